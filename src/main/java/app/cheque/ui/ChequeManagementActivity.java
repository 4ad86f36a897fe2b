/*
 * Shows the cheque services menu and turns two of its rows on or off according to the user's menu
 * rights. initView injects the preference store and reads the menu entries of the first user data
 * record. Entries whose names match two decoded strings go to setPosivePayMenuStatus and
 * setStopPayment, which enable, label and possibly grey the positive-pay and stop-payment rows.
 * The click handlers open other screens and pass along the label the row shows. The lifecycle
 * callbacks report each transition to ActivityTracker.
 */
package app.cheque.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import java.util.List;

import javax.inject.Inject;

import app.resources.R;
import app.dramenia.StopPaymentActivity3;
import app.cheque.request.DrameNiaActivity;
import app.chequebook.ui.ChequeBookActivity;
import app.lormedor.ui.LormeDorActivity;
import app.session.MainApplication;
import user.dto.UserResponse;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;
import user.dto.UserDataResponse;

public class ChequeManagementActivity extends BaseActivity {


    @BindView(R.id.lin_positive_pay)
    LinearLayout lin_positive_pay;
    @BindView(R.id.img_lormedor)
    ImageView img_lormedor;
    @BindView(R.id.tx_menu_title)
    TextView tx_menu_title;
    @BindView(R.id.lin_stop_pay)
    LinearLayout lin_stop_pay;
    @BindView(R.id.img_stoppayment)
    ImageView img_stoppayment;
    @Inject
    PreferenceStore sharedData;

    @BindView(R.id.tx_stoppayment)
    TextView tx_stoppayment;
     /**
      * Set only by setStopPayment, and true only when the stop-payment menu status is 1; it stays
      * false when no matching menu entry exists, so onClickStopPayment then does nothing.
      */
     boolean isStoppaymentAvailaboel=false;

    /**
     * Starts this screen from the given activity without any extras.
     */
    public static void open(Activity activity){
        activity.startActivity(new Intent(activity, ChequeManagementActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_cheq_management;
    }

    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication ()).getNetComponent ().inject (this);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(StringDecoder.decode("BBOU"));
        }
        if (sharedData != null){
            // Only the first element of getDatas() supplies menu entries.
            List<UserDataResponse.MenuItem2> menuItem2s=sharedData.getUserResponse().getDatas().get(0).getMenus();
            // Each entry is checked against two decoded names and every other entry is ignored; if
            // a name appears twice, the later entry's settings are the ones left on the row.
            for(UserDataResponse.MenuItem2 item:menuItem2s){
                if(item.getMenuname().equals(StringDecoder.decode("BBOY"))){
                    setPosivePayMenuStatus(item);
                } else if (item.getMenuname().equals(StringDecoder.decode("BBO6"))) {
                    setStopPayment(item);
                }
            }
        }
    }
    @OnClick(R.id.lin_chk_req)
    public void onLinChkReqClicked(){
        DrameNiaActivity.open(this,StringDecoder.decode("BBOh"));
    }
    @OnClick(R.id.lin_chk_sts)
    public void onLinChkStsClicked(){
        ChequeBookActivity.open(this);
    }
    @OnClick(R.id.lin_stop_pay)
    public void onClickStopPayment(){
        if(isStoppaymentAvailaboel) {
            // The text passed is the trimmed menu description that setStopPayment put on the
            // label.
            StopPaymentActivity3.open(this,tx_stoppayment.getText().toString().trim());
        }
    }
    @OnClick(R.id.lin_positive_pay)
    public void onClickpositivePay(){
        // Unlike onClickStopPayment, this handler checks no status flag of its own; only the row's
        // enabled state from setPosivePayMenuStatus governs it.
        LormeDorActivity.open(this, tx_menu_title.getText().toString().trim());
    }

    public void setPosivePayMenuStatus(UserDataResponse.MenuItem2 menuItem){
        // Status 1 enables the row and any other value disables it, but only status 0 also greys
        // the icon and title; for example, status 2 leaves a disabled row in normal colours.
        lin_positive_pay.setEnabled(menuItem.getMenustatus()==1);
        tx_menu_title.setText(menuItem.getMenudesc());
        if (menuItem.getMenustatus()==0){
            img_lormedor.setColorFilter(ContextCompat.getColor(this, R.color.ash_color), PorterDuff.Mode.SRC_ATOP);
            tx_menu_title.setTextColor(ContextCompat.getColor(this, R.color.ash_color));
        }
    }
    /**
     * Before any greying, this resets the icon tint list and sets the label to black, so the row
     * starts from a known look; the availability flag follows the same status-is-1 rule as the
     * enabled state.
     */
    public void setStopPayment(UserDataResponse.MenuItem2 menuItem){
        lin_stop_pay.setEnabled(menuItem.getMenustatus()==1);
        ImageViewCompat.setImageTintList(img_stoppayment, null);
        isStoppaymentAvailaboel=menuItem.getMenustatus()==1;
        tx_stoppayment.setTextColor(ContextCompat.getColor(this, R.color.black));
        tx_stoppayment.setText(menuItem.getMenudesc());
        if (menuItem.getMenustatus()==0){
            img_stoppayment.setColorFilter(ContextCompat.getColor(this, R.color.ash_color), PorterDuff.Mode.SRC_ATOP);
            tx_stoppayment.setTextColor(ContextCompat.getColor(this, R.color.ash_color));
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tracker is told after super.onCreate, but before super in onPause and onResume.
        ActivityTracker.onActivityCreated (this, savedInstanceState);
    }

    @Override
    public void onPause() {
        ActivityTracker.onActivityPaused (this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityTracker.onActivityResumed (this);
        super.onResume();
    }
}

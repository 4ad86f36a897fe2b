/*
 * Drives a confirmation screen for opening an account: it collects option check boxes and an
 * optional reference code, then sends the choices to the server and passes the reply to the next
 * screen. On submit, if the reference box is ticked, the code is first sent with the stored
 * session id. Only a matching success reply from that call goes on to the confirmation request;
 * otherwise the confirmation request is sent directly. An injected preference store supplies the
 * session id and decides which options are shown. A keyboard visibility listener hides some views
 * while typing and restores them afterwards, using isVariable to remember whether the QR option
 * was hidden.
 */
package ui.accountopen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;
import app.core.ActivityTracker;
import app.resources.R;
import com.banking.mobile.app.base.BaseActivity;
import app.prefs.PreferenceStore;
import app.session.MainApplication;
import app.network.api.callback.ApiListener;
import app.network.ApiClient;
import app.network.api.callback.ApiCaller;
import com.mobile.banking.app.util.DialogHelper;

import javax.inject.Inject;

import com.banking.mobile.app.ui.ekyc.instant.accountopen.AccountOpenNavigator;
import dalreNia.DalreNiaSettings;
import dalreNia.AccountListResponse;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.iMbKK5.session.NotificationResponse;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.iMbKK5.session.CustomerSession;

import retrofit2.Call;

public class AccountOpenConfirmActivity extends BaseActivity implements TextWatcher {

    @BindView(R.id.card_view)
    CardView cardView;
    @BindView(R.id.img_one)
    ImageView topImageView;
    @BindView(R.id.img_two)
    ImageView bottomImageView;
    @BindView(R.id.chkActivePi)
    CheckBox chkActivePi;
    @BindView(R.id.chk_read_terms)
    CheckBox chkReadTerms;
    @BindView(R.id.tx_submit)
    TextView txSubmit;
    @BindView(R.id.chkIssueDebitCard)
    CheckBox chkIssueDebitCard;
    @BindView(R.id.issQRForMerchant)
    CheckBox issQRForMerchant;
    @BindView(R.id.rel_bot)
    LinearLayout relBot;
    @BindView(R.id.top_amin)
    LinearLayout top_amin;
    @BindView(R.id.tx_display_text)
    TextView tx_display_text;
    @BindView(R.id.txil_account)
    TextInputLayout txilAccount;
    @BindView(R.id.et_reference_code)
    TextInputEditText etReferenceCode;

    @Inject
    PreferenceStore sharedData;
    /**
     * Set only when the keyboard listener hides a visible QR option, so the option is shown again
     * when the keyboard closes; an option that was never made visible stays hidden.
     */
    boolean isVariable=false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_open_conf;
    }

    /**
     * Starts this screen from the given activity and finishes the caller, so back navigation does
     * not return to the caller.
     */
    public static void open(Activity act){
        act.startActivity(new Intent(act, AccountOpenConfirmActivity.class));
        act.finish();
    }

    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        // sharedData is injected on the line above, and every read of it below depends on that
        // order.
        imageAnim();
        if (sharedData.haveQR()){
            issQRForMerchant.setVisibility(View.VISIBLE);
        }
        // When the stored open type equals a decoded constant (compared ignoring case), the
        // activation box starts unchecked, the display text is replaced and the reference-code
        // check box is hidden.
        if (sharedData.getAcOpenType() != null && sharedData.getAcOpenType().equalsIgnoreCase(StringDecoder.decode("ByBQ"))){
            chkActivePi.setChecked(false);
            tx_display_text.setText(StringDecoder.decode("ByBL"));
            chkReadTerms.setVisibility(View.GONE);
        }
        // The activity watches the field itself, so typing clears an error that onClickNext set.
        etReferenceCode.addTextChangedListener(this);
        setKeyboardShowHideListener();
    }

    /**
     * Slides the top image in from one of its own heights above and the bottom image from one
     * height below, both reaching their laid-out places over 1000 ms; setFillAfter keeps them
     * there after the animation ends.
     */
    public void imageAnim() {
        TranslateAnimation animation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, -1.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f);
        animation.setDuration(1000);
        animation.setFillAfter(true);
        TranslateAnimation animation1 = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 1.0f,
                TranslateAnimation.RELATIVE_TO_SELF, 0.0f);

        animation1.setDuration(1000);
        animation1.setFillAfter(true);
        topImageView.startAnimation(animation);
        bottomImageView.startAnimation(animation1);

    }

    /**
     * Ticking shows the reference field, focuses it and opens the keyboard. Unticking sets the
     * field to a decoded string, hides it and closes the keyboard through the input method
     * service, which is fetched by a decoded service name.
     */
    @OnCheckedChanged(R.id.chk_read_terms)
    void onMyCheckBoxClicked(boolean checked) {
        if (checked){
            txilAccount.setVisibility(View.VISIBLE);
            etReferenceCode.requestFocus();
            toggleKeyboard();
        }else {
            etReferenceCode.setText(StringDecoder.decode("ByBH"));
            txilAccount.setVisibility(View.GONE);
            etReferenceCode.clearFocus();

            InputMethodManager imm = (InputMethodManager) getSystemService(StringDecoder.decode("ByBW"));
            imm.hideSoftInputFromWindow(etReferenceCode.getWindowToken(), 0);
        }
    }

    /**
     * With the reference box ticked, an empty code sets an error on the layout and sends nothing,
     * while a non-empty code goes to addReference, which can later lead to confirmAccountOpen.
     * With the box unticked, submit goes straight to confirmation.
     */
    @OnClick(R.id.tx_submit)
    public void onClickNext() {
        if (chkReadTerms.isChecked()){
            String code=etReferenceCode.getText().toString();
            if (code == null || code.isEmpty()){
                txilAccount.setError(StringDecoder.decode("ByBq"));
            }else {
                hideKeyboardUpdated();
                addReference(code);
            }

        } else {
            hideKeyboardUpdated();
            confirmAccountOpen();
        }

    }
    // set Reference-Customer ID for verifications
    public void addReference(String refId) {
        // The typed code is sent in the customer id slot, alongside the stored session id.
        CustomerSession customerSession= new CustomerSession();
        customerSession.setSessionid(sharedData.getTIASessionid());
        customerSession.setCustomerid(refId);
        setReference(customerSession);
    }

    // Confirm account opening with the selected options
    public void confirmAccountOpen(){
       // Each option flag is read from the current check box state; the terms flag is sent as true
       // whatever the state of chkReadTerms.
       DalreNiaSettings confirm=new DalreNiaSettings();
        confirm.setSessionid(sharedData.getTIASessionid());
        confirm.setActivateToDalreNia(chkActivePi.isChecked());
        confirm.setApplyForDebitCard(chkIssueDebitCard.isChecked());
        confirm.setApplyForQRCode(issQRForMerchant.isChecked());
        confirm.setHaveClickOntermsAndCodition(true);
        setAccountConfirmation(confirm);
    }

    @Override
    public void onBackPressed() {
        // Back shows an exit dialog instead of closing the screen.
        app.util2.DialogHelper.showExitDialog(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is routed to onBackPressed and its exit dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
        }
        return false;
    }

    @Override
    public void onResume() {
        ActivityTracker.onActivityResumed(this);
        super.onResume();
    }

    @Override
    public void onPause() { ActivityTracker.onActivityPaused(this);
        super.onPause();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTracker.onActivityCreated(this, savedInstanceState);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any edit to the reference code removes the error shown for an empty code.
        txilAccount.setError(null);
    }

    /**
     * Queues the request with a progress indicator. Error and failure both show an OK dialog with
     * the server's description. Success navigates onward only when the returned tag matches a
     * decoded value, and then casts the payload to AccountListResponse.
     */
    public void setAccountConfirmation(DalreNiaSettings accountConfirm){
        Call<AccountListResponse> call=
                ApiClient.getInstance().getMyApi().splash(accountConfirm);
        ApiListener apiListener= new ApiListener() {
            @Override
            public void error(String erro, String error_des) {
                DialogHelper.showDialog(
                        DialogHelper.createOkDialog(AccountOpenConfirmActivity.this,
                                StringDecoder.decode("ByB5"),error_des));
            }

            @Override
            public void failure(String fail, String failure_des) {
                DialogHelper.showDialog(
                        DialogHelper.createOkDialog(AccountOpenConfirmActivity.this,
                                StringDecoder.decode("ByBD"),failure_des));
            }

            @Override
            public void success(String str, Object info) {
                if (str.equalsIgnoreCase(StringDecoder.decode("ByB4"))) {
                    System.out.println(StringDecoder.decode("ByBG")+ info.toString());
                    AccountListResponse balanceResponse = (AccountListResponse) info;
                    AccountOpenNavigator.open(AccountOpenConfirmActivity.this,balanceResponse);
                }
            }
        };
        // The tag passed here is the same decoded value that success compares against.
        ApiCaller.enqueueWithProgress(call,StringDecoder.decode("ByB4"),this,apiListener);

    }

    /**
     * Sends the session and code in the same way. On a matching success it calls
     * confirmAccountOpen, so confirmation follows only a successful reference call; an error or
     * failure stops the flow with a dialog.
     */
    public void setReference(CustomerSession customerSession){
        Call<NotificationResponse> call=
                ApiClient.getInstance().getMyApi().splash(customerSession);
        ApiListener apiListener= new ApiListener() {
            @Override
            public void error(String erro, String error_des) {
                DialogHelper.showDialog(
                        DialogHelper.createOkDialog(AccountOpenConfirmActivity.this,
                                StringDecoder.decode("ByB8"),error_des));
            }

            @Override
            public void failure(String fail, String failure_des) {
                DialogHelper.showDialog(
                        DialogHelper.createOkDialog(AccountOpenConfirmActivity.this,
                                StringDecoder.decode("ByBb"),failure_des));
            }

            @Override
            public void success(String str, Object info) {
                if (str.equalsIgnoreCase(StringDecoder.decode("ByBx"))) {
                    System.out.println(StringDecoder.decode("ByBm")+ info.toString());
                    NotificationResponse balanceResponse = (NotificationResponse) info;
                    confirmAccountOpen();
                }
            }
        };
        ApiCaller.enqueueWithProgress(call,StringDecoder.decode("ByBx"),this,apiListener);

    }
    public void setKeyboardShowHideListener() {
        // When the keyboard shows, the top animation area, the display text and a visible QR
        // option are hidden, and hiding the QR option is recorded in isVariable. When the keyboard
        // hides, the first two views are restored and the QR option is shown again only if it was
        // hidden here, then the flag is reset.
        setKeyboardVisibilityListener(show -> {
            if (show) {
                top_amin.setVisibility(View.GONE);
                tx_display_text.setVisibility(View.GONE);
                if (issQRForMerchant.getVisibility() == View.VISIBLE) {
                    issQRForMerchant.setVisibility(View.GONE);
                    isVariable = true;
                }
            } else {
                top_amin.setVisibility(View.VISIBLE);
                tx_display_text.setVisibility(View.VISIBLE);

                if (isVariable){
                    issQRForMerchant.setVisibility(View.VISIBLE);
                    isVariable = false;
                }
            }
        });
    }
}

/*
 * Shows the receipt of a completed deposit transaction (amounts, accounts, transaction id and
 * date, tenure, maturity date, interest rate and renewal settings) from an FdDetailsResponse
 * carried in the launching intent. initView reads that extra, fills the bound text views through
 * bindResponseToViews and sets the toolbar title. onSaveInvoice renders the whole scrollable
 * receipt with captureScrollView and hands the bitmap to BitmapSaver. The back key, the toolbar up
 * button and the download button all lead to FundManagementActivity through openClearTask rather
 * than popping this screen.
 */
package app.deposit.ui.binding;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import app.util.StringDecoder;
import app.core.ActivityTracker;
import app.resources.R;

import java.util.Random;

import app.fund.management.ui.FundManagementActivity;
import app.fd.response.FdDetailsResponse;
import com.banking.mobile.app.base.BaseActivity;
import app.validation.BitmapSaver;
import app.validation.CurrencyFormatter;

public class FdrSuccessActivity extends BaseActivity {
    /**
     * Scroll container whose only child is drawn into a bitmap when the receipt is saved.
     */
    @BindView(R.id.scr_full)
    ScrollView scrFull;
    @BindView(R.id.card_login)
    CardView cardLogin;
    @BindView(R.id.textView20)
    TextView textView20;
    @BindView(R.id.tx_debt_amount)
    TextView txDebtAmount;
    @BindView(R.id.tx_ammount_word)
    TextView txAmmountWord;
    @BindView(R.id.tx_account_no)
    TextView txAccountNo;
    @BindView(R.id.tx_sender_account_no)
    TextView txSenderAccountNo;
    @BindView(R.id.tx_trnx_id)
    TextView txTrnxId;
    @BindView(R.id.tx_trnx_date)
    TextView txTrnxDate;
    @BindView(R.id.tx_tenure)
    TextView txTenure;
    @BindView(R.id.tx_maturity_date)
    TextView txMaturityDate;
    @BindView(R.id.tx_interest_rate)
    TextView txInterestRate;
    @BindView(R.id.tx_auto_renewal)
    TextView txAutoRenewal;
    @BindView(R.id.tx_renual_tenure)
    TextView txRenualTenure;
    @BindView(R.id.tx_renewal_with)
    TextView txRenewalWith;
    @BindView(R.id.tx_sender_current_balance)
    TextView txSenderCurrentBalance;
    @BindView(R.id.submit_form)
    LinearLayout submitForm;
    @BindView(R.id.conf_bottom)
    LinearLayout confBottom;
    /**
     * Row holding the renewal tenure; bindResponseToViews hides it when the response has no
     * renewal period text.
     */
    @BindView(R.id.lin_ren_tenure)
    LinearLayout lin_ren_tenure;
    @BindView(R.id.v_one_login)
    View vOneLogin;

    @BindView(R.id.tx_save_invoice)
    TextView txSaveInvoice;

    /**
     * Keeps the response that initView read from the intent.
     */
    FdDetailsResponse myresp;


    /**
     * Creates a bitmap as large as the scroll view's first child, not just the visible viewport,
     * and draws that child into it. The child must already be laid out, because a zero width or
     * height makes Bitmap.createBitmap throw. At 4 bytes per pixel, a 1080 by 3200 child needs
     * 1080 × 3200 × 4 = 13,824,000 bytes.
     */
    public Bitmap captureScrollView(ScrollView scrollView) {
        Bitmap bitmap = Bitmap.createBitmap(
                scrollView.getChildAt(0).getWidth(),
                scrollView.getChildAt(0).getHeight(),
                Bitmap.Config.ARGB_8888
        );
        Canvas canvas = new Canvas(bitmap);
        // Drawing the child rather than the ScrollView captures the full content height, including
        // parts scrolled off screen.
        scrollView.getChildAt(0).draw(canvas);

        return bitmap;
    }



    public void bindResponseToViews(FdDetailsResponse fdDetailsResponse){

        // With no response, body or data, the method returns early and every view keeps its layout
        // default.
        if (fdDetailsResponse == null || fdDetailsResponse.getResponseBody() == null || fdDetailsResponse.getResponseBody().getData() == null) {
            return;
        }

        FdDetailsResponse.FdDetails fdDetails = fdDetailsResponse.getResponseBody().getData();

        txSenderAccountNo.setText(fdDetails.getSrcAccount());

        // The amount string is parsed as an int before CurrencyFormatter formats it, so it must
        // hold a plain whole number.
        txDebtAmount.setText(CurrencyFormatter.formatCurrency(Integer.parseInt(fdDetails.getTrnAmmount())));
        txAmmountWord.setText(fdDetails.getTrnAmmountText());
        txTrnxId.setText(fdDetails.getTrnId());
        txTrnxDate.setText(fdDetails.getTrnDate());
        txTenure.setText(fdDetails.getPeriodTxt());
        txMaturityDate.setText(fdDetails.getMatDate());
        txInterestRate.setText(fdDetails.getIntr());
        // Compares the renewable flag with a decoded constant, ignoring case, and shows one of two
        // decoded labels depending on whether they match.
        txAutoRenewal.setText(fdDetails.getIsRenewable().equalsIgnoreCase(StringDecoder.decode("BVkz")) ? StringDecoder.decode("BVkp") : StringDecoder.decode("BVke"));
        txRenualTenure.setText(fdDetails.getRenPeriodTxt());

        txRenewalWith.setText(fdDetails.getRenewWith());
        // This view receives the amount string as it arrived, without the currency formatting used
        // above.
        txSenderCurrentBalance.setText(fdDetails.getTrnAmmount());
        txAccountNo.setText(fdDetails.getDstnAccount());
        // Only an empty renewal period text hides the row; otherwise it stays as the layout
        // defines it.
        if(fdDetails.getRenPeriodTxt().length() == 0){
            lin_ren_tenure.setVisibility(View.GONE);
        }



    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_success_fdr;
    }


    /**
     * Lifecycle
     */

    @Override
    public void initView() {
        super.initView();
        // Reads the response object that the opening screen put into the intent extras.
        FdDetailsResponse fdDetailsResponse = getExtraObject(getIntent(), FdDetailsResponse.class);

        bindResponseToViews(fdDetailsResponse);
        this.myresp =  fdDetailsResponse;

        if (getSupportActionBar() != null) {
            // The title is set only when the activity has an action bar.
            getSupportActionBar().setTitle(StringDecoder.decode("BVkP"));
        }


    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Logged after super.onCreate, whereas pause and resume are logged before their super
        // calls.
        ActivityTracker.logCreate(this,bundle);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back always navigates to FundManagementActivity
        // through openClearTask instead of returning to the previous screen.
        FundManagementActivity.openClearTask(this, FundManagementActivity.class);
    }

    @Override
    public void onPause() {
        ActivityTracker.logPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityTracker.logResume(this);
        super.onResume();
    }

    /**
     * Lifecycle ends
     */
    @OnClick(R.id.tx_btn_download_fdr)
    public void onDownloadFDRBlock() {

        // Uses the same navigation as back, leaving the receipt screen.
        FundManagementActivity.openClearTask(this, FundManagementActivity.class);

    }


    @OnClick(R.id.tx_save_invoice)
    public void onSaveInvoice(){
        // Captures the full receipt content, not only the part currently on screen.
        Bitmap mybit =captureScrollView(scrFull);
        // The file name is a decoded prefix followed by Random.nextInt(), which can be negative,
        // so repeated saves usually get different names.
        BitmapSaver.saveBitmap(this,mybit,StringDecoder.decode("BVkX")+new Random().nextInt());
        // The snackbar is shown right after the save call without checking any result from it.
        showSnakeBar(StringDecoder.decode("BVkO"),false);

    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up button goes through onBackPressed, so it ends on FundManagementActivity
        // like the back key.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // The back key triggers the same navigation, and the method returns false for every key
        // code.
        if (i == KeyEvent.KEYCODE_BACK)onBackPressed();
        return false;
    }

}

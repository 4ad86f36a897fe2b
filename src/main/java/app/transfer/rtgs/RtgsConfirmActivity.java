/*
 * Shows a pending RTGS fund transfer for the user to confirm or cancel, and sends a signed request
 * for either choice through a presenter. open turns the transfer response and an optional OTP
 * response into JSON extras, and initView reads them back, fills the text views and attaches a
 * SubmitPresenter with this activity as its view. Confirm sends a BillerAuthRequest signed over
 * user, token, reference and OTP fields. The cancel button, the back key and the toolbar home
 * button all open the same exit dialog, whose neutral button sends a signed CancelRequest. A
 * successful submit comes back through onTransferResult, which shows a SuccessDialog, and when
 * that dialog reports completion, SuccessActivity is opened with the built record.
 */
package app.transfer.rtgs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.util.StringDecoder;
import app.core.ActivityLifecycleLogger;

import javax.inject.Inject;

import app.resources.R;
import app.success.ui.SuccessActivity;
import app.success.ui.TransactionRecord;
import app.session.MainApplication;
import app.billpay.model.BillPaymentResponse;
import app.payment.model.BillerAuthRequest;
import app.payment.model.BatchListResponse;
import app.payment.dto2.CancelRequest;
import app.model.otp3.OtpResponse;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;
import app.base.BaseView;
import app.ui.dialog.SuccessDialog;
import app.analytics.AnalyticsLogger;
import app.analytics.EventNames;

public class RtgsConfirmActivity extends BaseActivity implements BaseView<BatchListResponse>, SuccessDialog.CompletionListener {
    /**
     * Starts this screen for a result with request code 1212. The OTP extra is added only when
     * otpResponse is non-null, so initView then leaves otpResponse null and confirm sets no OTP
     * reference.
     */
    public static void open(Activity activity, BillPaymentResponse tranWriteResponse, OtpResponse otpResponse) {
        Intent open = new Intent(activity, RtgsConfirmActivity.class);
        Gson gson = new Gson();
        String json = gson.toJson(tranWriteResponse);
        open.putExtra(StringDecoder.decode("BVMR"), json);
        if (otpResponse != null) {
            Gson otpRef = new Gson();
            String otp = otpRef.toJson(otpResponse);
            open.putExtra(StringDecoder.decode("BVMa"), otp);
        }
        activity.startActivityForResult(open, 1212);
    }

    @Inject
    PreferenceStore sharedData;

    @BindView(R.id.tx_sender_account_no)
    TextView et_source_account;

    @BindView(R.id.tx_sender_account_title)
    TextView et_title;

    @BindView(R.id.tx_sender_current_balance)
    TextView et_current_balance;

    @BindView(R.id.tx_receiver_payment_des)
    TextView et_payment_description;

    @BindView(R.id.tx_debt_amount)
    TextView et_amount;
    /**
     * Created and attached in initView rather than injected, so confirm and cancel need initView
     * to have run first.
     */
    SubmitPresenter ftSubmitPresenter;

    @BindView(R.id.tx_payee_mobile_number)
    TextView tx_payee_mobile_number;

    @BindView(R.id.tx_sender_bank_charges)
    TextView tx_sender_bank_charges;

    private String SourceAccount;
    /**
     * Stays null until onTransferResult builds it, so onCompletedShow opens SuccessActivity only
     * after a successful submit.
     */
    TransactionRecord successModel;

    BillPaymentResponse tranWriteResponse;
    OtpResponse otpResponse;
    @BindView(R.id.tx_confirm_button)
    TextView tx_confirm_button;

    @OnClick(R.id.tx_cancel_button)
    public void onCancelButton() {
        showExitConfirmation(StringDecoder.decode("BVM9"));
    }

    @OnClick(R.id.tx_confirm_button)
    public void onClickOfConfirm() {
        // Disabled before submitting so repeated taps cannot send the request twice.
        // onTransferResult or showSnakeMessage enables it again.
        tx_confirm_button.setEnabled(false);
        BillerAuthRequest billerAuthRequest = new BillerAuthRequest();
        billerAuthRequest.setBillerid(StringDecoder.decode("BVM5"));
        // User fields always come from the first entry of the stored user response, so a logged-in
        // user response must already be present.
        billerAuthRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        billerAuthRequest.setRegref(tranWriteResponse.getDatas().get(0).getRegref());
        billerAuthRequest.setReqref(tranWriteResponse.getDatas().get(0).getReqref());
        billerAuthRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        if (otpResponse != null) {
            billerAuthRequest.setOtpref(otpResponse.getDatas().get(0).getOtpref());
        }

        // The signed string joins, in order, user id, login token, request reference, registration
        // reference and OTP reference. Changing this order changes the value passed to getHMAC.
        String datasign = sharedData.getUserResponse().getDatas().get(0).getUserid() + sharedData.getUserResponse().getDatas().get(0).getLogintoken() + billerAuthRequest.getReqref() + billerAuthRequest.getRegref() + billerAuthRequest.getOtpref();

        billerAuthRequest.setDatasign(getHMAC(datasign));

        ftSubmitPresenter.submitTransectionData(billerAuthRequest);
        new AnalyticsLogger(getApplicationContext()).fireEventTransaction(EventNames.FUND_RTGS, EventNames.CONFIRM);
    }

    /**
     * Shows an alert whose only button finishes the activity, without sending any cancel request.
     */
    public void OnConfirm(View view) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this).setTitle(StringDecoder.decode("BVME")).setMessage(StringDecoder.decode("BVMN"));
        DialogInterface.OnClickListener onClickListener = (dialog, which) -> finish();
        alertDialog.setPositiveButton(StringDecoder.decode("BVMc"), onClickListener).show();

    }

    /**
     * Reads everything from the first data entry. Balance gets the tk_sign prefix, and amount and
     * charges get the bdt prefix.
     */
    public void showTransactionDetails(BillPaymentResponse tranWriteResponse) {
        et_source_account.setText(tranWriteResponse.getDatas().get(0).getSourceac());
        et_title.setText(tranWriteResponse.getDatas().get(0).getSourceactitle());
        et_current_balance.setText(getString(R.string.tk_sign) + tranWriteResponse.getDatas().get(0).getCbalance());
        et_amount.setText(getString(R.string.bdt) + tranWriteResponse.getDatas().get(0).getTrnamount());
        et_payment_description.setText(tranWriteResponse.getDatas().get(0).getDescription());
        et_payment_description.setText(tranWriteResponse.getDatas().get(0).getDescription());
        tx_sender_bank_charges.setText(getString(R.string.bdt) + tranWriteResponse.getDatas().get(0).getCharges());
        tx_payee_mobile_number.setText(tranWriteResponse.getDatas().get(0).getDestmobile());
        SourceAccount = tranWriteResponse.getDatas().get(0).getSourceac();
    }

    @Override
    public void onTransferResult(BatchListResponse submitDataResponse) {
        SuccessDialog successDialog = new SuccessDialog();
        successDialog.setOnShowSuccessDialog(this);
        successDialog.show(getSupportFragmentManager(), StringDecoder.decode("BVMF"));

        // Mixes both responses: source and destination accounts come from the original transfer
        // response, while balance, batch, amount, system date and charges come from the submit
        // response.
        successModel = new TransactionRecord(getString(R.string.beftn_fund_transfer_successful) + StringDecoder.decode("BVMG"), StringDecoder.decode("BVMQ"), tranWriteResponse.getDatas().get(0).getSourceac(), tranWriteResponse.getDatas().get(0).getDestacno(), submitDataResponse.getDatas().get(0).getCbalance(), submitDataResponse.getDatas().get(0).getBatch(), StringDecoder.decode("BVML"), submitDataResponse.getDatas().get(0).getTrnamount(), submitDataResponse.getDatas().get(0).getSysdt(), submitDataResponse.getDatas().get(0).getCharges());
        tx_confirm_button.setEnabled(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ft_rtgs_payment;
    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    public void hideProgressDialog() {
        hidePrggressDialogBase();
    }

    /**
     * The mode is passed unchanged to cancelTransectionData, and each caller (cancel button, back
     * key, home button) supplies its own value.
     */
    public void showExitConfirmation(String mode) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle((StringDecoder.decode("BVM8")));
        builder.setMessage((StringDecoder.decode("BVMb")));
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        };
        // The negative button's listener is empty, so pressing it only closes the dialog and
        // leaves the transfer pending.
        builder.setNegativeButton(StringDecoder.decode("BVMA"), dialogClickListener);

        DialogInterface.OnClickListener dialogClickListener2;
        dialogClickListener2 = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                CancelRequest cancelRequest = new CancelRequest();
                cancelRequest.setBillerid(StringDecoder.decode("BVMi"));
                cancelRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
                cancelRequest.setRegref(tranWriteResponse.getDatas().get(0).getRegref());
                cancelRequest.setReqref(tranWriteResponse.getDatas().get(0).getReqref());
                cancelRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
                // Same signing scheme as confirm but without the OTP reference: user id, login
                // token, request reference, then registration reference.
                String datasign = sharedData.getUserResponse().getDatas().get(0).getUserid() + sharedData.getUserResponse().getDatas().get(0).getLogintoken() + cancelRequest.getReqref() + cancelRequest.getRegref();
                cancelRequest.setDatasign(getHMAC(datasign));
                ftSubmitPresenter.cancelTransectionData(cancelRequest, mode);
                new AnalyticsLogger(getApplicationContext()).fireEventTransaction(EventNames.FUND_RTGS, EventNames.CANCEL);
            }
        };
        builder.setNeutralButton(StringDecoder.decode("BVMm"), dialogClickListener2).show();

    }

    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        ftSubmitPresenter = new SubmitPresenter();
        // Attaches this activity so the presenter can report progress, messages and the transfer
        // result back here.
        ftSubmitPresenter.attachView(this, this);
        // get data from intent
        if (getIntent() != null) {
            // Uses the same extra keys that open wrote. The OTP extra is read only when present,
            // so otpResponse otherwise stays null.
            tranWriteResponse = new Gson().fromJson(getIntent().getStringExtra(StringDecoder.decode("BVMR")), BillPaymentResponse.class);
            if (getIntent().getStringExtra(StringDecoder.decode("BVMa")) != null) {
                otpResponse = new Gson().fromJson(getIntent().getStringExtra(StringDecoder.decode("BVMa")), OtpResponse.class);
            }
            showTransactionDetails(tranWriteResponse);
        } else {// back to previous activity
            finish();
        }


        // Problems setting up the action bar are recorded to Crashlytics and logged instead of
        // crashing the screen. The title is then set separately, behind a null check.
        try {
            //for show back button in tool bar
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // show home icon
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            Log.e(StringDecoder.decode("BVMY"), StringDecoder.decode("BVM6"));
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.tra_conf));
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not close the screen directly; it asks first through the exit dialog.
        showExitConfirmation(StringDecoder.decode("BVMh"));
    }

    @Override
    public void onCompletedShow(boolean isShown) {
        if (successModel != null) {
            SuccessActivity.open(this, successModel);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLifecycleLogger.logCreate(this, savedInstanceState);
    }



    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is routed to onBackPressed, so it also shows the exit dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
        }
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar home button opens the exit dialog instead of navigating up, and returns
        // false. Other items go to the superclass.
        if (item.getItemId() == android.R.id.home) {
            showExitConfirmation(StringDecoder.decode("BVMD"));
            return false;
        } else {
            return super.onOptionsItemSelected(item);
        }

    }

    @Override
    public void onPause() {
        // Logs the pause before the superclass handles it.
        ActivityLifecycleLogger.logPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        // Logs the resume before the superclass handles it.
        ActivityLifecycleLogger.logResume(this);
        super.onResume();
    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void showProgressDialog() {
        showProgressDialogBase();
    }

    @Override
    public void showSnakeMessage(String message, boolean isSuccess) {
        // Enables confirm again whenever a message is shown, so the user can retry after a failed
        // submit.
        tx_confirm_button.setEnabled(true);
        showSnakeBar(message, isSuccess);
    }

}

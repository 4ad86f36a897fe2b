/*
 * Confirmation screen for an RTGS fund transfer. open passes the earlier TransferResponse, and an
 * optional OtpResponse, as JSON extras, and initView parses them back and fills the detail views
 * from the first data entry. Confirming sends a signed OtpRequest, built from the stored user's id
 * and login token plus the transfer's references, to a FundTransferConfirmPresenter, which answers
 * through the BaseView callbacks. On success a SuccessDialog appears, and its completion opens
 * SuccessActivity with a TransactionRecord. The back key, the home arrow and the cancel button
 * each open a cancel dialog that can send a signed TokenRequest tagged with a key for its source.
 */
package app.transfer.confirm;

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
import app.core.ActivityTracker;

import javax.inject.Inject;

import app.resources.R;
import app.success.ui.SuccessActivity;
import app.success.ui.TransactionRecord;
import app.session.MainApplication;
import app.model.transfer2.TransferResponse;
import app.bank.transfer.model.OtpRequest;
import app.bank.transfer.model.TransactionResponse;
import app.bank.transfer.statement.TokenRequest;
import app.model.otp3.OtpResponse;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;
import app.ui.dialog.SuccessDialog;
import app.analytics.AnalyticsLogger;
import app.analytics.EventNames;

/**
 * Serves as the presenter's view for TransactionResponse results and as the listener that the
 * SuccessDialog calls when it completes.
 */
public class RtgsConfirmActivity extends BaseActivity implements BaseView<TransactionResponse>, SuccessDialog.CompletionListener {
    /**
     * Filled by the net component in initView, before any confirm or cancel request reads the
     * user's login token and id from it.
     */
    @Inject
    PreferenceStore sharedData;
    /**
     * Disabled while a submission is in flight and enabled again in onSubmitSuccess or
     * showSnakeMessage, so one tap yields one request.
     */
    @BindView(R.id.tx_confirm_button)
    TextView tx_confirm_button;
    @BindView(R.id.tx_debt_amount)
    TextView et_amount;
    @BindView(R.id.tx_receiver_account_title)
    TextView et_ac_title;
    @BindView(R.id.tx_receiver_account_no)
    TextView et_destination_ac;
    @BindView(R.id.tx_sender_account_title)
    TextView et_title;
    @BindView(R.id.tx_sender_account_no)
    TextView et_source_account;
    @BindView(R.id.tx_sender_current_balance)
    TextView et_current_balance;
    @BindView(R.id.tx_receiver_payment_des)
    TextView et_payment_description;
    @BindView(R.id.tx_receiver_bank_name)
    TextView bank_name;
    @BindView(R.id.tx_receiver_branch_name)
    TextView et_branch_name;
    @BindView(R.id.tx_receiver_routing_number)
    TextView tx_receiver_routing_number;
    @BindView(R.id.tx_sender_bank_charges)
    TextView tx_sender_bank_charges;
    /**
     * Stays null when open was given no OTP response, and then no otpref is set on the confirm
     * request.
     */
    OtpResponse otpResponse;
    /**
     * Parsed in initView. Its first data entry supplies regref and reqref for both confirm and
     * cancel requests, and the account numbers for the success record.
     */
    TransferResponse tranWriteResponse;
    /**
     * Null until onSubmitSuccess builds it. onCompletedShow uses that null as its signal that
     * there is nothing to open.
     */
    TransactionRecord successModel;
    private String SourceAccount;
    /**
     * Created and attached in initView for each activity instance, not injected.
     */
    FundTransferConfirmPresenter ftSubmitPresenter;

    /**
     * Both responses travel as JSON strings under decoded keys, and initView reads them back with
     * the same keys, so the two places must stay in step. The OTP extra is left out when
     * otpResponse is null, and initView then sees a null extra. The screen is started for result
     * with request code 1212.
     */
    public static void open(Activity activity, TransferResponse writeResponse, OtpResponse otpResponse) {
        Intent intent = new Intent(activity, RtgsConfirmActivity.class);

        String transferResponse = new Gson().toJson(writeResponse);
        intent.putExtra(StringDecoder.decode("Byak"), transferResponse);

        if (otpResponse != null) {
            String otpInfo = new Gson().toJson(otpResponse);
            intent.putExtra(StringDecoder.decode("ByaB"), otpInfo);
        }
        activity.startActivityForResult(intent, 1212);
    }

    /**
     * Shows a dialog whose single button finishes the activity. Nothing is sent to the presenter.
     */
    public void OnConfirm(View v) {
        AlertDialog.Builder builder;

        builder = new AlertDialog.Builder(this)
                .setTitle(StringDecoder.decode("ByaV"))
                .setMessage(StringDecoder.decode("Byay"));

        builder.setPositiveButton(StringDecoder.decode("Byai"), (DialogInterface.OnClickListener) (dialog, id) -> finish()).show();
    }

    /**
     * Every value comes from the first entry of getDatas(), so the response must hold at least one
     * entry. Currency labels from string resources are put before the balance, the amount and the
     * charges: an amount of 500 shows as the bdt string followed by 500.
     */
    public void showTransactionDetails(TransferResponse fundTransferResponse) {
        et_source_account.setText(fundTransferResponse.getDatas().get(0).getSourceac());
        et_title.setText(fundTransferResponse.getDatas().get(0).getSourceactitle());
        et_current_balance.setText(getString(R.string.tk_sign) + fundTransferResponse.getDatas().get(0).getCbalance());
        et_destination_ac.setText(fundTransferResponse.getDatas().get(0).getDestacno());
        et_ac_title.setText(fundTransferResponse.getDatas().get(0).getDestactitle());
        et_amount.setText(getString(R.string.bdt) + fundTransferResponse.getDatas().get(0).getTrnamount());
        et_payment_description.setText(fundTransferResponse.getDatas().get(0).getDescription());
        et_payment_description.setText(fundTransferResponse.getDatas().get(0).getDescription());
        bank_name.setText(fundTransferResponse.getDatas().get(0).getBankname());
        et_branch_name.setText(fundTransferResponse.getDatas().get(0).getBrname());

        tx_sender_bank_charges.setText(getString(R.string.bdt) + fundTransferResponse.getDatas().get(0).getCharges());
        tx_receiver_routing_number.setText(fundTransferResponse.getDatas().get(0).getRoutingno());


        // Keeps the sender account number in a field as well as showing it.
        SourceAccount = (fundTransferResponse.getDatas().get(0).getSourceac());

    }

    /**
     * The dialog is shown before successModel is assigned, and onCompletedShow opens
     * SuccessActivity only once the record exists. The accounts come from the earlier transfer
     * response. Balance, batch, amount, system date and charges come from this reply. Enabling the
     * button again ends the guard set in onClickOfConfirm.
     */
    @Override
    public void onSubmitSuccess(TransactionResponse transactionResponse) {
        SuccessDialog successDialog = new SuccessDialog();
        successDialog.setOnShowSuccessDialog(this);
        successDialog.show(getSupportFragmentManager(), StringDecoder.decode("Bya8"));

        successModel = new TransactionRecord(getString(R.string.beftn_fund_transfer_successful) + StringDecoder.decode("Byab"), StringDecoder.decode("ByaA"),
                tranWriteResponse.getDatas().get(0).getSourceac(), tranWriteResponse.getDatas().get(0).getDestacno(),
                transactionResponse.getDatas().get(0).getCbalance(), transactionResponse.getDatas().get(0).getBatch(), StringDecoder.decode("Byam"), transactionResponse.getDatas().get(0).getTrnamount(),
                transactionResponse.getDatas().get(0).getSysdt(),transactionResponse.getDatas().get(0).getCharges());
        tx_confirm_button.setEnabled(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ft_rtgs_new;
    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    public void hideProgressDialog() {
        hidePrggressDialogBase();
    }

    @Override
    public void showEmptyView() {

    }

    /**
     * The key names the control that opened the dialog and is passed unchanged to
     * cancelTransectionData. The first button only closes the dialog, since AlertDialog dismisses
     * on any button click. Only the neutral button sends a cancellation.
     */
    public void showCancelDialog(final String key) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(StringDecoder.decode("ByaU"));
        builder.setMessage(StringDecoder.decode("ByaY"));

        String positiveText = StringDecoder.decode("Bya6");
        builder.setNegativeButton(positiveText,
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }
                });

        String negativeText = StringDecoder.decode("Byah");
        builder.setNeutralButton(negativeText,
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // Built from the same sources as the confirm request, without an OTP
                        // reference.
                        TokenRequest tokenRequest = new TokenRequest();
                        tokenRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
                        tokenRequest.setRegref(tranWriteResponse.getDatas().get(0).getRegref());
                        tokenRequest.setReqref(tranWriteResponse.getDatas().get(0).getReqref());
                        tokenRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());

                        // The signed string joins userid, login token, reqref and regref with no
                        // separators, in this order: u1, t9, R1 and G2 give u1t9R1G2. Reordering
                        // the parts changes the signature.
                        String data = sharedData.getUserResponse().getDatas().get(0).getUserid() + sharedData.getUserResponse().getDatas().get(0).getLogintoken() + tokenRequest.getReqref() + tokenRequest.getRegref();
                        String datasign = getHMAC(data);
                        tokenRequest.setDatasign(datasign);

                        ftSubmitPresenter.cancelTransectionData(tokenRequest, key);
                        // The analytics event fires right after the request is handed to the
                        // presenter, without waiting for any callback.
                        AnalyticsLogger analyticsLogger = new AnalyticsLogger(getApplicationContext());
                        analyticsLogger.fireEventTransaction(EventNames.FUND_RTGS,EventNames.CANCEL);
                    }
                });

        builder.show();
    }

    /**
     * Injection runs first because the confirm and cancel requests read sharedData. The presenter
     * is created and attached before the extras are parsed, so it exists before any user action.
     * If the intent is null the activity finishes, yet the action bar setup below still runs.
     */
    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);

        ftSubmitPresenter = new FundTransferConfirmPresenter();
        ftSubmitPresenter.attachView(this, this);

        if (getIntent() != null) {


            // Gson.fromJson returns null for a null string, so the transfer extra must be present
            // for showTransactionDetails to work.
            tranWriteResponse = (new Gson().fromJson(getIntent().getStringExtra(StringDecoder.decode("Byak")), TransferResponse.class));
            if (getIntent().getStringExtra(StringDecoder.decode("ByaB")) != null)
                otpResponse = (new Gson().fromJson(getIntent().getStringExtra(StringDecoder.decode("ByaB")), OtpResponse.class));

            showTransactionDetails(tranWriteResponse);

        } else {
            finish();
        }
        // getSupportActionBar() can return null when the theme has no action bar. The resulting
        // exception is recorded to Crashlytics and logged rather than ending the screen, and the
        // title below is set only when the bar exists.
        try {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
            Log.e(StringDecoder.decode("ByaE"), StringDecoder.decode("ByaN"));
        }

        if (getSupportActionBar() != null)
            getSupportActionBar().setTitle(getString(R.string.tra_conf));
    }

    /**
     * Back never closes the screen directly. It opens the cancel dialog with its own key, and the
     * cancel button and the home arrow pass different keys.
     */
    @Override
    public void onBackPressed() {
        showCancelDialog(StringDecoder.decode("Byac"));
    }

    @OnClick(R.id.tx_cancel_btn)
    public void onCancelButton() {
        showCancelDialog(StringDecoder.decode("Byan"));
    }



    /**
     * Disabling the button first blocks repeated taps from sending duplicate submissions until a
     * success or message callback enables it again.
     */
    @OnClick(R.id.tx_confirm_button)
    public void onClickOfConfirm() {

        tx_confirm_button.setEnabled(false);

        OtpRequest otpRequest = new OtpRequest();
        otpRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        otpRequest.setRegref(tranWriteResponse.getDatas().get(0).getRegref());
        otpRequest.setReqref(tranWriteResponse.getDatas().get(0).getReqref());
        otpRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        // otpref is set only when an OTP response arrived with the intent.
        if (otpResponse != null)
            otpRequest.setOtpref(otpResponse.getDatas().get(0).getOtpref());


        // The signed string joins userid, login token, reqref, regref and otpref with no
        // separators: u1, t9, R1, G2 and O3 give u1t9R1G2O3. If getOtpref returns null, Java
        // string concatenation appends the four letters null.
        String data = sharedData.getUserResponse().getDatas().get(0).getUserid() + sharedData.getUserResponse().getDatas().get(0).getLogintoken() + otpRequest.getReqref() + otpRequest.getRegref() + otpRequest.getOtpref();

        String dataSign = getHMAC(data);

        otpRequest.setDatasign(dataSign);

        ftSubmitPresenter.submitTransectionData(otpRequest);
        // Fires right after the submit call, not after the server replies.
        AnalyticsLogger analyticsLogger = new AnalyticsLogger(getApplicationContext());
        analyticsLogger.fireEventTransaction(EventNames.FUND_RTGS,EventNames.CONFIRM);
    }

    /**
     * Called by the SuccessDialog through CompletionListener. isDismiss is ignored, and
     * SuccessActivity opens only if onSubmitSuccess has already built the record.
     */
    @Override
    public void onCompletedShow(boolean isDismiss) {
        if (successModel != null)
            SuccessActivity.open(this, successModel);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Tracking starts after super.onCreate. onPause and onResume below report to
        // ActivityTracker before calling their superclass methods.
        ActivityTracker.trackCreate(this, savedInstanceState);
    }

    /**
     * Sends the back key to onBackPressed and returns false for every key code, so no key is
     * reported as handled here.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
        }
        return false;
    }

    /**
     * The home arrow opens the cancel dialog instead of navigating up and returns false. Other
     * items go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                showCancelDialog(StringDecoder.decode("Bya9"));
                break;
            default:
                return super.onOptionsItemSelected(item);
        }

        return false;
    }

    @Override
    public void onPause() {
        ActivityTracker.trackPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityTracker.trackResume(this);
        super.onResume();
    }

    @Override
    public void showProgressDialog() {
        showProgressDialogBase();
    }

    /**
     * Enables the confirm button again, so after a message from the presenter the user can submit
     * once more.
     */
    @Override
    public void showSnakeMessage(String errmsg, boolean isErr) {
        tx_confirm_button.setEnabled(true);
        showSnakeBar(errmsg,isErr);

    }
}

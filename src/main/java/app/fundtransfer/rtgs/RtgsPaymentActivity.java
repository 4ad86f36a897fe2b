/*
 * Shows the confirmation step of an RTGS transfer and lets the user confirm or cancel it. open()
 * stores the transfer and an optional OTP response as Gson JSON extras, and initView() reads them
 * back, injects PreferenceStore, attaches a TransferSubmitPresenter and fills the labels from the
 * transfer's first data entry. Confirm sends a signed OtpRequest through the presenter, while the
 * back key, toolbar home and the back view all open one cancel dialog that can send a signed
 * cancel request. A reported success shows a SuccessDialog, whose completion callback opens
 * SuccessActivity with the record built here.
 */
package app.fundtransfer.rtgs;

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
import app.payment.model2.TransferResponse;
import app.payment.batch.OtpRequest;
import app.payment.batch.BatchResponse;
import app.billing.model.BillPaymentRequest;
import app.model.otp3.OtpResponse;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;
import app.ui.dialog.SuccessDialog;
import app.analytics.AnalyticsLogger;
import app.analytics.EventNames;

public class RtgsPaymentActivity extends BaseActivity implements BaseView<BatchResponse>, SuccessDialog.CompletionListener {
    /**
     * Parsed from the intent in initView; its first data entry supplies the shown fields and the
     * reqref and regref used by both the submit and cancel requests.
     */
    TransferResponse tranWriteResponse;
    @Inject
    PreferenceStore sharedData;
    TransferSubmitPresenter ftSubmitPresenter;
    TransactionRecord successModel;
    /**
     * Stays null when open() was given no OTP response, and then no otpref is set on the submit
     * request.
     */
    OtpResponse otpResponse;

    @BindView(R.id.tx_sender_account_no)
    TextView et_source_account;
    @BindView(R.id.tx_sender_account_title)
    TextView et_title;
    @BindView(R.id.tx_sender_current_balance)
    TextView et_current_balance;
    @BindView(R.id.tx_payee_mobile_number)
    TextView tx_payee_mobile_number;
    @BindView(R.id.tx_debt_amount)
    TextView et_amount;
    @BindView(R.id.tx_receiver_payment_des)
    TextView et_payment_description;
    @BindView(R.id.tx_confirm_button)
    TextView tx_confirm_button;
    @BindView(R.id.tx_sender_bank_charges)
    TextView tx_sender_bank_charges;
    /**
     * Copied from the first data entry's source account in showTransferDetails.
     */
    private String SourceAccount;

    /**
     * Both objects travel as JSON strings under the same decoded keys that initView reads, and the
     * OTP extra is added only when otpResponse is non-null. The activity is started for a result
     * with request code 1212, so the caller gets it in onActivityResult.
     */
    public static void open(Activity context, TransferResponse transferResponse, OtpResponse otpResponse) {
        Intent startIntent = new Intent(context, RtgsPaymentActivity.class);
        Gson gson = new Gson();
        final String jsonString = gson.toJson(transferResponse);
        startIntent.putExtra(StringDecoder.decode("BVxy"), jsonString);
        if (otpResponse != null) {
            final String otp = gson.toJson(otpResponse);
            startIntent.putExtra(StringDecoder.decode("BVxi"), otp);
        }
        context.startActivityForResult(startIntent, 1212);
    }

    /**
     * The dialog's only button closes this screen, and no cancel request is sent from here.
     */
    public void OnConfirm(View view) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this).
                setTitle(StringDecoder.decode("BVxR")).
                setMessage(StringDecoder.decode("BVxa"));
        DialogInterface.OnClickListener yesClick = (paramDialogInterface, paramInt) -> {
            finish();
        };
        alertDialog.setPositiveButton(StringDecoder.decode("BVxE"), yesClick).show();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ft_rtgs_payment;
    }

    @Override
    public void initView() {
        // Injection has to run before any click handler reads sharedData, and the presenter is
        // attached here with this activity as both its view and its Activity.
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        ftSubmitPresenter = new TransferSubmitPresenter();
        ftSubmitPresenter.attachView(this, this);
        if (getIntent() != null) {
            Gson gson = new Gson();
            tranWriteResponse = gson.fromJson(getIntent().getStringExtra(StringDecoder.decode("BVxy")), TransferResponse.class);
            // The OTP extra is optional, so it is parsed only when open() put it in.
            if (getIntent().getStringExtra(StringDecoder.decode("BVxi")) != null) {
                otpResponse = gson.fromJson(getIntent().getStringExtra(StringDecoder.decode("BVxi")), OtpResponse.class);
            }
            showTransferDetails(tranWriteResponse);
        } else {
            finish();
        }
        // The action bar calls are wrapped so that a missing action bar is recorded to Crashlytics
        // and logged instead of ending initView; the title below is guarded by a null check for
        // the same case.
        try {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

        } catch (Exception exception) {
            FirebaseCrashlytics.getInstance().recordException(exception);
            Log.e(StringDecoder.decode("BVxn"), StringDecoder.decode("BVxU"));

        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.tra_conf));
        }
    }

    @Override
    public void onResume() {
        ActivityTracker.onActivityResumed(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        ActivityTracker.onActivityPaused(this);
        super.onPause();
    }

    /**
     * Every value comes from index 0 of getDatas(), so an empty list throws
     * IndexOutOfBoundsException. Money fields get a currency string prefix, so the balance shows
     * as tk_sign followed by cbalance.
     */
    public void showTransferDetails(TransferResponse tranWriteResponse) {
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
    public void showTransferSuccess(BatchResponse batchResponse) {
        SuccessDialog ftRtgsStepSuccess = new SuccessDialog();
        ftRtgsStepSuccess.setOnShowSuccessDialog(this);
        ftRtgsStepSuccess.show(getSupportFragmentManager(), StringDecoder.decode("BVx5"));

        successModel = new TransactionRecord(getString(R.string.beftn_fund_transfer_successful)+(StringDecoder.decode("BVxD")), StringDecoder.decode("BVxF"),
                tranWriteResponse.getDatas().get(0).getSourceac(),
                tranWriteResponse.getDatas().get(0).getDestacno(),
                batchResponse.getDatas().get(0).getCbalance(),
                batchResponse.getDatas().get(0).getBatch(),
                StringDecoder.decode("BVxG"),
                batchResponse.getDatas().get(0).getTrnamount(),
                batchResponse.getDatas().get(0).getSysdt(),
                batchResponse.getDatas().get(0).getCharges());
        // Keeps confirm disabled after a success; confirm was disabled when it was pressed.
        tx_confirm_button.setEnabled(false);

    }

    @Override
    public void hideProgressDialog() {
        hidePrggressDialogBase();
    }


    @Override
    public void onCompletedShow(boolean onComplete) {
        if (successModel != null)
            SuccessActivity.open(RtgsPaymentActivity.this, successModel);
    }

    @Override
    public void showProgressDialog() {
        showProgressDialogBase();
    }

    /**
     * Message is not shown in the dialog; it is only passed on to the presenter with the cancel
     * request. The negative button just dismisses, and the neutral button sends the cancel.
     */
    public void confirmCancelTransfer(String Message) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(RtgsPaymentActivity.this);
        alertDialog.setTitle(StringDecoder.decode("BVxh"));
        alertDialog.setMessage(StringDecoder.decode("BVx9"));
        alertDialog.setNegativeButton(StringDecoder.decode("BVx8"), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        alertDialog.setNeutralButton(StringDecoder.decode("BVxb"), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                BillPaymentRequest nxRequest = new BillPaymentRequest();
                nxRequest.setBillerid(StringDecoder.decode("BVxV"));
                nxRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
                nxRequest.setRegref(tranWriteResponse.getDatas().get(0).getRegref());
                nxRequest.setReqref(tranWriteResponse.getDatas().get(0).getReqref());
                nxRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
                // The signature is computed over userid, logintoken, reqref and regref, joined in
                // that order with no separator.
                nxRequest.setDatasign(getHMAC(sharedData.getUserResponse().getDatas().get(0).getUserid()
                        + sharedData.getUserResponse().getDatas().get(0).getLogintoken() + nxRequest.getReqref() + nxRequest.getRegref()));
                ftSubmitPresenter.cancelTransectionData(nxRequest, Message);
                AnalyticsLogger logEventFb = new AnalyticsLogger(getApplicationContext());
                // The analytics cancel event fires as soon as the request is handed to the
                // presenter, before any response arrives.
                logEventFb.fireEventTransaction(EventNames.FUND_RTGS, EventNames.CANCEL);
            }
        }).show();

    }


    @OnClick(R.id.txBack)
    public void onCancelButton() {
        confirmCancelTransfer(StringDecoder.decode("BVx6"));

    }

    @OnClick(R.id.tx_confirm_button)
    public void onClickOfConfirm() {
        // Disabled to block a second submit while one is in flight. showSnakeMessage re-enables it
        // on error, and it stays disabled after a success.
        tx_confirm_button.setEnabled(false);
        OtpRequest otpRequest = new OtpRequest();
        otpRequest.setBillerid(StringDecoder.decode("BVxA"));
        otpRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        otpRequest.setRegref(tranWriteResponse.getDatas().get(0).getRegref());
        otpRequest.setReqref(tranWriteResponse.getDatas().get(0).getReqref());
        otpRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        if (otpResponse != null) {
            otpRequest.setOtpref(otpResponse.getDatas().get(0).getOtpref());
        }
        // The same field order as the cancel signature, with otpref appended at the end.
        otpRequest.setDatasign(getHMAC(sharedData.getUserResponse().getDatas().get(0).getUserid()
                + sharedData.getUserResponse().getDatas().get(0).getLogintoken() + otpRequest.getReqref() + otpRequest.getRegref() + otpRequest.getOtpref()));
        ftSubmitPresenter.submitTransectionData(otpRequest);
        AnalyticsLogger logEventFb = new AnalyticsLogger(getApplicationContext());
        logEventFb.fireEventTransaction(EventNames.FUND_RTGS, EventNames.CONFIRM);
    }

    @Override
    public void onBackPressed() {
        confirmCancelTransfer(StringDecoder.decode("BVxY"));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.onBackPressed();
        }
        return false;
    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                confirmCancelTransfer(StringDecoder.decode("BVxm"));
                return false;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void showSnakeMessage(String message, boolean isSuccess) {
        tx_confirm_button.setEnabled(true);
        showSnakeBar(message, isSuccess);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTracker.onActivityCreated(this, savedInstanceState);
    }
}

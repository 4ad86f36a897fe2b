/*
 * Shows a pending transfer for the user to confirm or cancel, then submits the chosen action. open
 * passes the TransferResponse and an optional OtpResponse as JSON extras, and initView parses them
 * back, injects the PreferenceStore, attaches the presenter and fills the text views. Confirm and
 * cancel each build a request from the stored user session and the transfer's references, sign it
 * with getHMAC and hand it to FundTransferConfirmPresenter. On success the presenter calls
 * onConfirmSuccess, which shows a SuccessDialog and builds a TransactionRecord; when the dialog
 * reports completion, onCompletedShow opens SuccessActivity.
 */
package app.loan.emi;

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
import butterknife.ButterKnife;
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
import app.api.balance.LoginRequest;
import app.api.history.OtpRequest;
import app.api.history.HistoryResponse;
import app.api.transfer.TransferResponse;
import app.model.otp3.OtpResponse;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;
import app.ui.dialog.SuccessDialog;
import app.analytics.AnalyticsLogger;
import app.analytics.EventNames;

public class FtOnusConfirmActivity extends BaseActivity implements BaseView<HistoryResponse>,
        SuccessDialog.CompletionListener {

    @BindView(R.id.tx_receiver_account_title) TextView txReceiverAccountTitle;
    @BindView(R.id.tx_receiver_account_no) TextView txReceiverAccountNo;
    @BindView(R.id.tx_receiver_payment_des) TextView txReceiverPaymentDes;
    @BindView(R.id.tx_sender_account_title) TextView txSenderAccountTitle;
    @BindView(R.id.tx_sender_account_no) TextView txSenderAccountNo;
    @BindView(R.id.tx_sender_current_balance) TextView txSenderCurrentBalance;
    @BindView(R.id.tx_debt_amount) TextView txDebtAmount;
    @BindView(R.id.tx_confirm_button) TextView tx_confirm_button;
    @Inject PreferenceStore sharedData;

    /**
     * Stays null when no OTP extra was passed, in which case the confirm request gets no otpref
     * set.
     */
    OtpResponse otpResponse;
    private String SourceAccount;
    TransferResponse tranWriteResponse;
    TransactionRecord successModel;
    FundTransferConfirmPresenter ftSubmitPresenter;

    /**
     * Both objects travel as Gson JSON strings. The OTP extra is only added when otpResponse is
     * non-null, and initView checks for its presence before parsing. The activity is started for a
     * result with request code 1212.
     */
    public static void open(Activity context, TransferResponse transectionData, OtpResponse otpResponse) {
        Intent intent = new Intent(context, FtOnusConfirmActivity.class);
        String transectionDataString = new Gson().toJson(transectionData);
        intent.putExtra(StringDecoder.decode("BVYk"), transectionDataString);
        if (otpResponse != null) {
            String otpdataString = new Gson().toJson(otpResponse);
            intent.putExtra(StringDecoder.decode("BVYB"), otpdataString);
        }
        context.startActivityForResult(intent, 1212);
    }

    /**
     * The dialog's only button closes this activity without submitting anything.
     */
    public void OnConfirm (View view){
        new AlertDialog.Builder(this)
                .setTitle(StringDecoder.decode("BVYV"))
                .setMessage(StringDecoder.decode("BVYy"))
                .setPositiveButton(StringDecoder.decode("BVYi"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        finish();
                    }
                }).show();
    }

    @Override
    public void onConfirmSuccess(HistoryResponse model) {
        SuccessDialog successDialog = new SuccessDialog();
        successDialog.setOnShowSuccessDialog(this);
        successDialog.show(getSupportFragmentManager(), StringDecoder.decode("BVY8"));
        successModel = new TransactionRecord(getString(R.string.fund_transfer_successful), StringDecoder.decode("BVYb"),
                tranWriteResponse.getDatas().get(0).getSourceac(), tranWriteResponse.getDatas().get(0).getDestacno(), model.getDatas().get(0).getCbalance(),
                model.getDatas().get(0).getBatch(), StringDecoder.decode("BVYA"), model.getDatas().get(0).getTrnamount(),
                model.getDatas().get(0).getSysdt(), model.getDatas().get(0).getCharges());
        tx_confirm_button.setEnabled(true);
    }

    /**
     * Every field is read from the first element of getDatas, so an empty list throws here.
     */
    public void populateTransferDetails(TransferResponse tranData) {
        txDebtAmount.setText(getString(R.string.bdt) + tranData.getDatas().get(0).getTrnamount());
        txSenderAccountNo.setText(tranData.getDatas().get(0).getSourceac());
        txSenderAccountTitle.setText(tranData.getDatas().get(0).getSourceactitle());
        txSenderCurrentBalance.setText(getString(R.string.tk_sign) + tranData.getDatas().get(0).getCbalance());
        txReceiverAccountNo.setText(tranData.getDatas().get(0).getDestacno());
        txReceiverAccountTitle.setText(tranData.getDatas().get(0).getDestiactitle());
        txReceiverPaymentDes.setText(tranData.getDatas().get(0).getDescription());
        SourceAccount = tranData.getDatas().get(0).getSourceac();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ft_onus_new;
    }

    @Override
    public void hideEmptyView() {

    }


    @Override
    public void hideProgressDialog() {
        hidePrggressDialogBase();
    }

    /**
     * The type argument is passed unchanged to the presenter and tells apart the back key, the
     * cancel button and the action-bar home button. The negative button only dismisses the dialog;
     * the neutral button sends the cancel request.
     */
    public void showCancelConfirmDialog (String type) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle(StringDecoder.decode("BVYU"));
        alertDialogBuilder.setMessage(StringDecoder.decode("BVYY"));
        alertDialogBuilder.setNegativeButton(StringDecoder.decode("BVY6"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
            }
        });
        alertDialogBuilder.setNeutralButton(StringDecoder.decode("BVYh"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                LoginRequest cancelModel = new LoginRequest();
                cancelModel.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
                cancelModel.setRegiref(tranWriteResponse.getDatas().get(0).getRegiref());
                cancelModel.setTranref(tranWriteResponse.getDatas().get(0).getTranref());
                cancelModel.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
                // The signature covers userid, logintoken, tranref and regiref concatenated in
                // that order, so reordering the fields yields a different value.
                cancelModel.setDatasign(getHMAC(sharedData.getUserResponse().getDatas().get(0).getUserid() +
                        sharedData.getUserResponse().getDatas().get(0).getLogintoken() + cancelModel.getTranref() +
                        cancelModel.getRegiref()));
                ftSubmitPresenter.cancelTransectionData(cancelModel, type);

                new AnalyticsLogger(getApplicationContext())
                        .fireEventTransaction
                                (EventNames.FUND_LOAN, EventNames.CANCEL);
            }
        });
        alertDialogBuilder.show();
    }

    @Override
    public void initView() {
        super.initView();

        ((MainApplication)getApplication()).getNetComponent().inject(this);
        // Created here rather than injected, so the confirm and cancel handlers only work after
        // initView has run.
        ftSubmitPresenter = new FundTransferConfirmPresenter();
        ftSubmitPresenter.attachView(this, this);
        // Without an intent there is no transfer to show, so the screen closes at once.
        if (getIntent() != null) {
            tranWriteResponse = new Gson().fromJson(getIntent().getStringExtra(StringDecoder.decode("BVYk")), TransferResponse.class);
            if (getIntent().getStringExtra(StringDecoder.decode("BVYB")) != null) {
                otpResponse = new Gson().fromJson(getIntent().getStringExtra(StringDecoder.decode("BVYB")), OtpResponse.class);
            }
            populateTransferDetails(tranWriteResponse);
        } else {
            finish();
        }

        // The action bar calls come before the null check, so a missing bar throws; the catch
        // records that to Crashlytics and logs it instead of crashing.
        try {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            if(getSupportActionBar() != null)
                getSupportActionBar().setTitle(getString(R.string.tra_conf));
        } catch (Exception e){
            FirebaseCrashlytics.getInstance().recordException(e);
            Log.e(StringDecoder.decode("BVYE"), StringDecoder.decode("BVYN"));
        }

    }

    @Override
    public void onBackPressed() {
        // Back does not close the screen directly but asks whether to cancel the transfer.
        showCancelConfirmDialog(StringDecoder.decode("BVYc"));
    }

    @OnClick(R.id.tx_cancel_button)
    public void onCancelButton() {
        showCancelConfirmDialog(StringDecoder.decode("BVYn"));
    }

    @OnClick(R.id.tx_confirm_button)
    public void onClickOfConfirm() {
        // Disabled to block a second submit while the request is pending; onConfirmSuccess or
        // showSnakeMessage turns it back on.
        tx_confirm_button.setEnabled(false);
        OtpRequest confirmTr = new OtpRequest();
        confirmTr.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        confirmTr.setRegiref(tranWriteResponse.getDatas().get(0).getRegiref());
        confirmTr.setTranref(tranWriteResponse.getDatas().get(0).getTranref());
        confirmTr.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        if (otpResponse != null) {
            confirmTr.setOtpref(otpResponse.getDatas().get(0).getOtpref());
        }

        // The signed value is userid, logintoken, tranref, regiref and otpref concatenated in that
        // order; otpref is only set above when an OtpResponse was supplied.
        confirmTr.setDatasign(getHMAC(sharedData.getUserResponse().getDatas().get(0).getUserid() +
                sharedData.getUserResponse().getDatas().get(0).getLogintoken() + confirmTr.getTranref() +
                confirmTr.getRegiref() + confirmTr.getOtpref()));
        ftSubmitPresenter.submitTransectionData(confirmTr);
        new AnalyticsLogger(getApplicationContext())
                .fireEventTransaction
                        (EventNames.FUND_LOAN, EventNames.CONFIRM);
    }

    /**
     * isShow is ignored; the success screen opens whenever a record exists.
     */
    @Override
    public void onCompletedShow(boolean isShow) {
        if (successModel != null) {
            SuccessActivity.open(this, successModel);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The tracker is notified before super.onCreate, and views are bound only after it.
        ActivityTracker.onActivityCreated(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Every back key press is routed to the cancel dialog. Returning false for all keys leaves any
     * other key to default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
        }
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                // The home button goes through the same cancel dialog as back, with its own type
                // value.
                showCancelConfirmDialog(StringDecoder.decode("BVY9"));
                break;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
        // Reached only after the home case; other items return from the default branch.
        return false;
    }

    @Override
    public void onPause() {
        ActivityTracker.onActivityPaused(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityTracker.onActivityResumed(this);
        super.onResume();
    }

    @Override
    public void showEmptyView(){

    }

    @Override
    public void showProgressDialog() {
        showProgressDialogBase();
    }

    @Override
    public void showSnakeMessage(String message, boolean status){
        // Called with error or status messages, so the confirm button is re-enabled here to allow
        // a retry.
        tx_confirm_button.setEnabled(true);
        showSnakeBar(message, status);
    }
}

/*
 * Shows a pending fund transfer for review and lets the user confirm or cancel it. open() passes
 * the TransferResponse and an optional OtpResponse as JSON extras, and initView() parses them
 * back, fills the labels and attaches the TransactionPresenter that sends the requests. Confirming
 * sends an OTP verify request, and the back key, cancel button and toolbar home all lead to one
 * dialog that sends a cancel request tagged with an action string; both requests are signed with
 * getHMAC. A completed transfer shows a SuccessDialog and stores a TransactionRecord, which
 * onCompletedShow hands to SuccessActivity.
 */
package app.transfer.ui;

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
import app.banking.client.data.network.api.model.transfer.TransferResponse;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.gUy6P8.lP4LZ7.statement.StatementResponse;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.gUy6P8.lP4LZ7.statement.OtpVerifyRequest;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.gUy6P8.lP4LZ7.balance.ConfirmRequest;
import app.model.otp3.OtpResponse;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;
import app.ui.dialog.SuccessDialog;
import app.analytics.AnalyticsLogger;
import app.analytics.EventNames;

public class NpsbConfirmActivity extends BaseActivity implements BaseView<StatementResponse>, SuccessDialog.CompletionListener {

    @BindView(R.id.tx_receiver_account_no)
    TextView txReceiverAccountNo;
    @BindView(R.id.tx_receiver_account_title)
    TextView txReceiverAccountTitle;
    @BindView(R.id.tx_sender_account_no)
    TextView txSenderAccountNo;
    @BindView(R.id.tx_sender_account_title)
    TextView txSenderAccountTitle;
    @BindView(R.id.tx_sender_current_balance)
    TextView txSenderCurrentBalance;
    @BindView(R.id.tx_confirm_button)
    TextView tx_confirm_button;
    @BindView(R.id.tx_debt_amount)
    TextView txDebtAmount;
    @BindView(R.id.tx_receiver_payment_des)
    TextView txReceiverPaymentDes;


    @BindView(R.id.tx_bank_name)
    TextView tx_bank_name;


    /**
     * Parsed from the intent in initView; its first data entry supplies the displayed accounts and
     * the reqref and regref that both the confirm and cancel requests carry.
     */
    TransferResponse tranWriteResponse;
    @Inject
    PreferenceStore sharedData;
    /**
     * Created and attached in initView and null before it, so every request path depends on
     * initView having run.
     */
    TransactionPresenter ftSubmitPresenter;
    /**
     * Stays null when open() was given no OtpResponse, in which case no otpref is set on the
     * verify request.
     */
    OtpResponse otpResponse;
    private String SourceAccount;


    /**
     * The caller receives the result under request code 1212; the OTP extra is added only when res
     * is non-null, which initView detects through a null getStringExtra.
     */
    public static void open(Activity activity, TransferResponse response, OtpResponse res) {
        Intent intent = new Intent(activity, NpsbConfirmActivity.class);
        String jsonString = new Gson().toJson(response);
        intent.putExtra(StringDecoder.decode("Byig"), jsonString);

        if(res!=null) {
            String jsonRes = new Gson().toJson(res);
            intent.putExtra(StringDecoder.decode("Byi0"), jsonRes);
        }
        activity.startActivityForResult(intent, 1212);
    }

    /**
     * Its dialog's single button closes the activity with finish() and sends no request.
     */
    public void OnConfirm(View view) {
        new AlertDialog.Builder(this)
                .setTitle(StringDecoder.decode("ByiC"))
                .setMessage(StringDecoder.decode("Byid"))
                .setPositiveButton(StringDecoder.decode("Byi2"), (dialog, which) -> finish()).show();
    }

    /**
     * Every value is read from the first entry of getDatas(), so an empty list throws
     * IndexOutOfBoundsException; the balance is prefixed with the tk_sign string and the amount
     * with the bdt string.
     */
    public void showTransferDetails(TransferResponse statement) {
        txSenderAccountNo.setText(statement.getDatas().get(0).getSourceac());
        txSenderAccountTitle.setText(statement.getDatas().get(0).getSourceactitle());
        txSenderCurrentBalance.setText(getString(R.string.tk_sign) + statement.getDatas().get(0).getCbalance());
        txReceiverAccountNo.setText(statement.getDatas().get(0).getDestacno());
        txReceiverAccountTitle.setText(statement.getDatas().get(0).getDestactitle());
        txDebtAmount.setText(getString(R.string.bdt) + statement.getDatas().get(0).getTrnamount());
        txReceiverPaymentDes.setText(statement.getDatas().get(0).getDescription());

        tx_bank_name.setText(statement.getDatas().get(0).getBankname());


        SourceAccount = statement.getDatas().get(0).getSourceac();

    }

    /**
     * Null until onTransferComplete builds it, which is why onCompletedShow checks it before
     * opening SuccessActivity.
     */
    TransactionRecord successModel;



    /**
     * Both account numbers come from the original tranWriteResponse, while balance, batch, amount,
     * system date and charges come from the response that completed the transfer.
     */
    @Override
    public void onTransferComplete(StatementResponse data) {
        SuccessDialog dialog = new SuccessDialog();
        dialog.setOnShowSuccessDialog(this);
        dialog.show(getSupportFragmentManager(), StringDecoder.decode("Byiki"));

        successModel = new TransactionRecord(
                getString(R.string.fund_transfer_successful),
                StringDecoder.decode("ByikR"),
                tranWriteResponse.getDatas().get(0).getSourceac(),
                tranWriteResponse.getDatas().get(0).getDestacno(),
                data.getDatas().get(0).getCbalance(),
                data.getDatas().get(0).getBatch(),
                StringDecoder.decode("Byika"),
                data.getDatas().get(0).getTrnamount(),
                data.getDatas().get(0).getSysdt(),
                data.getDatas().get(0).getCharges());

        // Re-enables the button that onClickOfConfirm disabled before submitting.
        tx_confirm_button.setEnabled(true);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ft_npsb_new;
    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    public void hideProgressDialog() {
        hidePrggressDialogBase();
    }

    /**
     * The action string is forwarded unchanged to the presenter, so the cancel request records
     * whether it came from the back key, the cancel button or the toolbar home; the negative
     * button only dismisses.
     */
    public void showCancelDialog(final String action) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(StringDecoder.decode("Byiks"));
        builder.setMessage(StringDecoder.decode("Byikk"));
        builder.setNegativeButton(StringDecoder.decode("ByikB"), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // User cancelled the dialog
            }
        });
        builder.setNeutralButton(StringDecoder.decode("ByikV"), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                // Login token and user id come from the first entry of the stored user response,
                // and the two references come from the transfer being reviewed.
                ConfirmRequest confirm = new ConfirmRequest();
                confirm.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
                confirm.setRegref(tranWriteResponse.getDatas().get(0).getRegref());
                confirm.setReqref(tranWriteResponse.getDatas().get(0).getReqref());
                confirm.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
                // The signature covers userid, logintoken, reqref and regref concatenated in that
                // order, so reordering them or adding a field produces a different value.
                confirm.setDatasign(getHMAC(sharedData.getUserResponse().getDatas().get(0).getUserid()
                        + sharedData.getUserResponse().getDatas().get(0).getLogintoken() + confirm.getReqref() + confirm.getRegref()));
                ftSubmitPresenter.cancelTransectionData(confirm, action);

                new AnalyticsLogger(getApplicationContext()).fireEventTransaction(EventNames.FUND_NPSB, EventNames.CANCEL);


            }
        }).show();
    }

    /**
     * Injection has to precede any use of sharedData, and the presenter is attached before
     * showTransferDetails and any button can trigger a request.
     */
    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        ftSubmitPresenter = new TransactionPresenter();
        ftSubmitPresenter.attachView(this, this);

        if (getIntent() != null) {
            tranWriteResponse = new Gson().fromJson(getIntent().getStringExtra(StringDecoder.decode("Byig")), TransferResponse.class);


            if(getIntent().getStringExtra(StringDecoder.decode("Byi0"))!=null){
                otpResponse=new Gson().fromJson(getIntent().getStringExtra(StringDecoder.decode("Byi0")),OtpResponse.class);
            }
            showTransferDetails(tranWriteResponse);
        } else {
            finish();
        }
        // If no action bar is available the exception is recorded with Crashlytics and logged
        // instead of crashing, and the null check below guards the title.
        try {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true); // back button on toolbar
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            Log.e(StringDecoder.decode("Byio"), StringDecoder.decode("Byit"));
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.tra_conf));
        }
    }

    /**
     * Does not call super, so the back key never closes the screen directly and always asks
     * through the cancel dialog.
     */
    @Override
    public void onBackPressed() {
        showCancelDialog(StringDecoder.decode("Byiv"));
    }

    @OnClick(2131363485)
    public void onCancelButton() {
        showCancelDialog(StringDecoder.decode("Byif"));

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void showProgressDialog() {
        showProgressDialogBase();

    }

    /**
     * Disabling the button blocks a second submission until onTransferComplete or showSnakeMessage
     * enables it again.
     */
    @OnClick(2131363503)
    public void onClickOfConfirm() {
        tx_confirm_button.setEnabled(false);
        OtpVerifyRequest otp = new OtpVerifyRequest();
        otp.setLogintoken( sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        otp.setRegref(tranWriteResponse.getDatas().get(0).getRegref());
        otp.setReqref(tranWriteResponse.getDatas().get(0).getReqref());
        otp.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        if(otpResponse!=null)
            otp.setOtpref(otpResponse.getDatas().get(0).getOtpref());
        // Same field order as the cancel signature with otpref appended at the end, and it is
        // computed only after otpref has been set.
        otp.setDatasign(getHMAC(sharedData.getUserResponse().getDatas().get(0).getUserid() +
                sharedData.getUserResponse().getDatas().get(0).getLogintoken() + otp.getReqref() + otp.getRegref()+otp.getOtpref()));
        ftSubmitPresenter.submitTransectionData(otp);

        new AnalyticsLogger(getApplicationContext()).fireEventTransaction(EventNames.FUND_NPSB, EventNames.CONFIRM);


    }

    /**
     * Every message shown through this path re-enables confirm, so the user can retry after an
     * error.
     */
    @Override
    public void showSnakeMessage(String message, boolean error) {
        tx_confirm_button.setEnabled(true);
        showSnakeBar(message, error);
    }


    @Override
    public void onCompletedShow(boolean allCompleted) {
        if (successModel != null){
            SuccessActivity.open(this, successModel);
        }

    }

    /**
     * The tracker is notified after super.onCreate, whereas onPause and onResume below notify it
     * before calling super.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTracker.onActivityCreated(this, savedInstanceState);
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


    /**
     * The back key is routed to onBackPressed and its cancel dialog, and false is returned for
     * every key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
        }
        return false;
    }

    /**
     * Toolbar home opens the cancel dialog with its own action string instead of navigating up,
     * and returns false for that item.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id == android.R.id.home) {
            showCancelDialog(StringDecoder.decode("Byiky"));
            return false;
        }

        return super.onOptionsItemSelected(menuItem);
    }
}

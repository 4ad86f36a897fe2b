/*
 * Shows a pending same-bank fund transfer, passed in as JSON extras, and lets the user confirm or
 * cancel it. open serializes the transfer response and an optional OTP response into the intent,
 * and initView injects dependencies, attaches an FtSubmitPresenter and fills the labels from the
 * first data entry. Confirming builds a signed OtpRequest for the presenter; its success callback
 * shows a SuccessDialog and builds a TransactionRecord, and SuccessActivity opens once that dialog
 * reports completion. The back key, the cancel button and the home arrow all go through
 * showCancelDialog, each with its own message code.
 */
package app.fundtransfer.confirm;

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

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.util.StringObfuscator;
import app.core.ActivityLifecycleLogger;

import javax.inject.Inject;

import app.resources.R;
import app.success.ui.SuccessActivity;
import app.success.ui.TransactionRecord;
import app.session.MainApplication;
import app.api.balance.LoginRequest;
import app.api.history.HistoryResponse;
import app.api.history.OtpRequest;
import app.api.transfer.TransferResponse;
import app.model.otp3.OtpResponse;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;
import app.base.BaseView;
import app.ui.dialog.SuccessDialog;
import app.ui.dialog.LottieSuccessDialog;
import app.analytics.AnalyticsLogger;
import app.analytics.EventNames;

public class FtOnusConfirmActivity extends BaseActivity implements BaseView<HistoryResponse>, SuccessDialog.CompletionListener {

    /**
     * Starts the screen for a result with request code 1212. The transfer JSON is always added,
     * but the OTP extra is added only when otpResponse is non-null, so initView has to treat it as
     * optional.
     */
    public static void open(Activity activity, TransferResponse ftOnusConfirmWriteResponse, OtpResponse otpResponse) {
        Intent intent = new Intent(activity, FtOnusConfirmActivity.class);
        String jsonUserResponse = new Gson().toJson(ftOnusConfirmWriteResponse);
        intent.putExtra(StringObfuscator.crop("BVEY"), jsonUserResponse);

        if (otpResponse != null) {
            String jsonOtpResponse = new Gson().toJson(otpResponse);
            intent.putExtra(StringObfuscator.crop("BVE6"), jsonOtpResponse);
        }
        activity.startActivityForResult(intent, 1212);
    }

    @BindView(R.id.tx_confirm_button)
    TextView tx_confirm_button;

    @BindView(R.id.title_sf)
    TextView tx_title_acno;

    @BindView(R.id.tx_debt_amount)
    TextView txDebtAmount;
    @BindView(R.id.tx_sender_account_no)
    TextView txSenderAccountNo;
    @BindView(R.id.tx_sender_account_title)
    TextView txSenderAccountTitle;
    @BindView(R.id.tx_sender_current_balance)
    TextView txSenderCurrentBalance;
    @BindView(R.id.tx_receiver_account_no)
    TextView txReceiverAccountNo;
    @BindView(R.id.tx_receiver_account_title)
    TextView txReceiverAccountTitle;
    @BindView(R.id.tx_receiver_payment_des)
    TextView txReceiverPaymentDes;

    @Inject
    PreferenceStore sharedData;

    FtSubmitPresenter ftSubmitPresenter;
    /**
     * Decoded from the intent in initView; every read here uses only the first entry of its data
     * list, so an empty list throws.
     */
    TransferResponse tranWriteResponse;
    /**
     * Stays null until showTransferSuccess builds it, which keeps onCompletedShow from opening the
     * success screen before a submission has succeeded.
     */
    TransactionRecord successModel;
    /**
     * Null when the launcher passed no OTP response; the confirm request then gets no OTP
     * reference set.
     */
    OtpResponse otpResponse;
    private String SourceAccount;

    /**
     * Shows an alert whose positive button closes the activity; the confirm button itself is bound
     * to onClickOfConfirm, not to this method.
     */
    public void OnConfirm(View view) {
        new AlertDialog.Builder(FtOnusConfirmActivity.this)
                .setTitle(StringObfuscator.crop("BVEh"))
                .setMessage(StringObfuscator.crop("BVE9"))
                .setPositiveButton(StringObfuscator.crop("BVE8"), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .show();
    }


    @Override
    public void showTransferSuccess(HistoryResponse responseData) {
        // Called by the presenter's gotoNextPage once the requester reports a finished submission.
        SuccessDialog successDialog = new SuccessDialog();
        successDialog.setOnShowSuccessDialog(this);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // The dialog is added only if it is not already attached, and the commit is skipped if the
        // activity is finishing or destroyed. Committing with state loss avoids the exception that
        // a plain commit throws after the state has been saved.
        if (successDialog instanceof DialogFragment && !successDialog.isAdded()) {
            transaction.add(successDialog, LottieSuccessDialog.class.getName());
            if (isFinishing() || isDestroyed()) {
            } else {
                transaction.commitAllowingStateLoss();
            }
        }

        // Mixes fields from the original transfer response (accounts, amount, system date) with
        // fields from the submit response (balance, batch, charges); onCompletedShow later hands
        // this record to SuccessActivity.
        successModel = new TransactionRecord(
                getString(R.string.fund_transfer_successful),
                StringObfuscator.crop("BVE4"),
                tranWriteResponse.getDatas().get(0).getSourceac(),
                tranWriteResponse.getDatas().get(0).getDestacno(),
                responseData.getDatas().get(0).getCbalance(),
                responseData.getDatas().get(0).getBatch(),
                StringObfuscator.crop("BVEx"),
                tranWriteResponse.getDatas().get(0).getTrnamount(),
                tranWriteResponse.getDatas().get(0).getSysdt(),
                responseData.getDatas().get(0).getCharges()
        );

        // Re-enables the confirm button that onClickOfConfirm disabled.
        tx_confirm_button.setEnabled(true);

    }

    /**
     * Amount and balance get currency prefixes from string resources; the other labels show the
     * first entry's values as they are.
     */
    public void populateTransactionDetails(TransferResponse response) {
        TransferResponse responseData = response;
        txDebtAmount.setText(getString(R.string.bdt) + responseData.getDatas().get(0).getTrnamount());
        txSenderAccountNo.setText(responseData.getDatas().get(0).getSourceac());
        txSenderAccountTitle.setText(responseData.getDatas().get(0).getSourceactitle());
        txSenderCurrentBalance.setText(getString(R.string.tk_sign) + responseData.getDatas().get(0).getCbalance());
        txReceiverAccountNo.setText((responseData.getDatas().get(0).getDestacno()));
        txReceiverAccountTitle.setText(responseData.getDatas().get(0).getDestiactitle());
        txReceiverPaymentDes.setText(responseData.getDatas().get(0).getDescription());
        SourceAccount = responseData.getDatas().get(0).getSourceac();

        // Reads the sender number back from the label set above, so this line must stay after that
        // setText.
        tx_title_acno.setText(isCreditCard(txSenderAccountNo.getText().toString()) ? StringObfuscator.crop("BVES") : StringObfuscator.crop("BVEM"));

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
     * msgCode tells the cancel request which path opened the dialog (back key, cancel button or
     * home arrow) and is passed on unchanged. The negative button only closes the dialog.
     */
    public void showCancelDialog(String msgCode) {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        alertDialog.setTitle(StringObfuscator.crop("BVEQ"));
        alertDialog.setMessage(StringObfuscator.crop("BVEL"));
        alertDialog.setNegativeButton(StringObfuscator.crop("BVEq"), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        alertDialog.setNeutralButton(StringObfuscator.crop("BVEH"), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                LoginRequest request = new LoginRequest();
                request.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
                request.setRegiref(tranWriteResponse.getDatas().get(0).getRegiref());
                request.setTranref(tranWriteResponse.getDatas().get(0).getTranref());
                request.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
                // Signs userid, login token, tranref and regiref joined in that order. tranref and
                // regiref are read back from the request, so they must be set before this line.
                request.setDatasign(getHMAC(sharedData.getUserResponse().getDatas().get(0).getUserid() + sharedData.getUserResponse().getDatas().get(0).getLogintoken() + request.getTranref() + request.getRegiref()));
                // When the requester reports the outcome, the presenter's onCancelSubmitCancel
                // finishes this activity.
                ftSubmitPresenter.cancelTransectionData(request, msgCode);
                new AnalyticsLogger(getApplicationContext()).fireEventTransaction(EventNames.FUND_ONUS, EventNames.CANCEL);
            }
        });

        alertDialog.show();
    }

    @Override
    public void initView() {
        // Injection fills sharedData, which both the confirm and the cancel requests read. The
        // presenter injects its own fields in attachView.
        super.initView();


        ((MainApplication) getApplication()).getNetComponent().inject(this);
        ftSubmitPresenter = new FtSubmitPresenter();
        ftSubmitPresenter.attachView(this, this);

        // Without an intent the screen has no transfer to show and finishes at once.
        if (getIntent() != null) {
            tranWriteResponse = new Gson().fromJson(getIntent().getStringExtra(StringObfuscator.crop("BVEY")), TransferResponse.class);
            if (getIntent().getStringExtra(StringObfuscator.crop("BVE6")) != null) {
                otpResponse = new Gson().fromJson(getIntent().getStringExtra(StringObfuscator.crop("BVE6")), OtpResponse.class);
            }
            populateTransactionDetails(tranWriteResponse);
        } else {
            finish();
        }

        // Failures in these action bar calls are sent to Crashlytics and logged, so the screen
        // still opens without them.
        try {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);

            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle(getString(R.string.tra_conf));
            }
        } catch (Exception exception) {
            FirebaseCrashlytics.getInstance().recordException(exception);
            Log.e(StringObfuscator.crop("BVEm"), StringObfuscator.crop("BVE5"));
        }
    }

    /**
     * True only for a non-null string of exactly 16 characters that contains the fixed marker;
     * anything else is false.
     */
    public boolean isCreditCard(String account) {
        if (account != null && account.length() == 16 && account.contains(StringObfuscator.crop("BVED"))) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onBackPressed() {
        showCancelDialog(StringObfuscator.crop("BVEF"));
    }

    @OnClick(R.id.tx_cancel_button)
    public void onCancelButton() {
        showCancelDialog(StringObfuscator.crop("BVEG"));
    }

    @OnClick(R.id.tx_confirm_button)
    public void onClickOfConfirm() {
        // Disabled so a second tap cannot send a duplicate submission. showTransferSuccess or
        // showSnakeMessage enables it again.
        tx_confirm_button.setEnabled(false);
        OtpRequest request = new OtpRequest();
        request.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        request.setRegiref(tranWriteResponse.getDatas().get(0).getRegiref());
        request.setTranref(tranWriteResponse.getDatas().get(0).getTranref());
        request.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());

        if (otpResponse != null) {
            request.setOtpref(otpResponse.getDatas().get(0).getOtpref());
        }

        // Signs userid, login token, tranref, regiref and otpref in that order. The OTP part is
        // whatever getOtpref returns, so it is present even when no OTP response was passed.
        request.setDatasign(getHMAC(sharedData.getUserResponse().getDatas().get(0).getUserid() + sharedData.getUserResponse().getDatas().get(0).getLogintoken() + request.getTranref() + request.getRegiref() + request.getOtpref()));

        ftSubmitPresenter.submitTransectionData(request);
        new AnalyticsLogger(getApplicationContext()).fireEventTransaction(EventNames.FUND_ONUS, EventNames.CONFIRM);
    }

    /**
     * The completed flag is ignored; navigation depends only on whether a success record exists.
     */
    @Override
    public void onCompletedShow(boolean completed) {
        if (successModel != null) {
            SuccessActivity.open(FtOnusConfirmActivity.this, successModel);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityLifecycleLogger.logCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Every key returns false without calling the superclass; the back key also opens the cancel
     * dialog.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
        }
        return false;
    }

    /**
     * The home arrow opens the cancel dialog with its own code; other items go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                showCancelDialog(StringObfuscator.crop("BVEW"));
                return false;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        ActivityLifecycleLogger.logPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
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

    /**
     * Error messages also reach here, so the confirm button is enabled again to allow a retry.
     */
    @Override
    public void showSnakeMessage(String message, boolean isSetActionLabel) {
        tx_confirm_button.setEnabled(true);
        showSnakeBar(message, isSetActionLabel);
    }
}

/*
 * Shows a scanned QR payment waiting for confirmation and sends the user's choice to the server.
 * initView injects dependencies, reads the OtpRefResponse passed in the launching intent into
 * mainScanResponse and fills the labels from its first data row. Confirm sends a request with API
 * id 902 and, on success, opens SuccessActivity with a record built from the reply. Back, the
 * cancel button and the toolbar home all open a cancel dialog: one choice sends the same kind of
 * request with API id 903 and then closes, and the other closes without a call. Both requests
 * reuse the references held in mainScanResponse, so it must be loaded before either button is
 * used.
 */
package app.payment.injection;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.util.StringDecoder;
import app.core.ActivityLifecycleLogger;

import javax.inject.Inject;

import app.resources.R;
import app.terms2.ApiRequestHelper;
import app.success.ui.SuccessActivity;
import app.success.ui.TransactionRecord;
import app.transfer.confirm2.ConfirmCallbacks;
import app.transfer.confirm2.TransferSubmitPresenter;
import app.session.MainApplication;
import app.api.history.HistoryResponse;
import app.api.transfer.TransferResponse;
import app.model.otp3.OtpResponse;
import app.bank.request.TransferRequest;
import app.bank.account.model.TransactionResponse;
import app.model.payment.PaymentResponse;
import app.network.api.BankingApi;
import app.network.api.callback.ProgressApiListener;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;

import retrofit2.Retrofit;

public class QrPaymentSubmitActivity extends BaseActivity implements BaseView<HistoryResponse>, ConfirmCallbacks.NqrConfirmListener, ConfirmCallbacks.NqrCancelListener {


    /**
     * Filled by the net component injection in initView; each server call creates a BankingApi
     * from it.
     */
    @Inject
    Retrofit retrofit;
    @BindView(R.id.tx_sender_account_no)
    TextView et_source_account;
    @BindView(R.id.et_title)
    TextView et_title;
    /**
     * Compared in NQRconf to choose which of two success records to build.
     */
    String coming_type;
    @BindView(R.id.tx_sender_current_balance)
    TextView et_current_balance;
    @BindView(R.id.tx_receiver_account_no)
    TextView et_destination_ac;
    @BindView(R.id.tx_receiver_account_title)
    TextView et_ac_title;
    @BindView(R.id.tx_debt_amount)
    TextView et_amount;
    @BindView(R.id.tx_receiver_payment_des)
    TextView et_payment_description;

    String DestinationAccountTitle;
    private String SourceAccount;

    TransferResponse tranWriteResponse;
    app.model.transfer4.TransferResponse nationalQRInitResponse;
    TransferSubmitPresenter ftSubmitPresenter;
    OtpResponse otpResponse;

    @Inject
    PreferenceStore sharedData;

    /**
     * Loaded from the intent in initView. Its otp reference and the first data row's registration
     * and request references feed both the 902 and 903 requests, and each successful reply
     * replaces it.
     */
    OtpRefResponse mainScanResponse;
    /**
     * True only after the user leaves through the cancel dialog without contacting the server;
     * while true, showSnakeMessage also finishes the activity.
     */
    boolean isCancelClick = false;

    /**
     * Closes the screen when the cancel call succeeded; otherwise the message goes through
     * showSnakeMessage, which also finishes when isCancelClick is set.
     */
    @Override
    public void NQRcancel(boolean isSuccess, PaymentResponse paymentResponse, String message) {
        if (isSuccess) finish();
        else showSnakeMessage(message, false);
    }

    /**
     * On success the record is picked by coming_type. The first branch takes source and
     * destination accounts from nationalQRInitResponse and the second from tranWriteResponse. Both
     * take balance, batch, amount, system date and charges from the first row of paymentResponse.
     * A coming_type matching neither value opens nothing, and on failure the error goes to
     * showSnakeMessage.
     */
    @Override
    public void NQRconf(boolean isSuccess, TransactionResponse paymentResponse, String err) {
        if (isSuccess) {
            if (coming_type.equals(StringDecoder.decode("BV3k"))) {
                SuccessActivity.open(this, new TransactionRecord(
                        getString(R.string.pay_success),
                        StringDecoder.decode("BV3R"),
                        nationalQRInitResponse.getDatas().get(0).getSourceac(),
                        nationalQRInitResponse.getDatas().get(0).getDestacno(),
                        paymentResponse.getDatas().get(0).getCbalance(),
                        paymentResponse.getDatas().get(0).getBatch(),
                        StringDecoder.decode("BV3a"),
                        paymentResponse.getDatas().get(0).getTrnamount(),
                        paymentResponse.getDatas().get(0).getSysdt(),
                        paymentResponse.getDatas().get(0).getCharges()
                ));
            } else if (coming_type.equals(StringDecoder.decode("BV3B"))) {
                SuccessActivity.open(this, new TransactionRecord(
                        getString(R.string.misavan_fund_transfer_successful) + StringDecoder.decode("BV3V"),
                        StringDecoder.decode("BV3y"),
                        tranWriteResponse.getDatas().get(0).getSourceac(),
                        tranWriteResponse.getDatas().get(0).getDestacno(),
                        paymentResponse.getDatas().get(0).getCbalance(),
                        paymentResponse.getDatas().get(0).getBatch(),
                        StringDecoder.decode("BV3i"),
                        paymentResponse.getDatas().get(0).getTrnamount(),
                        paymentResponse.getDatas().get(0).getSysdt(),
                        paymentResponse.getDatas().get(0).getCharges()
                ));
            }
        } else {
            showSnakeMessage(err, false);
        }
    }


    /**
     * Shows a one-button alert; pressing the button finishes the activity, while dismissing the
     * alert leaves the screen open.
     */
    public void OnConfirm(View v) {
        new AlertDialog.Builder(this).setTitle(StringDecoder.decode("BV3E")).setMessage(StringDecoder.decode("BV3N"))
                .setPositiveButton(StringDecoder.decode("BV3c"), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                }).show();
    }

    @Override
    public void onScanDataLoaded(HistoryResponse scanHistoryResponse) {
    }

    /**
     * Every label reads the first data row of the reply, so an empty data list throws
     * IndexOutOfBoundsException. Balance and amount get the currency sign string and a decoded
     * separator in front, and the source account is also copied into SourceAccount.
     */
    public void showScanResponse(OtpRefResponse response) {
        et_source_account.setText(response.getResponseBody().getData().get(0).getSourceac());
        et_title.setText(response.getResponseBody().getData().get(0).getSourceactitle());
        et_current_balance.setText(getString(R.string.tk_sign) + StringDecoder.decode("BV3m") + response.getResponseBody().getData().get(0).getCbalance());
        et_destination_ac.setText(response.getResponseBody().getData().get(0).getDestacno());
        et_ac_title.setText(response.getResponseBody().getData().get(0).getDestiactitle());
        et_amount.setText(getString(R.string.tk_sign) + StringDecoder.decode("BV3m") + response.getResponseBody().getData().get(0).getTrnamount());
        et_payment_description.setText(response.getResponseBody().getData().get(0).getDescription());
        SourceAccount = response.getResponseBody().getData().get(0).getSourceac();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.scan_branch_qr_submit;
    }


    @Override
    public void hideEmptyView() {

    }


    @Override
    public void hideProgressDialog() {
        hidePrggressDialogBase();
    }


    /**
     * isCancelClick is reset before the dialog is built, so a message shown while the dialog is up
     * does not close the screen.
     */
    public void showCancelDialog() {
        isCancelClick = false;
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setTitle(StringDecoder.decode("BV36"));
        builder.setMessage(StringDecoder.decode("BV3h"));
        // Reports the cancellation before closing. The screen is finished on success, failure and
        // error alike, so once the user picks this choice the screen is left in every case.
        builder.setNegativeButton(StringDecoder.decode("BV39"), (dialog, which) -> {
            isCancelClick = false;
            // Report the cancellation of the scanned QR to the server (API 903)
            QrSubmitRequest qrSubmitRequest = new QrSubmitRequest(sharedData);
            qrSubmitRequest.setApiId(903);
            TransferRequest transferRequest = new TransferRequest();
            transferRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
            transferRequest.setCqr_userid(sharedData.getUserResponse().getDatas().get(0).getUserid());
            transferRequest.setCqr_otpref(mainScanResponse.getOtpref());
            transferRequest.setCqr_regref(mainScanResponse.getResponseBody().getData().get(0).getRegref());
            transferRequest.setCqr_reqref(mainScanResponse.getResponseBody().getData().get(0).getReqref());
            // Product and module name differ from the values the confirm request sends, and the
            // API id differs too.
            transferRequest.setCqr_product(StringDecoder.decode("BV3kG"));
            transferRequest.setCqr_modulename(StringDecoder.decode("BV3kQ"));
            // The signature covers user id, login token and registration reference joined in that
            // order with no separator. Changing the order or the fields changes the signature.
            transferRequest.setCqr_datasign(getHMACForShohoz(transferRequest.getCqr_userid() + transferRequest.getLogintoken() + transferRequest.getCqr_regref()));
            qrSubmitRequest.setRequestbody(transferRequest);
            // The auth token from the preference store travels beside the request body. The
            // progress callbacks show and hide the base progress dialog and rethrow any exception
            // unchecked.
            ApiRequestHelper.enqueueApiCall(retrofit.create(BankingApi.class).scanBanglaQR(qrSubmitRequest, sharedData.getAuthDT()), new ProgressApiListener() {
                @Override
                public void onStartProgress() {
                    try {
                        showProgressDialogBase();
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }

                @Override
                public void onStopProgress() {
                    try {
                        hidePrggressDialogBase();
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                }

                @Override
                public void success(Object response) {
                    mainScanResponse = (OtpRefResponse) response;
                    finish();
                }

                // Failure and error are handled the same way: the message is shown and the screen
                // is finished.
                @Override
                public void failure(String msg) {
                    showSnakeBar(msg, false);
                    finish();
                }

                @Override
                public void error(String msg) {
                    showSnakeBar(msg, false);
                    finish();
                }
            });
        });
        // Closes without any server call. isCancelClick is set first so that any later
        // showSnakeMessage also finishes.
        builder.setNeutralButton(StringDecoder.decode("BV38"), (dialog, which) -> {
            isCancelClick = true;
            finish();
        });
        builder.show();
    }

    @Override
    public void initView() {
        // Injection fills retrofit and sharedData, which both button handlers and the request
        // constructor need.
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        mainScanResponse = getExtraObject(getIntent(), OtpRefResponse.class);
        showScanResponse(mainScanResponse);
        // If the action bar setup throws, for example on a null bar, the exception is recorded to
        // Crashlytics and logged instead of crashing. The null-checked block below then sets the
        // title.
        try {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            Log.e(StringDecoder.decode("BV3n"), StringDecoder.decode("BV3U"));
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(StringDecoder.decode("BV3Y"));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    /**
     * Back never closes the screen directly; it goes through the cancel dialog.
     */
    @Override
    public void onBackPressed() {
        showCancelDialog();

    }

    @OnClick(R.id.tx_cancel_button)
    public void onCancelButton() {
        showCancelDialog();
    }

    /**
     * Sends the confirmation with API id 902, using the same references and signature as the
     * cancel request but a different product and module name. On success the reply replaces
     * mainScanResponse and its first row fills the TransactionRecord, with REQIDSL in the
     * reference slot. Failure and error only show a snackbar and keep the screen open.
     */
    @OnClick(R.id.tx_confirm_button)
    public void onClickOfConfirm() {
        isCancelClick = false;
        QrSubmitRequest qrSubmitRequest = new QrSubmitRequest(sharedData);
        qrSubmitRequest.setApiId(902);
        TransferRequest transferRequest = new TransferRequest();
        transferRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        transferRequest.setCqr_userid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        transferRequest.setCqr_otpref(mainScanResponse.getOtpref());
        transferRequest.setCqr_regref(mainScanResponse.getResponseBody().getData().get(0).getRegref());
        transferRequest.setCqr_reqref(mainScanResponse.getResponseBody().getData().get(0).getReqref());
        transferRequest.setCqr_product(StringDecoder.decode("BV3b"));
        transferRequest.setCqr_modulename(StringDecoder.decode("BV3A"));
        transferRequest.setCqr_datasign(getHMACForShohoz(transferRequest.getCqr_userid() + transferRequest.getLogintoken() + transferRequest.getCqr_regref()));
        qrSubmitRequest.setRequestbody(transferRequest);
        ApiRequestHelper.enqueueApiCall(retrofit.create(BankingApi.class).scanBanglaQR(qrSubmitRequest, sharedData.getAuthDT()), new ProgressApiListener() {
            @Override
            public void onStartProgress() {
                try {
                    showProgressDialogBase();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void onStopProgress() {
                try {
                    hidePrggressDialogBase();
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }

            @Override
            public void success(Object response) {
                mainScanResponse = (OtpRefResponse) response;
                TransactionRecord transactionRecord = new TransactionRecord(StringDecoder.decode("BV3kY"), StringDecoder.decode("BV3k6"),
                        mainScanResponse.getResponseBody().getData().get(0).getSourceac(),
                        mainScanResponse.getResponseBody().getData().get(0).getDestacno(),
                        mainScanResponse.getResponseBody().getData().get(0).getCbalance(),
                        mainScanResponse.getResponseBody().getData().get(0).getREQIDSL(),
                        StringDecoder.decode("BV3kh"),
                        mainScanResponse.getResponseBody().getData().get(0).getTrnamount(),
                        mainScanResponse.getResponseBody().getData().get(0).getSysdt(),
                        mainScanResponse.getResponseBody().getData().get(0).getCharges()
                );
                SuccessActivity.open(QrPaymentSubmitActivity.this, transactionRecord);
            }

            @Override
            public void failure(String msg) {
                showSnakeBar(msg, false);
            }

            @Override
            public void error(String msg) {
                showSnakeBar(msg, false);
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLifecycleLogger.logCreate(this, savedInstanceState);
    }

    /**
     * A back key press opens the cancel dialog. False is returned for every key, back included.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
        }
        return false;
    }

    /**
     * The toolbar up arrow also goes through the cancel dialog and returns false; other items fall
     * through to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                showCancelDialog();
                return false;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // Lifecycle events are logged before the superclass handles them; onResume below follows
        // the same order.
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
     * In this class, NQRcancel and NQRconf route their messages through here, while the network
     * listeners call showSnakeBar directly.
     */
    @Override
    public void showSnakeMessage(String msg, boolean showContent) {
        // A message after the user chose to leave also closes the screen
        if (isCancelClick) finish();
        showSnakeBar(msg, showContent);
    }
}

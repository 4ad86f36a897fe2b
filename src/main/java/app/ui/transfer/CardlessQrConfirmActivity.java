/*
 * Shows the details of a pending transfer or QR cash payment and lets the user confirm or cancel
 * it. A caller starts it with one of the open overloads, which serialize a response object and an
 * optional OTP response into JSON extras. initView decodes these, chooses the payload type from
 * coming_type and fills the text views. The confirm button and the cancel dialog build requests
 * from the stored response plus the login token and user id of the saved session, and hand them to
 * a TransferSubmitPresenter. Results come back through NQRconf, NQRcancel and showSuccessDialog,
 * which open the success or mini-statement screen, finish, or show a snackbar.
 */
package app.ui.transfer;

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
import app.ministatement.MiniStatementActivity;
import app.success.ui.SuccessActivity;
import app.success.ui.TransactionRecord;
import app.transfer.confirm2.ConfirmCallbacks;
import app.transfer.confirm2.TransferSubmitPresenter;
import app.session.MainApplication;
import app.api.balance.LoginRequest;
import app.api.history.HistoryResponse;
import app.api.history.OtpRequest;
import app.api.transfer.TransferResponse;
import app.model.otp3.OtpResponse;
import app.bank.account.model.LoginResult;
import app.bank.account.model.TransactionResponse;
import app.model.payment.PaymentResponse;
import app.model.payment.PaymentRequest;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;

public class CardlessQrConfirmActivity extends BaseActivity implements BaseView<HistoryResponse>, ConfirmCallbacks.NqrConfirmListener, ConfirmCallbacks.NqrCancelListener {

    /**
     * Selects the flow and is compared with decoded literals in initView, the confirm and cancel
     * handlers and NQRconf. It must be non-null at those points, because each check calls equals
     * on it.
     */
    String coming_type;
    /**
     * Filled by initView only in the non-QR branch and left null otherwise.
     */
    TransferResponse tranWriteResponse;
    /**
     * Filled by initView only in the QR branch; it supplies the request and registration
     * references for QR confirm and cancel.
     */
    app.model.transfer4.TransferResponse nationalQRInitResponse;
    /**
     * Null unless the OTP extra was present; confirm adds its otpref only when it is set.
     */
    OtpResponse otpResponse;
    /**
     * Injected in initView; the first user entry in it supplies the login token and user id sent
     * with every confirm and cancel request.
     */
    @Inject
    PreferenceStore sharedData;

    @BindView(R.id.et_title)
    TextView et_title;

    @BindView(R.id.tx_sender_account_no)
    TextView et_source_account;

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

    /**
     * Created and attached in initView; this activity is both its view and, for QR calls, its
     * result listener.
     */
    TransferSubmitPresenter ftSubmitPresenter;
    /**
     * Source account taken from the bound response, used to open the mini statement after success.
     */
    private String SourceAccount;

    @Override
    public void showEmptyView() {

    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    public void showProgressDialog() {
        showProgressDialogBase();

    }

    @Override
    public void hideProgressDialog() {
        hidePrggressDialogBase();
    }

    @Override
    public void showSnakeMessage(String message,boolean is_Success) {
        showSnakeBar(message, is_Success);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cardless_qr_confirm;
    }




    /**
     * Serializes the transfer response with Gson into an extra and starts this screen for result
     * with request code 1212, so the caller's onActivityResult sees that code.
     */
    public static void open(Activity activity, TransferResponse tranWriteResponse, OtpResponse otpResponse,String coming_type) {
        Intent intent = new Intent(activity, CardlessQrConfirmActivity.class);
        String json = new Gson().toJson(tranWriteResponse);
        intent.putExtra(StringDecoder.decode("BBjR"), json);
        intent.putExtra(StringDecoder.decode("BBja"), coming_type);
        // The OTP extra is written only for a non-null response, so its absence leaves otpResponse
        // null on the reading side.
        if(otpResponse!=null){
            String otp = new Gson().toJson(otpResponse);
            intent.putExtra(StringDecoder.decode("BBjE"), otp);
        }
        activity.startActivityForResult(intent, 1212);
    }

    /**
     * Works like the other overload but for the QR init response type; its payload, type and OTP
     * keys are the ones initView reads.
     */
    public static void open(Activity activity, app.model.transfer4.TransferResponse tranWriteResponse, OtpResponse otpResponse, String coming_type) {
        Intent intent = new Intent(activity, CardlessQrConfirmActivity.class);
        String json = new Gson().toJson(tranWriteResponse);
        intent.putExtra(StringDecoder.decode("BBjV"), json);
        intent.putExtra(StringDecoder.decode("BBjy"), coming_type);
        if(otpResponse!=null){
            String otp = new Gson().toJson(otpResponse);
            intent.putExtra(StringDecoder.decode("BBji"), otp);
        }
        activity.startActivityForResult(intent, 1212);
    }

    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        ftSubmitPresenter=new TransferSubmitPresenter();
        ftSubmitPresenter.attachView(this, this);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(StringDecoder.decode("BBjA"));
        }

        if(getIntent()!=null){
            // The OTP extra is optional; without it otpResponse stays null.
            if(getIntent().getStringExtra(StringDecoder.decode("BBji"))!=null){
                String otp = getIntent().getStringExtra(StringDecoder.decode("BBji"));
                otpResponse = new Gson().fromJson(otp, OtpResponse.class);
            }

            coming_type = getIntent().getStringExtra(StringDecoder.decode("BBjy"));

            // The coming type decides which response type the payload extra holds
            if (coming_type.equals(StringDecoder.decode("BBxkE"))) {
                String json = getIntent().getStringExtra(StringDecoder.decode("BBjV"));
                nationalQRInitResponse = new Gson().fromJson(json, app.model.transfer4.TransferResponse.class);
                bindNationalQRInitResponse(nationalQRInitResponse);
            } else if (coming_type.equals(StringDecoder.decode("BBjG"))) {
                String jsonResponse = getIntent().getStringExtra(StringDecoder.decode("BBjF"));
                tranWriteResponse = new Gson().fromJson(jsonResponse, TransferResponse.class);
                bindTranWriteResponse(tranWriteResponse);
            }
        } else {
            this.finish();
        }

        // getSupportActionBar may return null; the resulting exception is caught, reported to
        // Crashlytics and logged, so the screen does not crash.
        try{
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }catch (Exception exception){
            FirebaseCrashlytics.getInstance().recordException(exception);
            Log.e(StringDecoder.decode("BBjQ"), StringDecoder.decode("BBjL"));
        }
        // Repeats the up-button setup under a null check and sets a title that replaces the one
        // set at the start of initView.
        if (this.getSupportActionBar() != null) {
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            this.getSupportActionBar().setTitle(StringDecoder.decode("BBjq"));
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

    }




    /**
     * Copies the first data entry into the views, so an empty data list throws
     * IndexOutOfBoundsException. Balance and amount get the tk_sign string as a prefix: a sign
     * string S and an amount of 500 show as S500. The source account is kept for the
     * mini-statement link.
     */
    public void bindTranWriteResponse(TransferResponse transferResponse) {
        et_source_account.setText(transferResponse.getDatas().get(0).getSourceac());
        et_title.setText(transferResponse.getDatas().get(0).getSourceactitle());
        et_current_balance.setText(getString(R.string.tk_sign)+transferResponse.getDatas().get(0).getCbalance());
        et_destination_ac.setText(transferResponse.getDatas().get(0).getDestacno());
        et_ac_title.setText(transferResponse.getDatas().get(0).getDestiactitle());
        et_amount.setText(getString(R.string.tk_sign)+transferResponse.getDatas().get(0).getTrnamount());
        et_payment_description.setText(transferResponse.getDatas().get(0).getDescription());
        et_payment_description.setText(transferResponse.getDatas().get(0).getDescription());
        SourceAccount=transferResponse.getDatas().get(0).getSourceac();
    }

    /**
     * Applies the same first-entry mapping to the QR init response type, including keeping the
     * source account.
     */
    public void bindNationalQRInitResponse(app.model.transfer4.TransferResponse transferResponse) {
        et_source_account.setText(transferResponse.getDatas().get(0).getSourceac());
        et_title.setText(transferResponse.getDatas().get(0).getSourceactitle());
        et_current_balance.setText(getString(R.string.tk_sign)+transferResponse.getDatas().get(0).getCbalance());
        et_destination_ac.setText(transferResponse.getDatas().get(0).getDestacno());
        et_ac_title.setText(transferResponse.getDatas().get(0).getDestiactitle());
        et_amount.setText(getString(R.string.tk_sign)+transferResponse.getDatas().get(0).getTrnamount());
        et_payment_description.setText(transferResponse.getDatas().get(0).getDescription());
        et_payment_description.setText(transferResponse.getDatas().get(0).getDescription());
        SourceAccount=transferResponse.getDatas().get(0).getSourceac();
    }

    /**
     * The back key goes through onBackPressed, which opens the cancel dialog instead of leaving.
     * The method returns false for every key.
     */
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            this.onBackPressed();
        }
        return false;
    }

    /**
     * The up arrow asks for cancel confirmation instead of navigating up; other items go to the
     * superclass.
     */
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                this.showCancelDialog();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return false;
    }


    /**
     * Back does not finish the activity; it opens the cancel dialog, and the screen closes after a
     * successful cancel or from the dialogs that call finish.
     */
    public void onBackPressed() {
        this.showCancelDialog();
        return;
    }


    /**
     * The negative button only dismisses the dialog. The neutral button sends a cancel request
     * built from the stored response. In the QR flow it sends reqref and regref and passes this
     * activity, so NQRcancel receives the result. In the other flow it sends regiref and tranref
     * through cancelTransectionData.
     */
    public void showCancelDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(StringDecoder.decode("BBjH"));
        builder.setMessage(StringDecoder.decode("BBjW"));

        builder.setNegativeButton(StringDecoder.decode("BBj4"),new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });

        builder.setNeutralButton(StringDecoder.decode("BBjx"),new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (coming_type.equals(StringDecoder.decode("BBxkE"))) {
                    PaymentRequest paymentRequest = new PaymentRequest();
                    paymentRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
                    paymentRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
                    paymentRequest.setReqref(nationalQRInitResponse.getInit_req_ref());
                    paymentRequest.setRegref(nationalQRInitResponse.getDatas().get(0).getRegref());
                    ftSubmitPresenter.cancelCashByQR(paymentRequest,CardlessQrConfirmActivity.this);

                } else if (coming_type.equals(StringDecoder.decode("BBjB"))) {
                    LoginRequest loginRequest = new LoginRequest();
                    loginRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
                    loginRequest.setRegiref(tranWriteResponse.getDatas().get(0).getRegiref());
                    loginRequest.setTranref(tranWriteResponse.getDatas().get(0).getTranref());
                    loginRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
                    ftSubmitPresenter.cancelTransectionData(loginRequest);
                }
            }
        });
        builder.show();
    }

    @OnClick(R.id.btn_tran_cancel)
    public void onCancelButton() {
        this.showCancelDialog();
    }

    /**
     * Builds the confirm request for the current flow. The QR flow sends regref and reqref and
     * routes the result to NQRconf; the other flow sends regiref and tranref through
     * submitTransectionData. Both add the OTP reference only when an OTP response came with the
     * intent.
     */
    @OnClick(R.id.btn_tran_confirm)
    public void onClickOfConfirm() {

        if (coming_type.equals(StringDecoder.decode("BBxkE"))) {
            LoginResult loginRequest = new LoginResult();
            loginRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
            loginRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
            loginRequest.setRegref(nationalQRInitResponse.getDatas().get(0).getRegref());
            loginRequest.setReqref(nationalQRInitResponse.getInit_req_ref());
            if(otpResponse!=null){
                loginRequest.setOtpref(otpResponse.getDatas().get(0).getOtpref());
            }
            ftSubmitPresenter.confirmCashByQR(loginRequest,CardlessQrConfirmActivity.this);

        } else if (coming_type.equals(StringDecoder.decode("BBjM"))) {
            OtpRequest otpRequest=new OtpRequest();
            otpRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
            otpRequest.setRegiref(tranWriteResponse.getDatas().get(0).getRegiref());
            otpRequest.setTranref(tranWriteResponse.getDatas().get(0).getTranref());
            otpRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
            if(otpResponse!=null){
                otpRequest.setOtpref(otpResponse.getDatas().get(0).getOtpref());
            }
            ftSubmitPresenter.submitTransectionData(otpRequest);
        }
    }



    /**
     * Shows a dialog whose positive button finishes the activity.
     */
    public void OnConfirm(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(CardlessQrConfirmActivity.this)
                .setTitle(StringDecoder.decode("BBj9"))
                .setMessage(StringDecoder.decode("BBj8"));

        builder.setPositiveButton(StringDecoder.decode("BBjb"), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        }).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Lifecycle events are reported to ActivityTracker. Pause and resume are reported before
        // the superclass call.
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
     * The dialog cannot be cancelled, so the user must choose a button. The message joins the
     * success text, the transaction-number label, and the batch and balance of the first entry.
     * The neutral button opens the mini statement for SourceAccount, which a bind method must
     * already have set, then finishes.
     */
    @Override
    public void showSuccessDialog(HistoryResponse response) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(StringDecoder.decode("BBjj"));
        builder.setCancelable(false);
        builder.setMessage(getString(R.string.success_stm)
                +getString(R.string.transection_no)+StringDecoder.decode("BBjI")+response.getDatas().get(0).getBatch()+
                 StringDecoder.decode("BBjP")+ response.getDatas().get(0).getCbalance());

        builder.setNeutralButton(getString(R.string.getmini_statement),new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                MiniStatementActivity.open(CardlessQrConfirmActivity.this,SourceAccount);
                finish();
            }
        });
        builder.setPositiveButton(StringDecoder.decode("BBjX"), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
               finish();
            }
        }).show();
    }

    /**
     * On success it opens the success screen. Accounts come from whichever init response the flow
     * stored; balance, batch, amount, system date and charges come from the first entry of
     * transactionResponse. A coming_type that matches neither literal does nothing. On failure the
     * message is shown.
     */
    @Override
    public void NQRconf(boolean isSuccess,  TransactionResponse transactionResponse, String message) {
        if(isSuccess){
            if (coming_type.equals(StringDecoder.decode("BBjn"))) {
                SuccessActivity.open(this, new TransactionRecord(
                        this.getString(R.string.misavan_fund_transfer_successful)+StringDecoder.decode("BBjc"),
                        StringDecoder.decode("BBjU"),
                        tranWriteResponse.getDatas().get(0).getSourceac(),
                        tranWriteResponse.getDatas().get(0).getDestacno(),
                        transactionResponse.getDatas().get(0).getCbalance(),
                        transactionResponse.getDatas().get(0).getBatch(),
                        StringDecoder.decode("BBjY"),
                        transactionResponse.getDatas().get(0).getTrnamount(),
                        transactionResponse.getDatas().get(0).getSysdt(),
                        transactionResponse.getDatas().get(0).getCharges()));
            } else if (coming_type.equals(StringDecoder.decode("BBxkE"))) {
                SuccessActivity.open(this, new TransactionRecord(this.getString(R.string.misavan_fund_transfer_successful)+StringDecoder.decode("BBjc"),
                        StringDecoder.decode("BBj6"),
                        nationalQRInitResponse.getDatas().get(0).getSourceac(),
                        nationalQRInitResponse.getDatas().get(0).getDestacno(),
                        transactionResponse.getDatas().get(0).getCbalance(),
                        transactionResponse.getDatas().get(0).getBatch(),
                        StringDecoder.decode("BBjh"),
                        transactionResponse.getDatas().get(0).getTrnamount(),
                        transactionResponse.getDatas().get(0).getSysdt(),
                        transactionResponse.getDatas().get(0).getCharges()));
            }

        }else {
            showSnakeMessage(message, false);
        }


    }

    /**
     * A successful cancel closes the screen; a failed one shows message and keeps the screen open.
     */
    @Override
    public void NQRcancel(boolean isSuccess,  PaymentResponse paymentResponse, String message) {
        if(isSuccess){
            finish();
        }else {
            showSnakeMessage(message, false);
        }


    }
}

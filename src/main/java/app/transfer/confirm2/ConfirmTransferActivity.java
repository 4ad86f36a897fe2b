/*
 * Shows a pending transfer or NQR payment so the user can confirm or cancel it, then routes the
 * outcome. open turns the pending response, an optional OTP response and a type string into JSON
 * intent extras. initView injects dependencies, attaches a TransferSubmitPresenter, restores those
 * extras and fills the labels. The confirm button and the cancel dialog build requests from the
 * stored login data plus the restored response and pass them to the presenter. Results come back
 * through the BaseView methods and the two NQR listener methods. coming_type picks the branch at
 * load, confirm, cancel and success, and isCancelClick decides whether an error message also
 * closes the screen.
 */
package app.transfer.confirm2;

import android.app.Activity;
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

import app.util.StringCrypt;
import app.core.ActivityLifecycleLogger;

import javax.inject.Inject;

import app.resources.R;
import app.ministatement.MiniStatementActivity;
import app.success.ui.SuccessActivity;
import app.success.ui.TransactionRecord;
import app.session.MainApplication;
import app.api.history.HistoryResponse;
import app.model.otp3.OtpResponse;
import app.bank.account.model.TransactionResponse;
import app.model.transfer4.TransferResponse;
import app.model.payment.PaymentResponse;
import app.model.payment.PaymentRequest;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;

public class ConfirmTransferActivity extends BaseActivity implements BaseView<HistoryResponse>, ConfirmCallbacks.NqrConfirmListener,
ConfirmCallbacks.NqrCancelListener {

    @BindView(R.id.tx_sender_account_no)
    TextView et_source_account;
    @BindView(R.id.et_title)
    TextView et_title;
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
     * Source account of whichever response was displayed; the mini-statement button in the success
     * dialog opens with it.
     */
    private String SourceAccount;
    @Inject
    PreferenceStore sharedData;

    /**
     * Set only when open received a non-null OTP response; the OTP reference of its first entry is
     * added to confirm requests.
     */
    OtpResponse otpResponse;
    /**
     * Filled only on the transfer path; supplies the registration and transaction references for
     * confirm and cancel.
     */
    app.api.transfer.TransferResponse tranWriteResponse;
    /**
     * Filled only on the NQR path; supplies the request and registration references for confirm
     * and cancel.
     */
    TransferResponse nationalQRInitResponse;
    String DestinationAccountTitle;
    /**
     * Type string from the intent, compared against decoded constants to choose between the
     * transfer and NQR branches.
     */
    String coming_type;
    /**
     * True only after the cancel dialog's neutral button is pressed, so a later showSnakeMessage
     * closes the screen; it is reset whenever the dialog opens or confirm is pressed.
     */
    boolean isCancelClick=false;
    TransferSubmitPresenter ftSubmitPresenter;

    /**
     * Starts the screen for a transfer. The response travels as JSON so initView can rebuild it
     * with Gson. The OTP extra is left out when otpResponse is null, and initView checks for that
     * before parsing. Request code 1212 marks this screen's result for the caller.
     */
    public static void open(Activity the_activity, app.api.transfer.TransferResponse tranWriteResponse, OtpResponse otpResponse,
                            String coming_type) {
        Intent intent = new Intent(the_activity, ConfirmTransferActivity.class);
        Gson gson = new Gson();
        String value;
        value = gson.toJson(tranWriteResponse);
        intent.putExtra((StringCrypt.decode("BypN")), (value));
        intent.putExtra((StringCrypt.decode("Bypa")), (coming_type));
        if (otpResponse != null) {
            value = gson.toJson(otpResponse);
            intent.putExtra((StringCrypt.decode("BypE")), (value));
        }
        the_activity.startActivityForResult(intent, 1212);

    }
    /**
     * NQR variant: it also passes a destination title, which is shown only when the response
     * carries no destination account title.
     */
    public static void open(Activity the_activity, TransferResponse nationalQRInitResponse, OtpResponse otpResponse,
                            String coming_type, String destinationTitle) {
        Intent intent = new Intent(the_activity, ConfirmTransferActivity.class);
        Gson gson = new Gson();
        String value;
        intent.putExtra((StringCrypt.decode("Bypi")), (destinationTitle));
        value = gson.toJson(nationalQRInitResponse);
        intent.putExtra((StringCrypt.decode("BypR")), (value));
        intent.putExtra((StringCrypt.decode("Bypa")), (coming_type));
        if (otpResponse != null) {
            value = gson.toJson(otpResponse);
            intent.putExtra((StringCrypt.decode("BypE")), (value));
        }
        the_activity.startActivityForResult(intent, 1212);

    }



    @Override
    protected int getLayoutId() {
        return R.layout.fund_transfer_confirmation_bangla_qr;
    }

    @Override
    public void initView() {
        super.initView();

        (((MainApplication)

                getApplication()).


                getNetComponent()).

                inject(this);

        // The presenter is created and attached before any button can send a request through it.
        ftSubmitPresenter =new TransferSubmitPresenter();
        ftSubmitPresenter.attachView(this,this);

        // Precondition: the intent must carry the type extra, because equals is called on it
        // directly. A type that matches neither constant leaves the labels unfilled and both
        // responses null.
        if (getIntent() != null) {
            if(getIntent().getStringExtra((StringCrypt.decode("BypE")))!=null)
            {
                otpResponse = new Gson().fromJson(getIntent().getStringExtra(StringCrypt.decode("BypE")), OtpResponse.class);
            }
            coming_type=getIntent().getStringExtra(StringCrypt.decode("Bypa"));
            // Transfer path: rebuild the transfer response from JSON and display its first entry.
            if (coming_type.equals(StringCrypt.decode("BypL")))
            {
                tranWriteResponse = new Gson().fromJson(getIntent().getStringExtra(StringCrypt.decode("BypN")), app.api.transfer.TransferResponse.class);
                showTransferDetails(tranWriteResponse);
            }
            else if (coming_type.equals(StringCrypt.decode("ByPM")))
            {
                // The destination title extra is optional; without it DestinationAccountTitle
                // stays null and only the response's own title can fill the label.
                if(getIntent().getStringExtra(StringCrypt.decode("Bypi"))!=null)
                {
                    DestinationAccountTitle=getIntent().getStringExtra(StringCrypt.decode("Bypi"));
                }
                nationalQRInitResponse = new Gson().fromJson(getIntent().getStringExtra(StringCrypt.decode("BypR")), TransferResponse.class);
                showNqrDetails(nationalQRInitResponse,DestinationAccountTitle);
            }
        } else
            finish();

        // Errors while configuring the action bar are recorded to Crashlytics and logged, and the
        // screen still opens.
        try {

            getSupportActionBar().

                    setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().

                    setDisplayShowHomeEnabled(true);
        } catch (
                Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
            Log.
                    e((StringCrypt.decode("BypH")), (StringCrypt.decode("BypW")));
        }

        // This null-checked block is what sets the decoded screen title.
        if (getSupportActionBar()

                != null) {
            getSupportActionBar().

                    setDisplayHomeAsUpEnabled(true);

            getSupportActionBar().

                    setTitle((StringCrypt.decode("Byp4")));
            getSupportActionBar().

                    setDisplayHomeAsUpEnabled(true);
        }

    }

    @OnClick(R.id.tx_cancel)
    public void onCancelButton() {
        showCancelConfirmation();
    }
    @OnClick(R.id.tx_confirm)
    public void onClickOfConfirm() {
        // Confirming clears any earlier cancel choice, so an error reply only shows a message and
        // the screen stays open.
        isCancelClick=false;
        // NQR confirm passes this activity as the listener, so its result arrives in NQRconf. The
        // login token and user id come from the first user entry in sharedData.
        if (coming_type.equals(StringCrypt.decode("ByPM"))) {
                app.bank.account.model.LoginResult loginResult=new app.bank.account.model.LoginResult();
                loginResult.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
                loginResult.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
                loginResult.setRegref(nationalQRInitResponse.getDatas().get(0).getRegref());
                loginResult.setReqref(nationalQRInitResponse.getInit_req_ref());
                // Without an OTP response the OTP reference is simply left unset.
                if(otpResponse!=null)
                {
                    loginResult.setOtpref(otpResponse.getDatas().get(0).getOtpref());
                }
                ftSubmitPresenter.confirmNQR(loginResult,this);
        } else if (coming_type.equals(StringCrypt.decode("BypP"))) {


                // Transfer confirm sends the registration and transaction references from the
                // first entry of the transfer response, together with the stored login token and
                // user id.
                app.api.history.OtpRequest tRequest = new app.api.history.OtpRequest();

                tRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
                tRequest.setRegiref(tranWriteResponse.getDatas().get(0).getRegiref());
                tRequest.setTranref(tranWriteResponse.getDatas().get(0).getTranref());
                tRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
                if(otpResponse!=null) {
                    tRequest.setOtpref(otpResponse.getDatas().get(0).getOtpref());

                }

                ftSubmitPresenter.submitTransectionData(tRequest);



        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLifecycleLogger.onActivityCreated(this, savedInstanceState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is routed to the cancel dialog, and false is returned for every key without calling
        // super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
        }

        return false;
    }




    @Override
    public boolean onOptionsItemSelected(MenuItem item)  {
        switch (item.getItemId()) {
            // The up arrow also opens the cancel dialog instead of leaving directly; returning
            // false leaves the item unconsumed.
            case android.R.id.home:
                showCancelConfirmation();
                return false;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        ActivityLifecycleLogger.onActivityPaused(this);
        super.onPause();
    }

    @Override
        public void onResume() {
        ActivityLifecycleLogger.onActivityResumed(this);
        super.onResume();
    }

    /**
     * System back never closes the screen directly; it always asks through the cancel dialog.
     */
    @Override
    public void onBackPressed() {
        showCancelConfirmation();
    }

    /**
     * The negative button only dismisses the dialog. The neutral button sets isCancelClick and
     * sends a cancel request for the current type.
     */
    public void showCancelConfirmation() {
        isCancelClick=false;
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setTitle((StringCrypt.decode("Bypx")));
        builder.setMessage((StringCrypt.decode("BypS")));
        builder.setNegativeButton((StringCrypt.decode("BypM")), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                isCancelClick=false;
            }
        });
        builder.setNeutralButton((StringCrypt.decode("Bypj")), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                isCancelClick=true;
                // NQR cancel passes this activity as the listener. NQRcancel therefore finishes
                // the screen on success, and on failure too, through showSnakeMessage, because
                // isCancelClick is true.
                if (coming_type.equals(StringCrypt.decode("ByPM"))) {
                        PaymentRequest mcPresenter =new PaymentRequest();

                        mcPresenter.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
                        mcPresenter.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
                        mcPresenter.setReqref(nationalQRInitResponse.getInit_req_ref());
                        mcPresenter.setRegref(nationalQRInitResponse.getDatas().get(0).getRegref());

                        ftSubmitPresenter.cancelNQR(mcPresenter,ConfirmTransferActivity.this);
                } else if (coming_type.equals(StringCrypt.decode("Byp7"))) {
                       // Transfer cancel sends the registration and transaction references of the
                       // first entry, with the stored login token and user id.
                       app.api.balance.LoginRequest loginRequest =new app.api.balance.LoginRequest();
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

    /**
     * Expects at least one data entry and reads every label from the first one. Balance and amount
     * are prefixed with the tk_sign string.
     */
    public void showTransferDetails(app.api.transfer.TransferResponse response) {
        et_source_account.setText(response.getDatas().get(0).getSourceac());
        et_title.setText(response.getDatas().get(0).getSourceactitle());
        et_current_balance.setText(getString(R.string.tk_sign) + response.getDatas().get(0).getCbalance());
        et_destination_ac.setText(response.getDatas().get(0).getDestacno());
        et_ac_title.setText(response.getDatas().get(0).getDestiactitle());
        et_amount.setText(getString(R.string.tk_sign) + response.getDatas().get(0).getTrnamount());
        et_payment_description.setText(response.getDatas().get(0).getDescription());
        et_payment_description.setText(response.getDatas().get(0).getDescription());
        SourceAccount = response.getDatas().get(0).getSourceac();
    }


     /**
      * Fills the labels the same way for an NQR response. If the response's destination title is
      * empty, the title passed through the intent is shown instead; for example, an empty
      * destiactitle with destinationTitle "Shop" leaves the label reading "Shop".
      */
     public void showNqrDetails(TransferResponse nationalQRInitResponse, String destinationTitle) {
        et_source_account.setText(nationalQRInitResponse.getDatas().get(0).getSourceac());
        et_title.setText(nationalQRInitResponse.getDatas().get(0).getSourceactitle());
        et_current_balance.setText(getString(R.string.tk_sign) + nationalQRInitResponse.getDatas().get(0).getCbalance());
        et_destination_ac.setText(nationalQRInitResponse.getDatas().get(0).getDestacno());
        et_ac_title.setText(nationalQRInitResponse.getDatas().get(0).getDestiactitle());
        et_amount.setText(getString(R.string.tk_sign) + nationalQRInitResponse.getDatas().get(0).getTrnamount());
        et_payment_description.setText(nationalQRInitResponse.getDatas().get(0).getDescription());
        et_payment_description.setText(nationalQRInitResponse.getDatas().get(0).getDescription());
        SourceAccount = nationalQRInitResponse.getDatas().get(0).getSourceac();
        if (et_ac_title.getText().toString().length() == 0) {
            et_ac_title.setText(destinationTitle);
        }

    }



    /**
     * This screen does nothing for the BaseView empty-state callbacks.
     */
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

    /**
     * Non-cancelable success dialog whose message joins the success text, the transaction-number
     * label, the first entry's batch and its current balance, with decoded separators between
     * them. Both buttons finish the screen; the mini-statement button first opens
     * MiniStatementActivity for SourceAccount.
     */
    @Override
    public void showTransactionSuccess(HistoryResponse response) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setTitle((StringCrypt.decode("BypX")));
        builder.setCancelable(false);
        builder.setMessage(getString(R.string.success_stm) + getString(R.string.transection_no) + (StringCrypt.decode("BypO")) + response.getDatas().get(0).getBatch() + (StringCrypt.decode("Bypz")) + response.getDatas().get(0).getCbalance());
        builder.setNeutralButton(getString(R.string.getmini_statement), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                MiniStatementActivity.open(ConfirmTransferActivity.this, SourceAccount);
                finish();
            }
        });
        builder.setPositiveButton((StringCrypt.decode("Bypp")), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                finish();
            }
        }).show();
    }

    /**
     * After a cancel request the screen finishes whether the message reports success or failure,
     * and the snackbar call still runs after finish has been requested.
     */
    @Override
    public void showSnakeMessage(String message, boolean isError) {
        if(isCancelClick)
        {
            finish();
        }
        showSnakeBar(message, isError);
    }

    /**
     * Shows a titled dialog whose positive button finishes the activity.
     */
    public void OnConfirm(View view) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this)
                .setTitle((StringCrypt.decode("BypA")))
                .setMessage((StringCrypt.decode("Bypm")));
        builder.setPositiveButton((StringCrypt.decode("Byp5")), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                finish();
            }
        }).show();
    }

    /**
     * On success, the type decides which initial response supplies the source and destination
     * accounts. The NQR record uses the confirm reply's batch as its reference, while the transfer
     * record uses the reply's transaction reference. A type matching neither opens nothing. On
     * failure only the message is shown, because confirm reset isCancelClick.
     */
    @Override
    public void NQRconf(boolean isSuccess, TransactionResponse response, String message) {
        if (isSuccess) {
            if (coming_type.equals(StringCrypt.decode("ByPM"))) {
                    SuccessActivity.open(this, new TransactionRecord(getString(R.string.pay_success),
                            (StringCrypt.decode("Byp8")),
                            nationalQRInitResponse.getDatas().get(0).getSourceac(), nationalQRInitResponse.getDatas().get(0).getDestacno(),
                            response.getDatas().get(0).getCbalance(),
                            response.getDatas().get(0).getBatch(),
                            (StringCrypt.decode("Bypb")),
                            response.getDatas().get(0).getTrnamount(),
                            response.getDatas().get(0).getSysdt(),response.getDatas().get(0).getCharges()));


            } else if (coming_type.equals(StringCrypt.decode("BypY"))) {
                    SuccessActivity.open(this, new TransactionRecord(getString(R.string.misavan_fund_transfer_successful)+(StringCrypt.decode("Byp6")),
                            (StringCrypt.decode("Byph")),
                            tranWriteResponse.getDatas().get(0).getSourceac(), tranWriteResponse.getDatas().get(0).getDestacno(),
                            response.getDatas().get(0).getCbalance(),
                            response.getDatas().get(0).getTranref(),
                            (StringCrypt.decode("Byp9")),
                            response.getDatas().get(0).getTrnamount(),
                            response.getDatas().get(0).getSysdt(),response.getDatas().get(0).getCharges()));


            }

        } else {

            showSnakeMessage(message ,false);
        }

    }

    /**
     * Success closes the screen. A failure message also closes it, because the cancel button set
     * isCancelClick before this request was sent.
     */
    @Override
    public void NQRcancel(boolean isSuccess, PaymentResponse response,String message) {
        if (isSuccess) {

            finish();
        } else {

            showSnakeMessage(message,false);
        }
    }
}

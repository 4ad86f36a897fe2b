/*
 * Shows a pending payment's details for the user to confirm or cancel, then sends the matching
 * request through a presenter. The caller puts the earlier payment response, and an optional OTP
 * response, into the intent as JSON strings via open; initView parses them back, fills the views
 * and creates the presenter. Confirm builds a payment request from the parsed response, the stored
 * user session and an intent extra. The cancel button, back key and up arrow all open one dialog
 * that builds a signed cancel request tagged with an action id. A successful submit arrives
 * through the BaseView callback onPaymentSubmitted, which opens the success screen.
 */
package app.service.portal.payment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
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
import app.payment.success.SuccessPaymentActivity;
import app.session.MainApplication;
import app.transaction.model.TransactionRecord;
import app.bank.mobile.core.feature.payment.gateway.checkout.model.dto.PaymentResponse;
import app.bank.mobile.client.core.data.network.api.model.payment.PaymentRequest;
import app.bank.mobile.client.core.data.network.api.model.statement.StatementRequest;
import app.model.otp3.OtpResponse;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;

/**
 * The view type parameter is the network-layer PaymentResponse, which is a different class from
 * the checkout PaymentResponse held in paymentWriteResponse below.
 */
public class PaymentConfirmActivity extends BaseActivity implements BaseView<app.bank.mobile.client.core.data.network.api.model.payment.PaymentResponse> {
    @BindView(R.id.tx_sender_account_no)
    TextView tx_sender_account_no;
    @BindView(R.id.tx_sender_account_title)
    TextView tx_sender_account_title;
    @BindView(R.id.tx_sender_current_balance)
    TextView tx_sender_current_balance;
    @BindView(R.id.tx_receiver_account_title)
    TextView tx_receiver_account_title;
    @BindView(R.id.tx_debt_amount)
    TextView tx_debt_amount;
    @BindView(R.id.tx_receiver_payment_des)
    TextView tx_receiver_payment_des;
    @BindView(R.id.tx_cancel_button)
    TextView  tx_cancel_button;
    @BindView(R.id.tx_confirm_button)
    TextView tx_confirm_button;

    /**
     * Parsed from the intent in initView; confirm, cancel and showPaymentDetails all read only the
     * first entry of its response body's datas list.
     */
    PaymentResponse paymentWriteResponse;
    /**
     * Stays null when the launching intent has no OTP extra, in which case confirm sends no
     * otpref.
     */
    OtpResponse otpResponse;

    /**
     * Created directly in initView rather than injected, so it exists only after initView runs.
     */
    PaymentPresenter paymentSubmitPresenter;

    /**
     * Filled by the network component's inject call in initView; every request built here reads
     * the login token and user id from the first entry of its user response.
     */
    @Inject
    PreferenceStore sharedData;

    /**
     * The responses are turned into JSON strings so they can travel as plain string extras;
     * initView reverses this with the same keys and classes.
     */
    public static void open(Activity activity, String sourceac, PaymentResponse paymentResponse, OtpResponse otpResponse, String orderId){
        Intent intent=new Intent(activity, PaymentConfirmActivity.class);
        String paymentWriteResponseStr=new Gson().toJson(paymentResponse);
        intent.putExtra(StringDecoder.decode("BVqi"),paymentWriteResponseStr);
        intent.putExtra(StringDecoder.decode("BVqR"),sourceac);
        intent.putExtra(StringDecoder.decode("BVqa"),orderId);
        // The OTP extra is only written when there is an OTP response, and initView checks for its
        // presence before parsing.
        if(otpResponse!=null){
            String otp=new Gson().toJson(otpResponse);
            intent.putExtra(StringDecoder.decode("BVqE"),otp);
        }

        // Request code 1212 lets the calling activity recognise this screen's result in
        // onActivityResult.
        activity.startActivityForResult(intent,1212);
    }

    @Override
    protected int getLayoutId() {
        return  R.layout.shohoz_payment_confirmation;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLifecycleLogger.onActivityCreated(this,savedInstanceState);
    }

    @OnClick(R.id.tx_confirm_button)
    public void onClickOfConfirm(){
        // Builds API call 204; get(0) on the session and response lists throws if either list is
        // empty.
        PaymentRequest paymentRequest=new PaymentRequest();
        paymentRequest.setApiId(204);
        paymentRequest.setModuleName(StringDecoder.decode("BVqm"));
        paymentRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        paymentRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());

        PaymentRequest.PaymentRequestBody paymentRequestBody=new PaymentRequest.PaymentRequestBody();
        paymentRequestBody.setRegref(paymentWriteResponse.getResponseBody().getDatas().get(0).getRegref());
        paymentRequestBody.setReqref(paymentWriteResponse.getResponseBody().getDatas().get(0).getReqref());
        paymentRequestBody.setPi_logintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        paymentRequestBody.setPi_userid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        // The signature is read from the launching intent rather than computed here, unlike the
        // cancel path, which signs its own body.
        paymentRequestBody.setDatasign(getIntent().getStringExtra(StringDecoder.decode("BVq5")));
        paymentRequestBody.setProduct(StringDecoder.decode("BVqD"));

        // The OTP reference is attached only when an OTP response came with the intent.
        if(otpResponse!=null){
            paymentRequestBody.setOtpref(otpResponse.getDatas().get(0).getOtpref());
        }
        paymentRequest.setRequestBody(paymentRequestBody);

        // The outcome comes back asynchronously through onPaymentSubmitted and the progress and
        // snackbar callbacks.
        paymentSubmitPresenter.submitPaymentData(paymentRequest);
    }

    @OnClick(R.id.tx_cancel_button)
    public void onCancelButton(){
        // Each way of cancelling passes its own decoded action id so the presenter can tell which
        // control started the cancel.
        showCancelConfirmation(StringDecoder.decode("BVqh"));
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never closes the screen directly; it only opens the cancel
        // dialog.
        showCancelConfirmation(StringDecoder.decode("BVq6"));
    }

    /**
     * The negative button has an empty listener, so it only dismisses the dialog; the neutral
     * button sends the cancel request.
     */
    public void showCancelConfirmation(String actionId){
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setTitle(StringDecoder.decode("BVq9"));
        builder.setMessage(StringDecoder.decode("BVq8"));
        builder.setNegativeButton(StringDecoder.decode("BVqb"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.setNeutralButton(StringDecoder.decode("BVqA"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Sends a signed cancel request for the pending payment
                StatementRequest statementRequest = new StatementRequest();
                // Cancel uses API call 205 and carries the order id that open stored in the
                // intent.
                statementRequest.setApiId(205);
                statementRequest.setModuleName(StringDecoder.decode("BVqZ"));
                statementRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
                statementRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
                StatementRequest.StatementRequestBody statementRequestBody = new StatementRequest.StatementRequestBody();
                statementRequestBody.setRegref( paymentWriteResponse.getResponseBody().getDatas().get(0).getRegref());
                statementRequestBody.setPi_logintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
                statementRequestBody.setPi_userid(sharedData.getUserResponse().getDatas().get(0).getUserid());
                statementRequestBody.setOrder_id(getIntent().getStringExtra(StringDecoder.decode("BVqa")));
                statementRequestBody.setProduct(StringDecoder.decode("BVqw"));
                statementRequestBody.setReqref(paymentWriteResponse.getResponseBody().getDatas().get(0).getReqref());
                // The signature is set last because it is computed from the body's toString, so a
                // field set afterwards would not be part of the signed text.
                statementRequestBody.setDatasign(getHMACForShohoz(statementRequestBody.toString()));
                statementRequest.setRequestBody(statementRequestBody);

                // actionId is forwarded unchanged, so the presenter receives whichever id the
                // caller of showCancelConfirmation passed in.
                paymentSubmitPresenter.cancelPaymentData(statementRequest, actionId);
            }
        });

        builder.show();
    }

    /**
     * Public with a View parameter; shows a dialog whose positive button finishes the activity.
     */
    public void OnConfirm(View view){
        AlertDialog.Builder builder=new AlertDialog.Builder(this).setTitle(StringDecoder.decode("BVqN"))
                .setMessage(StringDecoder.decode("BVqc"));
        builder.setPositiveButton(StringDecoder.decode("BVqn"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        }).show();
    }

    @Override
    public void initView() {
        // Injection has to come before any click handler runs, because those handlers read
        // sharedData.
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        paymentSubmitPresenter = new PaymentPresenter();
        paymentSubmitPresenter.attachView(this, this);

        // With no intent the activity finishes, but execution still continues to the action bar
        // setup below.
        if(getIntent()!=null){
            paymentWriteResponse=new Gson().fromJson(getIntent().getStringExtra(StringDecoder.decode("BVqi")),PaymentResponse.class);
            String otpKey=StringDecoder.decode("BVqE");
            // The OTP extra is parsed only when present, otherwise otpResponse stays null.
            if(getIntent().getStringExtra(otpKey)!=null){
                otpResponse=new Gson().fromJson(getIntent().getStringExtra(otpKey),OtpResponse.class);
            }
            showPaymentDetails(paymentWriteResponse);
        }else {
            finish();
        }

        // The first two calls run before the null check, so a missing action bar throws here; the
        // exception is caught and reported to Crashlytics instead of crashing the screen.
        try{
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            if(getSupportActionBar()!=null) getSupportActionBar().setTitle(getString(R.string.pay_confirmation));
        }catch (Exception e){
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is routed to the overridden onBackPressed; no key is passed to super, and
        // false is returned for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
        }

        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The up arrow opens the cancel dialog instead of navigating up, with its own action id.
        if(item.getItemId()== android.R.id.home){
            showCancelConfirmation(StringDecoder.decode("BVqF"));
            return false;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Reads only the first data entry; the amounts are shown as strings prefixed with the currency
     * sign resource, so a cbalance of "5000" displays as that sign followed by 5000.
     */
    public void showPaymentDetails(PaymentResponse paymentResponse){
        String sourceac=paymentResponse.getResponseBody().getDatas().get(0).getSourceac();
        String cbalance=paymentResponse.getResponseBody().getDatas().get(0).getCbalance();
        String trnamount=paymentResponse.getResponseBody().getDatas().get(0).getTrnamount();
        tx_sender_current_balance.setText(getString(R.string.tk_sign)+cbalance);
        tx_debt_amount.setText(getString(R.string.tk_sign)+trnamount);

        tx_receiver_payment_des.setText(paymentResponse.getResponseBody().getDatas().get(0).getDescription());
        tx_sender_account_title.setText(paymentResponse.getResponseBody().getDatas().get(0).getSourceactitle());
        tx_receiver_account_title.setText(paymentResponse.getResponseBody().getDatas().get(0).getDestactitle());
        tx_sender_account_no.setText(sourceac);

    }

    /**
     * Copies the transaction fields from the first returned data entry into a TransactionRecord,
     * adds two decoded constant labels, and opens the success screen with the order id from the
     * intent.
     */
    @Override
    public void onPaymentSubmitted(app.bank.mobile.client.core.data.network.api.model.payment.PaymentResponse statementResponse) {

        SuccessPaymentActivity.open(this,new TransactionRecord(getString(R.string.payment_submit_successful),StringDecoder.decode("BVqG"),
            statementResponse.getResponseBody().getDatas().get(0).getSourceac(),
                statementResponse.getResponseBody().getDatas().get(0).getDestacno(), statementResponse.getResponseBody().getDatas().get(0).getCbalance(),statementResponse.getResponseBody().getDatas().get(0).getTranid(),StringDecoder.decode("BVqQ"),
                statementResponse.getResponseBody().getDatas().get(0).getTrnamount(),statementResponse.getResponseBody().getDatas().get(0).getSysdt(),
                statementResponse.getResponseBody().getDatas().get(0).getCharges()),getIntent().getStringExtra(StringDecoder.decode("BVqa")));
    }

    @Override
    public void showProgressDialog() {
        // Delegates to the base activity's shared progress dialog.
        showProgressDialogBase();
    }
    @Override
    public void showSnakeMessage(String message, boolean isSuccess) {
        showSnakeBar(message, isSuccess);
    }

    /**
     * Empty: this screen has no empty-state view.
     */
    @Override
    public void showEmptyView() {

    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    public void hideProgressDialog() {
        hidePrggressDialogBase();
    }

    @Override
    public void onResume() {
        // The lifecycle logger runs before super in both onResume and onPause.
        ActivityLifecycleLogger.onActivityResumed(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        ActivityLifecycleLogger.onActivityPaused(this);
        super.onPause();
    }
}

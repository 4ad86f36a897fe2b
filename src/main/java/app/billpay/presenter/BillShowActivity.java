/*
 * Shows a bill fetched earlier and lets the user confirm or cancel paying it. open serializes the
 * biller response, an optional OTP response and a request reference into intent extras with Gson.
 * initView reads them back, injects the preference store, attaches BillPayPresenter2 and calls
 * showData to list the biller's values. Confirming sends an OtpSubmitRequest through the
 * presenter, whose reply reaches onBillsPaycompleted and picks the next screen by biller id.
 * Cancel, back and the home arrow all open a confirmation dialog before a cancel request is sent,
 * and the cancel reply shows a dialog that closes the activity.
 */
package app.billpay.presenter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;

import app.util.StringDecoder;
import app.core.ActivityLifecycleLogger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.resources.R;
import app.success.ui.SuccessActivity;
import app.success.ui.TransactionRecord;
import app.ixsarel.bill.receipt.BillReceiptActivity;
import app.ixsarel.bill.receipt.PrepaidBillActivity;
import app.lorrodex.LorroDexAdapter;
import app.session.MainApplication;
import app.account.model.AccountResponse.AccountItem;
import account.response.AccountListResponse;
import app.biller.model2.BillerResponse;
import app.biller.model2.BillDetailsResponse;
import app.biller.model2.BillQueryResponse;
import app.biller.model2.PaymentRequest;
import app.biller.model2.BillerResponse2;
import app.biller.model2.OtpSubmitRequest;
import app.model.otp3.OtpResponse;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;
import app.base.BaseView;

/**
 * Serves as the view for the presenter attached in initView; several callbacks of both interfaces
 * have empty bodies here.
 */
public class BillShowActivity  extends BaseActivity  implements BaseView<ArrayList<AccountItem>>,BillsView {
    BillListPresenter billsPresneter;
    @BindView(R.id.list_list)
    RecyclerView list_list;
    @BindView(R.id.tx_confirm)
    TextView tx_confirm;
    @BindView(R.id.ck_is_save)
    CheckBox ck_is_save;
    @BindView(R.id.tx_cancel)
    TextView tx_cancel;
    @Inject
    PreferenceStore sharedData;
    /**
     * Parsed from the intent in initView; every later use reads only getDatas().get(0), so that
     * list needs at least one entry.
     */
    BillerResponse billsTakenResponse;
    /**
     * Passed unchanged into both the confirm request and the cancel request.
     */
    String reqref;
    BillPayPresenter2 billsShowPresneter = new BillPayPresenter2(this);
    /**
     * Stays null when open was given no OTP response, and then no otpref is set on confirm.
     */
    OtpResponse otpResponse;
    BillQueryResponse billerCancelRes = new BillQueryResponse();

    /**
     * The models travel as Gson JSON strings, so they need no Parcelable support; the OTP extra is
     * added only when non-null, which initView checks before parsing.
     */
    public static void open(Activity activity,BillerResponse billerResponse,String reqref,OtpResponse otpResponse){

        Intent intent = new Intent(activity,BillShowActivity.class);
        String response = new Gson().toJson(billerResponse);
        intent.putExtra(StringDecoder.decode("BB5k8"), response);

        if(otpResponse!=null) {
            String otpRs = new Gson().toJson(otpResponse);
            intent.putExtra(StringDecoder.decode("BB5kb"), otpRs);
        }
        intent.putExtra(StringDecoder.decode("BB5kA"),reqref);
        activity.startActivity(intent);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.billshow_layout;
    }

    @Override
    public void onBillerListLoaded(ArrayList<AccountItem> billerResponse) {

    }

    @Override
    public void onAccountLoaded(boolean isSuccess, AccountListResponse accountListResponse) {

    }

    @Override
    public void onBillsTakenResponse(boolean isSuccess, BillerResponse billerResponse) {

    }

    @Override
    public void onBillsPaycompleted(boolean isSuccess, BillDetailsResponse billDetailsResponse) {
        // Re-enables the button that onConfirm disabled; it runs before isSuccess or the data are
        // looked at.
        tx_confirm.setEnabled(true);

        // The biller id of the first entry picks the next screen: two ids open
        // BillReceiptActivity, a third opens PrepaidBillActivity, and any other builds a
        // TransactionRecord for SuccessActivity.
        String billerid = billDetailsResponse.getDatas().get(0).getBillerid();
        if (billerid.equals(StringDecoder.decode("BB5kx"))) {

                BillReceiptActivity.open(this,billDetailsResponse);

        } else if (billerid.equals(StringDecoder.decode("BB5k4"))) {
                BillReceiptActivity.open(this,billDetailsResponse);

        } else if (billerid.equals(StringDecoder.decode("BB5kW"))) {
                PrepaidBillActivity.open(this,billDetailsResponse);
        } else {
                // Fills the record from the first entry: source account, biller name, balance,
                // transaction id, amount, system date and charges, with a decoded constant between
                // transaction id and amount.
                TransactionRecord transactionRecord = new TransactionRecord(getString(R.string.bill_pay_fund_transfer_successful),null,  billDetailsResponse.getDatas().get(0).getSourceac (), billDetailsResponse.getDatas().get(0).getBillername(), billDetailsResponse.getDatas().get(0).getCbalance(), billDetailsResponse.getDatas().get(0).getTrnxid(),StringDecoder.decode("BB5kS"), billDetailsResponse.getDatas().get(0).getTrnamount(), billDetailsResponse.getDatas().get(0).getSysdt(), billDetailsResponse.getDatas().get(0).getCharges());
                transactionRecord.setRemarks_title(billDetailsResponse.getDatas().get(0).getRemarks_title());
                transactionRecord.setRemarks(billDetailsResponse.getDatas().get(0).getRemarks());
                SuccessActivity.open(this,transactionRecord);
        }
    }

    @Override
    public void onDinamicUiLoaded(boolean isSuccess, BillerResponse2 billerResponse) {

    }

    @Override
    public void showBillsErrorMesasge(String message) {
        // Goes through the override of showSnakeMessage, which also re-enables the confirm button.
        showSnakeMessage(message,false);

    }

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
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        if(getIntent()!=null){
            billsTakenResponse=new Gson().fromJson(getIntent().getStringExtra(StringDecoder.decode("BB5k8")),BillerResponse.class);
            reqref=getIntent().getStringExtra(StringDecoder.decode("BB5kA"));
            // The OTP extra is parsed only when present, matching how open writes it.
            if(getIntent().getStringExtra(StringDecoder.decode("BB5kb"))!=null) {
                otpResponse = new Gson().fromJson(getIntent().getStringExtra(StringDecoder.decode("BB5kb")), OtpResponse.class);
            }
        }else {
            finish();
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.bilsPay));
        }

        // Attaches the activity before showData so presenter replies can reach it.
        billsShowPresneter.attachView(this, this);


        showData();

    }



    /**
     * Only an option whose title matches one decoded key, ignoring case, and whose value matches
     * another can check the box; the method never unchecks it.
     */
    public void isSaveCheckingandCheckbox(List<BillerResponse.OptionItem>options){
        // Pre-checks the save box when the biller's options mark it as saved
        for(BillerResponse.OptionItem optionItem:options){
            // Null or empty titles are skipped before the comparison.
            if (optionItem.getTitle()!= null && optionItem.getTitle().length() > 0) {
                if(optionItem.getTitle().equalsIgnoreCase(StringDecoder.decode("BB5kF"))){
                    if(optionItem.getValue().equalsIgnoreCase(StringDecoder.decode("BB5kG"))){
                        ck_is_save.setChecked(true);
                    }
                }
            }
        }
    }

    @OnClick(R.id.tx_cancel)
    public void onCancel(){
        onCancelBillerPayRequest();
    }
    @Override
    public void onBackPressed() {
        onCancelBillerPayRequest();
    }

    /**
     * Shared by the cancel button, back press and the home arrow, so each exit path asks first;
     * the dialog cannot be dismissed by tapping outside, so one button must be chosen.
     */
    public void onCancelBillerPayRequest() {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setTitle(StringDecoder.decode("BB5kM"));
        builder.setCancelable(false);
        builder.setMessage(StringDecoder.decode("BB5kj"));

        builder.setPositiveButton(StringDecoder.decode("BB5kI"), (dialog, which) -> {
            // Built only after the positive button, from the first stored user entry's login token
            // and user id and the first biller entry's id and regref.
            PaymentRequest paymentRequest=new PaymentRequest();
            paymentRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
            paymentRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
            paymentRequest.setBillerid(billsTakenResponse.getDatas().get(0).getBillerid());
            paymentRequest.setReqref(reqref);
            paymentRequest.setRegref(billsTakenResponse.getDatas().get(0).getRegref());


            // The second argument is a decoded constant handed to the presenter; its reply comes
            // back through onBillerCancelResponse.
            billsShowPresneter.billerCancelReq(paymentRequest,StringDecoder.decode("BB5kQ"));
        });
        // The negative button only closes the dialog, leaving the bill on screen.
        builder.setNegativeButton(StringDecoder.decode("BB5kP"), (dialog, which) -> {
        });
        builder.show();
    }
    @OnClick(R.id.tx_confirm)
    public void onConfirm(){

        // Disabled to stop repeat submissions until onBillsPaycompleted or showSnakeMessage
        // enables it again.
        tx_confirm.setEnabled(false);
        OtpSubmitRequest otpSubmitRequest=new OtpSubmitRequest();
        otpSubmitRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        otpSubmitRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        otpSubmitRequest.setBillerid(billsTakenResponse.getDatas().get(0).getBillerid());
        otpSubmitRequest.setRegref(billsTakenResponse.getDatas().get(0).getRegref());
        // Sent as text: a checked box gives "1", an unchecked one "0".
        otpSubmitRequest.setIssave(Integer.toString(ck_is_save.isChecked()?1:0));

        if(otpResponse!=null) {
            // The OTP reference comes from the first OTP entry and is sent only when an OTP
            // response was passed in.
            otpSubmitRequest.setOtpref(otpResponse.getDatas().get(0).getOtpref());
        }
        otpSubmitRequest.setReqref(reqref);
        billsShowPresneter.getBillsConfirmationResponse(otpSubmitRequest);


    }

    public void showData(){
        // A vertical, non-reversed list for the biller's values.
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        list_list.setLayoutManager(linearLayoutManager);
        // The adapter and the save-box check read the same option list of the first entry.
        LorroDexAdapter lorroDexAdapter=new LorroDexAdapter(billsTakenResponse.getDatas().get(0).getValues(),this);
        list_list.setAdapter(lorroDexAdapter);
        isSaveCheckingandCheckbox(billsTakenResponse.getDatas().get(0).getValues());
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // Replaces the title set earlier in initView.
            getSupportActionBar().setTitle(StringDecoder.decode("BB5kX"));

        }

        // The save box is made visible only for ids 10000 to 19999 inclusive: "12345" shows it,
        // "20000" leaves it as the layout set it; a non-numeric id throws NumberFormatException.
        if(Integer.parseInt(billsTakenResponse.getDatas().get(0).getBillerid())>=10000&&Integer.parseInt(billsTakenResponse.getDatas().get(0).getBillerid())<20000) {
            ck_is_save.setVisibility(View.VISIBLE);
        }


    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is routed to onBackPressed, which opens the cancel dialog; every key code
        // returns false.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                onBackPressed();
                break;
        }
        return false;
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The home arrow opens the cancel dialog instead of closing, and returning true marks the
        // item handled.
        if (item.getItemId() == android.R.id.home) {
            onCancelBillerPayRequest();

            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logged after super.onCreate, while onResume and onPause log before calling super.
        ActivityLifecycleLogger.onCreate(this, savedInstanceState);
    }

    @Override
    public void onResume() {
        ActivityLifecycleLogger.onResume(this);
        super.onResume();

    }

    @Override
    public void onPause() {
        ActivityLifecycleLogger.onPause(this);
        super.onPause();

    }

    @Override
    public void showSnakeMessage(String message, boolean flag) {
        showSnakeBar(message, flag);
        // Any message shown re-enables confirm, so an error after onConfirm lets the user try
        // again.
        tx_confirm.setEnabled(true);
    }


    @Override
    public void onBillerCancelResponse(boolean isSuccess, BillQueryResponse response) {
        // The reply is stored and the closing dialog is shown whatever isSuccess is.
        this.billerCancelRes = response;

        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setTitle(StringDecoder.decode("BB5kL"));
        builder.setCancelable(false);
        builder.setMessage(StringDecoder.decode("BB5kq"));
        builder.setPositiveButton(StringDecoder.decode("BB5kH"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Closing the activity returns to the screen below it in the back stack.
                finish();

            }
        });

        builder.show();

    }

}

/*
 * Shows the details of a bill taken and lets the user confirm or cancel the payment. open
 * serializes the bill, an optional OTP response, a request reference and a type into Intent extras
 * with Gson, and initView reads them back. Confirming sends an OTP submit request through
 * BillPayPresenter2, which calls back onBillsPaycompleted to open the success screen. The cancel
 * button, the back key and the home button all lead to the same confirmation dialog. A yes there
 * sends a cancel request, and its response shows a dialog that finishes the activity.
 */
package app.billpay.confirm;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import java.util.ArrayList;

import javax.inject.Inject;

import app.resources.R;
import app.bill.confirm.LorroDexAdapter;
import app.success.ui.SuccessActivity;
import app.success.ui.TransactionRecord;
import app.session.MainApplication;
import account.response.AccountDetails;
import account.response.AccountListResponse;
import app.biller.model2.BillerResponse;
import app.biller.model2.BillDetailsResponse;
import app.biller.model2.PaymentRequest;
import app.biller.model2.BillerResponse2;
import app.biller.model2.BillQueryResponse;
import app.biller.model2.OtpSubmitRequest;
import app.model.otp3.OtpResponse;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;

public class BillsPayConfirmActivity extends BaseActivity implements BaseView<ArrayList<AccountDetails>>, BillPayView {

    BillPayPresenter billsPresneter;
    /**
     * The presenter is built with the activity at field initialization. attachView in initView
     * then links it to the view.
     */
    BillPayPresenter2 cardManagementBillsShowPresneter=new BillPayPresenter2(this);
    @BindView(R.id.list_list)
    RecyclerView list_list;
   @BindView(R.id.lin_bot)
   LinearLayout lin_bot;
   BillerResponse billsTakenResponse;  @Inject
    PreferenceStore sharedData;

    /**
     * Intent extras carry plain strings here, so the model objects travel as Gson JSON. The OTP
     * extra is added only when otpResponse is non-null, and initView checks for its presence
     * before parsing.
     */
    public  static void open(Activity activity, BillerResponse billsTakenResponse, String type, OtpResponse otpResponse,String reqref)
    {
        Intent intent=new Intent(activity,BillsPayConfirmActivity.class);
        String data=new Gson().toJson(billsTakenResponse);
        intent.putExtra(StringDecoder.decode("BBxkc"),data);
        intent.putExtra(StringDecoder.decode("BBxkn"),reqref);

        if(otpResponse!=null)
        {
            String otpdata=new Gson().toJson(otpResponse);
            intent.putExtra(StringDecoder.decode("BBxkU"),otpdata);
        }

        intent.putExtra(StringDecoder.decode("BBxkY"),type);

        activity.startActivity(intent);

    }

    /**
     * The request type from the extras decides whether the confirm/cancel bar is shown.
     */
    String type;
    @BindView(R.id.tx_confirm)
    TextView tx_confirm;
    @BindView(R.id.tx_cancel)
    TextView tx_cancel;

    /**
     * Stays null when no OTP extra was passed; onConfirm then leaves otpref unset.
     */
    OtpResponse otpResponse;
    String reqref;
    @Override
    protected int getLayoutId() {
        return R.layout.cardbillhow_layout;
    }

    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        if (getIntent() != null)
        {
            String bilerinfo = getIntent().getStringExtra(StringDecoder.decode("BBxkc"));
            billsTakenResponse=new Gson().fromJson(bilerinfo,BillerResponse.class);

            reqref=getIntent().getStringExtra(StringDecoder.decode("BBxkn"));
            type=getIntent().getStringExtra(StringDecoder.decode("BBxkY"));

            if(getIntent().getStringExtra(StringDecoder.decode("BBxkU"))!=null) {
                String otpJo = getIntent().getStringExtra(StringDecoder.decode("BBxkU"));
                otpResponse = new Gson().fromJson(otpJo, OtpResponse.class);
            }
            // Runs after the type extra is read, because setType calls equals on it.
            setType(type);
        }
        else
        {
            finish();
        }

        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.bilsPay));
        }

        // The presenter is attached before any button can trigger a request through it.
        cardManagementBillsShowPresneter.attachView(this,BillsPayConfirmActivity.this);
        // showData runs after the title set above, so its decoded title replaces the string
        // resource title.
        showData();
    }

    public void showData()
    {
        LinearLayoutManager linearLayoutManager=new LinearLayoutManager(this, LinearLayout.VERTICAL,false);
       list_list.setLayoutManager(linearLayoutManager);
        // The list shows the values of the first data entry of the bill only.
        LorroDexAdapter lorroDexAdapter=new LorroDexAdapter(billsTakenResponse.getDatas().get(0).getValues(),this);
        list_list.setAdapter(lorroDexAdapter);

        if (getSupportActionBar() != null)
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(StringDecoder.decode("BBxkx"));
        }
    }

    // Shows or hides the confirm/cancel bar depending on the request type
    public void setType(String type) {
        // If type matches neither decoded value, the bar keeps its visibility from the layout.
        if (type.equals(StringDecoder.decode("BBxkW")))
        {
            lin_bot.setVisibility(View.VISIBLE);
        }
        else if (type.equals(StringDecoder.decode("BBxk4")))
        {
            lin_bot.setVisibility(View.GONE);
        }

    }

    @OnClick(R.id.tx_confirm)
    public void onConfirm()
    {
        // The OTP submit request combines three sources: user credentials from the first stored
        // user entry, biller id and regref from the bill's first entry, and reqref from the
        // Intent.
        OtpSubmitRequest otpSubmitRequest=new OtpSubmitRequest();
        otpSubmitRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        otpSubmitRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        otpSubmitRequest.setBillerid(billsTakenResponse.getDatas().get(0).getBillerid());
        otpSubmitRequest.setRegref(billsTakenResponse.getDatas().get(0).getRegref());
        if(otpResponse!=null)
            otpSubmitRequest.setOtpref(otpResponse.getDatas().get(0).getOtpref());
        otpSubmitRequest.setReqref(reqref);
        // The outcome arrives asynchronously, through onBillsPaycompleted on success or the error
        // callbacks.
        cardManagementBillsShowPresneter.getBillsConfirmationResponse(otpSubmitRequest);
    }

    @OnClick(R.id.tx_cancel)
    public void onCancel()
    {
        // The cancel button, back and home each pass their own decoded type string, which goes
        // unchanged to the presenter's billerCancelReq.
        onCancelBillerPayRequest(StringDecoder.decode("BBxkF"));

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
    public void showSnakeMessage(String message, boolean action) {
        showSnakeBar(message,action);
    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    public void showBillsErrorMesasge(String message) {
        showSnakeMessage(message,false);
    }

    @Override
    public void onBillsTakenResponse(boolean action, BillerResponse billDetails) {

    }

    @Override
    public void onBillsPaycompleted(boolean action, BillDetailsResponse billDetails) {
        // Every success field comes from the first entry of the completion response. An empty data
        // list throws here before the success screen opens.
        SuccessActivity.open(this, new TransactionRecord(getString(R.string.bill_pay_fund_transfer_successful),
                getString(R.string.bill_pay_fund_transfer_successful_details),
                billDetails.getDatas().get(0).getSourceac(),
                billDetails.getDatas().get(0).getBillername(),
                billDetails.getDatas().get(0).getCbalance(),
                billDetails.getDatas().get(0).getBatch(),
                StringDecoder.decode("BBxkD"),
                billDetails.getDatas().get(0).getTrnamount(),
                billDetails.getDatas().get(0).getSysdt(),
                billDetails.getDatas().get(0).getCharges()
        ));
    }

    @Override
    public void onDinamicUiLoaded(boolean action, BillerResponse2 billerResponse2) {

    }

    @Override
    public void onAccountLoaded(boolean action, AccountListResponse accountListResponse) {

    }

    @Override
    public void showBillList(ArrayList<AccountDetails> billerMenuArrayList) {

    }

    /**
     * Starts as an empty object so it is never null before a cancel response, and each response
     * replaces it.
     */
    BillQueryResponse billerCancelRes=new BillQueryResponse();

    @Override
    public void onBillerCancelResponse(boolean action, BillQueryResponse billerResponse) {
        billerCancelRes=billerResponse;
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(BillsPayConfirmActivity.this);
        alertDialog.setTitle(StringDecoder.decode("BBxkA"));
        // The dialog cannot be dismissed by touch or back, and its only button finishes the
        // activity, so the user must acknowledge the cancellation.
        alertDialog.setCancelable(false);

        alertDialog.setMessage(StringDecoder.decode("BBxkm"));

        DialogInterface.OnClickListener yesClick = new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        };
        alertDialog.setPositiveButton(StringDecoder.decode("BBxk5"), yesClick);

        alertDialog.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is redirected to the cancel dialog instead of closing the screen. Both
        // branches return false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            onBackPressed();
            return false;
        }
        return false;
    }

    @Override
    public void onBackPressed() {

        // super is not called, so back never closes the activity directly; it closes only after a
        // confirmed cancel and the server's response dialog.
        onCancelBillerPayRequest(StringDecoder.decode("BBxkb"));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // The home button goes through the same cancel dialog. Any other menu item falls
                // through to the superclass.
                onCancelBillerPayRequest(StringDecoder.decode("BBxkH"));
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Nothing is sent until the user taps the positive button. The request is built then, from the
     * current sharedData, bill and reqref.
     */
    public void onCancelBillerPayRequest(String type)
    {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(BillsPayConfirmActivity.this);
            alertDialog.setTitle(StringDecoder.decode("BBxkG"));
            alertDialog.setCancelable(false);
            alertDialog.setMessage(StringDecoder.decode("BBxkQ"));

            DialogInterface.OnClickListener yesClick = (dialog, which) -> {

                PaymentRequest billerCancelReq=new PaymentRequest();
                billerCancelReq.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
                billerCancelReq.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
                billerCancelReq.setBillerid(billsTakenResponse.getDatas().get(0).getBillerid());
                billerCancelReq.setReqref(reqref);
                billerCancelReq.setRegref(billsTakenResponse.getDatas().get(0).getRegref());

                cardManagementBillsShowPresneter.billerCancelReq(billerCancelReq,type);

            };
            alertDialog.setPositiveButton(StringDecoder.decode("BBxkL"), yesClick);

            // The negative button does nothing beyond the default dismissal, so the user stays on
            // the confirmation screen.
            DialogInterface.OnClickListener noClick = (dialog, which) -> {

            };
            alertDialog.setNegativeButton(StringDecoder.decode("BBxkq"), noClick);
            alertDialog.show();

    }

    @Override
    public void onPause() {
        // The tracker is told about the pause before the superclass handles it.
        ActivityTracker.onPaused(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityTracker.onResumed(this);
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Creation is reported to the tracker only after the superclass onCreate has run.
        ActivityTracker.onCreated(this, savedInstanceState);
    }
}

/*
 * Shows a transfer confirmation screen filled from a TransferResponse, and an optional
 * OtpResponse, passed in as JSON intent extras. Confirming builds a signed OtpRequest and hands it
 * to FundTransferSubmitPresenter; a successful result comes back through onSuccess and opens
 * SuccessActivity with the combined transfer and response data. Back, the home arrow and the
 * cancel button all lead to the same dialog, whose action sends a signed LoginRequest
 * cancellation. initView must run before any click handler, since it injects sharedData, creates
 * the presenter and decodes tranWriteResponse.
 */
package app.loan.emi;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.util.StringDecoder;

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

public class FundTransferConfirmActivity extends BaseActivity implements BaseView<HistoryResponse> {


    @BindView(R.id.et_source_account)
    EditText et_source_account;

    @BindView(R.id.et_title)
    EditText et_title;

    @BindView(R.id.et_current_balance)
    EditText et_current_balance;

    @BindView(R.id.et_destination_ac)
    EditText et_destination_ac;

    @BindView(R.id.et_ac_title)
    EditText et_ac_title;

    @BindView(R.id.et_amount)
    EditText et_amount;

    @BindView(R.id.et_payment_description)
    EditText et_payment_description;


    @BindView(R.id.tx_confirm_button)
    TextView tx_confirm_button;

    @BindView(R.id.tx_cancel_button)
    TextView tx_cancel_button;

    @Inject
    PreferenceStore sharedData;


    /**
     * Created and attached in initView; every submit and cancel goes through it.
     */
    FundTransferSubmitPresenter ftSubmitPresenter;
    /**
     * Stays null when the caller passed no OTP data.
     */
    OtpResponse otpResponse;
    TransferResponse tranWriteResponse;

    /**
     * Copy of the source account number taken from the transfer data in setTransferData.
     */
    private String SourceAccount;



    /**
     * Both responses travel as JSON strings so the receiving instance can rebuild them with Gson;
     * the result reaches the calling activity under request code 1212.
     */
    public static void open(Activity activity,TransferResponse tranWriteResponse, OtpResponse otpResponse) {
        Intent intent = new Intent(activity, FundTransferConfirmActivity.class);
        Gson gson = new Gson();
        String datas = gson.toJson(tranWriteResponse);
        intent.putExtra(StringDecoder.decode("BVYK"),datas);
        // The OTP extra is written only when present, and initView reads it only when it is
        // non-null, so both sides agree on its absence.
        if(otpResponse!=null){
            String OtpData = gson.toJson(otpResponse);
            intent.putExtra(StringDecoder.decode("BVYZ"),OtpData);
        }
        activity.startActivityForResult(intent,1212);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fund_transfer_confirmation;
    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void hideEmptyView() {
    }


    @Override
    public void showSnakeMessage(String message, boolean ifError) {
        showSnakeBar(message,ifError);
    }

    /**
     * Builds the submit request from the first record of the stored login response and of the
     * transfer response, so both lists must have an entry at index 0.
     */
    @OnClick(R.id.tx_confirm_button)
    public void onClickOfConfirm() {
        OtpRequest ftPreference = new OtpRequest();
        ftPreference.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        ftPreference.setRegiref(tranWriteResponse.getDatas().get(0).getRegiref());
        ftPreference.setTranref(tranWriteResponse.getDatas().get(0).getTranref());
        ftPreference.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        // Without an OTP response otpref is left unset, and whatever getOtpref then returns is
        // still appended to the signed text.
        if(otpResponse!=null){
            ftPreference.setOtpref(otpResponse.getDatas().get(0).getOtpref());
        }
        // The signed text is userid, login token, tranref, regiref and otpref joined in that order
        // with no separator; changing the order or any value changes the signature.
        ftPreference.setDatasign(getHMAC(sharedData.getUserResponse().getDatas().get(0).getUserid()
                + sharedData.getUserResponse().getDatas().get(0).getLogintoken()
                + ftPreference.getTranref()
                + ftPreference.getRegiref()
                + ftPreference.getOtpref()));
        ftSubmitPresenter.submitTransectionData(ftPreference);
    }
    /**
     * Reached through the presenter's gotoNextPage; account numbers come from the original
     * transfer data while balance, batch, amount, date and charges come from the server response.
     */
    @Override
    public void onSuccess(HistoryResponse response) {

        // show the transaction status screen
        SuccessActivity.open(this,new TransactionRecord(getString(R.string.fund_transfer_successful),
                StringDecoder.decode("BVYt"),
                tranWriteResponse.getDatas().get(0).getSourceac(),
                tranWriteResponse.getDatas().get(0).getDestacno(),
                response.getDatas().get(0).getCbalance(),
                response.getDatas().get(0).getBatch(),
                StringDecoder.decode("BVYv"),
                response.getDatas().get(0).getTrnamount(),
                response.getDatas().get(0).getSysdt(),
                response.getDatas().get(0).getCharges()));
    }

    /**
     * Amount fields are shown with the currency sign resource prepended, e.g. the sign followed by
     * 500 for an amount of 500.
     */
    public void setTransferData(TransferResponse response) {


        et_source_account.setText(response.getDatas().get(0).getSourceac());
        et_title.setText(response.getDatas().get(0).getSourceactitle());
        et_current_balance.setText(getString(R.string.tk_sign)+response.getDatas().get(0).getCbalance());
        et_destination_ac.setText(response.getDatas().get(0).getDestacno());
        et_ac_title.setText(response.getDatas().get(0).getDestiactitle());
        et_amount.setText(getString(R.string.tk_sign) + response.getDatas().get(0).getTrnamount());
        et_payment_description.setText(response.getDatas().get(0).getDescription());
        et_payment_description.setText(response.getDatas().get(0).getDescription());
        SourceAccount = response.getDatas().get(0).getSourceac();
    }


    @Override
    public void initView() {
        // Injection has to precede presenter creation and any click, because onClickOfConfirm and
        // the cancel dialog read sharedData.
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        ftSubmitPresenter = new FundTransferSubmitPresenter();
        // The activity is passed as both the view that receives callbacks and the activity the
        // presenter can finish.
        ftSubmitPresenter.attachView(this, this);
        if(getIntent()!=null){
            tranWriteResponse = new Gson().fromJson(getIntent().getStringExtra(StringDecoder.decode("BVYK")),TransferResponse.class);
            if(getIntent().getStringExtra(StringDecoder.decode("BVYZ"))!=null){
                otpResponse = new Gson().fromJson(getIntent().getStringExtra(StringDecoder.decode("BVYZ")),OtpResponse.class);
            }
            setTransferData(tranWriteResponse);
        }else{
            finish();
        }

        // Any exception during action bar setup, including a missing action bar, is recorded to
        // Crashlytics and logged instead of ending the screen.
        try {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle(getString(R.string.tra_conf));
            }
        }catch (Exception e){
            FirebaseCrashlytics.getInstance().recordException(e);
            Log.e(StringDecoder.decode("BVYT"),StringDecoder.decode("BVYg"));
        }

    }

    /**
     * Shows a dialog whose only button closes this screen without contacting the server.
     */
    public void OnConfirm(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(StringDecoder.decode("BVY7"))
                .setMessage(StringDecoder.decode("BVYw"));

        DialogInterface.OnClickListener listener = (dialog,which) -> {
            finish();
        };

        builder.setPositiveButton(StringDecoder.decode("BVYJ"), listener).show();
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
     * back press support
     */
    @Override
    public void onBackPressed() {
       // super is not called, so back never closes the screen directly; it only closes when the
       // presenter finishes it after a cancel or an error.
       showCancelDialog(StringDecoder.decode("BVY0"));
    }

    /**
     * type is a tag for what triggered the cancel; each caller passes its own and it is forwarded
     * unchanged to the controller.
     */
    public void showCancelDialog(final String type){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(StringDecoder.decode("BVYd"));
        builder.setMessage(StringDecoder.decode("BVY2"));
        // The negative button only dismisses the dialog, leaving the pending transfer untouched.
        DialogInterface.OnClickListener negetiveListener = (dialog, which) -> {
        };
        builder.setNegativeButton(StringDecoder.decode("BVYl"),negetiveListener);
        DialogInterface.OnClickListener positiveListener = (dialog, which) -> {
            LoginRequest cancelTransection = new LoginRequest();
            cancelTransection.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
            cancelTransection.setRegiref(tranWriteResponse.getDatas().get(0).getRegiref());
            cancelTransection.setTranref(tranWriteResponse.getDatas().get(0).getTranref());
            cancelTransection.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
            // Signed like the confirm request but without otpref: userid, login token, tranref and
            // regiref in that order.
            cancelTransection.setDatasign(getHMAC(sharedData.getUserResponse().getDatas().get(0).getUserid()
                    + sharedData.getUserResponse().getDatas().get(0).getLogintoken()
                    + cancelTransection.getTranref()
                    + cancelTransection.getRegiref()));
            ftSubmitPresenter.cancelTransectionData(cancelTransection,type);
        };
        builder.setNeutralButton(StringDecoder.decode("BVY3"), positiveListener).show();
    }

    @OnClick(R.id.tx_cancel_button)
    public void onCancelButton() {
        showCancelDialog(StringDecoder.decode("BVYC"));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key opens the cancel dialog at key down; every key returns false and super is
        // never called.
        if(keyCode == KeyEvent.KEYCODE_BACK){
            onBackPressed();
        }
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // The home arrow shows the same cancel dialog instead of navigating up.
            showCancelDialog(StringDecoder.decode("BVYo"));
            return false;
        }
        return super.onOptionsItemSelected(item);
    }
}

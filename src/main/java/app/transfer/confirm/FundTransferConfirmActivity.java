/*
 * Shows a fund-transfer confirmation screen built from a TransferResponse and an optional
 * OtpResponse, which open() passes as JSON extras and initView() parses back. initView() then
 * fills read-only fields from the first entry of getDatas(). The confirm button sends an
 * OtpRequest through FundTransferConfirmPresenter, which calls back onSubmitSuccess() to open
 * SuccessActivity. The back key, the home button and the cancel button all go through
 * showCancelDialog(), whose neutral button asks the presenter to cancel the transfer. initView()
 * must run first, because it injects sharedData, attaches the presenter and sets
 * tranWriteResponse, and every handler reads all three.
 */
package app.transfer.confirm;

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
import app.model.transfer2.TransferResponse;
import app.bank.transfer.model.TransactionResponse;
import app.bank.transfer.model.OtpRequest;
import app.bank.transfer.statement.TokenRequest;
import app.model.otp3.OtpResponse;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;

public class FundTransferConfirmActivity extends BaseActivity implements BaseView<TransactionResponse> {

    /**
     * Serializes both responses with Gson into string extras under decoded keys, then starts this
     * screen for a result with request code 1212. The OTP extra is added only when otpResponse is
     * non-null, and initView() checks whether that key is present before parsing it.
     */
    public static void open(Activity context, TransferResponse tranWriteResponse, OtpResponse otpResponse) {
        Intent intent = new Intent(context, FundTransferConfirmActivity.class);
        Gson gson = new Gson();
        String tranWriteResponseData = gson.toJson(tranWriteResponse);
        intent.putExtra(StringDecoder.decode("Bya5"), tranWriteResponseData);
        if (otpResponse != null) {
            Gson gson2 = new Gson();
            String tranOTPResponseData = gson2.toJson(otpResponse);
            intent.putExtra(StringDecoder.decode("ByaD"), tranOTPResponseData);
        }
        context.startActivityForResult(intent, 1212);
    }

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
    @BindView(R.id.et_mobile_number)
    EditText et_mobile_number;
    @BindView(R.id.et_selectd_district)
    EditText et_selectd_district;
    @BindView(R.id.tx_confirm_button)
    TextView tx_confirm_button;
    @BindView(R.id.bank_name)
    EditText bank_name;
    @BindView(R.id.et_branch_name)
    EditText et_branch_name;
    @BindView(R.id.et_document_id)
    EditText et_document_id;
    @BindView(R.id.tx_cancel_button)
    TextView tx_cancel_button;
    /**
     * Parsed in initView(). Later handlers read only element 0 of its getDatas(), so that list
     * must hold at least one entry.
     */
    TransferResponse tranWriteResponse;
    /**
     * Stays null when open() was given no OTP response; in that case onClickOfConfirm() leaves
     * otpref unset.
     */
    OtpResponse otpResponse;
    @Inject
    PreferenceStore sharedData;
    FundTransferConfirmPresenter ftSubmitPresenter;
    private String SourceAccount;

    /**
     * Shows an information dialog. Its positive button finishes this screen without submitting or
     * cancelling anything.
     */
    public void OnConfirm(View view) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(StringDecoder.decode("ByaF"))
                .setMessage(StringDecoder.decode("ByaG"));
        DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> finish();
        builder.setPositiveButton(StringDecoder.decode("ByaQ"), dialogClickListener).show();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.beftn_fund_transfer_confirmation;
    }

    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(FundTransferConfirmActivity.this);
        ftSubmitPresenter = new FundTransferConfirmPresenter();
        // The presenter keeps this activity both as its view, for callbacks, and as the Activity
        // it finishes.
        ftSubmitPresenter.attachView(FundTransferConfirmActivity.this, this);
        if (getIntent() != null) {
            Gson gson = new Gson();
            tranWriteResponse = gson.fromJson(getIntent().getStringExtra(StringDecoder.decode("Bya5")), TransferResponse.class);
            if (getIntent().getStringExtra(StringDecoder.decode("ByaD")) != null) {
                Gson gson2 = new Gson();
                otpResponse = gson2.fromJson(getIntent().getStringExtra(StringDecoder.decode("ByaD")), OtpResponse.class);
            }

            populateTransferData(tranWriteResponse);

        } else {
            finish();
        }
        // Any exception from the action-bar setup, such as a missing action bar, is sent to
        // Crashlytics and logged rather than thrown. The title below is set only when an action
        // bar exists.
        try {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        } catch (Exception ex) {
            FirebaseCrashlytics.getInstance().recordException(ex);
            Log.e(StringDecoder.decode("ByaH"), StringDecoder.decode("ByaW"));
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.tra_conf));
        }

    }

    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Sends the back key to onBackPressed(), so it shows the cancel dialog instead of closing
        // the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return false;
        }
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                // The home/up button asks for cancel confirmation instead of navigating up. It
                // passes its own decoded tag as checkFor.
                showCancelDialog(StringDecoder.decode("ByaP"));
                return false;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Copies every field from the first data entry. Balance and amount get the tk_sign string in
     * front, so a balance of "1000.00" shows as that sign followed by 1000.00.
     */
    public void populateTransferData(TransferResponse tranWriteResponse) {
        et_source_account.setText(tranWriteResponse.getDatas().get(0).getSourceac());
        et_title.setText(tranWriteResponse.getDatas().get(0).getSourceactitle());
        et_current_balance.setText(getString(R.string.tk_sign) + tranWriteResponse.getDatas().get(0).getCbalance());
        et_destination_ac.setText(tranWriteResponse.getDatas().get(0).getDestacno());
        et_ac_title.setText(tranWriteResponse.getDatas().get(0).getDestactitle());
        et_amount.setText(getString(R.string.tk_sign) + tranWriteResponse.getDatas().get(0).getTrnamount());
        et_payment_description.setText(tranWriteResponse.getDatas().get(0).getDescription());
        et_payment_description.setText(tranWriteResponse.getDatas().get(0).getDescription());
        bank_name.setText(tranWriteResponse.getDatas().get(0).getBankname());
        et_branch_name.setText(tranWriteResponse.getDatas().get(0).getBrname());
        et_selectd_district.setText(tranWriteResponse.getDatas().get(0).getDestdist());
        et_mobile_number.setText(tranWriteResponse.getDatas().get(0).getDestmobile());
        et_document_id.setText(tranWriteResponse.getDatas().get(0).getDocid());
        SourceAccount = tranWriteResponse.getDatas().get(0).getSourceac();
    }

    /**
     * Builds the submission request. The login token and user id come from stored session data,
     * regref and reqref come from the transfer response, and otpref is added only when an OTP
     * response was passed in.
     */
    @OnClick(R.id.tx_confirm_button)
    public void onClickOfConfirm() {
        OtpRequest otpRequest = new OtpRequest();
        otpRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        otpRequest.setRegref(tranWriteResponse.getDatas().get(0).getRegref());
        otpRequest.setReqref(tranWriteResponse.getDatas().get(0).getReqref());
        otpRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        if (otpResponse != null)
            otpRequest.setOtpref(otpResponse.getDatas().get(0).getOtpref());

        // The result comes back through onSubmitSuccess() on success, or through the presenter's
        // showError() on failure.
        ftSubmitPresenter.submitTransectionData(otpRequest);
    }

    @OnClick(R.id.tx_cancel_button)
    public void onCancelButton() {
        // The cancel button, the back key and the home button each pass a different decoded tag.
        // That tag travels through the presenter to the controller's cancelTran().
        showCancelDialog(StringDecoder.decode("Byax"));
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
    public void showSnakeMessage(String message, boolean isTokenExp) {
        showSnakeBar(message, isTokenExp);
    }

    @Override
    public void onBackPressed() {
        showCancelDialog(StringDecoder.decode("Bya4"));
    }

    /**
     * Builds the TransactionRecord for SuccessActivity from two sources. Source and destination
     * accounts come from the original transfer response; balance, batch, amount, date and charges
     * come from the submission response.
     */
    @Override
    public void onSubmitSuccess(TransactionResponse uploadFileResponse) {
        SuccessActivity.open(FundTransferConfirmActivity.this,
                new TransactionRecord(getString(R.string.beftn_fund_transfer_successful),
                        StringDecoder.decode("ByaX"),
                        tranWriteResponse.getDatas().get(0).getSourceac(),
                        tranWriteResponse.getDatas().get(0).getDestacno(),
                        uploadFileResponse.getDatas().get(0).getCbalance(),
                        uploadFileResponse.getDatas().get(0).getBatch(),
                        StringDecoder.decode("ByaO"),
                        uploadFileResponse.getDatas().get(0).getTrnamount(),
                        uploadFileResponse.getDatas().get(0).getSysdt(),
                        uploadFileResponse.getDatas().get(0).getCharges()));
    }

    /**
     * Empty-view hooks that BaseView requires; they do nothing on this screen.
     */
    @Override
    public void showEmptyView() {

    }

    @Override
    public void hideEmptyView() {

    }

    /**
     * The negative button's listener is empty, so it only closes the dialog. The neutral button
     * builds a TokenRequest from the same identifiers that confirm uses and asks the presenter to
     * cancel. When the presenter reports the cancellation done, it finishes this activity.
     */
    public void showCancelDialog(final String checkFor) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(StringDecoder.decode("ByaS"));
        builder.setMessage(StringDecoder.decode("ByaM"));

        String positiveButton = StringDecoder.decode("Byaj");
        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        };
        builder.setNegativeButton(positiveButton, dialogClickListener);

        String neutralButton = StringDecoder.decode("ByaI");
        DialogInterface.OnClickListener neutralDialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                TokenRequest cancelData = new TokenRequest();
                cancelData.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
                cancelData.setRegref(tranWriteResponse.getDatas().get(0).getRegref());
                cancelData.setReqref(tranWriteResponse.getDatas().get(0).getReqref());
                cancelData.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());

                // checkFor is passed along unchanged, so the controller receives the tag of
                // whichever entry point opened the dialog.
                ftSubmitPresenter.cancelTransectionData(cancelData, checkFor);

            }
        };
        builder.setNeutralButton(neutralButton, neutralDialogClickListener).show();

    }
}

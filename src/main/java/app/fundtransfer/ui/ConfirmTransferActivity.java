/*
 * Shows a pending fund transfer for the user to confirm, then either submits it with an OTP
 * reference or cancels it through a TransactionPresenter. The open method serializes the transfer
 * response and an optional OTP response to JSON extras, and initView reads them back, fills the
 * read-only fields from the first data entry and attaches the presenter. Confirm builds a signed
 * OtpVerifyRequest. The back key, the toolbar home item and the cancel button all route through
 * showCancelDialog, which builds a signed CancelRequest tagged with an action name. The
 * onTransactionSuccess callback opens the success screen using both the original transfer and the
 * batch response.
 */
package app.fundtransfer.ui;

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
import app.transfer.model2.TransferListResponse;
import app.transfer.batch.BatchTransferListResponse;
import app.transfer.batch.OtpVerifyRequest;
import app.payment.dto2.CancelRequest;
import app.model.otp3.OtpResponse;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;

public class ConfirmTransferActivity extends BaseActivity implements BaseView<BatchTransferListResponse> {


    private String SourceAccount;

    /**
     * Both objects travel as Gson JSON strings under decoded keys. The OTP extra is added only
     * when otpResponse is non-null, so initView treats it as optional. Request code 1212
     * identifies this screen's result in the caller.
     */
    public static void open(Activity activity, TransferListResponse com, OtpResponse otpResponse) {
        Intent intent = new Intent(activity, ConfirmTransferActivity.class);
        Gson gson = new Gson();
        String json = gson.toJson(com);
        intent.putExtra(StringDecoder.decode("BVa5"), json);
        if (otpResponse != null) {
            Gson gson1 = new Gson();
            String json1 = gson1.toJson(otpResponse);
            intent.putExtra(StringDecoder.decode("BVaD"), json1);
        }
        activity.startActivityForResult(intent, 1212);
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

    @BindView(R.id.tx_cancel_button)
    TextView tx_cancel_button;

    @BindView(R.id.tx_confirm_button)
    TextView tx_confirm_button;

    @BindView(R.id.bank_name)
    EditText bank_name;
    @BindView(R.id.et_branch_name)
    EditText et_branch_name;
    @BindView(R.id.et_document_id)
    EditText et_document_id;

    /**
     * Created and attached in initView, so the click handlers that use it need initView to have
     * run first.
     */
    TransactionPresenter ftSubmitPresenter;
    /**
     * Stays null unless the OTP extra was supplied.
     */
    OtpResponse otpResponse;
    /**
     * Source of regref and reqref for both the confirm request and the cancel request.
     */
    TransferListResponse tranWriteResponse;

    /**
     * Shows an information dialog whose only button finishes the activity.
     */
    public void OnConfirm(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(StringDecoder.decode("BVaF"))
                .setMessage(StringDecoder.decode("BVaG"));

        builder.setPositiveButton(StringDecoder.decode("BVaQ"), (dialog1, which) -> finish())
                .show();
    }

    /**
     * Only index 0 of getDatas() is read, so an empty list throws IndexOutOfBoundsException here.
     * Balance and amount are prefixed with the currency sign string. SourceAccount keeps the
     * source account number after binding.
     */
    public void bindTransferDetails(TransferListResponse response) {

        et_source_account.setText(response.getDatas().get(0).getSourceac());
        et_title.setText(response.getDatas().get(0).getSourceactitle());
        et_current_balance.setText(getString(R.string.tk_sign) + response.getDatas().get(0).getCbalance());
        et_destination_ac.setText(response.getDatas().get(0).getDestacno());
        et_ac_title.setText(response.getDatas().get(0).getDestactitle());
        et_amount.setText(getString(R.string.tk_sign) + response.getDatas().get(0).getTrnamount());
        et_payment_description.setText(response.getDatas().get(0).getDescription());


        et_payment_description.setText(response.getDatas().get(0).getDescription());
        bank_name.setText(response.getDatas().get(0).getBankname());
        et_branch_name.setText(response.getDatas().get(0).getBrname());
        et_document_id.setText(response.getDatas().get(0).getDocid());

        SourceAccount = response.getDatas().get(0).getSourceac();

    }

    /**
     * Filled by the net component's inject call in initView. It supplies the logged-in user's
     * token and id for every signed request.
     */
    @Inject
    PreferenceStore sharedData;


    @Override
    protected int getLayoutId() {
        return R.layout.beftn_fund_transfer_confirmation;
    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    public void showSnakeMessage(String text, boolean isDismiss) {
        showSnakeBar(text, isDismiss);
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
     * Builds the TransactionRecord from two sources. Source and destination account come from
     * tranWriteResponse. Balance, batch, amount, system date and charges come from the first entry
     * of the returned batch response.
     */
    @Override
    public void onTransactionSuccess(BatchTransferListResponse t) {

        SuccessActivity.open(this, new TransactionRecord(getString(R.string.beftn_fund_transfer_successful) + StringDecoder.decode("BVaX"), StringDecoder.decode("BVaO"),
                tranWriteResponse.getDatas().get(0).getSourceac(),
                tranWriteResponse.getDatas().get(0).getDestacno(),
                t.getDatas().get(0).getCbalance(),
                t.getDatas().get(0).getBatch(),
                StringDecoder.decode("BVaz"),
                t.getDatas().get(0).getTrnamount(),
                t.getDatas().get(0).getSysdt(),
                t.getDatas().get(0).getCharges()
        ));
    }

    /**
     * Injection runs before any click can reach sharedData. The presenter is attached to this
     * activity as its view before the details are bound.
     */
    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        ftSubmitPresenter = new TransactionPresenter();
        ftSubmitPresenter.attachView(this, this);
        if (getIntent() != null) {
            // The transfer extra is parsed back into TransferListResponse. The OTP extra is parsed
            // only when present, leaving otpResponse null otherwise.
            tranWriteResponse = new Gson().fromJson(getIntent().getStringExtra(StringDecoder.decode("BVa5")), TransferListResponse.class);
            if (getIntent().getStringExtra(StringDecoder.decode("BVaD")) != null) {
                otpResponse = new Gson().fromJson(getIntent().getStringExtra(StringDecoder.decode("BVaD")), OtpResponse.class);
            }

            bindTransferDetails(tranWriteResponse);
        } else {
            finish();
        }

        // The action bar setup is wrapped so that a failure is recorded to Crashlytics and logged
        // rather than thrown. The title is then set only when an action bar exists.
        try {

            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);

            Log.e(StringDecoder.decode("BVaH"), StringDecoder.decode("BVaW"));
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.tra_conf));
        }

    }

    /**
     * Back does not close the screen directly. It asks whether to cancel, passing its own action
     * name.
     */
    @Override
    public void onBackPressed() {
        showCancelDialog(StringDecoder.decode("BVa4"));
    }

    /**
     * actionName is forwarded unchanged to cancelTransectionData. Each caller (back, toolbar home,
     * cancel button) passes a different value.
     */
    public void showCancelDialog(String actionName) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(StringDecoder.decode("BVaS"));
        builder.setMessage(StringDecoder.decode("BVaM"));
        // The empty handler means this button only dismisses the dialog and leaves the transfer
        // pending.
        builder.setNegativeButton(StringDecoder.decode("BVaj"), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        builder.setNeutralButton(StringDecoder.decode("BVaI"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                CancelRequest cancelRequest = new CancelRequest();
                cancelRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
                cancelRequest.setRegref(tranWriteResponse.getDatas().get(0).getRegref());
                cancelRequest.setReqref(tranWriteResponse.getDatas().get(0).getReqref());
                cancelRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
                // The signed text is userid, logintoken, reqref and regref joined in that order
                // with no separator. For example, u1, t9, R1 and G2 give u1t9R1G2, which getHMAC
                // then signs.
                cancelRequest.setDatasign(getHMAC(
                        sharedData.getUserResponse().getDatas().get(0).getUserid() +
                                sharedData.getUserResponse().getDatas().get(0).getLogintoken() +
                                cancelRequest.getReqref() + cancelRequest.getRegref()));
                ftSubmitPresenter.cancelTransectionData(cancelRequest, actionName);
            }
        }).show();
    }

    @OnClick(R.id.tx_cancel_button)
    public void onCancelButton() {
        showCancelDialog(StringDecoder.decode("BVax"));
    }


    @OnClick(R.id.tx_confirm_button)
    public void onClickOfConfirm() {


        // The request references come from the transfer being confirmed, and the credentials come
        // from the stored user response's first entry.
        OtpVerifyRequest request = new OtpVerifyRequest();
        request.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        request.setRegref(tranWriteResponse.getDatas().get(0).getRegref());
        request.setReqref(tranWriteResponse.getDatas().get(0).getReqref());
        request.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        // Without an OTP response, otpref is not set here. If getOtpref() then returns null, the
        // string concatenation below appends the text null.
        if (otpResponse != null) {
            request.setOtpref(otpResponse.getDatas().get(0).getOtpref());
        }

        // The signature uses the cancel format plus otpref at the end: userid, logintoken, reqref,
        // regref, otpref.
        request.setDatasign(getHMAC(
                sharedData.getUserResponse().getDatas().get(0).getUserid() +
                        sharedData.getUserResponse().getDatas().get(0).getLogintoken() +
                        request.getReqref() +
                        request.getRegref() +
                        request.getOtpref())
        );

        ftSubmitPresenter.submitTransectionData(request);
    }


    /**
     * The hardware back key is sent to onBackPressed, so it also shows the cancel dialog.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
        }
        return false;
    }

    /**
     * Only the toolbar home item is intercepted, opening the cancel dialog instead of navigating
     * up. Any other item goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();

        if (itemId != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        showCancelDialog(StringDecoder.decode("BVaP"));
        return false;
    }


}

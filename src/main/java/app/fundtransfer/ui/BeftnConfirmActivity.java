/*
 * Shows the details of a pending fund transfer and lets the user confirm it or cancel it. Callers
 * start it through open, which packs the transfer and an optional OTP response into intent extras
 * as JSON; initView reads them back, wires the injected store and the presenter, and fills the
 * views from the first data entry. Confirming builds a signed OTP verify request, and cancelling
 * (from the button, the home icon or the back key) builds a signed cancel request; both go to the
 * presenter. A successful reply shows a success dialog whose completion opens the success screen
 * with a record built from both responses.
 */
package app.fundtransfer.ui;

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
import app.success.ui.SuccessActivity;
import app.success.ui.TransactionRecord;
import app.session.MainApplication;
import app.transfer.model2.TransferListResponse;
import app.transfer.batch.BatchTransferListResponse;
import app.transfer.batch.OtpVerifyRequest;
import app.payment.dto2.CancelRequest;
import app.model.otp3.OtpResponse;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;
import app.base.BaseView;
import app.ui.dialog.SuccessDialog;
import app.analytics.AnalyticsLogger;
import app.analytics.EventNames;

public class BeftnConfirmActivity extends BaseActivity implements BaseView<BatchTransferListResponse>, SuccessDialog.CompletionListener {


    @BindView( R.id.tx_sender_account_no )
    TextView et_source_account;

    @BindView( R.id.tx_sender_account_title )
    TextView et_title;

    @BindView( R.id.tx_sender_current_balance )
    TextView et_current_balance;

    @BindView( R.id.tx_receiver_account_no )
    TextView et_destination_ac;

    @BindView( R.id.tx_receiver_account_title )
    TextView et_ac_title;

    @BindView( R.id.tx_debt_amount )
    TextView et_amount;

    @BindView( R.id.tx_receiver_payment_des )
    TextView et_payment_description;

    @BindView( R.id.tx_receiver_bank_name )
    TextView bank_name;

    @BindView( R.id.tx_receiver_branch_name )
    TextView et_branch_name;

    @BindView( R.id.tx_receiver_routing_number )
    TextView tx_receiver_routing_number;

    @BindView( R.id.tx_sender_bank_charges )
    TextView tx_sender_bank_charges;


    /**
     * Set by the network component in initView; its stored user response's first entry supplies
     * the login token and user id for both signed requests.
     */
    @Inject
    PreferenceStore sharedData;


    @BindView( R.id.tx_confirm_button )
    TextView tx_confirm_button;


    @BindView( R.id.tx_cancel_button )
    TextView tx_cancel_button;

    /**
     * Created in initView with this activity as its view; the confirm and cancel paths both call
     * into it, so they rely on initView having run.
     */
    TransactionPresenter ftSubmitPresenter;

    /**
     * Parsed from the intent extra; its first data entry feeds the displayed fields and the regref
     * and reqref of both requests.
     */
    TransferListResponse tranWriteResponse;
    /**
     * Stays null until onTransactionSuccess builds it; onCompletedShow opens the success screen
     * only when it is set.
     */
    TransactionRecord successModel;
    private String SourceAccount;
    /**
     * Filled only when open received a non-null OTP response; when it stays null, the verify
     * request gets no otpref.
     */
    OtpResponse otpResponse;


    /**
     * Both objects travel as Gson JSON strings under decoded extra keys that initView reads with
     * the same keys, so the keys must stay in step. Request code 1212 is what the calling activity
     * receives in onActivityResult.
     */
    public static void open(Activity activity, TransferListResponse description, OtpResponse otpResponse) {
        Intent intent = new Intent(activity, BeftnConfirmActivity.class);
        Gson gson = new Gson();
        String json = gson.toJson(description);
        intent.putExtra(StringDecoder.decode("BVak"), json);
        if (otpResponse != null) {
            String json1 = gson.toJson(otpResponse);
            intent.putExtra(StringDecoder.decode("BVaB"), json1);
        }
        activity.startActivityForResult(intent, 1212);
    }

    /**
     * Shows an alert whose single button closes the screen.
     */
    public void OnConfirm(View view) {
        new AlertDialog.Builder(this)
                .setTitle(StringDecoder.decode("BVaV"))
                .setMessage(StringDecoder.decode("BVay"))
                .setPositiveButton(StringDecoder.decode("BVai")
                        , (dialog, which) -> finish()
                ).show();
    }

    /**
     * Reads only index 0 of getDatas, so an empty list throws IndexOutOfBoundsException before any
     * view is filled. Balance and amount get a currency string resource prefixed, e.g. the balance
     * prefix followed by the raw balance text.
     */
    public void bindTransactionDetails(TransferListResponse tranWriteResponse) {
        et_source_account.setText(tranWriteResponse.getDatas().get(0).getSourceac());
        et_title.setText(tranWriteResponse.getDatas().get(0).getSourceactitle());
        et_current_balance.setText(getString( R.string.tk_sign)+ tranWriteResponse.getDatas().get(0).getCbalance());
        et_destination_ac.setText(tranWriteResponse.getDatas().get(0).getDestacno());
        et_ac_title.setText(tranWriteResponse.getDatas().get(0).getDestactitle());

        et_amount.setText(getString( R.string.bdt)+ tranWriteResponse.getDatas().get(0).getTrnamount());
        et_payment_description.setText(tranWriteResponse.getDatas().get(0).getDescription());

        bank_name.setText(tranWriteResponse.getDatas().get(0).getBankname());
        et_branch_name.setText(tranWriteResponse.getDatas().get(0).getBrname());
        tx_receiver_routing_number.setText(tranWriteResponse.getDatas().get(0).getRoutingno());


        tx_sender_bank_charges.setText(tranWriteResponse.getDatas().get(0).getCharges());


        SourceAccount = tranWriteResponse.getDatas().get(0).getSourceac();
    }


    @OnClick( R.id.tx_confirm_button )
    public void onClickOfConfirm() {
        // Disabled to stop repeat submissions while the request is pending; onTransactionSuccess
        // and showSnakeMessage turn it back on.
        tx_confirm_button.setEnabled(false);
        OtpVerifyRequest verifyRequest = new OtpVerifyRequest();
        verifyRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        verifyRequest.setRegref(tranWriteResponse.getDatas().get(0).getRegref());

        verifyRequest.setReqref(tranWriteResponse.getDatas().get(0).getReqref());
        verifyRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());

        // otpref is set only when an OTP response came through the intent.
        if( otpResponse!=null ) {
            verifyRequest.setOtpref(otpResponse.getDatas().get(0).getOtpref());
        }

        // Fields are joined with no separator in the order user id, login token, reqref, regref,
        // otpref; getHMAC turns that string into datasign, so changing the order or the set of
        // fields changes the signature.
        String singnatureB = sharedData.getUserResponse().getDatas().get(0).getUserid() +
                sharedData.getUserResponse().getDatas().get(0).getLogintoken() +
                verifyRequest.getReqref() +
                verifyRequest.getRegref() +
                verifyRequest.getOtpref();
        verifyRequest.setDatasign(getHMAC(singnatureB));
        ftSubmitPresenter.submitTransectionData(verifyRequest);

        // Fired as soon as the request is handed to the presenter, before any reply arrives.
        new AnalyticsLogger(getApplicationContext()).fireEventTransaction(EventNames.FUND_BEFTN, EventNames.CONFIRM);

    }

    @Override
    public void initView() {
        // Injection runs before the presenter and the extras are handled, so sharedData is in
        // place before any click can read it.
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);

        ftSubmitPresenter = new TransactionPresenter();
        ftSubmitPresenter.attachView(this, this);


        // If there is no intent the screen closes instead of binding data.
        if (getIntent() != null) {
            String json = getIntent().getStringExtra(StringDecoder.decode("BVak"));
            Gson gson = new Gson();
            tranWriteResponse = gson.fromJson(json, TransferListResponse.class);
            if (getIntent().getStringExtra(StringDecoder.decode("BVaB")) != null) {
                String otpJson = getIntent().getStringExtra(StringDecoder.decode("BVaB"));
                otpResponse = gson.fromJson(otpJson, OtpResponse.class);
            }
            bindTransactionDetails(tranWriteResponse);
        } else {
            finish();
        }
        // Action bar setup is wrapped because getSupportActionBar can return null; the exception
        // is sent to Crashlytics and logged rather than stopping initView.
        try {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            Log.e(StringDecoder.decode("BVaE"), StringDecoder.decode("BVaN"));

        }

        // The title is set only when an action bar exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString( R.string.tra_conf));
        }


    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId(); //R.id.home, 16908332
        switch (itemId) {
            //app icon
            case android.R.id.home:
                // The home icon opens the cancel dialog with its own source tag, and returning
                // false keeps the superclass from handling it.
                showCancelDialog(StringDecoder.decode("BVa9"));
                return false;

            default:
                return super.onOptionsItemSelected(item);
        }
    }

    /**
     * fetchSource tags which entry point opened the dialog (home icon, cancel button or back key)
     * and is passed on with the cancel call. The negative button only dismisses; the neutral
     * button sends the cancel.
     */
    public void showCancelDialog(String fetchSource) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(this);
        builder.setTitle(StringDecoder.decode("BVaU"));
        builder.setMessage(StringDecoder.decode("BVaY"));
        builder.setNegativeButton(StringDecoder.decode("BVa6"), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.setNeutralButton(StringDecoder.decode("BVah"), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                CancelRequest cancel = new CancelRequest();
                cancel.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
                cancel.setRegref(tranWriteResponse.getDatas().get(0).getRegref());
                cancel.setReqref(tranWriteResponse.getDatas().get(0).getReqref());
                cancel.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
                // Same signing scheme as confirm but without otpref: user id, login token, reqref,
                // regref, joined with no separator.
                String singnatureB = sharedData.getUserResponse().getDatas().get(0).getUserid() +
                        sharedData.getUserResponse().getDatas().get(0).getLogintoken() +
                        cancel.getReqref() +
                        cancel.getRegref();
                cancel.setDatasign(getHMAC(singnatureB));
                ftSubmitPresenter.cancelTransectionData(cancel, fetchSource);


                // Logged right after the cancel is handed to the presenter, whatever its outcome.
                new AnalyticsLogger(getApplicationContext()).fireEventTransaction(EventNames.FUND_BEFTN, EventNames.CANCEL);
            }


        }).show();

    }


    @OnClick( R.id.tx_cancel_button )
    public void onCancelButton() {
        // The cancel button passes its own source tag, which is distinct from the home and back
        // tags.
        showCancelDialog(StringDecoder.decode("BVan"));
    }


    /**
     * Empty-view hooks from BaseView do nothing on this screen.
     */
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
    public void showEmptyView() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tracker is told about creation after super.onCreate; on pause and resume it is told
        // before the superclass call.
        ActivityTracker.onActivityCreated(this,savedInstanceState);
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
     * The dialog is shown before successModel is built; onCompletedShow relies on the record being
     * set by the time the dialog completes. Account numbers come from the original transfer;
     * balance, batch, amount, sysdt and charges come from the reply's first entry.
     */
    @Override
    public void onTransactionSuccess(BatchTransferListResponse batchTransferListResponse) {
        SuccessDialog successDialog = new SuccessDialog();
        successDialog.setOnShowSuccessDialog(this);
        successDialog.show(getSupportFragmentManager(), StringDecoder.decode("BVa8"));
        successModel = new TransactionRecord(StringDecoder.decode("BVab"),
                StringDecoder.decode("BVaA"), tranWriteResponse.getDatas().get(0).getSourceac(),
                tranWriteResponse.getDatas().get(0).getDestacno(),
                batchTransferListResponse.getDatas().get(0).getCbalance(), batchTransferListResponse.getDatas().get(0).getBatch(), StringDecoder.decode("BVam"),
                batchTransferListResponse.getDatas().get(0).getTrnamount(),
                batchTransferListResponse.getDatas().get(0).getSysdt(), batchTransferListResponse.getDatas().get(0).getCharges());
        // Re-enabled so the button does not stay locked after the flow finishes.
        tx_confirm_button.setEnabled(true);
    }

    @Override
    public void onCompletedShow(boolean mainDialog) {
        if (successModel != null) {
            SuccessActivity.open(this, successModel);
        }
    }



    @Override
    public void showSnakeMessage(String message, boolean isSession) {
        // Any snack message, including errors, re-enables confirm so the user can try again.
        tx_confirm_button.setEnabled(true);
        showSnakeBar(message, isSession);
    }


    @Override

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes straight to onBackPressed; super is never called, and false is
        // returned for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
        }

        return false;
    }

    @Override
    public void onBackPressed() {
        // Back never closes the screen directly; it opens the cancel dialog with the back-key
        // source tag.
        showCancelDialog(StringDecoder.decode("BVac"));
    }

    @Override
    protected int getLayoutId() {
        return  R.layout.activity_ft_beftn_new;
    }
}

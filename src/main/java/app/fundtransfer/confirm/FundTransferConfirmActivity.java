/*
 * Shows a prepared but not yet submitted fund transfer so the user can confirm or cancel it. open
 * serializes the transfer response, and the OTP response when one is given, to JSON extras and
 * starts the screen for a result. initView restores both with Gson, fills the read-only fields and
 * creates the presenter. Confirming builds an OtpRequest from the stored session and the first
 * transfer record and hands it to the presenter, and showTransferSuccess opens SuccessActivity.
 * The back key, toolbar home and cancel button each reach showCancelDialog with a different type
 * string, and that dialog can send a LoginRequest cancellation.
 */
package app.fundtransfer.confirm;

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
import app.api.history.HistoryResponse;
import app.api.history.OtpRequest;
import app.api.transfer.TransferResponse;
import app.model.otp3.OtpResponse;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;

public class FundTransferConfirmActivity extends BaseActivity implements BaseView<HistoryResponse> {

    /**
     * Set in populateFields to the first transfer record's source account.
     */
    private String SourceAccount;

    /**
     * Created and attached in initView, so it exists before any confirm or cancel click can reach
     * it.
     */
    FtSubmitPresenter ftSubmitPresenter;

    /**
     * Restored from the intent in initView. Every method here reads only getDatas().get(0), so an
     * empty data list throws IndexOutOfBoundsException.
     */
    TransferResponse tranWriteResponse;

    /**
     * Stays null when open received no OTP response; confirm then sends no OTP reference.
     */
    OtpResponse otpResponse;

    /**
     * Injected in initView through the application's network component. It supplies the login
     * token and user id from the first stored user record.
     */
    @Inject
    PreferenceStore sharedData;

    @BindView(R.id.et_source_account)
    EditText et_source_account;

    @BindView(R.id.et_current_balance)
    EditText et_current_balance;

    @BindView(R.id.et_amount)
    EditText et_amount;

    @BindView(R.id.et_destination_ac)
    EditText et_destination_ac;

    @BindView(R.id.et_payment_description)
    EditText et_payment_description;

    @BindView(R.id.et_title)
    EditText et_title;

    @BindView(R.id.et_ac_title)
    EditText et_ac_title;

    @BindView(R.id.tx_confirm_button)
    TextView tx_confirm_button;

    @BindView(R.id.tx_cancel_button)
    TextView tx_cancel_button;


    /**
     * Both objects travel as JSON strings under the same crop91 keys that initView reads back.
     */
    public static void open(Activity mContext, TransferResponse writeResponse, OtpResponse otpResponse) {
        Intent intent = new Intent(mContext, FundTransferConfirmActivity.class);

        Gson gson = new Gson();
        String myJson = gson.toJson(writeResponse);
        intent.putExtra(StringDecoder.crop91("BVE0"), myJson);

        // The OTP extra is only added when present; initView detects its absence by a null string
        // extra.
        if (otpResponse != null) {
            Gson gson1 = new Gson();
            String otpJson = gson1.toJson(otpResponse);
            intent.putExtra(StringDecoder.crop91("BVEC"), otpJson);
        }


        // The caller tells this screen's result apart by request code 1212 in its
        // onActivityResult.
        mContext.startActivityForResult(intent, 1212);
    }

    @OnClick(R.id.tx_confirm_button)
    public void onClickOfConfirm() {
        // The transaction and registration references from the pending transfer identify what to
        // submit, and the session supplies who is submitting it.
        OtpRequest writeRequest = new OtpRequest();
        writeRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        writeRequest.setRegiref(tranWriteResponse.getDatas().get(0).getRegiref());
        writeRequest.setTranref(tranWriteResponse.getDatas().get(0).getTranref());
        writeRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());

        // Without an OTP response, otpref is simply left unset on the request.
        if (otpResponse != null) {
            writeRequest.setOtpref(otpResponse.getDatas().get(0).getOtpref());
        }

        ftSubmitPresenter.submitTransectionData(writeRequest);
    }

    /**
     * The positive button only finishes the activity and sends no request to the presenter.
     */
    public void OnConfirm(View view) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this)
                .setTitle(StringDecoder.crop91("BVEd"))
                .setMessage(StringDecoder.crop91("BVE2"));

        DialogInterface.OnClickListener confirmListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick (DialogInterface dialog, int which) {
                finish();
            }
        };
        alertDialogBuilder.setPositiveButton(StringDecoder.crop91("BVEl"), confirmListener).show();
    }

    @Override
    public void showTransferSuccess(HistoryResponse response) {
        // Merges the pending transfer's accounts, amount, system date and charges with getCbalance
        // and getBatch from the first record of the success response.
        SuccessActivity.open(this, new TransactionRecord(
                getString(R.string.fund_transfer_successful),
                StringDecoder.crop91("BVEkR"),
                tranWriteResponse.getDatas().get(0).getSourceac(),
                tranWriteResponse.getDatas().get(0).getDestacno(),
                response.getDatas().get(0).getCbalance(),
                response.getDatas().get(0).getBatch(),
                StringDecoder.crop91("BVEka"),
                tranWriteResponse.getDatas().get(0).getTrnamount(),
                tranWriteResponse.getDatas().get(0).getSysdt(),
                tranWriteResponse.getDatas().get(0).getCharges()
        ));
    }

    /**
     * Both amounts are shown with the tk_sign string resource as a prefix, for example tk_sign
     * followed by the Trnamount value.
     */
    public void populateFields(TransferResponse tranWriteResponse) {
        et_source_account.setText(tranWriteResponse.getDatas().get(0).getSourceac());
        et_title.setText(tranWriteResponse.getDatas().get(0).getSourceactitle());
        et_current_balance.setText(getString(R.string.tk_sign) + tranWriteResponse.getDatas().get(0).getCbalance());
        et_destination_ac.setText(tranWriteResponse.getDatas().get(0).getDestacno());
        et_ac_title.setText(tranWriteResponse.getDatas().get(0).getDestiactitle());
        et_amount.setText(getString(R.string.tk_sign) + tranWriteResponse.getDatas().get(0).getTrnamount());
        et_payment_description.setText(tranWriteResponse.getDatas().get(0).getDescription());
        et_payment_description.setText(tranWriteResponse.getDatas().get(0).getDescription());

        SourceAccount = tranWriteResponse.getDatas().get(0).getSourceac();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fund_transfer_confirmation;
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
     * Neither empty-view callback changes anything on this screen.
     */
    @Override
    public void showEmptyView() {

    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    public void showSnakeMessage(String msg, boolean status) {
        showSnakeBar(msg, status);
    }

    /**
     * Instead of finishing directly, back opens the cancel dialog with its own type string.
     */
    @Override
    public void onBackPressed() {
        showCancelDialog(StringDecoder.crop91("BVEf"));
    }

    // Asks before cancelling; on confirmation sends the cancel request with the given type.
    public void showCancelDialog(final String Msg) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(StringDecoder.crop91("BVEkk"));
        builder.setMessage(StringDecoder.crop91("BVEkB"));

        // The negative button's listener is empty: the dialog dismisses and the transfer stays
        // pending.
        DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        };
        builder.setNegativeButton(StringDecoder.crop91("BVEkV"), onClickListener);

        // Builds the cancellation from the same references as confirm. Msg differs between back,
        // home and the cancel button and is passed unchanged to the presenter.
        DialogInterface.OnClickListener onClickListeners = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                LoginRequest writeRequest = new LoginRequest();
                writeRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
                writeRequest.setRegiref(tranWriteResponse.getDatas().get(0).getRegiref());
                writeRequest.setTranref(tranWriteResponse.getDatas().get(0).getTranref());
                writeRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());

                ftSubmitPresenter.cancelTransectionData(writeRequest, Msg);
            }
        };
        builder.setNeutralButton(StringDecoder.crop91("BVEky"), onClickListeners).show();
    }

    @Override
    public void initView() {
        // Injection runs before the presenter is created and before populateFields, so sharedData
        // is set before any click handler reads it.
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);

        ftSubmitPresenter = new FtSubmitPresenter();
        ftSubmitPresenter.attachView(this, this);

        if (getIntent() != null) {
            Gson gson = new Gson();
            // The key must match the one open used, or no transfer is restored.
            tranWriteResponse = gson.fromJson(getIntent().getStringExtra(StringDecoder.crop91("BVE0")), TransferResponse.class);

            if (getIntent().getStringExtra(StringDecoder.crop91("BVEC")) != null) {
                otpResponse = gson.fromJson(getIntent().getStringExtra(StringDecoder.crop91("BVEC")), OtpResponse.class);
            }

            populateFields(tranWriteResponse);

        } else {
            finish();
        }

        // Any exception during action bar setup is recorded to Crashlytics and logged, and the
        // screen stays open without the title or home arrow.
        try {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            if (getSupportActionBar() != null)
                getSupportActionBar().setTitle(getString(R.string.tra_conf));
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            Log.e(StringDecoder.crop91("BVEt"), StringDecoder.crop91("BVEv"));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar home arrow starts the cancel flow with its own type string rather than
            // navigating up.
            case android.R.id.home:
                showCancelDialog(StringDecoder.crop91("BVEki"));
                break;
            default:
                // Only items other than home reach the superclass handler.
                return super.onOptionsItemSelected(item);
        }
        return false;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through onBackPressed so it also shows the cancel dialog. Other keys
        // return false without calling super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return false;
        }
        return false;
    }

    @OnClick(R.id.tx_cancel_button)
    public void onCancelButton() {
        // The on-screen cancel button passes a third type string to the same dialog.
        showCancelDialog(StringDecoder.crop91("BVEks"));
    }
}

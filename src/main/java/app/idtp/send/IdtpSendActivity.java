package app.idtp.send;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.binimoy.clientsdk.BinimoyMobileSDK;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import app.core.ActivityTracker;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.inject.Inject;

import app.resources.R;
import app.idtp.IdtpAccountPresenter;
import app.idtp.IdtpActivity;
import com.bank.mobile.app.ui.feature.idtp.success.TxSuccessActivity;
import com.bank.mobile.app.ui.feature.idtp.success.ReceiptData;
import app.idtp.AccountActionListener;
import app.session.MainApplication;
import account.response.AccountDetails;
import app.bank.model.account.AccountListResponse;
import app.linking.AddAccountResponse;
import app.transfer2.TransactionListResponse;
import com.payment.wallet.app.data.remote.rtp.RtpCollectResponse;
import auth.model.VidResult;
import auth.model.SessionRequest;
import bank.dto.BankMenuResponse;
import app.remote.payment.api.transfer.model.profile.DefaultAccountResponse;
import app.remote.payment.api.transfer.model.device.DeviceRegisterResponse;
import app.remote.payment.api.transfer.model.device.DeviceRegisterRequest;
import app.remote.payment.api.transfer.model.session.UserStatusResponse;
import app.remote.payment.api.transfer.model.session.SessionHeader;
import app.remote.payment.api.transfer.model.account.AccountInfoResponse;
import app.bank.model.pin.ApiResponse;
import app.bank.model.account2.AccountCreateResponse;
import app.bank.model.rtp.RtpListResponse;
import app.payment.dto.TransactionsResponse;
import com.payment.wallet.app.data.remote.pendingrtp.decline.DeclineResponse;
import app.model.transfer3.TransferRequest;
import app.model.transfer3.TransferResponse;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;
import app.validation.IdGenerator;

/**
 * Send-money (and bill payment) screen over IDTP. The form is checked, then a full-screen
 * IdtpConfirmDialog shows the transfer; the dialog asks for the receiver's name, and its confirm
 * button opens the SDK for the PIN. The SDK's result sends the transfer.
 */
public class IdtpSendActivity extends BaseActivity implements BaseView<List<AccountDetails>>, AccountActionListener, VidActionListener, TextWatcher {

    TextView infoText;
    AutoCompleteTextView tieSenderVid;
    TextInputLayout tilSenderVid;
    AutoCompleteTextView tieReceiverVid;
    TextInputLayout tilReceiverVid;
    TextInputEditText etAmount;
    TextInputLayout tilAmount;
    TextInputEditText etPaymentDescription;
    TextInputLayout tilPaymentDescription;
    TextView txReset;
    TextView txSubmit;
    TextView txTp;
    TextView txVerifyUserVid;
    LinearLayout linProcess;
    LinearLayout linVerify;

    @Inject
    PreferenceStore sharedData;

    IdtpAccountPresenter idtpPresenter;
    TransferVidBinder binder;

    /** The request on the confirm dialog; sent once the SDK returns the PIN. */
    TransferRequest sendIDTPRequest;
    /** Receives the receiver's name while the confirm dialog is open. */
    VerifiedIdListener verifiedIdListener;
    IdtpConfirmDialog confirmDialog;

    /**
     * Links the SDK launch in onClickSubmit to the branch that handles it in onActivityResult.
     */
    private static final int REQUEST_CODE = 102;

    /** Extras of this screen, written by open() and read here. */
    static final String EXTRA_TITLE = "title";
    static final String EXTRA_TYPE = "type";
    /**
     * Result extras of the SDK's PIN screen. The SDK stand-in (stubs/) returns no result, so the
     * send path after the PIN cannot run in this build.
     */
    static final String SDK_RESULT_PIN = "idtpPin";
    static final String SDK_RESULT_DEVICE_ID = "deviceId";

    /**
     * Returns the first non-loopback IPv4 address, or the fallback text when there is none.
     */
    public static String getLocalIpAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface networkInterface = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = networkInterface.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return "0.0.0.0";
    }

    /**
     * title becomes the screen's title; type tells a plain send from a bill payment and goes into
     * the request's note.
     */
    public static void open(IdtpActivity context, String title, String type) {
        Intent intent = new Intent(context, IdtpSendActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_idtp_send_activity;
    }

    @Override
    public void initView() {
        super.initView();
        // The binder has its own name, so ButterKnife.bind in the base class does not find it.
        binder = new TransferVidBinder(this);
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        idtpPresenter = new IdtpAccountPresenter();
        idtpPresenter.attachView(this, this);
        idtpPresenter.setIidp(this);
        tieSenderVid.addTextChangedListener(this);
        tieReceiverVid.addTextChangedListener(this);
        etAmount.addTextChangedListener(this);
        etPaymentDescription.addTextChangedListener(this);
        linVerify.setVisibility(View.GONE);
        if (sharedData.getVid() != null) {
            populateSendingAccount(new Gson().fromJson(sharedData.getVid(), BankMenuResponse.class));
        }
        if (null != getSupportActionBar()) {
            getSupportActionBar().setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        }
    }

    @Override
    public void onDestroy() {
        if (binder != null) {
            binder.unbind();
            binder = null;
        }
        super.onDestroy();
    }

    void populateSendingAccount(BankMenuResponse accountLoadResponse) {
        BankMenuResponse.BankEntry bankEntry = accountLoadResponse.getDatas().get(0);
        List<String> vids = new ArrayList<>();
        for (BankMenuResponse.BankAccount account : bankEntry.getVidlist()) {
            vids.add(account.getVirtualid());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.dropdown_menu_popup_item, vids);
        tieSenderVid.setAdapter(adapter);
    }

    public void onTxResetClicked() {
        tieSenderVid.setText(null);
        tieReceiverVid.setText(null);
        etAmount.setText(null);
        etPaymentDescription.setText(null);
    }

    /**
     * A filled form opens the confirm dialog; the transfer is sent only after the SDK PIN step.
     */
    public void onTxSubmitClicked() {
        if (validation()) {
            sendIDTPRequest = new TransferRequest();
            sendIDTPRequest.setSendervid(tieSenderVid.getText().toString());
            sendIDTPRequest.setReceivervid(tieReceiverVid.getText().toString());
            sendIDTPRequest.setTrnxamount(etAmount.getText().toString());
            sendIDTPRequest.setPurpose(etPaymentDescription.getText().toString());
            sendIDTPRequest.setNote(getIntent().getStringExtra(EXTRA_TYPE));
            confirmDialog = new IdtpConfirmDialog(this, sendIDTPRequest);
            verifiedIdListener = confirmDialog.getInterface();
            confirmDialog.show(getSupportFragmentManager(), IdtpConfirmDialog.TAG);
        }
    }

    /**
     * Looks the receiver's id up; the name comes back in onUserStatusCheck.
     */
    public void VerifyUserVid() {
        tilReceiverVid.setHelperText(null);
        tilReceiverVid.setError(null);
        if (tieReceiverVid.getText().toString().length() > 3) {
            callForNameOfVID();
        } else {
            tilReceiverVid.setError(getString(R.string.error_invalid_destination_account));
        }
    }

    @Override
    public void callForNameOfVID() {
        SessionHeader sessionHeader = new SessionHeader();
        sessionHeader.setUservirtualid(tieReceiverVid.getText().toString());
        sessionHeader.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        sessionHeader.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        sessionHeader.setReqref(IdGenerator.generateId());
        // datasign is set last: the HMAC covers the header's toString() at this moment.
        sessionHeader.setDatasign(getHMAC(sessionHeader.toString()));
        idtpPresenter.userStatusCheck(sessionHeader, false, IdtpSendActivity.class.getSimpleName());
    }

    /**
     * Called by the confirm dialog once it is on screen, to show who receives the money.
     */
    @Override
    public void getVIDUserInformation() {
        callForNameOfVID();
    }

    /**
     * The dialog's confirm button: the SDK asks for the IDTP PIN and returns it here.
     */
    @Override
    public void onClickSubmit() {
        Intent binimoySDKIntent = new Intent(this, BinimoyMobileSDK.class);
        startActivityForResult(binimoySDKIntent, REQUEST_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            RequestIDTP(data.getStringExtra(SDK_RESULT_PIN), data.getStringExtra(SDK_RESULT_DEVICE_ID));
        }
    }

    /**
     * Completes the confirmed request with the user's session, the PIN and device id, signs it
     * and sends it.
     */
    public void RequestIDTP(String idtpPin, String deviceId) {
        TransferRequest request = sendIDTPRequest;
        request.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        request.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        request.setMobilenumber(sharedData.getUserResponse().getDatas().get(0).getMsisdn());
        request.setIpadd(getLocalIpAddress());
        request.setIdtpPin(idtpPin);
        request.setDeviceid(deviceId);
        request.setLocation(sharedData.getLatLon());
        request.setReqref(IdGenerator.generateId());
        // datasign must stay the last field set.
        request.setDatasign(getHMAC(request.toString()));
        idtpPresenter.sendIdtp(request);
    }

    /**
     * The name goes to the confirm dialog when it is open, else under the receiver field.
     */
    @Override
    public void onUserStatusCheck(boolean isSuccess, UserStatusResponse userResponse) {
        String text = userResponse == null ? null : (isSuccess ? userResponse.getName() : userResponse.getMessage());
        if (confirmDialog != null && confirmDialog.isAdded() && verifiedIdListener != null) {
            if (!isSuccess) {
                confirmDialog.dismiss();
                tilReceiverVid.setError(text);
            } else if (text != null) {
                verifiedIdListener.onReceivedVerifiedID(text);
            }
        } else if (isSuccess) {
            tilReceiverVid.setHelperText(text);
        } else {
            tilReceiverVid.setError(text);
        }
    }

    /**
     * Only the first record is shown on the receipt.
     */
    @Override
    public void onSuccessSend(TransferResponse transferResponse) {
        if (confirmDialog != null && confirmDialog.isAdded()) {
            confirmDialog.dismiss();
        }
        TransferResponse.TransferDetail detail = transferResponse.getDatas().get(0);
        ReceiptData data = new ReceiptData();
        data.setSender(sendIDTPRequest.getSendervid());
        data.setReceiver(sendIDTPRequest.getReceivervid());
        data.setAmount(sendIDTPRequest.getTrnxamount());
        data.setDatetime(detail.getSysdt());
        data.setType(getIntent().getStringExtra(EXTRA_TYPE));
        data.setTitle(getIntent().getStringExtra(EXTRA_TITLE));
        data.setWishMessage(detail.getMessage());
        TxSuccessActivity.open(IdtpSendActivity.this, data);
        finish();
    }

    public boolean validation() {
        boolean isFormFilled = true;
        if (tieSenderVid.getText().toString().length() == 0) {
            tilSenderVid.setError(getString(R.string.error_invalid_source_account));
            isFormFilled = false;
        }
        if (tieReceiverVid.getText().toString().length() == 0) {
            tilReceiverVid.setError(getString(R.string.error_invalid_destination_account));
            isFormFilled = false;
        }
        if (etAmount.getText().toString().length() == 0) {
            tilAmount.setError(getString(R.string.error_invalid_amount));
            isFormFilled = false;
        }
        if (etPaymentDescription.getText().toString().length() == 0) {
            tilPaymentDescription.setError(getString(R.string.error_invalid_description));
            isFormFilled = false;
        }
        return isFormFilled;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        tilPaymentDescription.setError(null);
        tilAmount.setError(null);
        tilSenderVid.setError(null);
        tilReceiverVid.setError(null);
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
    public void hideEmptyView() {

    }

    @Override
    public void showSnakeMessage(String message, boolean isSuccess) {
        showSnakeBar(message, isSuccess);
    }

    @Override
    public void onSuccessLoadTransactionHistory(app.remote.payment.api.transfer.model.statement.TransactionListResponse data) {

    }

    @Override
    public void onSuccessPendingRTP(RtpListResponse rtpMessages) {

    }

    @Override
    public void onSuccessRTPCollect(app.transfer2.TransactionListResponse response) {

    }

    @Override
    public void onAccountCreateSuccess(AccountCreateResponse accountCreateStatus) {

    }

    @Override
    public void onSuccessMetaData(BankMenuResponse menuResponse) {

    }

    @Override
    public void onAddAccountSuccess(AddAccountResponse addAccountResponse) {

    }

    @Override
    public void onSuccessVisualProfile(AccountInfoResponse accountInfoResponse) {

    }

    @Override
    public void onRetryDeviceRegistration(DeviceRegisterRequest request) {

    }

    @Override
    public void onDeviceRegistered(DeviceRegisterResponse response) {

    }

    @Override
    public void onSuccessDecline(DeclineResponse response) {

    }

    @Override
    public void onSuccessAccept(TransactionsResponse response) {

    }

    @Override
    public void onRetryChangePassword(SessionRequest request) {

    }

    @Override
    public void onChangePIN(VidResult response) {

    }

    @Override
    public void onResetPIN(ApiResponse response) {

    }

    @Override
    public void onLoadDefaultAccount(DefaultAccountResponse defaultAccountResponse) {

    }

    @Override
    public void onDefaultAccountSet(AccountListResponse response) {

    }

    @Override
    public void onResume() {
        ActivityTracker.onActivityResumed(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        ActivityTracker.onActivityPaused(this);
        super.onPause();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTracker.onActivityCreated(this, savedInstanceState);
    }
}

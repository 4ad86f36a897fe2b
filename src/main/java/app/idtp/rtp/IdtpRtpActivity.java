/*
 * Builds a request-to-pay form: the user picks one of their own virtual IDs, enters a receiver ID,
 * an amount and a purpose, and submits a signed fund transfer request through the presenter.
 * initView must run first, because it injects the preference store, creates and attaches the
 * presenter, registers this activity as text watcher on all four inputs, and fills the sender
 * dropdown from stored JSON. Requests read the login token and user ID from the first record of
 * the stored user response and carry a fresh request reference and an HMAC. The presenter reports
 * back through the listener callbacks, most of which are empty here; a collected RTP opens the
 * success screen with a receipt.
 */
package app.idtp.rtp;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.binimoy.clientsdk.BinimoyMobileSDK;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import app.resources.R;
import app.idtp.IdtpAccountPresenter;
import com.bank.mobile.app.ui.feature.idtp.success.TxSuccessActivity;
import com.bank.mobile.app.ui.feature.idtp.success.ReceiptData;
import app.login.data.DeviceInfo;
import app.idtp.AccountActionListener;
import app.session.MainApplication;
import account.response.AccountDetails;
import app.bank.model.account.AccountListResponse;
import app.linking.AddAccountResponse;
import app.transfer2.FundTransferRequest;
import app.transfer2.TransactionListResponse;
import auth.model.VidResult;
import auth.model.SessionRequest;
import bank.dto.BankMenuResponse;
import app.remote.payment.api.transfer.model.profile.DefaultAccountResponse;
import app.transfer.model.TransactionHistoryResponse;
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
import app.model.transfer3.TransferResponse;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;
import app.validation.IdGenerator;

/**
 * Acts as view, account listener and text watcher at once, so the presenter callbacks and the
 * watcher events of all four input fields arrive at this one object.
 */
public class IdtpRtpActivity extends BaseActivity implements BaseView<List<AccountDetails>>, AccountActionListener, TextWatcher {

    @BindView(R.id.tie_sender_vid)
    AutoCompleteTextView tieSenderVid;
    @BindView(R.id.til_sender_vid)
    TextInputLayout tilSenderVid;
    @BindView(R.id.tie_receiver_vid)
    AutoCompleteTextView tieReceiverVid;
    @BindView(R.id.til_receiver_vid)
    TextInputLayout tilReceiverVid;
    @BindView(R.id.et_amount)
    TextInputEditText etAmount;
    @BindView(R.id.til_amount)
    TextInputLayout tilAmount;
    @BindView(R.id.et_payment_description)
    TextInputEditText etPaymentDescription;
    @BindView(R.id.til_payment_description)
    TextInputLayout tilPaymentDescription;
    @BindView(R.id.info_text)
    TextView infoText;

    @BindView(R.id.tx_tp)
    TextView txTp;
    @BindView(R.id.tx_reset)
    TextView txReset;
    @BindView(R.id.tx_submit)
    TextView txSubmit;

    /**
     * Maps each of the user's virtual IDs to its default account number; filled by
     * populateSendingAccount, and a repeated ID keeps only its last account number.
     */
    HashMap<String, String> accountName = new HashMap<String, String>();
    /**
     * Created and attached in initView, so calls that reach the presenter before that point would
     * find it null.
     */
    IdtpAccountPresenter idtpPresenter;

    @Inject
    PreferenceStore sharedData;

    /**
     * Request code for the SDK screen, used by openIDTPSDK and matched again in onActivityResult.
     */
    private static final int REQUEST_CODE = 101;

    /**
     * Walks every network interface and each of its addresses in enumeration order and returns the
     * first IPv4 address that is not loopback, as dotted text. If none matches, or the lookup
     * throws, the exception is printed and a decoded fallback string is returned, so callers
     * always get a non-null value.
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
        return StringDecoder.decode("ByA8");
    }

    /**
     * Starts this screen with the given title stored as an intent extra.
     */
    public static void open(Activity context, String title) {
        Intent intent = new Intent(context, IdtpRtpActivity.class);
        intent.putExtra(StringDecoder.decode("ByAb"), title);
        context.startActivity(intent);
    }

    /**
     * Shows at most one suggestion: the typed text plus a decoded suffix. If the text already
     * contains a decoded marker, no dropdown is shown. The loop adds an entry only when i is 0, so
     * a wordLength of 1 or more gives exactly one entry and 0 gives an empty dropdown. For
     * example, typing "abc" with wordLength 1 gives the single suggestion "abc" followed by the
     * suffix.
     */
    private void showDropdownSuggestions(AutoCompleteTextView autoCompleteTextView, String data, int wordLength) {
        if (data.contains(StringDecoder.decode("ByAA"))) {
            return;
        }
        ArrayList<String> stringArrayList = new ArrayList<>();
        for (int i = 0; i < wordLength; i++) {
            if (i == 0) {
                stringArrayList.add(data + StringDecoder.decode("ByAm"));
            }
        }
        ArrayAdapter<String> adapter = new ArrayAdapter(this, R.layout.dropdown_menu_popup_item, stringArrayList);
        autoCompleteTextView.setAdapter(adapter);
        autoCompleteTextView.showDropDown();
    }

    @Override
    public void onSuccessLoadTransactionHistory(app.remote.payment.api.transfer.model.statement.TransactionListResponse transactionListResponse) {


    }

    @Override
    public void onLoadDefaultAccount(DefaultAccountResponse defaultAccountResponse) {

    }

    /**
     * Fires for edits in any of the four watched fields, but acts only while the receiver field
     * has focus and holds at least three characters, so "ab" shows nothing and "abc" opens the
     * suggestion.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        if (tieReceiverVid.isFocused()) {
            if (tieReceiverVid.getText().toString().length() > 2) {
                showDropdownSuggestions(tieReceiverVid, tieReceiverVid.getText().toString(), 1);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Any edit in any watched field clears the errors on all four layouts, so messages set by
     * validation or by the user check disappear once typing resumes.
     */
    @Override
    public void afterTextChanged(Editable s) {
        //remove error
        tilPaymentDescription.setError(null);
        tilAmount.setError(null);
        tilSenderVid.setError(null);
        tilReceiverVid.setError(null);
    }

    @Override
    public void onDefaultAccountSet(AccountListResponse response) {

    }

    @Override
    public void onDeviceRegistered(DeviceRegisterResponse response) {

    }

    @Override
    public void onRetryDeviceRegistration(DeviceRegisterRequest request) {

    }

    @Override
    public void onChangePIN(VidResult response) {

    }

    @Override
    public void onRetryChangePassword(SessionRequest request) {

    }

    @Override
    public void onResetPIN(ApiResponse response) {

    }

    @Override
    public void onSuccessPendingRTP(RtpListResponse rtpMessages) {

    }

    @Override
    public void onAccountsLoaded(List<AccountDetails> accounts) {
    }

    @Override
    public void onAddAccountSuccess(AddAccountResponse addAccountResponse) {

    }

    /**
     * Result of the receiver check started in VerifyUserVid: on success the looked-up name becomes
     * helper text under the receiver field, otherwise the response message is shown as its error.
     */
    @Override
    public void onUserStatusCheck(boolean isSuccess, UserStatusResponse userResponse) {
        if (isSuccess) {
            tilReceiverVid.setHelperText(userResponse.getName());
        } else {
            tilReceiverVid.setError(userResponse.getMessage());
        }
    }

    @Override
    public void onAccountCreateSuccess(AccountCreateResponse accountCreateStatus) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_idtp_rtp_activity;
    }

    @Override
    public void initView() {
        // Injection has to come before the sharedData reads below, or the preference store would
        // still be null.
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        idtpPresenter = new IdtpAccountPresenter();
        idtpPresenter.attachView(this, this);
        idtpPresenter.setIidp(this);
        tieSenderVid.addTextChangedListener(this);
        tieReceiverVid.addTextChangedListener(this);
        etAmount.addTextChangedListener(this);
        etPaymentDescription.addTextChangedListener(this);
        // The sender dropdown is filled only when a stored virtual-ID JSON exists; without it the
        // sender field has no suggestions.
        if (sharedData.getVid() != null) {
            populateSendingAccount(new Gson().fromJson(sharedData.getVid(), BankMenuResponse.class));
        }
        // The action bar can be absent, so the title taken from the intent extra is applied only
        // when one exists.
        if (null != getSupportActionBar()) {
            getSupportActionBar().setTitle(getIntent().getStringExtra(StringDecoder.decode("ByAG")));
        }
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
    public void onSuccessMetaData(BankMenuResponse menuResponse) {
    }

    @Override
    public void onSuccessDecline(DeclineResponse triggerDeclineResponse) {

    }

    @Override
    public void onSuccessAccept(TransactionsResponse triggerAcceptResponse) {

    }

    @Override
    public void onSuccessSend(TransferResponse transferResponse) {

    }

    /**
     * Builds the receipt only from the first record of the response, so the list must hold at
     * least one entry; the type, title and message text are fixed decoded strings.
     */
    @Override
    public void onSuccessRTPCollect(TransactionListResponse transactionSyncResponse) {

        ReceiptData data = new ReceiptData();
        data.setReceiver(transactionSyncResponse.getDatas().get(0).getReceivervid());
        data.setSender(transactionSyncResponse.getDatas().get(0).getSendervid());
        data.setAmount(transactionSyncResponse.getDatas().get(0).getTrnxamount());
        data.setDatetime(transactionSyncResponse.getDatas().get(0).getSysdt());
        data.setType(StringDecoder.decode("ByAq"));
        data.setTitle(StringDecoder.decode("ByAH"));
        data.setWishMessage(StringDecoder.decode("ByAW"));
        TxSuccessActivity.open(IdtpRtpActivity.this, data);

    }

    @Override
    public void onSuccessVisualProfile(AccountInfoResponse accountInfoResponse) {
    }

    /**
     * Clears all four inputs; through the text watcher this also clears their error messages.
     */
    @OnClick(R.id.tx_reset)
    public void onTxResetClicked() {
        tieSenderVid.setText(null);
        tieReceiverVid.setText(null);
        etAmount.setText(null);
        etPaymentDescription.setText(null);
    }

    /**
     * After every field passes validation, the request is sent directly with two fixed decoded
     * values as PIN and device ID rather than through the SDK screen.
     */
    @OnClick(R.id.tx_submit)
    public void onTxSubmitClicked() {
        if (validation()) {
            RequestIDTP(StringDecoder.decode("ByA4"), StringDecoder.decode("ByAx"));
        }
    }

    /**
     * Resets the helper text and error first, so a stale name or message never stays beside new
     * input. Only IDs longer than three characters are checked: "abcd" goes to the presenter,
     * "abc" shows a snackbar instead.
     */
    @OnClick(R.id.tx_verify_user)
    public void VerifyUserVid() {
        tilReceiverVid.setHelperText(StringDecoder.decode("ByA5"));
        tilReceiverVid.setError(null);
        if (tieReceiverVid.getText().toString().length() > 3) {
            SessionHeader sessionHeader = new SessionHeader();
            sessionHeader.setUservirtualid(tieReceiverVid.getText().toString());
            sessionHeader.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
            sessionHeader.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
            sessionHeader.setReqref(IdGenerator.generateId());
            // The signature is computed last, from the header's text after every other field has
            // been set.
            sessionHeader.setDatasign(getHMAC(sessionHeader.toString()));
            idtpPresenter.userStatusCheck(sessionHeader, false, StringDecoder.decode("ByAD"));
        } else {
            showSnakeMessage(StringDecoder.decode("ByAF"), false);
        }
    }

    /**
     * Starts the SDK screen for a result, passing fixed decoded settings, the given msisdn, access
     * key and domain, the stored location, the msisdn of the first stored user record and a new
     * DeviceInfo; the outcome comes back in onActivityResult under REQUEST_CODE.
     */
    public void openIDTPSDK(String msisdn, String accessKey, String domain) {
        Intent binimoySDKIntent = new Intent(this, BinimoyMobileSDK.class);
        binimoySDKIntent.putExtra(StringDecoder.decode("ByAS"), StringDecoder.decode("ByAM"));
        binimoySDKIntent.putExtra(StringDecoder.decode("ByAj"), StringDecoder.decode("ByAI"));
        binimoySDKIntent.putExtra(StringDecoder.decode("ByAP"), StringDecoder.decode("ByAX"));
        binimoySDKIntent.putExtra(StringDecoder.decode("ByAO"), msisdn);
        binimoySDKIntent.putExtra(StringDecoder.decode("ByAz"), accessKey);
        binimoySDKIntent.putExtra(StringDecoder.decode("ByAp"), domain);
        String latLon = sharedData.getLatLon();
        binimoySDKIntent.putExtra(StringDecoder.decode("ByAe"), latLon);
        binimoySDKIntent.putExtra(StringDecoder.decode("ByAu"), StringDecoder.decode("ByAK"));
        String accountNumber = sharedData.getUserResponse().getDatas().get(0).getMsisdn();
        binimoySDKIntent.putExtra(StringDecoder.decode("ByAZ"), accountNumber);
        DeviceInfo deviceInfo = new DeviceInfo();
        binimoySDKIntent.putExtra(StringDecoder.decode("ByA7"), deviceInfo);
        startActivityForResult(binimoySDKIntent, REQUEST_CODE);
    }

    /**
     * Handles only results tagged with REQUEST_CODE and only when an intent came back: on OK it
     * starts the transfer request with values read from that intent, and on cancel it shows the
     * returned message as an error snackbar.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == REQUEST_CODE) {
                //Success
                if (data != null) {
                    String key = StringDecoder.decode("ByAQ");
                    String deviceId = data.getStringExtra(key);
                    RequestIDTP(data.getStringExtra(key), deviceId);
                }
            }
        } else if (resultCode == RESULT_CANCELED) {
            // Cancelled
            if (requestCode == REQUEST_CODE) {
                if (data != null) {
                    showSnakeMessage(data.getStringExtra(StringDecoder.decode("ByAL")), false);
                }
            }
        }
    }

    /**
     * Builds the transfer request from the session, device IP, stored location and the four form
     * fields. The sender field goes in as creditor and the receiver field as debtor. The amount is
     * sent as the raw text typed, with no parsing. A new request reference is set before signing,
     * and the HMAC is taken last over the request's text so that it covers the fields filled
     * above.
     */
    public void RequestIDTP(String idtpPin, String deviceId) {
       FundTransferRequest paymentRequest = new FundTransferRequest();
        paymentRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        paymentRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        paymentRequest.setIpadd(getLocalIpAddress());
        paymentRequest.setIdtpPin(idtpPin);
        paymentRequest.setDeviceid(deviceId);
        paymentRequest.setLocation(sharedData.getLatLon());
        paymentRequest.setPurpose(etPaymentDescription.getText().toString());
        paymentRequest.setCreditor(tieSenderVid.getText().toString());
        paymentRequest.setDebtor(tieReceiverVid.getText().toString());
        paymentRequest.setTrnxamount(etAmount.getText().toString());
        paymentRequest.setReqref(IdGenerator.generateId());
        paymentRequest.setDatasign(getHMAC(paymentRequest.toString()));
        idtpPresenter.sendRTP(paymentRequest);
    }

    /**
     * Reads only the first bank entry, records each virtual ID with its default account number,
     * and offers the IDs in list order as the sender dropdown; duplicate IDs appear twice in the
     * list but once in the map.
     */
    void populateSendingAccount(BankMenuResponse accountLoadResponse) {
        BankMenuResponse.BankEntry bankEntry = accountLoadResponse.getDatas().get(0);
        List<BankMenuResponse.BankAccount> bankAccounts = bankEntry.getVidlist();
        List<String> vids = new ArrayList<>();
        for (BankMenuResponse.BankAccount account : bankAccounts) {
            accountName.put(account.getVirtualid(), account.getDefaultacno());
            vids.add(account.getVirtualid());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.dropdown_menu_popup_item, vids);
        tieSenderVid.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        // The tracker is told before the framework's resume runs.
        ActivityTracker.onActivityResumed(this);
        super.onResume();

    }

    @Override
    public void onPause() {
        // The tracker is told before the framework's pause runs.
        ActivityTracker.onActivityPaused(this);
        super.onPause();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike resume and pause, the tracker is told only after the framework's create has run.
        ActivityTracker.onActivityCreated(this, savedInstanceState);

    }

    /**
     * Checks all four fields without stopping at the first failure, so every empty field is marked
     * at once. Only an empty length counts as missing, so input of only spaces passes.
     */
    public boolean validation() {
        boolean isFormFilled = true;
        if (tieSenderVid.getText().toString().length() == 0) {
            tilSenderVid.setError(StringDecoder.decode("ByAw"));
            isFormFilled = false;
        }
        if (tieReceiverVid.getText().toString().length() == 0) {
            tilReceiverVid.setError(StringDecoder.decode("ByAJ"));
            isFormFilled = false;
        }
        if (etAmount.getText().toString().length() == 0) {
            tilAmount.setError(StringDecoder.decode("ByAr"));
            isFormFilled = false;
        }
        if (etPaymentDescription.getText().toString().length() == 0) {
            tilPaymentDescription.setError(StringDecoder.decode("ByA1"));
            isFormFilled = false;
        }
        return isFormFilled;
    }
}

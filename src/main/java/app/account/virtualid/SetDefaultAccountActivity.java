/*
 * Lets the user choose which bank account a virtual ID defaults to: either an own-bank account
 * picked from a server-supplied list, or another bank's account typed in with its routing number.
 * The user also picks a change type from a four-item dropdown. initView reads the launch extras,
 * attaches an IdtpAccountPresenter with this activity as both view and listener, and sends a
 * signed session request. The account list comes back through onSuccessVisualProfile and fills the
 * own-account dropdown, while dropdown picks and radio clicks set sourceAccount and changeType. On
 * submit, validateInputs checks the fields, a signed AccountChangeRequest goes to the presenter,
 * and onDefaultAccountSet opens a success screen and closes this one.
 */
package app.account.virtualid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;

import protection.text.StringCipher;
import app.core.ActivityLifecycleLogger;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.inject.Inject;

import app.resources.R;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;
import app.idtp.AccountActionListener;
import app.idtp.IdtpAccountPresenter;
import app.prefs.PreferenceStore;
import app.session.MainApplication;
import app.validation.IdGenerator;

import app.bank.model.account.AccountListResponse;
import app.bank.model.account.AccountChangeRequest;
import app.linking.AddAccountResponse;
import app.bank.model.account2.AccountCreateResponse;
import app.bank.model.pin.ApiResponse;
import auth.model.VidResult;
import app.auth.ChangePasswordRequest;
import bank.dto.BankMenuResponse;
import app.remote.payment.api.transfer.model.profile.DefaultAccountResponse;
import app.transfer2.TransactionListResponse;
import app.remote.payment.api.transfer.model.device.DeviceRegisterResponse;
import app.remote.payment.api.transfer.model.device.DeviceRegisterRequest;
import app.remote.payment.api.transfer.model.session.UserStatusResponse;
import app.remote.payment.api.transfer.model.account.AccountInfoResponse;
import auth.model.SessionRequest;
import app.bank.model.rtp.RtpListResponse;
import app.payment.dto.TransactionsResponse;
import com.payment.wallet.app.data.remote.pendingrtp.decline.DeclineResponse;
import com.payment.wallet.app.data.remote.rtp.RtpCollectResponse;
import app.model.transfer3.TransferResponse;
import account.response.AccountDetails;

/**
 * Acts as the presenter's view and its action listener, and as the text watcher for the four input
 * fields, so most interface callbacks are empty and only the ones this screen needs do work.
 */
public class SetDefaultAccountActivity extends BaseActivity implements BaseView<List<AccountDetails>>, AccountActionListener, TextWatcher {
    private String securedDeviceID;
    private String securedIDTPPIN;
    private String virtualID;
    private String alias;
    /**
     * Stays null until an item is picked in tie_default_type; validateInputs treats null as a
     * missing change type and blocks submission.
     */
    private String changeType = null;
    /**
     * Null until onSuccessVisualProfile delivers the list; the own-account pick handler ignores
     * picks while it is null.
     */
    private List<AccountInfoResponse.AccountDetail> accountInfo;

    @Inject
    PreferenceStore sharedData;
    /**
     * Read from the launch extras; onViewClicked only submits when it equals one specific decoded
     * constant.
     */
    private String module;
    /**
     * Set only by a pick in the own-account dropdown, so it remains null if the user never picks
     * one, and validateInputs then rejects the own-bank path.
     */
    private String sourceAccount;

    /**
     * Does nothing unless validateInputs passes and module matches the expected constant, so any
     * other module value turns the click into a no-op.
     */
    @OnClick({R.id.tx_submit,})
    public void onViewClicked() {
        if (validateInputs()) {
            if (module.equals(StringCipher.decode("ByUBC"))) {
                AccountChangeRequest changeRequest = new AccountChangeRequest();
                // The own-bank path sends the account chosen from the dropdown, while the
                // other-bank path sends the typed account number and routing number; the two paths
                // use different bank-type codes.
                if (radioButtonPubaliBank.isChecked()) {
                    changeRequest.setBanktype(StringCipher.decode("By6k6"));
                    changeRequest.setAccountno(sourceAccount);
                } else {
                    changeRequest.setBanktype(StringCipher.decode("By6kh"));
                    changeRequest.setAccountno(tie_other_bank_account_no.getText().toString());
                    changeRequest.setRoutingno(tieOtherBankRoutingNo.getText().toString());
                }
                // Login token and user id come from the first entry of the stored user response,
                // so that response must already hold at least one entry or get(0) throws.
                changeRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
                changeRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
                changeRequest.setUservirtualid(virtualID);
                changeRequest.setDeviceid(securedDeviceID);
                changeRequest.setChangetype(changeType);
                // A fresh request reference is generated on every submit, and it is also part of
                // the signed text built below.
                changeRequest.setReqref(IdGenerator.generateId());
                changeRequest.setIpaddress(getLocalIpAddress());
                // The signed text joins login token, user id, request reference, virtual ID and
                // routing number in that order with no separator; the result of getHMAC over it
                // goes into datasign.
                String dataString = changeRequest.getLogintoken() + changeRequest.getUserid() + changeRequest.getReqref() + changeRequest.getUservirtualid() + changeRequest.getRoutingno();
                String token = getHMAC(dataString);
                changeRequest.setDatasign(token);
                idtpPresenter.setDefault(changeRequest, module);
            }
        }
    }

    @BindView(R.id.tx_top)
    TextView tx_top;
    @BindView(R.id.tx_my_info)
    TextView tx_my_info;
    @BindView(R.id.til_account)
    TextInputLayout til_account;
    @BindView(R.id.til_default_type)
    TextInputLayout til_default_type;
    @BindView(R.id.til_other_bank)
    TextInputLayout til_other_bank;
    @BindView(R.id.tie_own_bank)
    AutoCompleteTextView tieOwnBank;
    @BindView(R.id.tie_other_bank)
    AutoCompleteTextView tieOtherBankRoutingNo;
    @BindView(R.id.tie_other_bank_account_no)
    AutoCompleteTextView tie_other_bank_account_no;
    @BindView(R.id.tx_submit)
    TextView txSubmit;
    @BindView(R.id.radioButtonPubaliBank)
    RadioButton radioButtonPubaliBank;
    @BindView(R.id.radioButtonOtherBank)
    RadioButton radioButton;
    @BindView(R.id.lin_own_bank)
    LinearLayout linOwnBank;
    @BindView(R.id.lin_other_bank_account_no)
    LinearLayout lin_other_bank_account_no;
    @BindView(R.id.lin_other_bank)
    LinearLayout linOtherBank;
    @BindView(R.id.til_other_bank_account_no)
    TextInputLayout til_other_bank_account_no;
    IdtpAccountPresenter idtpPresenter;
    @BindView(R.id.tie_default_type)
    AutoCompleteTextView tie_default_type;
    /**
     * Backing list for the own-account adapter; collectAccountNumbers appends into it and returns
     * this same instance.
     */
    ArrayList<String> myArrayList = new ArrayList<>();

    /**
     * Runs every check instead of stopping at the first failure, so all bad fields show their
     * errors together; for example, with "other bank" chosen, no change type and an empty routing
     * field, both til_default_type and til_other_bank get errors and the result is false.
     */
    private boolean validateInputs() {
        boolean check = true;
        // Neither option chosen is reported through a snackbar rather than a field error, since
        // there is no single field to mark.
        if (radioButtonPubaliBank.isChecked() || radioButton.isChecked()) {
        } else {
            check = false;
            showSnakeBar(StringCipher.decode("By6C"), false);
        }
        // One shared message is used for the missing own account and for the two empty other-bank
        // fields.
        String errorMessage = StringCipher.decode("By6d");
        if (radioButtonPubaliBank.isChecked() && sourceAccount == null) {
            check = false;
            til_account.setError(errorMessage);
        }
        if (changeType == null) {
            til_default_type.setError(StringCipher.decode("By62"));
            check = false;
        }
        // Routing and account number are only required on the other-bank path; on the own-bank
        // path those hidden fields are not checked.
        if (radioButton.isChecked()) {
            if (tieOtherBankRoutingNo.getText().length() == 0) {
                check = false;
                til_other_bank.setError(errorMessage);
            }
            if (tie_other_bank_account_no.getText().length() == 0) {
                check = false;
                til_other_bank_account_no.setError(errorMessage);
            }
        }
        return check;
    }

    // Returns the first non-loopback IPv4 address of the device.
    public static String getLocalIpAddress() {
        // Walks every interface and every address on each in enumeration order and returns the
        // first match, so the result depends on the order the platform reports interfaces.
        try {
            for (Enumeration en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface intf = (NetworkInterface) en.nextElement();
                for (Enumeration enumIpAddr = intf.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = (InetAddress) enumIpAddr.nextElement();
                    // Loopback and IPv6 addresses are skipped, so a device with only those falls
                    // through to the default below.
                    if (!inetAddress.isLoopbackAddress() && inetAddress instanceof Inet4Address) {
                        return inetAddress.getHostAddress();
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Returned both when no address matches and after an exception, so callers always get a
        // non-null string.
        return StringCipher.decode("By6l");
    }

    /**
     * The extra keys here must match the ones initView reads; the PIN extra is stored but none of
     * the code here reads it back.
     */
    public static void open(Activity activity, String securedDeviceID, String securedIDTPPIN, String virtualID, String module) {
        Intent intent = new Intent(activity, SetDefaultAccountActivity.class);
        intent.putExtra(StringCipher.decode("By63"), securedDeviceID);
        intent.putExtra(StringCipher.decode("By6o"), securedIDTPPIN);
        intent.putExtra(StringCipher.decode("By6t"), virtualID);
        intent.putExtra(StringCipher.decode("By6v"), module);

        activity.startActivity(intent);
    }

    @Override
    public void onSuccessDecline(DeclineResponse response) {

    }

    @Override
    public void onSuccessAccept(TransactionsResponse response) {

    }

    /**
     * Entry point for the account list requested in initView; it feeds the own-account dropdown.
     */
    @Override
    public void onSuccessVisualProfile(AccountInfoResponse response) {
        showOwnAccountList(response.getAccountInfo());
    }

    @Override
    public void onAddAccountSuccess(AddAccountResponse response) {

    }

    @Override
    public void onDeviceRegistered(DeviceRegisterResponse response) {

    }

    @Override
    public void onAccountCreateSuccess(AccountCreateResponse response) {

    }

    @Override
    public void onSuccessSend(TransferResponse response) {

    }

    @Override
    public void onSuccessLoadTransactionHistory(app.remote.payment.api.transfer.model.statement.TransactionListResponse response) {

    }

    @Override
    public void onSuccessPendingRTP(RtpListResponse remittanceInfoList) {

    }

    @Override
    public void onSuccessRTPCollect(app.transfer2.TransactionListResponse remittanceInfoList) {

    }

    @Override
    public void onSuccessMetaData(BankMenuResponse response) {

    }

    @Override
    public void onLoadDefaultAccount(DefaultAccountResponse response) {

    }

    @Override
    public void onRetryChangePassword(SessionRequest model) {

    }

    @Override
    public void onRetryDeviceRegistration(DeviceRegisterRequest deviceRegisterRequest) {

    }

    @Override
    public void onUserStatusCheck(boolean success, UserStatusResponse response) {

    }

    @Override
    public void onAccountsLoaded(List<AccountDetails> accounts) {
    }


    /**
     * Keeps the list so a number picked in tieOwnBank can be mapped back to its entry for alias
     * and account number.
     */
    private void showOwnAccountList(List<AccountInfoResponse.AccountDetail> accountInfo) {
        this.accountInfo = accountInfo;
        ArrayAdapter<String> accountAdapter = new ArrayAdapter<>(
                SetDefaultAccountActivity.this,
                R.layout.dropdown_menu_popup_item,
                collectAccountNumbers(accountInfo)
        );
        tieOwnBank.setAdapter(accountAdapter);
    }

    /**
     * Appends each account number in list order, so dropdown position i shows the number of the
     * i-th entry, and returns the shared myArrayList rather than a new list.
     */
    public List<String> collectAccountNumbers(List<AccountInfoResponse.AccountDetail> accountInfoList) {
        for (AccountInfoResponse.AccountDetail accountInfo : accountInfoList) {
            myArrayList.add(accountInfo.getAccountNo());
        }
        return myArrayList;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_default_account;
    }

    /**
     * Builds a new list on every call, and the position of each label here is the index that the
     * tie_default_type handler maps to a change-type code, so the two must keep the same order.
     */
    public List<String> getdefaultType() {
        List<String> dtype = new ArrayList<>();
        dtype.add(StringCipher.decode("By6f"));
        dtype.add(StringCipher.decode("By6ks"));
        dtype.add(StringCipher.decode("By6kk"));
        dtype.add(StringCipher.decode("By6kB"));
        return dtype;
    }

    @Override
    public void initView() {
        // Injection comes before anything reads sharedData, and the session request below depends
        // on it being set.
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        if (getIntent() != null) {
            // The key strings must match those written in open, or these fields come back null.
            securedDeviceID = getIntent().getStringExtra(StringCipher.decode("By63"));
            securedIDTPPIN = getIntent().getStringExtra(StringCipher.decode("By6o"));
            virtualID = getIntent().getStringExtra(StringCipher.decode("By6t"));
            alias = getIntent().getStringExtra(StringCipher.decode("By6kR"));
            module = getIntent().getStringExtra(StringCipher.decode("By6v"));

            // Appends a separator and the virtual ID to whatever text the layout already gave
            // tx_top.
            tx_top.setText(tx_top.getText() + StringCipher.decode("By6kE") + virtualID);
            tx_my_info.setText(tx_my_info.getText());

            // The activity is registered both as the view and through setIidp, so results such as
            // onSuccessVisualProfile and onDefaultAccountSet arrive back here.
            idtpPresenter = new IdtpAccountPresenter();
            idtpPresenter.attachView(this, this);
            idtpPresenter.setIidp(this);
            SessionRequest sessionRequest = new SessionRequest();
            sessionRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());

            sessionRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
            sessionRequest.setReqref(IdGenerator.generateId());

            sessionRequest.setUservirtualid(sharedData.getIndividualVID());
            // The signature is computed from the request's string form before setDatasign is
            // called.
            String dataString = sessionRequest.toString();
            String token = getHMAC(dataString);
            sessionRequest.setDatasign(token);

            // The reply arrives asynchronously through onSuccessVisualProfile, which is why the
            // pick handler below guards against accountInfo being null.
            idtpPresenter.getDefaultAccluntVisualList(sessionRequest);

            // A successful pick also enables the submit button, which the own-bank path otherwise
            // never does.
            tieOwnBank.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // accountInfo stays null until the list arrives, so picks made before then are
                    // ignored. The picked account number is looked up in accountInfo.
                    if (accountInfo != null) {
                        String picked = (String) parent.getItemAtPosition(position);
                        for (AccountInfoResponse.AccountDetail detail : accountInfo) {
                            if (picked.equals(detail.getAccountNo())) {
                                til_account.setHelperText(StringCipher.decode("By60") + detail.getAlias());
                                sourceAccount = detail.getAccountNo();
                                txSubmit.setEnabled(true);
                                break;
                            }
                        }
                    }
                }
            });
            tie_default_type.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Maps the picked label to its index in getdefaultType and then to a
                    // change-type code; for example, picking the second label gives index 1 and
                    // the second code, while a label not in the list gives -1 and leaves
                    // changeType as it was.
                    switch (getdefaultType().indexOf(parent.getItemAtPosition(position))) {
                        case 0:
                            changeType = StringCipher.decode("By6Bt");
                            break;
                        case 1:
                            changeType = StringCipher.decode("By6Bo");
                            break;
                        case 2:
                            changeType = StringCipher.decode("By6B3");
                            break;
                        case 3:
                            changeType = StringCipher.decode("By6Bl");
                            break;
                    }
                }
            });
            // All four fields share one watcher, so editing any of them clears the errors on all
            // four layouts.
            tieOtherBankRoutingNo.addTextChangedListener(this);
            tie_other_bank_account_no.addTextChangedListener(this);
            tie_default_type.addTextChangedListener(this);
            tieOwnBank.addTextChangedListener(this);

            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle(StringCipher.decode("By6kN"));
            }

            // The default-type dropdown is filled locally at once, unlike the own-account
            // dropdown, which waits for the server.
            populateDefaultType();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The lifecycle logger runs after super here, but before super in onResume and onPause.
        super.onCreate(savedInstanceState);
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

    @OnClick({R.id.radioButtonOtherBank, R.id.radioButtonPubaliBank})
    public void onRadioButtonClicked(RadioButton view) {
        // Is the button now checked?
        boolean checked = view.isChecked();
        // Check which radio button was clicked
        switch (view.getId()) {
            // The two buttons are unchecked by hand here, and choosing one swaps which input rows
            // are visible.
            case R.id.radioButtonPubaliBank:
                if (checked) {
                    linOwnBank.setVisibility(View.VISIBLE);
                    linOtherBank.setVisibility(View.GONE);
                    lin_other_bank_account_no.setVisibility(View.GONE);
                    // Only the other-bank branch enables submit; the own-bank branch leaves that
                    // to the account pick.
                    radioButton.setChecked(false);
                }
                break;
            case R.id.radioButtonOtherBank:
                if (checked) {
                    linOwnBank.setVisibility(View.GONE);
                    linOtherBank.setVisibility(View.VISIBLE);
                    lin_other_bank_account_no.setVisibility(View.VISIBLE);
                    radioButtonPubaliBank.setChecked(false);
                    txSubmit.setEnabled(true);
                }
                break;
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
    public void showSnakeMessage(String message, boolean positive) {
        showSnakeBar(message, positive);
    }

    @Override
    public void onResetPIN(ApiResponse apiResponse) {

    }

    @Override
    public void onChangePIN(VidResult vidResult) {

    }

    @Override
    public void onDefaultAccountSet(AccountListResponse accountListResponse) {
        // Uses only the first entry of the response, joining its virtual ID, account title and
        // account number with decoded separators into the message for the success screen.
        AccountOpenSuccessActivity.open(this, accountListResponse.getDatas().get(0).getVirtualid() + StringCipher.decode("By6kc") + accountListResponse.getDatas().get(0).getAcctitle() + StringCipher.decode("By6kn") + accountListResponse.getDatas().get(0).getAccount(), StringCipher.decode("By6kU"));
        // Finishing here removes this screen from the back stack, so going back from the success
        // screen does not return to the form.
        finish();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Sets the change-type dropdown to the labels from getdefaultType, in the order the pick
     * handler expects.
     */
    void populateDefaultType() {
        ArrayAdapter<String> accountAdapter = new ArrayAdapter<>(
                this,
                R.layout.dropdown_menu_popup_item,
                getdefaultType()
        );
        tie_default_type.setAdapter(accountAdapter);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Clears the error markers that validateInputs sets.
        til_account.setError(null);
        til_other_bank.setError(null);
        til_other_bank_account_no.setError(null);
        til_default_type.setError(null);
    }
}

/*
 * Collects which account to attach to a virtual ID and sends it to the presenter. The account is
 * either one of the user's own accounts, chosen from a list the presenter loads, or another bank's
 * account given by routing and account number. initView reads the device ID, PIN, virtual ID,
 * alias and module from the launching intent, starts the list load and switches own-bank mode on.
 * onAccountsLoaded fills the dropdown, and picking an item sets sourceAccount. On submit,
 * validateInputs checks the active mode, then onViewClicked builds an AddAccountRequest shaped by
 * module. The success callbacks open the result screen and finish this one.
 */
package app.account.virtualid;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;

import app.util.StringCrypt;
import app.core.ActivityLifecycleLogger;
import app.idtp.IdtpAccountPresenter;
import app.idtp.AccountActionListener;
import com.banking.mobile.app.base.BaseActivity;
import app.base.BaseView;
import app.prefs.PreferenceStore;
import app.session.MainApplication;
import app.validation.IdGenerator;
import app.resources.R;
import app.transfer2.TransactionListResponse;
import app.payment.model3.TransactionsResponse;
import com.payment.wallet.app.data.remote.pendingrtp.decline.DeclineResponse;
import account.response.AccountDetails;
import auth.model.VidResult;
import auth.model.SessionRequest;
import app.linking.AddAccountRequest;
import app.linking.AddAccountResponse;
import bank.dto.BankMenuResponse;
import app.remote.payment.api.transfer.model.profile.DefaultAccountResponse;
import app.remote.payment.api.transfer.model.device.DeviceRegisterResponse;
import app.remote.payment.api.transfer.model.device.DeviceRegisterRequest;
import app.remote.payment.api.transfer.model.session.UserStatusResponse;
import app.remote.payment.api.transfer.model.account.AccountInfoResponse;
import app.bank.model.pin.ApiResponse;
import app.linking.AddAccountRequest;
import app.bank.model.account2.AccountCreateResponse;
import com.payment.wallet.app.data.remote.rtp.RtpCollectResponse;
import app.bank.model.rtp.RtpListResponse;
import app.model.transfer3.TransferResponse;
import app.bank.model.account.AccountListResponse;

import javax.inject.Inject;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

/**
 * Acts as the BaseView for the account list, as the presenter's AccountActionListener, and as the
 * TextWatcher for all five input fields, so a single afterTextChanged handles edits in any of
 * them.
 */
public class CreateVirtualIdStepTwoActivity extends BaseActivity implements BaseView<List<AccountDetails>>, AccountActionListener, TextWatcher {
    /**
     * Own accounts from the last onAccountsLoaded; it is null until then, which the dropdown click
     * listener checks before indexing into it.
     */
    private List<AccountDetails> accountList;


    @Inject
    PreferenceStore sharedData;


    @BindView(R.id.tx_submit)
    TextView txSubmit;

    @BindView(R.id.tx_my_info)
    TextView tx_my_info;

    @BindView(R.id.tx_top)
    TextView tx_top;

    @BindView(R.id.tie_alias)
    TextInputLayout tie_alias;

    @BindView(R.id.tie_password_enter)
    TextInputLayout tie_password_enter;

    @BindView(R.id.til_account)
    TextInputLayout til_account;

    @BindView(R.id.til_other_bank)
    TextInputLayout til_other_bank;

    @BindView(R.id.til_other_bank_account_no)
    TextInputLayout til_other_bank_account_no;


    @BindView(R.id.tie_password)
    AutoCompleteTextView tie_password;

    @BindView(R.id.tie_own_bank)
    AutoCompleteTextView tieOwnBank;

    @BindView(R.id.tia_alias)
    AutoCompleteTextView tia_alias;

    @BindView(R.id.tie_other_bank_account_no)
    AutoCompleteTextView tie_other_bank_account_no;

    @BindView(R.id.tie_other_bank)
    AutoCompleteTextView tieOtherBankRoutingNo;

    @BindView(R.id.radioButtonPubaliBank)
    RadioButton radioButtonPubaliBank;

    @BindView(R.id.radioButtonOtherBank)
    RadioButton radioButton;

    @BindView(R.id.lin_other_bank)
    LinearLayout linOtherBank;

    @BindView(R.id.lin_alias)
    LinearLayout lin_alias;

    @BindView(R.id.lin_other_bank_account_no)
    LinearLayout lin_other_bank_account_no;

    @BindView(R.id.lin_own_bank)
    LinearLayout linOwnBank; // Reference to the Own Bank LinearLayout
    /**
     * Created in initView and registered there as both view and listener; onViewClicked sends its
     * requests through it.
     */
    IdtpAccountPresenter idtpPresenter;
    String alias;

    /**
     * All but sourceAccount come from the launching intent; sourceAccount is set by a dropdown
     * pick. The device ID and PIN go into every request, and module picks the header text and
     * which request is sent.
     */
    private String virtualID,sourceAccount, securedDeviceID, securedIDTPPIN, module;

    /**
     * Account numbers in the same order as accountList, appended by collectAccountNumbers; the
     * same list backs the dropdown adapter, so a picked item maps back to a position in
     * accountList.
     */
    ArrayList<String> myArrayList = new ArrayList<String>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_virtual_id_vid_step_two;
    }



    @Override
    public void initView() {
        super.initView();
        ((MainApplication) this.getApplication()).getNetComponent().inject(this);
        // The five extras use the same StringCrypt keys that open() writes; open's segmentID lands
        // in securedDeviceID, singleKey in securedIDTPPIN and uservirtualid in alias.
        if (getIntent() != null) {
            securedDeviceID = getIntent().getStringExtra(StringCrypt.decrypt("By6Bb"));
            securedIDTPPIN = getIntent().getStringExtra(StringCrypt.decrypt("By6BA"));
            virtualID = getIntent().getStringExtra(StringCrypt.decrypt("By6Bm"));
            alias = getIntent().getStringExtra(StringCrypt.decrypt("By6B5"));
            module = getIntent().getStringExtra(StringCrypt.decrypt("By6BD"));
            tx_my_info.setText(tx_my_info.getText());
            // The presenter is attached as view and listener before the list request, whose result
            // comes back through onAccountsLoaded.
            idtpPresenter = new IdtpAccountPresenter();
            idtpPresenter.attachView(this, this);
            idtpPresenter.setIidp(this);
            idtpPresenter.getTransectionAccountList(StringCrypt.decrypt("By6BS"));
            // The picked number is looked up in myArrayList, which lists the numbers in the same
            // order as accountList. Clicks that come before the list is stored are ignored by the
            // null check.
            tieOwnBank.setOnItemClickListener((parent, view, position, id) -> {
                if (CreateVirtualIdStepTwoActivity.this.getAccountList() != null) {
                    // indexOf returns the first match, so if two accounts share a number, the
                    // first one in the list is the one used.
                    int index = myArrayList.indexOf(tieOwnBank.getAdapter().getItem(position).toString());
                    til_account.setHelperText(CreateVirtualIdStepTwoActivity.this.getAccountList().get(index).getActitle());
                    sourceAccount = CreateVirtualIdStepTwoActivity.this.getAccountList().get(index).getFullacno();
                    // In own-bank mode only this pick enables submit; the radio handler enables it
                    // only for other-bank mode.
                    txSubmit.setEnabled(true);
                }
            });
            // All five fields share this activity as their watcher, so typing in any one clears
            // every error and refreshes the alias hint.
            tia_alias.addTextChangedListener(this);
            tie_password.addTextChangedListener(this);
            tieOtherBankRoutingNo.addTextChangedListener(this);
            tie_other_bank_account_no.addTextChangedListener(this);
            tieOwnBank.addTextChangedListener(this);
            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle(StringCrypt.decrypt("By6BM"));
            }

            // Each module value selects a header prefix placed before virtualID and a submit
            // label; a module that matches none leaves both as the layout set them.
            if (module.equals(StringCrypt.decrypt("By6BP"))) {
                tx_top.setText(StringCrypt.decrypt("By6Be") + virtualID);
                txSubmit.setText(StringCrypt.decrypt("By6Bu"));
            } else if (module.equals(StringCrypt.decrypt("By6BI"))) {
                tx_top.setText(StringCrypt.decrypt("By6Bz") + virtualID);
                txSubmit.setText(StringCrypt.decrypt("By6Bp"));
            } else if (module.equals(StringCrypt.decrypt("By6Bj"))) {
                tx_top.setText(StringCrypt.decrypt("By6BX") + virtualID);
                txSubmit.setText(StringCrypt.decrypt("By6BO"));
            }
            // Clicking an unchecked RadioButton checks it, so this reaches onRadioButtonClicked
            // with checked true and the screen opens in own-bank mode with the alias row visible.
            radioButtonPubaliBank.performClick();
        }

    }




    @Override
    public void afterTextChanged(Editable editable) {
        // Errors from the last validateInputs are cleared on any edit, not only on the field being
        // edited.
        tie_alias.setError(null);
        til_account.setError(null);
        til_other_bank_account_no.setError(null);
        tie_password.setError(null);
        til_other_bank.setError(null);
        // The hint embeds the trimmed alias after virtualID, so an input of "  ab " appears as
        // "ab" between the decoded pieces.
        if (tia_alias.getText().toString().length() == 0) {
            tie_alias.setHelperText(StringCrypt.decrypt("By6BF"));
        } else {
            tie_alias.setHelperText(StringCrypt.decrypt("By6BG") + virtualID + StringCrypt.decrypt("By6BQ") + tia_alias.getText().toString().trim() + StringCrypt.decrypt("By6BL"));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void showProgressDialog() {
        super.showProgressDialogBase();
    }

    @Override
    public void hideProgressDialog() {
        super.hidePrggressDialogBase();
    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    public void showSnakeMessage(String message, boolean isError) {
        showSnakeBar(message, isError);
    }


    /**
     * The dropdown and accountList are built from the same response, so entries in myArrayList
     * follow the order of accountList.
     */
    @Override
    public void onAccountsLoaded(List<AccountDetails> response) {
        populateAccountDropdown(response);
        setAccountList(response);
    }


    public List<AccountDetails> getAccountList() {
        return accountList;
    }


    public void setAccountList(List<AccountDetails> accountList) {
        this.accountList = accountList;
    }

    /**
     * Like the other listener callbacks down to onLoadDefaultAccount, this one has an empty body,
     * so those presenter results leave the screen unchanged.
     */
    @Override
    public void onChangePIN(VidResult response) {

    }

    @Override
    public void onRetryChangePassword(SessionRequest request) {

    }

    /**
     * Reads only the first entry of getDatas(). Its virtual ID is saved through setRegisterDevice
     * and passed to the success screen, then finish() removes this form from the back stack.
     */
    @Override
    public void onAccountCreateSuccess(AccountCreateResponse response) {
        sharedData.setRegisterDevice(response.getDatas().get(0).getVirtualid());
        AccountOpenSuccessActivity.open(this, response.getDatas().get(0).getVirtualid(), StringCrypt.decrypt("By6BK"));
        finish();
    }

    /**
     * The success text joins the first entry's virtual ID, title and account number with two
     * decoded separators; unlike onAccountCreateSuccess, nothing is saved to preferences here.
     */
    @Override
    public void onAddAccountSuccess(AddAccountResponse response) {
        AccountOpenSuccessActivity.open(this, response.getDatas().get(0).getVirtualid() + StringCrypt.decrypt("By6BZ") + response.getDatas().get(0).getTitle() + StringCrypt.decrypt("By6B7") + response.getDatas().get(0).getAccountnumber(), StringCrypt.decrypt("By6Bw"));
        finish();
    }

    @Override
    public void onSuccessLoadTransactionHistory(app.remote.payment.api.transfer.model.statement.TransactionListResponse response) {
    }

    @Override
    public void onSuccessRTPCollect(app.transfer2.TransactionListResponse response) {

    }

    @Override
    public void onSuccessVisualProfile(AccountInfoResponse response) {

    }

    @Override
    public void onSuccessDecline(DeclineResponse response) {

    }

    @Override
    public void onSuccessAccept(app.payment.dto.TransactionsResponse response) {

    }

    @Override
    public void onDefaultAccountSet(AccountListResponse response) {

    }

    @Override
    public void onUserStatusCheck(boolean isStatus, UserStatusResponse response) {

    }


    @Override
    public void onSuccessPendingRTP(RtpListResponse response) {

    }

    @Override
    public void onSuccessMetaData(BankMenuResponse response) {

    }

    @Override
    public void onSuccessSend(TransferResponse body) {

    }

    @Override
    public void onResetPIN(ApiResponse body) {

    }

    @Override
    public void onDeviceRegistered(DeviceRegisterResponse body) {

    }

    @Override
    public void onRetryDeviceRegistration(DeviceRegisterRequest request) {

    }

    @Override
    public void onLoadDefaultAccount(DefaultAccountResponse body) {

    }

    /**
     * Nothing is sent if validateInputs fails, and its field errors stay visible. Each module
     * value leads to one request shape; a module that matches no branch sends nothing.
     */
    @OnClick(R.id.tx_submit)
    public void onViewClicked() {
        if (validateInputs()) {
            // Bank type codes for the two modes; the checked radio button decides which code goes
            // into the request and whether a routing number is set.
            String ownBankType = StringCrypt.decrypt("By6BT");
            String otherBankType = StringCrypt.decrypt("By6Bg");
            // The first two branches build the same request and call CreateIDTPACCOUNT; they
            // differ only in the fixed password constant.
            if (module.equals(StringCrypt.decrypt("ByUBw"))) {
                AddAccountRequest accountCreateRequest = new AddAccountRequest();
                if (radioButtonPubaliBank.isChecked()) {
                    accountCreateRequest.setBanktype(ownBankType);
                    accountCreateRequest.setAccountnumber(sourceAccount);
                } else {
                    accountCreateRequest.setBanktype(otherBankType);
                    accountCreateRequest.setAccountnumber(tie_other_bank_account_no.getText().toString());
                    accountCreateRequest.setRoutingno(tieOtherBankRoutingNo.getText().toString());
                }
                // Login token and user ID come from the first entry of the stored user response,
                // so a saved login must exist before submit.
                accountCreateRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
                accountCreateRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
                accountCreateRequest.setUservirtualid(virtualID);
                accountCreateRequest.setIdtpPin(securedIDTPPIN);
                accountCreateRequest.setIdtpSecid(securedDeviceID);
                accountCreateRequest.setAlias(tia_alias.getText().toString());
                accountCreateRequest.setDeviceid(securedDeviceID);
                accountCreateRequest.setPassword(StringCrypt.decrypt("By6BC"));
                // A new reference from IdGenerator on each submit; it is part of the signed string
                // below.
                accountCreateRequest.setReqref(IdGenerator.generateId());
                accountCreateRequest.setIpaddress(getLocalIpAddress());
                // The signed string is login token, user ID, request reference, virtual ID,
                // account number and routing number, joined in that order; in own-bank mode no
                // routing number is set on this request.
                accountCreateRequest.setDatasign(getHMAC(accountCreateRequest.getLogintoken() + accountCreateRequest.getUserid() + accountCreateRequest.getReqref() + accountCreateRequest.getUservirtualid() + accountCreateRequest.getAccountnumber() + accountCreateRequest.getRoutingno()));
                idtpPresenter.CreateIDTPACCOUNT(accountCreateRequest, module);
            } else if (module.equals(StringCrypt.decrypt("ByUBZ"))) {
                AddAccountRequest accountDetails = new AddAccountRequest();
                if (radioButtonPubaliBank.isChecked()) {
                    accountDetails.setBanktype(ownBankType);
                    accountDetails.setAccountnumber(sourceAccount);
                } else {
                    accountDetails.setBanktype(otherBankType);
                    accountDetails.setAccountnumber(tie_other_bank_account_no.getText().toString());
                    accountDetails.setRoutingno(tieOtherBankRoutingNo.getText().toString());
                }
                accountDetails.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
                accountDetails.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
                accountDetails.setUservirtualid(virtualID);
                accountDetails.setIdtpPin(securedIDTPPIN);
                accountDetails.setIdtpSecid(securedDeviceID);
                accountDetails.setAlias(tia_alias.getText().toString());
                accountDetails.setDeviceid(securedDeviceID);
                accountDetails.setPassword(StringCrypt.decrypt("By6B0"));
                accountDetails.setReqref(IdGenerator.generateId());
                accountDetails.setIpaddress(getLocalIpAddress());
                accountDetails.setDatasign(getHMAC(accountDetails.getLogintoken() + accountDetails.getUserid() + accountDetails.getReqref() + accountDetails.getUservirtualid() + accountDetails.getAccountnumber() + accountDetails.getRoutingno()));
                idtpPresenter.CreateIDTPACCOUNT(accountDetails, module);
            } else if (module.equals(StringCrypt.decrypt("ByUBr"))) {
                AddAccountRequest addAccountRequest = new AddAccountRequest();
                if (radioButtonPubaliBank.isChecked()) {
                    addAccountRequest.setBanktype(ownBankType);
                    addAccountRequest.setAccountnumber(sourceAccount);
                } else {
                    addAccountRequest.setBanktype(otherBankType);
                    addAccountRequest.setAccountnumber(tie_other_bank_account_no.getText().toString());
                    addAccountRequest.setRoutingno(tieOtherBankRoutingNo.getText().toString());
                }
                addAccountRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
                addAccountRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
                addAccountRequest.setUservirtualid(virtualID);
                addAccountRequest.setIdtpPin(securedIDTPPIN);
                addAccountRequest.setIdtpSecid(securedDeviceID);
                addAccountRequest.setAlias(tia_alias.getText().toString());
                addAccountRequest.setDeviceid(securedDeviceID);
                // Unlike the other branches, this one sends the typed password rather than a
                // constant and calls AddIDTPACCOUNT.
                addAccountRequest.setPassword(tie_password.getText().toString());
                addAccountRequest.setReqref(IdGenerator.generateId());
                addAccountRequest.setIpaddress(getLocalIpAddress());
                // Here the signed string is reqref, user ID, login token and virtual ID in that
                // order, with no account or routing number, so its order differs from the other
                // two branches.
                addAccountRequest.setDatasign(getHMAC(addAccountRequest.getReqref() + addAccountRequest.getUserid() + addAccountRequest.getLogintoken() + addAccountRequest.getUservirtualid()));
                idtpPresenter.AddIDTPACCOUNT(addAccountRequest, module);
            }
        }
    }

    /**
     * ButterKnife routes clicks on both radio buttons here. Each branch unchecks the other button
     * and swaps which field groups are visible.
     */
    @OnClick({R.id.radioButtonPubaliBank, R.id.radioButtonOtherBank})
    public void onRadioButtonClicked(RadioButton button) {
        // Check if the view is checked
        boolean checked = button.isChecked();

        switch (button.getId()) {
            case R.id.radioButtonPubaliBank:
                // Acts only when the click left this button checked.
                if (checked) {
                    // Show Own Bank fields and hide Other Bank fields
                    lin_alias.setVisibility(View.VISIBLE);
                    linOwnBank.setVisibility(View.VISIBLE);  // Show Own Bank LinearLayout
                    linOtherBank.setVisibility(View.GONE);   // Hide Other Bank fields
                    lin_other_bank_account_no.setVisibility(View.GONE);
                    radioButton.setChecked(false);
                }
                break;

            case R.id.radioButtonOtherBank:
                if (checked) {
                    // Show Other Bank fields and hide Own Bank fields
                    linOtherBank.setVisibility(View.VISIBLE); // Show Other Bank LinearLayout
                    lin_other_bank_account_no.setVisibility(View.VISIBLE); // Show Other Bank Account No
                    linOwnBank.setVisibility(View.GONE);      // Hide Own Bank LinearLayout
                    lin_alias.setVisibility(View.GONE);
                    radioButtonPubaliBank.setChecked(false);
                    // Other-bank mode enables submit at once because no dropdown pick happens; its
                    // typed fields are checked later in validateInputs. Switching back to own-bank
                    // keeps submit enabled, so a missing account is caught there as well.
                    txSubmit.setEnabled(true);
                }
                break;
        }
    }

    /**
     * Runs every check instead of stopping at the first, so all failing fields show errors
     * together. For example, other bank with empty routing and account numbers sets both errors
     * and returns false.
     */
    private boolean validateInputs() {
        boolean isValid = true;
        if (!radioButtonPubaliBank.isChecked() && !radioButton.isChecked()) {
            showSnakeBar(StringCrypt.decrypt("By6B6"), false);
            isValid = false;
        }
        String requiredMessage = StringCrypt.decrypt("By6Bh");
        // sourceAccount stays null until a dropdown pick, so own-bank mode without a pick fails
        // here.
        if (radioButtonPubaliBank.isChecked() && sourceAccount == null) {
            til_account.setError(requiredMessage);
            isValid = false;
        }
        // If "Other Bank" is selected, ensure both "Routing Number" and "Other Bank Account Number" are provided
        if (radioButton.isChecked()) {
            if (tieOtherBankRoutingNo.getText().length() == 0) {
                til_other_bank.setError(requiredMessage);
                isValid = false;
            }
            if (tie_other_bank_account_no.getText().length() == 0) {
                til_other_bank_account_no.setError(requiredMessage);
                isValid = false;
            }
        }
        // The alias is required only outside other-bank mode, which matches lin_alias being hidden
        // in that mode.
        if (!radioButton.isChecked() && tia_alias.getText().toString().trim().length() == 0) {
            tie_alias.setError(StringCrypt.decrypt("By6B9"));
            isValid = false;
        }
        return isValid;
    }

    /**
     * Returns the first non-loopback IPv4 address in interface enumeration order and skips IPv6
     * addresses. If none is found or the enumeration throws, it returns the decoded fallback
     * string.
     */
    public static String getLocalIpAddress() {
        try {
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface networkInterface = en.nextElement();
                for (Enumeration<InetAddress> enIpAddress = networkInterface.getInetAddresses(); enIpAddress.hasMoreElements(); ) {
                    InetAddress inetAddress = enIpAddress.nextElement();
                    if (!inetAddress.isLoopbackAddress()) {
                        if (inetAddress instanceof Inet4Address) {
                            return inetAddress.getHostAddress();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return StringCrypt.decrypt("By6B8");
    }

    /**
     * The adapter is backed by myArrayList itself, the same list the click listener searches with
     * indexOf.
     */
    void populateAccountDropdown(List<AccountDetails> accountList) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.dropdown_menu_popup_item, collectAccountNumbers(accountList));
        tieOwnBank.setAdapter(adapter);
    }

    /**
     * Appends to the shared myArrayList and returns that same list, not a new one; an empty input
     * returns it unchanged.
     */
    public List<String> collectAccountNumbers(List<AccountDetails> accountList) {
        for (AccountDetails account : accountList) {
            myArrayList.add(account.getFullacno());
        }
        return myArrayList;
    }


    /**
     * The lifecycle hooks report to ActivityLifecycleLogger: resume and pause before the
     * superclass call, create after it.
     */
    @Override
    public void onResume() {
        ActivityLifecycleLogger.onActivityResumed(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        ActivityLifecycleLogger.onActivityPaused(this);
        super.onPause();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLifecycleLogger.onActivityCreated(this, savedInstanceState);
    }

    /**
     * Stores each argument under the StringCrypt key that initView reads it back with, then starts
     * the activity from the given one.
     */
    public static void open(Activity activity, String segmentID, String singleKey, String virtualID, String uservirtualid, String module) {
        Intent intent = new Intent(activity, CreateVirtualIdStepTwoActivity.class);
        intent.putExtra(StringCrypt.decrypt("By6Bb"), segmentID);
        intent.putExtra(StringCrypt.decrypt("By6BA"), singleKey);
        intent.putExtra(StringCrypt.decrypt("By6Bm"), virtualID);
        intent.putExtra(StringCrypt.decrypt("By6B5"), uservirtualid);
        intent.putExtra(StringCrypt.decrypt("By6BD"), module);
        activity.startActivity(intent);
    }

}

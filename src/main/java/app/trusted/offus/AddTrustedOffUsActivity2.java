/*
 * Runs the form that adds a trusted account at another bank. The bank, branch, account type and
 * payment type dropdowns fill lists of display strings and hold the matching codes in fields. The
 * bank list is loaded at start, and each bank pick loads that bank's branches. Submit validates
 * the form and sends a signed request through the trusted-account presenter, whose answer reaches
 * baseViewPresenter. That callback builds the confirmation rows and then either opens the
 * confirmation screen or runs OTP first. onActivityResult carries the OTP result on to
 * confirmation and finishes the activity once confirmation succeeds.
 */
package app.trusted.offus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import app.resources.R;
import com.mobile.banking.app.ui.feature.trusted.TrustedAccountPresenter;
import app.account.trusted.add.QuameTixActivity;
import garmevel.GarmeVelListener;
import app.rtgs.transfer.ui.RtgsTransferPresenter;
import app.rtgs.transfer.ui.RtgsTransferView;
import app.otp.OtpVerifyActivity;
import app.session.MainApplication;
import app.model.transfer2.TransferResponse;
import app.bank.transfer.district.DistrictResponse;
import com.banking.mobile.app.base.BaseActivity;
import app.base.BaseView;
import account.response.AccountDetails;
import app.api.request.AccountAddRequest;
import app.api.account.AccountListResponse;
import app.api.account.AccountQueryResponse;
import app.api.account.AccountSummaryResponse;
import com.mobile.banking.app.model.trusted.confirm.ConfirmationData;
import app.model.otp3.OtpParams;
import app.model.otp3.OtpResponse;
import app.model.bank.lookup.BankListResponse;
import app.model.bank.lookup.BankLookupRequest;
import app.model.bank.account.BranchListResponse;
import app.model.bank.account.BankAccountRequest;
import app.prefs.PreferenceStore;
import app.validation.InputValidatorHelper;

public class AddTrustedOffUsActivity2 extends BaseActivity implements AdapterView.OnItemClickListener, BaseView<List<AccountDetails>>, RtgsTransferView<TransferResponse>, TextWatcher, GarmeVelListener {
    ArrayAdapter<String> spinnerArrayAdapterBranch;
    /**
     * Bank names shown in the bank dropdown, kept in the same order as bankList so an index in one
     * picks the same bank in the other.
     */
    ArrayList<String> mBankList = new ArrayList<>();
    ArrayList<String> mBranchList = new ArrayList<>();
    ArrayList<String> mDistrict = new ArrayList<>();
    String module;
    /**
     * Loads the bank, branch, district and account lists; its callbacks are the RtgsTransferView
     * methods of this activity.
     */
    RtgsTransferPresenter RTGSftWritePresenter;
    @BindView(R.id.et_acc_no)
    TextInputEditText etAccNo;
    @BindView(R.id.til_acc_no)
    TextInputLayout tilAccNo;
    @BindView(R.id.et_acc_title)
    TextInputEditText etAccTitle;
    @BindView(R.id.til_acc_title)
    TextInputLayout tilAccTitle;
    @BindView(R.id.tx_submit)
    TextView txSubmit;
    @BindView(R.id.tx_reset)
    TextView txReset;
    @BindView(R.id.tia_bank_name)
    AutoCompleteTextView tiaBankName;
    @BindView(R.id.til_bank_name)
    TextInputLayout tilBankName;
    @BindView(R.id.tia_branch_name)
    AutoCompleteTextView tiaBranchName;
    @BindView(R.id.til_branch_name)
    TextInputLayout tilBranchName;
    @BindView(R.id.tia_account_type)
    AutoCompleteTextView tiaAccountType;
    @BindView(R.id.til_account_type)
    TextInputLayout tilAccountType;
    @BindView(R.id.tia_payment_type)
    AutoCompleteTextView tiaPaymentType;
    @BindView(R.id.til_payment_type)
    TextInputLayout tilPaymentType;
    @BindView(R.id.til_email)
    TextInputLayout tilEmail;
    @BindView(R.id.et_email)
    TextInputEditText etEmail;
    @BindView(R.id.til_mob_no)
    TextInputLayout tilMobNo;
    @BindView(R.id.et_mob_no)
    TextInputEditText etMobNo;

    @BindView(R.id.til_short_name)
    TextInputLayout tilShortName;
    @BindView(R.id.til_photo_id)
    TextInputLayout tilPhotoId;
    @BindView(R.id.et_short_name)
    TextInputEditText etShortName;
    @BindView(R.id.et_photo_id)
    TextInputEditText etPhotoId;
    /**
     * Sends the add-account request; its results go to baseViewPresenter, not to this activity's
     * own BaseView methods.
     */
    TrustedAccountPresenter solmeRaPresenter;
    @Inject
    PreferenceStore sharedData;
    /**
     * Confirmation rows built in onDataLoaded and kept so they can still be shown after the OTP
     * screen returns.
     */
    ConfirmationData trustedConShow = null;
    /**
     * Full bank records behind mBankList; the bank's code is read from here once a name is picked.
     */
    private List<BankListResponse.BankItem> bankList;
    private List<BranchListResponse.BranchItem> branchList;
    private String INBankCode = null;
    /**
     * Codes from the current dropdown picks; null means no valid pick, and Validation rejects a
     * null bank, routing or account type code.
     */
    private String INBranchCode = null;
    private String INRoutingCode = null;
    private String INAccountType = null;
    /**
     * Default payment type code, used when the user never picks a payment type and restored by
     * reset.
     */
    private String INPaymentType = StringDecoder.decode("BVrV");
    /**
     * Registration reference taken from the add-account response and handed to the confirmation
     * screen.
     */
    String regReger;
    @Inject
    InputValidatorHelper inputValidatorHelper;
    /**
     * Request code for the confirmation screen; onActivityResult finishes this activity when that
     * screen returns RESULT_OK.
     */
    private final int INT_CONFIRM = 156;

    /**
     * Starts this activity with module and regReger as extras; initView reads module back under
     * the same key.
     */
    public static void open(Activity activity, String module, String regReger) {
        Intent intent = new Intent(activity, AddTrustedOffUsActivity2.class);
        intent.putExtra(StringDecoder.decode("BVry"), module);
        intent.putExtra(StringDecoder.decode("BVri"), regReger);
        activity.startActivity(intent);
    }

    /**
     * Runs every check instead of stopping at the first failure, so all field errors show at once,
     * and returns true only when none failed.
     */
    public boolean Validation() {
        boolean isOk = true;
        // Account number must be 1 to 17 characters after trimming; for example 18 digits, or only
        // spaces, fail.
        if (etAccNo.getText().toString().trim().length() < 1 || etAccNo.getText().toString().trim().length() > 17) {
            tilAccNo.setErrorEnabled(true);
            tilAccNo.setError(StringDecoder.decode("BVrR"));
            isOk = false;
        }

        // Title uses the same 1 to 17 character rule as the account number.
        if (etAccTitle.getText().toString().trim().length() < 1 || etAccTitle.getText().toString().trim().length() > 17) {
            tilAccTitle.setErrorEnabled(true);
            tilAccTitle.setError(StringDecoder.decode("BVra"));
            isOk = false;
        }

        if (INBankCode == null) {
            tilBankName.setErrorEnabled(true);
            tilBankName.setError(StringDecoder.decode("BVrE"));
            isOk = false;
        }

        // The branch check tests the routing code, which is set only by a branch pick and cleared
        // whenever a new bank is picked.
        if (INRoutingCode == null) {
            tilBranchName.setErrorEnabled(true);
            tilBranchName.setError(StringDecoder.decode("BVrN"));
            isOk = false;
        }

        if (INAccountType == null) {
            tilAccountType.setErrorEnabled(true);
            tilAccountType.setError(StringDecoder.decode("BVrc"));
            isOk = false;
        }

        // Email is optional: it is checked for format only when something other than spaces was
        // typed.
        if (etEmail.getText().toString().trim().length() > 0) {
            if (!inputValidatorHelper.isValidEmail(etEmail.getText().toString().trim())) {
                tilEmail.setErrorEnabled(true);
                tilEmail.setError(StringDecoder.decode("BVrn"));
                isOk = false;
            }

        }

        return isOk;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Any edit in a watched field removes every field error at once, not just the error on the
     * field being edited.
     */
    @Override
    public void afterTextChanged(Editable s) {
        clearAllerror();
    }

    /**
     * Setting the error to null hides the message; the layouts keep errorEnabled as Validation
     * left it.
     */
    public void clearAllerror() {
        tilAccNo.setError(null);
        tilAccTitle.setError(null);
        tilBankName.setError(null);
        tilBranchName.setError(null);
        tilAccountType.setError(null);
        tilPaymentType.setError(null);
        tilPhotoId.setError(null);
        tilEmail.setError(null);
    }

    /**
     * Receives the add-account response from solmeRaPresenter and moves the user on to OTP or
     * confirmation.
     */
    BaseView<AccountQueryResponse> baseViewPresenter = new BaseView<AccountQueryResponse>() {

        @Override
        public void showEmptyView() {

        }

        @Override
        public void hideEmptyView() {

        }

        @Override
        public void showProgressDialog() {
            AddTrustedOffUsActivity2.this.showProgressDialogBase();
        }

        @Override
        public void hideProgressDialog() {
            AddTrustedOffUsActivity2.this.hidePrggressDialogBase();
        }

        @Override
        public void onDataLoaded(AccountQueryResponse response) {
            // Uses only the first entry of the response data; an empty list makes get(0) throw
            // here.
            setRegReger(response.getDatas().get(0).getRegref());
            ArrayList<ConfirmationData.ConfirmationItem> arrayList = new ArrayList<>();
            {
                try {
                    trustedConShow = new ConfirmationData();
                    // The record goes to JSON text so its fields can be walked by key name; each
                    // known key with a non-empty value becomes one titled row, and other keys are
                    // skipped.
                    String resultString = new Gson().toJson(response.getDatas().get(0));
                    JSONObject jsonObject = new JSONObject(resultString);
                    Iterator<?> keys = jsonObject.keys();

                    while (keys.hasNext()) {
                        String key = (String) keys.next();
                        String value = jsonObject.get(key).toString();
                        ConfirmationData.ConfirmationItem item = new ConfirmationData.ConfirmationItem();
                        // Empty values make no row, so the confirmation screen lists only the
                        // fields that came back filled.
                        if (value.length() > 0) {
                            switch (key) {
                                case "acno":
                                    item.setTitle("Account No.");
                                    item.setValue(value);
                                    arrayList.add(item);
                                    break;
                                case "acshortname":
                                    item.setTitle("Short Name");
                                    item.setValue(value);
                                    arrayList.add(item);
                                    break;
                                case "actitle":
                                    item.setTitle("Account Title");
                                    item.setValue(value);
                                    arrayList.add(item);
                                    break;
                                case "actypename":
                                    item.setTitle("Account Type");
                                    item.setValue(value);
                                    arrayList.add(item);
                                    break;
                                case "bankname":
                                    item.setTitle("Bank Name");
                                    item.setValue(value);
                                    arrayList.add(item);
                                    break;
                                case "bankrouting":
                                    item.setTitle("Routing Number");
                                    item.setValue(value);
                                    arrayList.add(item);
                                    break;
                                case "branchname":
                                    item.setTitle("Branch Name");
                                    item.setValue(value);
                                    arrayList.add(item);
                                    break;
                            }
                        }
                    }
                    trustedConShow.setArrayList(arrayList);
                    // Otpflag "0" skips OTP and opens confirmation at once with null OTP data; "1"
                    // runs OTP first; any other value does nothing.
                    switch (response.getDatas().get(0).getOtpflag()) {
                        case "0":
                            QuameTixActivity.open(INT_CONFIRM, AddTrustedOffUsActivity2.this, trustedConShow, getRegReger(), null, module);
                            break;
                        case "1":
                            //otp
                            OtpParams otpData = new OtpParams();
                            otpData.setOtpflag(response.getDatas().get(0).getOtpflag());
                            otpData.setDaltetia(response.getDatas().get(0).getDaltetia());
                            otpData.setRegref(response.getDatas().get(0).getRegref());
                            otpData.setOtptime(response.getDatas().get(0).getOtptime());
                            // Request code 11 is matched in onActivityResult, which opens
                            // confirmation with the OTP result.
                            OtpVerifyActivity.startOtpVerification(otpData, 11, AddTrustedOffUsActivity2.this);
                            break;

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showSnakeMessage(StringDecoder.decode("BVrF"), false);
                }
            }
        }

        @Override
        public void showSnakeMessage(String message, boolean isToSHowProfileUploadOption) {
            showSnakeBar(message, isToSHowProfileUploadOption);
        }
    };

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onSuccess(List<AccountDetails> accounts) {

    }

    /**
     * Stores the records and appends their names to mBankList; the returned list is the same
     * instance the bank adapter shows.
     */
    public List<String> getBankList(List<BankListResponse.BankItem> to) {
        this.bankList = to;
        for (BankListResponse.BankItem bankItem : to) {
            mBankList.add(bankItem.getBankname());
        }
        return mBankList;
    }

    /**
     * Unlike the bank list, the branch names are cleared first, so picking another bank replaces
     * the previous bank's branches.
     */
    public List<String> getBranchList(List<BranchListResponse.BranchItem> to) {
        this.branchList = to;
        if (mBranchList != null) {
            mBranchList.clear();
            for (BranchListResponse.BranchItem to1 : to) {
                mBranchList.add(to1.getBranchname());
            }
        }

        return mBranchList;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_trusted_off_us_beftn;
    }

    public String getRegReger() {
        return regReger;
    }

    @Override
    public void gotoNextPage(boolean actionDone, TransferResponse transferResponse, String message) {

    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    public void hideProgressDialog() {
        hidePrggressDialogBase();
    }

    /**
     * Login token and user id come from the first entry of the stored user response; the result
     * arrives in updateBankList.
     */
    public void initBankList() {
        BankLookupRequest bankLookupRequest = new BankLookupRequest();
        bankLookupRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        bankLookupRequest.setModulename(StringDecoder.decode("BVrU"));
        bankLookupRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());

            RTGSftWritePresenter.loadBankList(bankLookupRequest);

    }

    /**
     * Asks for the branches of one bank code; the result arrives in updateBranchList, which
     * rebuilds the branch dropdown.
     */
    public void initBranch(String bankcode) {
        BankAccountRequest bankAccountRequest = new BankAccountRequest();
        bankAccountRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        bankAccountRequest.setModulename(StringDecoder.decode("BVrY"));
        bankAccountRequest.setBankcode(bankcode);
        bankAccountRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
            RTGSftWritePresenter.loadBranchList(bankAccountRequest);
    }

    /**
     * Registers this activity as watcher so that typing in any of these fields clears the shown
     * errors.
     */
    void initEditText() {
        etAccNo.addTextChangedListener(this);
        etAccTitle.addTextChangedListener(this);
        tiaBankName.addTextChangedListener(this);
        tiaBranchName.addTextChangedListener(this);
        tiaAccountType.addTextChangedListener(this);
        tiaPaymentType.addTextChangedListener(this);
        etEmail.addTextChangedListener(this);

    }


    /**
     * Sets up the screen: presenters, injection, dropdown data, listeners and helper texts.
     */
    @Override
    public void initView() {
        super.initView();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.add_trusted_off));
        }
        if (getIntent() != null) {
            module = getIntent().getStringExtra(StringDecoder.decode("BVry"));
        }
        // The presenter must exist before initBankList, which calls it.
        RTGSftWritePresenter = new RtgsTransferPresenter(this);
        RTGSftWritePresenter.attachView(this, this);
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        // Injection on the line above must run first, since initBankList reads the login data from
        // the injected sharedData.
        RTGSftWritePresenter.getTransectionAccountList();
        RTGSftWritePresenter.loadDistrictList();
        populateListViewForAccountType();
        populateListViewForPayType();
        initBankList();
        initEditText();


        // The dropdown filters as the user types, so the clicked position refers to the filtered
        // list; indexOf maps the clicked name back to its place in the full list. For example, if
        // only the third bank matches, position 0 becomes index 2. With duplicate names, the first
        // match wins.
        tiaBankName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                position = mBankList.indexOf(tiaBankName.getAdapter().getItem(position));
                initBranch(bankList.get(position).getBankcode());
                INBankCode = bankList.get(position).getBankcode();
                // A new bank pick clears the branch text and both branch codes, so Validation
                // fails until a branch of the new bank is picked.
                tiaBranchName.setText(StringDecoder.decode("BVrk"));
                tilBranchName.setHelperText(StringDecoder.decode("BVrB"));
                INBranchCode = null;
                INRoutingCode = null;
            }
        });

        // Maps the filtered position to the full branch list the same way as the bank listener,
        // then shows the routing number as helper text.
        tiaBranchName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                position = mBranchList.indexOf(tiaBranchName.getAdapter().getItem(position));
                tilBranchName.setHelperText(StringDecoder.decode("BVrg") + branchList.get(position).getRoutingno());
                INBranchCode = branchList.get(position).getBranchcode();
                INRoutingCode = branchList.get(position).getRoutingno();
            }
        });


        tiaAccountType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                tilBranchName.setHelperText(StringDecoder.decode("BVrT") + branchList.get(position).getRoutingno());
                INBranchCode = branchList.get(position).getBranchcode();
                INRoutingCode = branchList.get(position).getRoutingno();
            }
        });

        // Payment code is the item's index in select_pay_type_trus plus 3, followed by a fixed
        // suffix; for example the first item gives "3" plus that suffix.
        tiaPaymentType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                position = Arrays.asList(getResources().getStringArray(R.array.select_pay_type_trus)).indexOf(tiaPaymentType.getAdapter().getItem(position));
                INPaymentType = (position + 3) + StringDecoder.decode("BVrG");
            }
        });

        // Account type code is the item's index in type_of_account_trusted plus 1, followed by a
        // fixed suffix; the third item, index 2, gives "3" plus that suffix.
        tiaAccountType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                position = Arrays.asList(getResources().getStringArray(R.array.type_of_account_trusted)).indexOf(tiaAccountType.getAdapter().getItem(position));
                INAccountType = (position + 1) + StringDecoder.decode("BVrD");
            }
        });
        tilShortName.setHelperText(StringDecoder.decode("BVrh"));
        tilAccNo.setHelperText(StringDecoder.decode("BVr9"));
        tilPhotoId.setHelperText(StringDecoder.decode("BVr8"));
        etAccNo.addTextChangedListener(this);

        // Attached with baseViewPresenter, so the add-account callbacks stay apart from this
        // activity's own view methods.
        solmeRaPresenter = new TrustedAccountPresenter(this);
        solmeRaPresenter.attachView(baseViewPresenter, this);
    }

    @OnClick({R.id.tx_reset, R.id.tx_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tx_submit:
                // Nothing is sent when Validation fails; the field errors it set stay on screen
                // until the next edit.
                if (Validation()) {
                    AccountAddRequest accountAddRequest = new AccountAddRequest(
                            sharedData.getUserResponse().getDatas().get(0).getLogintoken(),
                            sharedData.getUserResponse().getDatas().get(0).getUserid(),
                            module,
                            etAccNo.getText().toString().trim(),
                            etAccTitle.getText().toString().trim(),
                            etShortName.getText().toString().trim(),
                            INBankCode,
                            INRoutingCode,
                            INAccountType,
                            etEmail.getText().toString().trim(),
                            etMobNo.getText().toString().trim(),
                            INPaymentType,
                            etAccNo.getText().toString().trim(), StringDecoder.decode("BVrA"), StringDecoder.decode("BVrm"));
                    // The signature is computed from the request's string form once all fields are
                    // set, and then stored in the same request before it is sent.
                    accountAddRequest.setDatasign(getHMAC(accountAddRequest.toString()));
                    solmeRaPresenter.initSolmeRa(accountAddRequest);
                }
                break;
            // Reset clears the text and the picked codes and touches no server state.
            case R.id.tx_reset:
                reset();
                break;
        }
    }

    @Override
    public void onUpdateListOfDrict(boolean actionDone, DistrictResponse districtResponse, String message) {

    }

    /**
     * The adapter wraps the list returned by getBankList, so it shows exactly the names indexed by
     * the bank click listener.
     */
    void populateBankList(List<BankListResponse.BankItem> list) {

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>
                (this, R.layout.dropdown_menu_popup_item, getBankList(list));
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        tiaBankName.setAdapter(spinnerArrayAdapter);
    }

    /**
     * A new branch adapter is built on every bank pick; it wraps the shared mBranchList, which
     * getBranchList has just refilled.
     */
    void populateBranch(List<BranchListResponse.BranchItem> list) {

        spinnerArrayAdapterBranch = new ArrayAdapter<String>
                (this, R.layout.dropdown_menu_popup_item, getBranchList(list));
        spinnerArrayAdapterBranch.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        tiaBranchName.setAdapter(spinnerArrayAdapterBranch);
    }

    /**
     * The order of this array fixes the account type codes, since the click listener derives each
     * code from an item's index in it.
     */
    void populateListViewForAccountType() {
        List<String> items = Arrays.asList(getResources().getStringArray(R.array.type_of_account_trusted));
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>
                (this, R.layout.dropdown_menu_popup_item, items);
        tiaAccountType.setAdapter(spinnerArrayAdapter);
    }

    void populateListViewForAccountTypeNpsb() {
        List<String> items = Arrays.asList(getResources().getStringArray(R.array.producttype));
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>
                (this, R.layout.dropdown_menu_popup_item, items);
        tiaAccountType.setAdapter(spinnerArrayAdapter);
    }

    /**
     * The order of this array fixes the payment codes, since each code is an item's index plus 3.
     */
    void populateListViewForPayType() {
        List<String> items = Arrays.asList(getResources().getStringArray(R.array.select_pay_type_trus));
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>
                (this, R.layout.dropdown_menu_popup_item, items);
        tiaPaymentType.setAdapter(spinnerArrayAdapter);
    }

    /**
     * Clears the selected codes as well as the text, so Validation demands new dropdown picks
     * before the next submit. The payment type goes back to its default.
     */
    public void reset() {
        etShortName.setText(StringDecoder.decode("BVr5"));
        etAccNo.setText(StringDecoder.decode("BVr5"));
        etAccTitle.setText(StringDecoder.decode("BVr5"));
        tiaBankName.setText(StringDecoder.decode("BVr5"));
        tiaBranchName.setText(StringDecoder.decode("BVr5"));
        tiaAccountType.setText(StringDecoder.decode("BVr5"));
        tiaPaymentType.setText(StringDecoder.decode("BVr5"));
        etPhotoId.setText(StringDecoder.decode("BVr5"));
        etMobNo.setText(StringDecoder.decode("BVr5"));
        etEmail.setText(StringDecoder.decode("BVr5"));
        INBankCode = null;
        INRoutingCode = null;
        INAccountType = null;
        INPaymentType = StringDecoder.decode("BVrV");
        clearAllerror();
    }

    public void setRegReger(String regReger) {
        this.regReger = regReger;
    }


    @Override
    public void showEmptyView() {

    }

    @Override
    public void showProgressDialog() {
        showProgressDialogBase();
    }

    @Override
    public void showSnakeMessage(String message, boolean isToSHowProfileUploadOption) {
        showSnakeBar(message, isToSHowProfileUploadOption);
    }

    /**
     * Called by RTGSftWritePresenter once the bank list request from initBankList returns.
     */
    @Override
    public void updateBankList(boolean actionDone, BankListResponse bankListResponse, String message) {
        populateBankList(bankListResponse.getDatas());
    }

    @Override
    public void updateBranchList(boolean actionDone, BranchListResponse bankListResponse, String message) {
        populateBranch(bankListResponse.getDatas());
    }

    @Override
    public void onAccountQuameTix(AccountListResponse accountListResponse) {

    }

    @Override
    public void onGarmeVelCancelOrDelete(AccountSummaryResponse accountSummaryResponse) {

    }

    /**
     * Handles the two screens this activity starts: OTP with request code 11 and confirmation with
     * INT_CONFIRM.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 11:
                if (resultCode != RESULT_OK) {
                    showSnakeBar(getString(R.string.error_otp), false);
                } else {
                    // Confirmation opens only when the rows from onDataLoaded exist and the OTP
                    // screen returned data; otherwise nothing more happens.
                    if (trustedConShow != null) {
                        if (data != null) {
                            // The OTP screen returns its result as JSON text, which is turned back
                            // into an OtpResponse for the confirmation screen.
                            OtpResponse params = new Gson().fromJson(data.getStringExtra(StringDecoder.decode("BywY")), OtpResponse.class);
                            QuameTixActivity.open(INT_CONFIRM, AddTrustedOffUsActivity2.this, trustedConShow, getRegReger(), params, module);
                        }
                    }

                }
                break;
            // Finishing on success ends the add flow; any other result leaves the filled form open
            // for another try.
            case INT_CONFIRM:
                if (resultCode == RESULT_OK) {
                    finish();
                }
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.logCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        // Binding runs after super.onCreate and fills the @BindView fields, which initView and the
        // listeners need.
        ButterKnife.bind(this);
    }

    @Override
    public void onPause() {
        ActivityTracker.logPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityTracker.logResume(this);
        super.onResume();
    }
}

/*
 * Lets the user add a trusted account at another bank by entering account details, choosing bank,
 * branch, account type and payment type from dropdowns, and submitting. initView asks
 * RtgsTransferPresenter for the bank list, and picking a bank asks for that bank's branches. Each
 * pick is stored as a code in the IN* fields, which Validation checks and onViewClicked sends. The
 * add request goes to TrustedAccountPresenter, whose reply reaches baseViewPresenter; that builds
 * confirmation rows and opens either the confirmation screen or OTP verification first.
 * onActivityResult passes OTP success on to confirmation and closes this screen once confirmation
 * returns OK.
 */
package app.account.trusted.add;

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
import garmevel.GarmeVelListener;
import app.rtgs.transfer.ui.RtgsTransferPresenter;
import app.rtgs.transfer.ui.RtgsTransferView;
import app.otp.OtpVerifyActivity;
import app.session.MainApplication;
import app.model.transfer2.TransferResponse;
import app.bank.transfer.district.DistrictResponse;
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
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;
import app.validation.InputValidatorHelper;

/**
 * Serves as the view for two presenters: the activity itself takes bank, branch and district
 * replies from the RTGS presenter, and the inner baseViewPresenter takes the add-account reply. It
 * also watches several text fields so that editing clears shown errors.
 */
public class AddTrustedOffUsActivity extends BaseActivity implements AdapterView.OnItemClickListener, BaseView<List<AccountDetails>>, RtgsTransferView<TransferResponse>, TextWatcher, GarmeVelListener {


    @BindView(R.id.til_acc_no)
    TextInputLayout tilAccNo;
    @BindView(R.id.et_acc_no)
    TextInputEditText etAccNo;
    @BindView(R.id.til_acc_title)
    TextInputLayout tilAccTitle;
    @BindView(R.id.et_acc_title)
    TextInputEditText etAccTitle;
    @BindView(R.id.tia_bank_name)
    AutoCompleteTextView tiaBankName;
    @BindView(R.id.til_bank_name)
    TextInputLayout tilBankName;
    @BindView(R.id.tia_payment_type)
    AutoCompleteTextView tiaPaymentType;
    @BindView(R.id.til_payment_type)
    TextInputLayout tilPaymentType;
    @BindView(R.id.til_branch_name)
    TextInputLayout tilBranchName;
    @BindView(R.id.tia_branch_name)
    AutoCompleteTextView tiaBranchName;
    @BindView(R.id.til_account_type)
    TextInputLayout tilAccountType;
    @BindView(R.id.tia_account_type)
    AutoCompleteTextView tiaAccountType;
    @BindView(R.id.til_photo_id)
    TextInputLayout tilPhotoId;
    @BindView(R.id.et_photo_id)
    TextInputEditText etPhotoId;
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
    @BindView(R.id.et_short_name)
    TextInputEditText etShortName;

    @BindView(R.id.tx_reset)
    TextView txReset;
    @BindView(R.id.tx_submit)
    TextView txSubmit;
    /**
     * Filled by getNetComponent().inject in initView, so it is null before that call.
     */
    @Inject
    InputValidatorHelper inputValidatorHelper;
    /**
     * Created in initView; its bank and branch replies come back through updateBankList and
     * updateBranchList.
     */
    RtgsTransferPresenter RTGSftWritePresenter;
    String module;
    /**
     * Created at the end of initView with baseViewPresenter as its view; submit hands it the
     * signed add request.
     */
    TrustedAccountPresenter solmeRaPresenter;
    @Inject
    PreferenceStore sharedData;
    ArrayList<String> mBankList = new ArrayList<>();
    /**
     * Each new branch adapter is built over this same list object, and getBranchList clears and
     * refills it in place.
     */
    ArrayList<String> mBranchList = new ArrayList<>();
    private List<BankListResponse.BankItem> bankList;
    private List<BranchListResponse.BranchItem> branchList;
    ArrayAdapter<String> spinnerArrayAdapterBranch;
    ArrayList<String> mDistrict = new ArrayList<>();
    /**
     * Registration reference taken from the first item of the add reply and passed on to the
     * confirmation screen.
     */
    String regReger;
    /**
     * Confirmation rows built in baseViewPresenter. The field keeps them so the OTP result in
     * onActivityResult can reuse them; it is null until a reply arrives, and while it is null an
     * OK OTP result does nothing.
     */
    ConfirmationData trustedConShow = null;
    /**
     * Selection codes use null to mean not yet picked. Only dropdown clicks set them and reset
     * nulls them; Validation fails while the bank, routing, account type or payment type code is
     * null.
     */
    private String INBankCode = null;
    private String INBranchCode = null;
    private String INRoutingCode = null;
    private String INAccountType = null;
    private String INPaymentType = null;

    /**
     * Request code for the confirmation screen; an OK result from it closes this activity. OTP
     * verification uses request code 11 instead.
     */
    private final int INT_CONFIRM = 156;

    /**
     * Starts this screen with module and type extras stored under decoded keys; initView reads
     * back only the module extra.
     */
    public static void open(Activity activity, String module, String type) {
        Intent intent = new Intent(activity, AddTrustedOffUsActivity.class);
        intent.putExtra(StringDecoder.decode("BVJx"), module);
        intent.putExtra(StringDecoder.decode("BVJS"), type);
        activity.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.trackCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler, so the views are null until this
        // line runs.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_trusted_off_us;
    }

    /**
     * Checks every rule without stopping at the first failure, so all failing fields show their
     * errors at once, and returns true only if none failed. Account number and title must be 1 to
     * 17 characters after trimming and photo ID 1 to 19, so an 18-character account number fails.
     * Short name and mobile number are not checked.
     */
    public boolean Validation() {
        boolean is_ok = true;
        if (etAccNo.getText().toString().trim().length() < 1 || etAccNo.getText().toString().trim().length() > 17) {
            is_ok = false;
            tilAccNo.setErrorEnabled(true);
            tilAccNo.setError(StringDecoder.decode("BVJM"));

        }
        if (etAccTitle.getText().toString().trim().length() < 1 || etAccTitle.getText().toString().trim().length()> 17) {
            is_ok = false;
            tilAccTitle.setErrorEnabled(true);
            tilAccTitle.setError(StringDecoder.decode("BVJj"));
        }

        if (INBankCode == null) {
            is_ok = false;
            tilBankName.setErrorEnabled(true);
            tilBankName.setError(StringDecoder.decode("BVJI"));
        }
        if (INRoutingCode == null) {
            is_ok = false;
            tilBranchName.setErrorEnabled(true);
            tilBranchName.setError(StringDecoder.decode("BVJP"));
        }
        if (INAccountType == null) {
            is_ok = false;
            tilAccountType.setErrorEnabled(true);
            tilAccountType.setError(StringDecoder.decode("BVJX"));
        }
        if (INPaymentType == null) {
            is_ok = false;
            tilPaymentType.setErrorEnabled(true);
            tilPaymentType.setError(StringDecoder.decode("BVJO"));
        }
        if (etPhotoId.getText().toString().trim().length() < 1 || etPhotoId.getText().toString().trim().length()> 19) {
            is_ok = false;
            tilPhotoId.setErrorEnabled(true);
            tilPhotoId.setError(StringDecoder.decode("BVJz"));
        }

        // Email is optional: an empty field passes, and a non-empty one must satisfy isValidEmail.
        if (etEmail.getText().toString().trim().length() > 0 && !inputValidatorHelper.isValidEmail(etEmail.getText().toString().trim())) {
            is_ok = false;
            tilEmail.setErrorEnabled(true);
            tilEmail.setError(StringDecoder.decode("BVJp"));
        }

        return is_ok;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Any edit in a watched field clears the errors on every layout, not only on the field being
     * edited.
     */
    @Override
    public void afterTextChanged(Editable s) {
        clearAllerror();
    }

    /**
     * Receives the add-account reply from solmeRaPresenter and reads only the first element of
     * getDatas.
     */
    BaseView<AccountQueryResponse> baseViewPresenter = new BaseView<AccountQueryResponse>() {
        @Override
        public void onDataLoaded(AccountQueryResponse items) {
            setRegReger(items.getDatas().get(0).getRegref());
            ArrayList<ConfirmationData.ConfirmationItem> chData = new ArrayList<>();
            try {
                trustedConShow = new ConfirmationData();
                // Gson turns the item into JSON so its fields can be walked by key name. Gson
                // leaves out null fields by default, so a null field produces no row.
                String json = new Gson().toJson(items.getDatas().get(0));
                JSONObject jsonObject = new JSONObject(json);
                Iterator iter = jsonObject.keys();
                while (iter.hasNext()) {
                    String key = (String) iter.next();
                    // Non-string values become text through toString. An empty value adds no row,
                    // and keys outside the seven listed are ignored; for example acno "123"
                    // becomes the row "Account No." / "123".
                    String value = jsonObject.get(key).toString();
                    ConfirmationData.ConfirmationItem confirmationTrust = new ConfirmationData.ConfirmationItem();
                    if (value.length() > 0)
                        switch (key) {
                            case "bankname":
                                confirmationTrust.setTitle("Bank Name");
                                confirmationTrust.setValue(value);
                                chData.add(confirmationTrust);
                                break;
                            case "actitle":
                                confirmationTrust.setTitle("Account Title");
                                confirmationTrust.setValue(value);
                                chData.add(confirmationTrust);
                                break;
                            case "actypename":
                                confirmationTrust.setTitle("Account Type");
                                confirmationTrust.setValue(value);
                                chData.add(confirmationTrust);
                                break;
                            case "acno":
                                confirmationTrust.setTitle("Account No.");
                                confirmationTrust.setValue(value);
                                chData.add(confirmationTrust);
                                break;
                            case "bankrouting":
                                confirmationTrust.setTitle("Routing Number");
                                confirmationTrust.setValue(value);
                                chData.add(confirmationTrust);
                                break;
                            case "branchname":
                                confirmationTrust.setTitle("Branch Name");
                                confirmationTrust.setValue(value);
                                chData.add(confirmationTrust);
                                break;
                            case "acshortname":
                                confirmationTrust.setTitle("Short Name");
                                confirmationTrust.setValue(value);
                                chData.add(confirmationTrust);
                                break;
                        }
                }


                trustedConShow.setArrayList(chData);
                // An otpflag of "0" opens confirmation directly with no OTP response. "1" runs OTP
                // verification first under request code 11, answered in onActivityResult, and any
                // other value opens nothing.
                switch (items.getDatas().get(0).getOtpflag()) {
                    case "0":
                        QuameTixActivity.open(INT_CONFIRM, AddTrustedOffUsActivity.this, trustedConShow, getRegReger(), null,module);
                        break;
                    case "1":

                        OtpParams otpParams = new OtpParams();
                        otpParams.setOtpflag(items.getDatas().get(0).getOtpflag());
                        otpParams.setDaltetia(items.getDatas().get(0).getDaltetia());
                        otpParams.setRegref(items.getDatas().get(0).getRegref());
                        otpParams.setOtptime(items.getDatas().get(0).getOtptime());

                        OtpVerifyActivity.startOtpVerification(otpParams, 11, AddTrustedOffUsActivity.this);
                        break;
                }

            } catch (JSONException e) {
                // A JSON parse failure only shows an error snackbar; no next screen opens.
                e.printStackTrace();
                showSnakeMessage(StringDecoder.decode("BVJk0"), false);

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
        public void showSnakeMessage(String message, boolean showLash) {
            showSnakeBar(message, showLash);
        }
    };


    @Override
    public void onAccountQuameTix(AccountListResponse body) {

    }

    @Override
    public void onGarmeVelCancelOrDelete(AccountSummaryResponse accountSummaryResponse) {

    }

    @Override
    public void onDataLoaded(List<AccountDetails> items) {

    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

    }

    /**
     * Reset clears the form. Submit sends a request only when Validation passes, and otherwise
     * leaves the field errors showing.
     */
    @OnClick({R.id.tx_reset, R.id.tx_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tx_reset:
                reset();
                break;
            case R.id.tx_submit:
                if (Validation()) {
                    // Login token and user id come from the first entry of the stored user
                    // response. Bank, routing, account type and payment type are sent as the
                    // picked codes, not the displayed text.
                    AccountAddRequest accountAddRequest = new AccountAddRequest(sharedData.getUserResponse().getDatas().get(0).getLogintoken(), sharedData.getUserResponse().getDatas().get(0).getUserid(), module,
                            etAccNo.getText().toString().trim(), etAccTitle.getText().toString().trim(), etShortName.getText().toString().trim(), INBankCode, INRoutingCode, INAccountType, etEmail.getText().toString().trim(), etMobNo.getText().toString().trim(), INPaymentType, etPhotoId.getText().toString().trim(), StringDecoder.decode("BVJr"), StringDecoder.decode("BVJ1"));
                    // The request is signed after every field is set: getHMAC runs over its
                    // toString output and the result is stored as datasign before sending.
                    accountAddRequest.setDatasign(getHMAC(accountAddRequest.toString()));
                    solmeRaPresenter.initSolmeRa(accountAddRequest);

                }
                break;
        }
    }

    /**
     * Photo ID, mobile number and short name are not registered, so editing them does not clear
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
     * Writes the same decoded value into every field, nulls the four codes that Validation checks,
     * then clears errors.
     */
    public void reset() {
        String reset = StringDecoder.decode("BVJT");
        etShortName.setText(reset);
        etAccNo.setText(reset);
        etAccTitle.setText(reset);
        tiaBankName.setText(reset);
        tiaBranchName.setText(reset);
        tiaAccountType.setText(reset);
        tiaPaymentType.setText(reset);
        etPhotoId.setText(reset);
        etMobNo.setText(reset);
        etEmail.setText(reset);
        INBankCode = null;
        INRoutingCode = null;
        INAccountType = null;
        INPaymentType = null;
        clearAllerror();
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

    /**
     * Use to show snake bar
     *
     * @param msg        snakebar message
     * @param isNegative snakebar status
     */
    @Override
    public void showSnakeMessage(String msg, boolean isNegative) {

        showSnakeBar(msg, isNegative);
    }

    @Override
    public void onUpdateListOfDrict(boolean isSuccess, DistrictResponse accountListResponse, String message) {

    }

    @Override
    public void updateBankList(boolean isSuccess, BankListResponse accountListResponse, String message) {

        populateBankList(accountListResponse.getDatas());
    }

    @Override
    public void updateBranchList(boolean isSuccess, BranchListResponse branchListResponse, String message) {
        populateBranch(branchListResponse.getDatas());


    }

    @Override
    public void initView() {
        super.initView();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.add_trusted_off));
        }
        if (getIntent() != null)
            module = getIntent().getStringExtra(StringDecoder.decode("BVJx"));

        RTGSftWritePresenter = new RtgsTransferPresenter(this);
        RTGSftWritePresenter.attachView(this, this);
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        // Replies to the account-list and district requests arrive in onDataLoaded and
        // onUpdateListOfDrict, both of which do nothing here.
        RTGSftWritePresenter.getTransectionAccountList();
        RTGSftWritePresenter.loadDistrictList();
        populateListViewForAccountType();
        populateListViewForPayType();
        initBankList();
        initEditText();
        tiaBankName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // indexOf returns the first matching name, so when two banks share a name the
                // first bank entry is used. The index then selects from bankList, which has the
                // same order as mBankList.
                int index = mBankList.indexOf(adapterView.getItemAtPosition(position));
                initBranch(bankList.get(index).getBankcode());
                INBankCode = bankList.get(index).getBankcode();
                // Choosing a bank replaces the branch text and clears the branch and routing
                // codes, so Validation fails until the user picks a branch of the new bank.
                tiaBranchName.setText(StringDecoder.decode("BVJk1"));
                tilBranchName.setHelperText(StringDecoder.decode("BVJkT"));
                INBranchCode = null;
                INRoutingCode = null;
            }
        });

        // The picked name is looked up in mBranchList, which getBranchList rebuilds from
        // branchList each time a branch list arrives, so the indexes match.
        tiaBranchName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Picking a branch shows its routing number in the helper text after a decoded
                // prefix and stores both its branch and routing codes.
                int index = mBranchList.indexOf(adapterView.getItemAtPosition(position));
                tilBranchName.setHelperText(StringDecoder.decode("BVJN") + branchList.get(index).getRoutingno());
                INBranchCode = branchList.get(index).getBranchcode();
                INRoutingCode = branchList.get(index).getRoutingno();

            }
        });

        tiaAccountType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                tilBranchName.setHelperText(StringDecoder.decode("BVJki") + branchList.get(position).getRoutingno());
                INBranchCode = branchList.get(position).getBranchcode();
                INRoutingCode = branchList.get(position).getRoutingno();
            }
        });

        tiaPaymentType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                // Java evaluates this left to right, so position + 3 is integer addition before
                // concatenation. The first item (position 0) gives "3" followed by the decoded
                // suffix, and the second gives "4" followed by it.
                INPaymentType = position + 3 + StringDecoder.decode("BVJkg");
            }
        });
        // A view keeps only the last item-click listener set on it. The account type code is the
        // 1-based position plus a decoded suffix, so position 0 gives "1" followed by the suffix.
        tiaAccountType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                INAccountType = position + 1 + StringDecoder.decode("BVJc");
            }
        });

        // Sets decoded helper texts under the short name, account number and photo ID fields.
        tilShortName.setHelperText(StringDecoder.decode("BVJZ"));
        tilAccNo.setHelperText(StringDecoder.decode("BVJ7"));
        tilPhotoId.setHelperText(StringDecoder.decode("BVJw"));

        etAccNo.addTextChangedListener(this);
        // Created last, after the baseViewPresenter field initializer has already run, so the view
        // it attaches is non-null.
        solmeRaPresenter = new TrustedAccountPresenter(this);
        solmeRaPresenter.attachView(baseViewPresenter, this);
    }

    /**
     * Fills the account-type dropdown from a string-array resource. The click listener turns an
     * item's position into the code that is sent, so the order of the array decides the codes.
     */
    void populateListViewForAccountType() {
        List<String> list2 = Arrays.asList(getResources().getStringArray(R.array.type_of_account_trusted));
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>
                (this, R.layout.dropdown_menu_popup_item, list2);
        tiaAccountType.setAdapter(arrayAdapter);
    }

    /**
     * Fills the same account-type dropdown from the producttype array, replacing the current
     * choices.
     */
    void populateListViewForAccountTypeNpsb() {
        List<String> list2 = Arrays.asList(getResources().getStringArray(R.array.producttype));
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>
                (this, R.layout.dropdown_menu_popup_item, list2);
        tiaAccountType.setAdapter(arrayAdapter);

    }

    /**
     * Payment-type choices come from a resource array, and the position of each item sets the code
     * built in its click listener.
     */
    void populateListViewForPayType() {
        List<String> list2 = Arrays.asList(getResources().getStringArray(R.array.select_pay_type_trus));
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>
                (this, R.layout.dropdown_menu_popup_item, list2);
        tiaPaymentType.setAdapter(arrayAdapter);

    }

    /**
     * Builds the bank-list request from the stored login token and user id plus a decoded module
     * name; the reply arrives in updateBankList.
     */
    public void initBankList() {
        BankLookupRequest bankDetailsRequest = new BankLookupRequest();
        bankDetailsRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        bankDetailsRequest.setModulename(StringDecoder.decode("BVJe"));
        bankDetailsRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        RTGSftWritePresenter.loadBankList(bankDetailsRequest);
    }

    /**
     * Requests branches for a single bank code; the reply arrives in updateBranchList, which calls
     * populateBranch.
     */
    public void initBranch(String bankcode) {
        BankAccountRequest bankAccountRequest = new BankAccountRequest();
        bankAccountRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        bankAccountRequest.setModulename(StringDecoder.decode("BVJu"));
        bankAccountRequest.setBankcode(bankcode);
        bankAccountRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        RTGSftWritePresenter.loadBranchList(bankAccountRequest);

    }

    /**
     * Names are added in the same order as datas, so a name's index in mBankList matches the same
     * index in bankList.
     */
    public List<String> getBankList(List<BankListResponse.BankItem> datas) {
        bankList = datas;
        for (BankListResponse.BankItem item : datas) {
            mBankList.add(item.getBankname());
        }
        return mBankList;
    }

    /**
     * Stores datas as branchList and rebuilds mBranchList in the same order, so a picked name's
     * index is also its index in branchList.
     */
    public List<String> getBranchList(List<BranchListResponse.BranchItem> datas) {
        branchList = datas;
        if (mBranchList != null) {
            mBranchList.clear();
            for (BranchListResponse.BranchItem item : datas) {
                mBranchList.add(item.getBranchname());
            }
        }
        return mBranchList;
    }


    /**
     * Clears the error text on eight layouts but leaves their setErrorEnabled flags as they are.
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
     * Creates a new adapter over the rebuilt names each time a branch list arrives, replacing the
     * previous bank's branches.
     */
    void populateBranch(List<BranchListResponse.BranchItem> datas) {

        spinnerArrayAdapterBranch = new ArrayAdapter<String>
                (this, R.layout.dropdown_menu_popup_item, getBranchList(datas));
        spinnerArrayAdapterBranch.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        tiaBranchName.setAdapter(spinnerArrayAdapterBranch);
    }

    /**
     * Builds the bank dropdown from the names returned by getBankList; updateBankList calls it
     * when the bank reply arrives.
     */
    void populateBankList(List<BankListResponse.BankItem> datas) {
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>
                (this, R.layout.dropdown_menu_popup_item, getBankList(datas));
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        tiaBankName.setAdapter(arrayAdapter);
    }

    @Override
    public void onResume() {
        // Calls the tracker before the superclass on resume and pause, as onCreate does.
        ActivityTracker.trackResume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        ActivityTracker.trackPause(this);
        super.onPause();
    }


    @Override
    public void gotoNextPage(boolean isSuccess, TransferResponse transferResponse, String message) {

    }

    /**
     * Read when confirmation opens, whether directly from the reply or after OTP, so it must be
     * set from the reply before either path runs.
     */
    public String getRegReger() {
        return regReger;
    }

    public void setRegReger(String regReger) {
        this.regReger = regReger;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // For request 11, an OK result with data and stored rows opens confirmation with the OTP
        // response, and any other result shows the error_otp snackbar. For INT_CONFIRM, only an OK
        // result closes this screen; otherwise the user stays on the form.
        switch (requestCode) {
            case 11:
                if (resultCode == RESULT_OK) {
                    if (null != trustedConShow && null != data) {
                        // Parses the returned extra, a JSON string, into an OtpResponse with Gson.
                        OtpResponse otpResponse = new Gson().fromJson(data.getStringExtra(StringDecoder.decode("BywY")), OtpResponse.class);
                        QuameTixActivity.open(INT_CONFIRM, AddTrustedOffUsActivity.this, trustedConShow, getRegReger(), otpResponse, module);

                    }


                } else {
                    showSnakeBar(getString(R.string.error_otp), false);
                }

                break;
            case INT_CONFIRM:
                if (resultCode == RESULT_OK) {
                    finish();
                }


                break;

        }
    }
}

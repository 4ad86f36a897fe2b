/*
 * Collects the details of an account held at another bank, fills its bank, branch, account-type
 * and payment-type dropdowns, and submits a signed add request. RtgsTransferPresenter is attached
 * to the activity itself. It fetches the bank list on start and a branch list each time a bank is
 * picked. The picks are kept as codes in INBankCode, INBranchCode and INRoutingCode. On submit,
 * Validation gates the request, and TrustedAccountPresenter delivers the reply to the inner
 * baseViewPresenter. That reply builds the confirmation rows and chooses the next screen, and
 * onActivityResult carries the OTP result on to confirmation.
 */
package app.account.details.binding;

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
 * Form for adding an account at another bank. It checks the input, signs the request and sends it
 * through solmeRaPresenter. The server reply leads either to OTP entry or straight to the
 * confirmation screen, and an OK result from confirmation closes this screen.
 */
public class AddTrustedOffUsNpsbActivity extends BaseActivity implements AdapterView.OnItemClickListener, BaseView<List<AccountDetails>>,
        RtgsTransferView<TransferResponse>, TextWatcher, GarmeVelListener {
    /**
     * Created at the end of initView and bound to baseViewPresenter; it is the presenter that
     * sends the add request on submit.
     */
    TrustedAccountPresenter solmeRaPresenter;
    String module;
    /**
     * Built from the add reply in onDataLoaded and reused when the OTP screen returns; it stays
     * null until a reply arrives, and while it is null onActivityResult does not open
     * confirmation.
     */
    ConfirmationData trustedConShow = null;
    /**
     * Reference taken from the first item of the add reply and handed to the OTP and confirmation
     * screens through getRegReger.
     */
    String regReger;
    @Inject
    PreferenceStore sharedData;

    @BindView(R.id.et_short_name)
    TextInputEditText etShortName;
    @BindView(R.id.et_photo_id)
    TextInputEditText etPhotoId;
    @BindView(R.id.et_acc_no)
    TextInputEditText etAccNo;
    @BindView(R.id.et_acc_title)
    TextInputEditText etAccTitle;
    @BindView(R.id.tia_bank_name)
    AutoCompleteTextView tiaBankName;
    @BindView(R.id.tia_branch_name)
    AutoCompleteTextView tiaBranchName;
    @BindView(R.id.tia_account_type)
    AutoCompleteTextView tiaAccountType;
    @BindView(R.id.tia_payment_type)
    AutoCompleteTextView tiaPaymentType;
    @BindView(R.id.et_mob_no)
    TextInputEditText etMobNo;
    @BindView(R.id.et_email)
    TextInputEditText etEmail;
    @Inject
    InputValidatorHelper inputValidatorHelper;
    /**
     * Bank names in the same order as bankList, so an index found here selects the matching
     * BankItem.
     */
    ArrayList<String> mBankList = new ArrayList<>();
    /**
     * Branch names kept index-aligned with branchList; getBranchList refills it on every branch
     * reply.
     */
    ArrayList<String> mBranchList = new ArrayList<>();
    ArrayList<String> mDistrict = new ArrayList<>();
    /**
     * Last bank items received; the bank listener indexes into it by the position of the picked
     * name in mBankList.
     */
    private List<BankListResponse.BankItem> bankList;
    private List<BranchListResponse.BranchItem> branchList;
    /**
     * Attached to the activity itself, so its bank and branch replies arrive in updateBankList and
     * updateBranchList.
     */
    RtgsTransferPresenter RTGSftWritePresenter;
    @BindView(R.id.tx_reset)
    TextView txReset;
    @BindView(R.id.tx_submit)
    TextView txSubmit;
    @BindView(R.id.til_payment_type)
    TextInputLayout tilPaymentType;
    @BindView(R.id.til_bank_name)
    TextInputLayout tilBankName;
    @BindView(R.id.til_branch_name)
    TextInputLayout tilBranchName;
    @BindView(R.id.til_photo_id)
    TextInputLayout tilPhotoId;
    @BindView(R.id.til_acc_no)
    TextInputLayout tilAccNo;
    @BindView(R.id.til_account_type)
    TextInputLayout tilAccountType;
    @BindView(R.id.til_acc_title)
    TextInputLayout tilAccTitle;
    @BindView(R.id.til_email)
    TextInputLayout tilEmail;
    @BindView(R.id.til_mob_no)
    TextInputLayout tilMobNo;
    @BindView(R.id.til_short_name)
    TextInputLayout tilShortName;
    /**
     * Kept as a field and rebuilt on every branch reply.
     */
    ArrayAdapter<String> spinnerArrayAdapterBranch;
    /**
     * Codes from the current dropdown picks. INBankCode must be non-null to pass Validation, and
     * INRoutingCode is the branch value the add request carries.
     */
    private String INBankCode = null;
    private String INBranchCode = null;
    private String INRoutingCode = null;
    private String INAccountType = null;
    /**
     * Product type set by the account-type listener; Validation fails while it is null.
     */
    String selectedProductType;
    private String INPaymentType = null;
    /**
     * Request code for the confirmation screen; a RESULT_OK returned under it finishes this
     * activity. The OTP screen uses 11.
     */
    private final int INT_CONFIRM = 156;

    /**
     * Passes module and regReger as extras under decoded keys; initView reads module back under
     * the same key.
     */
    public static void open(Activity activity, String module, String regReger) {
        Intent intent = new Intent(activity, AddTrustedOffUsNpsbActivity.class);
        intent.putExtra(StringDecoder.decode("BVTk"), module);
        intent.putExtra(StringDecoder.decode("BVTB"), regReger);
        activity.startActivity(intent);
    }

    /**
     * Every check runs, so each failing field shows its error at once rather than only the first.
     * Only the account-number check can set the result to true; each later check can only turn it
     * false. Example: a trimmed account number of 10 characters fails (allowed 11 to 17), and a
     * title of 20 characters fails (allowed 1 to 19). Email is checked only when it is not blank.
     */
    public boolean Validation() {
        boolean isvalid = false;
        if (etAccNo.getText().toString().trim().length() < 11 || etAccNo.getText().toString().trim().length() > 17) {
            tilAccNo.setErrorEnabled(true);
            tilAccNo.setError(StringDecoder.decode("BVTV"));
            isvalid = false;
        } else {
            isvalid = true;
        }
        if (etAccTitle.getText().toString().trim().length() < 1 || etAccTitle.getText().toString().trim().length() > 19) {
            tilAccTitle.setErrorEnabled(true);
            tilAccTitle.setError(StringDecoder.decode("BVTy"));
            isvalid = false;
        }

        if (INBankCode == null) {
            tilBankName.setErrorEnabled(true);
            tilBankName.setError(StringDecoder.decode("BVTi"));
            isvalid = false;
        }
        if (selectedProductType==null){
            tilAccountType.setErrorEnabled(true);
            tilAccountType.setError(StringDecoder.decode("BVTR"));
            isvalid = false;
        }
        if (etEmail.getText().toString().trim().length() > 0) {
            if (!inputValidatorHelper.isValidEmail(etEmail.getText().toString().trim())) {
                tilEmail.setErrorEnabled(true);
                tilEmail.setError(StringDecoder.decode("BVTa"));
                isvalid = false;
            }
        }

        return isvalid;
    }

    @Override
    public void onAccountQuameTix(AccountListResponse response) {

    }

    @Override
    public void onGarmeVelCancelOrDelete(AccountSummaryResponse response) {

    }

    @Override
    public void onUpdateListOfDrict(boolean isNextPage, DistrictResponse districtResponse, String lastKey) {
    }

    /**
     * Receives the reply to the add request sent on submit. It is attached to
     * solmeRaPresenter at the end of initView, separately from the activity itself, which
     * serves RtgsTransferPresenter.
     */
    BaseView<AccountQueryResponse> baseViewPresenter = new BaseView<AccountQueryResponse>() {
        @Override
        public void onDataLoaded(AccountQueryResponse response) {
            // Only the first item of the reply is read; an empty list makes get(0) throw before
            // any screen opens.
            setRegReger(response.getDatas().get(0).getRegref());
            ArrayList<ConfirmationData.ConfirmationItem> arrayList = new ArrayList<>();

            try {
                trustedConShow = new ConfirmationData();
                // convert java object to JSON format,
                // and returned as JSON formatted string
                Gson gson = new Gson();
                // Serialising the item lets the loop below walk its fields by key name instead of
                // calling each getter; Gson leaves null fields out by default, so those produce no
                // row.
                String json = gson.toJson(response.getDatas().get(0));

                //Convert JSON string to JSONObject to read the key
                JSONObject jsonObject = new JSONObject(json);
                Iterator<String> keys = jsonObject.keys();

                while (keys.hasNext()) {
                    String key = keys.next();
                    // Each value becomes a string. Empty strings are skipped, so only filled
                    // fields become rows. Keys outside the seven cases are dropped, and rows
                    // follow the order in which keys() yields them.
                    String title = jsonObject.get(key).toString();
                    ConfirmationData.ConfirmationItem confirmationItem = new ConfirmationData.ConfirmationItem();
                    if (title.length() > 0) {
                        switch (key) {
                            case "acno":
                                confirmationItem.setTitle("Account No.");
                                confirmationItem.setValue(title);
                                arrayList.add(confirmationItem);
                                break;

                            case "actitle":
                                confirmationItem.setTitle("Account Title");
                                confirmationItem.setValue(title);
                                arrayList.add(confirmationItem);
                                break;

                            case "branchname":
                                confirmationItem.setTitle("Branch Name");
                                confirmationItem.setValue(title);
                                arrayList.add(confirmationItem);
                                break;

                            case "bankrouting":
                                confirmationItem.setTitle("Routing Number");
                                confirmationItem.setValue(title);
                                arrayList.add(confirmationItem);
                                break;

                            case "actypename":
                                confirmationItem.setTitle("Account Type");
                                confirmationItem.setValue(title);
                                arrayList.add(confirmationItem);
                                break;

                            case "bankname":
                                confirmationItem.setTitle("Bank Name");
                                confirmationItem.setValue(title);
                                arrayList.add(confirmationItem);
                                break;

                            case "acshortname":
                                confirmationItem.setTitle("Short Name");
                                confirmationItem.setValue(title);
                                arrayList.add(confirmationItem);


                        }
                    }
                }
                trustedConShow.setArrayList(arrayList);
                // The flag picks the next screen. "1" starts OTP entry with request code 11, whose
                // result returns in onActivityResult. "0" opens confirmation at once with no OTP
                // result. Any other value opens nothing. A null flag would throw in the switch,
                // and the JSONException catch does not cover that.
                String flag = response.getDatas().get(0).getOtpflag();

                switch (flag) {
                    case "1":
                        OtpParams otpParams = new OtpParams();
                        otpParams.setOtpflag(response.getDatas().get(0).getOtpflag());
                        otpParams.setDaltetia(response.getDatas().get(0).getDaltetia());
                        otpParams.setRegref(response.getDatas().get(0).getRegref());
                        otpParams.setOtptime(response.getDatas().get(0).getOtptime());

                        OtpVerifyActivity.startOtpVerification(otpParams, 11, AddTrustedOffUsNpsbActivity.this);

                        break;
                    case "0":
                        // Opened with INT_CONFIRM so that its OK result closes this form.
                        QuameTixActivity.open(INT_CONFIRM, AddTrustedOffUsNpsbActivity.this, trustedConShow, getRegReger(), null, module);
                        break;
                }
            } catch (JSONException e) {
                // Only a JSON failure lands here; the user sees an error snackbar and stays on the
                // form with its input intact.
                e.printStackTrace();
                showSnakeMessage(StringDecoder.decode("BVTb"), false);
            }

        }

        @Override
        public void showEmptyView() {

        }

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
        public void showSnakeMessage(String message, boolean isSuccess) {
            showSnakeBar(message, isSuccess);
        }
    };

    /**
     * Left empty: list data delivered to the activity as a BaseView is not used by this form.
     */
    @Override
    public void onSuccess(List<AccountDetails> response) {

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    public void gotoNextPage(boolean isMakeOrBen, TransferResponse transferResponse,String lastKey) {

    }

    /**
     * Reply to initBankList; the items of the page are passed straight to the bank adapter.
     */
    @Override
    public void updateBankList(boolean isNextPage, BankListResponse bankList, String lastKey) {
        populateBankList(bankList.getDatas());
    }

    /**
     * Stores the items and appends each name in list order, which keeps an index in mBankList
     * pointing at the same entry in bankList.
     */
    public List<String> getBankList(List<BankListResponse.BankItem> bankList) {
        this.bankList = bankList;
        for (BankListResponse.BankItem banklist : bankList) {
            mBankList.add(banklist.getBankname());
        }
        return mBankList;
    }

    /**
     * Replaces the names with those of the new branch list, in the same order, so a branch picked
     * by name maps back to its item.
     */
    public List<String> getBranchList(List<BranchListResponse.BranchItem> branchList) {
        this.branchList = branchList;
        if (mBranchList != null) {
            mBranchList.clear();
            for (BranchListResponse.BranchItem banklist : branchList) {
                mBranchList.add(banklist.getBranchname());
            }
        }

        return mBranchList;
    }

    /**
     * A new adapter is built on each branch reply, so the dropdown lists only the branches of the
     * bank last picked.
     */
    void populateBranch(List<BranchListResponse.BranchItem> listItem) {
        spinnerArrayAdapterBranch = new ArrayAdapter(AddTrustedOffUsNpsbActivity.this, R.layout.dropdown_menu_popup_item,
                getBranchList(listItem));
        spinnerArrayAdapterBranch.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item); // The drop down view
        tiaBranchName.setAdapter(spinnerArrayAdapterBranch);

    }

    /**
     * Reply to initBranch, which runs whenever a bank is picked.
     */
    @Override
    public void updateBranchList(boolean isNextPage, BranchListResponse branchList, String lastKey) {
        populateBranch(branchList.getDatas());
    }

    void populateBankList(List<BankListResponse.BankItem> bankList) {
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(AddTrustedOffUsNpsbActivity.this, R.layout.dropdown_menu_popup_item,
                getBankList(bankList));

        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item); // The drop down view
        tiaBankName.setAdapter(spinnerArrayAdapter);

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
    public void showSnakeMessage(String message, boolean isSuccess) {
        showSnakeBar(message, isSuccess);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_trusted_off_us_npsb;
    }

    /**
     * Order matters here. Injection must finish before initBankList, and later initBranch, read
     * the login token and user id from sharedData. The account-type list is filled only when
     * module equals the decoded value. module comes from the intent extra, and a null module makes
     * that equals call throw.
     */
    @Override
    public void initView() {
        super.initView();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.add_trusted_off));
        }
        if (getIntent() != null) {
            module = getIntent().getStringExtra(StringDecoder.decode("BVTk"));

        }

        RTGSftWritePresenter = new RtgsTransferPresenter(this);
        RTGSftWritePresenter.attachView(this, this);
        MainApplication application = (MainApplication) getApplication();
        application.getNetComponent().inject(this);

        RTGSftWritePresenter.getTransectionAccountList();
        RTGSftWritePresenter.loadDistrictList();
        if (module.equals(StringDecoder.decode("ByVkL"))) {
            populateListViewForAccountTypeNpsb();
        }

        populateListViewForPayType();

        initBankList();

        initEditText();

        tiaBankName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The picked name is looked up in mBankList, which lists names in the same order
                // as bankList. Picking a bank clears the branch and routing codes, so a routing
                // number from an earlier bank is not sent.
                INBankCode = bankList.get(mBankList.indexOf(tiaBankName.getAdapter().getItem(i).toString())).getBankcode();
                tiaBranchName.setText(StringDecoder.decode("BVTW"));

                tilBranchName.setHelperText(StringDecoder.decode("BVT4"));
                INBranchCode = null;
                INRoutingCode = null;
                initBranch(INBankCode);

            }
        });
        tiaBranchName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The picked name is looked up in mBranchList, which getBranchList keeps in the
                // same order as branchList.
                BranchListResponse.BranchItem branchItem = branchList.get(mBranchList.indexOf(tiaBranchName.getAdapter().getItem(i).toString()));
                // Shows the routing number under the branch field; INRoutingCode, not the helper
                // text, is what submit sends.
                tilBranchName.setHelperText(StringDecoder.decode("BVTH") + branchItem.getRoutingno());
                INBranchCode = branchItem.getBranchcode();
                INRoutingCode = branchItem.getRoutingno();
            }
        });

        tiaAccountType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                tilBranchName.setHelperText(StringDecoder.decode("BVTx") + branchList.get(i).getRoutingno());
                INBranchCode = branchList.get(i).getBranchcode();
                INRoutingCode= branchList.get(i).getRoutingno();

            }
        });

        // Stores the pick as its position plus 3, followed by the decoded suffix. The first item
        // gives 3 and the second gives 4, each with the suffix.
        tiaPaymentType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {


                INPaymentType = (i + 3)+ StringDecoder.decode("BVTS");
            }
        });
        // replaces the account type listener set above
        tiaAccountType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Each of the first three positions sets the product type sent in the request and
                // swaps the hints for account number and title. Any other position changes
                // nothing, so selectedProductType stays null and Validation keeps failing until
                // one of these three is chosen.
                switch (i) {
                    case 0:
                        selectedProductType = StringDecoder.decode("BVTQ");
                        tilAccNo.setHint(StringDecoder.decode("BVTL"));
                        tilAccTitle.setHint(StringDecoder.decode("BVTq"));
                        break;
                    case 1:
                        selectedProductType = StringDecoder.decode("BVTD");
                        tilAccNo.setHint(StringDecoder.decode("BVTF"));
                        tilAccTitle.setHint(StringDecoder.decode("BVTG"));
                        break;
                    case 2:
                        selectedProductType = StringDecoder.decode("BVTA");
                        tilAccNo.setHint(StringDecoder.decode("BVTm"));
                        tilAccTitle.setHint(StringDecoder.decode("BVT5"));
                        break;
                }
            }

        });

        tilShortName.setHelperText(StringDecoder.decode("BVTU"));
        tilPhotoId.setHelperText(StringDecoder.decode("BVTY"));
        etAccNo.addTextChangedListener(this);
        // Created last, after the views and injection are ready; replies to its add request go to
        // baseViewPresenter rather than to the activity.
        solmeRaPresenter = new TrustedAccountPresenter(this);
        solmeRaPresenter.attachView(baseViewPresenter, this);

    }

    /**
     * Reads the producttype array; its first three entries line up with the three cases in the
     * account-type listener.
     */
    void populateListViewForAccountTypeNpsb() {
        List<String> type = Arrays.asList(getResources().getStringArray(R.array.producttype));
        ArrayAdapter<String> arrayAdapter1 = new ArrayAdapter<String>(this, R.layout.dropdown_menu_popup_item, type);
        tiaAccountType.setAdapter(arrayAdapter1);
    }

    void populateListViewForAccountType() {
        List<String> type = Arrays.asList(getResources().getStringArray(R.array.type_of_account_trusted));
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.dropdown_menu_popup_item, type);
        tiaAccountType.setAdapter(arrayAdapter);
    }

    /**
     * The positions in this list become INPaymentType in the payment-type listener.
     */
    void populateListViewForPayType() {
        List<String> type = Arrays.asList(getResources().getStringArray(R.array.select_pay_type_trus));
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this, R.layout.dropdown_menu_popup_item, type);
        tiaPaymentType.setAdapter(arrayAdapter);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int i, long id) {

    }

    /**
     * The caller passes the selected bank's code, which is sent as the bank code; the branch list
     * comes back in updateBranchList.
     */
    public void initBranch(String branchCode) {
        BankAccountRequest branchRequest = new BankAccountRequest();

        branchRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        branchRequest.setModulename(StringDecoder.decode("BVTN"));

        branchRequest.setBankcode(branchCode);
        branchRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        RTGSftWritePresenter.loadBranchList(branchRequest);

    }

    @OnClick({R.id.tx_reset, R.id.tx_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tx_reset:
                reset();
                break;
            case R.id.tx_submit:
                // Nothing is sent unless Validation passes; failing fields keep their error
                // messages until the next edit.
                boolean isValidate = Validation();

                if (isValidate) {
                    AccountAddRequest add = new AccountAddRequest(sharedData.getUserResponse().getDatas().get(0).getLogintoken(), sharedData.getUserResponse().getDatas().get(0).getUserid(),
                            module, etAccNo.getText().toString().trim(), etAccTitle.getText().toString().trim(), etShortName.getText().toString().trim(), INBankCode, INRoutingCode,
                            selectedProductType, etEmail.getText().toString().trim(), etMobNo.getText().toString().trim(), INPaymentType, etPhotoId.getText().toString().trim(),
                            StringDecoder.decode("BVTh"), StringDecoder.decode("BVT9"));

                    // The signature is computed from the string form of the request with every
                    // field already set, and only then is datasign attached. Changing any field
                    // after this point would leave the signature stale.
                    String hmac = getHMAC(add.toString());
                    add.setDatasign(hmac);
                    solmeRaPresenter.initSolmeRa(add);
                }
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Any edit in a watched field clears the error of every field, not only its own.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        clearAllerror();
    }

    public void clearAllerror() {
        // Only the messages are cleared; errorEnabled stays as Validation left it.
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
     * Blanks every input and the bank, routing, account and payment codes. INBranchCode and
     * selectedProductType keep their values. The text changes also reach clearAllerror through the
     * watcher.
     */
    public void reset() {
        etShortName.setText(StringDecoder.decode("BVT8"));
        etAccNo.setText(StringDecoder.decode("BVT8"));
        etAccTitle.setText(StringDecoder.decode("BVT8"));
        tiaBankName.setText(StringDecoder.decode("BVT8"));
        tiaBranchName.setText(StringDecoder.decode("BVT8"));
        tiaAccountType.setText(StringDecoder.decode("BVT8"));
        tiaPaymentType.setText(StringDecoder.decode("BVT8"));
        etPhotoId.setText(StringDecoder.decode("BVT8"));
        etMobNo.setText(StringDecoder.decode("BVT8"));
        etEmail.setText(StringDecoder.decode("BVT8"));
        INBankCode = null;
        INRoutingCode = null;
        INAccountType = null;
        INPaymentType = null;
        clearAllerror();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 11 is the OTP screen started in onDataLoaded. On OK, the OTP result arrives as a
        // JSON string extra, is parsed into OtpResponse, and is passed with the stored
        // confirmation rows to the confirmation screen. Any result other than OK shows the OTP
        // error. Other request codes are ignored.
        switch (requestCode) {
            case 11:
                if (resultCode == RESULT_OK) {
                    if (trustedConShow != null && data != null) {
                        String message = data.getStringExtra(StringDecoder.decode("BywY"));
                        Gson gson = new Gson();
                        OtpResponse otpResult = gson.fromJson(message, OtpResponse.class);
                        QuameTixActivity.open(INT_CONFIRM, AddTrustedOffUsNpsbActivity.this, trustedConShow, getRegReger(), otpResult, module);
                    }

                } else {
                    showSnakeBar(getString(R.string.error_otp), false);

                }
                break;
            case INT_CONFIRM:
                // Confirmation returned OK, so the account has been handled and the form is
                // closed; a cancel leaves the form open for changes.
                if (resultCode == RESULT_OK) {
                    finish();
                }
        }

    }

    public String getRegReger() {
        return regReger;
    }

    public void setRegReger(String regReger) {
        this.regReger = regReger;
    }

    /**
     * Each field here routes its edits to afterTextChanged, which clears errors. Short name, photo
     * ID and mobile number are not watched.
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
     * Needs sharedData to be injected first; the list comes back in updateBankList, which fills
     * the bank dropdown.
     */
    public void initBankList() {
        BankLookupRequest bankLookupRequest = new BankLookupRequest();

        bankLookupRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        bankLookupRequest.setModulename(StringDecoder.decode("BVTE"));

        bankLookupRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        RTGSftWritePresenter.loadBankList(bankLookupRequest);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The tracker is told before the superclass runs, and views are bound only after
        // super.onCreate returns.
        ActivityTracker.trackCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);

        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        ActivityTracker.trackResume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        ActivityTracker.trackPause(this);
        super.onPause();
    }
}

/*
 * Collects a transfer to an account at another bank: the source account, destination bank, branch
 * and district, receiver details, amount and reason, then submits a signed TransferRequest.
 * initView creates the presenter, injects dependencies and starts the account, district and bank
 * loads. The presenter answers through onAccountListLoaded, onUpdateListOfDrict, updateBankList
 * and updateBranchList, which fill the dropdown adapters. Selection handlers record codes in
 * INBankCode, INBranchCode, INRoutingCode and selectedDirtrict, and submitClick checks the bank,
 * branch and district codes before sending. gotoNextPage then routes to the confirmation screen,
 * either directly or after OTP verification, whose result comes back through onActivityResult.
 */
package app.rtgs.transfer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import app.resources.R;
import app.trusted.account.ui.SolmeRaActivity;
import app.transfer.confirm.RtgsConfirmActivity;
import app.otp.OtpVerifyActivity;
import app.limits.TransactionLimitActivity;
import app.session.MainApplication;
import app.model.transfer2.TransferResponse;
import app.model.transfer2.TransferRequest;
import app.bank.transfer.district.DistrictRecord;
import app.bank.transfer.district.DistrictResponse;
import account.response.AccountDetails;
import app.api.account.AccountDetailListResponse;
import user.dto.UserResponse;
import app.model.otp3.OtpParams;
import app.model.otp3.OtpResponse;
import app.model.bank.lookup.BankListResponse;
import app.model.bank.lookup.BankLookupRequest;
import app.model.bank.account.BranchListResponse;
import app.model.bank.account.BankAccountRequest;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;
import app.base.BaseView;
import app.validation.InputValidatorHelper;
import app.validation.ConfigStrings;
import app.validation.IdGenerator;
import app.validation.NumberToWords;
import app.analytics.AnalyticsLogger;
import app.analytics.EventNames;
import user.dto.UserDataResponse;

public class RtgsTransferActivity extends BaseActivity implements BaseView<List<AccountDetails>>, RtgsTransferView<TransferResponse>, TextWatcher {

    @BindView(R.id.tia_bank_name)
    AutoCompleteTextView tiaBankName;

    @BindView(R.id.tia_branch_name)
    AutoCompleteTextView tiaBranchName;
    @BindView(R.id.et_mobile_number)
    TextInputEditText et_mobile_number;

    /**
     * Created in initView rather than injected. Every server call made by this activity goes
     * through it.
     */
    RtgsTransferPresenter RTGSftWritePresenter;

    @BindView(R.id.filled_exposed_dropdown)
    AutoCompleteTextView filled_exposed_dropdown;

    /**
     * Stays null until the injection in initView runs, which is why submitClick and the amount
     * filter check it first.
     */
    @Inject
    InputValidatorHelper inputValidatorHelper;

    @BindView(R.id.et_amount)
    TextInputEditText et_amount;

    @BindView(R.id.et_reason)
    TextInputEditText et_reason;


    @BindView(R.id.et_des_ac_title)
    TextInputEditText et_des_ac_title;


    @BindView(R.id.et_destination_ac)
    TextInputEditText et_destination_ac;


    @BindView(R.id.et_dest_address)
    TextInputEditText et_dest_address;


    @BindView(R.id.sp_select_bank)
    Spinner sp_select_bank;

    @BindView(R.id.tx_submit)
    TextView tx_submit;

    @BindView(R.id.sp_select_branch)
    Spinner sp_select_branch;

    @BindView(R.id.tx_routing_number)
    TextView tx_routing_number;

    @BindView(R.id.id_source_account_spinner)
    Spinner id_source_account_spinner;

    @BindView(R.id.sp_select_district)
    Spinner sp_select_district;

    @BindView(R.id.tx_account_title)
    TextView tx_account_name;

    @BindView(R.id.tx_reset)
    TextView tx_reset;

    @BindView(R.id.info_text)
    TextView info_text;

    @BindView(R.id.til_source)
    TextInputLayout til_source;


    @BindView(R.id.tia_district_name)
    AutoCompleteTextView tiaDistrictName;

    @BindView(R.id.til_district_name)
    TextInputLayout tilDistrictName;

    @BindView(R.id.til_enter_ft_amount)
    TextInputLayout tilEnterFtAmount;

    @BindView(R.id.til_et_reason)
    TextInputLayout tilEtReason;


    @BindView(R.id.chipsPrograms)
    ChipGroup chipsPrograms;

    @BindView(R.id.til_et_des_ac_title)
    TextInputLayout tilEtDesAcTitle;


    @BindView(R.id.til_et_mobile_number)
    TextInputLayout tilEtMobileNumber;

    @BindView(R.id.til_et_destination_ac)
    TextInputLayout tilEtDestinationAc;

    @BindView(R.id.til_et_dest_address)
    TextInputLayout tilEtDestAddress;

    @BindView(R.id.til_bank_name)
    TextInputLayout tilBankName;

    @BindView(R.id.til_branch_name)
    TextInputLayout tilBranchName;


    /**
     * Saved by gotoNextPage so that onActivityResult can hand it to the confirmation screen once
     * OTP verification returns.
     */
    private TransferResponse next_response;


    /**
     * Full account number of the chosen source account, set by the dropdown click or by
     * setDefaultAccount. While it is null, submission is blocked.
     */
    String sourceAccount = null;

    /**
     * Request code passed to SolmeRaActivity. onActivityResult matches it in order to take a
     * prefilled beneficiary.
     */
    int INT_REQ_TRUSTED = 65;
    private List<AccountDetails> accountList;
    /**
     * bankList shares positions with mBankList, and branchList shares positions with mBranchList.
     * The click handlers rely on that alignment to turn a tapped name into a data item.
     */
    private List<BankListResponse.BankItem> bankList;
    private List<BranchListResponse.BranchItem> branchList;


    /**
     * Every request reads the user id and login token from the first data entry of the stored user
     * response, so that entry must exist.
     */
    @Inject
    PreferenceStore sharedData;


    /**
     * Written only by the Spinner-based helpers. Submission reads the IN* codes and
     * selectedDirtrict instead.
     */
    private String selectedBankCode;
    private String selectedBranch;


    /**
     * District code sent as destdist. It is cleared when a bank is picked or a beneficiary
     * returns, so a district must be chosen again.
     */
    private String selectedDirtrict;


    /**
     * Codes of the chosen bank, branch and routing number. Each bank pick clears the branch and
     * routing codes, so a branch of an earlier bank cannot be submitted.
     */
    private String INBankCode = null;
    private String INBranchCode = null;
    private String INRoutingCode = null;

    private String INAccountType = null;
    private String INPaymentType = null;

    /**
     * Kept from onUpdateListOfDrict. Positions in mDistrict index its getDatas list directly.
     */
    private DistrictResponse districtListResponse;


    /**
     * Both values are serialised to JSON strings with Gson. The activity parses such extras back
     * with Gson in initView and setDesList.
     */
    public static void openWithAccount(Activity activity, String title, AccountDetailListResponse.AccountDetail accountDetail,
                                       HashMap<String, String> data) {
        Intent intent = new Intent(activity, RtgsTransferActivity.class);
        intent.putExtra(StringDecoder.decode("ByRH"), title);
        String dd = new Gson().toJson(accountDetail);
        intent.putExtra(StringDecoder.decode("ByRW"), dd);

        String ddd = new Gson().toJson(data);
        intent.putExtra(StringDecoder.decode("ByR4"), ddd);
        activity.startActivity(intent);
    }

    /**
     * branchesList holds every branch of the chosen bank and is null until updateBranchList
     * arrives. branchesListLocal holds the district-filtered subset shown in the branch dropdown.
     */
    private List<BranchListResponse.BranchItem> branchesList;
    private List<BranchListResponse.BranchItem> branchesListLocal;


    /**
     * Set after any return from the beneficiary screen, after which picking a district no longer
     * filters branches. Nothing here sets it back to false; reload restarts the activity instead.
     */
    boolean isBenificiaryType = false;

    /**
     * These name lists back the dropdown adapters, and indexOf on a tapped name gives the position
     * in the matching data list.
     */
    ArrayList<String> myArrayList = new ArrayList<>();
    ArrayList<String> mBankList = new ArrayList<>();
    ArrayList<String> mBranchList = new ArrayList<>();
    ArrayList<String> mDistrict = new ArrayList<>();

    /**
     * Replaces mDistrict with a fresh list instead of clearing it, so the district click handler
     * searches exactly the names now shown.
     */
    private List<String> getDistrictNames(List<DistrictRecord> list) {

        mDistrict = new ArrayList<>();
        for (DistrictRecord districtRecord : list) {
            mDistrict.add(districtRecord.getDistname());
        }

        return mDistrict;
    }


    /**
     * Same as openWithAccount but with no account detail, so initView skips the prefill and only
     * the map extra can feed the reason chips.
     */
    public static void open(Activity activity, String title, HashMap<String, String> data) {

        Intent intent = new Intent(activity, RtgsTransferActivity.class);
        intent.putExtra(StringDecoder.decode("ByRL"), title);

        String dd = new Gson().toJson(data);
        intent.putExtra(StringDecoder.decode("ByRq"), dd);

        activity.startActivity(intent);
    }


    /**
     * When nothing has focus, a new unattached View is used so there is still a view to take a
     * window token from.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(StringDecoder.decode("ByRQ"));
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }




    /**
     * Position 0 of the spinner is a placeholder, so pos is shifted by one; for example, pos 3
     * reads branchList index 2. Nothing happens for pos 0 or before branchList is set.
     */
    public void SpinnningBranch(Spinner spBranch, int pos) {
        if (branchList != null) {
            if (pos != 0) {
                selectedBranch = branchList.get(pos - 1).getRoutingno();
                tx_routing_number.setText(StringDecoder.decode("ByRx") + branchList.get(pos - 1).getRoutingno());
                INRoutingCode = branchList.get(pos - 1).getRoutingno();
            }
        }

    }


    /**
     * The adapter is filled first, and getAccountNames also applies the default account along the
     * way. The list is then stored for the dropdown click handler.
     */
    @Override
    public void onAccountListLoaded(List<AccountDetails> list) {
        hidePrggressDialogBase();
        populateListViewForSpinnerToTextInputLayout(list);
        setAccountList(list);
    }

    /**
     * Returns null until onAccountListLoaded has run; callers guard for that.
     */
    public List<AccountDetails> getAccountList() {
        return accountList;
    }

    public List<BankListResponse.BankItem> getBankList() {
        return bankList;
    }

    /**
     * Also stores list as bankList, so positions in mBankList index bankList directly.
     */
    public List<String> getBankList(List<BankListResponse.BankItem> list) {
        this.bankList = list;
        for (BankListResponse.BankItem bankItem : list) {
            mBankList.add(bankItem.getBankname());
        }

        return mBankList;
    }

    public List<BranchListResponse.BranchItem> getBranchList() {
        return branchList;
    }

    /**
     * Rebinds branchList to the list being shown. The branch click handler's index therefore
     * maps onto the filtered list, not the full one.
     */
    public List<String> getBranchList(List<BranchListResponse.BranchItem> list) {
        // Mapping example: after a district filter leaves two branches, tapping the second name
        // yields index 1 of that filtered list.
        this.branchList = list;
        if (mBranchList != null) {
            mBranchList.clear();
            for (BranchListResponse.BranchItem bankItem : list) {
                mBranchList.add(bankItem.getBranchname());
            }
        }

        return mBranchList;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rtgs;
    }

    @Override
    public void gotoNextPage(boolean successful, TransferResponse response, String message) {

        if (successful) {
            // Re-enabled before routing, so returning to this screen lets the user submit again.
            tx_submit.setEnabled(true);

            OtpParams otpResponse = new OtpParams();
            otpResponse.setOtpflag(response.getDatas().get(0).getOtpflag());
            otpResponse.setDaltetia(response.getDatas().get(0).getDaltetia());
            otpResponse.setRegref(response.getDatas().get(0).getRegref());
            otpResponse.setOtptime(response.getDatas().get(0).getOtptime());
            // Must be stored before OTP starts, because the result for request code 11 needs it to
            // open the confirmation screen.
            next_response = response;
            String otpflag = response.getDatas().get(0).getOtpflag();
            // One flag value opens confirmation with no OTP response, and the other starts OTP
            // verification with request code 11. Any other value leaves the screen unchanged.
            if (otpflag.equals(StringDecoder.decode("ByRz"))) {
                RtgsConfirmActivity.open(this, next_response, null);
            } else if (otpflag.equals(StringDecoder.decode("ByRp"))) {
                OtpVerifyActivity.startOtpVerification(otpResponse, 11, this);
            }

        }
    }


    @Override
    public void hideEmptyView() {

    }

    @Override
    public void hideProgressDialog() {
        hidePrggressDialogBase();
    }
    /**
     * The presenter answers through updateBankList, which fills the bank dropdown.
     */
    public void initBankList() {
        BankLookupRequest bankLookupRequest = new BankLookupRequest();
        bankLookupRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        bankLookupRequest.setModulename(StringDecoder.decode("ByRe"));
        bankLookupRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        RTGSftWritePresenter.loadBankList(bankLookupRequest);

    }


    /**
     * Answered through updateBranchList, which only stores the lists. The branch dropdown stays
     * empty until a district pick runs filterBranches.
     */
    public void initBranch(String bankcode) {
        BankAccountRequest bankAccountRequest = new BankAccountRequest();
        bankAccountRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        bankAccountRequest.setModulename(StringDecoder.decode("ByRu"));
        bankAccountRequest.setBankcode(bankcode);
        bankAccountRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        RTGSftWritePresenter.loadBranchList(bankAccountRequest);


    }

    public void initClickLIstenerItem() {
        // A bank pick resets the branch adapter, branch text, branch and routing codes and the
        // district, then requests that bank's branches. Setting branchesList to null makes a
        // district pick before the new list arrives show a toast instead of filtering the old
        // bank's branches.
        tiaBankName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped name is looked up in mBankList, whose positions match bankList from
                // getBankList.
                int index = mBankList.indexOf(tiaBankName.getAdapter().getItem(position));
                branchesList = null;
                tiaBranchName.setAdapter(null);
                selectedDirtrict = null;
                initBranch(bankList.get(index).getBankcode());
                INBankCode = bankList.get(index).getBankcode();
                tiaBranchName.setText(null);
                tilBranchName.setHelperText(StringDecoder.decode("ByRkd"));
                INBranchCode = null;
                INRoutingCode = null;
                tiaDistrictName.setText(null);

            }
        });

        tiaBranchName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The index refers to the currently filtered branchList, matching the names shown.
                // The routing number is also shown as helper text.
                int index = mBranchList.indexOf(tiaBranchName.getAdapter().getItem(position));
                tilBranchName.setHelperText(StringDecoder.decode("ByR8") + branchList.get(index).getRoutingno());
                INBranchCode = branchList.get(index).getBranchcode();
                INRoutingCode = branchList.get(index).getRoutingno();
            }
        });

        tiaDistrictName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The district code at the same index in districtListResponse becomes
                // selectedDirtrict.
                int index = mDistrict.indexOf(tiaDistrictName.getAdapter().getItem(position));
                selectedDirtrict = districtListResponse.getDatas().get(index).getDistcode();
                tilDistrictName.setError(null);
                // Branches are filtered only when a bank was picked and no beneficiary has been
                // returned; a prefilled beneficiary keeps its own branch.
                if (INBankCode != null && !isBenificiaryType) {
                    if (branchesList != null) {
                        // The filter uses the district's name, not its code.
                        filterBranches(districtListResponse.getDatas().get(index).getDistname());
                    } else {
                        Toast.makeText(RtgsTransferActivity.this, StringDecoder.decode("ByRG"), Toast.LENGTH_SHORT).show();
                    }
                }

            }
        });
    }

    /**
     * String.contains is case-sensitive: the query "North" keeps "North Hill" and "Northgate" but
     * not "north end". An empty result leaves the branch dropdown empty. In every case,
     * populateBranchNewType clears the chosen branch.
     */
    public void filterBranches(String query) {
        // Keep only the branches whose name contains the query
        List<BranchListResponse.BranchItem> filteredList = new ArrayList<>();
        for (BranchListResponse.BranchItem item : branchesList) {
            if (item.getBranchname().contains(query)) {
                filteredList.add(item);
            }
        }

        // The list normally exists already from updateBranchList. This branch only creates it, and
        // the clear and addAll below fill it either way.
        if (branchesListLocal == null) {
            branchesListLocal = new ArrayList<>(filteredList);
        }

        branchesListLocal.clear();
        branchesListLocal.addAll(filteredList);
        populateBranchNewType();


    }

    /**
     * All six fields share this activity as their watcher, so an edit in any of them runs
     * afterTextChanged and clears every field error.
     */
    void initEditText() {
        et_des_ac_title.addTextChangedListener(this);
        et_amount.addTextChangedListener(this);
        et_dest_address.addTextChangedListener(this);
        et_destination_ac.addTextChangedListener(this);
        et_mobile_number.addTextChangedListener(this);
        et_reason.addTextChangedListener(this);

    }

    /**
     * Injection runs before any load or sharedData read in this method: initBankList, the hero
     * loops and checkUserInputEnableTrusted all read the stored user response.
     */
    @Override
    public void initView() {
        super.initView();
        RTGSftWritePresenter = new RtgsTransferPresenter(this);
        RTGSftWritePresenter.attachView(this, this);
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        RTGSftWritePresenter.getTransectionAccountList();
        RTGSftWritePresenter.loadDistrictList();
        initBankList();
        initEditText();


        // The two loops apply to the same info_text. If both hero names are present, the second
        // loop runs later and its text is the one that stays.
        for (UserDataResponse.Hero hero : sharedData.getUserResponse().getDatas().get(0).getHeros()) {
            if (hero.getHeroname().contentEquals(ConfigStrings.trantranonusinit)) {
                if (hero.getHerotext() != null) {
                    info_text.setText(hero.getHerotext());
                }
            }
        }


        for (UserDataResponse.Hero hero : sharedData.getUserResponse().getDatas().get(0).getHeros()) {
            if (hero.getHeroname().contentEquals(ConfigStrings.trantranrtgsinit)) {
                if (hero.getHerotext() != null) {
                    info_text.setText(hero.getHerotext());
                }
            }
        }
        if (getSupportActionBar() != null) {
            // The title comes from the intent extra when present; otherwise a fixed fallback is
            // used.
            if (getIntent() != null && getIntent().getStringExtra(StringDecoder.decode("ByRK")) != null) {
                getSupportActionBar().setTitle(getIntent().getStringExtra(StringDecoder.decode("ByRK")));
            } else {
                getSupportActionBar().setTitle(StringDecoder.decode("ByRZ"));
            }
        }
        newInputLayout();
        initClickLIstenerItem();

        if (inputValidatorHelper != null) {
            // The amount filter is installed only when the validator was injected.
            et_amount.setFilters(new InputFilter[]{inputValidatorHelper.getFilter()});
        }


        if (getIntent().getStringExtra(StringDecoder.decode("ByR7")) != null) {
            // The detail extra prefills the receiver fields. The second argument decides in
            // setDataFromSource whether the address and mobile number are filled too.
            AccountDetailListResponse.AccountDetail detail = new Gson().fromJson(getIntent().getStringExtra(StringDecoder.decode("ByR7")), AccountDetailListResponse.AccountDetail.class);
            setDataFromSource(detail, StringDecoder.decode("ByR7"));
        }

        // Builds the reason chips from the map extra.
        setDesList();

    }


    public void newInputLayout() {
        // The touch listener opens the list and returns true, consuming the event, so the field
        // does not take focus or typed input; the source is chosen only from the list.
        filled_exposed_dropdown.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                filled_exposed_dropdown.showDropDown();
                return true;
            }
        });
        filled_exposed_dropdown.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (getAccountList() != null) {

                    // The click position indexes getAccountList directly, because the adapter
                    // names were built from that list in the same order.
                    til_source.setHelperText(getAccountList().get(position).getActitle());
                    sourceAccount = getAccountList().get(position).getFullacno();
                }
            }
        });

        checkUserInputEnableTrusted();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Three request codes are handled: 1212 closes this screen, 11 returns from OTP, and
        // INT_REQ_TRUSTED returns a beneficiary.
        if (requestCode == 1212) {
            finish();
        } else if (requestCode == 11) {
            if (resultCode == RESULT_OK) {
                // With RESULT_OK but no saved response or no data, nothing happens.
                if (next_response != null) {
                    if (data != null) {

                        OtpResponse otpResponse = new Gson().fromJson(data.getStringExtra(StringDecoder.decode("BywY")), OtpResponse.class);
                        RtgsConfirmActivity.open(this, next_response, otpResponse);

                    }
                }

            } else {

                showSnakeMessage(getString(R.string.error_otp), false);
            }


        } else if (requestCode == INT_REQ_TRUSTED) {

            // Set before resultCode is checked, so even a cancelled return stops district
            // filtering and clears the district.
            isBenificiaryType = true;
            tiaDistrictName.setText(null);
            selectedDirtrict = null;
            if (resultCode == RESULT_OK && data != null) {

                if (data.getStringExtra(StringDecoder.decode("ByRJ")) != null) {
                    AccountDetailListResponse.AccountDetail detail = new Gson().fromJson(data.getStringExtra(StringDecoder.decode("ByRJ")), AccountDetailListResponse.AccountDetail.class);
                    setDataFromSource(detail, StringDecoder.decode("ByRr"));
                }
            }

        }
    }

    @OnClick(R.id.tx_personal)
    public void onClickOfTP() {
        TransactionLimitActivity.open(this, StringDecoder.decode("ByR1"), true);
    }


    @OnClick(R.id.tx_reset)
    public void onClickReset() {
        // Restarts with the same intent, discarding entered data and loaded lists.
        reload();
    }

    @OnClick(R.id.tx_trusted)
    public void onClickTrusted() {
        SolmeRaActivity.open(INT_REQ_TRUSTED, this, StringDecoder.decode("ByRT"));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ActivityTracker is told about creation before the base class runs, and the ButterKnife
        // fields are bound right after.
        ActivityTracker.onActivityCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onPause() {
        ActivityTracker.onActivityPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityTracker.onActivityResume(this);
        super.onResume();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }


    /**
     * When the user's paymode from the first data entry matches a fixed value, the receiver
     * account, title, bank and branch inputs are disabled and their hints get a suffix. Those
     * values can then only come from setDataFromSource.
     */
    public void checkUserInputEnableTrusted() {

        if (sharedData != null) {
            if (sharedData.getUserResponse() != null) {
                String paymode = sharedData.getUserResponse().getDatas().get(0).getPaymode();
                if (paymode.equals(StringDecoder.decode("ByRP"))) {

                    et_destination_ac.setEnabled(false);
                    et_des_ac_title.setEnabled(false);
                    tiaBankName.setEnabled(false);
                    tiaBankName.setClickable(false);
                    tiaBranchName.setEnabled(false);
                    tiaBranchName.setClickable(false);
                    tilEtDestinationAc.setHint(getString(R.string.receiver_account) + StringDecoder.decode("ByRX"));
                    tilEtDesAcTitle.setHint(getString(R.string.receiver_account_title) + StringDecoder.decode("ByRX"));

                }
            }
        }
    }

    @Override
    public void onUpdateListOfDrict(boolean successful, DistrictResponse response, String message) {
        // The response is stored before the names are rebuilt, so the click handler's index and
        // the shown names stay aligned. The successful flag is not consulted.
        districtListResponse = response;

        if (mDistrict != null) {
            mDistrict.clear();
        }

        populateDistrictNew(response.getDatas());
    }


    void populateBankListNewType(List<BankListResponse.BankItem> list) {
        // getBankList also stores the list as bankList, which keeps positions aligned with the
        // names.
        ArrayAdapter<String> mAdapter = new ArrayAdapter<>(this, R.layout.dropdown_menu_popup_item, getBankList(list));
        mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        tiaBankName.setAdapter(mAdapter);

    }

    /**
     * Shows branchesListLocal and clears any chosen branch and routing code, so each district
     * change requires a new branch pick.
     */
    void populateBranchNewType() {
        ArrayAdapter<String> mAdapter = new ArrayAdapter<>(this, R.layout.dropdown_menu_popup_item, getBranchList(branchesListLocal));
        mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        tiaBranchName.setAdapter(mAdapter);

        tilBranchName.setHelperText(null);
        tiaBranchName.setText(null);
        INBranchCode = null;
        INRoutingCode = null;

    }

    /**
     * Shows the given list without touching the current branch selection.
     */
    void populateBranchNewType(List<BranchListResponse.BranchItem> list) {
        ArrayAdapter<String> mAdapter = new ArrayAdapter<>(this, R.layout.dropdown_menu_popup_item, getBranchList(list));
        mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        tiaBranchName.setAdapter(mAdapter);


    }

    void populateDistrictNew(List<DistrictRecord> list) {
        ArrayAdapter<String> mAdapter = new ArrayAdapter<>(this, R.layout.dropdown_menu_popup_item, getDistrictNames(list));
        mAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        tiaDistrictName.setAdapter(mAdapter);
    }

    void populateListViewForSpinnerToTextInputLayout(List<AccountDetails> list) {
        // getAccountNames may call setDefaultAccount while the adapter is built.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.dropdown_menu_popup_item, getAccountNames(list));
        filled_exposed_dropdown.setAdapter(adapter);
    }


    public void reload() {
        Intent intent = getIntent();
        // The transitions are suppressed around both finish and startActivity, with the
        // no-animation flag, so the restart shows no animation.
        overridePendingTransition(0, 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);
    }

    /**
     * Clears only the names; branchList itself keeps its items.
     */
    public void resetBranchList() {
        if (mBranchList != null) {
            mBranchList.clear();
        }
    }

    public void setAccountList(List<AccountDetails> accountList) {
        this.accountList = accountList;
    }

    public void setBankList(List<BankListResponse.BankItem> bankList) {
        this.bankList = bankList;
    }

    public void setBranchList(List<BranchListResponse.BranchItem> branchList) {
        this.branchList = branchList;
    }


    /**
     * Disables the bank and branch layouts and fills the codes from the detail. The district is
     * not set here, so submitClick still requires a district pick.
     */
    public void setDataFromSource(AccountDetailListResponse.AccountDetail accountDetail, String type) {

        tilBankName.setEnabled(false);
        tilBranchName.setEnabled(false);
        et_destination_ac.setText(accountDetail.getAcno());
        et_des_ac_title.setText(accountDetail.getActitle());
        tiaBankName.setText(accountDetail.getBankname());
        tiaBranchName.setText(accountDetail.getBranchname());
        INBankCode = accountDetail.getBankcode();
        INBranchCode = accountDetail.getBranchcode();
        INPaymentType = accountDetail.getPaytypeid();
        INRoutingCode = accountDetail.getBankrouting();
        tilBranchName.setHelperText(StringDecoder.decode("ByRg") + INRoutingCode);
        tilEtDestinationAc.setHelperText(accountDetail.getActitle());

        // Address and mobile number are filled only when type matches one fixed value, compared
        // without regard to case.
        if (type.equalsIgnoreCase(StringDecoder.decode("ByR0"))) {
            et_dest_address.setText(accountDetail.getPaytypedesc());
            et_mobile_number.setText(accountDetail.getMobileno());
        }

    }

    /**
     * Sets the source account without a list click; the dropdown shows the number and the helper
     * shows the title.
     */
    public void setDefaultAccount(String defaultAc, String defaultAcTitle) {
        sourceAccount = defaultAc;
        filled_exposed_dropdown.setText(defaultAc);
        til_source.setHelperText(defaultAcTitle);

    }

    /**
     * Only keys containing a fixed substring are kept, and each is inverted so the value becomes
     * the chip text. Because the values become HashMap keys, two matching keys that both map to
     * "Rent" produce a single "Rent" chip. Chip order follows HashMap iteration, not the extra's
     * order.
     */
    public void setDesList() {
        HashMap<String, String> His = new HashMap<>();

        if (getIntent() != null && getIntent().getStringExtra(StringDecoder.decode("ByRC")) != null) {

            Type type = new TypeToken<HashMap<String, String>>() {
            }.getType();
            HashMap<String, String> yourHashMap = new Gson().fromJson(getIntent().getStringExtra(StringDecoder.decode("ByRC")), type);

            // Print values from the hash map
            for (String k : yourHashMap.keySet()) {
                System.out.println(StringDecoder.decode("ByRd") + k + StringDecoder.decode("ByR2") + yourHashMap.get(k));

                if (k.contains(StringDecoder.decode("ByRl"))) {
                    His.put(yourHashMap.get(k), k);
                }

            }
        }

        ArrayList<String> mystringList = new ArrayList<>(His.keySet());
        setSuggestion(mystringList);
    }


    /**
     * Any checked-state change, on or off, copies the chip text into the reason field and hides
     * the group. afterTextChanged shows the group again when the focused reason field is emptied.
     */
    public void setSuggestion(ArrayList<String> addFrequentlyUsedSources) {
        chipsPrograms.removeAllViews();

        for (String frequent : addFrequentlyUsedSources) {
            Chip chip =
                    (Chip) getLayoutInflater().inflate(R.layout.item_chip_category, null, false);
            chip.setText(frequent);
            // 10dp is converted to pixels for the screen density; at density 2.0 that gives 20 px.
            int paddingDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                    getResources().getDisplayMetrics());
            chip.setPadding(paddingDp, 0, paddingDp, 0);
            chip.setOnCheckedChangeListener((buttonView, isChecked) -> {
                et_reason.setText(chip.getText().toString());
                chipsPrograms.setVisibility(View.GONE);
            });
            chipsPrograms.addView(chip);
        }
    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void showProgressDialog() {
        showProgressDialogBase();
    }

    @Override
    public void showSnakeMessage(String s, boolean success) {
        // Re-enables submit, so a validation failure or error message does not leave the button
        // disabled.
        tx_submit.setEnabled(true);
        showSnakeBar(s, success);
    }

    /**
     * Position 0 is a placeholder, hence pos - 1. A new bank clears the chosen branch and the
     * branch names before the new branches load.
     */
    public void spinnerBankSelect(Spinner spAccountType, int pos) {
        if (bankList != null) {
            if (pos != 0) {
                initBranch(bankList.get(pos - 1).getBankcode());
                selectedBankCode = bankList.get(pos - 1).getBankcode();
                selectedBranch = null;
                resetBranchList();
            }
        }
    }

    public void spinnerItemForDistrict(Spinner spAccountType, int pos) {
        if (pos > 0) {
            // Same placeholder offset: pos 1 reads district index 0.
            selectedDirtrict = districtListResponse.getDatas().get(pos - 1).getDistcode();
        }
    }

    public void spinnerItemSelected(Spinner spAccountType, int pos) {
        if (getAccountList() != null) {
            // Position 0 shows a fixed text instead of an account title.
            if (pos == 0) {
                tx_account_name.setText(StringDecoder.decode("ByR3"));
            } else {
                tx_account_name.setText(getAccountList().get(pos - 1).getActitle());
            }
        }
    }

    @OnClick(R.id.tx_submit)
    public void submitClick() {
        if (inputValidatorHelper != null) {
            // All six text fields must be non-empty after trimming, and the source account, bank
            // code, branch code and district must be set.
            if (!inputValidatorHelper.isNullOrEmpty(et_amount.getText().toString().trim())
                    && !inputValidatorHelper.isNullOrEmpty(et_reason.getText().toString().trim())
                    && !inputValidatorHelper.isNullOrEmpty(et_des_ac_title.getText().toString().trim())
                    && !inputValidatorHelper.isNullOrEmpty(et_mobile_number.getText().toString().trim())
                    && !inputValidatorHelper.isNullOrEmpty(et_destination_ac.getText().toString().trim())
                    && !inputValidatorHelper.isNullOrEmpty(et_dest_address.getText().toString().trim())
                    && sourceAccount != null
                    && INBankCode != null
                    && INBranchCode != null
                    && selectedDirtrict != null
            ) {
                // Disabled to stop a second submit. gotoNextPage on success or showSnakeMessage
                // turns it back on.
                tx_submit.setEnabled(false);
                TransferRequest transferRequest = new TransferRequest();
                transferRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
                transferRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
                transferRequest.setDestactitle(et_des_ac_title.getText().toString().trim());
                transferRequest.setDestacno(et_destination_ac.getText().toString().trim());
                transferRequest.setDestactitle(et_des_ac_title.getText().toString().trim());
                transferRequest.setSourceac(sourceAccount);
                transferRequest.setDestdist(selectedDirtrict);
                transferRequest.setDestmobile(et_mobile_number.getText().toString().trim());
                transferRequest.setDestaddress(et_dest_address.getText().toString());
                // A new request reference is generated on every submit, so each attempt is signed
                // differently.
                transferRequest.setReqref(IdGenerator.generateId());
                transferRequest.setBrrouting(INRoutingCode);
                transferRequest.setDescription(et_reason.getText().toString().trim());
                transferRequest.setTrnamount(et_amount.getText().toString().trim());
                transferRequest.setCurrency(StringDecoder.decode("ByRo"));
                // The signed text joins the user id, login token, request reference, routing
                // number, source account, destination account, currency and amount with no
                // separators. Changing the order or adding a field changes the value passed to
                // getHMAC.
                transferRequest.setDatasign(getHMAC(sharedData.getUserResponse().getDatas().get(0).getUserid() +
                        sharedData.getUserResponse().getDatas().get(0).getLogintoken() +
                        transferRequest.getReqref() +
                        transferRequest.getBrrouting() + transferRequest.getSourceac() +
                        transferRequest.getDestacno() + transferRequest.getCurrency() + transferRequest.getTrnamount()));
                RTGSftWritePresenter.clikOnSubmit(transferRequest);
                AnalyticsLogger analyticsLogger = new AnalyticsLogger(getApplicationContext());
                analyticsLogger.fireEventTransaction(EventNames.FUND_RTGS, EventNames.INITIALIZE);
                // A failure to hide the keyboard is recorded and ignored, since the request has
                // already been sent.
                try {
                    hideKeyboard(this);
                } catch (Exception e){
                    FirebaseCrashlytics.getInstance().recordException(e);
                }

            } else {

                // Every empty field gets its own error, not just the first, and one summary
                // message follows.
                if (inputValidatorHelper.isNullOrEmpty(et_amount.getText().toString().trim())) {
                    tilEnterFtAmount.setError(StringDecoder.decode("ByRt"));
                }

                if (inputValidatorHelper.isNullOrEmpty(et_des_ac_title.getText().toString().trim())) {
                    tilEtDesAcTitle.setError(StringDecoder.decode("ByRv"));
                }


                if (inputValidatorHelper.isNullOrEmpty(et_mobile_number.getText().toString().trim())) {
                    tilEtMobileNumber.setError(StringDecoder.decode("ByRf"));
                }
                if (inputValidatorHelper.isNullOrEmpty(et_destination_ac.getText().toString().trim())) {
                    tilEtDestinationAc.setError(StringDecoder.decode("ByRks"));
                }
                if (inputValidatorHelper.isNullOrEmpty(et_reason.getText().toString().trim())) {
                    tilEtReason.setError(StringDecoder.decode("ByRkk"));
                }
                if (inputValidatorHelper.isNullOrEmpty(et_dest_address.getText().toString().trim())) {
                    tilEtDestAddress.setError(StringDecoder.decode("ByRkB"));
                }

                if (sourceAccount == null) {
                    til_source.setError(StringDecoder.decode("ByRkV"));
                }

                if (INBankCode == null) {
                    tilBankName.setError(StringDecoder.decode("ByRky"));
                }
                if (INBranchCode == null) {
                    tilBranchName.setError(StringDecoder.decode("ByRki"));
                }
                if (selectedDirtrict == null) {
                    tilDistrictName.setError(StringDecoder.decode("ByRkR"));
                }


                showSnakeMessage(StringDecoder.decode("ByRka"), false);
            }
        }

    }

    /**
     * Any edit in a watched field clears every error, including the bank, branch and district
     * errors that no text edit caused.
     */
    @Override
    public void afterTextChanged(Editable s) {

        tilEnterFtAmount.setError(null);
        tilEtReason.setError(null);
        tilEtDestAddress.setError(null);
        tilEtDestinationAc.setError(null);
        tilEtMobileNumber.setError(null);
        tilEtDesAcTitle.setError(null);
        tilDistrictName.setError(null);

        tilBankName.setError(null);
        tilBranchName.setError(null);

        if (et_amount.isFocused()) {
            try {
                if (et_amount.getText().toString().trim().length() > 0) {
                    // For a typed amount such as "1500", the helper shows a prefix, the words from
                    // NumberToWords and " ONLY". If the conversion throws, the fixed fallback text
                    // is shown instead.
                    tilEnterFtAmount.setHelperText(StringDecoder.decode("ByRM") + NumberToWords.toWords(et_amount.getText().toString().trim()) + " ONLY");
                } else {
                    tilEnterFtAmount.setHelperText(StringDecoder.decode("ByRS"));
                }
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                tilEnterFtAmount.setHelperText(StringDecoder.decode("ByRS"));
                e.printStackTrace();
                Log.e(StringDecoder.decode("ByRj"), StringDecoder.decode("ByRI"));
            }
        }

        // The reason chips are hidden while the reason has text and come back when it is emptied.
        if (et_reason.isFocused()) {
            if (et_reason.getText().toString().length() > 0) {
                chipsPrograms.setVisibility(View.GONE);
            } else {
                chipsPrograms.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }


    @Override
    public void updateBankList(boolean successful, BankListResponse response, String message) {
        // The successful flag is not checked; response.getDatas feeds the bank dropdown directly.
        hideProgressDialog();
        populateBankListNewType(response.getDatas());
    }

    @Override
    public void updateBranchList(boolean successful, BranchListResponse response, String message) {
        hideProgressDialog();
        // Two separate copies are made, so filtering branchesListLocal never changes the full
        // branchesList.
        branchesList = new ArrayList<>(response.getDatas());
        branchesListLocal = new ArrayList<>(response.getDatas());
    }

    public List<String> getAccountNames(List<AccountDetails> list) {

        // Names are appended to myArrayList in list order. Every entry whose defaultac matches a
        // fixed flag, ignoring case, is applied through setDefaultAccount, so the last such entry
        // wins.
        for (AccountDetails accountDetails : list) {
            myArrayList.add(accountDetails.getFullacno());
            if (accountDetails.getDefaultac() != null && accountDetails.getDefaultac().equalsIgnoreCase(StringDecoder.decode("ByRO"))) {

                setDefaultAccount(accountDetails.getFullacno(), accountDetails.getActitle());

            }
        }

        return myArrayList;
    }
}

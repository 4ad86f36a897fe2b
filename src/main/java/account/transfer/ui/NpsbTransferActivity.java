/*
 * Collects the inputs for a fund transfer: source account, destination bank, receiver account
 * type, account number and title, amount and reason. It sends them as a signed TransferRequest
 * through TransferPresenter. initView attaches the presenter, injects dependencies and starts
 * loading the user's accounts and the bank list. The presenter answers through
 * onAccountListLoaded, updateBankList, updateBranchList and gotoNextPage. Dropdown choices are
 * kept in fields such as sourceAccount, selectedBankCode and selectedProductType, which
 * submitClick checks before building the request. After a successful submit the flow goes either
 * straight to the confirmation screen or through OTP verification, whose result arrives in
 * onActivityResult.
 */
package account.transfer.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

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
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import app.resources.R;
import app.trusted.account.ui.SolmeRaActivity;
import app.bank.logo.BankSpinnerAdapter;
import app.transfer.ui.NpsbConfirmActivity;
import app.otp.OtpVerifyActivity;
import app.limits.TransactionLimitActivity;
import app.session.MainApplication;
import app.banking.client.data.network.api.model.transfer.TransferRequest;
import app.banking.client.data.network.api.model.transfer.TransferResponse;
import account.response.AccountDetails;
import app.api.account.AccountDetailListResponse;
import user.dto.UserDataResponse;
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
import app.validation.ConfigStrings;
import app.validation.IdGenerator;
import app.analytics.AnalyticsLogger;
import app.analytics.EventNames;
import app.validation.NumberToWords;

/**
 * Implements BaseView for the account list, TransferView for transfer results and TextWatcher for
 * its own edit fields, so the presenter and all four watched fields call back into this one
 * instance.
 */
public
class NpsbTransferActivity extends BaseActivity implements BaseView<List<AccountDetails>>,
        TransferView<TransferResponse> , TextWatcher {

    /**
     * Created and attached in initView; every network load and the submit go through it, so any
     * method that uses it must run after initView.
     */
    TransferPresenter NPSBftWritePresenter;
    /**
     * The views below are bound by ButterKnife.bind in onCreate and are null until it has run.
     */
    @BindView(R.id.sp_select_bank) Spinner sp_select_bank;
    @BindView(R.id.sp_select_branch) Spinner sp_select_branch;
    @BindView(R.id.sp_destination_ac_type) Spinner sp_destination_ac_type;
    @BindView(R.id.id_source_account_spinner) Spinner id_source_account_spinner;
    @BindView(R.id.sp_ac_type_select) Spinner sp_ac_type_select;
    @BindView(R.id.sp_pay_type) Spinner sp_pay_type;
    @BindView(R.id.til_source) TextInputLayout til_source;
    @BindView(R.id.tx_routing_number) TextView tx_routing_number;
    @BindView(R.id.tx_account_title) TextView tx_account_name;
    @BindView(R.id.et_des_ac_title)
    TextInputEditText et_des_ac_title;
    @BindView(R.id.et_destination_ac)
    TextInputEditText et_destination_ac;
    @BindView(R.id.et_amount)
    TextInputEditText et_amount;
    @BindView(R.id.til_et_amount)
    TextInputLayout tilEtAmount;
    @BindView(R.id.til_et_destination_ac)
    TextInputLayout tilEtDestinationAc;
    @BindView(R.id.til_et_des_ac_title)
    TextInputLayout tilEtDesAcTitle;
    @BindView(R.id.tia_receiver_ac_type)
    AutoCompleteTextView tiaReceiverAcType;
    @BindView(R.id.tia_bank_name)
    AutoCompleteTextView tiaBankName;
    @BindView(R.id.et_reason)
    TextInputEditText et_reason;
    @BindView(R.id.filled_exposed_dropdown)
    AutoCompleteTextView filled_exposed_dropdown;
    @BindView(R.id.til_et_reason)
    TextInputLayout tilEtReason;
    @BindView(R.id.til_receiver_ac_type)
    TextInputLayout tilReceiverAcType;
    @BindView(R.id.til_bank_name)
    TextInputLayout tilBankName;
    @BindView(R.id.tx_submit)
    TextView tx_submit;
    @BindView(R.id.tx_reset)
    TextView tx_reset;
    @BindView(R.id.info_text)
    TextView info_text;
    @BindView(R.id.tx_instruction)
    TextView tx_instruction;
    /**
     * Injected in initView; submitClick does no validation and no submission while this is still
     * null.
     */
    @Inject
    InputValidatorHelper inputValidatorHelper;
    /**
     * Holds the logged-in user's response; every request builder here reads the user id and login
     * token from its first data entry, so that list must not be empty.
     */
    @Inject
    PreferenceStore sharedData;
    /**
     * Full account number of the chosen source; it stays null until setDefaultAccount or a
     * dropdown pick sets it, and submitClick refuses to send while it is null.
     */
    String sourceAccount =null;
    @BindView(R.id.lin_trusted) LinearLayout lin_trusted;

    /**
     * Display strings for the source dropdown, one full account number per account; the dropdown
     * listener reads getAccountList().get(i) for a clicked position i, which relies on these
     * entries following the account list order.
     */
    ArrayList<String> myArrayList = new ArrayList<String>();
    private List<AccountDetails> accountList;
    /**
     * Last bank list handed to getBankList; positions in the bank dropdowns index into it,
     * directly or shifted by one for the spinner.
     */
    private List<BankListResponse.BankItem> bankList;
    private List<BranchListResponse.BranchItem> branchList;
    ArrayList<String> mBankList = new ArrayList<String>();
    /**
     * The branch list always starts with a placeholder entry, which is why branch positions are
     * shifted by one in SpinnningBranch.
     */
    ArrayList<String> mBranchList = new ArrayList<String>();
    ArrayAdapter<String> spinnerArrayAdapterBranch;
    /**
     * Kept from gotoNextPage so the confirmation screen can still be opened once the OTP activity
     * returns with request code 11.
     */
    private TransferResponse next_response;
    /**
     * Request code for the screen opened by onClickTrusted; onActivityResult matches on it to fill
     * the destination fields.
     */
    int INT_REQ_TRUSTED = 65;
    /**
     * Receiver account type code sent as the product type; set by the receiver-type dropdown,
     * onProductTypeSelect or setDataFromSource, and required by submitClick.
     */
    private String selectedProductType;
    private String INRoutingCode , INPaymentType ;
    /**
     * selectedBankCode is set from the bank dropdown, the bank spinner or a supplied account
     * detail, and submitClick requires it to be non-null.
     */
    private String selectedBankCode , selectedBranch , selectedAcType;
    @BindView(R.id.chipsPrograms) ChipGroup chipsPrograms;
  @BindView(R.id.dis_tx_instruc)  TextView dis_tx_instruc;

    /**
     * Restarts this activity with the intent it was started with, so all fields, selections and
     * loaded lists start over; the zero transitions and the no-animation flag keep the restart
     * from showing a screen animation.
     */
    public void reload() {
        Intent intent = getIntent();
        overridePendingTransition(0, 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);
    }

    /**
     * Re-enables the submit button because submitClick disables it before sending; any error
     * reported through here therefore lets the user try again.
     */
    @Override
    public void showSnakeMessage(String msg, boolean isTrue) {
        showSnakeBar(msg,isTrue);
        tx_submit.setEnabled(true);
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

    /**
     * Builds a bank lookup request from the stored user id and login token and asks the presenter
     * for the banks; the result comes back in updateBankList.
     */
    public void initBankList(){

        final BankLookupRequest bankNameLookupRequest =  new BankLookupRequest();
        bankNameLookupRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        bankNameLookupRequest.setModulename(StringDecoder.decode("ByVk9"));
        bankNameLookupRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());


        NPSBftWritePresenter.loadBankList(bankNameLookupRequest);

    }

    /**
     * Fills the bank spinner with bank names; getBankList also stores the items in bankList so
     * that a position can be mapped back to a bank code.
     */
    void populateBankList(List<BankListResponse.BankItem> bank_list){
        ArrayAdapter<String> spinnerBankAdapterDestination = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item,
                getBankList(bank_list));
        spinnerBankAdapterDestination.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_select_bank.setAdapter(spinnerBankAdapterDestination);
    }

    /**
     * Calls getBankList only for its side effect of storing bank_list in bankList, then gives the
     * item list itself to BankSpinnerAdapter, so dropdown position i matches bankList.get(i) in
     * the tiaBankName listener.
     */
    void populateBankListNewLayout(List<BankListResponse.BankItem> bank_list){

      getBankList(bank_list);
      BankSpinnerAdapter bankSpinnerAdapterDestination = new BankSpinnerAdapter(this, R.layout.bank_spinner_item, bankList);
      tiaBankName.setAdapter(bankSpinnerAdapterDestination);
    }

    /**
     * Shows bank names as plain strings in the exposed bank dropdown instead of using the logo
     * adapter.
     */
    void populateBankListNewLayout1(List<BankListResponse.BankItem> bank_list){
        ArrayAdapter<String> spinnerBankAdapterDestination = new ArrayAdapter<String>(this,
                R.layout.dropdown_menu_popup_item,
                getBankList(bank_list));
        spinnerBankAdapterDestination.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        tiaBankName.setAdapter(spinnerBankAdapterDestination);
    }

    /**
     * Adds each account's full number to myArrayList. Any account whose default flag matches the
     * decoded marker, ignoring case, is preselected as the source through setDefaultAccount; if
     * several match, the last one wins.
     */
    public List<String> buildAccountSpinnerItems(List<AccountDetails> accounts){
        for (AccountDetails account : accounts){
            myArrayList.add(account.getFullacno());
            if (account.getDefaultac() != null && account.getDefaultac().equalsIgnoreCase(StringDecoder.decode("ByVkY"))){
            setDefaultAccount(account.getFullacno(),account.getActitle());

            }
        }
        return myArrayList;

    }

    /**
     * Feeds the same account strings to the spinner form of the source selection.
     */
    void populateSourceAccountSpinner(List<AccountDetails> accounts){
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_item,
                buildAccountSpinnerItems(accounts));
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        id_source_account_spinner.setAdapter(spinnerArrayAdapter);
    }


    /**
     * Feeds the account numbers to the exposed dropdown used by the current layout; the click
     * listener set in newInputLayout turns a clicked position back into an account.
     */
    void populateListViewForSpinnerToTextInputLayout(List<AccountDetails> accounts){
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(this,
                R.layout.dropdown_menu_popup_item,
                buildAccountSpinnerItems(accounts));
        filled_exposed_dropdown.setAdapter(spinnerArrayAdapter);
    }

    /**
     * Receiver types come from the producttype string array; their order must match cases 0 to 2
     * in the tiaReceiverAcType listener, which map a position to a product type code and hints.
     */
    void populateListViewForPayType(){
      String[] productType = getResources().getStringArray(R.array.producttype);
      List<String> payTypeList = Arrays.asList(productType);

      ArrayAdapter<String> arrayAdapterDestination = new ArrayAdapter<String>(this,
            R.layout.dropdown_menu_popup_item,
              payTypeList);
      tiaReceiverAcType.setAdapter(arrayAdapterDestination);
    }

    /**
     * Stores bank_list in bankList and appends each bank name to the shared mBankList, which it
     * returns to the caller's adapter.
     */
    public List<String> getBankList(List<BankListResponse.BankItem> bank_list){
        bankList = bank_list;
        for (BankListResponse.BankItem bankItem: bank_list){
            mBankList.add(bankItem.getBankname());
        }
        return mBankList;
    }

    /**
     * Rebuilds the branch names as a placeholder followed by one name per branch, so spinner
     * position i corresponds to branchList.get(i - 1). For example, with branches A and B the
     * spinner shows placeholder, A, B, and position 2 picks B.
     */
    public List<String> getBranchList(List<BranchListResponse.BranchItem> branch_list){
        branchList = branch_list;
        if (mBranchList != null){
            mBranchList.clear();
            mBranchList.add(StringDecoder.decode("ByVkU"));
        for (BranchListResponse.BranchItem branchItem: branch_list){
            mBranchList.add(branchItem.getBranchname());
        }
        }
        return mBranchList;
    }

    /**
     * Keeps the adapter in a field so resetBranchList can notify it after clearing the shared list
     * in place.
     */
    void populateBranch(List<BranchListResponse.BranchItem> branch_list){

        spinnerArrayAdapterBranch = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, getBranchList(branch_list));
        spinnerArrayAdapterBranch.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        sp_select_branch.setAdapter(spinnerArrayAdapterBranch);

    }

    /**
     * Position 0 is a placeholder row and shows a fixed text; other positions shift down by one,
     * so position 1 shows the title of accountList.get(0).
     */
    public void spinnerItemSelected(Spinner spinner, int i){
        if (getAccountList() != null){
           if (i==0){
            tx_account_name.setText(StringDecoder.decode("ByVk0"));
           }else {
        tx_account_name.setText(getAccountList().get(i-1).getActitle());
          }
        }
    }

    @OnClick ( R.id.tx_reset)
    public void onClickReset(){
        reload();
    }

    /**
     * Shrinks the branch list to a single placeholder, refreshes the spinner and resets the
     * routing text, so a branch of the previously chosen bank cannot stay on screen.
     */
    public void resetBranchList(){
        if (mBranchList != null){
            mBranchList.clear();
            mBranchList.add(StringDecoder.decode("ByVkX"));
        }
        if (spinnerArrayAdapterBranch != null){
            spinnerArrayAdapterBranch.notifyDataSetChanged();
        }
        tx_routing_number.setText(StringDecoder.decode("ByVkO"));
    }


    /**
     * Position 0 is the placeholder; for i greater than 0 the bank is bankList.get(i - 1). It
     * requests that bank's branches, records its code, drops any earlier branch choice and clears
     * the branch list until updateBranchList delivers the new one.
     */
    public void spinnerBankSelect(Spinner spinner, int i){
        if (bankList != null){
          if (i!=0){
        initBranch(bankList.get(i-1).getBankcode());
        selectedBankCode = bankList.get(i-1).getBankcode();
        selectedBranch = null;
        resetBranchList();
            }
        }
    }

    /**
     * Uses the same one-row offset as getBranchList. It stores the branch's routing number as both
     * selectedBranch and routingNo, and shows it after a decoded prefix.
     */
    public void SpinnningBranch(Spinner spinner, int i){
        if (branchList != null){
           if (i!=0){
        selectedBranch =  branchList.get(i-1).getRoutingno();
        tx_routing_number.setText(StringDecoder.decode("ByVkN")+branchList.get(i-1).getRoutingno());
        routingNo= branchList.get(i-1).getRoutingno();
           }
        }
    }

    /**
     * Maps a spinner position to a pay type code by adding 2, so position 1 gives "3"; position 0
     * keeps the previous value.
     */
    public void spinnerPayTypeSelect(Spinner spinner, int i){
        if (i > 0 ){
         selectPayType = Integer.toString(i+2);
        }
    }

    /**
     * Uses the position itself as the account type code, so position 2 gives "2"; position 0
     * clears it to null.
     */
    public void acTypeSelection(Spinner spinner, int i){
        if (i > 0 ){
            selectedAcType = Integer.toString(i);
        }else {
            selectedAcType =null;
        }
    }

    /**
     * Branch request for one bank code; the presenter returns the result in updateBranchList.
     */
    public void initBranch(String bank_code){
        final BankAccountRequest bankAccountRequest =  new BankAccountRequest();
        bankAccountRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        bankAccountRequest.setModulename(StringDecoder.decode("ByVk8"));
        bankAccountRequest.setBankcode(bank_code);
        bankAccountRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        NPSBftWritePresenter.loadBranchList(bankAccountRequest);

    }

    /**
     * Fills the destination fields from a chosen account and disables them and their layouts, so a
     * recipient supplied this way cannot be edited. The bank code comes from the detail's bank id.
     * The product type and account hint change only when the type name matches one of three
     * decoded names; otherwise selectedProductType keeps its earlier value.
     */
    public void setDataFromSource(AccountDetailListResponse.AccountDetail accountDetail, String source){
      et_destination_ac.setText(accountDetail.getAcno());
      et_des_ac_title.setText(accountDetail.getActitle());
      tiaBankName.setText(accountDetail.getBankname());
      tiaReceiverAcType.setText(accountDetail.getActypename());
      et_destination_ac.setEnabled(false);
      et_des_ac_title.setEnabled(false);
      tiaReceiverAcType.setEnabled(false);
      tiaBankName.setEnabled(false);
      tilReceiverAcType.setEnabled(false);
      tilBankName.setEnabled(false);
      selectedBankCode = accountDetail.getBankid();
      INPaymentType = accountDetail.getPaytypeid();
      INRoutingCode = accountDetail.getBankrouting();
      String actypename = accountDetail.getActypename();
      if (actypename.equals(StringDecoder.decode("ByVke"))) {
        selectedProductType = StringDecoder.decode("ByVkw"); tilEtDestinationAc.setHint(StringDecoder.decode("ByVkJ"));
      } else if (actypename.equals(StringDecoder.decode("ByVkp"))) {
        selectedProductType = StringDecoder.decode("ByVkZ"); tilEtDestinationAc.setHint(StringDecoder.decode("ByVk7"));
      } else if (actypename.equals(StringDecoder.decode("ByVkz"))) {
        selectedProductType = StringDecoder.decode("ByVku"); tilEtDestinationAc.setHint(StringDecoder.decode("ByVkK"));
      }
  }

  /**
   * Reads a JSON map of string pairs from the intent and, for each key containing a decoded
   * marker, offers its value as a suggestion. Values go in as keys of hashMap, so duplicate values
   * collapse into one chip. With no extra, an empty list is passed and the chip group is simply
   * cleared.
   */
  public void  setDesList(){
      HashMap<String,String>  hashMap = new HashMap<>();
      if (getIntent() != null && getIntent().getStringExtra(StringDecoder.decode("ByVkr")) != null){
      Type type = new TypeToken<HashMap<String, String>>() {  }.getType();
      HashMap<String, String> list = new Gson().fromJson(getIntent().getStringExtra(StringDecoder.decode("ByVkr")), type);
      for (String key: list.keySet()) {
      System.out.println(StringDecoder.decode("ByVk1")+key + StringDecoder.decode("ByVkT") + list.get(key));
      if (key.contains(StringDecoder.decode("ByVkg"))){
          hashMap.put(list.get(key), key);
      }
    }
  }
    setSuggestion(new ArrayList<>(hashMap.keySet()));
  }

  /**
   * Replaces all chips with one per suggestion, each with 10dp side padding converted to pixels
   * for the screen density. A checked-state change on a chip copies its text into the reason field
   * and hides the whole group; afterTextChanged shows the group again when the focused reason
   * field is emptied.
   */
  public void setSuggestion(ArrayList<String> hashSet){
      chipsPrograms.removeAllViews();
      for(String item : hashSet){
          Chip mChip = (Chip)this.getLayoutInflater().inflate(R.layout.item_chip_category, null, false);
          mChip.setText(item);
          int paddingDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                  getResources().getDisplayMetrics());
          mChip.setPadding(paddingDp, 0, paddingDp, 0);
          mChip.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
              @Override
              public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                  // Responds to chip checked/unchecked
                  et_reason.setText(mChip.getText().toString());
                  chipsPrograms.setVisibility(View.GONE);
              }
          });
          chipsPrograms.addView(mChip);}
  }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Runs for all four watched fields but acts only while the amount field has focus, writing the
     * amount in words followed by "ONLY" into its helper text. An empty amount, or any exception
     * from NumberToWords, falls back to the fixed helper text, and the exception is reported to
     * Crashlytics.
     */
    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        if (et_amount.isFocused()){
            try {
            if (et_amount.getText().toString().trim().length() > 0){
                tilEtAmount.setHelperText(StringDecoder.decode("ByVkj") + NumberToWords.toWords(et_amount.getText().toString().trim()) + " ONLY");
            }else {
                tilEtAmount.setHelperText(StringDecoder.decode("ByVkM"));
            }
             } catch (Exception e){
                FirebaseCrashlytics.getInstance().recordException(e);
                tilEtAmount.setHelperText(StringDecoder.decode("ByVkM"));
                e.printStackTrace();
                Log.e(StringDecoder.decode("ByVkI"), StringDecoder.decode("ByVkP"));
            }
        }
    }

    /**
     * Clears the error on every input layout after any edit, including those of fields that did
     * not change, so errors shown by submitClick disappear at the user's next keystroke.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        tilEtAmount.setError(null);
        tilEtDesAcTitle.setError(null);
        tilEtDestinationAc.setError(null);
        tilEtReason.setError(null);
        tilReceiverAcType.setError(null);
        tilBankName.setError(null);

        // While a reason is being typed, suggestions are hidden once there is text and shown again
        // when the field becomes empty.
        if (et_reason.isFocused()){
            if (et_reason.getText().toString().length()>0){
                chipsPrograms.setVisibility(View.GONE);
            }else {
                chipsPrograms.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * One watcher instance serves all four fields, which is why the callbacks above check focus
     * instead of knowing which field changed.
     */
    public void addTextWatchers() {
        et_des_ac_title.addTextChangedListener(this);
        et_reason.addTextChangedListener(this);
        et_amount.addTextChangedListener(this);
        et_destination_ac.addTextChangedListener(this);
    }

    /**
     * Presenter callback with the bank lookup result; it fills the exposed bank dropdown from the
     * response's data list.
     */
    @Override
    public void updateBankList(boolean status, BankListResponse bankListResponse, String message) {
        hideProgressDialog();
        populateBankListNewLayout(bankListResponse.getDatas());
    }

    /**
     * Presenter callback that fills the branch spinner with the branches of the bank chosen in
     * spinnerBankSelect.
     */
    @Override
    public void updateBranchList(boolean status, BranchListResponse branchListResponse, String message) {
        hideProgressDialog();
        populateBranch(branchListResponse.getDatas());
    }

    /**
     * Records the source account and shows its number in the dropdown and its title as helper
     * text.
     */
    public void setDefaultAccount(String fullNo,String title){
        this.sourceAccount = fullNo;
        filled_exposed_dropdown.setText(fullNo);
        til_source.setHelperText(title);
    }

    /**
     * Fills the source dropdown first, which may preselect the default account, then stores the
     * list that the position-based listeners read.
     */
    @Override
    public void onAccountListLoaded(List<AccountDetails> accountDetailList) {
        hidePrggressDialogBase();
        populateListViewForSpinnerToTextInputLayout(accountDetailList);
        setAccountList(accountDetailList);
  }

    public List<AccountDetails> getAccountList() {
        return accountList;
    }

    public void setAccountList(List<AccountDetails> accountList) {
        this.accountList = accountList;
    }

    public List<BankListResponse.BankItem> getBankList() {
        return bankList;
    }

    public void setBankList(List<BankListResponse.BankItem> bankList) {
        this.bankList = bankList;
    }

    public List<BranchListResponse.BranchItem> getBranchList() {
        return branchList;
    }

    public void setBranchList(List<BranchListResponse.BranchItem> branchList) {
        this.branchList = branchList;
    }

    /**
     * Starts this screen with a destination account string and a map serialized to JSON with Gson.
     */
    public static void open(Activity activity, String des_ac, HashMap<String,String> hashMap){
   Intent intent = new Intent(activity, NpsbTransferActivity.class);
   intent.putExtra(StringDecoder.decode("ByVky"),des_ac);
   String json = new Gson().toJson(hashMap);
   intent.putExtra(StringDecoder.decode("ByVki"),json);
   activity.startActivity(intent);
  }

    /**
     * Starts this screen with a source account number, a full account detail as JSON and a map as
     * JSON; initView reads extras under decoded keys to fill the form.
     */
    public static void startWithSourceAccount(Activity activity, String sourceAccountNo,
                                              AccountDetailListResponse.AccountDetail account,
                                              HashMap<String,String> rallaZo){
    Intent intent = new Intent(activity, NpsbTransferActivity.class);
    intent.putExtra(StringDecoder.decode("ByVkR"),sourceAccountNo);
    String acJson = new Gson().toJson(account);
    intent.putExtra(StringDecoder.decode("ByVka"),acJson);
    String json = new Gson().toJson(rallaZo);
    intent.putExtra(StringDecoder.decode("ByVkE"),json);
    activity.startActivity(intent);
  }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_npsb;
    }

    /**
     * Notifies the activity tracker before the base class runs, then binds the annotated views.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        ActivityTracker.onActivityCreate(this, bundle);
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    /**
     * Attaches the presenter and injects the validator and preference store, then starts the
     * account and bank loads and the text watchers. Two passes over the user's hero entries set
     * the info text; because the second pass runs later, an entry matching its name overrides one
     * matching the first.
     */
    @Override
    public void initView() {
        super.initView();
        NPSBftWritePresenter = new TransferPresenter(this);
        NPSBftWritePresenter.attachView(this,this);
      ((MainApplication) getApplication()).getNetComponent().inject(this);
      NPSBftWritePresenter.getTransectionAccountList();
      initBankList();
      addTextWatchers();
      for (UserDataResponse.Hero hero: sharedData.getUserResponse().getDatas().get(0).getHeros() ){
       if (hero.getHeroname().contentEquals(ConfigStrings.trantranonusinit) && hero.getHerotext() != null){
        info_text.setText(hero.getHerotext());
       }
      }

       for (UserDataResponse.Hero hero: sharedData.getUserResponse().getDatas().get(0).getHeros() ){
          if (hero.getHeroname().contentEquals(ConfigStrings.trantrannpsbinit) && hero.getHerotext() != null){
              info_text.setText(hero.getHerotext());
          }
      }

      // The title comes from an intent extra when present, otherwise from a decoded default.
      if (getSupportActionBar() != null) {
            if (getIntent() != null && getIntent().getStringExtra(StringDecoder.decode("ByVkb")) !=null){
                getSupportActionBar().setTitle(getIntent().getStringExtra(StringDecoder.decode("ByVkb")));
            }else {
                getSupportActionBar().setTitle(StringDecoder.decode("ByVkA"));
            }
        }
      newInputLayout();
      populateListViewForPayType();
      // The amount field accepts only what the validator helper's filter lets through.
      et_amount.setFilters(new InputFilter[]{inputValidatorHelper.getFilter()});
      setExpandableText(dis_tx_instruc, 3, StringDecoder.decode("ByVkm"),  true);

      // When an account detail extra is present, the destination fields are filled and locked
      // before the suggestion chips are built.
      if (getIntent().getStringExtra(StringDecoder.decode("ByVk5")) != null){
        setDataFromSource(new Gson().fromJson(getIntent().getStringExtra(StringDecoder.decode("ByVk5")),
                              AccountDetailListResponse.AccountDetail.class),
                              StringDecoder.decode("ByVk5"));
      }

      setDesList();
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

    /**
     * Hiding the keyboard needs a window token; when nothing has focus, a new View is used as the
     * token source.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(StringDecoder.decode("ByVkV"));
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * If any required value is missing, each missing one is marked separately: text fields get an
     * error on their layout, while a missing source, bank or type also shows a snackbar, so
     * several messages can appear in turn. Otherwise the button is disabled to block a second
     * submit until showSnakeMessage or gotoNextPage enables it again.
     */
    @OnClick(R.id.tx_submit)
    public void submitClick(){
      if (inputValidatorHelper!=null){
        if (inputValidatorHelper.isNullOrEmpty(et_amount.getText().toString().trim())
                || inputValidatorHelper.isNullOrEmpty(et_reason.getText().toString().trim())
                || inputValidatorHelper.isNullOrEmpty(et_des_ac_title.getText().toString().trim())
                || inputValidatorHelper.isNullOrEmpty(et_destination_ac.getText().toString().trim())
                || sourceAccount == null
                || selectedBankCode==null || selectedProductType ==null) {

           if (inputValidatorHelper.isNullOrEmpty(et_amount.getText().toString().trim())){
            tilEtAmount.setError(StringDecoder.decode("ByVkd"));
           }
          if (inputValidatorHelper.isNullOrEmpty(et_reason.getText().toString().trim())){
            tilEtReason.setError(StringDecoder.decode("ByVk2"));
          }
          if (inputValidatorHelper.isNullOrEmpty(et_des_ac_title.getText().toString().trim())){
            tilEtDesAcTitle.setError(StringDecoder.decode("ByVkl"));
          }
          if (inputValidatorHelper.isNullOrEmpty(et_destination_ac.getText().toString().trim())){
            tilEtDestinationAc.setError(StringDecoder.decode("ByVk3"));
          }
          if (sourceAccount == null){
            String sourceError = StringDecoder.decode("ByVko");
            showSnakeMessage(sourceError, false);
            til_source.setError(sourceError);
          }

          if (selectedBankCode == null ){
            String bankError = StringDecoder.decode("ByVkt");
            showSnakeMessage(bankError, false);
            tilBankName.setError(bankError);
          }
          if (selectedProductType == null){
            String acTypeError = StringDecoder.decode("ByVkv");
            showSnakeMessage(acTypeError, false);
            tilReceiverAcType.setError(acTypeError);
          }
        }else {
          tx_submit.setEnabled(false);
          TransferRequest writeModel_ft = new TransferRequest();
          writeModel_ft.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
          writeModel_ft.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
          writeModel_ft.setDestactitle(et_des_ac_title.getText().toString().trim());
          writeModel_ft.setDestacno(et_destination_ac.getText().toString().trim());
          writeModel_ft.setDestactitle(et_des_ac_title.getText().toString().trim());
          writeModel_ft.setSourceac(sourceAccount);
          writeModel_ft.setBankcode(selectedBankCode);
          writeModel_ft.setProducttype(selectedProductType);
          writeModel_ft.setDescription(et_reason.getText().toString().trim());
          // Each submit gets a fresh request reference from IdGenerator, and that reference is
          // also part of the signed string below.
          writeModel_ft.setReqref(IdGenerator.generateId());
          writeModel_ft.setTrnamount(et_amount.getText().toString().trim());
          writeModel_ft.setCurrency(StringDecoder.decode("ByVkC"));
          // The HMAC input joins user id, login token, request reference, product type, bank code,
          // source account, destination account, currency and amount in exactly this order;
          // changing any value or the order changes the signature.
          writeModel_ft.setDatasign(getHMAC(sharedData.getUserResponse().getDatas().get(0).getUserid()+ sharedData.getUserResponse().getDatas().get(0).getLogintoken()+writeModel_ft.getReqref()+writeModel_ft.getProducttype()+writeModel_ft.getBankcode()
                  +writeModel_ft.getSourceac() + writeModel_ft.getDestacno() +writeModel_ft.getCurrency()+writeModel_ft.getTrnamount()));
          NPSBftWritePresenter.clikOnSubmit(writeModel_ft);
          // The analytics event is logged right after the request is handed to the presenter,
          // before any result is known.
          AnalyticsLogger logger = new AnalyticsLogger(getApplicationContext());
          logger.fireEventTransaction(EventNames.FUND_NPSB, EventNames.INITIALIZE);
          // A failure while hiding the keyboard is only reported to Crashlytics and does not stop
          // the submit.
          try {
              hideKeyboard(NpsbTransferActivity.this);
          } catch (Exception e) {
              FirebaseCrashlytics.getInstance().recordException(e);
          }
        }}
    }

    private String selectPayType;
    private String routingNo;

    /**
     * For request code 1212 the screen finishes. Code 11 is the OTP screen: on success its OTP
     * response JSON is paired with next_response to open the confirmation screen, and any other
     * result shows an OTP error. INT_REQ_TRUSTED returns an account detail JSON that fills and
     * locks the destination fields.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1212) {
            finish();
        }else
      if (requestCode == 11) {
            if (resultCode == RESULT_OK) {
                if (next_response !=null && data != null){
                    OtpResponse otpResponse = new Gson().fromJson(data.getStringExtra(StringDecoder.decode("BywY")),
                            OtpResponse.class);
                    NpsbConfirmActivity.open(this,next_response,otpResponse);
              }
            }else {
                showSnakeMessage(getString(R.string.error_otp),false);
            }
         }else if (requestCode == INT_REQ_TRUSTED) {
            if (resultCode == RESULT_OK && data != null && data.getStringExtra(StringDecoder.decode("BVdQ")) != null) {
            setDataFromSource(new Gson().fromJson(data.getStringExtra(StringDecoder.decode("BVdQ")),
              AccountDetailListResponse.AccountDetail.class),
              StringDecoder.decode("ByVkG"));
        }
      }
    }

    /**
     * Opens the selection screen with INT_REQ_TRUSTED so its result comes back through
     * onActivityResult.
     */
    @OnClick(R.id.lin_trusted)
    public void onClickTrusted(){
     SolmeRaActivity.open(INT_REQ_TRUSTED,this,StringDecoder.decode("ByVkL"));
  }

    /**
     * Opens the transaction limit screen with a decoded identifier and the flag set to true.
     */
    @OnClick(R.id.tx_tp)
    public void onClickTP(){
    TransactionLimitActivity.open(this, StringDecoder.decode("ByVkQ"), true);
  }

    /**
     * When the user's pay mode matches a decoded value, it disables the destination number, title,
     * bank and type inputs and extends the account hint, leaving setDataFromSource as the way to
     * fill them.
     */
    public void checkUserInputEnableTrusted(){
      if (sharedData != null && sharedData.getUserResponse() != null ){
     if (sharedData.getUserResponse().getDatas().get(0).getPaymode().equals(StringDecoder.decode("ByVkc"))){
        et_destination_ac.setEnabled(false);
        et_des_ac_title.setEnabled(false);
        tiaBankName.setEnabled(false);
        tiaBankName.setClickable(false);
        tiaReceiverAcType.setEnabled(false);
        tilEtDestinationAc.setHint(getString(R.string.receiver_account)+StringDecoder.decode("ByVkn"));
    }}
  }

    /**
     * Installs the listeners of the exposed dropdowns. The source dropdown consumes every touch
     * and opens its list, so text editing and the keyboard never start on it.
     */
    public void newInputLayout(){

        filled_exposed_dropdown.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                filled_exposed_dropdown.showDropDown();
                return true;
            }
        });

        filled_exposed_dropdown.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Here position i indexes the account list directly, unlike the spinner methods,
                // because this dropdown has no placeholder row.
                if (getAccountList() != null){
                    til_source.setHelperText(getAccountList().get(i).getActitle());
                    sourceAccount = getAccountList().get(i).getFullacno();
                }
            }
        });

        tiaReceiverAcType.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            // Positions 0 to 2 follow the producttype array order and set the product type code
            // and both hints; any other position changes nothing.
            switch (i){
              case 0: selectedProductType = StringDecoder.decode("ByVks"); tilEtDestinationAc.setHint(StringDecoder.decode("ByVkk")); tilEtDesAcTitle.setHint(StringDecoder.decode("ByVkB"));break;
              case 1: selectedProductType = StringDecoder.decode("ByVt"); tilEtDestinationAc.setHint(StringDecoder.decode("ByVv")); tilEtDesAcTitle.setHint(StringDecoder.decode("ByVf"));break;
              case 2: selectedProductType = StringDecoder.decode("ByVl"); tilEtDestinationAc.setHint(StringDecoder.decode("ByV3")); tilEtDesAcTitle.setHint(StringDecoder.decode("ByVo"));break;
              default: break;
            }
          }
        });

        tiaBankName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // The bank adapter is built on bankList itself, so a clicked position
                        // indexes it without an offset.
                        selectedBankCode = bankList.get(i).getBankcode();
            }
        });

        // Runs last so that its locking and hint take effect after the listeners are in place.
        checkUserInputEnableTrusted();

    }

    /**
     * Spinner form of the receiver type choice, with its own codes and hints and no placeholder
     * offset.
     */
    public void onProductTypeSelect(Spinner spinner, int position) {
    switch (position){
      case 0: selectedProductType=StringDecoder.decode("ByVkx");tilEtDestinationAc.setHint(StringDecoder.decode("ByVkS")); break;
      case 1: selectedProductType=StringDecoder.decode("ByVkW");tilEtDestinationAc.setHint(StringDecoder.decode("ByVk4")); break;
      case 2: selectedProductType=StringDecoder.decode("ByVkq");tilEtDestinationAc.setHint(StringDecoder.decode("ByVkH")); break;
      default:break;
    }
  }

    /**
     * On success it re-enables submit, copies the OTP fields of the first data entry into
     * OtpParams and keeps the response. A flag matching the first decoded value goes straight to
     * confirmation without an OTP result; the second starts OTP verification with request code 11,
     * which continues in onActivityResult.
     */
    @Override
    public void gotoNextPage(boolean isSuccess, TransferResponse object, String message) {
        if (isSuccess) {
            tx_submit.setEnabled(true);
            OtpParams otpParams = new OtpParams();
            otpParams.setOtpflag(object.getDatas().get(0).getOtpflag());
            otpParams.setDaltetia(object.getDatas().get(0).getDaltetia());
            otpParams.setRegref(object.getDatas().get(0).getRegref());
            otpParams.setOtptime(object.getDatas().get(0).getOtptime());
            next_response = object;
            String otpflag = object.getDatas().get(0).getOtpflag();
            if (otpflag.equals(StringDecoder.decode("ByVk6"))) {
                NpsbConfirmActivity.open(this, next_response, null);
            } else if (otpflag.equals(StringDecoder.decode("ByVkh"))) {
                OtpVerifyActivity.startOtpVerification(otpParams,11,this);
            }
        }
    }

    // Truncates the text to maxLine lines and appends a clickable expand/collapse label.
    public static void setExpandableText(final TextView tv, final int maxLine, final String expandText, final boolean viewMore) {

        // The full text is stored in the tag on the first call only, so later calls that shorten
        // the visible text can still restore all of it from the tag.
        if (tv.getTag() == null) {
            tv.setTag(tv.getText());
        }
        ViewTreeObserver vto = tv.getViewTreeObserver();
        // Line ends are known only after layout, so the work waits for the next layout pass; the
        // listener removes itself at once so it runs once per call.
        vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @SuppressWarnings("deprecation")
            @Override
            public void onGlobalLayout() {

                String text;
                int lineEndIndex;
                ViewTreeObserver obs = tv.getViewTreeObserver();
                obs.removeGlobalOnLayoutListener(this);
                String separator = StringDecoder.decode("ByVBa");
                // maxLine 0 keeps only the first line; a positive maxLine the text reaches cuts at
                // the end of line maxLine; otherwise, including the -1 used for the expanded form,
                // all laid-out text is kept. Cutting at lineEnd - expandText.length() + 1 leaves
                // room for the label: with line end 120 and a 9-character label, 112 characters
                // are kept before the separator and label.
                if (maxLine == 0) {
                    lineEndIndex = tv.getLayout().getLineEnd(0);
                    text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + separator + expandText;
                } else if (maxLine > 0 && tv.getLineCount() >= maxLine) {
                    lineEndIndex = tv.getLayout().getLineEnd(maxLine - 1);
                    text = tv.getText().subSequence(0, lineEndIndex - expandText.length() + 1) + separator + expandText;
                } else {
                    lineEndIndex = tv.getLayout().getLineEnd(tv.getLayout().getLineCount() - 1);
                    text = tv.getText().subSequence(0, lineEndIndex) + separator + expandText;
                }
                tv.setText(text);
                tv.setMovementMethod(LinkMovementMethod.getInstance());
                // The text is set twice: first as a plain string so it can be read back and
                // trimmed, then as a spannable built from it. LinkMovementMethod is needed for the
                // ClickableSpan to receive taps.
                tv.setText(
                        buildExpandableText(tv.getText().toString().trim(), tv, lineEndIndex, expandText, viewMore),
                        TextView.BufferType.SPANNABLE);
            }
        });
    }

    /**
     * Makes the first occurrence of expandText clickable; if the label is absent, the text comes
     * back without a span. A click restores the full text from the tag and calls setExpandableText
     * again, switching between the three-line form and the full form (maxLine -1) with their two
     * decoded labels, so each click toggles the state.
     */
    private static SpannableStringBuilder buildExpandableText(String viewMore, final TextView tv, final int lineEndIndex, final String expandText, final boolean viewMore_) {
        String text = viewMore.toString();
        String textWithReadMore = text;
        SpannableStringBuilder ssb = new SpannableStringBuilder(viewMore);

        if (textWithReadMore.contains(expandText)) {
            ssb.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // Setting the view's own layout params requests a new layout, so the restored
                    // text is measured again before the next layout listener reads its line ends.
                    tv.setLayoutParams(tv.getLayoutParams());
                    tv.setText(tv.getTag().toString(), TextView.BufferType.SPANNABLE);
                    tv.invalidate();
                    if (viewMore_) {
                        setExpandableText(tv, -1, StringDecoder.decode("ByVBY"), false);
                    } else {
                        setExpandableText(tv, 3, StringDecoder.decode("ByVB6"), true);
                    }
                }
            }, textWithReadMore.indexOf(expandText), textWithReadMore.indexOf(expandText) + expandText.length(), 0);

        }
        return ssb;

    }

}

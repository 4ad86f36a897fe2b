/*
 * Runs a customs bill payment screen. The user picks a source account from a dropdown, enters an
 * amount, a purpose, four reference parts and a payee mobile number, then submits. initView
 * creates the presenter, asks it for the account list (delivered back to onAccountListLoaded),
 * registers this activity as text watcher on the inputs, and builds purpose chips from a JSON map
 * in the launching intent. submitClick checks the inputs, builds a signed BillPaymentRequest and
 * hands it to the presenter. gotoNextPage receives the response and either opens the next screen
 * at once or runs OTP verification first, returning through onActivityResult with request code 11;
 * next_response carries the response across that round trip.
 */
package com.example.banking.app.ui.feature.fundtransfer.bill.customs;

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
import app.resources.R;
import com.banking.mobile.app.base.BaseActivity;
import app.base.BaseView;
import account.response.AccountDetails;
import app.model.bank.account.BranchListResponse;
import app.model.bank.lookup.BankListResponse;
import app.api.account.AccountDetailListResponse;
import app.payment.model2.BillPaymentRequest;
import app.payment.model2.TransferResponse;
import app.model.otp3.OtpParams;
import app.model.otp3.OtpResponse;
import user.dto.UserDataResponse;
import app.prefs.PreferenceStore;
import app.session.MainApplication;
import app.limits.TransactionLimitActivity;
import app.otp.OtpVerifyActivity;
import app.trusted.account.ui.SolmeRaActivity;
import app.validation.ConfigStrings;
import app.validation.IdGenerator;
import app.validation.InputValidatorHelper;
import app.validation.NumberToWords;
import app.analytics.AnalyticsLogger;
import app.analytics.EventNames;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import app.fundtransfer.callback.NextPageListener;
import app.fundtransfer.callback.VATPaymentPresenter;

/**
 * Acts as the presenter's view in two ways: account list callbacks come through BaseView and the
 * submit result through NextPageListener. It also serves as the single TextWatcher shared by every
 * input field, so afterTextChanged has to work out which field changed by checking focus.
 */
public class RtgsPaymentActivity extends BaseActivity implements BaseView<List<AccountDetails>>, NextPageListener<TransferResponse>, TextWatcher {


    @BindView(R.id.tx_account_title)
    TextView tx_account_name;

    @BindView(R.id.id_source_account_spinner)
    Spinner id_source_account_spinner;
    @BindView(R.id.til_et_des_ac_title)
    TextInputLayout tilEtDesAcTitle;
    @BindView(R.id.info_text)
    TextView info_text;

    @BindView(R.id.tx_submit)
    TextView tx_submit;

    @BindView(R.id.tx_reset)
    TextView tx_reset;

    @BindView(R.id.et_amount)
    TextInputEditText et_amount;

    @BindView(R.id.et_reason)
    TextInputEditText et_reason;


    @BindView(R.id.tx_routing_number)
    TextView tx_routing_number;

    @BindView(R.id.et_custom_office_number)
    TextInputEditText et_custom_office_number;

    @BindView(R.id.et_reg_year)
    TextInputEditText et_reg_year;

    @BindView(R.id.et_declear_code)
    TextInputEditText et_declear_code;

    @BindView(R.id.et_reg_no)
    TextInputEditText et_reg_no;

    @BindView(R.id.et_payee_mobile_number)
    TextInputEditText et_payee_mobile_number;



    @BindView(R.id.filled_exposed_dropdown)
    AutoCompleteTextView filled_exposed_dropdown;

    @BindView(R.id.til_source)
    TextInputLayout til_source;

    @BindView(R.id.til_enter_ft_amount)
    TextInputLayout tilEnterFtAmount;
    @BindView(R.id.til_et_reason)
    TextInputLayout tilEtReason;
    @BindView(R.id.chipsPrograms)
    ChipGroup chipsPrograms;
    @BindView(R.id.til_et_dest_address)
    TextInputLayout tilEtDestAddress;
    @BindView(R.id.til_et_destination_ac)
    TextInputLayout tilEtDestinationAc;
    @BindView(R.id.til_et_mobile_number)
    TextInputLayout tilEtMobileNumber;
    /**
     * Stays null until an account is picked in the dropdown or collectAccountNumbers finds a
     * default account. submitClick refuses to send while it is null.
     */
    String sourceAccount = null;
    /**
     * Request code passed to SolmeRaActivity when the trusted icon is tapped.
     */
    int INT_REQ_TRUSTED = 65;
    private List<BankListResponse.BankItem> bankList;
    private List<BranchListResponse.BranchItem> branchList;
    private String selectedBankCode;
    private String selectedDirtrict;
    private String selectedBranch;
    private String INBankCode = null;
    private String INBranchCode = null;
    private String INRoutingCode = null;
    private String INAccountType = null;
    private String INPaymentType = null;




    /**
     * Injected in initView; null before that call. Its user response must hold at least one data
     * entry, since initView and submitClick read getDatas().get(0) without checking.
     */
    @Inject
    public PreferenceStore sharedData;

    @Inject
    public InputValidatorHelper inputValidatorHelper;
    /**
     * Dropdown positions are used as indices into this list, because the dropdown adapter is built
     * from it in the same order.
     */
    private List<AccountDetails> accountList;
    boolean isBenificiaryType = false;
    /**
     * collectAccountNumbers appends to this list rather than to a fresh one, so it backs the
     * dropdown adapter directly.
     */
    ArrayList<String> myArrayList = new ArrayList<>();
    ArrayList<String> mBankList = new ArrayList<>();
    ArrayList<String> mBranchList = new ArrayList<>();
    ArrayList<String> mDistrict = new ArrayList<>();


    /**
     * Gson turns the account detail and the map into JSON strings, because Intent extras cannot
     * carry these objects directly. A receiver has to parse them back with matching types, as
     * setDesList does with a TypeToken for the map.
     */
    public static void launchWithDetails(Activity activity, String activityTitle, AccountDetailListResponse.AccountDetail accountDetail, HashMap<String, String> details) {
        Intent intent = new Intent(activity, RtgsPaymentActivity.class);
        intent.putExtra(StringDecoder.decode("BV4Y"), activityTitle);
        Gson gson = new Gson();
        String myJson = gson.toJson(accountDetail);
        intent.putExtra(StringDecoder.decode("BV46"), myJson);

        Gson gson1 = new Gson();
        String myJson1 = gson1.toJson(details);
        intent.putExtra(StringDecoder.decode("BV4h"), myJson1);

        activity.startActivity(intent);
    }
    /**
     * Same as launchWithDetails but without an account detail, so only the title and the JSON map
     * are put in the intent.
     */
    public static void open(Activity activity, String activityTitle, HashMap<String, String> details) {
        Intent intent = new Intent(activity, RtgsPaymentActivity.class);
        intent.putExtra(StringDecoder.decode("BV4n"), activityTitle);
        Gson gson1 = new Gson();
        String myJson1 = gson1.toJson(details);
        intent.putExtra(StringDecoder.decode("BV4U"), myJson1);
        activity.startActivity(intent);
    }

    public static void hideKeyboard(Activity activity) {
        // The cast assumes the service looked up under this name is the input method manager.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(StringDecoder.decode("BV4c"));
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        // A flags value of 0 asks for no special hide behaviour.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }


    /**
     * Position 0 of the spinner counts as a placeholder, so list entries are read at pos - 1. For
     * example, pos 3 reads branchList.get(2). With pos 0 or no branch list loaded, the earlier
     * routing values stay as they were.
     */
    public void SpinnningBranch(Spinner spinner, int pos) {
        if(branchList!=null) {
           if (pos != 0) {
                selectedBranch = branchList.get(pos - 1).getRoutingno();
                tx_routing_number.setText(StringDecoder.decode("BV49") + branchList.get(pos - 1).getRoutingno());
                INRoutingCode = branchList.get(pos - 1).getRoutingno();
            }
        }
    }

    /**
     * Runs after an edit in any watched field. Every edit first clears the errors on the six
     * layouts, so an error set by submitClick disappears as soon as the user types again.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        String helperTextHighlighter = StringDecoder.decode("BV48");
        String temporaryFirstLetter = StringDecoder.decode("BV4b");
        tilEnterFtAmount.setError(null);
        tilEtReason.setError(null);
        tilEtDestAddress.setError(null);
        tilEtDestinationAc.setError(null);
        tilEtMobileNumber.setError(null);
        tilEtDesAcTitle.setError(null);
        // The focus check limits the amount-in-words helper to edits the user makes in the amount
        // field. Edits in other fields leave it alone.
        if(et_amount.isFocused()){
            try {
                if (et_amount.getText().toString().trim().length() > 0) {
                    // NumberToWords converts the trimmed amount text, and a fixed prefix and "
                    // ONLY" are added around the result. If the conversion throws, the catch below
                    // records it to Crashlytics and restores the default helper text.
                    tilEnterFtAmount.setHelperText(temporaryFirstLetter + NumberToWords.toWords(et_amount.getText().toString().trim())+" ONLY");
                } else {
                    tilEnterFtAmount.setHelperText(helperTextHighlighter);
                }
            }catch (Exception e)
            {
                FirebaseCrashlytics.getInstance().recordException(e);
                tilEnterFtAmount.setHelperText(helperTextHighlighter);
                e.printStackTrace();
                Log.e(StringDecoder.decode("BV4A"), StringDecoder.decode("BV4m"));
            }

        }

        // Only user typing in the reason field toggles the chips. When a chip writes the reason
        // while the field has no focus, this block is skipped; the chip listener hides the group
        // itself.
        if(et_reason.isFocused()) {
            if (et_reason.getText().toString().length() > 0) {
                chipsPrograms.setVisibility(View.GONE);
            } else {
                chipsPrograms.setVisibility(View.VISIBLE);
            }
        }


    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }


    /**
     * The adapter is built first, and that step may already set a default source account. The list
     * is stored afterwards, and the dropdown click and spinnerItemSelected read it from then on.
     */
    @Override
    public void onAccountListLoaded(List<AccountDetails> list) {
        hidePrggressDialogBase();
        populateListViewForSpinnerToTextInputLayout(list);
        setAccountList(list);
    }

    public List<AccountDetails> getAccountList() {
        return accountList;
    }

    public List<BankListResponse.BankItem> getBankList() {
        return bankList;
    }

    /**
     * Stores the raw list and appends each bank name to mBankList. Unlike getBranchList, it does
     * not clear mBankList first.
     */
    public List<String> getBankList(List<BankListResponse.BankItem> bankList) {
        this.bankList = bankList;
        for (BankListResponse.BankItem model : bankList) {
            mBankList.add(model.getBankname());
        }
        return mBankList;
    }

    public List<BranchListResponse.BranchItem> getBranchList() {
        return branchList;
    }

    /**
     * Clears and refills the name list, so name position i belongs to branchList.get(i).
     */
    public List<String> getBranchList(List<BranchListResponse.BranchItem> branchList) {
        this.branchList = branchList;

        if(mBranchList!=null) {
        mBranchList.clear();
            for (BranchListResponse.BranchItem model : branchList) {
                mBranchList.add(model.getBranchname());
            }
        }
        return mBranchList;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rtgs_payment;
    }

    /**
     * On success this re-enables submit, copies the OTP fields of the first data entry into
     * OtpParams, and keeps the response for onActivityResult. The response must hold at least one
     * data entry with a non-null otpflag, or the calls below throw. A failure does nothing here.
     */
    @Override
    public void gotoNextPage(boolean success, TransferResponse transferResponse, String message) {
        if(success){
            tx_submit.setEnabled(true);
            OtpParams otpParams=new OtpParams();
            otpParams.setOtpflag(transferResponse.getDatas().get(0).getOtpflag());
            otpParams.setDaltetia(transferResponse.getDatas().get(0).getDaltetia());
           otpParams.setRegref(transferResponse.getDatas().get(0).getRegref());
            otpParams.setOtptime(transferResponse.getDatas().get(0).getOtptime());
            next_response=transferResponse;
            String otpflag = transferResponse.getDatas().get(0).getOtpflag();
            // One flag value goes straight to the rtgs package's RtgsPaymentActivity with no OTP
            // response. The other starts OTP verification under request code 11, which
            // onActivityResult matches. Any other value does nothing, and submit stays enabled.
            if (otpflag.equals(StringDecoder.decode("BV4D"))) {
                app.fundtransfer.rtgs.RtgsPaymentActivity.open(this,next_response,null );
            } else if (otpflag.equals(StringDecoder.decode("BV4F"))) {
                OtpVerifyActivity.startOtpVerification(otpParams,11,this);
            }

        }
    }
    /**
     * Holds the transfer response between starting OTP verification and receiving its result.
     */
    private TransferResponse next_response;
    @Override
    public void hideEmptyView() {

    }

    @Override
    public void hideProgressDialog() {
        hidePrggressDialogBase();
    }
    /**
     * Attaches this activity as the text watcher on every input, so afterTextChanged handles all
     * of them.
     */
    void initEditText(){
        et_declear_code.addTextChangedListener(this);
        et_custom_office_number.addTextChangedListener(this);
        et_payee_mobile_number.addTextChangedListener(this);
        et_reg_year.addTextChangedListener(this);
        et_reg_no.addTextChangedListener(this);
        et_amount.addTextChangedListener(this);
        et_payee_mobile_number.addTextChangedListener(this);
        et_reason.addTextChangedListener(this);
    }


    /**
     * Order matters here. The presenter is created and attached before the account list request.
     * Injection must come before the hero loops, because they read sharedData. The result of
     * getTransectionAccountList arrives later through onAccountListLoaded.
     */
    @Override
    public void initView() {
        super.initView();
        VATPaymentWritePresenter = new VATPaymentPresenter(this);
        VATPaymentWritePresenter.attachView(this, this);
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        VATPaymentWritePresenter.getTransectionAccountList();
        initEditText();

      for (UserDataResponse.Hero hero:sharedData.getUserResponse().getDatas().get(0).getHeros()){
          if(hero.getHeroname().contentEquals(ConfigStrings.trantranonusinit)){
                  if(hero.getHerotext()!=null) { info_text.setText(hero.getHerotext()); }
                }
            }
      // Runs after the first loop, so when both heroes exist and have text, this text replaces the
      // first.
      for (UserDataResponse.Hero hero:sharedData.getUserResponse().getDatas().get(0).getHeros()){
              if(hero.getHeroname().contentEquals(ConfigStrings.trantranrtgsinit)){
                  if(hero.getHerotext()!=null) { info_text.setText(hero.getHerotext()); }
                }
          }
     // When the intent carries no title extra, or there is no intent, a fallback title and info
     // text are set, replacing any hero text. None of this runs without an action bar, and then
     // the hero text stays.
     if(getSupportActionBar()!=null){
      if(getIntent()!=null){
                  if(getIntent().getStringExtra(StringDecoder.decode("BV4G"))!=null){
                      getSupportActionBar().setTitle(getIntent().getStringExtra(StringDecoder.decode("BV4G")));}else {
                         getSupportActionBar().setTitle(StringDecoder.decode("BV4Q"));
                         info_text.setText(StringDecoder.decode("BV4L"));
                     }
              } else {
                 getSupportActionBar().setTitle(StringDecoder.decode("BV4Q"));
                 info_text.setText(StringDecoder.decode("BV4L"));
             }
      }
        newInputLayout();
        // The amount input filter is added only when the validator was injected.
        if(inputValidatorHelper!=null)
        et_amount.setFilters(new InputFilter[]{inputValidatorHelper.getFilter()});
        setDesList();
    }


    /**
     * Turns the dropdown into a picker. The touch listener returns true, which consumes the touch
     * and shows the list, so the field is never typed into.
     */
    public void newInputLayout() {

        filled_exposed_dropdown.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                filled_exposed_dropdown.showDropDown();
                return true;
            }
        });

        filled_exposed_dropdown.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The clicked position i indexes the account list directly, with no placeholder
                // offset, unlike spinnerItemSelected. Choosing an account sets sourceAccount and
                // shows the account title as helper text.
                if (getAccountList() != null) {
                    til_source.setHelperText(getAccountList().get(i).getActitle());
                    sourceAccount = getAccountList().get(i).getFullacno();
                }
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1212 simply closes this screen. Code 11 is the OTP verification started in
        // gotoNextPage.
        if(requestCode==1212){
            finish();
        }else if (requestCode==11){
            // The next screen opens only when the result is OK, a stored response exists, and data
            // was returned. In that case the OTP response is parsed from the result's JSON extra.
            // A non-OK result shows the OTP error, and showSnakeMessage also re-enables submit.
            if(resultCode == Activity.RESULT_OK){
                if(next_response!=null) {
                    if(data!=null){
                        OtpResponse otpResponse=new Gson().fromJson(data.getStringExtra(StringDecoder.decode("BV4q")), OtpResponse.class);
                        app.fundtransfer.rtgs.RtgsPaymentActivity.open(this, next_response,otpResponse);
                    }
                }
            }else {
                showSnakeMessage(getString(R.string.error_otp), false);
            }
        }
    }

    /**
     * Opens the transaction limit screen with a fixed label and the flag true.
     */
    @OnClick(2131363729)
    public void onClickOfTP() {
        TransactionLimitActivity.open(this, StringDecoder.decode("BV4H"),true);
    }
    /**
     * Resets the form by restarting this activity.
     */
    @OnClick(2131363673)
    public void onClickReset(){
        reload();
    }
    @OnClick(R.id.iv_trusted)
    public void onClickTrusted() {
        SolmeRaActivity.open(INT_REQ_TRUSTED,this,StringDecoder.decode("BV4W"));
    }

    /**
     * The tracker is told about creation before the superclass runs. Then ButterKnife fills the
     * bound view fields, which stay null until bind runs.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.onCreated(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onPause() {
        ActivityTracker.onPaused(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityTracker.onResumed(this);
        super.onResume();
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }
    /**
     * Builds the dropdown adapter from the account numbers. collectAccountNumbers may also set the
     * default source account while it runs.
     */
    void populateListViewForSpinnerToTextInputLayout(List<AccountDetails> list) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                R.layout.dropdown_menu_popup_item, collectAccountNumbers(list));
        filled_exposed_dropdown.setAdapter(adapter);
    }

    /**
     * Restarts the screen with the same intent, so the extras (title and details map) are kept
     * while all typed input is lost. overridePendingTransition(0, 0) around finish and start, plus
     * FLAG_ACTIVITY_NO_ANIMATION, suppress the exit and enter animations.
     */
    public void reload() {
        Intent intent = getIntent();
        overridePendingTransition(0, 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();
        overridePendingTransition(0, 0);
        startActivity(intent);
    }

    public void resetBranchList() {
        if(mBranchList!=null) {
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
     * Sets sourceAccount directly, so submit can go ahead without the user opening the dropdown.
     */
    public void setDefaultAccount(String acNo, String title) {
        this.sourceAccount = acNo;
        filled_exposed_dropdown.setText(acNo);
        til_source.setHelperText(title);
    }

    /**
     * Reads the JSON map from the intent and keeps only entries whose key contains a fixed marker.
     * The map is inverted to value → key, so two keys with the same value give one chip. Chip
     * order follows HashMap iteration order, not the order in the intent. With no extra, the chip
     * group is simply emptied.
     */
    public void setDesList() {
        HashMap<String, String> nameDumpList=new HashMap<>();
        if(getIntent()!=null){
            if(getIntent().getStringExtra(StringDecoder.decode("BV44"))!=null){
                Type type = new TypeToken<HashMap<String, String>>(){}.getType();
                HashMap<String, String> details = new Gson().fromJson(getIntent().getStringExtra(StringDecoder.decode("BV44")), type);
                for (String key : details.keySet()) {
                    System.out.println(StringDecoder.decode("BV4x") + key + StringDecoder.decode("BV4S") + details.get(key));
                    if(key.contains(StringDecoder.decode("BV4M"))){
                        nameDumpList.put(details.get(key),key);
                    }
                }
            }
        }
        ArrayList<String> list = new ArrayList<>(nameDumpList.keySet());
        setSuggestion(list);

    }
    /**
     * Removes old chips before adding new ones, so calling it again replaces the suggestions. The
     * padding is 10dp converted to pixels; at a display density of 2.0 that is 20px.
     */
    public void setSuggestion(ArrayList<String> stringArrayList){
        chipsPrograms.removeAllViews();
        for (String category :stringArrayList) {
            final Chip chip = (Chip) getLayoutInflater().inflate(R.layout.item_chip_category, null, false);
            chip.setText(category);
            int paddingDp = (int) TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP, 10,
                    getResources().getDisplayMetrics()
            );
            chip.setPadding(paddingDp, 0, paddingDp, 0);
            // Fires on both check and uncheck. Either way the chip text is copied into the reason
            // field and the chip group is hidden.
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

    /**
     * Re-enables submit, so any error reported through this method lets the user try again after
     * submitClick disabled the button.
     */
    @Override
    public void showSnakeMessage(String errorMessage, boolean success) {
        tx_submit.setEnabled(true);
        showSnakeBar(errorMessage, success);
    }

    /**
     * Position 0 shows a fixed placeholder title. Position k shows the title of account k - 1; for
     * example, pos 2 shows accountList.get(1). Nothing happens before the account list has loaded.
     */
    public void spinnerItemSelected(Spinner spinner, int pos) {
        if (getAccountList() != null) {
        if(pos==0) {
            tx_account_name.setText(StringDecoder.decode("BV4j"));
        } else {
            tx_account_name.setText(getAccountList().get(pos - 1).getActitle());
        }

        }
    }

    /**
     * Does nothing when the validator was not injected. Otherwise the request is sent only if all
     * seven trimmed fields are non-empty and a source account is set.
     */
    @OnClick(R.id.tx_submit)
    public void submitClick() {
        if (inputValidatorHelper != null) {
            if (!(inputValidatorHelper.isNullOrEmpty(et_amount.getText().toString().trim()) ||
                    inputValidatorHelper.isNullOrEmpty(et_reason.getText().toString().trim()) ||
                    inputValidatorHelper.isNullOrEmpty(et_reg_no.getText().toString().trim()) ||
                    inputValidatorHelper.isNullOrEmpty(et_payee_mobile_number.getText().toString().trim())||
                    inputValidatorHelper.isNullOrEmpty(et_custom_office_number.getText().toString().trim())||
                    inputValidatorHelper.isNullOrEmpty(et_reg_year.getText().toString().trim()) ||
                    inputValidatorHelper.isNullOrEmpty(et_declear_code.getText().toString().trim()) ||
                   (sourceAccount == null))
            ) {
                // Submit stays disabled until gotoNextPage succeeds or an error goes through
                // showSnakeMessage, which blocks a second submission of the same request in the
                // meantime.
                tx_submit.setEnabled(false);
                BillPaymentRequest model = new BillPaymentRequest();
                model.setBillerid(StringDecoder.decode("BV4I"));
                model.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
                model.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
                // Joins office number, year, registration number and declaration code, in that
                // order, with the same separator between each. With parts A, B, C and D and
                // separator s, the result is AsBsCsD.
                model.setReference(et_custom_office_number.getText().toString().trim()+StringDecoder.decode("BV4P")+et_reg_year.getText().toString().trim()+StringDecoder.decode("BV4P")+et_reg_no.getText().toString().trim()+StringDecoder.decode("BV4P")+et_declear_code.getText().toString().trim());
                model.setSourceac(sourceAccount);
                model.setPayeemobile(et_payee_mobile_number.getText().toString().trim());
                // A new request reference is generated on every submit, and it is also part of the
                // signed string below.
                model.setReqref(IdGenerator.generateId());
                model.setDescription(et_reason.getText().toString().trim());
                model.setTrnamount(et_amount.getText().toString().trim());
                // The signature covers userid, login token, request reference, source account,
                // payee mobile and amount, concatenated in that order with nothing between them.
                // Reference and description are not included. Changing the order or the set of
                // fields changes the signature.
                model.setDatasign(getHMAC(sharedData.getUserResponse().getDatas().get(0).getUserid() + sharedData.getUserResponse().getDatas().get(0).getLogintoken() +
                        model.getReqref() + model.getSourceac()+model.getPayeemobile()+
                        model.getTrnamount()));
                VATPaymentWritePresenter.clikOnSubmit(model);
                AnalyticsLogger analyticsLogger = new AnalyticsLogger(getApplicationContext());
                analyticsLogger.fireEventTransaction(EventNames.FUND_RTGS,EventNames.INITIALIZE);
                // Hiding the keyboard comes after the request has been handed to the presenter. A
                // failure here is only recorded and does not affect the payment.
                try {
                    hideKeyboard(this);
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }
            } else {
                // Each empty field gets an error on the layout or field named in its branch, and
                // filled fields get none. The next keystroke in any watched field clears the layout
                // errors again in afterTextChanged.
                if (!inputValidatorHelper.isNullOrEmpty(et_amount.getText().toString().trim())) {

                } else {
                    tilEnterFtAmount.setError(StringDecoder.decode("BV4X"));
                }

                if (!inputValidatorHelper.isNullOrEmpty(et_reg_no.getText().toString().trim())) {

                } else {
                    // This error is set on the field itself, not on a TextInputLayout, so
                    // afterTextChanged does not clear it.
                    et_reg_no.setError(StringDecoder.decode("BV4O"));
                }
                if (!inputValidatorHelper.isNullOrEmpty(et_payee_mobile_number.getText().toString().trim())) {

                } else {
                    tilEtMobileNumber.setError(StringDecoder.decode("BV4z"));
                }
                if (!inputValidatorHelper.isNullOrEmpty(et_custom_office_number.getText().toString().trim())) {

                } else {
                    et_custom_office_number.setError(StringDecoder.decode("BV4p"));
                }
                if (!inputValidatorHelper.isNullOrEmpty(et_reason.getText().toString().trim())) {

                } else {
                    tilEtReason.setError(StringDecoder.decode("BV4e"));
                }
                if (!inputValidatorHelper.isNullOrEmpty(et_reg_year.getText().toString().trim())) {

                } else {
                    et_reg_year.setError(StringDecoder.decode("BV4u"));
                }
                if (!inputValidatorHelper.isNullOrEmpty(et_declear_code.getText().toString().trim())) {

                } else {
                    et_declear_code.setError(StringDecoder.decode("BV4K"));
                }
                if (sourceAccount != null) {

                } else {
                    til_source.setError(StringDecoder.decode("BV4Z"));
                }
                // Also re-enables submit through showSnakeMessage.
                showSnakeMessage(StringDecoder.decode("BV47"), false);

            }

        }
    }


    /**
     * Appends each full account number to the shared list in list order. Each account whose
     * default flag matches the marker (ignoring case) sets the default source account, so when
     * several match, the last one wins.
     */
    public List<String> collectAccountNumbers(List<AccountDetails> list) {

        for (AccountDetails accDetails : list) {
            myArrayList.add(accDetails.getFullacno());


            if (accDetails.getDefaultac() != null ) {
                if (accDetails.getDefaultac().equalsIgnoreCase(StringDecoder.decode("BV45"))) {
                    setDefaultAccount(accDetails.getFullacno(), accDetails.getActitle());
                }

            }
        }
        return myArrayList;
    }
    /**
     * Created in initView; null before that call.
     */
    VATPaymentPresenter VATPaymentWritePresenter;
}

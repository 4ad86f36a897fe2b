/*
 * Collects a loan EMI payment from a source account to a destination account, checks the input on
 * screen, and sends a signed transfer request through the presenter. initView creates the
 * presenter and injects dependencies, then asks for the account list. onAccountListLoaded fills
 * the source dropdown and may preselect a default account. submitClick builds the request.
 * gotoNextPage either opens the confirmation screen directly or first runs OTP verification, whose
 * result comes back through onActivityResult. sourceAccount and next_response carry the state
 * between these steps.
 */
package app.loanemi.transfer;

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
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import app.resources.R;
import app.trusted.account.ui.SolmeRaActivity;
import com.bank.mobile.app.ui.modules.fundtransfer.write.FundTransferWriteActivity;
import app.loan.emi.FtOnusConfirmActivity;
import app.otp.OtpVerifyActivity;
import app.limits.TransactionLimitActivity;
import app.session.MainApplication;
import app.api.transfer.TransferRequest;
import app.api.transfer.TransferResponse;
import app.api.account.AccountDetailListResponse;
import account.response.AccountDetails;
import app.model.otp3.OtpParams;
import app.model.otp3.OtpResponse;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;
import app.base.BaseView;
import app.validation.InputValidatorHelper;
import app.validation.IdGenerator;
import app.validation.NumberToWords;
import app.analytics.AnalyticsLogger;
import app.analytics.EventNames;

/**
 * Serves as the presenter's list view and its page navigator, and watches its own edit fields, so
 * all three text fields report to the same afterTextChanged and onTextChanged.
 */
public class LoanEmiPaymentActivity extends BaseActivity implements BaseView<List<AccountDetails>>, PageNavigator<TransferResponse>, TextWatcher {

    @Inject
    PreferenceStore sharedData;

    @Inject
    InputValidatorHelper inputValidatorHelper;

    @BindView(R.id.et_destination_accounts)
    TextInputEditText et_destination_accounts;


    @BindView(R.id.et_payment_description)
    TextInputEditText et_payment_description;

    @BindView(R.id.account_id_spinner)
    Spinner account_id_spinner;

    @BindView(R.id.et_amount)
    TextInputEditText et_amount;

    @BindView(R.id.til_payment_description)
    TextInputLayout tilPaymentDescription;

    @BindView(R.id.til_destination_account)
    TextInputLayout tilDestinationAccount;

    @BindView(R.id.til_amount)
    TextInputLayout tilAmount;

    @BindView(R.id.chipsPrograms)
    ChipGroup chipsPrograms;

    @BindView(R.id.info_text)
    TextView info_text;

    @BindView(R.id.lin_trusted)
    LinearLayout lin_trusted;

    @BindView(R.id.til_source)
    TextInputLayout til_source;

    @BindView(R.id.filled_exposed_dropdown)
    AutoCompleteTextView filled_exposed_dropdown;

    @BindView(R.id.tx_account_name)
    TextView tx_account_name;

    @BindView(R.id.tx_submit)
    TextView tx_submit;

    @BindView(R.id.tx_reset)
    TextView tx_reset;

    /**
     * The full number of the chosen source account, or null when none is chosen. The dropdown,
     * setDefaultAccount and onClickReset write it, and submitClick refuses to send while it is
     * null.
     */
    String sourceAccount = null;

    /**
     * Holds the dropdown labels. collectAccountNumbers appends to this field, so entries from
     * earlier calls stay in the list.
     */
    ArrayList<String> myArrayList = new ArrayList<String>();

    /**
     * Used by the dropdown item listener, which reads it by the clicked position.
     */
    private List<AccountDetails> accountList;

    EmiPaymentPresenter loanEmiPresenter;

    /**
     * Request code for the account picker, matched in onActivityResult.
     */
    int INT_REQ_TRUSTED = 0x41;

    /**
     * Kept from gotoNextPage so the confirmation screen can still get it after the OTP screen
     * returns.
     */
    private TransferResponse next_response;

    /**
     * Launches FundTransferWriteActivity, not this class. It serializes the account detail and the
     * map to JSON strings, so the receiver must parse them back with Gson.
     */
    public static void startWithTarget(Activity activity, String intentTitle, AccountDetailListResponse.AccountDetail accountDetail, HashMap<String, String> leanObject) {
        Intent intent = new Intent(activity, FundTransferWriteActivity.class);
        intent.putExtra(StringDecoder.decode("BV64"), intentTitle);
        String strJson = new Gson().toJson(accountDetail);
        intent.putExtra(StringDecoder.decode("BV6x"), strJson);
        String leanObjectString = new Gson().toJson(leanObject);
        intent.putExtra(StringDecoder.decode("BV6S"), leanObjectString);
        activity.startActivity(intent);
    }

    /**
     * The map travels as a JSON string and setDesList turns it back into a map.
     */
    public static void open(Activity activity, String currentTitle, HashMap<String, String> leanObject) {
        Intent intent = new Intent(activity, LoanEmiPaymentActivity.class);
        intent.putExtra(StringDecoder.decode("BV6H"), currentTitle);
        String leanObjectString = new Gson().toJson(leanObject);
        intent.putExtra(StringDecoder.decode("BV6W"), leanObjectString);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fund_transfer_write;
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(StringDecoder.decode("BV6q"));
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any edit in any of the three watched fields clears the errors on all four layouts, so a
        // stale error never outlives the next keystroke.
        tilDestinationAccount.setError(null);
        tilAmount.setError(null);
        tilPaymentDescription.setError(null);
        til_source.setError(null);

        if (et_destination_accounts.isFocused()) {
            tilDestinationAccount.setHelperText(StringDecoder.decode("BV6M"));
        }

        // The suggestion chips show only while the description is empty. Typing hides them, and
        // clearing the field shows them again.
        if (et_payment_description.isFocused()) {
            if (et_payment_description.getText().toString().length() > 0)
                chipsPrograms.setVisibility(View.GONE);
            else chipsPrograms.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Runs only when the first user data entry's paymode matches. The destination field then stays
     * enabled but not focusable, so tapping it opens the account picker instead of the keyboard.
     * The focus checks in afterTextChanged and onTextChanged never fire for a field that can't
     * take focus.
     */
    public void checkUserInputEnableTrusted() {
        if (sharedData != null && sharedData.getUserResponse() != null) {
            String paymode = sharedData.getUserResponse().getDatas().get(0).getPaymode();
            if (paymode.equals(StringDecoder.decode("BV6j"))) {
                et_destination_accounts.setEnabled(true);
                et_destination_accounts.setFocusable(false);
                tilDestinationAccount.setHint(getString(R.string.receiver_account) + StringDecoder.decode("BV6I"));
                et_destination_accounts.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The picked account comes back in the INT_REQ_TRUSTED branch of
                        // onActivityResult.
                        SolmeRaActivity.open(INT_REQ_TRUSTED, LoanEmiPaymentActivity.this, StringDecoder.decode("BV6f"));
                    }
                });
            }
        }
    }

    @Override
    public void onAccountListLoaded(List<AccountDetails> accountList) {
        setupAccountAdapter(accountList);
        setAccountList(accountList);
    }

    public List<AccountDetails> getAccountList() {
        return accountList;
    }

    @Override
    public void gotoNextPage(boolean isActionTaken, TransferResponse transferResponse, String message) {
        // A false flag leaves the screen as it is.
        if (isActionTaken) {
            // Undoes the disable done in submitClick.
            tx_submit.setEnabled(true);
            // Copies four values from the first data entry of the response into the OTP
            // parameters.
            OtpParams otpParams = new OtpParams();
            otpParams.setOtpflag(transferResponse.getDatas().get(0).getOtpflag());
            otpParams.setDaltetia(transferResponse.getDatas().get(0).getDaltetia());
            otpParams.setRegref(transferResponse.getDatas().get(0).getRegiref());
            otpParams.setOtptime(transferResponse.getDatas().get(0).getOtptime());

            next_response = transferResponse;
            String otpflag = transferResponse.getDatas().get(0).getOtpflag();
            // One flag value skips OTP and passes a null OTP response. The other starts
            // verification with code 11, which is the 0x0B branch in onActivityResult. Any other
            // value opens nothing.
            if (otpflag.equals(StringDecoder.decode("BV6X"))) {
                FtOnusConfirmActivity.open(this, next_response, null);
            } else if (otpflag.equals(StringDecoder.decode("BV6O"))) {
                OtpVerifyActivity.startOtpVerification(otpParams, 11, this);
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

    public void initTextWatcher() {
        et_destination_accounts.addTextChangedListener(this);
        et_amount.addTextChangedListener(this);
        et_payment_description.addTextChangedListener(this);
    }

    @Override
    public void initView() {
        super.initView();
        // The presenter is attached as both the list view and the navigator, so it can call
        // onAccountListLoaded and gotoNextPage.
        loanEmiPresenter = new EmiPaymentPresenter(this);
        loanEmiPresenter.attachView(this, this);
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        loanEmiPresenter.getTransectionAccountList();

        info_text.setText(getString(R.string.hero_loan_emi));
        // The title comes from the intent extra when one is present. Otherwise it falls back to
        // the ft_onus string.
        if (getSupportActionBar() != null) {
            if (getIntent() != null) {
                if (getIntent().getStringExtra(StringDecoder.decode("BV6z")) != null)
                    getSupportActionBar().setTitle(getIntent().getStringExtra(StringDecoder.decode("BV6z")));
                else getSupportActionBar().setTitle(getString(R.string.ft_onus));
            } else getSupportActionBar().setTitle(getString(R.string.ft_onus));
        }
        initTextWatcher();
        lin_trusted.setVisibility(View.VISIBLE);
        // Returning true consumes every touch, so the field never gets the default text handling
        // and each touch only opens the list.
        filled_exposed_dropdown.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                filled_exposed_dropdown.showDropDown();
                return true;
            }
        });

        filled_exposed_dropdown.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {
                if (getAccountList() != null) {
                    // Assumes the adapter rows line up with accountList. collectAccountNumbers
                    // adds them in list order.
                    til_source.setHelperText(getAccountList().get(position).getActitle());
                    sourceAccount = getAccountList().get(position).getFullacno();
                }
            }
        });
        checkUserInputEnableTrusted();

        if (inputValidatorHelper != null) {
            // The amount field gets only the helper's filter, which replaces any filters set in
            // the layout.
            et_amount.setFilters(new InputFilter[]{inputValidatorHelper.getFilter()});
        }
        // When the caller passes account detail JSON under this key, its account number prefills
        // the destination.
        if (getIntent().getStringExtra(StringDecoder.decode("BV6p")) != null) {
            AccountDetailListResponse.AccountDetail response = new Gson().fromJson(getIntent().getStringExtra(StringDecoder.decode("BV6p")), AccountDetailListResponse.AccountDetail.class);
            et_destination_accounts.setText(response.getAcno());
        }

        setDesList();
    }


    void setupAccountAdapter(List<AccountDetails> customers) {
        // collectAccountNumbers runs here and may set the default source account as a side effect.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(LoanEmiPaymentActivity.this, R.layout.dropdown_menu_popup_item, collectAccountNumbers(customers));
        filled_exposed_dropdown.setAdapter(adapter);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1212 closes this screen whatever the result code.
        if (requestCode == 1212) {
            finish();
        } else if (requestCode == 0x0B) {
            if (resultCode == RESULT_OK) {
                // Both the stored response and the result data are needed to continue. If either
                // is missing, nothing happens and no message is shown.
                if (next_response != null && data != null) {
                    OtpResponse otpResponse = new Gson().fromJson(data.getStringExtra(StringDecoder.decode("BywY")), OtpResponse.class);
                    FtOnusConfirmActivity.open(this, next_response, otpResponse);
                }
            } else {
                showSnakeMessage(getString(R.string.error_otp), false);
            }
        } else if (requestCode == INT_REQ_TRUSTED && resultCode == RESULT_OK && data != null) {
            // Fills the destination with the picked account number and shows its title as helper
            // text.
            if (data.getStringExtra(StringDecoder.decode("BV6u")) != null) {
                AccountDetailListResponse.AccountDetail accountDetails = new Gson().fromJson(data.getStringExtra(StringDecoder.decode("BV6u")), AccountDetailListResponse.AccountDetail.class);
                et_destination_accounts.setText(accountDetails.getAcno());
                tilDestinationAccount.setHelperText(accountDetails.getActitle());
                et_destination_accounts.setError(null);
            }
        }

    }

    @OnClick(R.id.tx_tp)
    public void onClickOfTP() {
        TransactionLimitActivity.open(this, StringDecoder.decode("BV6K"), true);
    }

    @OnClick(R.id.tx_reset)
    public void onClickReset() {
        // Writes the same decoded value into every field and helper.
        et_payment_description.setText(StringDecoder.decode("BV6Z"));
        et_amount.setText(StringDecoder.decode("BV6Z"));
        et_destination_accounts.setText(StringDecoder.decode("BV6Z"));
        filled_exposed_dropdown.setText(StringDecoder.decode("BV6Z"));
        til_source.setHelperText(StringDecoder.decode("BV6Z"));
        tilDestinationAccount.setHelperText(StringDecoder.decode("BV6Z"));
        tilAmount.setHelperText(StringDecoder.decode("BV6Z"));
        tilPaymentDescription.setHelperText(StringDecoder.decode("BV6Z"));
        // Clearing the source means submit needs a new choice from the dropdown.
        sourceAccount = null;

    }

    @OnClick(R.id.lin_trusted)
    public void onClickTrusted() {
        // Shares the request code with the picker opened from the destination field, so both land
        // in the same branch.
        SolmeRaActivity.open(INT_REQ_TRUSTED, this, StringDecoder.decode("BV67"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Tracking runs before the base class.
        ActivityTracker.trackCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);

        // Fields marked @BindView stay null until this line runs.
        ButterKnife.bind(this);
    }

    @Override
    public void onPause() {
        ActivityTracker.trackPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityTracker.trackResume(this);
        super.onResume();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // When the amount cannot be turned into words, the helper is reset and the amount kept.
        String no_data = StringDecoder.decode("BV6w");
        // The helper repeats the amount in words, for example "12" gives the decoded prefix, the
        // words, then " ONLY". If toWords throws, the exception is recorded and the helper falls
        // back to the same value used for an empty field, while the typed amount is kept.
        if (et_amount.isFocused()) {
            try {
                if (et_amount.getText().toString().trim().length() > 0)
                    tilAmount.setHelperText(StringDecoder.decode("BV6J") + NumberToWords.toWords(et_amount.getText().toString().trim()) + " ONLY");
                else
                    tilAmount.setHelperText(no_data);

            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                tilAmount.setHelperText(no_data);
                e.printStackTrace();
                Log.e(StringDecoder.decode("BV6r"),
                        StringDecoder.decode("BV61"));
            }
        }
        // Compares without regard to case and only once a source is chosen. The error goes on the
        // edit text, not on its layout.
        if (et_destination_accounts.isFocused()) {
            if (sourceAccount != null) {
                if (sourceAccount.equalsIgnoreCase(et_destination_accounts.getText().toString().trim()))
                    et_destination_accounts.setError(StringDecoder.decode("BV6T"));
                else
                    et_destination_accounts.setError(null);
            }
        }
    }

    public void setAccountList(List<AccountDetails> accountList) {
        this.accountList = accountList;
    }

    /**
     * Sets the field, the dropdown text and the helper together, so the screen shows what
     * submitClick will send.
     */
    public void setDefaultAccount(String acno, String actitle) {
        sourceAccount = acno;
        filled_exposed_dropdown.setText(acno);
        til_source.setHelperText(actitle);
    }

    public void setDesList() {
        HashMap<String, String> desObject = new HashMap<>();
        // Keeps only the map entries whose key contains the decoded marker. It then flips them so
        // the value becomes the key, which means two matching keys with the same value yield one
        // suggestion. HashMap order is unspecified, so the chip order is too.
        if (getIntent() != null) {
            if (getIntent().getStringExtra(StringDecoder.decode("BV6g")) != null) {
                String leanObjectString = getIntent().getStringExtra(StringDecoder.decode("BV6g"));

                Type stringStringMap = new TypeToken<HashMap<String, String>>() {
                }.getType();
                HashMap<String, String> leanObject = new Gson().fromJson(leanObjectString, stringStringMap);

                for (String key : leanObject.keySet()) {
                    System.out.println(StringDecoder.decode("BV60") + key + StringDecoder.decode("BV6C") + leanObject.get(key));
                    if (key.contains(StringDecoder.decode("BV6d"))) {
                        desObject.put(leanObject.get(key), key);
                    }
                }
            }
        }
        ArrayList<String> desData = new ArrayList<>(desObject.keySet());
        setSuggestion(desData);
    }

    public void setSuggestion(ArrayList<String> suggestion) {
        // Removing the old chips first lets repeated calls replace the suggestions instead of
        // stacking them.
        chipsPrograms.removeAllViews();
        for (String subject : suggestion) {
            final Chip mChip = (Chip) this.getLayoutInflater().inflate(R.layout.item_chip_category, null, false);
            mChip.setText(subject);
            // Converts 10 dp to pixels for the current screen, for example 20 px at a density of
            // 2.0.
            int paddingDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    10, getResources().getDisplayMetrics());
            mChip.setPadding(paddingDp, 0, paddingDp, 0);
            // The listener fires on both check and uncheck. Either way it copies the chip's text
            // into the description and hides the group.
            mChip.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    et_payment_description.setText(mChip.getText().toString());
                    chipsPrograms.setVisibility(View.GONE);
                }
            });
            chipsPrograms.addView(mChip);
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
    public void showSnakeMessage(String message, boolean isFrom) {
        showSnakeBar(message, isFrom);
        // Every message shown through this method also re-enables submit, so a failed request does
        // not leave the button dead.
        tx_submit.setEnabled(true);
    }

    @OnClick(R.id.tx_submit)
    public void submitClick() {
        if (inputValidatorHelper != null) {
            // To send, the request needs a non-empty amount, a non-empty description and a
            // destination of 11 to 16 characters after trimming. It also needs a chosen source
            // that differs from the destination, ignoring case. A 10-character destination, for
            // example, falls through to the length error below.
            if (!inputValidatorHelper.isNullOrEmpty(et_amount.getText().toString().trim()) && !inputValidatorHelper.isNullOrEmpty(et_payment_description.getText().toString().trim()) && !inputValidatorHelper.isNullOrEmpty(et_destination_accounts.getText().toString().trim()) && et_destination_accounts.getText().toString().trim().length() >= 11 && et_destination_accounts.getText().toString().trim().length() <= 16 && sourceAccount != null && !sourceAccount.equalsIgnoreCase(et_destination_accounts.getText().toString().trim())) {
                // Disabled so that repeated taps can't send the request twice. It comes back on in
                // gotoNextPage or showSnakeMessage.
                tx_submit.setEnabled(false);
                TransferRequest transferRequest = new TransferRequest();
                transferRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
                transferRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
                transferRequest.setDescrip(et_payment_description.getText().toString().trim());
                transferRequest.setDestacno(et_destination_accounts.getText().toString().trim());
                transferRequest.setSourceac(sourceAccount);
                transferRequest.setTranref(IdGenerator.generateId());
                transferRequest.setTrnamount(et_amount.getText().toString().trim());
                // The signed string joins userid, logintoken, tranref, sourceac, destacno and
                // trnamount in that order. Changing the order or a field changes the input to
                // getHMAC.
                transferRequest.setDatasign(getHMAC(sharedData.getUserResponse().getDatas().get(0).getUserid() + sharedData.getUserResponse().getDatas().get(0).getLogintoken() + transferRequest.getTranref() + transferRequest.getSourceac() + transferRequest.getDestacno() + transferRequest.getTrnamount()));

                loanEmiPresenter.clikOnSubmit(transferRequest);
                new AnalyticsLogger(getApplicationContext()).fireEventTransaction(EventNames.FUND_LOAN, EventNames.INITIALIZE);
                // A failure to hide the keyboard is only recorded, since the request has already
                // gone out.
                try {
                    hideKeyboard(LoanEmiPaymentActivity.this);
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }

            } else {
                // Each failed check sets its own error, so several errors can show at once. The
                // length error shows only when the destination is not empty.
                if (inputValidatorHelper.isNullOrEmpty(et_amount.getText().toString().trim()))
                    tilAmount.setError(StringDecoder.decode("BV62"));
                if (inputValidatorHelper.isNullOrEmpty(et_payment_description.getText().toString().trim()))
                    tilPaymentDescription.setError(StringDecoder.decode("BV6l"));
                if (inputValidatorHelper.isNullOrEmpty(et_destination_accounts.getText().toString().trim()))
                    tilDestinationAccount.setError(StringDecoder.decode("BV63"));
                else if (et_destination_accounts.getText().toString().trim().length() < 11 || et_destination_accounts.getText().toString().trim().length() > 16)
                    tilDestinationAccount.setError(StringDecoder.decode("BV6o"));

                // A missing source gives both a snack message and a field error.
                if (sourceAccount == null) {
                    showSnakeMessage(getString(R.string.select_source_account), false);
                    til_source.setError(StringDecoder.decode("BV6t"));
                } else if (sourceAccount.equalsIgnoreCase(et_destination_accounts.getText().toString().trim()))
                    et_destination_accounts.setError(StringDecoder.decode("BV6v"));

            }
        }
    }

    public List<String> collectAccountNumbers(List<AccountDetails> customers) {

        for (AccountDetails customer : customers) {
            myArrayList.add(customer.getFullacno());
            // The last account flagged as default wins, because each match calls setDefaultAccount
            // again.
            if (customer.getDefaultac() != null && customer.getDefaultac().equalsIgnoreCase(StringDecoder.decode("BV6P"))) {
                setDefaultAccount(customer.getFullacno(), customer.getActitle());
            }
        }

        return myArrayList;
    }

}

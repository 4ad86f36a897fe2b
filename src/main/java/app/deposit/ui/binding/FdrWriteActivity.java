/*
 * Collects the inputs for opening a fixed deposit and sends them to the backend, then continues to
 * an OTP step or a submit screen. initView must run first: it injects retrofit and sharedData,
 * reads the product detail (myresp) from the launching intent, sets up the dropdowns, text
 * watchers and radio listeners, and starts loading the user's transactional accounts. Picking an
 * account and a tenure fills SourceAccount, currentBalance and mySelectedmodel, and the amount
 * watcher reads these to show the amount in words, the rate and the maturity date. On submit, the
 * validators run, initFDROpening sends a signed request, and its success path either opens
 * FundSubmitActivity directly or starts OtpVerifyActivity with request code 11. onActivityResult
 * then attaches the OTP reference to myFundInitResponse before opening the submit screen.
 */
package app.deposit.ui.binding;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.resources.R;
import app.terms2.ApiRequestHelper;
import app.otp.OtpVerifyActivity;
import app.session.MainApplication;
import account.response.AccountDetails;
import account.response.AuthRequest;
import account.response.AccountListResult;
import app.fd.response.FdrDetailResponse;
import app.fd.response.FdRenewResponse;
import app.fd.response.FdRequest;
import user.dto.UserDataResponse;
import app.model.otp3.OtpParams;
import app.model.otp3.OtpResponse;
import app.network.api.callback.ProgressApiListener;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;
import app.validation.NumberToWords;

import retrofit2.Retrofit;

/**
 * Also serves as the TextWatcher on the auto-renewal tenure field; it is registered at the end of
 * initView.
 */
public class FdrWriteActivity extends BaseActivity implements TextWatcher {

    /**
     * Full account number of the chosen source account. It stays null until an item is picked in
     * the account dropdown, and isValidateForInput treats null as "no account selected".
     */
    String SourceAccount;

    @BindView(R.id.filled_exposed_dropdown)
    AutoCompleteTextView filledExposedDropdown;

    @BindView(R.id.id_source_account_spinner)
    Spinner idSourceAccountSpinner;

    @BindView(R.id.imageView5)
    ImageView imageView5;

    @BindView(R.id.lin_main_form)
    LinearLayout linMainForm;

    @BindView(R.id.lin_credit_interest_amount)
    LinearLayout lin_credit_interest_amount;

    @BindView(R.id.lin_encashment_maturity)
    LinearLayout lin_encashment_maturity;

    @BindView(R.id.lin_renew_method)
    LinearLayout lin_renew_method;

    /**
     * Response of the opening request, stored in success and read again in onActivityResult, where
     * the OTP reference is attached to it.
     */
    FdRenewResponse myFundInitResponse;

    /**
     * Period and rate entry matching the tenure the user picked. The amount watcher and
     * initFDROpening both read it without a null check.
     */
    FdrDetailResponse.FdrPeriodInterest mySelectedmodel;

    /**
     * Renewal period entry from the auto-renewal dropdown. Switching auto-renewal off does not
     * clear it, so initFDROpening still sends a period that was picked earlier.
     */
    FdrDetailResponse.FdrPeriodInterest mySelectedmodelForAutoRenewal;

    /**
     * Product detail passed in through the intent. Every product-specific value (business type,
     * id, instructions, tenure list) comes from here.
     */
    FdrDetailResponse myresp;

    @BindView(R.id.radioButtonboth)
    RadioButton radioButtonboth;

    @BindView(R.id.radioButtonnoauto)
    RadioButton radioButtonnoauto;

    @BindView(R.id.radioButtonprincipal)
    RadioButton radioButtonprincipal;

    @BindView(R.id.radioButtonyesauto)
    RadioButton radioButtonyesauto;

    @Inject
    Retrofit retrofit;

    @Inject
    PreferenceStore sharedData;

    @BindView(R.id.tia_amount)
    TextInputEditText tiaAmount;

    @BindView(R.id.tia_auto_renewal_tenure)
    AutoCompleteTextView tiaAutoRenewalTenure;

    @BindView(R.id.tia_maturity_date)
    TextInputEditText tiaMaturityDate;

    @BindView(R.id.tia_rate)
    TextInputEditText tiaRate;

    @BindView(R.id.tia_tenure)
    AutoCompleteTextView tiaTenure;

    @BindView(R.id.til_amount)
    TextInputLayout tilAmount;

    @BindView(R.id.til_auto_renewal_tenure)
    TextInputLayout tilAutoRenewalTenure;

    @BindView(R.id.til_maturity_date)
    TextInputLayout tilMaturityDate;

    @BindView(R.id.til_rate)
    TextInputLayout tilRate;

    @BindView(R.id.til_source)
    TextInputLayout tilSource;

    @BindView(R.id.til_tenure)
    TextInputLayout tilTenure;

    @BindView(R.id.tx_account_title)
    TextView txAccountTitle;

    @BindView(R.id.tx_instruction)
    WebView txInstruction;

    @BindView(R.id.tx_submit)
    TextView txSubmit;

    @BindView(R.id.tx_details)
    TextView tx_details;

    @BindView(R.id.tx_title)
    TextView tx_title;
    /**
     * Set in initView from the product's business type. When true, the separate renewal-tenure
     * field is hidden and the main tenure is reused for renewal.
     */
    boolean isIslamic = false;
    private boolean ignoreChange = false;
    boolean isInSufficientBalance = false;
    /**
     * Stays at this negative value until an account is picked, so any positive amount counts as
     * exceeding the balance. For example, 100 > -99.0 takes the insufficient-balance path.
     */
    double currentBalance = -99.0;

    /**
     * Hides only the two option panels; lin_renew_method keeps its visibility. It is called at
     * start-up and whenever the renewal method changes.
     */
    public void hideall() {
        this.lin_credit_interest_amount.setVisibility(View.GONE);
        this.lin_encashment_maturity.setVisibility(View.GONE);
    }

    @OnClick({2131363701})
    public void onSubmit() {
        // Because of short-circuit evaluation, isValidateForInput and its field errors run only
        // after the auto-renewal choices pass. The button stays disabled until a failure callback
        // or a non-success status enables it again.
        if (AutoRenewalValidation() && isValidateForInput()) {
            this.txSubmit.setEnabled(false);
            initFDROpening();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result with request code 1212 closes this screen, whatever the result code.
        if (requestCode == 1212) {
            finish();
        } else if (requestCode == 11) {
            // Any result from the OTP screen but RESULT_OK shows an error and stays here.
            if (resultCode == RESULT_OK) {
                // Without a stored init response or result intent, nothing happens and the screen
                // stays open.
                if (this.myFundInitResponse != null && data != null) {
                    // The extra holds the OTP response as JSON. Only the first data entry's
                    // reference is taken, so an empty list would throw here.
                    OtpResponse otpResponse = new Gson().fromJson(data.getStringExtra(StringDecoder.decode("BVkBC")), OtpResponse.class);
                    this.myFundInitResponse.setOtpRef(((OtpResponse.OtpRef) otpResponse.getDatas().get(0)).getOtpref());
                    FundSubmitActivity.open(this, FundSubmitActivity.class, this.myFundInitResponse);
                    finish();
                }
            } else {
                showSnakeBar(getString(R.string.error_otp), false);
            }
        }
    }

    /**
     * Builds the opening request from the selected product, tenure, amount and account, then sends
     * API 130. The amount in words is copied from tilAmount's helper text, which the amount
     * watcher fills in.
     */
    protected void initFDROpening() {
        FdRequest fdRequest = new FdRequest(this.sharedData);
        fdRequest.setApiId(130);
        FdRequest.FdRequestBody fdRequestBody = new FdRequest.FdRequestBody();
        fdRequestBody.setCustomerId(((UserDataResponse.UserData) this.sharedData.getUserResponse().getDatas().get(0)).getCustid());
        fdRequestBody.setTrnAmountWords(this.tilAmount.getHelperText().toString());
        fdRequestBody.setBusinessType(this.myresp.getResponseBody().getData().getBusinessType());
        fdRequestBody.setPeriodTyp(this.mySelectedmodel.getFdrPeriodTyp());
        fdRequestBody.setInterestRate(this.mySelectedmodel.getFdrIntr());
        fdRequestBody.setTrnAmount(this.tiaAmount.getText().toString());
        // Islamic products have no separate renewal-tenure field, so with auto-renewal on, the
        // main tenure entry also serves as the renewal period.
        if (this.radioButtonyesauto.isChecked() && this.isIslamic) {
            this.mySelectedmodelForAutoRenewal = this.mySelectedmodel;
        }
        FdrDetailResponse.FdrPeriodInterest fdrPeriodInterest = this.mySelectedmodelForAutoRenewal;
        // This one constant is both the fallback renewal period when none was chosen and the
        // negative value of both yes/no flags below.
        String decode = StringDecoder.decode("BVkBI");
        if (fdrPeriodInterest != null) {
            fdRequestBody.setRenewalPeriod(fdrPeriodInterest.getFdrPeriod());
        } else {
            fdRequestBody.setRenewalPeriod(decode);
        }
        fdRequestBody.setIsPrincipalOnly(this.radioButtonprincipal.isChecked() ? StringDecoder.decode("BVkBP") : decode);
        fdRequestBody.setPeriodVal(this.mySelectedmodel.getFdrPeriodVal());
        fdRequestBody.setSrcAccount(this.SourceAccount);
        fdRequestBody.setIsRenewable(this.radioButtonyesauto.isChecked() ? StringDecoder.decode("BVkBP") : decode);
        fdRequestBody.setPeriod(this.mySelectedmodel.getFdrPeriod());
        fdRequestBody.setProductId(this.myresp.getResponseBody().getData().getId());
        // The signature covers source account, customer id, amount, rate and period, joined in
        // that order. Changing the order or any of these fields changes the signature.
        fdRequestBody.setDatasign(getHMACForFundManagement(fdRequestBody.getSrcAccount() + fdRequestBody.getCustomerId() + fdRequestBody.getTrnAmount() + fdRequestBody.getInterestRate() + fdRequestBody.getPeriod()));
        Log.d(StringDecoder.decode("BVkBX"), fdRequestBody.getDatasign());
        fdRequest.setRequestBody(fdRequestBody);
        // The auth token from the preference store is passed next to the request. The listener
        // callbacks drive the progress dialog and the submit button state.
        ApiRequestHelper.enqueueApiCall(this.retrofit.create(BankingApi.class).funrManagement130(fdRequest, this.sharedData.getAuthDT()), new ProgressApiListener() {
            @Override
            public void error(String str) {
                // Turns the submit button back on so the user can retry after an error callback.
                FdrWriteActivity.this.txSubmit.setEnabled(true);
                FdrWriteActivity.this.showSnakeBar(str, false);
            }

            @Override
            public void failure(String str) {
                FdrWriteActivity.this.txSubmit.setEnabled(true);
                FdrWriteActivity.this.showSnakeBar(str, false);
            }

            @Override
            public void onStartProgress() {
                FdrWriteActivity.this.showProgressDialogBase();
            }

            @Override
            public void onStopProgress() {
                FdrWriteActivity.this.hidePrggressDialogBase();
            }

            @Override
            public void success(Object o) {
                FdrWriteActivity.this.myFundInitResponse = (FdRenewResponse) o;
                // On a matching status, the OTP parameters are copied from the response for a
                // possible verification step. Any other status shows the server message and
                // enables submit again.
                if (FdrWriteActivity.this.myFundInitResponse.getResponseBody().getStatus().equalsIgnoreCase(StringDecoder.decode("BVkf"))) {
                    OtpParams otpParams = new OtpParams();
                    otpParams.setOtpflag(FdrWriteActivity.this.myFundInitResponse.getResponseBody().getData().getOtpFlag());
                    otpParams.setDaltetia(FdrWriteActivity.this.myFundInitResponse.getResponseBody().getData().getDalteTia());
                    otpParams.setRegref(FdrWriteActivity.this.myFundInitResponse.getResponseBody().getData().getRegId());
                    otpParams.setOtptime(FdrWriteActivity.this.myFundInitResponse.getResponseBody().getData().getOtpTime());
                    String otpFlag = FdrWriteActivity.this.myFundInitResponse.getResponseBody().getData().getOtpFlag();
                    // One flag goes straight to the submit screen, the other asks for an OTP first
                    if (!otpFlag.equals(StringDecoder.decode("BVkks"))) {
                        // If the flag matches neither constant, neither screen opens and the
                        // submit button stays disabled.
                        if (otpFlag.equals(StringDecoder.decode("BVkkk"))) {
                            // Request code 11 is the one onActivityResult waits for to finish the
                            // flow.
                            OtpVerifyActivity.startOtpVerification(otpParams, 11, FdrWriteActivity.this);
                        }
                    } else {
                        // Here this screen is not finished, unlike the OTP route, which calls
                        // finish after opening the submit screen.
                        FundSubmitActivity.open(FdrWriteActivity.this, FundSubmitActivity.class, FdrWriteActivity.this.myFundInitResponse);
                    }
                } else {
                    FdrWriteActivity fdrWriteActivity = FdrWriteActivity.this;
                    fdrWriteActivity.showSnakeBar(fdrWriteActivity.myFundInitResponse.getResponseBody().getMessage(), false);
                    FdrWriteActivity.this.txSubmit.setEnabled(true);
                }
            }
        });
    }

    /**
     * Linear search on the display text. With duplicate texts the first entry wins, and it returns
     * null when nothing matches.
     */
    public FdrDetailResponse.FdrPeriodInterest getFdrPeriodIntrListByTxt(String str, FdrDetailResponse fdrDetailResponse) {
        for (FdrDetailResponse.FdrPeriodInterest next : fdrDetailResponse.getResponseBody().getData().getFdrPeriodIntrList()) {
            if (next.getFdrPeriodTxt().equals(str)) {
                return next;
            }
        }
        return null;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Any edit to the auto-renewal tenure clears the error that AutoRenewalValidation set on
        // it.
        this.tilAutoRenewalTenure.setError(null);
    }

    /**
     * Returns false when neither yes nor no is chosen, or when yes is chosen without principal or
     * both. If yes is chosen on a non-Islamic product with an empty renewal tenure, it marks the
     * field and returns false at once. Each failure shows its own message.
     */
    boolean AutoRenewalValidation() {
        boolean valid;
        if (this.radioButtonyesauto.isChecked() || this.radioButtonnoauto.isChecked()) {
            valid = true;
        } else {
            showSnakeBar(StringDecoder.decode("BVkBx"), false);
            valid = false;
        }
        // This block overwrites the result of the first check. That is consistent, because a
        // checked yes already made it true.
        if (this.radioButtonyesauto.isChecked()) {
            if (this.radioButtonprincipal.isChecked() || this.radioButtonboth.isChecked()) {
                valid = true;
            } else {
                showSnakeBar(StringDecoder.decode("BVkBS"), false);
                valid = false;
            }
            if (!this.isIslamic && this.tiaAutoRenewalTenure.getText().toString().length() == 0) {
                this.tilAutoRenewalTenure.setError(StringDecoder.decode("BVkBM"));
                return false;
            }
        }
        return valid;
    }

    /**
     * Checks account, tenure and amount, marking every empty field instead of stopping at the
     * first. It then rejects an amount above currentBalance. For example, with a balance of 5000,
     * "6000" sets the error, raises isInSufficientBalance, resets rate and maturity, and returns
     * false.
     */
    boolean isValidateForInput() {
        boolean valid;
        if (this.SourceAccount == null) {
            this.tilSource.setError(StringDecoder.decode("BVkBr"));
            valid = false;
        } else {
            valid = true;
        }
        if (this.tiaTenure.getText().toString().length() == 0) {
            this.tilTenure.setError(StringDecoder.decode("BVkB1"));
            valid = false;
        }
        if (this.tiaAmount.getText().toString().length() == 0) {
            this.tiaAmount.setError(StringDecoder.decode("BVkBT"));
            valid = false;
        }
        // An empty amount skips the balance comparison and returns whatever the earlier checks
        // decided.
        if (this.tiaAmount.getText().toString().trim().length() <= 0 || Double.parseDouble(this.tiaAmount.getText().toString()) <= this.currentBalance) {
            return valid;
        }
        this.tilAmount.setError(StringDecoder.decode("BVkBg"));
        this.isInSufficientBalance = true;
        this.tiaRate.setText(StringDecoder.decode("BVkB0"));
        this.tiaMaturityDate.setText(StringDecoder.decode("BVkB0"));
        return false;
    }

    /**
     * Requests the user's transactional accounts with the login token and user id of the first
     * user-data entry. It then fills the source dropdown with their full account numbers.
     */
    public void getTransectionAccountList() {
        AuthRequest authRequest = new AuthRequest();
        authRequest.setLogintoken(((UserDataResponse.UserData) this.sharedData.getUserResponse().getDatas().get(0)).getLogintoken());
        authRequest.setUserid(((UserDataResponse.UserData) this.sharedData.getUserResponse().getDatas().get(0)).getUserid());
        authRequest.setProduct(StringDecoder.decode("BVkBj"));
        ApiRequestHelper.enqueueApiCall(this.retrofit.create(BankingApi.class).loadTransectionalAccountListForMiddleware(new Gson().toJson(authRequest), this.sharedData.getAuthDT()), new ProgressApiListener() {
            @Override
            public void error(String str) {
                FdrWriteActivity.this.showSnakeBar(str, false);
            }

            @Override
            public void failure(String str) {
                FdrWriteActivity.this.showSnakeBar(str, false);
            }

            @Override
            public void onStartProgress() {
                FdrWriteActivity.this.showProgressDialogBase();
            }

            @Override
            public void onStopProgress() {
                FdrWriteActivity.this.hidePrggressDialogBase();
            }

            @Override
            public void success(Object o) {
                AccountListResult accountListResult = (AccountListResult) o;
                ArrayList arrayList = new ArrayList();
                // Only the full account numbers go into the dropdown. The picked string is later
                // mapped back to its details with getSelectedAccount.
                for (AccountDetails fullacno : accountListResult.getDatas()) {
                    arrayList.add(fullacno.getFullacno());
                }
                FdrWriteActivity fdrWriteActivity = FdrWriteActivity.this;
                fdrWriteActivity.setupAutoCompleteTextView(fdrWriteActivity.filledExposedDropdown, arrayList, new BaseActivity.ItemClickListener() {
                    @Override
                    public void onItemClicked(String str) {
                        // The picked string always comes from this same list, so the lookup finds
                        // a match.
                        AccountDetails selectedAccount = FdrWriteActivity.this.getSelectedAccount(str, accountListResult.getDatas());
                        FdrWriteActivity.this.tilSource.setHelperText(selectedAccount.getActitle() + StringDecoder.decode("BVkkP") + selectedAccount.getAcbalance());
                        // The balance text is parsed into the limit that both amount checks
                        // compare against. A value that is not numeric would throw here.
                        FdrWriteActivity.this.currentBalance = Double.parseDouble(selectedAccount.getAcbalance());
                        FdrWriteActivity.this.SourceAccount = selectedAccount.getFullacno();
                        FdrWriteActivity.this.tilSource.setError(null);
                        FdrWriteActivity.this.tilAmount.setError(null);
                        // Amount and tenure are reset after an account change, so they have to be
                        // entered again against the new balance. This setText does not run the
                        // amount checks, because that watcher ignores changes while the field is
                        // unfocused.
                        FdrWriteActivity.this.tiaAmount.setText(StringDecoder.decode("BVkkX"));
                        FdrWriteActivity.this.tiaTenure.setText(StringDecoder.decode("BVkkX"));
                        FdrWriteActivity.this.tiaAmount.setError(null);
                        FdrWriteActivity.this.tiaTenure.setError(null);
                    }
                });
            }
        });
    }

    /**
     * Returns the first account whose full number equals the string, or null when none does.
     */
    public AccountDetails getSelectedAccount(String str, List<AccountDetails> list) {
        for (AccountDetails next : list) {
            if (next.getFullacno().equals(str)) {
                return next;
            }
        }
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Records the lifecycle event with ActivityTracker. onResume and onPause do the same, each
        // before calling super.
        ActivityTracker.logCreate(this, savedInstanceState);
    }

    @Override
    public void onResume() {
        ActivityTracker.logResume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        ActivityTracker.logPause(this);
        super.onPause();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_fm_write;
    }

    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        this.myresp = getExtraObject(getIntent(), FdrDetailResponse.class);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(this.myresp.getResponseBody().getData().getAcTitle());
        }
        // The business type decides whether the product is treated as Islamic, which changes the
        // rate hint and hides the renewal-tenure field.
        if (!this.myresp.getResponseBody().getData().getBusinessType().equalsIgnoreCase(StringDecoder.decode("BVkBO"))) {
            this.tilRate.setHint(StringDecoder.decode("BVkBp"));
            this.isIslamic = false;
        } else {
            this.tilRate.setHint(StringDecoder.decode("BVkBz"));
            this.isIslamic = true;
            this.tilAutoRenewalTenure.setVisibility(View.GONE);
        }
        WebView webView = (WebView) findViewById(R.id.tx_instruction);
        String instructions = this.myresp.getResponseBody().getData().getInstructions();
        // The instructions are wrapped between two fixed fragments and loaded with no base URL and
        // the given MIME type and encoding.
        String str = StringDecoder.decode("BVkBe") + instructions + StringDecoder.decode("BVkBu");
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        webView.loadDataWithBaseURL(null, str, StringDecoder.decode("BVkBK"), StringDecoder.decode("BVkBZ"), null);
        // Rate and maturity date are filled by code from the chosen tenure, and pasting into them
        // is blocked.
        disablePasteAction(this.tiaRate);
        disablePasteAction(this.tiaMaturityDate);
        hideall();
        this.tiaAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                TextInputEditText textInputEditText = FdrWriteActivity.this.tiaAmount;
                final String decode = StringDecoder.decode("BVkB9");
                // Reacts only while the amount field has focus. Programmatic setText calls from
                // the account and tenure handlers therefore do not trigger these checks.
                if (!textInputEditText.isFocused()) {
                    return;
                }
                // Without a source account there is no balance to compare against, so both fields
                // are flagged and nothing else runs.
                if (FdrWriteActivity.this.SourceAccount == null) {
                    FdrWriteActivity.this.tilSource.setError(StringDecoder.decode("BVkB8"));
                    FdrWriteActivity.this.tilAmount.setError(StringDecoder.decode("BVkBb"));
                    return;
                }
                final String decode2 = StringDecoder.decode("BVkBA");
                if (FdrWriteActivity.this.tiaAmount.getText().toString().trim().length() > 0) {
                    // A single "0" or a single non-digit is replaced instead of being accepted as an amount.
                    if (FdrWriteActivity.this.tiaAmount.getText().toString().trim().length() == 1 && (!Character.isDigit(FdrWriteActivity.this.tiaAmount.getText().toString().trim().charAt(0)) || Integer.parseInt(FdrWriteActivity.this.tiaAmount.getText().toString()) == 0)) {
                        FdrWriteActivity.this.tiaAmount.setText(decode2);
                        FdrWriteActivity.this.tilAmount.setHelperText(decode2);
                        return;
                    } else if (Double.parseDouble(FdrWriteActivity.this.tiaAmount.getText().toString()) > FdrWriteActivity.this.currentBalance) {
                        FdrWriteActivity.this.tilAmount.setError(StringDecoder.decode("BVkBm"));
                        FdrWriteActivity.this.isInSufficientBalance = true;
                        FdrWriteActivity.this.tiaRate.setText(decode2);
                        FdrWriteActivity.this.tiaMaturityDate.setText(decode2);
                        return;
                    }
                } else {
                    FdrWriteActivity.this.tiaRate.setText(decode2);
                    FdrWriteActivity.this.tiaMaturityDate.setText(decode2);
                }
                FdrWriteActivity.this.isInSufficientBalance = false;
                // Amounts longer than nine characters are reset. For example, "1234567890" has 10
                // characters and is replaced.
                if (FdrWriteActivity.this.tiaAmount.getText().toString().trim().length() > 9) {
                    FdrWriteActivity.this.tiaAmount.setText(decode2);
                    FdrWriteActivity.this.tilAmount.setHelperText(decode2);
                    return;
                }
                try {
                    if (FdrWriteActivity.this.tiaAmount.getText().toString().trim().length() > 0) {
                        // For example, with a balance of 50000, an amount of "25000" gets here.
                        // Its words plus " ONLY" go into the helper text, which initFDROpening
                        // later sends as the amount in words, and rate and maturity come from the
                        // chosen tenure.
                        FdrWriteActivity.this.tilAmount.setHelperText(decode + NumberToWords.toWords(FdrWriteActivity.this.tiaAmount.getText().toString().trim()) + " ONLY");
                        FdrWriteActivity.this.tiaRate.setText(FdrWriteActivity.this.mySelectedmodel.getFdrIntr());
                        FdrWriteActivity.this.tiaMaturityDate.setText(FdrWriteActivity.this.mySelectedmodel.getMatDateTxt());
                    } else {
                        FdrWriteActivity.this.tilAmount.setHelperText(decode2);
                    }
                } catch (Exception e) {
                    // Any exception here, including a missing tenure selection, is reported to
                    // Crashlytics, and the amount is reset.
                    FirebaseCrashlytics.getInstance().recordException(e);
                    FdrWriteActivity.this.tiaAmount.setText(decode2);
                    e.printStackTrace();
                    Log.e(StringDecoder.decode("BVkB5"), StringDecoder.decode("BVkBD"));
                }
            }
        });
        // The tenure and auto-renewal dropdowns share this list of period texts, so both map back
        // through getFdrPeriodIntrListByTxt.
        ArrayList arrayList = new ArrayList();
        for (FdrDetailResponse.FdrPeriodInterest next : this.myresp.getResponseBody().getData().getFdrPeriodIntrList()) {
            arrayList.add(next.getFdrPeriodTxt());
        }
        setupAutoCompleteTextView(this.tiaTenure, arrayList, new BaseActivity.ItemClickListener() {
            @Override
            public void onItemClicked(String str) {
                FdrWriteActivity fdrWriteActivity = FdrWriteActivity.this;
                // A new tenure resets amount, rate and maturity, so those are filled in again only
                // when the amount is typed again.
                fdrWriteActivity.mySelectedmodel = fdrWriteActivity.getFdrPeriodIntrListByTxt(str, fdrWriteActivity.myresp);
                FdrWriteActivity.this.tiaAmount.setText(StringDecoder.decode("BVkkO"));
                FdrWriteActivity.this.tiaMaturityDate.setText(StringDecoder.decode("BVkkO"));
                FdrWriteActivity.this.tiaRate.setText(StringDecoder.decode("BVkkO"));
                FdrWriteActivity.this.tiaAmount.setError(null);
                FdrWriteActivity.this.tiaTenure.setError(null);
            }
        });
        setupAutoCompleteTextView(this.tiaAutoRenewalTenure, arrayList, new BaseActivity.ItemClickListener() {
            @Override
            public void onItemClicked(String str) {
                FdrWriteActivity.this.mySelectedmodelForAutoRenewal = FdrWriteActivity.this.getFdrPeriodIntrListByTxt(str, FdrWriteActivity.this.myresp);
            }
        });
        this.radioButtonyesauto.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                // Yes and no uncheck each other in their listeners. Choosing yes shows the
                // renewal-method panel, and for non-Islamic products the renewal-tenure field too.
                if (z) {
                    FdrWriteActivity.this.radioButtonnoauto.setChecked(false);
                    FdrWriteActivity.this.lin_renew_method.setVisibility(View.VISIBLE);
                    if (!FdrWriteActivity.this.isIslamic) {
                        FdrWriteActivity.this.tilAutoRenewalTenure.setVisibility(View.VISIBLE);
                    }
                    FdrWriteActivity.this.hideKeyboardUpdated();
                    FdrWriteActivity.this.hideall();
                    // If principal was already chosen, its interest-credit panel is shown again;
                    // otherwise both option panels stay hidden.
                    if (FdrWriteActivity.this.radioButtonprincipal.isChecked()) {
                        FdrWriteActivity.this.lin_encashment_maturity.setVisibility(View.GONE);
                        FdrWriteActivity.this.lin_credit_interest_amount.setVisibility(View.VISIBLE);
                        FdrWriteActivity.this.tiaAutoRenewalTenure.setError(null);
                        return;
                    }
                    FdrWriteActivity.this.hideall();
                }
            }
        });
        // Choosing principal shows the interest-credit panel and hides the encashment panel.
        this.radioButtonprincipal.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                FdrWriteActivity.this.tiaAutoRenewalTenure.setError(null);
                if (z) {
                    FdrWriteActivity.this.lin_encashment_maturity.setVisibility(View.GONE);
                    FdrWriteActivity.this.lin_credit_interest_amount.setVisibility(View.VISIBLE);
                    FdrWriteActivity.this.hideSnakeBar();
                }
            }
        });
        this.radioButtonboth.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                if (z) {
                    FdrWriteActivity.this.hideall();
                    FdrWriteActivity.this.hideSnakeBar();
                }
            }
        });
        // Choosing no hides the renewal options and shows only the encashment-at-maturity panel.
        this.radioButtonnoauto.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                if (z) {
                    FdrWriteActivity.this.radioButtonyesauto.setChecked(false);
                    FdrWriteActivity.this.lin_renew_method.setVisibility(View.GONE);
                    FdrWriteActivity.this.tilAutoRenewalTenure.setVisibility(View.GONE);
                    FdrWriteActivity.this.hideKeyboardUpdated();
                    FdrWriteActivity.this.lin_encashment_maturity.setVisibility(View.VISIBLE);
                    FdrWriteActivity.this.lin_credit_interest_amount.setVisibility(View.GONE);
                }
            }
        });
        // Called after all listeners are set. The account dropdown's click handler fills
        // SourceAccount and currentBalance.
        getTransectionAccountList();
        this.tiaAutoRenewalTenure.addTextChangedListener(this);
        String businessType = this.myresp.getResponseBody().getData().getBusinessType();
        // Uses the same business-type constant that set isIslamic, and swaps the detail, title and
        // "both" labels for that product type.
        if (businessType != null && businessType.equalsIgnoreCase(StringDecoder.decode("BVkBO"))) {
            this.tx_details.setText(StringDecoder.decode("BVkB7"));
            this.tx_title.setText(StringDecoder.decode("BVkBw"));
            this.radioButtonboth.setText(StringDecoder.decode("BVkBJ"));
        }
    }
}

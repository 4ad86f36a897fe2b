/*
 * Collects the inputs for opening a recurring deposit and sends them to the server. Product data
 * arrives as an FdProductResponse in the launching Intent, and the list of source accounts is
 * fetched from the server. The user then enters an amount, an optional target and a deduction
 * instruction. initView wires the watchers and dropdowns and starts the account fetch; onSubmit
 * runs isValidateForInput and then initFDROpening, which sends an api 400 request. Depending on
 * the returned otpflag, the response goes either straight to NomineeRecurringActivity or first
 * through OtpVerifyActivity, whose result in onActivityResult adds the OTP reference. The fields
 * SourceAccount, currentBalance, myresp and myFundInitResponse carry state between these steps.
 */
package app.deposit.binding;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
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
import app.nominee2.NomineeRecurringActivity;
import app.terms2.ApiRequestHelper;
import app.otp.OtpVerifyActivity;
import app.session.MainApplication;
import account.response.AccountDetails;
import account.response.AuthRequest;
import account.response.AccountListResult;
import app.fd.response.FdProductResponse;
import app.fd.response.OtpResponse2;
import app.bank.response.ApiRequest;
import user.dto.UserDataResponse;
import app.model.otp3.OtpParams;
import app.model.otp3.OtpResponse;
import app.network.api.callback.ProgressApiListener;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;
import app.validation.NumberToWords;

import retrofit2.Retrofit;
import com.banking.mobile.app.base.BaseActivity.ItemClickListener;

/**
 * The activity's own TextWatcher callbacks are empty. The amount and target fields get anonymous
 * watchers in initView instead.
 */
public class RecurringDepositActivity extends BaseActivity implements TextWatcher {
    @Inject
    PreferenceStore sharedData;

    /**
     * Request code for the nominee screen. onActivityResult also handles 11 (OTP verification) and
     * 1212.
     */
    private static final int REQUEST_CODE = 106;

    @BindView(R.id.lin_main_form)
    LinearLayout linMainForm;
    @BindView(R.id.tia_amount)
    TextInputEditText tiaAmount;
    @BindView(R.id.til_source)
    TextInputLayout tilSource;
    @BindView(R.id.til_amount)
    TextInputLayout tilAmount;
    @BindView(R.id.id_source_account_spinner)
    Spinner idSourceAccountSpinner;
    @BindView(R.id.radioButtonDeductionYes)
    RadioButton radioButtonDeductionYes;
    @BindView(R.id.radioButtonDeductionNo)
    RadioButton radioButtonDeductionNo;

    @BindView(R.id.id_initamount)
    LinearLayout id_initamount;
    @BindView(R.id.tia_di_amount)
    TextInputEditText tiaDiAmount;
    @BindView(R.id.tia_target)
    TextInputEditText tiaTarget;
    @BindView(R.id.til_target)
    TextInputLayout tilTarget;

    @BindView(R.id.lin_encashment_maturity)
    LinearLayout lin_encashment_maturity;
    @BindView(R.id.til_di_amount)
    TextInputLayout tilDiAmount;

    @BindView(R.id.filled_exposed_dropdown)
    AutoCompleteTextView filledExposedDropdown;
    @BindView(R.id.tia_recurring_period)
    AutoCompleteTextView tiaRecurringPeriod;

    @BindView(R.id.til_recurring_period)
    TextInputLayout tilRecurringPeriod;
    @BindView(R.id.tia_rate)
    TextInputEditText tiaRate;
    @BindView(R.id.til_rate)
    TextInputLayout tilRate;
    @BindView(R.id.til_tenure)
    TextInputLayout tilTenure;

    @BindView(R.id.tia_tenure)
    AutoCompleteTextView tiaTenure;

    @BindView(R.id.tia_maturity_date)
    TextInputEditText tiaMaturityDate;
    @BindView(R.id.til_maturity_date)
    TextInputLayout tilMaturityDate;
    @BindView(R.id.tx_instruction)
    WebView txInstruction;

    @BindView(R.id.tx_submit)
    TextView txSubmit;
    @BindView(R.id.tx_account_title)
    TextView txAccountTitle;
    @BindView(R.id.imageView5)
    ImageView imageView5;
    @Inject
    Retrofit retrofit;
    FdProductResponse.LabelValue mySelectedmodelForAutoRenewal;
    /**
     * Deduction period picked from tiaRecurringPeriod. initFDROpening reads its value only when
     * the Yes deduction option is checked.
     */
    FdProductResponse.LabelValue mySelectedmodel;
    /**
     * Product data read from the Intent in initView. Nearly every later method dereferences it, so
     * initView must run first.
     */
    FdProductResponse myresp;
    private boolean ignoreChange = false;
    /**
     * Set true when the amount exceeds currentBalance and reset to false when the amount watcher's
     * balance check passes.
     */
    boolean isInSufficientBalance =false;
    /**
     * Stays -99 until an account is picked, so validation rejects any amount before then; for
     * example, 100 > -99 fails the balance check.
     */
    double currentBalance =-99;
    /**
     * Response to the api 400 request. It is kept here so the OTP result in onActivityResult can
     * add its reference before the nominee screen opens.
     */
    OtpResponse2 myFundInitResponse;



    /**
     * SourceAccount is null until an account is chosen, and that null triggers the source errors.
     * businessaType is copied from the product in initView.
     */
    String SourceAccount,businessaType;
    /**
     * Linear search of the product's deduction periods, returning the first entry whose label
     * matches, or null if none does. The dropdown labels are built from this same list in
     * initView.
     */
    public FdProductResponse.LabelValue getFdrPeriodIntrListByTxt(String txt,FdProductResponse mData ) {
        for (FdProductResponse.LabelValue mp : mData.getResponseBody().getData().getDeductionPeriod()) {
            if (mp.getLabel().equals(txt)) {
                return mp;
            }
        }
        return null;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_recurring_fm;
    }
    /**
     * Returns the first account whose full number equals oCriteria, or null if there is none.
     */
    public AccountDetails getSelectedAccount(String oCriteria, List<AccountDetails> mData) {
        for (AccountDetails mp : mData) {
            if (mp.getFullacno().equals(oCriteria)) {
                return mp;
            }
        }
        return null;
    }

    /**
     * Builds an AuthRequest from the first entry of the stored user response, sends it as JSON
     * with the auth token, and on success fills the source dropdown with full account numbers.
     */
    public void getTransectionAccountList(){
        AuthRequest autoLoginRequest = new AuthRequest();
        autoLoginRequest.setLogintoken(((UserDataResponse.UserData) sharedData.getUserResponse().getDatas().get(0)).getLogintoken());
        autoLoginRequest.setUserid(((UserDataResponse.UserData) sharedData.getUserResponse().getDatas().get(0)).getUserid());
        autoLoginRequest.setProduct(StringDecoder.decode("BVyBu"));


        ApiRequestHelper.enqueueApiCall(retrofit.create(BankingApi.class).loadTransectionalAccountListForMiddleware(new Gson().toJson(autoLoginRequest), sharedData.getAuthDT()), new ProgressApiListener() {
            @Override
            public void success(Object response) {
                AccountListResult mData = (AccountListResult) response;
                // The dropdown lists the accounts in the order the server returned them.
                ArrayList<String> acNo = new ArrayList<>();
                for (AccountDetails ac : mData.getDatas()) {
                    acNo.add(ac.getFullacno());
                }
                setupAutoCompleteTextView(filledExposedDropdown, acNo, new ItemClickListener() {
                    @Override
                    public void onItemClicked(String selectItem) {

                        // The picked number is resolved back to its AccountDetails. The helper
                        // text shows the title and balance, and the balance is parsed to a double
                        // for the amount checks.
                        AccountDetails selectedAccount = getSelectedAccount(selectItem,mData.getDatas());
                        tilSource.setHelperText(selectedAccount.getActitle() + StringDecoder.decode("BVyk3") + selectedAccount.getAcbalance());
                        currentBalance = Double.parseDouble(selectedAccount.getAcbalance());
                        SourceAccount = selectedAccount.getFullacno();

                        // Clearing the errors and resetting amount and tenure forces the amount to
                        // be entered again against the new account's balance.
                        tilSource.setError(null);
                        tilAmount.setError(null);
                        tiaAmount.setText(StringDecoder.decode("BVyko"));
                        tiaTenure.setText(StringDecoder.decode("BVyko"));

                        tiaAmount.setError(null);
                        tiaTenure.setError(null);

                    }
                });
            }

            // Server-side errors and transport failures both end in a snackbar, leaving the
            // dropdown empty.
            @Override
            public void error(String error) {

                showSnakeBar(error, false);
            }

            @Override
            public void failure(String throwable) {

                showSnakeBar(throwable, false);
            }

            // The progress dialog brackets the whole request.
            @Override
            public void onStartProgress() {
                showProgressDialogBase();
            }

            @Override
            public void onStopProgress() {
                hidePrggressDialogBase();
            }
        });

    }




    /**
     * Sends the opening request. It expects validation to have passed, so SourceAccount and myresp
     * are set, and when Yes is checked it expects mySelectedmodel to be set too. onSubmit disables
     * the submit button first, and only the failure paths enable it again.
     */
    protected void initFDROpening() {

        ApiRequest mRequest = new ApiRequest(sharedData);
        mRequest.setApiId(400);


        ApiRequest.ApiRequestBody body = new ApiRequest.ApiRequestBody();
        body.setSrcAccount(SourceAccount);
        body.setCustomerId(((UserDataResponse.UserData) sharedData.getUserResponse().getDatas().get(0)).getCustid());
        body.setAccountCode(myresp.getResponseBody().getData().getActCod());
        body.setBusinessType(myresp.getResponseBody().getData().getBusinessType());
        body.setDepositAmount(tiaAmount.getText().toString());

        // The amount in words is taken from the helper text written by the amount watcher, so the
        // request carries the same wording shown on screen.
        body.setDepositAmountInWord(tilAmount.getHelperText().toString());

        // The target payment amount is sent only for one specific account code.
        if(myresp.getResponseBody().getData().getActCod().equalsIgnoreCase(StringDecoder.decode("BVyBK"))){
            body.setPayment_amount(tiaTarget.getText().toString());

        }
        // The instruction value depends on which deduction option is checked.
        body.setInstructions(radioButtonDeductionYes.isChecked()?StringDecoder.decode("BVyBZ"):StringDecoder.decode("BVyB7"));

        // The installment amount and deduction period are sent only with the Yes option, matching
        // the fields that validation requires in that case.
        if (radioButtonDeductionYes.isChecked()) {
            body.setInsDepositAmount(tiaDiAmount.getText().toString());
            body.setDeductinPeriod(mySelectedmodel.getValue());
        }


        mRequest.setRequestBody(body);

        ApiRequestHelper.enqueueApiCall(retrofit.create(BankingApi.class).funrManagement400(mRequest, sharedData.getAuthDT()), new ProgressApiListener() {
            @Override
            public void success(Object response) {
                // Stored in a field so the OTP branch can complete the response later in
                // onActivityResult.
                myFundInitResponse = (OtpResponse2) response;

                // The status is compared case-insensitively. Any other status shows the server
                // message and re-enables submit.
                if (myFundInitResponse.getResponseBody().getStatus().equalsIgnoreCase(StringDecoder.decode("BVykd"))) {

                    // These parameters pass the OTP flag, timing and session id (as regref) on to
                    // the OTP screen.
                    OtpParams params = new OtpParams();

                    params.setOtpflag(myFundInitResponse.getResponseBody().getData().getOtpflag());
                    params.setDaltetia(myFundInitResponse.getResponseBody().getData().getDaltetia());
                    params.setRegref(myFundInitResponse.getResponseBody().getData().getSessionId());
                    params.setOtptime(myFundInitResponse.getResponseBody().getData().getOtptime());

                    String otpflag = myFundInitResponse.getResponseBody().getData().getOtpflag();
                    // This flag value skips OTP. The response gets the account code, business type
                    // and source account, then the nominee screen opens and this activity
                    // finishes.
                    if (otpflag.equals(StringDecoder.decode("BVyk2"))) {

                        myFundInitResponse.setAccountCode(myresp.getResponseBody().getData().getActCod());
                        myFundInitResponse.setBusinessType(myresp.getResponseBody().getData().getBusinessType());
                        myFundInitResponse.getResponseBody().getData().setSrcAccount(SourceAccount);
                        // businessaType was copied in initView from the same product field as the
                        // line above, so both writes store the same value.
                        myFundInitResponse.setBusinessType(businessaType);
                        NomineeRecurringActivity.openForResult(RecurringDepositActivity.this, NomineeRecurringActivity.class, myFundInitResponse, REQUEST_CODE);
                        finish();

                    } else if (otpflag.equals(StringDecoder.decode("BVykl"))) {


                        // This flag value requires OTP first. The request code 11 routes the
                        // result to onActivityResult.
                        OtpVerifyActivity.startOtpVerification(params, 11, RecurringDepositActivity.this);


                    }


                } else {
                    showSnakeBar(myFundInitResponse.getResponseBody().getMessage(), false);
                    txSubmit.setEnabled(true);

                }

            }

            // Network errors and failures re-enable submit so the user can try again.
            @Override
            public void error(String error) {
                txSubmit.setEnabled(true);
                showSnakeBar(error, false);
            }

            @Override
            public void failure(String throwable) {
                txSubmit.setEnabled(true);
                showSnakeBar(throwable, false);
            }

            @Override
            public void onStartProgress() {
                showProgressDialogBase();
            }

            @Override
            public void onStopProgress() {
                hidePrggressDialogBase();
            }
        });

    }

    /**
     * The order matters here: injection must come before sharedData or retrofit are used, and
     * myresp must be read before any field setup dereferences it.
     */
    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        myresp = getExtraObject(getIntent(), FdProductResponse.class);
        if (getSupportActionBar() != null)
            getSupportActionBar().setTitle(myresp.getResponseBody().getData().getAcTitle());

        businessaType=myresp.getResponseBody().getData().getBusinessType();

        // The rate hint depends on the product's business type.
        if (myresp.getResponseBody().getData().getBusinessType().equalsIgnoreCase(StringDecoder.decode("BVyBw"))){
            tilRate.setHint(StringDecoder.decode("BVyBJ"));
        }else {
            tilRate.setHint(StringDecoder.decode("BVyBr"));
        }

        // The target field is shown only for one account code.
        if (myresp.getResponseBody().getData().getActCod().equalsIgnoreCase(StringDecoder.decode("BVyB1"))){
            tilTarget.setVisibility(View.VISIBLE);
        }else {
            tilTarget.setVisibility(View.GONE);
        }
        WebView tx_instruction = (WebView) findViewById(R.id.tx_instruction);

        // The server's instruction text is wrapped between fixed prefix and suffix strings and
        // loaded into the WebView with a null base URL.
        String instructionsString = myresp.getResponseBody().getData().getInstructions();
        String instructionsContent = StringDecoder.decode("BVyBT")+instructionsString+StringDecoder.decode("BVyBg");
        tx_instruction.getSettings().setJavaScriptEnabled(true);
        tx_instruction.loadDataWithBaseURL(null, instructionsContent, StringDecoder.decode("BVyB0"), StringDecoder.decode("BVyBC"), null);


        // Rate and maturity date come from the server, and paste is blocked on both fields.
        tiaMaturityDate.setText(myresp.getResponseBody().getData().getMaturityDate());
        tiaRate.setText(myresp.getResponseBody().getData().getRate());


        disablePasteAction(tiaRate);
        disablePasteAction(tiaMaturityDate);

        // Validates the amount on each edit and writes it in words into the helper text.
        tiaAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                String prefix = StringDecoder.decode("BVykL");
                // The watcher acts only while the field has focus, so setText calls made while
                // another view is focused skip the checks.
                if (tiaAmount.isFocused()) {
                    // Without a source account there is no balance to check against, so errors are
                    // shown on both fields and the words are not updated.
                    if (SourceAccount==null){
                        tilSource.setError(StringDecoder.decode("BVykq"));
                        tilAmount.setError(StringDecoder.decode("BVykH"));

                        return;
                    }

                    if (tiaAmount.getText().toString().trim().length() > 0) {
                        // A lone 0 or a lone non-digit is rejected at once. Longer text that
                        // starts with 0 falls through to the balance check.
                        if (tiaAmount.getText().toString().trim().length() == 1 && (!Character.isDigit(tiaAmount.getText().toString().trim().charAt(0)) || Integer.parseInt(tiaAmount.getText().toString()) == 0)) {
                            tiaAmount.setText(StringDecoder.decode("BVykW"));
                            tilAmount.setHelperText(StringDecoder.decode("BVykW"));
                            return;
                        }
                        else {

                            // The amount is compared as a double. With a balance of 5000.0, typing
                            // 6000 sets the error and the flag, then returns before the words are
                            // updated, so the helper keeps its previous text.
                            if (Double.parseDouble(tiaAmount.getText().toString())>currentBalance){
                                tilAmount.setError(StringDecoder.decode("BVyk4"));
                                isInSufficientBalance=true;
                                return;
                            }
                        }

                    }
                    // Reached with empty text or with an amount within the balance.
                    isInSufficientBalance=false;
                    tilAmount.setError(null);
                    // Input longer than nine characters is reset, for example "1234567890". This
                    // only comes into play when the balance itself is at least that large.
                    if (tiaAmount.getText().toString().trim().length() > 9) {
                        tiaAmount.setText(StringDecoder.decode("BVykW"));
                        tilAmount.setHelperText(StringDecoder.decode("BVykW"));
                        return;
                    }

                    // If the conversion to words throws, the exception is recorded in Crashlytics
                    // and the field is reset.
                    try {
                        if (tiaAmount.getText().toString().trim().length() > 0) {
                            tilAmount.setHelperText(prefix + NumberToWords.toWords(tiaAmount.getText().toString().trim()) + " ONLY");
                        } else {
                            tilAmount.setHelperText(StringDecoder.decode("BVykW"));
                        }


                    } catch (Exception e) {
                        FirebaseCrashlytics.getInstance().recordException(e);

                        tiaAmount.setText(StringDecoder.decode("BVykW"));

                        e.printStackTrace();
                        Log.e(StringDecoder.decode("BVykx"), StringDecoder.decode("BVykS"));

                    }


                }



            }
        });
        // The period dropdown shows the deduction period labels. A pick is resolved to its
        // LabelValue and clears both related errors.
        ArrayList<String> acNo = new ArrayList<>();
        for (FdProductResponse.LabelValue ac : myresp.getResponseBody().getData().getDeductionPeriod()) {
            acNo.add(ac.getLabel());
        }
        setupAutoCompleteTextView(tiaRecurringPeriod, acNo, new ItemClickListener() {
            @Override
            public void onItemClicked(String selectItem) {
                mySelectedmodel = getFdrPeriodIntrListByTxt(selectItem,myresp);
                tilDiAmount.setError(null);
                tilRecurringPeriod.setError(null);

            }
        });






        // Checking Yes shows the installment and maturity sections. Hiding them is left to the No
        // listener below.
        radioButtonDeductionYes.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {

                id_initamount.setVisibility(View.VISIBLE);
                lin_encashment_maturity.setVisibility(View.VISIBLE);

            }
            hideKeyboardUpdated();
            radioButtonDeductionYes.setError(null);
            radioButtonDeductionNo.setError(null);


        });
        radioButtonDeductionNo.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b) {
                id_initamount.setVisibility(View.GONE);
                lin_encashment_maturity.setVisibility(View.GONE);
                radioButtonDeductionYes.setError(null);
                radioButtonDeductionNo.setError(null);

            }
            hideKeyboardUpdated();
        });

        // The account fetch starts after the listeners are attached.
        getTransectionAccountList();


        // Unlike the amount watcher, this one has no focus check, so it runs on every change,
        // including the setText at the end of initView.
        tiaTarget.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {


            }

            @Override
            public void afterTextChanged(Editable s) {

                String prefix = StringDecoder.decode("BVyk");

                try {
                    tilTarget.setHelperText(prefix + NumberToWords.toWords(tiaTarget.getText().toString().trim()) + " ONLY");

                } catch (Exception e) {
                    tilTarget.setHelperText(StringDecoder.decode("BVyB"));

                }

            }
        });

        // Set after the watcher is attached, so the target's helper text is filled as soon as the
        // screen opens.
        tiaTarget.setText(StringDecoder.decode("BVyBd"));
    }

    /**
     * Every check runs instead of stopping at the first failure, so all invalid fields show their
     * errors at once. It returns false if any check fails.
     */
    boolean isValidateForInput() {
        boolean status = true;

        if (SourceAccount==null){
            status = false;

            tilSource.setError(StringDecoder.decode("BVyB2"));
        }
        if (tiaAmount.getText().toString().length() == 0) {
            status = false;

            tiaAmount.setError(StringDecoder.decode("BVyBl"));
        }
        if (!radioButtonDeductionYes.isChecked() && !radioButtonDeductionNo.isChecked()) {
            status = false;

            radioButtonDeductionYes.setError(StringDecoder.decode("BVyB3"));
            radioButtonDeductionNo.setError(StringDecoder.decode("BVyB3"));
        } else {
            radioButtonDeductionYes.setError(null);
            radioButtonDeductionNo.setError(null);

        }
        if (radioButtonDeductionYes.isChecked()) {
            if (tiaDiAmount.getText().toString().length() == 0) {
                status = false;

                tilDiAmount.setError(StringDecoder.decode("BVyBo"));
            }
            if (tiaRecurringPeriod.getText().toString().length() == 0) {
                status = false;
                tilRecurringPeriod.setError(StringDecoder.decode("BVyBt"));

            }


        }



        // The balance is checked again at submit because the amount watcher only runs while its
        // field has focus.
        if (tiaAmount.getText().toString().trim().length() > 0) {
            if (Double.parseDouble(tiaAmount.getText().toString())>currentBalance){
                tilAmount.setError(StringDecoder.decode("BVyBv"));
                isInSufficientBalance=true;
                status=false;
            }
        }

        // A target amount is required for one account code.
        if (myresp.getResponseBody().getData().getActCod().equalsIgnoreCase(StringDecoder.decode("BVyBf")) ) {
            if (tiaTarget.getText().toString().length() == 0) {
                status = false;

                tilTarget.setError(StringDecoder.decode("BVyVs"));
            }

        }


        return status;
    }



    /**
     * Routes results by request code: 1212 finishes the activity, 11 is the OTP result, and
     * REQUEST_CODE is the nominee screen's result.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1212) {

            finish();
        } else if (requestCode == 11) {
            if (resultCode == RESULT_OK) {
                if (myFundInitResponse != null && data != null) {
                    // The OTP result arrives as JSON in an extra, and the otpref of its first data
                    // entry is attached to the stored response.
                    OtpResponse response = (new Gson()).fromJson(data.getStringExtra(StringDecoder.decode("BywY")), OtpResponse.class);

                    myFundInitResponse.setOtpref(((OtpResponse.OtpRef) response.getDatas().get(0)).getOtpref());


                    // The same fields are set here as in the path that skips OTP, before the
                    // nominee screen opens.
                    myFundInitResponse.setAccountCode(myresp.getResponseBody().getData().getActCod());
                    myFundInitResponse.setBusinessType(myresp.getResponseBody().getData().getBusinessType());
                    myFundInitResponse.getResponseBody().getData().setSrcAccount(SourceAccount);
                    myFundInitResponse.setBusinessType(businessaType);
                    NomineeRecurringActivity.openForResult(RecurringDepositActivity.this, NomineeRecurringActivity.class, myFundInitResponse, REQUEST_CODE);
                    finish();
                }

            } else {
                showSnakeBar(getString(R.string.error_otp), false);

            }

        } else if (requestCode == REQUEST_CODE) {
            // RESULT_OK needs no action here. A cancel and any other code each show their own
            // message.
            if (resultCode == RESULT_OK) {

            }else {
                if (resultCode == RESULT_CANCELED) {
                    showSnakeBar(StringDecoder.decode("BVyVB"), false);
                }else {
                    showSnakeBar(StringDecoder.decode("BVyVV"), false);

                }
            }
        }


    }

    /**
     * The button is disabled before the request is sent so repeated taps cannot send a second
     * opening request.
     */
    @OnClick(R.id.tx_submit)
    public void onSubmit() {
        if (isValidateForInput()) {

            txSubmit.setEnabled(false);
            initFDROpening();


        }
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {


    }

    /**
     * ActivityTracker is notified after super.onCreate. In onResume and onPause it is notified
     * before the super call.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTracker.onActivityCreate(this,savedInstanceState);
    }

    @Override
    public void onResume() {
        ActivityTracker.onActivityResume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        ActivityTracker.onActivityPause(this);
        super.onPause();
    }
}

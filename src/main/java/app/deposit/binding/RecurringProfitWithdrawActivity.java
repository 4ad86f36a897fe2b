/*
 * Screen for withdrawing profit from a deposit account. initView fills read-only fields from the
 * deposit account passed in the launching intent, then the user enters an amount and a
 * description. Submit sends request 415. If it succeeds, the returned OTP flag decides between a
 * confirmation dialog that calls confirm request 416 directly, or the OTP screen (request code
 * 11), whose result leads to the same 416 call with the returned OTP reference. The 415 response
 * is kept in a field because the 416 request reads its session id from it. A successful 416 opens
 * the success screen and closes this one.
 */
package app.deposit.binding;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import javax.inject.Inject;

import app.resources.R;
import app.terms2.ApiRequestHelper;
import app.otp.OtpVerifyActivity;
import app.success.ui.SuccessActivity;
import app.success.ui.TransactionRecord;
import app.session.MainApplication;
import app.fd.response.ProfitWithdrawResponse;
import com.bank.mobile.app.model.fund.PrematureEncashmentResponse;
import app.bank.response.AccountDetailsResponse;
import app.bank.response.ApiRequest;
import app.model.otp3.OtpParams;
import app.model.otp3.OtpResponse;
import app.network.api.callback.ProgressApiListener;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;
import app.validation.InputValidatorHelper;
import app.validation.DialogHelper;
import app.validation.NumberToWords;
import app.validation.AppConfig;

import retrofit2.Retrofit;

public class RecurringProfitWithdrawActivity extends BaseActivity {


    @BindView(R.id.til_amount)
    TextInputLayout tilAmount;
    @BindView(R.id.lin_main_form)
    LinearLayout linMainForm;

    @BindView(R.id.til_tx_rate)
    TextInputLayout til_tx_rate;
    @BindView(R.id.til_rate)
    TextInputLayout tilRate;
    @BindView(R.id.imageView5)
    ImageView imageView5;
    @BindView(R.id.tia_source_fd)
    com.google.android.material.textfield.TextInputEditText tiaSourceFd;
    @BindView(R.id.tia_open_date)
    com.google.android.material.textfield.TextInputEditText tiaOpenDate;
    @BindView(R.id.tia_maturity_date)
    com.google.android.material.textfield.TextInputEditText tiaMaturityDate;
    @BindView(R.id.tia_rate)
    com.google.android.material.textfield.TextInputEditText tiaRate;
    @BindView(R.id.tia_fd_amount)
    com.google.android.material.textfield.TextInputEditText tiaFdAmount;
    @BindView(R.id.tia_source_tax)
    com.google.android.material.textfield.TextInputEditText tiaSourceTax;
    @BindView(R.id.tia_total_interest)
    com.google.android.material.textfield.TextInputEditText tiaTotalInterest;
    @BindView(R.id.tia_transfer_source_ac)
    com.google.android.material.textfield.TextInputEditText tiaTransferSourceAc;
    @BindView(R.id.tia_amount)
    com.google.android.material.textfield.TextInputEditText tiaAmount;
    @BindView(R.id.tx_account_title)
    TextView txAccountTitle;
    @BindView(R.id.tie_excise_duty)
    com.google.android.material.textfield.TextInputEditText tieExciseDuty;
    @BindView(R.id.tx_submit)
    TextView txSubmit;
    @BindView(R.id.tia_upto_date_profit)
    com.google.android.material.textfield.TextInputEditText tia_upto_date_profit;
    @BindView(R.id.tia_available_witn_amount)
    com.google.android.material.textfield.TextInputEditText tia_available_witn_amount;
    @BindView(R.id.tia_description)
    com.google.android.material.textfield.TextInputEditText tia_description;

    @BindView(R.id.id_source_account_spinner)
    Spinner idSourceAccountSpinner;

    /**
     * Stays null until the injection call in initView has run, which is why the amount filter is
     * only installed when it is non-null.
     */
    @Inject
    InputValidatorHelper inputValidatorHelper;

    @Inject
    PreferenceStore sharedData;
    /**
     * Used to create a fresh BankingApi proxy for each submit and confirm call.
     */
    @Inject
    Retrofit retrofit;


    @BindView(R.id.tx_instruction)
    WebView txInstruction;

    /**
     * Null until the first 415 response arrives. Each later 415 response replaces it, even a
     * failed one. The result handler and buildConfirmRequest both depend on it being set.
     */
    PrematureEncashmentResponse submitPrematureEncashment;
    /**
     * Read from the launching intent and dereferenced without a null check, so the intent must
     * carry this extra.
     */
    AccountDetailsResponse.DepositAccount fmPrematureDataDataDetails;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recurring_profit_withdwal;
    }

    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        fmPrematureDataDataDetails = getExtraObject(getIntent(), AccountDetailsResponse.DepositAccount.class);
        disablePasteAction(tia_upto_date_profit);
        disablePasteAction(tia_available_witn_amount);
        // Both profit fields show a decoded prefix followed by the raw value from the deposit
        // account.
        tia_upto_date_profit.setText(StringDecoder.decode("BVykt")+fmPrematureDataDataDetails.getProfitAccured());
        tia_available_witn_amount.setText(StringDecoder.decode("BVykt")+fmPrematureDataDataDetails.getProfitAmount());

        tiaTransferSourceAc.setText(fmPrematureDataDataDetails.getSourceAccount());
        tiaSourceFd.setText(fmPrematureDataDataDetails.getAccountNo());
        // The business type chooses between two hint pairs for the two rate fields. It must be
        // non-null, because equalsIgnoreCase is called on it directly.
        if (fmPrematureDataDataDetails.getBusinessType().equalsIgnoreCase(StringDecoder.decode("BVykv"))) {
            til_tx_rate.setHint(StringDecoder.decode("BVykf"));
            tilRate.setHint(StringDecoder.decode("BVyBs"));
        } else {
            til_tx_rate.setHint(StringDecoder.decode("BVyBk"));
            tilRate.setHint(StringDecoder.decode("BVyBB"));
        }
        // Only afterTextChanged does any work; the other two callbacks are required by the
        // interface.
        tiaAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String str = StringDecoder.decode("BVyV");
                // The focus check limits helper-text updates to user typing, so setText calls made
                // while the field is unfocused leave the helper text unchanged.
                if (tiaAmount.isFocused()) {
                    try {
                        if (tiaAmount.getText().toString().trim().length() > 0) {
                            // The trimmed amount is spelled out in words with " ONLY" appended.
                            // Any exception from the conversion resets the helper text and is
                            // reported to Crashlytics.
                            tilAmount.setHelperText(StringDecoder.decode("BVyy") + NumberToWords.toWords(tiaAmount.getText().toString().trim()) + " ONLY");
                        } else {
                            // An empty or all-blank amount resets the helper text to the decoded
                            // default held in str.
                            tilAmount.setHelperText(str);
                        }
                    } catch (Exception e) {
                        FirebaseCrashlytics.getInstance().recordException(e);
                        tilAmount.setHelperText(str);
                        e.printStackTrace();
                        Log.e(StringDecoder.decode("BVyi"), StringDecoder.decode("BVyR"));

                    }
                }
            }
        });
        // Pasting is blocked in every displayed field, including the amount the user types.
        disablePasteAction(tiaSourceFd);
        disablePasteAction(tiaOpenDate);
        disablePasteAction(tiaMaturityDate);
        disablePasteAction(tiaRate);
        disablePasteAction(tiaFdAmount);
        disablePasteAction(tiaSourceTax);
        disablePasteAction(tieExciseDuty);
        disablePasteAction(tiaAmount);
        disablePasteAction(tiaTransferSourceAc);
        disablePasteAction(tiaTotalInterest);
        disablePasteAction(tia_upto_date_profit);
        disablePasteAction(tia_available_witn_amount);
        if (getSupportActionBar()!=null){
            getSupportActionBar().setTitle(StringDecoder.decode("BVyBV"));
        }
        if (inputValidatorHelper!=null){
            // setFilters replaces the field's whole filter array, so this helper-provided filter
            // is the only one on the amount field.
            tiaAmount.setFilters(new InputFilter[]{inputValidatorHelper.getFilterbKash()});
        }


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 11 matches the code passed to startOtpVerification in submitEncashment.
        switch (requestCode) {
            // This result closes the screen whatever the result code is.
            case 1212: {
                finish();
                break;
            }
            case 11:{
                // result of the OTP verification screen
                if (resultCode == RESULT_OK) {
                    // Both conditions are required: the confirm request needs the stored 415
                    // response, and the OTP result is read from the returned intent.
                    if (submitPrematureEncashment != null && data != null) {
                        // The OTP screen returns its response as JSON in an extra. The reference
                        // comes from the first element of its datas list and is only read when the
                        // user presses the positive button.
                        OtpResponse otpResponse =  new Gson().fromJson(data.getStringExtra(StringDecoder.decode("BywY")), OtpResponse.class);
                        DialogInterface.OnClickListener positiveButtonHandler = new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // The refresh flag is set just before the confirm call is sent.
                                AppConfig.IS_REFRESH = true;
                                confirmEncashment(otpResponse.getDatas().get(0).getOtpref());
                            }
                        };

                        DialogHelper.createConfirmDialogAlt(this, StringDecoder.decode("BVyBi"), StringDecoder.decode("BVyBR"), positiveButtonHandler).show();
                    }
                } else {
                    // Any result other than RESULT_OK, including backing out of the OTP screen
                    // with RESULT_CANCELED, shows the OTP error message.
                    showSnakeBar(getString(R.string.error_otp), false);
                }
                break;
            }
        }
    }


    @OnClick({R.id.tx_submit})

    public void onClickSubmit() {
        // The refresh flag is set before validation, so it stays set even when the amount is empty
        // and nothing is sent.
        AppConfig.IS_REFRESH = true;
        // Only an empty string is rejected here. Spaces count as input, and the description is
        // checked later inside submitEncashment.
        if (tiaAmount.getText().toString().isEmpty()) {
            hideKeyboardUpdated();
            showSnakeBar(StringDecoder.decode("BVyBa"), false);
        } else {
            submitEncashment();
        }
    }

    /*_________________________________overrided component______________________________________________________*/
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTracker.trackCreate(this, savedInstanceState);
    }


    @Override
    public void onPause() {
        // The tracker is notified before the superclass on both pause and resume.
        ActivityTracker.trackPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityTracker.trackResume(this);
        super.onResume();
    }

    /*_________________________________dynamic component______________________________________________________*/
    protected void confirmEncashment(String otpRef) {

        // The request is built before the call is queued, and building it reads the session id
        // from submitPrematureEncashment. That field must already hold a 415 response, or this
        // throws.
        ApiRequest requestModel = buildConfirmRequest(otpRef);

        // The stored auth value goes with the request. The listener's progress callbacks show the
        // base progress dialog and hide it when the call ends.
        ApiRequestHelper.enqueueApiCall(retrofit.create(BankingApi.class).funrManagement416(requestModel, sharedData.getAuthDT()), new ProgressApiListener() {
            @Override
            public void success(Object responsemodel) {
                // The cast assumes the 416 call returns a ProfitWithdrawResponse.
                ProfitWithdrawResponse withdrawResponse = (ProfitWithdrawResponse) responsemodel;

                // A status matching the decoded constant, ignoring case, counts as success. Any
                // other status shows the server's message and keeps the form open.
                if (withdrawResponse.getResponseBody().getStatus().equalsIgnoreCase(StringDecoder.decode("BVy2"))) {
                    // The success record mixes fixed decoded labels with the source and
                    // destination accounts, transaction id, withdrawn amount and date from the
                    // response.
                    TransactionRecord successValue = new TransactionRecord(StringDecoder.decode("BVyl"),StringDecoder.decode("BVy3"),
                            withdrawResponse.getResponseBody().getData().getSourceAccount(),
                            withdrawResponse.getResponseBody().getData().getDstnAccount(),
                            StringDecoder.decode("BVyo"),
                            withdrawResponse.getResponseBody().getData().getTrnxId(),
                            StringDecoder.decode("BVyt"),
                            withdrawResponse.getResponseBody().getData().getProfitWithdrawAmount(),
                            withdrawResponse.getResponseBody().getData().getTrnDate(),
                            StringDecoder.decode("BVyv"));
                    SuccessActivity.open(RecurringProfitWithdrawActivity.this, successValue);
                    // Finishing here means that going back from the success screen does not return
                    // to this form.
                    finish();
                } else {
                    showSnakeBar(withdrawResponse.getResponseBody().getMessage(), false);
                }


            }

            // Failure and error are handled the same way: the error text is shown in a snackbar.
            @Override
            public void failure(String errorstr) {
                showSnakeBar(errorstr, false);
            }

            @Override
            public void error(String errorstr) {
                showSnakeBar(errorstr, false);

            }

            @Override
            public void onStartProgress
                    () {
                showProgressDialogBase();
            }

            @Override
            public void onStopProgress
                    () {
                hidePrggressDialogBase();
            }
        });
    }

    protected void submitEncashment() {
        // The description is required. Only a zero-length string is rejected, so whitespace alone
        // passes.
        if (tia_description.getText().toString().length()==0){
            hideKeyboardUpdated();
            showSnakeBar(StringDecoder.decode("BVyBE"),false);
        }else {
            ApiRequest requestModel = buildSubmitRequest();

            ApiRequestHelper.enqueueApiCall(retrofit.create(BankingApi.class).funrManagement415(requestModel, sharedData.getAuthDT()), new ProgressApiListener() {
                @Override
                public void success(Object responsemodel) {
                    // The response is stored before its status is checked, so a failed 415 also
                    // replaces the session used by later confirms.
                    submitPrematureEncashment = (PrematureEncashmentResponse) responsemodel;
                    if (submitPrematureEncashment.getResponseBody().getStatus().equalsIgnoreCase(StringDecoder.decode("BVya"))) {
                        // The OTP parameters carry the flag, the 415 session id as regref, and the
                        // OTP time. They are used only on the OTP-screen branch.
                        OtpParams otpRequest = new OtpParams();
                        otpRequest.setOtpflag(submitPrematureEncashment.getResponseBody().getData().getOtpflag());
                        otpRequest.setDaltetia(StringDecoder.decode("BVyE"));
                        otpRequest.setRegref(submitPrematureEncashment.getResponseBody().getData().getSessionId());
                        otpRequest.setOtptime(submitPrematureEncashment.getResponseBody().getData().getOtptime());
                        String otpflag = submitPrematureEncashment.getResponseBody().getData().getOtpflag();
                        // There are two known flag values. Any other value does nothing, and a
                        // null flag throws because equals is called on it.
                        if (otpflag.equals(StringDecoder.decode("BVyN"))) {
                            DialogInterface.OnClickListener positiveButtonHandler = new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // On this branch the confirm call is sent with a fixed decoded
                                    // reference instead of a code entered by the user.
                                    confirmEncashment(StringDecoder.decode("BVyBN"));
                                }
                            };
                            // The dialog cannot be cancelled, so it closes only through one of its
                            // buttons.
                            DialogHelper.createConfirmDialogAlt(RecurringProfitWithdrawActivity.this, StringDecoder.decode("BVyn"), StringDecoder.decode("BVyU"), positiveButtonHandler).setCancelable(false).show();
                        } else if (otpflag.equals(StringDecoder.decode("BVyc"))) {
                            // The OTP result comes back through onActivityResult under request
                            // code 11.
                            OtpVerifyActivity.startOtpVerification(otpRequest, 11, RecurringProfitWithdrawActivity.this);
                        }
                    } else {
                        showSnakeBar(submitPrematureEncashment.getResponseBody().getMessage(), false);
                    }


                }

                @Override
                public void failure(String errorstr) {
                    showSnakeBar(errorstr, false);
                }

                @Override
                public void error(String errorstr) {
                    showSnakeBar(errorstr, false);

                }

                @Override
                public void onStartProgress
                        () {
                    showProgressDialogBase();
                }

                @Override
                public void onStopProgress
                        () {
                    hidePrggressDialogBase();
                }
            });
        }

    }

    /**
     * @implNote  builds the api 409 request for the deposit account
     * @return  ApiRequest
     */
    private ApiRequest buildProfitRequest() {
        ApiRequest requestModel = new ApiRequest(sharedData);
        requestModel.setApiId(409);
        ApiRequest.ApiRequestBody body = new ApiRequest.ApiRequestBody();

        body.setEncashAccount(fmPrematureDataDataDetails.getAccountNo());
        requestModel.setRequestBody(body);
        return requestModel;
    }

    /**
     * @implNote  builds the api 416 request that confirms the encashment with the OTP reference
     * @return  ApiRequest
     */
    private ApiRequest buildConfirmRequest(String otpRef) {

        // The confirm request is tied to the earlier submit through two values: the same encash
        // account number and the session id from the stored 415 response.
        ApiRequest requestModel = new ApiRequest(sharedData);
        requestModel.setApiId(416);
        ApiRequest.ApiRequestBody body = new ApiRequest.ApiRequestBody();

        body.setEncashAccount(fmPrematureDataDataDetails.getAccountNo());
        body.setSessionId(submitPrematureEncashment.getResponseBody().getData().getSessionId());
        // This is either the reference from the OTP screen or the fixed decoded value from the
        // dialog branch.
        body.setOtpref(otpRef);
        requestModel.setRequestBody(body);
        return requestModel;


    }

    /**
     * @implNote  builds the api 415 request with the amount and instructions
     * @return  ApiRequest
     */
    private ApiRequest buildSubmitRequest() {


        ApiRequest requestModel = new ApiRequest(sharedData);
        requestModel.setApiId(415);
        ApiRequest.ApiRequestBody body = new ApiRequest.ApiRequestBody();
        // The account number comes from the deposit account received in the intent, not from the
        // source field on screen.
        body.setEncashAccount(fmPrematureDataDataDetails.getAccountNo());
        // The amount is sent as the raw field text, untrimmed, after the input filter has limited
        // what could be typed.
        body.setDepositAmount(tiaAmount.getText().toString());
        // The instructions are the description text exactly as entered, and it is never empty
        // because submitEncashment checks it first.
        body.setInstructions(tia_description.getText().toString());
        requestModel.setRequestBody(body);
        return requestModel;

    }

}

/*
 * Shows the premature encashment figures for one deposit account and takes the user through
 * submitting and confirming the encashment. initView reads the account from the launching intent
 * and then calls initData, which requests the figures with API id 409 and fills the read-only
 * fields. Tapping submit calls submitEncashment (410). It stores the response and then opens
 * either a confirm dialog or the OTP screen. Both paths end in confirmEncashment (411), which
 * opens SuccessActivity with a TransactionRecord and closes this screen. All three requests carry
 * the intent account's number, and the confirm request also carries the session id from the stored
 * submit response.
 */
package app.deposit.binding;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import app.core.ActivityLifecycleLogger;
import app.resources.R;
import app.session.MainApplication;
import app.util.StringDecoder;
import com.banking.mobile.app.base.BaseActivity;
import app.bank.response.AccountDetailsResponse;
import app.bank.response.ApiRequest;
import app.fd.response.EncashmentResponse;
import com.banking.mobile.app.model.deposit.EncashmentSubmitResponse;
import app.fd.response.FdMaturityEncashResponse;
import app.model.otp3.OtpResponse;
import app.model.otp3.OtpParams;
import app.network.api.BankingApi;
import app.network.api.callback.ProgressApiListener;
import app.otp.OtpVerifyActivity;
import app.prefs.PreferenceStore;
import app.success.ui.SuccessActivity;
import app.success.ui.TransactionRecord;
import app.validation.AppConfig;
import app.validation.DialogHelper;

import javax.inject.Inject;

import app.terms2.ApiRequestHelper;

import retrofit2.Retrofit;

public class RecurringPrematureActivity extends BaseActivity {


    /**
     * Used twice per request: to construct each ApiRequest, and through getAuthDT as the auth
     * argument of every API call.
     */
    @Inject
    PreferenceStore sharedData;
    /**
     * Stays null until a submitEncashment call succeeds, and is then set whatever the response
     * status is. buildConfirmEncashmentRequest reads the session id from it, so a confirm must
     * follow a submit.
     */
    EncashmentSubmitResponse submitPrematureEncashment;
    @BindView(R.id.til_amount)
    TextInputLayout tilAmount;
    @Inject
    Retrofit retrofit;
    @BindView(R.id.tx_account_title)
    TextView txAccountTitle;
    @BindView(R.id.tia_source_fd)
    TextInputEditText tiaSourceFd;
    @BindView(R.id.tia_maturity_date)
    TextInputEditText tiaMaturityDate;
    @BindView(R.id.tia_rate)
    TextInputEditText tiaRate;
    @BindView(R.id.tia_total_interest)
    TextInputEditText tiaTotalInterest;
    @BindView(R.id.tia_open_date)
    TextInputEditText tiaOpenDate;
    @BindView(R.id.tia_fd_amount)
    TextInputEditText tiaFdAmount;
    @BindView(R.id.tia_transfer_source_ac)
    TextInputEditText tiaTransferSourceAc;
    @BindView(R.id.tia_amount)
    TextInputEditText tiaAmount;
    @BindView(R.id.tia_source_tax)
    TextInputEditText tiaSourceTax;
    @BindView(R.id.tie_excise_duty)
    TextInputEditText tieExciseDuty;
    @BindView(R.id.id_source_account_spinner)
    Spinner idSourceAccountSpinner;
    @BindView(R.id.tx_instruction)
    WebView txInstruction;
    @BindView(R.id.lin_main_form)
    LinearLayout linMainForm;
    @BindView(R.id.tx_submit)
    TextView txSubmit;

    @BindView(R.id.imageView5)
    ImageView imageView5;

    @BindView(R.id.til_tx_rate)
    TextInputLayout til_tx_rate;
    @BindView(R.id.til_rate)
    TextInputLayout tilRate;


    /**
     * Set from the intent extra in initView before initData runs. Each request builder reads its
     * account number, so it must be non-null before any call is made.
     */
    AccountDetailsResponse.DepositAccount fmPrematureDataDataDetails;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_recurring_premature;
    }

    /**
     * The three builders differ only in API id and, for the confirm step, the added session id and
     * otpref.
     */
    private ApiRequest buildAccountDetailsRequest() {
        ApiRequest request = new ApiRequest(sharedData);
        request.setApiId(409);
        ApiRequest.ApiRequestBody body = new ApiRequest.ApiRequestBody();

        body.setEncashAccount(fmPrematureDataDataDetails.getAccountNo());
        request.setRequestBody(body);
        return request;
    }

    private ApiRequest buildSubmitEncashmentRequest() {
        ApiRequest request = new ApiRequest(sharedData);
        request.setApiId(410);
        ApiRequest.ApiRequestBody body = new ApiRequest.ApiRequestBody();

        body.setEncashAccount(fmPrematureDataDataDetails.getAccountNo());
        request.setRequestBody(body);
        return request;
    }

    /**
     * Needs submitPrematureEncashment to hold a response with data, because the session id comes
     * from that stored submit result rather than from a parameter.
     */
    private ApiRequest buildConfirmEncashmentRequest(String otpref) {
        ApiRequest request = new ApiRequest(sharedData);
        request.setApiId(411);
        ApiRequest.ApiRequestBody body = new ApiRequest.ApiRequestBody();

        body.setEncashAccount(fmPrematureDataDataDetails.getAccountNo());
        body.setSessionId(submitPrematureEncashment.getResponseBody().getData().getSessionId());
        body.setOtpref(otpref);
        request.setRequestBody(body);
        return request;
    }


    protected void submitEncashment() {
        ApiRequest request = buildSubmitEncashmentRequest();
        BankingApi api = retrofit.create(BankingApi.class);
        // The listener shows the progress dialog while the call runs and hides it afterwards. On
        // success the result object is cast to EncashmentSubmitResponse.
        ApiRequestHelper.enqueueApiCall(api.funrManagement410(request, sharedData.getAuthDT()), new ProgressApiListener() {
            @Override
            public void onStartProgress() {
                showProgressDialogBase();
            }

            @Override
            public void onStopProgress() {
                hidePrggressDialogBase();
            }

            @Override
            public void success(Object object) {


                submitPrematureEncashment = (EncashmentSubmitResponse) object;
                // The status is compared, ignoring case, with a decoded expected value. Any other
                // status shows the server's own message instead of going on to the OTP step.
                if (submitPrematureEncashment.getResponseBody().getStatus().equalsIgnoreCase(StringDecoder.decode("BVy1"))) {

                    // otpParams is passed on only by the OTP-screen branch. The submit session id
                    // is reused as its registration reference.
                    OtpParams otpParams = new OtpParams();
                    otpParams.setOtpflag(submitPrematureEncashment.getResponseBody().getData().getOtpflag());
                    otpParams.setDaltetia(StringDecoder.decode("BVyT"));
                    otpParams.setRegref(submitPrematureEncashment.getResponseBody().getData().getSessionId());
                    otpParams.setOtptime(submitPrematureEncashment.getResponseBody().getData().getOtptime());


                    // If the flag equals neither checked value, both branches are skipped and the
                    // form stays open with no message.
                    String otpflag = submitPrematureEncashment.getResponseBody().getData().getOtpflag();

                    // The OTP flag decides between a direct confirmation and the OTP screen
                    if (otpflag.equals(StringDecoder.decode("BVyg"))) {
                        DialogInterface.OnClickListener onclick;
                        onclick = new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {

                                // This path confirms at once with a fixed decoded otpref instead
                                // of one returned by the OTP screen.
                                confirmEncashment(StringDecoder.decode("BVyBj"));

                            }
                        };
                        // setCancelable(false) stops the back key or an outside tap from
                        // dismissing the dialog, so only its buttons close it.
                        DialogHelper.createConfirmDialogAlt(RecurringPrematureActivity.this,
                                StringDecoder.decode("BVyC"), StringDecoder.decode("BVyd"), onclick).setCancelable(false).show();
                    } else if (otpflag.equals(StringDecoder.decode("BVy0"))) {
                        // Request code 11 is the one onActivityResult watches to read the OTP
                        // reference and go on to confirmation.
                        OtpVerifyActivity.startOtpVerification(otpParams, 11, RecurringPrematureActivity.this);
                    }

                } else {
                    showSnakeBar(submitPrematureEncashment.getResponseBody().getMessage(), false);
                }

            }

            @Override
            public void failure(String error) {
                showSnakeBar(error, false);
            }

            @Override
            public void error(String error) {
                showSnakeBar(error, false);
            }
        });


    }

    protected void confirmEncashment(String optref) {
        ApiRequest request = buildConfirmEncashmentRequest(optref);
        BankingApi api = retrofit.create(BankingApi.class);

        ApiRequestHelper.enqueueApiCall(api.funrManagement411(request, sharedData.getAuthDT()), new ProgressApiListener() {
            @Override
            public void onStartProgress() {
                showProgressDialogBase();
            }

            @Override
            public void onStopProgress() {
                hidePrggressDialogBase();
            }

            @Override
            public void success(Object object) {

                // On a matching status, the transfer and deposit accounts, transaction id, net
                // amount and date from the response are combined with decoded labels into a
                // TransactionRecord. The record is handed to SuccessActivity, and then finish()
                // removes this form from the back stack.
                EncashmentResponse encashmentResponse = (EncashmentResponse) object;
                TransactionRecord record;
                if (encashmentResponse.getResponseBody().getStatus().equalsIgnoreCase(StringDecoder.decode("BVyK"))) {
                    record = new TransactionRecord(StringDecoder.decode("BVyZ"), StringDecoder.decode("BVy7"),
                            encashmentResponse.getResponseBody().getData().getTransferAccount(), encashmentResponse.getResponseBody().getData().getPppsAccount(),
                            StringDecoder.decode("BVyw"), encashmentResponse.getResponseBody().getData().getTranscationId(), StringDecoder.decode("BVyJ"),
                            encashmentResponse.getResponseBody().getData().getNetAmount(), encashmentResponse.getResponseBody().getData().getTrnDate(),
                            StringDecoder.decode("BVyr"));

                    SuccessActivity.open(RecurringPrematureActivity.this, record);
                    finish();

                } else {

                    showSnakeBar(encashmentResponse.getResponseBody().getMessage(), false);

                }
            }

            @Override
            public void failure(String error) {
                showSnakeBar(error, false);
            }

            @Override
            public void error(String error) {
                showSnakeBar(error, false);
            }
        });
    }

    /**
     * The call is asynchronous: initView carries on right away, and the fields are filled only
     * when the response arrives.
     */
    protected void initData() {

        ApiRequest request = buildAccountDetailsRequest();

        BankingApi api = retrofit.create(BankingApi.class);
        ApiRequestHelper.enqueueApiCall(api.funrManagement409(request, sharedData.getAuthDT()), new ProgressApiListener() {
            @Override
            public void onStartProgress() {
                showProgressDialogBase();
            }

            @Override
            public void onStopProgress() {
                hidePrggressDialogBase();
            }

            @Override
            public void success(Object object) {
                FdMaturityEncashResponse encashResponse = (FdMaturityEncashResponse) object;


                if (encashResponse.getResponseBody().getStatus().equalsIgnoreCase(StringDecoder.decode("BVyf"))) {

                    tiaSourceFd.setText(encashResponse.getResponseBody().getData().getSourceAccount());
                    tiaMaturityDate.setText(encashResponse.getResponseBody().getData().getMatDateTxt());
                    // The rate is shown as returned with a decoded suffix appended. For example, a
                    // rate of 7.5 shows as 7.5 followed by that suffix.
                    tiaRate.setText(encashResponse.getResponseBody().getData().getInterestRate()+ StringDecoder.decode("BVyks"));
                    // Prefix shown before every amount field
                    String amountPrefix = StringDecoder.decode("BVykk");
                    // Amounts are concatenated as returned, with no number formatting. For
                    // example, a principal of 10000 shows as the prefix followed by 10000.
                    tiaFdAmount.setText(amountPrefix + encashResponse.getResponseBody().getData().getPrincipalAmount());
                    tiaSourceTax.setText(amountPrefix + encashResponse.getResponseBody().getData().getTaxAmount());
                    tieExciseDuty.setText(amountPrefix + encashResponse.getResponseBody().getData().getExdAmount());
                    tiaAmount.setText(amountPrefix + encashResponse.getResponseBody().getData().getNetAmount());
                    tiaTotalInterest.setText(amountPrefix + encashResponse.getResponseBody().getData().getNetInterest());
                    tiaTransferSourceAc.setText(encashResponse.getResponseBody().getData().getDestinationAccount());

                } else {

                    showSnakeBar(encashResponse.getResponseBody().getMessage(), false);

                }


            }

            @Override
            public void failure(String error) {
                showSnakeBar(error, false);

            }

            @Override
            public void error(String error) {
                showSnakeBar(error, false);
            }
        });

    }

    @Override
    public void initView() {

        // The base setup runs first, before dependency injection and data loading.
        super.initView();

        ((MainApplication) getApplication()).getNetComponent().inject(this);

        // This comes after injection, because initData uses retrofit and sharedData. It must also
        // come before initData, because the request builder reads this account's number.
        fmPrematureDataDataDetails = getExtraObject(getIntent(), AccountDetailsResponse.DepositAccount.class);
        initData();

        // The business type, compared ignoring case, chooses one of two pairs of hint labels for
        // the two rate fields.
        if (fmPrematureDataDataDetails.getBusinessType().equalsIgnoreCase(StringDecoder.decode("BVyVy"))) {

            til_tx_rate.setHint(StringDecoder.decode("BVyVi"));
            tilRate.setHint(StringDecoder.decode("BVyVR"));
        } else {
            til_tx_rate.setHint(StringDecoder.decode("BVyVa"));
            tilRate.setHint(StringDecoder.decode("BVyVE"));
        }

        // Paste is blocked on each display field, and initData writes their contents.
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
        // getSupportActionBar can return null when the theme has no action bar, so the title is
        // set only when one exists.
        if (getSupportActionBar() != null)
            getSupportActionBar().setTitle(StringDecoder.decode("BVyVN"));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result with request code 1212 closes this screen, whatever its resultCode.
        if (requestCode == 1212) {
            finish();
        } else if (requestCode == 11) {
            // Result of the OTP verification screen
            if (resultCode == RESULT_OK) {
                // Both checks are needed before confirming. The confirm request needs the stored
                // submit response for its session id, and data carries the OTP result.
                if (submitPrematureEncashment != null && data != null) {
                    final Gson gson = new Gson();
                    // The OTP screen returns its result as a JSON string extra. Gson parses it
                    // into OtpResponse, and the otpref of the first entry in its data list is what
                    // gets confirmed.
                    String jsonOtpResponse = data.getStringExtra(StringDecoder.decode("BywY"));
                    final OtpResponse otpResponse = gson.fromJson(jsonOtpResponse, OtpResponse.class);
                    DialogInterface.OnClickListener onclick;
                    onclick = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // The app-wide refresh flag is set just before confirming, as
                            // onClickSubmit does before submitting.
                            AppConfig.IS_REFRESH = true;
                            confirmEncashment(otpResponse.getDatas().get(0).getOtpref());
                        }
                    };
                    DialogHelper.createConfirmDialogAlt(this, StringDecoder.decode("BVyVn"), StringDecoder.decode("BVyVU"), onclick).show();

                }


            } else {
                // Any non-OK result from the OTP screen, including a cancel, shows the OTP error,
                // and the encashment stays unconfirmed.
                showSnakeBar(getString(R.string.error_otp), false);
            }
        }

    }

    @OnClick(R.id.tx_submit)
    public void onClickSubmit() {

        // Each tap starts a fresh submit and replaces submitPrematureEncashment when the response
        // arrives.
        AppConfig.IS_REFRESH = true;
        submitEncashment();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lifecycle logger is told after super.onCreate has run.
        ActivityLifecycleLogger.onActivityCreated(this, savedInstanceState);
    }

    @Override
    public void onPause() {
        // On pause the logger is notified before super.onPause, and onResume below likewise
        // notifies it before super.onResume.
        ActivityLifecycleLogger.onActivityPaused(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityLifecycleLogger.onActivityResumed(this);
        super.onResume();
    }
}

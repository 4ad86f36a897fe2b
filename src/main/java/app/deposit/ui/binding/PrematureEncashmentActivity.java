/*
 * Runs the premature-encashment flow for one fixed deposit: it loads the deposit's closure
 * figures, submits the encashment, optionally verifies an OTP, then confirms and opens a success
 * screen. initView injects dependencies and starts the load for the account passed in the
 * launching intent. The submit button starts the encashment request, whose response picks either a
 * direct confirmation dialog or the OTP screen. onActivityResult resumes after the OTP and leads
 * to the same confirmation call. Two fields carry state between the three requests: the loaded
 * closure data, which submission needs, and the submit response, which confirmation needs, so the
 * calls must run in that order.
 */
package app.deposit.ui.binding;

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

import app.util.StringDecoder;
import app.core.ActivityTracker;

import javax.inject.Inject;

import app.resources.R;
import app.terms2.ApiRequestHelper;
import app.otp.OtpVerifyActivity;
import app.success.ui.SuccessActivity;
import app.success.ui.TransactionRecord;
import app.session.MainApplication;
import app.fd.response.FdrClosureResponse;
import app.fd.response.FdRequest;
import app.fd.response.FdWithdrawResponse;
import app.fd.response.FdConfirmResponse;
import app.fd.response.FdrListResponse;
import app.model.otp3.OtpParams;
import app.model.otp3.OtpResponse;
import app.network.api.callback.ProgressApiListener;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;
import app.validation.DialogHelper;
import app.validation.AppConfig;

import retrofit2.Retrofit;

public class PrematureEncashmentActivity extends BaseActivity {
    @BindView(R.id.imageView5)
    ImageView imageView5;
    @BindView(R.id.tx_account_title)
    TextView txAccountTitle;
    @BindView(R.id.id_source_account_spinner)
    Spinner idSourceAccountSpinner;
    @BindView(R.id.tia_source_fd)
    TextInputEditText tiaSourceFd;
    @BindView(R.id.tia_rate)
    TextInputEditText tiaRate;
    @BindView(R.id.tia_transfer_source_ac)
    TextInputEditText tiaTransferSourceAc;
    @BindView(R.id.tia_maturity_date)
    TextInputEditText tiaMaturityDate;
    @BindView(R.id.tia_open_date)
    TextInputEditText tiaOpenDate;
    @BindView(R.id.tia_fd_amount)
    TextInputEditText tiaFdAmount;
    @BindView(R.id.tia_source_tax)
    TextInputEditText tiaSourceTax;
    @BindView(R.id.tie_excise_duty)
    TextInputEditText tieExciseDuty;
    @BindView(R.id.tia_total_interest)
    TextInputEditText tiaTotalInterest;
    @BindView(R.id.tia_amount)
    TextInputEditText tiaAmount;
    @BindView(R.id.lin_main_form)
    LinearLayout linMainForm;
    @BindView(R.id.tx_submit)
    TextView txSubmit;
    @BindView(R.id.til_rate)
    TextInputLayout tilRate;
    @BindView(R.id.til_amount)
    TextInputLayout tilAmount;
    @BindView(R.id.til_rate_intr)
    TextInputLayout til_rate_intr;
    @BindView(R.id.tx_instruction)
    WebView txInstruction;
    /**
     * Closure data from initData's successful response; it stays null until then, and
     * onClickSubmit and submitEncashment both read it.
     */
    FdrClosureResponse.FdrClosureData fmPrematureDataDataDetails;
    /**
     * Response of the submit request; confirmEncashment takes the registration id, session id and
     * OTP reference from it, and onActivityResult writes the verified OTP reference into it.
     */
    FdWithdrawResponse submitPrematureEncashment;
    /**
     * Passed into every FdRequest and supplies the auth value sent with each API call; it is
     * injected in initView, so it is null before that.
     */
    @Inject
    PreferenceStore sharedData;
    /**
     * Builds a fresh BankingApi proxy for each request.
     */
    @Inject
    Retrofit retrofit;

    /**
     * Final step of the flow, reached from either confirmation dialog; it needs
     * submitPrematureEncashment to hold a successful submit response, since its data is read here
     * without a null check.
     */
    protected void confirmEncashment() {
        FdRequest fundmgemenntPremature = new FdRequest(sharedData);
        fundmgemenntPremature.setApiId(136);
        FdRequest.FdRequestBody bodyConfirm = new FdRequest.FdRequestBody();
        bodyConfirm.setRegId(submitPrematureEncashment.getResponseBody().getData().getRegId());
        bodyConfirm.setSessionId(submitPrematureEncashment.getResponseBody().getData().getSessionId());
        bodyConfirm.setOtpRef(submitPrematureEncashment.getOtpRef());
        // Signs the concatenation of registration id and session id, so regId "R1" with session
        // "S9" signs "R1S9"; changing the order or the fields changes the signature.
        bodyConfirm.setDatasign(getHMACForFundManagement(bodyConfirm.getRegId() + bodyConfirm.getSessionId()));
        fundmgemenntPremature.setRequestBody(bodyConfirm);
        // The call is queued asynchronously: the listener shows and hides the progress dialog
        // around it, and both error and failure only show the message in a snackbar, leaving the
        // screen open for a retry.
        ApiRequestHelper.enqueueApiCall(retrofit.create(BankingApi.class).funrManagement136(fundmgemenntPremature, sharedData.getAuthDT()), new ProgressApiListener() {
            @Override
            public void error(String str) {
                PrematureEncashmentActivity.this.showSnakeBar(str, false);
            }

            @Override
            public void failure(String str) {
                PrematureEncashmentActivity.this.showSnakeBar(str, false);
            }

            @Override
            public void onStartProgress() {
                PrematureEncashmentActivity.this.showProgressDialogBase();
            }

            @Override
            public void onStopProgress() {
                PrematureEncashmentActivity.this.hidePrggressDialogBase();
            }

            @Override
            public void success(Object obj) {
                FdConfirmResponse confirmPremature = (FdConfirmResponse) obj;
                // Success is a status equal, ignoring case, to the decoded value; any other status
                // falls through to show the server's message.
                if (confirmPremature.getResponseBody().getStatus().equalsIgnoreCase(StringDecoder.decode("BVkQ"))) {
                    // The destination account fills two slots of the record, next to the
                    // transaction id, amount and date from the confirmation data; the remaining
                    // arguments are decoded labels.
                    SuccessActivity.open(PrematureEncashmentActivity.this, new TransactionRecord(StringDecoder.decode("BVkL"), StringDecoder.decode("BVkq"), confirmPremature.getResponseBody().getData().getDstnAccount(), confirmPremature.getResponseBody().getData().getDstnAccount(), StringDecoder.decode("BVkH"), confirmPremature.getResponseBody().getData().getTrnId(), StringDecoder.decode("BVkW"), confirmPremature.getResponseBody().getData().getTrnAmount(), confirmPremature.getResponseBody().getData().getTrnDate(), StringDecoder.decode("BVk4")));
                    // Closing this screen after opening the success screen keeps back navigation
                    // from returning to a finished encashment.
                    PrematureEncashmentActivity.this.finish();
                    return;
                }
                PrematureEncashmentActivity.this.showSnakeBar(confirmPremature.getResponseBody().getMessage(), false);
            }
        });
    }

    @Override 
    protected int getLayoutId() {
        // Layout whose view ids the @BindView fields are bound to.
        return R.layout.activity_fm_premature;
    }

    /**
     * sourceAccount is the deposit account taken from the launching intent.
     */
    protected void initData(String sourceAccount) {
        FdRequest fundmgemenntPremature = new FdRequest(sharedData);
        fundmgemenntPremature.setApiId(135);
        FdRequest.FdRequestBody bodyPremture = new FdRequest.FdRequestBody();
        // Only the source account is sent; the response carries every figure shown on the form.
        bodyPremture.setSourceAccount(sourceAccount);
        fundmgemenntPremature.setRequestBody(bodyPremture);
        ApiRequestHelper.enqueueApiCall(retrofit.create(BankingApi.class).funrManagement135(fundmgemenntPremature, sharedData.getAuthDT()), new ProgressApiListener() {
            @Override
            public void error(String str) {
                PrematureEncashmentActivity.this.showSnakeBar(str, false);
            }

            @Override
            public void failure(String str) {
                PrematureEncashmentActivity.this.showSnakeBar(str, false);
            }

            @Override
            public void onStartProgress() {
                PrematureEncashmentActivity.this.showProgressDialogBase();
            }

            @Override
            public void onStopProgress() {
                PrematureEncashmentActivity.this.hidePrggressDialogBase();
            }

            @Override
            public void success(Object obj) {
                FdrClosureResponse fdPrematureEncashment = (FdrClosureResponse) obj;
                // Storing the data at the next line is what enables the submit button, because
                // onClickSubmit ignores taps while the field is null.
                if (fdPrematureEncashment.getResponseBody().getStatus().equalsIgnoreCase(StringDecoder.decode("BVkBF"))) {
                    PrematureEncashmentActivity.this.fmPrematureDataDataDetails = fdPrematureEncashment.getResponseBody().getData();
                    PrematureEncashmentActivity.this.tiaSourceFd.setText(PrematureEncashmentActivity.this.fmPrematureDataDataDetails.getSourceAccount());
                    PrematureEncashmentActivity.this.tiaOpenDate.setText(PrematureEncashmentActivity.this.fmPrematureDataDataDetails.getOpenDateTxt());
                    PrematureEncashmentActivity.this.tiaMaturityDate.setText(PrematureEncashmentActivity.this.fmPrematureDataDataDetails.getMatDateTxt());
                    // The rate text is the server's interest rate with a decoded suffix appended.
                    PrematureEncashmentActivity.this.tiaRate.setText(PrematureEncashmentActivity.this.fmPrematureDataDataDetails.getInterestRate() + StringDecoder.decode("BVkBG"));
                    // Each amount field shows one shared decoded prefix followed by the server
                    // value, e.g. a principal of 5000 becomes the prefix then "5000".
                    PrematureEncashmentActivity.this.tiaFdAmount.setText(new StringBuilder(StringDecoder.decode("BVkBQ")).append(PrematureEncashmentActivity.this.fmPrematureDataDataDetails.getPrincipalAmount()).toString());
                    PrematureEncashmentActivity.this.tiaSourceTax.setText(new StringBuilder(StringDecoder.decode("BVkBQ")).append(PrematureEncashmentActivity.this.fmPrematureDataDataDetails.getTaxAmount()).toString());
                    PrematureEncashmentActivity.this.tieExciseDuty.setText(new StringBuilder(StringDecoder.decode("BVkBQ")).append(PrematureEncashmentActivity.this.fmPrematureDataDataDetails.getExdAmount()).toString());
                    PrematureEncashmentActivity.this.tiaAmount.setText(new StringBuilder(StringDecoder.decode("BVkBQ")).append(PrematureEncashmentActivity.this.fmPrematureDataDataDetails.getNetAmount()).toString());
                    PrematureEncashmentActivity.this.tiaTotalInterest.setText(new StringBuilder(StringDecoder.decode("BVkBQ")).append(PrematureEncashmentActivity.this.fmPrematureDataDataDetails.getNetInterest()).toString());
                    PrematureEncashmentActivity.this.tiaTransferSourceAc.setText(PrematureEncashmentActivity.this.fmPrematureDataDataDetails.getDestinationAccount());
                    String businessType = fdPrematureEncashment.getResponseBody().getData().getBusinessType();
                    // A null business type falls to the else branch, so both rate fields always
                    // receive one of the two hint pairs.
                    if (businessType != null && businessType.equalsIgnoreCase(StringDecoder.decode("BVkBL"))) {
                        PrematureEncashmentActivity.this.til_rate_intr.setHint(StringDecoder.decode("BVkBH"));
                        PrematureEncashmentActivity.this.tilRate.setHint(StringDecoder.decode("BVkBq"));
                    } else {
                        PrematureEncashmentActivity.this.til_rate_intr.setHint(StringDecoder.decode("BVkBW"));
                        PrematureEncashmentActivity.this.tilRate.setHint(StringDecoder.decode("BVkB4"));
                    }
                    if (PrematureEncashmentActivity.this.fmPrematureDataDataDetails.getBusinessType() != null && PrematureEncashmentActivity.this.fmPrematureDataDataDetails.getBusinessType().equalsIgnoreCase(StringDecoder.decode("BVkBL"))) {
                        PrematureEncashmentActivity.this.tilRate.setHint(StringDecoder.decode("BVkBq"));
                        return;
                    }
                    return;
                }
                // A status other than the expected one leaves the form empty and the stored data
                // null, so submission stays disabled.
                PrematureEncashmentActivity.this.showSnakeBar(fdPrematureEncashment.getResponseBody().getMessage(), false);
            }
        });
    }

    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        // The intent extra is read as an FDR list item; its FDR account is the deposit whose
        // closure details are requested.
        initData(getExtraObject(getIntent(), FdrListResponse.FdrListItem.class).getFdrAccount());
        // Paste is turned off on every displayed figure, from the source deposit to the total
        // interest.
        disablePasteAction(this.tiaSourceFd);
        disablePasteAction(this.tiaOpenDate);
        disablePasteAction(this.tiaMaturityDate);
        disablePasteAction(this.tiaRate);
        disablePasteAction(this.tiaFdAmount);
        disablePasteAction(this.tiaSourceTax);
        disablePasteAction(this.tieExciseDuty);
        disablePasteAction(this.tiaAmount);
        disablePasteAction(this.tiaTransferSourceAc);
        disablePasteAction(this.tiaTotalInterest);
        // The action bar can be absent depending on the theme, hence the null check before setting
        // the title.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(StringDecoder.decode("BVkBE"));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A result for request code 1212 closes this screen whatever its result code.
        if (requestCode == 1212) {
            finish();
        } else if (requestCode == 11) {
            // Any result but RESULT_OK shows the OTP error and sends nothing.
            if (resultCode != RESULT_OK) {
                showSnakeBar(getString(R.string.error_otp), false);
            } else if (this.submitPrematureEncashment != null && intent != null) {
                // The OTP screen returns its response as JSON under a decoded extra key; only the
                // first entry of its data list supplies the reference.
                OtpResponse otpResponse = new Gson().fromJson(intent.getStringExtra(StringDecoder.decode("BVkBN")), OtpResponse.class);
                // The verified reference overwrites the one from the submit response, so
                // confirmEncashment sends the OTP-checked value.
                this.submitPrematureEncashment.setOtpRef(otpResponse.getDatas().get(0).getOtpref());
                DialogHelper.createConfirmDialog(this, StringDecoder.decode("BVkBc"), StringDecoder.decode("BVkBn"), new DialogInterface.OnClickListener() {
                    @Override // android.content.DialogInterface.OnClickListener
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The shared refresh flag is set again right before confirming, matching
                        // what onClickSubmit does on submit.
                        AppConfig.IS_REFRESH = true;
                        PrematureEncashmentActivity.this.confirmEncashment();
                    }
                }).show();
            }
        }
    }

    @OnClick({R.id.tx_submit})
    public void onClickSubmit() {
        // Taps are ignored until initData has loaded the closure data, e.g. while the first
        // request is still running or after it failed.
        if (this.fmPrematureDataDataDetails == null) {
            return;
        }
        // The static refresh flag is set before the request is sent, so it is already true even if
        // the submit call fails.
        AppConfig.IS_REFRESH = true;
        submitEncashment(this.fmPrematureDataDataDetails.getSourceAccount());
    }
    @Override 
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // ActivityTracker is told of creation only after the base class has finished its own
        // onCreate.
        ActivityTracker.onActivityCreated(this, bundle);
    }

    @Override
    public void onPause() {
        // Unlike creation, pause is reported before the base class handles it; resume follows the
        // same order.
        ActivityTracker.onActivityPaused(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityTracker.onActivityResumed(this);
        super.onResume();
    }

    protected void submitEncashment(String str) {
        FdRequest fundmgemenntPremature = new FdRequest(sharedData);
        fundmgemenntPremature.setApiId(137);
        FdRequest.FdRequestBody bodyPremtureEncash = new FdRequest.FdRequestBody();
        // The account comes from the data loaded by initData, and the signature at the next line
        // covers that account alone.
        bodyPremtureEncash.setSrcAccount(fmPrematureDataDataDetails.getSourceAccount());
        bodyPremtureEncash.setDatasign(getHMACForFundManagement(bodyPremtureEncash.getSrcAccount()));
        fundmgemenntPremature.setRequestBody(bodyPremtureEncash);
        // Same listener shape as the other requests: progress dialog around the call, snackbar on
        // error or failure.
        ApiRequestHelper.enqueueApiCall(retrofit.create(BankingApi.class).funrManagement137(fundmgemenntPremature, sharedData.getAuthDT()), new ProgressApiListener() {
            @Override
            public void error(String str) {
                PrematureEncashmentActivity.this.showSnakeBar(str, false);
            }

            @Override
            public void failure(String str) {
                PrematureEncashmentActivity.this.showSnakeBar(str, false);
            }

            @Override
            public void onStartProgress() {
                PrematureEncashmentActivity.this.showProgressDialogBase();
            }

            @Override
            public void onStopProgress() {
                PrematureEncashmentActivity.this.hidePrggressDialogBase();
            }

            @Override
            public void success(Object obj) {
                // The response is stored before its status is checked, so even a rejected
                // submission replaces any earlier one.
                PrematureEncashmentActivity.this.submitPrematureEncashment = (FdWithdrawResponse) obj;
                if (PrematureEncashmentActivity.this.submitPrematureEncashment.getResponseBody().getStatus().equalsIgnoreCase(StringDecoder.decode("BVkkB"))) {
                    // The OTP parameters copy the flag, the dalteTia value, the registration id
                    // and the OTP time from the submit data for the verification screen.
                    OtpParams otpParameter = new OtpParams();
                    otpParameter.setOtpflag(PrematureEncashmentActivity.this.submitPrematureEncashment.getResponseBody().getData().getOtpFlag());
                    otpParameter.setDaltetia(PrematureEncashmentActivity.this.submitPrematureEncashment.getResponseBody().getData().getDalteTia());
                    otpParameter.setRegref(PrematureEncashmentActivity.this.submitPrematureEncashment.getResponseBody().getData().getRegId());
                    otpParameter.setOtptime(PrematureEncashmentActivity.this.submitPrematureEncashment.getResponseBody().getData().getOtpTime());
                    String otpFlag = PrematureEncashmentActivity.this.submitPrematureEncashment.getResponseBody().getData().getOtpFlag();
                    otpFlag.hashCode();
                    // Two flag values are handled: one asks for plain confirmation, the other
                    // opens OTP verification; any other value ends the flow silently with no
                    // message.
                    if (!otpFlag.equals(StringDecoder.decode("BVkkV"))) {
                        if (otpFlag.equals(StringDecoder.decode("BVkky"))) {
                            // Request code 11 is the one onActivityResult waits for to continue
                            // after verification.
                            OtpVerifyActivity.startOtpVerification(otpParameter, 11, PrematureEncashmentActivity.this);
                        }
                    } else {
                        // Without an OTP the confirmation uses the OTP reference already in the
                        // submit response; setCancelable(false) stops back presses and outside
                        // taps from closing the dialog.
                        DialogHelper.createConfirmDialog(PrematureEncashmentActivity.this, StringDecoder.decode("BVkki"), StringDecoder.decode("BVkkR"), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                PrematureEncashmentActivity.this.confirmEncashment();
                            }
                        }).setCancelable(false).show();
                    }
                } else {
                    // A rejected submission shows the server's message and leaves the form as
                    // loaded, so the user can submit again.
                    PrematureEncashmentActivity.this.showSnakeBar(PrematureEncashmentActivity.this.submitPrematureEncashment.getResponseBody().getMessage(), false);
                }
            }
        });
    }
}

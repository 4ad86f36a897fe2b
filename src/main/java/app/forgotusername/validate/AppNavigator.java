/*
 * Collects an email address, checks it, signs the request and submits it through
 * RegisterPresenter. The reply then goes either straight to activation-mode selection or first
 * through OTP verification. open packs the request and two reference strings into the Intent, and
 * initView unpacks them and creates the presenter and injected helper, so initView must run before
 * any submit. The CustomerInfoResponse callback stores its reply in next_response.
 * confirmForgotUserID, reached directly or from onActivityResult after a successful OTP, reads
 * that stored reply to build the objects handed to the next screen.
 */
package app.forgotusername.validate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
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
import app.forgotusername.validate.presenter.RegisterPresenter;
import app.forgotusername.validate.listener.RegisterConfirmListener;
import app.verify.activation.SelectActivationModeActivity;
import app.otp.OtpVerifyActivity;
import app.session.MainApplication;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.am6wG7.registration.AccountConfirmation;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.am6wG7.registration.CustomerRegistrationRequest;
import com.bank.mobile.app.model.onboarding.account.AccountRegistrationRequest;
import com.bank.mobile.app.model.onboarding.account.CustomerInfoResponse;
import app.registration.data.AccountResponse;
import app.registration.data.RegistrationData;
import app.otp.data.OtpResponse;
import app.profile.data.ConfirmResponse;
import app.model.otp3.OtpParams;
import com.bank.mobile.app.model.otp.OtpResultResponse;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;
import app.validation.InputValidatorHelper;

/**
 * Acts as its own presenter listener, base view and email-field text watcher, which is why the
 * presenter receives this three times.
 */
public class AppNavigator extends BaseActivity implements RegisterConfirmListener, BaseView<Object>, TextWatcher {
    @BindView(R.id.tx_submit_information)
    TextView txSubmitInformation;
    /**
     * Rebuilt from the Intent's JSON in initView, then given the email and datasign on each submit
     * before being sent.
     */
    AccountRegistrationRequest validateAccountEmailRequest;
    @BindView(R.id.til_email)
    TextInputLayout tilEmail;
    @BindView(R.id.tie_email)
    TextInputEditText tieEmail;
    private RegisterPresenter registerPresenter;
    /**
     * Stays null until the presenter delivers a CustomerInfoResponse; both confirmForgotUserID and
     * onActivityResult do nothing while it is null.
     */
    CustomerInfoResponse next_response;
    /**
     * Both reference strings come in through open and are copied unchanged into the objects built
     * by confirmForgotUserID.
     */
    private String req_ref;
    private String regref;

    /**
     * Filled by the inject call in initView, so it is null until then.
     */
    @Inject
    InputValidatorHelper inputValidatorHelper;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_email_validate;
    }

    /**
     * Serializes the request with Gson so it can travel as a single string extra; initView parses
     * it back into an AccountRegistrationRequest.
     */
    public static void open(Activity activity, AccountRegistrationRequest AccountEmailRequest, String req_ref, String regref) {
        Intent intent = new Intent(activity, AppNavigator.class);
        String json = new Gson().toJson(AccountEmailRequest);
        // These three extra keys must match the ones read in initView, or the values arrive as
        // null.
        intent.putExtra(StringDecoder.decode("By0k6"), json);
        intent.putExtra(StringDecoder.decode("By0kh"), req_ref);
        intent.putExtra(StringDecoder.decode("By0k9"), regref);
        activity.startActivity(intent);
        // Finishing the caller removes it from the back stack, so leaving this screen does not
        // return to it.
        activity.finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityTracker.onActivityCreate(this, bundle);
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
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        // The only watcher callback with a body is afterTextChanged, which clears any error shown
        // on the field.
        tieEmail.addTextChangedListener(this);
        registerPresenter = new RegisterPresenter(this, this, this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle((StringDecoder.decode("By0k8")));
        }
        if (getIntent() != null) {
            Gson gson = new Gson();
            // If the extra is missing, Gson returns null for a null string, leaving the request
            // null.
            validateAccountEmailRequest = gson.fromJson(getIntent().getStringExtra((StringDecoder.decode("By0k6"))), AccountRegistrationRequest.class);
            req_ref = getIntent().getStringExtra((StringDecoder.decode("By0kh")));
            regref = getIntent().getStringExtra((StringDecoder.decode("By0k9")));
        }
    }

    @OnClick(R.id.tx_submit_information)
    public void onViewClicked() {
        // The trimmed text decides the error: "   " trims to empty and gets one message, while
        // "abc" is non-empty but fails isValidEmail and gets the other.
        if (tieEmail.getText().toString().trim().length() > 0) {
            if (inputValidatorHelper.isValidEmail(tieEmail.getText().toString().trim())) {
                validateAccountEmailRequest.setEmail(tieEmail.getText().toString().trim());
                // The email is set before signing, so the signature computed from the request's
                // toString covers the email just entered.
                validateAccountEmailRequest.setDatasign(getHMAC(validateAccountEmailRequest.toString()));
                registerPresenter.emailReg(validateAccountEmailRequest);
            } else {
                tilEmail.setError((StringDecoder.decode("By0kS")));
            }
        } else {
            tilEmail.setError((StringDecoder.decode("By0kM")));
        }
    }

    @Override
    public void onResultReceived(Object obj) {

    }

    @Override
    public void showProgressDialog() {
        showProgressDialogBase();

    }

    @Override
    public void showSnakeMessage(String str, boolean isError) {
        showSnakeBar(str, isError);
    }

    @Override
    public void hideProgressDialog() {
        hidePrggressDialogBase();
    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void hideEmptyView() {
    }

    @Override
    public void onBackPressed() {
        // Back does not leave directly: the negative button only dismisses the dialog, the neutral
        // button finishes the activity, and being cancelable lets a tap outside dismiss it too.
        new AlertDialog.Builder(this).setTitle(StringDecoder.decode("By0kG"))
                .setMessage((StringDecoder.decode("By0kQ")))
                .setCancelable(true)
                .setNegativeButton((StringDecoder.decode("By0kL")), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {

                    }
                })
                .setNeutralButton((StringDecoder.decode("By0kq")), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        finish();
                    }
                }).show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Every back key press is routed to the confirmation dialog; the method returns false for
        // all keys without calling super.
        if (event.KEYCODE_BACK == keyCode) {
            onBackPressed();
        }
        return false;
    }

    @Override
    public void onCompleteOneConfirm(AccountConfirmation t, String msg) {

    }

    @Override
    public void onCompleteOneConfirm(CustomerInfoResponse t, String msg) {
        // Stored before branching because confirmForgotUserID and the later onActivityResult both
        // read this field.
        next_response = t;
        // Only the first data entry is consulted, so the reply is assumed to hold at least one.
        String otpflag = t.getDatas().get(0).getOtpflag();
        if (otpflag.equals(StringDecoder.decode("By0kH"))) {
            // This flag value skips OTP, so the OTP reference passed on is null.
            confirmForgotUserID(null);
        } else if (otpflag.equals(StringDecoder.decode("By0kW"))) {
            OtpParams otpParams = new OtpParams();
            otpParams.setIsComesFromActivation((StringDecoder.decode("BB38")));
            otpParams.setOtpflag(t.getDatas().get(0).getOtpflag());
            otpParams.setDaltetia(t.getDatas().get(0).getDaltetia());
            otpParams.setOtptime(t.getDatas().get(0).getOtptime());
            // The OTP screen gets the email registration reference from the reply, not the regref
            // that came through open.
            otpParams.setRegref(t.getDatas().get(0).getEmailregref());
            otpParams.setSourcemodule((StringDecoder.decode("By0kx")));
            // 11 is the request code checked in onActivityResult
            OtpVerifyActivity.startOtpVerification(otpParams, 11, this);
        }
    }

    @Override
    public void onCompleteOneConfirm(AccountResponse t, String msg) {

    }

    @Override
    public void onCompleteOneConfirm(OtpResponse t, String msg) {

    }

    @Override
    public void onCompleteOneConfirm(ConfirmResponse t, String msg) {

    }

    public void confirmForgotUserID(String otp_ref) {
        // Without a stored reply there is nothing to build from, so the call is a no-op.
        if (next_response != null) {
            CustomerRegistrationRequest customerRegistrationRequest = new CustomerRegistrationRequest();
            customerRegistrationRequest.setReqref(req_ref);
            customerRegistrationRequest.setRegref(regref);
            customerRegistrationRequest.setEmailregref(next_response.getDatas().get(0).getEmailregref());
            customerRegistrationRequest.setEmailregdatasign(next_response.getDatas().get(0).getEmailregdatasign());
            // Holds the OTP reference from onActivityResult, or null on the path that skips OTP.
            customerRegistrationRequest.setOtpref(otp_ref);

            // Carries the same reference fields as the request above plus the customer's names and
            // id taken from the reply.
            RegistrationData registrationData = new RegistrationData();
            registrationData.setReqref(req_ref);
            registrationData.setRegref(regref);
            registrationData.setEmailregref(next_response.getDatas().get(0).getEmailregref());
            registrationData.setOtpref(otp_ref);
            registrationData.setEmailregdatasign(next_response.getDatas().get(0).getEmailregdatasign());
            registrationData.setCustfullname(next_response.getDatas().get(0).getCustname());
            registrationData.setFatherfullname(next_response.getDatas().get(0).getFathersname());
            registrationData.setMotherfullname(next_response.getDatas().get(0).getMothersname());
            registrationData.setCustomerId(next_response.getDatas().get(0).getCustid());

            // The final true argument is passed as a literal on every call from this screen.
            SelectActivationModeActivity.open(this, next_response, customerRegistrationRequest, registrationData, true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 11 is the request code of the OTP verification screen
        if (requestCode == 11) {
            if (resultCode == Activity.RESULT_OK) {
                // A successful result without data, or arriving before a reply is stored, is
                // ignored silently.
                if (next_response != null && data != null) {
                    String otprefMain = data.getStringExtra(StringDecoder.decode("BywY"));
                    // The result extra holds JSON that is parsed into OtpResultResponse; its first
                    // entry supplies the OTP reference.
                    OtpResultResponse otpResponseData = new Gson().fromJson(otprefMain, OtpResultResponse.class);
                    confirmForgotUserID(otpResponseData.getDatas().get(0).getOtpref());
                }
            } else {
                // Any non-OK result, including a cancelled OTP screen, shows this message with
                // false as the isError argument and writes a log line.
                showSnakeBar(getString(R.string.error_otp), false);
                Log.e((StringDecoder.decode("By0kD")), (StringDecoder.decode("By0kF")));
            }
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Typing anything clears the error set by onViewClicked, so it stays visible only until
        // the next edit.
        tilEmail.setError(null);
    }
}

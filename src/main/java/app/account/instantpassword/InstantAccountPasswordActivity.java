/*
 * Collects and confirms a new password for an instant account, then submits it together with
 * registration references carried over from the previous screen. open() serializes three model
 * objects to JSON strings in Intent extras, and initializeData() parses them back with Gson while
 * the view is set up. On submit, the inputs are validated and a RegistrationData request is built
 * from the carried reference and name fields, the AES-encrypted password and a signature over the
 * request. That request goes to RegisterPresenter. The presenter answers through the listener
 * overloads: the AccountResponse one reads the user id, opens PiConfigActivity and finishes.
 * Submit is disabled while a request is in flight; showSnakeMessage or a local exception
 * re-enables it.
 */
package app.account.instantpassword;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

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
import ekyc.instant.password.PiConfigActivity;
import app.forgotusername.validate.presenter.RegisterPresenter;
import app.forgotusername.validate.listener.RegisterConfirmListener;
import app.login.LoginActivity;
import app.session.MainApplication;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.am6wG7.registration.AccountConfirmation;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.am6wG7.registration.CustomerRegistrationRequest;
import com.bank.mobile.app.model.onboarding.account.CustomerInfoResponse;
import app.registration.data.AccountResponse;
import app.registration.data.RegistrationData;
import app.otp.data.OtpResponse;
import app.profile.data.ConfirmResponse;
import app.model.session.SessionData;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;
import app.base.BaseView;
import com.mobile.banking.app.util.DialogHelper;
import app.validation.AesCipher;

/**
 * Serves as the TextWatcher for both password fields and as the presenter's view and confirmation
 * listener, so the presenter is built with this one instance in all three roles.
 */
public class InstantAccountPasswordActivity extends BaseActivity implements TextWatcher, RegisterConfirmListener, BaseView<Object> {


    @BindView(R.id.img_one)
    ImageView imgOne;
    @BindView(R.id.img_two)
    ImageView imgTwo;
    @BindView(R.id.card_login)
    CardView cardLogin;
    @BindView(R.id.tx_info)
    TextView txInfo;
    @BindView(R.id.til_new_pass)
    TextInputLayout tilNewPass;
    @BindView(R.id.tie_new_pass)
    TextInputEditText tieNewPass;
    @BindView(R.id.til_conf)
    TextInputLayout tilConf;
    @BindView(R.id.tie_conf)
    TextInputEditText tieConf;
    @BindView(R.id.tx_policy_title)
    TextView txPolicyTitle;
    @BindView(R.id.tx_policy_detail)
    TextView txPolicyDetail;
    @BindView(R.id.tx_submit)
    TextView txSubmit;

    @Inject
    PreferenceStore sharedData;

    /**
     * Filled by initializeData from the launching Intent; each stays null if its extra was absent.
     */
    private CustomerInfoResponse validateAccountEmailConfirmResponse;
    private CustomerRegistrationRequest validateAccountFinalRequest;
    /**
     * Only this object is read when submitting; its reference and name fields are copied into the
     * outgoing request.
     */
    private RegistrationData selfValidateAccountFinalRequest;
    private RegisterPresenter registerPresenter;
    /**
     * Null until the AccountResponse callback sets it; it is then passed to PiConfigActivity and
     * to LoginActivity from the success dialog.
     */
    String pi_userid;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_self_change_password_instant_account;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityTracker.onActivityCreated(this, bundle);
    }

    @Override
    public void onPause() {
        ActivityTracker.onActivityPaused(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityTracker.onActivityResumed(this);
        super.onResume();
    }

    @Override
    public void initViewBefore() {
        super.initViewBefore();
        // Marking the window secure keeps the password fields out of screenshots and off
        // non-secure displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public void initView() {
        super.initView();

        ((MainApplication) getApplication()).getNetComponent().inject(this);

        registerPresenter = new RegisterPresenter(this, this,this);
        // Both fields share one watcher, so editing either field clears the errors on both.
        tieNewPass.addTextChangedListener(this);
        tieConf.addTextChangedListener(this);


        // If the Intent is missing, the model fields stay null, and a later submit fails inside
        // onSubmit's try block, which then shows the acknowledgement dialog.
        if (getIntent() != null) {
            initializeData(getIntent());
        } else {
            showSnakeBar(StringDecoder.decode("BV5E"), false);
        }

    }

    public void initializeData(Intent intent) {
        // These keys must match the ones open() writes. A missing extra gives a null string, and
        // Gson.fromJson returns null for it.
        String account_open_response = intent.getStringExtra(StringDecoder.decode("BV5k"));
        String validate_account_response = intent.getStringExtra(StringDecoder.decode("BV5B"));
        String final_request_post_response = intent.getStringExtra(StringDecoder.decode("BV5V"));

        Gson gson = new Gson();
        validateAccountEmailConfirmResponse = gson.fromJson(account_open_response, CustomerInfoResponse.class);
        validateAccountFinalRequest = gson.fromJson(validate_account_response, CustomerRegistrationRequest.class);
        selfValidateAccountFinalRequest = gson.fromJson(final_request_post_response, RegistrationData.class);
    }

    public void getPresentAddress(SessionData sessionData) {
    }

    @Override
    public void showProgressDialog() {
        showProgressDialogBase();
    }

    @Override
    public void hideProgressDialog() {
        hidePrggressDialogBase();
    }

    @Override
    public void showSnakeMessage(String message, boolean isBlock) {
        showSnakeBar(message, isBlock);
        // Re-enabling submit after any message lets the user retry after a failed request.
        txSubmit.setEnabled(true);
    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void hideEmptyView() {

    }

    @OnClick(R.id.tx_submit)
    public void onSubmit() {
        // Nothing is sent unless every field passes validation.
        if (validateInputs()) {
            try {


                // Disabled before building the request so a second tap cannot send a duplicate.
                txSubmit.setEnabled(false);

                RegistrationData request = new RegistrationData();

                request.setReqref(selfValidateAccountFinalRequest.getReqref());
                request.setRegref(selfValidateAccountFinalRequest.getRegref());
                request.setEmailregref(selfValidateAccountFinalRequest.getEmailregref());
                request.setEmailregdatasign(selfValidateAccountFinalRequest.getEmailregdatasign());
                request.setOtpref(selfValidateAccountFinalRequest.getOtpref());
                request.setCustfullname(selfValidateAccountFinalRequest.getCustfullname());

                request.setFatherfullname(selfValidateAccountFinalRequest.getFatherfullname());
                request.setMotherfullname(selfValidateAccountFinalRequest.getMotherfullname());
                request.setCustomerId(selfValidateAccountFinalRequest.getCustomerId());

                AesCipher aesCipher = new AesCipher();

                // The password is trimmed here exactly as in validateInputs, so the value that was
                // checked is the value that gets encrypted.
                request.setEnc_userpassword(aesCipher.encrypt(tieNewPass.getText().toString().trim()));
                // The signature is computed last because it is taken over request.toString(), so
                // any field set after this line would not be part of the signed text.
                request.setDatasign(getHMAC(request.toString()));

                registerPresenter.SelfAccountOpenAndVerifyPresenter(request);
            } catch (Exception e) {
                txSubmit.setEnabled(true);
                DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                };
                Dialog dialog = DialogHelper.createAcknowledgeDialog(this, StringDecoder.decode("BV5U"), StringDecoder.decode("BV5Y"), okListener);
                DialogHelper.showDialog(dialog);

            }
        }
    }
    /**
     * Each object is sent as a JSON string under a fixed key that initializeData reads back. A
     * null argument becomes the JSON text null, which parses back to null.
     */
    public static void open(Activity from, CustomerInfoResponse validateAccountEmailConfirmResponse, CustomerRegistrationRequest validateAccountFinalRequest, RegistrationData finalReqresp) {
        Intent intent = new Intent(from, InstantAccountPasswordActivity.class);

        Gson gson = new Gson();
        String account_open_response = gson.toJson(validateAccountEmailConfirmResponse);
        String validate_account_response = gson.toJson(validateAccountFinalRequest);
        String final_request_post_response = gson.toJson(finalReqresp);

        intent.putExtra(StringDecoder.decode("BV5k"), account_open_response);
        intent.putExtra(StringDecoder.decode("BV5B"), validate_account_response);
        intent.putExtra(StringDecoder.decode("BV5V"), final_request_post_response);
        from.startActivity(intent);
    }
    /**
     * Clears old errors, then checks the two fields independently, so both can show an error at
     * once. For example, a weak new password with an empty confirmation marks both fields and
     * returns false. Because both values are trimmed, "abc1 " and "abc1" count as matching.
     */
    private boolean validateInputs() {

        tilNewPass.setError(null);
        tilConf.setError(null);

        boolean isValid = true;

        String newPassword = tieNewPass.getText().toString().trim();
        String confPassword = tieConf.getText().toString().trim();

        if (TextUtils.isEmpty(newPassword)) {
            isValid = false;
            tilNewPass.setError(StringDecoder.decode("BV5y"));
        } else if (!AesCipher.isStrongPassword(newPassword)) {
            isValid = false;
            tilNewPass.setError(StringDecoder.decode("BV5i"));
        }

        if (TextUtils.isEmpty(confPassword)) {
            isValid = false;
            tilConf.setError(StringDecoder.decode("BV5R"));
        } else if (!confPassword.equals(newPassword)) {
            isValid = false;
            tilConf.setError(StringDecoder.decode("BV5a"));
        }

        return isValid;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any edit clears both errors; they come back only on the next submit.
        tilNewPass.setError(null);
        tilConf.setError(null);
    }


    @Override
    public void onCompleteOneConfirm(CustomerInfoResponse myProfilePictureModel, String url) {

    }

    @Override
    public void onCompleteOneConfirm(AccountConfirmation confirmResponse, String key) {

    }


    @Override
    public void onCompleteOneConfirm(AccountResponse confirmResponse, String key) {
        // Reads the user id from the first entry of getDatas(); an empty list would throw
        // IndexOutOfBoundsException here.
        pi_userid  = confirmResponse.getDatas().get(0).getPiuserid();
        // Submit stays disabled while the activity hands off to PiConfigActivity and finishes.
        txSubmit.setEnabled(false);
        PiConfigActivity.open(this, PiConfigActivity.class, pi_userid);
        finish();
    }

    @Override
    public void onCompleteOneConfirm(OtpResponse otpResponse, String key) {

    }

    @Override
    public void onCompleteOneConfirm(ConfirmResponse otpResponse, String key) {

    }

    @Override
    public void onConfirmComplete(Object object) {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is routed to onBackPressed, which shows the exit dialog instead of closing
        // the screen; false is returned for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        app.util2.DialogHelper.showExitDialog(this);
    }


    /**
     * Builds a non-cancelable dialog with a transparent inset background, so only the close
     * control dismisses it. Closing opens LoginActivity with pi_userid.
     */
    public void showDialogForSuccess(Activity activity) {
        Dialog dialog = new Dialog(activity);
        // A failure while setting the window background is reported to Crashlytics, and the dialog
        // is still shown without that background.
        try {
            ColorDrawable back = new ColorDrawable(Color.TRANSPARENT);
            InsetDrawable inset = new InsetDrawable(back, -1);
            dialog.getWindow().setBackgroundDrawable(inset);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.custom_dialog_ekyc_pi_config, null);
        dialog.setContentView(dialogView);
        dialog.setCancelable(false);

        TextView txClose = dialogView.findViewById(R.id.tx_close);


        txClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                LoginActivity.open(InstantAccountPasswordActivity.this, StringDecoder.decode("BV56"), pi_userid);
            }
        });
        dialog.show();
    }
}

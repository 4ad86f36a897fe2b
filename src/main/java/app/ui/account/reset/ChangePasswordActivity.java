/*
 * Runs the change-password screen: it reads the user id, login token, mode and an optional old
 * password from its launch intent, checks the three password fields, and sends a signed
 * ChangePasswordRequest through ForgotUsernamePresenter. The presenter's first reply arrives in
 * onReceiveInit, which is stored in next_response and either confirms at once or starts
 * OtpVerifyActivity with request code 11. onActivityResult then passes the returned otpref to
 * confirmForgotUserID. Both paths end in onReceiveConf, which shows a dialog that finishes the
 * screen. The mode in comingType picks the branch at both submit time and OTP time.
 */
package app.ui.account.reset;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.util.StringDecoder;
import app.core.ActivityLifecycleLogger;

import javax.inject.Inject;

import app.resources.R;
import app.otp.OtpVerifyActivity;
import app.session.MainApplication;
import app.auth.OtpStatusResponse;
import app.auth.ChangePasswordRequest;
import app.profile.data.ConfirmResponse;
import app.registration.OtpVerifyRequest;
import app.model.otp3.OtpParams;
import app.model.otp3.OtpResponse;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;
import app.validation.InputValidatorHelper;
import app.validation.IdGenerator;

/**
 * Acts as the presenter's view and callback, receiving OtpStatusResponse for the first step and
 * ConfirmResponse for the second, and as the one TextWatcher shared by all three input fields.
 */
public class ChangePasswordActivity extends BaseActivity implements ForgotUsernameCallback<OtpStatusResponse, ConfirmResponse>, BaseView<Object>, TextWatcher {
    @BindView(R.id.til_new_pass)
    TextInputLayout tilNewPass;
    @BindView(R.id.til_conf)
    TextInputLayout tilConf;
    @BindView(R.id.tx_change_pass)
    TextView txChangePass;
    @BindView(R.id.tx_info)
    TextView txInfo;
    @BindView(R.id.til_oldpass)
    TextInputLayout tilOldpass;
    @BindView(R.id.tie_oldpass)
    TextInputEditText tieOldpass;
    @BindView(R.id.tie_new_pass)
    TextInputEditText tieNewPass;
    @BindView(R.id.tie_conf)
    TextInputEditText tieConf;
    @BindView(R.id.card_login)
    CardView cardLogin;
    @Inject
    InputValidatorHelper inputValidatorHelper;
    /**
     * Compared against two decoded constants in onClickSubmit and onReceiveInit; a value that
     * matches neither makes submit do nothing after validation passes.
     */
    String comingType;
    @Inject
    PreferenceStore sharedData;
    /**
     * Read from the intent in setdata; confirmForgotUserID uses access_token as the login token in
     * either mode.
     */
    String userid,access_token;
    /**
     * Kept from onReceiveInit so the confirm step can echo its regref and reqref; while it is
     * null, confirmForgotUserID and the OTP result handler do nothing.
     */
    OtpStatusResponse next_response;
    ForgotUsernamePresenter resetUsernamePresenter;

    /**
     * The old-password extra is added only when oldpass is non-null; its absence is what makes
     * setdata show the old-password field.
     */
    public static void open(Activity activity, String comingType, String userid, String token, String oldpass) {
        Intent i = new Intent(activity, ChangePasswordActivity.class);
        i.putExtra(StringDecoder.decode("BVbG"), userid);
        i.putExtra(StringDecoder.decode("BVbQ"), token);
        i.putExtra(StringDecoder.decode("BVbL"), comingType);
        if (oldpass != null) {
            i.putExtra(StringDecoder.decode("BVbq"), oldpass);
        }
        activity.startActivity(i);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_password;
    }

    @Override
    public void initViewBefore() {
        super.initViewBefore();
        // FLAG_SECURE keeps the window's password content out of screenshots and screen
        // recordings.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        setdata();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(StringDecoder.decode("BVbW"));
        }
        // The activity is passed in three roles, so presenter results return to onReceiveInit and
        // onReceiveConf here.
        resetUsernamePresenter = new ForgotUsernamePresenter(this, this, this);
        tieOldpass.addTextChangedListener(this);
        tieNewPass.addTextChangedListener(this);
        tieConf.addTextChangedListener(this);
    }

    public void setdata() {
        if (getIntent() != null) {
            userid = getIntent().getStringExtra(StringDecoder.decode("BVbG"));
            access_token = getIntent().getStringExtra(StringDecoder.decode("BVbQ"));
            comingType = getIntent().getStringExtra(StringDecoder.decode("BVbL"));
            String oldKey = StringDecoder.decode("BVbq");
            // With a supplied old password, the field is prefilled, locked and hidden, and focus
            // moves to the new password; otherwise focus goes to the old-password field.
            if (getIntent().getStringExtra(oldKey) != null) {
                tieOldpass.setText(getIntent().getStringExtra(oldKey));
                tieOldpass.setEnabled(false);
                tilOldpass.setHelperTextEnabled(true);
                tilOldpass.setHelperText(getString(R.string.system_set));
                tilOldpass.setEndIconMode(TextInputLayout.END_ICON_NONE);
                tilOldpass.setVisibility(View.GONE);
                tieOldpass.setVisibility(View.GONE);
                // Keyboard failures are recorded and swallowed so the screen still opens.
                try {
                    openKeyboardNew();
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    e.printStackTrace();
                }
            }else{
                try {
                    openKeyboardOld();
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    e.printStackTrace();
                }
            }
        } else {
            // Without an intent there is nothing to change, so the screen closes.
            finish();
        }
    }

    @OnClick(R.id.bt_change)
    public void onClickSubmit() {
        // The && short-circuits, so checks stop at the first bad field and only that field shows
        // an error; an empty old password leaves the other two unchecked.
        if (validateAndShowError(tieOldpass, tilOldpass) && validateAndShowError(tieNewPass, tilNewPass) && validateAndShowError(tieConf, tilConf)) {
            // Both values are trimmed before comparing, so "abc " and "abc" count as a match.
            if (tieNewPass.getText().toString().trim().contentEquals(tieConf.getText().toString().trim())) {
                ChangePasswordRequest request = new ChangePasswordRequest();
                //if user loging
                //chnage pass
                if (comingType.equals(StringDecoder.decode("BVXi"))) {
                    // In this mode the login token comes from the first entry of the stored user
                    // response, not from the intent.
                    if (sharedData!=null) {
                        request.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
                        request.setNewpass(tieNewPass.getText().toString().trim());
                        request.setOldpass(tieOldpass.getText().toString().trim());
                        request.setReqref(IdGenerator.generateId());
                        request.setUserid(userid);
                        // The signature is computed over request.toString() after every other
                        // field is set, so it must stay the last setter; a field set afterwards
                        // would not be covered by it.
                        request.setDatasign(getHMAC(request.toString()));
                        resetUsernamePresenter.initForgotUsername(request, this);
                    }else{
                        Toast.makeText(this,StringDecoder.decode("BVbI"),Toast.LENGTH_SHORT).show();
                    }
                } else if (comingType.equals(StringDecoder.decode("ByHkm"))) {
                    // In this mode the login token passed in through the intent is used.
                    request.setLogintoken(access_token);
                    request.setNewpass(tieNewPass.getText().toString().trim());
                    request.setOldpass(tieOldpass.getText().toString().trim());
                    request.setReqref(IdGenerator.generateId());
                    request.setUserid(userid);
                    request.setDatasign(getHMAC(request.toString()));
                    resetUsernamePresenter.initForgotUsername(request, this);
                }
            } else {
                // A mismatch marks only the confirm field.
                tilConf.setErrorEnabled(true);
                tilConf.setError(StringDecoder.decode("BVbP"));
            }
        }
    }

    @Override
    public void showSnakeMessage(String msg, boolean isError) {
        showSnakeBar(msg, isError);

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
     * The empty-view and empty-response hooks have no effect on this screen.
     */
    @Override
    public void showEmptyView() {

    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    public void onReceiveEmpty(Object resetInitResponse) {

    }

    /**
     * A case-insensitive match of the first entry's otpflag against a decoded constant skips OTP
     * and confirms with no otpref. Any other value starts OTP verification, whose result returns
     * to onActivityResult under code 11.
     */
    @Override
    public void onReceiveInit(OtpStatusResponse next_response) {
        this.next_response = next_response;
        if (next_response.getDatas().get(0).getOtpflag().equalsIgnoreCase(StringDecoder.decode("BVbz"))) {
            confirmForgotUserID(null);
        } else {
            // Both branches copy the same four fields from the first data entry and differ only in
            // the value given to setIsComesFromActivation.
            OtpParams params = new OtpParams();
            if (comingType.equals(StringDecoder.decode("BVXi"))) {
                params.setIsComesFromActivation(StringDecoder.decode("kgk"));
                params.setOtpflag(next_response.getDatas().get(0).getOtpflag());
                params.setDaltetia(next_response.getDatas().get(0).getDaltetia());
                params.setOtptime(next_response.getDatas().get(0).getOtptime());
                params.setRegref(next_response.getDatas().get(0).getRegref());
                OtpVerifyActivity.startOtpVerification(params, 11, this);
            } else if (comingType.equals(StringDecoder.decode("ByHkm"))) {
                params.setIsComesFromActivation(StringDecoder.decode("ByHkv"));
                params.setOtpflag(next_response.getDatas().get(0).getOtpflag());
                params.setDaltetia(next_response.getDatas().get(0).getDaltetia());
                params.setOtptime(next_response.getDatas().get(0).getOtptime());
                params.setRegref(next_response.getDatas().get(0).getRegref());
                OtpVerifyActivity.startOtpVerification(params, 11, this);
            }
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 11 is the request code passed to startOtpVerification in onReceiveInit.
        if (requestCode == 11) {
            if (resultCode == RESULT_OK) {
                //Success
                if (next_response != null) {
                    if (data != null) {
                        String otpref = null;
                        // The result extra holds an OtpResponse as JSON; the otpref of its first
                        // entry is forwarded to the confirm call.
                        OtpResponse response = new Gson().fromJson(data.getStringExtra(StringDecoder.decode("BywY")), OtpResponse.class);
                        OtpResponse.OtpRef resp = response.getDatas().get(0);
                        otpref = resp.getOtpref();
                        confirmForgotUserID(otpref);
                    }
                }
            } else {
                // Any result other than RESULT_OK, including a back-press cancel, ends here with
                // an error snackbar and no confirm call.
                showSnakeBar(getString(R.string.error_otp), false);
                Log.e(StringDecoder.decode("BVbx"), StringDecoder.decode("BVbS"));
            }
        }
    }

    @Override
    public void onReceiveConf(ConfirmResponse response) {
        // Because the dialog cannot be cancelled, only its button dismisses it, and that closes
        // the screen; the message is the password expiry date from the first data entry.
        new AlertDialog.Builder(this)
                .setTitle(StringDecoder.decode("BVbX"))
                .setMessage(response.getDatas().get(0).getPassexpirydate())
                .setCancelable(false)
                .setPositiveButton(StringDecoder.decode("BVbO"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                })
                .show();

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Typing in any of the three fields clears the errors on all of them, whichever field
        // changed.
        tilConf.setErrorEnabled(false);
        tilNewPass.setErrorEnabled(false);
        tilOldpass.setErrorEnabled(false);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public void hidekeyboard() {
        // Does nothing when no view has focus, since there is no window token to hide from.
        View view = getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(StringDecoder.decode("BVbH"));
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void openKeyboardNew() {
        // Posting defers the focus and keyboard request until after the current UI-thread work,
        // when the field can take focus; openKeyboardOld does the same for the old-password field.
        tieNewPass.post(new Runnable() {
            @Override
            public void run() {
                tieNewPass.requestFocusFromTouch();
                InputMethodManager lManager = (InputMethodManager) getSystemService(StringDecoder.decode("BVbm"));
                lManager.showSoftInput(tieNewPass, 0);
            }
        });
    }

    public void openKeyboardOld() {
        tieOldpass.post(new Runnable() {
            @Override
            public void run() {
                tieOldpass.requestFocusFromTouch();
                InputMethodManager lManager = (InputMethodManager) getSystemService(StringDecoder.decode("BVb0"));
                lManager.showSoftInput(tieOldpass, 0);
            }
        });
    }


    /**
     * Picks its rule by view id: the old password only has to be non-empty, while the new and
     * confirm passwords must also pass isValidPassword. Each failure sets an error message and
     * deactivates the end icon. An id outside the three cases returns false.
     */
    public boolean validateAndShowError(TextInputEditText editText, TextInputLayout layout) {
        String invalidPasswordMessage = StringDecoder.decode("BVbr");
        switch (editText.getId()) {
            case R.id.tie_oldpass:
                if (editText.getText().toString().trim().length() != 0) {
                    return true;
                } else {
                    layout.setEndIconActivated(false);
                    layout.setErrorEnabled(true);
                    layout.setError(StringDecoder.decode("BVb1"));
                    return false;
                }
            case R.id.tie_new_pass:
                if (editText.getText().toString().trim().length() == 0) {
                    layout.setEndIconActivated(false);
                    layout.setErrorEnabled(true);
                    layout.setError(StringDecoder.decode("BVbT"));
                    return false;
                } else if (inputValidatorHelper.isValidPassword(editText.getText().toString().trim())) {
                    return true;
                } else {
                    layout.setErrorEnabled(true);
                    layout.setEndIconActivated(false);
                    layout.setError(invalidPasswordMessage);
                    return false;
                }
            case R.id.tie_conf:
                if (editText.getText().toString().trim().length() == 0) {
                    layout.setEndIconActivated(false);
                    layout.setErrorEnabled(true);
                    layout.setError(StringDecoder.decode("BVbg"));
                    return false;

                } else if (inputValidatorHelper.isValidPassword(editText.getText().toString().trim())) {
                    return true;
                } else {
                    layout.setErrorEnabled(true);
                    layout.setEndIconActivated(false);
                    layout.setError(invalidPasswordMessage);
                    return false;
                }
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityLifecycleLogger.onCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick submit handler to the inflated layout.
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        ActivityLifecycleLogger.onResume(this);
        super.onResume();

    }

    @Override
    protected void onPause() {
        ActivityLifecycleLogger.onPause(this);
        super.onPause();
        // Hides the keyboard when the screen leaves the foreground; failures are recorded and
        // ignored.
        try {
            hidekeyboard();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }

    }
    /**
     * otpref stays unset on the path from onReceiveInit that skips OTP. regref and reqref are
     * copied from the stored first response, and the signature is set last so it covers every
     * other field.
     */
    public void confirmForgotUserID(String otpref) {
        if (next_response != null) {
            OtpVerifyRequest request = new OtpVerifyRequest();
            if (otpref != null) {
                request.setOtpref(otpref);
            }
            request.setUserid(userid);
            request.setLogintoken(access_token);
            request.setRegref(next_response.getDatas().get(0).getRegref());
            request.setReqref(next_response.getDatas().get(0).getReqref());
            request.setDatasign(getHMAC(request.toString()));
            resetUsernamePresenter.confirmForgotusername(request, this);
        }
    }

}

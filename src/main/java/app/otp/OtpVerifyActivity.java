/*
 * Collects a one-time code, sends it for verification or asks for a resend through OtpPresenter2,
 * and returns the outcome to the caller as a JSON OtpResponse in the result intent. A caller
 * starts it with startOtpVerification, passing OtpParams as JSON. initView parses them, starts the
 * resend countdown and shows the phone info. onResume replaces the SMS consent receiver and, on
 * Android 13 and later, starts SmsRetriever. A granted consent in onActivityResult fills the code
 * field and clicks verify. The isComesFromActivation value picks one of three ways to build the
 * request. Back asks for confirmation before finishing with result code 77.
 */
package app.otp;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.permission.ReceiverUtils;
import app.util.StringDecoder;
import app.core.ActivityTracker;

import app.resources.R;
import app.session.MainApplication;
import app.model.otp3.OtpParams;
import app.model.otp3.OtpResponse;
import app.model.otp3.OtpVerifyRequest;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * The presenter's callbacks arrive here through the BaseView methods: progress, snackbar messages
 * and the verify response.
 */
public class OtpVerifyActivity extends BaseActivity implements BaseView<OtpResponse> {

    @BindView(R.id.et_otp_one)
    EditText et_otp_one;

    @BindView(R.id.tx_recent)
    TextView tx_recent;

    @BindView(R.id.tx_verify)
    TextView tx_verify;

    @BindView(R.id.tx_info_phone)
    TextView tx_info_phone;


    /**
     * Injected in initView. The login-based branches check it for null and show a toast when it is
     * missing.
     */
    @Inject
    PreferenceStore sharedData;


    OtpPresenter2 otpPresenter;
    OtpParams otpIncoming;
    /**
     * Null until a verify response arrives or the screen finishes. backToMyOwnKingdom uses its
     * nullness to choose between RESULT_OK and RESULT_CANCELED.
     */
    private OtpResponse otpResponse;


    /**
     * Replaced on every onResume, registered only after SmsRetriever starts successfully, and
     * unregistered in onDestroy.
     */
    SmsConsentReceiver mySMSBroadcastReceiver;


    /**
     * Request code that onActivityResult checks for the consent prompt's result; the value 2 must
     * not clash with other codes this activity starts.
     */
    private final static int SMS_CONSENT_REQUEST = 2;
    private final static int SMS_CONSENT_REQUEST2 = 2;


    /**
     * Drives the resend countdown. onDestroy cancels it so that no tick updates views after the
     * activity is gone.
     */
    CountDownTimer countDownTimer;


    /**
     * The consent intent comes from another process. It is launched only when it resolves to the
     * Play services consent prompt, and on API 26 and later its URI grant flags are removed first,
     * so that starting it passes none of this app's URI permissions.
     */
    private final BroadcastReceiver smsVerificationReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (StringDecoder.decode("Bywr").equals(intent.getAction())) {
                final Bundle extras = intent.getExtras();
                Status smsRetrieverStatus = (Status) extras.get(StringDecoder.decode("Byw1"));
                if (smsRetrieverStatus.getStatusCode() == CommonStatusCodes.SUCCESS) {
                    try {
                        // Get consent intent
                        final Intent consentIntent = extras.getParcelable(SmsRetriever.EXTRA_CONSENT_INTENT);
                        // Check if system display dialog is available for caller to show
                        // to the user or not.
                        ComponentName componentName = consentIntent.resolveActivity(getPackageManager());
                        // Only launch the consent prompt of Google Play services
                        if (componentName.getPackageName().equalsIgnoreCase("com.google.android.gms") && componentName.getClassName().equalsIgnoreCase("com.google.android.gms.auth.api.phone.ui.UserConsentPromptActivity")) {
                            if (Build.VERSION.SDK_INT >= 26) {
                                consentIntent.removeFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                                consentIntent.removeFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                                consentIntent.removeFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION);
                                consentIntent.removeFlags(Intent.FLAG_GRANT_PREFIX_URI_PERMISSION);
                            }
                                // The user's choice returns to onActivityResult under
                                // SMS_CONSENT_REQUEST.
                                startActivityForResult(consentIntent, SMS_CONSENT_REQUEST);
                        }
                    } catch (ActivityNotFoundException e) {
                    }
                }

            }
        }
    };

    /**
     * Variant that launches the consent intent from the extras directly, without checking its
     * component. If no activity resolves, ActivityNotFoundException is caught and nothing happens.
     */
    private final BroadcastReceiver smsVerificationReceiver2 = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (StringDecoder.decode("Bywp").equals(intent.getAction())) {
                Bundle extras = intent.getExtras();
                Status status = (Status) extras.get(StringDecoder.decode("Bywe"));

                if (status.getStatusCode() == CommonStatusCodes.SUCCESS) {
                    Intent consentIntent = extras.getParcelable(StringDecoder.decode("Bywu"));
                    try {
                        startActivityForResult(consentIntent, SMS_CONSENT_REQUEST2);
                    } catch (ActivityNotFoundException e) {
                    }
                }
            }
        }
    };

    /**
     * TYPE_OP is the request code the caller later receives in its own onActivityResult.
     * REORDER_TO_FRONT brings an existing instance of this activity forward instead of stacking a
     * new one. The params travel as a Gson JSON string under the same extra key that initView
     * reads.
     */
    public static void startOtpVerification(OtpParams otpParam, int TYPE_OP, Activity activity) {
        Intent intent = new Intent(activity, OtpVerifyActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        String param = new Gson().toJson(otpParam);
        intent.putExtra(StringDecoder.decode("BywU"), param);
        activity.startActivityForResult(intent, TYPE_OP);
    }

    /**
     * The token comes from the focused view. When nothing has focus, a new unattached View stands
     * in so that the call still has a view to read.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(StringDecoder.decode("BywE"));
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Trimmed, while hasOtpText checks the untrimmed length, so input of "  " passes hasOtpText
     * yet sends an empty string.
     */
    private String getOtpText() {
        return et_otp_one.getText().toString().trim();
    }

    private boolean hasOtpText() {
        return et_otp_one.getText().length() > 0;
    }

    /**
     * Called when back is confirmed. It overwrites any stored response with a newly built one and
     * returns the custom code 77, which differs from RESULT_OK (-1) and RESULT_CANCELED (0).
     */
    private void finishWithResponse() {
        hideKeyboard(this);
        final Intent credit_intent = new Intent();
        otpResponse = new OtpResponse();
        otpResponse.setStatus(StringDecoder.decode("BywN"));
        otpResponse.setMessage(StringDecoder.decode("Bywc"));
        String param = new Gson().toJson(otpResponse);
        credit_intent.putExtra(StringDecoder.decode("Bywn"), param);
        setResult(77, credit_intent);
        finish();
    }

    /**
     * Finishes with RESULT_OK and the stored response when one exists. Otherwise it builds a
     * placeholder response and finishes with RESULT_CANCELED. Both paths use the same extra key
     * and hide the keyboard first.
     */
    public void backToMyOwnKingdom() {
        if (otpResponse != null) {
            final Intent credit_intent = new Intent();
            String param = new Gson().toJson(otpResponse);
            credit_intent.putExtra(StringDecoder.decode("BywY"), param);
            setResult(RESULT_OK, credit_intent);
            hideKeyboard(this);
            finish();
        } else {
            otpResponse = new OtpResponse();
            otpResponse.setStatus(StringDecoder.decode("Byw6"));
            otpResponse.setMessage(StringDecoder.decode("Bywh"));

            final Intent credit_intent = new Intent();
            String param = new Gson().toJson(otpResponse);
            credit_intent.putExtra(StringDecoder.decode("BywY"), param);
            setResult(RESULT_CANCELED, credit_intent);
            hideKeyboard(this);
            finish();
        }
    }

    /**
     * Any response, whatever its status, is stored and ends the screen with RESULT_OK. The caller
     * must therefore read the status inside the JSON.
     */
    @Override
    public void onVerifyResponse(OtpResponse response) {
        Log.e(StringDecoder.decode("Bywj"), response.toString());
        tx_verify.setEnabled(true);
        otpResponse = response;
        backToMyOwnKingdom();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_otp;
    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    public void hideProgressDialog() {
        hidePrggressDialogBase();
    }

    /**
     * The activity is injected first, so sharedData is set before any click handler reads it. The
     * presenter is then attached before the intent is read.
     */
    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        otpPresenter = new OtpPresenter2();
        otpPresenter.attachView(this, this);
        if (getIntent() != null) {
            otpIncoming = new Gson().fromJson(getIntent().getStringExtra(StringDecoder.decode("BywU")), OtpParams.class);
            // otptime must be a decimal count of seconds; for example, "60" starts a 60-second
            // countdown, and a non-numeric value throws NumberFormatException here.
            startResentOptions(Integer.parseInt(otpIncoming.getOtptime()));
            tx_info_phone.setText(getString(R.string.please_type_verification_code_sent_to_n_n) + StringDecoder.decode("Byw8") + otpIncoming.getDaltetia());
            if (getSupportActionBar() != null) {
                getSupportActionBar().setTitle(getString(R.string.otp_title));
            }
            testOTP();
        } else {
           finish();
        }

    }

    @Override
    public void initViewBefore() {
        super.initViewBefore();
        // FLAG_SECURE keeps the window out of screenshots and screen recordings while a code is on
        // screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A declined consent returns a code other than RESULT_OK and is ignored. Because
        // SMS_CONSENT_REQUEST2 also equals 2, results from the second receiver's launch take this
        // branch too.
        if (requestCode == SMS_CONSENT_REQUEST && resultCode == Activity.RESULT_OK) {
            String message = data.getStringExtra(StringDecoder.decode("Bywb"));

            if (message != null) {
                // The first match of the decoded pattern in the SMS text becomes the code. A
                // message with no match leaves the field unchanged.
                Pattern p = Pattern.compile(StringDecoder.decode("BywA"));
                Matcher m = p.matcher(message);
                if (m.find()) {
                    if (et_otp_one != null && tx_verify != null) {
                        et_otp_one.setText(StringDecoder.decode("Bywm"));
                        et_otp_one.setText(m.group());
                        // performClick runs the @OnClick handler onVerifyClick, so the extracted
                        // code is submitted without the user pressing verify.
                        tx_verify.performClick();
                    }
                }
            }
        }
    }

    /**
     * The receiver is registered only in the success callback. If SmsRetriever fails to start,
     * nothing listens and the user must type the code.
     */
    public void oneTapOtpRetrival() {
        Task<Void> task = SmsRetriever.getClient(this).startSmsRetriever();
        task.addOnSuccessListener(new OnSuccessListener<Void>() {
            @Override
            public void onSuccess(Void aVoid) {
                Log.d(StringDecoder.decode("Bywi"), StringDecoder.decode("BywR"));
                ReceiverUtils.registerReceiver(OtpVerifyActivity.this, mySMSBroadcastReceiver, new IntentFilter(StringDecoder.decode("Bywa")), 2);
            }
        });

        task.addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Log.d(StringDecoder.decode("BywT"), StringDecoder.decode("Bywg"));
            }
        });
    }

    /**
     * super is not called, so back never finishes the screen directly. The negative button only
     * closes the dialog, and the positive one finishes with code 77.
     */
    @Override
    public void onBackPressed() {

        AlertDialog alertDialog = new AlertDialog.Builder(OtpVerifyActivity.this).setTitle(StringDecoder.decode("Byw5")).setMessage(StringDecoder.decode("BywD")).setCancelable(true).setNegativeButton(StringDecoder.decode("BywF"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        }).setPositiveButton(StringDecoder.decode("BywG"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finishWithResponse();
            }
        }).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTracker.onActivityCreated(this,savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        // Unregistering can fail when the receiver was never registered, for example below Android
        // 13 or after SmsRetriever failed. The exception is recorded to Crashlytics instead of
        // crashing.
        try {
           ReceiverUtils.unregisterReceiver(this, mySMSBroadcastReceiver);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is sent to the confirmation dialog. The method returns false for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return false;
        }
        return false;
    }

    @Override
    public void onPause() {
        ActivityTracker.onActivityPaused(this);
        super.onPause();
    }

    /**
     * Restarts the countdown only when a timer exists. Then it builds a resend request in one of
     * three ways chosen by isComesFromActivation. If none of the three values matches, nothing is
     * sent.
     */
    @OnClick(R.id.tx_recent)
    public void onRecentClick() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            startResentOptions(Integer.parseInt(otpIncoming.getOtptime()));
        }
        if (otpIncoming != null) {
            OtpVerifyRequest otpVerifyRequest = new OtpVerifyRequest();
            String isComesFromActivation = otpIncoming.getIsComesFromActivation();
            if (isComesFromActivation.equals(StringDecoder.decode("ByHkv"))) {
                if (sharedData != null) {
                    // Takes the first entry of the login data, so an empty list throws
                    // IndexOutOfBoundsException.
                    otpVerifyRequest.setLogintoken(sharedData.getLogin().getDatas().get(0).getAccesstoken());
                    otpVerifyRequest.setUserid(sharedData.getLogin().getUserid());
                    otpVerifyRequest.setOtp(getOtpText());
                    otpVerifyRequest.setRegref(otpIncoming.getRegref());
                    otpPresenter.requestResend(otpVerifyRequest);
                    // Verify stays disabled until showSnakeMessage or onVerifyResponse enables it
                    // again.
                    tx_verify.setEnabled(false);
                } else {
                    Toast.makeText(this, StringDecoder.decode("BywH"), Toast.LENGTH_SHORT).show();
                }
            } else if (isComesFromActivation.equals(StringDecoder.decode("kgk"))) {
                if (sharedData != null) {
                    // This branch reads the user-response data instead of the login data, taking
                    // both token and user id from its first entry.
                    otpVerifyRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
                    otpVerifyRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
                    otpVerifyRequest.setOtp(getOtpText());
                    otpVerifyRequest.setRegref(otpIncoming.getRegref());
                    otpPresenter.requestResend(otpVerifyRequest);
                    tx_verify.setEnabled(false);
                } else {
                    Toast.makeText(this, StringDecoder.decode("BywH"), Toast.LENGTH_SHORT).show();
                }
            } else if (isComesFromActivation.equals(StringDecoder.decode("BB38"))) {
                otpVerifyRequest.setOtp(getOtpText());
                otpVerifyRequest.setRegref(otpIncoming.getRegref());
                otpVerifyRequest.setSourcemodule(otpIncoming.getSourcemodule());
                // The signature covers the request's toString output after otp, regref and
                // sourcemodule are set, so it must be computed last. The request then goes out
                // through the open variant without an auth value.
                otpVerifyRequest.setDatasign(getHMAC(otpVerifyRequest.toString()));
                otpPresenter.requestResendopen(otpVerifyRequest);
                tx_verify.setEnabled(false);
            }

        } else {
            showSnakeMessage(getString(R.string.type_full_verification), false);

        }
    }


    public void testOTP() {
    }

    /**
     * The previous receiver is dropped and a new one created on every resume, so repeated resumes
     * do not leave several receivers behind. SmsRetriever starts only on Android 13 and later.
     */
    @Override
    protected void onResume() {
        ActivityTracker.onActivityResumed(this);
        super.onResume();
        try {
            if (mySMSBroadcastReceiver != null) {
                try {
                    ReceiverUtils.unregisterReceiver(this, mySMSBroadcastReceiver);
                } catch (Exception ignored) {
                }
            }
            mySMSBroadcastReceiver = new SmsConsentReceiver();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                oneTapOtpRetrival();
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    @OnTextChanged(R.id.et_otp_one)
    protected void onTextChanged(CharSequence text) {
        Integer otpCount = text.length();
    }

    /**
     * Follows the same three-way choice as onRecentClick but sends verify calls. The open branch
     * here sets no datasign. An empty field only shows a snackbar, which also enables verify
     * again.
     */
    @OnClick(R.id.tx_verify)
    public void onVerifyClick() {
        if (hasOtpText()) {
            if (otpIncoming != null) {
                OtpVerifyRequest otpVerifyRequest = new OtpVerifyRequest();

                String isComesFromActivation = otpIncoming.getIsComesFromActivation();
                if (isComesFromActivation.equals(StringDecoder.decode("ByHkv"))) {
                    if (sharedData != null) {
                        otpVerifyRequest.setLogintoken(sharedData.getLogin().getDatas().get(0).getAccesstoken());
                        otpVerifyRequest.setUserid(sharedData.getLogin().getUserid());
                        otpVerifyRequest.setOtp(getOtpText());
                        otpVerifyRequest.setRegref(otpIncoming.getRegref());
                        otpPresenter.requestVerify(otpVerifyRequest);
                        tx_verify.setEnabled(false);
                    } else {
                        Toast.makeText(this, StringDecoder.decode("BywS"), Toast.LENGTH_SHORT).show();
                    }
                } else if (isComesFromActivation.equals(StringDecoder.decode("kgk"))) {
                    if (sharedData != null) {
                        otpVerifyRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
                        otpVerifyRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
                        otpVerifyRequest.setOtp(getOtpText());
                        otpVerifyRequest.setRegref(otpIncoming.getRegref());
                        otpPresenter.requestVerify(otpVerifyRequest);
                        tx_verify.setEnabled(false);
                    } else {
                        Toast.makeText(this, StringDecoder.decode("BywS"), Toast.LENGTH_SHORT).show();
                    }
                } else if (isComesFromActivation.equals(StringDecoder.decode("BB38"))) {
                    otpVerifyRequest.setOtp(getOtpText());
                    otpVerifyRequest.setRegref(otpIncoming.getRegref());
                    otpVerifyRequest.setSourcemodule(otpIncoming.getSourcemodule());
                    otpPresenter.requestVerifyopen(otpVerifyRequest);
                    tx_verify.setEnabled(false);
                }
            }
        } else {
            showSnakeMessage(getString(R.string.type_full_verification), false);
        }
    }

    public void ontapDetails() {
        IntentFilter intentFilter = new IntentFilter(StringDecoder.decode("BywM"));
    }

    public void openKeyboard() {
        // Posted to the view's message queue, so focus and the keyboard are requested after the
        // current UI work rather than at once.
        et_otp_one.post(new Runnable() {
            @Override
            public void run() {
                et_otp_one.requestFocusFromTouch();
                InputMethodManager lManager = (InputMethodManager) getSystemService(StringDecoder.decode("BywJ"));
                lManager.showSoftInput(et_otp_one, 0);
            }
        });
    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void showProgressDialog() {
        showProgressDialogBase();
    }

    /**
     * Every message enables verify again, so an error reported through the presenter restores the
     * button that was disabled on submit.
     */
    @Override
    public void showSnakeMessage(String message, boolean second) {
        tx_verify.setEnabled(true);
        showSnakeBar(message, second);
    }

    /**
     * Seconds are turned into milliseconds with int arithmetic; for example, 30 gives 30000 ms
     * with a tick every 1000 ms. Values above 2,147,483 overflow before they become a long.
     */
    public void startResentOptions(int time_in) {
        countDownTimer = new CountDownTimer((time_in * 1000), 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // millisUntilFinished / 1000 is integer division; for example, 29850 ms shows 29.
                // Resend stays disabled while ticks continue.
                tx_recent.setText(getString(R.string.resent_code_in) + millisUntilFinished / 1000 + StringDecoder.decode("Bywz"));
                tx_recent.setEnabled(false);
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the label returns to the plain resent-code text and
                // resend is enabled again.
                tx_recent.setText(getString(R.string.resent_code));
                tx_recent.setEnabled(true);
            }
        }.start();
    }


}

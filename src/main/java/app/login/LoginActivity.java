/*
 * Runs the sign-in screen of the app. On setup it injects its dependencies, checks installed
 * packages, and fetches the messaging token, device signature and public IP in the background; it
 * also checks privacy-policy acceptance, runs the weekly splash and daily update checks, and asks
 * for runtime permissions. On a login tap it validates the fields, builds a signed DeviceInfo
 * request (encrypted or plain) and hands it to LoginPresenter. The presenter calls back into
 * onLoginDataLoaded or onLoginWrongTries. The app-status and OTP flags in the first data entry
 * then route the user to OTP verification, activation, reactivation, password change or the home
 * page. OTP screens report back through onActivityResult using request codes 11 (activation) and
 * 12 (login).
 */
package app.login;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.autofill.AutofillManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import app.util.StringCrypt;
import app.core.ActivityTracker;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import app.resources.R;
import ui.main.binding.dialog.CustomDialog;
import ui.main.binding.dialog.DialogClickListener;
import app.terms.TermsActivity;
import app.dashboard.home.HomePageActivity;
import app.splash2.SplashActivity;
import app.ui.wallet.CreateWalletTermsActivity;
import app.forgot.password.ForgotPasswordActivity;
import app.forgot.password.ForgotMessageActivity;
import app.forgotusername.ForgotUsernameActivity;
import app.contact.ContactCenterActivity;
import app.activation.ui.UserActivationActivity;
import app.otp.OtpVerifyActivity;
import app.ui.account.reset.ChangePasswordActivity;
import app.session.MainApplication;
import app.bank.LoginViewModel;
import app.login.data.LoginResponse;
import app.login.data.DeviceInfo;
import app.registration2.OtpSetupResponse;
import app.registration2.SessionRequest;
import app.model.otp3.OtpParams;
import app.model.otp3.OtpResponse;
import app.biller.model2.BillerCatalogResponse;
import app.bank.session.DataResponse;
import app.bank.session.SessionInfo;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;
import app.validation.DeviceSignature;
import app.validation.InputValidatorHelper;
import app.validation.PublicIpFetcher;
import app.validation.RandomStringGenerator;
import app.client.mobile.main.validation.packages.PackageCheckListener;
import app.client.mobile.main.validation.packages.PackageChecker;
import app.crypto.AesEncryptor;
import app.validation.NetworkUtils;
import app.validation.AppConfig;
import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.normal.TedPermission;

import retrofit2.Retrofit;

/**
 * Acts as the view for LoginPresenter through the LoginCallback methods. It implements BaseView
 * for biller lists only to meet that interface; those methods are empty here.
 */
public class LoginActivity extends BaseActivity implements BaseView<ArrayList<BillerCatalogResponse.BillerItem>>, LoginCallback {

    /**
     * Request reference shared by the activation and reactivation calls. It is set by
     * userActivationLoad and reActivationLoaded, read back in onReActivationResponse, and passed
     * to UserActivationActivity.
     */
    String reqref;

    @BindView(R.id.tx_login)
    TextView tx_login;

    @BindView(R.id.tx_build_varient)
    TextView tx_build_varient;

    @BindView(R.id.im_pass_eye)
    ImageView im_pass_eye;

    @BindView(R.id.et_username)
    EditText et_username;

    @BindView(R.id.et_password)
    EditText et_password;

    /**
     * Injected in initView before any other use. Several methods read it without a null check, so
     * it must be populated by then.
     */
    @Inject
    PreferenceStore sharedData;
    /**
     * Built with this activity, then attached to the view in initView; login and activation
     * requests all go through it.
     */
    LoginPresenter loginPresenter = new LoginPresenter(this);
    /**
     * Static, so the last activation response is shared across instances of this activity. otpGo
     * sets it, and the request-code-11 result branch reads it to open UserActivationActivity.
     */
    static OtpSetupResponse next_response;
    /**
     * Last OTP result parsed from an OTP screen's reply. It stays null until such a reply arrives,
     * and otpGo may pass it on while still null.
     */
    OtpResponse otpResponse;

    @Inject
    Retrofit retrofit;

    /**
     * Replaced by the server response in onLoginDataLoaded. It is read again after the OTP round
     * trip (request code 12) to decide where login goes.
     */
    LoginResponse loginResponseModel = new LoginResponse();

    /**
     * Single request object reused across login attempts. onLoginClickByUser overwrites its fields
     * on every tap, while setIme is filled in asynchronously by UpdateFirebaseToken.
     */
    final DeviceInfo loginModelReq = new DeviceInfo();
    /**
     * Trimmed username from the last submitted login. It is saved to preferences and reused by the
     * activation and reactivation requests.
     */
    String userId;

    @BindView(R.id.bot_lin_lay)
    LinearLayout bot_lin_lay;
    @BindView(R.id.tx_forgot_username)
    TextView tx_forgot_username;

    /**
     * Dialog captured from PackageChecker when its check finishes, so onPause can dismiss it.
     */
    Dialog dialogForPackage;
    /**
     * Created in showpackage and shut down in onDestroy.
     */
    private PackageChecker packageChecker;

    @BindView(R.id.tx_allright)
    TextView tx_allright;
    @BindView(R.id.tx_version_name)
    TextView tx_version_name;

    /**
     * Starts as an empty response and is replaced on a successful activation reply. otpGo reads
     * its first data entry.
     */
    OtpSetupResponse userActivationResponse = new OtpSetupResponse();

    DataResponse reActivationResponse = new DataResponse();

    /**
     * Password held in memory only between a successful login and the change-password hand-off. It
     * is cleared in makeLoginDecision after use and again in onDestroy.
     */
    private String TypedPassword = null;
    private static final String PREFS_NAME = StringCrypt.decode("ByHd");
    private static final String LAST_DISPLAY_KEY = StringCrypt.decode("ByHC");
    private boolean WithoutLogin = true;
    private static final int PERMISSION_REQUEST_CODE = 200;
    /**
     * Created lazily by getUpdatedDialog, so onDestroy only unregisters the listener when this is
     * non-null.
     */
    AppUpdateManager appUpdateManager;
    /**
     * Device id sources tried in order when building a login request: this one, then the UUID
     * variant, then a fixed constant.
     */
    private String globalDeviceid;
    private String globalDeviceidUUID;
    int DAYS_FOR_FLEXIBLE_UPDATE = 2;
    /**
     * Request code for the flexible update flow; onActivityResult checks it to show a message
     * after a successful update start.
     */
    int MY_FLEXIBLE_UPDATE_CODE = 8829;

    /**
     * Returns true at most once per 24 hours. The current time is stored whenever it returns true,
     * so the check counts as done even if the update lookup later fails. On first run the stored
     * value defaults to 0, which makes it due immediately; 86,400,000 ms is the 24-hour window.
     */
    private boolean isDailyUpdateCheckDue() {
        SharedPreferences prefs = getSharedPreferences(StringCrypt.decode("ByHo"), MODE_PRIVATE);
        String LAST_CHECK_KEY = StringCrypt.decode("ByHt");
        long lastCheckTime = prefs.getLong(LAST_CHECK_KEY, 0);
        long currentTime = System.currentTimeMillis();

        if (currentTime - lastCheckTime >= 24 * 60 * 60 * 1000) { // 24 hours
            SharedPreferences.Editor editor = prefs.edit();
            editor.putLong(LAST_CHECK_KEY, currentTime);
            editor.apply();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Registered in getUpdatedDialog and unregistered in onDestroy. Only the DOWNLOADED state
     * triggers an action, which is completeUpdate to install the downloaded flexible update; other
     * states are ignored.
     */
    private InstallStateUpdatedListener updateListener = new InstallStateUpdatedListener() {
        @Override
        public void onStateUpdate(InstallState state) {
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                appUpdateManager.completeUpdate();

            } else if (state.installStatus() == InstallStatus.CANCELED) {
            } else {
                state.installStatus();
            }
        }
    };

    /**
     * Fills a new DisplayMetrics from the default display of the window service looked up by the
     * decoded service name. The cast requires that name to resolve to a WindowManager.
     */
    public static DisplayMetrics getDisplayMetrics2(Context context) {
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(StringCrypt.decode("ByH2"));
        windowManager.getDefaultDisplay().getMetrics(dm);
        return dm;
    }

    /**
     * Two-button alert where the positive button runs the given listener. The negative button has
     * no listener, so it only closes the dialog.
     */
    private void showConfirmDialog(String title, DialogInterface.OnClickListener onYesListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(title)
                .setPositiveButton(StringCrypt.decode("ByHv"), onYesListener)
                .setNegativeButton(StringCrypt.decode("ByHf"), null)
                .create()
                .show();
    }

    /**
     * Information dialog with no positive label, so only the negative button is offered, and it
     * just dismisses the dialog.
     */
    private void showInformationDialog(String message) {
        CustomDialog customDialog = new CustomDialog(this);
        customDialog.setCustomDatas(getString(R.string.information), message, null, getString(R.string.negative_button));
        customDialog.setOnButtonClickListener(new DialogClickListener() {
            @Override
            public void onClickOfTheYesButton(boolean isClicked, int uniqueId, String message, Dialog dialog) {
            }

            @Override
            public void onClickOfTheNoButton(boolean isClicked, int uniqueId, String message, Dialog dialog) {
                dialog.dismiss();
            }
        });
        customDialog.show();
    }

    /**
     * On API 26 and later, asks the autofill service to offer suggestions for the given view.
     * initView calls it with the password field. Earlier versions do nothing.
     */
    public void eventHandler(View v) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AutofillManager afm = getSystemService(AutofillManager.class);
            if (afm != null) {
                afm.requestAutofill(v);
            }
        }
    }

    /**
     * Relaunches the app's own launcher entry with CLEAR_TOP, then finishes this screen.
     */
    private void restartApp() {
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    /**
     * Only called on API 33 and later from initView. Both listener callbacks are empty, so
     * granting or denying does not change this screen; TedPermission shows the rationale and
     * denied dialogs itself.
     */
    private void requestRuntimePermissions() {

        PermissionListener permissionlistener = new PermissionListener() {
            @Override
            public void onPermissionGranted() {
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {
            }
        };

        TedPermission.create()
                .setPermissions(StringCrypt.decode("ByHks"))
                .setRationaleTitle(StringCrypt.decode("ByHkk"))
                .setRationaleMessage(StringCrypt.decode("ByHkB"))
                .setDeniedTitle(StringCrypt.decode("ByHkV"))
                .setDeniedMessage(StringCrypt.decode("ByHky"))
                .setPermissionListener(permissionlistener)
                .check();
    }


    /**
     * Despite its name, this hides the soft keyboard, using the window token of the password
     * field's root view.
     */
    public void openKeyboard() {
        if (et_password.getRootView() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(StringCrypt.decode("ByHkl"));
            imm.hideSoftInputFromWindow(et_password.getRootView().getWindowToken(), 0);
        }
    }


    /**
     * Non-cancelable policy dialog with a transparent background. Both buttons only dismiss it,
     * and no acceptance is recorded here.
     */
    public void openPrivecyPolicy() {
        final Dialog dialog = new Dialog(this);
        dialog.setCancelable(false);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_privacy_policy);

        TextView cancel_btn = dialog.findViewById(R.id.cancel_btn);
        cancel_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        TextView ok_btn = dialog.findViewById(R.id.ok_btn);
        ok_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }


    /**
     * Encodes with the platform default charset. Base64.DEFAULT wraps lines and ends the output
     * with a newline, so the result is not a single bare token.
     */
    public static String base64Encode(String str) {
        return Base64.encodeToString(str.getBytes(), Base64.DEFAULT);
    }


    /**
     * Starts a fresh task with this screen, passing the username and auth key as extras.
     * CLEAR_TASK together with NEW_TASK removes every existing activity in the task first.
     */
    public static void open(Activity activity, String userName, String auth_key) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra(StringCrypt.decode("ByHl"), userName);
        intent.putExtra(StringCrypt.decode("ByH3"), auth_key);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        activity.startActivity(intent);
    }


    /**
     * Registers the install listener before querying so a download started by the flow is
     * observed. A flow starts only when an update is available and the flexible type is allowed;
     * its result returns with MY_FLEXIBLE_UPDATE_CODE.
     */
    public void getUpdatedDialog() {
        appUpdateManager = AppUpdateManagerFactory.create(this);
        appUpdateManager.registerListener(updateListener);
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                try {
                    appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, this, MY_FLEXIBLE_UPDATE_CODE);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_new;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityTracker.onActivityCreated(this, bundle);
    }

    /**
     * Clears the held password, then releases the update listener and the package checker. Any
     * failure during cleanup is rethrown unchecked.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        TypedPassword = null;
        try {
            if (appUpdateManager != null) {
                appUpdateManager.unregisterListener(updateListener);
            }
            if (packageChecker != null) {
                packageChecker.shutdown();
            }
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Clears the inherited inactivity-timer flag before base setup runs, so this screen does not
     * start that timer.
     */
    @Override
    public void initViewBeforeSuper() {
        super.initViewBeforeSuper();
        enableInactivityTimer = false;
    }

    @Override
    public void initViewBefore() {
        super.initViewBefore();
        // Block screenshots and screen recording of this screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }

    /**
     * Setup order matters here. Injection comes first because sharedData is read right after, and
     * the presenter is attached before any login can be sent. checkPrivacyPolicy may call
     * finish(), but finish only schedules teardown, so the remaining steps still run.
     */
    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        // Starts the installed-package check; its dialog is captured for later dismissal in
        // onPause.
        showpackage();
        // Seeds the eye icon's tag with its drawable id; onClickOfEye reads this tag to decide
        // which way to toggle.
        im_pass_eye.setTag(R.drawable.eye_slash_visible);
        LoginViewModel viewModel = new LoginViewModel();
        ButterKnife.bind(this);
        // Pre-fills the username field with the last saved user id.
        loginPresenter.attachView(this, this);
        if (sharedData != null) {
            et_username.setText(sharedData.getuserid());
        }
        // The token arrives asynchronously and is written into loginModelReq, so it is included
        // only if it arrives before the user taps login.
        UpdateFirebaseToken();
        setVersion();
        checkAppsUpdate();
        setKeyboardShowHideListener();
        checkPrivacyPolicy();
        eventHandler(et_password);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestRuntimePermissions();
        }

        // Starts the in-app update query at most once a day.
        if (isDailyUpdateCheckDue()) {
            getUpdatedDialog();
        }


        forgotClick();
        // Both calls return immediately; their results arrive later through callbacks.
        setDeviceSignature();
        logUserIp(null);


    }

    /**
     * Fetches the public IP in the background and writes it to standard output and the Crashlytics
     * log. The callAfter argument is not read.
     */
    public void logUserIp(String callAfter) {
        new PublicIpFetcher().fetchPublicIp(new PublicIpFetcher.IpCallback() {
            @Override
            public void onFetched(String ip) {
                System.out.println(StringCrypt.decode("ByHj") + ip);
                FirebaseCrashlytics.getInstance().log(ip);
            }
        });
    }

    public String getReqref() {
        return reqref;
    }

    public void setReqref(String reqref) {
        this.reqref = reqref;
    }

    /**
     * Computes the device signature asynchronously and stores it through a new PreferenceStore
     * instance, not the injected one.
     */
    public void setDeviceSignature() {
        DeviceSignature.getDeviceSignature(this, new DeviceSignature.DeviceSignatureCallback() {
            @Override
            public void onDeviceSignatureReady(String deviceSignature) {
                Log.d(StringCrypt.decode("ByH0"), deviceSignature); // Output the device signature here
                new PreferenceStore(LoginActivity.this).setDeviceSignature(deviceSignature);
            }
        });
    }

    /**
     * Sets the version label from a decoded constant; the year read from the calendar does not
     * affect the text.
     */
    public void setVersion() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        tx_version_name.setText(StringCrypt.decode("ByHBB"));
    }

    /**
     * Hides the bottom link bar while the keyboard is open and shows it again when the keyboard
     * closes.
     */
    public void setKeyboardShowHideListener() {
        setKeyboardVisibilityListener((isVisible) -> {
            if (isVisible) {
                bot_lin_lay.setVisibility(View.GONE);
            } else {
                bot_lin_lay.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Reads a type extra and a message extra from the launching intent. Depending on the type, it
     * shows a forced update alert, an optional update alert, or pre-fills the username with the
     * message. An unknown or missing type does nothing, and a null intent finishes the screen.
     */
    public void checkAppsUpdate() {
        if (getIntent() != null) {
            String war_type_for_view = getIntent().getStringExtra(StringCrypt.decode("ByHki"));
            String war_message_for_view = getIntent().getStringExtra(StringCrypt.decode("ByHkR"));
            if (war_type_for_view != null) {
                if (war_type_for_view.equals(StringCrypt.decode("ByHka"))) {
                    showAlertDialog(true, war_message_for_view);
                } else if (war_type_for_view.equals(StringCrypt.decode("ByHkN"))) {
                    showAlertDialog(false, war_message_for_view);
                } else if (war_type_for_view.equals(StringCrypt.decode("ByHkE"))) {
                    et_username.setText(war_message_for_view);
                }
            }
        } else {
            finish();
        }
    }

    /**
     * Until privacy acceptance is recorded, opens the terms flow and finishes this screen.
     * Otherwise it runs the weekly splash check.
     */
    public void checkPrivacyPolicy() {
        if (!sharedData.isFirstPrivacyAccepted()) {
            CreateWalletTermsActivity.open(this, StringCrypt.decode("ByHkc"), StringCrypt.decode("ByHkn"));
            finish();
        } else {
            shouldCheckAcOpenSplash();
        }
    }

    /**
     * Success path of the login request. The login button is re-enabled first because
     * onLoginClickByUser disabled it. Nothing else happens when history_available is false.
     */
    @Override
    public void onLoginDataLoaded(boolean history_available, LoginResponse loginResponseModel) {
        tx_login.setEnabled(true);
        if (history_available) {
            this.loginResponseModel = loginResponseModel;
            // Keeps the typed password before the field is overwritten, because the
            // change-password branch of makeLoginDecision needs it.
            TypedPassword = et_password.getText().toString().trim();
            et_password.setText(StringCrypt.decode("ByHku"));
            // The local store shadows the injected field; the login data saved here is what
            // userActivationLoad and makeLoginDecision read back via getLogin.
            PreferenceStore sharedData = new PreferenceStore(LoginActivity.this);
            sharedData.saveUserid(userId);
            loginResponseModel.setUserid(userId);
            sharedData.saveLoginData(loginResponseModel);
            sharedData.resetAllbKashTreshold();
            try {
                FirebaseCrashlytics.getInstance().setUserId(userId);
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                e.printStackTrace();
            }
            // Assumes the response has at least one data entry. One flag value sends the user
            // through OTP first (request code 12); another goes straight to makeLoginDecision. Any
            // other value leaves the user on this screen.
            String otpflag = this.loginResponseModel.getDatas().get(0).getOtpflag();
            if (otpflag.equals(StringCrypt.decode("ByHkZ"))) {
                otpGoGeneral();
            } else if (otpflag.equals(StringCrypt.decode("ByHkK"))) {
                makeLoginDecision(loginResponseModel, null);
            }
        }
    }

    /**
     * Copies the OTP parameters from the first login data entry. Request code 12 makes
     * onActivityResult pass the OTP result to makeLoginDecision.
     */
    public void otpGoGeneral() {
        OtpParams params = new OtpParams();
        params.setOtpflag(loginResponseModel.getDatas().get(0).getOtpflag());
        params.setDaltetia(loginResponseModel.getDatas().get(0).getDaltetia());
        params.setRegref(loginResponseModel.getDatas().get(0).getRegref());
        params.setOtptime(loginResponseModel.getDatas().get(0).getOtptime());
        params.setIsComesFromActivation(StringCrypt.decode("ByHkv"));
        OtpVerifyActivity.startOtpVerification(params, 12, LoginActivity.this);
    }

    @OnClick({R.id.lin_contact})
    public void onLinContactClicked() {
        ContactCenterActivity.open(LoginActivity.this);
    }

    /**
     * The four link handlers below open fixed decoded URLs through gotoBrowser.
     */
    @OnClick({R.id.lin_branch})
    public void onLinBranchClicked() {
        gotoBrowser(StringCrypt.decode("ByHkM"));
    }

    @OnClick({R.id.lin_atm})
    public void onLinAtmClicked() {
        gotoBrowser(StringCrypt.decode("ByHkS"));
    }

    @OnClick({R.id.lin_user_manual})
    public void onClickUserManual() {
        gotoBrowser(StringCrypt.decode("ByHkx"));
    }

    @OnClick({R.id.lin_terms_con})
    public void onLinTermsConClicked() {
        gotoBrowser(StringCrypt.decode("ByHkj"));
    }

    /**
     * Checks run in order and stop at the first failure: empty username, username of 2 characters
     * or fewer, empty password, password of 4 characters or fewer, then no network. So at least 3
     * username characters and 5 password characters are needed. Each failure shows a message,
     * which also re-enables the button.
     */
    @OnClick({R.id.tx_login})
    public void onLoginClickByUser() {
        if (et_username.getText().toString().trim().length() == 0) {
            showSnakeMessage(StringCrypt.decode("ByHkI"), false);
            return;
        }
        if (et_username.getText().toString().trim().length() <= 2) {
            showSnakeMessage(StringCrypt.decode("ByHkP"), false);
            return;
        }
        if (et_password.getText().toString().trim().length() == 0) {
            showSnakeMessage(StringCrypt.decode("ByHkX"), false);
            return;
        }
        if (et_password.getText().toString().trim().length() <= 4) {
            showSnakeMessage(StringCrypt.decode("ByHkO"), false);
            return;
        }
        if (!NetworkUtils.isConnected(this)) {
            notInternet();
            return;
        }
        // Stored for later activation and reactivation calls and for saving after a successful
        // login.
        userId = et_username.getText().toString().trim();
        // Nine-character random value shared by the encryption key, reqext and uuid, so all three
        // belong to the same attempt.
        String reqext = generateRandomCode();


        // With encryption on, the username and password are encrypted with a key made of the
        // configured hash and reqext, and the flag is set to 1. If encryption throws, both fall
        // back to Base64 with a different flag. With encryption off, they are sent as typed.
        if (AppConfig.isEncAdded()) {
            try {
                String userId = AesEncryptor.encrypt(this.userId, AppConfig.getPblHashOwns() + reqext);
                String userpass = AesEncryptor.encrypt(et_password.getText().toString().trim(), AppConfig.getPblHashOwns() + reqext);
                loginModelReq.setUserid(userId);
                loginModelReq.setUserpass(userpass);
                loginModelReq.setEncryptflag("1");
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                loginModelReq.setEncryptflag(StringCrypt.decode("ByHkz"));
                loginModelReq.setUserid(base64Encode(et_username.getText().toString().trim()));
                loginModelReq.setUserpass(base64Encode(et_password.getText().toString().trim()));
            }
        } else {
            loginModelReq.setEncryptflag(StringCrypt.decode("ByHkp"));
            loginModelReq.setUserid(et_username.getText().toString().trim());
            loginModelReq.setUserpass(et_password.getText().toString().trim());
        }
        loginModelReq.setApikey(AppConfig.PBL_ENV_KEY);
        loginModelReq.setReqext(reqext);
        // The first device id that is set wins; if neither is available a decoded constant is
        // sent.
        if (globalDeviceid != null) {
            loginModelReq.setDeviceid(globalDeviceid);
        } else if (globalDeviceidUUID != null) {
            loginModelReq.setDeviceid(globalDeviceidUUID);
        } else loginModelReq.setDeviceid(StringCrypt.decode("ByHke"));

        // Length-prefixed build string of at most 49 characters; see deviceOSID.
        loginModelReq.setDeviceosid(deviceOSID());
        // Holds the current millisecond clock, so each attempt carries a different value.
        loginModelReq.setImei2(Long.toString(System.currentTimeMillis()));
        loginModelReq.setApptype(AppConfig.getPblDevice());
        // Consists of reqext followed by the millisecond clock, so it changes on every tap.
        loginModelReq.setUuid(reqext + System.currentTimeMillis());
        loginModelReq.setAppversion(String.valueOf(207));
        loginModelReq.setInstanceid(sharedData.getInstanceKey());

// Create a string of all the data
        String data = loginModelReq.getUserid() +
                loginModelReq.getApikey() +
                loginModelReq.getApptype() +
                loginModelReq.getAppversion() +
                loginModelReq.getInstanceid() +
                loginModelReq.getEncryptflag() +
                loginModelReq.getUuid();

// Compute the HMAC signature
        String datasign = getHMAC(data);

// Set the datasign field to the HMAC signature
        loginModelReq.setDatasign(datasign);
        // Disabled to block repeat submissions. It is re-enabled by onLoginDataLoaded,
        // onLoginWrongTries or any showSnakeMessage call.
        tx_login.setEnabled(false);
        loginPresenter.loginReq(loginModelReq);
    }

    /**
     * The tag holds the drawable currently shown. Toggling swaps the icon and the tag together,
     * switching the field between plain text and masked password. If the tag matches neither
     * drawable, nothing changes.
     */
    @OnClick(R.id.im_pass_eye)
    public void onClickOfEye() {

        if ((Integer) im_pass_eye.getTag() == R.drawable.eye_slash_visible) {
            im_pass_eye.setImageResource(R.drawable.eye_slash_non_visible);
            im_pass_eye.setTag(R.drawable.eye_slash_non_visible);
            et_password.setTransformationMethod(HideReturnsTransformationMethod.getInstance());

        } else if ((Integer) im_pass_eye.getTag() == R.drawable.eye_slash_non_visible) {
            im_pass_eye.setImageResource(R.drawable.eye_slash_visible);
            im_pass_eye.setTag(R.drawable.eye_slash_visible);
            et_password.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }

    }

    @Override
    public void onItemsLoaded(ArrayList<BillerCatalogResponse.BillerItem> billerList) {

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void hideEmptyView() {

    }

    /**
     * Both progress calls delegate to the base activity's shared progress dialog.
     */
    @Override
    public void showProgressDialog() {
        showProgressDialogBase();
    }

    @Override
    public void hideProgressDialog() {
        hidePrggressDialogBase();
    }

    /**
     * Dismisses the package-check dialog whenever the screen leaves the foreground, if one was
     * captured.
     */
    @Override
    protected void onPause() {
        ActivityTracker.onActivityPaused(this);
        super.onPause();
        if (dialogForPackage != null)
            dialogForPackage.dismiss();
    }

    /**
     * Shows a build-variant label for three version codes and hides it, keeping its space, for a
     * fourth. Any other code leaves the label's visibility unchanged.
     */
    @Override
    protected void onResume() {
        ActivityTracker.onActivityResumed(this);
        super.onResume();
        String versionCode = InputValidatorHelper.getVersionCode();
        if (versionCode.equals(StringCrypt.decode("ByHkd"))
                || versionCode.equals(StringCrypt.decode("ByHkg"))
                || versionCode.equals(StringCrypt.decode("ByHk0"))) {
            tx_build_varient.setVisibility(View.VISIBLE);
            tx_build_varient.setText(InputValidatorHelper.getVersionCode() + StringCrypt.decode("ByHk2") + AppConfig.TEST_TYPE);
        } else if (versionCode.equals(StringCrypt.decode("ByHkC"))) {
            tx_build_varient.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Failure path for wrong credentials. msg_type is compared case-insensitively against three
     * decoded values, each of which shows a lock dialog whose positive button routes to
     * decisionForForgotPassword.
     */
    @Override
    public void onLoginWrongTries(boolean success, String msg_type, String msg_body) {
        tx_login.setEnabled(true);
        if (msg_type.equalsIgnoreCase(StringCrypt.decode("ByHk7"))) {
            CustomDialog customDialog = new CustomDialog(this);
            customDialog.setCustomDatas(getString(R.string.lock_warning), getString(R.string.lock_message), getString(R.string.reset_pass), getString(R.string.negative_button));
            customDialog.setOnButtonClickListener(new DialogClickListener() {
                @Override
                public void onClickOfTheYesButton(boolean isClicked, int uniqueId, String message, Dialog dialog) {
                    dialog.dismiss();
                    decisionForForgotPassword(StringCrypt.decode("ByHM"));
                }

                @Override
                public void onClickOfTheNoButton(boolean isClicked, int uniqueId, String message, Dialog dialog) {
                    dialog.dismiss();
                }
            });
            // The callback can arrive after the activity is gone, and showing a dialog on a
            // destroyed activity throws, so it is shown only while the activity is alive.
            if (!isDestroyed()) {
                customDialog.show();
            }
        }
        if (msg_type.equalsIgnoreCase(StringCrypt.decode("ByHkw"))) {
            CustomDialog customDialog = new CustomDialog(this);
            customDialog.setCustomDatas(getString(R.string.last_lock_warning), getString(R.string.last_lock_message), getString(R.string.reset_pass), getString(R.string.negative_button));
            customDialog.setOnButtonClickListener(new DialogClickListener() {
                @Override
                public void onClickOfTheYesButton(boolean isClicked, int uniqueId, String message, Dialog dialog) {
                    dialog.dismiss();
                    decisionForForgotPassword(StringCrypt.decode("ByHi"));

                }

                @Override
                public void onClickOfTheNoButton(boolean isClicked, int uniqueId, String message, Dialog dialog) {
                    dialog.dismiss();
                }
            });
            if (!isDestroyed()) {
                customDialog.show();
            }

        }
        // Here msg_body is prefixed to the detail text, so the server's wording appears in the
        // dialog.
        if (msg_type.equalsIgnoreCase(StringCrypt.decode("ByHkJ"))) {
            CustomDialog customDialog = new CustomDialog(this);
            customDialog.setCustomDatas(getString(R.string.lock_tem), msg_body + getString(R.string.lock_tem_detail), getString(R.string.reset_pass), getString(R.string.negative_button));
            customDialog.setOnButtonClickListener(new DialogClickListener() {
                @Override
                public void onClickOfTheYesButton(boolean isClicked, int uniqueId, String message, Dialog dialog) {
                    dialog.dismiss();
                    decisionForForgotPassword(StringCrypt.decode("ByHU"));
                }

                @Override
                public void onClickOfTheNoButton(boolean isClicked, int uniqueId, String message, Dialog dialog) {
                    dialog.dismiss();
                }
            });
            if (!isDestroyed()) {
                customDialog.show();
            }
        }
    }


    /**
     * Needs a saved login from onLoginDataLoaded, because the access token is read from its first
     * data entry. The reference is stored first so that responses can reuse it.
     */
    public void userActivationLoad(String reqref) {
        SessionRequest userActivationReq = new SessionRequest();
        setReqref(reqref);
        String at = sharedData.getLogin().getDatas().get(0).getAccesstoken();

        userActivationReq.setReqref(reqref);
        userActivationReq.setAccesstoken(at);
        userActivationReq.setUserid(userId);

        loginPresenter.userActivationReq(userActivationReq);
    }


    /**
     * Same token source as userActivationLoad. A successful reply chains into userActivationLoad
     * with the same reference.
     */
    public void reActivationLoaded(String reqref) {
        SessionInfo otpRequest = new SessionInfo();
        setReqref(reqref);
        String at = sharedData.getLogin().getDatas().get(0).getAccesstoken();

        otpRequest.setAccesstoken(at);
        otpRequest.setReqref(reqref);
        otpRequest.setUserid(userId);

        loginPresenter.reActivationReq(otpRequest);
    }

    /**
     * A successful activation reply is stored and sent into otpGo; a failed reply is ignored here.
     */
    @Override
    public void onUserActivationResponse(boolean history_available, OtpSetupResponse userActivationResponse) {
        if (history_available) {
            this.userActivationResponse = userActivationResponse;
            otpGo();
        }
    }

    @Override
    public void onReActivationResponse(boolean history_available, DataResponse reActivationResponse) {
        if (history_available) {
            this.reActivationResponse = reActivationResponse;
            String mref = getReqref();

            String stat = reActivationResponse.getStatus();
            // Only one decoded status continues to activation; any other status stops here
            // silently.
            if (stat.equals(StringCrypt.decode("ByHK"))) {
                userActivationLoad(mref);
            }
        }
    }

    /**
     * Assumes the activation response has at least one data entry. next_response is set before
     * branching because the OTP result handler for request code 11 needs it.
     */
    public void otpGo() {
        OtpParams otpParams = new OtpParams();
        otpParams.setOtpflag(userActivationResponse.getDatas().get(0).getOtpflag());
        otpParams.setDaltetia(userActivationResponse.getDatas().get(0).getDaltetia());
        otpParams.setRegref(userActivationResponse.getDatas().get(0).getRegref());
        otpParams.setOtptime(userActivationResponse.getDatas().get(0).getOtptime());
        otpParams.setIsComesFromActivation(StringCrypt.decode("ByHkv"));
        next_response = userActivationResponse;
        // The OTP channel is saved only when the server sends one.
        if (sharedData != null && userActivationResponse.getDatas().get(0).getOtpchanel() != null) {
            sharedData.setDalteTia(userActivationResponse.getDatas().get(0).getOtpchanel());
        }
        String otpflag = userActivationResponse.getDatas().get(0).getOtpflag();
        // One flag value routes through OTP verification (request code 11). Another opens
        // activation directly with whatever otpResponse currently holds, which may be null. Other
        // values do nothing.
        if (otpflag.equals(StringCrypt.decode("ByHkt"))) {
            OtpVerifyActivity.startOtpVerification(otpParams, 11, LoginActivity.this);
        } else if (otpflag.equals(StringCrypt.decode("ByHko"))) {

            UserActivationActivity.open(LoginActivity.this, userId, next_response, otpResponse, reqref);
        }
    }


    /**
     * Non-cancelable, so the user must choose. The positive button starts reactivation with the
     * given reference, and the negative button only closes the dialog.
     */
    public void reActivationDialog(String ref) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(StringCrypt.decode("ByHkf"));
        builder.setCancelable(false);
        builder.setPositiveButton(StringCrypt.decode("ByHBs"), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {
                reActivationLoaded(ref);
            }
        });
        builder.setNegativeButton(StringCrypt.decode("ByHBk"), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int whichButton) {

            }
        });
        builder.show();
    }

    /**
     * The checker runs with a listener. The progress callback is moved onto the UI thread before
     * logging. When the check finishes, its dialog is captured so onPause can dismiss it.
     */
    public void showpackage() {
        packageChecker = new PackageChecker(LoginActivity.this, new PackageCheckListener() {
            @Override
            public void onPackageCheckDoing(String error) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String TAG = StringCrypt.decode("ByHI");
                        Log.d(TAG, StringCrypt.decode("ByHP"));
                    }
                });

            }

            @Override
            public void onPackageCheckDoingDone(boolean status, int type, String packageName) {
                dialogForPackage = packageChecker.getDialog();
            }
        });
        packageChecker.checkPackages();
    }


    /**
     * On failure, logs a warning and leaves the request's ime field unset. On success, stores the
     * token in the shared login request and prints it.
     */
    public void UpdateFirebaseToken() {
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(new OnCompleteListener<String>() {
            @Override
            public void onComplete(Task<String> task) {
                if (!task.isSuccessful()) {
                    String TAG = StringCrypt.decode("ByHO");
                    Log.w(TAG, StringCrypt.decode("ByHX"), task.getException());
                    return;
                }
                String token = task.getResult();
                loginModelReq.setIme(token);
                System.out.println(StringCrypt.decode("ByHz") + token);
            }
        });
    }


    /**
     * Request code 1212 simply finishes the screen. The flexible-update check at the end runs for
     * every request code because it sits outside the else block.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==1212){
            finish();
        }else {
        String result_error_code = StringCrypt.decode("ByHkF");
        String result_error_msg = StringCrypt.decode("BywY");
        // Activation OTP result. The reply is parsed from an extra; on RESULT_OK with a stored
        // activation response, activation opens. Otherwise the server status and message are shown
        // if a reply was parsed, or a generic OTP error if not.
        if (requestCode == 11) {
            otpResponse = data != null ? new Gson().fromJson(data.getStringExtra(result_error_msg), OtpResponse.class) : null;
            if (resultCode == Activity.RESULT_OK) {
                if (next_response != null && data != null) {
                    OtpResponse otpActivationResponse = otpResponse = new Gson().fromJson(data.getStringExtra(result_error_msg), OtpResponse.class);
                    UserActivationActivity.open(LoginActivity.this, userId, next_response, otpActivationResponse, reqref);
                }
            } else if (otpResponse != null) {
                showSnakeMessage(otpResponse.getStatus() + result_error_code + otpResponse.getMessage(), false);
            } else {
                showSnakeMessage(getString(R.string.error_otp), false);
            }
        } else if (requestCode == 12) {
            if (resultCode == Activity.RESULT_OK) {
                if (loginResponseModel != null) {
                    if (data != null) {
                        OtpResponse otpLoginResponse = otpResponse = new Gson().fromJson(data.getStringExtra(result_error_msg), OtpResponse.class);
                        makeLoginDecision(loginResponseModel, otpLoginResponse);
                    } else {
                        showSnakeMessage(StringCrypt.decode("ByHkL"), false);
                    }
                } else {
                    showSnakeMessage(StringCrypt.decode("ByHkq"), false);
                }
            } else if (resultCode == Activity.RESULT_CANCELED) {
                // Cancelled OTP shows a fixed message.
                showSnakeMessage(StringCrypt.decode("ByHkQ"), false);
            } else {
                if (otpResponse != null) {
                    showSnakeMessage(otpResponse.getStatus() + result_error_code + otpResponse.getMessage(), false);
                } else {
                    showSnakeMessage(getString(R.string.error_otp), false);
                }
            }
        }
    }
        // RESULT_OK here means the user accepted the flexible update; the download itself is then
        // tracked by updateListener.
        if (requestCode == MY_FLEXIBLE_UPDATE_CODE) {
            if (resultCode == RESULT_OK) {
                showSnakeMessage(StringCrypt.decode("ByHkH"), false);
            }
        }
    }

    /**
     * Branches on the app status of the first data entry. The possible outcomes are activation
     * with a fresh 8-character reference, the home page, a reactivation prompt, or a forced
     * password change. Unknown statuses and a missing response each show a message.
     */
    public void makeLoginDecision(LoginResponse loginResponse, OtpResponse ot) {
        if (loginResponse != null && loginResponse.getDatas() != null) {
            if (loginResponse.getDatas().get(0).getAppsts().equals(StringCrypt.decode("ByHk9"))) {
                userActivationLoad(RandomStringGenerator.generateRandomString(8));
            } else if (loginResponse.getDatas().get(0).getAppsts().equals(StringCrypt.decode("ByHk8"))) {
                // Finishes after opening home so that Back does not return to the login screen.
                HomePageActivity.open(LoginActivity.this);
                finish();
            } else if (loginResponse.getDatas().get(0).getAppsts().equals(StringCrypt.decode("ByHkb"))) {
                reActivationDialog(loginResponse.getDatas().get(0).getRegref());
            } else if (loginResponse.getDatas().get(0).getAppsts().equals(StringCrypt.decode("ByHkA"))) {
                // Uses the user id and token saved in onLoginDataLoaded plus the password held
                // from that call. The held password is cleared right after the hand-off.
                String userid = sharedData.getuserid();
                String at = sharedData.getLogin().getDatas().get(0).getAccesstoken();
                String pass = this.TypedPassword;
                ChangePasswordActivity.open(this, StringCrypt.decode("ByHkm"), userid, at, pass);
                this.TypedPassword = null;


            } else {
                showSnakeMessage(StringCrypt.decode("ByHk5"), false);
            }
        } else {
            showSnakeMessage(StringCrypt.decode("ByHkD"), false);
        }


    }

    /**
     * Counts decimal digits by raising a power of ten until it exceeds the number: 33 stops at 100
     * and returns 2, and 5 returns 1. Zero and negative numbers return 1.
     */
    public int getNumberOfDigits(int number) {
        int numDigits = 1;
        int i = 10;
        do {
            if (number < i)
                break;
            numDigits++;
            i *= 10;
        } while (true);
        return numDigits;
    }

    /**
     * Builds an id from length-prefixed fields: release, SDK level, manufacturer and model, each
     * preceded by its length. For example, release "13", SDK 33, manufacturer "ABC" and model "X1"
     * give "2132333ABC2X1". The result is cut to its first 49 characters.
     */
    public String deviceOSID() {
        String releaseVersion = Build.VERSION.RELEASE;
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        int sdkInt = Build.VERSION.SDK_INT;
        String osRelease = Build.VERSION.RELEASE;
        StringBuilder deviceOSID = new StringBuilder();
        deviceOSID.append(osRelease.length());
        deviceOSID.append(osRelease);
        deviceOSID.append(getNumberOfDigits(sdkInt));
        deviceOSID.append(sdkInt);
        deviceOSID.append(manufacturer.length());
        deviceOSID.append(manufacturer);
        deviceOSID.append(model.length());
        deviceOSID.append(model);
        String osId = deviceOSID.toString();
        return osId.length() > 49 ? osId.substring(0, 49) : osId;
    }

    /**
     * Opens one of two recovery screens depending on the type; a type matching neither decoded
     * value does nothing.
     */
    public void decisionForForgotPassword(String type) {
        if (type.equals(StringCrypt.decode("ByHkU"))) {
            ForgotPasswordActivity.open(this);
        } else if (type.equals(StringCrypt.decode("ByHkY"))) {
            ForgotMessageActivity.open(this);
        }
    }

    /**
     * Tries a fixed browser component first. If starting it throws, for example because that
     * browser is not installed, the exception is recorded and a chooser is shown instead.
     */
    public void gotoBrowser(String url) {

        try {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            ComponentName componentName = ComponentName.unflattenFromString("com.android.chrome/com.android.chrome.Main");
            intent.setComponent(componentName);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            onBrowseClick(url);
        }
    }

    /**
     * Wraps the view intent in a chooser so the user picks the app that opens the URL.
     */
    public void onBrowseClick(String url) {
        Intent webIntent = new Intent(StringCrypt.decode("ByHkW"), Uri.parse(url));
        startActivity(Intent.createChooser(webIntent, StringCrypt.decode("ByHk4")));
    }

    /**
     * Every message shown through here re-enables the login button. This is how validation
     * failures and error paths undo the disable in onLoginClickByUser.
     */
    @Override
    public void showSnakeMessage(String msg, boolean positive) {
        showSnakeBar(msg, positive);
        tx_login.setEnabled(true);
    }

    /**
     * Turns the forgot-text into two clickable spans, one for username recovery and one for
     * password recovery. LinkMovementMethod is required for the spans to receive taps.
     */
    public void forgotClick() {

        Spannable wordtoSpan = new SpannableString(StringCrypt.decode("ByHk6"));
        ClickableSpan clickForgotUserName = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                ForgotUsernameActivity.open(LoginActivity.this);
            }
        };
        ClickableSpan clickForgotPassword = new ClickableSpan() {
            @Override
            public void onClick(View textView) {
                decisionForForgotPassword(StringCrypt.decode("ByHR"));
            }
        };
        // The link positions belong to the shown text; they are kept within it when the text is shorter.
        int end = wordtoSpan.length();
        // For example, if the text has length 20, the first span covers [6,15) and the second is
        // cut to [18,20). At length 16, the second span becomes empty, from 16 to 16.
        wordtoSpan.setSpan(clickForgotUserName, Math.min(6, end), Math.min(15, end), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        wordtoSpan.setSpan(clickForgotPassword, Math.min(18, end), Math.min(27, end), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        tx_forgot_username.setText(wordtoSpan);
        tx_forgot_username.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Shows the splash at most once every 7 days. A missing timestamp reads as 0, so it shows on
     * first run. The new time is saved before launching.
     */
    public void shouldCheckAcOpenSplash() {
        String PREFS_NAME = StringCrypt.decode("ByHBV");
        SharedPreferences preferences = getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        String LAST_DISPLAY_KEY = StringCrypt.decode("ByHBy");

        long millis = preferences.getLong(LAST_DISPLAY_KEY, 0);
        long currentMillis = Calendar.getInstance().getTimeInMillis();
        // This is 604,800,000 ms, which still fits in an int.
        long oneWeekMillis = 7 * 24 * 60 * 60 * 1000;

        if (currentMillis - millis >= oneWeekMillis) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putLong(LAST_DISPLAY_KEY, currentMillis);
            editor.apply();
            try {
                SplashActivity.launch(LoginActivity.this);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Non-cancelable update prompt. A forced update offers only the update button, which opens the
     * store and finishes this screen. An optional update also offers a button that just closes the
     * dialog.
     */
    public void showAlertDialog(boolean iSForceUpdate, String msg) {
        AlertDialog.Builder builderSSS = new AlertDialog.Builder(this);
        builderSSS.setTitle(StringCrypt.decode("ByHBi"))
                .setMessage(msg);
        builderSSS.setCancelable(false);

        if (iSForceUpdate) {
            builderSSS.setPositiveButton(StringCrypt.decode("ByHBR"), (dialog, which) -> {
                updateAppsPlayStore();
                this.finish();
            }).show();
        } else {
            builderSSS.setPositiveButton(StringCrypt.decode("ByHBR"), (dialog, which) ->
                    {
                        updateAppsPlayStore();
                        this.finish();
                    }
            ).setNegativeButton(StringCrypt.decode("ByHBa"), (which, dialog) -> {
            }).show();
        }


    }

    /**
     * Tries to open the URL in the store app by setting its package. If that start throws, it
     * retries with the same action and URL but no package restriction.
     */
    public void updateAppsPlayStore() {
        String url = StringCrypt.decode("ByHBE");
        String uri = StringCrypt.decode("ByHBN");
        try {
            Intent intent = new Intent(uri);
            intent.setData(Uri.parse(url));
            intent.setPackage("com.android.vending");
            startActivity(intent);
        } catch (Exception e) {
            startActivity(new Intent(uri, Uri.parse(url)));
        }
    }


    @OnClick(R.id.tx_login_nxt_btn)
    public void onRegisterAccount() {
        CreateWalletTermsActivity.open(this, StringCrypt.decode("ByHk1"), StringCrypt.decode("ByHkT"));
    }

    @OnClick(R.id.tx_register)
    public void onclickRegister() {
        TermsActivity.open(LoginActivity.this);
    }

    @OnClick(R.id.lin_passport_field)
    public void onClickPassportField() {
    }

    /**
     * Builds a 9-character code from a SecureRandom source. nextFloat() is in [0,1), so the index
     * is always 0 to 35; for example 0.5 gives 18. The alphabet string therefore needs at least 36
     * characters.
     */
    protected String generateRandomCode() {
        StringBuilder sb = new StringBuilder();
        Random random = new SecureRandom();
        String AB = StringCrypt.decode("ByHkh");
        while (sb.length() < 9) {
            int index = (int) (random.nextFloat() * 36);
            sb.append(AB.charAt(index));
        }
        return sb.toString();
    }


}

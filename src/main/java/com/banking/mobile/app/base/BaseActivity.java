/*
 * Shared base for the app's screens, giving every subclass the same startup order in onCreate.
 * That order is: pre-super hook, optional inactivity timer, status bar color, loading of native
 * key material into AppConfig, layout from getLayoutId, toolbar, view binding, initView, a local
 * session broadcast receiver, and a connectivity observer. Static helpers start other activities
 * and carry at most one object as a Gson JSON string under a single extra key, which
 * getExtraObject reads back with that same key. Further helpers cover a non-cancelable loading
 * dialog, masked snackbars, keyboard handling, paste blocking and tap-only dropdowns. The receiver
 * turns session events into a jump to login or to the support screen.
 */
package com.banking.mobile.app.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;
import android.util.TypedValue;
import android.view.ActionMode;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.ButterKnife;

import com.github.ybq.android.spinkit.SpinKitView;
import com.github.ybq.android.spinkit.sprite.Sprite;
import com.github.ybq.android.spinkit.style.ChasingDots;
import com.github.ybq.android.spinkit.style.Circle;
import com.github.ybq.android.spinkit.style.CubeGrid;
import com.github.ybq.android.spinkit.style.DoubleBounce;
import com.github.ybq.android.spinkit.style.FadingCircle;
import com.github.ybq.android.spinkit.style.FoldingCube;
import com.github.ybq.android.spinkit.style.Pulse;
import com.github.ybq.android.spinkit.style.RotatingCircle;
import com.github.ybq.android.spinkit.style.RotatingPlane;
import com.github.ybq.android.spinkit.style.ThreeBounce;
import com.github.ybq.android.spinkit.style.WanderingCubes;
import com.github.ybq.android.spinkit.style.Wave;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;

import app.permission.ReceiverUtils;
import app.util.StringDecoder;
import app.resources.R;
import app.prefs.PreferenceStore;
import app.login.LoginActivity;
import app.ui.support.SupportRequestActivity;
import app.validation.AppConfig;
import app.validation.InputValidatorHelper;
import com.banking.mobile.app.validation.network.NetworkConnectionLiveData;
import app.crypto.HmacUtils;
import app.nid.upload.NidUploadActivity;
import signature.ui.SignatureActivity;
import ekyc.instant.password.PiConfigActivity;
import ekyc.instant.password.ChangePasswordActivity;
import app.ui.phoneemail.InputPhoneEmailActivity;
import app.selectbranch.SelectBranchActivity;
import app.telvaza.TelvaZaActivity;
import app.telvaza.NidCaptureActivity;
import app.ekyc.accounttype.DisclaimerActivity;
import app.ekyc.accounttype.TradeLicenseActivity;
import com.bank.ekyc.app.ui.onboarding.activity.accounttype.AccountTypeActivity;
import ui.accountopen.AccountOpenConfirmActivity;
import com.banking.mobile.app.ui.ekyc.instant.accountopen.AccountOpenNavigator;
import app.terms.TermsActivity;
import app.nid.ProcessNidActivity;
import app.nominee.NomineeActivity;
import com.bank.digital.onboarding.ui.activities.account.verifyphone.VerifyPhoneEmailActivity;
import app.selfie.SelfieActivity;
import app.nid.information.NidInformationActivity;
import app.forgotusername.validate.AccountValidateActivity;
import app.forgotusername.validate.EnterInformationActivity;
import app.forgotusername.validate.AppNavigator;
import app.forgot.password.ForgotPasswordActivity;
import app.forgot.password.ForgotPasswordSelfieActivity;
import app.forgot.password.ForgotMessageActivity;
import app.forgotusername.ForgotUsernameActivity;
import app.nominee.PresentAddressActivity;
import app.nominee.FatcaActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Subclasses supply only getLayoutId; everything else has a default they can override. Overrides
 * of initViewBefore or onBackPressed replace behaviour that onCreate and onKeyDown depend on.
 */
public abstract class BaseActivity extends AppCompatActivity {
    

    /**
     * ToolBar
     */
    private Toolbar mToolbar;
    /**
     * Holds the snackbar most recently built by showSnakeBar or showSnakeBarwithIP, so
     * hideSnakeBar can dismiss it later; notInternet keeps its own local snackbar and is not
     * reachable from here.
     */
    private Snackbar snackbar;

    /**
     * internet connection related
     */
    private NetworkConnectionLiveData networkConnectionLiveData;
    /**
     * Stays null until prepareLoading first runs, which happens from showProgressDialogBase; each
     * prepareLoading call replaces it with a new Dialog.
     */
    Dialog dialogLoading;

    /**
     * NEW_TASK with CLEAR_TOP means that if destination already exists in the task, the activities
     * above it are finished and it is brought forward instead of stacking another copy.
     */
    public static void openClearTask(@NonNull Activity activity, @NonNull Class<?> destination) {
        Intent intent = new Intent(activity, destination);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        activity.startActivity(intent);
    }

    /**
     * Same flags as the two-argument overload, plus the object serialized to JSON under the shared
     * extra key, so the destination can read it with getExtraObject.
     */
    public static void openClearTask(@NonNull Activity activity, @NonNull Class<?> destination, Object object) {
        Intent intent = new Intent(activity, destination);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Gson turns a null object into the JSON text null, which getExtraObject later parses back
        // to null rather than failing.
        String objectJson = new Gson().toJson(object);
        intent.putExtra(StringDecoder.decode("BkT6"), objectJson);
        activity.startActivity(intent);
    }

    /**
     * Created in onCreate only while enableInactivityTimer is true at that point, so a subclass
     * that clears the flag inside initViewBeforeSuper gets no timer at all and onUserInteraction
     * and onDestroy skip it.
     */
    protected InactivityHandler inactivityHandler;
    protected boolean enableInactivityTimer = true;
    /**
     * Layout resource that onCreate passes to setContentView; it must be valid before
     * bindButterKnife and setupToolbar look up views.
     */
    protected abstract int getLayoutId();

    /**
     * Runs after setContentView in onCreate, because the bound fields can only be resolved once
     * the layout's views exist.
     */
    private void bindButterKnife() {
        ButterKnife.bind(this);
    }

    public BaseActivity() {
    }

    /**
     * generate
     *
     * @param min min
     * @param max max
     * @return int
     */
    public static int generate(int min, int max) {
        // Both ends are inclusive: for min=1, max=12, Math.random() times 12 lies in [0,12), the
        // cast gives 0 to 11, and adding min yields 1 to 12. If max equals min - 1 the product is
        // zero and min is always returned.
        return min + (int) (Math.random() * (max - min + 1));
    }

    /**
     * @param activity    activity
     * @param nextScreen  nextScreen
     * @param dataToShare dataToShare
     * @param requestCode requestCode
     */
    public static void openForResult(
            @NonNull Activity activity, @NonNull Class<?> nextScreen, Object dataToShare, int requestCode) {
        // The started screen's result comes back to activity's onActivityResult tagged with
        // requestCode; the object travels under the same JSON extra key as in open.
        Intent intent = new Intent(activity, nextScreen);
        String objectJson = new Gson().toJson(dataToShare);
        intent.putExtra(StringDecoder.decode("BkT6"), objectJson);
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Plain start with no flags and no extra; the new screen stacks on top of the caller.
     */
    public static void open(@NonNull Activity activity, @NonNull Class<?> destination) {
        Intent intent = new Intent(activity, destination);
        activity.startActivity(intent);
    }

    public static void open(@NonNull Activity activity, @NonNull Class<?> destination, Object object) {
        Intent intent = new Intent(activity, destination);
        String objectJson = new Gson().toJson(object);
        intent.putExtra(StringDecoder.decode("BkT6"), objectJson);
        activity.startActivity(intent);
    }

    /**
     * Returns null when the extra is absent, so callers must handle null; clazz must match the
     * type that was serialized, or Gson fills only the fields it can match.
     */
    public static <T> T getExtraObject(@NonNull Intent intent, Class<T> clazz) {
        String objectJson = intent.getStringExtra(StringDecoder.decode("BkT6"));
        if (objectJson != null) {
            return new Gson().fromJson(objectJson, clazz);
        }
        return null;
    }

    /**
     * Wraps the base context in a configuration carrying a fixed locale, so resources in every
     * subclass resolve in that language whatever the device setting is.
     */
    @Override
    protected void attachBaseContext(Context context) {
        Locale locale = new Locale(StringDecoder.decode("BkT9"));
        Configuration configuration = new Configuration();
        configuration.locale = locale;
        Context context1 = context.createConfigurationContext(configuration);
        super.attachBaseContext(context1);
    }

    /**
     * initViewBeforeSuper
     * Add something before calling super in onCreate.
     */
    public void initViewBeforeSuper() {
        // do nothing
    }

    /**
     * Removes paste from the selection menu and disables long click and text selection.
     */
    public void disablePasteAction(AutoCompleteTextView autoCompleteTextView) {
        // onPrepareActionMode runs each time the selection menu is (re)built, so paste is stripped
        // on every appearance, not only the first; returning false from onActionItemClicked leaves
        // the remaining items to their default handling.
        autoCompleteTextView.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                menu.removeItem(android.R.id.paste);
                return true;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        });
        // Turning off long click and text selection stops the usual gesture that opens the
        // selection menu, complementing the callback above.
        autoCompleteTextView.setLongClickable(false);
        autoCompleteTextView.setTextIsSelectable(false);
    }

    /**
     * Removes paste from the selection menu and disables long click and text selection.
     */
    public void disablePasteAction(TextInputEditText textInputEditText) {
        // Same paste-blocking setup as the AutoCompleteTextView overload, applied to a material
        // text field.
        textInputEditText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                menu.removeItem(android.R.id.paste);
                return true;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        });
        textInputEditText.setLongClickable(false);
        textInputEditText.setTextIsSelectable(false);
    }

    /**
     * ************************************ NATIVE STRING DATA *****************************************************
     */
    public native String getTestKey();

    /**
     * Native methods in this block return base64 text; setTestkey decodes the live and test values
     * before storing them in AppConfig.
     */
    public native String getLiveKey();

    public native String getBasicUserAuth();

    public native String getCashMQR();

    /**
     * Decodes two native base64 values into AppConfig statics and then runs setTestkey; called
     * from initViewBefore, so each activity repopulates these fields during its own onCreate. new
     * String(bytes) uses the platform default charset.
     */
    public void getKeysValue() {
        String pblHashOwns = new String(Base64.decode(getPblKey(), Base64.DEFAULT));

        String msKey = new String(Base64.decode(getMSkey(), Base64.DEFAULT));

        AppConfig.PBL_HASH_OWNS = pblHashOwns;
        AppConfig.MS_KEY = msKey;
        setTestkey();
    }

    public native String getMSkey();

    public native String getPblKey();

    /**
     * ************************************ NATIVE HMAC *****************************************************
     */
    public native String getHmacKey();

    public native String getHmacFundManagement();

    public native String getHmacShohozKey();

    public native String getHmacCahsQr();

    public native String getHmacAlgo();

    /**
     * Unlike the three variants below, the key from getHmacKey is used as returned, without base64
     * decoding; all four take the algorithm name from getHmacAlgo.
     */
    protected String getHMAC(String msgText) {
        String hmacResult = new HmacUtils().hmacSha(getHmacKey(), msgText, getHmacAlgo());
        return hmacResult;
    }

    /**
     * The fund-management key is base64-decoded before signing, so the native method must return
     * base64 text or Base64.decode throws IllegalArgumentException.
     */
    protected String getHMACForFundManagement(String msgText) {
        String key = new String(Base64.decode(getHmacFundManagement(), Base64.DEFAULT));
        String hmacResult = new HmacUtils().hmacSha(key, msgText, getHmacAlgo());
        return hmacResult;
    }

    /**
     * Signs with the decoded key from getHmacCahsQr, using the same algorithm as the other HMAC
     * helpers.
     */
    protected String getHMACForMisaVan(String msgText) {
        String key = new String(Base64.decode(getHmacCahsQr(), Base64.DEFAULT));
        String hmacResult = new HmacUtils().hmacSha(key, msgText, getHmacAlgo());
        return hmacResult;
    }

    /**
     * Same decode-then-sign flow as the other variants, keyed by getHmacShohozKey.
     */
    protected String getHMACForShohoz(String msgText) {
        String key = new String(Base64.decode(getHmacShohozKey(), Base64.DEFAULT));
        String hmacResult = new HmacUtils().hmacSha(key, msgText, getHmacAlgo());
        return hmacResult;
    }

    /**
     * ************************************ BASE 64 AES KEY *****************************************************
     */
    public native String getAESKeyForShohoz();

    // return String key
    protected String getKeyForAESShohoz() {
        // Returns the decoded text of the native AES key, not raw bytes, so any caller needing
        // bytes converts it back itself.
        String key = new String(Base64.decode(getAESKeyForShohoz(), Base64.DEFAULT));
        return key;
    }

    /**
     * ************************************ NATIVE API KEY *******************************************
     */
    public native String getxAPI();

    public native String getxAPITest();

    /**
     * Builds a fresh list on every call; onCreate passes it to the InactivityHandler constructor
     * together with this activity. Adding a screen class here is the only change this file needs
     * to include that screen.
     */
    public List<Class<?>> getListOfActivityForExampted() {
        List<Class<?>> activity = new ArrayList<>();
        activity.add(AccountOpenConfirmActivity.class);
        activity.add(NomineeActivity.class);
        activity.add(TelvaZaActivity.class);
        activity.add(NidCaptureActivity.class);
        activity.add(ChangePasswordActivity.class);
        activity.add(PiConfigActivity.class);
        activity.add(AccountOpenNavigator.class);
        activity.add(AccountTypeActivity.class);
        activity.add(TradeLicenseActivity.class);

        //for eKYC
        activity.add(SelfieActivity.class);
        activity.add(NidInformationActivity.class);
        activity.add(NidUploadActivity.class);
        activity.add(VerifyPhoneEmailActivity.class);
        activity.add(InputPhoneEmailActivity.class);
        activity.add(DisclaimerActivity.class);
        activity.add(TradeLicenseActivity.class);
        activity.add(ProcessNidActivity.class);
        activity.add(SelectBranchActivity.class);
        activity.add(TermsActivity.class);
        activity.add(AccountValidateActivity.class);
        activity.add(AppNavigator.class);
        activity.add(FatcaActivity.class);
        activity.add(SignatureActivity.class);
        activity.add(EnterInformationActivity.class);
        activity.add(PresentAddressActivity.class);

        //For forgot Password
        activity.add(ForgotPasswordActivity.class);
        activity.add(ForgotPasswordSelfieActivity.class);
        activity.add(ForgotMessageActivity.class);

        //Forgot Username
        activity.add(ForgotUsernameActivity.class);


        return activity;
    }

    /**
     * Decodes all four native values on every call, then chooses a pair by comparing the app
     * version code against four fixed strings. If the version matches none of them,
     * AppConfig.x_api_key and x_api_basic keep whatever values they already held.
     */
    public void setTestkey() {
        String LIVE_AUTH_KEY = new String(Base64.decode(getLiveKey(), Base64.DEFAULT));
        String TEST_AUTH_KEY = new String(Base64.decode(getTestKey(), Base64.DEFAULT));
        String API_KEY = new String(Base64.decode(getxAPI(), Base64.DEFAULT));
        String X_API_BASIC = new String(Base64.decode(getxAPITest(), Base64.DEFAULT));
        // The version string drives the branch below, so it must exactly equal one of the compared
        // values, including case and spacing.
        String app_version = InputValidatorHelper.getVersionCode();


        // In the first branch the live key is paired with the value from getxAPI, while the second
        // branch pairs the test key with the value from getxAPITest.
        if (app_version.equals(StringDecoder.decode("BkTW"))
                || app_version.equals(StringDecoder.decode("BkTH"))) {
            AppConfig.x_api_key = LIVE_AUTH_KEY;
            AppConfig.x_api_basic = API_KEY;
        } else if (app_version.equals(StringDecoder.decode("BkTq"))
                || app_version.equals(StringDecoder.decode("BkTL"))) {
            AppConfig.x_api_key = TEST_AUTH_KEY;
            AppConfig.x_api_basic = X_API_BASIC;
        }
    }

    /**
     * Maps 1 to 12 onto spinner styles in a fixed order; any other number, including 0, negatives
     * or 13, falls back to Circle. Example: st=8 gives ThreeBounce, st=20 gives Circle.
     */
    Sprite getSpriteType(int st) {
        switch (st) {
            case 1:
                return new Circle();
            case 2:
                return new RotatingPlane();
            case 3:
                return new DoubleBounce();
            case 4:
                return new Wave();
            case 5:
                return new WanderingCubes();
            case 6:
                return new Pulse();
            case 7:
                return new ChasingDots();
            case 8:
                return new ThreeBounce();
            case 9:
                return new CubeGrid();
            case 10:
                return new FadingCircle();
            case 11:
                return new FoldingCube();
            case 12:
                return new RotatingCircle();
            default:
                return new Circle();
        }
    }

    /**
     * Builds a header-style value as a decoded prefix followed by the base64 of the native
     * credential text; NO_WRAP keeps the encoding on one line so no newline lands inside the
     * value.
     */
    public String getMyBasicAuth() {

        String basic = getBasicUserAuth();

        String basicAuth = StringDecoder.decode("BkTA") + Base64.encodeToString(basic.getBytes(), Base64.NO_WRAP);
        return basicAuth;
    }

    /**
     * Returns the whole text of the first match of the decoded pattern, or a fixed fallback string
     * when nothing matches. errorMessage must not be null because Pattern.matcher would throw;
     * showSnakeBar substitutes a default first.
     */
    public String getIPAddressFromErrorMessage(String errorMessage) {
        String regex = StringDecoder.decode("BkT8");
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(errorMessage);
        if (matcher.find()) {
            return matcher.group();
        } else {
            return StringDecoder.decode("BkTb");
        }
    }

    /**
     * Hides the soft keyboard only when a view has focus and is attached to a window, since
     * hideSoftInputFromWindow needs that window token.
     */
    public void hideKeyboardUpdated() {
        InputMethodManager imm = (InputMethodManager) getSystemService(StringDecoder.decode("BkTm"));
        if (imm != null && this.getCurrentFocus() != null && this.getCurrentFocus().getWindowToken() != null) {
            imm.hideSoftInputFromWindow(
                    this.getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * Used to show progress loading dialog base
     */
    public void showProgressDialogBase() {
        // prepareLoading builds a new dialog on every call and replaces the one held in
        // dialogLoading, so it runs only when no dialog is showing.
        if (dialogLoading == null || !dialogLoading.isShowing()) {
            prepareLoading();
        }
        // isDestroyed guards against showing a dialog whose owning activity window has already
        // gone, which fails in the window manager.
        if (!isDestroyed()&&(dialogLoading != null && !dialogLoading.isShowing())) {
            dialogLoading.show();
        }
    }

    /**
     * Used to hide progress loading dialog base
     */
    public void hidePrggressDialogBase() {
        // The same destroyed check applies; dismissing a dialog that is not showing is skipped.
        if (!isDestroyed()) {
            if (dialogLoading != null && dialogLoading.isShowing()) {
                dialogLoading.dismiss();
            }
        }
    }

    /**
     * Used to prepare the loading dialog and its animation
     */
    public void prepareLoading() {
        // The layout is inflated with no parent because the Dialog becomes its container. The
        // spinner style is fixed to ThreeBounce and does not use getSpriteType.
        LayoutInflater inflater = (LayoutInflater) getSystemService(StringDecoder.decode("BkTQ"));
        View dialogLayout = inflater.inflate(R.layout.pbl_loading, null);
        SpinKitView spinKitView = dialogLayout.findViewById(R.id.spin_kit);
        spinKitView.setIndeterminateDrawable(new ThreeBounce());

        dialogLoading = new Dialog(this, R.style.DialogCustomTheme);
        dialogLoading.setContentView(dialogLayout);
        // With both cancel options off, neither the back key nor an outside tap closes the dialog;
        // only hidePrggressDialogBase does, and onObserver calls that method when connectivity is
        // lost.
        dialogLoading.setCancelable(false);
        dialogLoading.setCanceledOnTouchOutside(false);
    }

    /**
     * Used to generate keyboard visibility listener of a specific view. Where we can found the current visibility
     * state of the keyboard is open or close
     *
     * @param keyboardVisibilityListener is notified when the keyboard opens or closes
     */
    public void setKeyboardVisibilityListener(final KeyboardVisibilityListener keyboardVisibilityListener) {
        // Uses the first child of the content frame, so it must be called after setContentView or
        // getChildAt returns null. Each call adds another listener that is never removed.
        final View parentView = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
        parentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private final int defaultKeyboardHeightDP = 100;
            // The threshold is 100 + 48 = 148 dp; any height gap at least this large is treated as
            // an open keyboard.
            private final int EstimatedKeyboardDP = defaultKeyboardHeightDP + 48;
            private final Rect rect = new Rect();
            private boolean alreadyOpen;

            @Override
            public void onGlobalLayout() {
                // Example: at density 2.0, 148 dp is 296 px; a root height of 2000 px with a
                // visible frame 1400 px tall gives a diff of 600, which is at least 296, so the
                // keyboard counts as shown.
                int estimatedKeyboardHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, EstimatedKeyboardDP, parentView
                        .getResources().getDisplayMetrics());
                parentView.getWindowVisibleDisplayFrame(rect);
                int heightDiff = parentView.getRootView().getHeight() - (rect.bottom - rect.top);
                boolean isShown = heightDiff >= estimatedKeyboardHeight;

                // The listener is called only on state changes. alreadyOpen starts false, so
                // layouts with the keyboard closed never fire it until after it has opened once.
                if (isShown == alreadyOpen) {
                    Log.i(StringDecoder.decode("BkTT"), StringDecoder.decode("BkTg"));
                    return;
                }
                alreadyOpen = isShown;
                keyboardVisibilityListener.onVisibilityChanged(isShown);
            }
        });
    }

    /**
     * Toolbar related
     **/
    public Toolbar getToolbar() {
        return mToolbar;
    }

    /**
     * Layouts without R.id.toolbar leave mToolbar null and set no support action bar, so
     * getToolbar returns null for those screens.
     */
    public void setupToolbar() {
        mToolbar = (Toolbar) findViewById(R.id.toolbar);
        if (mToolbar != null) {
            setSupportActionBar(mToolbar);
        }

    }

    public void hideSnakeBar() {
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }

    /**
     * Registered with this activity as owner. Each report of lost connectivity hides the loading
     * dialog, which cannot be closed by the user.
     */
    public void onObserver() {
        networkConnectionLiveData = new NetworkConnectionLiveData(this);
        networkConnectionLiveData.observe(this, isConnected -> {
            if (!isConnected) {
                hidePrggressDialogBase();
            }
        });
    }

    /**
     * Used to setup system status bar color
     *
     * @param id : resource color code
     */
    protected void setSystemBarColor(int id) {
        // id is a color resource. setSystemUiVisibility replaces all existing UI flags with only
        // the light status bar flag, which draws dark icons over the colored bar.
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, id));
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decorView.setSystemUiVisibility(uiOptions);
    }

    /**
     * A null message is replaced with a default. The text then goes through a regex-based address
     * replacement and five fixed substring replacements, all with the same tag, before display.
     */
    public void showSnakeBar(String mMessage, boolean isSuccess) {
        if (mMessage == null) mMessage = StringDecoder.decode("BkTx");
        String IPaddress =getIPAddressFromErrorMessage(mMessage);
        String mtag = StringDecoder.decode("BkTM");
        // The address found by the regex is masked only when the lookup returned something other
        // than the value compared here.
        if(!IPaddress.equals(StringDecoder.decode("BkTS"))){
            mMessage = mMessage.replace(IPaddress,mtag);
        }
        mMessage = mMessage.replace(StringDecoder.decode("BkTj"), mtag);
        mMessage = mMessage.replace(StringDecoder.decode("BkTI"), mtag);
        mMessage = mMessage.replace(StringDecoder.decode("BkTP"), mtag);
        mMessage = mMessage.replace(StringDecoder.decode("BkTX"), mtag);
        mMessage = mMessage.replace(StringDecoder.decode("BkTO"), mtag);

        // Indefinite duration keeps it up until the action is tapped, which dismisses it by
        // default, or until hideSnakeBar runs; at most five lines of text are shown.
        snackbar = Snackbar
                .make(findViewById(android.R.id.content), mMessage, Snackbar.LENGTH_INDEFINITE)
                .setAction(StringDecoder.decode("BkTz"), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                })
                .setActionTextColor(ContextCompat.getColor(this, R.color.color_white));
        TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
        textView.setMaxLines(5);
        textView.setTextColor(ContextCompat.getColor(this, R.color.color_white));
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.black));
        snackbar.show();
    }
    /**
     * Differs from showSnakeBar: no regex address lookup, a different tag and replacement set,
     * unlimited text lines, and 16 px padding.
     */
    public void showSnakeBarwithIP(String mMessage, boolean isSuccess) {
        if (mMessage == null) mMessage = StringDecoder.decode("BkTp");
        String mtag = StringDecoder.decode("BkTu");

        mMessage = mMessage.replace(StringDecoder.decode("BkTe"), mtag);
        mMessage = mMessage.replace(StringDecoder.decode("BkTK"), mtag);
        mMessage = mMessage.replace(StringDecoder.decode("BkTZ"), mtag);
        mMessage = mMessage.replace(StringDecoder.decode("BkT7"), mtag);
        mMessage = mMessage.replace(StringDecoder.decode("BkTw"), mtag);


        snackbar = Snackbar
                .make(findViewById(android.R.id.content), mMessage, Snackbar.LENGTH_INDEFINITE)
                .setAction(StringDecoder.decode("BkTJ"), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                })
                .setActionTextColor(ContextCompat.getColor(this, R.color.color_white));
        TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
        textView.setMaxLines(Integer.MAX_VALUE);
        textView.setTextColor(ContextCompat.getColor(this, R.color.color_white));
        snackbar.getView().setPadding(16,16,16,16);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(this, R.color.black));
        snackbar.show();
    }

    /**
     * The snackbar is local, so hideSnakeBar cannot dismiss it. The action starts an activity from
     * an intent built only from a decoded action string, with request code 0.
     */
    public void notInternet() {
        Snackbar snackbar = Snackbar.make(findViewById(android.R.id.content), R.string.intenet_connection_no, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.action_settings, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        startActivityForResult(new Intent(StringDecoder.decode("BkTn")), 0);
                    }
                })
                .setActionTextColor(Color.WHITE);
        TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
        textView.setMaxLines(5);
        snackbar.show();
    }

    /**
     * Used for initialization before the layout is set in onCreate
     */

    public void initViewBefore() {
        // Loads key material into AppConfig before the layout is set; a subclass override that
        // skips super leaves those fields as earlier activities set them.
        getKeysValue();
    }

    /**
     * Used to make initialization of views
     */
    public void initView() {

    }

    /**
     * Used to make toggle keyboard
     */

    public void toggleKeyboard() {
        // SHOW_FORCED with toggleSoftInput flips the current state: an open keyboard is hidden and
        // a closed one is shown.
        InputMethodManager imm = (InputMethodManager) this.getSystemService(StringDecoder.decode("BkT4"));
        if (imm != null) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }

    /**
     * Used to setup ItemClickListener, an interface to capture onClick event in the AutoCompleteTextView
     */
    public interface ItemClickListener {
        void onItemClicked(String item);
    }

    /**
     * Used to prepare autoCompleteTextView
     *
     * @param autoCompleteTextView is the view where value will set
     * @param items                is a List of String values, which will be set in autoCompleteTextView
     * @param itemClickListener    is a callback to capture onItemClick of autoCompleteTextView
     */
    protected void setupAutoCompleteTextView(AutoCompleteTextView autoCompleteTextView, ArrayList<String> items, ItemClickListener itemClickListener) {
        // Implement AutoCompleteTextView
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_dropdown_item_1line, items);
        // The adapter wraps items directly, so it shows exactly the strings passed in, in list
        // order.
        autoCompleteTextView.setAdapter(adapter);

        // Not focusable means the user cannot type; the click listener opens the full dropdown
        // instead.
        autoCompleteTextView.setFocusable(false);
        autoCompleteTextView.setClickable(true);
        autoCompleteTextView.setOnClickListener(v -> autoCompleteTextView.showDropDown());
        // A chosen entry is written into the field and then handed to the optional listener;
        // passing null for the listener only fills the field.
        autoCompleteTextView.setOnItemClickListener((parent, view, position, l) -> {
            String selectedItem = (String) parent.getItemAtPosition(position);
            autoCompleteTextView.setText(selectedItem);
            if (itemClickListener != null) {
                itemClickListener.onItemClicked(selectedItem);
            }
        });
        // A threshold of Integer.MAX_VALUE means typed text never reaches the filtering threshold,
        // so the dropdown appears only through showDropDown on tap.
        autoCompleteTextView.setThreshold(Integer.MAX_VALUE);
    }

    @Override
    protected void onDestroy() {
        // Unregistering is wrapped so that an exception from ReceiverUtils cannot stop
        // super.onDestroy and the timer shutdown below.
        try {
            if (receiver != null) {
                ReceiverUtils.unregisterReceiver(this, receiver);
            }
        } catch (Exception ignored) {

        }
        super.onDestroy();
        // Stopping the timer here ends its countdown when the screen goes away, so it cannot act
        // on a destroyed activity.
        if (inactivityHandler != null) {
            inactivityHandler.stopInactivityTimer();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
        // Reset the inactivity timer on user interaction
        if (inactivityHandler != null&&enableInactivityTimer) {
            inactivityHandler.resetInactivityTimer();
        }
    }

    /**
     * Once set by a session-out or support event, this instance ignores every later broadcast,
     * including the snackbar event.
     */
    boolean broadcastTriggerd = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // Runs before super.onCreate, so overrides can still request window features or turn off
        // enableInactivityTimer before the check below.
        initViewBeforeSuper();
        super.onCreate(savedInstanceState);
        if (enableInactivityTimer){
            inactivityHandler = new InactivityHandler(this,getListOfActivityForExampted());
            inactivityHandler.startInactivityTimer();
        }
        setSystemBarColor(R.color.submit_green);
        // Must precede setContentView so that AppConfig keys exist before views and initView may
        // start network calls.
        initViewBefore();

        setContentView(getLayoutId());
        setupToolbar();
        bindButterKnife();
        initView();
        // A receiver is registered with the local broadcast manager in each onCreate and
        // unregistered in onDestroy; onObserver then starts connectivity watching.
        setBroadcastReceiver();
        onObserver();


    }

    /**
     * Hands the support payload from the broadcast to SupportRequestActivity; extraData may be
     * null when the broadcast carried no such extra.
     */
    public void processf5Data(String data){
        SupportRequestActivity.open(data, this);
    }

    public void setBroadcastReceiver() {
        // Only intents whose action equals AppConfig.PBL_SESSION_BROADCASTER reach the receiver
        // below.
        IntentFilter filter = new IntentFilter(AppConfig.PBL_SESSION_BROADCASTER);
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
        ReceiverUtils.registerReceiver(broadcastManager, receiver, filter);
    }

    /**
     * Receives the session broadcasts registered in setBroadcastReceiver
     */
    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (!broadcastTriggerd) {
                if (intent != null) {
                    String extraData = intent.getStringExtra(StringDecoder.decode("BkTk"));
                    String eventType = intent.getStringExtra(StringDecoder.decode("BkTB"));

                    if (eventType != null) {
                        // The flag is set before the token check, so even when the refresh token
                        // is already invalid this activity stops reacting. The first activity to
                        // get here shows the toast, opens login and finishes, then marks the token
                        // invalid, so activities handled after it return early.
                        if (eventType.equals(StringDecoder.decode("BkTi"))) {
                            broadcastTriggerd = true;
                            PreferenceStore preferenceStore = new PreferenceStore(BaseActivity.this);
                            if (!preferenceStore.haveRefreshTokenValid()) {
                                return;
                            }
                            Toast.makeText(context, R.string.session_out, Toast.LENGTH_SHORT).show();
                            LoginActivity.open(BaseActivity.this, StringDecoder.decode("BkTN"), StringDecoder.decode("BkTc"));
                            finish();
                            preferenceStore.setRefreshTokenValid(false);
                        } else if (eventType.equals(StringDecoder.decode("BkTy"))) {
                            // This event does not set the flag, so it can show a snackbar any
                            // number of times.
                            showSnakeBar(StringDecoder.decode("BkTE"),false);
                        } else if (eventType.equals(StringDecoder.decode("BkTV"))) {
                            // Setting the flag makes the support screen open at most once per
                            // activity instance.
                            broadcastTriggerd = true;
                            String payload = StringDecoder.decode("BkTR")+extraData;
                            Log.d(StringDecoder.decode("BkTa"),payload);
                            processf5Data(extraData);
                        }
                    }
                }
            }
        }
    };


    /**
     * Routes the first press of the back key to onBackPressed
     *
     * @param keyCode key code of the pressed key
     * @param event   key event
     */
    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Build.VERSION.SDK is the API level as a string. A repeat count of 0 reacts only to the
        // first press of a held key, and returning true consumes the event so the default back
        // handling does not run again.
        if (Integer.parseInt(Build.VERSION.SDK) > 5
                && keyCode == KeyEvent.KEYCODE_BACK
                && event.getRepeatCount() == 0
        ) {
            Log.d(StringDecoder.decode("BkTF"), StringDecoder.decode("BkTG"));
            onBackPressed();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Used to finish the activity
     */
    @Override
    public void onBackPressed() {
        // Finishes directly instead of calling super, so subclasses override this to change back
        // behaviour, and onKeyDown routes the back key here.
        Log.d(StringDecoder.decode("BkT5"), StringDecoder.decode("BkTD"));
        finish();
    }

    // Menu item inflate
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main_common, menu);
        // Returning true makes the inflated menu visible on every screen unless a subclass
        // overrides this.
        return true;
    }

    // Menu item selected event listener
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's up arrow reports android.R.id.home; it finishes the screen just like
            // back, and any other item goes to the superclass.
            case android.R.id.home:
                finish();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

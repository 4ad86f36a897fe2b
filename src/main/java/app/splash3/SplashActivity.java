/*
 * Runs the launch screen. On creation it registers a launcher shortcut, records whether the launch
 * came through that shortcut and stores a device signature. On each resume it checks connectivity,
 * rebuilds the version label and, when the environment key allows, asks SplashPresenter for
 * version details. The presenter calls back into onVersionResponse, which writes the server URL
 * and environment values into the static AppConfig fields and loads the native keys through
 * getKeysValue. It then opens LoginActivity in a mode chosen by the update flag and finishes.
 * Error messages go to a snackbar, with the public address appended when the lookup returns one
 * other than a fixed marker.
 */
package app.splash3;

import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;

import app.resources.R;
import app.login.LoginActivity;
import app.session.MainApplication;
import app.bank.version.VersionInfo;
import app.bank.version.VersionResponse;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;
import app.validation.DeviceSignature;
import app.validation.InputValidatorHelper;
import app.validation.NetworkUtils;
import app.validation.AppConfig;
import app.network.config.BankUrl;

public class SplashActivity extends BaseActivity implements BaseView<VersionResponse> {
    private static int SPLASH_TIME_OUT = 2000;
    /**
     * Starts at a decoded default and is replaced in initView by the launching intent's extra when
     * that extra is present.
     */
    String shortcutType = StringDecoder.decode("BVjE");
    @BindView(R.id.progressBar) ProgressBar progressBar;
    @BindView(R.id.tx_version) TextView tx_version;
    SplashPresenter splashPresenter;
    /**
     * String.matches needs the whole reply to fit the pattern, so a reply with extra text is
     * rejected like a null one.
     */
    private boolean isValidIp(String ip) {
        if (ip == null) return false;
        return ip.matches(StringDecoder.decode("BVjY"));
    }

    // Looks up the public address on a background thread; delivers the fallback value on failure.
    private void fetchPublicIp(IpCallback callback) {
        // The callback runs on this worker thread, not the main thread.
        new Thread(() -> {
            String fallback = StringDecoder.decode("BVjQ");
            try {
                URL url = new URL(BankUrl.of("https://api.ipify.org?format=text"));
                // Wrapped by Firebase Performance so the lookup is recorded as a network trace.
                HttpURLConnection conn = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
                conn.setRequestMethod("GET");
                // Each timeout is 5000 ms, so a stalled host fails within about 5 s to connect
                // plus 5 s to read, and the catch then supplies the fallback.
                conn.setConnectTimeout(5000);
                conn.setReadTimeout(5000);

                String ip;
                try (BufferedReader br = new BufferedReader(new InputStreamReader(conn.getInputStream()))) {
                    // Only the first line is read. An empty body gives null, which isValidIp
                    // rejects.
                    ip = br.readLine();
                } finally {
                    // Runs even when reading throws, so the connection is released before the
                    // catch reports the fallback.
                    conn.disconnect();
                }

                if (isValidIp(ip)) {
                    callback.onFetched(ip);
                } else {
                    callback.onFetched(fallback);
                }
            } catch (Exception e) {
                e.printStackTrace();
                // An error status makes getInputStream throw an IOException, so HTTP errors,
                // timeouts and bad URLs all end here with the fallback value.
                callback.onFetched(fallback);
            }
        }).start();
    }

    private interface IpCallback {
        void onFetched(String ip);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initViewBeforeSuper() {
        // setTheme only affects views inflated after it, so it is applied here in the pre-view
        // hook.
        super.initViewBefore();
        setTheme(R.style.AppThemeSplash);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTracker.onActivityCreated(this, savedInstanceState);
    }

    @Override
    public void initView() {
        // Decoded before super.initView so it is ready for the intent lookup below.
        String extraKey = StringDecoder.decode("BVjG");
        super.initView();
        splashPresenter= new SplashPresenter();
        splashPresenter.attachView(this, this);


        try {
            // Shortcut registration and intent parsing share one try, so a failure in either is
            // reported to Crashlytics instead of stopping startup. If addDynamicShortcuts throws,
            // the flag reset below is skipped.
            addDynamicShortcuts();
            PreferenceStore pStore = new PreferenceStore(this);
            // Cleared on every creation and set again only when the intent carries the shortcut
            // value, so a normal launch erases an earlier shortcut launch.
            pStore.setBanglaQEShortCut(false);
            Intent intent = getIntent();
            if (intent != null && intent.hasExtra(extraKey)) {
                shortcutType = intent.getStringExtra(extraKey);

                // getStringExtra returns null when the extra is not a string, so the null check
                // comes before the comparison.
                if (shortcutType != null && shortcutType.equals("BanglaQR")) {
                    pStore.setBanglaQEShortCut(true);
                }
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        // The signature arrives asynchronously and is stored whenever it is ready. Nothing in this
        // class waits for it before the version request.
        DeviceSignature.getDeviceSignature(SplashActivity.this, new DeviceSignature.DeviceSignatureCallback() {
            @Override
            public void onDeviceSignatureReady(String signature) {
                PreferenceStore pstore=new PreferenceStore(SplashActivity.this);
                pstore.setDeviceSignature(signature);
            }
        });


    }

    private void addDynamicShortcuts() {
        // Has a decoded action, no data URI and an explicit target of this activity, so tapping
        // the shortcut reopens the splash screen with the marker extra.
        Intent banglaQRIntent = new Intent(
                StringDecoder.decode("BVjN"),
                null,
                this,
                SplashActivity.class
        );

        banglaQRIntent.putExtra(StringDecoder.decode("BVjc"), StringDecoder.decode("BVjn"));


        // ShortcutManager exists only from API 25 (N_MR1). Older devices get no shortcut.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ShortcutManager shortcutManager = getSystemService(ShortcutManager.class);

            ShortcutInfo banglaQRShortcut = new ShortcutInfo.Builder(this, StringDecoder.decode("BVjU"))
                    .setShortLabel(getString(R.string.banglaqr))
                    .setLongLabel(getString(R.string.banglaqr1))
                    .setIcon(Icon.createWithResource(this, R.drawable.bangla_qr))
                    .setIntent(banglaQRIntent)
                    .build();

            // setDynamicShortcuts replaces the whole dynamic list, so calling it on every creation
            // keeps a single shortcut rather than adding duplicates.
            shortcutManager.setDynamicShortcuts(Arrays.asList(
                    banglaQRShortcut
            ));
        }
    }

    public void checkLoginProcess() {
        String brandName = new String(Base64.decode(getxAPI(), Base64.DEFAULT));
        String Apikey = new String(Base64.decode(getxAPITest(), Base64.DEFAULT));

        VersionInfo versionInfo = new VersionInfo();
        // The version code sent is the fixed 207, paired with the build's version key and a
        // decoded product name.
        versionInfo.setVersioncode(207);
        versionInfo.setVersionkey(InputValidatorHelper.getVersionCode());
        versionInfo.setProduct(StringDecoder.decode("BVj6"));

        // The decoded native brand value is passed as the header value.
        splashPresenter.getVersionDetails(versionInfo, StringDecoder.decode("BVjh"), brandName);

    }

    /**
     * Adds a decoded suffix to the version label for one build key. Two other keys also append the
     * current URL_DATA, and any other key leaves the label unchanged.
     */
    public void checkVersion() {
        String Version_key= InputValidatorHelper.getVersionCode();

        if (Version_key.equals(StringDecoder.decode("BVjb"))) {
            tx_version.setText(tx_version.getText() + StringDecoder.decode("BVjA"));
        } else if (Version_key.equals(StringDecoder.decode("BVj8"))
                || Version_key.equals(StringDecoder.decode("BVj9"))) {
            tx_version.setText(tx_version.getText() + StringDecoder.decode("BVjA") + AppConfig.URL_DATA);
        }

    }



    @Override
    public void hideEmptyView() {

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void hideProgressDialog() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void showProgressDialog() {

        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void showSnakeMessage(String message, boolean isNegative) {
        // Each message starts one public address lookup. When the result equals the decoded
        // marker, ignoring case, the plain snackbar is shown. Otherwise the address is appended
        // after a separator.
        fetchPublicIp(ip -> {
            if (ip.equalsIgnoreCase(StringDecoder.decode("BVjL"))) {
                showSnakeBar(message, isNegative);
            } else {
                showSnakeBarwithIP(message + StringDecoder.decode("BVjq") + ip, isNegative);
            }
        });
    }

    @Override
    public void onVersionResponse(VersionResponse mVersionResponse) {
        // Any status other than the decoded success value goes to the else branch, which shows the
        // message joined to the status.
        if (mVersionResponse.getStatus().equals(StringDecoder.decode("BVjx"))) {
            // Only the first entry of the data list is read, here and in the update checks below.
            String apiKeyType = mVersionResponse.getDatas().get(0).getApikeytype();
            // Each branch sets URL_DATA, TEST_TYPE and PBL_ENV_KEY together. The last branch and
            // the else assign the same values, so an unrecognised type gets that set.
            if (apiKeyType.equals(StringDecoder.decode("BVjP"))) {
                AppConfig.URL_DATA = BankUrl.of(StringDecoder.decode("BVjZ"));
                AppConfig.TEST_TYPE = StringDecoder.decode("BVje");
                AppConfig.PBL_ENV_KEY = StringDecoder.decode("BVjp");
            } else if (apiKeyType.equals(StringDecoder.decode("BVjj"))) {
                AppConfig.URL_DATA = BankUrl.of(StringDecoder.decode("BVjK"));
                AppConfig.TEST_TYPE = StringDecoder.decode("BVjO");
                AppConfig.PBL_ENV_KEY = StringDecoder.decode("BVjX");
            } else if (apiKeyType.equals(StringDecoder.decode("BVjM"))) {
                AppConfig.URL_DATA = BankUrl.of(StringDecoder.decode("BVju"));
                AppConfig.TEST_TYPE = StringDecoder.decode("BVjO");
                AppConfig.PBL_ENV_KEY = StringDecoder.decode("BVjX");
            } else if (apiKeyType.equals(StringDecoder.decode("BVjI"))) {
                AppConfig.URL_DATA = BankUrl.of(StringDecoder.decode("BVjz"));
                AppConfig.TEST_TYPE = StringDecoder.decode("BVje");
                AppConfig.PBL_ENV_KEY = StringDecoder.decode("BVjp");
            } else {
                AppConfig.URL_DATA = BankUrl.of(StringDecoder.decode("BVjz"));
                AppConfig.TEST_TYPE = StringDecoder.decode("BVje");
                AppConfig.PBL_ENV_KEY = StringDecoder.decode("BVjp");
            }
            // Keys are loaded after the environment is chosen, and Decision runs after that.
            getKeysValue();

            ((MainApplication)getApplication()).Decision();

            String updateRequire = mVersionResponse.getDatas().get(0).getUpdaterequire();
            // Three flag values each open LoginActivity with a different mode argument and finish.
            // Any other value opens nothing and leaves the splash screen showing.
            if (updateRequire.equals(StringDecoder.decode("BVjw"))) {
                LoginActivity.open(SplashActivity.this,StringDecoder.decode("BVjT"),StringDecoder.decode("BVjg"));
                // Only this branch applies the encryption flag. Null keeps the current setting,
                // one value sets it to false, another sets it to true, and anything else leaves it
                // unchanged.
                if(mVersionResponse.getDatas().get(0).getEncryptflag()!=null){
                    String encryptFlag = mVersionResponse.getDatas().get(0).getEncryptflag();
                    if (encryptFlag.equals(StringDecoder.decode("BVjw"))) {
                        AppConfig.setEncAdded(false);
                    } else if (encryptFlag.equals(StringDecoder.decode("BVj7"))) {
                        AppConfig.setEncAdded(true);
                    }
                }
                finish();
            } else if (updateRequire.equals(StringDecoder.decode("BVj7"))) {
                String versionnote = mVersionResponse.getDatas().get(0).getVersiondesc();
                LoginActivity.open(SplashActivity.this,StringDecoder.decode("BVj1"),versionnote);
                finish();
            } else if (updateRequire.equals(StringDecoder.decode("BVjJ"))) {
                String versionnote1 = mVersionResponse.getDatas().get(0).getVersiondesc();
                LoginActivity.open(SplashActivity.this,StringDecoder.decode("BVjr"),versionnote1);
                finish();
            }

        }
        else {
            showSnakeMessage(mVersionResponse.getMessage()+StringDecoder.decode("BVjS")+mVersionResponse.getStatus(), false);
        }


    }

    @Override
    protected void onResume() {
        ActivityTracker.onActivityResumed(this);
        super.onResume();
        // Runs on every resume, so coming back with a connection can send the version request
        // again.
        if(!NetworkUtils.isConnected(this)) {
            notInternet();
        }
        else {
            onLoadViewCheck();
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onResume follows onRestart and repeats the connectivity check.
        if(!NetworkUtils.isConnected(this)) {
            notInternet();
        }
    }

    @Override
    public void onPause() {
        ActivityTracker.onActivityPaused(this);
        super.onPause();
    }

    public void onLoadViewCheck(){
        // Rebuilds the presenter if it is missing, so checkLoginProcess always has a target.
        if(splashPresenter==null){
            splashPresenter= new SplashPresenter();
            splashPresenter.attachView(this, this);
        }
        // The label is reset before checkVersion appends to it, so repeated resumes do not stack
        // suffixes.
        tx_version.setText(StringDecoder.decode("BVjH"));
        checkVersion();
        String pblEnvKey = AppConfig.PBL_ENV_KEY;
        // The version request is sent only when the environment key equals one of two decoded
        // values. Otherwise no request is made.
        if (pblEnvKey.equals(StringDecoder.decode("BkvH"))
                || pblEnvKey.equals(StringDecoder.decode("BVj4"))) {
            checkLoginProcess();
        }
    }

    public native String getInstantKey();

    // Decodes the native keys and applies the live or test set matching the build's version key.
    @Override
    public void getKeysValue(){
        // All seven native values are decoded on every call with the platform charset, even those
        // the chosen branch does not use.
        String instantKey = new String(Base64.decode(getInstantKey(), Base64.DEFAULT));
        String XnewLive = new String(Base64.decode(getLiveKey(), Base64.DEFAULT));
        String XnewTest = new String(Base64.decode(getTestKey(), Base64.DEFAULT));
        String brandName = new String(Base64.decode(getxAPI(), Base64.DEFAULT));
        String Apikey = new String(Base64.decode(getxAPITest(), Base64.DEFAULT));
        String pblhash = new String(Base64.decode(getPblKey(), Base64.DEFAULT));
        String mobilehash = new String(Base64.decode(getMSkey(), Base64.DEFAULT));
        String Version_key= InputValidatorHelper.getVersionCode();

        // The first pair of build keys gets the live key and brand value. The second pair gets the
        // test key and its header value. Any other key leaves those three fields unchanged, while
        // the two hashes below are always written.
        if (Version_key.equals(StringDecoder.decode("BVjF"))
                || Version_key.equals(StringDecoder.decode("BVjD"))) {
            AppConfig.x_api_key_instant_ac= instantKey;
            AppConfig.x_api_key = XnewLive;
            AppConfig.x_api_basic = brandName;
        } else if (Version_key.equals(StringDecoder.decode("BVj5"))
                || Version_key.equals(StringDecoder.decode("BVjm"))) {
            AppConfig.x_api_key_instant_ac = instantKey;
            AppConfig.x_api_key = XnewTest;
            AppConfig.x_api_basic = Apikey;
        }
        AppConfig.PBL_HASH_OWNS=pblhash;
        AppConfig.MS_KEY=mobilehash;
    }


    @Override
    public native String getLiveKey();

    @Override
    public native String getTestKey();

    @Override
    public native String getxAPI();

    @Override
    public native String getxAPITest();

    @Override
    public native String getPblKey();
    @Override
    public native String getMSkey();

}

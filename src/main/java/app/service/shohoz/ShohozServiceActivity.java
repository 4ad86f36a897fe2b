/*
 * Shows a service page inside a WebView. initView builds a customer-info request from stored user
 * data and sends it through ShohozPresenter, and onDataLoaded loads either the URL from the
 * response or a fixed service page. A WebViewClient watches finished pages; when one starts with
 * the payment prefix, it decrypts three query parameters and passes them with the order id to
 * PaymentActivity. Back and Up step through web history except on the offline and service pages,
 * and a failed token refresh reopens login.
 */
package app.service.shohoz;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import app.util.StringDecoder;
import app.core.ActivityLifecycleLogger;

import java.lang.ref.WeakReference;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Objects;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Inject;

import app.resources.R;
import app.login.LoginActivity;
import app.service.payment.PaymentActivity;
import app.session.SessionCallback;
import app.session.MainApplication;
import app.login.data.LoginResponse;
import app.bank.api.model.customer.CustomerInfoRequest;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.k8tIR6.mcPMp5.tifdN9.ShohozResponse;
import app.auth2.JwtRefreshListener;
import app.auth2.RefreshTokenRequest;
import app.auth2.TokenRefresher;
import user.dto.UserDataResponse;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;
import app.validation.AppConfig;

public class ShohozServiceActivity extends BaseActivity implements BaseView<ShohozResponse>, SessionCallback, JwtRefreshListener {

    @BindView(R.id.webview)
    WebView webView;

    @BindView(R.id.shohoz_view)
    RelativeLayout shohoz_view;

    @Inject
    PreferenceStore sharedData;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipe_layout;
    /**
     * Page loaded when the server status is not the success value; Back and Up leave the activity
     * rather than stepping through history from it.
     */
    String urlService = StringDecoder.decode("BVLh");
    /**
     * Page shown after a matching load error; it is never saved as currentUrl, so a refresh can
     * return to the last real page.
     */
    String urlInternet = StringDecoder.decode("BVL9");
    /**
     * Prefix that marks a payment redirect; setUrl may replace it with a value from the user's
     * service menu.
     */
    String urlPayment = StringDecoder.decode("BVL8");

    Animation fromTop;
    ShohozPresenter shohozPresenter;
    /**
     * Last loaded URL other than the offline page; the swipe refresh loads it again while the
     * offline page is showing.
     */
    String currentUrl;
    /**
     * Set only from a successful server response and passed to PaymentActivity; it stays null if
     * the service page was loaded instead.
     */
    String order_id;
    String key = StringDecoder.decode("BVLb");

    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);

        // Replaces the initial decoded value; decryptAES reads this field, so it has to be set
        // before any payment page finishes loading.
        key = getKeyForAESShohoz();
        fromTop = AnimationUtils.loadAnimation(this, R.anim.from_top);


        showProgressDialogBase();

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            if (getIntent() != null) {
                String titleKey = StringDecoder.decode("BVL5");
                // Uses the title extra written by open when present, otherwise a decoded default
                // title.
                if (getIntent().getStringExtra(titleKey) != null) {

                    getSupportActionBar().setTitle(getIntent().getStringExtra(titleKey));
                } else {

                    getSupportActionBar().setTitle(StringDecoder.decode("BVLG"));
                }
            } else {

                getSupportActionBar().setTitle(StringDecoder.decode("BVLG"));
            }
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        //=============For Payment=======================
        if (sharedData.getUserResponse().getDatas().get(0).getMyServiceMenu() != null) {
            for (UserDataResponse.ServiceMenuItem obj : sharedData.getUserResponse().getDatas().get(0).getMyServiceMenu()) {
                // Every menu item is checked, so if several match, the last matching one sets
                // urlPayment.
                setUrl(obj.getMenuname(), obj);

            }
        }
        //===============================================

        shohozPresenter = new ShohozPresenter();
        // Must come before getDataFromServer, because attachView creates the model that sends the
        // request.
        shohozPresenter.attachView(ShohozServiceActivity.this, ShohozServiceActivity.this);

        CustomerInfoRequest.CustomerInfoRequestBody body = new CustomerInfoRequest.CustomerInfoRequestBody();
        body.setCustomerId(sharedData.getUserResponse().getDatas().get(0).getCustid());

        CustomerInfoRequest obj = new CustomerInfoRequest();
        obj.setApiId(201);
        obj.setModuleName(StringDecoder.decode("BVLQ"));
        // Token and user id come from the first stored data entry, the same one that supplied the
        // customer id.
        obj.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        obj.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        obj.setRequestBody(body);
        shohozPresenter.getDataFromServer(obj, ShohozServiceActivity.this);

    }

    /**
     * Holds the activity through a WeakReference so a WebView callback does not keep it reachable;
     * each callback returns early once the activity has been collected.
     */
    private static class ShohozWebViewClient extends WebViewClient {
        private final WeakReference<ShohozServiceActivity> activityReference;

        public ShohozWebViewClient(ShohozServiceActivity activityReference) {
            this.activityReference = new WeakReference<>(activityReference);

        }


        @Override
        public void onPageFinished(WebView view, String url) {
            ShohozServiceActivity activity = activityReference.get();
            if (activity == null) return;
            activity.swipe_layout.setRefreshing(false);
            // Saves the page only when it is not the offline page, so a refresh from the offline
            // page returns to the last real URL.
            if (!Objects.equals(activity.webView.getUrl(), activity.urlInternet)) {
                activity.currentUrl = activity.webView.getUrl();
            }

            // requireNonNull throws if the finished URL is null.
            if (Objects.requireNonNull(url).startsWith(activity.urlPayment)) {

                Uri uri = Uri.parse(url);
                // A missing parameter makes the Base64 decoder throw inside decodeBase64, where
                // the exception is caught and the fallback string is returned instead.
                String akey = activity.decodeBase64(uri.getQueryParameter(StringDecoder.decode("BVLi")));
                String b = activity.decodeBase64(uri.getQueryParameter(StringDecoder.decode("BVLR")));
                String c = activity.decodeBase64(uri.getQueryParameter(StringDecoder.decode("BVLa")));

                // onBackPressed runs before the payment screen starts, which receives the order id
                // from the server response and the full redirect URL.
                activity.onBackPressed();

                PaymentActivity.startPayment(activity, StringDecoder.decode("BVLE"), activity.order_id, b, c, akey, url);

            }
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            ShohozServiceActivity activity = activityReference.get();
            if (activity == null) return;
            // Only errors whose description contains the decoded marker switch to the offline
            // page; every error stops the refresh spinner.
            if (error != null && error.getDescription().toString().contains(StringDecoder.decode("BVLN"))) {
                activity.loadInternetPage();
            }
            activity.swipe_layout.setRefreshing(false);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Uses the WebViewClient default, which cancels the load on any certificate error.
            super.onReceivedSslError(view, handler, error);
        }
    }

    private void loadInternetPage() {
        webView.loadUrl(urlInternet);
    }


    /**
     * Volume keys pass straight through. Back steps through web history unless on the offline page
     * or the service page. Back when history is not used reaches onBackPressed; every other key
     * goes to the superclass.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        String url = webView.getUrl();
        switch (keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                return super.onKeyDown(keyCode, event);

            case KeyEvent.KEYCODE_BACK:
                // History is skipped on the offline and service pages, so Back there leaves the
                // activity instead of returning to an earlier web page.
                if (webView.canGoBack() && !Objects.equals(url, urlInternet) && !Objects.equals(url, urlService)) {
                    webView.goBack();
                    return true; // Consume back pressed
                }
                onBackPressed();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    public void onStartLoadingData() {
        showProgressDialogBase();

    }

    @Override
    public void OnFinishedLoading() {
        hidePrggressDialogBase();
    }

    @Override
    public void onDataLoaded(ShohozResponse response) {
        hidePrggressDialogBase();

        WebSettings webSettings = webView.getSettings();
        // The spinner stays on until the WebViewClient's onPageFinished or onReceivedError clears
        // it.
        swipe_layout.setRefreshing(true);

        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setMediaPlaybackRequiresUserGesture(false);

        // Only the outer status decides here: a matching value loads the server's URL and keeps
        // its order id, anything else loads urlService.
        if (response.getStatus().equals(StringDecoder.decode("BVLU"))) {
            order_id = response.getResponseBody().getData().getOrderId();
            webView.loadUrl(response.getResponseBody().getData().getUrl());
            currentUrl = webView.getUrl();

        } else {
            webView.loadUrl(urlService);
        }
        // On the offline page a plain reload would show the offline page again, so the saved
        // currentUrl is loaded; elsewhere the current page is reloaded.
        swipe_layout.setOnRefreshListener(() -> {
            if (Objects.equals(webView.getUrl(), urlInternet)) {
                webView.loadUrl(currentUrl);
            } else {
                webView.reload();
            }
        });
        webView.setWebViewClient(new ShohozWebViewClient(ShohozServiceActivity.this));
    }

    /**
     * Expects Base64 text that decodes to an IV and a Base64 ciphertext joined by two pipe
     * characters, as in Base64 of iv||cipher. Another part count, an Android version below O, a
     * null argument or a decoding exception returns the decoded fallback string.
     */
    private String decodeBase64(String data) {
        String fallback = StringDecoder.decode("BVLA");
        String decryptedDTA;
        String result = fallback;
        try {
            String[] parts = new String[0];
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                String dataString = new String(java.util.Base64.getDecoder().decode(data));
                // split takes a regular expression, so the pipes are escaped; text such as a||b||c
                // gives three parts and therefore the fallback.
                parts = dataString.split("\\|\\|"); //Split Decoded String for IV and Crypted String
            }
            if (parts.length == 2) {
                String iv = parts[0];
                String enctxt = parts[1];
                decryptedDTA = decryptAES(enctxt, iv);
                result = decryptedDTA;
            } else {
                result = fallback;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * Decrypts with AES in CBC mode and PKCS5 padding, using the UTF-8 bytes of key as the key and
     * of iv as the IV. The key must encode to 16, 24 or 32 bytes and the IV to 16 bytes, or init
     * throws and the decoded error string is returned. Below Android O nothing is decrypted and an
     * empty string results.
     */
    public String decryptAES(String encryptedText, String iv) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            SecretKeySpec secretKey = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES");
            IvParameterSpec ivParameterSpec = new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8));

            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivParameterSpec);
            byte[] decrypted = new byte[0];
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                decrypted = cipher.doFinal(java.util.Base64.getDecoder().decode(encryptedText));

            }
            return new String(decrypted);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return StringDecoder.decode("BVLD");
    }

    @Override
    public void onResume() {
        ActivityLifecycleLogger.logResume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        ActivityLifecycleLogger.logPause(this);
        super.onPause();
    }


    /**
     * Starts this activity with the title stored under the same decoded extra key that initView
     * reads.
     */
    public static void open(Activity activity, String title) {
        Intent intent = new Intent(activity, ShohozServiceActivity.class);
        intent.putExtra(StringDecoder.decode("BVL5"), title);
        activity.startActivity(intent);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLifecycleLogger.logCreate(this, savedInstanceState);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            String url = webView.getUrl();
            // Up works like Back: it steps through web history, except on the offline and service
            // pages, where it leaves the activity.
            if (webView != null && webView.canGoBack() && !Objects.equals(url, urlInternet) && !Objects.equals(url, urlService)) {
                webView.goBack();
                return true; // Consume back pressed
            } else {
                onBackPressed();
            }
        }
        // Returns true for every item, so no menu selection reaches the superclass.
        return true;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_shohoz;
    }

    @Override
    public void showProgressDialog() {
    }

    @Override
    public void hideProgressDialog() {
    }

    @Override
    public void showSnakeMessage(String message, boolean hasAction) {
        // Hides the base progress dialog before the snackbar is shown.
        hidePrggressDialogBase();
        showSnakeBar(message, hasAction);
    }

    @Override
    public void showEmptyView() {
    }

    @Override
    public void hideEmptyView() {
    }

    @Override
    public void onRefreshTokenSuccessed(LoginResponse response) {

    }

    @Override
    public void onRefreshTokenFailed(String status, String message, String statusCode) {
        // A failed token refresh opens login with two decoded arguments and closes this activity.
        LoginActivity.open(this, StringDecoder.decode("BVLq"), StringDecoder.decode("BVLH"));
        finish();
    }

    @Override
    public void onRefresh(String status) {
        // Only the single decoded status starts a refresh, which uses the first stored login
        // entry's access and refresh tokens, the configured API key and the stored user id, with
        // this activity passed as both TokenRefresher arguments.
        if (status.equals(StringDecoder.decode("BVLL"))) {
            RefreshTokenRequest obj = new RefreshTokenRequest();
            obj.setAccesstoken(sharedData.getLogin().getDatas().get(0).getAccesstoken());
            obj.setRefreshtoken(sharedData.getLogin().getDatas().get(0).getRefreshtoken());
            obj.setApikey(AppConfig.PBL_ENV_KEY);
            obj.setUserId(sharedData.getUserResponse().getDatas().get(0).getUserid());

            TokenRefresher helper = new TokenRefresher(this, this);
            helper.startRefreshToken(obj);
        }

    }

    //=========For Payment=================
    void setUrl(String s, UserDataResponse.ServiceMenuItem menuItem) {
        // A menu item whose name equals the decoded marker and whose menulogo is non-empty
        // supplies the payment prefix; menulogo must not be null or isEmpty throws.
        if (s.equals(StringDecoder.decode("BVL4")) && !menuItem.getMenulogo().isEmpty()) {
            urlPayment = menuItem.getMenulogo();
        }

    }
    //===========================
}

/*
 * Hosts a health web service in a WebView, first fetching its start URL from the server with a
 * request built from the stored user data. initView injects dependencies, sets the action bar
 * title and calls HealthPresenter. onDataLoaded configures the WebView and loads the returned URL
 * once runtime permissions are granted. The web page's camera and microphone requests are turned
 * into runtime permission requests: pendingWebRequest holds the page's request while the system
 * dialog is open, and onRequestPermissionsResult resumes or denies it. The field currentUrl is
 * shared by the WebView client, pull-to-refresh, onRestart and the permission callback, so each of
 * them reloads the last real page.
 */
package app.health;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import app.util.StringDecoder;
import app.core.ActivityLifecycleLogger;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import app.resources.R;
import app.login.LoginActivity;
import app.session.SessionCallback;
import app.session.MainApplication;
import app.login.data.LoginResponse;
import app.health.model.ApiRequest;
import app.health.model.ApiResponse;
import app.auth2.JwtRefreshListener;
import app.auth2.RefreshTokenRequest;
import app.auth2.TokenRefresher;
import user.dto.UserResponse;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;
import app.base.BaseView;
import app.validation.AppConfig;
import user.dto.UserDataResponse;

/**
 * Acts as the BaseView for HealthPresenter, as the SessionCallback whose onRefresh starts a token
 * refresh, and as the JwtRefreshListener that receives the refresh outcome.
 */
public class HealthActivity extends BaseActivity implements BaseView<ApiResponse>, SessionCallback, JwtRefreshListener {


    private static final int LOCATION_PERMISSION_REQUEST_CODE = 3;
    /**
     * These are given defaults in the constructor, and setUrl may replace urlHome and urlLogin
     * from the user's service menu. With urlInternet they mark the pages where back and home-up
     * leave the activity instead of stepping back in WebView history.
     */
    String urlHome ;
    String urlLogin ;
    String urlService ;


    Animation fromTop;
    /**
     * This is null until initView runs the component's inject call, so nothing may read it before
     * that.
     */
    @Inject
    PreferenceStore sharedData;


    HealthPresenter healthPresenter;


    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipe_layout;



    @BindView(R.id.health_view)
    RelativeLayout health_view;

    /**
     * Holds the last page to reload. It is set from the server response, by onPageFinished (except
     * on the no-internet page) and before the location dialog, and it is read by refresh,
     * onRestart and the general permission result.
     */
    String currentUrl;


    /**
     * Each request code picks a branch in onRequestPermissionsResult: this one for the page-load
     * permissions, 91 and 92 for the web page's media requests.
     */
    private static final int PERMISSION_REQUEST_CODE = 1;

    private static final int CAMERA_PERMISSION_REQUEST_CODE = 100;
    private static final int MICROPHONE_PERMISSION_REQUEST_CODE = 101;
    String urlInternet;

    /**
     * Holds at most one web request at a time; a second media request made before the first answer
     * arrives overwrites it.
     */
    private PermissionRequest pendingWebRequest;

    /**
     * The URLs are set here so they exist before any lifecycle callback or setUrl call can read
     * them.
     */
    public HealthActivity() {
        // Initialize URLs here with default values
        urlHome = StringDecoder.decode("BVGR");
        urlLogin = StringDecoder.decode("BVGa");
        urlService = StringDecoder.decode("BVGE");
        urlInternet = StringDecoder.decode("BVGN");


    }


    /**
     * Checks two permissions. If either is missing, it stores the request and asks the system;
     * onRequestPermissionsResult later calls this method again, and it then grants every resource
     * the page asked for.
     */
    private void requestMicrophonePermission(PermissionRequest request) {
        String[] permissions = {
                StringDecoder.decode("BVGn"),
                StringDecoder.decode("BVGU"),
        };

        // Check if permissions are granted
        if (!hasAllPermissions(permissions)) {
            // Stored so the permission result callback can find the request and finish it.
            pendingWebRequest = request;
            ActivityCompat.requestPermissions(this, permissions, MICROPHONE_PERMISSION_REQUEST_CODE);
        } else {
            // Permission granted, grant the request
            request.grant(request.getResources());
        }
    }



    /**
     * onPageFinished does not record this URL in currentUrl, so a refresh from here reloads the
     * last real page instead.
     */
    private void loadNoInternetPage() {
        // Load the no-internet page into the WebView
        webView.loadUrl(urlInternet);
    }


    /**
     * Stops the refresh spinner because no page will load. The dialog cannot be dismissed, and
     * both buttons end the activity: openAppSettings also calls finish.
     */
    private void showPermissionDeniedDialog() {
        swipe_layout.setRefreshing(false);
        new AlertDialog.Builder(this)
                .setTitle(StringDecoder.decode("BVGL"))
                .setMessage(StringDecoder.decode("BVGq"))
                .setPositiveButton(StringDecoder.decode("BVGH"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        openAppSettings(); // Method to open the app's settings
                    }
                })
                .setNegativeButton(StringDecoder.decode("BVGW"),new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                      finish();
                    }
                })
                .setCancelable(false)
                .show();
    }

    /**
     * Returns false when the service is missing as well as when the provider is off.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) getSystemService(StringDecoder.decode("BVGY"));
        return locationManager != null && locationManager.isProviderEnabled(StringDecoder.decode("BVG6"));
    }


    /**
     * Stops at the first permission that is not granted; an empty array returns true.
     */
    private boolean hasAllPermissions(String[] permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * The title extra is read back in initView; a null title makes initView fall back to a default
     * title.
     */
    public static void open(Activity activity, String title) {
        Intent i = new Intent(activity, HealthActivity.class);
        i.putExtra(StringDecoder.decode("BVGh"), title);
        activity.startActivity(i);
    }

    /**
     * Builds a URI from a scheme and this app's package name, starts the activity for a decoded
     * action with it in a new task, then finishes this one.
     */
    private void openAppSettings() {
        String packageName = getPackageName();
        Uri uri = Uri.fromParts(StringDecoder.decode("BVG9"), packageName, null);
        Intent intent = new Intent(StringDecoder.decode("BVG8"), uri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }


    /**
     * The positive button starts an activity for a decoded action. The negative button only closes
     * the dialog and leaves the page as it is.
     */
    private void showLocationDisabledDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(StringDecoder.decode("BVGb"))
                .setCancelable(false)
                .setPositiveButton(StringDecoder.decode("BVGA"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        startActivity(new Intent(StringDecoder.decode("BVGe")));
                    }
                })
                .setNegativeButton(StringDecoder.decode("BVGm"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }




    /**
     * The argument is the URL passed to loadUrl. Both clients are installed again on each call,
     * replacing any earlier ones.
     */
    private void loadWebPage(String accessToken) {

        webView.setWebViewClient(new HealthWebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs with the decoded prefix are passed to an outside activity via an intent and
                // never load in the WebView; all other URLs load normally.
                if (url.startsWith(StringDecoder.decode("BVGw"))) {
                    Intent browserIntent = new Intent(StringDecoder.decode("BVGJ"), Uri.parse(url));
                    startActivity(browserIntent);
                    return true; // True means we've handled the event
                }
                return false; // False means WebView handles the event
            }

        });



        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
                // Grant permission for this session
                callback.invoke(origin, true, false);
                if (!isLocationEnabled()) {
                    currentUrl = webView.getUrl();
                    showLocationDisabledDialog();
                }
            }
            @Override
            public void onPermissionRequest(final PermissionRequest request) {



                // The permission checks, the dialogs and grant or deny all run on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        List<String> resources = Arrays.asList(request.getResources());
                        String video = StringDecoder.decode("BVGr");
                        String audio = StringDecoder.decode("BVG1");
                        // Starts as false for an empty list, so a request with no resources is
                        // denied. For example, [video, audio] goes to the camera step, [audio]
                        // goes to the microphone step, and [video, other] is denied.
                        boolean onlyKnown = !resources.isEmpty();
                        for (String resource : resources) {
                            if (!resource.equals(video) && !resource.equals(audio)) {
                                onlyKnown = false;
                            }
                        }
                        if (!onlyKnown) {
                            request.deny();
                        } else if (resources.contains(video)) {
                            // A request for video and audio takes this branch;
                            // requestCameraPermission then continues to the microphone step.
                            requestCameraPermission(request);
                        } else {
                            requestMicrophonePermission(request);
                        }
                    }
                });
            }



        });

        // Load the specified URL
        webView.loadUrl(accessToken);
    }



    /**
     * The first step of a chain: it asks for the camera if needed. Once the camera is granted, it
     * moves to the microphone step if audio was also requested, and otherwise grants the page's
     * request.
     */
    private void requestCameraPermission(PermissionRequest request) {
        String[] permissionsToRequest = {StringDecoder.decode("BVGc")};

        if(! hasAllPermissions(permissionsToRequest)) {
            pendingWebRequest = request;
            ActivityCompat.requestPermissions(this, permissionsToRequest, CAMERA_PERMISSION_REQUEST_CODE);
        }
        else if (Arrays.asList(request.getResources()).contains(StringDecoder.decode("BVG1"))) {
            requestMicrophonePermission(request);
        }
        else {
            request.grant(request.getResources());
        }
    }


    /**
     * Checks five permissions. If any is missing, it asks for all five under
     * PERMISSION_REQUEST_CODE; the page then loads from onRequestPermissionsResult using
     * currentUrl, so currentUrl must already hold this URL.
     */
    private void checkPermissionsAndLoad(String webviewUrl) {

        String[] requiredPermissions = {StringDecoder.decode("BVG5"), StringDecoder.decode("BVGQ"), StringDecoder.decode("BVGG"), StringDecoder.decode("BVGF"), StringDecoder.decode("BVGD")};

        boolean allGranted = true;
        for (String permission : requiredPermissions) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
                break;
            }
        }


        if (!allGranted) {

            requestPermissions(requiredPermissions, PERMISSION_REQUEST_CODE);


        } else {
            loadWebPage(webviewUrl);
        }
    }


    @Override
    public void OnFinishedLoading() {
        hidePrggressDialogBase();
    }

    /**
     * The spinner shown here is stopped by onPageFinished or onReceivedError.
     */
    @Override
    public void onDataLoaded(ApiResponse data) {
        hidePrggressDialogBase();
        WebSettings webSettings = webView.getSettings();
        swipe_layout.setRefreshing(true);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setMediaPlaybackRequiresUserGesture(false);

        // true also clears files on disk, so each load starts without cached resources.
        webView.clearCache(true);

        webView.getSettings().setGeolocationEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        webView.getSettings().setGeolocationDatabasePath(getFilesDir().getPath());







       // Only the decoded success status leads to the permission check and the returned URL.
       if(data.getStatus().equals(StringDecoder.decode("BVGB")))
            {

                currentUrl = data.getResponseBody().getData().getApp_url();

                checkPermissionsAndLoad(currentUrl);

            }

            else {
                // Every other status loads the service page directly, without checking
                // permissions.
                webView.loadUrl(urlService);
            }


        // Registered only after the first response arrives. On the no-internet page reload() would
        // just show that page again, so currentUrl is loaded instead.
        swipe_layout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener(){
            @Override
            public void onRefresh() {

                if(Objects.equals(webView.getUrl(),urlInternet))
                    webView.loadUrl(currentUrl);
                else
                    webView.reload();

            }
        });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_health;
    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    public void hideProgressDialog() {

    }

    /**
     * The order matters: super first, then injection, because everything below reads sharedData.
     */
    @Override
    public void initView() {

        super.initView();

        ((MainApplication) getApplication()).getNetComponent().inject(this);
        fromTop = AnimationUtils.loadAnimation(this, R.anim.from_top);
        showProgressDialogBase();



        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            if(getIntent() != null) {
                // The title falls back to a decoded default when there is no intent or no title
                // extra.
                if(getIntent().getStringExtra(StringDecoder.decode("BVGh")) != null)
                    getSupportActionBar().setTitle(getIntent().getStringExtra(StringDecoder.decode("BVGh")));
                else
                    getSupportActionBar().setTitle(StringDecoder.decode("BVGx"));
            }

            else
                getSupportActionBar().setTitle(StringDecoder.decode("BVGx"));


            getSupportActionBar().setDisplayHomeAsUpEnabled(true);



        }


        healthPresenter = new HealthPresenter();
        // The presenter is created and attached here, before getDataFromServer is called at the
        // end of this method.
        healthPresenter.attachView(this, this);



        // Every read uses the first entry of getDatas(). Each menu item goes to setUrl, which may
        // override urlHome and urlLogin before any page loads.
        if(sharedData.getUserResponse().getDatas().get(0).getMyServiceMenu() != null)
            for(UserDataResponse.ServiceMenuItem serviceMenuItem: sharedData.getUserResponse().getDatas().get(0).getMyServiceMenu()){
                setUrl(serviceMenuItem.getMenuname(),serviceMenuItem);
            }


        ApiRequest.RequestPayload requestBody = new ApiRequest.RequestPayload();
        requestBody.sethealthlogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        requestBody.sethealthuserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        requestBody.setMsisdn(sharedData.getUserResponse().getDatas().get(0).getMsisdn());
        requestBody.setCustname(sharedData.getUserResponse().getDatas().get(0).getUsername());
        requestBody.setProduct(StringDecoder.decode("BVGS"));


        // The signature is computed over login token, user id and msisdn joined in that order with
        // no separator.
        requestBody.setDatasign(getHMAC(sharedData.getUserResponse().getDatas().get(0).getLogintoken()+sharedData.getUserResponse().getDatas().get(0).getUserid()+sharedData.getUserResponse().getDatas().get(0).getMsisdn()));




        ApiRequest apiRequest = new ApiRequest();

        apiRequest.setApiId(300);
        apiRequest.setModuleName(StringDecoder.decode("BVGM"));
        apiRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        apiRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        apiRequest.setRequestBody(requestBody);
        // This activity is passed as the view, so the response is expected back through its
        // BaseView methods such as onDataLoaded.
        healthPresenter.getDataFromServer(apiRequest,this);



    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLifecycleLogger.onActivityCreated(this, savedInstanceState);
    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void showProgressDialog() {

    }

    @Override
    public void showSnakeMessage(String message, boolean valid) {
        // Hides the progress dialog before showing the message, so an error does not leave it on
        // screen.
        hidePrggressDialogBase();
        showSnakeBar(message, valid);
    }

    @Override
    public void onStartLoadingData() {
        showProgressDialogBase();
    }

    /**
     * Volume keys go to the default handling. Back steps through WebView history unless the page
     * is the no-internet, service or home URL, or any URL containing urlLogin; on those pages it
     * calls onBackPressed. Back is always consumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // This local variable hides the field, so the check uses the URL the WebView shows now.
        String currentUrl = webView.getUrl();

        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {

            return super.onKeyDown(keyCode, event);
        }
        else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {

            return super.onKeyDown(keyCode, event);
        }

        else if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Handle back button action
            if (webView.canGoBack()
                    && !Objects.equals(currentUrl, urlInternet)
                    && !Objects.equals(currentUrl, urlService)
                    && !Objects.equals(currentUrl, urlHome)

                    && !(Objects.requireNonNull(currentUrl).contains(urlLogin))

            ) {
                webView.goBack();

                return true;
            }
            onBackPressed();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }


    /**
     * Applies the same stop pages as the back key to the home-up button, and returns true for
     * every menu item.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        if (id == android.R.id.home) {


            String currentUrl = webView.getUrl();

            if (webView != null && webView.canGoBack()
                    && !Objects.equals(currentUrl, urlInternet)
                    && !Objects.equals(currentUrl, urlService)
                    && !Objects.equals(currentUrl, urlHome)

                    && !(Objects.requireNonNull(currentUrl).contains(urlLogin))

            ) {
                webView.goBack();

            } else {
                onBackPressed();
            }
        }
        return true;
    }

    @Override
    public void onPause() {
        ActivityLifecycleLogger.onActivityPaused(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityLifecycleLogger.onActivityResumed(this);
        super.onResume();
    }

    /**
     * An empty grantResults array, as when the dialog is cancelled, counts as not granted. For
     * media requests the matching request method runs again; it now finds the permission granted,
     * so it either grants the page's request or moves to the next step.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            boolean allPermissionsGranted = grantResults.length > 0;

            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    allPermissionsGranted = false;
                    break;
                }
            }

            if (allPermissionsGranted) {
                loadWebPage(currentUrl);
            } else {
                showPermissionDeniedDialog();
            }
        } else if (requestCode == CAMERA_PERMISSION_REQUEST_CODE || requestCode == MICROPHONE_PERMISSION_REQUEST_CODE) {
            PermissionRequest request = pendingWebRequest;
            // Cleared before resuming, so the re-entered method can store the request again if it
            // must ask again.
            pendingWebRequest = null;
            if (request != null) {
                // This re-checks the actual permission state with hasAllPermissions instead of
                // reading each grant result.
                if (grantResults.length > 0 && hasAllPermissions(permissions)) {
                    if (requestCode == CAMERA_PERMISSION_REQUEST_CODE) {
                        requestCameraPermission(request);
                    } else {
                        requestMicrophonePermission(request);
                    }
                } else {
                    request.deny();
                }
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Runs every time the activity comes back to the front, including after returning from
        // settings, so the permissions are checked again and currentUrl reloads.
        checkPermissionsAndLoad(currentUrl);
    }

    @Override
    public void onRefresh(String device) {
        // Only the decoded device value starts a refresh; the request takes its tokens from the
        // stored login data and its user id from the stored user data.
        if (device.equals(StringDecoder.decode("BVGj"))) {
                RefreshTokenRequest refreshTokenRequest = new RefreshTokenRequest();
                refreshTokenRequest.setAccesstoken(sharedData.getLogin().getDatas().get(0).getAccesstoken());
                refreshTokenRequest.setRefreshtoken(sharedData.getLogin().getDatas().get(0).getRefreshtoken());
                refreshTokenRequest.setApikey(AppConfig.PBL_ENV_KEY);
                refreshTokenRequest.setUserId(sharedData.getUserResponse().getDatas().get(0).getUserid());

                new TokenRefresher(this,this).startRefreshToken(refreshTokenRequest);
        }
    }

    @Override
    public void onRefreshTokenFailed(String message, String code, String type) {
        // When the refresh fails, the user is sent to the login screen with two decoded extras and
        // this activity closes.
        LoginActivity.open(this,StringDecoder.decode("BVGI"), StringDecoder.decode("BVGP"));
        finish();
    }

    @Override
    public void onRefreshTokenSuccessed(LoginResponse loginResponse) {

    }

    /**
     * Base client that tracks page loads and errors; loadWebPage subclasses it to add the URL
     * override.
     */
    private class HealthWebViewClient extends WebViewClient {



        @Override
        public void onPageFinished(WebView view, String url) {




               // Skips the no-internet URL so currentUrl keeps the last real page for refresh,
               // onRestart and the permission callback.
               if(!Objects.equals(webView.getUrl(),urlInternet)){
                    currentUrl = webView.getUrl();
               }

            swipe_layout.setRefreshing(false);



        }


        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            if (error != null) {
                String errorDescription = error.getDescription().toString();

                if (errorDescription.contains(StringDecoder.decode("BVGp"))) {
                    loadNoInternetPage();
                }
            }
            swipe_layout.setRefreshing(false);

        }

    }


    /**
     * Acts only on the item whose name matches a decoded value and whose menulogo is non-empty.
     * urlHome becomes that value and urlLogin becomes urlHome plus a decoded suffix; if several
     * items match, the last one wins.
     */
    void setUrl(String menuname, UserDataResponse.ServiceMenuItem serviceMenuItem){
        if(menuname.equals(StringDecoder.decode("BVGO")) && !serviceMenuItem.getMenulogo().isEmpty()){
                urlHome = serviceMenuItem.getMenulogo();
                urlLogin = urlHome + StringDecoder.decode("BVGz");
        }
    }



}

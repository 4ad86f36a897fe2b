/*
 * Sends the app's version details to a server chosen by app mode and routes the reply to a
 * presenter. checkSplach maps a mode string to a base URL and calls sendData. sendData builds a
 * JSON body from the VersionInfo, sets fixed headers and posts asynchronously. Each response shape
 * has its own callback: a JSON object is parsed into a VersionResponse for the presenter, and
 * other outcomes become snackbar messages, a support screen or a connectivity probe. Every
 * callback uses the presenter and activity passed at construction.
 */
package app.splash3;

import android.app.Activity;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkRequest;
import android.os.Build;

import com.google.android.gms.vision.L;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.MySSLSocketFactory;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.message.BasicHeader;
import cz.msebera.android.httpclient.entity.StringEntity;

import app.util.StringDecoder;

import java.security.KeyStore;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ui.support.SupportRequestActivity;
import app.bank.version.VersionInfo;
import app.bank.version.VersionResponse;
import app.base.BasePresenter;
import app.validation.UrlUtils;
import app.validation.AppConfig;
import app.network.config.BankUrl;

public class VersionChecker {
    /**
     * Receives the parsed VersionResponse and every status message, always from callbacks that run
     * after sendData has returned.
     */
    BasePresenter<VersionResponse> basePresenter;
    /**
     * Serves as the request context, the host for the support screen and the source of the
     * connectivity service.
     */
    Activity activity;

    public VersionChecker(BasePresenter<VersionResponse> basePresenter, Activity activity) {
        this.basePresenter = basePresenter;
        this.activity = activity;
    }

    /**
     * Returns at once, because the post is asynchronous. apiUrl is a base that BankUrl.of wraps
     * before a fixed path is appended.
     */
    private void sendData(final VersionInfo versionInfo, String apiUrl, String accessToken) {
        final String type = StringDecoder.crop91("BVj0");
        final String mimeJson = StringDecoder.crop91("BVjC");
        // Stays null if any step of building the body throws, and the post below still runs with
        // it.
        StringEntity se = null;
        try {
            JSONObject jsonParams = new JSONObject();
            jsonParams.put("versioncode", versionInfo.getVersioncode());
            jsonParams.put("versionkey", versionInfo.getVersionkey());
            jsonParams.put("product", versionInfo.getProduct());
            jsonParams.put("datasign", versionInfo.getDatasign());
            // The four VersionInfo fields are sent together as one JSON object string.
            se = new StringEntity(jsonParams.toString());
            se.setContentType(new BasicHeader(mimeJson, type));
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
        // Uses port 80 for plain HTTP and 443 for HTTPS, with the no-response workaround flag
        // turned off.
        AsyncHttpClient client = new AsyncHttpClient(false, 80, 443);
        client.addHeader(mimeJson, type);
        client.addHeader(StringDecoder.crop91("BVjd"), AppConfig.x_api_key);
        client.addHeader(StringDecoder.crop91("BVj2"), accessToken);
        client.addHeader(StringDecoder.crop91("BVjl"), StringDecoder.crop91("BVj3"));
        client.addHeader(StringDecoder.crop91("BVjo"), StringDecoder.crop91("BVjt"));
        client.addHeader(StringDecoder.crop91("BVjv"), StringDecoder.crop91("BVjf"));
        client.addHeader(StringDecoder.crop91("BVjks"), StringDecoder.crop91("BVjkk"));
        // The value is in milliseconds, so each request waits up to 30 seconds.
        client.setTimeout(30000);
        // The socket factory is built here but never attached to the client
        try {
            KeyStore trustStore = KeyStore.getInstance(KeyStore.getDefaultType());
            trustStore.load(null, null);
            MySSLSocketFactory sf = new MySSLSocketFactory(trustStore);
            sf.setHostnameVerifier(MySSLSocketFactory.ALLOW_ALL_HOSTNAME_VERIFIER);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        System.out.println(StringDecoder.crop91("BVjkB") + apiUrl);
        // JsonHttpResponseHandler parses the body and calls the overload that matches its shape:
        // JSONObject, JSONArray, or the raw String when the body is not JSON.
        client.post(activity, BankUrl.of(apiUrl) + StringDecoder.crop91("BVjkV"), se, StringDecoder.crop91("BVjky"), new JsonHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                super.onFailure(statusCode, headers, responseString, throwable);
                // A non-JSON error body that passes as a URL opens the support screen in place of
                // a status message.
                if (UrlUtils.isValid(responseString))
                    SupportRequestActivity.open(responseString, activity);
                else
                    basePresenter.showSnakeBarMessage(StringDecoder.crop91("BVjk6") + statusCode);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);
                basePresenter.showSnakeBarMessage(StringDecoder.crop91("BVjkh") + statusCode);
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
                super.onFailure(statusCode, headers, throwable, errorResponse);
                basePresenter.showSnakeBarMessage(StringDecoder.crop91("BVjk9") + statusCode);
                // Only a failure with a JSON-object body also starts the private DNS probe.
                connectivityCheck();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                super.onSuccess(statusCode, headers, responseString);
                System.out.println(StringDecoder.crop91("BVjk8"));
                basePresenter.showSnakeBarMessage(StringDecoder.crop91("BVjkb") + statusCode);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONArray response) {
                super.onSuccess(statusCode, headers, response);
                basePresenter.showSnakeBarMessage(StringDecoder.crop91("BVjkA") + statusCode);
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject success) {
                super.onSuccess(statusCode, headers, success);
                System.out.println(StringDecoder.crop91("BVjkm") + success.toString());
                // Re-serialising the object lets Gson map the org.json fields onto
                // VersionResponse.
                VersionResponse versionResponse = new Gson().fromJson(success.toString(), VersionResponse.class);
                basePresenter.getMyResponseData(versionResponse);
            }
        });
    }

    // Picks the server for the given app mode
    public void checkSplach(VersionInfo versionInfo, String appMode, String accessToken) {
        // If appMode matches none of the four strings, nothing is sent and the presenter gets no
        // callback. A null appMode throws here. Two of the modes lead to the same live URL.
        if (appMode.equals(StringDecoder.decode("BVjh"))) {
            sendData(versionInfo, AppConfig.LIVE_URL_DATA, accessToken);
        } else if (appMode.equals(StringDecoder.crop91("BVjka"))) {
            sendData(versionInfo, AppConfig.HARD_TEST, accessToken);
        } else if (appMode.equals(StringDecoder.crop91("BVjkR"))) {
            sendData(versionInfo, AppConfig.LIVE_URL_DATA, accessToken);
        } else if (appMode.equals(StringDecoder.crop91("BVjki"))) {
            sendData(versionInfo, AppConfig.HARD_LOCAL, accessToken);
        }
    }

    public void connectivityCheck() {
        // Null when the service is unavailable, in which case the check below does nothing.
        final ConnectivityManager connectivityManager = (ConnectivityManager) this.activity.getSystemService(StringDecoder.crop91("BVjkN"));
        // The private DNS fields on LinkProperties need API 28, so older devices skip the probe
        // without any message.
        if (connectivityManager != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            NetworkRequest request = new NetworkRequest.Builder().build();
            // Each call registers a new callback, which unregisters itself after its first report.
            connectivityManager.registerNetworkCallback(request, new ConnectivityManager.NetworkCallback() {
                @Override
                public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
                    super.onLinkPropertiesChanged(network, linkProperties);
                    connectivityManager.unregisterNetworkCallback(this);
                    String TAG = StringDecoder.crop91("BVjy");
                    L.d(TAG, StringDecoder.crop91("BVjk") + network + StringDecoder.crop91("BVjB") + linkProperties + StringDecoder.crop91("BVjV"));
                    L.i(TAG, StringDecoder.crop91("BVji") + linkProperties.isPrivateDnsActive() + StringDecoder.crop91("BVjR") + linkProperties.getPrivateDnsServerName());
                    // The user is told only when private DNS is active, and the message names its
                    // server. Otherwise the report is only logged.
                    if (linkProperties.isPrivateDnsActive()) {
                        final String serverName = linkProperties.getPrivateDnsServerName();
                        basePresenter.showSnakeBarMessage(StringDecoder.crop91("BVja") + serverName);
                    }
                }
            });
        }
    }
}

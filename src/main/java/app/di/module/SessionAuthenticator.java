/*
 * Renews an expired session for OkHttp: when a response asks for authentication, it sends a signed
 * refresh-token call through its own Retrofit client, stores the new login data, broadcasts the
 * outcome inside the app and retries the original request with the stored auth value. The
 * constructor builds that client once, with an interceptor that stamps fixed headers on every
 * refresh call. authenticate is synchronized, so concurrent failures refresh one at a time against
 * the shared PreferenceStore. The Basic credential, HMAC key and HMAC algorithm come from native
 * methods.
 */
package app.di.module;

import android.app.Application;
import android.content.Intent;
import android.util.Base64;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import app.util.StringDecoder;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Route;

import app.login.data.LoginResponse;
import app.auth2.RefreshTokenRequest;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import app.crypto.HmacUtils;
import app.validation.AppConfig;
import app.network.config.BankUrl;

import retrofit2.Call;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class SessionAuthenticator implements Authenticator {
    private PreferenceStore sharedData;
    private Application application;
    private static SessionAuthenticator INSTANCE;
    /**
     * Built once in the constructor and used only for the refresh call, so it never passes through
     * the authenticator it belongs to.
     */
    Retrofit retrofit;
    public SessionAuthenticator(PreferenceStore sharedData, Application application) {
        this.sharedData = sharedData;
        this.application = application;
        // Runs on each request sent by the refresh client; the last call uses header(), which
        // replaces an existing value, while addHeader() calls append.
        Interceptor interceptor = new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request original = chain.request();
                Request request = original.newBuilder()
                        .addHeader(StringDecoder.decode("BkCp"), StringDecoder.decode("BkCe"))
                        .addHeader(StringDecoder.decode("BkCu"), StringDecoder.decode("BkCK"))
                        .addHeader(StringDecoder.decode("BkCZ"), AppConfig.x_api_key)
                        .addHeader(StringDecoder.decode("BkC7"), AppConfig.x_api_basic)
                        .header(StringDecoder.decode("BkCw"), StringDecoder.decode("BkCJ"))
                        .build();
                return chain.proceed(request);
            }
        };

        final GsonBuilder builder = new GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES);
        OkHttpClient.Builder httpClient = createTrustAllBuilder();
        httpClient.addInterceptor(interceptor);
        // authenticate waits on this client synchronously, so a slow connect can block the calling
        // OkHttp thread for up to two minutes.
        httpClient.connectTimeout(2, TimeUnit.MINUTES);
        retrofit = new Retrofit.Builder().baseUrl(BankUrl.of(AppConfig.URL_DATA)).addConverterFactory(GsonConverterFactory.create()).client(httpClient.build()).build();
    }

    public static OkHttpClient.Builder createTrustAllBuilder() {
        // Relies on the platform's default certificate and hostname verification
        return new OkHttpClient.Builder();
    }

    /**
     * Counts the response plus each earlier one in its chain: a first rejection gives 1, and a
     * rejection of the retried request gives 2.
     */
    private int countPriorResponses(Response response) {
        int result = 1;
        while((response = response.priorResponse()) != null)result++;
        return result;
    }@Override
    public synchronized Request authenticate(Route route, Response response) throws IOException
    {
        // Caps the work at one refresh per original call: the first rejection (count 1) refreshes
        // and retries, and a second rejection (count 2) returns null.
        if (countPriorResponses(response) >= 2) return null;// If we've failed 2 times on refresh token error
        String basic_token = getBasicUserAuth();
        StringBuilder builder = new StringBuilder();
        // Base64 with NO_WRAP keeps the encoded credential on one line, which a header value
        // needs; the decoded prefix goes in front.
        builder.append(StringDecoder.decode("BkCb")).append(Base64.encodeToString(basic_token.getBytes(), Base64.NO_WRAP));
        basic_token = builder.toString();
        // Rebuilds the store from the Application if it was never supplied.
        if (sharedData == null) sharedData = new PreferenceStore(application);
        // Refresh is tried only when stored login data exists; both tokens come from the first
        // entry, so that list must not be empty.
        if (sharedData.getLogin() != null && sharedData.getLogin().getDatas() != null) {
            RefreshTokenRequest refreshRequest = new RefreshTokenRequest();
            refreshRequest.setAccesstoken(sharedData.getLogin().getDatas().get(0).getAccesstoken());
            refreshRequest.setRefreshtoken(sharedData.getLogin().getDatas().get(0).getRefreshtoken());
            refreshRequest.setApikey(AppConfig.PBL_ENV_KEY);
            refreshRequest.setUserId(sharedData.getuserid());
            // The signature covers toString() of the filled request, so it must be computed after
            // every other field is set, and any change to toString output changes the signature.
            refreshRequest.setDatasign(getHMAC(refreshRequest.toString()));
            Call<LoginResponse> refreshCall = retrofit.create(BankingApi.class).getRefreshToken(new Gson().toJson(refreshRequest), basic_token);
            // Blocking call; it runs on the thread OkHttp uses to call authenticate.
            retrofit2.Response<LoginResponse> resp = refreshCall.execute();
            if(resp.isSuccessful()){
                LoginResponse r = resp.body();
                if (r != null) {
                    // The refresh response's user id is replaced with the stored one before
                    // saving, so the saved record keeps the same user.
                    if(sharedData.getLogin() != null){
                        r.setUserid(sharedData.getLogin().getUserid());
                    }
                    sharedData.saveLoginData(r);
                    Log.println(Log.WARN, StringDecoder.decode("BkCD"), StringDecoder.decode("BkCF"));
                    Intent in = new Intent(AppConfig.PBL_SESSION_BROADCASTER);
                    in.putExtra(StringDecoder.decode("BkC5"), StringDecoder.decode("BkCG"));
                    in.putExtra(StringDecoder.decode("BkCm"), sharedData.getAuthDT());
                    LocalBroadcastManager.getInstance(application).sendBroadcast(in);
                }
                // The retry is built even when the body was null, using whatever auth value is
                // stored locally.
                Request original = response.request();
                Request.Builder builder2 = original.newBuilder();
                String nhDr = sharedData.getAuthDT(); // don't get it from r as r can be null, get it from local
                return builder2.header(StringDecoder.decode("BkCQ"), nhDr).build();
            }else {
                Log.println(Log.WARN, StringDecoder.decode("BkCD"), StringDecoder.decode("BkCL"));
                // The failure is broadcast only while the stored refresh token still counts as
                // valid.
                if (sharedData != null && sharedData.haveRefreshTokenValid()){
                    Intent in = new Intent(AppConfig.PBL_SESSION_BROADCASTER);
                    in.putExtra(StringDecoder.decode("BkTB"), StringDecoder.decode("BkTi"));
                    in.putExtra(StringDecoder.decode("BkCm"), StringDecoder.decode("BkCH"));
                    LocalBroadcastManager.getInstance(application).sendBroadcast(in);
                }
            }
        }
        // Null tells OkHttp to stop and hand the last response back to the caller.
        return null;
    }

    public native String getBasicUserAuth();

    public native String getHmacAlgo();

    protected String getHMAC(String message) {
        return new HmacUtils().hmacSha(getHmacKey(), message, getHmacAlgo());
    }

    public native String getHmacKey();

}

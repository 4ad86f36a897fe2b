/*
 * Sends one asynchronous token refresh call per startRefreshToken and reports the outcome to a
 * JwtRefreshListener. The constructor stores the activity and listener, then has the application's
 * network component fill the preference store and Retrofit fields the call needs. A reply whose
 * status matches is saved to the preference store before the listener hears of it.
 */
package app.auth2;

import android.app.Activity;
import android.util.Base64;

import com.google.gson.Gson;

import app.util.StringDecoder;

import javax.inject.Inject;

import app.session.MainApplication;
import app.login.data.LoginResponse;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class TokenRefresher {

    Activity activity;

    @Inject
    PreferenceStore sharedData;

    @Inject
    Retrofit retrofit;

    JwtRefreshListener jwtRefreshTokenListener;

    /**
     * The cast requires the activity's Application to be a MainApplication; otherwise a
     * ClassCastException is thrown and the injected fields stay unset.
     */
    public TokenRefresher(Activity activity, JwtRefreshListener jwtRefreshTokenListener) {
        this.activity = activity;
        this.jwtRefreshTokenListener = jwtRefreshTokenListener;
        ((MainApplication)activity.getApplication()).getNetComponent().inject(this);
    }

    public void startRefreshToken(RefreshTokenRequest request) {

        String auth = getBasicUserAuth();

        // The native value is Base64 encoded and placed after a decoded prefix. NO_WRAP keeps the
        // result on one line, because a header value cannot hold a line break.
        String authHeader = StringDecoder.decode("kOk") + Base64.encodeToString(auth.getBytes(), Base64.NO_WRAP);
        BankingApi bankingApi = retrofit.create(BankingApi.class);

        Call<LoginResponse> refreshToken = bankingApi.getRefreshToken(new Gson().toJson(request), authHeader);

        // enqueue returns at once, so the caller learns the outcome only through the listener, and
        // both callbacks end with OnFinishedLoading.
        refreshToken.enqueue(new Callback<LoginResponse>() {

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                jwtRefreshTokenListener.onRefreshTokenFailed(StringDecoder.decode("kOy"), StringDecoder.decode("kOB")+t.getLocalizedMessage(),
                        StringDecoder.decode("kOV"));
                jwtRefreshTokenListener.OnFinishedLoading();

            }

            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                LoginResponse body = response.body();
                String msgContent = StringDecoder.decode("kOi");
                String reasonTitle = StringDecoder.decode("kOR");

                if (response.isSuccessful()) {

                    // A 2xx reply is not enough: the body's status must also equal a decoded
                    // value, otherwise the server's own message becomes the failure text.
                    if (body.getStatus().equals(StringDecoder.decode("kOa"))) {

                        // When a login is stored, its user id overwrites the one in the reply
                        // before saving, so the saved record keeps the stored id.
                        if (sharedData.getLogin() != null) {
                            body.setUserid(sharedData.getLogin().getUserid());
                        }

                        sharedData.saveLoginData(body);
                        jwtRefreshTokenListener.onRefreshTokenSuccessed(body);
                    } else {

                        jwtRefreshTokenListener.onRefreshTokenFailed(reasonTitle, body.getMessage(), msgContent);
                    }
                } else {
                    // A non-2xx reply clears the session flag and reports a fixed decoded message
                    // without reading the body.
                    sharedData.setSessionSession(false);
                    jwtRefreshTokenListener.onRefreshTokenFailed(reasonTitle, StringDecoder.decode("kOE"), msgContent);
                }

                jwtRefreshTokenListener.OnFinishedLoading();
            }
        });

    }

    public native String getBasicUserAuth();
}

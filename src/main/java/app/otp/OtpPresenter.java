/*
 * Sends OTP verification requests to the banking API and routes each outcome back to a
 * BasePresenter. Every public method turns an OtpVerifyRequest into JSON with Gson, calls one
 * BankingApi endpoint through the injected Retrofit, shows a progress bar and enqueues the call.
 * In the async callback, a successful reply whose status matches a decoded constant is passed on
 * to the presenter. Any other status or HTTP code becomes a snackbar message, a 401 also clears
 * the session flag in PreferenceStore, and transport failures are recorded in Crashlytics. The
 * constructor's injection must run before any request is made.
 */
package app.otp;

import android.app.Activity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.util.StringDecoder;

import javax.inject.Inject;

import app.session.MainApplication;
import app.model.otp3.OtpResponse;
import app.model.otp3.OtpVerifyRequest;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import app.base.BasePresenter;
import app.validation.ConfigStrings;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class OtpPresenter {

    /**
     * Filled by the network component injection in the constructor. Each request method checks it
     * for null and returns without doing anything if injection did not set it.
     */
    @Inject
    Retrofit retrofit;
    /**
     * Injected store whose session flag is set to false whenever a call gets HTTP 401.
     */
    @Inject
    PreferenceStore sharedData;
    /**
     * View-side target that receives progress changes, success data and error messages for all
     * four requests.
     */
    BasePresenter<OtpResponse> basePresenter;

    /**
     * Injection must happen here, before any request method runs. The cast assumes the activity's
     * Application is a MainApplication and throws ClassCastException otherwise.
     */
    public OtpPresenter(Activity activity, BasePresenter<OtpResponse> basePresenter) {
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
        this.basePresenter = basePresenter;
    }

    /**
     * Sends the request together with a key via checResendkOTP. A status equal to the expected
     * decoded value is handed to LoadAccountListData.
     */
    public void checkOTPRecent(OtpVerifyRequest request,String key) {
        if (retrofit == null) return;
        basePresenter.showProgressBar();
        // A new BankingApi proxy and a fresh Gson are built on every call, and the request travels
        // as a JSON string. enqueue returns at once, so results arrive only through the callback
        // below.
        retrofit.create(BankingApi.class).checResendkOTP(new Gson().toJson(request), key).enqueue(new Callback<OtpResponse>() {
            @Override
            public void onResponse(Call<OtpResponse> call, Response<OtpResponse> response) {
                // Hidden first, so that every HTTP response, whether successful or not, dismisses
                // the spinner shown before enqueue.
                basePresenter.hideProgressBar();
                if (response.isSuccessful()) {
                    OtpResponse otpResponse = response.body();
                    // Status is compared with a decoded constant. Any other status, even on a 2xx
                    // reply, is shown to the user as the status and message joined by decoded
                    // separators.
                    if (otpResponse.getStatus().equals(StringDecoder.decode("Bywka"))) {
                        basePresenter.LoadAccountListData(otpResponse);
                    } else {
                        basePresenter.showSnakeBarMessage(StringDecoder.decode("BywkR") + otpResponse.getStatus() + StringDecoder.decode("BywkE") + otpResponse.getMessage());
                    }
                } else {
                    // A 401 marks the stored session as ended before the global session-expired
                    // error is shown, so later code reading the flag sees false.
                    if (response.code() == 401) {
                        sharedData.setSessionSession(false);
                        basePresenter.showError(ConfigStrings.GlobalSessionExpireMessage);
                    } else {
                        // Other non-2xx codes are shown as a decoded prefix followed by the
                        // number; for example, a 500 reply appends 500.
                        basePresenter.showSnakeBarMessage(StringDecoder.decode("BywkR") + response.code());
                    }
                }
            }

            // Runs when no HTTP response was obtained, such as after a network or conversion
            // error. The message is shown before the progress bar is hidden, and the throwable is
            // then sent to Crashlytics.
            @Override
            public void onFailure(Call<OtpResponse> call, Throwable t) {
                basePresenter.showSnakeBarMessage(StringDecoder.decode("Bywki"));
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(t);
            }
        });

    }


    /**
     * Same flow as checkOTPRecent but through checResendkOTPOpen, which takes no key. It compares
     * against its own decoded status constant.
     */
    public void checkOTPRecentOpen(OtpVerifyRequest request) {
        if (retrofit == null) return;
        basePresenter.showProgressBar();
        retrofit.create(BankingApi.class).checResendkOTPOpen(new Gson().toJson(request)).enqueue(new Callback<OtpResponse>() {
            @Override
            public void onResponse(Call<OtpResponse> call, Response<OtpResponse> response) {
                basePresenter.hideProgressBar();
                if (response.isSuccessful()) {
                    OtpResponse otpResponse = response.body();
                    if (otpResponse.getStatus().equals(StringDecoder.decode("BywX"))) {
                        basePresenter.LoadAccountListData(otpResponse);
                    } else {
                        basePresenter.showSnakeBarMessage(StringDecoder.decode("BywP") + otpResponse.getStatus() + StringDecoder.decode("BywO") + otpResponse.getMessage());
                    }
                } else {
                    if (response.code() == 401) {
                        sharedData.setSessionSession(false);
                        basePresenter.showError(ConfigStrings.GlobalSessionExpireMessage);
                    } else {
                        basePresenter.showSnakeBarMessage(StringDecoder.decode("BywP") + response.code());
                    }
                }
            }

            @Override
            public void onFailure(Call<OtpResponse> call, Throwable t) {
                basePresenter.showSnakeBarMessage(StringDecoder.decode("BywI"));
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(t);
            }
        });

    }

    /**
     * Key-carrying request via checkOTP. A matching status is handed to getMyResponseData rather
     * than LoadAccountListData.
     */
    public void checkOTPstatusConnection(OtpVerifyRequest request,String key) {
        if (retrofit == null) return;
        basePresenter.showProgressBar();
        retrofit.create(BankingApi.class).checkOTP(new Gson().toJson(request), key).enqueue(new Callback<OtpResponse>() {
            @Override
            public void onResponse(Call<OtpResponse> call, Response<OtpResponse> response) {
                basePresenter.hideProgressBar();
                if (response.isSuccessful()) {
                    OtpResponse otpResponse = response.body();
                    if (otpResponse.getStatus().equals(StringDecoder.decode("Byw7"))) {
                        basePresenter.getMyResponseData(otpResponse);
                    } else {
                        basePresenter.showSnakeBarMessage(StringDecoder.decode("BywZ") + otpResponse.getStatus() + StringDecoder.decode("Byww") + otpResponse.getMessage());
                    }
                } else {
                    if (response.code() == 401) {
                        sharedData.setSessionSession(false);
                        basePresenter.showError(ConfigStrings.GlobalSessionExpireMessage);
                    } else {
                        basePresenter.showSnakeBarMessage(StringDecoder.decode("BywZ") + response.code());
                    }
                }
            }

            @Override
            public void onFailure(Call<OtpResponse> call, Throwable t) {
                basePresenter.showSnakeBarMessage(StringDecoder.decode("BywK"));
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(t);
            }
        });

    }


    /**
     * Keyless counterpart of checkOTPstatusConnection using checkOTPOpen, with the same 401
     * handling, snackbar messages and Crashlytics reporting.
     */
    public void checkOTPstatusConnectionOpen(OtpVerifyRequest request) {
        if (retrofit == null) return;
        basePresenter.showProgressBar();
        retrofit.create(BankingApi.class).checkOTPOpen(new Gson().toJson(request)).enqueue(new Callback<OtpResponse>() {
            @Override
            public void onResponse(Call<OtpResponse> call, Response<OtpResponse> response) {
                basePresenter.hideProgressBar();
                if (response.isSuccessful()) {
                    OtpResponse otpResponse = response.body();
                    if (otpResponse.getStatus().equals(StringDecoder.decode("BywV"))) {
                        basePresenter.getMyResponseData(otpResponse);
                    } else {
                        basePresenter.showSnakeBarMessage(StringDecoder.decode("BywB") + otpResponse.getStatus() + StringDecoder.decode("Bywy") + otpResponse.getMessage());
                    }
                } else {
                    if (response.code() == 401) {
                        sharedData.setSessionSession(false);
                        basePresenter.showError(ConfigStrings.GlobalSessionExpireMessage);
                    } else {
                        basePresenter.showSnakeBarMessage(StringDecoder.decode("BywB") + response.code());
                    }
                }
            }

            @Override
            public void onFailure(Call<OtpResponse> call, Throwable t) {
                basePresenter.showSnakeBarMessage(StringDecoder.decode("Bywk"));
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(t);
            }
        });

    }



}

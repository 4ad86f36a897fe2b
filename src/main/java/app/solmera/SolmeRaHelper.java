/*
 * Sends three trusted-account requests through a Retrofit BankingApi: start, confirm with an OTP,
 * and cancel or delete. The results go to a presenter and a listener. The constructor stores the
 * presenter, activity and listener, then has the application's network component inject retrofit
 * and sharedData. Each method turns its request into JSON with Gson, shows the progress bar and
 * enqueues the call. The callbacks hide the bar and branch on HTTP 200, 401 or any other code, and
 * a 401 in any method sets the session flag in sharedData to false.
 */
package app.solmera;

import android.app.Activity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.util.StringDecoder;

import javax.inject.Inject;

import garmevel.GarmeVelListener;
import app.session.MainApplication;
import app.api.request.OtpRequest;
import app.api.request.AccountAddRequest;
import app.api.request.RegistrationRequest;
import app.api.account.AccountListResponse;
import app.api.account.AccountQueryResponse;
import app.api.account.AccountSummaryResponse;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import app.base.BasePresenter;
import app.validation.ConfigStrings;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class SolmeRaHelper {
    BasePresenter<AccountQueryResponse> basePresenter;
    Activity activity;
    GarmeVelListener onSolmeRaAction;
    @Inject
    Retrofit retrofit;
    @Inject
    PreferenceStore sharedData;


    public SolmeRaHelper(
            BasePresenter<AccountQueryResponse> mBasePresenter,
            Activity activity,
            GarmeVelListener onSolmeRaAction) {

        // The activity must be stored first because its Application supplies the injector. If that
        // Application is not a MainApplication, the cast throws ClassCastException.
        this.activity = activity;
        this.onSolmeRaAction = onSolmeRaAction;
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
        this.basePresenter = mBasePresenter;
    }


    /**
     * The caller's type text is shown as a message before every error message, but not on success.
     * Success goes to onGarmeVelCancelOrDelete.
     */
    public void cancelOrDeleteSolmeRa(RegistrationRequest intentToSend, String token, final String type) {
        // If injection left retrofit null, the method returns quietly: no progress bar, no message
        // and no listener call.
        if (retrofit != null) {
            basePresenter.showProgressBar();
            Gson gson = new Gson();
            BankingApi api = retrofit.create(BankingApi.class);
            // enqueue runs the call asynchronously, so this method returns before any callback. On
            // Android, Retrofit delivers the callbacks on the main thread, which lets them update
            // the presenter.
            api.getSolmeRaCancel(gson.toJson(intentToSend), token).enqueue(new Callback<AccountSummaryResponse>() {
                @Override
                public void onResponse(Call<AccountSummaryResponse> call, Response<AccountSummaryResponse> response) {
                    basePresenter.hideProgressBar();
                    // Only exactly 200 counts as success. Other 2xx codes, such as 201, fall to
                    // the last branch and are shown as errors with the code appended.
                    if (response.code() == 200) {
                        AccountSummaryResponse accountSummaryResponse = response.body();
                        // A 200 body carries its own status field. Only a match with the decoded
                        // success constant reaches the listener, and any other status shows the
                        // decoded prefix followed by the server message.
                        if (accountSummaryResponse.getStatus().equals(StringDecoder.decode("BVZc"))) {
                            onSolmeRaAction.onGarmeVelCancelOrDelete(accountSummaryResponse);
                        } else {
                            // This branch shows the prefixed server message alone, without the
                            // caller's type text.
                            basePresenter.showSnakeBarMessage(StringDecoder.decode("BVZN") + accountSummaryResponse.getMessage());
                        }
                    } else if (response.code() == 401) {
                        // The session flag is cleared first. Then two separate snack bar messages
                        // follow: the caller's type text, then the global session-expired text.
                        sharedData.setSessionSession(false);
                        basePresenter.showSnakeBarMessage(type);
                        basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                    } else {
                        basePresenter.showSnakeBarMessage(type);
                        // A 500, for example, shows type and then the decoded prefix with 500
                        // appended.
                        basePresenter.showSnakeBarMessage(StringDecoder.decode("BVZN") + response.code());
                    }
                }

                @Override
                public void onFailure(Call<AccountSummaryResponse> call, Throwable t) {
                    // Here there is no response code at all, for example on an I/O error or a body
                    // that cannot be converted. The messages are shown before the bar is hidden,
                    // and the throwable is recorded as a non-fatal Crashlytics exception.
                    basePresenter.showSnakeBarMessage(type);
                    basePresenter.showSnakeBarMessage(StringDecoder.decode("BVZE"));
                    basePresenter.hideProgressBar();
                    FirebaseCrashlytics.getInstance().recordException(t);
                }
            });
        }

    }


    /**
     * Confirms the trusted account with an OTP request. Success hands the account list to
     * onAccountQuameTix, and a 401 clears the session flag.
     */
    public void confSolmeRa(OtpRequest intentToSend, String token) {
        if (retrofit != null) {
            basePresenter.showProgressBar();
            Gson gson = new Gson();
            BankingApi api = retrofit.create(BankingApi.class);
            api.getSolmeRaConfirm(gson.toJson(intentToSend), token).enqueue(new Callback<AccountListResponse>() {
                @Override
                public void onResponse(Call<AccountListResponse> call, Response<AccountListResponse> response) {
                    basePresenter.hideProgressBar();
                    if (response.code() == 200) {
                        AccountListResponse accountListResponse = response.body();
                        // The status is compared with this endpoint's own decoded constant, not
                        // the one used in cancelOrDeleteSolmeRa. Only a match passes the account
                        // list on.
                        if (accountListResponse.getStatus().equals(StringDecoder.decode("BVZa"))) {
                            onSolmeRaAction.onAccountQuameTix(accountListResponse);
                        } else {
                            basePresenter.showSnakeBarMessage(StringDecoder.decode("BVZR") + accountListResponse.getMessage());
                        }
                    } else if (response.code() == 401) {
                        sharedData.setSessionSession(false);
                        // Unlike cancelOrDeleteSolmeRa, this method takes no type parameter, so a
                        // 401 shows only the global expiry text.
                        basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                    } else {
                        basePresenter.showSnakeBarMessage(StringDecoder.decode("BVZR") + response.code());
                    }
                }

                @Override
                public void onFailure(Call<AccountListResponse> call, Throwable t) {
                    // A failure shows a single fixed decoded message with no prefix or code.
                    basePresenter.showSnakeBarMessage(StringDecoder.decode("BVZi"));
                    basePresenter.hideProgressBar();
                    FirebaseCrashlytics.getInstance().recordException(t);
                }
            });
        }
    }


    /**
     * Starts adding a trusted account. Unlike the other two methods, success returns through the
     * presenter's getMyResponseData and not through the listener, which matches the presenter
     * being typed to AccountQueryResponse.
     */
    public void initSolmeRa(AccountAddRequest intentToSend, String token) {
        if (retrofit != null) {
            basePresenter.showProgressBar();
            Gson gson = new Gson();
            BankingApi api = retrofit.create(BankingApi.class);
            api.getSolmeRaInit(gson.toJson(intentToSend), token).enqueue(new Callback<AccountQueryResponse>() {
                @Override
                public void onResponse(Call<AccountQueryResponse> call, Response<AccountQueryResponse> response) {
                    basePresenter.hideProgressBar();
                    if (response.code() == 200) {
                        AccountQueryResponse accountQueryResponse = response.body();
                        if (accountQueryResponse.getStatus().equals(StringDecoder.decode("BVZy"))) {
                            // The whole AccountQueryResponse is handed back so the presenter can
                            // drive the next step, such as the OTP confirmation in confSolmeRa.
                            basePresenter.getMyResponseData(accountQueryResponse);
                        } else {
                            basePresenter.showSnakeBarMessage( StringDecoder.decode("BVZV") + accountQueryResponse.getMessage());
                        }
                    } else if (response.code() == 401) {
                        sharedData.setSessionSession(false);
                        basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                    } else {
                        // For a 404, this shows the decoded prefix with 404 appended.
                        basePresenter.showSnakeBarMessage(StringDecoder.decode("BVZV") + response.code());
                    }
                }

                @Override
                public void onFailure(Call<AccountQueryResponse> call, Throwable t) {
                    // The progress bar is hidden after the message, just as in the other failure
                    // callbacks.
                    basePresenter.showSnakeBarMessage(StringDecoder.decode("BVZB"));
                    basePresenter.hideProgressBar();
                    FirebaseCrashlytics.getInstance().recordException(t);
                }
            });
        }
    }

}

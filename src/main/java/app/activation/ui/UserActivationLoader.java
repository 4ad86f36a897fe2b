/*
 * Sends the two activation requests through BankingApi and routes their outcomes to a
 * UserActivationListener and a BasePresenter. The constructor needs an Activity whose Application
 * is MainApplication, whose net component injects the retrofit field. Each request method shows
 * the progress bar, serialises its argument with Gson and enqueues the call. The callbacks hide
 * the bar, pass bodies with the expected status to the listener, and turn other outcomes into an
 * error message or a snackbar.
 */
package app.activation.ui;

import android.app.Activity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.util.StringDecoder;

import java.util.Map;

import javax.inject.Inject;

import app.session.MainApplication;
import app.registration2.InstanceListResponse;
import app.registration2.OtpSetupResponse;
import app.registration2.SessionRequest;
import app.network.api.BankingApi;
import app.base.BasePresenter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class UserActivationLoader {
    UserActivationListener userActivationListener;
    BasePresenter<OtpSetupResponse> basePresenter;
    Activity activity;
    @Inject
    Retrofit retrofit;

    public UserActivationLoader(BasePresenter basePresenter, Activity activity, UserActivationListener userActivationListener) {
        this.activity = activity;
        ((MainApplication) this.activity.getApplication()).getNetComponent().inject(this);
        this.basePresenter = basePresenter;
        this.userActivationListener = userActivationListener;
    }

    public void loadDinamicUiQues(SessionRequest sessionRequest, String session) {
        if (retrofit != null) {

            // Every callback path below hides the bar again, so show and hide stay paired for each
            // request.
            basePresenter.showProgressBar();
            // The body argument is the Gson JSON string of sessionRequest, passed together with
            // the session value.
            retrofit.create(BankingApi.class).
                    getUserDinamicQues(new Gson().toJson(sessionRequest), session)
                    .enqueue(new Callback<OtpSetupResponse>() {

                        @Override
                        public void onFailure(Call<OtpSetupResponse> call, Throwable t) {
                            // A transport or conversion failure goes to the presenter snackbar
                            // rather than the listener, and the throwable is recorded in
                            // Crashlytics.
                            basePresenter.showSnakeBarMessage(StringDecoder.crop91("BV2k"));
                            basePresenter.hideProgressBar();
                            FirebaseCrashlytics.getInstance().recordException(t);
                        }

                        @Override
                        public void onResponse(Call<OtpSetupResponse> call, Response<OtpSetupResponse> response) {

                            basePresenter.hideProgressBar();
                            if (response.isSuccessful()) {

                                OtpSetupResponse otpSetupResponse = response.body();

                                String status = otpSetupResponse.getStatus();
                                // Only a status equal to this StringDecoder constant counts as
                                // success; any other status forwards the server's own message to
                                // errorMessage.
                                if (status.equals(StringDecoder.crop91("BV2B"))) {
                                    userActivationListener.onDinamicUiQuestion(otpSetupResponse);
                                } else {
                                    userActivationListener.errorMessage(otpSetupResponse.getMessage());
                                }
                            } else {
                                // Replies outside HTTP 200-299 give errorMessage a fixed prefix
                                // followed by the code, so a 500 reply yields that prefix and then
                                // 500.
                                userActivationListener.errorMessage(StringDecoder.crop91("BV2V") + response.code());
                            }
                        }
                    });
        }
    }

    /**
     * Sends the answers as a JSON object, for example {"q1":"a"}, with the session; unlike
     * loadDinamicUiQues, every failure here goes to the presenter snackbar and the listener hears
     * only of success.
     */
    public void processUserActivation(Map<String, String> answer, String session) {
        if (retrofit != null) {
            basePresenter.showProgressBar();
            retrofit.create(BankingApi.class).
                    getUserAnswerResponse(new Gson().toJson(answer), session)
                    .enqueue(new Callback<InstanceListResponse>() {

                        @Override
                        public void onFailure(Call<InstanceListResponse> call, Throwable t) {
                            basePresenter.showSnakeBarMessage(StringDecoder.crop91("BV28"));
                            basePresenter.hideProgressBar();
                            FirebaseCrashlytics.getInstance().recordException(t);
                        }

                        @Override
                        public void onResponse(Call<InstanceListResponse> call, Response<InstanceListResponse> response) {
                            basePresenter.hideProgressBar();
                            if (response.isSuccessful()) {

                                InstanceListResponse instanceListResponse = response.body();

                                String status = instanceListResponse.getStatus();
                                if (status.equals(StringDecoder.crop91("BV2b"))) {
                                    userActivationListener.onUserAnswerResponse(instanceListResponse);
                                } else {
                                    // A rejected status shows the server's message after a fixed
                                    // prefix instead of calling errorMessage.
                                    basePresenter.showSnakeBarMessage(StringDecoder.crop91("BV2A") + instanceListResponse.getMessage());
                                }
                            } else {
                                // HTTP error codes, for example 404, are appended to a separate
                                // prefix in the snackbar.
                                basePresenter.showSnakeBarMessage(StringDecoder.crop91("BV2m") + response.code());
                            }
                        }
                    });
        }
    }
}

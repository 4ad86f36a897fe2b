/*
 * Performs the two feedback network calls with Retrofit: fetching the subject list and posting a
 * feedback ticket. Each request object is serialized to JSON with Gson and sent with an auth
 * token. Progress, errors and subject data go back through basePresenter, while a successful
 * ticket goes through iFeedbackPresenter. Both calls handle responses the same way: a 200 with the
 * expected status delivers data, other statuses and codes show errors, and a 401 clears the stored
 * session flag.
 */
package app.feedback;

import android.app.Activity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.util.StringDecoder;

import java.util.List;

import javax.inject.Inject;

import app.session.MainApplication;
import app.model.api.UserSession;
import app.model.api.SubjectListResponse;
import app.model.api.TicketListResponse;
import app.model.api.SubjectDetailRequest;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import app.base.BasePresenter;
import app.validation.ConfigStrings;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class FeedbackModel {
    @Inject
    Retrofit retrofit;
    @Inject
    PreferenceStore sharedData;

    /**
     * Receives a successful ticket result; FeedbackPresenter passes itself both here and as
     * basePresenter, so both fields refer to one object in that use.
     */
    FeedbackResultListener iFeedbackPresenter;
    Activity activity;
    FeedbackPresenter feedbackPresenter;
    BasePresenter<List<SubjectListResponse.SubjectItem>> basePresenter;

    /**
     * Injection runs in the constructor, so retrofit and sharedData are set before either call
     * method can run; the activity's application must be a MainApplication or the cast throws.
     */
    public FeedbackModel(FeedbackResultListener iFeedbackPresenter, Activity activity, BasePresenter<List<SubjectListResponse.SubjectItem>> basePresenter) {
        this.iFeedbackPresenter = iFeedbackPresenter;
        this.activity = activity;
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
        this.basePresenter = basePresenter;
    }

    /**
     * Shows progress, then enqueues an asynchronous call; on Android, Retrofit delivers these
     * callbacks on the main thread, so they can update the view directly.
     */
    public void getListOfFeedbackSubject(UserSession userSession, String authToken) {
        basePresenter.showProgressBar();
        BankingApi gatewayService = retrofit.create(BankingApi.class);
        Call<SubjectListResponse> call = gatewayService.getFeedbackSubject(new Gson().toJson(userSession), authToken);
        call.enqueue(new Callback<SubjectListResponse>() {

            @Override
            public void onFailure(Call<SubjectListResponse> call, Throwable error) {
                // Network or conversion failure: shows the message with a decoded prefix, hides
                // progress and reports the throwable to Crashlytics.
                basePresenter.showError(StringDecoder.decode("BB2U") + error.getLocalizedMessage());
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(error);
            }

            @Override
            public void onResponse(Call<SubjectListResponse> call, Response<SubjectListResponse> response) {

                // The body is used only in the 200 branch; for any other code it is ignored.
                SubjectListResponse loginResponeAPi = response.body();

                if (response.code() == 200) {
                    // Success needs both HTTP 200 and a status equal to the decoded constant; any
                    // other status shows the status, a separator and the server message.
                    if (loginResponeAPi.getStatus().equals(StringDecoder.decode("BB2Y"))) {
                        basePresenter.LoadAccountListData(loginResponeAPi.getDatas());
                    } else {
                        basePresenter.showError(loginResponeAPi.getStatus() + StringDecoder.decode("BB26") + loginResponeAPi.getMessage());
                    }
                } else if (response.code() == 401) {
                    // A 401 marks the stored session as inactive and shows the global
                    // session-expiry message instead of an error.
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                } else {
                    basePresenter.showError(StringDecoder.decode("BB2h") + response.code());
                }
                // Progress is hidden on every response path, matching the showProgressBar call
                // made before the request.
                basePresenter.hideProgressBar();

            }
        });
    }

    /**
     * Same flow as getListOfFeedbackSubject, but it posts the ticket and uses its own decoded
     * status value and message pieces.
     */
    public void sendFeedback(SubjectDetailRequest subjectDetailRequest, String authToken) {
        basePresenter.showProgressBar();
        BankingApi gatewayService = retrofit.create(BankingApi.class);
        Call<TicketListResponse> call = gatewayService.sendFeedback(new Gson().toJson(subjectDetailRequest), authToken);
        call.enqueue(new Callback<TicketListResponse>() {

            @Override
            public void onFailure(Call<TicketListResponse> call, Throwable error) {
                basePresenter.showError(StringDecoder.decode("BB2G") + error.getLocalizedMessage());
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(error);
            }

            @Override
            public void onResponse(Call<TicketListResponse> call, Response<TicketListResponse> response) {

                TicketListResponse loginResponeAPi = response.body();

                if (response.code() == 200) {
                    if (loginResponeAPi.getStatus().equals(StringDecoder.decode("BB2Q"))) {
                        // Success goes to the listener rather than basePresenter, and ends with
                        // FeedbackActivity opening the confirmation screen.
                        iFeedbackPresenter.RequestCompletedForFeedbackSubject(loginResponeAPi);
                    } else {
                        basePresenter.showError(loginResponeAPi.getStatus() + StringDecoder.decode("BB2L") + loginResponeAPi.getMessage());
                    }
                } else if (response.code() == 401) {
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                } else {
                    basePresenter.showError(StringDecoder.decode("BB2q") + response.code());
                }
                basePresenter.hideProgressBar();

            }
        });
    }
}

/*
 * Fetches the notification list from the server and reports the outcome through a BasePresenter.
 * The constructor stores the activity and the presenter, then has the application's network
 * component inject Retrofit and the preference store, so gestNotificationList works only after
 * construction. The request runs asynchronously, and every outcome ends by hiding the progress bar
 * that was shown when the request started.
 */
package app.notification;

import android.app.Activity;

import com.google.gson.Gson;

import app.util.StringDecoder;

import javax.inject.Inject;

import app.session.MainApplication;
import app.notification.model.NotificationListResponse;
import app.notification.model.LoginCredentials;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import app.base.BasePresenter;
import app.validation.ConfigStrings;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class NotificationModel {

    @Inject
    Retrofit retrofit;

    @Inject
    PreferenceStore sharedData;

    Activity activity;

    BasePresenter<NotificationListResponse> basePresenter;

    public NotificationModel(Activity activity, BasePresenter<NotificationListResponse> basePresenter) {

        this.activity = activity;
        this.basePresenter = basePresenter;
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
    }

    public void gestNotificationList(LoginCredentials loginCredentials, String authToken) {

        basePresenter.showProgressBar();

        //Creating an object of our api interface
        BankingApi api = retrofit.create(BankingApi.class);

        // The credentials go to the API as a JSON string built by Gson, and the auth token is
        // passed as a separate argument.
        Call<NotificationListResponse> call = api.getNotification(new Gson().toJson(loginCredentials), authToken);
        call.enqueue(new Callback<NotificationListResponse>() {
            @Override
            public void onResponse(Call<NotificationListResponse> call, Response<NotificationListResponse> response) {

                NotificationListResponse loginresponse = response.body();

                // An HTTP 200 still carries an application status. Only a status equal to the
                // decoded success value is forwarded as data; any other status shows the server's
                // own message. A 401 clears the stored session flag before showing the
                // session-expiry text. Any other code, such as 500, shows a decoded prefix
                // followed by "500".
                if (response.code() == 200) {
                    String responsecode = loginresponse.getStatus();
                    if (responsecode.equals(StringDecoder.decode("ByKB"))) {
                        basePresenter.getMyResponseData(loginresponse);
                    } else {
                        basePresenter.showError(loginresponse.getMessage());
                    }
                } else if (response.code() == 401) {
                    sharedData.setSessionSession(false);
                    basePresenter.showError(ConfigStrings.GlobalSessionExpireMessage);
                } else {
                    basePresenter.showError(StringDecoder.decode("ByKV") + response.code());
                }
                basePresenter.hideProgressBar();

            }

            @Override
            public void onFailure(Call<NotificationListResponse> call, Throwable t) {
                // Transport failures and unparseable bodies end up here and show a decoded prefix
                // plus the throwable's localized message.
                basePresenter.showError(StringDecoder.decode("ByKk") + t.getLocalizedMessage());
                basePresenter.hideProgressBar();
            }
        });

    }
}

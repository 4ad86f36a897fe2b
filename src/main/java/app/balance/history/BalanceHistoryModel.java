/*
 * Sends a date-range statement request to the banking API and reports the outcome to a
 * HistoryDataListener. The constructor gets its Retrofit instance and preference store from the
 * application's network component, so the Activity passed in must belong to MainApplication.
 * startLoadingData first tells the listener that loading began, then queues an asynchronous call.
 * Its callback sends success, a failed status, an expired session, other HTTP codes and transport
 * errors to the listener, and every path ends with OnFinishedLoading.
 */
package app.balance.history;

import android.app.Activity;

import com.google.gson.Gson;

import app.util.StringDecoder;

import java.net.HttpURLConnection;

import javax.inject.Inject;

import app.session.MainApplication;
import app.statement.StatementRequest;
import app.statement.ActivityLogResponse;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import app.validation.ConfigStrings;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class BalanceHistoryModel {
    @Inject
    Retrofit retrofit;
    @Inject
    PreferenceStore sharedData;
    /**
     * Receives every callback from this model; set once in the constructor.
     */
    HistoryDataListener iHistory;

    public BalanceHistoryModel(HistoryDataListener historyDataListener, Activity context) {
        this.iHistory = historyDataListener;
        MainApplication app = (MainApplication) context.getApplication();
        // Fills the injected fields; until this runs, retrofit and sharedData are null and
        // startLoadingData cannot work.
        app.getNetComponent().inject(this);


    }


    public void startLoadingData(StatementRequest request, String auth_token) {
        iHistory.onStartLoadingData(request);
        BankingApi api = retrofit.create(BankingApi.class);
        // The request is serialized to JSON and passed to the API as a plain string argument, not
        // as a typed body.
        String sendableData = new Gson().toJson(request).toString();
        api.getUserHistory(sendableData, auth_token).enqueue(new Callback<ActivityLogResponse>() {
            @Override
            public void onResponse(Call<ActivityLogResponse> call, Response<ActivityLogResponse> response) {
                ActivityLogResponse myResponse = response.body();
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    // An HTTP 200 can still carry a failed status; only a status equal to the
                    // decoded constant counts as success and reaches prepareDataForAdapter.
                    if (!myResponse.getStatus().equals(StringDecoder.decode("ByE8"))) {
                        iHistory.onError(myResponse.getMessage(), false);
                    } else {
                        iHistory.prepareDataForAdapter(myResponse);
                    }
                } else if (response.code() == HttpURLConnection.HTTP_UNAUTHORIZED) {
                    // A 401 marks the stored session as inactive before the global expiry message
                    // is shown.
                    sharedData.setSessionSession(false);
                    iHistory.onError(ConfigStrings.GlobalSessionExpireMessage, false);
                } else {

                    // Any other code is appended to a decoded prefix, so a 500 produces that
                    // prefix followed by "500".
                    iHistory.onError(StringDecoder.decode("ByEb") + response.code(), false);


                }
                // Runs after every HTTP outcome, so the listener can close its progress indicator
                // whatever the code was.
                iHistory.OnFinishedLoading(myResponse);


            }

            @Override
            public void onFailure(Call<ActivityLogResponse> call, Throwable t) {
                iHistory.onError(StringDecoder.decode("ByE9") + t.getLocalizedMessage(), false);
                // A transport failure has no response body, so null is passed.
                iHistory.OnFinishedLoading(null);

            }
        });
    }

}

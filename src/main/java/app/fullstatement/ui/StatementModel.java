/*
 * Sends statement requests to the banking API through an injected Retrofit client and turns each
 * outcome into a call on the owning presenter. Both request methods show progress first and hide
 * it when a reply or failure arrives. A success status goes to getMyResponseData, and any other
 * status or HTTP error goes to showSnakeBarMessage. A 401 also clears the session flag in the
 * injected preference store.
 */
package app.fullstatement.ui;

import android.app.Activity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.util.StringCrypt;

import javax.inject.Inject;

import app.session.MainApplication;
import app.model.statement.StatementRequest;
import app.model.statement.StatementResponse;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import app.base.BasePresenter;
import app.validation.ConfigStrings;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class StatementModel {
    Activity activity;
    /**
     * Receives the progress, data and message callbacks; it is the presenter that built this
     * model.
     */
    BasePresenter<StatementResponse> basePresenter;
    @Inject
    Retrofit retrofit;
    @Inject
    PreferenceStore sharedData;

    /**
     * Injection through the application's network component fills retrofit and sharedData, so the
     * cast requires the activity's application to be a MainApplication.
     */
    public StatementModel(BasePresenter basePresenter, Activity activity) {
        this.activity = activity;
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
        this.basePresenter = basePresenter;
    }

    public void loadFullStatementFromServer(StatementRequest statementRequest, String token) {
        Retrofit client = this.retrofit;
        // Without an injected client the call is skipped entirely: no progress, no request and no
        // callback reach the presenter.
        if (client != null) {
            this.basePresenter.showProgressBar();
            // This endpoint takes the request serialized by Gson into a JSON string, plus the
            // authorization token.
            client.create(BankingApi.class).getFullStatement(new Gson().toJson(statementRequest), token).enqueue(new Callback<StatementResponse>() {
                public void onResponse(Call<StatementResponse> call, Response<StatementResponse> response) {
                    StatementModel.this.basePresenter.hideProgressBar();
                    if (response.isSuccessful()) {
                        StatementResponse statementResponse = response.body();
                        String status = statementResponse.getStatus();
                        // Only a status equal to the fixed success value forwards the response.
                        // Any other status shows the server's own message.
                        if (!status.equals(StringCrypt.decrypt("BVIr"))) {
                            StatementModel.this.basePresenter.showSnakeBarMessage(statementResponse.getMessage());
                        } else {
                            StatementModel.this.basePresenter.getMyResponseData(statementResponse);
                        }
                    } else if (response.code() == 401) {
                        StatementModel.this.sharedData.setSessionSession(false);
                        StatementModel.this.basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                    } else {
                        // Other HTTP errors show a fixed prefix followed by the code, for example
                        // the prefix then 500.
                        StatementModel.this.basePresenter.showSnakeBarMessage(StringCrypt.decrypt("BVI1") + response.code());
                    }
                }

                public void onFailure(Call<StatementResponse> call, Throwable t) {
                    // Network or conversion failures show a fixed message, hide progress after it
                    // and report the throwable to Crashlytics.
                    StatementModel.this.basePresenter.showSnakeBarMessage(StringCrypt.decrypt("BVIJ"));
                    StatementModel.this.basePresenter.hideProgressBar();
                    FirebaseCrashlytics.getInstance().recordException(t);
                }
            });
        }
    }

    public void SendEmailFullStatementFromServer(StatementRequest statementRequest, String token) {
        Retrofit client = this.retrofit;
        if (client != null) {
            this.basePresenter.showProgressBar();
            // Unlike the statement load, the email endpoint gets the request object itself rather
            // than a JSON string.
            client.create(BankingApi.class).emailStatement(statementRequest, token).enqueue(new Callback<StatementResponse>() {
                public void onResponse(Call<StatementResponse> call, Response<StatementResponse> response) {
                    StatementModel.this.basePresenter.hideProgressBar();
                    if (response.isSuccessful()) {
                        StatementResponse statementResponse = response.body();
                        String status = statementResponse.getStatus();
                        if (!status.equals(StringCrypt.decrypt("BVIB"))) {
                            StatementModel.this.basePresenter.showSnakeBarMessage(statementResponse.getMessage());
                        } else {
                            // The email flag makes the presenter show a confirmation instead of
                            // treating the response as statement data.
                            statementResponse.setStatementEmail(true);
                            StatementModel.this.basePresenter.getMyResponseData(statementResponse);
                        }
                    } else if (response.code() == 401) {
                        StatementModel.this.sharedData.setSessionSession(false);
                        StatementModel.this.basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                    } else {
                        StatementModel.this.basePresenter.showSnakeBarMessage(StringCrypt.decrypt("BVIV") + response.code());
                    }
                }

                public void onFailure(Call<StatementResponse> call, Throwable t) {
                    StatementModel.this.basePresenter.showSnakeBarMessage(StringCrypt.decrypt("BVIk"));
                    StatementModel.this.basePresenter.hideProgressBar();
                    FirebaseCrashlytics.getInstance().recordException(t);
                }
            });
        }
    }
}

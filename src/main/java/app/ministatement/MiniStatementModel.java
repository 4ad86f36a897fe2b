/*
 * Fetches a mini statement from the server and routes the result back to a presenter. The
 * constructor stores the presenter and activity, then fills the Retrofit and preference-store
 * fields from the application's network component, so the activity's application must be a
 * MainApplication. loadMiniStatementFromServer turns the request into JSON, shows progress and
 * enqueues an asynchronous call. When the call completes, it hides progress and gives the
 * presenter either the response object or a message; a 401 also clears the stored session flag.
 */
package app.ministatement;

import android.app.Activity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.account.statement.StatementRequest;
import app.account.statement.StatementResponse;
import app.base.BasePresenter;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import app.session.MainApplication;
import app.util.StringDecoder;
import app.validation.ConfigStrings;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class MiniStatementModel {
    BasePresenter<StatementResponse> basePresenter;
    @Inject
    Retrofit retrofit;
    @Inject
    PreferenceStore sharedData;
    Activity activity;

    public MiniStatementModel(BasePresenter<StatementResponse> basePresenter, Activity activity) {
        this.activity = activity;
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
        this.basePresenter = basePresenter;
    }

    public void loadMiniStatementFromServer(StatementRequest MainPresentStatetmnterRequest, String encryptedtoken) {
        // If injection left retrofit null, the method returns without showing progress or
        // reporting anything.
        if (retrofit != null) {
            basePresenter.showProgressBar();
            final BankingApi searvice = retrofit.create(BankingApi.class);
            // The request travels as a JSON string, with the token passed next to it as its own
            // argument.
            String request_str = new Gson().toJson(MainPresentStatetmnterRequest);
            final Call<StatementResponse> stringCall = searvice.getMiniStatement(request_str,encryptedtoken);

            stringCall.enqueue(new Callback<StatementResponse>() {
                @Override
                public void onResponse(Call<StatementResponse> call, Response<StatementResponse> response) {
                    // Progress is hidden before any branching, so every HTTP outcome clears the
                    // indicator.
                    basePresenter.hideProgressBar();
                    if (response.code() == 200) {
                        StatementResponse responseObj = response.body();
                        switch (responseObj.getStatus()) {
                            case "BVPb":
                                break;
                        }
                        // Only a status equal to this decoded value counts as success; any other
                        // status shows the server's message after a decoded prefix.
                        if (responseObj.getStatus().equals(StringDecoder.decode("BVPb"))) {
                            basePresenter.getMyResponseData(responseObj);
                        } else {
                            basePresenter.showSnakeBarMessage(StringDecoder.decode("BVP8") + responseObj.getMessage());
                        }
                    } else if (response.code() == 401) {
                        // A 401 marks the stored session inactive; any other code, such as 500, is
                        // shown as the decoded prefix followed by the number.
                        sharedData.setSessionSession(false);
                        basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                    } else
                        basePresenter.showSnakeBarMessage(StringDecoder.decode("BVP8") + response.code());
                }

                @Override
                public void onFailure(Call<StatementResponse> call, Throwable t) {
                    basePresenter.showSnakeBarMessage(StringDecoder.decode("BVP9"));
                    basePresenter.hideProgressBar();
                    // Network or parsing failures are reported to Crashlytics after the user sees
                    // the message.
                    FirebaseCrashlytics.getInstance().recordException(t);
                }
            });
        }
    }
}

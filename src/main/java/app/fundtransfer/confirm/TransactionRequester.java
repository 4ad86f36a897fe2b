/*
 * Sends fund-transfer cancel and confirm requests to the banking API and reports each outcome
 * through a presenter and a submit callback. The constructor stores the activity, presenter and
 * callback, then injects Retrofit and the preference store through the application's network
 * component; both request methods use those injected fields, so injection must finish first. Each
 * request turns its request object into a JSON string with Gson and sends it with the wallet
 * value, and the progress bar is shown before the call is queued and hidden on every reply or
 * failure path. A 401 reply clears the session flag and shows the global session-expired snackbar.
 */
package app.fundtransfer.confirm;

import android.app.Activity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.util.StringDecoder;

import javax.inject.Inject;

import app.session.MainApplication;
import app.api.balance.LoginRequest;
import app.api.balance.BalanceResponse;
import app.api.history.OtpRequest;
import app.api.history.HistoryResponse;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import app.base.BasePresenter;
import app.validation.ConfigStrings;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class TransactionRequester {

    Activity activity;
    BasePresenter<HistoryResponse> basePresenter;
    /**
     * Gets the success results: cancel success through onCancelSubmitCancel, and confirm success
     * through gotoNextPage.
     */
    SubmitCallback<HistoryResponse> iFTSubmit;

    @Inject
    Retrofit retrofit;

    @Inject
    PreferenceStore sharedData;

    /**
     * Injection happens last, after the fields are set, and needs an application that is a
     * MainApplication or the cast fails.
     */
    public TransactionRequester(Activity activity, BasePresenter<HistoryResponse> basePresenter, SubmitCallback<HistoryResponse> iFTSubmit) {
        this.activity = activity;
        this.basePresenter = basePresenter;
        this.iFTSubmit = iFTSubmit;
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
    }

    /**
     * On every failure path, the given type string is passed to showError after the error message,
     * so the presenter gets two calls.
     */
    public void cancelTran(LoginRequest loginRequest, String wallet, String type) {
        basePresenter.showProgressBar();
        BankingApi service1 = retrofit.create(BankingApi.class);
        // The request goes to the service as a JSON string, not as a typed body.
        String c = new Gson().toJson(loginRequest);
        Call<BalanceResponse> call = service1.cncTran(c, wallet);
        call.enqueue(new Callback<BalanceResponse>() {
            @Override
            public void onResponse(Call<BalanceResponse> call, Response<BalanceResponse> response) {
                BalanceResponse br = response.body();
                if (response.code() == 200) {
                    // Any status other than the decoded constant counts as a failure, even with
                    // HTTP 200.
                    if (!br.getStatus().equals(StringDecoder.decode("BVEkN"))) {
                        basePresenter.showError(br.getMessage());
                        basePresenter.showError(type);
                    } else {
                        iFTSubmit.onCancelSubmitCancel(true, br.getMessage());
                    }
                } else {
                    if (response.code() == 401) {
                        // On a 401, the stored session flag is set to false before the snackbar so
                        // later screens see an expired session.
                        sharedData.setSessionSession(false);
                        basePresenter.showError(type);
                        basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                    } else {
                        // Retrofit gives no body for unsuccessful responses
                        basePresenter.showError(response.code() + StringDecoder.decode("BVEkc") + (br != null ? br.getMessage() : ""));
                        basePresenter.showError(type);
                    }
                }
                // Runs after every onResponse branch, so progress is hidden on success and on
                // error alike.
                basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<BalanceResponse> call, Throwable e) {
                basePresenter.showError(StringDecoder.decode("BVEkE") + e.getLocalizedMessage());
                basePresenter.showError(type);
                basePresenter.hideProgressBar();
                // The exception is recorded after the UI has been updated.
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        });
    }


    public void submitTran(OtpRequest loginRequest, String wallet) {
        basePresenter.showProgressBar();
        BankingApi service1 = retrofit.create(BankingApi.class);
        String c = new Gson().toJson(loginRequest);
        Call<HistoryResponse> call = service1.cnfTran(c, wallet);
        call.enqueue(new Callback<HistoryResponse>() {
            @Override
            public void onResponse(Call<HistoryResponse> call, Response<HistoryResponse> response) {
                HistoryResponse br = response.body();
                if (response.code() == 200) {
                    // The message and status are joined with no separator, so message "Failed" and
                    // status "X" show "FailedX".
                    if (!br.getStatus().equals(StringDecoder.decode("BVE1"))) {
                        basePresenter.showError(br.getMessage() + br.getStatus());
                    } else {
                        // Account data is loaded into the presenter before navigation, so the next
                        // page can use it.
                        basePresenter.LoadAccountListData(br);
                        iFTSubmit.gotoNextPage(true, br, StringDecoder.decode("BVET"));
                    }
                } else {

                    if (response.code() == 401) {
                        sharedData.setSessionSession(false);
                        basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                    } else {
                        // Only a decoded prefix and the numeric code are shown; the response body
                        // is not read here.
                        basePresenter.showError(StringDecoder.decode("BVEg") + response.code());
                    }

                }
                basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<HistoryResponse> call, Throwable e) {
                // Unlike cancelTran, no type string follows this error.
                basePresenter.showError(StringDecoder.decode("BVEr") + e.getLocalizedMessage());
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        });
    }
}

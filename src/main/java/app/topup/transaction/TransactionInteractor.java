/*
 * Sends top-up, top-up confirmation, top-up cancellation and account-list requests through
 * Retrofit and reports the results to two callers. Each method shows the base presenter's progress
 * bar, serializes its request to JSON with Gson, passes that string with the header to a
 * BankingApi call and enqueues it. The asynchronous callback then routes the outcome: success goes
 * to the top-up callback or to the presenter's account-list loader, a failed status or other HTTP
 * code goes to showError, and a 401 clears the session flag and shows a snackbar. Both callback
 * methods hide the progress bar before returning.
 */
package app.topup.transaction;

import android.app.Activity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.util.StringDecoder;

import java.util.List;

import javax.inject.Inject;

import app.session.MainApplication;
import account.response.AccountDetails;
import account.response.AccountListResponse;
import account.response.AuthRequest;
import app.transfer.model4.TopupRequest;
import app.model.topup.TopupResponse;
import app.transfer.history.BalanceListResponse;
import app.transfer.history.TransactionHistoryResponse;
import app.transfer.history.TransactionRequest;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import app.base.BasePresenter;
import app.validation.ConfigStrings;
import app.validation.AppConfig;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class TransactionInteractor {

    /**
     * Set by injection rather than by the constructor arguments; every request method builds its
     * BankingApi from this instance, so it must be injected before any request is made.
     */
    @Inject
    Retrofit retrofit;
    /**
     * Used only in the constructor, to reach the application and its network component.
     */
    Activity activity;
    /**
     * Receives UI feedback from every request: progress, errors, snackbar messages and, for the
     * account list, the loaded data.
     */
    BasePresenter<List<AccountDetails>> basePresenter;
    /**
     * Receives successful top-up, confirmation and cancellation responses; the account-list
     * request does not use it.
     */
    TopupRequestCallback iTopPresenter;
    /**
     * Injected preference store whose session flag is set to false on any 401 response.
     */
    @Inject
    PreferenceStore sharedData;

    /**
     * Injection runs inside the constructor through the application's network component, so the
     * activity's application must be a MainApplication or the cast fails; retrofit and sharedData
     * are set only once that call returns.
     */
    public TransactionInteractor(Activity activity, BasePresenter<List<AccountDetails>> basePresenter, TopupRequestCallback iTopPresenter) {
        this.activity = activity;
        this.basePresenter = basePresenter;
        this.iTopPresenter = iTopPresenter;
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
    }

    /**
     * Starts a top-up. The request is serialized to a JSON string passed as the first argument of
     * intTopUP; a 200 response whose status equals the decoded code goes to RequestCompleted, and
     * any other status shows the server message.
     */
    public void initTransection(TopupRequest topupRequest,String header) {
        basePresenter.showProgressBar();
        Gson gson = new Gson();
        BankingApi bankingApi = retrofit.create(BankingApi.class);
        Call<TopupResponse> call = bankingApi.intTopUP(gson.toJson(topupRequest),header);
        call.enqueue(new Callback<TopupResponse>() {
            @Override
            public void onResponse(Call<TopupResponse> call, Response<TopupResponse> response) {
                TopupResponse topdata = response.body();
                // The status is checked only inside the 200 branch, because Retrofit's body()
                // holds a parsed object only for successful responses.
                if (response.code() == 200) {
                    if (topdata.getStatus().equals(StringDecoder.decode("BVKl"))) {
                        iTopPresenter.RequestCompleted(topdata);
                    } else {
                        basePresenter.showError(topdata.getMessage());
                    }
                }else if(response.code()==401){
                    // A 401 marks the session as inactive in preferences and shows the global
                    // session-expired message instead of calling showError.
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                }
                else {
                    // Any other HTTP code, for example 500, is shown as a decoded prefix followed
                    // by the number, so the text ends in 500.
                    basePresenter.showError(StringDecoder.decode("BVK3") + response.code());
                }
                basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<TopupResponse> call, Throwable t) {
                // Network or conversion failures arrive here with no response; the throwable's
                // localized message is appended to a decoded prefix, and the exception is also
                // recorded in Crashlytics.
                basePresenter.showError(StringDecoder.decode("BVK2") + t.getLocalizedMessage());
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(t);
            }
        });
    }

    /**
     * Confirms a top-up by sending the transaction request through confTopUp; on a 200 whose
     * status matches its decoded code, the history response goes to RequestCompletedTopup, and the
     * 401 and error branches behave as in initTransection.
     */
    public void confTransection(TransactionRequest trans,String header) {
        basePresenter.showProgressBar();
        Gson gson = new Gson();
        BankingApi bankingApi = retrofit.create(BankingApi.class);
        Call<TransactionHistoryResponse> call = bankingApi.confTopUp(gson.toJson(trans),header);
        call.enqueue(new Callback<TransactionHistoryResponse>() {
            @Override
            public void onResponse(Call<TransactionHistoryResponse> call, Response<TransactionHistoryResponse> response) {
                TransactionHistoryResponse topdata = response.body();
                if (response.code() == 200) {
                    if (topdata.getStatus().equals(StringDecoder.decode("BVKt"))) {
                        iTopPresenter.RequestCompletedTopup(topdata);
                    } else {
                        basePresenter.showError(topdata.getMessage());
                    }
                }else if(response.code()==401){
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                }
                else {
                    basePresenter.showError(StringDecoder.decode("BVKv") + response.code());
                }
                basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<TransactionHistoryResponse> call, Throwable t) {
                basePresenter.showError(StringDecoder.decode("BVKo") + t.getLocalizedMessage());
                basePresenter.hideProgressBar();
            }
        });
    }


    /**
     * Cancels a top-up by sending the same kind of request as confirmation, through cancelTopUp; a
     * successful status passes the balance list response to RequestCancelopup, and the 401 and
     * error branches match the other methods.
     */
    public void cancelTopuptransection(TransactionRequest trans,String header) {
        basePresenter.showProgressBar();
        Gson gson = new Gson();
        BankingApi bankingApi = retrofit.create(BankingApi.class);
        Call<BalanceListResponse> call = bankingApi.cancelTopUp(gson.toJson(trans),header);
        call.enqueue(new Callback<BalanceListResponse>() {
            @Override
            public void onResponse(Call<BalanceListResponse> call, Response<BalanceListResponse> response) {
                BalanceListResponse topdata = response.body();
                if (response.code() == 200) {
                    if (topdata.getStatus().equals(StringDecoder.decode("BVKk0"))) {
                        iTopPresenter.RequestCancelopup(topdata);
                    } else {
                        basePresenter.showError(topdata.getMessage());
                    }
                }else if(response.code()==401){
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                } else {
                    basePresenter.showError(StringDecoder.decode("BVKkC") + response.code());
                }
                basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<BalanceListResponse> call, Throwable t) {
                basePresenter.showError(StringDecoder.decode("BVKkg") + t.getLocalizedMessage());
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(t);
            }
        });
    }

    /*
     * method for Account list
     * @param authRequest
     * */
    public void loadTransectionalAccountLit(AuthRequest authRequest,String header) {
        // Results go to LoadAccountListData on the base presenter rather than to the top-up
        // callback.
        basePresenter.showProgressBar();
        Gson gson = new Gson();
        BankingApi bankingApi = retrofit.create(BankingApi.class);
        Call<AccountListResponse> call = bankingApi.loadTransectionalAccountList(gson.toJson(authRequest),header);
        call.enqueue(new Callback<AccountListResponse>() {
            @Override
            public void onResponse(Call<AccountListResponse> call, Response<AccountListResponse> response) {
                AccountListResponse authData = response.body();
                if (response.code() == 200) {
                    if (authData.getStatus().equals(StringDecoder.decode("BBz9"))) {
                        basePresenter.LoadAccountListData(authData.getDatas());
                    } else {
                        //handle error
                        if (AppConfig.ISERRORCODEENABLE) {
                            // With the error-code flag on, the shown text joins the server status,
                            // a decoded string and the server message; otherwise only the message
                            // is shown.
                            basePresenter.showError(authData.getStatus() + StringDecoder.decode("BVKko") + authData.getMessage());
                        } else {
                            basePresenter.showError(authData.getMessage());
                        }
                    }
                }else if(response.code()==401){
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                } else {
                    basePresenter.showError(StringDecoder.decode("BVKkt") + response.code());
                }
                basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<AccountListResponse> call, Throwable t) {
                // Failure handling matches the other requests: a decoded prefix plus the
                // throwable's message, then the progress bar is hidden and the exception recorded.
                basePresenter.showError(StringDecoder.decode("BVKkl") + t.getLocalizedMessage());
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(t);
            }
        });
    }

}

/*
 * Sends the top-up network requests (account list, start, confirm and cancel) and routes each
 * reply either to a general presenter or to a top-up callback. Each method follows the same path:
 * show progress, serialize the request with Gson, enqueue an asynchronous Retrofit call carrying
 * the JSON and a token, then branch on the HTTP code and on a status field in the body. Successes
 * go to BasePresenter or TopUpCallback, other replies become error messages, and a 401 clears the
 * stored session flag. Retrofit and PreferenceStore are injected in the constructor, so they are
 * set before any request can run.
 */
package taltaVo.fPKgf1.hn1J35.oNF7T7.e6E3z2.ry3V79.rted20.topup;

import android.app.Activity;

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
import app.transfer.history.TransactionRequest;
import app.transfer.history.BalanceListResponse;
import app.transfer.history.TransactionHistoryResponse;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import app.base.BasePresenter;
import app.validation.ConfigStrings;
import app.validation.AppConfig;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class TopUpTransactionManager {

    /**
     * Receives progress, error and snackbar updates for all four requests, plus the account list
     * from loadTransectionalAccountLit.
     */
    BasePresenter<List<AccountDetails>> basePresenter;

    /**
     * Each request method builds its BankingApi from this field.
     */
    @Inject
    Retrofit retrofit;

    /**
     * Only written to on a 401 reply, to mark the session as ended.
     */
    @Inject
    PreferenceStore sharedData;
    /**
     * Receives successful results of the start, confirm and cancel requests; account list results
     * go to basePresenter instead.
     */
    TopUpCallback iTopPresenter;

    /**
     * Only read in the constructor, to reach the application object.
     */
    Activity activity;

    /**
     * The activity's application must be a MainApplication, or the cast throws ClassCastException.
     * Injection runs last, after the three fields are stored.
     */
    public TopUpTransactionManager(Activity mActivity, BasePresenter<List<AccountDetails>> iActivity, TopUpCallback mITopPresenter) {
        activity = mActivity;
        basePresenter = iActivity;
        iTopPresenter = mITopPresenter;
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);

    }


    /**
     * Fetches the account list. On HTTP 200 with the expected status, the list goes to
     * LoadAccountListData; otherwise an error is shown.
     */
    public void loadTransectionalAccountLit(AuthRequest authReq, String tokennum) {

        basePresenter.showProgressBar();

        String jsonString = new Gson().toJson(authReq);
        // A new BankingApi proxy is made from Retrofit on every call. enqueue returns at once, and
        // the reply arrives in the callback below.
        Call<AccountListResponse> myCall = retrofit.create(BankingApi.class).loadTransectionalAccountList(jsonString, tokennum);

        myCall.enqueue(new Callback<AccountListResponse>() {
            @Override
            public void onResponse(Call<AccountListResponse> call, Response<AccountListResponse> response) {
                AccountListResponse accountListResponse = response.body();

                // A 200 code alone is not success: the body's status must also equal the decoded
                // value, or the body's message is shown as an error.
                if (response.code() == 200) {
                    if (accountListResponse.getStatus().equals(StringDecoder.decode("BygY"))) {
                        basePresenter.LoadAccountListData(accountListResponse.getDatas());
                    } else {
                        // With the error-code flag on, the message is prefixed by the status and a
                        // decoded string, so the user sees both.
                        if (AppConfig.ISERRORCODEENABLE) {
                            basePresenter.showError(accountListResponse.getStatus() + StringDecoder.decode("Byg6") + accountListResponse.getMessage());
                        } else {
                            basePresenter.showError(accountListResponse.getMessage());
                        }
                    }
                } else if (response.code() == 401) {
                    // A 401 reply ends the session: the stored flag is set to false and the shared
                    // expiry message is shown as a snackbar instead of an error.
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                } else {
                    // Any other code is appended to a decoded prefix, so a 500 reply shows that
                    // prefix followed by 500.
                    basePresenter.showError(StringDecoder.decode("Bygh") + response.code());
                }

                // Runs after each of the three branches, so the progress bar opened by the method
                // is closed when a reply arrives.
                basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<AccountListResponse> call, Throwable t) {
                // Network or conversion failures show the throwable's localized message after a
                // decoded prefix. Since Retrofit calls either onResponse or onFailure, the
                // progress bar must also be hidden here.
                basePresenter.showError(StringDecoder.decode("BygU") + t.getLocalizedMessage());
                basePresenter.hideProgressBar();
            }
        });
    }


    /**
     * Starts a top-up. On HTTP 200 with the expected status, the full TopupResponse goes to
     * RequestCompleted; any other status shows only the body's message, without the error-code
     * prefix used for the account list.
     */
    public void initTransection(TopupRequest authReq, String tokennum) {

        basePresenter.showProgressBar();

        String jsonString = new Gson().toJson(authReq);
        Call<TopupResponse> myCall = retrofit.create(BankingApi.class).intTopUP(jsonString, tokennum);

        myCall.enqueue(new Callback<TopupResponse>() {
            @Override
            public void onResponse(Call<TopupResponse> call, Response<TopupResponse> response) {
                TopupResponse LoginResponse = response.body();
                if (response.code() == 200) {
                    if (LoginResponse.getStatus().equals(StringDecoder.decode("Bygc"))) {
                        iTopPresenter.RequestCompleted(LoginResponse);
                    } else {
                        basePresenter.showError(LoginResponse.getMessage());
                    }
                } else if (response.code() == 401) {
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                } else {
                    basePresenter.showError(StringDecoder.decode("Bygn") + response.code());
                }
                basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<TopupResponse> call, Throwable t) {
                basePresenter.showError(StringDecoder.decode("BygN") + t.getLocalizedMessage());
                basePresenter.hideProgressBar();
            }
        });
    }

    /**
     * Confirms a top-up. Success passes the TransactionHistoryResponse to RequestCompletedTopup;
     * 401, other codes and failures are handled as in the methods above.
     */
    public void confTransection(TransactionRequest authReq, String tokennum) {

        basePresenter.showProgressBar();

        String jsonString = new Gson().toJson(authReq);
        Call<TransactionHistoryResponse> myCall = retrofit.create(BankingApi.class).confTopUp(jsonString, tokennum);

        myCall.enqueue(new Callback<TransactionHistoryResponse>() {
            @Override
            public void onResponse(Call<TransactionHistoryResponse> call, Response<TransactionHistoryResponse> response) {
                TransactionHistoryResponse LoginResponse = response.body();
                if (response.code() == 200) {
                    if (LoginResponse.getStatus().equals(StringDecoder.decode("BygB"))) {
                        iTopPresenter.RequestCompletedTopup(LoginResponse);
                    } else {
                        basePresenter.showError(LoginResponse.getMessage());
                    }
                } else if (response.code() == 401) {
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                } else {
                    basePresenter.showError(StringDecoder.decode("BygV") + response.code());
                }
                basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<TransactionHistoryResponse> call, Throwable t) {
                basePresenter.showError(StringDecoder.decode("Bygk") + t.getLocalizedMessage());
                basePresenter.hideProgressBar();
            }
        });
    }



    /**
     * Cancels a top-up, using the same TransactionRequest type as confirmation. Success passes the
     * BalanceListResponse to RequestCancelopup.
     */
    public void cancelTopuptransection(TransactionRequest authReq, String tokennum) {

        basePresenter.showProgressBar();

        String jsonString = new Gson().toJson(authReq);
        Call<BalanceListResponse> myCall = retrofit.create(BankingApi.class).cancelTopUp(jsonString, tokennum);

        myCall.enqueue(new Callback<BalanceListResponse>() {
            @Override
            public void onResponse(Call<BalanceListResponse> call, Response<BalanceListResponse> response) {
                BalanceListResponse LoginResponse = response.body();
                if (response.code() == 200) {
                    if (LoginResponse.getStatus().equals(StringDecoder.decode("Bygi"))) {
                        iTopPresenter.RequestCancelopup(LoginResponse);
                    } else {
                        basePresenter.showError(LoginResponse.getMessage());
                    }
                } else if (response.code() == 401) {
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                } else {
                    basePresenter.showError(StringDecoder.decode("BygR") + response.code());
                }
                basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<BalanceListResponse> call, Throwable t) {
                basePresenter.showError(StringDecoder.decode("Bygy") + t.getLocalizedMessage());
                basePresenter.hideProgressBar();
            }
        });
    }

}

/*
 * Sends NPSB transfer confirm and cancel requests to the banking API and turns each outcome into
 * calls on the presenter and submit callback passed to the constructor. The constructor has the
 * app's network component inject Retrofit and the PreferenceStore, so requests only work after
 * construction. Each request serializes its request object to JSON with Gson, passes the auth
 * string alongside, and enqueues the call, so results arrive later in Retrofit callbacks. Every
 * path opens with showProgressBar and ends with hideProgressBar, whether the server answers or the
 * call fails.
 */
package app.transfer.ui;

import android.app.Activity;

import com.google.gson.Gson;

import app.util.StringDecoder;

import javax.inject.Inject;

import app.session.MainApplication;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.gUy6P8.lP4LZ7.balance.BalanceResponse;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.gUy6P8.lP4LZ7.balance.ConfirmRequest;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.gUy6P8.lP4LZ7.statement.OtpVerifyRequest;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.gUy6P8.lP4LZ7.statement.StatementResponse;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import app.base.BasePresenter;
import app.validation.ConfigStrings;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Model for NPSB fund transfer transaction
 */
public class TransactionSubmitModel {

    Activity activity;
    BasePresenter<StatementResponse> basePresenter;
    SubmitCallback<StatementResponse> NPSBiFTSubmit;
    @Inject
    PreferenceStore sharedData;

    @Inject
    Retrofit retrofit;

    public TransactionSubmitModel(Activity activity, BasePresenter<StatementResponse> basePresenter, SubmitCallback<StatementResponse> NPSBiFTSubmit) {
        this.activity = activity;
        this.basePresenter = basePresenter;
        this.NPSBiFTSubmit = NPSBiFTSubmit;
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
    }

    /**
     * function performs NPSB fund transfer transaction cancellation operation
     *
     * @param request   holds info about transaction to be performed
     * @param auth      auth token
     * @param sendMoney value also reported through showError when the cancellation fails
     */
    public void cancelTran(ConfirmRequest request, String auth, String sendMoney) {
        basePresenter.showProgressBar();
        // Captured for the callback below, which passes it to showError after each failure
        // message.
        final String type = sendMoney;
        retrofit.create(BankingApi.class).NPSBCancel(new Gson().toJson(request),
                auth)
                .enqueue(new Callback<BalanceResponse>() {
                    @Override
                    public void onResponse(Call<BalanceResponse> call, Response<BalanceResponse> response) {
                        // Read before the code check but only used on a 200 answer; Retrofit
                        // leaves the body null for non-2xx codes such as 401.
                        BalanceResponse balanceResponse = response.body();
                        if (response.code() == 200) {
                            // A 200 code alone is not success: the body status must equal a
                            // decoded constant before the cancellation is reported as done.
                            if (balanceResponse.getStatus().equals(StringDecoder.decode("ByiV"))) {
                                NPSBiFTSubmit.onCancelSubmitCancel(true,
                                        balanceResponse.getMessage());
                            } else {
                                // On failure the presenter gets two showError calls: a decoded
                                // prefix plus the HTTP code, then the caller's type value.
                                // Example: a 200 with a different status gives the prefix followed
                                // by 200.
                                basePresenter.showError(StringDecoder.decode("ByiB") + response.code());
                                basePresenter.showError(type);
                            }
                        } else if (response.code() == 401) {
                            // A 401 marks the stored session as no longer active before the error
                            // and the session-expired snackbar are shown.
                            sharedData.setSessionSession(false);
                            basePresenter.showError(type);
                            basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                        } else {
                            basePresenter.showError(StringDecoder.decode("ByiB") + response.code());
                            basePresenter.showError(type);
                        }
                        basePresenter.hideProgressBar();
                    }

                    @Override
                    public void onFailure(Call<BalanceResponse> call, Throwable t) {
                        // The decoded prefix is joined with the throwable's localized message,
                        // which reads null when the throwable has none.
                        basePresenter.showError(StringDecoder.decode("Byik") + t.getLocalizedMessage());
                        basePresenter.showError(type);
                        basePresenter.hideProgressBar();
                    }
                });
    }

    /**
     * function performs NPSB fund transfer transaction operation
     *
     * @param request  holds info about transaction to be performed
     * @param auth     auth token
     */
    public void submitTran(OtpVerifyRequest request, String auth) {
        basePresenter.showProgressBar();
        retrofit.create(BankingApi.class).NPSBConfirmResponse(new Gson().toJson(request),
                auth)
                .enqueue(new Callback<StatementResponse>() {
                    @Override
                    public void onResponse(Call<StatementResponse> call, Response<StatementResponse> response) {
                        StatementResponse statementResponse = response.body();
                        if (response.code() == 200) {
                            // Success needs a 200 code and a body status equal to a decoded
                            // constant that differs from the one cancelTran checks.
                            if (statementResponse.getStatus().equals(StringDecoder.decode("ByikN"))) {
                                basePresenter.LoadAccountListData(statementResponse);
                                NPSBiFTSubmit.gotoNextPage(true,
                                        statementResponse,
                                        StringDecoder.decode("Byikc"));
                            } else {
                                // Unlike cancelTran, a single showError call carries the server
                                // message with the status appended directly, with no separator.
                                basePresenter.showError(statementResponse.getMessage() +
                                        statementResponse.getStatus());
                            }
                        } else {
                            basePresenter.showError(StringDecoder.decode("Byikn") + response.code());
                        }
                        basePresenter.hideProgressBar();
                    }

                    @Override
                    public void onFailure(Call<StatementResponse> call, Throwable t) {
                        basePresenter.showError(StringDecoder.decode("ByikE") + t.getLocalizedMessage());
                        basePresenter.hideProgressBar();
                    }
                });
    }
}

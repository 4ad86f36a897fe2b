/*
 * Sends an EMI loan transfer and loads the transactional account list through Retrofit, and
 * reports progress, errors and results to a BasePresenter. The transfer outcome also goes to an
 * EmiWriteListener. The constructor stores the activity and callbacks, then injects the Retrofit
 * and PreferenceStore fields, so both are set before either request method can run. Each request
 * method shows the progress bar, enqueues an asynchronous call and hides the bar in both
 * callbacks. In either method a 401 response clears the session flag and shows the global
 * session-expired message.
 */
package app.loanemi.transfer;

import android.app.Activity;

import com.google.gson.Gson;

import app.util.StringDecoder;

import java.util.List;

import javax.inject.Inject;

import app.session.MainApplication;
import app.api.transfer.TransferResponse;
import app.api.transfer.TransferRequest;
import account.response.AccountDetails;
import account.response.AccountListResponse;
import account.response.AuthRequest;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import app.base.BasePresenter;
import app.validation.ConfigStrings;
import app.validation.AppConfig;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class EmiLoanPresenter {

    /**
     * Set by injection in the constructor and used to create a BankingApi for each request.
     */
    @Inject
    Retrofit retrofit;
    /**
     * Set by injection and written only when a request gets a 401 response.
     */
    @Inject
    PreferenceStore sharedData;

    Activity activity;
    /**
     * Receives progress, error and snackbar calls from both request methods, and the account list
     * from the list request.
     */
    BasePresenter<List<AccountDetails>> basePresenter;
    /**
     * Receives the outcome of initTransection only; the account-list request never calls it.
     */
    EmiWriteListener iLoanEmiWrite;

    /**
     * The activity's Application must be a MainApplication or the cast throws ClassCastException.
     */
    public EmiLoanPresenter(Activity activity, BasePresenter<List<AccountDetails>> basePresenter, EmiWriteListener iLoanEmiWrite) {
        this.activity = activity;
        this.basePresenter = basePresenter;
        this.iLoanEmiWrite = iLoanEmiWrite;

        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
    }

    /**
     * Returns right after enqueueing, so the result reaches the caller only through the listener
     * or the base presenter.
     */
    public void initTransection(TransferRequest emiData, String token) {
        basePresenter.showProgressBar();

        BankingApi bankingApi = retrofit.create(BankingApi.class);
        Call<TransferResponse> call = bankingApi.sendEmiLoan(emiData,token);
        call.enqueue(new Callback<TransferResponse>() {
            @Override
            public void onResponse(Call<TransferResponse> call, Response<TransferResponse> response) {
                // In Retrofit the body is null for non-2xx codes, so it is only dereferenced
                // inside the 200 branch.
                TransferResponse transferResponse = response.body();
                // Only exactly 200 counts as a reply; for example 201 falls through to the generic
                // error branch and shows a decoded prefix followed by 201.
                if (response.code() == 200) {
                    String status = transferResponse.getStatus();
                    // On a match the listener gets true with a decoded fixed message instead of
                    // the server's message.
                    if (status.equals(StringDecoder.decode("BV6G"))) {
                        iLoanEmiWrite.completedWrittenTask(true, transferResponse, StringDecoder.decode("BV6Q"));
                    } else {
                        // For any other status the listener gets false together with the server's
                        // message.
                        if (AppConfig.ISERRORCODEENABLE)
                            iLoanEmiWrite.completedWrittenTask(false, transferResponse, transferResponse.getMessage());
                        else
                            iLoanEmiWrite.completedWrittenTask(false, transferResponse, transferResponse.getMessage());
                    }
                } else if (response.code() == 401) {
                    // The listener is not called on 401, so the EMI caller gets no outcome for
                    // this attempt.
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                } else {
                    basePresenter.showError(StringDecoder.decode("BV6L") + response.code());
                }
                // Runs after every branch of the response handling, so the bar is hidden whatever
                // code came back.
                basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<TransferResponse> call, Throwable t) {
                // Runs on network or conversion failures; the throwable's localized message
                // follows a decoded prefix.
                basePresenter.showError(StringDecoder.decode("BV6F") + t.getLocalizedMessage());
                basePresenter.hideProgressBar();
            }
        });
    }

    /**
     * Gson turns the request into a JSON string, and that string, not the object, is passed to the
     * API call.
     */
    public void loadTransectionalAccountLit(AuthRequest authRequest,String token) {
        basePresenter.showProgressBar();
        BankingApi bankingApi = retrofit.create(BankingApi.class);

        String json = new Gson().toJson(authRequest);
        Call<AccountListResponse> call = bankingApi.loadTransectionalAccountList(json, token);

        call.enqueue(new Callback<AccountListResponse>() {
            @Override
            public void onResponse(Call<AccountListResponse> call, Response<AccountListResponse> response) {
                if (response.code() == 200) {
                    AccountListResponse accountListResponse = response.body();
                    String status = accountListResponse.getStatus();
                    // Only a matching status hands the account data to the base presenter; any
                    // other status becomes an error message.
                    if (status.equals(StringDecoder.decode("BBz9"))) {
                        basePresenter.LoadAccountListData(accountListResponse.getDatas());
                    } else {
                        // With the flag on, the error shows the status, then a decoded separator,
                        // then the server message; with it off, only the message.
                        if (AppConfig.ISERRORCODEENABLE)
                            basePresenter.showError(accountListResponse.getStatus() + StringDecoder.decode("BV6kB") + accountListResponse.getMessage());
                        else
                            basePresenter.showError(accountListResponse.getMessage());
                    }

                } else if (response.code() == 401) {
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                } else {
                    // Shows a decoded prefix followed by the HTTP code, for example 500.
                    basePresenter.showError(StringDecoder.decode("BV6kV") + response.code());
                }
                basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<AccountListResponse> call, Throwable t) {
                // Network or conversion failure, reported with the throwable's localized message.
                basePresenter.showError(StringDecoder.decode("BV6ks") + t.getLocalizedMessage());
                basePresenter.hideProgressBar();
            }
        });
    }
}

/*
 * Sends RTGS confirm and cancel requests through BankingApi and reports their results to a
 * presenter and a submit listener. The constructor asks the application's network component to
 * inject retrofit and sharedData, so neither request method works until that has run. Each method
 * shows the progress bar, serializes its request with Gson, sends it with authVal and enqueues the
 * call. Its callback sorts the HTTP code and the body status into success or error messages, hides
 * the progress bar on every path and reports transport failures to Crashlytics.
 */
package app.transfer.confirm;

import android.app.Activity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.util.StringDecoder;

import javax.inject.Inject;

import app.session.MainApplication;
import app.bank.transfer.model.TransactionResponse;
import app.bank.transfer.model.OtpRequest;
import app.bank.transfer.statement.StatementResponse;
import app.bank.transfer.statement.TokenRequest;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import app.base.BasePresenter;
import app.validation.ConfigStrings;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class RtgsTransactionController {
    Activity activity;
    /**
     * Gets the success callbacks, while basePresenter gets progress, error and snack bar calls.
     */
    TransferSubmitListener<TransactionResponse> RTGSNiFTSubmit;
    BasePresenter<TransactionResponse> basePresenter;
    /**
     * Filled by the component inject call in the constructor, not passed in.
     */
    @Inject
    Retrofit retrofit;
    @Inject
    PreferenceStore sharedData;

    public RtgsTransactionController(Activity activity, BasePresenter<TransactionResponse> basePresenter, TransferSubmitListener<TransactionResponse> RTGS_NIFTSbmit) {
        this.activity = activity;
        this.basePresenter = basePresenter;
        this.RTGSNiFTSubmit = RTGS_NIFTSbmit;
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
    }

    /**
     * Status match on HTTP 200 calls onCancelSubmitCancel(true, message). Any other status or code
     * shows the prefixed code and then type, so type is the second error shown on every failure
     * path. A 401 instead shows the session-expired snack bar and clears the stored session flag.
     */
    public void cancelTran(TokenRequest tokenRequest, String authVal, String type) {
        this.basePresenter.showProgressBar();
        this.retrofit.create(BankingApi.class).RTGSCancel(new Gson().toJson(tokenRequest), authVal).enqueue(new Callback<StatementResponse>() {
            @Override
            public void onResponse(Call<StatementResponse> call, Response<StatementResponse> response) {
                StatementResponse body = response.body();
                int code = response.code();
                // Shared by both non-success branches; for example, a 500 response shows this
                // prefix followed by "500".
                String failurePrefix = StringDecoder.decode("Byap");
                if (code == 200) {
                    String status = body.getStatus();
                    status.hashCode();
                    if (status.equals(StringDecoder.decode("Byae"))) {
                        RtgsTransactionController.this.RTGSNiFTSubmit.onCancelSubmitCancel(true, body.getMessage());
                    } else {
                        RtgsTransactionController.this.basePresenter.showError(new StringBuilder(failurePrefix).append(response.code()).toString());
                        RtgsTransactionController.this.basePresenter.showError(type);
                    }
                } else if (response.code() == 401) {
                    RtgsTransactionController.this.basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                    // Marks the stored session as ended, so a 401 here logs the user out as well
                    // as reporting the error.
                    RtgsTransactionController.this.sharedData.setSessionSession(false);
                    RtgsTransactionController.this.basePresenter.showError(type);
                } else {
                    RtgsTransactionController.this.basePresenter.showError(new StringBuilder(failurePrefix).append(response.code()).toString());
                    RtgsTransactionController.this.basePresenter.showError(type);
                }
                // Runs after every branch, so the progress bar shown in cancelTran is always
                // hidden once a response arrives.
                RtgsTransactionController.this.basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<StatementResponse> call, Throwable throwable) {
                RtgsTransactionController.this.basePresenter.showError(new StringBuilder(StringDecoder.decode("Byaz")).append(throwable.getLocalizedMessage()).toString());
                RtgsTransactionController.this.basePresenter.showError(type);
                RtgsTransactionController.this.basePresenter.hideProgressBar();
                // Logged to Crashlytics after the UI has been updated, so the user sees the error
                // even if logging is slow.
                FirebaseCrashlytics.getInstance().recordException(throwable);
            }
        });
    }

    /**
     * On HTTP 200 with a matching status the body goes first to the presenter and then to
     * gotoNextPage. Other statuses show the server's message, and any non-200 code, 401 included,
     * shows a prefix plus the code.
     */
    public void submitTran(OtpRequest otpRequest, String authVal) {
        this.basePresenter.showProgressBar();
        this.retrofit.create(BankingApi.class).RTGSConfirmResponse(new Gson().toJson(otpRequest), authVal).enqueue(new Callback<TransactionResponse>() {
            @Override
            public void onResponse(Call<TransactionResponse> call, Response<TransactionResponse> response) {
                TransactionResponse body = response.body();
                if (response.code() == 200) {
                    String status = body.getStatus();
                    status.hashCode();
                    if (status.equals(StringDecoder.decode("Byav"))) {
                        // The presenter gets the response before the listener moves to the next
                        // page.
                        RtgsTransactionController.this.basePresenter.LoadAccountListData(body);
                        RtgsTransactionController.this.RTGSNiFTSubmit.gotoNextPage(true, body, StringDecoder.decode("Byaf"));
                    } else {
                        RtgsTransactionController.this.basePresenter.showError(body.getMessage());
                    }
                } else {
                    RtgsTransactionController.this.basePresenter.showError(new StringBuilder(StringDecoder.decode("Byaks")).append(response.code()).toString());
                }
                RtgsTransactionController.this.basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<TransactionResponse> call, Throwable t) {
                RtgsTransactionController.this.basePresenter.showError(new StringBuilder(StringDecoder.decode("Byat")).append(t.getLocalizedMessage()).toString());
                RtgsTransactionController.this.basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(t);
            }
        });
    }
}

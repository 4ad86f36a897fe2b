/*
 * Sends a fund transfer and loads the list of transactional accounts through Retrofit, reporting
 * each outcome back to a presenter and a write-task listener. Each request body is the Gson JSON
 * of a request object, sent with an authorization string the caller supplies. Both calls show the
 * presenter's progress bar first, and every path of their callbacks hides it again. An HTTP 200 is
 * split by the response's status field into success or error, and a 401 clears the stored session
 * flag and shows the session-expired message. Any other code or a transport failure is shown as an
 * error, and transport failures are also recorded with Crashlytics.
 */
package app.transaction.write;

import android.app.Activity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.util.StringDecoder;

import java.util.List;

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

public class TransectionModel {

    Activity activity;
    BasePresenter<List<AccountDetails>> basePresenter;
    /**
     * Filled in by the injection call at the end of the constructor, so this field and sharedData
     * are null until the constructor returns.
     */
    @javax.inject.Inject
    Retrofit retrofit;
    WrittenTaskListener writtenTaskListener;

    @javax.inject.Inject
    PreferenceStore sharedData;

    /**
     * Injection runs last and uses the Activity's application, which must be a MainApplication or
     * the cast throws.
     */
    public TransectionModel(Activity activity, BasePresenter<List<AccountDetails>> basePresenter, WrittenTaskListener writtenTaskListener) {
        this.activity = activity;
        this.basePresenter = basePresenter;
        this.writtenTaskListener = writtenTaskListener;
        (((MainApplication)activity.getApplication()).getNetComponent()).inject(this);


    }

    /**
     * Only a 200 reaches the listener: true for a success status, false with the server's message
     * otherwise; 401 and other codes are reported only through the presenter.
     */
    public void initTransection(TransferRequest transferRequest, String authData) {
        basePresenter.showProgressBar();
        retrofit.create(BankingApi.class).sendTran(new Gson().toJson(transferRequest), authData).enqueue(new Callback<TransferResponse>() {
            @Override
            public void onResponse(Call<TransferResponse> call, Response<TransferResponse> response) {
                TransferResponse transferResponse = response.body();

                if (response.code() == 200) {
                    String status = transferResponse.getStatus();
                    // A status counts as success only when it equals the decoded constant, and the
                    // message passed on success is a decoded constant rather than the server's
                    // text.
                    if (status.equals(StringDecoder.decode("BVUE"))) {
                        writtenTaskListener.completedWrittenTask(true, transferResponse,StringDecoder.decode("BVUN"));
                    } else {
                        if (AppConfig.ISERRORCODEENABLE)
                            writtenTaskListener.completedWrittenTask(false, transferResponse,transferResponse.getMessage());
                        else
                            writtenTaskListener.completedWrittenTask(false, transferResponse,transferResponse.getMessage());
                    }
                }
                else if (response.code() == 401) {
                    // Marks the stored session as inactive before telling the user it expired.
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);

                } else {
                    // For example, a 500 response shows the decoded prefix followed by 500.
                    basePresenter.showError(StringDecoder.decode("BVUc")+response.code());
                }
                basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<TransferResponse> call, Throwable t) {
                // Reached on transport failures such as no connection; the shown text ends with
                // the throwable's localized message, and the exception is recorded after the
                // progress bar is hidden.
                basePresenter.showError(StringDecoder.decode("BVUa")+t.getLocalizedMessage());
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(t);
            }
        });
    }

    /**
     * Unlike initTransection, results go straight to the presenter, and a success status hands the
     * account list to LoadAccountListData.
     */
    public void loadTransectionalAccountLit(AuthRequest authRequest,String header) {
        basePresenter.showProgressBar();
        retrofit.create(BankingApi.class).loadTransectionalAccountList(new Gson().toJson(authRequest), header ).enqueue(new retrofit2.Callback<AccountListResponse>() {
            @Override
            public void onResponse(Call<AccountListResponse> call, Response<AccountListResponse> response) {
                AccountListResponse accountListResponse = response.body();

                if (response.code() == 200) {
                    String status = accountListResponse.getStatus();
                    if (status.equals(StringDecoder.decode("BBz9"))) {
                        basePresenter.LoadAccountListData(accountListResponse.getDatas());
                    } else {
                        // With error codes enabled, the shown text is the status, a decoded
                        // separator and the server message; otherwise it is only the server
                        // message.
                        if (AppConfig.ISERRORCODEENABLE)
                            basePresenter.showError(accountListResponse.getStatus()+StringDecoder.decode("BVUi") + accountListResponse.getMessage());
                        else
                            basePresenter.showError(accountListResponse.getMessage());
                    }

                }

                else if (response.code() == 401) {
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);

                } else {

                    basePresenter.showError(StringDecoder.decode("BVUR")+response.code());
                }
                basePresenter.hideProgressBar();

            }

            @Override
            public void onFailure(Call<AccountListResponse> call, Throwable t) {
                basePresenter.showError(StringDecoder.decode("BVUV")+t.getLocalizedMessage());
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(t);
            }
        });

    }
}

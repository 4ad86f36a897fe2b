/*
 * Presenter that runs banking calls in the background through a Retrofit-made BankingApi and sends
 * the results to views. Its Retrofit and PreferenceStore are field-injected from the application's
 * network component during construction, so every method needs the constructor to have finished.
 * Each call shows progress before it is queued, and it hides progress at the end of both the
 * failure and the response path. An HTTP 200 body is judged by its status string. A 401 that
 * reaches the callback clears the session flag and shows the global expiry message. Any other code
 * shows a prefixed error carrying the numeric code.
 */
package app.transaction.presenter;

import android.app.Activity;

import com.google.gson.Gson;

import app.util.StringDecoder;

import java.util.List;

import javax.inject.Inject;

import app.session.MainApplication;
import app.api.transfer.TransferRequest;
import app.api.transfer.TransferResponse;
import app.base.BasePresenter;
import account.response.AccountDetails;
import account.response.AccountListResponse;
import account.response.AuthRequest;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import app.validation.AppConfig;
import app.validation.ConfigStrings;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class TransactionPresenter {

    /**
     * Gets the outcome of initTransection only. The QR methods report through the callback passed
     * to each of them.
     */
    TransferWriteCallback iFTWrite;
    Activity activity;
    /**
     * Shows and hides the progress indicator and errors for every call, and takes the account list
     * loaded by loadTransectionalAccountLit.
     */
    BasePresenter<List<AccountDetails>> basePresenter;

    /**
     * Dagger field injection needs this field to be non-private. It stays null until the inject
     * call in the constructor.
     */
    @Inject
    Retrofit retrofit;
    @Inject
    PreferenceStore sharedData;

    public TransactionPresenter(Activity activity, BasePresenter<List<AccountDetails>> basePresenter, TransferWriteCallback iFTWrite) {
        this.activity = activity;
        this.basePresenter = basePresenter;
        this.iFTWrite = iFTWrite;
        MainApplication app = (MainApplication) activity.getApplication();
        // The activity's Application must be a MainApplication, or this cast throws
        // ClassCastException. Injection happens here, so retrofit and sharedData are ready before
        // any method runs.
        app.getNetComponent().inject(this);
    }

    /**
     * Sends a transfer request. The request is serialized to a JSON string, and the call is signed
     * with the caller's hash key.
     */
    public void initTransection(TransferRequest transectionRequest, String hashKey) {

        basePresenter.showProgressBar();
        // A new Gson serializes the request here, not the injected one, so any settings on the
        // injected Gson do not apply to this body.
        String strRequest = new Gson().toJson(transectionRequest);

        BankingApi jsonInterface = retrofit.create(BankingApi.class);
        jsonInterface.sendTranMcard(strRequest, hashKey).enqueue(new Callback<TransferResponse>() {
            @Override
            public void onFailure(Call<TransferResponse> call, Throwable t) {
                basePresenter.showError(StringDecoder.decode("Bye8") + t.getLocalizedMessage());
                basePresenter.hideProgressBar();
            }

            @Override
            public void onResponse(Call<TransferResponse> call, Response<TransferResponse> response) {

                TransferResponse transferResponse = response.body();
                // response.body() is only read when the code is 200. For other codes Retrofit
                // leaves the body null, and these branches do not touch it.
                if (response.code() == 200) {
                    String status = transferResponse.getStatus();
                    if (status.equals(StringDecoder.decode("Byeb"))) {
                        iFTWrite.completedWrittenTask(true, transferResponse, StringDecoder.decode("ByeA"));
                    } else {
                        // Status and message are joined with no separator. For example, status
                        // "E1" and message "Failed" give "E1Failed".
                        String errorMsg = transferResponse.getStatus() + transferResponse.getMessage();
                        iFTWrite.completedWrittenTask(false, transferResponse, errorMsg);
                    }
                } else if (response.code() == 401) {
                    // On 401 the write callback is not called. The view only gets the expiry
                    // message through basePresenter.
                    sharedData.setSessionSession(false);
                    basePresenter.showError(ConfigStrings.GlobalSessionExpireMessage);
                } else {
                    // A 500 reply shows the decoded prefix followed by "500".
                    basePresenter.showError(StringDecoder.decode("Byem") + response.code());
                }
                // Runs after every branch, so progress is hidden whatever the result.
                basePresenter.hideProgressBar();
            }
        });

    }


    /**
     * Starts a cash-by-QR transfer. Its outcome goes to the caller's NqrInitCallback, not to
     * iFTWrite.
     */
    public void initTransectionCashByQR(app.model.transfer4.TransferRequest nqrInitRequest, String hashKey, TransferWriteCallback.NqrInitCallback mqrinit) {

        basePresenter.showProgressBar();
        // The request object is passed as is, not as a JSON string
        BankingApi jsonInterface = retrofit.create(BankingApi.class);
        // The request object goes straight to the API method. The other methods here serialize
        // theirs to a string with a fresh Gson first.
        jsonInterface.sendCashByQRint(nqrInitRequest, hashKey).enqueue(new Callback<app.model.transfer4.TransferResponse>() {
            @Override
            public void onFailure(Call<app.model.transfer4.TransferResponse> call, Throwable t) {

                basePresenter.showError(StringDecoder.decode("ByeW") + t.getLocalizedMessage());
                basePresenter.hideProgressBar();

            }

            @Override
            public void onResponse(Call<app.model.transfer4.TransferResponse> call, Response<app.model.transfer4.TransferResponse> response) {

                app.model.transfer4.TransferResponse nqrInitResponse = response.body();
                if (response.code() == 200) {
                    String status = nqrInitResponse.getStatus();
                    if (status.equals(StringDecoder.decode("Bye4"))) {
                        mqrinit.NQRinit(true, nqrInitResponse, StringDecoder.decode("Byex"));
                    } else {
                        String errorMsg = nqrInitResponse.getStatus() + nqrInitResponse.getMessage();
                        mqrinit.NQRinit(false, nqrInitResponse, errorMsg);
                    }
                } else if (response.code() == 401) {
                    sharedData.setSessionSession(false);
                    basePresenter.showError(ConfigStrings.GlobalSessionExpireMessage);
                } else {
                    basePresenter.showError(StringDecoder.decode("ByeS") + response.code());
                }
                basePresenter.hideProgressBar();
            }
        });

    }


    /**
     * Starts a national-QR transfer. It follows initTransectionCashByQR, except that the request
     * is first turned into a JSON string and sent through sendNQRint.
     */
    public void initTransectionNationalQR(app.model.transfer4.TransferRequest nqrInitRequest, String hashKey, TransferWriteCallback.NqrInitCallback mqrinit) {

        basePresenter.showProgressBar();
        // A new Gson is used here as well, matching initTransection rather than the injected
        // instance.
        String strRequest = new Gson().toJson(nqrInitRequest);
        BankingApi jsonInterface = retrofit.create(BankingApi.class);
        jsonInterface.sendNQRint(strRequest, hashKey).enqueue(new Callback<app.model.transfer4.TransferResponse>() {
            @Override
            public void onFailure(Call<app.model.transfer4.TransferResponse> call, Throwable t) {

                basePresenter.showError(StringDecoder.decode("ByeQ") + t.getLocalizedMessage());
                basePresenter.hideProgressBar();

            }

            @Override
            public void onResponse(Call<app.model.transfer4.TransferResponse> call, Response<app.model.transfer4.TransferResponse> response) {

                app.model.transfer4.TransferResponse nqrInitResponse = response.body();
                if (response.code() == 200) {
                    String status = nqrInitResponse.getStatus();
                    if (status.equals(StringDecoder.decode("ByeL"))) {
                        mqrinit.NQRinit(true, nqrInitResponse, StringDecoder.decode("Byeq"));
                    } else {
                        String errorMsg = nqrInitResponse.getStatus() + nqrInitResponse.getMessage();
                        mqrinit.NQRinit(false, nqrInitResponse, errorMsg);
                    }
                } else if (response.code() == 401) {
                    sharedData.setSessionSession(false);
                    basePresenter.showError(ConfigStrings.GlobalSessionExpireMessage);
                } else {
                    basePresenter.showError(StringDecoder.decode("ByeH") + response.code());
                }
                basePresenter.hideProgressBar();
            }
        });

    }

    /**
     * Loads the accounts the user can transact from. The list goes to
     * basePresenter.LoadAccountListData instead of a callback.
     */
    public void loadTransectionalAccountLit(AuthRequest transectionalAccountBody, String hashKey) {

        basePresenter.showProgressBar();

        String strRequest = new Gson().toJson(transectionalAccountBody);

        BankingApi jsonInterface = retrofit.create(BankingApi.class);

        jsonInterface.loadTransectionalAccountList(strRequest, hashKey).enqueue(new Callback<AccountListResponse>() {
            @Override
            public void onFailure(Call<AccountListResponse> call, Throwable t) {
                basePresenter.showError(StringDecoder.decode("Bye5") + t.getLocalizedMessage());
                basePresenter.hideProgressBar();
            }

            @Override
            public void onResponse(Call<AccountListResponse> call, Response<AccountListResponse> response) {

                AccountListResponse accountListResponse = response.body();
                if (response.code() == 200) {
                    String status = accountListResponse.getStatus();
                    // Only a matching status hands over the account data. Any other status turns
                    // into an error message.
                    if (status.equals(StringDecoder.decode("BBz9"))) {
                        basePresenter.LoadAccountListData(accountListResponse.getDatas());
                    } else {
                        // With the flag on, the message reads status, decoded separator, then
                        // message. With it off, only the server's message is shown.
                        if (AppConfig.ISERRORCODEENABLE) {
                            String errorMsg = accountListResponse.getStatus() + StringDecoder.decode("ByeF") + accountListResponse.getMessage();
                            basePresenter.showError(errorMsg);
                        } else
                            basePresenter.showError(accountListResponse.getMessage());

                    }
                } else if (response.code() == 401) {
                    sharedData.setSessionSession(false);
                    basePresenter.showError(ConfigStrings.GlobalSessionExpireMessage);
                } else {
                    basePresenter.showError(StringDecoder.decode("ByeG") + response.code());
                }
                // Progress is hidden after success, error and expiry alike. onFailure hides it on
                // its own path.
                basePresenter.hideProgressBar();
            }
        });

    }



}

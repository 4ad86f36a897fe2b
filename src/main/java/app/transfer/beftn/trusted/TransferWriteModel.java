/*
 * Sends the BEFTN transfer screen's network requests (submitting a signed transfer and looking up
 * banks, branches and the user's transactional accounts) and routes each result back. Each public
 * method turns its request object into a JSON string with Gson, passes it with an authorization
 * string to a BankingApi call built from the injected Retrofit, and enqueues it, so results arrive
 * later in Retrofit callbacks. Successes go to the WriteCallback, or for accounts to the
 * presenter's LoadAccountListData, while errors, the session-expiry message on HTTP 401 and hiding
 * the progress bar go to the BasePresenter. TransferWritePresenter passes itself as both the
 * presenter and the callback.
 */
package app.transfer.beftn.trusted;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.base.BasePresenter;
import app.model.bank.account.BranchListResponse;
import app.model.bank.account.BankAccountRequest;
import app.model.bank.lookup.BankListResponse;
import app.model.bank.lookup.BankLookupRequest;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import app.session.MainApplication;
import app.transfer.model2.TransferListResponse;
import app.transfer.model2.TransferSignRequest;
import app.util.StringDecoder;
import app.validation.AppConfig;
import app.validation.ConfigStrings;
import account.response.AccountListResponse;
import account.response.AccountDetails;
import account.response.AuthRequest;

import java.util.List;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class TransferWriteModel {
    /**
     * Held for its Application, which supplies the Dagger component in the constructor; no other
     * method reads it.
     */
    Activity activity;
    /**
     * Receives progress-bar, error, session-expiry and account-list calls from every request.
     */
    BasePresenter<List<AccountDetails>> basePresenter;
    /**
     * Receives successful bank and branch lists and each HTTP 200 transfer result, whether the
     * status marks success or failure.
     */
    WriteCallback iFTWrite;

    /**
     * Filled by the component's inject(this) at the end of the constructor; written on a 401 to
     * mark the session as ended.
     */
    @Inject
    PreferenceStore sharedData;

    /**
     * Each request method builds a fresh BankingApi proxy from this instance.
     */
    @Inject
    Retrofit retrofit;

    /**
     * Stores the collaborators, then has the application's network component inject sharedData and
     * retrofit, so both are set before any request method runs; the activity's Application must be
     * a MainApplication or the cast throws.
     */
    public TransferWriteModel(Activity activity, BasePresenter<List<AccountDetails>> basePresenter, WriteCallback iFTWrite) {
        this.activity = activity;
        this.basePresenter = basePresenter;
        this.iFTWrite = iFTWrite;
      ((MainApplication)activity.getApplication()).getNetComponent().inject(this);
    }



    /**
     * Submits a transfer. On HTTP 200 a status equal to the expected success string reports
     * success to the callback, and any other status reports failure; 401 ends the session and
     * shows the global expiry message; other codes show an error with the code appended. The
     * progress bar is shown first and hidden after every response or failure.
     */
    public void initTransection(TransferSignRequest input,String aUTHString) {
        basePresenter.showProgressBar();
        BankingApi bankingApi = retrofit.create(BankingApi.class);
        // The request goes out as a JSON string rather than an object, with the authorization
        // string as a second argument.
        Call<TransferListResponse> transferListResponseCall = bankingApi.beftnResponse(new Gson().toJson(input),aUTHString);
        transferListResponseCall.enqueue(new Callback<TransferListResponse>() {
            @Override
            public void onResponse(@NonNull Call<TransferListResponse> call, @NonNull Response<TransferListResponse> response) {

              TransferListResponse transferListResponse = response.body();
                if(response.code() == 200) {
                    //noinspection ConstantConditions
                    if (transferListResponse.getStatus().equals(StringDecoder.decode("BVR8"))) {
                        iFTWrite.completedWrittenTask(true, transferListResponse, StringDecoder.decode("BVRb"));
                    } else {
                        // Status and message are joined with nothing between them: status "X" and
                        // message "Y" reach the callback as "XY".
                        iFTWrite.completedWrittenTask(false, transferListResponse,transferListResponse.getStatus()+transferListResponse.getMessage());
                    }
                }else if (response.code()==401){
                    // Records in the preference store that the session is no longer valid before
                    // telling the user.
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                }
                else {
                    basePresenter.showError(StringDecoder.decode("BVRA") + response.code());
                }
                // Runs after every response branch, including the 401 and error branches.
                basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(@NonNull Call<TransferListResponse> call, @NonNull Throwable t) {
                // Network and conversion failures never reach the WriteCallback; the user sees the
                // message and the exception is recorded with Crashlytics.
                basePresenter.showError(StringDecoder.decode("BVR9")+t.getLocalizedMessage());
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(t);
            }
        });
    }

    /**
     * Fetches banks with the same code branching as initTransection, but a non-success status goes
     * to showError rather than the callback. This method does not show the progress bar before
     * sending, though it hides it on completion.
     */
    public void loadBankList(BankLookupRequest bankLookupRequest,String aUTHString) {
        BankingApi bankingApi = retrofit.create(BankingApi.class);
        Call<BankListResponse> loginResponseCall = bankingApi.getBankList(new Gson().toJson(bankLookupRequest),aUTHString);
        loginResponseCall.enqueue(new Callback<BankListResponse>() {
            @Override
            public void onResponse(@NonNull Call<BankListResponse> call, @NonNull Response<BankListResponse> response) {

                BankListResponse bankListResponse = response.body();
                if(response.code() == 200) {
                    //noinspection ConstantConditions
                    if (bankListResponse.getStatus().equals(StringDecoder.decode("ByVB"))) {
                        // Only a success status reaches updateBankList, so the status flag passed
                        // here is always true.
                        iFTWrite.updateBankList(true, bankListResponse,StringDecoder.decode("BVRN"));
                    } else {
                        // With the flag on, the status code and a separator precede the server's
                        // message; with it off, only the message is shown.
                        if (AppConfig.ISERRORCODEENABLE) {
                            basePresenter.showError(bankListResponse.getStatus() + StringDecoder.decode("BVRE") + bankListResponse.getMessage());
                        } else {
                            basePresenter.showError(bankListResponse.getMessage());
                        }
                    }
                }else if (response.code()==401){
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                }
                else {
                    basePresenter.showError(StringDecoder.decode("BVRc")+response.code());
                }
                basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(@NonNull Call<BankListResponse> call, @NonNull Throwable t) {
                basePresenter.showError(StringDecoder.decode("BVRR")+t.getLocalizedMessage());
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(t);
            }
        });
    }

    /**
     * Fetches branches for a bank request; same flow as loadBankList, but it shows the progress
     * bar before sending and compares against its own success string.
     */
    public void loadBranchList(BankAccountRequest bankAccountRequest, String aUTHString) {
        basePresenter.showProgressBar();
        BankingApi bankingApi = retrofit.create(BankingApi.class);
        Call<BranchListResponse> loginResponseCall = bankingApi.getBranchResponse(new Gson().toJson(bankAccountRequest),aUTHString);
        loginResponseCall.enqueue(new Callback<BranchListResponse>() {
            @Override
            public void onResponse(@NonNull Call<BranchListResponse> call, @NonNull Response<BranchListResponse> response) {

                BranchListResponse branchListResponse = response.body();
                if(response.code() == 200) {
                    //noinspection ConstantConditions
                    if (branchListResponse.getStatus().equals(StringDecoder.decode("ByVBN"))) {
                        iFTWrite.updateBranchList(true, branchListResponse,StringDecoder.decode("BVR6"));
                    } else {
                        if (AppConfig.ISERRORCODEENABLE) {
                            basePresenter.showError(branchListResponse.getStatus() + StringDecoder.decode("BVRY") + branchListResponse.getMessage());
                        } else {
                            basePresenter.showError(branchListResponse.getMessage());
                        }
                    }
                }else if (response.code()==401){
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                }
                else {
                    basePresenter.showError(StringDecoder.decode("BVRh")+response.code());
                }
                basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(@NonNull Call<BranchListResponse> call, @NonNull Throwable t) {
                basePresenter.showError(StringDecoder.decode("BVRn")+t.getLocalizedMessage());
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(t);
            }
        });
    }


    /**
     * Loads the user's transactional accounts. The authorization string arrives already built by
     * the caller, and a success status hands the account list straight to LoadAccountListData
     * instead of going through the WriteCallback.
     */
    public void  loadTransectionalAccountLit(AuthRequest authRequest,String authDT) {

        basePresenter.showProgressBar();
        BankingApi bankingApi = retrofit.create(BankingApi.class);
        Call<AccountListResponse> accountListResponseCall = bankingApi.loadTransectionalAccountList(new Gson().toJson(authRequest),authDT);
        accountListResponseCall.enqueue(new Callback<AccountListResponse>() {
            @Override
            public void onResponse(@NonNull Call<AccountListResponse> call, @NonNull Response<AccountListResponse> response) {

                AccountListResponse accountListResponse = response.body();
                if(response.code() == 200) {
                    //noinspection ConstantConditions
                    if (accountListResponse.getStatus().equals(StringDecoder.decode("BBz9"))) {
                        basePresenter.LoadAccountListData(accountListResponse.getDatas());
                    } else {
                        if (AppConfig.ISERRORCODEENABLE){
                            basePresenter.showError(accountListResponse.getStatus()+StringDecoder.decode("BVRkb")+accountListResponse.getMessage());
                        }else {
                            basePresenter.showError(accountListResponse.getMessage());
                        }
                    }
                }else if (response.code()==401){
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                }else {

                    basePresenter.showError(StringDecoder.decode("BVRkA")+response.code());
                }
                basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(@NonNull Call<AccountListResponse> call, @NonNull Throwable t) {
                basePresenter.showError(StringDecoder.decode("BVRk9")+t.getLocalizedMessage());
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(t);
            }
        });
    }

}

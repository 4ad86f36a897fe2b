/*
 * Sends the fund-transfer, bank-list, branch-list and transactional-account-list requests to
 * BankingApi through the injected Retrofit instance, and routes each asynchronous result back to
 * the caller. Each request object is turned into a JSON string with Gson and sent with an auth
 * string; Retrofit's enqueue later calls either onFailure or onResponse. Transfer, bank and branch
 * results go to the TransferResultListener, while account lists, transport failures, non-200 codes
 * and progress-bar changes go to the BasePresenter. The constructor must finish before any request
 * method runs, since it is what fills in retrofit.
 */
package account.transfer.ui;

import android.app.Activity;

import com.google.gson.Gson;

import app.util.StringDecoder;

import java.util.List;

import javax.inject.Inject;

import app.session.MainApplication;
import app.banking.client.data.network.api.model.transfer.TransferRequest;
import app.banking.client.data.network.api.model.transfer.TransferResponse;
import account.response.AccountDetails;
import account.response.AccountListResponse;
import account.response.AuthRequest;
import app.model.bank.lookup.BankListResponse;
import app.model.bank.lookup.BankLookupRequest;
import app.model.bank.account.BranchListResponse;
import app.model.bank.account.BankAccountRequest;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import app.base.BasePresenter;
import app.validation.AppConfig;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class TransferModel {
    /**
     * Null until the constructor's inject call assigns it through the application's network
     * component.
     */
    @Inject
    Retrofit retrofit;
    @Inject
    PreferenceStore sharedData;

    Activity activity;
    /**
     * Receives transfer, bank-list and branch-list outcomes; TransferPresenter passes itself both
     * here and as basePresenter.
     */
    TransferResultListener iFTWrite;
    BasePresenter<List<AccountDetails>> basePresenter;

    /**
     * The collaborators are stored before injection, and injection casts the activity's
     * application to MainApplication, which throws ClassCastException for any other Application
     * type.
     */
    public TransferModel(Activity activity, BasePresenter<List<AccountDetails>> basepresenterv, TransferResultListener repositoryTestimonials) {
        this.activity = activity;
        this.basePresenter = basepresenterv;
        this.iFTWrite = repositoryTestimonials;
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
    }

    /**
     * Shows the progress bar, then sends the serialized request with the auth string to
     * NPSBResponse; every callback path below hides the bar again.
     */
    public void initTransection(TransferRequest npsbiFTWriteRequest, String authDT) {
        basePresenter.showProgressBar();
        String json = new Gson().toJson(npsbiFTWriteRequest);
        retrofit.create(BankingApi.class).NPSBResponse(json, authDT).enqueue(new Callback<TransferResponse>() {
            @Override
            public void onFailure(Call<TransferResponse> call, Throwable t) {
                // Failures with no HTTP response, such as a dropped connection or a body that
                // cannot be parsed, show a decoded prefix followed by the throwable's localized
                // message.
                basePresenter.showError(StringDecoder.decode("ByVBk") + t.getLocalizedMessage());
                basePresenter.hideProgressBar();
            }

            @Override
            public void onResponse(Call<TransferResponse> call, Response<TransferResponse> response) {
                TransferResponse nPSBiFTWriteR = response.body();
                // Only HTTP 200 goes on to read the status; any other code shows the decoded
                // prefix with the number appended, so a 500 response ends the message with 500.
                if (response.code() == 200) {
                    if (nPSBiFTWriteR.getStatus().equals(StringDecoder.decode("ByVBB"))) {
                        // When the status matches the decoded constant, the listener gets true,
                        // the full response and a decoded message.
                        iFTWrite.completedWrittenTask(true, nPSBiFTWriteR, StringDecoder.decode("ByVBV"));
                    } else {
                        // For any other status the listener gets false and the status and message
                        // joined with no separator, so status E1 and message Failed give E1Failed.
                        iFTWrite.completedWrittenTask(false, nPSBiFTWriteR, nPSBiFTWriteR.getStatus() + nPSBiFTWriteR.getMessage());
                    }
                } else {
                    basePresenter.showError(StringDecoder.decode("ByVBy") + response.code());
                }
                // Runs after each branch of the status check, so the progress bar is hidden
                // whether the result was reported or shown as an error.
                basePresenter.hideProgressBar();
            }
        });
    }

    /**
     * Follows the same request-and-callback pattern as initTransection, but a matching status goes
     * to updateBankList, and a mismatch is shown directly as an error rather than passed to the
     * listener.
     */
    public void loadBankList(BankLookupRequest bankLookupRequest, String authDT) {
        String json = new Gson().toJson(bankLookupRequest);
        retrofit.create(BankingApi.class).getBankList(json, authDT).enqueue(new Callback<BankListResponse>() {
            @Override
            public void onFailure(Call<BankListResponse> call, Throwable t) {
                basePresenter.showError(StringDecoder.decode("ByVk") + t.getLocalizedMessage());
                basePresenter.hideProgressBar();
            }

            @Override
            public void onResponse(Call<BankListResponse> call, Response<BankListResponse> response) {
                BankListResponse bankListR = response.body();
                if (response.code() == 200) {
                    if (bankListR.getStatus().equals(StringDecoder.decode("ByVB"))) {
                        iFTWrite.updateBankList(true, bankListR, StringDecoder.decode("ByVy"));
                    } else {
                        // AppConfig.ISERRORCODEENABLE decides whether the status and a decoded
                        // separator come before the server message; with it off, only the message
                        // is shown.
                        if (AppConfig.ISERRORCODEENABLE)
                            basePresenter.showError(bankListR.getStatus() + StringDecoder.decode("ByVV") + bankListR.getMessage());
                        else
                            basePresenter.showError(bankListR.getMessage());
                    }
                } else {
                    basePresenter.showError(StringDecoder.decode("ByVi") + response.code());
                }
                basePresenter.hideProgressBar();
            }
        });
    }

    /**
     * Shows the progress bar and sends the branch request; a matching status goes to
     * updateBranchList, and other outcomes are shown as errors in the same way as the bank list.
     */
    public void loadBranchList(BankAccountRequest bankAccountRequest, String authDT) {
        basePresenter.showProgressBar();
        String json = new Gson().toJson(bankAccountRequest);
        retrofit.create(BankingApi.class).getBranchResponse(json, authDT).enqueue(new Callback<BranchListResponse>() {
            @Override
            public void onFailure(Call<BranchListResponse> call, Throwable t) {
                basePresenter.showError(StringDecoder.decode("ByVBE") + t.getLocalizedMessage());
                basePresenter.hideProgressBar();
            }

            @Override
            public void onResponse(Call<BranchListResponse> call, Response<BranchListResponse> response) {
                BranchListResponse bankListR = response.body();
                if (response.code() == 200) {
                    if (bankListR.getStatus().equals(StringDecoder.decode("ByVBN"))) {
                        iFTWrite.updateBranchList(true, bankListR, StringDecoder.decode("ByVBn"));
                    } else {
                        if (AppConfig.ISERRORCODEENABLE)
                            basePresenter.showError(bankListR.getStatus() + StringDecoder.decode("ByVBc") + bankListR.getMessage());
                        else
                            basePresenter.showError(bankListR.getMessage());
                    }
                } else {
                    basePresenter.showError(StringDecoder.decode("ByVBU") + response.code());
                }
                basePresenter.hideProgressBar();
            }
        });
    }

    /**
     * A matching status hands the response's datas list straight to
     * basePresenter.LoadAccountListData, so this result never passes through the
     * TransferResultListener.
     */
    public void loadTransectionalAccountLit(AuthRequest authRequest, String authDT) {
        basePresenter.showProgressBar();
        String json = new Gson().toJson(authRequest);
        retrofit.create(BankingApi.class).loadTransectionalAccountList(json, authDT).enqueue(new Callback<AccountListResponse>() {
            @Override
            public void onFailure(Call<AccountListResponse> call, Throwable t) {
                basePresenter.showError(StringDecoder.decode("ByVT") + t.getLocalizedMessage());
                basePresenter.hideProgressBar();
            }

            @Override
            public void onResponse(Call<AccountListResponse> call, Response<AccountListResponse> response) {
                AccountListResponse accountListR = response.body();
                if (response.code() == 200) {
                    if (accountListR.getStatus().equals(StringDecoder.decode("BBz9"))) {
                        basePresenter.LoadAccountListData(accountListR.getDatas());
                    } else {
                        if (AppConfig.ISERRORCODEENABLE)
                            basePresenter.showError(accountListR.getStatus() + StringDecoder.decode("ByV0") + accountListR.getMessage());
                        else
                            basePresenter.showError(accountListR.getMessage());
                    }
                } else {
                    basePresenter.showError(StringDecoder.decode("ByVC") + response.code());
                }
                basePresenter.hideProgressBar();
            }
        });
    }
}

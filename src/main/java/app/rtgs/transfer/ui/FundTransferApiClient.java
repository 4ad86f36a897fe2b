/*
 * Sends fund transfer and lookup requests for the RTGS screen through Retrofit, and routes each
 * reply to the RtgsModelListener or to the BasePresenter. Each public method turns its request
 * object into JSON with Gson and passes it, with the token, to one BankingApi call. The call is
 * enqueued, so the reply arrives later in a callback. A reply with HTTP 200 and the expected
 * status reaches the listener or presenter as data. Another status goes to the listener as a
 * failure or to the presenter as an error, depending on the method. Other HTTP codes and network
 * failures become presenter errors, and failures are also recorded in Crashlytics.
 */
package app.rtgs.transfer.ui;

import android.app.Activity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.util.StringDecoder;

import java.util.List;

import javax.inject.Inject;

import app.session.MainApplication;
import app.model.transfer2.TransferResponse;
import app.model.transfer2.TransferRequest;
import app.bank.transfer.district.DistrictResponse;
import app.bank.transfer.district.ModuleRequest;
import app.model.bank.lookup.BankListResponse;
import app.model.bank.lookup.BankLookupRequest;
import app.model.bank.account.BranchListResponse;
import app.model.bank.account.BankAccountRequest;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import app.base.BasePresenter;
import app.validation.AppConfig;

import account.response.AccountDetails;
import account.response.AccountListResponse;
import account.response.AuthRequest;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class FundTransferApiClient {
    /**
     * Set by the inject call in the constructor, not from the constructor arguments; both fields
     * stay null until that call returns.
     */
    @Inject
    Retrofit retrofit;
    @Inject
    PreferenceStore sharedData;

    /**
     * The activity is read only in the constructor, to reach the MainApplication whose network
     * component injects this object; the cast fails if the application is another class.
     */
    Activity activity;
    /**
     * The presenter drives the progress bar and error text for every request, and receives the
     * account list from loadTransectionalAccountLit.
     */
    BasePresenter<List<AccountDetails>> basePresenter;
    /**
     * The listener receives transfer, bank, branch and district results; it is never told about
     * HTTP errors or network failures, which go to the presenter instead.
     */
    RtgsModelListener iFTWrite;

    public FundTransferApiClient(Activity activity, BasePresenter<List<AccountDetails>> basePresenter, RtgsModelListener iFTWrite) {
        this.activity = activity;
        this.basePresenter = basePresenter;
        this.iFTWrite = iFTWrite;
        MainApplication mainApplication = (MainApplication) activity.getApplication();
        // Injection must run here, before any request method, because each of them calls
        // retrofit.create and would fail on a null field.
        mainApplication.getNetComponent().inject(this);
    }

    /**
     * Shows the progress bar, then sends the transfer asynchronously; the method returns before
     * any reply, and the callbacks run later.
     */
    public void initTransection(TransferRequest transferRequest, String token) {
        basePresenter.showProgressBar();

        // A new BankingApi proxy is built on each request rather than kept in a field.
        BankingApi bankingService = retrofit.create(BankingApi.class);
        // The request travels as a JSON string made by Gson, together with the token.
        Call<TransferResponse> result = bankingService.RTGSResponse(new Gson().toJson(transferRequest), token);
        result.enqueue(new Callback<TransferResponse>() {
            @Override
            public void onResponse(Call<TransferResponse> call, Response<TransferResponse> response) {
                TransferResponse transferResponse = response.body();
                // Only code 200 reaches the status check; any other code, such as 404, is shown
                // through the presenter as the prefix text followed by 404.
                if (response.code() == 200) {
                    // A status equal to the StringDecoder value reports success with a fixed
                    // message. Any other status reports failure, and the message is the status
                    // followed directly by the server message, so status E and message Timeout
                    // give ETimeout.
                    if (transferResponse.getStatus().equals(StringDecoder.decode("ByR6"))) {
                        //success call
                        iFTWrite.completedWrittenTask(true, transferResponse, StringDecoder.decode("ByRh"));
                    } else {
                        //failed call
                        iFTWrite.completedWrittenTask(false, transferResponse, transferResponse.getStatus() + transferResponse.getMessage());
                    }
                } else {
                    basePresenter.showError(StringDecoder.decode("ByR9") + response.code());
                }
                // Hiding the progress bar runs after every branch above, including the HTTP error
                // case.
                basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<TransferResponse> call, Throwable t) {
                // Network or conversion failures land here: the error text is a prefix plus the
                // throwable's localized message, and the throwable is also sent to Crashlytics
                // after the bar is hidden.
                basePresenter.showError(StringDecoder.decode("ByRY") + t.getLocalizedMessage());
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(t);
            }
        });
    }

    /**
     * Asks for the bank list; unlike initTransection and loadBranchList it does not show the
     * progress bar, though both of its callbacks hide it.
     */
    public void loadBankList(BankLookupRequest request, String token) {
        BankingApi bankingService = retrofit.create(BankingApi.class);
        Call<BankListResponse> result = bankingService.getBankList(new Gson().toJson(request), token);
        result.enqueue(new Callback<BankListResponse>() {
            @Override
            public void onResponse(Call<BankListResponse> call, Response<BankListResponse> response) {
                BankListResponse bankListResponse = response.body();
                if (response.code() == 200) {
                    // On the expected status the listener gets the bank list; on any other status
                    // only the presenter shows the server message, and the listener is not called.
                    if (bankListResponse.getStatus().equals(StringDecoder.decode("ByVB"))) {
                        //success call
                        iFTWrite.updateBankList(true, bankListResponse, StringDecoder.decode("ByRkc"));
                    } else {
                        if (AppConfig.ISERRORCODEENABLE) {
                            basePresenter.showError(bankListResponse.getMessage());
                        } else {
                            basePresenter.showError(bankListResponse.getMessage());
                        }
                    }
                } else {
                    basePresenter.showError(StringDecoder.decode("ByRkn") + response.code());
                }
                basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<BankListResponse> call, Throwable t) {
                basePresenter.showError(StringDecoder.decode("ByRkE") + t.getLocalizedMessage());
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(t);
            }
        });
    }

    /**
     * Same flow as loadBankList but for branches, except that it shows the progress bar first and
     * checks against its own status value.
     */
    public void loadBranchList(BankAccountRequest branchListRequest, String token) {
        basePresenter.showProgressBar();
        BankingApi bankingService = retrofit.create(BankingApi.class);
        Call<BranchListResponse> result = bankingService.getBranchResponse(new Gson().toJson(branchListRequest), token);
        result.enqueue(new Callback<BranchListResponse>() {
            @Override
            public void onResponse(Call<BranchListResponse> call, Response<BranchListResponse> response) {
                BranchListResponse branchListResponse = response.body();
                if (response.code() == 200) {
                    if (branchListResponse.getStatus().equals(StringDecoder.decode("ByVBN"))) {
                        //success call
                        iFTWrite.updateBranchList(true, branchListResponse, StringDecoder.decode("ByRD"));
                    } else {
                        if (AppConfig.ISERRORCODEENABLE) {
                            basePresenter.showError(branchListResponse.getMessage());
                        } else {
                            basePresenter.showError(branchListResponse.getMessage());
                        }
                    }
                } else {
                    basePresenter.showError(StringDecoder.decode("ByRF") + response.code());
                }
                basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<BranchListResponse> call, Throwable t) {
                basePresenter.showError(StringDecoder.decode("ByRm") + t.getLocalizedMessage());
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(t);
            }
        });
    }

    /**
     * Loads districts without showing the progress bar; as in initTransection, an unexpected
     * status still goes to the listener with false and the status joined to the message.
     */
    public void loadDistrict(ModuleRequest districtListRequest, String token) {
        BankingApi bankingService = retrofit.create(BankingApi.class);
        Call<DistrictResponse> result = bankingService.RTGSDistrictLoad(new Gson().toJson(districtListRequest), token);
        result.enqueue(new Callback<DistrictResponse>() {
            @Override
            public void onResponse(Call<DistrictResponse> call, Response<DistrictResponse> response) {
                DistrictResponse districtResponse = response.body();
                if (response.code() == 200) {
                    if (districtResponse.getStatus().equals(StringDecoder.decode("ByRc"))) {
                        //success call
                        iFTWrite.onUpdateListOfDrict(true, districtResponse, StringDecoder.decode("ByRn"));
                    } else {
                        //failed call
                        iFTWrite.onUpdateListOfDrict(false, districtResponse, districtResponse.getStatus() + districtResponse.getMessage());
                    }
                } else {
                    basePresenter.showError(StringDecoder.decode("ByRU") + response.code());
                }
                basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<DistrictResponse> call, Throwable t) {
                basePresenter.showError(StringDecoder.decode("ByRN") + t.getLocalizedMessage());
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(t);
            }
        });
    }

    /**
     * Loads the accounts usable for transfers; success goes to the presenter's LoadAccountListData
     * instead of the listener, the one path here that hands data to the presenter.
     */
    public void loadTransectionalAccountLit(AuthRequest authRequest, String token) {
        basePresenter.showProgressBar();
        BankingApi bankingService = retrofit.create(BankingApi.class);
        Call<AccountListResponse> result = bankingService.loadTransectionalAccountList(new Gson().toJson(authRequest), token);
        result.enqueue(new Callback<AccountListResponse>() {
            @Override
            public void onResponse(Call<AccountListResponse> call, Response<AccountListResponse> response) {
                AccountListResponse accountListResponse = response.body();
                if (response.code() == 200) {
                    // The expected status comes from its own StringDecoder constant, and each
                    // error prefix below is likewise its own constant.
                    if (accountListResponse.getStatus().equals(StringDecoder.decode("BBz9"))) {
                        //success call
                        basePresenter.LoadAccountListData(accountListResponse.getDatas());
                    } else {
                        if (AppConfig.ISERRORCODEENABLE) {
                            basePresenter.showError(accountListResponse.getMessage());

                        } else {
                            basePresenter.showError(accountListResponse.getMessage());
                        }
                    }
                } else {
                    basePresenter.showError(StringDecoder.decode("ByRkC") + response.code());
                }
                basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<AccountListResponse> call, Throwable t) {
                basePresenter.showError(StringDecoder.decode("ByRkg") + t.getLocalizedMessage());
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(t);
            }
        });
    }
}

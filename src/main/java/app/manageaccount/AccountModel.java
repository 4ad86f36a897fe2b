/*
 * Sends two account requests through a Retrofit-built BankingApi and routes each asynchronous
 * reply back to a presenter and a write-result listener. The constructor must finish first,
 * because it fills retrofit and sharedData from the application's net component and neither call
 * works without them. initTransection shows progress and reports its outcome to the listener.
 * loadAccountForManageAccount hands the account list to the presenter. Both handle HTTP 401 the
 * same way: the stored session flag is cleared and a session-expiry snackbar is shown.
 */
package app.manageaccount;

import android.app.Activity;

import app.util.StringDecoder;

import java.util.List;

import javax.inject.Inject;

import app.defaultaccount.ui.WriteResultListener;
import app.session.MainApplication;
import app.model.transaction.AccountRequest;
import app.model.transaction.BaseResponse;
import app.model.accounts.ManageAction;
import app.model.accounts.AccountListRequest;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import app.base.BasePresenter;
import app.validation.ConfigStrings;
import app.validation.AppConfig;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import app.model.accounts.AccountListResponse;

public class AccountModel {

    @Inject
    Retrofit retrofit;
    Activity activity;


    /**
     * basePresenter gets the progress, error and list callbacks, while iFTWrite only gets the
     * outcome of the initTransection write.
     */
    BasePresenter<List<AccountListResponse.AccountInfo>> basePresenter;
    WriteResultListener iFTWrite;

    @Inject
    PreferenceStore sharedData;

    public AccountModel(Activity activity, BasePresenter<List<AccountListResponse.AccountInfo>> basePresenter, WriteResultListener iFTWriteView) {
        this.activity = activity;
        this.basePresenter = basePresenter;
        this.iFTWrite = iFTWriteView;
        // The cast requires the activity's Application to be MainApplication, and injection sets
        // the @Inject fields retrofit and sharedData.
        MainApplication mainApplication = (MainApplication) activity.getApplication();
        mainApplication.getNetComponent().inject(this);
    }


    /**
     * The token is passed to the API unchanged. The progress bar shown here is hidden at the end
     * of onResponse for every status code, and also in onFailure.
     */
    public void initTransection(AccountRequest iFTTransectionRequest, String token) {
        basePresenter.showProgressBar();

        retrofit.create(BankingApi.class).defaultAccAdd(iFTTransectionRequest, token).enqueue(new Callback<BaseResponse>() {
            @Override
            public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
                BaseResponse baseResponse = response.body();
                // For a 200 reply the body status is compared to one decoded constant. On a match
                // the listener gets true and a decoded message. Otherwise the server message is
                // shown and the listener gets false.
                if (response.code() == 200) {
                    String status = baseResponse.getStatus();
                    if (status.equals(StringDecoder.decode("BBJc"))) {
                        iFTWrite.completedWrittenTask(true, baseResponse, StringDecoder.decode("ByW8"));
                    } else {
                        basePresenter.showError(baseResponse.getMessage());
                        if (AppConfig.ISERRORCODEENABLE)
                            iFTWrite.completedWrittenTask(false, baseResponse, baseResponse.getMessage());
                        else {
                            iFTWrite.completedWrittenTask(false, baseResponse, baseResponse.getMessage());

                        }
                    }
                } else if (response.code() == 401) {
                    // A 401 reply never reaches the listener. Only the session flag and the
                    // snackbar react.
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                } else {
                    // Any other code is shown as a decoded prefix followed by the number, so a 500
                    // reply ends in "500".
                    basePresenter.showError(StringDecoder.decode("ByWb") + response.code());
                }
                basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<BaseResponse> call, Throwable t) {
                // On a transport failure the listener is not called, and the error text is a
                // decoded prefix plus the throwable's localized message.
                basePresenter.showError(StringDecoder.decode("ByWh") + t.getLocalizedMessage());
                basePresenter.hideProgressBar();
            }

        });


    }


    /**
     * No progress bar is shown for this request. A status equal to the first constant loads the
     * list, a status equal to the second is silently ignored, and any other status is shown as an
     * error.
     */
    public void loadAccountForManageAccount(AccountListRequest accountListRequest, String token) {
        retrofit.create(BankingApi.class).manageAccountList(accountListRequest, token).enqueue(new Callback<ManageAction>() {
            @Override
            public void onResponse(Call<ManageAction> call, Response<ManageAction> response) {
                ManageAction manageAction = response.body();
                if (response.code() == 200) {

                    String status = manageAction.getStatus();
                    if (status.equals(StringDecoder.decode("ByWB"))) {
                        basePresenter.LoadAccountListData(manageAction.getDatas());
                    } else if (!status.equals(StringDecoder.decode("ByWV"))) {
                        // any other status except the ignored one is shown as an error
                        if (AppConfig.ISERRORCODEENABLE) {
                            // With error codes enabled, the shown text is the status, a decoded
                            // separator, then the message.
                            basePresenter.showError(manageAction.getStatus() + StringDecoder.decode("ByWy") + manageAction.getMessage());
                        } else {
                            basePresenter.showError(manageAction.getMessage());
                        }
                    }
                } else if (response.code() == 401) {
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                } else if (response.code() == 406) {
                    // A 406 reply delivers a null list, so the view must accept null.
                    basePresenter.LoadAccountListData(null);
                } else {
                    basePresenter.showError(StringDecoder.decode("ByWi") + response.code());
                }
            }

            @Override
            public void onFailure(Call<ManageAction> call, Throwable t) {
                basePresenter.showError(StringDecoder.decode("ByWk") + t.getLocalizedMessage());
            }
        });
    }
}

/*
 * Runs the cheque network calls against BankingApi: each method serializes its request object to
 * JSON with Gson, sends it with the auth string and enqueues the Retrofit call, so results arrive
 * later in callbacks. Progress and error messages go to the BasePresenter. Only a body whose
 * status equals the method's decoded success constant reaches the DrameNiaListener, always with
 * true and a decoded key. An HTTP 401 sets the stored session flag to false and shows the global
 * session-expiry message. The constructor injects retrofit and sharedData through the
 * application's net component before any call can be made.
 */
package app.cheque.request;

import android.app.Activity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.util.StringDecoder;

import javax.inject.Inject;

import app.session.MainApplication;
import account.response.AccountListResponse;
import account.response.AuthRequest;
import checkbook.request.CheckbookRequest;
import checkbook.request.CheckbookResponse;
import app.account.model.AccountResponse;
import app.account.model.SessionRequest;
import app.bank.mobile.banking.feature.account.module.AccountDetailsResponse;
import app.bank.mobile.banking.feature.account.module.ModuleSessionRequest;
import app.model.account3.AuthSession;
import app.prefs.PreferenceStore;
import app.network.api.BankingApi;
import app.validation.ConfigStrings;
import app.validation.AppConfig;
import app.base.BasePresenter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class DrameNiaModel {
    @Inject
    Retrofit retrofit;
    @Inject
    PreferenceStore sharedData;
    /**
     * Receives only successful results.
     */
    DrameNiaListener drameNiaListener;
    /**
     * Receives progress show and hide, and every error or session message.
     */
    BasePresenter<Object> basePresenter;
    Activity activity;

    public DrameNiaModel(Activity activity, DrameNiaListener drameNiaListener,
                              BasePresenter<Object> basePresenter) {
        this.activity = activity;
        this.drameNiaListener = drameNiaListener;
        this.basePresenter = basePresenter;
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
    }

    /**
     * Shows progress before the request is built, and each callback path hides it again, so the
     * indicator is cleared on success, error and failure alike.
     */
    public void loadTransectionalAccountLit(AuthRequest mAuthRequest, String auth) {
        basePresenter.showProgressBar();
        BankingApi mBankingApi = retrofit.create(BankingApi.class);
        Call<AccountListResponse> databaseresponseCall = mBankingApi.loadTransectionalAccountList(new Gson().toJson(mAuthRequest), auth);
        databaseresponseCall.enqueue(new Callback<AccountListResponse>() {
            @Override
            public void onResponse(Call<AccountListResponse> call, Response<AccountListResponse> response) {


                // The body is read before the code is checked; it is only used inside the 200
                // branch.
                AccountListResponse mAccountListResponse = response.body();




                // Only exactly 200 counts here, unlike onInitCheckRequest, onConfCheckRequest and
                // getStatusList, which accept any 2xx via isSuccessful. A 204 reply would fall to
                // the last branch and show the decoded prefix followed by 204.
                if (response.code() == 200) {
                    if (mAccountListResponse.getStatus().equals(StringDecoder.decode("BBz9")))
                    {
                        drameNiaListener.onTransectioanlAccount(true, mAccountListResponse, StringDecoder.decode("BBzb"));
                    }
                    else
                    {
                        // The config flag decides whether the status code is shown with the
                        // message, joined by a decoded separator, or the message alone.
                        if (AppConfig.ISERRORCODEENABLE) {
                            basePresenter.showError(mAccountListResponse.getStatus() + StringDecoder.decode("BBz8") + mAccountListResponse.getMessage());
                        } else {
                            basePresenter.showError(mAccountListResponse.getMessage());
                        }
                    }
                }
                else if (response.code()==401)
                {
                    // Marks the stored session as ended. The message goes through
                    // showSnakeBarMessage, so ChequePresenter's finish check in showError does not
                    // run here.
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);

                }

                else
                {
                    basePresenter.showError(StringDecoder.decode("BBzA")+response.code());
                }
                basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<AccountListResponse> call, Throwable t) {

                // A transport failure, with no HTTP response, shows a decoded prefix plus the
                // throwable's localized message.
                basePresenter.showError(StringDecoder.decode("BBzh")+t.getLocalizedMessage());
                basePresenter.hideProgressBar();
            }

        });
    }


    /**
     * Same shape as the account-list call, except that retrofit is checked for null first. Every
     * user message goes through showSnakeBarMessage instead of showError.
     */
    public void onInitCheckRequest(CheckbookRequest checkbookRequest, String auth) {
        if (retrofit != null) {
            basePresenter.showProgressBar();
            BankingApi mBankingApi = retrofit.create(BankingApi.class);
            mBankingApi.initChequeRQ(new Gson().toJson(checkbookRequest), auth)
                    .enqueue(new Callback<CheckbookResponse>() {
                        @Override
                        public void onResponse(Call<CheckbookResponse> call, Response<CheckbookResponse> response) {

                            // Progress is hidden first, before branching, so each outcome of
                            // onResponse leaves it hidden.
                            basePresenter.hideProgressBar();
                            // isSuccessful accepts any code from 200 through 299.
                            if (response.isSuccessful()) {
                                CheckbookResponse mAccountResponse = response.body();
                                if (mAccountResponse.getStatus().equals(StringDecoder.decode("BBzV"))) {
                                    drameNiaListener.onInitResponse(true, mAccountResponse, StringDecoder.decode("BBzi"));
                                } else {
                                    // A non-success status is shown as decoded prefix, status,
                                    // decoded separator and server message.
                                    basePresenter.showSnakeBarMessage(StringDecoder.decode("BBzB") + mAccountResponse.getStatus()+ StringDecoder.decode("BBzy")  + mAccountResponse.getMessage());
                                }
                            } else {
                                if (response.code()==401)
                                {
                                    sharedData.setSessionSession(false);
                                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);

                                }

                                else
                                {
                                    // Other HTTP errors reuse the same decoded prefix followed by
                                    // the numeric code, for example the prefix then 500.
                                    basePresenter.showSnakeBarMessage(StringDecoder.decode("BBzB")+response.code());
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<CheckbookResponse> call, Throwable t) {
                            // Failures show a fixed decoded message instead of the throwable's
                            // text, and the throwable is recorded to Crashlytics.
                            basePresenter.showSnakeBarMessage(StringDecoder.decode("BBzk"));
                            basePresenter.hideProgressBar();
                            FirebaseCrashlytics.getInstance().recordException(t);

                        }

                    });
        }
    }


    /**
     * Confirms a cheque request with the same flow as onInitCheckRequest, but with its own decoded
     * constants and an AccountResponse body passed to onConfirmResponse.
     */
    public void onConfCheckRequest(SessionRequest drameNia, String auth) {
        if (retrofit != null) {
            basePresenter.showProgressBar();
            BankingApi mBankingApi = retrofit.create(BankingApi.class);
            mBankingApi.confChequeRQ(new Gson().toJson(drameNia), auth)
                    .enqueue(new Callback<AccountResponse>() {
                        @Override
                        public void onResponse(Call<AccountResponse> call, Response<AccountResponse> response) {

                            basePresenter.hideProgressBar();
                            if (response.isSuccessful()) {
                                AccountResponse confResponse = response.body();
                                if (confResponse.getStatus().equals(StringDecoder.decode("BBzw"))) {
                                    drameNiaListener.onConfirmResponse(true, confResponse, StringDecoder.decode("BBzr"));
                                } else {
                                    basePresenter.showSnakeBarMessage(StringDecoder.decode("BBz7") + confResponse.getStatus() + StringDecoder.decode("BBzJ") + confResponse.getMessage());
                                }
                            } else {
                                if (response.code()==401)
                                {
                                    sharedData.setSessionSession(false);
                                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);

                                }

                                else
                                {
                                    basePresenter.showSnakeBarMessage(StringDecoder.decode("BBz7")+response.code());
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<AccountResponse> call, Throwable t) {
                            basePresenter.showSnakeBarMessage(StringDecoder.decode("BBzZ"));
                            basePresenter.hideProgressBar();
                            FirebaseCrashlytics.getInstance().recordException(t);

                        }

                    });
        }
    }


    /**
     * Fetches the cheque request status with the same flow as onInitCheckRequest; a matching
     * status hands the body to onStatusChek.
     */
    public void getStatusList(AuthSession mAuthRequest, String auth) {
        if (retrofit != null) {
            basePresenter.showProgressBar();
            BankingApi mBankingApi = retrofit.create(BankingApi.class);
            mBankingApi.getChequebookSts(new Gson().toJson(mAuthRequest), auth)
                    .enqueue(new Callback<app.model.account3.AccountResponse>() {
                        @Override
                        public void onResponse(Call<app.model.account3.AccountResponse> call, Response<app.model.account3.AccountResponse> response) {

                            basePresenter.hideProgressBar();
                            if (response.isSuccessful()) {
                                app.model.account3.AccountResponse mAccountResponse = response.body();
                                if (mAccountResponse.getStatus().equals(StringDecoder.decode("BBzL"))) {
                                    drameNiaListener.onStatusChek(true, mAccountResponse, StringDecoder.decode("BBzH"));
                                } else {
                                    basePresenter.showSnakeBarMessage(StringDecoder.decode("BBzQ") + mAccountResponse.getStatus() + StringDecoder.decode("BBzq") + mAccountResponse.getMessage());
                                }
                            } else {


                                if (response.code()==401)
                                {
                                    sharedData.setSessionSession(false);
                                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);

                                }

                                else
                                {
                                    basePresenter.showSnakeBarMessage(StringDecoder.decode("BBzQ")+response.code());
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<app.model.account3.AccountResponse> call, Throwable t) {
                            basePresenter.showSnakeBarMessage(StringDecoder.decode("BBzG"));
                            basePresenter.hideProgressBar();
                            FirebaseCrashlytics.getInstance().recordException(t);

                        }

                    });
        }
    }

    /**
     * Cancels a cheque request. key is never sent to the server. Every path other than a matching
     * status passes key to showError, so ChequePresenter compares it with its finish constant and
     * shows it to the user.
     */
    public void cancelChq(ModuleSessionRequest moduleSessionRequest, String auth, String key) {
        basePresenter.showProgressBar();
        BankingApi mBankingApi = retrofit.create(BankingApi.class);
        Call<AccountDetailsResponse> databaseresponseCall = mBankingApi.cancelChequeRQ(new Gson().toJson(moduleSessionRequest), auth);
        databaseresponseCall.enqueue(new Callback<AccountDetailsResponse>() {
            @Override
            public void onResponse(Call<AccountDetailsResponse> call, Response<AccountDetailsResponse> response) {


                AccountDetailsResponse accountBalanceResponse = response.body();
                // Only exactly 200 is success, as in the account-list call.
                if (response.code() == 200) {

                    if (accountBalanceResponse.getStatus().equals(StringDecoder.decode("BBz5"))) {
                        drameNiaListener.onCancel(true, accountBalanceResponse, StringDecoder.decode("BBzD"));
                    } else {
                        // A non-matching status produces two showError calls: the server message,
                        // then key.
                        basePresenter.showError(accountBalanceResponse.getMessage());
                        basePresenter.showError(key);
                    }
                } else if (response.code() == 401) {
                    sharedData.setSessionSession(false);
                    // On 401, key goes to showError before the session message is shown.
                    basePresenter.showError(key);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);

                } else {
                    // error responses carry no parsed body
                    basePresenter.showError(String.valueOf(response.code() + StringDecoder.decode("BBzF")
                            + (accountBalanceResponse != null ? accountBalanceResponse.getMessage() : response.message())));
                    // The key follows the composed code-and-message error. For example, a 500 with
                    // no body shows 500, the decoded separator and the HTTP reason phrase, then
                    // key.
                    basePresenter.showError(key);

                }
                // Progress is hidden after whichever branch ran.
                basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<AccountDetailsResponse> call, Throwable t) {

                // Transport failures report the localized message under a decoded prefix, then
                // key, then hide progress.
                basePresenter.showError(StringDecoder.decode("BBzm") + t.getLocalizedMessage());
                basePresenter.showError(key);
                basePresenter.hideProgressBar();
            }

        });
    }
}

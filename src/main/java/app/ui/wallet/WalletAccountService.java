/*
 * Sends three wallet requests through Retrofit's BankingApi: account confirmation, account
 * start-up and policy lookup. Each method serializes its request object to a JSON string with
 * Gson, shows the presenter's progress bar and enqueues the call asynchronously. The callback
 * hides progress and then routes the result: HTTP 200 with the expected status goes to the
 * listener or presenter, any other status or code becomes a snackbar message, 401 also clears the
 * stored session flag, and transport failures are recorded in Crashlytics. The constructor must
 * complete Dagger injection first, since retrofit and sharedData are field-injected.
 */
package app.ui.wallet;

import android.app.Activity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.util.StringDecoder;

import javax.inject.Inject;

import app.session.MainApplication;
import app.model.account.OtpRequest;
import app.model.account.ModuleRequest;
import app.model.account.AccountListResponse;
import app.model.account.OtpAccountResponse;
import app.model.account.ModuleLaunchRequest;
import app.model.account.PolicyBannerResponse;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import app.base.BasePresenter;
import app.validation.ConfigStrings;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class WalletAccountService {

    /**
     * Used only in the constructor, to reach the application's component.
     */
    Activity activity;
    @Inject
    Retrofit retrofit;
    /**
     * Receives progress and message calls for all three requests, plus the start-up success data.
     */
    BasePresenter<OtpAccountResponse> basePresenter;
    @Inject
    PreferenceStore sharedData;
    /**
     * Receives both the confirmation result and the policy result.
     */
    WalletConfirmListener<AccountListResponse> walletAccountConfirmResponseWalletConfirmListener;

    public WalletAccountService(Activity activity, BasePresenter<OtpAccountResponse> basePresenter, WalletConfirmListener<AccountListResponse> walletAccountConfirmResponseWalletConfirmListener) {
        this.activity = activity;
        this.basePresenter = basePresenter;
        this.walletAccountConfirmResponseWalletConfirmListener = walletAccountConfirmResponseWalletConfirmListener;

        // Assumes the application is MainApplication; any other type throws ClassCastException
        // here.
        MainApplication app = (MainApplication) activity.getApplication();
        // Fills retrofit and sharedData; without it retrofit stays null and every request method
        // returns without doing anything.
        app.getNetComponent().inject(this);
    }


    /**
     * Confirms the wallet account: the JSON form of otpRequest and walletRef become the call's two
     * arguments, and a successful reply reaches the listener's onConfirmSuccess with true.
     */
    public void conWalletAccount(OtpRequest otpRequest, String walletRef) {


        // When Retrofit is missing, nothing is shown or sent and the caller gets no callback.
        if (retrofit != null) {
            basePresenter.showProgressBar();
            BankingApi retrofitData = retrofit.create(BankingApi.class);
            // The body travels as a JSON string argument rather than as a typed object.
            String account = new Gson().toJson(otpRequest);
            retrofitData.walletAccountConfirm(account, walletRef).enqueue(new Callback<AccountListResponse>() {
                @Override
                public void onResponse(Call<AccountListResponse> call, Response<AccountListResponse> response) {
                    // Hiding first means every branch below ends with the progress bar gone.
                    basePresenter.hideProgressBar();
                    String errorPrefix = StringDecoder.decode("BVlk5");
                    // Only exactly 200 counts as success; a 201 or 204 takes the error branch and
                    // shows the prefix followed by the code.
                    if (response.code() == 200) {

                        AccountListResponse mainResponse = response.body();

                        // A 200 reply is expected to carry a body with a non-null status, since
                        // equals is called on it directly.
                        String status = mainResponse.getStatus();
                        if (status.equals(StringDecoder.decode("BVlkD"))) {
                            walletAccountConfirmResponseWalletConfirmListener.onConfirmSuccess(true, mainResponse);
                        } else {
                            basePresenter.showSnakeBarMessage(errorPrefix + mainResponse.getMessage());
                        }
                    } else {
                        // A 401 marks the stored session as ended before the global expiry message
                        // is shown.
                        if (response.code() == 401) {
                            sharedData.setSessionSession(false);
                            basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                        } else {
                            // For example, a 500 reply shows the decoded prefix immediately
                            // followed by 500.
                            basePresenter.showSnakeBarMessage(errorPrefix + response.code());
                        }
                    }
                }

                @Override
                public void onFailure(Call<AccountListResponse> call, Throwable t) {
                    // Reached on network or response conversion failures, not on HTTP error codes;
                    // the exception is logged to Crashlytics as non-fatal.
                    basePresenter.showSnakeBarMessage(StringDecoder.decode("BVlkm"));
                    basePresenter.hideProgressBar();
                    FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                    crashlytics.recordException(t);
                }
            });
        }
    }

    /**
     * Starts the wallet account flow, sending the JSON of moduleLaunchRequest with the session
     * value; unlike the other two methods, its success data goes to the presenter's
     * getMyResponseData rather than to the listener.
     */
    public void initWalletAccount(ModuleLaunchRequest moduleLaunchRequest, String session) {

        if (retrofit != null) {
            basePresenter.showProgressBar();
            BankingApi retrofitData = retrofit.create(BankingApi.class);
            String account = new Gson().toJson(moduleLaunchRequest);

            retrofitData.walletAccountInit(account, session).enqueue(new Callback<OtpAccountResponse>() {


                @Override
                public void onResponse(Call<OtpAccountResponse> call, Response<OtpAccountResponse> response) {
                    basePresenter.hideProgressBar();
                    // Each method decodes its own error prefix and success status, so the three
                    // flows can differ in both.
                    String errorPrefix = StringDecoder.decode("BVlU");
                    if (response.code() == 200) {

                        OtpAccountResponse mainResponse = response.body();

                        String status = mainResponse.getStatus();
                        if (status.equals(StringDecoder.decode("BVlY"))) {
                            basePresenter.getMyResponseData(mainResponse);
                        } else {
                            basePresenter.showSnakeBarMessage(errorPrefix + mainResponse.getMessage());
                        }
                    } else {
                        // Same session handling as the confirmation call, so any of the three
                        // requests can end the stored session.
                        if (response.code() == 401) {
                            sharedData.setSessionSession(false);
                            basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                        } else {
                            basePresenter.showSnakeBarMessage(errorPrefix + response.code());
                        }
                    }
                }

                @Override
                public void onFailure(Call<OtpAccountResponse> call, Throwable t) {
                    basePresenter.showSnakeBarMessage(StringDecoder.decode("BVln"));
                    basePresenter.hideProgressBar();
                    FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                    crashlytics.recordException(t);
                }
            });
        }
    }


    /**
     * Fetches the wallet policy with a single JSON argument built from moduleRequest; a successful
     * reply goes to the listener's onSuccessGetPolicty with true.
     */
    public void privatyModel(ModuleRequest moduleRequest) {

        if (retrofit != null) {
            basePresenter.showProgressBar();
            BankingApi retrofitData = retrofit.create(BankingApi.class);
            String account = new Gson().toJson(moduleRequest);

            retrofitData.walletPolicy(account).enqueue(new Callback<PolicyBannerResponse>() {


                @Override
                public void onResponse(Call<PolicyBannerResponse> call, Response<PolicyBannerResponse> response) {
                    basePresenter.hideProgressBar();
                    String errorPrefix = StringDecoder.decode("BVlN");
                    // Apart from its types, prefix and success target, this routing matches the
                    // other two callbacks.
                    if (response.code() == 200) {

                        PolicyBannerResponse mainResponse = response.body();

                        String status = mainResponse.getStatus();
                        if (status.equals(StringDecoder.decode("BVlc"))) {
                            walletAccountConfirmResponseWalletConfirmListener.onSuccessGetPolicty(true, mainResponse);
                        } else {
                            basePresenter.showSnakeBarMessage(errorPrefix + mainResponse.getMessage());
                        }
                    } else {
                        if (response.code() == 401) {
                            sharedData.setSessionSession(false);
                            basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                        } else {
                            basePresenter.showSnakeBarMessage(errorPrefix + response.code());
                        }
                    }
                }

                @Override
                public void onFailure(Call<PolicyBannerResponse> call, Throwable t) {
                    // The message is shown before the progress bar is hidden, the same order as in
                    // the other failure handlers.
                    basePresenter.showSnakeBarMessage(StringDecoder.decode("BVlE"));
                    basePresenter.hideProgressBar();
                    FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                    crashlytics.recordException(t);
                }
            });
        }

    }
}

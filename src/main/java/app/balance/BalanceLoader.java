/*
 * Fetches an account balance asynchronously and reports each stage to a BalanceCallback. The
 * constructor fills the Retrofit and PreferenceStore fields through the application's network
 * component, so both stay null until construction finishes. startLoadingData signals the start,
 * sends the session as JSON with the account number, and routes the result by HTTP outcome and
 * response status to the callback. Both the response path and the failure path end with
 * OnFinishedLoading.
 */
package app.balance;

import android.app.Activity;

import com.google.gson.Gson;

import app.util.StringCrypt;

import javax.inject.Inject;

import app.session.MainApplication;
import app.model.account4.AccountResponse;
import app.model.account4.SessionInfo;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import app.validation.ConfigStrings;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class BalanceLoader {
    @Inject
    PreferenceStore sharedData;
    BalanceCallback iBalance;
    @Inject
    Retrofit retrofit;

    /**
     * Injects the retrofit object and shared data through the application's network component.
     */
    public BalanceLoader(BalanceCallback iBalance, Activity activity) {
        this.iBalance = iBalance;
        MainApplication application = (MainApplication) activity.getApplication();
        // Throws ClassCastException unless the activity's Application is a MainApplication.
        application.getNetComponent().inject(this);
    }


    /**
     * This Function use to load balance data from service according to session info and account number
     */
    public void startLoadingData(SessionInfo sessionInfo, String accountNumber) {
        // Fires before the request is queued, so the callback sees loading begin even when the
        // call fails at once.
        iBalance.onStartLoadingData(sessionInfo);

       BankingApi bankingApi = retrofit.create(BankingApi.class);
        final Call<AccountResponse> modelCall = bankingApi.getUserBalance(new Gson().toJson(sessionInfo), accountNumber);
        modelCall.enqueue(new Callback<AccountResponse>() {
            @Override
            public void onResponse(Call<AccountResponse> call, Response<AccountResponse> response) {
                AccountResponse modelResponseHome = response.body();
                // Reported for every response, including error responses, before any branching.
                iBalance.statusCode(response.code());

                if (response.isSuccessful()) {
                    String status = modelResponseHome.getStatus();
                    // Status is compared with two decrypted constants: the first leads to adapter
                    // data, the second to noAccountFound, and any other value reports the server's
                    // message as an error.
                    if (status.equals(StringCrypt.decrypt("BB99"))) {
                        iBalance.prepareDataForAdapter(modelResponseHome);
                    } else if (status.equals(StringCrypt.decrypt("BB98"))) {
                        iBalance.noAccountFound(modelResponseHome);
                    } else {
                        iBalance.onError(modelResponseHome.getMessage(), false);
                    }
                } else if (response.code() == 401) {
                    // Marks the stored session as ended before reporting the expiry message.
                    sharedData.setSessionSession(false);
                    iBalance.onError(ConfigStrings.GlobalSessionExpireMessage, false);

                } else {
                    // Other HTTP errors append the numeric code to a decrypted prefix, so a 500
                    // response ends in "500".
                    iBalance.onError(StringCrypt.decrypt("BB9b") + response.code(), false);
                }
                // Runs after every branch; Retrofit gives a null body for non-2xx responses, so
                // the callback receives null there.
                iBalance.OnFinishedLoading(modelResponseHome);

            }

            @Override
            public void onFailure(Call<AccountResponse> call, Throwable t) {
                iBalance.onError(StringCrypt.decrypt("BB9h") + t.getLocalizedMessage(), false);
                iBalance.OnFinishedLoading(null);
            }
        });
    }
}

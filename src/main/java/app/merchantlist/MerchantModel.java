/*
 * Loads the merchant list over Retrofit and reports the outcome to a BasePresenter. The
 * constructor injects Retrofit and the preference store through the application's net component.
 * getmerthantList shows progress, sends the request as JSON together with an auth value, and in
 * each callback branch passes data or an error to the presenter before hiding progress.
 */
package app.merchantlist;

import android.app.Activity;

import com.google.gson.Gson;

import app.util.StringCrypt;

import javax.inject.Inject;

import app.session.MainApplication;
import bank.model.merchant.SignedUserRequest;
import bank.model.merchant.MerchantListResponse;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import app.base.BasePresenter;
import app.validation.ConfigStrings;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class MerchantModel {
    Activity activity;
    BasePresenter<MerchantListResponse> basePresenter;
    @Inject
    Retrofit retrofit;
    @Inject
    PreferenceStore sharedData;
    /**
     * The activity's application must be a MainApplication, or the cast throws.
     */
    public MerchantModel(Activity activity, BasePresenter<MerchantListResponse> basePresenter) {
        this.activity=activity;
        this.basePresenter=basePresenter;
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
    }

    public void getmerthantList(SignedUserRequest c,String authdt) {
        basePresenter.showProgressBar();
        BankingApi bankingApi=retrofit.create(BankingApi.class);
        // The request object goes to the API as a Gson JSON string, with authdt as a separate
        // argument.
        Call<MerchantListResponse> call=bankingApi.getmerchantList(new Gson().toJson(c), authdt);
        call.enqueue(new Callback<MerchantListResponse>() {
            @Override
            public void onResponse(Call<MerchantListResponse> call, Response<MerchantListResponse> response) {
                MerchantListResponse c=response.body();
                // Branches: a 200 reply whose status matches a decoded constant passes the data
                // on; a 200 with another status shows the server's message; a 401 clears the
                // stored session flag and shows the global expiry message; any other code, such as
                // 500, shows a decoded prefix followed by that code.
                if (response.code()==200) {
                    String status = c.getStatus();
                    if (status.equals(StringCrypt.decrypt("ByXb"))) {
                        basePresenter.getMyResponseData(c);
                    } else {
                        basePresenter.showError(c.getMessage());
                    }
                }else if(response.code() == 401){
                    sharedData.setSessionSession(false);
                    basePresenter.showError(ConfigStrings.GlobalSessionExpireMessage);
                }else {
                    basePresenter.showError(StringCrypt.decrypt("ByXA")+response.code());
                }
                basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<MerchantListResponse> call, Throwable t) {
                // A transport or parsing failure shows a decoded prefix followed by the
                // throwable's localized message.
                basePresenter.showError(StringCrypt.decrypt("ByX8")+t.getLocalizedMessage());
                basePresenter.hideProgressBar();
            }
        });
    }

}

/*
 * Sends a customer-info request to BankingApi.getShohozUrl through the injected Retrofit and turns
 * the outcome into calls on the BasePresenter: accepted data goes to getMyResponseData, problems
 * become snackbar messages, and the progress bar ends hidden. The constructor runs Dagger
 * injection, which sets retrofit and sharedData, so loadDataFromServer depends on that call having
 * happened first. Session expiry is recorded in PreferenceStore when the server answers 401.
 */
package app.service.shohoz;

import android.app.Activity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.util.StringDecoder;

import javax.inject.Inject;

import app.session.MainApplication;
import app.bank.api.model.customer.CustomerInfoRequest;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.k8tIR6.mcPMp5.tifdN9.ShohozResponse;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import app.base.BasePresenter;
import app.validation.ConfigStrings;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ShohozModel {

    @Inject
    PreferenceStore sharedData;
    @Inject
    Retrofit retrofit;
    BasePresenter<ShohozResponse> basePresenter;
    Activity activity;
    ShohozResponseListener iServiceShohoz;



    public ShohozModel(BasePresenter<ShohozResponse> basePresenter, Activity activity, ShohozResponseListener iServiceShohoz) {
        this.activity=activity;
        ((MainApplication) this.activity.getApplication()).getNetComponent().inject(this);
        this.basePresenter = basePresenter;
        this.iServiceShohoz=iServiceShohoz;
    }

    public void loadDataFromServer(CustomerInfoRequest obj, String authorizationDt) {
        // Without an injected Retrofit no request is sent and no presenter method is called.
        if (retrofit != null) {
            retrofit.create(BankingApi.class)
                    .getShohozUrl(obj, authorizationDt).enqueue(new Callback<ShohozResponse>() {


                        @Override
                        public void onResponse(Call<ShohozResponse> call, Response<ShohozResponse> response) {
                            basePresenter.hideProgressBar();
                            String errorPrefix = StringDecoder.decode("BVLn");
                            // Only HTTP 200 counts as success; any other code, including other 2xx
                            // codes such as 201, takes the error branch below.
                            if (response.code() == 200) {
                                ShohozResponse obj = response.body();
                                if (obj != null) {
                                    String success = StringDecoder.decode("BVLU");
                                    // Both the outer status and the nested response body status
                                    // must equal the same decoded success value before the data
                                    // reaches the presenter; a mismatch in either shows a message
                                    // instead.
                                    if (obj.getStatus().equals(success)) {
                                        if (obj.getResponseBody().getStatus().equals(success)) {
                                            basePresenter.getMyResponseData(obj);
                                        }else {
                                            basePresenter.showSnakeBarMessage(errorPrefix + obj.getMessage());
                                        }
                                    } else {
                                        basePresenter.hideProgressBar();
                                        basePresenter.showSnakeBarMessage(obj.getStatus() + StringDecoder.decode("BVLY") + obj.getMessage());
                                    }
                                } else {
                                    basePresenter.hideProgressBar();
                                    basePresenter.showSnakeBarMessage(StringDecoder.decode("BVL6"));
                                }

                            } else {
                                // A 401 marks the stored session as ended and shows the global
                                // expiry message; the view receives no data object in this case.
                                if (response.code() == 401) {
                                    sharedData.setSessionSession(false);
                                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                                } else {
                                    basePresenter.hideProgressBar();
                                    ShohozResponse obj = new ShohozResponse();
                                    obj.setStatus(errorPrefix + response.code());
                                    obj.setMessage(errorPrefix + response.message());
                                    basePresenter.showSnakeBarMessage(errorPrefix + response.code() + response.message());
                                    basePresenter.getMyResponseData(obj);
                                }
                            }
                            // Runs after every branch, so the progress bar is hidden whatever the
                            // response was.
                            basePresenter.hideProgressBar();
                        }

                        @Override
                        public void onFailure(Call<ShohozResponse> call, Throwable t) {
                            basePresenter.hideProgressBar();
                            basePresenter.showSnakeBarMessage(StringDecoder.decode("BVLc"));

                            // The failure is recorded in Crashlytics after the user has been shown
                            // the generic message.
                            FirebaseCrashlytics.getInstance().recordException(t);
                        }
                    });
        }
    }


}

/*
 * Sends a health request through Retrofit to a caller-supplied URL and turns the asynchronous
 * reply into presenter calls. The constructor fills the injected preference store and Retrofit
 * fields from the application's network component, so it must run before loadDataFromServer. Each
 * reply either reaches the presenter's getMyResponseData, becomes a snackbar message, or on HTTP
 * 401 clears the stored session flag, and both callbacks hide the progress bar.
 */
package app.health;

import android.app.Activity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.util.StringDecoder;

import javax.inject.Inject;

import app.session.MainApplication;
import app.health.model.ApiRequest;
import app.health.model.ApiResponse;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import app.base.BasePresenter;
import app.validation.ConfigStrings;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class HealthDataLoader {
    @Inject
    PreferenceStore sharedData;
    @Inject
    Retrofit retrofit;
    BasePresenter<ApiResponse> basePresenter;
    Activity activity;
    HealthResponseListener iServiceHealth;
    /**
     * The activity's application must be a MainApplication or the cast throws ClassCastException;
     * the inject call is what fills sharedData and retrofit.
     */
    public HealthDataLoader(BasePresenter<ApiResponse> basePresenter, Activity activity, HealthResponseListener iServiceHealth) {
        this.activity=activity;
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
        this.basePresenter=basePresenter;
        this.iServiceHealth=iServiceHealth;
    }
    public void loadDataFromServer(ApiRequest apiRequest, String url) {
        // If injection left retrofit null the request is skipped and no callback runs, so nothing
        // hides a progress bar the caller may have shown.
        if (retrofit != null) {
            retrofit.create(BankingApi.class).getHealthUrl(apiRequest, url).enqueue(new Callback<ApiResponse>() {
                @Override
                public void onFailure(Call<ApiResponse> call, Throwable t) {
                    basePresenter.hideProgressBar();
                    // Network or conversion failures show a generic decoded message and are
                    // recorded in Crashlytics as non-fatal exceptions.
                    basePresenter.showSnakeBarMessage(StringDecoder.decode("BVGk"));
                    FirebaseCrashlytics.getInstance().recordException(t);
                }
                @Override
                public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                    basePresenter.hideProgressBar();
                    if (response.code() == 200) {
                        ApiResponse myResponse = response.body();
                        // A 200 reply counts as success only when the outer status and the nested
                        // responseBody status both equal the same decoded constant; the constant
                        // is the receiver of equals, so a null status goes to the error branch
                        // instead of throwing.
                        if (myResponse == null) {
                            basePresenter.showSnakeBarMessage(StringDecoder.decode("BVGk"));
                        } else if (StringDecoder.decode("BVGB").equals(myResponse.getStatus())) {
                            if (myResponse.getResponseBody() == null) {
                                basePresenter.showSnakeBarMessage(StringDecoder.decode("BVGk"));
                            } else if (!StringDecoder.decode("BVGB").equals(myResponse.getResponseBody().getStatus())) {
                                // Error text is the status joined to the message by a decoded
                                // separator, or the status plus a decoded suffix when the message
                                // is null.
                                if (myResponse.getResponseBody().getMessage() != null) {
                                    basePresenter.showSnakeBarMessage(myResponse.getResponseBody().getStatus() + StringDecoder.decode("BVGV") + myResponse.getResponseBody().getMessage());
                                } else {
                                    basePresenter.showSnakeBarMessage(myResponse.getResponseBody().getStatus() + StringDecoder.decode("BVGy"));
                                }
                            } else {
                                basePresenter.getMyResponseData(myResponse);
                            }
                        } else {
                            basePresenter.hideProgressBar();
                            if (myResponse.getMessage() != null) {
                                basePresenter.showSnakeBarMessage(myResponse.getStatus() + StringDecoder.decode("BVGV") + myResponse.getMessage());
                            } else {
                                basePresenter.showSnakeBarMessage(myResponse.getStatus() + StringDecoder.decode("BVGy"));
                            }
                        }
                    } else if (response.code() == 401) {
                        // A 401 marks the stored session inactive and shows the shared
                        // session-expired text without calling getMyResponseData.
                        sharedData.setSessionSession(false);
                        basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                    } else{
                        basePresenter.hideProgressBar();
                        // Other codes still reach getMyResponseData through a synthetic
                        // ApiResponse: for a 500 with message Server Error, the status becomes a
                        // decoded prefix followed by 500 and the message that prefix followed by
                        // Server Error, so the presenter must accept error-shaped responses.
                        ApiResponse bankSelectResponse=new ApiResponse();
                        bankSelectResponse.setStatus(StringDecoder.decode("BVGi")+ response.code());
                        bankSelectResponse.setMessage(StringDecoder.decode("BVGi") + response.message());
                        basePresenter.showSnakeBarMessage(StringDecoder.decode("BVGi") + response.code()+response.message());
                        basePresenter.getMyResponseData(bankSelectResponse);
                    }
                    basePresenter.hideProgressBar();
                }

            });
        }
    }
}

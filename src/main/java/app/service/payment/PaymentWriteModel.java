/*
 * Sends payment and account-list requests through Retrofit and turns each reply into calls on a
 * presenter. The constructor injects Retrofit and the preference store through the application's
 * network component, so the activity's application must be a MainApplication. Both request methods
 * show the progress bar, enqueue the call and, on reply, either pass data on or show a message,
 * while a 401 marks the session as ended. Only a fully successful payment reaches the
 * PaymentWriteCallback; every other outcome goes to the presenter's message methods.
 */
package app.service.payment;

import android.app.Activity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.util.StringDecoder;

import java.util.List;

import javax.inject.Inject;

import app.session.MainApplication;
import account.response.AccountDetails;
import account.response.AccountListResponse;
import account.response.AuthRequest;
import app.bank.mobile.core.feature.payment.gateway.checkout.model.dto.PaymentRequest;
import app.bank.mobile.core.feature.payment.gateway.checkout.model.dto.PaymentResponse;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import app.base.BasePresenter;
import app.validation.ConfigStrings;
import app.validation.AppConfig;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class PaymentWriteModel {
    PaymentWriteCallback iPaymentWrite;
    Activity activity;
    BasePresenter<List<AccountDetails>> basePresenter;
    @Inject
    Retrofit retrofit;
    @Inject
    PreferenceStore sharedData;

    public PaymentWriteModel(Activity activity, BasePresenter<List<AccountDetails>> basePresenter, PaymentWriteCallback iPaymentWrite) {
        this.activity = activity;
        this.basePresenter = basePresenter;
        this.iPaymentWrite = iPaymentWrite;
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
    }


    /**
     * Builds a new BankingApi proxy on each call and sends the request body together with
     * tokenResponse as the auth value.
     */
    public void initTransection(PaymentRequest model, String tokenResponse) {
        basePresenter.showProgressBar();
        BankingApi bankingApi = retrofit.create(BankingApi.class);
        Call<PaymentResponse> paymentlResp = bankingApi.getPaymentInit(model, tokenResponse);
        // enqueue runs the request asynchronously; on Android, Retrofit delivers these callbacks
        // on the main thread, which lets them update the view through the presenter.
        paymentlResp.enqueue(new Callback<PaymentResponse>() {
            @Override
            public void onResponse(Call<PaymentResponse> call, Response<PaymentResponse> responseData) {
                // A payment counts as done only when the HTTP code is 200, the outer status equals
                // the decoded success string and the nested response body has that same status.
                if (responseData.code() == 200) {
                    PaymentResponse transectionResponse = responseData.body();
                    String successStatus = StringDecoder.crop91("BVHka");
                    if (transectionResponse.getStatus().equals(successStatus)) {
                        if (transectionResponse.getResponseBody() != null) {
                            if (transectionResponse.getResponseBody().getStatus().equals(successStatus)) {
                                // The progress bar stays visible here and is hidden by the common
                                // step at the end of onResponse.
                                iPaymentWrite.completedWrittenTask(true, transectionResponse, StringDecoder.crop91("BVHkE"));
                            } else {
                                // The nested status and message are joined with no separator
                                // between them.
                                basePresenter.showSnakeBarMessage(transectionResponse.getResponseBody().getStatus() + transectionResponse.getResponseBody().getMessage());
                            }
                        } else {
                            basePresenter.hideProgressBar();
                            basePresenter.showSnakeBarMessage(StringDecoder.crop91("BVHkN"));
                        }
                    } else {
                        basePresenter.hideProgressBar();
                        if (transectionResponse.getMessage() != null) {
                            basePresenter.showSnakeBarMessage(transectionResponse.getMessage() + StringDecoder.crop91("BVHkc") + transectionResponse.getMessage());
                        } else {
                            basePresenter.showSnakeBarMessage(StringDecoder.crop91("BVHkn"));
                        }
                    }
                } else if (responseData.code() == 401) {
                    // A 401 marks the stored session as ended and shows the shared session-expired
                    // text instead of the numeric code.
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                } else {
                    // Any other code is shown after a decoded prefix, so a 500 reply ends the
                    // message with 500.
                    basePresenter.showError(StringDecoder.crop91("BVHkU") + responseData.code());
                }
                // Runs after every branch of onResponse, so the progress bar is hidden whatever
                // the code was.
                basePresenter.hideProgressBar();

            }

            @Override
            public void onFailure(Call<PaymentResponse> call, Throwable t) {
                // Network or conversion failures show the exception's localized message and are
                // also recorded as non-fatal in Crashlytics.
                basePresenter.showError(StringDecoder.crop91("BVHkR") + t.getLocalizedMessage());
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(t);
            }
        });

    }


    /**
     * Serializes the AuthRequest to a JSON string with Gson and sends it with the auth value; a
     * successful list reaches the presenter through LoadAccountListData.
     */
    public void loadTransectionalAccountLit(AuthRequest authRequest, String auth) {
        basePresenter.showProgressBar();
        BankingApi bankingApi = retrofit.create(BankingApi.class);
        Call<AccountListResponse> paymentlResp = bankingApi.loadTransectionalAccountList(new Gson().toJson(authRequest), auth);
        paymentlResp.enqueue(new Callback<AccountListResponse>() {
            @Override
            public void onResponse(Call<AccountListResponse> call, Response<AccountListResponse> response) {
                // Retrofit returns a null body for non-2xx replies, so the body is only
                // dereferenced inside the 200 branch.
                AccountListResponse accountListResponse = response.body();

                if (response.code() == 200) {
                    // This status check uses StringDecoder.decode, while the other strings in this
                    // class use crop91.
                    if (accountListResponse.getStatus().equals(StringDecoder.decode("BBz9"))) {
                        basePresenter.LoadAccountListData(accountListResponse.getDatas());
                    } else {
                        // The AppConfig flag decides whether the server status is shown in front
                        // of the server message.
                        if (AppConfig.ISERRORCODEENABLE == true) {
                            basePresenter.showError(accountListResponse.getStatus() + StringDecoder.crop91("BVHr") + accountListResponse.getMessage());
                        } else {
                            basePresenter.showError(accountListResponse.getMessage());
                        }
                    }
                } else if (response.code() == 401) {
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                } else {
                    basePresenter.showError(StringDecoder.crop91("BVH1") + response.code());

                }
                basePresenter.hideProgressBar();

            }

            @Override
            public void onFailure(Call<AccountListResponse> call, Throwable t) {
                basePresenter.showError(StringDecoder.crop91("BVHw") + t.getLocalizedMessage());
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(t);
            }
        });

    }
}

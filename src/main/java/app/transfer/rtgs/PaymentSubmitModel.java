/*
 * Sends a payment confirmation or cancellation request to the banking API and reports the outcome
 * through a presenter and a submit callback. Each request method shows the progress bar,
 * serialises its request to JSON with Gson, creates a BankingApi service and enqueues the call.
 * The Retrofit callback then shows errors or signals success, and hides the progress bar on every
 * response path.
 */
package app.transfer.rtgs;

import android.app.Activity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.util.StringDecoder;

import javax.inject.Inject;

import app.session.MainApplication;
import app.payment.model.BillerAuthRequest;
import app.payment.model.BatchListResponse;
import com.example.wallet.app.model.common.cancel.CancelResponse;
import app.payment.dto2.CancelRequest;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import app.base.BasePresenter;

import app.validation.ConfigStrings;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class PaymentSubmitModel {
    @Inject
    PreferenceStore sharedData;

    @Inject
    Retrofit retrofit;

    Activity activity;
    BasePresenter<BatchListResponse> basePresenter;
    SubmitCallback<BatchListResponse> ePaymentNiFTSubmit;

    public PaymentSubmitModel(
            Activity activity, BasePresenter<BatchListResponse> basePresenter,
            SubmitCallback<BatchListResponse> ePaymentNiFTSubmit) {
        this.activity = activity;
        this.basePresenter = basePresenter;
        this.ePaymentNiFTSubmit = ePaymentNiFTSubmit;

        // Injection runs after the three fields are set. Until inject returns, sharedData and
        // retrofit are still null, so neither request method can run before then.
        MainApplication application = (MainApplication) activity.getApplication();
        application.getNetComponent().inject(this);
    }

    public void submitTran(BillerAuthRequest billerAuthRequest, String authDT) {
        basePresenter.showProgressBar();

        BankingApi getTimeApi = retrofit.create(BankingApi.class);
        String cToChargeAccountDetails = new Gson().toJson(billerAuthRequest);

        Call<BatchListResponse> checkTimeService = getTimeApi
                .ePaymentConfirmResponse(cToChargeAccountDetails, authDT);

        checkTimeService.enqueue(new Callback<BatchListResponse>() {
            @Override
            public void onFailure(Call<BatchListResponse> call, Throwable t) {
                // Network and conversion failures end here. The message is a decoded prefix plus
                // the throwable's localized message, and the throwable is also recorded in
                // Crashlytics.
                String error = StringDecoder.decode("BVMk") + t.getLocalizedMessage();
                basePresenter.showError(error);
                basePresenter.hideProgressBar();

                FirebaseCrashlytics.getInstance().recordException(t);
            }

            @Override
            public void onResponse(Call<BatchListResponse> call, Response<BatchListResponse> response) {
                BatchListResponse httpResponse = response.body();

                // Only HTTP 200 counts as a reply to inspect. Any other code becomes a decoded
                // prefix followed by the number, so 500 gives the prefix plus "500".
                if (response.code() == 200) {
                    // Success needs the status to equal one decoded constant. LoadAccountListData
                    // then runs before gotoNextPage, which receives true, the response and a
                    // decoded page name. Any other status shows the server's own message.
                    if (httpResponse.getStatus().equals(StringDecoder.decode("BVMB"))) {
                        basePresenter.LoadAccountListData(httpResponse);
                        ePaymentNiFTSubmit.gotoNextPage(true, httpResponse,
                                StringDecoder.decode("BVMV"));
                    } else {
                        basePresenter.showError(httpResponse.getMessage());
                    }
                } else {
                    String errormessage = StringDecoder.decode("BVMy") + response.code();
                    basePresenter.showError(errormessage);
                }

                // Runs after every branch, so the progress bar shown at the start is hidden
                // whatever the code or status.
                basePresenter.hideProgressBar();
            }
        });
    }

    public void cancelTran(CancelRequest cptCancelRequest, String authDT, String title) {
        basePresenter.showProgressBar();

        BankingApi etPinService = retrofit.create(BankingApi.class);
        String spinAccountDetails = new Gson()
                .toJson(cptCancelRequest);
        Call<CancelResponse> cancelResponseCall = etPinService.ePaymentCancel(spinAccountDetails, authDT);
        cancelResponseCall.enqueue(new Callback<CancelResponse>() {
            @Override
            public void onFailure(Call<CancelResponse> call, Throwable t) {
                basePresenter.showError(StringDecoder.decode("BVMq") + t.getLocalizedMessage());
                // Every cancel failure path also passes title to showError. SubmitPresenter
                // finishes the activity, or drops the message, when title matches one of its
                // decoded constants.
                basePresenter.showError(title);
                basePresenter.hideProgressBar();

                FirebaseCrashlytics.getInstance().recordException(t);
            }

            @Override
            public void onResponse(Call<CancelResponse> call, Response<CancelResponse> response) {
                CancelResponse httpResponse = response.body();
                String errorPrefix = StringDecoder.decode("BVMH");
                if (response.code() == 200) {
                    // A matching status hands the server message to onCancelSubmitCancel. A 200
                    // with any other status is reported like a non-200 code, as the prefix plus
                    // "200".
                    if (httpResponse.getStatus().equals(StringDecoder.decode("BVMW"))) {
                        ePaymentNiFTSubmit.onCancelSubmitCancel(true,
                                httpResponse.getMessage());
                    } else {
                        basePresenter.showError(errorPrefix + response
                                .code());
                        basePresenter.showError(title);
                    }
                } else if (response.code() == 401) {
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                    sharedData.setSessionSession(false);

                    basePresenter.showError(title);
                } else {
                    basePresenter.showError(errorPrefix + response.code());
                    basePresenter.showError(title);
                }
                basePresenter.hideProgressBar();
            }
        });


    }
}

/*
 * Runs the payment submit and payment cancel network calls and reports their outcome. Each call
 * shows progress through the presenter and enqueues an asynchronous Retrofit request with the
 * caller's auth value. On a reply it checks the HTTP code, then an outer and an inner status
 * string. When both match, the result goes to the step listener; other outcomes become snackbar or
 * error messages, and a 401 clears the session flag in the preference store. Retrofit and that
 * store are injected in the constructor, so the activity's application must provide the network
 * component.
 */
package app.service.portal.payment;

import android.app.Activity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.util.StringDecoder;

import javax.inject.Inject;

import app.session.MainApplication;
import app.bank.mobile.client.core.data.network.api.model.payment.PaymentRequest;
import app.bank.mobile.client.core.data.network.api.model.payment.PaymentResponse;
import app.bank.mobile.client.core.data.network.api.model.statement.StatementRequest;
import app.bank.mobile.client.core.data.network.api.model.statement.StatementResponse;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import app.base.BasePresenter;
import app.validation.ConfigStrings;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class PaymentSubmitModel{
    @Inject
    Retrofit retrofit;
    @Inject
    PreferenceStore sharedData;

    Activity activity;
    BasePresenter<PaymentResponse> basePresenter;
    PaymentStepListener<PaymentResponse> ipaymentSubmit ;



    /**
     * Injection runs last, after the callbacks are stored; retrofit and sharedData stay null until
     * it returns.
     */
    public PaymentSubmitModel(Activity activity, BasePresenter<PaymentResponse> basePresenter, PaymentStepListener<PaymentResponse> itran) {
        this.activity = activity;
        this.basePresenter = basePresenter;
        this.ipaymentSubmit = itran;
        ((MainApplication)activity.getApplication()).getNetComponent().inject(this);
    }



    public void submitTran(PaymentRequest paymentRequest, String AuthDt){
        basePresenter.showProgressBar();
        // A new API proxy is built from the injected Retrofit on every call.
        BankingApi weatherAPiService = retrofit.create(BankingApi.class);
        Call<PaymentResponse> remoteCall = weatherAPiService.getPaymentConfirm(paymentRequest, AuthDt);
        remoteCall.enqueue(new Callback<PaymentResponse>() {

            @Override
            public void onResponse(Call<PaymentResponse> call, Response<PaymentResponse> response) {

                // Only an exact 200 is parsed; any other code, including other 2xx codes, goes to
                // the 401 or generic branch.
                if (response.code() == 200) {
                    PaymentResponse tranCode = response.body();
                    // The envelope status and the inner body status must both equal the same
                    // decoded value. If only the inner one differs, that status is shown joined
                    // directly to its message with no separator.
                    if (tranCode.getStatus().equals(StringDecoder.decode("BVqz"))) {
                        if (tranCode.getResponseBody().getStatus().equals(StringDecoder.decode("BVqz"))) {
                            ipaymentSubmit.gotoNextPage(true, tranCode, StringDecoder.decode("BVqp"));
                        } else {
                            basePresenter.showSnakeBarMessage(tranCode.getResponseBody().getStatus()+tranCode.getResponseBody().getMessage());
                        }
                    } else {
                        basePresenter.hideProgressBar();
                        if (tranCode.getMessage() != null) {
                            // The same message text appears on both sides of the decoded
                            // separator.
                            basePresenter.showSnakeBarMessage(tranCode.getMessage() + StringDecoder.decode("BVqe") + tranCode.getMessage());
                        } else {
                            basePresenter.showSnakeBarMessage(StringDecoder.decode("BVqu"));
                        }
                    }
                } else if (response.code() == 401) {
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                } else {
                    // For example, a 500 reply gives the decoded prefix followed by "500".
                    // showError then decides whether to show it or act on it.
                    basePresenter.showError(StringDecoder.decode("BVqK")+response.code());
                }
                // Runs for every HTTP code, including after gotoNextPage on success.
                basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<PaymentResponse> call, Throwable t) {
                // Failures with no HTTP reply show the localized text after a decoded prefix and
                // are also reported to Crashlytics.
                basePresenter.showError(StringDecoder.decode("BVqO")+t.getLocalizedMessage());
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(t);
            }
        });

    }


    /**
     * Follows the same flow as submitTran but sends a StatementRequest to the cancel endpoint. The
     * caller's message is also passed to showError on the 401, other-code and failure branches, so
     * the presenter's check of that text decides whether the screen closes.
     */
    public void cancelPayment(StatementRequest statementRequest, String authDT, String message) {
        basePresenter.showProgressBar();
        BankingApi weatherAPiService = retrofit.create(BankingApi.class);
        Call<StatementResponse> remoteCall = weatherAPiService.getPaymentCancel(statementRequest, authDT);
        remoteCall.enqueue(new Callback<StatementResponse>() {

            @Override
            public void onResponse(Call<StatementResponse> call, Response<StatementResponse> response) {

                if (response.code() == 200) {
                    StatementResponse tranCode = response.body();
                    // Success is tested against a different decoded value than submitTran uses.
                    // Only a full match calls onCancelSubmitCancel, passing the envelope message.
                    if (tranCode.getStatus().equals(StringDecoder.decode("BVqV"))) {
                        if (tranCode.getResponseBody().getStatus().equals(StringDecoder.decode("BVqV"))) {
                            ipaymentSubmit.onCancelSubmitCancel(true, tranCode.getMessage());
                        } else {
                            basePresenter.showSnakeBarMessage(tranCode.getResponseBody().getStatus()+tranCode.getResponseBody().getMessage());
                        }
                    } else {
                        basePresenter.hideProgressBar();
                        if (tranCode.getMessage() != null) {
                            basePresenter.showSnakeBarMessage(tranCode.getMessage() + StringDecoder.decode("BVqB") + tranCode.getMessage());
                        } else {
                            basePresenter.showSnakeBarMessage(StringDecoder.decode("BVqy"));
                        }
                    }
                } else if (response.code() == 401) {
                    sharedData.setSessionSession(false);
                    // The caller's message reaches showError before the session-expiry snackbar is
                    // shown.
                    basePresenter.showError(message);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                } else {
                    // For example, a 404 with reason text "Not Found" becomes "404", then the
                    // decoded separator, then "Not Found".
                    basePresenter.showError(response.code()+StringDecoder.decode("BVqB")+response.message());
                    basePresenter.showError(message);
                }
                basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<StatementResponse> call, Throwable t) {
                basePresenter.showError(StringDecoder.decode("BVqk")+t.getLocalizedMessage());
                basePresenter.showError(message);

                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(t);
            }
        });
    }
}

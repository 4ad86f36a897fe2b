/*
 * Sends VAT payment cancel and confirm requests through Retrofit and turns each reply into calls
 * on a presenter and a result listener. Both methods serialize their request object to JSON with
 * Gson, pass it with a caller-given URL to a BankingApi call, and enqueue it so the reply arrives
 * asynchronously. The presenter owns the progress bar: each method shows it before the call, and
 * every callback branch hides it at the end. Constructor injection supplies the Retrofit instance
 * and preference store the methods rely on.
 */
package app.fundtransfer.rtgs;

import android.app.Activity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.util.StringDecoder;

import javax.inject.Inject;

import app.session.MainApplication;
import app.payment.batch.OtpRequest;
import app.payment.batch.BatchResponse;
import app.billing.model.BillPaymentRequest;
import app.billing.model.TransactionListResponse;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import app.base.BasePresenter;
import app.validation.ConfigStrings;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class VatPaymentHelper {
    /**
     * Receives cancel results through onCancelSubmitCancel and confirm results through
     * gotoNextPage.
     */
    TransferActionListener<BatchResponse> VATPaymentNiFTSubmit;
    @Inject
    PreferenceStore sharedData;
    @Inject
    Retrofit retrofit;
    Activity activity;
    BasePresenter<BatchResponse> basePresenter;

    public VatPaymentHelper(Activity activity, BasePresenter<BatchResponse> basePresenter, TransferActionListener<BatchResponse> submitResultCallBack) {
        this.activity = activity;
        this.basePresenter = basePresenter;
        this.VATPaymentNiFTSubmit = submitResultCallBack;
        ((MainApplication) this.activity.getApplication()).getNetComponent().inject(this);
    }

    /**
     * VAT_PAYMENT_REQUEST is shown as a second message on every path except a matching-status
     * success.
     */
    public void cancelTran(BillPaymentRequest billPaymentRequest, String cancelUrl, final String VAT_PAYMENT_REQUEST) {
        basePresenter.showProgressBar();
        BankingApi service = retrofit.create(BankingApi.class);
        String jsonString = new Gson().toJson(billPaymentRequest);

        service.VATPaymentCancel(jsonString, cancelUrl).enqueue(new Callback<TransactionListResponse>() {
            @Override
            public void onFailure(Call<TransactionListResponse> call, Throwable t) {
                // A transport failure shows a decoded prefix with the exception text, then
                // VAT_PAYMENT_REQUEST, and records the throwable to Crashlytics.
                basePresenter.showError(StringDecoder.decode("BVxp") + t.getLocalizedMessage());
                basePresenter.showError(VAT_PAYMENT_REQUEST);
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(t);
            }

            @Override
            public void onResponse(Call<TransactionListResponse> call, Response<TransactionListResponse> response) {
                TransactionListResponse responseDto = response.body();
                // The body is read only under 200; a 500, for example, skips it and shows the
                // decoded prefix followed by 500.
                if (response.code() == 200) {
                    String status = responseDto.getStatus();
                    if (status.equals(StringDecoder.decode("BVxu"))) {
                        VATPaymentNiFTSubmit.onCancelSubmitCancel(true, responseDto.getMessage());
                    } else {
                        basePresenter.showError(StringDecoder.decode("BVxe") + response.code());
                        basePresenter.showError(VAT_PAYMENT_REQUEST);
                    }
                } else if (response.code() == 401) {
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                    sharedData.setSessionSession(false);
                    basePresenter.showError(VAT_PAYMENT_REQUEST);
                } else {
                    basePresenter.showError(StringDecoder.decode("BVxe") + response.code());
                    basePresenter.showError(VAT_PAYMENT_REQUEST);
                }
                basePresenter.hideProgressBar();
            }
        });

    }

    /**
     * Unlike cancelTran, failures show a single message and there is no separate 401 branch, so a
     * 401 falls to the generic code message.
     */
    public void submitTran(OtpRequest otpRequest, String submitUrl) {
        basePresenter.showProgressBar();
        BankingApi service = retrofit.create(BankingApi.class);

        String jsonString = new Gson().toJson(otpRequest);
        service.VATPaymentConfirmResponse(jsonString, submitUrl).enqueue(new Callback<BatchResponse>() {
            @Override
            public void onFailure(Call<BatchResponse> call, Throwable t) {
                basePresenter.showError(StringDecoder.decode("BVxP") + t.getLocalizedMessage());
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(t);
            }

            @Override
            public void onResponse(Call<BatchResponse> call, Response<BatchResponse> response) {
                BatchResponse responseDto = response.body();
                if (response.code() == 200) {
                    String status = responseDto.getStatus();
                    // On the expected status the presenter gets the response before the listener
                    // is told to move on, so its data is loaded when the next page opens; any
                    // other status shows the server's own message.
                    if (status.equals(StringDecoder.decode("BVxX"))) {
                        basePresenter.LoadAccountListData(responseDto);
                        VATPaymentNiFTSubmit.gotoNextPage(true, responseDto, StringDecoder.decode("BVxO"));
                    } else {
                        basePresenter.showError(responseDto.getMessage());
                    }
                } else {
                    basePresenter.showError(StringDecoder.decode("BVxz") + response.code());
                }
                basePresenter.hideProgressBar();
            }
        });

    }
}

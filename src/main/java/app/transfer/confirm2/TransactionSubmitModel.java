/*
 * Sends transfer and QR-payment confirm and cancel requests through a Retrofit BankingApi and
 * turns each HTTP outcome into calls on a presenter and on callback listeners. Every public method
 * follows one pattern: show the progress bar and enqueue the call asynchronously. In onResponse it
 * branches on code 200, on 401 or on anything else, and in onFailure it reports the throwable's
 * message; every branch ends by hiding the progress bar. A 401 on any call clears the session flag
 * in PreferenceStore and shows the global session-expired message. The retrofit and sharedData
 * fields are filled by the constructor's injection, so each method relies on the object having
 * been fully built.
 */
package app.transfer.confirm2;

import android.app.Activity;

import com.google.gson.Gson;

import app.util.StringDecoder;

import javax.inject.Inject;

import app.session.MainApplication;
import app.api.balance.LoginRequest;
import app.api.balance.BalanceResponse;
import app.api.history.OtpRequest;
import app.api.history.HistoryResponse;
import app.bank.account.model.LoginResult;
import app.bank.account.model.TransactionResponse;
import app.model.payment.PaymentResponse;
import app.model.payment.PaymentRequest;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import app.base.BasePresenter;
import app.validation.ConfigStrings;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class TransactionSubmitModel {
    /**
     * Receives the progress and error display calls from every request; when built by
     * TransferSubmitPresenter, it is that presenter itself.
     */
    BasePresenter<HistoryResponse> basePresenter;
    Activity activity;
    /**
     * Gets the success results of submitTran and cancelTran; the QR methods report instead to the
     * listener passed in with each call.
     */
    ConfirmCallbacks<HistoryResponse> iFTSubmit;
    /**
     * Filled by the component's inject call in the constructor rather than by constructor
     * injection, so it stays null until that call has run.
     */
    @Inject
    Retrofit retrofit;
    @Inject
    PreferenceStore sharedData;

    /**
     * Stores the collaborators, then asks the application's network component to inject retrofit
     * and sharedData. The cast requires the activity's Application to be a MainApplication;
     * otherwise it throws a ClassCastException.
     */
    public TransactionSubmitModel(Activity activity, BasePresenter<HistoryResponse>
            basePresenter, ConfirmCallbacks<HistoryResponse> iFTSubmit) {
        this.activity = activity;
        this.basePresenter = basePresenter;
        this.iFTSubmit = iFTSubmit;
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);

    }


    /**
     * Cancels a card transfer. The request is serialized to a JSON string with Gson and sent with
     * the auth data, and only a matching decoded status leads to onCancelSubmitCancel(true,
     * message).
     */
    public void cancelTran(LoginRequest cancelRequest, String authData) {
        basePresenter.showProgressBar();
        retrofit.create(BankingApi.class).cncTranMcard(new Gson().toJson(cancelRequest),
                authData).enqueue(new Callback<BalanceResponse>() {
            @Override
            public void onResponse(Call<BalanceResponse> call, Response<BalanceResponse> response) {
                BalanceResponse response1 = response.body();
                // One prefix serves both error branches below, so a 200 whose status does not
                // match shows the prefix followed by 200.
                String errorPrefix = StringDecoder.decode("Bypu");
                if (response.code() == 200) {
                    if (response1.getStatus().equals(StringDecoder.decode("BypK"))) {
                        iFTSubmit.onCancelSubmitCancel(true, response1.getMessage());
                    } else {
                        basePresenter.showError(errorPrefix + response.code());
                    }
                } else if (response.code() == 401) {
                    // Marks the stored session as ended before showing the global expiry message;
                    // the progress bar is still hidden after the branch.
                    sharedData.setSessionSession(false);
                    basePresenter.showError(ConfigStrings.GlobalSessionExpireMessage);
                } else {
                    basePresenter.showError(errorPrefix + response.code());
                }
                // Runs after every branch, so the showProgressBar at the start of the method is
                // matched by a hide on each response path.
                basePresenter.hideProgressBar();

            }

            @Override
            public void onFailure(Call<BalanceResponse> call, Throwable t) {
                // Network and parsing failures arrive here instead of in onResponse. The prefix is
                // joined directly to the throwable's localized message, which can be null and then
                // prints as the text null.
                basePresenter.showError(StringDecoder.decode("Bype") + t.getLocalizedMessage());
                basePresenter.hideProgressBar();

            }
        });

    }

    /**
     * Confirms a transfer with an OTP request serialized to JSON. On a matching status the
     * response goes first to LoadAccountListData and then to gotoNextPage with a fixed decoded
     * message, in that order.
     */
    public void submitTran(OtpRequest otpRequest, String authData) {
        basePresenter.showProgressBar();

        retrofit.create(BankingApi.class).cnfTranMcard(new Gson().toJson(otpRequest), authData)
                .enqueue(
                        new Callback<HistoryResponse>() {
                            @Override
                            public void onResponse(Call<HistoryResponse> call, Response<HistoryResponse> response) {
                                HistoryResponse historyResponse = response.body();

                                if (response.code() == 200) {
                                    if (historyResponse.getStatus().equals(StringDecoder.decode("BypJ"))) {
                                        basePresenter.LoadAccountListData(
                                                historyResponse);
                                        iFTSubmit.gotoNextPage(true,
                                                historyResponse, StringDecoder.decode("Bypr"));
                                    } else {
                                        // Message and status are joined without a separator, so a
                                        // message "Declined" with status "05" is shown as
                                        // "Declined05".
                                        basePresenter.showError(historyResponse.getMessage() + historyResponse.getStatus());
                                    }
                                } else if (response.code() == 401) {
                                    sharedData.setSessionSession(false);
                                    basePresenter.showError(ConfigStrings.GlobalSessionExpireMessage);
                                } else {
                                    // Any other HTTP code, for example 500, shows the prefix
                                    // followed by 500.
                                    basePresenter.showError(StringDecoder.decode("Byp1") + response.code());
                                }
                                basePresenter.hideProgressBar();
                            }

                            @Override
                            public void onFailure(Call<HistoryResponse> call, Throwable t) {
                                basePresenter.showError(StringDecoder.decode("Bypw") + t.getLocalizedMessage());
                                basePresenter.hideProgressBar();

                            }
                        });

    }

    /**
     * Confirms a cash-by-QR payment. Unlike the national QR path, it hands the LoginResult object
     * to BankingApi as is instead of serializing it to a JSON string, and it reports results to
     * the listener passed in rather than to iFTSubmit.
     */
    public void confTransectionCashByQR(LoginResult authConfirm, String authData, ConfirmCallbacks.NqrConfirmListener mqrinit) {
        basePresenter.showProgressBar();
        retrofit.create(BankingApi.class).sendCashByQRconf(authConfirm, authData).enqueue(
                new Callback<TransactionResponse>() {
                    @Override
                    public void onResponse(Call<TransactionResponse> call, Response<TransactionResponse> response) {
                        TransactionResponse apiResponse = response.body();

                        if (response.code() == 200) {
                            if (apiResponse.getStatus().equals(StringDecoder.decode("BypB"))) {
                                mqrinit.NQRconf(true, apiResponse, StringDecoder.decode("BypV"));
                            } else {
                                // A 200 with any other status still goes to the listener, with
                                // success false and the status followed by the message as text,
                                // not through showError.
                                mqrinit.NQRconf(false, apiResponse, apiResponse.getStatus() + apiResponse.getMessage());
                            }
                        } else if (response.code() == 401) {
                            sharedData.setSessionSession(false);
                            basePresenter.showError(ConfigStrings.GlobalSessionExpireMessage);
                        } else {
                            basePresenter.showError(StringDecoder.decode("Bypy") + response.code());
                        }
                        basePresenter.hideProgressBar();

                    }

                    @Override
                    public void onFailure(Call<TransactionResponse> call, Throwable t) {
                        basePresenter.showError(StringDecoder.decode("Bypk") + t.getLocalizedMessage());
                        basePresenter.hideProgressBar();

                    }
                });


    }

    /**
     * Cancels a cash-by-QR payment by passing the PaymentRequest object directly. Matching and
     * non-matching statuses both reach the NqrCancelListener, while HTTP errors and failures go to
     * the presenter's showError.
     */
    public void cancelTransectionCashByQR(PaymentRequest paymentRequest, String authData, ConfirmCallbacks.NqrCancelListener mqrinit) {
        basePresenter.showProgressBar();
        retrofit.create(BankingApi.class).sendCashByQRcancel(paymentRequest, authData).enqueue(
                new Callback<PaymentResponse>() {
                    @Override
                    public void onResponse(Call<PaymentResponse> call, Response<PaymentResponse> response) {
                        PaymentResponse apiResponse = response.body();
                        if (response.code() == 200) {
                            if (apiResponse.getStatus().equals(StringDecoder.decode("Bypka"))) {
                                mqrinit.NQRcancel(true, apiResponse, StringDecoder.decode("BypkE"));
                            } else {
                                mqrinit.NQRcancel(false, apiResponse, apiResponse.getStatus() + apiResponse.getMessage());
                            }
                        } else if (response.code() == 401) {
                            sharedData.setSessionSession(false);
                            basePresenter.showError(ConfigStrings.GlobalSessionExpireMessage);
                        } else {
                            basePresenter.showError(StringDecoder.decode("BypkN") + response.code());
                        }
                        basePresenter.hideProgressBar();

                    }

                    @Override
                    public void onFailure(Call<PaymentResponse> call, Throwable t) {
                        basePresenter.showError(StringDecoder.decode("BypkR") + t.getLocalizedMessage());
                        basePresenter.hideProgressBar();

                    }
                });


    }

    /**
     * Cancels a national QR payment. This path serializes the PaymentRequest to a JSON string with
     * Gson, so BankingApi receives text here but an object in cancelTransectionCashByQR.
     */
    public void cancelTransectionNationalQR(PaymentRequest paymentRequest, String authData, ConfirmCallbacks.NqrCancelListener mqrinit) {
        basePresenter.showProgressBar();
        retrofit.create(BankingApi.class).sendNQRcancel(new Gson().toJson(paymentRequest),
                authData).enqueue(new Callback<PaymentResponse>() {
            @Override
            public void onResponse(Call<PaymentResponse> call, Response<PaymentResponse> response) {
                PaymentResponse nqrResponse = response.body();
                if (response.code() == 200) {
                    if (nqrResponse.getStatus().equals(StringDecoder.decode("Bypg"))) {
                        mqrinit.NQRcancel(true, nqrResponse, StringDecoder.decode("Byp0"));
                    } else {
                        // Status comes before message here, the reverse of the order in
                        // submitTran's error text.
                        mqrinit.NQRcancel(false, nqrResponse, nqrResponse.getStatus() + nqrResponse.getMessage());
                    }
                } else if (response.code() == 401) {
                    sharedData.setSessionSession(false);
                    basePresenter.showError(ConfigStrings.GlobalSessionExpireMessage);
                } else {
                    basePresenter.showError(StringDecoder.decode("BypC") + response.code());
                }
                basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<PaymentResponse> call, Throwable t) {
                basePresenter.showError(StringDecoder.decode("BypT") + t.getLocalizedMessage());
                basePresenter.hideProgressBar();

            }
        });


    }

    /**
     * Confirms a national QR payment with the LoginResult serialized to JSON. NQRconf gets true
     * with a fixed decoded message on a matching status, or false with status and message joined.
     */
    public void confTransectionNationalQR(LoginResult authConfirm, String authData, ConfirmCallbacks.NqrConfirmListener mqrinit) {
        basePresenter.showProgressBar();
        retrofit.create(BankingApi.class).sendNQRconf(
                new Gson().toJson(authConfirm), authData).enqueue(
                new Callback<TransactionResponse>() {
                    @Override
                    public void onResponse(Call<TransactionResponse> call, Response<TransactionResponse> response) {
                        TransactionResponse apiResponse = response.body();
                        if (response.code() == 200) {
                            if (apiResponse.getStatus().equals(StringDecoder.decode("Byp2"))) {
                                mqrinit.NQRconf(true, apiResponse, StringDecoder.decode("Bypl"));
                            } else {
                                mqrinit.NQRconf(false, apiResponse, apiResponse.getStatus() + apiResponse.getMessage());
                            }
                        } else if (response.code() == 401) {
                            sharedData.setSessionSession(false);
                            basePresenter.showError(ConfigStrings.GlobalSessionExpireMessage);
                        } else {
                            basePresenter.showError(StringDecoder.decode("Byp3") + response.code());
                        }
                        basePresenter.hideProgressBar();
                    }

                    @Override
                    public void onFailure(Call<TransactionResponse> call, Throwable t) {
                        basePresenter.showError(StringDecoder.decode("Bypd") + t.getLocalizedMessage());
                        basePresenter.hideProgressBar();
                    }
                });
    }

}

/*
 * Sends the bill-payment requests to the banking API and routes each outcome back to a presenter
 * and a BillsResponseListener. Every load method shows the presenter's progress bar, serializes
 * its request to JSON with Gson, and enqueues an asynchronous Retrofit call with the given auth
 * value. Each callback handles the reply the same way. On HTTP 200 it compares the body's status
 * with a decoded expected value, then either passes the body on or reports the status and message.
 * On 401 it clears the stored session flag. Any other code, or a transport failure, becomes an
 * error message.
 */
package app.billpay.confirm;

import android.app.Activity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.util.StringDecoder;

import java.util.Map;

import javax.inject.Inject;

import app.session.MainApplication;
import account.response.AccountListResponse;
import account.response.AuthRequest;
import app.biller.model2.BillerResponse;
import app.biller.model2.BillDetailsResponse;
import app.biller.model2.BillerCatalogResponse;
import app.biller.model2.PaymentRequest;
import app.biller.model2.BillerResponse2;
import app.biller.model2.BillQueryResponse;
import app.biller.model2.OtpSubmitRequest;
import app.biller.model2.SessionInfo;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import app.base.BasePresenter;
import app.validation.ConfigStrings;
import app.validation.AppConfig;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class BillPayNetworkModel {

    /**
     * Filled by the component injection in the constructor, together with retrofit, so both are
     * set before any load method can run.
     */
    @Inject
    PreferenceStore sharedData;
    @Inject
    Retrofit retrofit;
    /**
     * Receives the progress-bar toggles and the error or snackbar messages from every callback.
     */
    BasePresenter<BillerCatalogResponse> basePresenter;
    /**
     * Receives the successful, status-matched bodies of every load method except the biller
     * catalogue one, whose body goes to basePresenter instead.
     */
    BillsResponseListener CardManagementiBillsPay;
    Activity activity;


    /**
     * Requires an Activity whose Application is MainApplication, or the cast used to reach its
     * network component fails. BillPayPresenter2 passes itself for both basePresenter and the
     * listener.
     */
    public BillPayNetworkModel(BasePresenter basePresenter, Activity activity, BillsResponseListener CardManagementiBillsPay) {
        this.activity = activity;
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
        this.basePresenter = basePresenter;
        this.CardManagementiBillsPay = CardManagementiBillsPay;
    }


    public void loadBillarNameFromServer(SessionInfo billsRequest, String auth) {
        // Only this method skips the request when injection left retrofit null; the other load
        // methods call it without a check.
        if (retrofit != null) {
            basePresenter.showProgressBar();
            retrofit.create(BankingApi.class)

                    .getCardList(new Gson().toJson(billsRequest), auth).enqueue(new Callback<BillerCatalogResponse>() {
                @Override
                public void onResponse(Call<BillerCatalogResponse> call, Response<BillerCatalogResponse> musicResponse) {
                    // Hidden as soon as any HTTP response arrives, before the body is inspected.
                    basePresenter.hideProgressBar();

                    if (musicResponse.code() == 200) {
                        BillerCatalogResponse bilers = musicResponse.body();

                        // The catalogue counts as loaded only when the status equals this decoded
                        // value; any other status is shown as a snackbar with the server message
                        // appended.
                        if (bilers.getStatus().equals(StringDecoder.decode("BBxke"))) {
                            basePresenter.getMyResponseData(bilers);
                        } else {
                            basePresenter.showSnakeBarMessage(StringDecoder.decode("BBxkp") + bilers.getMessage());
                        }
                    } else if (musicResponse.code() == 401) {
                        // A 401 marks the stored session as ended; the request is not retried.
                        sharedData.setSessionSession(false);


                        basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                    } else {
                        // For other codes the number itself is appended, so a 503 reply shows the
                        // decoded prefix followed by 503.
                        basePresenter.showSnakeBarMessage(StringDecoder.decode("BBxkp") + musicResponse.code());
                    }

                }

                @Override
                public void onFailure(Call<BillerCatalogResponse> call, Throwable t) {
                    basePresenter.showSnakeBarMessage(StringDecoder.decode("BBxkz"));
                    basePresenter.hideProgressBar();
                    // Only this method records transport failures in Crashlytics; the others just
                    // show the localized message.
                    FirebaseCrashlytics.getInstance().recordException(t);
                }
            });

        }
    }


    /**
     * mes is a caller-supplied message, raised as a second error when the cancel status does not
     * match.
     */
    public void loadBillerCancelResponse(PaymentRequest billsRequest, String auth, String mes) {
        basePresenter.showProgressBar();

        retrofit.create(BankingApi.class)

                .CardloadBillCancelRes(new Gson().toJson(billsRequest), auth).enqueue(new Callback<BillQueryResponse>() {
            @Override
            public void onResponse(Call<BillQueryResponse> call, Response<BillQueryResponse> musicResponse) {

                // The body is read before the code check, but it is used only in the 200 branch.
                BillQueryResponse billsResponse = musicResponse.body();

                if (musicResponse.code() == 200) {
                    if (billsResponse.getStatus().equals(StringDecoder.decode("BBxB"))) {
                        CardManagementiBillsPay.onBillerCancelResponse(billsResponse);
                    } else {
                        // Two errors are raised in order: the server's status and message, then
                        // mes. BillPayPresenter2.showError finishes the activity when a message
                        // equals its decoded sentinel, so a matching mes closes the screen right
                        // after the server error is passed on.
                        basePresenter.showError(billsResponse.getStatus() + StringDecoder.decode("BBxV") + billsResponse.getMessage());
                        basePresenter.showError(mes);
                    }
                } else if (musicResponse.code() == 401) {
                    sharedData.setSessionSession(false);

                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                } else {
                    basePresenter.showError(StringDecoder.decode("BBxy") + musicResponse.code());
                }
                // Unlike in the catalogue and dynamic-UI calls, the bar is hidden here only after
                // the response has been handled.
                basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<BillQueryResponse> call, Throwable t) {
                basePresenter.showError(StringDecoder.decode("BBxk") + t.getLocalizedMessage());
                basePresenter.hideProgressBar();
            }
        });


    }

    /**
     * The key-value pairs are serialized as one JSON object; a matching status sends the body to
     * onBillsTakenResponse.
     */
    public void loadProcessResponse(Map<String, String> billsRequest, String auth) {
        basePresenter.showProgressBar();

        retrofit.create(BankingApi.class)

                .CardloadProcessResponse(new Gson().toJson(billsRequest), auth).enqueue(new Callback<BillerResponse>() {
            @Override
            public void onResponse(Call<BillerResponse> call, Response<BillerResponse> musicResponse) {
                BillerResponse billsResponse = musicResponse.body();

                if (musicResponse.code() == 200) {
                    if (billsResponse.getStatus().equals(StringDecoder.decode("BBxBR"))) {
                        CardManagementiBillsPay.onBillsTakenResponse(billsResponse);
                    } else {
                        basePresenter.showError(billsResponse.getStatus() + StringDecoder.decode("BBxBa") + billsResponse.getMessage());
                    }
                } else if (musicResponse.code() == 401) {
                    sharedData.setSessionSession(false);

                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                } else {
                    basePresenter.showError(StringDecoder.decode("BBxBE") + musicResponse.code());
                }
                basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<BillerResponse> call, Throwable t) {
                basePresenter.showError(StringDecoder.decode("BBxBi") + t.getLocalizedMessage());
                basePresenter.hideProgressBar();
            }
        });

    }


    /**
     * Takes the biller model's AuthRequest, not the account one used by
     * loadTransectionalAccountLit, although the two classes share a simple name.
     */
    public void loadDinamicBillerUi(app.biller.model2.AuthRequest billsRequest, String auth) {

        basePresenter.showProgressBar();

        retrofit.create(BankingApi.class)

                .CardloadDinamicBillerUi(new Gson().toJson(billsRequest), auth).enqueue(new Callback<BillerResponse2>() {
            @Override
            public void onResponse(Call<BillerResponse2> call, Response<BillerResponse2> musicResponse) {
                basePresenter.hideProgressBar();
                BillerResponse2 billsResponse = musicResponse.body();

                if (musicResponse.code() == 200) {
                    if (billsResponse.getStatus().equals(StringDecoder.decode("BBxBc"))) {
                        CardManagementiBillsPay.onDinamicUiList(billsResponse);
                    } else {
                        basePresenter.showError(billsResponse.getStatus() + StringDecoder.decode("BBxBn") + billsResponse.getMessage());
                    }
                } else if (musicResponse.code() == 401) {
                    sharedData.setSessionSession(false);

                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                } else {
                    basePresenter.showError(StringDecoder.decode("BBxBU") + musicResponse.code());
                }
            }

            @Override
            public void onFailure(Call<BillerResponse2> call, Throwable t) {
                basePresenter.showError(StringDecoder.decode("BBxBN") + t.getLocalizedMessage());
                basePresenter.hideProgressBar();
            }
        });

    }


    /**
     * Unlike the other methods, this one lets AppConfig.ISERRORCODEENABLE decide whether a failed
     * status is shown with its code.
     */
    public void loadTransectionalAccountLit(AuthRequest billsRequest, String auth) {

        basePresenter.showProgressBar();

        retrofit.create(BankingApi.class)

                .loadTransectionalAccountList(new Gson().toJson(billsRequest), auth).enqueue(new Callback<AccountListResponse>() {
            @Override
            public void onResponse(Call<AccountListResponse> call, Response<AccountListResponse> musicResponse) {
                AccountListResponse billsResponse = musicResponse.body();

                if (musicResponse.code() == 200) {
                    if (billsResponse.getStatus().equals(StringDecoder.decode("BBz9"))) {
                        CardManagementiBillsPay.onTransectionList(billsResponse);
                    } else {
                        // With the flag on, a failure reads status, decoded separator, message;
                        // with it off, only the server message is shown.
                        if (AppConfig.ISERRORCODEENABLE) {
                            basePresenter.showError(billsResponse.getStatus() + StringDecoder.decode("BBxBV") + billsResponse.getMessage());
                        } else {
                            basePresenter.showError(billsResponse.getMessage());
                        }
                    }
                } else if (musicResponse.code() == 401) {
                    sharedData.setSessionSession(false);

                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                } else {
                    basePresenter.showError(StringDecoder.decode("BBxBy") + musicResponse.code());
                }
                basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<AccountListResponse> call, Throwable t) {
                basePresenter.showError(StringDecoder.decode("BBxBk") + t.getLocalizedMessage());
                basePresenter.hideProgressBar();
            }
        });

    }

    /**
     * Submits the OTP confirmation; a matching status hands the bill details to
     * onTransectionCompleted.
     */
    public void loadConfirmationResponse(OtpSubmitRequest billsRequest, String auth) {
        basePresenter.showProgressBar();

        retrofit.create(BankingApi.class)

                .CardloadBillsConfirm(new Gson().toJson(billsRequest), auth).enqueue(new Callback<BillDetailsResponse>() {
            @Override
            public void onResponse(Call<BillDetailsResponse> call, Response<BillDetailsResponse> musicResponse) {
                BillDetailsResponse billsResponse = musicResponse.body();
                if (musicResponse.code() == 200) {
                    if (billsResponse.getStatus().equals(StringDecoder.decode("BBxkZ"))) {
                        CardManagementiBillsPay.onTransectionCompleted(billsResponse);
                    } else {
                        basePresenter.showError(billsResponse.getStatus() + StringDecoder.decode("BBxk7") + billsResponse.getMessage());
                    }
                } else if (musicResponse.code() == 401) {
                    sharedData.setSessionSession(false);

                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                } else {
                    basePresenter.showError(StringDecoder.decode("BBxkw") + musicResponse.code());
                }
                basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<BillDetailsResponse> call, Throwable t) {
                basePresenter.showError(StringDecoder.decode("BBxkK") + t.getLocalizedMessage());
                basePresenter.hideProgressBar();
            }
        });

    }

}

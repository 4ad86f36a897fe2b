/*
 * Runs the network calls behind the ticket list: fetching cancellable tickets and cancelling one.
 * Each call is enqueued asynchronously on a BankingApi built from the injected Retrofit. Results
 * go back only through the BasePresenter given at construction: data through getMyResponseData,
 * and feedback through showSnakeBarMessage and hideProgressBar. The constructor injects retrofit
 * and sharedData through the application's network component, so the Activity's application must
 * be a MainApplication. A 401 reply clears the stored session flag and then shows the global
 * session-expired message.
 */
package app.ticket.cancel;

import android.app.Activity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.util.StringDecoder;

import javax.inject.Inject;

import app.session.MainApplication;
import app.ticket.cancel.model.CancelTicketRequest;
import app.ticket.cancel.model.CustomerInfoRequest;
import app.ticket.cancel.model.CancellableTicketsResponse;
import app.ticket.cancel.model.CancelTicketResponse;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import app.base.BasePresenter;
import app.validation.ConfigStrings;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class TicketListModel {
    Activity activity;
    @Inject
    Retrofit retrofit;
    @Inject
    PreferenceStore sharedData;
    BasePresenter<CancellableTicketsResponse> basePresenter;
    ListTicketListener iServiceListTicket;

    /**
     * Injection runs here, before any request can start.
     */
    public TicketListModel(BasePresenter<CancellableTicketsResponse> basePresenter, Activity activity, ListTicketListener iServiceListAccount) {
        this.activity = activity;
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
        this.basePresenter = basePresenter;
        this.iServiceListTicket = iServiceListAccount;
    }

    public void loadDataFromServer(CustomerInfoRequest customerInfoRequest, String token) {
        // If retrofit is null, the method returns with no request and no callback, so the progress
        // state stays as it was.
        if (retrofit != null) {
            // Retrofit on Android delivers these callbacks on the main thread, so they can touch
            // the view.
            retrofit.create(BankingApi.class).getListTicket(customerInfoRequest, token).enqueue(new Callback<CancellableTicketsResponse>() {
                @Override
                public void onResponse(Call<CancellableTicketsResponse> call, Response<CancellableTicketsResponse> response) {
                    basePresenter.hideProgressBar();
                    // Branches on the HTTP code: 200 is parsed, 401 ends the session, and any
                    // other code, such as 500, becomes an error model.
                    if (response.code() == 200) {
                        CancellableTicketsResponse responseModel = response.body();
                        if (responseModel != null) {
                            // Success needs both the outer status and the nested response body's
                            // status to equal the same decoded value, and only then are the
                            // tickets passed on.
                            if (responseModel.getStatus().equals(StringDecoder.decode("BVWL"))) {
                                if (responseModel.getResponseBody().getStatus().equals(StringDecoder.decode("BVWL"))) {
                                    basePresenter.getMyResponseData(responseModel);
                                } else {
                                    basePresenter.showSnakeBarMessage(StringDecoder.decode("BVWQ") + responseModel.getMessage());
                                }
                            } else {
                                basePresenter.hideProgressBar();
                                basePresenter.showSnakeBarMessage(responseModel.getStatus() + StringDecoder.decode("BVWq") + responseModel.getMessage());
                            }
                        } else {
                            basePresenter.hideProgressBar();
                            basePresenter.showSnakeBarMessage(StringDecoder.decode("BVWH"));
                        }
                    } else if (response.code() == 401) {
                        // Marks the session as ended in preferences, and no data callback follows
                        // for this code.
                        sharedData.setSessionSession(false);
                        basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                    } else {
                        basePresenter.hideProgressBar();
                        // For other codes, such as 500 with reason Internal Server Error, the
                        // status holds the code and the message holds the reason, each after the
                        // same decoded prefix. The model is still delivered through
                        // getMyResponseData.
                        CancellableTicketsResponse errorModel = new CancellableTicketsResponse();
                        errorModel.setStatus(StringDecoder.decode("BVWQ") + response.code());
                        errorModel.setMessage(StringDecoder.decode("BVWQ") + response.message());
                        basePresenter.showSnakeBarMessage(StringDecoder.decode("BVWQ") + response.code() + response.message());
                        basePresenter.getMyResponseData(errorModel);
                    }
                    // Runs for every HTTP code, so the progress dialog is hidden however the
                    // branches above ended.
                    basePresenter.hideProgressBar();
                }

                @Override
                public void onFailure(Call<CancellableTicketsResponse> call, Throwable t) {
                    basePresenter.hideProgressBar();
                    // Reached on transport failures such as no connectivity, not on HTTP error
                    // codes.
                    basePresenter.showSnakeBarMessage(StringDecoder.decode("BVWG"));
                    // Reports the throwable to Crashlytics after the user has been told.
                    FirebaseCrashlytics.getInstance().recordException(t);
                }
            });
        }
    }

    /**
     * Follows the same flow as loadDataFromServer against the cancel endpoint. Outcomes are
     * reported only as messages and never through getMyResponseData.
     */
    public void ticketCancel(CancelTicketRequest cancelTicketRequest, String token) {
        if (retrofit != null) {
            retrofit.create(BankingApi.class).getCancelTicket(cancelTicketRequest, token).enqueue(new Callback<CancelTicketResponse>() {
                @Override
                public void onResponse(Call<CancelTicketResponse> call, Response<CancelTicketResponse> response) {
                    basePresenter.hideProgressBar();
                    if (response.code() == 200) {
                        CancelTicketResponse responseModel = response.body();
                        if (responseModel != null) {
                            if (responseModel.getStatus().equals(StringDecoder.decode("BVW6"))) {
                                if (responseModel.getResponseBody().getStatus().equals(StringDecoder.decode("BVW6"))) {
                                    basePresenter.showSnakeBarMessage(StringDecoder.decode("BVWh"));
                                    basePresenter.showProgressBar();
                                } else {
                                    basePresenter.showSnakeBarMessage(StringDecoder.decode("BVWY") + responseModel.getMessage());
                                }
                            } else {
                                basePresenter.hideProgressBar();
                                basePresenter.showSnakeBarMessage(responseModel.getStatus() + StringDecoder.decode("BVW9") + responseModel.getMessage());
                            }
                        } else {
                            basePresenter.hideProgressBar();
                            basePresenter.showSnakeBarMessage(StringDecoder.decode("BVW8"));
                        }
                    } else if (response.code() == 401) {
                        sharedData.setSessionSession(false);
                        basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                    } else {
                        basePresenter.hideProgressBar();
                        CancelTicketResponse errorModel = new CancelTicketResponse();
                        errorModel.setStatus(StringDecoder.decode("BVWY") + response.code());
                        errorModel.setMessage(StringDecoder.decode("BVWY") + response.message());
                        // Joins prefix, code and reason with no separator, so a 404 with reason
                        // Not Found shows the prefix followed by 404Not Found.
                        basePresenter.showSnakeBarMessage(StringDecoder.decode("BVWY") + response.code() + response.message());
                    }
                    basePresenter.hideProgressBar();
                }

                @Override
                public void onFailure(Call<CancelTicketResponse> call, Throwable t) {
                    basePresenter.hideProgressBar();
                    basePresenter.showSnakeBarMessage(StringDecoder.decode("BVWU"));
                    FirebaseCrashlytics.getInstance().recordException(t);
                }
            });
        }
    }
}

/*
 * Runs the dispute feature's four server calls through Retrofit and sends each reply either to a
 * DisputeCallback or to the presenter's error, snackbar and progress methods. Every request
 * follows the same pattern: it shows progress, enqueues the call asynchronously, and hides
 * progress again after one of three branches. HTTP 200 with a matching status goes to the
 * callback, 401 clears the session flag, and anything else is shown as an error. The Retrofit
 * instance and preference store are filled by injection in the constructor, so they are ready
 * before any request method runs.
 */
package app.dispute;

import android.app.Activity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.util.StringDecoder;

import java.util.List;

import javax.inject.Inject;

import account.response.AccountDetails;
import account.response.AccountListResponse;
import account.response.AuthRequest;
import app.base.BasePresenter;
import app.dispute.data.DisputeListResponse;
import app.dispute.data.LoginRequest;
import app.dispute.model.DisputeResponse;
import app.dispute.model.LoginCredentials;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import app.session.MainApplication;
import app.transfer.model5.TicketResponse;
import app.transfer.model5.TransferRequest;
import app.validation.AppConfig;
import app.validation.ConfigStrings;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class DisputeModel {

    /**
     * Filled by the injection call in the constructor and null until then, like sharedData below.
     */
    @Inject
    Retrofit retrofit;
    @Inject
    PreferenceStore sharedData;
    Activity activity;
    /**
     * Target of the progress, error and snackbar calls made from the asynchronous callbacks.
     */
    BasePresenter<List<AccountDetails>> basePresenter;
    /**
     * Receives only results whose HTTP code is 200 and whose body status matches the expected
     * value.
     */
    DisputeCallback disputeInterface;

    /**
     * The activity's application must be a MainApplication, because its net component injects
     * retrofit and sharedData into this object, and every request method depends on both.
     */
    public DisputeModel(Activity activity, BasePresenter<List<AccountDetails>> basePresenter, DisputeCallback disputeInterface) {
        this.activity = activity;
        this.basePresenter = basePresenter;
        this.disputeInterface = disputeInterface;
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
    }

    /**
     * Fetches the dispute modules. Example: a 200 reply with a non-matching status, message
     * "Invalid" and status "07", shows "Invalid07", because message and status are joined with no
     * separator.
     */
    public void getListOfDisputeModule(LoginCredentials logininRequest, String session_name) {
        basePresenter.showProgressBar();
        // A new API proxy is created for each call from the shared Retrofit instance.
        BankingApi bankingApi = retrofit.create(BankingApi.class);
        Call<DisputeResponse> mymodel = bankingApi.getDisputelist(logininRequest, session_name);
        // enqueue returns at once, and the reply arrives later through one of the two methods
        // below.
        mymodel.enqueue(new Callback<DisputeResponse>() {
            @Override
            public void onFailure(Call<DisputeResponse> call, Throwable t) {
                // Network and conversion failures land here. The error text is a decoded prefix
                // followed by the exception's localized message, and the exception is also
                // reported to Crashlytics.
                basePresenter.showError(new StringBuilder(StringDecoder.decode("BB16")).append(t.getLocalizedMessage()).toString());
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(t);
            }

            @Override
            public void onResponse(Call<DisputeResponse> call, Response<DisputeResponse> response) {
                DisputeResponse myResponseCall = response.body();
                // The HTTP code and the body's status are two separate checks; only code 200 leads
                // on to the status comparison.
                if (response.code() == 200) {

                    String status = myResponseCall.getStatus();
                    if (status.equals(StringDecoder.decode("BB1h"))) {
                        disputeInterface.onSuccessList(true, myResponseCall, StringDecoder.decode("BB19"));
                    } else {
                        basePresenter.showError(myResponseCall.getMessage() + myResponseCall.getStatus());
                    }
                } else if (response.code() == 401) {
                    // A 401 marks the stored session as no longer active and shows the app-wide
                    // session-expired message instead of an error.
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                } else {
                    // Any other code is shown as a decoded prefix with the number appended; for
                    // example, a 500 reply gives the prefix followed by "500".
                    basePresenter.showError(new StringBuilder(StringDecoder.decode("BB18")).append(response.code()).toString());

                }
                // Runs after all three branches, so the progress indicator is cleared whatever the
                // outcome.
                basePresenter.hideProgressBar();
            }

        });


    }

    /**
     * Loads the dispute history. It follows the same flow as getListOfDisputeModule, with its own
     * decoded status value and messages, and ends in onHistoryDispute.
     */
    public void historyDispute(LoginRequest logininRequest, String session_name) {
        basePresenter.showProgressBar();
        BankingApi bankingApi = retrofit.create(BankingApi.class);
        Call<DisputeListResponse> mymodel = bankingApi.historyDispute(logininRequest, session_name);
        mymodel.enqueue(new Callback<DisputeListResponse>() {
            @Override
            public void onFailure(Call<DisputeListResponse> call, Throwable t) {
                basePresenter.showError(new StringBuilder(StringDecoder.decode("BB1c")).append(t.getLocalizedMessage()).toString());
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(t);
            }

            @Override
            public void onResponse(Call<DisputeListResponse> call, Response<DisputeListResponse> response) {
                DisputeListResponse myResponseCall = response.body();
                if (response.code() == 200) {

                    String status = myResponseCall.getStatus();
                    if (status.equals(StringDecoder.decode("BB1n"))) {
                        disputeInterface.onHistoryDispute(true, myResponseCall, StringDecoder.decode("BB1U"));
                    } else {
                        basePresenter.showError(myResponseCall.getMessage() + myResponseCall.getStatus());
                    }
                } else if (response.code() == 401) {
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                } else {
                    basePresenter.showError(new StringBuilder(StringDecoder.decode("BB1Y")).append(response.code()).toString());

                }
                basePresenter.hideProgressBar();
            }

        });


    }

    /**
     * Loads the accounts available for a dispute. Unlike the other calls, the request object is
     * first turned into a JSON string with Gson and then passed to the API.
     */
    public void loadTransectionalAccountLit(AuthRequest logininRequest, String session_name) {
        basePresenter.showProgressBar();
        BankingApi bankingApi = retrofit.create(BankingApi.class);
        Call<AccountListResponse> mymodel = bankingApi.loadTransectionalAccountList(new Gson().toJson(logininRequest), session_name);
        mymodel.enqueue(new Callback<AccountListResponse>() {
            @Override
            public void onFailure(Call<AccountListResponse> call, Throwable t) {
                basePresenter.showError(new StringBuilder(StringDecoder.decode("BB1k")).append(t.getLocalizedMessage()).toString());
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(t);
            }

            @Override
            public void onResponse(Call<AccountListResponse> call, Response<AccountListResponse> response) {
                AccountListResponse myResponseCall = response.body();
                if (response.code() == 200) {

                    String status = myResponseCall.getStatus();
                    if (status.equals(StringDecoder.decode("BBz9"))) {
                        disputeInterface.onTransactionalAccountLoaded(true, myResponseCall, StringDecoder.decode("BB1y"));
                    } else {
                        // With AppConfig.ISERRORCODEENABLE set, the error reads status, then a
                        // decoded separator, then message; otherwise only the server message is
                        // shown. Example: status "05" and message "Denied" give "05", the
                        // separator and "Denied" with the flag on, and just "Denied" with it off.
                        if (AppConfig.ISERRORCODEENABLE) {
                            basePresenter.showError(myResponseCall.getStatus() + StringDecoder.decode("BB1V") + myResponseCall.getMessage());
                        } else {
                            basePresenter.showError(myResponseCall.getMessage());
                        }
                    }
                } else if (response.code() == 401) {
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                } else {
                    basePresenter.showError(new StringBuilder(StringDecoder.decode("BB1i")).append(response.code()).toString());

                }
                basePresenter.hideProgressBar();

            }

        });


    }

    /**
     * Sends a new dispute; when the status matches, the ticket reply goes to onSuccessSubmit.
     */
    public void submitDispute(TransferRequest logininRequest, String session_name) {
        basePresenter.showProgressBar();
        BankingApi bankingApi = retrofit.create(BankingApi.class);
        Call<TicketResponse> mymodel = bankingApi.submitDispute(logininRequest, session_name);
        mymodel.enqueue(new Callback<TicketResponse>() {
            @Override
            public void onFailure(Call<TicketResponse> call, Throwable t) {
                basePresenter.showError(new StringBuilder(StringDecoder.decode("BB1R")).append(t.getLocalizedMessage()).toString());
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(t);
            }

            @Override
            public void onResponse(Call<TicketResponse> call, Response<TicketResponse> response) {
                TicketResponse myResponseCall = response.body();
                if (response.code() == 200) {

                    String status = myResponseCall.getStatus();
                    if (status.equals(StringDecoder.decode("BB1a"))) {
                        disputeInterface.onSuccessSubmit(true, myResponseCall, StringDecoder.decode("BB1E"));
                    } else {
                        basePresenter.showError(myResponseCall.getMessage() + myResponseCall.getStatus());
                    }
                } else if (response.code() == 401) {
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                } else {
                    basePresenter.showError(new StringBuilder(StringDecoder.decode("BB1N")).append(response.code()).toString());

                }
                basePresenter.hideProgressBar();
            }

        });


    }
}

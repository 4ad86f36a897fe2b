/*
 * Runs two asynchronous list requests through Retrofit's BankingApi and routes each outcome to the
 * UI. Both methods follow the same steps: show progress, enqueue the call, and on a response hide
 * progress, then branch first on the HTTP code and then on the body's status. A 200 response with
 * one of two accepted statuses delivers the body, the general list to
 * basePresenter.getMyResponseData and the school list to mySchoolBill. Any other status shows a
 * prefix plus the server message. A 401 clears the session flag in PreferenceStore and shows the
 * session-expired text, and any other code shows a prefix plus that code. Network failures show a
 * message, hide progress and record the throwable in Crashlytics.
 */
package app.trusted.account;

import android.app.Activity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.util.StringDecoder;

import javax.inject.Inject;

import app.billpay.presenter.BillPaymentSelectAccountActivity;
import app.session.MainApplication;
import app.api.request.BillerRequest;
import app.api.account.AccountDetailListResponse;
import app.api.account.ListDataResponse;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import app.base.BasePresenter;
import app.validation.ConfigStrings;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class SolmeRaShowModel {

    Activity activity;

    @Inject
    Retrofit retrofit;

    @Inject
    PreferenceStore sharedData;

    /**
     * Receives the progress, message and general list callbacks from both request methods.
     */
    BasePresenter<AccountDetailListResponse> basePresenter;

    /**
     * Only the school request delivers results here; it stays null until setSchoolInterface is
     * called.
     */
    BillPaymentSelectAccountActivity.SchoolBillRecentListener mySchoolBill;

    /**
     * The activity's application must be a MainApplication, because its net component injects
     * retrofit and sharedData here.
     */
    public SolmeRaShowModel(BasePresenter<AccountDetailListResponse> basePresenter, Activity activity) {
        this.activity = activity;
        MainApplication app = (MainApplication) activity.getApplication();
        app.getNetComponent().inject(this);
        this.basePresenter = basePresenter;
    }


    public void loadSolmeRaList(BillerRequest billerRequest, String authdt) {


        // If injection left retrofit null the call is skipped silently, with no progress shown and
        // no message.
        if (retrofit != null) {

            basePresenter.showProgressBar();

            BankingApi createAccount = retrofit.create(BankingApi.class);
            Gson gson = new Gson();
            // The request is sent as a Gson JSON string, while the school variant passes the
            // object and leaves conversion to Retrofit.
            Call<AccountDetailListResponse> call = createAccount.getSolmeRa(gson.toJson(billerRequest), authdt);
            call.enqueue(new Callback<AccountDetailListResponse>() {
                @Override
                public void onResponse(Call<AccountDetailListResponse> call, Response<AccountDetailListResponse> response) {
                    // Hiding progress before any branch means every response path clears it,
                    // whatever the code or status.
                    basePresenter.hideProgressBar();
                    if (response.code() == 200) {
                        AccountDetailListResponse accountDetails = response.body();
                        String status = accountDetails.getStatus();
                        if (status.equals(StringDecoder.decode("BVgV"))) {
                            basePresenter.getMyResponseData(accountDetails);
                        } else if (status.equals(StringDecoder.decode("BVgy"))) {
                            // The status is set back to the constant it just matched, and the body
                            // is then delivered the same way as in the first branch.
                            accountDetails.setStatus(StringDecoder.decode("BVgy"));
                            basePresenter.getMyResponseData(accountDetails);
                        } else {
                            // Unaccepted statuses are shown to the user and are not delivered as
                            // data.
                            basePresenter.showSnakeBarMessage(StringDecoder.decode("BVgB") + accountDetails.getMessage());
                        }

                    } else {
                        if (response.code() == 401) {
                            // A 401 marks the stored session as not active before showing the
                            // shared session-expired message.
                            sharedData.setSessionSession(false);
                            basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                        } else
                            basePresenter.showSnakeBarMessage(StringDecoder.decode("BVgB") + response.code());


                    }
                }

                @Override
                public void onFailure(Call<AccountDetailListResponse> call, Throwable t) {
                    // Failure has its own message, and progress is hidden here because onResponse
                    // does not run.
                    basePresenter.showSnakeBarMessage(StringDecoder.decode("BVgk"));
                    basePresenter.hideProgressBar();
                    FirebaseCrashlytics.getInstance().recordException(t);

                }
            });

        }


    }

    public void loadSolmeRaListSchool(BillerRequest billerRequest, String authdt) {


        if (retrofit != null) {

            basePresenter.showProgressBar();

            BankingApi createAccount = retrofit.create(BankingApi.class);
            // The BillerRequest object is passed directly, not as a JSON string.
            Call<ListDataResponse> call = createAccount.getSolmeRaSchool(billerRequest, authdt);
            call.enqueue(new Callback<ListDataResponse>() {
                @Override
                public void onResponse(Call<ListDataResponse> call, Response<ListDataResponse> response) {
                    basePresenter.hideProgressBar();
                    if (response.code() == 200) {
                        ListDataResponse accountDetails = response.body();
                        String status = accountDetails.getStatus();
                        if (status.equals(StringDecoder.decode("BVga"))) {
                            // Uses the listener set by setSchoolInterface instead of
                            // basePresenter.
                            mySchoolBill.onReceiveSchoolbillRecent(accountDetails);
                        } else if (status.equals(StringDecoder.decode("BVgE"))) {
                            accountDetails.setStatus(StringDecoder.decode("BVgE"));
                            mySchoolBill.onReceiveSchoolbillRecent(accountDetails);
                        } else {
                            basePresenter.showSnakeBarMessage(StringDecoder.decode("BVgR") + accountDetails.getMessage());
                        }

                    } else {
                        if (response.code() == 401) {
                            // Same 401 handling as the general list: the session flag is cleared
                            // before the message is shown.
                            sharedData.setSessionSession(false);
                            basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                        } else {
                            basePresenter.showSnakeBarMessage(StringDecoder.decode("BVgR") + response.code());
                        }

                    }
                }

                @Override
                public void onFailure(Call<ListDataResponse> call, Throwable t) {
                    basePresenter.showSnakeBarMessage(StringDecoder.decode("BVgi"));
                    basePresenter.hideProgressBar();
                    FirebaseCrashlytics.getInstance().recordException(t);

                }
            });

        }


    }

    /**
     * Replaces any earlier listener; only the most recent one receives school results.
     */
    public void setSchoolInterface(BillPaymentSelectAccountActivity.SchoolBillRecentListener mySchoolBill) {
        this.mySchoolBill = mySchoolBill;
    }
}

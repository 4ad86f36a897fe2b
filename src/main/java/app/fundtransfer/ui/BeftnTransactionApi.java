/*
 * Sends the signed confirm and cancel requests for this transfer type through Retrofit and reports
 * the outcome. The constructor pulls the Retrofit client and the preference store from the
 * application's network component. Each call shows progress, serializes its request to JSON, and
 * enqueues it asynchronously. In every callback branch, errors, session expiry and progress go
 * through the presenter, while success goes through the TransactionCallback.
 */
package app.fundtransfer.ui;

import android.app.Activity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.util.StringDecoder;

import javax.inject.Inject;

import app.session.MainApplication;
import app.transfer.batch.BatchTransferListResponse;
import app.transfer.batch.OtpVerifyRequest;
import app.payment.dto2.CancelRequest;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import app.base.BasePresenter;
import app.validation.ConfigStrings;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class BeftnTransactionApi {

    /**
     * Receives successes only: gotoNextPage after a confirmed transfer and onCancelSubmitCancel
     * after an accepted cancel.
     */
    TransactionCallback<BatchTransferListResponse> BEFTNiFTSubmit;

    Activity activity;


    BasePresenter<BatchTransferListResponse> basePresenter;

    @Inject
    PreferenceStore sharedData;

    @Inject
    Retrofit retrofit;


    /**
     * Injection needs the activity's application to be MainApplication, and the cast throws
     * ClassCastException otherwise; retrofit and sharedData are null until this line runs.
     */
    public BeftnTransactionApi(Activity activity, BasePresenter<BatchTransferListResponse> basePresenter, TransactionCallback<BatchTransferListResponse> BEFTNiFTSubmit) {
        this.activity = activity;
        this.basePresenter = basePresenter;
        this.BEFTNiFTSubmit = BEFTNiFTSubmit;
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
    }

    /**
     * forgetPIN is sent as the second API argument, and fetchSource is echoed as an extra error
     * message on every failure branch.
     */
    public void cancelTran(CancelRequest cancel, String forgetPIN, String fetchSource) {
        basePresenter.showProgressBar();
        BankingApi tracker_api = retrofit.create(BankingApi.class);
        Call<transfer.response.DataResponse> call = tracker_api.beftnCancel(new Gson().toJson(cancel), forgetPIN);
        call.enqueue(new Callback<transfer.response.DataResponse>() {

            @Override
            public void onFailure(Call<transfer.response.DataResponse> call, Throwable t) {
                // Two errors are raised on network failure: a decoded prefix with the throwable's
                // message, then the source tag.
                basePresenter.showError(new StringBuilder(StringDecoder.decode("BVap")).append(t.getLocalizedMessage()).toString());
                basePresenter.showError(fetchSource);
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(t);
            }

            @Override
            public void onResponse(Call<transfer.response.DataResponse> call, Response<transfer.response.DataResponse> response) {

                // Retrofit gives a null body on non-2xx replies, and the body is read only inside
                // the 200 branch.
                transfer.response.DataResponse loginResponse = response.body();
                if (response.code() == 200) {
                    // A 200 reply whose status differs from the decoded success value is still an
                    // error, reported with the code, which is always 200 here.
                    if (loginResponse.getStatus().equals(StringDecoder.decode("BVau"))) {
                        BEFTNiFTSubmit.onCancelSubmitCancel(true,loginResponse.getMessage());
                    } else {
                        basePresenter.showError(new StringBuilder(StringDecoder.decode("BVae")).append(response.code()).toString());
                        basePresenter.showError(fetchSource);
                    }
                } else if (response.code() == 401) {
                    // On 401 the session flag is cleared, the source tag is raised as an error,
                    // and the global session-expired message is shown.
                    sharedData.setSessionSession(false);
                    basePresenter.showError(fetchSource);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                }


                else {
                    basePresenter.showError(new StringBuilder(StringDecoder.decode("BVae")).append(response.code()).toString());
                    basePresenter.showError(fetchSource);
                }
                // Progress is hidden after every response branch; onFailure hides it separately.
                basePresenter.hideProgressBar();
            }
        });
    }


    /**
     * Follows the same pattern as cancelTran, but success first hands the reply to
     * LoadAccountListData and then calls gotoNextPage with a decoded source tag.
     */
    public void submitTran(OtpVerifyRequest verifyRequest, String forgetPIN) {
        basePresenter.showProgressBar();
        BankingApi tracker_api = retrofit.create(BankingApi.class);

        Call<BatchTransferListResponse> call = tracker_api.beftnConfirmResponse(new Gson().toJson(verifyRequest), forgetPIN);
        call.enqueue(new Callback<BatchTransferListResponse>() {

            @Override
            public void onFailure(Call<BatchTransferListResponse> call, Throwable t) {
                basePresenter.showError(new StringBuilder(StringDecoder.decode("BVaK")).append(t.getLocalizedMessage()).toString());
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(t);

            }

            @Override
            public void onResponse(Call<BatchTransferListResponse> call, Response<BatchTransferListResponse> response) {

                BatchTransferListResponse loginResponse = response.body();
                if (response.code() == 200) {
                    if (loginResponse.getStatus().equals(StringDecoder.decode("BVaZ"))) {
                        basePresenter.LoadAccountListData(loginResponse);
                        BEFTNiFTSubmit.gotoNextPage(true, loginResponse, StringDecoder.decode("BVa7"));
                    } else {
                        // Server message and status are concatenated with no separator.
                        basePresenter.showError(loginResponse.getMessage() + loginResponse.getStatus());
                    }
                } else if (response.code() == 401) {
                    // Unlike cancelTran, a 401 here raises no showError, only the session flag and
                    // the snack message.
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                }

                else {
                    basePresenter.showError(new StringBuilder(StringDecoder.decode("BVaw")).append(response.code()).toString());
                }
                basePresenter.hideProgressBar();
            }
        });
    }

}

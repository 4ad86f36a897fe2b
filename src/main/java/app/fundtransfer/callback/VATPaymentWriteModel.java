/*
 * Network model for VAT payments and the transactional account list. It is built by the presenter
 * with an activity, a BasePresenter for UI feedback and a WriteTaskListener for transfer results,
 * and it injects its own Retrofit and preference store in the constructor. Each public method
 * shows progress, serializes its request to JSON with Gson, enqueues a Retrofit call and, in every
 * callback branch, reports back and hides progress.
 */
package app.fundtransfer.callback;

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
import app.payment.model2.TransferResponse;
import app.payment.model2.BillPaymentRequest;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import app.base.BasePresenter;
import app.validation.AppConfig;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class VATPaymentWriteModel {

    @Inject
    Retrofit retrofit;

    @Inject
    PreferenceStore sharedData;

    Activity activity;
    WriteTaskListener writeTaskListener;
    BasePresenter<List<AccountDetails>> basePresenter;

    /**
     * Injection happens here, so retrofit is set before either request method can run. The
     * activity's application must be a MainApplication.
     */
    public VATPaymentWriteModel(Activity activity, BasePresenter<List<AccountDetails>> basePresenter, WriteTaskListener mWriteTaskListener) {
        this.activity=activity;
        this.basePresenter=basePresenter;
        this.writeTaskListener=mWriteTaskListener;
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
    }


    public void initTransection(BillPaymentRequest rewardsRequest, String auth) {
        basePresenter.showProgressBar();
        BankingApi apiService = retrofit.create(BankingApi.class);
        // The request body is sent as a JSON string together with the auth value as separate API
        // parameters.
        Call<TransferResponse> call = apiService.VATPaymentResponse(new Gson().toJson(rewardsRequest),auth);
        call.enqueue(new Callback<app.payment.model2.TransferResponse>() {
            @Override
            public void onResponse(Call<TransferResponse> call, Response<TransferResponse> response) {
                final TransferResponse res = response.body();
                // Only HTTP 200 counts as a reply to inspect; any other code, such as 201 or 500,
                // takes the error branch with the code appended.
                if (response.code() == 200) {
                    // A status equal to the decoded constant is a success with a fixed decoded
                    // message. Any other status fails with the status and message concatenated
                    // without a separator, so "F" and "Bad" become "FBad".
                    if (res.getStatus().equals(StringDecoder.decode("BV4a"))) {
                        writeTaskListener.completedWrittenTask(true,res,StringDecoder.decode("BV4E"));
                    } else {
                        writeTaskListener.completedWrittenTask(false,res,res.getStatus()+res.getMessage());
                    }

                } else {
                    // Non-200 errors go straight to the presenter's showError rather than through
                    // the write task listener.
                    basePresenter.showError(StringDecoder.decode("BV4N") + response.code());
                }
                // Progress is hidden after every onResponse branch, so a dialog shown in
                // initTransection is always dismissed.
                basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<TransferResponse> call, Throwable t) {
                // Log error here since request failed
                basePresenter.showError(StringDecoder.decode("BV4R") + t.getLocalizedMessage());
                basePresenter.hideProgressBar();
                // The UI is updated first, then the failure is recorded with Crashlytics.
                FirebaseCrashlytics.getInstance().recordException(t);
            }
        });
    }

    /**
     * Same flow as initTransection, but a successful list goes to the presenter's
     * LoadAccountListData, which passes it on to the view.
     */
    public void loadTransectionalAccountLit(AuthRequest rewardsRequest,String Authorization ) {
        basePresenter.showProgressBar();
        BankingApi apiService =
                retrofit.create(BankingApi.class);

        Call<AccountListResponse> call = apiService.loadTransectionalAccountList(new Gson().toJson(rewardsRequest),Authorization);

        call.enqueue(new Callback<AccountListResponse>() {
            @Override
            public void onResponse(Call<AccountListResponse> call, Response<AccountListResponse> response) {
                final AccountListResponse res = response.body();
                if (response.code() == 200) {
                    // This success status is compared against a different decoded constant from
                    // the one used for transfers.
                    if (res.getStatus().equals(StringDecoder.decode("BBz9"))) {

                        basePresenter.LoadAccountListData(res.getDatas());
                    } else {
                        if (AppConfig.ISERRORCODEENABLE) {
                            basePresenter.showError(res.getMessage());

                        } else {
                            basePresenter.showError(res.getMessage());
                        }
                    }

                } else {
                    // Again, only HTTP 200 is inspected, and other codes become an error message
                    // ending with the code.
                    basePresenter.showError(StringDecoder.decode("BV4i") + response.code());
                }
                basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<AccountListResponse> call, Throwable t) {
                basePresenter.showError(StringDecoder.decode("BV4V") + t.getLocalizedMessage());
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(t);
            }
        });
    }
}

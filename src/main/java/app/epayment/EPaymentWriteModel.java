/*
 * Sends the e-payment and account-list requests through Retrofit and reports each outcome to the
 * presenter and write listener given at construction. The constructor injects retrofit and
 * sharedData through the application's component, so the Activity's application must be a
 * MainApplication. Each method shows progress, sends the request as Gson JSON with the given auth
 * header and enqueues the call. The callback then passes the result on or shows an error, and
 * hides progress on every path. Network failures are also recorded with Crashlytics.
 */
package app.epayment;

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
import app.billpay.model.BillPaymentResponse;
import app.billpay.model.BillPaymentRequest;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import app.base.BasePresenter;
import app.validation.AppConfig;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class EPaymentWriteModel {
    Activity activity;
    @Inject
    Retrofit retrofit;
    @Inject
    PreferenceStore sharedData;
    BasePresenter<List<AccountDetails>> basePresenter;
    WriteTaskListener writeListener;
    public EPaymentWriteModel(
            Activity activity,
            BasePresenter<List<AccountDetails>> basePresenter,
            WriteTaskListener writeListener) {
        this.activity = activity;
        this.basePresenter = basePresenter;
        this.writeListener=writeListener;
        ((MainApplication) activity.getApplication())
                .getNetComponent().inject(this);
    }

    /**
     * Payment outcomes go to the write listener, while HTTP and network errors go straight to the
     * presenter.
     */
    public void initTransection(BillPaymentRequest request,String authToken) {
        basePresenter.showProgressBar();
        BankingApi api = retrofit.create(BankingApi.class);
        // The request is sent as a JSON string made by Gson, not as a typed body.
        Call<BillPaymentResponse> respose=api.ePaymentResponse(new Gson().toJson(request),authToken);
        respose.enqueue(new Callback<BillPaymentResponse>() {
            @Override
            public void onResponse(Call<BillPaymentResponse> call, Response<BillPaymentResponse> response) {
                BillPaymentResponse billResponse = response.body();
                // Only exactly 200 counts as success, and the body is read only in this branch;
                // other codes, even other 2xx, end in the error branch.
                if (response.code() == 200) {
                    String status = billResponse.getStatus();
                    // On a matching status the listener gets true with a decoded message.
                    // Otherwise it gets false with status and message joined, e.g. status "F" and
                    // message "Limit" give "FLimit".
                    if (status.equals(StringDecoder.decode("BVSI"))) {
                        writeListener.completedWrittenTask(true, billResponse, StringDecoder.decode("BVSP"));
                    } else {
                        writeListener.completedWrittenTask(false, billResponse, billResponse.getStatus() + billResponse.getMessage());
                    }
                } else
                    basePresenter.showError(new StringBuilder(StringDecoder.decode("BVSX")).append(response.code()).toString());
                // This runs after either branch, so the progress bar is hidden whatever the HTTP
                // code was.
                basePresenter.hideProgressBar();
            }
            @Override
            public void onFailure(Call<BillPaymentResponse> call, Throwable t) {
                // The message is a decoded prefix plus the throwable's localized message;
                // StringBuilder appends "null" when that message is null.
                basePresenter.showError(new StringBuilder(StringDecoder.decode("BVSj")).append(t.getLocalizedMessage()).toString());
                basePresenter.hideProgressBar();
                // The exception is recorded after the UI has been updated, so the user sees the
                // error first.
                FirebaseCrashlytics.getInstance().recordException(t);
            }
        });
    }

    /**
     * Follows the same flow as initTransection, but a successful list goes to LoadAccountListData
     * instead of the write listener.
     */
    public void loadTransectionalAccountLit(AuthRequest request, String authToken) {
        basePresenter.showProgressBar();
        BankingApi api = retrofit.create(BankingApi.class);
        Call<AccountListResponse> respose=api.loadTransectionalAccountList(new Gson().toJson(request),authToken);
        respose.enqueue(new Callback<AccountListResponse>() {
            @Override
            public void onResponse(Call<AccountListResponse> call, Response<AccountListResponse> response) {
                AccountListResponse nbi = response.body();
                if (response.code() == 200) {
                    String status = nbi.getStatus();
                    // Any other status shows the server's message as an error.
                    if (status.equals(StringDecoder.decode("BBz9"))) {
                        basePresenter.LoadAccountListData(nbi.getDatas());
                    } else {
                        if (AppConfig.ISERRORCODEENABLE)
                            basePresenter.showError(nbi.getMessage());
                        else
                            basePresenter.showError(nbi.getMessage());
                    }
                } else
                    basePresenter.showError(new StringBuilder(StringDecoder.decode("BVSkc")).append(response.code()).toString());
                basePresenter.hideProgressBar();
            }
            @Override
            public void onFailure(Call<AccountListResponse> call, Throwable t) {
                basePresenter.showError(new StringBuilder(StringDecoder.decode("BVSkE")).append(t.getLocalizedMessage()).toString());
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(t);
            }
        });
    }
}

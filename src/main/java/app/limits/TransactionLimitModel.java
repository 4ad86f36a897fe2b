/*
 * Sends the transaction-limit request through Retrofit and reports each outcome to the presenter.
 * The constructor injects Retrofit from the application's net component, so it needs an Activity
 * whose application is a MainApplication. getTranProfile shows progress, queues the call
 * asynchronously, and in the callback forwards either the data or a message before hiding
 * progress.
 */
package app.limits;

import android.app.Activity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.util.StringDecoder;

import javax.inject.Inject;

import app.session.MainApplication;
import app.cardlimit.CardLimitResponse;
import app.cardlimit.SessionCredentials;
import app.network.api.BankingApi;
import app.base.BasePresenter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class TransactionLimitModel {
    @Inject
    Retrofit retrofit;
    BasePresenter<CardLimitResponse> basePresenter;
    Activity activity;

    public TransactionLimitModel(BasePresenter<CardLimitResponse> basePresenter, Activity activity) {
        ((MainApplication) activity
                .getApplication())
                .getNetComponent().inject(this);

        this.basePresenter = basePresenter;
        this.activity = activity;
    }

    /**
     * On HTTP 200, a status equal to the decoded success value sends the body to
     * getMyResponseData, and any other status shows the server's message. Any other code shows a
     * fixed prefix followed by the code, so a 500 reply appends "500".
     */
    public void getTranProfile(SessionCredentials cardLimitRequestModel, String authDt) {
        this.basePresenter.showProgressBar();
        final BankingApi bankingApi = retrofit.create(BankingApi.class);
        Call<CardLimitResponse> call = bankingApi.transactionLImit(cardLimitRequestModel,authDt);
        call.enqueue(new Callback<CardLimitResponse>() {
            @Override
            public void onResponse(Call<CardLimitResponse> call, Response<CardLimitResponse> response) {
                CardLimitResponse response1 = response.body();
                if (response.code() == 200) {

                    if (response1.getStatus().equals(StringDecoder.decode("ByqkG"))) {
                        basePresenter.getMyResponseData(response1);
                    } else {
                        basePresenter.showSnakeBarMessage(response1.getMessage());
                    }

                } else {
                    basePresenter.showSnakeBarMessage(StringDecoder.decode("ByqkQ") + response.code());
                }
                basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(final Call<CardLimitResponse> call, final Throwable t) {
                // Used when the call fails without an HTTP response. The error text is shown after
                // a fixed prefix, progress is hidden, and the throwable is recorded with
                // Crashlytics.
                basePresenter.showSnakeBarMessage(StringDecoder.decode("ByqkF") + t.getLocalizedMessage());
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(t);
            }

        });
    }


}

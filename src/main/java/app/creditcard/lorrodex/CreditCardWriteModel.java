/*
 * Sends credit card cancel and confirm requests through Retrofit and reports the outcome back to
 * CreditCardPresenter. Each call serializes its request object to a JSON string with Gson, passes
 * the auth value with it, and enqueues it asynchronously. The progress bar is shown before sending
 * and hidden on every failure or response branch. A 200 reply whose status equals a fixed success
 * string counts as success: a cancel calls onRequestCompleted and a confirm calls
 * getMyResponseData. Any other reply becomes an error message. Transport failures are also
 * recorded in Crashlytics.
 */
package app.creditcard.lorrodex;

import android.app.Activity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.util.StringCrypt;

import javax.inject.Inject;

import app.session.MainApplication;
import app.model.card.CardAuthRequest;
import app.model.card.OtpTransferRequest;
import app.model.card.balance.BalanceResponse;
import app.model.card.balance.BatchBalanceResponse;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import app.validation.AppConfig;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class CreditCardWriteModel {
    Activity activity;
    /**
     * In the presenter's construction call both fields refer to the same presenter: this one
     * receives progress and error calls.
     */
    CreditCardPresenter basePresenter;
    /**
     * This reference receives only the cancel completion callback.
     */
    CreditCardPresenter iCreditCardWrite;


    /**
     * Retrofit and sharedData stay null until the component injection in the constructor fills
     * them.
     */
    @Inject
    Retrofit retrofit;
    @Inject
    PreferenceStore sharedData;


    public  CreditCardWriteModel(Activity context,CreditCardPresenter baseView,CreditCardPresenter iChangeLoginPasswordView){
        activity = context;
        basePresenter =baseView;
        iCreditCardWrite=iChangeLoginPasswordView;


        ((MainApplication)activity.getApplication()).getNetComponent().inject(this);
    }


    public void cancelTransentions(CardAuthRequest userLoginRequest,String authDt){
        basePresenter.showProgressBar();
        // A new API proxy is created for every call rather than kept in a field.
        BankingApi request = retrofit.create(BankingApi.class);
        Gson gson = new Gson();

        // The whole request goes to the API as one JSON string argument together with the auth
        // value.
        Call<BalanceResponse> registerUser = request.getCreditCardCancel(gson.toJson(userLoginRequest),authDt);
        registerUser.enqueue(new Callback<BalanceResponse>() {
            @Override
            public void onFailure(Call<BalanceResponse> call, Throwable t) {
                basePresenter.showError(StringCrypt.decode("BB7F")+t.getLocalizedMessage());
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(t);
            }

            @Override
            public void onResponse(Call<BalanceResponse> call, Response<BalanceResponse> response) {
                // The body is read before the status code is checked, but it is only used inside
                // the 200 branch.
                BalanceResponse loginResponse = response.body();
                if (response.code() == 200) {
                    if (loginResponse.getStatus().equals(StringCrypt.decode("BB7G"))) {
                        iCreditCardWrite.onRequestCompleted(loginResponse);
                    } else {
                        // When the flag is true the error reads as status, then a separator, then
                        // the message; when it is false only the server message is shown.
                        if (AppConfig.ISERRORCODEENABLE) {
                            basePresenter.showError(loginResponse.getStatus() + StringCrypt.decode("BB7Q") + loginResponse.getMessage());
                        } else {
                            basePresenter.showError(loginResponse.getMessage());
                        }
                    }


                } else {
                    // A non-200 reply, for example 500, shows a fixed prefix followed by the
                    // numeric code, so the text ends in 500.
                    basePresenter.showError(StringCrypt.decode("BB7L") + response.code());
                }
                // This runs after every branch of onResponse, so the progress bar is hidden
                // whether the call succeeded or failed; onFailure hides it on its own path.
                basePresenter.hideProgressBar();
            }
        });

    }



    public void confirmTransectionsCreditcard(OtpTransferRequest userLoginRequest, String authDt){
        basePresenter.showProgressBar();
        BankingApi request = retrofit.create(BankingApi.class);
        Gson gson = new Gson();

        Call<BatchBalanceResponse> registerUser = request.getCreditCardConfirm(gson.toJson(userLoginRequest),authDt);
        registerUser.enqueue(new Callback<BatchBalanceResponse>() {
            @Override
            public void onFailure(Call<BatchBalanceResponse> call, Throwable t) {
                basePresenter.showError(StringCrypt.decode("BB7g")+t.getLocalizedMessage());
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(t);
            }

            @Override
            public void onResponse(Call<BatchBalanceResponse> call, Response<BatchBalanceResponse> response) {
                BatchBalanceResponse loginResponse = response.body();
                if (response.code() == 200) {
                if (loginResponse.getStatus().equals(StringCrypt.decode("BB70"))) {
                        // A confirm success passes the whole batch response to the presenter,
                        // which shows it in the view's success dialog.
                        basePresenter.getMyResponseData(loginResponse);
                } else {
                        if (AppConfig.ISERRORCODEENABLE) {
                            basePresenter.showError(loginResponse.getStatus() + StringCrypt.decode("BB7C") + loginResponse.getMessage());

                        } else {
                            basePresenter.showError(loginResponse.getMessage());
                        }
                }

                } else {
                    basePresenter.showError(StringCrypt.decode("BB7d") + response.code());
                }
                basePresenter.hideProgressBar();
            }
        });

    }

}

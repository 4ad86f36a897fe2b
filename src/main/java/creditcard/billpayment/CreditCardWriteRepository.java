/*
 * Sends the two credit-card requests over Retrofit: the account list and the bill payment
 * initialization. Each method serializes its request to JSON with Gson, sends it with the auth
 * value, shows progress before the call and hides it after every outcome. A reply counts as a
 * success only when the HTTP code is 200 and its status equals the expected decoded value. A
 * success goes to the RequestCallback (payment) or to the presenter (account list), and every
 * other outcome becomes a showError message.
 */
package creditcard.billpayment;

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
import app.model.card.TransferRequest;
import app.model.card.balance.CardDetailsResponse;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import app.base.BasePresenter;
import app.validation.AppConfig;

import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class CreditCardWriteRepository {

    Activity activity;
    BasePresenter<List<AccountDetails>> basePresenter;
    RequestCallback<CardDetailsResponse> iCreditCardWrite;
    @Inject
    Retrofit retrofit;
    @Inject
    PreferenceStore sharedData;

    /**
     * The application's network component injects retrofit and sharedData here, so both are set
     * before any request method runs.
     */
    public CreditCardWriteRepository(Activity activity, BasePresenter<List<AccountDetails>> basePresenter, RequestCallback<CardDetailsResponse> iCreditCardWrite) {
        this.activity = activity;
        this.basePresenter = basePresenter;
        this.iCreditCardWrite = iCreditCardWrite;
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
    }
    public void InitTransectionalAccountLit(TransferRequest transferRequest, String authDt){

        basePresenter.showProgressBar();

        // On Android, Retrofit runs these callbacks on the main thread, so they can update the
        // view directly.
        retrofit.create(BankingApi.class)

                .getCreditcardWriteINIT(new Gson().toJson(transferRequest),authDt)

                .enqueue(new Callback<CardDetailsResponse>() {
                    @Override
                    public void onResponse(retrofit2.Call<CardDetailsResponse> call, Response<CardDetailsResponse> response) {

                        final CardDetailsResponse cardDetailsResponse = response.body();

                        // On a 200 the body's status decides success; any other code shows a
                        // decoded prefix followed by the code, so a 500 reply shows the prefix
                        // then 500.
                        if (response.code() == 200) {
                            if (cardDetailsResponse.getStatus().equals(StringDecoder.decode("BBwb"))) {
                                iCreditCardWrite.onRequestCompleted(cardDetailsResponse);
                            } else {

                                // With AppConfig.ISERRORCODEENABLE the message is the server
                                // status, a decoded separator and the server message; otherwise it
                                // is only the server message.
                                if (AppConfig.ISERRORCODEENABLE) {
                                    basePresenter.showError(cardDetailsResponse.getStatus()
                                            + StringDecoder.decode("BBwA") + cardDetailsResponse.getMessage());
                                } else {
                                    basePresenter.showError(cardDetailsResponse.getMessage());
                                }

                            }
                        } else {
                            basePresenter.showError(StringDecoder.decode("BBwm")
                                    + response.code());
                        }

                        // Every onResponse path reaches this line, so the progress shown at the
                        // start is always hidden.
                        basePresenter.hideProgressBar();

                    }

                    @Override
                    public void onFailure(retrofit2.Call<CardDetailsResponse> call, Throwable t) {
                       // A network or conversion failure shows a decoded prefix plus the
                       // throwable's localized message, hides progress and records the throwable
                       // to Crashlytics.
                       basePresenter.showError(StringDecoder.decode("BBw8") + t.getLocalizedMessage());
                        basePresenter.hideProgressBar();
                        FirebaseCrashlytics.getInstance().recordException(t);

                    }
                });
    }

    /**
     * Same flow as InitTransectionalAccountLit, but the success status is compared with a
     * different decoded value, and a successful reply's account data goes to
     * basePresenter.LoadAccountListData.
     */
    public void loadTransectionalAccountLit(AuthRequest authRequest, String authDt){

        basePresenter.showProgressBar();

        retrofit.create(BankingApi.class)

                .loadTransectionalAccountList(new Gson().toJson(authRequest),authDt)

                .enqueue(new Callback<AccountListResponse>() {
                    @Override
                    public void onResponse(retrofit2.Call<AccountListResponse> call, Response<AccountListResponse> response) {

                        final AccountListResponse accountListResponse = response.body();

                        if (response.code() == 200) {
                            if (accountListResponse.getStatus().equals(StringDecoder.decode("BBz9"))) {
                                basePresenter.LoadAccountListData(accountListResponse.getDatas());
                            } else {

                                if (AppConfig.ISERRORCODEENABLE) {
                                    basePresenter.showError(accountListResponse.getStatus()
                                            + StringDecoder.decode("BBwY") + accountListResponse.getMessage());
                                } else {
                                    basePresenter.showError(accountListResponse.getMessage());
                                }

                            }
                        } else {
                            basePresenter.showError(StringDecoder.decode("BBw6")
                                    + response.code());
                        }

                        basePresenter.hideProgressBar();

                    }

                    @Override
                    public void onFailure(retrofit2.Call<AccountListResponse> call, Throwable t) {
                        basePresenter.showError(StringDecoder.decode("BBwn") + t.getLocalizedMessage());
                        basePresenter.hideProgressBar();
                        FirebaseCrashlytics.getInstance().recordException(t);

                    }
                });
    }


}

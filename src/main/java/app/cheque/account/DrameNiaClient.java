/*
 * Sends the three add-account network requests (initialise, confirm and cancel) through Retrofit
 * and reports their outcomes. Each method serialises its request object to JSON with Gson, passes
 * that string with a second credential argument to BankingApi, and handles the reply
 * asynchronously. A reply with the expected status is handed to DrameNiaListener; other statuses,
 * HTTP errors and transport failures are shown through BasePresenter, and a 401 clears the stored
 * session flag. The progress bar is shown before each call and hidden in every callback path.
 */
package app.cheque.account;

import android.app.Activity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.util.StringDecoder;

import javax.inject.Inject;

import app.session.MainApplication;
import bank.account.request.AccountRequest;
import bank.account.request.OtpAccountResponse;
import app.otp.legacy.AuthSession;
import com.bank.mobile.app.model.account.cancel.CancelAccountResponse;
import com.bank.mobile.app.model.account.confirm.ConfirmAccountResponse;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import app.base.BasePresenter;
import app.validation.ConfigStrings;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class DrameNiaClient {


    @Inject
    Retrofit retrofit;

    @Inject
    PreferenceStore sharedData;
    DrameNiaListener drameNiaListener;
    Activity activity;
    BasePresenter<Object> basePresenter;

    /**
     * Injection happens here, so retrofit and sharedData are usable once the constructor returns;
     * the activity's application must be a MainApplication or the cast fails.
     */
    public DrameNiaClient(Activity activity, DrameNiaListener drameNiaListener, BasePresenter<Object> basePresenter) {
        this.activity = activity;
        this.drameNiaListener = drameNiaListener;
        this.basePresenter = basePresenter;
        MainApplication app = (MainApplication) activity.getApplication();
        app.getNetComponent().inject(DrameNiaClient.this);
    }

    /**
     * Only an HTTP 200 with the expected status reaches onCancel; every other path shows the
     * server or transport message and then type as a second error.
     */
    public void cancelChq(AuthSession cancelRequest, String auth, final String type) {
        basePresenter.showProgressBar();
        Gson gson = new Gson();
        String rData = gson.toJson(cancelRequest);
        BankingApi stationService = retrofit.create(BankingApi.class);
        Call<CancelAccountResponse> call = stationService.cancelAddAccount(rData, auth);
        call.enqueue(new Callback<CancelAccountResponse>() {
            @Override
            public void onResponse(Call<CancelAccountResponse> call, Response<CancelAccountResponse> response) {
                CancelAccountResponse cancelResponse = response.body();
                // The body is read before the code check and is assumed present for a 200.
                if (response.code() == 200) {

                    if (cancelResponse.getStatus().equals(StringDecoder.decode("BBYB"))) {

                            drameNiaListener.onCancel(true, cancelResponse,StringDecoder.decode("BBYV") );
                    } else {
                                basePresenter.showError(cancelResponse.getMessage());
                               basePresenter.showError(type);
                    }
                } else if (response.code() == 401) {
                    // A 401 marks the stored session as ended before the global expiry message is
                    // shown.
                    sharedData.setSessionSession(false);
                    basePresenter.showError(type);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                } else {

                    // error responses carry no parsed body
                    basePresenter.showError(response.code()+StringDecoder.decode("BBYy") + (cancelResponse != null ? cancelResponse.getMessage() : response.message()));
                    basePresenter.showError(type);
                }
                basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<CancelAccountResponse> call, Throwable t) {
                basePresenter.showError(StringDecoder.decode("BBYk") + t.getLocalizedMessage());
                basePresenter.showError(type);
                basePresenter.hideProgressBar();

            }
        });


    }

    /**
     * Nothing happens while retrofit is null: no progress bar and no callback. A 2xx reply with
     * the expected status goes to onConfirmResponse; any other status is shown with its message in
     * a snackbar.
     */
    public void onConfCheckRequest(AuthSession crpReq, String reg) {
        if (retrofit != null) {
            basePresenter.showProgressBar();
            Gson gson = new Gson();
            String rData = gson.toJson(crpReq);
            BankingApi stationService = retrofit.create(BankingApi.class);
            Call<ConfirmAccountResponse> call = stationService.confAddAccount(rData, reg);
            call.enqueue(new Callback<ConfirmAccountResponse>() {
                @Override
                public void onResponse(Call<ConfirmAccountResponse> call, Response<ConfirmAccountResponse> response) {
                    // Hiding first means every response branch below runs with the progress bar
                    // already gone.
                    basePresenter.hideProgressBar();
                    if (response.isSuccessful()) {
                        ConfirmAccountResponse cancelResponse = response.body();
                        if (cancelResponse.getStatus().equals(StringDecoder.decode("BBYr"))) {
                                drameNiaListener.onConfirmResponse(true, cancelResponse, StringDecoder.decode("BBYT"));
                        } else {
                                basePresenter.showSnakeBarMessage(StringDecoder.decode("BBYJ") + cancelResponse.getStatus() + StringDecoder.decode("BBY1") + cancelResponse.getMessage());
                        }
                    } else if (response.code() == 401) {
                        sharedData.setSessionSession(false);
                        basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                    } else {
                        basePresenter.showSnakeBarMessage(StringDecoder.decode("BBYJ") + response.code());
                    }
                }

                @Override
                public void onFailure(Call<ConfirmAccountResponse> call, Throwable t) {
                    basePresenter.showSnakeBarMessage(StringDecoder.decode("BBYw"));
                    basePresenter.hideProgressBar();
                    // Transport failures are also reported to Crashlytics with their exception.
                    FirebaseCrashlytics.getInstance().recordException(t);
                }
            });
        }

    }

    /**
     * Follows the confirm request's pattern: a matching reply goes to onInitResponse, and a null
     * retrofit skips the request with no feedback.
     */
    public void onInitCheckRequest(AccountRequest crpReq, String reg) {
        if (retrofit != null) {
            basePresenter.showProgressBar();
            Gson gson = new Gson();
            String rData = gson.toJson(crpReq);
            BankingApi stationService = retrofit.create(BankingApi.class);
            Call<OtpAccountResponse> call = stationService.initAddAccount(rData,reg);
            call.enqueue(new Callback<OtpAccountResponse>() {
                @Override
                public void onResponse(Call<OtpAccountResponse> call, Response<OtpAccountResponse> response) {
                    basePresenter.hideProgressBar();

                    if (response.isSuccessful()) {
                        OtpAccountResponse cancelResponse =response.body();
                        if (cancelResponse.getStatus().equals(StringDecoder.decode("BBYE"))) {
                                drameNiaListener.onInitResponse(true, cancelResponse, StringDecoder.decode("BBYc"));
                        } else {
                                basePresenter.showSnakeBarMessage(StringDecoder.decode("BBYa") + cancelResponse.getStatus() + StringDecoder.decode("BBYN") + cancelResponse.getMessage());
                        }
                    } else if(response.code()==401){
                        // As in the other requests, a 401 ends the stored session.
                        sharedData.setSessionSession(false);
                        basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                    } else {
                        basePresenter.showSnakeBarMessage(StringDecoder.decode("BBYa") + response.code());
                    }
                }

                @Override
                public void onFailure(Call<OtpAccountResponse> call, Throwable t) {
                    basePresenter.showSnakeBarMessage(StringDecoder.decode("BBYR"));
                    basePresenter.hideProgressBar();
                    FirebaseCrashlytics.getInstance().recordException(t);
                }
            });
        }
    }
}

/*
 * Sends positive pay, OTP confirmation, cancellation, cheque book list and non-transactional
 * account list requests through a BankingApi built from the injected Retrofit instance, and routes
 * each reply either to LormeDorCallbacks or to messages on the BasePresenter. The constructor must
 * run first, because the injected fields are filled there. Each method shows the progress bar,
 * enqueues an asynchronous call and later hides the bar in both onResponse and onFailure. A reply
 * whose status matches the decoded expected value goes to the callbacks, and every other outcome
 * becomes a message. All five methods share the same handling for 406 and 401, and a 401 also
 * clears the stored session flag.
 */
package app.lormedor.ui;

import android.app.Activity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.util.StringDecoder;

import javax.inject.Inject;

import org.json.JSONObject;

import app.session.MainApplication;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.accountaction.AccountActionRequest;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.accountaction.ChequeBookResponse;
import app.model.account2.LoginSession;
import app.model.account2.AccountListResponse;
import payment.dto.OtpRequest;
import payment.dto.ChequeStatusResponse;
import payment.dto.PendingChequeResponse;
import payment.dto.ChequeHistoryResponse;
import payment.dto.PaymentRequest;
import payment.dto.RegistrationRef;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import app.base.BasePresenter;
import app.validation.ConfigStrings;
import app.validation.AppConfig;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Sends the positive pay requests and hands the results to the callbacks or the presenter.
 */
public class LormeDorRepository  {

    /**
     * Kept from the constructor; the shown code reads it only to reach the application for
     * injection.
     */
    Activity activity;

   /**
    * Null until the constructor's inject call fills it; the first three methods skip their request
    * entirely while it is still null.
    */
   @Inject
   Retrofit retrofit;
    /**
     * Every method sets its session flag to false when the server answers 401.
     */
    @Inject
    PreferenceStore sharedData;
   /**
    * Receives the body of each successful reply whose status matches that call's expected value,
    * and nothing on any other outcome.
    */
   LormeDorCallbacks iLormeDor;

    /**
     * Shows and hides the progress bar and displays the snackbar and error messages for every
     * call.
     */
    BasePresenter<PendingChequeResponse> basePresenter;

    /**
     * The activity's application must be a MainApplication, or the cast throws before any field is
     * set; injection runs here so that retrofit and sharedData exist before any load method is
     * called.
     */
    public LormeDorRepository(BasePresenter basePresenter, Activity activity, LormeDorCallbacks iLormeDor) {
        this.activity = activity;
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
        this.iLormeDor = iLormeDor;
        this.basePresenter = basePresenter;
    }


    /**
     * The request is turned into a JSON string with Gson and sent together with the session value;
     * if retrofit is null, nothing is shown or sent.
     */
    public void loadLormeDorFromServer(PaymentRequest request, String session) {
        if(retrofit != null){
            basePresenter.showProgressBar();
            retrofit.create(BankingApi.class).getLormeDor(new Gson().toJson(request), session).enqueue(new Callback<PendingChequeResponse>() {
                @Override
                public void onResponse(Call<PendingChequeResponse> call, Response<PendingChequeResponse> response) {
                    // Hidden before any branching, so the success, status-mismatch and HTTP-error
                    // paths all clear the bar.
                    basePresenter.hideProgressBar();
                    // isSuccessful covers every 2xx code, so a 201 or 204 is also treated as
                    // success here.
                    if (response.isSuccessful()){
                        final PendingChequeResponse beneficiaryResponse = response.body();

                        // Only the exact decoded status forwards the body; any other status is
                        // shown as a decoded prefix, the status, a decoded separator and the
                        // server message.
                        if (beneficiaryResponse.getStatus().equals(StringDecoder.decode("ByJe"))) {
                            iLormeDor.requestCompletedInit(beneficiaryResponse);
                        } else {
                            basePresenter.showSnakeBarMessage(StringDecoder.decode("ByJp") + beneficiaryResponse.getStatus()
                                    + StringDecoder.decode("ByJu") + beneficiaryResponse.getMessage());
                        }
                    }else{
                        // For 406 the error body is parsed as a JSON object; for example
                        // {"message":"Limit reached","status":"E7"} is shown as "Limit reached
                        // code E7".
                        if(response.code() == 406){
                            try {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                basePresenter.showSnakeBarMessage(
                                        jObjError.getString("message") + " code " + jObjError.getString("status"));
                            } catch (Exception e) {
                                // Reached when the error body is not valid JSON or lacks "message"
                                // or "status"; the exception's own message is shown instead of the
                                // server's text.
                                basePresenter.showSnakeBarMessage( e.getMessage());
                            }
                        }else if (response.code() == 401) {
                            // The session flag is cleared before the shared expiry message is
                            // shown, and the callback is not invoked.
                            sharedData.setSessionSession(false);
                            basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                        }else{
                            // Any other code, such as 500, is shown as the decoded prefix followed
                            // by "500".
                            basePresenter.showSnakeBarMessage(StringDecoder.decode("ByJp") + response.code());
                        }
                    }
                }

                @Override
                public void onFailure(Call<PendingChequeResponse> call, Throwable t) {
                    // Network or conversion failures never reach iLormeDor; the user gets a
                    // fixed message and the throwable goes to Crashlytics.
                    basePresenter.showSnakeBarMessage(StringDecoder.decode("ByJz"));
                    basePresenter.hideProgressBar();
                    FirebaseCrashlytics.getInstance().recordException(t);
                }
            });
        }
    }

    /**
     * Sends the OTP request and passes a matching ChequeStatusResponse to lormeDorConfirmResponse.
     */
    public void loadLormeDorConfirmFromServer(OtpRequest request, String session) {
        if(retrofit != null){
            basePresenter.showProgressBar();
            // Same flow as loadLormeDorFromServer, with its own expected status and message
            // strings.
            retrofit.create(BankingApi.class).getLormeDorConfirmRes(new Gson().toJson(request), session).enqueue(new Callback<ChequeStatusResponse>() {
                @Override
                public void onResponse(Call<ChequeStatusResponse> call, Response<ChequeStatusResponse> response) {
                    basePresenter.hideProgressBar();
                    if (response.isSuccessful()){

                        final ChequeStatusResponse resp = response.body();
                        // Compared with a different decoded status than the first call, so each
                        // endpoint's success value is checked on its own.
                        if (resp.getStatus().equals(StringDecoder.decode("ByJBs"))) {
                            iLormeDor.lormeDorConfirmResponse(resp);
                        } else {
                            basePresenter.showSnakeBarMessage(StringDecoder.decode("ByJkf") + resp.getStatus()
                                    + StringDecoder.decode("ByJBk") + resp.getMessage());
                        }

                    }
                    else {
                        if(response.code() == 406){
                            try {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                // Same 406 format as the first call: the message, then " code ",
                                // then the status.
                                basePresenter.showSnakeBarMessage(jObjError.getString("message")+" code "+jObjError.getString("status"));
                            } catch (Exception e) {
                                basePresenter.showSnakeBarMessage( e.getMessage());

                            }

                        }else if (response.code() == 401) {
                            // Same 401 handling: the session flag is cleared, then the expiry
                            // message is shown.
                            sharedData.setSessionSession(false);
                            basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                        }else{
                            basePresenter.showSnakeBarMessage(StringDecoder.decode("ByJkf") + response.code());
                        }
                    }
                }

                @Override
                public void onFailure(Call<ChequeStatusResponse> call, Throwable t) {
                    basePresenter.showSnakeBarMessage(StringDecoder.decode("ByJkv"));
                    basePresenter.hideProgressBar();
                    FirebaseCrashlytics.getInstance().recordException(t);
                }
            });
        }
    }

    /**
     * Sends the cancellation request and passes a matching reply to lormeDorCancelResponse.
     */
    public void LormeDorCancelFromServer(RegistrationRef request, String session) {
        if(retrofit != null){
            basePresenter.showProgressBar();
            // Same flow as loadLormeDorFromServer; the reply of a cancel is read as a
            // ChequeHistoryResponse.
            retrofit.create(BankingApi.class).getLormeDorCancelRes(new Gson().toJson(request), session).enqueue(new Callback<ChequeHistoryResponse>() {
                @Override
                public void onResponse(Call<ChequeHistoryResponse> call, Response<ChequeHistoryResponse> response) {
                    basePresenter.hideProgressBar();
                    if (response.isSuccessful()){

                        final ChequeHistoryResponse resp = response.body();
                        // The expected status here is also decoded separately from the other
                        // calls.
                        if (resp.getStatus().equals(StringDecoder.decode("ByJV"))) {
                            iLormeDor.lormeDorCancelResponse(resp);
                        } else {
                            basePresenter.showSnakeBarMessage(StringDecoder.decode("ByJB") + resp.getStatus()
                                    + StringDecoder.decode("ByJy") + resp.getMessage());
                        }
                    }
                    else {
                        if(response.code() == 406){
                            try {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                basePresenter.showSnakeBarMessage(jObjError.getString("message")+" code "+jObjError.getString("status"));
                            } catch (Exception e) {
                                basePresenter.showSnakeBarMessage( e.getMessage());
                            }

                        }else if (response.code() == 401) {
                            // Same 401 handling as the other calls.
                            sharedData.setSessionSession(false);
                            basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                        }else{
                            basePresenter.showSnakeBarMessage(StringDecoder.decode("ByJB") + response.code());
                        }
                    }
                }

                @Override
                public void onFailure(Call<ChequeHistoryResponse> call, Throwable t) {
                    basePresenter.showSnakeBarMessage(StringDecoder.decode("ByJk"));
                    basePresenter.hideProgressBar();
                    FirebaseCrashlytics.getInstance().recordException(t);
                }
            });
        }
    }

     /**
      * Passes the request object itself rather than a Gson string, so Retrofit's converter
      * serializes it; there is no retrofit null check before the call.
      */
     public void loadChequeList(AccountActionRequest request, String session) {

            basePresenter.showProgressBar();
            retrofit.create(BankingApi.class).loadChequeList(request, session).enqueue(new Callback<ChequeBookResponse>() {
                @Override
                public void onResponse(Call<ChequeBookResponse> call, Response<ChequeBookResponse> response) {
                    // Read before the code check, but used only inside the 200 branch.
                    final ChequeBookResponse resp = response.body();
                    // Only exactly 200 counts as success here; a 201, for instance, falls to the
                    // else branch and is shown through showError with its code.
                    if (response.code() == 200){

                        if (resp.getStatus().equals(StringDecoder.decode("BVp9"))) {
                            iLormeDor.chequeListResponse(resp);
                        } else {
                            // The flag decides whether the status is shown: with status "E5" and
                            // message "Failed", the output is "E5", the decoded separator and
                            // "Failed"; otherwise it is just "Failed".
                            if (AppConfig.ISERRORCODEENABLE) {
                                basePresenter.showError(resp.getStatus() + StringDecoder.decode("ByJBW") + resp.getMessage());

                            } else {
                                basePresenter.showError(resp.getMessage());

                            }
                        }

                    }
                    else {
                        // 406 and 401 are handled as in the earlier calls, but any other code goes
                        // to showError rather than to a snackbar.
                        if(response.code() == 406){
                            try {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                basePresenter.showSnakeBarMessage(jObjError.getString("message")+" code "+jObjError.getString("status"));
                            } catch (Exception e) {
                                basePresenter.showSnakeBarMessage( e.getMessage());
                            }
                        }else if (response.code() == 401) {
                            sharedData.setSessionSession(false);
                            basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                        }else
                            basePresenter.showError(StringDecoder.decode("ByJB4") + response.code());
                    }
                    // Hidden once, after all branches, unlike the earlier calls, which hide the
                    // bar before branching.
                    basePresenter.hideProgressBar();
                }

                @Override
                public void onFailure(Call<ChequeBookResponse> call, Throwable t) {
                    // Shows a decoded prefix and the throwable's localized message; this failure
                    // is not sent to Crashlytics.
                    basePresenter.showError(StringDecoder.decode("ByJBq") + t.getLocalizedMessage());
                    basePresenter.hideProgressBar();
                }
            });
        }

        /**
         * Serializes the LoginSession with Gson and follows the same flow as loadChequeList,
         * passing a matching list to onNonTransectionList.
         */
        public void loadNonTransectionalAccountLit(LoginSession loginSession, String session) {
            basePresenter.showProgressBar();
            retrofit.create(BankingApi.class).loadNonTransectioanlAccountlist(new Gson().toJson(loginSession), session).enqueue(new Callback<AccountListResponse>() {
                @Override
                public void onResponse(Call<AccountListResponse> call, Response<AccountListResponse> response) {
                    final AccountListResponse resp = response.body();
                    if (response.code() == 200) {
                        // Success again means exactly HTTP 200 together with this call's decoded
                        // status.
                        if (resp.getStatus().equals(StringDecoder.decode("BBz9"))) {
                            iLormeDor.onNonTransectionList(resp);
                        } else {
                            // The same flag as in loadChequeList chooses whether the status and
                            // separator go before the message.
                            if (AppConfig.ISERRORCODEENABLE) {
                                basePresenter.showError(resp.getStatus() + StringDecoder.decode("ByJkJ") + resp.getMessage());

                            } else {
                                basePresenter.showError(resp.getMessage());

                            }
                        }

                    }
                    else {
                        if(response.code() == 406){
                            try {
                                JSONObject jObjError = new JSONObject(response.errorBody().string());
                                basePresenter.showSnakeBarMessage(jObjError.getString("message")+" code "+jObjError.getString("status"));
                            } catch (Exception e) {
                                basePresenter.showSnakeBarMessage( e.getMessage());
                            }
                        }else if (response.code() == 401) {
                            // Same 401 handling as the other calls.
                            sharedData.setSessionSession(false);
                            basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                        }else
                            basePresenter.showError(StringDecoder.decode("ByJkr") + response.code());
                    }
                    // Runs after every branch, so the bar is cleared on each response path.
                    basePresenter.hideProgressBar();
                }

                @Override
                public void onFailure(Call<AccountListResponse> call, Throwable t) {
                    // The failure message is built the same way as in loadChequeList, and nothing
                    // is recorded to Crashlytics.
                    basePresenter.showError(StringDecoder.decode("ByJk7") + t.getLocalizedMessage());
                    basePresenter.hideProgressBar();
                }
            });

        }
}

/*
 * Sends the stop-payment and cheque network requests through Retrofit and routes each result back
 * to the presenter layer. Every public method shows the progress bar, builds a BankingApi call and
 * enqueues it. The callback then branches on the HTTP code and, for 200, on the body's status
 * field. Successful account lists go to basePresenter; cheque results go to iStopPayment; failures
 * become error or snackbar messages. The constructor's component injection must finish before any
 * request runs, because retrofit and sharedData are filled only by that call.
 */
package app.dramenia;

import android.app.Activity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.util.StringDecoder;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

import app.session.MainApplication;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.accountaction.AccountActionRequest;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.accountaction.ChequeBookResponse;
import account.response.AccountDetails;
import account.response.AccountListResponse;
import account.response.AuthRequest;
import app.cheque.LoginRequest;
import app.cheque.OtpRequest;
import app.cheque.OtpChequeListResponse;
import app.cheque.ChequeListResponse;
import app.cheque.DrameNia;
import app.cheque.ChequeHistoryResponse;
import app.cheque.model.ChequeStatusRequest;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import app.base.BasePresenter;
import app.validation.ConfigStrings;
import app.validation.AppConfig;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class StopPaymentModel {

    Activity activity;
    /**
     * Receives progress, error and snackbar calls for every request, plus the account list from
     * loadTransectionalAccountLit.
     */
    BasePresenter<List<AccountDetails>> basePresenter;
    /**
     * Receives the successful results of the cheque and stop-payment requests; each method has its
     * own callback on this interface.
     */
    StopPaymentView2 iStopPayment;
    /**
     * Null until the constructor's inject call runs; a new BankingApi proxy is created from it on
     * every request.
     */
    @Inject
    Retrofit retrofit;
    @Inject
    PreferenceStore sharedData;

    /**
     * The activity's Application must be MainApplication, or the cast in the inject step throws
     * ClassCastException; injection comes last, after the three references are stored.
     */
    public StopPaymentModel(Activity activity , BasePresenter<List<AccountDetails>> basePresenter, StopPaymentView2 iStopPayment){
        this.activity = activity;
        this.basePresenter = basePresenter;
        this.iStopPayment = iStopPayment;
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
    }

    /**
     * Serializes the AuthRequest to a JSON string with a new Gson and sends it together with the
     * token. The presenter builds that token as token type plus a decoded separator plus token. On
     * success the list from getDatas goes to basePresenter.LoadAccountListData.
     */
    public void loadTransectionalAccountLit(AuthRequest transectionModel, String accesstoken) {
        basePresenter.showProgressBar();
        retrofit.create(BankingApi.class).loadTransectionalAccountList(new Gson().toJson(transectionModel), accesstoken).enqueue(new Callback<AccountListResponse>() {
            @Override
            public void onResponse(Call<AccountListResponse> call, Response<AccountListResponse> response) {
                AccountListResponse body = response.body();
                if(response.code() == 200){
                    // A 200 response alone is not success: the body's status must also equal the
                    // decoded code. With AppConfig.ISERRORCODEENABLE on, the error reads status +
                    // separator + message; with it off, only the message is shown.
                    if (body.getStatus().equals(StringDecoder.decode("BBz9"))) {
                        basePresenter.LoadAccountListData(body.getDatas());
                    } else {
                        if(AppConfig.ISERRORCODEENABLE)
                            basePresenter.showError(body.getStatus()+ StringDecoder.decode("BVpBh") + body.getMessage());
                        else
                            basePresenter.showError(body.getMessage());
                    }
                }else if(response.code() == 401){
                    // On 401 the stored session flag is cleared before the expiry message is
                    // shown, and no result callback is made.
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                }
                else if(response.code()==406){
                    try {
                        // On 406 the error body is read as JSON and must hold "message" and
                        // "status" keys. For example, {"message":"Limit reached","status":"E12"}
                        // shows "Limit reached code E12". A body that is not JSON, or lacks either
                        // key, throws, and the exception's own message is shown instead.
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        basePresenter.showSnakeBarMessage(jObjError.getString("message")+ " code " + jObjError.getString("status"));
                    } catch (Exception e) {
                        basePresenter.showSnakeBarMessage(e.getMessage());
                    }
                }else{
                    // Any other code is shown after a decoded prefix; a 500 response, for example,
                    // ends with "500".
                    basePresenter.showError(StringDecoder.decode("BVpB9")+response.code());
                }
                // Runs after every onResponse branch, so each showProgressBar from the request
                // start is matched by exactly one hide.
                basePresenter.hideProgressBar();
            }
            @Override
            public void onFailure(Call<AccountListResponse> call, Throwable t) {
                // Reached when no HTTP response arrives, for example when there is no connection.
                // The error is shown and the bar hidden before the throwable is recorded in
                // Crashlytics.
                basePresenter.showError(StringDecoder.decode("BVpBY") + t.getLocalizedMessage());
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(t);
            }
        });
    }

    /**
     * Sends the DrameNia request as a Gson JSON string with the stored auth value. A matching
     * status passes the OTP response to RequestCompletedInit. A non-matching status always shows
     * status, separator and message, whatever ISERRORCODEENABLE is set to.
     */
    public void intStopPayment(DrameNia request, String authDT) {
        basePresenter.showProgressBar();
        retrofit.create(BankingApi.class).intStopPayment(new Gson().toJson(request),authDT).enqueue(new Callback<OtpChequeListResponse>() {
            @Override
            public void onResponse(Call<OtpChequeListResponse> call, Response<OtpChequeListResponse> response) {
                OtpChequeListResponse modelOtp = response.body();
                if(response.code() == 200){
                    if (modelOtp.getStatus().equals(StringDecoder.decode("BVpV"))) {
                        iStopPayment.RequestCompletedInit(modelOtp);
                    } else {
                        basePresenter.showError(modelOtp.getStatus()+ StringDecoder.decode("BVpy")+modelOtp.getMessage());
                    }
                }else if(response.code()==401){
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                }
                else if(response.code()==406){
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        basePresenter.showSnakeBarMessage(jObjError.getString("message")+ " code " + jObjError.getString("status"));
                    } catch (Exception e) {
                        basePresenter.showSnakeBarMessage(e.getMessage());
                    }
                } else{
                    basePresenter.showError(StringDecoder.decode("BVpi")+response.code());
                }
                basePresenter.hideProgressBar();

            }

            @Override
            public void onFailure(Call<OtpChequeListResponse> call, Throwable t) {
                basePresenter.showError(StringDecoder.decode("BVpB") + t.getLocalizedMessage());
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(t);
            }
        });

    }

    /**
     * Sends the OTP confirmation as JSON to the confStopPayment endpoint. A matching status passes
     * the app.cheque ChequeListResponse to RequestCompletedConfirm; the other branches behave as
     * in the requests above.
     */
    public void confTransection(OtpRequest request, String authToken) {
        basePresenter.showProgressBar();
        retrofit.create(BankingApi.class).confStopPayment(new Gson().toJson(request),authToken).enqueue(new Callback<ChequeListResponse>() {
            @Override
            public void onResponse(Call<ChequeListResponse> call, Response<ChequeListResponse> response) {
                ChequeListResponse modelOtp = response.body();
                if(response.code() == 200){
                    if (modelOtp.getStatus().equals(StringDecoder.decode("BVpc"))) {
                        iStopPayment.RequestCompletedConfirm(modelOtp);
                    } else {
                        basePresenter.showError(modelOtp.getStatus() + StringDecoder.decode("BVpn") + modelOtp.getMessage());
                    }
                }else if(response.code() == 401){
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                }
                else if(response.code()==406){
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        basePresenter.showSnakeBarMessage(jObjError.getString("message")+ " code " + jObjError.getString("status"));
                    } catch (Exception e) {
                        basePresenter.showSnakeBarMessage(e.getMessage());
                    }
                }
                else{
                    basePresenter.showError(StringDecoder.decode("BVpU") + response.code());
                }

                basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<ChequeListResponse> call, Throwable t) {
                basePresenter.showError(StringDecoder.decode("BVpN") + t.getLocalizedMessage());
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(t);
            }
        });

    }

    /**
     * Sends the LoginRequest as JSON to the cancelStopPayment endpoint. A matching status passes
     * the ChequeHistoryResponse to iStopPayment.RequestCancel.
     */
    public void cancelTopuptransection(LoginRequest loginRequest, String authToken) {
        basePresenter.showProgressBar();
        retrofit.create(BankingApi.class).cancelStopPayment(new Gson().toJson(loginRequest),authToken).enqueue(new Callback<ChequeHistoryResponse>() {
            @Override
            public void onResponse(Call<ChequeHistoryResponse> call, Response<ChequeHistoryResponse> response) {
                ChequeHistoryResponse modelOtp = response.body();
                if(response.code() == 200){
                    if (modelOtp.getStatus().equals(StringDecoder.decode("BVpBb"))) {
                        iStopPayment.RequestCancel(modelOtp);
                    } else {
                        basePresenter.showError(modelOtp.getStatus()+ StringDecoder.decode("BVpBA")+modelOtp.getMessage());
                    }
                }else if(response.code()==401){
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                }
                else if(response.code()==406){
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        basePresenter.showSnakeBarMessage(jObjError.getString("message")+ " code " + jObjError.getString("status"));
                    } catch (Exception e) {
                        basePresenter.showSnakeBarMessage(e.getMessage());
                    }
                } else{
                    basePresenter.showError(StringDecoder.decode("BVpBm")+response.code());
                }
                basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<ChequeHistoryResponse> call, Throwable t) {
                basePresenter.showError(StringDecoder.decode("BVpB8") + t.getLocalizedMessage());
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(t);
            }
        });

    }

    /**
     * Unlike the JSON-string requests, this passes the AccountActionRequest object itself, leaving
     * serialization to the Retrofit converter for that endpoint. A matching status goes to
     * chequeListResponse, and non-matching status errors honour ISERRORCODEENABLE.
     */
    public void loadChequeList(AccountActionRequest request, String authToken) {
        basePresenter.showProgressBar();
        retrofit.create(BankingApi.class).loadChequeList(request,authToken).enqueue(new Callback<ChequeBookResponse>() {
            @Override
            public void onResponse(Call<ChequeBookResponse> call, Response<ChequeBookResponse> response) {
                ChequeBookResponse modelOtp = response.body();
                if(response.code() == 200){
                    if (modelOtp.getStatus().equals(StringDecoder.decode("BVp9"))) {
                        iStopPayment.chequeListResponse(modelOtp);
                    } else {
                        if(AppConfig.ISERRORCODEENABLE)
                            basePresenter.showError(modelOtp.getStatus()+ StringDecoder.decode("BVp8")+modelOtp.getMessage());
                         else
                            basePresenter.showError(modelOtp.getMessage());
                    }
                }else if(response.code()==401){
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                }
                else if(response.code()==406){
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        basePresenter.showSnakeBarMessage(jObjError.getString("message")+ " code " + jObjError.getString("status"));
                    } catch (Exception e) {
                        basePresenter.showSnakeBarMessage(e.getMessage());
                    }
                } else{
                    basePresenter.showError(StringDecoder.decode("BVpb")+response.code());
                }
                basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<ChequeBookResponse> call, Throwable t) {
                basePresenter.showError(StringDecoder.decode("BVph") + t.getLocalizedMessage());
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(t);
            }
        });

    }

    /**
     * Also passes the request object unconverted, here to intStopPaymentObj. The response type is
     * app.cheque.model.ChequeListResponse, which is not the app.cheque class used by
     * confTransection. A matching status goes to iStopPayment.initResponse.
     */
    public void intStopPaymentVersionTwo(ChequeStatusRequest request, String authDT) {
        basePresenter.showProgressBar();
        retrofit.create(BankingApi.class).intStopPaymentObj(request,authDT).enqueue(new Callback<app.cheque.model.ChequeListResponse>() {
            @Override
            public void onResponse(Call<app.cheque.model.ChequeListResponse> call, Response<app.cheque.model.ChequeListResponse> response) {
                app.cheque.model.ChequeListResponse modelOtp = response.body();
                if(response.code() == 200){
                    if (modelOtp.getStatus().equals(StringDecoder.decode("BVpkS"))) {
                        iStopPayment.initResponse(modelOtp);
                    } else {
                        basePresenter.showError(modelOtp.getStatus()+ StringDecoder.decode("BVpkM")+modelOtp.getMessage());
                    }
                }else if(response.code() == 401){
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                }
                else if(response.code()==406){
                    try {
                        JSONObject jObjError = new JSONObject(response.errorBody().string());
                        basePresenter.showSnakeBarMessage(jObjError.getString("message")+ " code " + jObjError.getString("status"));
                    } catch (Exception e) {
                        basePresenter.showSnakeBarMessage(e.getMessage());
                    }
                }
                else{
                    basePresenter.showError(StringDecoder.decode("BVpkj") + response.code());
                }

                basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<app.cheque.model.ChequeListResponse> call, Throwable t) {
                basePresenter.showError(StringDecoder.decode("BVpkx") + t.getLocalizedMessage());
                basePresenter.hideProgressBar();
            }
        });

    }
}

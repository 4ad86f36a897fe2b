/*
 * Runs the bill-pay network calls through Retrofit's BankingApi and sends each outcome to one of
 * two places: the presenter gets progress, errors and session expiry, and the
 * BillPayResponseListener gets successful payloads. Every load method serializes its request
 * object with Gson, passes that JSON plus an authorization string to the API, and enqueues the
 * call so the result arrives later in a callback. A body is handed on only when the HTTP code is
 * 200 and its status equals the decoded expected value. A 401 clears the stored session flag and
 * shows the shared session-expired text, and any other code or a transport failure becomes an
 * error message.
 */
package app.billpay.presenter;

import android.app.Activity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.util.StringDecoder;

import java.util.Map;

import javax.inject.Inject;

import app.session.MainApplication;
import account.response.AccountListResponse;
import app.biller.model2.BillerResponse;
import app.biller.model2.BillDetailsResponse;
import app.biller.model2.BillerCatalogResponse;
import app.biller.model2.BillerResponse2;
import app.biller.model2.BillQueryResponse;
import app.biller.model2.PaymentRequest;
import app.biller.model2.OtpSubmitRequest;
import app.biller.model2.SessionInfo;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import app.base.BasePresenter;
import app.validation.ConfigStrings;
import app.validation.AppConfig;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class BillPayModel {

    /**
     * Filled by the inject call in the constructor; every load method sets its session flag to
     * false on an HTTP 401.
     */
    @Inject
    PreferenceStore sharedData;

    /**
     * Also filled by the constructor's inject call; only loadBillarNameFromServer checks it for
     * null, and the other load methods use it directly.
     */
    @Inject
    Retrofit retrofit;
    /**
     * Receives show/hide progress calls, error and snackbar text, and the catalogue payload from
     * loadBillarNameFromServer.
     */
    BasePresenter<BillerCatalogResponse> basePresenter;

    Activity activity;
    /**
     * Receives the successful payloads of every load method except loadBillarNameFromServer.
     */
    BillPayResponseListener iBillsPay;

    /**
     * The Activity's application must be a MainApplication, since the cast and the inject call
     * fill sharedData and retrofit before any load method can use them.
     */
    public BillPayModel(BasePresenter basePresenter, Activity activity, BillPayResponseListener iBillsPay) {
        this.activity =activity;
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
        this.basePresenter=basePresenter;
        this.iBillsPay=iBillsPay;
    }

    /**
     * Load Bill Names
     */
    public void loadBillarNameFromServer(SessionInfo billsRequest,String authDt){
        // Without a Retrofit instance nothing happens at all: no progress bar, no request and no
        // callback.
        if (retrofit!=null){
            basePresenter.showProgressBar();
            BankingApi retrofitService = retrofit.create(BankingApi.class);

            // The whole SessionInfo goes out as one JSON string argument, alongside the authDt
            // value.
            String authRequest= new Gson().toJson(billsRequest);
            Call<BillerCatalogResponse> call=retrofitService.getBillList(authRequest,authDt);
            call.enqueue(new Callback<BillerCatalogResponse>() {
                @Override
                public void onResponse(Call<BillerCatalogResponse> call, Response<BillerCatalogResponse> response) {
                    // Hidden first, so every branch below, including the error branches, leaves
                    // the progress bar closed.
                    basePresenter.hideProgressBar();
                    if (response.code()==200){
                        BillerCatalogResponse billsPayResponse= response.body();
                        // Only a body whose status equals the decoded success value counts as
                        // data; any other status is shown as a decoded prefix followed by the
                        // server message.
                        if (billsPayResponse.getStatus().equals(StringDecoder.decode("BB5Bk"))) {
                            basePresenter.getMyResponseData(billsPayResponse);
                        } else {
                            basePresenter.showSnakeBarMessage(StringDecoder.decode("BB5Bs")+ billsPayResponse.getMessage());
                        }
                    }
                    else if (response.code()==401){
                        // An HTTP 401 sets the stored session flag to false before telling the
                        // user the session has expired.
                        sharedData.setSessionSession(false);
                        basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                    }
                    else {
                        // Other HTTP codes show the decoded prefix followed by the number; a 500,
                        // for example, appears as the prefix plus 500.
                        basePresenter.showSnakeBarMessage(StringDecoder.decode("BB5Bs")+response.code());
                    }
                }

                @Override
                public void onFailure(Call<BillerCatalogResponse> call, Throwable t) {
                    // Transport and conversion failures are shown to the user and also recorded as
                    // non-fatal exceptions in Crashlytics.
                    basePresenter.showSnakeBarMessage(StringDecoder.decode("BB5kf"));
                    basePresenter.hideProgressBar();
                    FirebaseCrashlytics.getInstance().recordException(t);
                }
            });
        }
    }

    /**
     * Posts the serialized PaymentRequest to the cancel endpoint. apiUrl is not sent; it only
     * appears as a second error message when the returned status does not match.
     */
    public void loadBillerCancelResponse(PaymentRequest paymentRequest,String authDt, String apiUrl){
        basePresenter.showProgressBar();
        BankingApi retrofitService = retrofit.create(BankingApi.class);
        String billerCancleRequest=new Gson().toJson(paymentRequest);
        Call<BillQueryResponse> call=retrofitService.loadBillCancelRes(billerCancleRequest,authDt);
        call.enqueue(new Callback<BillQueryResponse>() {
            @Override
            public void onResponse(Call<BillQueryResponse> call, Response<BillQueryResponse> response) {
                // Read before the code check; only the 200 branch dereferences it, and the 401 and
                // other-code branches never touch it.
                BillQueryResponse mResponse=response.body();
                if (response.code()==200){
                    if (mResponse.getStatus().equals(StringDecoder.decode("BB5kC"))) {
                        iBillsPay.onBillerCancelResponse(mResponse);
                    } else {
                        // A status mismatch raises two error calls in turn: first the status,
                        // separator and message, then the apiUrl text.
                        basePresenter.showError(mResponse.getStatus()+StringDecoder.decode("BB5kd")+mResponse.getMessage());
                        basePresenter.showError(apiUrl);
                    }
                }else if (response.code()==401){
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                }
                else {
                    basePresenter.showError(StringDecoder.decode("BB5k2")+response.code());
                }
                // Progress is hidden only after the branch has run, so the listener callback runs
                // while the bar is still showing.
                basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<BillQueryResponse> call, Throwable t) {
                basePresenter.showError(StringDecoder.decode("BB5k0")+t.getLocalizedMessage());
                basePresenter.hideProgressBar();

            }
        });
    }

    /**
     * Requests the dynamic biller form data for the biller named in the AuthRequest and passes a
     * matching response to onDinamicUiList.
     */
    public void loadDinamicBillerUi(app.biller.model2.AuthRequest billerNameRequest, String authDT){
        basePresenter.showProgressBar();
        BankingApi retrofitService = retrofit.create(BankingApi.class);
        String billerRequest=new Gson().toJson(billerNameRequest);
        Call<BillerResponse2> call=retrofitService.loadDinamicBillerUi(billerRequest,authDT);
        call.enqueue(new Callback<BillerResponse2>() {
            @Override
            public void onResponse(Call<BillerResponse2> call, Response<BillerResponse2> response) {
                // Like the catalogue call, this one hides the bar before branching, so the
                // listener runs with progress already closed.
                basePresenter.hideProgressBar();
            BillerResponse2 mResponse=response.body();
                if (response.code()==200){
                    if (mResponse.getStatus().equals(StringDecoder.decode("BB5ko"))) {
                        iBillsPay.onDinamicUiList(mResponse);
                    } else {
                        basePresenter.showError(mResponse.getStatus()+StringDecoder.decode("BB5kt")+mResponse.getMessage());
                    }
                }else if (response.code()==401){
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                }
                else {
                    basePresenter.showError(StringDecoder.decode("BB5kv")+response.code());
                }

            }

            @Override
            public void onFailure(Call<BillerResponse2> call, Throwable t) {
                basePresenter.showError(StringDecoder.decode("BB5k3")+t.getLocalizedMessage());
                basePresenter.hideProgressBar();

            }
        });
    }
    /**
     * sessionId carries the full authorization string built by the caller, and a matching account
     * list is forwarded to onTransectionList.
     */
    public void loadTransectionalAccountLit(app.bank.model.AuthRequest authRequest, String sessionId){
        basePresenter.showProgressBar();
        BankingApi retrofitService = retrofit.create(BankingApi.class);
        String accountRequest=new Gson().toJson(authRequest);
        Call<AccountListResponse> call=retrofitService.loadTransectionalAccountList(accountRequest,sessionId);
        call.enqueue(new Callback<AccountListResponse>() {
            @Override
            public void onResponse(Call<AccountListResponse> call, Response<AccountListResponse> response) {
                AccountListResponse mResponse=response.body();
                if (response.code()==200){
                    if (mResponse.getStatus().equals(StringDecoder.decode("BBz9"))) {
                        iBillsPay.onTransectionList(mResponse);
                    } else {
                        // AppConfig.ISERRORCODEENABLE picks the message form. When it is set, the
                        // text is the status, a separator and the message; otherwise it is only
                        // the server message.
                        if (AppConfig.ISERRORCODEENABLE)
                            basePresenter.showError(mResponse.getStatus()+StringDecoder.decode("BB5ky")+mResponse.getMessage());
                        else basePresenter.showError(mResponse.getMessage());
                    }
                }else if (response.code()==401){
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                }
                else {
                    basePresenter.showError(StringDecoder.decode("BB5ki")+response.code());
                }
                basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<AccountListResponse> call, Throwable t) {
                basePresenter.showError(StringDecoder.decode("BB5kB")+t.getLocalizedMessage());
                basePresenter.hideProgressBar();

            }
        });
    }
    /**
     * The map is serialized as a flat JSON object, so a map holding amount=100 becomes
     * {"amount":"100"}; the caller decides exactly which keys the server sees.
     */
    public void loadProcessResponse(Map<String,String> payOption, String sessionId){
        basePresenter.showProgressBar();
        BankingApi retrofitService = retrofit.create(BankingApi.class);
        String mainRequest=new Gson().toJson(payOption);
        Call<BillerResponse> call=retrofitService.loadProcessResponse(mainRequest,sessionId);
        call.enqueue(new Callback<BillerResponse>() {
            @Override
            public void onResponse(Call<BillerResponse> call, Response<BillerResponse> response) {
                BillerResponse billsTaken=response.body();
                if (response.code()==200){
                    if (billsTaken.getStatus().equals(StringDecoder.decode("BB5B"))) {
                        iBillsPay.onBillsTakenResponse(billsTaken);
                    } else {
                        basePresenter.showError(billsTaken.getStatus()+StringDecoder.decode("BB5V")+billsTaken.getMessage());
                    }
                }else if (response.code()==401){
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                }
                else {
                    basePresenter.showError(StringDecoder.decode("BB5y")+response.code());
                }
                basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<BillerResponse> call, Throwable t) {
                basePresenter.showError(StringDecoder.decode("BB5k")+t.getLocalizedMessage());
                basePresenter.hideProgressBar();

            }
        });
    }

    /**
     * Sends the OTP submission for a bill and reports a matching BillDetailsResponse through
     * onTransectionCompleted.
     */
    public void loadConfirmationResponse(OtpSubmitRequest otpSubmitRequest,String authDt){
        basePresenter.showProgressBar();
        BankingApi retrofitService = retrofit.create(BankingApi.class);
        String mainRequest=new Gson().toJson(otpSubmitRequest);
        Call<BillDetailsResponse> call=retrofitService.loadBillsConfirm(mainRequest,authDt);
        call.enqueue(new Callback<BillDetailsResponse>() {
            @Override
            public void onResponse(Call<BillDetailsResponse> call, Response<BillDetailsResponse> response) {
                BillDetailsResponse billsTaken=response.body();
                if (response.code()==200){
                    if (billsTaken.getStatus().equals(StringDecoder.decode("BB5kz"))) {
                        iBillsPay.onTransectionCompleted(billsTaken);
                    } else {
                        basePresenter.showError(billsTaken.getStatus()+StringDecoder.decode("BB5kp")+billsTaken.getMessage());
                    }
                }else if (response.code()==401){
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                }
                else {
                    basePresenter.showError(StringDecoder.decode("BB5ke")+response.code());
                }
                basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<BillDetailsResponse> call, Throwable t) {
                basePresenter.showError(StringDecoder.decode("BB5kO")+t.getLocalizedMessage());
                basePresenter.hideProgressBar();

            }
        });
    }
}

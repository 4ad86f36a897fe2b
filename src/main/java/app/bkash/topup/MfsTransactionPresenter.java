/*
 * Runs a mobile-wallet top-up flow against a Retrofit banking API. The flow loads the user's
 * transactional accounts, checks whether a target is trusted, fetches KYC for a wallet number, and
 * then initiates, confirms or cancels a transaction. Each public method picks an endpoint, several
 * of them by the request's MFS type, and enqueues the call asynchronously. Callbacks send
 * progress, errors and snackbars to the shared BasePresenter, and flow-specific results to the
 * TopUpListener. Retrofit and PreferenceStore are field-injected in the constructor, and an HTTP
 * 401 marks the session as ended in preferences before showing the global session-expired message.
 */
package app.bkash.topup;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.util.StringDecoder;

import java.util.List;

import javax.inject.Inject;

import app.session.MainApplication;
import app.transfer.model.FundTransferRequest;
import app.transfer.model.TransactionHistoryResponse;
import app.msisdn.model.MsisdnStatusResponse;
import app.msisdn.model.MfsAccountRequest;
import app.statement.model.StatementResponse;
import app.statement.model.OtpVerificationRequest;
import app.model.transfer.TransferResponse;
import app.model.transfer.LoginSession;
import account.response.AccountDetails;
import account.response.AccountListResponse;
import account.response.AuthRequest;
import app.api.request.BillerRequest;
import app.api.account.AccountDetailListResponse;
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
 * Keeps no per-request state of its own. The MFS-routed methods change the request object the
 * caller passes in, leaving its MFS type null, so a request passed in a second time fails on its
 * type lookup.
 */
public class MfsTransactionPresenter {
    Activity activity;
    BasePresenter<List<AccountDetails>> basePresenter;
    TopUpListener iTopPresenter;

    public MfsTransactionPresenter(Activity activity, BasePresenter<List<AccountDetails>> basePresenter, TopUpListener iTopPresenter) {
        this.activity = activity;
        this.basePresenter = basePresenter;
        this.iTopPresenter = iTopPresenter;
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
    }


    @Inject
    Retrofit retrofit;

    @Inject
    PreferenceStore sharedData;

    /**
     * Fetches the account list for the given credentials and hands the data list to
     * BasePresenter.LoadAccountListData on success. Every other outcome ends in an error or
     * snackbar.
     */
    public void loadTransectionalAccountLit(final AuthRequest authRequest, String token) {
        basePresenter.showProgressBar();

        // The request is passed as a JSON string built by a fresh Gson, with the token as a
        // separate argument, rather than as an object body.
        retrofit.create(BankingApi.class).loadTransectionalAccountList(new Gson().toJson(authRequest), token).enqueue(new Callback<AccountListResponse>() {
            @Override
            public void onResponse(@NonNull Call<AccountListResponse> call, @NonNull Response<AccountListResponse> httpResponse) {
                AccountListResponse accountListResponse = httpResponse.body();
                if (httpResponse.code() == 200) {
                    // Only an exact, case-sensitive match with the decoded success status counts
                    // as success. Any other status, even inside an HTTP 200, goes to showError.
                    if (accountListResponse.getStatus().equals(StringDecoder.decode("BB4S"))) {
                        basePresenter.LoadAccountListData(accountListResponse.getDatas());
                    } else {
                        // The config flag decides whether the raw status code is shown in front of
                        // the server message, joined by a decoded separator.
                        if (AppConfig.ISERRORCODEENABLE) {
                            basePresenter.showError(accountListResponse.getStatus() + StringDecoder.decode("BB4M") + accountListResponse.getMessage());
                        } else {
                            basePresenter.showError(accountListResponse.getMessage());
                        }
                    }
                } else if (httpResponse.code() == 401) {
                    // A 401 clears the stored session flag so other screens can detect the expiry.
                    // It shows a snackbar instead of an error dialog.
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                } else {
                    basePresenter.showError(StringDecoder.decode("BB4j") + httpResponse.code());
                }
                // Runs after all three HTTP branches, so the progress bar set at the start is
                // always cleared on a response.
                basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(@NonNull Call<AccountListResponse> call, @NonNull Throwable t) {
                // On transport failure the localized exception message is shown and the throwable
                // is reported to Crashlytics after the progress bar is hidden.
                basePresenter.showError(StringDecoder.decode("BB4x") + t.getLocalizedMessage());
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(t);

            }
        });
    }

    /**
     * Checks whether a biller target is trusted. This method does not show a progress bar itself,
     * but both callbacks hide it.
     */
    public void onTrustedLoad(BillerRequest request, String token) {

        // If injection has not set retrofit, nothing is sent and neither the listener nor the
        // presenter hears back.
        if (retrofit != null) {
            retrofit.create(BankingApi.class).getSolmeRa(new Gson().toJson(request), token).enqueue(new Callback<AccountDetailListResponse>() {

                @Override
                public void onFailure(Call<AccountDetailListResponse> call, Throwable t) {

                    basePresenter.hideProgressBar();
                    basePresenter.showSnakeBarMessage(StringDecoder.decode("BB4I"));

                }

                @Override
                public void onResponse(@NonNull Call<AccountDetailListResponse> call, @NonNull Response<AccountDetailListResponse> httpResponse) {


                    basePresenter.hideProgressBar();

                    if (httpResponse.code() == 200) {

                        AccountDetailListResponse response = httpResponse.body();
                        String status = response.getStatus();
                        // Two different statuses both lead to onTrusted(true, response). For the
                        // second, the status is written back before the response is passed on.
                        if (status.equals(StringDecoder.decode("BB4X"))) {
                            iTopPresenter.onTrusted(true, response);
                        } else if (status.equals(StringDecoder.decode("BB4O"))) {
                            response.setStatus(StringDecoder.decode("BB4O"));
                            iTopPresenter.onTrusted(true, response);
                        } else {
                            // For any other status the listener is not called at all; the user
                            // only sees a snackbar with the server message.
                            basePresenter.showSnakeBarMessage(StringDecoder.decode("BB4P") + response.getMessage());
                        }

                    } else if (httpResponse.code() == 401) {
                        sharedData.setSessionSession(false);
                        basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                    } else {

                        basePresenter.showSnakeBarMessage(StringDecoder.decode("BB4P") + httpResponse.code());
                    }

                }
            });
        }
    }

    /**
     * Looks up KYC details for a wallet account and reports the outcome through onKYCReceive. The
     * exception is a 401 or a non-200 code, which only show a snackbar.
     */
    public void onbKashKYC(MfsAccountRequest request, String token) {

        if (retrofit != null) {
            Call<MsisdnStatusResponse> call;
            // The MFS type is matched case-insensitively against two decoded names that have
            // dedicated endpoints. Every other type uses the generic getKyc endpoint.
            if (request.getMfsType()
                    .equalsIgnoreCase(StringDecoder.decode("BB4c"))) {
                call = retrofit.create(BankingApi.class).nagadKYC(request, token);

            } else if (request.getMfsType()
                    .equalsIgnoreCase(StringDecoder.decode("BB4n"))) {
                call = retrofit.create(BankingApi.class).bkasheKYC(request, token);

            } else {//All other MFS
                call = retrofit.create(BankingApi.class).getKyc(request, token);
                // The generic endpoint learns which wallet is meant from mfsid, so the type is
                // copied there before it is cleared below.
                request.setMfsid(request.getMfsType());

            }
            // Clearing the type after choosing the call means the type field no longer holds its
            // value when the request is sent.
            request.setMfsType(null);
            call.enqueue(new Callback<MsisdnStatusResponse>() {

                @Override
                public void onFailure(Call<MsisdnStatusResponse> call, Throwable t) {
                    // A network failure still reaches the listener, through a locally built
                    // response with a fixed status. This lets the screen leave its waiting state.
                    MsisdnStatusResponse response = new MsisdnStatusResponse();
                    response.setStatus(StringDecoder.decode("BB4U"));
                    iTopPresenter.onKYCReceive(response);
                    basePresenter.hideProgressBar();
                    basePresenter.showSnakeBarMessage(StringDecoder.decode("BB4Y"));

                }

                @Override
                public void onResponse(@NonNull Call<MsisdnStatusResponse> call, @NonNull Response<MsisdnStatusResponse> httpResponse) {


                    basePresenter.hideProgressBar();

                    if (httpResponse.code() == 200) {

                        MsisdnStatusResponse response = httpResponse.body();
                        if (response.getStatus().equals(StringDecoder.decode("BB4h"))) {
                            iTopPresenter.onKYCReceive(response);
                        } else {
                            // A non-success status is overwritten with a fixed decoded value
                            // before the listener sees it. Listeners therefore compare against
                            // that value, not the server's own status.
                            response.setStatus(StringDecoder.decode("BB49"));
                            iTopPresenter.onKYCReceive(response);
                            basePresenter.showSnakeBarMessage(StringDecoder.decode("BB46") + response.getMessage());
                        }

                    } else if (httpResponse.code() == 401) {

                        // On 401 and on other HTTP codes onKYCReceive is not called, so the
                        // listener gets no KYC result for those cases.
                        sharedData.setSessionSession(false);
                        basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                    } else {

                        basePresenter.showSnakeBarMessage(StringDecoder.decode("BB46") + httpResponse.code());
                    }

                }
            });
        }
    }

    /**
     * Starts a transaction and hands a successful response to onInitialize. The endpoint is picked
     * the same way as in onbKashKYC.
     */
    public void initTransection(FundTransferRequest request, String token) {
        basePresenter.showProgressBar();

        Call<TransactionHistoryResponse> call;

        if (request.getMfsType().equalsIgnoreCase(StringDecoder.decode("BB4a"))) {
            call = retrofit.create(BankingApi.class).bkashInit(request, token);
        } else if (request.getMfsType().equalsIgnoreCase(StringDecoder.decode("BB4E"))) {
            call = retrofit.create(BankingApi.class).nagadInit(request, token);

        } else if (request.getMfsType().equalsIgnoreCase(StringDecoder.decode("BB4N"))) {
            // When the type matches this decoded name, mfsid gets the decoded spelling instead of
            // the caller's text. For example, a caller's lower-case spelling is replaced by the
            // canonical one. The else branch copies the caller's text unchanged.
            request.setMfsid(StringDecoder.decode("BB4N"));
            call = retrofit.create(BankingApi.class).genericMfsinit(request, token);

        } else {
            String mfsType = request.getMfsType();
            request.setMfsid(mfsType);
            call = retrofit.create(BankingApi.class).genericMfsinit(request, token);
        }

        request.setMfsType(null);
        call.enqueue(new Callback<TransactionHistoryResponse>() {
            @Override
            public void onFailure(Call<TransactionHistoryResponse> call, Throwable t) {
                basePresenter.showError(StringDecoder.decode("BB48") + t.getLocalizedMessage());
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(t);

            }

            @Override
            public void onResponse(@NonNull Call<TransactionHistoryResponse> call, @NonNull Response<TransactionHistoryResponse> httpResponse) {
                TransactionHistoryResponse response = httpResponse.body();
                // The body is checked for null before the HTTP code. A 401 or error response with
                // no body therefore shows the generic message, not the session-expired branch.
                if (response != null) {
                    if (httpResponse.code() == 200) {
                        if (response.getStatus().equals(StringDecoder.decode("BB4b"))) {
                            iTopPresenter.onInitialize(response);
                        } else {
                            basePresenter.showError(response.getMessage());
                        }
                    } else if (httpResponse.code() == 401) {
                        sharedData.setSessionSession(false);
                        basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                    } else {
                        basePresenter.showError(StringDecoder.decode("BB4A") + httpResponse.code());
                    }

                } else {
                    basePresenter.showError(StringDecoder.decode("BB4m"));
                }
                basePresenter.hideProgressBar();
            }
        });
    }


    /**
     * Confirms a started transaction with its OTP request and passes a successful
     * StatementResponse to onConfirm. It routes endpoints by type like initTransection, but lists
     * the branches in a different order.
     */
    public void confTransection(OtpVerificationRequest request, String token) {
        basePresenter.showProgressBar();
        Call<StatementResponse> call;
        if (request.getMfsType().equalsIgnoreCase(StringDecoder.decode("BB4y"))) {
            call = retrofit.create(BankingApi.class).bkashConfirm(request, token);
        } else if (request.getMfsType().equalsIgnoreCase(StringDecoder.decode("BB4i"))) {
            // For this type the decoded constant is written to mfsid and the generic confirm
            // endpoint is used, unlike the other two named types, which keep their own endpoints.
            request.setMfsid(StringDecoder.decode("BB4i"));
            call = retrofit.create(BankingApi.class).genericMfsConfirm(request, token);
        } else if (request.getMfsType().equalsIgnoreCase(StringDecoder.decode("BB4R"))) {
            call = retrofit.create(BankingApi.class).nagadConfirm(request, token);
        } else {
            String mfsType = request.getMfsType();
            request.setMfsid(mfsType);
            call = retrofit.create(BankingApi.class).genericMfsConfirm(request, token);
        }
        request.setMfsType(null);
        call.enqueue(new Callback<StatementResponse>() {
            @Override
            public void onFailure(Call<StatementResponse> call, Throwable t) {
                basePresenter.showError(StringDecoder.decode("BB4H") + t.getLocalizedMessage());
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(t);

            }

            @Override
            public void onResponse(@NonNull Call<StatementResponse> call, @NonNull Response<StatementResponse> httpResponse) {
                StatementResponse response = httpResponse.body();
                if (httpResponse.code() == 200) {
                    if (response.getStatus().equals(StringDecoder.decode("BB4W"))) {
                        iTopPresenter.onConfirm(response);
                    } else {
                        basePresenter.showError(response.getMessage());
                    }
                } else if (httpResponse.code() == 401) {
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                } else {
                    basePresenter.showError(StringDecoder.decode("BB44") + httpResponse.code());
                }
                basePresenter.hideProgressBar();
            }
        });
    }

    /**
     * Cancels a pending top-up and passes a successful response to onCancel. Failures are shown
     * through showError and reported to Crashlytics.
     */
    public void cancelTopuptransection(LoginSession request, String token) {
        basePresenter.showProgressBar();
        Call<TransferResponse> call;


        // The type is read into a local first because it is cleared below, and the else branch
        // still needs it to fill mfsid.
        String mfsType = request.getMfsType();


        if (request.getMfsType()
                .equalsIgnoreCase(StringDecoder.decode("BB4k"))) {
            call = retrofit.create(BankingApi.class).bkashCancel(request, token);

        } else if (request.getMfsType()
                .equalsIgnoreCase(StringDecoder.decode("BB4B"))) {
            request.setMfsid(StringDecoder.decode("BB4B"));
            call = retrofit.create(BankingApi.class).genericMFSCancel(request, token);
        } else if (request.getMfsType()
                .equalsIgnoreCase(StringDecoder.decode("BB4V"))) {
            call = retrofit.create(BankingApi.class).nagadCancel(request, token);

        } else {
            request.setMfsid(mfsType);
            call = retrofit.create(BankingApi.class).genericMFSCancel(request, token);
        }
        request.setMfsType(null);

        call.enqueue(new Callback<TransferResponse>() {
            @Override
            public void onFailure(Call<TransferResponse> call, Throwable t) {
                basePresenter.showError(StringDecoder.decode("BB4Q") + t.getLocalizedMessage());
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(t);

            }

            @Override
            public void onResponse(@NonNull Call<TransferResponse> call, @NonNull Response<TransferResponse> httpResponse) {
                TransferResponse response = httpResponse.body();
                if (httpResponse.code() == 200) {
                    // As with the other calls, only the decoded success status reaches the
                    // listener. Any other status inside an HTTP 200 shows the server message
                    // instead.
                    if (response.getStatus().equals(StringDecoder.decode("BB4L"))) {
                        iTopPresenter.onCancel(response);
                    } else {
                        basePresenter.showError(response.getMessage());
                    }
                } else if (httpResponse.code() == 401) {
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                } else {
                    basePresenter.showError(StringDecoder.decode("BB4q") + httpResponse.code());
                }
                basePresenter.hideProgressBar();
            }
        });
    }


}

/*
 * Wraps the `BankingApi` Retrofit endpoints for the IDTP features: PIN change and reset, virtual
 * ID creation and linking, request-to-pay accept, decline and collect, transfers, history,
 * metadata, user status, device registration and account lists. Each public method takes a request
 * object and a session token, and most first ask the presenter to show progress. Each then
 * enqueues the call asynchronously and sorts the result by HTTP code. A 200 with the expected
 * status or code goes to the `AccountActionListener`, while other statuses, 406, 401 and other
 * codes become presenter messages. Network failures become an error, a hidden progress bar and a
 * Crashlytics record, except in the PIN change, user status and device methods, which also or
 * instead hand back to the listener for a retry. The injected fields are filled by the
 * constructor, and the listener must be set with `setIidtp` before responses arrive.
 */
package app.idtp;

import android.app.Activity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.util.StringDecoder;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

import app.session.MainApplication;
import account.response.AccountDetails;
import app.model.accounts.AccountListRequest;
import app.bank.model.account.AccountListResponse;
import app.bank.model.account.AccountChangeRequest;
import app.linking.AddAccountRequest;
import app.linking.AddAccountResponse;
import app.transfer2.FundTransferRequest;
import app.transfer2.TransactionListResponse;
import auth.model.VidResult;
import bank.dto.UserNote;
import bank.dto.BankMenuResponse;
import app.remote.payment.api.transfer.model.profile.ChannelAuthRequest;
import app.remote.payment.api.transfer.model.profile.DefaultAccountResponse;
import app.transfer.model.TransactionHistoryResponse;
import app.remote.payment.api.transfer.model.device.DeviceRegisterResponse;
import app.remote.payment.api.transfer.model.device.DeviceRegisterRequest;
import app.remote.payment.api.transfer.model.session.UserStatusResponse;
import app.remote.payment.api.transfer.model.session.SessionHeader;
import auth.model.SessionRequest;
import app.remote.payment.api.transfer.model.account.AccountInfoResponse;
import app.bank.model.pin.ApiResponse;
import app.bank.model.pin.TransactionRequest;
import app.bank.model.account2.AccountCreateResponse;
import app.biller.model.AuthRequest;
import app.bank.model.rtp.RtpListResponse;
import app.payment.dto.TransactionsResponse;
import app.payment.model3.PaymentRequest;
import app.payment.dto.PaymentRequestDraft;
import com.payment.wallet.app.data.remote.pendingrtp.decline.DeclineResponse;
import app.model.transfer3.TransferRequest;
import app.model.transfer3.TransferResponse;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import app.base.BasePresenter;
import app.validation.ConfigStrings;
import app.validation.AppConfig;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

// Calls the IDTP endpoints and passes the results to the listener and the presenter.
public class IdtpApiClient {

    /**
     * Activity given to the constructor; the shown code reads it only there, to reach its
     * Application and the injection component.
     */
    Activity activity;
    /**
     * Filled by the constructor's `inject` call and null before it. Every method calls
     * `retrofit.create(BankingApi.class)` again, so each request builds its own service proxy from
     * this instance.
     */
    @Inject
    Retrofit retrofit;

    /**
     * Injected preference store; the only write here is clearing the session flag whenever any
     * endpoint answers 401.
     */
    @Inject
    PreferenceStore sharedData;

    /**
     * Receives all progress, snackbar and error calls. Its `List<AccountDetails>` type argument
     * matches `loadTransectionalAccountLit`, which hands the account list straight to
     * `LoadAccountListData`.
     */
    BasePresenter<List<AccountDetails>> basePresenter;
    /**
     * Success and retry target for most calls. The constructor does not set it, and the callbacks
     * dereference it when a response arrives, so `setIidtp` has to run before any such request
     * completes.
     */
    AccountActionListener iidtp;

    /**
     * The callbacks read this field at response time rather than capturing it at enqueue time, so
     * replacing the listener also redirects results of calls already in flight.
     */
    public void setIidtp(AccountActionListener iidtp) {
        this.iidtp = iidtp;
    }

    /**
     * The cast requires the activity's Application to be `MainApplication`, or a
     * `ClassCastException` is thrown. The `inject` call fills `retrofit` and `sharedData`, so no
     * request method may run before the constructor finishes.
     */
    public IdtpApiClient(Activity activity, BasePresenter<List<AccountDetails>> basePresenter) {
        this.activity = activity;
        this.basePresenter = basePresenter;
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
    }


    /**
     * Fetches the visual profile and passes it to `onSuccessVisualProfile`. Unlike the other
     * methods it never shows the progress bar, yet it still hides one at the end, so a bar shown
     * by the caller or another request disappears when this call completes.
     */
    public void getIDTPVisualProfile(SessionRequest request, String sessionToken) {
        // Retrofit's `enqueue` runs the request off the calling thread; on Android it delivers
        // `onResponse` and `onFailure` on the main thread, so the presenter and listener calls
        // below touch the UI directly.
        retrofit.create(BankingApi.class).idtpVisualProfile(request, sessionToken).enqueue(new Callback<AccountInfoResponse>() {
            @Override
            public void onResponse(Call<AccountInfoResponse> call, Response<AccountInfoResponse> response) {
                final AccountInfoResponse model = response.body();
                // Only an HTTP 200 is parsed as a model, and success additionally requires the
                // body's status to equal the decoded constant; any other status shows the server's
                // own message and the listener is not called.
                if (response.code() == 200) {
                    if (model.getStatus().equals(StringDecoder.decode("ByUE"))) {
                        iidtp.onSuccessVisualProfile(model);
                    } else {
                        basePresenter.showSnakeBarMessage(model.getMessage());
                    }
                } else if (response.code() == 406) {
                    try {
                        JSONObject errorObject = new JSONObject(response.errorBody().string());
                        basePresenter.showSnakeBarMessage(errorObject.getString("message") + " code " + response.code() + " status " + errorObject.getString("status"));

                    } catch (Exception e) {
                        basePresenter.showSnakeBarMessage(e.getMessage());
                    }

                } else if (response.code() == 401) {
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);

                } else {
                    // Any other status code, such as 500, is shown as a decoded prefix followed by
                    // the number, for example prefix + "500".
                    basePresenter.showError(StringDecoder.decode("ByUN") + response.code());
                }

                // Runs after every branch above, so the bar is hidden whatever code came back.
                basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<AccountInfoResponse> call, Throwable err) {
                basePresenter.showError(StringDecoder.decode("ByUa") + err.getLocalizedMessage());
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(err);
            }
        });
    }


    /**
     * The request and response types are written with full package names because the imported
     * simple names `TransactionRequest` and `TransactionListResponse` already refer to
     * `app.bank.model.pin` and `app.transfer2` classes. The result goes to
     * `onSuccessLoadTransactionHistory`.
     */
    public void getTransactionHistoryIDTP(app.remote.payment.api.transfer.model.statement.TransactionRequest request, String sessionToken) {

        basePresenter.showProgressBar();
        retrofit.create(BankingApi.class).getTransactionHistory(request, sessionToken).enqueue(new Callback<app.remote.payment.api.transfer.model.statement.TransactionListResponse>() {
            @Override
            public void onResponse(Call<app.remote.payment.api.transfer.model.statement.TransactionListResponse> call, Response<app.remote.payment.api.transfer.model.statement.TransactionListResponse> response) {
                final app.remote.payment.api.transfer.model.statement.TransactionListResponse model = response.body();
                if (response.code() == 200) {
                    // Success here is again decided by the status string, compared against this
                    // endpoint's own decoded constant.
                    if (model.getStatus().equals(StringDecoder.decode("ByUkG"))) {
                        iidtp.onSuccessLoadTransactionHistory(model);
                    } else {
                        basePresenter.showSnakeBarMessage(model.getMessage());
                    }
                } else if (response.code() == 406) {
                    try {
                        JSONObject errorObject = new JSONObject(response.errorBody().string());
                        basePresenter.showSnakeBarMessage(errorObject.getString("message") + " code " + response.code() + " status " + errorObject.getString("status"));

                    } catch (Exception e) {
                        basePresenter.showSnakeBarMessage(e.getMessage());
                    }

                } else if (response.code() == 401) {
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);

                } else {
                    basePresenter.showError(StringDecoder.decode("ByUkQ") + response.code());
                }

                basePresenter.hideProgressBar();

            }

            @Override
            public void onFailure(Call<app.remote.payment.api.transfer.model.statement.TransactionListResponse> call, Throwable err) {
                basePresenter.showError(StringDecoder.decode("ByUkF") + err.getLocalizedMessage());
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(err);
            }
        });
    }

    /**
     * Changes the PIN with a `SessionRequest`. Success is judged by the body's code rather than
     * its status. Unexpected HTTP codes and every network failure call `onRetryChangePassword`
     * with the same request object, so the listener can resend it instead of the user seeing a
     * generic error.
     */
    public void changeIDTPPIN(SessionRequest declineRTPRequest, String sessionToken) {

        basePresenter.showProgressBar();
        retrofit.create(BankingApi.class).idtpChangePIN(declineRTPRequest, sessionToken).enqueue(new Callback<VidResult>() {
            @Override
            public void onResponse(Call<VidResult> call, Response<VidResult> response) {
                final VidResult resultModel = response.body();
                if (response.code() == 200) {
                    // A 200 with no body shows a message, hides the bar and returns, and the
                    // listener is never told.
                    if (resultModel == null) {
                        basePresenter.showSnakeBarMessage(StringDecoder.decode("ByUV8"));
                        basePresenter.hideProgressBar();
                        return;
                    }
                    // A code other than the decoded success value is shown as code, a decoded
                    // separator and the server message joined together; the listener hears nothing
                    // in that case.
                    if (resultModel.getCode().equals(StringDecoder.decode("ByUVb"))) {
                        iidtp.onChangePIN(resultModel);
                    } else {
                        basePresenter.showSnakeBarMessage(resultModel.getCode() + StringDecoder.decode("ByUVA") + resultModel.getMessage());
                    }
                } else if (response.code() == 406) {
                    try {
                        JSONObject errorObject = new JSONObject(response.errorBody().string());
                        basePresenter.showSnakeBarMessage(errorObject.getString("message") + " code " + response.code() + " status " + errorObject.getString("status"));

                    } catch (Exception e) {
                        basePresenter.showSnakeBarMessage(e.getMessage());
                    }

                } else if (response.code() == 401) {
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                } else {
                    // Codes other than 200, 406 and 401, for example 500 or 502, show nothing and
                    // hand the original request back for a retry.
                    iidtp.onRetryChangePassword(declineRTPRequest);
                }
                basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<VidResult> call, Throwable err) {
                // `SocketTimeoutException` is a subclass of `IOException`, so it must be tested
                // first; swapping the two checks would report timeouts with the general I/O
                // message. The cancel check is reached only by throwables that are not I/O
                // exceptions. This handler does not record to Crashlytics.
                if (err instanceof SocketTimeoutException) {
                    basePresenter.showSnakeBarMessage(StringDecoder.decode("ByUVU"));
                } else if (err instanceof IOException) {
                    basePresenter.showSnakeBarMessage(StringDecoder.decode("ByUVY"));
                } else if (call.isCanceled()) {
                    // The cancel text is printed to standard output as well as shown.
                    String cancelMessage = StringDecoder.decode("ByUV6");
                    System.out.println(cancelMessage);
                    basePresenter.showSnakeBarMessage(cancelMessage);
                } else {
                    // Any remaining throwable has its localized message printed and shown after a
                    // decoded prefix.
                    System.out.println(StringDecoder.decode("ByUVh") + err.getLocalizedMessage());
                    basePresenter.showSnakeBarMessage(StringDecoder.decode("ByUV9") + err.getLocalizedMessage());
                }

                // Runs after whichever message branch above was taken, so every failure, including
                // a cancelled call, asks the listener to retry.
                iidtp.onRetryChangePassword(declineRTPRequest);
                basePresenter.hideProgressBar();
            }
        });
    }

    /**
     * Declines a pending payment request from a `PaymentRequestDraft`; a success status passes the
     * `DeclineResponse` to `onSuccessDecline`, and other results follow the shared status-code
     * handling.
     */
    public void getDeclined(PaymentRequestDraft request, String sessionToken) {

        basePresenter.showProgressBar();
        retrofit.create(BankingApi.class).decline(request, sessionToken).enqueue(new Callback<DeclineResponse>() {
            @Override
            public void onResponse(Call<DeclineResponse> call, Response<DeclineResponse> response) {
                final DeclineResponse model = response.body();
                if (response.code() == 200) {
                    // The decline succeeds only on the decoded status; any other value shows the
                    // body's message and leaves the listener untouched.
                    if (model.getStatus().equals(StringDecoder.decode("ByUh"))) {
                        iidtp.onSuccessDecline(model);
                    } else {
                        basePresenter.showSnakeBarMessage(model.getMessage());
                    }
                } else if (response.code() == 406) {
                    try {
                        JSONObject errorObject = new JSONObject(response.errorBody().string());
                        basePresenter.showSnakeBarMessage(errorObject.getString("message") + " code " + response.code() + " status " + errorObject.getString("status"));
                    } catch (Exception e) {
                        basePresenter.showSnakeBarMessage(e.getMessage());
                    }

                } else if (response.code() == 401) {
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                } else {
                    basePresenter.showError(StringDecoder.decode("ByU9") + response.code());
                }

                basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<DeclineResponse> call, Throwable err) {
                basePresenter.showError(StringDecoder.decode("ByU6") + err.getLocalizedMessage());
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(err);
            }
        });
    }

    /**
     * Loads pending request-to-pay items with an `AuthRequest` and hands the list to
     * `onSuccessPendingRTP` when the status matches.
     */
    public void getPendingRTP(AuthRequest authRequest, String sessionToken) {
        basePresenter.showProgressBar();
        retrofit.create(BankingApi.class).getPendingRTP(authRequest, sessionToken).enqueue(new Callback<RtpListResponse>() {
            @Override
            public void onResponse(Call<RtpListResponse> call, Response<RtpListResponse> response) {
                final RtpListResponse model = response.body();
                if (response.code() == 200) {
                    // Each endpoint compares against its own decoded success constant, so the
                    // constants cannot be shared between methods without checking they decode to
                    // the same text.
                    if (model.getStatus().equals(StringDecoder.decode("ByUkq"))) {
                        iidtp.onSuccessPendingRTP(model);
                    } else {
                        basePresenter.showSnakeBarMessage(model.getMessage());
                    }
                } else if (response.code() == 406) {
                    try {
                        JSONObject errorObject = new JSONObject(response.errorBody().string());
                        basePresenter.showSnakeBarMessage(errorObject.getString("message") + " code " + response.code() + " status " + errorObject.getString("status"));
                    } catch (Exception e) {
                        basePresenter.showSnakeBarMessage(e.getMessage());
                    }

                } else if (response.code() == 401) {
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                } else {
                    basePresenter.showError(StringDecoder.decode("ByUkH") + response.code());
                }

                basePresenter.hideProgressBar();

            }

            @Override
            public void onFailure(Call<RtpListResponse> call, Throwable err) {
                basePresenter.showError(StringDecoder.decode("ByUkL") + err.getLocalizedMessage());
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(err);
            }
        });
    }

    /**
     * Accepts a request-to-pay by posting a `PaymentRequest` to `acceptRTP`; the resulting
     * `TransactionsResponse` goes to `onSuccessAccept` on a matching status.
     */
    public void getAccept(PaymentRequest paymentRequest, String sessionToken) {
        basePresenter.showProgressBar();
        retrofit.create(BankingApi.class).acceptRTP(paymentRequest, sessionToken).enqueue(new Callback<TransactionsResponse>() {
            @Override
            public void onResponse(Call<TransactionsResponse> call, Response<TransactionsResponse> response) {
                final TransactionsResponse model = response.body();
                if (response.code() == 200) {
                    // A non-matching status shows the server message; the transaction is then not
                    // reported to the listener.
                    if (model.getStatus().equals(StringDecoder.decode("ByUF"))) {
                        iidtp.onSuccessAccept(model);
                    } else {
                        basePresenter.showSnakeBarMessage(model.getMessage());
                    }
                } else if (response.code() == 406) {
                    try {
                        JSONObject errorObject = new JSONObject(response.errorBody().string());
                        basePresenter.showSnakeBarMessage(errorObject.getString("message") + " code " + response.code() + " status " + errorObject.getString("status"));
                    } catch (Exception e) {
                        basePresenter.showSnakeBarMessage(e.getMessage());
                    }

                } else if (response.code() == 401) {
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                } else {
                    basePresenter.showError(StringDecoder.decode("ByUG") + response.code());
                }

                basePresenter.hideProgressBar();

            }

            @Override
            public void onFailure(Call<TransactionsResponse> call, Throwable err) {
                basePresenter.showError(StringDecoder.decode("ByUD") + err.getLocalizedMessage());
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(err);
            }
        });
    }


    /**
     * Resets the PIN with a pin `TransactionRequest` and reports through `onResetPIN`. Like
     * `changeIDTPPIN`, success is judged by the response code field.
     */
    public void resetIDTPPIN(TransactionRequest req, String sessionToken) {
        basePresenter.showProgressBar();
        retrofit.create(BankingApi.class).idtpResetPIN(req, sessionToken).enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                final ApiResponse model = response.body();
                if (response.code() == 200) {
                    // A 200 with no body or no code falls through to a decoded fallback message
                    // instead of dereferencing null, so `getCode()` below is only called on a
                    // non-null value.
                    if (model != null && model.getCode() != null) {
                        if (model.getCode().equals(StringDecoder.decode("ByUn"))) {
                            iidtp.onResetPIN(model);
                        } else {
                            basePresenter.showSnakeBarMessage(model.getMessage());
                        }
                    } else {
                        basePresenter.showSnakeBarMessage(StringDecoder.decode("ByUU"));
                    }
                } else if (response.code() == 406) {
                    try {
                        JSONObject errorObject = new JSONObject(response.errorBody().string());
                        basePresenter.showSnakeBarMessage(errorObject.getString("message") + " code " + response.code() + " status " + errorObject.getString("status"));

                    } catch (Exception e) {
                        basePresenter.showSnakeBarMessage(e.getMessage());
                    }

                } else if (response.code() == 401) {
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);

                } else {
                    // Unexpected HTTP codes here show an error rather than triggering a retry,
                    // unlike the PIN change path.
                    basePresenter.showError(StringDecoder.decode("ByUY") + response.code());
                }

                basePresenter.hideProgressBar();


            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable err) {

                basePresenter.showError(StringDecoder.decode("ByUc") + err.getLocalizedMessage());
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(err);
            }
        });
    }


    /**
     * Loads bank metadata from a `UserNote`. The flag only controls whether the bar is shown; it
     * is hidden at the end either way, so a silent call can still hide a bar shown by another
     * request.
     */
    public void getMetaData(UserNote bankMenuRequest, String sessionToken, boolean progreess) {
        if (progreess)
            basePresenter.showProgressBar();
        retrofit.create(BankingApi.class).idtpMetaData(bankMenuRequest, sessionToken).enqueue(new Callback<BankMenuResponse>() {
            @Override
            public void onResponse(Call<BankMenuResponse> call, Response<BankMenuResponse> response) {
                final BankMenuResponse model = response.body();
                if (response.code() == 200) {
                    // A matching status passes the `BankMenuResponse` to `onSuccessMetaData`;
                    // otherwise the server message is shown.
                    if (model.getStatus().equals(StringDecoder.decode("ByUB"))) {
                        iidtp.onSuccessMetaData(model);
                    } else {
                        basePresenter.showSnakeBarMessage(model.getMessage());
                    }

                } else if (response.code() == 406) {
                    try {
                        JSONObject errorObject = new JSONObject(response.errorBody().string());
                        basePresenter.showSnakeBarMessage(errorObject.getString("message") + " code " + response.code() + " status " + errorObject.getString("status"));
                    } catch (Exception e) {
                        basePresenter.showSnakeBarMessage(e.getMessage());
                    }

                } else if (response.code() == 401) {
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                } else {
                    basePresenter.showError(StringDecoder.decode("ByUV") + response.code());
                }

                basePresenter.hideProgressBar();

            }

            @Override
            public void onFailure(Call<BankMenuResponse> call, Throwable err) {
                basePresenter.showError(StringDecoder.decode("ByUk") + err.getLocalizedMessage());
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(err);
            }
        });
    }


    /**
     * Checks the user's IDTP status and always reports the outcome through `onUserStatusCheck` on
     * 200, 406, other codes and failure, with `true` only for a matching status. The caller's tag
     * is copied onto the response so one listener can tell which call it answers. The last flag
     * changes which messages are shown, not what the listener receives.
     */
    public void getUserStatus(SessionHeader sessionHeader, String sessionToken, boolean progreess, boolean fromCreatePageForOnlyAvailability, String fromCalling) {
        if (progreess)
            basePresenter.showProgressBar();
        retrofit.create(BankingApi.class).idtpUserStatus(sessionHeader, sessionToken).enqueue(new Callback<UserStatusResponse>() {
            @Override
            public void onResponse(Call<UserStatusResponse> call, Response<UserStatusResponse> response) {
                final UserStatusResponse userResponse = response.body();
                // Error responses carry no body.
                if (userResponse != null) {
                    userResponse.setFromCalling(fromCalling);
                }
                if (response.code() == 200) {

                    // A matching status reports `true` and shows no message.
                    if (userResponse.getStatus().equals(StringDecoder.decode("ByUi"))) {
                        iidtp.onUserStatusCheck(true, userResponse);
                    } else {
                        // In availability-only mode the expiry message is shown only when it is
                        // non-null and the code is not the decoded value, compared ignoring case.
                        // Outside that mode the expiry message is shown unconditionally, even when
                        // it is null.
                        if (fromCreatePageForOnlyAvailability) {
                            if (userResponse.getExpmessage() != null && !userResponse.getCode().equalsIgnoreCase(StringDecoder.decode("ByUR")))
                                basePresenter.showSnakeBarMessage(userResponse.getExpmessage());
                        } else {
                            basePresenter.showSnakeBarMessage(userResponse.getExpmessage());
                        }
                        // Called after the message decision in both modes, so the listener learns
                        // of a non-success status whether or not anything was shown.
                        iidtp.onUserStatusCheck(false, userResponse);
                    }

                } else if (response.code() == 406) {
                    try {
                        // The listener is told first, with the possibly null body. The error body
                        // is then parsed only to detect failures: the parsed object is discarded,
                        // and only a read or parse exception produces a message.
                        iidtp.onUserStatusCheck(false, userResponse);
                        new JSONObject(response.errorBody().string());

                    } catch (Exception e) {
                        basePresenter.showSnakeBarMessage(e.getMessage());
                    }

                } else if (response.code() == 401) {
                    // A 401 clears the session flag and shows the expiry message, but unlike the
                    // other branches it does not call `onUserStatusCheck`.
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                } else {
                    // Other codes report `false` silently, passing whatever body Retrofit
                    // returned, which may be null.
                    iidtp.onUserStatusCheck(false, userResponse);
                }

                basePresenter.hideProgressBar();

            }

            @Override
            public void onFailure(Call<UserStatusResponse> call, Throwable err) {
                // A fresh response object is built here because there is no server body, so the
                // listener still gets a non-null value with the caller's tag and a decoded
                // message.
                UserStatusResponse userResponse = new UserStatusResponse();
                userResponse.setFromCalling(fromCalling);
                userResponse.setMessage(StringDecoder.decode("ByUy"));
                // On failure the listener receives false and the prepared response.
                iidtp.onUserStatusCheck(false, userResponse);
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(err);
            }
        });
    }


    /**
     * Fetches the default account with a `ChannelAuthRequest`; a matching status passes the
     * `DefaultAccountResponse` to `onLoadDefaultAccount`.
     */
    public void getDefaultAccount(ChannelAuthRequest request, String sessionToken) {
        basePresenter.showProgressBar();
        retrofit.create(BankingApi.class).defaultAccountList(request, sessionToken).enqueue(new Callback<DefaultAccountResponse>() {
            @Override
            public void onResponse(Call<DefaultAccountResponse> call, Response<DefaultAccountResponse> response) {
                final DefaultAccountResponse model = response.body();
                if (response.code() == 200) {
                    if (model.getStatus().equals(StringDecoder.decode("ByUkb"))) {
                        iidtp.onLoadDefaultAccount(model);
                    } else {
                        basePresenter.showSnakeBarMessage(model.getMessage());
                    }
                } else if (response.code() == 406) {
                    try {
                        JSONObject errorObject = new JSONObject(response.errorBody().string());
                        basePresenter.showSnakeBarMessage(errorObject.getString("message") + " code " + response.code() + " status " + errorObject.getString("status"));

                    } catch (Exception e) {
                        basePresenter.showSnakeBarMessage(e.getMessage());
                    }

                } else if (response.code() == 401) {
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                } else {
                    basePresenter.showError(StringDecoder.decode("ByUkA") + response.code());
                }

                basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<DefaultAccountResponse> call, Throwable err) {
                basePresenter.showError(StringDecoder.decode("ByUk8") + err.getLocalizedMessage());
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(err);
            }
        });
    }

    /**
     * Registers the device. Success is judged by the body's code. Beyond the shared handling, 400
     * has its own branch. Unexpected codes show an error and also request a retry, while network
     * failures request a retry silently through `onRetryDeviceRegistration` with the original
     * request.
     */
    public void deviceRegister(DeviceRegisterRequest regisgerDeviceReq, String sessionToken) {
        basePresenter.showProgressBar();
        retrofit.create(BankingApi.class).idtpDeviceRegister(regisgerDeviceReq, sessionToken).enqueue(new Callback<DeviceRegisterResponse>() {
            @Override
            public void onResponse(Call<DeviceRegisterResponse> call, Response<DeviceRegisterResponse> response) {
                final DeviceRegisterResponse model = response.body();
                if (response.code() == 200) {
                    if (model.getCode().equals(StringDecoder.decode("ByUkp"))) {
                        iidtp.onDeviceRegistered(model);
                    } else {
                        basePresenter.showSnakeBarMessage(model.getMessage());
                    }
                } else if (response.code() == 406) {
                    try {
                        JSONObject errorObject = new JSONObject(response.errorBody().string());
                        // Here the JSON key and the separators come from decoded constants rather
                        // than the literals used elsewhere, but the layout is the same: message,
                        // separator, HTTP code, separator, error status.
                        basePresenter.showSnakeBarMessage(errorObject.getString(StringDecoder.decode("ByUkK")) + StringDecoder.decode("ByUku") + response.code() + StringDecoder.decode("ByUke") + errorObject.getString("status"));
                    } catch (Exception e) {
                        basePresenter.showSnakeBarMessage(e.getMessage());
                    }

                } else if (response.code() == 400) {
                    // A 400 body is formatted like the 406 one, except that its trailing field is
                    // the error's `code` instead of `status`.
                    try {
                        JSONObject errorObject = new JSONObject(response.errorBody().string());
                        basePresenter.showSnakeBarMessage(errorObject.getString(StringDecoder.decode("ByUkK")) + StringDecoder.decode("ByUku") + response.code() + StringDecoder.decode("ByUke") + errorObject.getString("code"));
                    } catch (Exception e) {
                        basePresenter.showSnakeBarMessage(e.getMessage());
                    }

                } else if (response.code() == 401) {
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                } else {
                    // Both the error and the retry happen for codes such as 500, so the user sees
                    // a message while the listener may resend.
                    basePresenter.showError(StringDecoder.decode("ByUkZ") + response.code());
                    iidtp.onRetryDeviceRegistration(regisgerDeviceReq);
                }
                basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<DeviceRegisterResponse> call, Throwable err) {
                // Network failures show no message of their own; the retry callback runs before
                // the bar is hidden and the error is recorded.
                iidtp.onRetryDeviceRegistration(regisgerDeviceReq);
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(err);
            }
        });
    }

    /**
     * Links an account to a virtual ID. Success needs two checks: the envelope status, then the
     * code of the first entry in `getDatas()`. Later entries are never examined. The caller's
     * module tag is stored on the response before `onAddAccountSuccess`, so the listener can tell
     * where the request started.
     */
    public void addIdtpVid(AddAccountRequest request, String sessionToken, String module) {
        basePresenter.showProgressBar();
        retrofit.create(BankingApi.class).idtpAddNewAccount(request, sessionToken).enqueue(new Callback<AddAccountResponse>() {
            @Override
            public void onResponse(Call<AddAccountResponse> call, Response<AddAccountResponse> response) {
                final AddAccountResponse model = response.body();
                if (response.code() == 200) {
                    String status = model.getStatus();
                    // The same value marks success for the status and for the first entry's code.
                    String successStatus = StringDecoder.decode("ByUk4");
                    if (!status.equals(successStatus)) {
                        basePresenter.showSnakeBarMessage(model.getMessage());
                    } else if (model.getDatas().get(0).getCode().equals(successStatus)) {
                        model.setModule(module);
                        iidtp.onAddAccountSuccess(model);
                    } else {
                        // A failed first entry is reported as its code, a decoded separator and
                        // its message; nothing reaches the listener.
                        basePresenter.showSnakeBarMessage(model.getDatas().get(0).getCode() + StringDecoder.decode("ByUkx") + model.getDatas().get(0).getMessage());
                    }


                } else if (response.code() == 406) {
                    try {
                        JSONObject errorObject = new JSONObject(response.errorBody().string());
                        // This 406 format omits the HTTP number. For example,
                        // `{"message":"Dup","status":"E2"}` becomes "Dup code E2".
                        basePresenter.showSnakeBarMessage(errorObject.getString("message") + " code " + errorObject.getString("status"));
                    } catch (Exception e) {
                        basePresenter.showSnakeBarMessage(e.getMessage());
                    }

                } else if (response.code() == 401) {
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                } else {
                    basePresenter.showError(StringDecoder.decode("ByUkS") + response.code());
                }

                basePresenter.hideProgressBar();

            }

            @Override
            public void onFailure(Call<AddAccountResponse> call, Throwable err) {
                basePresenter.showError(StringDecoder.decode("ByUkW") + err.getLocalizedMessage());
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(err);
            }
        });
    }

    /**
     * Creates a virtual ID from an `AddAccountRequest` and returns an `AccountCreateResponse`. It
     * uses the same two-level check and module tagging as `addIdtpVid`, but a failing first entry
     * is described by its reason rather than its message.
     */
    public void createIdtpVid(AddAccountRequest request, String sessionToken, String module) {
        basePresenter.showProgressBar();
        retrofit.create(BankingApi.class).idtpCreateVirtualID(request, sessionToken).enqueue(new Callback<AccountCreateResponse>() {
            @Override
            public void onResponse(Call<AccountCreateResponse> call, Response<AccountCreateResponse> response) {
                final AccountCreateResponse model = response.body();
                if (response.code() == 200) {
                    String status = model.getStatus();
                    // The same value marks success for the status and for the first entry's code.
                    String successStatus = StringDecoder.decode("ByUVL");
                    if (!status.equals(successStatus)) {
                        basePresenter.showSnakeBarMessage(model.getMessage());
                    } else if (model.getDatas().get(0).getCode().equals(successStatus)) {
                        model.setModule(module);
                        iidtp.onAccountCreateSuccess(model);
                    } else {
                        // Entry failures show code, separator and the entry's reason field.
                        basePresenter.showSnakeBarMessage(model.getDatas().get(0).getCode() + StringDecoder.decode("ByUVq") + model.getDatas().get(0).getReason());
                    }
                } else if (response.code() == 406) {
                    try {
                        JSONObject errorObject = new JSONObject(response.errorBody().string());
                        // Same message-plus-status 406 format as `addIdtpVid`, without the HTTP
                        // number.
                        basePresenter.showSnakeBarMessage(errorObject.getString("message") + " code " + errorObject.getString("status"));
                    } catch (Exception e) {
                        basePresenter.showSnakeBarMessage(e.getMessage());
                    }

                } else if (response.code() == 401) {
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                } else {
                    basePresenter.showError(StringDecoder.decode("ByUVH") + response.code());
                }

                basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<AccountCreateResponse> call, Throwable err) {
                basePresenter.showError(StringDecoder.decode("ByUVQ") + err.getLocalizedMessage());
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(err);
            }
        });
    }


    /**
     * Sets the default account with an `AccountChangeRequest`. Only the envelope status is
     * checked, and the module tag is written onto the `AccountListResponse` before
     * `onDefaultAccountSet` receives it.
     */
    public void setDefaultAccount(AccountChangeRequest request, String sessionToken, String module) {
        basePresenter.showProgressBar();
        retrofit.create(BankingApi.class).idtpDefaultAccount(request, sessionToken).enqueue(new Callback<AccountListResponse>() {
            @Override
            public void onResponse(Call<AccountListResponse> call, Response<AccountListResponse> response) {
                final AccountListResponse model = response.body();
                if (response.code() == 200) {
                    if (model.getStatus().equals(StringDecoder.decode("ByUk5"))) {
                        model.setModule(module);
                        iidtp.onDefaultAccountSet(model);
                    } else {
                        basePresenter.showSnakeBarMessage(model.getMessage());
                    }
                } else if (response.code() == 406) {
                    try {
                        JSONObject errorObject = new JSONObject(response.errorBody().string());
                        basePresenter.showSnakeBarMessage(errorObject.getString("message") + " code " + response.code() + " status " + errorObject.getString("status"));

                    } catch (Exception e) {
                        basePresenter.showSnakeBarMessage(e.getMessage());
                    }

                } else if (response.code() == 401) {
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                } else {
                    basePresenter.showError(StringDecoder.decode("ByUkD") + response.code());
                }
                basePresenter.hideProgressBar();
            }

            @Override
            public void onFailure(Call<AccountListResponse> call, Throwable err) {
                basePresenter.showError(StringDecoder.decode("ByUkm") + err.getLocalizedMessage());
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(err);
            }
        });
    }

    /**
     * Sends a request-to-pay collect from a `FundTransferRequest`, receiving the `app.transfer2`
     * `TransactionListResponse`. It uses the two-level status and first-entry code check before
     * `onSuccessRTPCollect`.
     */
    public void rtpIDTP(FundTransferRequest request, String sessionToken) {
        basePresenter.showProgressBar();
        retrofit.create(BankingApi.class).idtpRTP(request, sessionToken).enqueue(new Callback<TransactionListResponse>() {
            @Override
            public void onResponse(Call<TransactionListResponse> call, Response<TransactionListResponse> response) {
                final TransactionListResponse model = response.body();
                if (response.code() == 200) {
                    String status = model.getStatus();
                    // The same value marks success for the status and for the first entry's code.
                    String successStatus = StringDecoder.decode("ByUV5");
                    if (!status.equals(successStatus)) {
                        basePresenter.showSnakeBarMessage(model.getMessage());
                    } else if (model.getDatas().get(0).getCode().equals(successStatus)) {
                        iidtp.onSuccessRTPCollect(model);
                    } else {
                        // A failing first entry shows its code, a decoded separator and its
                        // message.
                        basePresenter.showSnakeBarMessage(model.getDatas().get(0).getCode() + StringDecoder.decode("ByUVD") + model.getDatas().get(0).getMessage());
                    }
                } else if (response.code() == 406) {
                    try {
                        JSONObject errorObject = new JSONObject(response.errorBody().string());
                        basePresenter.showSnakeBarMessage(errorObject.getString("message") + " code " + response.code() + " status " + errorObject.getString("status"));
                    } catch (Exception e) {
                        basePresenter.showSnakeBarMessage(e.getMessage());
                    }

                } else if (response.code() == 401) {
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                } else {
                    basePresenter.showError(StringDecoder.decode("ByUVF") + response.code());
                }
                basePresenter.hideProgressBar();

            }

            @Override
            public void onFailure(Call<TransactionListResponse> call, Throwable err) {
                basePresenter.showError(StringDecoder.decode("ByUVm") + err.getLocalizedMessage());
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(err);
            }
        });
    }

    /**
     * Loads the transactional account list. Unlike every other method here, the result goes to the
     * presenter's `LoadAccountListData` instead of the listener, which is why the presenter is
     * typed to `List<AccountDetails>`.
     */
    public void loadTransectionalAccountLit(app.bank.model.AuthRequest accountListRequest, String sessionToken) {
        basePresenter.showProgressBar();
        // The request object is serialized to a JSON string with Gson and passed as a string
        // argument, rather than being handed to Retrofit as an object the way the other endpoints
        // do.
        retrofit.create(BankingApi.class).loadTransectionalAccountList(new Gson().toJson(accountListRequest), sessionToken).enqueue(new Callback<account.response.AccountListResponse>() {
            @Override
            public void onResponse(Call<account.response.AccountListResponse> call, Response<account.response.AccountListResponse> response) {
                final account.response.AccountListResponse accountSearchResponseModel = response.body();
                if (response.code() == 200) {
                    if (accountSearchResponseModel.getStatus().equals(StringDecoder.decode("BBz9"))) {
                        basePresenter.LoadAccountListData(accountSearchResponseModel.getDatas());
                    } else {
                        // When `AppConfig.ISERRORCODEENABLE` is set, a non-success status is shown
                        // as status, decoded separator and message; otherwise only the message is
                        // shown. Both use `showError` rather than a snackbar.
                        if (AppConfig.ISERRORCODEENABLE)
                            basePresenter.showError(accountSearchResponseModel.getStatus() + StringDecoder.decode("ByUkI") + accountSearchResponseModel.getMessage());
                        else
                            basePresenter.showError(accountSearchResponseModel.getMessage());
                    }
                } else if (response.code() == 406) {
                    try {
                        JSONObject errorObject = new JSONObject(response.errorBody().string());
                        basePresenter.showSnakeBarMessage(errorObject.getString("message") + " code " + response.code() + " status " + errorObject.getString("status"));

                    } catch (Exception e) {
                        basePresenter.showSnakeBarMessage(e.getMessage());
                    }

                } else if (response.code() == 401) {
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                } else {
                    basePresenter.showError(StringDecoder.decode("ByUkP") + response.code());
                }


                basePresenter.hideProgressBar();

            }

            @Override
            public void onFailure(Call<account.response.AccountListResponse> call, Throwable err) {
                basePresenter.showError(StringDecoder.decode("ByUkM") + err.getLocalizedMessage());
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(err);
            }
        });
    }

    /**
     * Sends a transfer from a `TransferRequest` with the same two-level success check as the
     * collect call, and passes the `TransferResponse` to `onSuccessSend`.
     */
    public void sendIDTP(TransferRequest request, String sessionToken) {
        basePresenter.showProgressBar();
        retrofit.create(BankingApi.class).idtpSend(request, sessionToken).enqueue(new Callback<TransferResponse>() {
            @Override
            public void onResponse(Call<TransferResponse> call, Response<TransferResponse> response) {
                final TransferResponse model = response.body();
                // Prefix put in front of every message shown for this request.
                String messagePrefix = StringDecoder.decode("ByUb");
                if (response.code() == 200) {
                    String status = model.getStatus();
                    // The same value marks success for the status and for the first entry's code.
                    String successStatus = StringDecoder.decode("ByUA");
                    if (!status.equals(successStatus)) {
                        basePresenter.showSnakeBarMessage(messagePrefix + model.getMessage());
                    } else if (model.getDatas().get(0).getCode().equals(successStatus)) {
                        iidtp.onSuccessSend(model);
                    } else {
                        // The entry failure message is prefix, entry code, decoded separator and
                        // entry message.
                        basePresenter.showSnakeBarMessage(messagePrefix + model.getDatas().get(0).getCode() + StringDecoder.decode("ByUm") + model.getDatas().get(0).getMessage());
                    }
                } else if (response.code() == 406) {
                    try {
                        JSONObject errorObject = new JSONObject(response.errorBody().string());
                        basePresenter.showSnakeBarMessage(messagePrefix + errorObject.getString("message") + " code " + response.code() + " status " + errorObject.getString("status"));
                    } catch (Exception e) {
                        basePresenter.showSnakeBarMessage(messagePrefix + e.getMessage());
                    }

                } else if (response.code() == 401) {
                    sharedData.setSessionSession(false);
                    basePresenter.showSnakeBarMessage(messagePrefix + ConfigStrings.GlobalSessionExpireMessage);
                } else {
                    // This error and the failure error below use their own decoded texts and do
                    // not include `messagePrefix`.
                    basePresenter.showError(StringDecoder.decode("ByU5") + response.code());
                }

                basePresenter.hideProgressBar();

            }

            @Override
            public void onFailure(Call<TransferResponse> call, Throwable err) {
                // Network failures show a decoded text plus the localized message, hide the bar
                // and record the throwable, with no listener callback.
                basePresenter.showError(StringDecoder.decode("ByU8") + err.getLocalizedMessage());
                basePresenter.hideProgressBar();
                FirebaseCrashlytics.getInstance().recordException(err);
            }
        });
    }


}

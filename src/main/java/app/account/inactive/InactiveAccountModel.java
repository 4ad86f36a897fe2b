/*
 * Sends the three inactive-account server calls (init, confirm and cancel) through a BankingApi
 * built from the injected Retrofit, each with a device token from the caller. Every call shows
 * progress through the presenter, enqueues the request and hides progress once any response or
 * failure arrives. A successful response whose status equals an expected value goes to the
 * matching InactiveAccountListener method; everything else becomes a snackbar message. The
 * constructor must run the injection before any call; without a Retrofit instance a call does
 * nothing at all.
 */
package app.account.inactive;

import android.app.Activity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.util.StringCrypt;

import javax.inject.Inject;

import org.json.JSONObject;

import app.session.MainApplication;
import app.bank.api.account.AccountLookupResponse;
import app.bank.api.account.OtpVerifyRequest;
import app.bank.api.otp.AccountOtpResponse;
import app.bank.api.otp.IdentityRequest;
import app.bank.api.search.AccountSearchResponse;
import app.bank.api.search.SessionRequest;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import app.base.BasePresenter;
import app.validation.ConfigStrings;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class InactiveAccountModel {


    BasePresenter<Object> basePresenter;
    /**
     * Captured once in the constructor. Later changes to the presenter's listener do not reach
     * this model.
     */
    InactiveAccountListener iActiveInactive;
    Activity activity;

    @Inject
    Retrofit retrofit;
    @Inject
    PreferenceStore sharedData;

    public InactiveAccountModel(BasePresenter<Object> basePresenter, Activity activity, InactiveAccountListener iActiveInactive) {
        this.activity = activity;
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
        this.iActiveInactive = iActiveInactive;
        this.basePresenter=basePresenter;
    }


    public void initActiveInactive(IdentityRequest request,String deviceToken){
        // When injection supplied no Retrofit, nothing is shown and no listener method runs, so
        // the caller gets no feedback.
        if (retrofit != null) {
            basePresenter.showProgressBar();
            BankingApi bankingApi = retrofit.create(BankingApi.class);
            // enqueue runs the request in the background. On Android, Retrofit delivers these
            // callbacks on the main thread, so they may touch the view.
            bankingApi.initInActiveAccount(request,deviceToken).enqueue(new Callback<AccountOtpResponse>() {
                @Override
                public void onResponse(Call<AccountOtpResponse> call, Response<AccountOtpResponse> response) {
                    // Hidden before any branching so that every response path, including error
                    // codes, clears the progress dialog.
                    basePresenter.hideProgressBar();
                    if (response.isSuccessful()) {
                        AccountOtpResponse searchResponse = response.body();
                        String status = searchResponse.getStatus();
                        // Only a body whose status equals this expected string reaches onInit. Any
                        // other status is shown together with the server's status and message
                        // text.
                        if (status.equals(StringCrypt.decrypt("Byjj"))) {
                            iActiveInactive.onInit(searchResponse);
                        } else {
                            basePresenter.showSnakeBarMessage(StringCrypt.decrypt("ByjM") + searchResponse.getStatus() + StringCrypt.decrypt("ByjI") + searchResponse.getMessage());
                        }
                    } else {
                        // For 406 the error body is read as JSON with "message" and "status" keys.
                        // For example, {"message":"Denied","status":"E1"} is shown as "Denied code
                        // E1".
                        if(response.code()==406) {
                            try {
                                JSONObject jsonObj = new JSONObject(response.errorBody().string());
                                basePresenter.showSnakeBarMessage(jsonObj.getString("message")+" code "+jsonObj.getString("status"));
                            } catch (Exception e) {
                                // A body that cannot be read or parsed, or that lacks either key,
                                // shows the exception's message instead.
                                basePresenter.showSnakeBarMessage(e.getMessage());
                            }
                        }
                        else if(response.code()==401) {
                            // For 401 the stored session flag is cleared before the global
                            // session-expired text is shown. Any other non-success code is shown
                            // with its number appended.
                            sharedData.setSessionSession(false);
                            basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                        }else
                        basePresenter.showSnakeBarMessage(StringCrypt.decrypt("ByjM") + response.code());
                    }
                }

                @Override
                public void onFailure(Call<AccountOtpResponse> call, Throwable t) {
                    // Covers network errors and responses that could not be converted. The
                    // throwable is recorded in Crashlytics after the user sees the message.
                    basePresenter.showSnakeBarMessage(StringCrypt.decrypt("ByjS"));
                    basePresenter.hideProgressBar();
                    FirebaseCrashlytics.getInstance().recordException(t);
                }
            });

        }

    }
    /**
     * Follows the same steps as initActiveInactive, but sends an OTP verification request and
     * reports success to onConfirm.
     */
    public void confirmActiveInactive(OtpVerifyRequest request,String deviceToken){
        if (retrofit != null) {
            basePresenter.showProgressBar();
            BankingApi bankingApi = retrofit.create(BankingApi.class);
            bankingApi.confirmInActiveAccount(request,deviceToken).enqueue(new Callback<AccountLookupResponse>() {
                @Override
                public void onResponse(Call<AccountLookupResponse> call, Response<AccountLookupResponse> response) {
                    basePresenter.hideProgressBar();
                    if (response.isSuccessful()) {
                        AccountLookupResponse searchResponse = response.body();
                        String status = searchResponse.getStatus();
                        // The expected status here is a different string from the init call's, so
                        // each endpoint's success value is checked separately.
                        if (status.equals(StringCrypt.decrypt("ByjV"))) {
                            iActiveInactive.onConfirm(searchResponse);
                        } else {
                            basePresenter.showSnakeBarMessage(StringCrypt.decrypt("ByjB") + searchResponse.getStatus() + StringCrypt.decrypt("Byjy") + searchResponse.getMessage());
                        }
                    } else {
                        if(response.code()==406) {
                            try {
                                JSONObject jsonObj = new JSONObject(response.errorBody().string());
                                basePresenter.showSnakeBarMessage(jsonObj.getString("message")+" code "+jsonObj.getString("status"));
                            } catch (Exception e) {
                                basePresenter.showSnakeBarMessage(e.getMessage());
                            }
                        }
                        else if(response.code()==401) {
                            // This 401 handling matches the other two calls: the session flag is
                            // cleared and the shared expiry message is shown.
                            sharedData.setSessionSession(false);
                            basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                        }else
                        basePresenter.showSnakeBarMessage(StringCrypt.decrypt("ByjB") + response.code());
                    }
                }

                @Override
                public void onFailure(Call<AccountLookupResponse> call, Throwable t) {
                    basePresenter.showSnakeBarMessage(StringCrypt.decrypt("Byjk"));
                    basePresenter.hideProgressBar();
                    FirebaseCrashlytics.getInstance().recordException(t);
                }
            });

        }

    }

    /**
     * Cancels the inactive-account flow with a session request. It uses the same steps as the
     * other two calls and reports success to onCancel.
     */
    public void cancelActiveInactive(SessionRequest request,String deviceToken){
        if (retrofit != null) {
            basePresenter.showProgressBar();
            BankingApi bankingApi = retrofit.create(BankingApi.class);
            bankingApi.cancelActiveAccount(request,deviceToken).enqueue(new Callback<AccountSearchResponse>() {
                @Override
                public void onResponse(Call<AccountSearchResponse> call, Response<AccountSearchResponse> response) {
                    basePresenter.hideProgressBar();
                    if (response.isSuccessful()) {
                        AccountSearchResponse searchResponse = response.body();
                        String status = searchResponse.getStatus();
                        // Only this exact status reaches onCancel. Other statuses are shown to the
                        // user instead.
                        if (status.equals(StringCrypt.decrypt("Byja"))) {
                            iActiveInactive.onCancel(searchResponse);
                        } else {
                            basePresenter.showSnakeBarMessage(StringCrypt.decrypt("ByjR") + searchResponse.getStatus() + StringCrypt.decrypt("ByjE") + searchResponse.getMessage());
                        }
                    } else {
                        if(response.code()==406) {
                            try {
                                JSONObject jsonObj = new JSONObject(response.errorBody().string());
                                basePresenter.showSnakeBarMessage(jsonObj.getString("message")+" code "+jsonObj.getString("status"));
                            } catch (Exception e) {
                                basePresenter.showSnakeBarMessage(e.getMessage());
                            }
                        }
                        else if(response.code()==401) {
                            sharedData.setSessionSession(false);
                            basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
                        }else
                        basePresenter.showSnakeBarMessage(StringCrypt.decrypt("ByjR") + response.code());
                    }
                }

                @Override
                public void onFailure(Call<AccountSearchResponse> call, Throwable t) {
                    // Each of the three calls uses its own failure text, so the message shows
                    // which step failed.
                    basePresenter.showSnakeBarMessage(StringCrypt.decrypt("Byji"));
                    basePresenter.hideProgressBar();
                    FirebaseCrashlytics.getInstance().recordException(t);
                }
            });

        }

    }


}

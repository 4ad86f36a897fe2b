/*
 * Runs the two forgot-password network calls through Retrofit and reports each outcome to a
 * BaseView and a ConfigCallback. The constructor fills the Retrofit and PreferenceStore fields by
 * injection, so they are set before any request method runs. Each request method shows a progress
 * dialog and enqueues its call. It then either hands a body with the expected decoded status to
 * the callback or shows a snackbar message. Each branch of both Retrofit callbacks ends by hiding
 * the dialog.
 */
package app.forgot.password;

import android.app.Activity;

import app.util.StringCrypt;

import java.net.HttpURLConnection;

import javax.inject.Inject;

import app.session.MainApplication;
import app.transfer.OtpVerifyResponse;
import app.transfer.FundTransferRequest;
import app.model.otp.OtpRequestRefs;
import app.model.otp.SentMediumResponse;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import app.base.BaseView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ForgotPasswordRemoteModel {

    Activity activity;
    BaseView<Object> baseView;

    @Inject
    PreferenceStore sharedData;
    @Inject
    Retrofit retrofit;

    public ForgotPasswordRemoteModel(Activity activity, BaseView<Object> baseView) {
        this.activity = activity;
        this.baseView = baseView;
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
    }


    public void confirmForgotusername(OtpRequestRefs requestRefs, final ConfigCallback<OtpVerifyResponse, SentMediumResponse> forgotUsernameResponseModelForgotConfirmResponseForgotUsernameInterface) {
        // The dialog opens before the call is queued, and each branch of the callbacks below
        // closes it.
        baseView.showProgressDialog();
        // enqueue sends the request in the background; on Android, Retrofit delivers onResponse
        // and onFailure on the main thread, so touching the view there is allowed.
        retrofit.create(BankingApi.class).forgotpassconfObject(requestRefs).enqueue(new Callback<SentMediumResponse>() {
            @Override
            public void onResponse(Call<SentMediumResponse> call, Response<SentMediumResponse> response) {
                SentMediumResponse body = response.body();
                // A reply counts only with HTTP 200, a non-null body and a non-null status. For
                // example, a 500 reply, or a 200 reply whose status is null, shows the decoded
                // prefix followed by the code, such as the prefix plus "500".
                if (response.code() == HttpURLConnection.HTTP_OK && body != null && body.getStatus() != null) {
                    String status = body.getStatus();
                    status.hashCode();
                    // Only an exact match with the decoded status goes to onReceiveConf. Any other
                    // status shows the server's own message instead.
                    if (status.equals(StringCrypt.decrypt("BBlkh"))) {
                        forgotUsernameResponseModelForgotConfirmResponseForgotUsernameInterface.onReceiveConf(body);
                    } else {
                        baseView.showSnakeMessage(body.getMessage(), false);
                    }
                } else {
                    baseView.showSnakeMessage(new StringBuilder(StringCrypt.decrypt("BBlk9")).append(response.code()).toString(), false);
                }
                baseView.hideProgressDialog();
            }

            @Override
            public void onFailure(Call<SentMediumResponse> call, Throwable t) {
                baseView.showSnakeMessage(new StringBuilder(StringCrypt.decrypt("BBlk6")).append(t.getLocalizedMessage()).toString(), false);
                baseView.hideProgressDialog();
            }
        });
    }

    /**
     * Same flow as confirmForgotusername, but with the init endpoint, its own expected status and
     * onReceiveInit.
     */
    public void initForgotUsername(FundTransferRequest fundTransferRequest, final ConfigCallback<OtpVerifyResponse, SentMediumResponse> forgotUsernameResponseModelForgotConfirmResponseForgotUsernameInterface) {
        baseView.showProgressDialog();
        retrofit.create(BankingApi.class).forgotPassinitobject(fundTransferRequest).enqueue(new Callback<OtpVerifyResponse>() {
            @Override
            public void onResponse(Call<OtpVerifyResponse> call, Response<OtpVerifyResponse> response) {
                OtpVerifyResponse body = response.body();
                if (response.code() == HttpURLConnection.HTTP_OK && body != null && body.getStatus() != null) {
                    String status = body.getStatus();
                    status.hashCode();
                    // Compared against a different decoded status than the confirm call uses.
                    if (status.equals(StringCrypt.decrypt("BBlJ"))) {
                        forgotUsernameResponseModelForgotConfirmResponseForgotUsernameInterface.onReceiveInit(body);
                    } else {
                        baseView.showSnakeMessage(body.getMessage(), false);
                    }
                } else {
                    baseView.showSnakeMessage(new StringBuilder(StringCrypt.decrypt("BBlr")).append(response.code()).toString(), false);
                }
                baseView.hideProgressDialog();
            }

            @Override
            public void onFailure(Call<OtpVerifyResponse> call, Throwable t) {
                baseView.showSnakeMessage(new StringBuilder(StringCrypt.decrypt("BBlw")).append(t.getLocalizedMessage()).toString(), false);
                baseView.hideProgressDialog();
            }
        });
    }

}

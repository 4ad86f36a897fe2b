/*
 * Sends the two network requests of username recovery and passes each reply to the result
 * listener. Each call shows the progress dialog, posts the request to BankingApi as a Gson JSON
 * string, and on HTTP 200 compares the body's status with an expected value. On a match it hands
 * the body to the listener, and otherwise it shows the server message or an error that includes
 * the HTTP code. The dialog is hidden on every outcome, including network failure.
 */
package app.forgotusername;

import android.app.Activity;

import com.google.gson.Gson;

import app.util.StringDecoder;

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

public class ForgotUsernameModel {
    @Inject
    PreferenceStore sharedData;
    @Inject
    Retrofit retrofit;
    Activity activity;

    BaseView<Object> baseView;

    /**
     * The constructor runs injection through the application's net component, so retrofit is ready
     * before either call.
     */
    public ForgotUsernameModel(Activity activity, BaseView<Object> baseView) {
        this.activity = activity;
        this.baseView = baseView;
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
    }


    public void confirmForgotusername(OtpRequestRefs otpRef, ForgotUsernameResultListener<OtpVerifyResponse, SentMediumResponse> listener) {
        baseView.showProgressDialog();
        retrofit.create(BankingApi.class).forgotconfirm(new Gson().toJson(otpRef)).enqueue(new Callback<SentMediumResponse>() {
            @Override
            public void onResponse(Call<SentMediumResponse> call, Response<SentMediumResponse> response) {
                SentMediumResponse sentMediumResponse = response.body();
                if (response.code() == 200) {
                    // The status must equal the confirmation's expected value; any other status
                    // shows the message the server sent.
                    if (sentMediumResponse.getStatus().equals(StringDecoder.decode("BB3N"))) {

                        listener.onReceiveConf(sentMediumResponse);

                    } else {

                        baseView.showSnakeMessage(sentMediumResponse.getMessage(), false);
                    }
                } else {

                    // A non-200 reply shows a prefix followed by the code, such as 500.
                    baseView.showSnakeMessage(StringDecoder.decode("BB3c") + response.code(), false);
                }
                // Runs after both branches, so the dialog closes whether or not the listener was
                // called.
                baseView.hideProgressDialog();
            }

            @Override
            public void onFailure(Call<SentMediumResponse> call, Throwable t) {
                // Transport failures show a prefix plus the throwable's localized message.
                baseView.showSnakeMessage(StringDecoder.decode("BB3E") + t.getLocalizedMessage(), false);
                baseView.hideProgressDialog();
            }
        });
    }

    public void initForgotUsername(FundTransferRequest otpRef, ForgotUsernameResultListener<OtpVerifyResponse, SentMediumResponse> listener) {
        baseView.showProgressDialog();
        retrofit.create(BankingApi.class).forgotusernameinit(new Gson().toJson(otpRef)).enqueue(new Callback<OtpVerifyResponse>() {
            @Override
            public void onResponse(Call<OtpVerifyResponse> call, Response<OtpVerifyResponse> response) {
                OtpVerifyResponse sentMediumResponse = response.body();
                if (response.code() == 200) {
                    // The init step checks its own expected status value, separate from the
                    // confirmation's.
                    if (sentMediumResponse.getStatus().equals(StringDecoder.decode("BB3y"))) {

                        listener.onReceiveInit(sentMediumResponse);

                    } else {

                        baseView.showSnakeMessage(sentMediumResponse.getMessage(), false);
                    }
                } else {

                    baseView.showSnakeMessage(StringDecoder.decode("BB3i") + response.code(), false);
                }
                baseView.hideProgressDialog();
            }

            @Override
            public void onFailure(Call<OtpVerifyResponse> call, Throwable t) {
                baseView.showSnakeMessage(StringDecoder.decode("BB3V") + t.getLocalizedMessage(), false);
                baseView.hideProgressDialog();
            }
        });
    }}

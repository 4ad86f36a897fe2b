/*
 * Passes both recovery requests to a model that is built in the constructor from the same activity
 * and base view. Each method hands on the listener argument it receives, so replies reach the
 * caller that started the request.
 */
package app.forgotusername;

import android.app.Activity;

import app.transfer.OtpVerifyResponse;
import app.transfer.FundTransferRequest;
import app.model.otp.OtpRequestRefs;
import app.model.otp.SentMediumResponse;
import app.base.BaseView;

public class ForgotUsernamePresenter {

    Activity context;
    BaseView<Object> baseView;
    ForgotUsernameModel forgotUsernameModel;
    ForgotUsernameResultListener<OtpVerifyResponse, SentMediumResponse> listener;

    public ForgotUsernamePresenter(Activity context, ForgotUsernameResultListener<OtpVerifyResponse, SentMediumResponse> listener, BaseView<Object> baseView) {

        this.context = context;
        this.listener = listener;
        this.baseView = baseView;
        // The model is created once here, and its constructor runs injection.
        this.forgotUsernameModel = new ForgotUsernameModel(context, baseView);
    }


    public void confirmForgotusername(OtpRequestRefs otpRef, ForgotUsernameResultListener<OtpVerifyResponse, SentMediumResponse> listener) {
        forgotUsernameModel.confirmForgotusername(otpRef, listener);

    }

    public void initForgotUsername(FundTransferRequest otpRef, ForgotUsernameResultListener<OtpVerifyResponse, SentMediumResponse> listener) {
        forgotUsernameModel.initForgotUsername(otpRef, listener);
    }
}

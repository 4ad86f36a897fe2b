/*
 * Thin front for the two forgot-password requests. The constructor builds a
 * ForgotPasswordRemoteModel from the activity and view. Each public method hands its request and
 * the callback passed with that call straight to the model, which shows progress, sends the
 * request and reports the result. Neither method reads the callback stored by the constructor.
 */
package app.forgot.password;

import android.app.Activity;

import app.transfer.OtpVerifyResponse;
import app.transfer.FundTransferRequest;
import app.model.otp.OtpRequestRefs;
import app.model.otp.SentMediumResponse;
import app.base.BaseView;

public class ForgotPasswordController {
    Activity context;
    ForgotPasswordRemoteModel forgotUsernameModel;
    BaseView<Object> baseView;
    ConfigCallback<OtpVerifyResponse, SentMediumResponse> forgotUsernameResponseModelForgotConfirmResponseForgotUsernameInterface;


    public ForgotPasswordController(Activity activity, ConfigCallback<OtpVerifyResponse, SentMediumResponse> forgotUsernameResponseModelForgotConfirmResponseForgotUsernameInterface, BaseView<Object> baseView) {
        this.context = activity;
        this.forgotUsernameResponseModelForgotConfirmResponseForgotUsernameInterface = forgotUsernameResponseModelForgotConfirmResponseForgotUsernameInterface;
        this.baseView = baseView;
        // The model injects itself through the activity's application, so that application must be
        // a MainApplication or this line throws ClassCastException.
        forgotUsernameModel = new ForgotPasswordRemoteModel(context, baseView);
    }

    /**
     * Sends the confirm step; an accepted reply reaches the callback's onReceiveConf.
     */
    public void confirmForgotpassword(OtpRequestRefs requestRefs, final ConfigCallback<OtpVerifyResponse, SentMediumResponse> forgotUsernameResponseModelForgotConfirmResponseForgotUsernameInterface) {
        forgotUsernameModel.confirmForgotusername(requestRefs, forgotUsernameResponseModelForgotConfirmResponseForgotUsernameInterface);
    }

    /**
     * Sends the initial step; an accepted reply reaches the callback's onReceiveInit.
     */
    public void initForgotPassword(FundTransferRequest fundTransferRequest, final ConfigCallback<OtpVerifyResponse, SentMediumResponse> forgotUsernameResponseModelForgotConfirmResponseForgotUsernameInterface) {
        forgotUsernameModel.initForgotUsername(fundTransferRequest, forgotUsernameResponseModelForgotConfirmResponseForgotUsernameInterface);
    }
}

/*
 * Callback contract that receives a successful server response from the registration model, with
 * one overload per response type and a string tag supplied by the model alongside each body.
 */
package app.forgotusername.validate.listener;

import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.am6wG7.registration.AccountConfirmation;
import com.bank.mobile.app.model.onboarding.account.CustomerInfoResponse;
import app.registration.data.AccountResponse;
import app.otp.data.OtpResponse;
import app.profile.data.ConfirmResponse;

public interface RegisterConfirmListener
{
    /**
     * The compile-time type of the body the model passes decides which overload runs, so each
     * request reaches exactly one of these methods.
     */
    void onCompleteOneConfirm(AccountResponse confirmObj, String type);

    void onCompleteOneConfirm(ConfirmResponse validateAccountObj, String type);

    void onCompleteOneConfirm(OtpResponse validateAccountObj, String type);

    void onCompleteOneConfirm(CustomerInfoResponse validateAccountObj, String type);

    void onCompleteOneConfirm(AccountConfirmation confirmObj, String type);
}

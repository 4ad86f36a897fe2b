package app.login;

import app.bank.session.DataResponse;
import app.login.data.LoginResponse;
import app.registration2.OtpSetupResponse;

/**
 * What LoginPresenter hands on to the login screen. The flag is true when the result holds data.
 */
public interface LoginCallback {
    void onLoginDataLoaded(boolean success, LoginResponse loginResponse);

    /**
     * msgType is the attempt count taken from the error body; msgBody is the message shown.
     */
    void onLoginWrongTries(boolean success, String msgType, String msgBody);

    void onReActivationResponse(boolean success, DataResponse dataResponse);

    void onUserActivationResponse(boolean success, OtpSetupResponse otpSetupResponse);
}

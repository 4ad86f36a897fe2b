/*
 * Callbacks through which LoginModel hands results back: one success method per request type, a
 * general error message, and a failed-login report that carries the attempt count.
 */
package app.login;

import app.bank.session.DataResponse;
import app.login.data.LoginResponse;
import app.registration2.OtpSetupResponse;

public interface LoginCallbacks {
    void errorMessage(String message);

    void loginFailedTry(String message, String loginCount);

    void onLoginResponse(LoginResponse loginResponse);

    void onReactivationResponse(DataResponse dataResponse);

    void onUserActivationResponse(OtpSetupResponse otpSetupResponse);
}

/*
 * Callbacks UserActivationLoader uses to report a failure message, an accepted question-setup
 * response or an accepted answer response.
 */
package app.activation.ui;

import app.registration2.InstanceListResponse;
import app.registration2.OtpSetupResponse;

public interface UserActivationListener {
    void errorMessage(String message);

    void onDinamicUiQuestion(OtpSetupResponse otpSetupResponse);

    void onUserAnswerResponse(InstanceListResponse response);
}

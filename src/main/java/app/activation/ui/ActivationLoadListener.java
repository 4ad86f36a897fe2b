/*
 * Callback contract that pairs a success flag with the OtpSetupResponse or InstanceListResponse of
 * each activation request.
 */
package app.activation.ui;

import app.registration2.InstanceListResponse;
import app.registration2.OtpSetupResponse;

public interface ActivationLoadListener {
    void onDinamicUiQuesLoaded(boolean success, OtpSetupResponse response);

    void onUserAnswerResponseLoad(boolean success, InstanceListResponse response);
}

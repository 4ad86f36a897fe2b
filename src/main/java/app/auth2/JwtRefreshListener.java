/*
 * Callbacks through which a token refresh reports loading start and finish, a failure with three
 * texts, or success.
 */
package app.auth2;

import app.login.data.LoginResponse;

public interface JwtRefreshListener {

    void onStartLoadingData();

    void OnFinishedLoading();

    void onRefreshTokenFailed(String messagetitle, String message, String txtmsgcontent);

    void onRefreshTokenSuccessed(LoginResponse response);
}

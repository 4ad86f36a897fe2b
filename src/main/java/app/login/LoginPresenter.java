/*
 * Sits between the login screen and LoginModel: screen actions become model requests. The model's
 * results come back through the LoginCallbacks methods, which forward them to the LoginCallback
 * given at construction or show them on the attached BaseView. attachView must run before any
 * request, because it injects sharedData and creates the model and view that the other methods
 * use.
 */
package app.login;

import android.app.Activity;

import javax.inject.Inject;

import app.base.BasePresenter;
import app.base.BaseView;
import app.biller.model2.BillerCatalogResponse;
import app.login.data.DeviceInfo;
import app.login.data.LoginResponse;
import app.prefs.PreferenceStore;
import app.registration2.OtpSetupResponse;
import app.registration2.SessionRequest;
import app.session.MainApplication;

import app.bank.session.DataResponse;
import app.bank.session.SessionInfo;

public class LoginPresenter implements BasePresenter<LoginResponse>, LoginCallbacks {
    private Activity activity;
    BillerCatalogResponse billsPayResponse;
    LoginCallback iLoginView;
    LoginModel loginModel;
    @Inject
    PreferenceStore sharedData;
    private BaseView<LoginResponse> view;

    @Override
    public void getMyResponseData(LoginResponse loginResponse) {
    }

    public LoginPresenter(LoginCallback loginCallback) {
        this.iLoginView = loginCallback;
    }

    @Override
    public void attachView(BaseView baseView, Activity activity) {
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
        this.view = baseView;
        // The presenter passes itself twice, once as BasePresenter for progress and messages and
        // once as LoginCallbacks for results.
        this.loginModel = new LoginModel(this, activity, this);
    }

    @Override
    public void showError(String message) {
        // true is passed here and in errorMessage and loginFailedTry, and false only in
        // showSnakeBarMessage, which the model uses for network failures.
        this.view.showSnakeMessage(message, true);
    }

    @Override
    public void showProgressBar() {
        this.view.showProgressDialog();
    }

    @Override
    public void showSnakeBarMessage(String message) {
        this.view.showSnakeMessage(message, false);
    }

    public void loginReq(DeviceInfo deviceInfo) {
        this.loginModel.loginReqData(deviceInfo);
    }

    public void userActivationReq(SessionRequest sessionRequest) {
        // The auth token from sharedData is sent as pKey on both activation calls. It is read at
        // call time, so it reflects the latest stored value.
        this.loginModel.loadDinamicUiQues(sessionRequest, this.sharedData.getAuthDT());
    }

    public void reActivationReq(SessionInfo sessionInfo) {
        this.loginModel.loadReActivationReq(sessionInfo, this.sharedData.getAuthDT());
    }

    @Override
    public void hideProgressBar() {
        this.view.hideProgressDialog();
    }

    @Override
    public void onLoginResponse(LoginResponse loginResponse) {
        this.iLoginView.onLoginDataLoaded(true, loginResponse);
    }

    @Override
    public void onUserActivationResponse(OtpSetupResponse otpSetupResponse) {
        this.iLoginView.onUserActivationResponse(true, otpSetupResponse);
    }

    @Override
    public void onReactivationResponse(DataResponse dataResponse) {
        this.iLoginView.onReActivationResponse(true, dataResponse);
    }

    @Override
    public void errorMessage(String message) {
        this.view.showSnakeMessage(message, true);
    }

    @Override
    public void loginFailedTry(String message, String loginCount) {
        // The message is shown and also passed, with the attempt count, to the login view.
        this.view.showSnakeMessage(message, true);
        this.iLoginView.onLoginWrongTries(true, loginCount, message);
    }

    @Override
    public void LoadAccountListData(LoginResponse loginResponse) {
    }
}

/*
 * Passes data between SplashActivity and VersionChecker. attachView stores the view and activity
 * and creates a checker that reports back to this presenter. getVersionDetails forwards requests
 * to the checker. The checker's progress, data and error callbacks are relayed to the view. Call
 * attachView first, because getVersionDetails does nothing while the checker is null.
 */
package app.splash3;

import android.app.Activity;

import app.bank.version.VersionInfo;
import app.bank.version.VersionResponse;
import app.base.BaseView;
import app.base.BasePresenter;

public class SplashPresenter implements BasePresenter<VersionResponse> {
    VersionChecker splashModel;
    private BaseView<VersionResponse> view;
    private Activity activity;

    @Override
    public void attachView(BaseView<VersionResponse> iview, Activity activity) {
        this.view = iview;
        this.activity = activity;
        splashModel= new VersionChecker(this, activity);
    }

    @Override
    public void hideProgressBar() {
                view.hideProgressDialog();
    }

    @Override
    public void showProgressBar() {
                view.showProgressDialog();
    }

    @Override
    public void getMyResponseData(VersionResponse data) {
        view.onVersionResponse(data);
    }

    @Override
    public void showError(String msgerror) {
                // Errors and error codes both reach the same snackbar with isNegative false.
                view.showSnakeMessage(msgerror, false);
    }

    @Override
    public void showSnakeBarMessage(String errorCode) {
        view.showSnakeMessage(errorCode, false);
    }

    @Override
    public void LoadAccountListData(VersionResponse data) {

    }

    public void getVersionDetails(VersionInfo versionInfo, String apiBasicKey, String apiHeaderValue) {
        if (splashModel == null || versionInfo == null) {
            return;
        }

        splashModel.checkSplach(versionInfo, apiBasicKey, apiHeaderValue);
    }
}

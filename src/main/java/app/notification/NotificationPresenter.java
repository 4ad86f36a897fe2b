/*
 * Connects a notification screen to NotificationModel. It builds the request credentials and
 * starts the fetch. Acting as the model's BasePresenter, it routes progress, errors and results
 * back to the BaseView and to the data listener it was given at construction.
 */
package app.notification;

import android.app.Activity;

import javax.inject.Inject;

import app.session.MainApplication;
import app.notification.model.NotificationListResponse;
import app.notification.model.LoginCredentials;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import app.base.BasePresenter;

public class NotificationPresenter implements BasePresenter<NotificationListResponse> {

    Activity context;

    NotificationCallbacks.DataReceivedListener merchanteview;

    NotificationModel merchantModel;

    @Inject
    PreferenceStore sharedData;

    BaseView baseView;


    public NotificationPresenter(Activity context, BaseView view, NotificationCallbacks.DataReceivedListener allcards) {
        this.context = context;
        this.baseView = view;
        this.merchanteview = allcards;
        // The model gets this presenter as its callback target. The preference store is injected
        // only afterwards, so sharedData must not be read until the constructor has returned.
        merchantModel = new NotificationModel(this.context, this);
        ((MainApplication) context.getApplication()).getNetComponent().inject(this);
    }

    @Override
    public void attachView(BaseView view, Activity activity) {
    }

    @Override
    public void showProgressBar() {
        baseView.showProgressDialog();
    }

    @Override
    public void hideProgressBar() {
        baseView.hideProgressDialog();
    }

    @Override
    public void getMyResponseData(NotificationListResponse stockQuote) {
        // A successful list reaches the listener's server callback with status true and a counter
        // fixed at 0.
        merchanteview.onDataReceivedViewServer(true, stockQuote, 0);
    }

    @Override
    public void LoadAccountListData(NotificationListResponse notificationListResponse) {

    }

    @Override
    public void showError(String error) {
        // Errors and plain messages are displayed the same way, as a snackbar with the flag set to
        // false.
        baseView.showSnakeMessage(error, false);
    }

    @Override
    public void showSnakeBarMessage(String error) {
        baseView.showSnakeMessage(error, false);
    }

    public void getNotification() {

        LoginCredentials loginCredentials = new LoginCredentials();
        // The token and the user id both come from the first entry of the stored user response. A
        // saved user response with at least one entry must therefore exist before this method
        // runs.
        loginCredentials.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        loginCredentials.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        merchantModel.gestNotificationList(loginCredentials, sharedData.getAuthDT());
    }

}

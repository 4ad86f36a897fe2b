/*
 * Connects a BaseView to InactiveAccountModel. attachView injects PreferenceStore, keeps the view
 * and creates the model with this presenter as its progress and message sink. The three request
 * methods add the stored device token and pass the call to the model. setiActiveInactive must be
 * called before attachView, because the model copies the listener only when it is created, and any
 * request made before attachView finds no model.
 */
package app.account.inactive;

import android.app.Activity;

import javax.inject.Inject;

import app.session.MainApplication;
import app.bank.api.account.OtpVerifyRequest;
import app.bank.api.otp.IdentityRequest;
import app.bank.api.search.SessionRequest;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import app.base.BasePresenter;

public class InactiveAccountPresenter implements BasePresenter<Object> {
    BaseView<Object> view;
    Activity activity;


    InactiveAccountListener iActiveInactive ;
    InactiveAccountModel activityInactiveModel;
    @Inject
    PreferenceStore sharedData;


    @Override
    public void attachView(BaseView<Object> view, Activity activity) {
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
        this.view = view;
        this.activity = activity;
        // The model receives whatever listener is set at this moment. Setting a listener later
        // does not update the model.
        this.activityInactiveModel = new InactiveAccountModel(this,this.activity,iActiveInactive);

    }

    @Override
    public void getMyResponseData(Object response) {

    }

    @Override
    public void LoadAccountListData(Object response) {

    }

    public void setiActiveInactive(InactiveAccountListener iActiveInactive) {
        this.iActiveInactive = iActiveInactive;
    }

    @Override
    public void showProgressBar() {
        // The model's progress calls arrive here and go straight to the attached view, so
        // attachView must have run first.
        view.showProgressDialog();
    }
    @Override
    public void hideProgressBar() {
        view.hideProgressDialog();
    }

    @Override
    public void showSnakeBarMessage(String msg) {
        view.showSnakeMessage(msg, false);
    }

    @Override
    public void showError(String msg) {
        // Errors and plain messages produce the same non-blocking snackbar.
        view.showSnakeMessage(msg, false);
    }

    public void initRequest(IdentityRequest request){
        // The device token is read from PreferenceStore on every request, so the latest stored
        // value is always sent.
        activityInactiveModel.initActiveInactive(request,sharedData.getAuthDT());
    }
    public void confirmRequest(OtpVerifyRequest request){
        activityInactiveModel.confirmActiveInactive(request,sharedData.getAuthDT());
    }
    public void cancelRequest(SessionRequest request){
        activityInactiveModel.cancelActiveInactive(request,sharedData.getAuthDT());
    }


}

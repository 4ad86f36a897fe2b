/*
 * Links the activity's BaseView to a ShohozModel. attachView stores the view and builds the model,
 * getDataFromServer injects sharedData and starts the request with the stored auth token, and the
 * model's results come back through the BasePresenter methods, which forward them to the view.
 * attachView must run before getDataFromServer because the model is created there.
 */
package app.service.shohoz;

import android.app.Activity;

import javax.inject.Inject;

import app.session.MainApplication;
import app.bank.api.model.customer.CustomerInfoRequest;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.k8tIR6.mcPMp5.tifdN9.ShohozResponse;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import app.base.BasePresenter;

public class ShohozPresenter implements BasePresenter<ShohozResponse>, ShohozResponseListener {
    private BaseView<ShohozResponse> view;
    @Inject
    PreferenceStore sharedData;
    ShohozResponseListener iServiceShohoz;
    ShohozModel shohozModel;
    private Activity activity;

    @Override
    public void attachView(BaseView<ShohozResponse> view, Activity activity) {
        this.view = view;
        this.activity=activity;
        // The presenter hands itself to the model as its BasePresenter, so model results return
        // through getMyResponseData and showSnakeBarMessage below.
        this.shohozModel = new ShohozModel(this, this.activity, iServiceShohoz);
    }

    public void getDataFromServer(CustomerInfoRequest obj, Activity activity) {
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
        shohozModel.loadDataFromServer(obj,sharedData.getAuthDT());
    }


    @Override
    public void getMyResponseData(ShohozResponse obj) {
        view.onDataLoaded(obj);
    }

    @Override
    public void LoadAccountListData(ShohozResponse obj) {

    }

    @Override
    public void showProgressBar() {
        view.showProgressDialog();
    }

    @Override
    public void showError(String message) {
        view.showSnakeMessage(message, false);
    }

    @Override
    public void hideProgressBar() {
        view.hideProgressDialog();
    }

    @Override
    public void showSnakeBarMessage(String message) {
        view.showSnakeMessage(message, false);
        // Clears the dialog after the message, so every reported error also ends the loading
        // state.
        view.hideProgressDialog();
    }
    @Override
    public void onShohozResponseModel(ShohozResponse response) {

    }

}

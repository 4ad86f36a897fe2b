/*
 * Presenter for health data that relays a loader's work to a view. attachView builds the
 * HealthDataLoader with this presenter as its callback, so it must come before getDataFromServer;
 * progress, errors and loaded data then reach the view through the methods here.
 */
package app.health;

import android.app.Activity;

import javax.inject.Inject;

import app.session.MainApplication;
import app.health.model.ApiRequest;
import app.health.model.ApiResponse;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import app.base.BasePresenter;

public class HealthPresenter implements
        BasePresenter<ApiResponse>,
        HealthResponseListener {


    @Inject
    PreferenceStore sharedData;


    HealthResponseListener iServiceHealth;
    HealthDataLoader healthModel;
    private BaseView<ApiResponse> view;
    private Activity activity;

    @Override
    public void attachView(BaseView<ApiResponse> view, Activity activity) {
        this.view = view;
        this.activity = activity;
        healthModel = new HealthDataLoader(this, this.activity, iServiceHealth);
    }

    @Override
    public void showProgressBar() {
        view.showProgressDialog();
    }

    @Override
    public void hideProgressBar() {
        view.hideProgressDialog();
    }

    @Override
    public void getMyResponseData(ApiResponse dataModel) {
        view.onDataLoaded(dataModel);
    }


    @Override
    public void showError(String message) {
        view.showSnakeMessage(message, false);
    }


    @Override
    public void LoadAccountListData(ApiResponse responseDto) {

    }


    @Override
    public void onHealthResponseModel(ApiResponse responseDto) {

    }


    /**
     * Unlike showError, this also hides the progress dialog, so a session message ends the loading
     * state.
     */
    @Override
    public void showSnakeBarMessage(String message) {
        view.showSnakeMessage(message, false);
        view.hideProgressDialog();
    }

    public void getDataFromServer(ApiRequest transactionRequestDto, Activity activity) {
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
        healthModel.loadDataFromServer(transactionRequestDto, sharedData.getAuthDT());
    }

   }

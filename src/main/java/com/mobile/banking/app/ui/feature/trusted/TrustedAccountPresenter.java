package com.mobile.banking.app.ui.feature.trusted;

import android.app.Activity;

import javax.inject.Inject;

import garmevel.GarmeVelListener;
import app.solmera.SolmeRaHelper;
import app.session.MainApplication;
import app.api.request.OtpRequest;
import app.api.request.AccountAddRequest;
import app.api.request.RegistrationRequest;
import app.api.account.AccountQueryResponse;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import app.base.BasePresenter;

/**
 * Presenter for adding a trusted account: init, OTP confirm and cancel go through SolmeRaHelper.
 * The init reply comes back to the view's onDataLoaded; confirm and cancel results go to the
 * listener given to the constructor.
 */
public class TrustedAccountPresenter implements BasePresenter<AccountQueryResponse> {

    private BaseView<AccountQueryResponse> view;

    private Activity activity;

    @Inject
    PreferenceStore sharedData;

    GarmeVelListener onTrustac;
    SolmeRaHelper solmeRaAddModel;

    public TrustedAccountPresenter(GarmeVelListener onTrustac) {
        this.onTrustac = onTrustac;
    }

    /**
     * Must run before any other method: it sets the view, injects sharedData and builds the model.
     */
    @Override
    public void attachView(BaseView<AccountQueryResponse> view, Activity activity) {
        this.view = view;
        this.activity = activity;
        MainApplication app = (MainApplication) activity.getApplication();
        app.getNetComponent().inject(this);
        solmeRaAddModel = new SolmeRaHelper(this, this.activity, this.onTrustac);
    }

    public void initSolmeRa(AccountAddRequest accountAddRequest) {
        // AuthDT is read on each call, so every request carries the value stored at that moment.
        solmeRaAddModel.initSolmeRa(accountAddRequest, sharedData.getAuthDT());
    }

    public void confirmSolmeRa(OtpRequest otpRequest) {
        solmeRaAddModel.confSolmeRa(otpRequest, sharedData.getAuthDT());
    }

    public void cancelSolmeRa(RegistrationRequest registrationRequest, String txid) {
        solmeRaAddModel.cancelOrDeleteSolmeRa(registrationRequest, sharedData.getAuthDT(), txid);
    }

    @Override
    public void LoadAccountListData(AccountQueryResponse data) {

    }

    @Override
    public void getMyResponseData(AccountQueryResponse data) {
        view.onDataLoaded(data);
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
    public void showError(String message) {
        view.showSnakeMessage(message, false);
    }

    @Override
    public void showSnakeBarMessage(String message) {
        view.showSnakeMessage(message, false);
    }
}

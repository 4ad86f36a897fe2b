/*
 * Connects the dispute screens to DisputeModel. Screen code calls the request methods here, which
 * forward straight to the model. The model's replies come back through the BasePresenter methods,
 * which pass them to the attached view as progress dialogs or snackbar messages. attachView must
 * run before setDisputeInterface, because the model is built with the stored activity.
 */
package app.dispute;

import android.app.Activity;

import java.util.List;

import account.response.AccountDetails;
import account.response.AuthRequest;
import app.base.BasePresenter;
import app.base.BaseView;
import app.dispute.data.LoginRequest;
import app.dispute.model.LoginCredentials;
import app.transfer.model5.TransferRequest;

public class DisputePresenter implements BasePresenter<List<AccountDetails>> {

    DisputeCallback disputeInterface;
    DisputeModel disputeModel;
    private BaseView<List<AccountDetails>> view;
    private Activity activity;

    /**
     * Each call replaces the model with a new one bound to the given callback, and the request
     * methods below need this call to have happened first.
     */
    public void setDisputeInterface(DisputeCallback disputeInterface) {
        this.disputeInterface = disputeInterface;
        disputeModel = new DisputeModel(activity, this, disputeInterface);
    }

    @Override
    public void getMyResponseData(List<AccountDetails> myResponseCall) {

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
    public void showProgressBar() {
        view.showProgressDialog();
    }

    @Override
    public void LoadAccountListData(List<AccountDetails> accountlist) {
        view.onDataLoaded(accountlist);
    }

    @Override
    public void attachView(BaseView<List<AccountDetails>> view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    public void getDisputeList(LoginCredentials loginCredentials, String session_name) {
        disputeModel.getListOfDisputeModule(loginCredentials, session_name);
    }

    public void loadTransactionalAccount(AuthRequest authRequest, String session_name) {
        disputeModel.loadTransectionalAccountLit(authRequest, session_name);
    }

    public void submitDispute(TransferRequest loginRequest, String session_name) {
        disputeModel.submitDispute(loginRequest, session_name);
    }

    public void getHistory(LoginRequest loginRequest, String session_name) {
        disputeModel.historyDispute(loginRequest, session_name);
    }

    @Override
    public void showSnakeBarMessage(String message) {
        view.showSnakeMessage(message, false);
    }
}

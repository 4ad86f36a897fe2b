/*
 * Drives the transfer screen by forwarding the view's requests to a TransectionModel and turning
 * the model's results into view updates. attachView must run before any other method: it stores
 * the view, injects the preference store and validator, and creates the model with this object as
 * both presenter and task listener. Account-list requests build credentials from the first entry
 * of the stored user and login responses, and transfer submits pass the stored auth data. A
 * successful transfer goes to the NextPageNavigator, while every error and the session-expired
 * message is shown as a snack message.
 */
package app.transaction.write;

import android.app.Activity;

import app.util.StringDecoder;

import java.util.List;

import javax.inject.Inject;

import app.resources.R;
import app.session.MainApplication;
import app.api.transfer.TransferResponse;
import app.api.transfer.TransferRequest;
import account.response.AccountDetails;
import account.response.AuthRequest;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import app.base.BasePresenter;
import app.validation.InputValidatorHelper;

public class TransectionPresenter implements BasePresenter<List<AccountDetails>>, WrittenTaskListener {
    BaseView<List<AccountDetails>> baseView;
    Activity activity;
    @Inject
    PreferenceStore sharedData;
    TransectionModel transectionModel;


    @Inject
    InputValidatorHelper inputValidatorHelper;
    NextPageNavigator<TransferResponse> nextPageNavigator;

    public TransectionPresenter(NextPageNavigator<TransferResponse> nextPageNavigator) {
        this.nextPageNavigator = nextPageNavigator;
    }

    @Override
    public void LoadAccountListData(List<AccountDetails> datas) {
        baseView.onAccountListLoaded(datas);
    }

    @Override
    public void attachView(BaseView<List<AccountDetails>> baseView, Activity activity) {
        this.baseView = baseView;
        (((MainApplication) activity.getApplication()).getNetComponent()).inject(this);
        transectionModel = new TransectionModel(activity, this, this);
        this.activity = activity;
    }

    @Override
    public void getMyResponseData(List<AccountDetails> datas) {

    }

    @Override
    public void showProgressBar() {
        baseView.showProgressDialog();
    }

    @Override
    public void showError(String message) {
        baseView.showSnakeMessage(message, false);

    }

    @Override
    public void showSnakeBarMessage(String message) {
        baseView.showSnakeMessage(message, false);
    }

    @Override
    public void hideProgressBar() {
        baseView.hideProgressDialog();

    }


    /**
     * Takes the login token and user id from the first stored user entry. It builds the header
     * from the stored token type, a decoded separator and the token. An empty data list makes
     * get(0) throw.
     */
    public void getTransectionAccountList() {
        AuthRequest authRequest = new AuthRequest();
        authRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        authRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        authRequest.setProduct(StringDecoder.decode("BVUk"));
        transectionModel.loadTransectionalAccountLit(authRequest, sharedData.getLogin().getDatas().get(0).getTokentype()+StringDecoder.decode("BVUB")+sharedData.getLogin().getDatas().get(0).getToken());
    }


    /**
     * A null request shows the error string from resources instead of calling the model.
     */
    public void clikOnSubmit(TransferRequest transferRequest) {
        if (transferRequest != null && sharedData != null)
            transectionModel.initTransection(transferRequest, sharedData.getAuthDT());
        else {
            showError(activity.getString(R.string.in_wrong_way));
        }

    }

    /**
     * A failure shows only the message, so the response reaches the navigator only on success.
     */
    @Override
    public void completedWrittenTask(boolean success, TransferResponse status, String msg) {
        if (success)
            nextPageNavigator.gotoNextPage(success, status, msg);
        else
            showError(msg);
    }
}

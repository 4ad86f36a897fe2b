/*
 * Connects the confirm screen's view to a TransactionRequester. Submit and cancel requests are
 * passed on along with sharedData.getAuthDT(), and the requester's callbacks become view calls.
 * attachView must run before either request method because it creates the requester and injects
 * sharedData.
 */
package app.fundtransfer.confirm;

import android.app.Activity;

import app.util.StringObfuscator;

import javax.inject.Inject;

import app.session.MainApplication;
import app.api.balance.LoginRequest;
import app.api.history.HistoryResponse;
import app.api.history.OtpRequest;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import app.base.BasePresenter;

public class FtSubmitPresenter implements BasePresenter<HistoryResponse>, SubmitCallback<HistoryResponse> {

    @Inject
    PreferenceStore sharedData;

    BaseView<HistoryResponse> baseView;
    Activity activity;
    TransactionRequester ftSubmitModel;

    @Override
    public void LoadAccountListData(HistoryResponse data) {

    }

    @Override
    public void attachView(BaseView<HistoryResponse> baseView, Activity activity) {
        this.baseView = baseView;
        this.activity = activity;
        // This presenter serves as both callback arguments, since it implements BasePresenter and
        // SubmitCallback.
        ftSubmitModel = new TransactionRequester(activity, this, this);
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
    }

    public void cancelTransectionData(LoginRequest request, String msgCode) {
        ftSubmitModel.cancelTran(request, sharedData.getAuthDT(), msgCode);
    }

    @Override
    public void getMyResponseData(HistoryResponse data) {

    }

    /**
     * The success flag and message are ignored; every call goes on to showTransferSuccess.
     */
    @Override
    public void gotoNextPage(boolean success, HistoryResponse data, String message) {
        baseView.showTransferSuccess(data);
    }

    @Override
    public void hideProgressBar() {
        baseView.hideProgressDialog();
    }

    /**
     * Whatever the cancellation outcome, the activity is closed.
     */
    @Override
    public void onCancelSubmitCancel(boolean success, String message) {
        activity.finish();
    }

    /**
     * Compared case-insensitively against two fixed codes. The first closes the activity, the
     * second is dropped silently, and any other message shows a snackbar. A null message throws.
     */
    @Override
    public void showError(String message) {
        if (message.equalsIgnoreCase(StringObfuscator.crop("BVEw"))) {
            activity.finish();
        } else if(!message.equalsIgnoreCase(StringObfuscator.crop("BVEJ"))){
            baseView.showSnakeMessage(message, false);
        }
    }

    @Override
    public void showProgressBar() {
        baseView.showProgressDialog();
    }

    @Override
    public void showSnakeBarMessage(String message) {
        baseView.showSnakeMessage(message, false);
    }

    public void submitTransectionData(OtpRequest request) {
        ftSubmitModel.submitTran(request, sharedData.getAuthDT());
    }
}

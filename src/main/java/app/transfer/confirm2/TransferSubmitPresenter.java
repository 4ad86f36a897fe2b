/*
 * Connects a BaseView to TransactionSubmitModel for transfer and QR confirm or cancel actions. The
 * presenter acts as both the model's BasePresenter and its ConfirmCallbacks, so progress, errors
 * and results from the model all come back here and are passed on to the view. Each action reads
 * the auth data from PreferenceStore at the moment it is called. attachView must run before any
 * action, because it creates the model and injects sharedData.
 */
package app.transfer.confirm2;

import android.app.Activity;

import javax.inject.Inject;

import app.session.MainApplication;
import app.api.balance.LoginRequest;
import app.api.history.OtpRequest;
import app.api.history.HistoryResponse;
import app.bank.account.model.LoginResult;
import app.model.payment.PaymentRequest;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import app.base.BasePresenter;

public class TransferSubmitPresenter implements BasePresenter<HistoryResponse>, ConfirmCallbacks<HistoryResponse> {
    TransactionSubmitModel ftSubmitModel;
    BaseView<HistoryResponse> baseView;
    Activity activity;
    @Inject
    PreferenceStore sharedData;

    /**
     * The model is built before this presenter's own injection; it injects its own fields and does
     * not read this sharedData, so the order of these two steps does not affect it.
     */
    @Override
    public void attachView(BaseView<HistoryResponse> baseView, Activity activity) {
        this.baseView = baseView;
        this.activity = activity;
        ftSubmitModel = new TransactionSubmitModel(activity, this, this);
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
    }

    @Override
    public void LoadAccountListData(HistoryResponse historyResponse) {

    }

    public void submitTransectionData(OtpRequest otpRequest) {

        ftSubmitModel.submitTran(otpRequest, sharedData.getAuthDT());

    }

    @Override
    public void getMyResponseData(HistoryResponse apNqrrResponse) {

    }

    /**
     * Ignores isSuccess and message. The model calls this only after a matching status, and the
     * response is passed on to the view.
     */
    @Override
    public void gotoNextPage(boolean isSuccess, HistoryResponse apNqrrResponse, String message) {
        baseView.showNextPage(apNqrrResponse);
    }

    @Override
    public void showSnakeBarMessage(String message) {
        baseView.showSnakeMessage(message, false);
    }


    /**
     * Closes the activity whatever isSuccess says; cancelTran calls this only on a matching
     * status.
     */
    @Override
    public void onCancelSubmitCancel(boolean isSuccess, String message) {
        activity.finish();
    }

    /**
     * Reported the same way as showSnakeBarMessage, with the flag set to false.
     */
    @Override
    public void showError(String message) {
        baseView.showSnakeMessage(message, false);

    }

    @Override
    public void showProgressBar() {
        baseView.showProgressDialog();
    }

    @Override
    public void hideProgressBar() {
        baseView.hideProgressDialog();
    }

    public void confirmNQR(LoginResult authConfirm, ConfirmCallbacks.NqrConfirmListener mqrinit) {
        ftSubmitModel.confTransectionNationalQR(authConfirm, sharedData.getAuthDT(), mqrinit);
    }

    public void cancelNQR(PaymentRequest paymentRequest, ConfirmCallbacks.NqrCancelListener mqrinit) {
        ftSubmitModel.cancelTransectionNationalQR(paymentRequest, sharedData.getAuthDT(), mqrinit);
    }

    public void confirmCashByQR(LoginResult authConfirm, ConfirmCallbacks.NqrConfirmListener mqrinit) {
        ftSubmitModel.confTransectionCashByQR(authConfirm, sharedData.getAuthDT(), mqrinit);
    }

    /**
     * NqrCancelListener is written unqualified; it resolves because this class implements
     * ConfirmCallbacks, which declares it.
     */
    public void cancelCashByQR(PaymentRequest paymentRequest, NqrCancelListener mqrinit) {
        ftSubmitModel.cancelTransectionCashByQR(paymentRequest, sharedData.getAuthDT(), mqrinit);
    }

    public void cancelTransectionData(LoginRequest cancelRequest) {
        ftSubmitModel.cancelTran(cancelRequest, sharedData.getAuthDT());
    }
}

/*
 * Connects the confirmation screen to RtgsTransactionController. attachView() stores the view and
 * the activity, creates the controller, then injects sharedData, so it must be called before
 * submit or cancel. Submit and cancel requests are forwarded together with sharedData.getAuthDT().
 * The controller's callbacks are routed back in three ways: success goes to the view's
 * onSubmitSuccess(), a completed cancellation finishes the activity, and errors and progress go to
 * the view.
 */
package app.transfer.confirm;

import android.app.Activity;

import app.util.StringDecoder;

import javax.inject.Inject;

import app.session.MainApplication;
import app.bank.transfer.model.TransactionResponse;
import app.bank.transfer.model.OtpRequest;
import app.bank.transfer.statement.TokenRequest;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import app.base.BasePresenter;

public class FundTransferConfirmPresenter implements
        BasePresenter<TransactionResponse>, TransferSubmitListener<TransactionResponse> {


    Activity activity;
    RtgsTransactionController ftSubmitModel;
    BaseView<TransactionResponse> baseView;
    @Inject
    PreferenceStore sharedData;

    @Override
    public void attachView(BaseView<TransactionResponse> baseView, Activity activity) {
        this.baseView = baseView;
        this.activity = activity;
        // Passes this presenter for both listener parameters. The controller is created before
        // injection runs, so sharedData is set only once attachView() returns.
        ftSubmitModel = new RtgsTransactionController(activity, this, this);
        ((MainApplication) activity.getApplication()).getNetComponent().inject(FundTransferConfirmPresenter.this);

    }

    @Override
    public void LoadAccountListData(TransactionResponse vSettings) {

    }

    @Override
    public void getMyResponseData(TransactionResponse uploadFileResponse) {

    }

    public void submitTransectionData(OtpRequest tranObject) {
        ftSubmitModel.submitTran(tranObject, sharedData.getAuthDT());
    }

    public void cancelTransectionData(TokenRequest tranObject, String message) {
        ftSubmitModel.cancelTran(tranObject, sharedData.getAuthDT(), message);
    }
    @Override
    public void gotoNextPage(boolean frmMenu, TransactionResponse uploadFileResponse, String message) {
        baseView.onSubmitSuccess(uploadFileResponse);
    }

    @Override
    public void onCancelSubmitCancel(boolean frmMenu, String message) {
        // A completed cancellation closes the confirmation screen.
        activity.finish();
    }

    @Override
    public void showError(String mesage) {
        // Message matching ignores case. The first decoded message finishes the activity, the
        // second is silently dropped, and any other message is shown as a snackbar with isTokenExp
        // set to false.
        if (mesage.equalsIgnoreCase(StringDecoder.decode("Byak9"))) {
            activity.finish();
        } else if (mesage.equalsIgnoreCase(StringDecoder.decode("Byak8"))) {

        } else {
            baseView.showSnakeMessage(mesage, false);
        }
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
    public void showSnakeBarMessage(String mesage) {
        baseView.showSnakeMessage(mesage, false);
    }
}

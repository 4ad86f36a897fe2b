/*
 * Presents a batch-transfer transaction screen. attachView stores the view and activity, creates a
 * BeftnTransactionApi that reports back to this presenter, and has the application's network
 * component fill sharedData. cancelTransectionData and submitTransectionData pass the stored auth
 * value to that API, and its callbacks become view calls or finish the activity. attachView must
 * therefore run before any other method.
 */
package app.fundtransfer.ui;

import android.app.Activity;

import app.util.StringDecoder;

import javax.inject.Inject;

import app.session.MainApplication;
import app.transfer.batch.BatchTransferListResponse;
import app.transfer.batch.OtpVerifyRequest;
import app.payment.dto2.CancelRequest;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import app.base.BasePresenter;

public class TransactionPresenter implements BasePresenter<BatchTransferListResponse>, TransactionCallback<BatchTransferListResponse> {
    @Inject
    PreferenceStore sharedData;
    Activity activity;
    BeftnTransactionApi ftSubmitModel;

    BaseView<BatchTransferListResponse> baseView;

    @Override
    public void attachView(BaseView<BatchTransferListResponse> baseView, Activity activity) {
        this.baseView = baseView;
        this.activity = activity;
        // This presenter is passed for both trailing constructor arguments, so the API's callbacks
        // come back to this object.
        ftSubmitModel = new BeftnTransactionApi(activity, this,
                this);

        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
    }

    @Override
    public void LoadAccountListData(BatchTransferListResponse accListData) {

    }

    public void cancelTransectionData(CancelRequest request, String urlPath){
        // The auth value is read from sharedData at call time, not cached in the presenter.
        ftSubmitModel.cancelTran(request, sharedData.getAuthDT(), urlPath);
    }

    public void submitTransectionData(OtpVerifyRequest request){
        ftSubmitModel.submitTran(request, sharedData.getAuthDT());
    }

    @Override
    public void getMyResponseData(BatchTransferListResponse baseResponse) {

    }

    @Override
    public void gotoNextPage(boolean isSuccess, BatchTransferListResponse response, String reason) {
        // Shows the response on success; otherwise shows the reason to the user.
        if (isSuccess) {
            baseView.onTransactionSuccess(response);
        } else {
            baseView.showSnakeMessage(reason, false);
        }
    }

    @Override
    public void showError(String message) {
        // Messages are compared case-insensitively with two decoded strings: the first closes the
        // screen, the second is dropped, and any other is shown to the user.
        if (message.equalsIgnoreCase(StringDecoder.decode("BVaks"))){
            activity.finish();
        } else if (message.equalsIgnoreCase(StringDecoder.decode("BVakk"))) {
            // this message is not shown to the user
        } else {
            baseView.showSnakeMessage(message, false);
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
    public void showSnakeBarMessage(String message) {
        baseView.showSnakeMessage(message, false);
    }

    @Override
    public void onCancelSubmitCancel(boolean isSuccess, String reason) {
        // The activity finishes whether or not the cancel succeeded; isSuccess and reason are not
        // read.
        activity.finish();
    }
}

/*
 * Sits between RtgsPaymentActivity and VatPaymentHelper for submitting or cancelling an RTGS
 * transfer. attachView has to run first because it stores the view and activity, creates the
 * helper and injects sharedData. Submit and cancel calls pass the stored auth value to the helper,
 * and the helper reports back through the progress, error and TransferActionListener methods,
 * which forward to the view or finish the activity.
 */
package app.fundtransfer.rtgs;

import android.app.Activity;

import app.util.StringDecoder;

import javax.inject.Inject;

import app.session.MainApplication;
import app.payment.batch.OtpRequest;
import app.payment.batch.BatchResponse;
import app.billing.model.BillPaymentRequest;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import app.base.BasePresenter;

public class TransferSubmitPresenter implements BasePresenter<BatchResponse>, TransferActionListener<BatchResponse> {
    BaseView<BatchResponse> baseView;
    VatPaymentHelper ftSubmitModel;
    Activity activity;
    @Inject
    PreferenceStore sharedData;

    @Override
    public void attachView(BaseView<BatchResponse> view, Activity activity) {
        this.baseView = view;
        this.activity = activity;
        // The presenter is passed to the helper twice, once as BasePresenter for progress and
        // errors and once as TransferActionListener for results.
        ftSubmitModel = new VatPaymentHelper(activity, this, this);
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
    }

    public void submitTransectionData(OtpRequest otpRequest) {
        ftSubmitModel.submitTran(otpRequest, sharedData.getAuthDT());
    }

    public void cancelTransectionData(BillPaymentRequest cancelRequest, String message) {
        ftSubmitModel.cancelTran(cancelRequest, sharedData.getAuthDT(), message);
    }

    @Override
    public void LoadAccountListData(BatchResponse t) {
    }

    @Override
    public void getMyResponseData(BatchResponse t) {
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
    public void showError(String error_body) {

        // Two decoded error values are handled specially: the first finishes the activity, the
        // second is dropped silently, and any other text goes to the view as a failure message.
        if (error_body.equalsIgnoreCase(StringDecoder.decode("BVxk"))) {

            activity.finish();
        } else if (!error_body.equalsIgnoreCase(StringDecoder.decode("BVxB"))) {
            baseView.showSnakeMessage(error_body, false);
        }
    }

    @Override
    public void showSnakeBarMessage(String error_body) {
        baseView.showSnakeMessage(error_body, false);
    }

    @Override
    public void gotoNextPage(boolean status, BatchResponse t, String Status_message) {
        // The status and message are not read, so every call is shown to the user as a success.
        baseView.showTransferSuccess(t);
    }

    @Override
    public void onCancelSubmitCancel(boolean status, String Status_message) {
        // The activity is closed whatever the status or message.
        activity.finish();
    }
}

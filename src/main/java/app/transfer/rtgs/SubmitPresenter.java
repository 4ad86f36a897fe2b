/*
 * Links a view to PaymentSubmitModel and acts as both its presenter and its result callback.
 * attachView must run first: it stores the view and activity, builds the model with itself in both
 * roles, and injects sharedData, which the submit and cancel methods read for authDT. Progress and
 * messages go to the view. A successful submit goes to onTransferResult, and a completed cancel
 * finishes the activity.
 */
package app.transfer.rtgs;

import android.app.Activity;

import app.util.StringDecoder;

import javax.inject.Inject;

import app.session.MainApplication;
import app.payment.model.BillerAuthRequest;
import app.payment.model.BatchListResponse;
import app.payment.dto2.CancelRequest;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import app.base.BasePresenter;

public class SubmitPresenter implements BasePresenter<BatchListResponse>, SubmitCallback<BatchListResponse> {
    @Inject
    PreferenceStore sharedData;
    BaseView<BatchListResponse> baseView;

    Activity activity;
    PaymentSubmitModel submitModel;

    @Override
    public void attachView(BaseView<BatchListResponse> baseView, Activity activity) {
        this.baseView = baseView;
        this.activity = activity;
        submitModel = new PaymentSubmitModel(activity, this, this);

        MainApplication application = (MainApplication) activity.getApplication();
        application.getNetComponent().inject(this);
    }

    public void submitTransectionData(BillerAuthRequest billerAuthRequest) {
        submitModel.submitTran(billerAuthRequest, sharedData.getAuthDT());
    }

    /**
     * url is passed on as the model's title argument, which the model sends to showError on every
     * cancel failure.
     */
    public void cancelTransectionData(CancelRequest cancelRequest, String url) {
        submitModel.cancelTran(cancelRequest, sharedData.getAuthDT(), url);
    }

    @Override
    public void showProgressBar() {
        baseView.showProgressDialog();
    }

    @Override
    public void showSnakeBarMessage(String errorMessage) {
        baseView.showSnakeMessage(errorMessage, false);
    }

    @Override
    public void hideProgressBar() {
        baseView.hideProgressDialog();
    }

    @Override
    public void getMyResponseData(BatchListResponse picResponse) {

    }

    @Override
    public void showError(String errorMessage) {
        // A message equal to one decoded constant closes the activity, and one equal to another is
        // dropped. All other messages appear as a snackbar. Both comparisons ignore case.
        if (errorMessage.equalsIgnoreCase(StringDecoder.decode("BVM4")))
            activity.finish();
        else if (!errorMessage.equalsIgnoreCase(StringDecoder.decode("BVMx"))) {
            baseView.showSnakeMessage(errorMessage, false);
        }


    }

    @Override
    public void LoadAccountListData(BatchListResponse eCheckConfirm) {

    }

    @Override
    public void gotoNextPage(boolean submittedDone, BatchListResponse myData, String nextPageName) {
        baseView.onTransferResult(myData);
    }

    @Override
    public void onCancelSubmitCancel(boolean eCheckDoneList, String checkCancel) {
        activity.finish();
    }
}

/*
 * Sits between the confirm screen and LoanEmiController: the screen calls submitTransectionData or
 * cancelTransectionData, which add the stored authDT and pass the request to the controller. The
 * controller reports back through the listener methods, which toggle the progress dialog, forward
 * a success response, show a message or finish the activity. attachView must be called first,
 * since it creates the controller and injects sharedData.
 */
package app.loan.emi;

import android.app.Activity;

import app.util.StringDecoder;

import javax.inject.Inject;

import app.session.MainApplication;
import app.api.balance.LoginRequest;
import app.api.history.OtpRequest;
import app.api.history.HistoryResponse;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import app.base.BasePresenter;

/**
 * Connects the confirm screen to LoanEmiController. Model results arrive through the
 * listener methods and are either forwarded to the view or end the activity.
 */
public class FundTransferSubmitPresenter implements BasePresenter<HistoryResponse>, EmiSubmitListener<HistoryResponse> {
    Activity activity;
    BaseView<HistoryResponse> baseView;
    /**
     * Created in attachView; null until then, so submit or cancel before attaching fails.
     */
    LoanEmiController ftSubmitModel;
    @Inject
    PreferenceStore sharedData;

    @Override
    public void LoadAccountListData(HistoryResponse response) {
    }

    @Override
    public void attachView(BaseView<HistoryResponse> baseView, Activity activity) {
        this.baseView = baseView;
        this.activity = activity;
        // This object is given to the controller twice, once as presenter and once as the listener
        // it reports results to.
        ftSubmitModel = new LoanEmiController(activity, this, this);
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
    }

    public void cancelTransectionData(LoginRequest request, String type) {
        // authDT is read from preferences at the moment of each call, not cached at attach time.
        ftSubmitModel.cancelTran(request, sharedData.getAuthDT(), type);
    }

    @Override
    public void getMyResponseData(HistoryResponse response) {
    }

    @Override
    public void gotoNextPage(boolean success, HistoryResponse response, String message) {
        // The success flag and message are ignored; any call forwards the response to the view's
        // onSuccess.
        baseView.onSuccess(response);
    }

    @Override
    public void hideProgressBar() {
        baseView.hideProgressDialog();
    }

    @Override
    public void onCancelSubmitCancel(boolean success, String message) {
        // The activity is finished whether or not the cancellation succeeded.
        activity.finish();
    }

    @Override
    public void showError(String message) {
        // One tagged message finishes the activity, a second tagged message is dropped silently,
        // and any other text is shown as a non-error snack message.
        if (message.equalsIgnoreCase(StringDecoder.decode("BVYkB"))) {
            activity.finish();
        } else if (!message.equalsIgnoreCase(StringDecoder.decode("BVYkV"))) {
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
        // The request is sent with the authDT stored in preferences; results return through
        // gotoNextPage or the error and progress callbacks.
        ftSubmitModel.submitTran(request, sharedData.getAuthDT());
    }
}

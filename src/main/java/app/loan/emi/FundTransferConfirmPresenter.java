package app.loan.emi;

import android.app.Activity;

import app.util.StringDecoder;

import javax.inject.Inject;

import app.session.MainApplication;
import app.api.balance.LoginRequest;
import app.api.history.HistoryResponse;
import app.api.history.OtpRequest;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import app.base.BasePresenter;

/**
 * Links FtOnusConfirmActivity to LoanEmiController for the loan EMI confirm and cancel calls, and
 * is passed to the controller as both presenter and listener.
 */
public class FundTransferConfirmPresenter implements BasePresenter<HistoryResponse>, EmiSubmitListener<HistoryResponse> {

    @Inject
    PreferenceStore sharedData;

    BaseView<HistoryResponse> baseView;
    Activity activity;
    LoanEmiController ftSubmitModel;

    @Override
    public void LoadAccountListData(HistoryResponse data) {

    }

    /**
     * Call this before any submit or cancel. It creates the controller and injects sharedData,
     * which supplies getAuthDT() to both calls.
     */
    @Override
    public void attachView(BaseView<HistoryResponse> baseView, Activity activity) {
        this.baseView = baseView;
        this.activity = activity;
        ftSubmitModel = new LoanEmiController(activity, this, this);
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
    }

    /**
     * type is the screen's marker for where the cancel came from; it comes back through showError
     * when the cancel fails.
     */
    public void cancelTransectionData(LoginRequest request, String type) {
        ftSubmitModel.cancelTran(request, sharedData.getAuthDT(), type);
    }

    public void submitTransectionData(OtpRequest request) {
        ftSubmitModel.submitTran(request, sharedData.getAuthDT());
    }

    @Override
    public void getMyResponseData(HistoryResponse data) {

    }

    @Override
    public void gotoNextPage(boolean success, HistoryResponse data, String message) {
        baseView.onConfirmSuccess(data);
    }

    /**
     * A cancelled transfer closes the screen.
     */
    @Override
    public void onCancelSubmitCancel(boolean success, String message) {
        activity.finish();
    }

    @Override
    public void hideProgressBar() {
        baseView.hideProgressDialog();
    }

    /**
     * The screen's cancel markers are not shown: a failed cancel from the back key or the home
     * button still leaves the screen, one from the cancel button keeps it open. Any other text
     * becomes a snackbar.
     */
    @Override
    public void showError(String message) {
        if (message.equalsIgnoreCase(StringDecoder.decode("BVYc"))
                || message.equalsIgnoreCase(StringDecoder.decode("BVY9"))) {
            activity.finish();
        } else if (!message.equalsIgnoreCase(StringDecoder.decode("BVYn"))) {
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
}

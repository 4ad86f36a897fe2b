package app.loan.emi;

import android.app.Activity;

import app.util.StringDecoder;

import javax.inject.Inject;

import app.session.MainApplication;
import com.bank.mobile.app.data.transfer.cancel.CancelTransactionRequest;
import com.bank.mobile.app.data.transfer.submit.FundTransferSubmitRequest;
import com.bank.mobile.app.data.transfer.submit.FundTransferSubmitResponse;
import com.bank.mobile.app.storage.SharedData;
import app.base.BaseView;
import app.base.BasePresenter;

/**
 * Connects the confirm screen to FundTransferSubmitModel. Model results arrive through the
 * listener methods and are either forwarded to the view or end the activity.
 */
public class FundTransferSubmitPresenter implements BasePresenter<FundTransferSubmitResponse>, FundTransferSubmitListener<FundTransferSubmitResponse> {
    Activity activity;
    BaseView<FundTransferSubmitResponse> baseView;
    FundTransferSubmitModel ftSubmitModel;
    @Inject
    SharedData sharedData;

    @Override
    public void LoadAccountListData(FundTransferSubmitResponse response) {
    }

    /**
     * Must be called before submit or cancel, because it creates the model and injects the
     * sharedData both of them read.
     */
    @Override
    public void attachView(BaseView<FundTransferSubmitResponse> baseView, Activity activity) {
        this.baseView = baseView;
        this.activity = activity;
        ftSubmitModel = new FundTransferSubmitModel(activity, this, this);
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
    }

    public void cancelTransectionData(CancelTransactionRequest request, String type) {
        ftSubmitModel.cancelTran(request, sharedData.getAuthDT(), type);
    }

    @Override
    public void getMyResponseData(FundTransferSubmitResponse response) {
    }

    @Override
    public void gotoNextPage(boolean success, FundTransferSubmitResponse response, String message) {
        baseView.onSuccess(response);
    }

    @Override
    public void hideProgressBar() {
        baseView.hideProgressDialog();
    }

    @Override
    public void onCancelSubmitCancel(boolean success, String message) {
        activity.finish();
    }

    @Override
    public void showError(String message) {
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

    public void submitTransectionData(FundTransferSubmitRequest request) {
        ftSubmitModel.submitTran(request, sharedData.getAuthDT());
    }
}

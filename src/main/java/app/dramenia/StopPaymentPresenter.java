/*
 * Links a StopPaymentView screen to StopPaymentModel. attachView must come first: it injects
 * sharedData, creates the model with this presenter as both its BasePresenter and its
 * StopPaymentView2, and stores the BaseView. The request methods read credentials from
 * PreferenceStore and delegate to the model. The model's callbacks come back here and are
 * forwarded to iStopPayment or, for progress and messages, to baseView.
 */
package app.dramenia;

import android.app.Activity;

import app.util.StringDecoder;

import java.util.List;

import javax.inject.Inject;

import app.session.MainApplication;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.accountaction.AccountActionRequest;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.accountaction.ChequeBookResponse;
import account.response.AccountDetails;
import account.response.AuthRequest;
import app.cheque.LoginRequest;
import app.cheque.OtpRequest;
import app.cheque.OtpChequeListResponse;
import app.cheque.ChequeListResponse;
import app.cheque.DrameNia;
import app.cheque.ChequeHistoryResponse;
import app.cheque.model.ChequeStatusRequest;
import app.base.BaseView;
import app.base.BasePresenter;
import app.prefs.PreferenceStore;

public class StopPaymentPresenter implements BasePresenter<List<AccountDetails>>, StopPaymentView2 {

    StopPaymentView iStopPayment;
    private StopPaymentModel stopPaymentModel;
    private BaseView baseView;

    @Inject
    PreferenceStore sharedData;

    /**
     * Only stores the result view; stopPaymentModel, baseView and sharedData stay null until
     * attachView, so any request or progress call before it throws NullPointerException.
     */
    public StopPaymentPresenter(StopPaymentView iStopPayment) {
        this.iStopPayment = iStopPayment;
    }

    @Override
    public void getMyResponseData(List<AccountDetails> accountDetails) {

    }

    @Override
    public void LoadAccountListData(List<AccountDetails> responseData) {
        iStopPayment.loadMyAccountList(true,responseData);
    }

    @Override
    public void RequestCancel(ChequeHistoryResponse response) {
        iStopPayment.RequestCancelFinish(response);
    }

    @Override
    public void RequestCompletedConfirm(ChequeListResponse listResponse) {
        iStopPayment.RequestCompletedConfirm(listResponse);
    }

    @Override
    public void RequestCompletedInit(OtpChequeListResponse response) {
        iStopPayment.RequestCompletedInit(response);
    }

    @Override
    public void attachView(BaseView view, Activity activity) {
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
        // Passing this twice means both the model's progress and error calls and its result
        // callbacks return to this presenter.
        stopPaymentModel = new StopPaymentModel(activity, this,this);
        this.baseView = view;
    }

    @Override
    public void showProgressBar() {
        baseView.showProgressDialog();
    }

    @Override
    public void hideProgressBar() {
        baseView.hideProgressDialog();
    }

    /**
     * Errors and snackbar messages end in the same showSnakeMessage call with false, so the view
     * shows them the same way.
     */
    @Override
    public void showError(String message) {
        baseView.showSnakeMessage(message,false);
    }

    @Override
    public void showSnakeBarMessage(String message) {
        baseView.showSnakeMessage(message,false);
    }

    public void getTransectionAccountList() {
        AuthRequest request = new AuthRequest();
        // Uses the first entry of the stored user response; an empty datas list throws
        // IndexOutOfBoundsException. The header value is token type + decoded separator + token
        // from the stored login response.
        request.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        request.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        request.setProduct(StringDecoder.decode("BVpkY"));
        stopPaymentModel.loadTransectionalAccountLit(request,sharedData.getLogin().getDatas().get(0).getTokentype() + StringDecoder.decode("BVpk6") + sharedData.getLogin().getDatas().get(0).getToken());
    }

    public void initStopPayment(DrameNia request) {
        // These requests use the stored getAuthDT value as is, instead of building the header from
        // the login data.
        stopPaymentModel.intStopPayment(request,sharedData.getAuthDT());
    }

    public void confStopPayment(OtpRequest request) {
        stopPaymentModel.confTransection(request,sharedData.getAuthDT());
    }

    public void cancelStopPayment(LoginRequest loginRequest) {
        stopPaymentModel.cancelTopuptransection(loginRequest, sharedData.getAuthDT());
    }

    public void loadChequeList(AccountActionRequest request) {
        stopPaymentModel.loadChequeList(request,sharedData.getAuthDT());
    }

    @Override
    public void chequeListResponse(ChequeBookResponse response) {
        iStopPayment.onChequeLoaded(response);
    }

    @Override
    public void initResponse(app.cheque.model.ChequeListResponse listResponse) {
        iStopPayment.initResponse(listResponse);
    }

    public void initStopPay(ChequeStatusRequest request) {
        stopPaymentModel.intStopPaymentVersionTwo(request,sharedData.getAuthDT());
    }
}

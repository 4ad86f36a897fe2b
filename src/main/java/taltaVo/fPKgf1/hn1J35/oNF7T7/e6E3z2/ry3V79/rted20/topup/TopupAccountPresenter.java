/*
 * Connects a top-up screen to TopUpTransactionManager. attachView must run first: it injects the
 * PreferenceStore and creates the manager, passing this presenter as both callback arguments, and
 * request calls made before it throw NullPointerException. Request methods read session tokens
 * from the store and forward them to the manager. The manager answers through the TopUpCallback
 * methods, which send progress, errors and generic results to baseView, and account lists and
 * confirm results to topUpView.
 */
package taltaVo.fPKgf1.hn1J35.oNF7T7.e6E3z2.ry3V79.rted20.topup;

import android.app.Activity;

import app.util.StringDecoder;

import java.util.List;

import javax.inject.Inject;

import app.session.MainApplication;
import account.response.AccountDetails;
import account.response.AuthRequest;
import app.transfer.model4.TopupRequest;
import app.model.topup.TopupResponse;
import app.transfer.history.TransactionRequest;
import app.transfer.history.BalanceListResponse;
import app.transfer.history.TransactionHistoryResponse;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import app.base.BasePresenter;

public class TopupAccountPresenter implements BasePresenter<List<AccountDetails>>, TopUpCallback {
    BaseView<TopupResponse> baseView;
    Activity activity;

    TopUpView topUpView;
    TopUpTransactionManager rechargeNewModel;
    @Inject
    PreferenceStore sharedData;
    String sourceAccount;


    /**
     * Only topUpView is set here; baseView, activity and the manager are set in attachView.
     */
    public TopupAccountPresenter(TopUpView topUpView2) {
        topUpView = topUpView2;
    }

    /**
     * The activity's Application must be a MainApplication, or the cast throws ClassCastException.
     */
    @Override
    public void attachView(BaseView baseView, Activity activity) {
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
        this.rechargeNewModel = new TopUpTransactionManager(activity, this, this);
        this.baseView = baseView;
        this.activity = activity;
    }

    /**
     * The auth request takes its token and user id from the first stored user entry. The header
     * joins the first login entry's token type and token with a separator. Both lists must be
     * non-empty.
     */
    public void getTransectionAccountList() {
        AuthRequest authRequest = new AuthRequest();
        authRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        authRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        authRequest.setProduct(StringDecoder.decode("Byga"));
        this.rechargeNewModel.loadTransectionalAccountLit(authRequest, sharedData.getLogin().getDatas().get(0).getTokentype() + StringDecoder.decode("BygE") + sharedData.getLogin().getDatas().get(0).getToken());
    }

    /**
     * Submit, confirm and cancel all pass the stored getAuthDT value unchanged.
     */
    public void clikOnSubmit(TopupRequest rechargeRequest) {
        this.rechargeNewModel.initTransection(rechargeRequest, sharedData.getAuthDT());
    }

    public void confirmTopUp(TransactionRequest rechargeTransactionResponse) {
        this.rechargeNewModel.confTransection(rechargeTransactionResponse, sharedData.getAuthDT());
    }

    public void cancelTopup(TransactionRequest rechargeTransactionResponse) {
        this.rechargeNewModel.cancelTopuptransection(rechargeTransactionResponse, sharedData.getAuthDT());
    }

    /**
     * Has no body; account lists reach the view through LoadAccountListData.
     */
    @Override
    public void getMyResponseData(List<AccountDetails> response) {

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
     * showError and showSnakeBarMessage both show the message with the flag false.
     */
    @Override
    public void showError(String message) {
        baseView.showSnakeMessage(message, false);
    }

    @Override
    public void showSnakeBarMessage(String message) {
        baseView.showSnakeMessage(message, false);
    }

    @Override
    public void RequestCompleted(TopupResponse response) {
        baseView.onResponse(response);
    }

    @Override
    public void LoadAccountListData(List<AccountDetails> myAccountDetails) {
        // The first argument is always true.
        topUpView.loadMyAccountList(true, myAccountDetails);
    }

    @Override
    public void RequestCompletedTopup(TransactionHistoryResponse topUpResponceData) {
        topUpView.onConfirmRecharge(topUpResponceData);
    }

    /**
     * The response is not read; a completed cancel closes the activity given to attachView.
     */
    @Override
    public void RequestCancelopup(BalanceListResponse rechargeTransactionModel) {
        activity.finish();
    }

    /**
     * Nothing in this class reads sourceAccount; it is only stored for callers.
     */
    public String getSourceAccount() {
        return sourceAccount;
    }

    public void setSourceAccount(String sourceAccount) {
        this.sourceAccount = sourceAccount;
    }
}

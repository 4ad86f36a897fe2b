/*
 * Runs a top-up flow by building requests from stored login data, handing them to a
 * TransactionInteractor, and sending the results back to the attached views. attachView must run
 * before any other call, because it injects sharedData, creates the interactor and stores the view
 * and activity. Account lists go to the AccountListView, and a TopupResponse goes to
 * baseView.onDataLoaded. A completed TransactionHistoryResponse becomes a TransactionRecord that
 * opens SuccessActivity. A cancel response finishes the activity.
 */
package app.topup.transaction;

import android.app.Activity;

import app.util.StringDecoder;

import java.util.List;

import javax.inject.Inject;

import app.resources.R;
import app.success.ui.SuccessActivity;
import app.success.ui.TransactionRecord;
import app.session.MainApplication;
import account.response.AccountDetails;
import account.response.AuthRequest;
import app.transfer.model4.TopupRequest;
import app.model.topup.TopupResponse;
import app.transfer.history.BalanceListResponse;
import app.transfer.history.TransactionRequest;
import app.transfer.history.TransactionHistoryResponse;
import app.prefs.PreferenceStore;
import app.base.BasePresenter;
import app.base.BaseView;

public class TopupPresenter implements BasePresenter<List<AccountDetails>>, TopupRequestCallback {

    @Inject
    PreferenceStore sharedData;
    Activity activity;
    AccountListView iTopupWrite;
    TransactionInteractor topupModel;
    BaseView<TopupResponse> baseView;
    /**
     * Copied into the success record as the source account, so callers set it through
     * setSourceAccount before confirmation completes; left unset, the record receives null.
     */
    String sourceAccount;

    public TopupPresenter(AccountListView iTopupWrite) {
        this.iTopupWrite = iTopupWrite;
    }

    @Override
    public void showProgressBar() {
        // baseView stays null until attachView runs, so these view calls throw
        // NullPointerException if they come earlier.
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
    public void getMyResponseData(List<AccountDetails> myResponse) {

    }

    @Override
    public void LoadAccountListData(List<AccountDetails> accountDetails) {
        iTopupWrite.loadMyAccountList(true, accountDetails);
    }

    @Override
    public void RequestCancelopup(BalanceListResponse accountDetails) {
        // The cancellation response body is ignored; finishing the activity ends the screen.
        activity.finish();
    }

    @Override
    public void RequestCompletedTopup(TransactionHistoryResponse topupResponse) {

        // Every value after the constants comes from the first element of getDatas(), so an empty
        // list throws IndexOutOfBoundsException before the record is built.
        TransactionRecord record = new TransactionRecord(activity.getString(R.string.recharge_fund_transfer_successful),
                                                         StringDecoder.decode("BVKg"),
                                                         sourceAccount,
                                                         topupResponse.getDatas().get(0).getMsisdn(),
                                                         topupResponse.getDatas().get(0).getCbalance(),
                                                         topupResponse.getDatas().get(0).getBatch(),
                                                         StringDecoder.decode("BVK0"),
                                                         topupResponse.getDatas().get(0).getTrnamount(),
                                                         topupResponse.getDatas().get(0).getSysdt(),
                                                         topupResponse.getDatas().get(0).getCharges());

        SuccessActivity.open(activity, record);
    }

    @Override
    public void showError(String message) {
        baseView.showSnakeMessage(message, false);
    }

    @Override
    public void RequestCompleted(TopupResponse t) {
        baseView.onDataLoaded(t);
    }

    @Override
    public void attachView(BaseView baseView, Activity activity) {

        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);

        // The interactor gets this presenter for both of its listener parameters, so all of its
        // results come back to the overrides above.
        topupModel = new TransactionInteractor(activity, this, this);
        this.baseView = baseView;
        this.activity = activity;
    }

    public void getTransectionAccountList() {
        AuthRequest authRequest = new AuthRequest();
        // Token and user id come from the first entry of the stored user response.
        authRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        authRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        authRequest.setProduct(StringDecoder.decode("BVKC"));

        // The header is built as token type, a decoded separator, then token, taken from the login
        // data rather than from getAuthDT, which the three transaction calls below use.
        String lsAuthDt = sharedData.getLogin().getDatas().get(0).getTokentype() + StringDecoder.decode("BVKd")
                + sharedData.getLogin().getDatas().get(0).getToken();

        topupModel.loadTransectionalAccountLit(authRequest, lsAuthDt);
    }

    public void confirmTopUp(TransactionRequest topupRequest) {
        // Each transaction call forwards its request unchanged and leaves result handling to the
        // callback methods.
        topupModel.confTransection(topupRequest, sharedData.getAuthDT());
    }

    public void clikOnSubmit(TopupRequest transectionRequest) {
        topupModel.initTransection(transectionRequest, sharedData.getAuthDT());
    }

    public void cancelTopup(TransactionRequest transectionRequest) {
        topupModel.cancelTopuptransection(transectionRequest, sharedData.getAuthDT());
    }

    public String getSourceAccount() {
        return sourceAccount;
    }

    public void setSourceAccount(String sourceAccount) {
        this.sourceAccount = sourceAccount;
    }
}

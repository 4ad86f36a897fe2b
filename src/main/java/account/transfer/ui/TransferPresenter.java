/*
 * Sits between a transfer screen and TransferModel: it is both the BasePresenter the model reports
 * progress and errors to and the TransferResultListener that receives results. attachView must run
 * before anything else, because it injects the fields, stores the BaseView and creates the model;
 * the other methods throw NullPointerException without it. Successful transfers and the bank and
 * branch lists go to the TransferView given at construction. Account lists, errors and progress
 * changes go to the BaseView.
 */
package account.transfer.ui;

import android.app.Activity;

import app.util.StringDecoder;

import java.util.List;

import javax.inject.Inject;

import app.resources.R;
import app.session.MainApplication;
import app.banking.client.data.network.api.model.transfer.TransferRequest;
import app.banking.client.data.network.api.model.transfer.TransferResponse;
import account.response.AccountDetails;
import account.response.AuthRequest;
import app.model.bank.lookup.BankListResponse;
import app.model.bank.lookup.BankLookupRequest;
import app.model.bank.account.BranchListResponse;
import app.model.bank.account.BankAccountRequest;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import app.base.BasePresenter;
import app.validation.InputValidatorHelper;

public class TransferPresenter implements BasePresenter<List<AccountDetails>>, TransferResultListener {
    @Inject
    PreferenceStore sharedData;
    BaseView<List<AccountDetails>> baseView;
    Activity activity;
    TransferView<TransferResponse> NPSBiFTWriteView;
    TransferModel ftWriteModel;
    @Inject
    InputValidatorHelper inputValidatorHelper;

    /**
     * Stores only the TransferView; baseView, activity and the model are set later by attachView.
     */
    public TransferPresenter(TransferView<TransferResponse> npsbiFTWriteView) {
        this.NPSBiFTWriteView = npsbiFTWriteView;
    }

    @Override
    public void LoadAccountListData(List<AccountDetails> accountListData) {
        baseView.onAccountListLoaded(accountListData);
    }

    @Override
    public void attachView(BaseView<List<AccountDetails>> baseView, Activity activity) {
        this.baseView = baseView;
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
        // The presenter passes itself as both the BasePresenter and the TransferResultListener, so
        // all model callbacks come back to this object.
        ftWriteModel = new TransferModel(activity, this, this);
        this.activity = activity;
    }

    public void clikOnSubmit(TransferRequest npsbiFTWriteRequest) {
        // A null request or a missing sharedData shows a localized string resource instead of
        // sending anything.
        if (npsbiFTWriteRequest != null && sharedData != null) {
            ftWriteModel.initTransection(npsbiFTWriteRequest, sharedData.getAuthDT());
        } else {
            showError(activity.getString(R.string.in_wrong_way));
        }
    }

    @Override
    public void completedWrittenTask(boolean status, TransferResponse errorResponse, String message) {
        if (status) {
            NPSBiFTWriteView.gotoNextPage(status, errorResponse, message);
        } else {
            showError(message);
        }
    }

    @Override
    public void getMyResponseData(List<AccountDetails> accountDetailList) {

    }

    /**
     * Fills the AuthRequest from the first entry of the stored user response, which throws if that
     * list is empty, and builds the auth string from the stored login's token type and token
     * instead of getAuthDT.
     */
    public void getTransectionAccountList() {
        AuthRequest authRequest = new AuthRequest();
        authRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        authRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        authRequest.setProduct(StringDecoder.decode("ByVkf"));
        // The auth header is built from the login token type and token
        ftWriteModel.loadTransectionalAccountLit(authRequest, sharedData.getLogin().getDatas().get(0).getTokentype() + StringDecoder.decode("ByVBs") + sharedData.getLogin().getDatas().get(0).getToken());
    }

    @Override
    public void hideProgressBar() {
        baseView.hideProgressDialog();
    }

    public void loadBankList(BankLookupRequest bankLookupRequest) {
        ftWriteModel.loadBankList(bankLookupRequest, sharedData.getAuthDT());
    }

    public void loadBranchList(BankAccountRequest bankAccountRequest) {
        ftWriteModel.loadBranchList(bankAccountRequest, sharedData.getAuthDT());
    }

    @Override
    public void showError(String message) {
        // Passes false as the second argument to showSnakeMessage, the same as showSnakeBarMessage
        // below.
        baseView.showSnakeMessage(message, false);
    }

    @Override
    public void showProgressBar() {
        baseView.showProgressDialog();
    }

    @Override
    public void showSnakeBarMessage(String message) {
        baseView.showSnakeMessage(message, false);
    }

    @Override
    public void updateBankList(boolean status, BankListResponse response, String message) {
        NPSBiFTWriteView.updateBankList(status, response, message);
    }

    @Override
    public void updateBranchList(boolean status, BranchListResponse response, String message) {
        NPSBiFTWriteView.updateBranchList(status, response, message);
    }

}

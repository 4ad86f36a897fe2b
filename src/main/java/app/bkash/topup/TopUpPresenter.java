/*
 * Presenter for the top-up screen. It turns view requests into calls on an MfsTransactionPresenter
 * and passes that model's results back to a TopUpView. attachView must run first: it injects the
 * PreferenceStore, creates the model and stores the BaseView used for progress and messages. Every
 * request except the account-list load sends the stored auth value from preferences. The
 * account-list load builds its own authorization from the saved login session.
 */
package app.bkash.topup;

import android.app.Activity;

import app.util.StringDecoder;

import java.util.List;

import javax.inject.Inject;

import app.session.MainApplication;
import app.login.data.LoginResponse;
import app.transfer.model.FundTransferRequest;
import app.transfer.model.TransactionHistoryResponse;
import app.msisdn.model.MsisdnStatusResponse;
import app.msisdn.model.MfsAccountRequest;
import app.statement.model.StatementResponse;
import app.statement.model.OtpVerificationRequest;
import app.model.transfer.TransferResponse;
import app.model.transfer.LoginSession;
import app.account.model.AccountResponse.AccountItem;
import account.response.AuthRequest;
import app.api.request.BillerRequest;
import app.api.account.AccountDetailListResponse;
import account.response.AccountDetails;
import user.dto.UserDataResponse;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import app.base.BasePresenter;

/**
 * BaseView callbacks such as progress and messages go to baseView. Flow results go to iBkash.
 */
public class TopUpPresenter implements BasePresenter<List<AccountDetails>>, TopUpListener {
    /**
     * Set by the inject call in attachView. Every request method dereferences it, so none may run
     * before attachView.
     */
    @Inject
    PreferenceStore sharedData;
    /**
     * Created in attachView, and each request method delegates to it.
     */
    MfsTransactionPresenter bkashNewModel;
    BaseView<List<AccountDetails>> baseView;
    TopUpView iBkash;
    Activity activity;
    /**
     * Only stored and returned through the getter and setter; nothing in this class reads it.
     */
    String sourceAccount;

    public TopUpPresenter(TopUpView iBkash) {
        this.iBkash = iBkash;
    }

    public void cancelTopup(LoginSession originalTxDetails) {
        this.bkashNewModel.cancelTopuptransection(originalTxDetails, this.sharedData.getAuthDT());
    }

    public void clikOnSubmit(FundTransferRequest request) {
        this.bkashNewModel.initTransection(request, this.sharedData.getAuthDT());
    }

    public void confirmTopUp(OtpVerificationRequest request) {
        this.bkashNewModel.confTransection(request, this.sharedData.getAuthDT());
    }

    public void getCheckedKYC(MfsAccountRequest request) {
        this.bkashNewModel.onbKashKYC(request, this.sharedData.getAuthDT());
    }

    /**
     * Does nothing, because account lists reach the view through LoadAccountListData instead.
     */
    @Override
    public void getMyResponseData(List<AccountDetails> list) {
    }

    public String getSourceAccount() {
        return this.sourceAccount;
    }

    // Chooses the product code from the given type, then loads the accounts with an
    // authorization value built from the login's token type and token.
    public void getTransectionAccountList(String type) {
        AuthRequest request = new AuthRequest();
        // The token and user id both come from the first entry of the stored user data, so an
        // empty list throws IndexOutOfBoundsException.
        request.setLogintoken(((UserDataResponse.UserData) this.sharedData.getUserResponse().getDatas().get(0)).getLogintoken());
        request.setUserid(((UserDataResponse.UserData) this.sharedData.getUserResponse().getDatas().get(0)).getUserid());
        // A null type throws here. Any value that does not match, ignoring case, gets the second
        // product code.
        if (type.equalsIgnoreCase(StringDecoder.decode("BB45"))) {
            request.setProduct(StringDecoder.decode("BB4D"));
        } else {
            request.setProduct(StringDecoder.decode("BB4F"));
        }
        // The authorization value is the token type, then a decoded separator, then the token, all
        // taken from the first login entry.
        this.bkashNewModel.loadTransectionalAccountLit(request, ((LoginResponse.LoginSession) this.sharedData.getLogin().getDatas().get(0)).getTokentype() + StringDecoder.decode("BB4G") + ((LoginResponse.LoginSession) this.sharedData.getLogin().getDatas().get(0)).getToken());
    }

    public void getTrustedList(BillerRequest request) {
        this.bkashNewModel.onTrustedLoad(request, this.sharedData.getAuthDT());
    }

    @Override
    public void hideProgressBar() {
        this.baseView.hideProgressDialog();
    }

    @Override
    public void LoadAccountListData(List<AccountDetails> response) {
        // The loaded flag is always true, and the list is passed on exactly as received.
        this.iBkash.loadMyAccountList(true, response);
    }

    @Override
    public void attachView(BaseView theBaseView, Activity theActivity) {
        ((MainApplication) theActivity.getApplication()).getNetComponent().inject(this);
        // This presenter fills both constructor arguments after the activity.
        this.bkashNewModel = new MfsTransactionPresenter(theActivity, this, this);
        this.baseView = theBaseView;
        this.activity = theActivity;
    }

    @Override
    public void onCancel(TransferResponse response) {
        this.iBkash.onCancel(response);
    }

    @Override
    public void onConfirm(StatementResponse response) {
        this.iBkash.onConfirm(response);
    }

    @Override
    public void onInitialize(TransactionHistoryResponse response) {
        this.iBkash.onInitialize(response);
    }

    @Override
    public void onKYCReceive(MsisdnStatusResponse response) {
        this.iBkash.onKYCReceive(response);
    }

    @Override
    public void onTrusted(boolean status, AccountDetailListResponse selection) {
        this.iBkash.onTrusted(status, selection);
    }

    public void setSourceAccount(String sourceAccount) {
        this.sourceAccount = sourceAccount;
    }

    @Override
    public void showError(String message) {
        // Errors and plain messages both use the same snackbar call with the same false flag, so
        // the user cannot tell them apart.
        this.baseView.showSnakeMessage(message, false);
    }

    @Override
    public void showProgressBar() {
        this.baseView.showProgressDialog();
    }

    @Override
    public void showSnakeBarMessage(String message) {
        this.baseView.showSnakeMessage(message, false);
    }
}

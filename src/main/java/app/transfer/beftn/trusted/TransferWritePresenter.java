/*
 * Links the BEFTN trusted-transfer screen to TransferWriteModel, acting as both the BasePresenter
 * and the WriteCallback it hands to the model. Screen calls such as clikOnSubmit, loadBankList and
 * loadBranchList add the stored authorization string and forward to the model. The model's results
 * return through the callback methods, which pass successes to the TransferWriteView and show
 * failures as a snackbar on the BaseView. attachView must run before any request, since it injects
 * sharedData and creates the model.
 */
package app.transfer.beftn.trusted;

import android.app.Activity;

import app.base.BasePresenter;
import app.base.BaseView;
import app.model.bank.account.BranchListResponse;
import app.model.bank.account.BankAccountRequest;
import app.model.bank.lookup.BankListResponse;
import app.model.bank.lookup.BankLookupRequest;
import app.prefs.PreferenceStore;
import app.resources.R;
import app.session.MainApplication;
import app.transfer.model2.TransferListResponse;
import app.transfer.model2.TransferSignRequest;
import app.util.StringDecoder;
import app.validation.InputValidatorHelper;
import account.response.AccountDetails;
import account.response.AuthRequest;

import java.util.List;

import javax.inject.Inject;

public class TransferWritePresenter implements BasePresenter<List<AccountDetails>>,WriteCallback {

    Activity activity;

    BaseView<List<AccountDetails>> baseView;
    /**
     * Receives the screen-specific results; set in the constructor, separate from baseView, which
     * only attachView supplies.
     */
    TransferWriteView<TransferListResponse> BEFTNiFTWriteView;

    @Inject
    PreferenceStore sharedData;

    @Inject
    InputValidatorHelper inputValidatorHelper;

    TransferWriteModel ftWriteModel;



    public TransferWritePresenter(TransferWriteView<TransferListResponse> iFTWriteView) {
        BEFTNiFTWriteView = iFTWriteView;
    }

    @Override
    public void LoadAccountListData(List<AccountDetails> accountDetailsList) {
        baseView.onAccountListLoaded(accountDetailsList);
    }

    @Override
    public void completedWrittenTask(boolean status, TransferListResponse transferListResponse, String msg) {
        if (status){
            BEFTNiFTWriteView.gotoNextPage(status, transferListResponse, msg);
        }else {
            showError(msg);
        }

    }

    @Override
    public void getMyResponseData(List<AccountDetails> accountDetailsList) {

    }


    @Override
    public void attachView(BaseView<List<AccountDetails>> mView, Activity activity) {
        this.baseView = mView;
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
        ftWriteModel = new TransferWriteModel(activity, TransferWritePresenter.this,TransferWritePresenter.this);
        this.activity=activity;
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
    public void showSnakeBarMessage(String message) {
        baseView.showSnakeMessage(message,false);
    }

    @Override
    public void showError(String message) {
        baseView.showSnakeMessage(message,false);
    }

    @Override
    public void updateBankList(boolean status, BankListResponse bankListResponse, String msg) {
        BEFTNiFTWriteView.updateBankList(status, bankListResponse, msg);
    }

    @Override
    public void updateBranchList(boolean status, BranchListResponse branchListResponse, String msg) {
        BEFTNiFTWriteView.updateBranchList(status, branchListResponse, msg);

    }

    public void clikOnSubmit(TransferSignRequest input) {
        // Rejects a missing request or a preference store that was never injected before the
        // authorization string is read.
        if (input==null || sharedData==null){
            showError(activity.getString(R.string.in_wrong_way));
            return;
        }
        ftWriteModel.initTransection(input,sharedData.getAuthDT());
    }

    public void loadBankList(BankLookupRequest bankLookupRequest) {
        ftWriteModel.loadBankList(bankLookupRequest,sharedData.getAuthDT());
    }

    public void loadBranchList(BankAccountRequest bankAccountRequest) {
        ftWriteModel.loadBranchList(bankAccountRequest,sharedData.getAuthDT());
    }


    /**
     * Builds the request from the first entry of the stored user response. The authorization
     * string joins the first login entry's token type, a decoded separator and its token. Both
     * lists must be non-empty or get(0) throws.
     */
    public void getTransectionAccountList() {
        AuthRequest authRequest = new AuthRequest();
        authRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        authRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        authRequest.setProduct(StringDecoder.decode("BVRkn"));
        String authDT = sharedData.getLogin().getDatas().get(0).getTokentype()+StringDecoder.decode("BVRkU")+sharedData.getLogin().getDatas().get(0).getToken();
        ftWriteModel.loadTransectionalAccountLit(authRequest,authDT);
    }


}

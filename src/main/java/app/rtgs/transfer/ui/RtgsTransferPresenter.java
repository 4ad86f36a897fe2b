/*
 * Presenter for the RTGS transfer screen. attachView must run first: it stores the base view and
 * activity, injects the preference store and validator, and builds the FundTransferApiClient.
 * Screen actions build requests with tokens from the preference store and pass them to that
 * client. Results come back through the RtgsModelListener callbacks and go to the RTGS view or the
 * base view.
 */
package app.rtgs.transfer.ui;

import android.app.Activity;

import app.util.StringDecoder;

import java.util.List;

import javax.inject.Inject;

import app.resources.R;
import app.session.MainApplication;
import app.model.transfer2.TransferResponse;
import app.model.transfer2.TransferRequest;
import app.bank.transfer.district.DistrictResponse;
import app.bank.transfer.district.ModuleRequest;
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

public class RtgsTransferPresenter implements BasePresenter<List<AccountDetails>>, RtgsModelListener
{

    /**
     * Receives typed results such as next-page, district, bank and branch updates, while baseView
     * handles progress dialogs, snackbars and account lists.
     */
    RtgsTransferView<TransferResponse> rtgsTransferView;
    @Inject
    InputValidatorHelper inputValidatorHelper;
    @Inject
    PreferenceStore sharedData ;
    BaseView<List<AccountDetails>> baseView;
    Activity activity;
    FundTransferApiClient fundTransferApiClient;
    public RtgsTransferPresenter(RtgsTransferView<TransferResponse> rtgsTransferView)
    {
        this.rtgsTransferView = rtgsTransferView;
    }

    @Override
    public void LoadAccountListData(List<AccountDetails> accountDetailsList) {
        baseView.onAccountListLoaded(accountDetailsList);
    }
    @Override
    public void attachView(BaseView<List<AccountDetails>> view, Activity activity) {
        this.baseView = view;
        // Casting to MainApplication throws ClassCastException if the activity's application is
        // another type.
        MainApplication application = (MainApplication) activity.getApplication();
        // Injection must come before the client is built and before any request, because every
        // request method reads sharedData.
        application.getNetComponent().inject(this);
        // This presenter is passed in two argument positions of the client constructor.
        fundTransferApiClient = new FundTransferApiClient(activity, this, this);
        this.activity = activity;

    }

    public void clikOnSubmit(TransferRequest mTransferRequest)
    {
        // A null request, or a store that was never injected, shows the in_wrong_way error
        // snackbar and sends nothing.
        if (mTransferRequest!=null && sharedData!=null)
        {
            fundTransferApiClient.initTransection(mTransferRequest,sharedData.getAuthDT());
        }
        else
        {
            showError(activity.getString(R.string.in_wrong_way));
        }
    }

    @Override
    public void completedWrittenTask(boolean isTransictionSuccessfull, TransferResponse mMessage, String message) {
        // Only a successful transfer moves the view to the next page; on failure only the message
        // is shown.
        if (isTransictionSuccessfull)
        {
            rtgsTransferView.gotoNextPage(isTransictionSuccessfull,mMessage,message);
        }
        else
        {
            showError(message);
        }
    }

    public void loadDistrictList() {
        ModuleRequest request = new ModuleRequest();
        // Each user and login field is read from the first element of its datas list, so an empty
        // list throws IndexOutOfBoundsException.
        request.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        request.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        request.setModulename(StringDecoder.decode("ByRk"));
        // The authorization value is the login token type and the token joined by a decoded
        // literal, unlike submit, bank and branch calls, which use getAuthDT.
        fundTransferApiClient.loadDistrict(request, sharedData.getLogin().getDatas().get(0).getTokentype()+StringDecoder.decode("ByRB")+sharedData.getLogin().getDatas().get(0).getToken());
    }

    @Override
    public void getMyResponseData(List<AccountDetails> data) {

    }

    /**
     * Builds an AuthRequest with the same login token and user id as the district request plus a
     * decoded product code.
     */
    public void getTransectionAccountList() {
        AuthRequest request = new AuthRequest();
        request.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        request.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        request.setProduct(StringDecoder.decode("ByRV"));
        fundTransferApiClient.loadTransectionalAccountLit(request, sharedData.getLogin().getDatas().get(0).getTokentype()+StringDecoder.decode("ByRy")+sharedData.getLogin().getDatas().get(0).getToken());

    }

    @Override
    public void hideProgressBar() {
        baseView.hideProgressDialog();
    }

    public void loadBankList(BankLookupRequest mBankLookupRequest)
    {
        fundTransferApiClient.loadBankList(mBankLookupRequest,sharedData.getAuthDT());
    }
    public void loadBranchList(BankAccountRequest mBranchListRequest)
    {
        fundTransferApiClient.loadBranchList(mBranchListRequest,sharedData.getAuthDT());
    }


    @Override
    public void onUpdateListOfDrict(boolean isTransictionSuccessfull, DistrictResponse mMessage, String message) {
        if (isTransictionSuccessfull)
        {
            rtgsTransferView.onUpdateListOfDrict(isTransictionSuccessfull,mMessage,message);
        }
        else
        {
            showError(message);
        }
    }

    @Override
    public void showError(String message) {
        baseView.showSnakeMessage(message,false);
    }

    @Override
    public void showProgressBar() {
        baseView.showProgressDialog();
    }

    @Override
    public void showSnakeBarMessage(String message) {
        baseView.showSnakeMessage(message,false);
    }

    /**
     * Bank and branch results are forwarded whatever their success flag, so the view must handle
     * failures itself.
     */
    @Override
    public void updateBankList(boolean isTransictionSuccessfull, BankListResponse mMessage, String message) {
        rtgsTransferView.updateBankList(isTransictionSuccessfull,mMessage,message);
    }

    @Override
    public void updateBranchList(boolean isTransictionSuccessfull, BranchListResponse mMessage, String message) {
         rtgsTransferView.updateBranchList(isTransictionSuccessfull,mMessage,message);
    }

}

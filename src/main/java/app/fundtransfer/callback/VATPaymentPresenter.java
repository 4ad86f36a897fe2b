/*
 * Presenter for the VAT payment screen that sits between a BaseView and a VATPaymentWriteModel.
 * attachView must run first: it stores the view and activity, injects the preference store and
 * validator, and creates the model with this presenter as both its BasePresenter and its
 * WriteTaskListener. Submitting a payment or loading accounts goes through the model. Its
 * callbacks come back here to drive the progress dialog, snackbar errors, the account list or the
 * next-page listener.
 */
package app.fundtransfer.callback;

import android.app.Activity;

import app.util.StringDecoder;

import java.util.List;

import javax.inject.Inject;

import app.resources.R;
import app.session.MainApplication;
import account.response.AccountDetails;
import account.response.AuthRequest;
import app.payment.model2.TransferResponse;
import app.payment.model2.BillPaymentRequest;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import app.base.BasePresenter;
import app.validation.InputValidatorHelper;

public class VATPaymentPresenter implements   BasePresenter<List<AccountDetails>>, WriteTaskListener {

    @Inject
    PreferenceStore sharedData;

    Activity activity;

    VATPaymentWriteModel VATPaymentWriteModel;
    NextPageListener<TransferResponse> VATPaymentiFTWriteView;
    BaseView<List<AccountDetails>> baseView;

    @Inject
    InputValidatorHelper inputValidatorHelper;

    
    /**
     * Only the next-page listener is set here; the other fields stay null until attachView is
     * called.
     */
    public VATPaymentPresenter(NextPageListener<TransferResponse> reward) {

        this.VATPaymentiFTWriteView = reward;

    }

    @Override
    public void showSnakeBarMessage(String message) {
        baseView.showSnakeMessage(message,false);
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
    public void showError(String message) {
        baseView.showSnakeMessage(message,false);
    }

    @Override
    public void getMyResponseData(List<AccountDetails> accountDetailsList) {

    }

    @Override
    public void LoadAccountListData(List<AccountDetails> accountDetailsList) {
        baseView.onAccountListLoaded(accountDetailsList);


    }

    @Override
    public void attachView(BaseView<List<AccountDetails>>view , Activity mActivity) {
        this.baseView=view;
        ((MainApplication) mActivity.getApplication()).getNetComponent().inject(this);
        // Passing this twice routes both progress and error calls and transfer results back to
        // this presenter.
        VATPaymentWriteModel = new VATPaymentWriteModel(mActivity,this,this);
        this.activity=mActivity;
    }




    public void clikOnSubmit(BillPaymentRequest ft) {
        // A null request or a missing preference store is reported with a resource message, and no
        // network call is made.
        if(ft==null || sharedData==null){
            showError(activity.getString(R.string.in_wrong_way));
            return;
        }
        // The auth value from the preference store is sent alongside the request.
        VATPaymentWriteModel.initTransection(ft,sharedData.getAuthDT());

    }

    @Override
    public void completedWrittenTask(boolean Success, TransferResponse rewardResponse, String message) {
        // Only a success goes to the next-page listener; a failure shows the message as an error
        // and stays on the screen.
        if (Success)
        VATPaymentiFTWriteView.gotoNextPage(Success,rewardResponse,message);
        else
        showError(message);

    }

    public void getTransectionAccountList()    {

        AuthRequest request=new AuthRequest();
        // The token and user id both come from the first entry of the stored user response, so
        // that list must not be empty.
        request.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        request.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        request.setProduct(StringDecoder.decode("BV4k"));
        // The authorization value is the token type, a decoded string and the token, joined in
        // that order from the first login entry.
        VATPaymentWriteModel.loadTransectionalAccountLit(request,sharedData.getLogin().getDatas().get(0).getTokentype()+StringDecoder.decode("BV4B")+sharedData.getLogin().getDatas().get(0).getToken());
    }



}

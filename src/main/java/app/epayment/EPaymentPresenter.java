/*
 * Connects a view to EPaymentWriteModel for loading transactional accounts and submitting a
 * payment. attachView must run first: it stores the view, injects sharedData and
 * inputValidatorHelper from the application's component, and builds the model with this presenter
 * as both its presenter and its write listener. getTransectionAccountList sends credentials taken
 * from the stored user response, and the accounts come back through LoadAccountListData.
 * clikOnSubmit sends a payment whose outcome arrives in completedWrittenTask, which sends success
 * to the page listener and failure to the view.
 */
package app.epayment;

import android.app.Activity;

import app.util.StringDecoder;

import java.util.List;

import javax.inject.Inject;

import app.resources.R;
import app.session.MainApplication;
import account.response.AccountDetails;
import account.response.AuthRequest;
import app.billpay.model.BillPaymentResponse;
import app.billpay.model.BillPaymentRequest;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import app.base.BasePresenter;
import app.validation.InputValidatorHelper;

public class EPaymentPresenter implements
        BasePresenter<List<AccountDetails>>,
        WriteTaskListener {
    Activity activity;
    BaseView<List<AccountDetails>> baseView;
    EPaymentWriteModel ePaymentWriteModel;
    @Inject
    PreferenceStore sharedData;
    @Inject
    InputValidatorHelper inputValidatorHelper;

    NextPageListener<BillPaymentResponse> pageListener;


    public EPaymentPresenter(NextPageListener<BillPaymentResponse> pageListener) {
        this.pageListener=pageListener;
    }

    @Override
    public void LoadAccountListData(List<AccountDetails> accountList) {
        baseView.onAccountListLoaded(accountList);
    }

    @Override
    public void attachView(BaseView<List<AccountDetails>> baseView, Activity activity) {
        this.baseView = baseView;
        ((MainApplication) activity.getApplication())
                .getNetComponent().inject(this);
        // Passing this twice lets model callbacks for progress, errors, accounts and payment
        // results all come back here and reach the view.
        ePaymentWriteModel = new EPaymentWriteModel(activity, this,this);
        this.activity = activity;
    }

    @Override
    public void getMyResponseData(List<AccountDetails> accountDetails) {
    }


    public void getTransectionAccountList() {
        AuthRequest authRequest = new AuthRequest();
        // Credentials come from the first entry of the stored user data, so that list must be
        // non-empty.
        authRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        authRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        authRequest.setProduct(StringDecoder.decode("BVSkn"));
        // The auth header is the token type, then a decoded constant, then the token, all from the
        // first stored login entry.
        ePaymentWriteModel.loadTransectionalAccountLit(authRequest,
                (sharedData.getLogin().getDatas().get(0).getTokentype()
                        +StringDecoder.decode("BVSkU")
                        +sharedData.getLogin().getDatas().get(0).getToken()));
    }

    @Override
    public void showSnakeBarMessage(String message) {
        baseView.showSnakeMessage(message, false);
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
        baseView.showSnakeMessage(message, false);
    }
    public void clikOnSubmit(BillPaymentRequest request) {
        // A null request or a store that was never injected shows a localized error instead of
        // sending anything.
        if (request==null || sharedData==null) {
            showError(activity.getString(R.string.in_wrong_way));
        } else {
            ePaymentWriteModel.initTransection(request, sharedData.getAuthDT());
        }
    }

    @Override
    public void completedWrittenTask(
            boolean isStatusOK,
            BillPaymentResponse response,
            String responseMessage){
            // Only success reaches the page listener, so gotoNextPage is always called with true
            // here.
            if(isStatusOK)
               pageListener.gotoNextPage(isStatusOK,response,responseMessage);
            else
                showError(responseMessage);
    }
}

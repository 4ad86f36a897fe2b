/*
 * Sits between the activity and CreditCardWriteRepository. attachView stores the view, creates the
 * repository with this presenter as both its progress and error sink and its completion callback,
 * and has the application's component inject the stored session data. The presenter adds the user
 * id and login token from that data to outgoing requests and relays replies, errors and progress
 * changes back to the view. attachView must run before either request method; until then the
 * repository and sharedData are null.
 */
package creditcard.billpayment;

import android.app.Activity;

import java.util.List;

import javax.inject.Inject;

import app.session.MainApplication;
import account.response.AccountDetails;
import account.response.AuthRequest;
import app.model.card.TransferRequest;
import app.model.card.balance.CardDetailsResponse;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import app.base.BasePresenter;

public class CreditCardBillPresenter implements BasePresenter<List<AccountDetails>>, RequestCallback<CardDetailsResponse> {

    Activity activity;
    BaseView<List<AccountDetails>> view;
    @Inject
    PreferenceStore sharedData;
    CreditCardWriteRepository creditCardWriteModel;
    CreditCardView<CardDetailsResponse> iCreditCardView;




    /**
     * Only the completion view is set here; the account-list view and the activity arrive with
     * attachView.
     */
    public CreditCardBillPresenter(CreditCardView<CardDetailsResponse> iCreditCardView) {
        this.iCreditCardView = iCreditCardView;
    }



    @Override
    public void LoadAccountListData(List<AccountDetails> accountList) {
        view.showAccountList(accountList);
    }

    @Override
    public void attachView(BaseView<List<AccountDetails>> view,final  Activity activity) {
        this.activity = activity;
        this.view = view;

        creditCardWriteModel = new CreditCardWriteRepository(activity,this,this);
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);



    }
    @Override
    public void getMyResponseData(List<AccountDetails> responseData) {

    }

    @Override
    public void hideProgressBar() {
        view.hideProgressDialog();
    }

    /**
     * Takes the user id from the login record and the login token from the first entry of the
     * stored user response, then sends the request with the stored auth value.
     */
    public void initTransections(TransferRequest transferRequest){

        transferRequest.setUserid(sharedData.getLogin().getUserid());
        transferRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        creditCardWriteModel.InitTransectionalAccountLit(transferRequest,sharedData.getAuthDT());


    }

    /**
     * Builds the account-list request from the first entry of the stored user response; the result
     * returns through LoadAccountListData.
     */
    public void loadTransectionalAccountList(){

             final AuthRequest authRequest = new AuthRequest();

        authRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        authRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());

        creditCardWriteModel.loadTransectionalAccountLit(authRequest,sharedData.getAuthDT());


    }


    @Override
    public void onRequestCompleted(CardDetailsResponse response) {
        iCreditCardView.onResposneOfInitialize(response);

    }

    @Override
    public void showError(String errorMessage) {
        view.showSnakeMessage(errorMessage, false);
    }


    @Override
    public void showProgressBar() {
        view.showProgressDialog();
    }

    @Override
    public void showSnakeBarMessage(String msg) {
        view.showSnakeMessage(msg, false);
    }
}

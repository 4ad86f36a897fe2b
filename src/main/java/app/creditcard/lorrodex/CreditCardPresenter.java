/*
 * Handles the credit card cancel and confirm actions, sitting between a screen and
 * CreditCardWriteModel. attachView must run first, because it sets the view, builds the write
 * model and injects sharedData. Both actions read the login token and user id from stored
 * preferences before sending. A successful cancel is passed to the listener given in the
 * constructor. A successful confirm goes to the attached view's success dialog, and progress and
 * error calls are forwarded to that view.
 */
package app.creditcard.lorrodex;

import android.app.Activity;

import javax.inject.Inject;

import creditcard.billpayment.RequestCallback;
import app.session.MainApplication;
import app.model.card.CardAuthRequest;
import app.model.card.OtpTransferRequest;
import app.model.card.balance.BalanceResponse;
import app.model.card.balance.BatchBalanceResponse;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import app.base.BasePresenter;

public class CreditCardPresenter implements BasePresenter<BatchBalanceResponse> , RequestCallback<BalanceResponse> {

    BaseView<BatchBalanceResponse> view;

    @Inject
    PreferenceStore sharedData;


    CreditCardWriteModel creditCardWriteModel;
    CreditCardCancelListener iCreditCardSubmitView;


    /**
     * Only the cancel listener is stored here; the view and the write model arrive later through
     * attachView.
     */
    public CreditCardPresenter(CreditCardCancelListener baseView) {
        iCreditCardSubmitView = baseView;

    }


    @Override
    public void attachView(BaseView<BatchBalanceResponse> view, Activity activity) {
        this.view = view;
        // The presenter is passed twice: the model uses one reference for progress and errors and
        // the other for the cancel completion callback.
        creditCardWriteModel =new CreditCardWriteModel(activity,(CreditCardPresenter)this,(CreditCardPresenter)this);
        ((MainApplication)activity.getApplication()).getNetComponent().inject(this);
    }


    public void cancelCreditCard(CardAuthRequest cardResponseGet){

        // Token and user id come from the first entry of the stored user response, so an empty
        // list would throw before any request is sent.
        cardResponseGet.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        cardResponseGet.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());

        creditCardWriteModel.cancelTransentions(cardResponseGet,sharedData.getAuthDT());
    }
    public void confirmCreditCard(OtpTransferRequest otpTransferRequest){
        otpTransferRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        otpTransferRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());

        creditCardWriteModel.confirmTransectionsCreditcard(otpTransferRequest,sharedData.getAuthDT());
    }


    @Override
    public void LoadAccountListData(BatchBalanceResponse baseData) {

    }

    @Override
    public void getMyResponseData(BatchBalanceResponse baseData) {
        // This is the confirm success path: the model calls it only when the response status
        // matches its success value.
        view.showPaymentSuccessDialog(baseData);
    }

    @Override
    public void showSnakeBarMessage(String message) {
        view.showSnakeMessage(message, false);
    }

    @Override
    public void showError(String message) {
        view.showSnakeMessage(message, false);
    }

    @Override
    public void showProgressBar() {
        view.showProgressDialog();
    }

    @Override
    public void hideProgressBar() {
        view.hideProgressDialog();
    }


    @Override
    public void onRequestCompleted(BalanceResponse cardResponseGet) {

        // This is the cancel success path: the result goes to the constructor's listener, not to
        // the attached view.
        iCreditCardSubmitView.onCancelOfCreditCardRequest(cardResponseGet);
    }
}

/*
 * Connects a payment screen to PaymentSubmitModel. attachView stores the view and activity, then
 * builds the model with this object as both its progress/error callback and its step listener, and
 * injects the preference store. Submit and cancel calls pass the stored auth value to the model,
 * and its network callbacks come back here to be forwarded to the view or to close the activity.
 * attachView must run before submitPaymentData or cancelPaymentData, because both use the model
 * and the injected store that it sets up.
 */
package app.service.portal.payment;

import android.app.Activity;

import app.util.StringDecoder;

import javax.inject.Inject;

import app.session.MainApplication;
import app.bank.mobile.client.core.data.network.api.model.payment.PaymentRequest;
import app.bank.mobile.client.core.data.network.api.model.payment.PaymentResponse;
import app.bank.mobile.client.core.data.network.api.model.statement.StatementRequest;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import app.base.BasePresenter;

public class PaymentPresenter implements BasePresenter<PaymentResponse>, PaymentStepListener<PaymentResponse> {

    Activity activity;
    BaseView<PaymentResponse> baseView;
    PaymentSubmitModel paymentSubmitModel;
    @Inject
    PreferenceStore sharedData;

    @Override
    public void gotoNextPage(boolean ldat, PaymentResponse response, String messege) {
        baseView.onPaymentSubmitted(response);
    }

    @Override
    public void attachView(BaseView<PaymentResponse> baseView, Activity activity) {
        this.baseView = baseView;
        this.activity  = activity;
        // The model gets this presenter twice: once as the progress/error callback and once as the
        // listener for success results.
        paymentSubmitModel = new PaymentSubmitModel(activity, this, this);
        ((MainApplication)activity.getApplication()).getNetComponent().inject(this);
    }


    public void submitPaymentData(PaymentRequest paymentRequest){
        // Before attachView, paymentSubmitModel and sharedData are still null, so this call would
        // throw.
        paymentSubmitModel.submitTran(paymentRequest, sharedData.getAuthDT());
    }

    public void cancelPaymentData(StatementRequest statementRequest, String innerMessage){
        paymentSubmitModel.cancelPayment(statementRequest, sharedData.getAuthDT(), innerMessage);
    }


    @Override
    public void hideProgressBar(){
        baseView.hideProgressDialog();
    }

    @Override
    public void showProgressBar(){
        baseView.showProgressDialog();
    }

    @Override
    public void showError(String errorMessage) {
        // Two decoded messages get special handling: one closes the activity and the other is
        // dropped. Any other text goes to the view as a snackbar with flag false. A null message
        // throws here.
        if (errorMessage.equalsIgnoreCase(StringDecoder.decode("BVqJ"))){
            activity.finish();
        }else if (errorMessage.equalsIgnoreCase(StringDecoder.decode("BVqr"))){
            // this message is not shown
        }else {
            baseView.showSnakeMessage(errorMessage, false);
        }
    }

    @Override
    public void showSnakeBarMessage(String message) {
        baseView.showSnakeMessage(message, false);
    }



    @Override
    public void LoadAccountListData(PaymentResponse acctListResponse) {

    }

    @Override
    public void getMyResponseData(PaymentResponse acctListResponse) {

    }

    @Override
    public void onCancelSubmitCancel(boolean isSuccess, String message) {
        activity.finish();
    }
}

/*
 * Presenter for the payment screen. It relays the model's progress, error and data calls to an
 * attached BaseView, and passes successful payments on to a PaymentPageNavigator. attachView must
 * run before any other method: it stores the view, injects the preference store and validator, and
 * creates the PaymentWriteModel with this object as both presenter and callback.
 * getTransectionAccountList and clikOnSubmit build requests from stored login data and hand them
 * to that model.
 */
package app.service.payment;

import android.app.Activity;

import app.util.StringDecoder;

import java.util.List;

import javax.inject.Inject;

import app.resources.R;
import app.session.MainApplication;
import account.response.AccountDetails;
import account.response.AuthRequest;
import app.bank.mobile.core.feature.payment.gateway.checkout.model.dto.PaymentRequest;
import app.bank.mobile.core.feature.payment.gateway.checkout.model.dto.PaymentResponse;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import app.base.BasePresenter;
import app.validation.InputValidatorHelper;

public class PaymentWritePresenter implements BasePresenter<List<AccountDetails>>, PaymentWriteCallback {
    BaseView<List<AccountDetails>> baseView;
    PaymentPageNavigator<PaymentResponse> iPaymentWriteView;
    PaymentWriteModel paymentWriteModel;
    @Inject
    PreferenceStore sharedData;
    @Inject
    InputValidatorHelper inputValidatorHelper;
    Activity activity;

    public PaymentWritePresenter(PaymentPageNavigator<PaymentResponse> iPaymentWriteView) {
        this.iPaymentWriteView = iPaymentWriteView;
    }


    /**
     * Left empty; account data reaches the view through LoadAccountListData instead.
     */
    @Override
    public void getMyResponseData(List<AccountDetails> myResponse) {

    }

    @Override
    public void showProgressBar() {
        baseView.showProgressDialog();
    }

    @Override
    public void showError(String message) {
        // Errors and snackbar messages both go to showSnakeMessage with false, so the view shows
        // them the same way.
        baseView.showSnakeMessage(message, false);
    }

    @Override
    public void LoadAccountListData(List<AccountDetails> accountList) {
        baseView.showData(accountList);
    }

    @Override
    public void showSnakeBarMessage(String message) {
        baseView.showSnakeMessage(message, false);
    }

    @Override
    public void hideProgressBar() {
        baseView.hideProgressDialog();

    }

    @Override
    public void attachView(BaseView<List<AccountDetails>> view, Activity activity) {
        baseView = view;
        ((MainApplication) activity.getApplication()).getNetComponent().inject(PaymentWritePresenter.this);
        paymentWriteModel = new PaymentWriteModel(activity, this, this);
        this.activity = activity;
    }

    public void getTransectionAccountList() {
        AuthRequest authRequest = new AuthRequest();
        // Reads the first entry of the stored user and login lists, so get(0) throws if either
        // list is empty.
        authRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        authRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        authRequest.setProduct(StringDecoder.crop91("BVHky"));
        // The auth value is the token type, then a decoded separator, then the token itself.
        paymentWriteModel.loadTransectionalAccountLit(authRequest, sharedData.getLogin().getDatas().get(0).getTokentype() + StringDecoder.crop91("BVHki") + sharedData.getLogin().getDatas().get(0).getToken());
    }

    public void clikOnSubmit(PaymentRequest model) {
        // sharedData is null only before attachView has injected it; the fallback message also
        // needs activity, which attachView sets.
        if (model != null && sharedData != null) {
            paymentWriteModel.initTransection(model, sharedData.getAuthDT());
        } else {
            showError(activity.getString(R.string.in_wrong_way));
        }
    }

    @Override
    public void completedWrittenTask(boolean success, PaymentResponse paymentData, String message) {
        // A failed result shows the message instead of navigating, although the model in this
        // package only calls this with true.
        if (success) {
            iPaymentWriteView.gotoNextPage(success, paymentData, message);
        } else {
            showError(message);
        }
    }
}

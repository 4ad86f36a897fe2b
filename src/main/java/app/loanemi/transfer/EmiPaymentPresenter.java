/*
 * Connects a loan EMI payment screen to an EmiLoanPresenter that does the network work, and turns
 * its callbacks into view updates. attachView must run first: it stores the view and activity,
 * injects the preference and validator fields, and builds the model with this presenter passed
 * twice. Submitting sends a TransferRequest plus the stored auth value; completedWrittenTask then
 * moves the page on or shows the error. Account lists travel out through getTransectionAccountList
 * and come back into the view through LoadAccountListData.
 */
package app.loanemi.transfer;

import android.app.Activity;

import app.util.StringDecoder;

import java.util.List;

import javax.inject.Inject;

import app.resources.R;
import app.session.MainApplication;
import app.api.transfer.TransferResponse;
import app.api.transfer.TransferRequest;
import account.response.AccountDetails;
import account.response.AuthRequest;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import app.base.BasePresenter;
import app.validation.InputValidatorHelper;

public class EmiPaymentPresenter implements BasePresenter<List<AccountDetails>>, EmiWriteListener {
    @Inject
    PreferenceStore sharedData;

    @Inject
    InputValidatorHelper inputValidatorHelper;
    Activity activity;
    EmiLoanPresenter loanEmiWriteModel;
    PageNavigator<TransferResponse> iLoanEmiView;
    BaseView<List<AccountDetails>> baseView;

    /**
     * Only the navigator is set here, so every other field stays null until attachView runs.
     */
    public EmiPaymentPresenter(PageNavigator<TransferResponse> iLoanEmiView) {
        this.iLoanEmiView = iLoanEmiView;
    }

    @Override
    public void LoadAccountListData(List<AccountDetails> datas) {
        baseView.onAccountListLoaded(datas);
    }

    @Override
    public void attachView(BaseView<List<AccountDetails>> baseView, Activity activity0) {
        this.baseView = baseView;
        ((MainApplication) activity0.getApplication()).getNetComponent().inject(this);
        this.loanEmiWriteModel = new EmiLoanPresenter(activity0, this, this);
        this.activity = activity0;
    }

    public void clikOnSubmit(TransferRequest request) {

        // A null request, or a sharedData left unset because injection has not run, shows the
        // resource error instead of starting a transfer; activity must already be set for that
        // message.
        if (request != null && sharedData != null)
            loanEmiWriteModel.initTransection(request, sharedData.getAuthDT());
        else
            showError(activity.getString(R.string.in_wrong_way));
    }

    /**
     * Ignores the list it receives; only LoadAccountListData passes lists on to the view.
     */
    @Override
    public void getMyResponseData(List<AccountDetails> myResponse) {

    }

    @Override
    public void completedWrittenTask(boolean isCompleted, TransferResponse data, String error) {
        // On success the navigator receives all three values unchanged; on failure it is not
        // called and only the error text reaches the snackbar.
        if (isCompleted) {
            iLoanEmiView.gotoNextPage(isCompleted, data, error);

        } else
            showError(error);
    }

    public void getTransectionAccountList() {
        AuthRequest authRequest = new AuthRequest();
        // Both the login token and the user id come from the first entry of the stored user
        // response.
        authRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        authRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        String decodedValue = StringDecoder.decode("BV6k");
        authRequest.setProduct(decodedValue);
        String decodedValue2 = StringDecoder.decode("BV6B");
        // The auth value is the login entry's token type, then the second decoded string, then its
        // token, a source separate from the user response used above.
        loanEmiWriteModel.loadTransectionalAccountLit(authRequest, sharedData.getLogin().getDatas().get(0).getTokentype() + decodedValue2 + sharedData.getLogin().getDatas().get(0).getToken());
    }

    @Override
    public void hideProgressBar() {
        baseView.hideProgressDialog();
    }

    @Override
    public void showError(String msgToDisplay) {
        baseView.showSnakeMessage(msgToDisplay, false);
    }

    @Override
    public void showProgressBar() {
        baseView.showProgressDialog();
    }

    @Override
    public void showSnakeBarMessage(String msg) {
        baseView.showSnakeMessage(msg, false);
    }
}

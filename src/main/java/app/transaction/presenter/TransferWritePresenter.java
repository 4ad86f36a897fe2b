/*
 * Connects a transfer screen to TransactionPresenter. attachView stores the view and activity,
 * injects the PreferenceStore and validator through the application's network component, and
 * builds a TransactionPresenter. The submit methods pass a request and the stored auth value to
 * that presenter, or show a generic error when the request or store is null. Successful plain
 * transfers go to the NextPageCallback through completedWrittenTask, and failures and other
 * messages go to the view as snackbar text. attachView must run before any other method, because
 * baseView, activity and transactionPresenter stay null until then.
 */
package app.transaction.presenter;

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

public class TransferWritePresenter implements BasePresenter<List<AccountDetails>> , TransferWriteCallback {
    BaseView<List<AccountDetails>> baseView;

    @Inject
    InputValidatorHelper inputValidatorHelper;

    @Inject
    PreferenceStore sharedData;

    TransactionPresenter transactionPresenter;

    NextPageCallback<TransferResponse> nextPageCallback;

    Activity activity;
    /**
     * The callback is only called from completedWrittenTask, and only on success.
     */
    public TransferWritePresenter(NextPageCallback<TransferResponse> nextPageCallback) {
        this.nextPageCallback = nextPageCallback;
    }

    @Override
    public void LoadAccountListData(List<AccountDetails> data2) {
        baseView.onAccountListLoaded(data2);

    }

    @Override
    public void getMyResponseData(List<AccountDetails> data) {

    }

    @Override
    public void attachView(BaseView<List<AccountDetails>> view,Activity activity) {
        baseView=view;
        ((MainApplication)(activity).getApplication()).getNetComponent().inject(this);
        // This object is passed for both listener arguments, so TransactionPresenter can report
        // back through the presenter interface and through TransferWriteCallback.
        transactionPresenter=new TransactionPresenter(activity,this,this);
        this.activity=activity;
    }


    /**
     * The caller's listener is handed to TransactionPresenter together with the request to receive
     * the QR initiation result.
     */
    public void clikOnSubmitNQR( app.model.transfer4.TransferRequest request,TransferWriteCallback.NqrInitCallback acptQrrequestResponseListener) {
       if (request != null && sharedData != null) {

            transactionPresenter.initTransectionNationalQR(request, sharedData.getAuthDT(),acptQrrequestResponseListener);


        } else {

            // The error text is read from the activity, so this path also depends on attachView
            // having stored a non-null activity.
            showError(activity.getString(R.string.in_wrong_way));
        }

    }
    public void clikOnSubmit(TransferRequest request) {

        if (request != null && sharedData != null) {

            // Plain transfers pass no listener here; their results come back to
            // completedWrittenTask on this object.
            transactionPresenter.initTransection(request, sharedData.getAuthDT());


        } else {

            showError(activity.getString(R.string.in_wrong_way));
        }

    }

    public void clikOnSubmitCashByQR(app.model.transfer4.TransferRequest ruequest, TransferWriteCallback.NqrInitCallback acptQrrequestResponseListener) {

        if (ruequest != null && sharedData != null) {

            transactionPresenter.initTransectionCashByQR(ruequest, sharedData.getAuthDT(), acptQrrequestResponseListener);


        } else {

            showError(activity.getString(R.string.in_wrong_way));
        }

    }

    @Override
    public void completedWrittenTask(boolean complete, TransferResponse response, String message) {

        // On failure only the message is shown and the response is ignored.
        if (complete) {

            nextPageCallback.gotoNextPage(complete, response, message);

        } else {
            showError(message);
        }
    }

    /**
     * Builds the account-list request from the first user record's login token and user id plus a
     * fixed product value. It sends the request with a header formed as the first login record's
     * token type, a decoded separator and its token. Index 0 must exist in both the user and the
     * login data.
     */
    public void getTransectionAccountList() {

        AuthRequest authRequest = new AuthRequest();
        authRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        authRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        authRequest.setProduct(StringDecoder.decode("ByekY"));
        transactionPresenter.loadTransectionalAccountLit(authRequest,
                sharedData.getLogin().getDatas().get(0).getTokentype() + StringDecoder.decode("Byek6") + sharedData.getLogin().getDatas().get(0).getToken());
    }
    @Override
    public void hideProgressBar() {
        baseView.hideProgressDialog();

    }

    @Override
    public void showError(String errorMessage) {
        baseView.showSnakeMessage(errorMessage,false);

    }

    @Override
    public void showProgressBar() {
        baseView.showProgressDialog();

    }

    @Override
    public void showSnakeBarMessage(String message) {
        baseView.showSnakeMessage(message,false);
    }

}

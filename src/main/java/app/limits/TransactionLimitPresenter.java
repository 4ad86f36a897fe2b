/*
 * Passes calls between the limits screen and the model that performs the network request.
 * attachView stores the view and creates the model, so it must run before getLimitData. Model
 * callbacks become view calls: data goes to showLimitResponse, progress changes go to the progress
 * dialog, and errors and messages become snackbars with the flag set to false.
 */
package app.limits;

import android.app.Activity;

import app.cardlimit.CardLimitResponse;
import app.cardlimit.SessionCredentials;
import app.base.BaseView;
import app.base.BasePresenter;

public class TransactionLimitPresenter implements BasePresenter<CardLimitResponse>{

    private Activity activity;
    private BaseView<CardLimitResponse> view;
    TransactionLimitModel activityTransactionLimitModel;

    @Override
    public void LoadAccountListData(final CardLimitResponse response) {
    }

    @Override
    public void attachView(final BaseView<CardLimitResponse> view, final Activity activity) {
        this.view = view;
        this.activity = activity;
        activityTransactionLimitModel = new TransactionLimitModel(this, this.activity);
    }

    /**
     * Forwards to the model created in attachView; calling it before attachView throws
     * NullPointerException.
     */
    public void getLimitData(final SessionCredentials cardLimitRequestModel, String authDt) {

        activityTransactionLimitModel.getTranProfile(cardLimitRequestModel, authDt);
    }


    @Override
    public void getMyResponseData(final CardLimitResponse response) {
        view.showLimitResponse(response);
    }


    @Override
    public void hideProgressBar() {
        view.hideProgressDialog();
    }

    @Override
    public void showError(final String message) {
        view.showSnakeMessage(message, false);
    }

    @Override
    public void showProgressBar() {
        view.showProgressDialog();
    }

    @Override
    public void showSnakeBarMessage(String message) {
        view.showSnakeMessage(message, false);
    }

}

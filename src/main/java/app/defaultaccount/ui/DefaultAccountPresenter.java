/*
 * Sits between the default-account activity and AccountTransactionModel, turning model callbacks
 * into view calls. attachView must run first: it stores the view, injects preferences, and creates
 * the model with this presenter as both its presenter and its write listener.
 * getTransectionAccountList and setDefaultAccount build their input from the first stored user and
 * login entries and hand it to the model. Write results are passed on to the listener given to the
 * constructor.
 */
package app.defaultaccount.ui;

import android.app.Activity;

import app.util.StringDecoder;

import java.util.List;

import javax.inject.Inject;

import app.session.MainApplication;
import account.response.AccountDetails;
import account.response.AuthRequest;
import app.model.transaction.AccountRequest;
import app.model.transaction.BaseResponse;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import app.base.BasePresenter;
import app.validation.InputValidatorHelper;

public class DefaultAccountPresenter implements BasePresenter<List<AccountDetails>>,
    WriteResultListener {
  Activity activity;
  BaseView<List<AccountDetails>> baseView;
  AccountTransactionModel ftWriteModel;

  @Inject PreferenceStore sharedData;
  WriteResultListener iFTWriteView;
  @Inject InputValidatorHelper inputValidatorHelper;

  public DefaultAccountPresenter(WriteResultListener iFTWriteView) {
    this.iFTWriteView = iFTWriteView;
  }

  @Override public void LoadAccountListData(List<AccountDetails> response) {
    baseView.showAccountList(response);
  }

  @Override public void attachView(BaseView<List<AccountDetails>> mvpView, Activity activity) {
    this.baseView = mvpView;
    ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
    ftWriteModel = new AccountTransactionModel(activity, this, this);
    this.activity = activity;
  }

  @Override public void completedWrittenTask(boolean status, BaseResponse writeResponse,
      String message) {
    // Status and response are forwarded, but the model's message is replaced with a fixed decoded
    // one.
    iFTWriteView.completedWrittenTask(status, writeResponse, StringDecoder.decode("BBJL"));
  }

  @Override public void getMyResponseData(List<AccountDetails> response) {
  }

  public void getTransectionAccountList() {

    AuthRequest authRequest = new AuthRequest();

    authRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
    authRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
    authRequest.setProduct(StringDecoder.decode("BBJq"));
    // The second argument joins the login token type, a decoded separator and the token into one
    // string.
    ftWriteModel.loadTransectionalAccountLit(authRequest, sharedData.getLogin()
        .getDatas()
        .get(0)
        .getTokentype()
        + StringDecoder.decode("BBJH")
        + sharedData.getLogin().getDatas().get(0).getToken());
  }

  @Override public void hideProgressBar() {
    baseView.hideProgressDialog();
  }

  public void setDefaultAccount(AccountRequest accountRequest) {

    // The stored auth value goes to the model alongside the request as its second argument.
    ftWriteModel.initTransection(accountRequest, sharedData.getAuthDT());
  }

  @Override public void showError(String message) {

    baseView.showSnakeMessage(message, false);
  }

  @Override public void showProgressBar() {

    baseView.showProgressDialog();
  }

  @Override public void showSnakeBarMessage(String message) {

    baseView.showSnakeMessage(message, false);
  }
}

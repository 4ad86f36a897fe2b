/*
 * Serves as both presenter and write-result listener for the manage-account screen, sitting
 * between a BaseView and AccountModel. attachView must run before any other method, because it
 * sets the view, injects sharedData and inputValidatorHelper, and creates the model with this
 * object in both roles. Model callbacks are forwarded to the view, and write outcomes go to the
 * listener given at construction.
 */
package app.manageaccount;

import android.app.Activity;

import app.util.StringDecoder;

import java.util.List;

import javax.inject.Inject;

import app.defaultaccount.ui.WriteResultListener;
import app.session.MainApplication;
import app.model.transaction.AccountRequest;
import app.model.transaction.BaseResponse;
import app.model.accounts.ManageAction;
import app.model.accounts.AccountListRequest;
import app.prefs.PreferenceStore;
import app.base.BasePresenter;
import app.base.BaseView;
import app.validation.InputValidatorHelper;
import app.model.accounts.AccountListResponse;

public class AccountPresenter implements BasePresenter<List<AccountListResponse.AccountInfo>>, WriteResultListener {

  BaseView<List<AccountListResponse.AccountInfo>> baseView;
  AccountModel accountModel;
  WriteResultListener iFTWriteView;
  @Inject
  PreferenceStore sharedData;
  @Inject
  InputValidatorHelper inputValidatorHelper;
  Activity activity;


  /**
   * Only the listener is stored here. baseView, accountModel and the injected fields stay null
   * until attachView runs.
   */
  public AccountPresenter(WriteResultListener iFTWriteView) {
    this.iFTWriteView = iFTWriteView;
  }


  @Override
  public void LoadAccountListData(List<AccountListResponse.AccountInfo> data) {
    // data is null when the model got a 406 reply.
    baseView.showAccountList(data);
  }


  @Override
  public void attachView(BaseView<List<AccountListResponse.AccountInfo>> baseView, Activity activity) {
    this.baseView = baseView;
    MainApplication mainApplication = (MainApplication) activity.getApplication();
    mainApplication.getNetComponent().inject(this);
    accountModel = new AccountModel(activity, this, this);
    this.activity = activity;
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
  public void showSnakeBarMessage(String message) {
    baseView.showSnakeMessage(message, false);
  }

  /**
   * Errors and snackbar messages use the same view call, both with the flag false.
   */
  @Override
  public void showError(String message) {
    baseView.showSnakeMessage(message, false);
  }


  @Override
  public void getMyResponseData(List<AccountListResponse.AccountInfo> responseData) {


  }

  @Override
  public void completedWrittenTask(boolean status, BaseResponse baseResponse, String message) {
    // Forwards the model's status; a fixed message on success, otherwise the model's message.
    iFTWriteView.completedWrittenTask(status, baseResponse, status ? StringDecoder.decode("ByWR") : message);
  }

  public void getTransectionAccountList(AccountListRequest accountListRequest) {

    // Builds the auth value from the first login entry's token type, a decoded separator and the
    // token. This needs a stored login with at least one data entry.
    accountModel.loadAccountForManageAccount(accountListRequest, sharedData.getLogin().getDatas().get(0).getTokentype() + StringDecoder.decode("ByWa") + sharedData.getLogin().getDatas().get(0).getToken());
  }


  public void setDefaultAccount(AccountRequest iFTTransectionRequest) {

    // The write request uses a different stored auth string, getAuthDT(), passed as is.
    accountModel.initTransection(iFTTransectionRequest, sharedData.getAuthDT());
  }


}

/*
 * Presenter for the NPSB transfer confirm step that sits between a BaseView and a
 * TransactionSubmitModel. attachView must run first: it stores the view and activity, builds the
 * model with this object as both its progress/error presenter and its submit callback, then has
 * the app's network component inject sharedData. Submit and cancel requests go to the model with
 * the stored auth token, and the model reports back through the methods here, which forward to the
 * view or finish the activity.
 */
package app.transfer.ui;

import android.app.Activity;

import app.util.StringDecoder;

import javax.inject.Inject;

import app.session.MainApplication;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.gUy6P8.lP4LZ7.balance.ConfirmRequest;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.gUy6P8.lP4LZ7.statement.OtpVerifyRequest;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.gUy6P8.lP4LZ7.statement.StatementResponse;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import app.base.BasePresenter;

/**
 * Presenter class for NPSB fund transfer related actions
 */
public class TransactionPresenter implements BasePresenter<StatementResponse>, SubmitCallback<StatementResponse> {

  @Inject PreferenceStore                    sharedData;

          TransactionSubmitModel             ftSubmitModel;
          BaseView<StatementResponse>        baseView;
          Activity                           activity;

  @Override
  public void attachView(BaseView<StatementResponse> baseView, Activity activity) {
    this.baseView     = baseView;
    this.activity     = activity;
    this.ftSubmitModel= new TransactionSubmitModel(activity,
                              this,
                              this);
    ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
  }

  @Override
  public void getMyResponseData(StatementResponse response) { /* required */ }

  @Override
  public void hideProgressBar() {
    baseView.hideProgressDialog();
  }

  @Override
  public void LoadAccountListData(StatementResponse response) { /* required */ }

  @Override
  public void showProgressBar() {
    baseView.showProgressDialog();
  }

  @Override
  public void showError(String errorData) {
    // Two decoded constants get special handling, compared ignoring case: a match on the first
    // closes the screen, a match on the second is dropped silently, and any other text is shown in
    // a snackbar.
    if (errorData.equalsIgnoreCase(StringDecoder.decode("ByiX")))
      activity.finish();
    else if (!errorData.equalsIgnoreCase(StringDecoder.decode("ByiO")))
      baseView.showSnakeMessage(errorData, false);
  }

  @Override
  public void showSnakeBarMessage(String message) {
    baseView.showSnakeMessage(message, false);
  }

  @Override
  public void gotoNextPage(boolean isSuccess, StatementResponse response, String type) {
    // The success flag and type are not used; every call forwards the response to the view.
    baseView.onTransferComplete(response);
  }

  @Override
  public void onCancelSubmitCancel(boolean isSuccess, String message) {
    // Closes the screen whatever the flag or message.
    activity.finish();
  }

  public void submitTransectionData(OtpVerifyRequest confirmRequest) {
    ftSubmitModel.submitTran(confirmRequest, sharedData.getAuthDT());
  }

  public void cancelTransectionData(ConfirmRequest cancelRequest, String type) {
    ftSubmitModel.cancelTran(cancelRequest, sharedData.getAuthDT(), type);
  }
}

/*
 * Thin presenter over ForgotUsernameModel that adds the stored auth value to each request. It
 * builds the model in its constructor and then has the net component inject its own
 * PreferenceStore. Each request method reads getAuthDT() at call time and passes it, along with
 * the caller's callback, to the model.
 */
package app.ui.account.reset;

import android.app.Activity;

import javax.inject.Inject;

import app.session.MainApplication;
import app.auth.OtpStatusResponse;
import app.auth.ChangePasswordRequest;
import app.profile.data.ConfirmResponse;
import app.registration.OtpVerifyRequest;
import app.prefs.PreferenceStore;
import app.base.BaseView;

public class ForgotUsernamePresenter {
  @Inject PreferenceStore sharedData;
  ForgotUsernameCallback<OtpStatusResponse, ConfirmResponse> forgotUsernameResponseModelForgotConfirmResponseResetUsernameInterface;
  Activity context;
  BaseView<Object> baseView;
  ForgotUsernameModel resetUsernameModel;


  public ForgotUsernamePresenter(Activity context,
      ForgotUsernameCallback<OtpStatusResponse, ConfirmResponse> callback, BaseView<Object> baseView) {
    this.context = context;
    this.forgotUsernameResponseModelForgotConfirmResponseResetUsernameInterface = callback;
    this.baseView = baseView;
    // The model injects itself, so creating it here needs no injected field of this presenter.
    resetUsernameModel = new ForgotUsernameModel(context, baseView);
    ((MainApplication) context.getApplication()).getNetComponent().inject(this);

  }

  public void confirmForgotusername(OtpVerifyRequest resetConfirmRequest,
      ForgotUsernameCallback<OtpStatusResponse, ConfirmResponse> callback) {
    // The auth value is read on each call, so a value changed in the store after construction is
    // still used.
    resetUsernameModel.confirmForgotusername(resetConfirmRequest, sharedData.getAuthDT(),
        callback);
  }

  public void initForgotUsername(ChangePasswordRequest resetInitRequest,
      ForgotUsernameCallback<OtpStatusResponse, ConfirmResponse> callback) {
    resetUsernameModel.initForgotUsername(resetInitRequest, sharedData.getAuthDT(), callback);
  }
}

/*
 * Runs the two network steps of the forgot-username flow through Retrofit and reports back through
 * a ForgotUsernameCallback. The init step sets the app type and an encrypt flag on the request,
 * encrypting both password fields with AES or falling back to Base64, and then sends it; the
 * confirm step sends an OTP verification request. Each call shows the progress dialog on the
 * BaseView first and hides it when the call ends, whatever the outcome. The callback fires only
 * when the HTTP code is 200 and the body status matches an expected value; other outcomes become
 * snack messages.
 */
package app.ui.account.reset;

import android.app.Activity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.util.StringDecoder;

import javax.inject.Inject;

import app.session.MainApplication;
import app.auth.OtpStatusResponse;
import app.auth.ChangePasswordRequest;
import app.profile.data.ConfirmResponse;
import app.registration.OtpVerifyRequest;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import app.crypto.AesEncryptor;
import app.validation.AppConfig;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Sends the forgot username init and confirm requests.
 */
public class ForgotUsernameModel {

  @Inject Retrofit retrofit;
  @Inject PreferenceStore sharedData;
  Activity activity;
  BaseView<Object> baseView;

  /**
   * Injection through the application's net component fills retrofit and sharedData, so it must
   * run before either request method is called.
   */
  public ForgotUsernameModel(Activity activity, BaseView<Object> mbankingMessageView) {
    this.activity = activity;
    this.baseView = mbankingMessageView;
    ((MainApplication) (activity.getApplication())).getNetComponent().inject(this);
  }

  /**
   * Uses the platform default charset; the DEFAULT flag makes the output end with a line break.
   */
  public static String encodeBase64(String text) {

    return android.util.Base64.encodeToString(text.getBytes(), android.util.Base64.DEFAULT);
  }

  public void confirmForgotusername(OtpVerifyRequest resetConfirmRequest, String dt,
      final ForgotUsernameCallback<OtpStatusResponse, ConfirmResponse> callback) {
    baseView.showProgressDialog();
    // A new API proxy is built from the injected Retrofit on every call.
    final BankingApi mBankingApi = retrofit.create(BankingApi.class);
    Call<ConfirmResponse> serverCall = mBankingApi.resetConf(resetConfirmRequest, dt);

    /* enqueue the call */
    serverCall.enqueue(new Callback<ConfirmResponse>() {
      @Override
      public void onFailure(Call<ConfirmResponse> call, Throwable t) {
        baseView.showSnakeMessage(StringDecoder.decode("BVbC") + t.getLocalizedMessage(), false);
        baseView.hideProgressDialog();
      }

      @Override
      public void onResponse(Call<ConfirmResponse> call, Response<ConfirmResponse> response) {
        ConfirmResponse messageResponse = response.body();
        // Only HTTP 200 reads the body status; any other code shows the code number in a message.
        if (response.code() == 200) {
          String status = messageResponse.getStatus();
          if (status.equals(StringDecoder.decode("BVbd"))) {
            callback.onReceiveConf(messageResponse);
          } else {
            baseView.showSnakeMessage(messageResponse.getMessage(), false);
          }
        } else {
          baseView.showSnakeMessage(StringDecoder.decode("BVb2") + response.code(), false);
        }

        // Reached on every response path, so the dialog opened at the start always closes.
        baseView.hideProgressDialog();
      }
    });

  }


  public void initForgotUsername(ChangePasswordRequest resetInitRequest,  String dt,
      final ForgotUsernameCallback<OtpStatusResponse, ConfirmResponse> callback) {
    baseView.showProgressDialog();
    resetInitRequest.setApptype(AppConfig.getPblDevice());

    if (AppConfig.isEncAdded()) {
      try {
        // Both values are encrypted before either field is set, so if encryption throws, the
        // fallback below still sees the plain passwords.
        String encOldpass =
            AesEncryptor.encrypt(resetInitRequest.getOldpass(), AppConfig.getPblResetHash());
        String encNewpass =
            AesEncryptor.encrypt(resetInitRequest.getNewpass(), AppConfig.getPblResetHash());
        resetInitRequest.setOldpass(encOldpass);
        resetInitRequest.setNewpass(encNewpass);
        // Each of the three branches sets the encrypt flag, so every request sent carries one.
        resetInitRequest.setEncryptflag("1");
      }
      catch (Exception e) {
        FirebaseCrashlytics.getInstance().recordException(e);
        // fall back to Base64 when encryption fails
        String p = resetInitRequest.getOldpass();
        String newp = resetInitRequest.getNewpass();
        resetInitRequest.setOldpass(encodeBase64(p));
        resetInitRequest.setNewpass(encodeBase64(newp));
        resetInitRequest.setEncryptflag(StringDecoder.decode("BVbb"));
      }
    } else {
      // Without encryption enabled, the password fields are sent as given.
      resetInitRequest.setEncryptflag(StringDecoder.decode("BVbA"));
    }
    //init call
    final BankingApi mBankingApi = retrofit.create(BankingApi.class);
    Call<OtpStatusResponse> serverCall = mBankingApi.resetInit(resetInitRequest, dt);

    /* enqueue the call */
    serverCall.enqueue(new Callback<OtpStatusResponse>() {
      @Override
      public void onFailure(Call<OtpStatusResponse> call, Throwable t) {
        baseView.showSnakeMessage(StringDecoder.decode("BVb5") + t.getLocalizedMessage(), false);
        baseView.hideProgressDialog();
      }

      @Override
      public void onResponse(Call<OtpStatusResponse> call, Response<OtpStatusResponse> response) {
        OtpStatusResponse messageResponse = response.body();
        if (response.code() == 200) {
          String status = messageResponse.getStatus();
          // A 200 with any other status shows the server's message and skips the callback.
          if (status.equals(StringDecoder.decode("BVbD"))) {
            callback.onReceiveInit(messageResponse);
          } else {
            baseView.showSnakeMessage(messageResponse.getMessage(), false);
          }
        } else {
          baseView.showSnakeMessage(StringDecoder.decode("BVbF") + response.code(), false);
        }

        baseView.hideProgressDialog();
      }
    });
  }
}

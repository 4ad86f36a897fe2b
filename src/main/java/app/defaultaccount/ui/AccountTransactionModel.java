/*
 * Runs the two network calls behind the default-account screen: one that sets or clears the
 * default account, and one that fetches the account list. Both calls are queued asynchronously
 * through a BankingApi built from the injected Retrofit. Their callbacks report back only through
 * the BasePresenter and WriteResultListener passed to the constructor. For a 200 reply the body
 * status picks the branch, a 401 marks the stored session as ended and shows the session-expired
 * message, and any other code is shown as an error with the code appended.
 */
package app.defaultaccount.ui;

import android.app.Activity;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.util.StringDecoder;

import java.util.List;

import javax.inject.Inject;

import app.session.MainApplication;
import account.response.AccountDetails;
import account.response.AccountListResponse;
import account.response.AuthRequest;
import app.model.transaction.AccountRequest;
import app.model.transaction.BaseResponse;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import app.base.BasePresenter;
import app.validation.ConfigStrings;
import app.validation.AppConfig;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class AccountTransactionModel {

  Activity activity;
  BasePresenter<List<AccountDetails>> basePresenter;
  @Inject Retrofit retrofit;
  WriteResultListener iFTWrite;
  @Inject PreferenceStore sharedData;

  /**
   * The activity supplies the application whose network component injects retrofit and sharedData.
   * Progress and errors go to basePresenter, and write outcomes go to iFTWrite.
   */
  public AccountTransactionModel(Activity activity, BasePresenter<List<AccountDetails>> basePresenter,
      WriteResultListener iFTWrite) {
    this.activity = activity;
    this.basePresenter = basePresenter;
    this.iFTWrite = iFTWrite;
    ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
  }

  public void initTransection(AccountRequest transferData, String AuthDt) {

    // The progress bar shown here is hidden again in onFailure and at the end of onResponse.
    basePresenter.showProgressBar();
    BankingApi bankingApi = retrofit.create(BankingApi.class);

    // AuthDt travels as a second argument beside the request body; the presenter supplies it from
    // the stored auth value.
    Call<BaseResponse> call = bankingApi.defaultAccAdd(transferData, AuthDt);
    call.enqueue(new Callback<BaseResponse>() {
      @Override public void onFailure(Call<BaseResponse> call, Throwable t) {
        basePresenter.showError(StringDecoder.decode("BBJN") + t.getLocalizedMessage());

        basePresenter.hideProgressBar();
        // The failure is recorded in Crashlytics after the user has been shown the error.
        FirebaseCrashlytics.getInstance().recordException(t);
      }

      @Override public void onResponse(Call<BaseResponse> call, Response<BaseResponse> response) {
        BaseResponse writeResponse = response.body();
        // Only a 200 reply has its body read; the status string then decides between success and a
        // failure reported by the server.
        if (response.code() == 200) {

          String status = writeResponse.getStatus();
          if (status.equals(StringDecoder.decode("BBJc"))) {
            // On the success status the listener gets true and a fixed decoded message, not the
            // server's text.
            iFTWrite.completedWrittenTask(true, writeResponse, StringDecoder.decode("BBJn"));
          } else {
            // A non-success status shows the server message and still tells the listener false, so
            // the listener reacts to failures as well.
            basePresenter.showError(writeResponse.getMessage());
            if (AppConfig.ISERRORCODEENABLE) {
              iFTWrite.completedWrittenTask(false, writeResponse, writeResponse.getMessage());
            } else {
              iFTWrite.completedWrittenTask(false, writeResponse, writeResponse.getMessage());
            }
          }
        } else if (response.code() == 401) {
          // A 401 clears the session flag in preferences and does not notify the listener.
          sharedData.setSessionSession(false);
          basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
        } else {
          basePresenter.showError(StringDecoder.decode("BBJU") + response.code());
        }
        // This runs after every response branch, including 401 and unexpected codes.
        basePresenter.hideProgressBar();
      }
    });
  }

  /**
   * Unlike initTransection, this call shows no progress bar. The auth request is sent as one Gson
   * JSON string, together with the token string built by the presenter.
   */
  public void loadTransectionalAccountLit(AuthRequest authRequest, String data) {

    BankingApi bankingApi = retrofit.create(BankingApi.class);
    String requestToken = new Gson().toJson(authRequest);
    Call<AccountListResponse> call = bankingApi.loadTransectionalAccountList(requestToken, data);
    call.enqueue(new Callback<AccountListResponse>() {
      @Override public void onFailure(Call<AccountListResponse> call, Throwable t) {
        basePresenter.showError(StringDecoder.decode("BBJY") + t.getLocalizedMessage());
      }

      @Override public void onResponse(Call<AccountListResponse> call,
          Response<AccountListResponse> response) {
        AccountListResponse accountListResponse = response.body();
        if (response.code() == 200) {

          String status = accountListResponse.getStatus();
          if (status.equals(StringDecoder.decode("BBz9"))) {
            // A success status passes the list straight to the presenter, which hands it to the
            // view unchanged.
            basePresenter.LoadAccountListData(accountListResponse.getDatas());
          } else if (status.equals(StringDecoder.decode("BBJh"))) {
            // no accounts: the view shows its empty state
            basePresenter.LoadAccountListData(null);
          } else {
            // When error codes are enabled, the message is prefixed with the status and a decoded
            // separator.
            if (AppConfig.ISERRORCODEENABLE) {
              basePresenter.showError(
                  accountListResponse.getStatus() + StringDecoder.decode("BBJ9") + accountListResponse
                      .getMessage());
            } else {
              basePresenter.showError(accountListResponse.getMessage());
            }
          }
        } else if (response.code() == 401) {
          sharedData.setSessionSession(false);
          basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
        } else {
          basePresenter.showError(StringDecoder.decode("BBJ8") + response.code());
        }
      }
    });
  }
}

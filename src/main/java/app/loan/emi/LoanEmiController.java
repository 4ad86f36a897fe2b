/*
 * Sends the loan EMI confirm and cancel requests asynchronously through a BankingApi built from
 * the injected Retrofit and reports each outcome. Both methods show the presenter's progress bar
 * before enqueuing and hide it at the end of every callback. Success goes to the
 * EmiSubmitListener, while errors and non-matching statuses go to the presenter's showError. An
 * HTTP 401 also clears the session flag in PreferenceStore. Injection runs in the constructor, so
 * both injected fields are set before either method can be called.
 */
package app.loan.emi;

import android.app.Activity;

import app.util.StringDecoder;

import javax.inject.Inject;

import app.session.MainApplication;
import app.api.balance.LoginRequest;
import app.api.balance.BalanceResponse;
import app.api.history.OtpRequest;
import app.api.history.HistoryResponse;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import app.base.BasePresenter;
import app.validation.ConfigStrings;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class LoanEmiController {

  /**
   * Set, like sharedData, by the network component's inject call in the constructor.
   */
  @Inject
  Retrofit retrofit;

  @Inject
  PreferenceStore sharedData;

  EmiSubmitListener<HistoryResponse> iLoanEmiSubmit;

  Activity activity;
  BasePresenter<HistoryResponse> basePresenter;

  /**
   * The activity's application must be a MainApplication, or the cast throws ClassCastException
   * before injection happens.
   */
  public LoanEmiController(Activity activity, BasePresenter<HistoryResponse> basePresenter, EmiSubmitListener<HistoryResponse> iLoanEmiSubmit) {
    this.activity = activity;
    this.basePresenter = basePresenter;
    this.iLoanEmiSubmit = iLoanEmiSubmit;
    ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
  }

  /**
   * navigateTo is passed to showError on every failing path, including network failure, but it is
   * not used on success.
   */
  public void cancelTran(LoginRequest loginRequest, String token, String navigateTo) {
    basePresenter.showProgressBar();
    BankingApi api = retrofit.create(BankingApi.class);
    Call<BalanceResponse> call = api.cncEmiLoan(loginRequest, token);
    //call queue up the call
    call.enqueue(new Callback<BalanceResponse>() {
      @Override
      public void onFailure(Call<BalanceResponse> call, Throwable t) {
        // The decoded prefix is followed by the throwable's localized message.
        basePresenter.showError(StringDecoder.base("BVYf") + t.getLocalizedMessage());
        basePresenter.showError(navigateTo);
        basePresenter.hideProgressBar();
      }


      @Override
      public void onResponse(Call<BalanceResponse> call, Response<BalanceResponse> response) {
        BalanceResponse balanceResponse = response.body();
        //update the ui
        if (response.code() == 200) {
          String status = balanceResponse.getStatus();
          if (status.equals(StringDecoder.base("BVYks"))) {
            iLoanEmiSubmit.onCancelSubmitCancel(true, balanceResponse.getMessage());
          } else {
            basePresenter.showError(balanceResponse.getMessage());
            basePresenter.showError(navigateTo);
          }
        } else if (response.code() == 401) {
          // Marks the session inactive before showing the global session-expired snackbar.
          sharedData.setSessionSession(false);
          basePresenter.showError(navigateTo);
          basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
        } else {
          // With a null body the HTTP reason phrase is used instead, so a 500 without a body shows
          // "500", the decoded separator, then response.message().
          basePresenter.showError(response.code() + StringDecoder.base("BVYkk")
                  + (balanceResponse != null ? balanceResponse.getMessage() : response.message()));
          basePresenter.showError(navigateTo);
        }
        // Runs after every branch of onResponse, so the progress bar is hidden whatever the code.
        basePresenter.hideProgressBar();
      }
    });
  }

  /**
   * Unlike cancelTran, this method takes no navigation target, and its success path passes a fixed
   * decoded target to the listener.
   */
  public void submitTran(OtpRequest otpRequest, String token) {
    basePresenter.showProgressBar();
    BankingApi api = retrofit.create(BankingApi.class);
    Call<HistoryResponse> call = api.cnfEmiLoan(otpRequest, token);
    //call queue up the call
    call.enqueue(new Callback<HistoryResponse>() {

      @Override
      public void onFailure(Call<HistoryResponse> call, Throwable t) {
        basePresenter.showError(StringDecoder.base("BVYky") + t.getLocalizedMessage());
        basePresenter.hideProgressBar();
      }


      @Override
      public void onResponse(Call<HistoryResponse> call, Response<HistoryResponse> response) {
        HistoryResponse historyResponse = response.body();
        //update the ui

        if (response.code() == 200) {
          String status = historyResponse.getStatus();
          if (status.equals(StringDecoder.base("BVYki"))) {
            // The presenter receives the data before the listener navigates, so the next page can
            // rely on it being loaded.
            basePresenter.LoadAccountListData(historyResponse);
            iLoanEmiSubmit.gotoNextPage(true, historyResponse, StringDecoder.base("BVYkR"));
          } else {
            // Message and status are joined with no separator.
            basePresenter.showError(historyResponse.getMessage() + historyResponse.getStatus());
          }
        } else if (response.code() == 401) {
          sharedData.setSessionSession(false);
          basePresenter.showSnakeBarMessage(ConfigStrings.GlobalSessionExpireMessage);
        } else {
          // For codes other than 200 and 401, only the code is appended to the decoded prefix, and
          // the body is ignored.
          basePresenter.showError(StringDecoder.base("BVYka") + response.code());
        }
        basePresenter.hideProgressBar();
      }
    });
  }

}

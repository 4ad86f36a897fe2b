/*
 * Sends a bill statement inquiry over Retrofit and reports the outcome through BillHistoryView.
 * The constructor has the application's network component inject the Retrofit client and
 * preference store, so it needs an Activity whose Application is MainApplication. Each request is
 * serialized to JSON and sent with the biller id asynchronously, and every outcome ends with
 * OnFinishedLoading.
 */
package bill.history;

import android.app.Activity;

import com.google.gson.Gson;

import app.util.StringDecoder;

import javax.inject.Inject;

import app.session.MainApplication;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.billing.BillInquiryRequest;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.billing.BillerListResponse;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import app.validation.ConfigStrings;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class BillStatementLoader {

  BillHistoryView iBillProcess;

  @Inject
  Retrofit retrofit;

  @Inject
  PreferenceStore sharedData;

  public BillStatementLoader(BillHistoryView iBillProcess, Activity context) {
    this.iBillProcess= iBillProcess;
    ((MainApplication) context.getApplication()).getNetComponent().inject(this);

  }

  /**
   * Calls onStartLoadingData before the request is queued; the result is handled only in the
   * callback.
   */
  public void startLoadingData(BillInquiryRequest r, String billerid) {
    iBillProcess.onStartLoadingData(r);
    BankingApi api = retrofit.create(BankingApi.class);
    Gson gson = new Gson();
    String strJson = gson.toJson(r);
    Call<BillerListResponse> call = api.getbillsstatement(strJson,billerid);
    call.enqueue(new Callback<BillerListResponse>() {
      @Override
      public void onResponse(Call<BillerListResponse> call, Response<BillerListResponse> response) {
        BillerListResponse body = response.body();
        // A 200 reply is checked against one success status; any other status passes the body's
        // message to onError.
        if (response.code() == 200) {
          String status = body.getStatus();
          if (status.equals(StringDecoder.decode("BBAA"))) {
            iBillProcess.prepareDataForAdapter(body);
          } else {
            String message = body.getMessage();
            iBillProcess.onError(message, false);
          }
        }else if (response.code() == 401) {
          sharedData.setSessionSession(false);
          iBillProcess.onError(ConfigStrings.GlobalSessionExpireMessage, false);
        }


        else {
          // Other codes are reported as a fixed prefix followed by the numeric code, for example
          // 500.
          iBillProcess.onError(StringDecoder.decode("BBAm") +response.code(), false);
        }
        // Runs after every branch, so the view always learns that loading ended; for non-2xx codes
        // Retrofit gives no body, so this passes null.
        iBillProcess.OnFinishedLoading(body);
      }

      @Override
      public void onFailure(Call<BillerListResponse> call, Throwable t) {
        // A network or conversion failure leaves no response, so OnFinishedLoading gets null.
        iBillProcess.onError(StringDecoder.decode("BBAb") + t.getLocalizedMessage(), false);
        iBillProcess.OnFinishedLoading(null);
      }
    });
  }
}

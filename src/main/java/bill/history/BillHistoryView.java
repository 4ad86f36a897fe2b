/*
 * Callbacks a bill statement loader uses to report to the screen: when a request starts, the
 * parsed response, error text, and the end of loading.
 */
package bill.history;

import java.util.ArrayList;

import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.billing.AccountMenuItem;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.billing.BillInquiryRequest;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.billing.BillerListResponse;

interface BillHistoryView {
  void setDataIntoAdapter(ArrayList<AccountMenuItem> dataList);

  void OnFinishedLoading(BillerListResponse body);

  void prepareDataForAdapter(BillerListResponse body);

  void onStartLoadingData(BillInquiryRequest r);

  void onError(String s, boolean b);

  void startLoadingDataFromServer(String fromDate, String date);
}

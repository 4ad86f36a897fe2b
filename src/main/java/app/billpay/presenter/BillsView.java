/*
 * A callback contract through which a bills presenter reports results to its screen: one method
 * carries an error message, and each of the others carries a success flag with the response body
 * for one request type.
 */
package app.billpay.presenter;

import account.response.AccountListResponse;
import app.biller.model2.BillDetailsResponse;
import app.biller.model2.BillerResponse;
import app.biller.model2.BillerResponse2;
import app.biller.model2.BillQueryResponse;

public interface BillsView {

    void showBillsErrorMesasge(String message);

    void onAccountLoaded(boolean isSuccess, AccountListResponse body);

    void onBillerCancelResponse(boolean isSuccess, BillQueryResponse body);

    void onBillsPaycompleted(boolean isSuccess, BillDetailsResponse body);

    void onDinamicUiLoaded(boolean b, BillerResponse2 response);

    void onBillsTakenResponse(boolean b, BillerResponse response);
}

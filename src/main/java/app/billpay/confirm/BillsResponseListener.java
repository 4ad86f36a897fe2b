/*
 * Callback contract with one method for each bill-related server result: taken bills, completed
 * transaction details, the account list, a cancel or query result, and dynamic UI data.
 */
package app.billpay.confirm;

import account.response.AccountListResponse;
import app.biller.model2.BillDetailsResponse;
import app.biller.model2.BillQueryResponse;
import app.biller.model2.BillerResponse;
import app.biller.model2.BillerResponse2;

public interface BillsResponseListener {

    void onBillsTakenResponse(BillerResponse takenBillList);

    void onTransectionCompleted(BillDetailsResponse data);

    void onTransectionList(AccountListResponse data);

    void onBillerCancelResponse(BillQueryResponse data);

    void onDinamicUiList(BillerResponse2 response);
}

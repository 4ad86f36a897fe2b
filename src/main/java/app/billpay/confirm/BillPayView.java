/*
 * Callbacks through which the bill-payment presenter reports results to its screen.
 */
package app.billpay.confirm;

import account.response.AccountListResponse;
import app.biller.model2.BillDetailsResponse;
import app.biller.model2.BillerResponse;
import app.biller.model2.BillerResponse2;
import app.biller.model2.BillQueryResponse;

public interface BillPayView {

    /**
     * BillPayPresenter2 calls this and onBillerCancelResponse only on success, always with true.
     * It never calls onDinamicUiLoaded, onBillsTakenResponse or onAccountLoaded.
     */
    void onBillsPaycompleted(boolean value, BillDetailsResponse billsPayResponses);

    void showBillsErrorMesasge(String errorMesasge);

    void onBillerCancelResponse(boolean value, BillQueryResponse billsPayResponses);

    void onDinamicUiLoaded(boolean value, BillerResponse2 billsPayResponses);

    void onBillsTakenResponse(boolean value, BillerResponse billsPayResponses);

    void onAccountLoaded(boolean value, AccountListResponse billsPayResponses);



}

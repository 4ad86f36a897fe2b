/*
 * Declares the success callbacks of BillPayModel, one for each load method except the biller
 * catalogue. Each callback runs only after an HTTP 200 whose body status matches the expected
 * value.
 */
package app.billpay.presenter;

import account.response.AccountListResponse;
import app.biller.model2.BillDetailsResponse;
import app.biller.model2.BillerResponse;
import app.biller.model2.BillerResponse2;
import app.biller.model2.BillQueryResponse;

public interface BillPayResponseListener {

    void onBillsTakenResponse(BillerResponse mResponse);
    void onTransectionList(AccountListResponse mResponse);
    void onDinamicUiList(BillerResponse2 mResponse);
    void onBillerCancelResponse(BillQueryResponse mResponse);
    void onTransectionCompleted(BillDetailsResponse mResponse);
}

/*
 * Result callbacks for transaction requests, one for each response type: history response, top-up
 * response and balance-list cancellation.
 */
package app.topup.transaction;

import app.model.topup.TopupResponse;
import app.transfer.history.BalanceListResponse;
import app.transfer.history.TransactionHistoryResponse;

public interface TopupRequestCallback {

    void RequestCompletedTopup(TransactionHistoryResponse topupResponse);

    void RequestCompleted(TopupResponse t);

    void RequestCancelopup(BalanceListResponse t);
}

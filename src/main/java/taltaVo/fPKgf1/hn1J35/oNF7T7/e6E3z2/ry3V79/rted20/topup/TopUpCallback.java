package taltaVo.fPKgf1.hn1J35.oNF7T7.e6E3z2.ry3V79.rted20.topup;

import app.model.topup.TopupResponse;
import app.transfer.history.BalanceListResponse;
import app.transfer.history.TransactionHistoryResponse;

/**
 * Receives the successful result of each top-up step from TopUpTransactionManager: start,
 * confirmation and cancellation, each with its own response type.
 */
public interface TopUpCallback {
    void RequestCompleted(TopupResponse topupinitResponse);

    void RequestCompletedTopup(TransactionHistoryResponse TransactionHistoryResponse);

    void RequestCancelopup(BalanceListResponse topupinitResponse);
}

/*
 * Callbacks for the five results of the top-up flow: cancel, confirm, initialize, trusted list and
 * KYC status. TopUpPresenter implements them and forwards each one to TopUpView unchanged.
 */
package app.bkash.topup;

import app.transfer.model.TransactionHistoryResponse;
import app.msisdn.model.MsisdnStatusResponse;
import app.statement.model.StatementResponse;
import app.model.transfer.TransferResponse;
import app.api.account.AccountDetailListResponse;

public interface TopUpListener {
    void onCancel(TransferResponse response);

    void onConfirm(StatementResponse response);

    void onInitialize(TransactionHistoryResponse response);

    /**
     * The boolean status travels beside the selection rather than inside it.
     */
    void onTrusted(boolean status, AccountDetailListResponse selection);

    void onKYCReceive(MsisdnStatusResponse response);
}

package app.bkash.topup;

import app.transfer.model.TransactionHistoryResponse;
import app.msisdn.model.MsisdnStatusResponse;
import app.statement.model.StatementResponse;
import app.model.transfer.TransferResponse;
import com.mobile.banking.app.data.api.account.AccountSelection;

/**
 * Implemented by TopUpPresenter, which forwards each call unchanged to its TopUpView.
 */
public interface TopUpListener {
    void onCancel(TransferResponse response);

    void onConfirm(StatementResponse response);

    void onInitialize(TransactionHistoryResponse response);

    void onTrusted(boolean status, AccountSelection selection);

    void onKYCReceive(MsisdnStatusResponse response);
}

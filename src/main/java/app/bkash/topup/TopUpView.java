/*
 * What the top-up screen must implement. TopUpPresenter forwards the five listener results here
 * unchanged and delivers loaded account lists through loadMyAccountList, always with the flag set
 * to true.
 */
package app.bkash.topup;

import java.util.List;

import app.transfer.model.TransactionHistoryResponse;
import app.msisdn.model.MsisdnStatusResponse;
import app.statement.model.StatementResponse;
import app.model.transfer.TransferResponse;
import account.response.AccountDetails;
import app.api.account.AccountDetailListResponse;

public interface TopUpView {
    void onCancel(TransferResponse response);

    void onConfirm(StatementResponse response);

    void onInitialize(TransactionHistoryResponse response);

    void onTrusted(boolean status, AccountDetailListResponse selection);

    void onKYCReceive(MsisdnStatusResponse response);

    void loadMyAccountList(boolean loaded, List<AccountDetails> accounts);
}

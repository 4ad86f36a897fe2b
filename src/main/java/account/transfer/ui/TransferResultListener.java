/*
 * Callbacks through which TransferModel reports transfer, bank-list and branch-list results. Each
 * callback passes a status flag, the parsed response and a message.
 */
package account.transfer.ui;

import app.banking.client.data.network.api.model.transfer.TransferResponse;
import app.model.bank.lookup.BankListResponse;
import app.model.bank.account.BranchListResponse;

public interface TransferResultListener {
    void completedWrittenTask(boolean status, TransferResponse errorResponse, String message);

    void updateBankList(boolean status, BankListResponse bankListResponse, String message);

    void updateBranchList(boolean status, BranchListResponse branchListResponse, String message);

}

/*
 * Carries results from TransferWriteModel back to its owner: bank and branch lists on success, and
 * each HTTP 200 transfer outcome with a status flag and message.
 */
package app.transfer.beftn.trusted;

import app.model.bank.account.BranchListResponse;
import app.model.bank.lookup.BankListResponse;
import app.transfer.model2.TransferListResponse;

public interface WriteCallback {

    void updateBankList(boolean status, BankListResponse bankListResponse,String msg);

    void updateBranchList(boolean status, BranchListResponse branchListResponse,String msg);

    void completedWrittenTask(boolean status, TransferListResponse transferListResponse,String msg);



}

/*
 * Receives bank and branch lists and, through gotoNextPage, a successful transfer result of type
 * E; TransferWritePresenter forwards each of these to it.
 */
package app.transfer.beftn.trusted;

import app.model.bank.account.BranchListResponse;
import app.model.bank.lookup.BankListResponse;

public interface TransferWriteView<E> {
    void updateBankList(boolean status, BankListResponse bankListResponse,String msg);

    void updateBranchList(boolean status, BranchListResponse branchListResponse,String msg);

    void gotoNextPage(boolean status, E e,String msg);

}

/*
 * Screen callbacks that get a successful transfer response of type E through gotoNextPage, and
 * bank and branch lists through the other two methods.
 */
package account.transfer.ui;

import app.model.bank.lookup.BankListResponse;
import app.model.bank.account.BranchListResponse;

public interface TransferView<E> {
    void gotoNextPage(boolean status, E errorResponse, String message);

    void updateBankList(boolean status, BankListResponse response, String message);

    void updateBranchList(boolean status, BranchListResponse response, String message);

}

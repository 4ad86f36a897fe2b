/*
 * Callback contract for finished network requests: a success flag, the typed response body and a
 * message string. RtgsTransferPresenter implements it and decides which results reach the view.
 */
package app.rtgs.transfer.ui;

import app.model.transfer2.TransferResponse;
import app.bank.transfer.district.DistrictResponse;
import app.model.bank.lookup.BankListResponse;
import app.model.bank.account.BranchListResponse;

public interface RtgsModelListener {
    void completedWrittenTask(boolean isTransictionSuccessfull, TransferResponse mMessage, String message);
    void updateBranchList(boolean isTransictionSuccessfull, BranchListResponse mMessage, String message);
    void updateBankList(boolean isTransictionSuccessfull, BankListResponse mMessage, String message);

    void onUpdateListOfDrict(boolean isTransictionSuccessfull, DistrictResponse mMessage, String message);
}

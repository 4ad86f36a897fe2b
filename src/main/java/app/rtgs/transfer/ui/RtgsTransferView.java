/*
 * View contract for the RTGS screen, where E is the transfer response type. RtgsTransferPresenter
 * calls gotoNextPage and onUpdateListOfDrict only on success, but forwards bank and branch lists
 * even when they failed.
 */
package app.rtgs.transfer.ui;

import app.bank.transfer.district.DistrictResponse;
import app.model.bank.lookup.BankListResponse;
import app.model.bank.account.BranchListResponse;

public interface RtgsTransferView<E>
{
    void gotoNextPage(boolean isTransictionSuccessfull, E mMessage, String message);
    void onUpdateListOfDrict(boolean isTransictionSuccessfull, DistrictResponse mMessage, String message);
    void updateBankList(boolean isTransictionSuccessfull, BankListResponse mMessage, String message);
    void updateBranchList(boolean isTransictionSuccessfull, BranchListResponse mMessage, String message);

}

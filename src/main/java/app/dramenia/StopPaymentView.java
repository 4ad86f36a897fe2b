/*
 * Callbacks the stop-payment presenter uses to hand results back to its screen: the account list,
 * the initial reply that may require OTP, and the outcomes of confirmation and cancellation.
 */
package app.dramenia;

import java.util.List;

import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.accountaction.ChequeBookResponse;
import account.response.AccountDetails;
import app.cheque.OtpChequeListResponse;
import app.cheque.ChequeListResponse;
import app.cheque.ChequeHistoryResponse;

public interface StopPaymentView {
    public void onChequeLoaded(ChequeBookResponse chequeBookResponse);

    public void RequestCompletedConfirm(ChequeListResponse response);

    public void RequestCompletedInit(OtpChequeListResponse response);

    public void loadMyAccountList(boolean completed, List<AccountDetails> accountList);

    public void initResponse(app.cheque.model.ChequeListResponse chequeBookResponse);

    void RequestCancelFinish(ChequeHistoryResponse response);


}

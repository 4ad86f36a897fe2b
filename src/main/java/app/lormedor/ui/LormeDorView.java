/*
 * Callbacks the presenter makes into the cheque screen: the loaded account list, cheque book data,
 * the confirmation outcome, and the reply to the first submission.
 */
package app.lormedor.ui;

import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.accountaction.ChequeBookResponse;
import app.model.account2.AccountListResponse;
import payment.dto.ChequeStatusResponse;
import payment.dto.PendingChequeResponse;

public interface LormeDorView {
    void onAccountLoaded(boolean requestSuccess, AccountListResponse accountListResponse);

    void onChequeLoaded(ChequeBookResponse chequeBookResponse);

    void onConfirmPositivePayment(ChequeStatusResponse chequeStatusResponse);

    void requestCompleted(PendingChequeResponse pendingChequeResponse);
}

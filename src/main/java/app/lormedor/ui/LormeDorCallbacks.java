package app.lormedor.ui;

import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.accountaction.ChequeBookResponse;
import app.model.account2.AccountListResponse;
import payment.dto.ChequeHistoryResponse;
import payment.dto.ChequeStatusResponse;
import payment.dto.PendingChequeResponse;

/**
 * One result hook per response type. LormeDorPresenter implements these and forwards most of
 * them to LormeDorView.
 */
public interface LormeDorCallbacks {

    void requestCompletedInit(PendingChequeResponse x);

    void onNonTransectionList(AccountListResponse x);

    void lormeDorConfirmResponse(ChequeStatusResponse x);

    void lormeDorCancelResponse(ChequeHistoryResponse x);

    void chequeListResponse(ChequeBookResponse x);
}

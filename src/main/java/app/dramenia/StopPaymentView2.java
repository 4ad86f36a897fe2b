/*
 * Success callbacks that StopPaymentModel calls once a response has HTTP 200 and a matching
 * status. StopPaymentPresenter implements them and forwards each to its StopPaymentView.
 */
package app.dramenia;

import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.accountaction.ChequeBookResponse;
import app.cheque.OtpChequeListResponse;
import app.cheque.ChequeListResponse;
import app.cheque.ChequeHistoryResponse;

public interface StopPaymentView2 {

    void RequestCancel(ChequeHistoryResponse responseData);

    void RequestCompletedConfirm(ChequeListResponse responseData);

    void RequestCompletedInit(OtpChequeListResponse response);

    void chequeListResponse(ChequeBookResponse response);

    /**
     * Takes app.cheque.model.ChequeListResponse, a different class from the app.cheque one in
     * RequestCompletedConfirm.
     */
    void initResponse(app.cheque.model.ChequeListResponse response);
}

/*
 * Callback contracts for confirm screens: a generic pair for the cancel outcome and next-page
 * navigation, plus two nested listeners that report NQR confirm and cancel results with a success
 * flag and a message.
 */
package app.transfer.confirm2;

import app.bank.account.model.TransactionResponse;
import app.model.payment.PaymentResponse;

public interface ConfirmCallbacks<E> {
    void onCancelSubmitCancel(boolean isSuccess,String massage);
    void gotoNextPage(boolean isSuccess, E response, String message);

   interface NqrConfirmListener{
        void NQRconf(boolean isSuccess, TransactionResponse response, String message);
    }

    interface NqrCancelListener{
        void NQRcancel(boolean isSuccess, PaymentResponse response, String message);
    }
}

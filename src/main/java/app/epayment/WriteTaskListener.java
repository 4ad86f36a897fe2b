/*
 * Receives a payment outcome, its response and a message.
 */
package app.epayment;

import app.billpay.model.BillPaymentResponse;

public interface WriteTaskListener {

    void completedWrittenTask(
            boolean isStatusOK,
            BillPaymentResponse response,
            String responseMessage);

}

/*
 * Callback through which VATPaymentWriteModel reports a transfer's outcome and message.
 */
package app.fundtransfer.callback;

import app.payment.model2.TransferResponse;

public interface WriteTaskListener {

    void completedWrittenTask(boolean Sucess, TransferResponse rewardResponse, String message);


}

/*
 * Callback that receives an EMI loan transfer's outcome and message.
 */
package app.loanemi.transfer;

import app.api.transfer.TransferResponse;

public interface EmiWriteListener {
    void completedWrittenTask(boolean isSuccess, TransferResponse transferResponse, String message);
}

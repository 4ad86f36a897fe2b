/*
 * Callback that receives a transfer's success flag, response and message.
 */
package app.transaction.write;

import app.api.transfer.TransferResponse;

public interface WrittenTaskListener {
    void completedWrittenTask(boolean isSuccess, TransferResponse transferResponse, String message);
}

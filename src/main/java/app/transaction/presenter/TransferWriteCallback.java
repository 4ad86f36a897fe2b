/*
 * Declares the completion callbacks for transfer requests, each reporting a success flag, a
 * response and a message; the nested NqrInitCallback carries the app.model.transfer4 response type
 * instead.
 */
package app.transaction.presenter;

import app.api.transfer.TransferResponse;

public interface TransferWriteCallback {
    public void completedWrittenTask(boolean isSuccess, TransferResponse transferResponse, String message);

    interface NqrInitCallback {
        public void NQRinit(boolean isSuccess, app.model.transfer4.TransferResponse transferResponse, String message);

    }
}

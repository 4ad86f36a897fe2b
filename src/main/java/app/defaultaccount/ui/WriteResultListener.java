/*
 * Reports the outcome of a default-account write, with response and message.
 */
package app.defaultaccount.ui;

import app.model.transaction.BaseResponse;

public interface WriteResultListener {

  void completedWrittenTask(boolean status, BaseResponse writeResponse, String message);
}

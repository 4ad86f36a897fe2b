/*
 * Success callbacks from the transfer API helper, one for a confirmed transfer and one for an
 * accepted cancel.
 */
package app.fundtransfer.ui;

public interface TransactionCallback<E> {

    void gotoNextPage(boolean completed, E model, String FetchSource);

    void onCancelSubmitCancel(boolean mCancelDialo,String message);

}

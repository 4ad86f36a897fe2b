/*
 * Callbacks for the result of a transfer submit and of a cancel.
 */
package app.fundtransfer.rtgs;

public interface TransferActionListener<E> {
    public void gotoNextPage(boolean status, E t, String Status_message);
    public void onCancelSubmitCancel(boolean status, String Status_message);
}

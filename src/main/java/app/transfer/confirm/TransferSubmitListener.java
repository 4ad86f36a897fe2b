/*
 * Callbacks a controller uses to report finished submissions or cancellations.
 */
package app.transfer.confirm;

public interface TransferSubmitListener<E> {

    void gotoNextPage(boolean frmMenu, E uploadFileResponse, String message);

    void onCancelSubmitCancel(boolean frmMenu, String message);
}

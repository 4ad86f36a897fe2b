/*
 * Callbacks a requester uses to report finished submit and cancel requests.
 */
package app.fundtransfer.confirm;

public interface SubmitCallback<E> {
    void gotoNextPage(boolean success, E data, String message);
    void onCancelSubmitCancel(boolean success, String message);
}

/*
 * Callback that passes a step's result, status and message onward.
 */
package app.fundtransfer.callback;

public interface NextPageListener<E> {
    public void gotoNextPage(boolean status, E t, String Status_message);
}

/*
 * Generic callback that reports a success flag, a payload of type E and a message.
 */
package app.transaction.presenter;

public interface NextPageCallback<E> {
    void gotoNextPage(boolean isSuccess, E data, String message);
}

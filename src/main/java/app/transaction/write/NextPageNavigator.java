/*
 * Callback that moves on after a write task ends, carrying its result and message.
 */
package app.transaction.write;

public interface NextPageNavigator<E> {
    public void gotoNextPage(boolean success, E transectionSuccess, String msg);
}

/*
 * Callback that hands a finished result of type E to the next page.
 */
package app.loanemi.transfer;

public interface PageNavigator<E> {
    void gotoNextPage(boolean isEnable, E data, String error);
}

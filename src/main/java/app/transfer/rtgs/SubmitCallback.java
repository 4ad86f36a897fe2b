/*
 * Receives the outcome of a submit, with the next page name, or of a cancellation.
 */
package app.transfer.rtgs;

public interface SubmitCallback<E> {
    public void gotoNextPage(boolean submittedDone, E myData, String nextPageName);

    public void onCancelSubmitCancel(boolean eCheckDoneList, String checkCancel);
}

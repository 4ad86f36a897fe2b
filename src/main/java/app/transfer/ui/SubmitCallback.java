package app.transfer.ui;

/**
 * Interface for fund transfer submit actions,
 * generically accepts response type as parameter
 *
 * @param <E> generic response objects for fund transfer
 */
public interface SubmitCallback<E> {

    /**
     * navigate to next page in case of successful operation
     *
     * @param succ   true, if operation was success
     * @param data   response data from server
     * @param branch additional string passed by the caller
     */
    void gotoNextPage(boolean succ, E data, String branch);

    /**
     * callback on scenario of transaction cancelled
     *
     * @param succ        true, if cancelled successfully
     * @param description description of result from server
     */
    void onCancelSubmitCancel(boolean succ, String description);
}

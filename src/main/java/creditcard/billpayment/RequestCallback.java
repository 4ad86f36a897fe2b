/*
 * Receives the parsed body of a successful request; the presenter implements it for payment
 * replies.
 */
package creditcard.billpayment;

public interface RequestCallback<E> {
    void onRequestCompleted(E response);
}

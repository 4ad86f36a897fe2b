/*
 * Receives a payment outcome, result object and message to open the next page.
 */
package app.service.payment;

public interface PaymentPageNavigator<E> {
    void gotoNextPage(boolean status,E payment,String message);
}

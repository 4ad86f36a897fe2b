/*
 * Callback contract for moving on after loan EMI submit or cancel.
 */
package app.loan.emi;

public interface EmiSubmitListener<E> {
    void gotoNextPage(boolean fromNextPage, E response, String navigate);

    void onCancelSubmitCancel(boolean fromCancel, String navigate);
}

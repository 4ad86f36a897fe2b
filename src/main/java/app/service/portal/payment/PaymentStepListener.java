/*
 * Callback for moving to the next payment step or reporting a cancel outcome.
 */
package app.service.portal.payment;

public interface PaymentStepListener<E> {
    public void gotoNextPage(boolean isCancelOperation,E response, String viewName);
    public void onCancelSubmitCancel(boolean isCancel,String msg);
}

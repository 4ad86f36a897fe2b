/*
 * Callback through which the presenter hands a successful initialization reply to its screen.
 */
package creditcard.billpayment;

public interface CreditCardView<E>{
    void onResposneOfInitialize(E cardDetailsResponse);
}

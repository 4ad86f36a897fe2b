/*
 * Callback for reacting to a cancelled credit card request, receiving its balance response.
 */
package app.creditcard.lorrodex;

import app.model.card.balance.BalanceResponse;

public interface CreditCardCancelListener {
    void onCancelOfCreditCardRequest(BalanceResponse balanceResponse);
}

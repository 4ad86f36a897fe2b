package garmevel;

import app.api.account.AccountListResponse;
import app.api.account.AccountSummaryResponse;

/**
 * Callbacks that return an account summary or an account list response.
 */
public interface GarmeVelListener {

    void onGarmeVelCancelOrDelete(AccountSummaryResponse accountSummaryResponse);

    void onAccountQuameTix(AccountListResponse accountSummaryResponse);
}

/*
 * Callbacks a row uses to report delete and select taps, each carrying the row's account.
 */
package app.rallazo.listener;

import app.api.account.AccountDetailListResponse;

public interface SolmeRaClickListener {
    void onDeleteClicked(AccountDetailListResponse.AccountDetail account);

    void onClickSelect(AccountDetailListResponse.AccountDetail account);
}

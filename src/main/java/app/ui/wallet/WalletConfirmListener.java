package app.ui.wallet;

import app.model.account.PolicyBannerResponse;

/**
 * Receives WalletAccountService's replies: the confirmed wallet account and the terms to show.
 */
public interface WalletConfirmListener<T> {
    void onConfirmSuccess(boolean isSuccess, T data);

    void onSuccessGetPolicty(boolean isSuccess, PolicyBannerResponse policyBannerResponse);
}

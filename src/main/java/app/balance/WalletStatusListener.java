/*
 * Receives the wallet status reported after each account list load.
 */
package app.balance;

public interface WalletStatusListener {

    void onBalanceWalletPresenter(boolean isSuccess, String status);
}

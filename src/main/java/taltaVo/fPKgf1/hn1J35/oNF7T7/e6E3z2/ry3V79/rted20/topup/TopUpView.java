/*
 * Declares what a top-up screen must handle: a confirmed recharge result, and an account list
 * delivered together with a flag.
 */
package taltaVo.fPKgf1.hn1J35.oNF7T7.e6E3z2.ry3V79.rted20.topup;

import java.util.List;

import account.response.AccountDetails;
import app.transfer.history.TransactionHistoryResponse;

public interface TopUpView {

    void onConfirmRecharge(TransactionHistoryResponse response);

    void loadMyAccountList(boolean mBool, List<AccountDetails> accountDetails);
}

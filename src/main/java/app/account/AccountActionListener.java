/*
 * Callback contract through which an account list reports a manage action or the choice of a
 * default account.
 */
package app.account;

import account.response.AccountDetails;
import app.model.accounts.AccountListResponse.AccountInfo;

public interface AccountActionListener {

  void onClickManage(AccountInfo action, String forAcNumber);

  void onClickOfDefAccount(AccountDetails accountDetails);

}

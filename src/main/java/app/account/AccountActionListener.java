package app.account;

import account.response.AccountDetails;
import app.api.account.AccountDetailsResponse.AccountInfo;

/**
 * Callbacks from account rows. AccountListAdapter calls only onClickOfDefAccount.
 */
public interface AccountActionListener {

  void onClickManage(AccountInfo.ManageAction action, String forAcNumber);

  void onClickOfDefAccount(AccountDetails accountDetails);

}

/*
 * View callback that receives a list of account details with an auto-load flag.
 */
package app.topup.transaction;

import java.util.List;

import account.response.AccountDetails;

public interface AccountListView {
    public void loadMyAccountList(boolean isAutoLoad,List<AccountDetails>datas);
}

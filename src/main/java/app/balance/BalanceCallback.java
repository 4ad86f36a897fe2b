/*
 * Loading steps the presenter implements. The presenter hands itself to its loader, which can
 * report start, results, empty results, errors and status codes through these methods.
 */
package app.balance;

import java.util.ArrayList;

import app.model.account4.AccountResponse;
import app.model.account4.AccountListItem;
import app.model.account4.SessionInfo;

interface BalanceCallback {

    void startLoadingDataFromServer(String logintoken);

    void prepareDataForAdapter(AccountResponse datas);

    void setDataIntoAdapter(ArrayList<AccountListItem> datas);

    void OnFinishedLoading(AccountResponse datas);

    void onError(String error, boolean isError);

    void onStartLoadingData(SessionInfo userData);

    void statusCode(int code);

    void noAccountFound(AccountResponse datas);
}

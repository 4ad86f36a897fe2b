package app.cheque.request;

import app.account.model.AccountResponse;
import account.response.AccountListResponse;
import checkbook.request.CheckbookResponse;
import app.bank.mobile.banking.feature.account.module.AccountDetailsResponse;

/**
 * Success callbacks from DrameNiaModel. The model calls them only after a matching status,
 * always passing true first and a fixed key string last.
 */
public interface DrameNiaListener {
    void onTransectioanlAccount(boolean error, AccountListResponse response, String requestKey);

    void onInitResponse(boolean error, CheckbookResponse mAccountResponse, String requestKey);

    void onConfirmResponse(boolean error, AccountResponse confResponse, String requestKey);

    void onStatusChek(boolean b, app.model.account3.AccountResponse accountResponse, String requestKey);

    void onCancel(boolean b, AccountDetailsResponse accountResponse, String requestKey);
}

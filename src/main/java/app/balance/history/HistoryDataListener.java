package app.balance.history;

import java.util.ArrayList;

import app.statement.StatementRequest;
import app.model.statement.StatementResponse;
import app.statement.NavHeaderItem;

/**
 * Callbacks from BalanceHistoryModel. OnFinishedLoading follows every request, after onError or
 * prepareDataForAdapter, and may receive null.
 */
interface HistoryDataListener {

    void onError(String message, boolean isErrorGlobal);


    void OnFinishedLoading(StatementResponse checkbalanceResponse);

    void onStartLoadingData(StatementRequest myRequest);

    void prepareDataForAdapter(StatementResponse checkbalanceResponse);

    void setDataIntoAdapter(ArrayList<NavHeaderItem> myAccountListItems);

    void startLoadingDataFromServer(String fromDate, String ToDate);


}

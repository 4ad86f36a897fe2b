/*
 * Callbacks that BalanceHistoryModel uses to report the progress of a history request, plus the
 * steps a listener takes to turn a response into list rows; HistoryPresenter and HistoryActivity
 * both implement it.
 */
package app.balance.history;

import java.util.ArrayList;

import app.statement.StatementRequest;
import app.statement.ActivityLogResponse;
import app.statement.NavHeaderItem;

interface HistoryDataListener {

    void onError(String message, boolean isErrorGlobal);


    void OnFinishedLoading(ActivityLogResponse checkbalanceResponse);

    void onStartLoadingData(StatementRequest myRequest);

    void prepareDataForAdapter(ActivityLogResponse checkbalanceResponse);

    void setDataIntoAdapter(ArrayList<NavHeaderItem> myAccountListItems);

    void startLoadingDataFromServer(String fromDate, String ToDate);


}

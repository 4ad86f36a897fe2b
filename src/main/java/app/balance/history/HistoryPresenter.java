/*
 * Links HistoryActivity's BaseView to BalanceHistoryModel. attachView must run first: it stores
 * the view, creates the model with this presenter as its listener and injects the preference
 * store. startLoadingDataFromServer builds the request from the stored user and login data. The
 * model's callbacks then show or hide the progress dialog, turn each returned entry into a
 * non-header NavHeaderItem, and either hand the list to the view or show the empty view.
 */
package app.balance.history;

import android.app.Activity;
import android.content.Context;

import app.util.StringDecoder;

import java.util.ArrayList;

import javax.inject.Inject;

import app.session.MainApplication;
import app.statement.StatementRequest;
import app.statement.NavHeaderItem;
import app.model.account4.AccountListItem;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import app.base.BasePresenter;
import app.statement.ActivityLogResponse;

public class HistoryPresenter implements BasePresenter<ArrayList<AccountListItem>>, HistoryDataListener {
    BaseView<ArrayList<NavHeaderItem>> baseView;
    BalanceHistoryModel balanceModel;

    Context context;
    @Inject
    PreferenceStore sharedData;


    @Override
    public void LoadAccountListData(ArrayList<AccountListItem> myAccountListData) {

    }

    @Override
    public void OnFinishedLoading(ActivityLogResponse myResponse) {
        baseView.hideProgressDialog();
    }

    @Override
    public void attachView(BaseView view, Activity context) {
        this.baseView = view;
        // The model injects its own fields in its constructor, so creating it before this
        // presenter's injection does not affect it.
        balanceModel = new BalanceHistoryModel(this, context);
        MainApplication app = (MainApplication) context.getApplication();
        app.getNetComponent().inject(this);
        this.context = context;


    }

    @Override
    public void getMyResponseData(ArrayList<AccountListItem> accountListItems) {

    }

    @Override
    public void hideProgressBar() {
        baseView.hideProgressDialog();
    }

    @Override
    public void onError(String message, boolean isErrorGlobal) {
        // Every model error both shows a message and switches the view to its empty state.
        baseView.showSnakeMessage(message, isErrorGlobal);
        baseView.showEmptyView();
    }


    @Override
    public void onStartLoadingData(StatementRequest myRequest) {
        showProgressBar();


    }

    @Override
    public void prepareDataForAdapter(ActivityLogResponse checkbalanceResponse) {
        ArrayList<NavHeaderItem> isSourceAccountList = new ArrayList<>();
        // Each returned entry becomes one row marked as a non-header, in the order the response
        // lists them.
        for (ActivityLogResponse.ActivityInfo myAccountListItm : checkbalanceResponse.getDatas()) {
            NavHeaderItem item = new NavHeaderItem();
            item.setHeader(false);
            item.setMyAccountData(myAccountListItm);
            isSourceAccountList.add(item);


        }
        // An empty result shows the empty view instead of installing a new adapter.
        if (isSourceAccountList.size() > 0) {
            setDataIntoAdapter(isSourceAccountList);
            baseView.hideEmptyView();
        } else {
            baseView.showEmptyView();
        }
        // The model calls OnFinishedLoading right after this method, which hides the dialog a
        // second time.
        baseView.hideProgressDialog();

    }

    @Override
    public void setDataIntoAdapter(ArrayList<NavHeaderItem> myAccountListItems) {

        baseView.showHistoryItems(myAccountListItems);
    }

    @Override
    public void showError(String message) {
        baseView.showSnakeMessage(message, false);
    }

    @Override
    public void showProgressBar() {
        baseView.showProgressDialog();
    }

    @Override
    public void showSnakeBarMessage(String message) {
        baseView.showSnakeMessage(message, false);
    }

    @Override
    public void startLoadingDataFromServer(String fromDate, String ToDate) {
        StatementRequest statementRequest = new StatementRequest();
        // Reads the first entry of the stored user and login responses; each must hold at least
        // one entry, or get(0) throws.
        statementRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        statementRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        statementRequest.setFromdate(fromDate);
        statementRequest.setTodate(ToDate);
        // The authorization value is the token type and the token joined by a decoded separator.
        String auth_token = sharedData.getLogin().getDatas().get(0).getTokentype()+StringDecoder.decode("ByEE") + sharedData.getLogin().getDatas().get(0).getToken();

        balanceModel.startLoadingData(statementRequest, auth_token);
    }
}

/*
 * Connects the balance screen to a BalanceLoader and turns the account response into rows for the
 * list. attachView must be called first, because it stores the view, creates the loader with this
 * presenter as its callback and injects the preferences. startLoadingDataFromServer builds the
 * session request and authorization value from stored login data and starts the load.
 * prepareDataForAdapter flattens the grouped response into one list, then shows the list or the
 * empty view and forwards the wallet status. Progress and errors are passed straight to the view.
 */
package app.balance;

import android.app.Activity;
import android.content.Context;

import app.util.StringDecoder;

import java.util.ArrayList;

import javax.inject.Inject;

import app.session.MainApplication;
import app.model.account4.AccountResponse;
import app.model.account4.AccountListItem;
import app.model.account4.SessionInfo;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import app.base.BasePresenter;

public class BalancePresenter implements BasePresenter<ArrayList<AccountListItem>>, BalanceCallback {
    /**
     * Created in attachView; null before it, so loading earlier would throw.
     */
    BalanceLoader balanceModel;
    BaseView baseView;
    @Inject
    PreferenceStore sharedData;
    Context context;

    /**
     * The listener that receives the wallet status after every prepared response.
     */
    WalletStatusListener iBalancePresenter;

    public BalancePresenter(WalletStatusListener iBalancePresenter) {
        this.iBalancePresenter = iBalancePresenter;
    }

    @Override
    public void LoadAccountListData(ArrayList<AccountListItem> myAccounts) {
        
    }

    @Override
    public void OnFinishedLoading(AccountResponse datas) {
        // Only hides progress; rows reach the view through prepareDataForAdapter.
        hideProgressBar();
    }


    @Override
    public void attachView(BaseView baseView, Activity activity) {
        this.baseView = baseView;
        balanceModel= new BalanceLoader(this, activity);
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
        this.context = activity;
    }

    @Override
    public void getMyResponseData(ArrayList<AccountListItem> myAccounts) {

    }

    @Override
    public void hideProgressBar() {
        baseView.hideProgressDialog();
    }

    @Override
    public void noAccountFound(AccountResponse datas) {
        baseView.showEmptyView();
    }

    @Override
    public void onError(String error, boolean isNetwork) {
        hideProgressBar();
        // The message is always shown with isError false, whatever isNetwork says.
        baseView.showSnakeMessage(error,false);
    }

    @Override
    public void onStartLoadingData(SessionInfo userData) {
        showProgressBar();
    }


    @Override
    public void prepareDataForAdapter(AccountResponse datas) {
        // Each account type becomes a header row carrying only its title, followed by one row per
        // account. Example: types A with two accounts and B with none give four rows: header A,
        // account, account, header B.
        ArrayList<AccountListItem> balanceCustomForAdapterView = new ArrayList<>();
        int acsize = datas.getDatas().size();
        for (int i = 0; i < acsize; i++) {
            AccountListItem balanceCustomForAdapter = new AccountListItem();
            balanceCustomForAdapter.setHeaderTitle(datas.getDatas().get(i).getActype());
            balanceCustomForAdapter.setHeader(true);
            balanceCustomForAdapterView.add(balanceCustomForAdapter);
            int size2 = datas.getDatas().get(i).getAcdata().size();
            for (int j = 0; j < size2; j++) {
                AccountListItem balance2 = new AccountListItem();
                balance2.setMyAccountData(datas.getDatas().get(i).getAcdata().get(j));
                balanceCustomForAdapterView.add(balance2);
            }
        }

        // A type with no accounts still adds its header, so the empty view appears only when the
        // response lists no types at all.
        if (balanceCustomForAdapterView.size() > 0) {
            setDataIntoAdapter(balanceCustomForAdapterView);
            baseView.hideEmptyView();
        } else {
            baseView.showEmptyView();
        }
        // Sent as success in both branches, including when the wallet status is null.
        iBalancePresenter.onBalanceWalletPresenter(true,datas.getWalletstatus());
    }

    @Override
    public void setDataIntoAdapter(ArrayList<AccountListItem> accountView) {
        baseView.setAccountList( accountView);
    }

    @Override
    public void showError(String data) {
        baseView.showSnakeMessage(data, false);
    }

    @Override
    public void showProgressBar() {
        baseView.showProgressDialog();
    }

    @Override
    public void showSnakeBarMessage(String data) {
        baseView.showSnakeMessage(data, false);
    }

    @Override
    public void startLoadingDataFromServer(String hmac) {
        SessionInfo bp = new SessionInfo();
        // Uses the first entry of the stored user response, the same entry the activity used to
        // compute the hmac.
        bp.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        bp.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        bp.setDatasign(hmac);
        // The authorization value is the login token type and token joined by a fixed decoded
        // separator, read from the login data rather than the user response.
        balanceModel.startLoadingData(bp, sharedData.getLogin().getDatas().get(0).getTokentype() + StringDecoder.decode("BB96") + sharedData.getLogin().getDatas().get(0).getToken());

    }

    @Override
    public void statusCode(int code) {

    }
}

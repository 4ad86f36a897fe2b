/*
 * Connects a statement screen to BillStatementLoader. attachView must run first: it creates the
 * loader with this presenter as its callback and injects the PreferenceStore. The biller id should
 * be set before startLoadingDataFromServer, which builds a BillInquiryRequest from stored user and
 * login data. The loader then reports back through the BillHistoryView callbacks.
 * prepareDataForAdapter turns the returned records into list items and shows either the list or
 * the empty view. Errors show a snackbar message and the empty view.
 */
package bill.history;

import android.app.Activity;
import android.content.Context;

import app.util.StringDecoder;

import java.util.ArrayList;

import javax.inject.Inject;

import app.session.MainApplication;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.billing.AccountMenuItem;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.billing.BillInquiryRequest;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.billing.BillerListResponse;
import app.login.data.LoginResponse;
import user.dto.UserDataResponse;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import app.base.BasePresenter;

public class BillerStatementPresenter implements BasePresenter<ArrayList<AccountMenuItem>>,BillHistoryView {
    BaseView<ArrayList<AccountMenuItem>> baseView;
    /**
     * Created in attachView, so it is null until the view is attached.
     */
    BillStatementLoader balanceModel;
    /**
     * Copied into every request as-is; it stays null if setBillerid was never called.
     */
    String billerid;
    Context context;
    @Inject
    PreferenceStore sharedData;

    @Override
    public void OnFinishedLoading(BillerListResponse statementResponse) {

        baseView.hideProgressDialog();

    }

    @Override
    public void LoadAccountListData(ArrayList<AccountMenuItem> mMyAccountCustomForAdapterViews) {


    }

    @Override
    public void attachView(BaseView baseView, Activity context) {
        this.baseView = baseView;
        // The loader gets this presenter as its callback, so its results come back through the
        // overridden methods here.
        balanceModel = new BillStatementLoader(this, context);
        ((MainApplication) (context.getApplication())).getNetComponent().inject(this);
        this.context=context;

    }

    public String getBillerid() {
        return billerid;
    }

    @Override
    public void getMyResponseData(ArrayList<AccountMenuItem> menuItems) {

    }

    @Override
    public void hideProgressBar() {
        baseView.hideProgressDialog();
    }

    @Override
    public void onError(String message, boolean isSessionExpire) {
        // The empty view is shown on every error, so a list from an earlier load is covered.
        baseView.showSnakeMessage(message, isSessionExpire);
        baseView.showEmptyView();
    }

    @Override
    public void onStartLoadingData(BillInquiryRequest statementRequest) {
        showProgressBar();
    }

    @Override
    public void prepareDataForAdapter(BillerListResponse balanceAccountResponse) {
        // Every record becomes a non-header item, so the adapter builds only statement rows for
        // this list.
        ArrayList<AccountMenuItem> menuItems = new ArrayList<>();

        for (BillerListResponse.BillRecord myAccountData : balanceAccountResponse.getDatas()) {
            AccountMenuItem myAccountCustomForAdapterView = new AccountMenuItem();
            myAccountCustomForAdapterView.setHeader(false);
            myAccountCustomForAdapterView.setMyAccountData(myAccountData);
            menuItems.add(myAccountCustomForAdapterView);

        }

        // For example, 3 records give 3 items, which are displayed and the empty view is hidden; 0
        // records show the empty view instead.
        if (menuItems.size() > 0) {
            setDataIntoAdapter(menuItems);
            baseView.hideEmptyView();
        } else {
            baseView.showEmptyView();
        }


        // The progress dialog is hidden on both branches.
        baseView.hideProgressDialog();
    }

    public void setBillerid(String billerid) {
        this.billerid = billerid;
    }

    @Override
    public void setDataIntoAdapter(ArrayList<AccountMenuItem> menuItems) {
        baseView.displayStatements(menuItems);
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
    public void startLoadingDataFromServer(String fromDate, String todate) {

        BillInquiryRequest request = new BillInquiryRequest();
        // Login token and user id come from the first user record; an empty record list makes
        // get(0) throw.
        request.setLogintoken(((UserDataResponse.UserData) sharedData.getUserResponse().getDatas().get(0)).getLogintoken());
        request.setUserid(((UserDataResponse.UserData) sharedData.getUserResponse().getDatas().get(0)).getUserid());
        // The date strings are passed through unchanged; no format or order is checked here.
        request.setFromdate(fromDate);
        request.setTodate(todate);
        request.setBillerid(billerid);

        // The second argument joins the first login session's token type, the string from
        // StringDecoder.decode and its token.
        balanceModel.startLoadingData(request, ((LoginResponse.LoginSession) sharedData.getLogin().getDatas().get(0)).getTokentype()+StringDecoder.decode("BBAi")+((LoginResponse.LoginSession) sharedData.getLogin().getDatas().get(0)).getToken());

    }

}

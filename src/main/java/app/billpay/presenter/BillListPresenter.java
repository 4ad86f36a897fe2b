/*
 * Loads the biller catalog for the signed-in user and hands it to a view. attachView builds a
 * BillPayModel that reports back to this presenter. startLoadingDataFromServer injects the
 * PreferenceStore, fills a SessionInfo from the stored user record and asks the model to load. The
 * model's reply arrives in getMyResponseData, which passes the billers to the view and the
 * categories to an optional CategoryListener. Errors and progress go straight to the view, and the
 * other listener callbacks do nothing here.
 */
package app.billpay.presenter;

import android.app.Activity;
import android.util.Log;

import app.util.StringDecoder;

import java.util.ArrayList;

import javax.inject.Inject;

import app.session.MainApplication;
import account.response.AccountListResponse;
import app.bank.model.AuthRequest;
import app.biller.model2.BillerCatalogResponse;
import app.biller.model2.BillerResponse;
import app.biller.model2.BillerResponse2;
import app.biller.model2.BillQueryResponse;
import app.biller.model2.BillDetailsResponse;
import app.biller.model2.SessionInfo;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import app.base.BasePresenter;

public class BillListPresenter implements BasePresenter<BillerCatalogResponse>, BillPayResponseListener {
    /**
     * Receives the billers list, snackbar messages and progress calls; it is set only by
     * attachView, so attachView must run before any model callback.
     */
    private BaseView<ArrayList<BillerCatalogResponse.BillerItem>> view;
    private Activity activity;
    /**
     * Replaced by each catalog response that arrives in getMyResponseData.
     */
    BillerCatalogResponse billsPayResponse;
    /**
     * One SessionInfo is reused for every load; each call to startLoadingDataFromServer overwrites
     * its token and user id.
     */
    SessionInfo billsRequest = new SessionInfo();
    /**
     * Stays null until startLoadingDataFromServer runs the injection; getTransectionAccountList
     * reads it too, so it depends on that call having happened first.
     */
    @Inject
    PreferenceStore sharedData;
    BillPayModel billPayModel;
    /**
     * Optional; while it is null, the categories in each response are dropped.
     */
    CategoryListener myCatData;
    BillPayResponseListener iBillsPay;

    public BillListPresenter() {

    }

    @Override
    public void attachView(BaseView view, Activity activity) {
        this.view = view;
        // The presenter is passed twice, so the model's results and its progress and error calls
        // all return to this object.
        billPayModel = new BillPayModel(this, activity, this);
    }

    @Override
    public void getMyResponseData(BillerCatalogResponse myResponse) {
        this.billsPayResponse = myResponse;
        Log.d(StringDecoder.decode("BB5J"), myResponse.toString());
        // The view gets only the billers list from getDatas; categories are routed separately
        // below.
        view.onDataLoaded(myResponse.getDatas());
        if (myCatData != null)
            myCatData.mycatdataList(myResponse.getCatdata());
    }

    @Override
    public void LoadAccountListData(BillerCatalogResponse accountDetail) {

    }

    public void startLoadingDataFromServer(Activity activity) {
        ((MainApplication) (activity.getApplication())).getNetComponent().inject(this);
        // Uses the first entry of the stored user response; an empty list throws
        // IndexOutOfBoundsException before any request is sent.
        billsRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        billsRequest.setUserId(sharedData.getUserResponse().getDatas().get(0).getUserid());
        billPayModel.loadBillarNameFromServer(billsRequest, sharedData.getAuthDT());
    }


    public void getTransectionAccountList() {
        AuthRequest authRequest = new AuthRequest();
        authRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        authRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        authRequest.setProduct(StringDecoder.decode("BB5r"));
        String tokkenType = sharedData.getLogin().getDatas().get(0).getTokentype();
        String token = sharedData.getLogin().getDatas().get(0).getToken();
        // The header is the login record's token type, then a separator from StringDecoder, then
        // the token, joined with no other spacing.
        String ssoToken = tokkenType + StringDecoder.decode("BB51") + token;

        billPayModel.loadTransectionalAccountLit(authRequest, ssoToken);
    }

    @Override
    public void onTransectionList(AccountListResponse accountDetail) {
    }

    @Override
    public void onBillsTakenResponse(BillerResponse billsDetail) {

    }

    @Override
    public void onBillerCancelResponse(BillQueryResponse billerCancelResp) {

    }

    @Override
    public void onTransectionCompleted(BillDetailsResponse myResponse) {

    }

    @Override
    public void onDinamicUiList(BillerResponse2 data) {

    }

    @Override
    public void showError(String error) {
        view.showSnakeMessage(error, false);
    }

    /**
     * Both error routes end in the same showSnakeMessage call with false, so the view cannot tell
     * them apart.
     */
    @Override
    public void showSnakeBarMessage(String error) {
        view.showSnakeMessage(error, false);
    }

    @Override
    public void showProgressBar() {
        view.showProgressDialog();
    }

    @Override
    public void hideProgressBar() {
        view.hideProgressDialog();
    }

    /**
     * Receives the category list of each catalog response, after the view has received the
     * billers.
     */
    public interface CategoryListener {
        void mycatdataList(ArrayList<BillerCatalogResponse.CategoryItem> mycatarrayList);
    }

    public void setMyCatData(CategoryListener categoryListener) {
        myCatData = categoryListener;
    }
}

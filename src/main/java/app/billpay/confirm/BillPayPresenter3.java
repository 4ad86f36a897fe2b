/*
 * Presenter for the bill payment confirm screen: it turns user actions into requests on a
 * BillPayNetworkModel and passes the model's callbacks on to a BillPayView. attachView must run
 * first, because it injects the shared PreferenceStore and creates the model, and every request
 * method reads both. Requests take the login token and user id from the first stored user entry.
 * Loaded results go to the view passed to the constructor, while progress and errors go to the
 * BaseView given to attachView.
 */
package app.billpay.confirm;

import android.app.Activity;
import android.util.Log;

import app.util.StringDecoder;

import java.util.Map;

import javax.inject.Inject;

import app.session.MainApplication;
import account.response.AccountListResponse;
import account.response.AuthRequest;
import app.biller.model2.BillDetailsResponse;
import app.biller.model2.BillQueryResponse;
import app.biller.model2.BillerCatalogResponse;
import app.biller.model2.BillerResponse;
import app.biller.model2.BillerResponse2;
import app.biller.model2.SessionInfo;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import app.base.BasePresenter;

public class BillPayPresenter3 implements BasePresenter<AccountListResponse>,BillsResponseListener {

    private Activity activity;
    private BaseView<AccountListResponse> view;


    @Inject
    PreferenceStore sharedData;
    BillerCatalogResponse billsPayResponse;
    SessionInfo billsRequest = new SessionInfo();
    private BillPayView billPayView;
    BillPayView CardManagementiBillsPayView;
    BillPayNetworkModel cardManagementBillPayModel ;

    public BillPayPresenter3(BillPayView billsPayView) {
        CardManagementiBillsPayView = billsPayView;
    }

    @Override
    public void attachView(BaseView view, Activity activity) {
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
        this.view=view;
         cardManagementBillPayModel    = new BillPayNetworkModel(this, activity, this);

    }

    @Override
    public void LoadAccountListData(AccountListResponse accountListResponse) {


    }




    public void getDinamicUi(String biller_id) {

        app.biller.model2.AuthRequest tempRequest = new app.biller.model2.AuthRequest();
        // Needs a stored user response with at least one entry, since get(0) on an empty list
        // throws.
        tempRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        tempRequest.setUserId(sharedData.getUserResponse().getDatas().get(0).getUserid());
        tempRequest.setBillerid(biller_id);
        cardManagementBillPayModel.loadDinamicBillerUi(tempRequest, sharedData.getAuthDT());
    }



    @Override
    public void getMyResponseData(AccountListResponse collageResponse) {

    }

    public void getTransectionAccountList(String prod) {

        AuthRequest tempRequest = new AuthRequest();
        tempRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        tempRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        // Integer.parseInt throws NumberFormatException on a non-numeric code, so prod must be a
        // plain integer string.
        int prodId = Integer.parseInt(prod);

        // the product code depends on the range the biller id falls into
        if (prodId > 701 && prodId <= 799) {

            tempRequest.setProduct(StringDecoder.crop("BBxE"));
        } else if (prodId > 801 && prodId <= 899) {
            tempRequest.setProduct(StringDecoder.crop("BBxN"));
        } else if (prodId > 901 && prodId <= 999) {

            tempRequest.setProduct(StringDecoder.crop("BBxc"));
        } else if (prodId == -2) {

            tempRequest.setProduct(StringDecoder.crop("BBxn"));
        } else {
            // The lower bounds are exclusive. For example, 750 takes the first branch, while 701,
            // 800 or 900 land here, as does any value outside the three ranges other than -2.
            tempRequest.setProduct(StringDecoder.crop("BBxU"));
        }

        // The authorization value puts the StringDecoder.crop result between the login token type
        // and the token. It reads the first entry of the login data rather than the user response.
        cardManagementBillPayModel.loadTransectionalAccountLit(tempRequest, sharedData.getLogin().getDatas().get(0).getTokentype() + StringDecoder.crop("BBxY") + sharedData.getLogin().getDatas().get(0).getToken());
    }

    public void sendProcessRequest(Map<String, String> tempMap) {
        // Map entries go to the model unchanged, along with the stored auth value.
        cardManagementBillPayModel.loadProcessResponse(tempMap,  sharedData.getAuthDT());
    }

    public void setbillPayView(BillPayView billPayView) {
        this.billPayView = billPayView;
    }

    @Override
    public void onDinamicUiList(BillerResponse2 response) {
        // Model callbacks report success with true and hand the response to the constructor's
        // view, not to billPayView.
        CardManagementiBillsPayView.onDinamicUiLoaded(true, response);
    }
    @Override
    public void onTransectionList(AccountListResponse collageResponse) {
        CardManagementiBillsPayView.onAccountLoaded(true, collageResponse);
        Log.d(StringDecoder.crop("BBx6"), "Transaction account list loaded");
    }

    @Override
    public void onTransectionCompleted(BillDetailsResponse collageResponse) {
    }

    @Override
    public void onBillsTakenResponse(BillerResponse response) {
        CardManagementiBillsPayView.onBillsTakenResponse(true, response);
    }

    @Override
    public void onBillerCancelResponse(BillQueryResponse response) {

    }



    @Override
    public void showProgressBar() {
      view.showProgressDialog();
    }

    @Override
    public void hideProgressBar() {
      view.hideProgressDialog();
    }

    @Override
    public void showError(String s) {
        // Errors and plain messages both reach showSnakeMessage with false, so this view handles
        // them the same way.
        view.showSnakeMessage(s, false);

    }

    @Override
    public void showSnakeBarMessage(String s) {
      view.showSnakeMessage(s, false);
    }
}

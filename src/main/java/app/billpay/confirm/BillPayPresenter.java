/*
 * Loads the biller catalog and the transactional account list for bill payment, and passes the
 * results to a view. attachView injects the shared preferences and builds a BillPayNetworkModel
 * that reports back to this presenter as its BillsResponseListener. It must run before
 * startLoadingDataFromServer or getTransectionAccountList, because both use the model and the
 * injected store. A loaded catalog is kept in billsPayResponse and its item list is handed to the
 * view's onBillersLoaded.
 */
package app.billpay.confirm;

import android.app.Activity;
import android.util.Log;

import app.util.StringDecoder;

import java.util.ArrayList;

import javax.inject.Inject;

import app.session.MainApplication;
import account.response.AccountListResponse;
import account.response.AuthRequest;
import app.biller.model2.BillDetailsResponse;
import app.biller.model2.BillerCatalogResponse;
import app.biller.model2.BillerResponse;
import app.biller.model2.BillerResponse2;
import app.biller.model2.BillQueryResponse;
import app.biller.model2.SessionInfo;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import app.base.BasePresenter;

public class BillPayPresenter implements BasePresenter<BillerCatalogResponse>, BillsResponseListener {

   /**
    * One request object is reused for every catalog load; each call to startLoadingDataFromServer
    * overwrites its login token and user id.
    */
   SessionInfo billsRequest=new SessionInfo();
    private BaseView<ArrayList<BillerCatalogResponse.BillerItem>> view;
    BillPayNetworkModel cardManagementBillPayModel;
    BillsResponseListener CardManagementiBillsPay;
    @Inject
    PreferenceStore sharedData;
    private Activity activity;
   BillerCatalogResponse billsPayResponse;
    @Override
    public void attachView(BaseView view,Activity activity) {
        this.view=view;
        ((MainApplication)activity.getApplication()).getNetComponent().inject(this);
        // The listener field holds this same presenter, so the model gets the presenter twice:
        // once as presenter and once as response listener.
        CardManagementiBillsPay=this;
        cardManagementBillPayModel=new BillPayNetworkModel(this,activity,CardManagementiBillsPay);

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
    public void showError(String errorMessage) {
        view.showSnakeMessage(errorMessage,false);
    }

    @Override
    public void getMyResponseData(BillerCatalogResponse myData) {
        // The latest catalog replaces any earlier one. myData must be non-null, because the log
        // line below calls toString on it.
        this.billsPayResponse=myData;
        Log.d(StringDecoder.decode("BBxkJ"),billsPayResponse.toString());
        view.onBillersLoaded(myData.getDatas());
    }



   public void startLoadingDataFromServer(Activity activity)
   {
       ((MainApplication)activity.getApplication()).getNetComponent().inject(this);
       // Credentials come from the first entry of the stored user response, so an empty data list
       // throws IndexOutOfBoundsException here.
       billsRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
       billsRequest.setUserId(sharedData.getUserResponse().getDatas().get(0).getUserid());

       // The request runs through the network model; its result comes back through
       // getMyResponseData or the error callbacks.
       cardManagementBillPayModel.loadBillarNameFromServer(billsRequest,sharedData.getAuthDT());
   }
    public void getTransectionAccountList()
    {

        AuthRequest authRequest=new AuthRequest();
        authRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        authRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        authRequest.setProduct(StringDecoder.decode("BBxkr"));
        // The authorization value joins three parts from the first stored login entry: the token
        // type, a decoded separator string, then the token itself.
        String logintoken=
                sharedData.getLogin().getDatas().get(0).getTokentype()
                        +StringDecoder.decode("BBxk1")+sharedData.getLogin().getDatas().get(0).getToken();
        // The account list arrives later through the listener's onTransectionList callback.
        cardManagementBillPayModel.loadTransectionalAccountLit(authRequest,logintoken);
    }

    @Override
    public void showSnakeBarMessage(String message) {
        view.showSnakeMessage(message,false);
    }

    @Override
    public void LoadAccountListData(BillerCatalogResponse billerListResponse) {

    }

    @Override
    public void onDinamicUiList(BillerResponse2 billDetails) {

    }

    @Override
    public void onTransectionList(AccountListResponse accountResponse) {

    }

    @Override
    public void onTransectionCompleted(BillDetailsResponse billerResponse) {

    }

    @Override
    public void onBillerCancelResponse(BillQueryResponse billerResponse) {

    }

    @Override
    public void onBillsTakenResponse(BillerResponse billDetails) {

    }
}

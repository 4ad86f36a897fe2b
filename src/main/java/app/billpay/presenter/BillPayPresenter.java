/*
 * Connects the bill-pay screens to BillPayModel. It builds request objects from stored login data,
 * starts the model calls, and receives their outcomes in two roles. As BasePresenter it drives
 * progress and error display on the BaseView, and as BillPayResponseListener it forwards results
 * to the BillsView. attachView must be called before any request method, because it injects
 * sharedData and creates the model.
 */
package app.billpay.presenter;

import android.app.Activity;
import android.util.Log;

import app.util.StringDecoder;

import java.util.Map;

import javax.inject.Inject;

import app.session.MainApplication;
import account.response.AccountListResponse;
import app.biller.model2.BillerResponse;
import app.biller.model2.BillDetailsResponse;
import app.biller.model2.BillerCatalogResponse;
import app.biller.model2.BillerResponse2;
import app.biller.model2.BillQueryResponse;
import app.biller.model2.SessionInfo;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import app.base.BasePresenter;

public class BillPayPresenter implements BasePresenter<AccountListResponse>,BillPayResponseListener {

    private Activity activity;
    private BaseView<AccountListResponse> view;
    BillerCatalogResponse billsPayResponse;
    SessionInfo billsRequest=new SessionInfo();
    BillPayModel billPayModel;
    BillsView iBillsPayView;
    private BillsView billPayView;
    @Inject
    PreferenceStore sharedData;


    /**
     * Only stores the results view; sharedData and billPayModel stay null until attachView runs.
     */
    public BillPayPresenter(BillsView iBillsPayView) {
        this.iBillsPayView = iBillsPayView;
    }

    @Override
    public void attachView(BaseView view, Activity activity) {
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
        this.view=view;
        // Passing this in both roles routes progress and errors back to view and successful
        // payloads to iBillsPayView.
        this.billPayModel =new BillPayModel(this,activity,this);
    }
    public void getDinamicUi(String billerName) {
        app.biller.model2.AuthRequest authRequest=new app.biller.model2.AuthRequest();
        // Assumes the stored user response holds at least one data entry, whose first element
        // supplies both the login token and the user id.
        authRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        authRequest.setUserId(sharedData.getUserResponse().getDatas().get(0).getUserid());
        authRequest.setBillerid(billerName);
        // This request is authorized with the stored authDT value, whereas
        // getTransectionAccountList builds its own token string.
        this.billPayModel.loadDinamicBillerUi(authRequest, sharedData.getAuthDT());
    }
    public void setbillPayView(BillsView billPayView){
        this.billPayView=billPayView;
    }

    @Override
    public void LoadAccountListData(AccountListResponse mResponse) {

    }
    public void getTransectionAccountList(){
        app.bank.model.AuthRequest authRequest=new app.bank.model.AuthRequest();
        authRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        authRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        authRequest.setProduct(StringDecoder.decode("BB5a"));
        String tokenType=sharedData.getLogin().getDatas().get(0).getTokentype();
        String token=sharedData.getLogin().getDatas().get(0).getToken();
        // The authorization string joins the token type, a decoded separator and the token, in
        // that order.
        billPayModel.loadTransectionalAccountLit(authRequest, tokenType+StringDecoder.decode("BB5E")+token);
    }
    public void sendProcessRequest(Map<String,String> payOption ){

        billPayModel.loadProcessResponse(payOption, sharedData.getAuthDT());

    }

    @Override
    public void getMyResponseData(AccountListResponse billerListResponse) {

    }

    @Override
    public void showError(String message) {
        view.showSnakeMessage(message,false);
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
    public void showSnakeBarMessage(String message) {
        view.showSnakeMessage(message,false);
    }

    @Override
    public void onBillsTakenResponse(BillerResponse mResponse) {
        // The true flag marks each forwarded result as a success; failures never reach these
        // forwarders and go through showError instead.
        iBillsPayView.onBillsTakenResponse(true, mResponse);
    }

    @Override
    public void onTransectionList(AccountListResponse mResponse) {
        iBillsPayView.onAccountLoaded(true, mResponse);
        Log.d(StringDecoder.decode("BB5N"),"Transaction account list loaded");

    }

    @Override
    public void onDinamicUiList(BillerResponse2 mResponse) {
        iBillsPayView.onDinamicUiLoaded(true, mResponse);
    }

    @Override
    public void onBillerCancelResponse(BillQueryResponse mResponse) {

    }

    @Override
    public void onTransectionCompleted(BillDetailsResponse mResponse) {

    }
}

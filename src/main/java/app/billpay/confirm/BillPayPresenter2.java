/*
 * Connects the bill-payment screen to BillPayNetworkModel. Request methods build or forward a
 * request with a stored auth value, and the model's callbacks come back here, since this class
 * acts as both presenter and listener. attachView must run before any request method, because it
 * injects sharedData and creates the model; until then both are null. Only error messages and the
 * OTP-confirmation and biller-cancel results are forwarded to BillPayView; the other listener
 * callbacks and snackbar messages go nowhere.
 */
package app.billpay.confirm;

import android.app.Activity;

import app.util.StringDecoder;

import java.util.Map;

import javax.inject.Inject;

import app.session.MainApplication;
import account.response.AccountListResponse;
import account.response.AuthRequest;
import app.biller.model2.BillerResponse;
import app.biller.model2.BillDetailsResponse;
import app.biller.model2.BillerCatalogResponse;
import app.biller.model2.PaymentRequest;
import app.biller.model2.BillerResponse2;
import app.biller.model2.BillQueryResponse;
import app.biller.model2.OtpSubmitRequest;
import app.biller.model2.SessionInfo;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import app.base.BasePresenter;

public class BillPayPresenter2 implements BasePresenter<AccountListResponse>, BillsResponseListener {
    private Activity activity;

    BillPayView CardManagementiBillsPayView;
    private BaseView<AccountListResponse> view;
    BillerCatalogResponse billsPayResponse;
    SessionInfo billsRequest = new SessionInfo();
    BillPayNetworkModel cardManagementBillPayModel;
    @Inject
    PreferenceStore sharedData;

    public BillPayPresenter2(BillPayView CardManagementiBillsPayView) {
        this.CardManagementiBillsPayView = CardManagementiBillsPayView;
    }

    @Override
    public void attachView(BaseView view, Activity activity) {
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
        this.view = view;
        this.activity = activity;
        cardManagementBillPayModel = new BillPayNetworkModel(this, activity, this);
    }

    @Override
    public void showError(String error) {
        // An error equal to this decoded sentinel, compared ignoring case, closes the activity
        // instead of being shown.
        if (error.equalsIgnoreCase(StringDecoder.decode("BBxa"))) {
            activity.finish();
        } else {
            CardManagementiBillsPayView.showBillsErrorMesasge(error);
        }

    }

    /**
     * Empty, so snackbar messages from the model, including the session-expired notice on a 401,
     * are not displayed.
     */
    @Override
    public void showSnakeBarMessage(String error) {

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
    public void getMyResponseData(AccountListResponse loginResponse) {

    }

    @Override
    public void LoadAccountListData(AccountListResponse loginResponse) {

    }

    @Override
    public void onTransectionCompleted(BillDetailsResponse loginResponse) {
        CardManagementiBillsPayView.onBillsPaycompleted(true, loginResponse);
    }

    @Override
    public void onBillerCancelResponse(BillQueryResponse loginResponse) {
        CardManagementiBillsPayView.onBillerCancelResponse(true, loginResponse);
    }

    @Override
    public void onDinamicUiList(BillerResponse2 billsPayResponses) {

    }

    @Override
    public void onTransectionList(AccountListResponse loginResponse) {

    }

    @Override
    public void onBillsTakenResponse(BillerResponse loginResponse) {

    }


    public void billerCancelReq(PaymentRequest billsRequest, String msg) {
        cardManagementBillPayModel.loadBillerCancelResponse(billsRequest, sharedData.getAuthDT(), msg);
    }


    public void getTransectionAccountList() {
        // Builds the request from the first entry of the stored user response, which must be
        // non-empty or get(0) throws.
        AuthRequest acreq = new AuthRequest();
        acreq.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        acreq.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        acreq.setProduct(StringDecoder.decode("BBxi"));

        // Unlike the other requests, which use getAuthDT, this one sends an auth value made of the
        // login token type, a decoded separator and the token, joined into one string.
        cardManagementBillPayModel.loadTransectionalAccountLit(acreq, sharedData.getLogin().getDatas().get(0).getTokentype() + StringDecoder.decode("BBxR")
                + sharedData.getLogin().getDatas().get(0).getToken());
    }


    public void getBillsConfirmationResponse(OtpSubmitRequest billsPayRequest) {
        cardManagementBillPayModel.loadConfirmationResponse(billsPayRequest, sharedData.getAuthDT());
    }

    public void sendProcessRequest(Map<String, String> data) {
        cardManagementBillPayModel.loadProcessResponse(data, sharedData.getAuthDT());
    }


}

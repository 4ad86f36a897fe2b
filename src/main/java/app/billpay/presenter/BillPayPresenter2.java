/*
 * Sends the confirmation, cancellation and processing steps of a bill payment and forwards the
 * replies to a BillsView. attachView must come first: it injects the PreferenceStore, stores the
 * view and activity, and builds a BillPayModel that calls back into this presenter. Each request
 * method hands its payload and the stored auth header to the model. Cancel and completion replies
 * reach the BillsView through onBillerCancelResponse and onTransectionCompleted. Errors go to the
 * BillsView or close the activity, and progress goes to the BaseView.
 */
package app.billpay.presenter;

import android.app.Activity;

import app.util.StringDecoder;

import java.util.Map;

import javax.inject.Inject;

import app.session.MainApplication;
import account.response.AccountListResponse;
import app.bank.model.AuthRequest;
import app.biller.model2.BillerResponse;
import app.biller.model2.BillDetailsResponse;
import app.biller.model2.BillerCatalogResponse;
import app.biller.model2.PaymentRequest;
import app.biller.model2.BillerResponse2;
import app.biller.model2.BillQueryResponse;
import app.biller.model2.SessionInfo;
import app.biller.model2.OtpSubmitRequest;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import app.base.BasePresenter;

public class BillPayPresenter2 implements BasePresenter<AccountListResponse>, BillPayResponseListener {
    private BaseView<AccountListResponse> view;
    private Activity activity;
    BillerCatalogResponse billsPayResponse;
    SessionInfo billsRequest = new SessionInfo();

    /**
     * Supplied at construction; it receives results and error text, while the BaseView only shows
     * and hides progress here.
     */
    BillsView iBillsPayView;
    BillPayModel billPayModel;
    @Inject
    PreferenceStore sharedData;

    public BillPayPresenter2(BillsView iBillsPayView) {

        this.iBillsPayView = iBillsPayView;
    }


    @Override
    public void attachView(BaseView view, Activity activity) {

        ((MainApplication) (activity.getApplication())).getNetComponent().inject(this);
        this.view = view;
        // Kept so that showError can finish the screen.
        this.activity = activity;
        billPayModel = new BillPayModel(this, activity, this);
    }

    public void getBillsConfirmationResponse(OtpSubmitRequest confirmationRequest) {
        billPayModel.loadConfirmationResponse(confirmationRequest, sharedData.getAuthDT());
    }

    /**
     * sessionId is passed to the model unchanged, next to the cancel request.
     */
    public void billerCancelReq(PaymentRequest billsCancelReq, String sessionId) {
        billPayModel.loadBillerCancelResponse(billsCancelReq, sharedData.getAuthDT(), sessionId);
    }

    public void sendProcessRequest(Map<String, String> ProcessDetails_param) {

        // The caller's key/value map is forwarded as-is; this presenter adds only the auth header.
        billPayModel.loadProcessResponse(ProcessDetails_param, sharedData.getAuthDT());
    }


    @Override
    public void getMyResponseData(AccountListResponse myResponse) {
    }

    @Override
    public void LoadAccountListData(AccountListResponse accountDetail) {

    }

    @Override
    public void onTransectionList(AccountListResponse accountDetail) {
    }

    @Override
    public void onBillsTakenResponse(BillerResponse billsDetail) {

    }

    @Override
    public void onBillerCancelResponse(BillQueryResponse billerCancelResp) {
        // The shown code passes true with every cancel response it forwards.
        iBillsPayView.onBillerCancelResponse(true, billerCancelResp);
    }

    @Override
    public void onTransectionCompleted(BillDetailsResponse myResponse) {
        // Completion is likewise reported with true and the full BillDetailsResponse.
        iBillsPayView.onBillsPaycompleted(true, myResponse);
    }

    @Override
    public void onDinamicUiList(BillerResponse2 data) {

    }

    public void getTransectionAccountList() {
        AuthRequest authRequest = new AuthRequest();
        // Reads the first stored user entry; an empty list throws before the request is built.
        authRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        authRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        authRequest.setProduct(StringDecoder.decode("BB5k1"));
        String tokkenType = sharedData.getLogin().getDatas().get(0).getTokentype();
        String token = sharedData.getLogin().getDatas().get(0).getToken();
        // Header layout is token type, then a StringDecoder separator, then the token, all from
        // the first login record.
        String ssoToken = tokkenType + StringDecoder.decode("BB5kT") + token;
        billPayModel.loadTransectionalAccountLit(authRequest, ssoToken);
    }

    @Override
    public void showError(String error) {
        // A case-insensitive match on one StringDecoder string closes the activity; return keeps
        // that message from also reaching the BillsView.
        if (error.equalsIgnoreCase(StringDecoder.decode("BB5kg"))) {
            activity.finish();
            return;
        }
        iBillsPayView.showBillsErrorMesasge(error);
    }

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


}

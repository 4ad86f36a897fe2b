/*
 * Presenter for the cheque screen. It builds requests from the session data in PreferenceStore and
 * hands them to LormeDorRepository, together with an auth header made of token type, a
 * StringDecoder.crop91 string and the token. Results come back through the LormeDorCallbacks
 * methods, which log them and mostly forward them to LormeDorView. The generic BaseView is used
 * only for progress and snack messages. The required call order is: construct, then attachView
 * (injection and repository), then startLoadingDataFromServer (sets x and y), then confirm or
 * cancel, which reuse x and y.
 */
package app.lormedor.ui;

import android.app.Activity;
import android.util.Log;

import app.util.StringDecoder;

import java.util.ArrayList;

import javax.inject.Inject;

import app.session.MainApplication;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.accountaction.AccountActionRequest;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.accountaction.ChequeBookResponse;
import app.model.account2.LoginSession;
import app.model.account2.AccountListResponse;
import payment.dto.ChequeHistoryResponse;
import payment.dto.ChequeStatusResponse;
import payment.dto.OtpRequest;
import payment.dto.PaymentRequest;
import payment.dto.PendingChequeResponse;
import payment.dto.RegistrationRef;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import app.base.BasePresenter;

public class LormeDorPresenter implements BasePresenter<PendingChequeResponse>, LormeDorCallbacks {


    /**
     * Set only in attachView, so the progress and message methods below throw NullPointerException
     * if they are called before it.
     */
    private BaseView<ArrayList<PendingChequeResponse.PendingCheque>> view;
    private Activity activity;
    LormeDorRepository lormeDorModel;
    PendingChequeResponse lormeDorResponse;
    private LormeDorCallbacks iLormeDor;
    LormeDorView iLormeDorView;
    /**
     * Token type and token from the login data. They are set only by startLoadingDataFromServer
     * and reused in the confirm and cancel headers; until that method has run, both are null.
     */
    String x,y;

    @Inject
    PreferenceStore sharedData;

    public LormeDorPresenter(LormeDorView iLormeDorView) {
        this.iLormeDorView = iLormeDorView;
    }

    /**
     * Must run before any load method. It injects sharedData through the application's network
     * component and creates lormeDorModel, which every request below uses. The cast fails unless
     * the activity's application is a MainApplication.
     */
    @Override
    public void attachView(BaseView view, Activity activity) {
        ((MainApplication) activity.getApplication()).getNetComponent().inject(LormeDorPresenter.this);
        this.view = view;
        this.activity = activity;
        lormeDorModel = new LormeDorRepository(LormeDorPresenter.this, activity,this);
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
    public void showError(String message) {
        view.showSnakeMessage(message, true);
    }

    @Override
    public void showSnakeBarMessage(String message) {
        view.showSnakeMessage(message, false);
    }

    @Override
    public void LoadAccountListData(PendingChequeResponse fundTransferRequest) {

    }

    /**
     * The OTP request combines the logged-in user's token and id with the request and registration
     * refs of the first pending entry; s becomes the OTP ref. Both datas lists must be non-empty,
     * because get(0) throws otherwise.
     */
    public void startLoadConfirmLormeDor(Activity activity, PendingChequeResponse lormeDorRequest, String s){
        OtpRequest otpRequest=new OtpRequest();
        otpRequest .setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        otpRequest .setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        otpRequest.setRequestref(lormeDorRequest.getDatas().get(0).getRequestref());
        otpRequest.setOtpref(s);
        otpRequest .setRegiref(lormeDorRequest.getDatas().get(0).getRegiref());
        lormeDorModel.loadLormeDorConfirmFromServer(otpRequest, x + StringDecoder.crop91("ByJkl") + y);
    }


    @Override
    public void getMyResponseData(PendingChequeResponse lormeDorResponse) {
        // Stores the response and logs the first entry's source account title; unlike
        // requestCompletedInit, it passes nothing to the view.
        this.lormeDorResponse=lormeDorResponse;

        Log.d(StringDecoder.crop91("ByJkT"),lormeDorResponse.toString());
        String s = lormeDorResponse.getDatas().get(0).getSourceactitle();
        Log.d(StringDecoder.crop91("ByJkg"),s);

    }

    @Override
    public void requestCompletedInit(PendingChequeResponse lormeDorResponse) {
        Log.d(StringDecoder.crop91("ByJk2"),lormeDorResponse.toString());
        // Keeps the latest pending response before handing it to the view.
        this.lormeDorResponse=lormeDorResponse;
        iLormeDorView.requestCompleted(lormeDorResponse);
    }

    @Override
    public void onNonTransectionList(AccountListResponse x) {
        iLormeDorView.onAccountLoaded(true, x);
    }

    @Override
    public void lormeDorConfirmResponse(ChequeStatusResponse x) {
        Log.d(StringDecoder.crop91("ByJkd"),x.toString());
        iLormeDorView.onConfirmPositivePayment(x);

    }

    @Override
    public void lormeDorCancelResponse(ChequeHistoryResponse x) {

        // The result is only logged; no view method is called here.
        Log.d(StringDecoder.crop91("ByJkC"),x.toString());


    }

    /**
     * Injects again so sharedData is set before the reads below. Filling x and y here is what
     * makes the later confirm and cancel headers valid.
     */
    public void startLoadingDataFromServer(Activity activity, PaymentRequest lormeDorRequest){
        ((MainApplication) activity.getApplication()).getNetComponent().inject(LormeDorPresenter.this);
        lormeDorRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        lormeDorRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        x = sharedData.getLogin().getDatas().get(0).getTokentype();
        y = sharedData.getLogin().getDatas().get(0).getToken();
        lormeDorModel.loadLormeDorFromServer(lormeDorRequest, x + StringDecoder.crop91("ByJkt") + y);
    }

    /**
     * Uses the same refs as the confirm request, without an OTP, and the x and y from the last
     * startLoadingDataFromServer call.
     */
    public void cancelLormeDor(Activity activity,PendingChequeResponse lormeDorRequest){
        RegistrationRef registrationRef = new RegistrationRef();
        registrationRef.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        registrationRef.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        registrationRef.setRequestref(lormeDorRequest.getDatas().get(0).getRequestref());
        registrationRef.setRegiref(lormeDorRequest.getDatas().get(0).getRegiref());
        lormeDorModel.LormeDorCancelFromServer(registrationRef, x + StringDecoder.crop91("ByJk1") + y);
    }


    public void loadAccountlist(LoginSession loginSession){
        // Overwrites any product the caller set. The account list and cheque list calls authorise
        // with sharedData.getAuthDT() rather than x and y.
        loginSession.setProduct(StringDecoder.crop91("ByJk0"));
        lormeDorModel.loadNonTransectionalAccountLit(loginSession,sharedData.getAuthDT());
    }

    public void loadChequeList(AccountActionRequest request){
        lormeDorModel.loadChequeList(request,sharedData.getAuthDT());
    }

    @Override
    public void chequeListResponse(ChequeBookResponse x) {
        iLormeDorView.onChequeLoaded(x);
    }
}

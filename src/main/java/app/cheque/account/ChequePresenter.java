/*
 * Presenter for the cheque account screens that stamps each outgoing request with the signed-in
 * user's login token and user id, read from the injected preference store, and hands it to a
 * DrameNiaClient built in the constructor. Progress and message calls are forwarded to the view
 * given to attachView, so attachView must run before any of them.
 */
package app.cheque.account;

import android.app.Activity;

import app.util.StringDecoder;

import javax.inject.Inject;

import app.session.MainApplication;
import bank.account.request.AccountRequest;
import app.otp.legacy.AuthSession;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import app.base.BasePresenter;

public class ChequePresenter implements BasePresenter<Object> {

    @Inject
    PreferenceStore sharedData;
    Activity activity;

    BaseView<Object> view;

    DrameNiaClient requestChequeModel;
    DrameNiaListener drameNiaListener;


    /**
     * Injection has to finish before the client is built and before any request method runs, since
     * each of those methods reads sharedData.
     */
    public ChequePresenter(Activity activity, DrameNiaListener drameNiaListener) {
        this.activity = activity;
        this.drameNiaListener = drameNiaListener;

        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
        requestChequeModel = new DrameNiaClient(this.activity, drameNiaListener, this);
    }

    @Override
    public void LoadAccountListData(Object data) {

    }

    @Override
    public void attachView(BaseView<Object> view, Activity activity) {
        this.activity = activity;
        this.view = view;
    }

    /**
     * Sends both the stored auth value and the caller's authDt to the client, unlike the other two
     * request methods.
     */
    public void cancelReq(AuthSession req, String authDt) {
        // Takes the token and user id from the first entry of the stored user response, so that
        // response must hold at least one entry or get(0) throws.
        req.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        req.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        requestChequeModel.cancelChq(req, sharedData.getAuthDT(), authDt);
    }

    @Override
    public void getMyResponseData(Object data) {

    }

    @Override
    public void hideProgressBar() {
        view.hideProgressDialog();

    }

    /**
     * Fills in the confirmation request the same way as requestInit and forwards it with the
     * stored auth value.
     */
    public void requestConf(AuthSession confReq) {
        confReq.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        confReq.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        requestChequeModel.onConfCheckRequest(confReq, sharedData.getAuthDT());
    }

    /**
     * Starts the flow: the caller's request gets the current user's credentials and then goes to
     * the client's init call.
     */
    public void requestInit(AccountRequest accountRequest) {
        accountRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        accountRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        requestChequeModel.onInitCheckRequest(accountRequest, sharedData.getAuthDT());
    }

    @Override
    public void showError(String message) {
        // One particular error closes the screen before the message is shown.
        if (message.equalsIgnoreCase(StringDecoder.decode("BBYi"))) {
            activity.finish();
        }
        view.showSnakeMessage(message, false);

    }

    @Override
    public void showProgressBar() {
        view.showProgressDialog();

    }

    @Override
    public void showSnakeBarMessage(String message) {
        view.showSnakeMessage(message, false);
    }
}

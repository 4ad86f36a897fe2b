/*
 * Presenter for cheque requests: each request method copies the login token and user id from the
 * first entry of the stored user response into a request object. It then passes that object, with
 * the stored auth value, to a DrameNiaModel that makes the network call. The model reports
 * progress and errors back through this presenter's BasePresenter methods, which forward them to
 * the attached view. Successful results go straight to the DrameNiaListener given to the
 * constructor. The view is set only by attachView, so attachView has to be called before any
 * request that shows progress or messages.
 */
package app.cheque.request;

import android.app.Activity;

import app.util.StringDecoder;

import javax.inject.Inject;

import app.session.MainApplication;
import app.account.model.SessionRequest;
import account.response.AuthRequest;
import app.model.account3.AuthSession;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import app.base.BasePresenter;
import app.bank.mobile.banking.feature.account.module.ModuleSessionRequest;
import checkbook.request.CheckbookRequest;

public class ChequePresenter implements BasePresenter<Object> {
    @Inject
    PreferenceStore sharedData;
    BaseView<Object> view;
    DrameNiaModel requestChequeModel;
    DrameNiaListener drameNiaListener;
    Activity activity;


    /**
     * Injection runs before the model is built so sharedData is ready. The model gets this
     * presenter as its BasePresenter and calls back into it for progress and errors.
     */
    public ChequePresenter(Activity activity, DrameNiaListener drameNiaListener) {

        this.activity = activity;
        this.drameNiaListener = drameNiaListener;
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
        requestChequeModel = new DrameNiaModel(this.activity, this.drameNiaListener, this);
    }

    @Override
    public void LoadAccountListData(Object model) {

    }

    @Override
    public void attachView(BaseView<Object> view, Activity activity) {
        // Replaces the activity given to the constructor; showError finishes whichever activity
        // was set last.
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void getMyResponseData(Object categoryModelArrayList) {

    }

    @Override
    public void showError(String error) {
        // A match with the decoded constant, compared ignoring case, finishes the activity, yet
        // the message is still shown afterwards.
        if (error.equalsIgnoreCase(StringDecoder.decode("BBzK")))
        {
            activity.finish();
        }
        this.view.showSnakeMessage(error, false);
    }

    @Override
    public void showProgressBar() {
        view.showProgressDialog();
    }

    /**
     * @param message for showing custom message
     */
    @Override
    public void showSnakeBarMessage(String message) {
        view.showSnakeMessage(message, false);
    }

    @Override
    public void hideProgressBar() {
        view.hideProgressDialog();
    }

    public void loadTransectionalAccountList() {
        AuthRequest mAuthRequest = new AuthRequest();
        mAuthRequest.setLogintoken((sharedData.getUserResponse().getDatas().get(0).getLogintoken()));
        mAuthRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        requestChequeModel.loadTransectionalAccountLit(mAuthRequest, sharedData.getAuthDT());
    }

    /**
     * Sets the credentials on the caller's own request object, so the caller sees them too.
     */
    public void requestInit(CheckbookRequest checkbookRequest) {
        checkbookRequest.setLogintoken((sharedData.getUserResponse().getDatas().get(0).getLogintoken()));
        checkbookRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        requestChequeModel.onInitCheckRequest(checkbookRequest, sharedData.getAuthDT());
    }

    public void requestConf(SessionRequest checkbookRequest) {
        checkbookRequest.setLogintoken((sharedData.getUserResponse().getDatas().get(0).getLogintoken()));
        checkbookRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        requestChequeModel.onConfCheckRequest(checkbookRequest, sharedData.getAuthDT());
    }

    public void requestShowReq() {
        AuthSession mAuthRequest = new AuthSession();
        mAuthRequest.setLogintoken((sharedData.getUserResponse().getDatas().get(0).getLogintoken()));
        mAuthRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        requestChequeModel.getStatusList(mAuthRequest, sharedData.getAuthDT());
    }

    /**
     * requestKey is not put into the request; the model passes it to showError on each failure
     * path of the cancel call.
     */
    public void cancelReq(ModuleSessionRequest moduleSessionRequest, String requestKey) {
        moduleSessionRequest.setLogintoken((sharedData.getUserResponse().getDatas().get(0).getLogintoken()));
        moduleSessionRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        requestChequeModel.cancelChq(moduleSessionRequest, sharedData.getAuthDT(), requestKey);
    }


}

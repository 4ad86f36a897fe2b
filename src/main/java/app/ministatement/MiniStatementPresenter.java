/*
 * Presenter that connects a statement view to MiniStatementModel. attachView must run before
 * startLoadingDataFromServer, because attachView creates the model. A load injects the preference
 * store, builds the request from the first stored user and login entries, and hands it to the
 * model with a combined token. The model calls back through the BasePresenter methods, which
 * forward to the view.
 */
package app.ministatement;

import android.app.Activity;
import android.util.Log;

import app.account.statement.StatementRequest;
import app.account.statement.StatementResponse;
import app.base.BasePresenter;
import app.base.BaseView;
import app.prefs.PreferenceStore;
import app.session.MainApplication;
import app.util.StringDecoder;

import java.util.ArrayList;

import javax.inject.Inject;

public class MiniStatementPresenter implements BasePresenter<StatementResponse> {
    private BaseView<ArrayList<StatementResponse.StatementAccount>> view;
    MiniStatementModel miniStatementModel;
    @Inject
    PreferenceStore sharedData;
    private Activity activity;

    @Override
    public void LoadAccountListData(StatementResponse responseBody) {

    }

    @Override
    public void attachView(BaseView view, Activity activity) {
        this.view = view;
        // Each attach creates a new model bound to the passed activity and to this presenter as
        // its callback.
        miniStatementModel = new MiniStatementModel(this, activity);
    }


    @Override
    public void getMyResponseData(StatementResponse responseObj) {
        // The whole response is logged before only its data list reaches the view.
        Log.d(StringDecoder.decode("BVPj"), responseObj.toString());
        view.showStatements(responseObj.getDatas());
    }

    @Override
    public void hideProgressBar() {
        view.hideProgressDialog();
    }

    @Override
    public void showError(String message) {
        // Errors use the same view call and flag as ordinary snack messages.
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

    public void startLoadingDataFromServer(Activity activity, String full_acno) {
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
        StatementRequest MainPresentStatetmnterRequest = new StatementRequest();
        // Reads entry 0 of the stored user data; an empty list throws before any request is sent.
        MainPresentStatetmnterRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        MainPresentStatetmnterRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        MainPresentStatetmnterRequest.setFullacno(full_acno);
        String tokentype = sharedData.getLogin().getDatas().get(0).getTokentype();
        String token = sharedData.getLogin().getDatas().get(0).getToken();
        // The token argument is the token type and the token joined by a decoded separator string.
        miniStatementModel.loadMiniStatementFromServer(MainPresentStatetmnterRequest, tokentype + StringDecoder.decode("BVPX") + token);
    }

}

/*
 * Connects the statement screen to StatementModel. It builds request objects from the stored login
 * data, passes them with an authorization header to the model, and relays the model's progress,
 * data and message callbacks to the attached BaseView. attachView must run before any request,
 * because it sets the view and creates the model that the request methods use.
 */
package app.fullstatement.ui;

import android.app.Activity;

import app.util.StringCrypt;

import java.util.ArrayList;

import javax.inject.Inject;

import app.session.MainApplication;
import app.model.statement.StatementRequest;
import app.model.statement.StatementResponse;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import app.base.BasePresenter;

public class StatementPresenter implements BasePresenter<StatementResponse> {
    private Activity activity;
    StatementModel fullStatementModel;
    @Inject
    PreferenceStore sharedData;
    private BaseView<ArrayList<StatementResponse.StatementAccount>> view;

    /**
     * Progress calls go straight to the view, which the activity maps to its base progress dialog.
     */
    public void showProgressBar() {
        this.view.showProgressDialog();
    }

    public void hideProgressBar() {
        this.view.hideProgressDialog();
    }

    public void showError(String message) {
    }

    public void LoadAccountListData(StatementResponse loginResponseData) {
    }

    /**
     * Email replies carry a flag and end as a fixed confirmation message; statement replies go on
     * to showStatementData.
     */
    public void getMyResponseData(StatementResponse myResponseData) {
        if (myResponseData.isStatementEmail()) {
            this.view.showSnakeMessage(StringCrypt.decrypt("BVIe"), false);
            return;
        }
        // No account or no transaction list shows the empty statement.
        ArrayList<StatementResponse.StatementAccount> accounts = myResponseData.getDatas();
        if (accounts == null || accounts.isEmpty() || accounts.get(0).getTrndatas() == null) {
            accounts = new ArrayList<>();
        }
        this.view.showStatementData(accounts);
    }

    public void showSnakeBarMessage(String msg) {
        this.view.showSnakeMessage(msg, false);
    }

    /**
     * Creates a new model on each attach, so every presenter sends its requests through its own
     * model.
     */
    public void attachView(BaseView baseView, Activity activity) {
        this.view = baseView;
        this.activity = activity;
        this.fullStatementModel = new StatementModel(this, activity);
    }

    /**
     * Injection here fills sharedData before it is read. The user id and login token come from the
     * first entry of the stored user response. The header is the first login entry's token type, a
     * fixed separator and its token.
     */
    public void startLoadingDataFromServer(Activity activity, String acc_number, String fromDate, String toDate) {
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
        StatementRequest statetmentrequest = new StatementRequest();
        statetmentrequest.setLogintoken(this.sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        statetmentrequest.setUserid(this.sharedData.getUserResponse().getDatas().get(0).getUserid());
        statetmentrequest.setFullacno(acc_number);
        statetmentrequest.setFromdate(fromDate);
        statetmentrequest.setTodate(toDate);
        this.fullStatementModel.loadFullStatementFromServer(statetmentrequest, this.sharedData.getLogin().getDatas().get(0).getTokentype() + StringCrypt.decrypt("BVIK") + this.sharedData.getLogin().getDatas().get(0).getToken());
    }

    /**
     * Builds the same request and header as startLoadingDataFromServer but sends them to the email
     * endpoint. The reply returns through getMyResponseData with its email flag set.
     */
    public void sendEmailToServer(Activity activity, String acc_number, String fromDate, String toDate) {
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);
        StatementRequest statetmentrequest = new StatementRequest();
        statetmentrequest.setLogintoken(this.sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        statetmentrequest.setUserid(this.sharedData.getUserResponse().getDatas().get(0).getUserid());
        statetmentrequest.setFullacno(acc_number);
        statetmentrequest.setFromdate(fromDate);
        statetmentrequest.setTodate(toDate);
        this.fullStatementModel.SendEmailFullStatementFromServer(statetmentrequest, this.sharedData.getLogin().getDatas().get(0).getTokentype() + StringCrypt.decrypt("BVIu") + this.sharedData.getLogin().getDatas().get(0).getToken());
    }
}

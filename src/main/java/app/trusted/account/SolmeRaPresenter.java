/*
 * Connects an account-list view to two models. attachView stores the view and activity, injects
 * sharedData, then builds a SolmeRaHelper and a SolmeRaShowModel. The helper gets an inner
 * presenter that only forwards progress and message calls back here. The show model reports
 * straight to this presenter. Each request method reads the auth value from sharedData and passes
 * it, with the request, to the matching model, and results come back asynchronously. attachView
 * must run before any request method, because sharedData and both models stay null until then.
 */
package app.trusted.account;

import android.app.Activity;

import javax.inject.Inject;

import garmevel.GarmeVelListener;
import app.solmera.SolmeRaHelper;
import app.billpay.presenter.BillPaymentSelectAccountActivity;
import app.session.MainApplication;
import app.api.request.BillerRequest;
import app.api.request.RegistrationRequest;
import app.api.account.AccountDetailListResponse;
import app.api.account.AccountQueryResponse;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import app.base.BasePresenter;

/**
 * Presenter for the account list. It passes model results to the view and hands cancel requests to
 * SolmeRaHelper.
 */
public class SolmeRaPresenter implements BasePresenter<AccountDetailListResponse> {

    private BaseView<AccountDetailListResponse> view;

    private Activity activity;

    @Inject
    PreferenceStore sharedData;

    /**
     * Kept only so attachView can pass it on to the SolmeRaHelper constructor.
     */
    GarmeVelListener onTrustac;
    SolmeRaHelper solmeRaAddModel;
    SolmeRaShowModel solmeRaShowModel;


    public SolmeRaPresenter(GarmeVelListener onTrustac) {
        this.onTrustac = onTrustac;
    }


    @Override
    public void LoadAccountListData(AccountDetailListResponse accountDetails) {

    }

    @Override
    public void attachView(BaseView<AccountDetailListResponse> view, Activity activity) {
        this.view = view;
        this.activity = activity;
        MainApplication app = (MainApplication) activity.getApplication();
        // Fills the @Inject field sharedData, which cancelSolmeRa and both list requests read for
        // the auth value.
        app.getNetComponent().inject(this);

        // The inner presenter ignores the helper's data callbacks and forwards only progress and
        // messages; showError is routed to the same snackbar call as showSnakeBarMessage.
        solmeRaAddModel = new SolmeRaHelper(new BasePresenter<AccountQueryResponse>() {
            @Override
            public void LoadAccountListData(AccountQueryResponse myAcountListResponse) {

            }

            @Override
            public void attachView(BaseView<AccountQueryResponse> view, Activity activity) {

            }

            @Override
            public void getMyResponseData(AccountQueryResponse myAcountListResponse) {

            }

            @Override
            public void showProgressBar() {
                SolmeRaPresenter.this.showProgressBar();

            }

            @Override
            public void hideProgressBar() {
                SolmeRaPresenter.this.hideProgressBar();
            }

            @Override
            public void showSnakeBarMessage(String message) {
                SolmeRaPresenter.this.showSnakeBarMessage(message);
            }

            @Override
            public void showError(String message) {
                SolmeRaPresenter.this.showSnakeBarMessage(message);
            }
        }, this.activity, this.onTrustac);


        // Passing this makes getMyResponseData and the progress and message methods below the
        // receivers of the general list results.
        solmeRaShowModel=new SolmeRaShowModel(this,this.activity);





    }
    /**
     * Hands the cancel or delete request to the helper, together with the stored auth value and
     * the transaction id.
     */
    public void cancelSolmeRa(RegistrationRequest registrationRequest, String txid) {
       solmeRaAddModel.cancelOrDeleteSolmeRa(registrationRequest, sharedData.getAuthDT(), txid);

    }

    /**
     * Called by SolmeRaShowModel only when a general list response is HTTP 200 with one of its two
     * accepted statuses.
     */
    @Override
    public void getMyResponseData(AccountDetailListResponse myAcountListResponse) {
        view.showAccountDetails(myAcountListResponse);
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

        view.showSnakeMessage(message, false);
    }

    @Override
    public void showError(String message) {
        view.showSnakeMessage(message, false);

    }






    /**
     * Results arrive later through getMyResponseData, or as a snackbar message on error.
     */
    public void getTrustedList(BillerRequest registrationRequest) {
        solmeRaShowModel.loadSolmeRaList(registrationRequest,sharedData.getAuthDT());
    }

    /**
     * Successful results skip this presenter and go to the listener set through
     * setInterfaceForSchool.
     */
    public void getTrustedListSchool(BillerRequest registrationRequest) {
        solmeRaShowModel.loadSolmeRaListSchool(registrationRequest,sharedData.getAuthDT());
    }

    /**
     * Must be called before a school list response arrives, because the model calls this listener
     * without a null check on success.
     */
    public void setInterfaceForSchool(BillPaymentSelectAccountActivity.SchoolBillRecentListener mySchoolBill) {
        solmeRaShowModel.setSchoolInterface(mySchoolBill);
    }
}

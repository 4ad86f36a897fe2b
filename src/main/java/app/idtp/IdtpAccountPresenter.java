/*
 * Presenter that links an account view to IdtpApiClient. Screen actions call its request methods,
 * and each one forwards its request object to the client together with the getAuthDT value from
 * the injected PreferenceStore. The client reports results back through the BasePresenter
 * callbacks on this presenter. Those callbacks pass account lists, progress-dialog changes and
 * snackbar messages on to the attached view. attachView must run first, because it injects
 * sharedData and builds the client that every other method uses.
 */
package app.idtp;

import android.app.Activity;

import java.util.List;

import javax.inject.Inject;

import app.session.MainApplication;
import account.response.AccountDetails;
import app.bank.model.AuthRequest;
import app.bank.model.account.AccountChangeRequest;
import app.linking.AddAccountRequest;
import app.transfer2.FundTransferRequest;
import auth.model.SessionRequest;
import bank.dto.UserNote;
import app.remote.payment.api.transfer.model.profile.ChannelAuthRequest;
import app.remote.payment.api.transfer.model.device.DeviceRegisterRequest;
import app.remote.payment.api.transfer.model.session.SessionHeader;
import app.bank.model.pin.TransactionRequest;
import app.payment.model3.PaymentRequest;
import app.payment.dto.PaymentRequestDraft;
import app.model.transfer3.TransferRequest;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import app.base.BasePresenter;

public class IdtpAccountPresenter implements BasePresenter<List<AccountDetails>> {

    private BaseView<List<AccountDetails>> view;
    IdtpApiClient idtpModel;
    /**
     * Listener handed to the client. It is null until setIidp is called, and attachView forwards
     * whatever value it holds at that moment.
     */
    AccountActionListener iidp;
    private Activity activity;

    /**
     * Filled by the network component during attachView and null before that call.
     */
    @Inject
    PreferenceStore sharedData;

    @Override
    public void attachView(BaseView<List<AccountDetails>> iView, Activity activity) {
        // View and activity are stored first, then injection runs, then the client is created, so
        // sharedData is ready before any request. A later attachView replaces the previous client.
        this.view = iView;
        this.activity = activity;
        ((MainApplication) activity.getApplication()).getNetComponent().inject(this);

        idtpModel = new IdtpApiClient(this.activity, this);
        idtpModel.setIidtp(iidp);
    }


    @Override
    public void getMyResponseData(List<AccountDetails> data) {

    }

    @Override
    public void LoadAccountListData(List<AccountDetails> data) {
        // Called with the list the client loaded and passes it unchanged to the view.
        view.onAccountsLoaded(data);
    }

    @Override
    public void showProgressBar() {
        view.showProgressDialog();
    }

    @Override
    public void hideProgressBar() {
        view.hideProgressDialog();
    }

    /**
     * Must follow attachView, because it pushes the listener straight into idtpModel, which is
     * null until then.
     */
    public void setIidp(AccountActionListener iidp) {
        this.iidp = iidp;
        idtpModel.setIidtp(iidp);
    }

    /**
     * Errors and plain messages both reach the view as snackbar messages with the flag false, so
     * the view shows them the same way.
     */
    @Override
    public void showError(String data) {
        view.showSnakeMessage(data, false);
    }

    @Override
    public void showSnakeBarMessage(String data) {
        view.showSnakeMessage(data,false);
    }

    /**
     * The client gets a literal true alongside isRegister. Only the session header, the register
     * flag and the address come from the caller.
     */
    public void userStatusCheck(SessionHeader sessionHeader, boolean isRegister, String address) {
        idtpModel.getUserStatus(sessionHeader,sharedData.getAuthDT(), true, isRegister, address);
    }

    public void AddIDTPACCOUNT(AddAccountRequest accountRequest, String wallet) {
        idtpModel.addIdtpVid(accountRequest, sharedData.getAuthDT(), wallet);
    }

    public void CreateIDTPACCOUNT(AddAccountRequest accountRequest, String wallet) {
        idtpModel.createIdtpVid(accountRequest, sharedData.getAuthDT(), wallet);
    }

    public void setDefault(AccountChangeRequest accountChangeRequest, String wallet) {
        idtpModel.setDefaultAccount(accountChangeRequest, sharedData.getAuthDT(), wallet);
    }

    public void getDefaultAccluntlist(ChannelAuthRequest authRequest) {
        idtpModel.getDefaultAccount(authRequest, sharedData.getAuthDT());

    }

    public void getDefaultAccluntVisualList(SessionRequest authRequest) {
        idtpModel.getIDTPVisualProfile(authRequest, sharedData.getAuthDT());
    }

    public void changePin(SessionRequest authRequest) {
        idtpModel.changeIDTPPIN(authRequest, sharedData.getAuthDT());

    }

    public void resetPin(TransactionRequest authRequest) {
        idtpModel.resetIDTPPIN(authRequest, sharedData.getAuthDT());

    }

    /**
     * Takes the statement TransactionRequest, a different class from the pin TransactionRequest
     * that resetPin takes.
     */
    public void getTransactionList(app.remote.payment.api.transfer.model.statement.TransactionRequest authRequest) {
        idtpModel.getTransactionHistoryIDTP(authRequest, sharedData.getAuthDT());

    }

    public void registerDevice(DeviceRegisterRequest registerRequest) {
        idtpModel.deviceRegister(registerRequest, sharedData.getAuthDT());

    }

    public void getpendingRTP(app.biller.model.AuthRequest authRequest) {
        idtpModel.getPendingRTP(authRequest, sharedData.getAuthDT());
    }

    public void decline(PaymentRequestDraft paymentRequest) {
        idtpModel.getDeclined(paymentRequest, sharedData.getAuthDT());

    }

    public void accept(PaymentRequest paymentRequest) {
        idtpModel.getAccept(paymentRequest, sharedData.getAuthDT());
    }

    public void sendRTP(FundTransferRequest fundTransferRequest) {
        idtpModel.rtpIDTP(fundTransferRequest, sharedData.getAuthDT());
    }


    public void sendIdtp(TransferRequest fundTransferRequest) {
        idtpModel.sendIDTP(fundTransferRequest, sharedData.getAuthDT());
    }

    /**
     * Builds the auth request from the first entry of the stored user response, so that response
     * must exist and hold at least one entry. pro is set as the product.
     */
    public void getTransectionAccountList(String pro) {
        AuthRequest authRequest = new AuthRequest();
        authRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        authRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        authRequest.setProduct(pro);
        idtpModel.loadTransectionalAccountLit(authRequest, sharedData.getAuthDT());
    }

    /**
     * The fund flag is passed unchanged to the client.
     */
    public void getMetaData(UserNote note, boolean fund) {
        idtpModel.getMetaData(note, sharedData.getAuthDT(), fund);
    }
}

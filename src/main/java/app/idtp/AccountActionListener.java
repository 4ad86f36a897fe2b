/*
 * Declares the callbacks through which account work reports its results: each method takes the
 * parsed result of one operation, such as transaction history, pending and collected requests to
 * pay, account creation and linking, device registration, PIN changes and the default account. An
 * implementer receives one call per completed operation; the two retry callbacks hand back a
 * request object instead of a response.
 */
package app.idtp;

import app.bank.model.account.AccountListResponse;
import app.linking.AddAccountResponse;
import com.payment.wallet.app.data.remote.rtp.RtpCollectResponse;
import auth.model.VidResult;
import auth.model.SessionRequest;
import bank.dto.BankMenuResponse;
import app.remote.payment.api.transfer.model.profile.DefaultAccountResponse;
import app.transfer2.TransactionListResponse;
import app.remote.payment.api.transfer.model.device.DeviceRegisterResponse;
import app.remote.payment.api.transfer.model.device.DeviceRegisterRequest;
import app.remote.payment.api.transfer.model.session.UserStatusResponse;
import app.remote.payment.api.transfer.model.account.AccountInfoResponse;
import app.bank.model.pin.ApiResponse;
import app.bank.model.account2.AccountCreateResponse;
import app.bank.model.rtp.RtpListResponse;
import app.payment.dto.TransactionsResponse;
import com.payment.wallet.app.data.remote.pendingrtp.decline.DeclineResponse;
import app.model.transfer3.TransferResponse;

public interface AccountActionListener {
    /**
     * The statement package's type is written out in full because the simple name
     * TransactionListResponse is imported from app.transfer2, which is the type the collect
     * callback below takes.
     */
    void onSuccessLoadTransactionHistory(app.remote.payment.api.transfer.model.statement.TransactionListResponse data);

    void onSuccessPendingRTP(RtpListResponse hashMap);
    void onSuccessRTPCollect(app.transfer2.TransactionListResponse hashMap);

    void onAccountCreateSuccess(AccountCreateResponse hashMap);

    void onSuccessMetaData(BankMenuResponse response);

    void onAddAccountSuccess(AddAccountResponse hashMap);

    void onUserStatusCheck(boolean isDevice, UserStatusResponse model);

    void onSuccessVisualProfile(AccountInfoResponse model);

    /**
     * Unlike most callbacks here, this one passes the registration request rather than a response.
     */
    void onRetryDeviceRegistration(DeviceRegisterRequest response);

    void onDeviceRegistered(DeviceRegisterResponse deviceRegisterResponse);

    void onSuccessDecline(DeclineResponse response);

    void onSuccessAccept(TransactionsResponse response);

    void onSuccessSend(TransferResponse response);

    void onRetryChangePassword(SessionRequest sessionRequest);

    void onChangePIN(VidResult vidResult);

    void onResetPIN(ApiResponse response);

    void onLoadDefaultAccount(DefaultAccountResponse data);

    void onDefaultAccountSet(AccountListResponse data);
}

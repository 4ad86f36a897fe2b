package app.cheque.account;

import com.mobile.banking.app.model.cheque.cancel.CancelChequeResponse;
import com.mobile.banking.app.model.cheque.confirm.ConfirmChequeResponse;
import bank.account.request.OtpAccountResponse;

/**
 * Results of the init, confirm and cancel cheque requests, each with a status, a response and an
 * error code.
 */
public interface DrameNiaListener {

    void onInitResponse(boolean status, OtpAccountResponse response, String errCode);

    void onConfirmResponse(boolean status, ConfirmChequeResponse response, String errCode);

    void onCancel(boolean status, CancelChequeResponse response, String errCode);

}

/*
 * Callbacks for the three cheque account steps. Each callback gets a success flag, the typed
 * response and an error code for the failed case.
 */
package app.cheque.account;

import com.bank.mobile.app.model.account.cancel.CancelAccountResponse;
import com.bank.mobile.app.model.account.confirm.ConfirmAccountResponse;
import bank.account.request.OtpAccountResponse;

public interface DrameNiaListener {

    void onInitResponse(boolean status, OtpAccountResponse response, String errCode);

    void onConfirmResponse(boolean status, ConfirmAccountResponse response, String errCode);

    void onCancel(boolean status, CancelAccountResponse response, String errCode);

}

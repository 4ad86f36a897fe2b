/*
 * Callback contract for the inactive-account flow, with one method for each response type: OTP,
 * account lookup and account search.
 */
package app.account.inactive;

import app.bank.api.account.AccountLookupResponse;
import app.bank.api.otp.AccountOtpResponse;
import app.bank.api.search.AccountSearchResponse;

public interface InactiveAccountListener {
    void onInit(AccountOtpResponse accountOtpResponse);

    void onConfirm(AccountLookupResponse accountLookupResponse);

    void onCancel(AccountSearchResponse accountSearchResponse);
}

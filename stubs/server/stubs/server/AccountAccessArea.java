package stubs.server;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Base64;

/**
 * Part of the bank's stand-in server: account access (change password).
 * <ul>
 * <li>Change password, first step: BankingApi.resetInit (POST cb/api/v2/prime2/changepassinit, sent by
 * app.ui.account.reset.ForgotUsernameModel.initForgotUsername from ChangePasswordActivity), Authorization of the
 * logged-in session, body app.auth.ChangePasswordRequest {userid, reqref, oldpass, newpass, apptype,
 * encryptflag, datasign, logintoken}: the old password must be the customer's and the new one differ; nothing
 * changes yet: the change is kept under a new regref and its one-time code sent. Reply
 * app.auth.OtpStatusResponse {status, message, datas: [{otpflag, daltetia, otptime, regref, reqref}]}. The code is
 * checked by BankingApi.checkOTP with that regref (LoginArea).</li>
 * <li>Confirm: BankingApi.resetConf (POST cb/api/v2/prime2/changepassconfirm, ForgotUsernameModel.confirmForgotusername),
 * body app.registration.OtpVerifyRequest {userid, logintoken, regref, reqref, otpref, datasign}: with the code
 * checked, the customer's password becomes the new one (the old one no longer logs in). Reply
 * app.profile.data.ConfirmResponse {status, message, datas: [{passexpirydate}]}.</li>
 * </ul>
 * A call without a logged-in session gets 401; a refusal is status "400" with a message.
 */
final class AccountAccessArea {

    /** Days a new password lasts. */
    private static final int PASSWORD_DAYS = 90;

    private AccountAccessArea() {
    }

    static void install(BankServer server) {
        server.on("POST", "/cb/api/v2/prime2/changepassinit", AccountAccessArea::changePassInit);
        server.on("POST", "/cb/api/v2/prime2/changepassconfirm", AccountAccessArea::changePassConfirm);
    }

    /** The logged-in session of a request whose body names that session (logintoken, userid), or null. */
    private static Bank.Session session(RecordedRequest request, Bank bank) {
        Bank.Session s = LoginArea.session(request, bank);
        if (s == null || !s.accesstoken.equals(request.field("logintoken"))
                || !s.customer.userId.equalsIgnoreCase(String.valueOf(request.field("userid")))) {
            return null;
        }
        return s;
    }

    private static Reply refuse(String message) {
        return Reply.ok(Json.obj("status", "400", "message", message));
    }

    /** A password as sent under the request's encryptflag, or null if it cannot be read. */
    private static String password(String value, String flag) {
        if (value == null) {
            return null;
        }
        if (Tokens.CHANGE_PASS_ENCRYPT_PLAIN.equals(flag)) {
            return value;
        }
        if (Tokens.CHANGE_PASS_ENCRYPT_BASE64.equals(flag)) {
            try {
                return new String(Base64.getMimeDecoder().decode(value), StandardCharsets.UTF_8).trim();
            } catch (IllegalArgumentException e) {
                return null;
            }
        }
        // The AES form's key comes from the native keys library, which the stand-in does not hold.
        return null;
    }

    private static Reply changePassInit(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        String flag = request.field("encryptflag");
        String oldPass = password(request.field("oldpass"), flag);
        String newPass = password(request.field("newpass"), flag);
        if (oldPass == null || newPass == null || newPass.isEmpty()) {
            return refuse("The passwords could not be read");
        }
        String regref;
        synchronized (bank) {
            if (!s.customer.password.equals(oldPass)) {
                return refuse("Your current password is not correct");
            }
            if (newPass.equals(oldPass)) {
                return refuse("The new password must differ from the current one");
            }
            regref = bank.newRef("CPW");
            bank.pendingPasswords.put(regref, new String[] {s.customer.userId, request.field("reqref"), newPass});
            bank.sendOperationOtp(s, regref);
        }
        return Reply.ok(Json.obj("status", Tokens.CHANGE_PASS_INIT_OK, "message", "A verification code was sent",
                "datas", Json.arr(Json.obj("otpflag", "1", "daltetia", LoginArea.mask(s.customer.mobile),
                        "otptime", String.valueOf(bank.otpResendSeconds), "regref", regref,
                        "reqref", request.field("reqref")))));
    }

    private static Reply changePassConfirm(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        String regref = request.field("regref");
        synchronized (bank) {
            String[] pending = regref == null ? null : bank.pendingPasswords.get(regref);
            if (pending == null || !pending[0].equals(s.customer.userId)
                    || !String.valueOf(pending[1]).equals(String.valueOf(request.field("reqref")))) {
                return refuse("No password change is pending for this request");
            }
            if (!bank.operationChecked(s, regref)) {
                return refuse("Please verify the code sent to your phone first");
            }
            bank.pendingPasswords.remove(regref);
            s.customer.password = pending[2];
        }
        return Reply.ok(Json.obj("status", Tokens.CHANGE_PASS_CONFIRM_OK, "message", "Your password was changed",
                "datas", Json.arr(Json.obj("passexpirydate", LocalDate.now().plusDays(PASSWORD_DAYS).toString()))));
    }
}

package stubs.server;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Base64;

/**
 * Part of the bank's stand-in server: account access (change password, forgot user id, forgot password).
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
 * <li>Forgot user id: BankingApi.forgotusernameinit (POST cb/api/v1/prime/forgotuidinit, sent by
 * app.forgotusername.ForgotUsernameModel from ForgotUsernameActivity), no session, body Gson-quoted JSON of
 * app.transfer.FundTransferRequest {acno, dob, mobileno, reqref, datasign}: the account, mobile and date of
 * birth must be one customer's; a recovery is kept under a new regref and its code sent. Reply
 * app.transfer.OtpVerifyResponse {status, message, datas: [{otpflag, daltetia, otptime, regref, reqref}]}.</li>
 * <li>Code check without a session: BankingApi.checkOTPOpen (POST cb/api/v1/prime/checkotpopen, sent by
 * app.otp.OtpPresenter.checkOTPstatusConnectionOpen), body Gson-quoted JSON of app.model.otp3.OtpVerifyRequest
 * {otp, regref, sourcemodule}; reply {status, message, datas: [{otpref}]}.</li>
 * <li>Confirm: BankingApi.forgotconfirm (POST cb/api/v1/prime/forgotuidconfirm), body app.model.otp.OtpRequestRefs
 * {otpref, regref, reqref, datasign}: with the code checked, the user id is e-mailed to the customer. Reply
 * app.model.otp.SentMediumResponse {status, message, datas: [{uidsentmedium}]} (where it was sent).</li>
 * <li>Forgot password: BankingApi.forgotPassinitobject (POST cb/api/v2/prime2/forgotpassinit, sent by
 * app.forgot.password.ForgotPasswordRemoteModel from ForgotPasswordActivity), JSON of FundTransferRequest
 * {acno, dob, mobileno, nid, trnxtype, trnxamount, reqref, datasign}: as for the user id, plus the national
 * ID and the amount of one of the account's last transactions; then checkOTPOpen; then
 * BankingApi.forgotpassconfObject (POST cb/api/v2/prime2/forgotpassconfirmProcessByNid, sent by
 * ForgotPasswordSelfieActivity through app.terms2.ApiRequestHelper), JSON of OtpRequestRefs with cust_img (the
 * selfie, Base64 JPEG): with the code checked and a picture given, the password is replaced by a one-time
 * password e-mailed to the customer (the old one no longer logs in). Reply SentMediumResponse.</li>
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
        server.on("POST", "/cb/api/v1/prime/forgotuidinit", AccountAccessArea::forgotUserIdInit);
        server.on("POST", "/cb/api/v1/prime/checkotpopen", AccountAccessArea::checkOtpOpen);
        server.on("POST", "/cb/api/v1/prime/forgotuidconfirm", AccountAccessArea::forgotUserIdConfirm);
        server.on("POST", "/cb/api/v2/prime2/forgotpassinit", AccountAccessArea::forgotPasswordInit);
        server.on("POST", "/cb/api/v2/prime2/forgotpassconfirmProcessByNid", AccountAccessArea::forgotPasswordConfirm);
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

    /** The customer who owns the account and whose mobile and date of birth the request gives, or null. */
    private static Bank.Customer owner(RecordedRequest request, Bank bank) {
        String acno = request.field("acno");
        for (Bank.Customer c : bank.customers()) {
            for (Bank.Account a : c.accounts) {
                if (a.number.equals(acno) && c.mobile.equals(request.field("mobileno"))
                        && c.dob != null && c.dob.equals(request.field("dob"))) {
                    return c;
                }
            }
        }
        return null;
    }

    /** The reply that asks for the code of a recovery just started. */
    private static Reply recoveryStarted(String status, Bank.Customer c, String regref, String reqref, Bank bank) {
        return Reply.ok(Json.obj("status", status, "message", "A verification code was sent",
                "datas", Json.arr(Json.obj("otpflag", "1", "daltetia", LoginArea.mask(c.mobile),
                        "otptime", String.valueOf(bank.otpResendSeconds), "regref", regref, "reqref", reqref))));
    }

    private static Reply forgotUserIdInit(RecordedRequest request, Bank bank) {
        Bank.Customer c = owner(request, bank);
        if (c == null) {
            return refuse("The account, mobile number and date of birth do not match our records");
        }
        String regref = bank.startRecovery(c, "FUI", request.field("reqref"));
        return recoveryStarted(Tokens.FORGOT_UID_INIT_OK, c, regref, request.field("reqref"), bank);
    }

    private static Reply checkOtpOpen(RecordedRequest request, Bank bank) {
        String regref = request.field("regref");
        String wrong = bank.checkRecovery(regref, request.field("otp"));
        if (wrong != null) {
            return refuse(wrong);
        }
        return Reply.ok(Json.obj("status", Tokens.OTP_OPEN_STATUS_OK, "message", "Verified",
                "datas", Json.arr(Json.obj("otpref", bank.recoveries.get(regref).otpref))));
    }

    /** The recovery of that kind the confirm names, its code checked, or null. */
    private static Bank.Recovery checked(RecordedRequest request, Bank bank, String kind) {
        Bank.Recovery r = bank.recoveries.get(String.valueOf(request.field("regref")));
        if (r == null || !r.kind.equals(kind) || r.otpref == null || r.mailed != null
                || !r.otpref.equals(request.field("otpref"))
                || !String.valueOf(r.reqref).equals(String.valueOf(request.field("reqref")))) {
            return null;
        }
        return r;
    }

    private static Reply forgotUserIdConfirm(RecordedRequest request, Bank bank) {
        synchronized (bank) {
            Bank.Recovery r = checked(request, bank, "FUI");
            if (r == null) {
                return refuse("Please verify the code sent to your phone first");
            }
            r.mailed = r.customer.userId;
            System.out.println("[bank] e-mail to " + r.customer.email + ": your user id is " + r.mailed);
            return Reply.ok(Json.obj("status", Tokens.FORGOT_UID_CONFIRM_OK, "message", "Your user id was sent",
                    "datas", Json.arr(Json.obj("uidsentmedium", r.customer.email))));
        }
    }

    /** Transactions back that the forgot-password form may name the amount of. */
    private static final int RECENT_ENTRIES = 5;

    private static Reply forgotPasswordInit(RecordedRequest request, Bank bank) {
        Bank.Customer c = owner(request, bank);
        if (c == null || !String.valueOf(c.nid).equals(request.field("nid"))) {
            return refuse("The account, mobile number, date of birth and NID do not match our records");
        }
        if (request.field("trnxtype") == null || !recentAmount(bank, bank.account(request.field("acno")), request.field("trnxamount"))) {
            return refuse("The last transaction does not match our records");
        }
        String regref = bank.startRecovery(c, "FPW", request.field("reqref"));
        return recoveryStarted(Tokens.FORGOT_PASS_INIT_OK, c, regref, request.field("reqref"), bank);
    }

    /** True if the amount is that of one of the account's last transactions. */
    private static boolean recentAmount(Bank bank, Bank.Account account, String amount) {
        java.math.BigDecimal value;
        try {
            value = new java.math.BigDecimal(String.valueOf(amount).replace(",", "").trim());
        } catch (NumberFormatException e) {
            return false;
        }
        synchronized (bank) {
            java.util.List<Bank.Entry> lines = account.statement;
            for (int i = lines.size() - 1; i >= 0 && i >= lines.size() - RECENT_ENTRIES; i--) {
                if (lines.get(i).amount.abs().compareTo(value) == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    private static Reply forgotPasswordConfirm(RecordedRequest request, Bank bank) {
        String picture = request.field("cust_img");
        if (picture == null || picture.isEmpty() || !jpeg(picture)) {
            return refuse("Please take a selfie");
        }
        synchronized (bank) {
            Bank.Recovery r = checked(request, bank, "FPW");
            if (r == null) {
                return refuse("Please verify the code sent to your phone first");
            }
            r.mailed = "Tmp#" + bank.newRef("").substring(0, 6);
            r.customer.password = r.mailed;
            r.customer.wrongTries = 0;
            System.out.println("[bank] e-mail to " + r.customer.email + ": your one-time password is " + r.mailed);
            return Reply.ok(Json.obj("status", Tokens.FUND_STATUS_OK, "message", "A new password was sent",
                    "datas", Json.arr(Json.obj("uidsentmedium", r.customer.email))));
        }
    }

    /** True if the Base64 text holds a JPEG picture. */
    private static boolean jpeg(String base64) {
        try {
            byte[] b = Base64.getMimeDecoder().decode(base64);
            return b.length > 2 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}

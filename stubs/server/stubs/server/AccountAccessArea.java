package stubs.server;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Base64;

import com.google.gson.JsonObject;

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
 * <li>App activation (first log-in of an app not yet activated: the log-in reply's appsts says so, see
 * {@link #appStatus}): BankingApi.getUserDinamicQues (POST cb/api/v1/prime/activationui, sent by
 * app.login.LoginModel from LoginActivity.userActivationLoad), Authorization of the logged-in session, body
 * JSON of app.registration2.SessionRequest {accesstoken, reqref, userid}: the activation is kept under a
 * new regref and its code sent (checked by BankingApi.checkOTP, LoginArea). Reply
 * app.registration2.OtpSetupResponse {status, message, datas: [{otpchanel, otpflag, daltetia, otptime,
 * regref, questions: [{quesid, queskey, question, inputtype}]}]}: questions on what the bank holds (an
 * account number, the date of birth).</li>
 * <li>Answers: BankingApi.getUserAnswerResponse (POST cb/api/v1/prime/activation, sent by
 * app.activation.ui.UserActivationLoader from UserActivationActivity), body the answer map (queskey ->
 * answer, plus the session's token, user id, reqref, regref and mobile number under the app's keys,
 * Tokens.ACTIVATION_KEYS): with the code checked and every answer (and the mobile number) right, the app
 * is activated. Reply app.registration2.InstanceListResponse {status, message, datas: [{instanceid}]}.</li>
 * <li>Re-activation: BankingApi.getReActivationResponse (POST cb/api/v1/prime/reactivation, LoginModel),
 * body app.bank.session.SessionInfo {accesstoken, reqref, userid}: an activation the bank asked to redo
 * is dropped, so the activation above follows. Reply app.bank.session.DataResponse {status, message,
 * datas: [{regref}]}.</li>
 * <li>Sign-up of a customer who holds an account but no app user id (app.forgotusername.validate, no
 * session): BankingApi.registerInit (POST api/values/validateaccount), Gson-quoted JSON of
 * app.otp.data.OtpRequest {reqref, dob, accountnumber, phonenumber, msisdnoperator, datasign}: account,
 * mobile and date of birth must be one such customer's; a code is sent to the phone (checked by
 * checkOTPOpen). Reply app.otp.data.OtpResponse {status, message, datas: [{regref, regsts, acregdatasign,
 * otptime, otpflag, daltetia}]}. Then BankingApi.registerEmail (POST api/values/validateemail),
 * com.bank.mobile.app.model.onboarding.account.AccountRegistrationRequest {reqref, regref, otpref,
 * acregdatasign, email, datasign}: with the phone's code checked, a code is sent to the e-mail. Reply
 * CustomerInfoResponse {status, message, datas: [{custid, custname, fathersname, mothersname, emailregref,
 * emailregdatasign, otpflag, daltetia, otptime, ...}]}. Then BankingApi.registerFinal (POST
 * api/values/sigupuser), CustomerRegistrationRequest {reqref, regref, emailregref, emailregdatasign, otpref,
 * the customer's, father's and mother's names in three parts}: with the e-mail's code checked and the
 * names as the bank holds them, the customer gets the app: the user id and a one-time password are
 * e-mailed, and the first log-in asks to activate the app. Reply AccountConfirmation {status, message}.</li>
 * <li>Sign-up, face branch (instead of the names): BankingApi.eKYCSelfVerify (POST
 * api/values/processNidForEkycSelf, sent by RegisterRemoteModel.eKYCVerify from
 * app.ekyc.selfprocess.SelfProcessActivity), app.profile.data.ProfileData {reqref, regref, emailregref,
 * emailregdatasign, otpref, custfullname, fatherfullname, motherfullname, cust_id, cust_img, datasign}: with
 * the e-mail's code checked, the names as the bank holds them and a selfie (Base64 JPEG), the face is taken.
 * Reply app.profile.data.ConfirmResponse {status, message, datas: [{emailregref, custname, fathersname,
 * mothersname}]}. Then BankingApi.selfAccountOpeningByPassword (POST api/values/sigupuserbyekyc,
 * RegisterRemoteModel.SelfAccountOpenAndVerify from app.account.instantpassword.InstantAccountPasswordActivity),
 * app.registration.data.RegistrationData {the same references and names, customerId, enc_userpassword,
 * datasign}: the customer gets the app with that password (its AES form's key comes from the native keys
 * library, which the stand-in does not hold, so it is kept as it arrives); the first log-in asks to
 * activate the app. Reply app.registration.data.AccountResponse {status, message, datas: [{custid,
 * accountnumber, custname, ..., piuserid}]}.</li>
 * </ul>
 * A call without a logged-in session gets 401; a refusal is status "400" with a message.
 */
public final class AccountAccessArea {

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
        server.on("POST", "/cb/api/v1/prime/activationui", AccountAccessArea::activationQuestions);
        server.on("POST", "/cb/api/v1/prime/activation", AccountAccessArea::activationAnswers);
        server.on("POST", "/cb/api/v1/prime/reactivation", AccountAccessArea::reactivation);
        server.on("POST", "/api/values/validateaccount", AccountAccessArea::signUpAccount);
        server.on("POST", "/api/values/validateemail", AccountAccessArea::signUpEmail);
        server.on("POST", "/api/values/sigupuser", AccountAccessArea::signUpFinal);
        server.on("POST", "/api/values/processNidForEkycSelf", AccountAccessArea::signUpFace);
        server.on("POST", "/api/values/sigupuserbyekyc", AccountAccessArea::signUpByFace);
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
                if (c.appEnrolled && a.number.equals(acno) && c.mobile.equals(request.field("mobileno"))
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

    /** The log-in reply's appsts for the customer: active, to be activated, or to be re-activated. */
    static String appStatus(Bank.Customer c) {
        if (c.reactivate) {
            return Tokens.LOGIN_APPSTS_REACTIVATION;
        }
        return c.activated ? Tokens.LOGIN_APPSTS_NORMAL : Tokens.LOGIN_APPSTS_ACTIVATION;
    }

    /** The logged-in session of a request whose body names it by accesstoken and userid, or null. */
    private static Bank.Session activationSession(RecordedRequest request, Bank bank) {
        Bank.Session s = LoginArea.session(request, bank);
        if (s == null || !s.accesstoken.equals(request.field("accesstoken"))
                || !s.customer.userId.equalsIgnoreCase(String.valueOf(request.field("userid")))) {
            return null;
        }
        return s;
    }

    private static Reply activationQuestions(RecordedRequest request, Bank bank) {
        Bank.Session s = activationSession(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        Bank.Customer c = s.customer;
        String regref;
        synchronized (bank) {
            if (c.activated || c.reactivate) {
                return refuse("The app is already activated");
            }
            regref = bank.newRef("ACT");
            bank.pendingActivations.put(regref, new String[] {c.userId, request.field("reqref")});
            bank.sendOperationOtp(s, regref);
        }
        return Reply.ok(Json.obj("status", Tokens.ACTIVATION_QUESTIONS_OK, "message", "A verification code was sent",
                "datas", Json.arr(Json.obj("otpchanel", Tokens.ACTIVATION_CHANNEL_SMS,
                        "otpflag", Tokens.ACTIVATION_OTP_REQUIRED, "daltetia", LoginArea.mask(c.mobile),
                        "otptime", String.valueOf(bank.otpResendSeconds), "regref", regref,
                        "questions", Json.arr(
                                Json.obj("quesid", "1", "queskey", "acno", "question", "Number of one of your accounts"),
                                Json.obj("quesid", "2", "queskey", "dob", "question", "Your date of birth (day-month-year)"))))));
    }

    private static Reply activationAnswers(RecordedRequest request, Bank bank) {
        Bank.Session s = LoginArea.session(request, bank);
        String[] key = Tokens.ACTIVATION_KEYS;
        if (s == null || !s.accesstoken.equals(request.field(key[0]))
                || !s.customer.userId.equalsIgnoreCase(String.valueOf(request.field(key[1])))) {
            return LoginArea.unauthorized();
        }
        Bank.Customer c = s.customer;
        String regref = request.field(key[3]);
        synchronized (bank) {
            String[] pending = regref == null ? null : bank.pendingActivations.get(regref);
            if (pending == null || !pending[0].equals(c.userId)
                    || !String.valueOf(pending[1]).equals(String.valueOf(request.field(key[2])))) {
                return refuse("No activation is pending for this request");
            }
            if (!bank.operationChecked(s, regref)) {
                return refuse("Please verify the code sent to your phone first");
            }
            boolean account = false;
            for (Bank.Account a : c.accounts) {
                account |= a.number.equals(request.field("acno"));
            }
            if (!account || !String.valueOf(c.dob).equals(request.field("dob"))
                    || !c.mobile.equals(request.field(key[4]))) {
                return refuse("Your answers do not match our records");
            }
            bank.pendingActivations.remove(regref);
            c.activated = true;
        }
        return Reply.ok(Json.obj("status", Tokens.ACTIVATION_OK, "message", Tokens.ACTIVATION_DONE_MESSAGE,
                "datas", Json.arr(Json.obj("instanceid", bank.newRef("INS")))));
    }

    private static Reply reactivation(RecordedRequest request, Bank bank) {
        Bank.Session s = activationSession(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        synchronized (bank) {
            if (!s.customer.reactivate) {
                return refuse("No re-activation is asked for");
            }
            s.customer.reactivate = false;
            s.customer.activated = false;
        }
        return Reply.ok(Json.obj("status", Tokens.REACTIVATION_OK, "message", "Please activate the app again",
                "datas", Json.arr(Json.obj("regref", s.regref))));
    }

    /** A signature the bank gives a step of the sign-up, which the next step must hand back. */
    private static String stepSign(String regref) {
        return Base64.getEncoder().encodeToString(("signup:" + regref).getBytes(StandardCharsets.UTF_8));
    }

    private static Reply signUpAccount(RecordedRequest request, Bank bank) {
        return Reply.ok(accountStep(bank, request.field("reqref"), request.field("accountnumber"),
                request.field("phonenumber"), request.field("dob")));
    }

    /** The sign-up's account step: the reply to validateaccount for these fields. */
    private static JsonObject accountStep(Bank bank, String reqref, String acno, String mobile, String dob) {
        Bank.Customer holder = null;
        for (Bank.Customer c : bank.customers()) {
            for (Bank.Account a : c.accounts) {
                if (a.number.equals(acno) && c.mobile.equals(mobile) && c.dob != null && c.dob.equals(dob)) {
                    holder = c;
                }
            }
        }
        if (holder == null) {
            return Json.obj("status", "400", "message", "The account, mobile number and date of birth do not match our records");
        }
        if (holder.appEnrolled) {
            return Json.obj("status", "400", "message", "You are already registered; please log in");
        }
        String regref = bank.startRecovery(holder, "SUP", reqref);
        return Json.obj("status", Tokens.SIGNUP_INIT_OK, "message", "A verification code was sent",
                "datas", Json.arr(Json.obj("regref", regref, "regsts", "1", "acregdatasign", stepSign(regref),
                        "otptime", String.valueOf(bank.otpResendSeconds), "otpflag", Tokens.SIGNUP_OTP_REQUIRED,
                        "daltetia", LoginArea.mask(holder.mobile))));
    }

    /**
     * For tests that start after the sign-up's account step (AccountValidateActivity cannot start in this
     * build): the bank's validateaccount reply for these fields, as the app received it, with the phone's
     * code then checked as checkOTPOpen does (its otpref added to datas[0]); a refusal as it is.
     */
    public static JsonObject signUpAccountChecked(BankServer server, String reqref, String acno, String mobile, String dob) {
        Bank bank = server.bank();
        JsonObject reply = accountStep(bank, reqref, acno, mobile, dob);
        if (reply.has("datas")) {
            JsonObject item = reply.getAsJsonArray("datas").get(0).getAsJsonObject();
            String regref = item.get("regref").getAsString();
            bank.checkRecovery(regref, bank.recoveryOtp(regref));
            item.addProperty("otpref", bank.recoveries.get(regref).otpref);
        }
        return reply;
    }

    /** The sign-up recovery of that kind the request names by regref, its code checked with the otpref sent, or null. */
    private static Bank.Recovery signUpStep(RecordedRequest request, Bank bank, String kind, String regref) {
        Bank.Recovery r = regref == null ? null : bank.recoveries.get(regref);
        if (r == null || !r.kind.equals(kind) || r.otpref == null || !r.otpref.equals(request.field("otpref"))
                || !String.valueOf(r.reqref).equals(String.valueOf(request.field("reqref")))) {
            return null;
        }
        return r;
    }

    private static Reply signUpEmail(RecordedRequest request, Bank bank) {
        String regref = request.field("regref");
        String email = request.field("email");
        synchronized (bank) {
            Bank.Recovery r = signUpStep(request, bank, "SUP", regref);
            if (r == null || !stepSign(regref).equals(request.field("acregdatasign"))) {
                return refuse("Please verify the code sent to your phone first");
            }
            if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return refuse("Please give a valid e-mail address");
            }
            Bank.Customer c = r.customer;
            String emailregref = bank.startRecovery(c, "SUE", r.reqref);
            bank.pendingSignUps.put(emailregref, new String[] {regref, email});
            System.out.println("[bank] e-mail to " + email + ": code " + bank.recoveryOtp(emailregref));
            return Reply.ok(Json.obj("status", Tokens.SIGNUP_EMAIL_OK, "message", "A verification code was sent to " + email,
                    "datas", Json.arr(Json.obj("accountnumber", r.customer.accounts.get(0).number, "custid", "C-" + c.userId,
                            "custname", c.name, "fathersname", c.fatherName, "mothersname", c.motherName,
                            "dob", c.dob, "email", email, "phonenumber", c.mobile,
                            "emailregref", emailregref, "emailregdatasign", stepSign(emailregref),
                            "otpflag", Tokens.SIGNUP_EMAIL_OTP_REQUIRED, "daltetia", email,
                            "otptime", String.valueOf(bank.otpResendSeconds)))));
        }
    }

    /** A name typed in three parts (first, middle, last; empty parts left out). */
    private static String name(RecordedRequest request, String first, String middle, String last) {
        StringBuilder b = new StringBuilder();
        for (String part : new String[] {request.field(first), request.field(middle), request.field(last)}) {
            if (part != null && !part.trim().isEmpty()) {
                b.append(b.length() > 0 ? " " : "").append(part.trim());
            }
        }
        return b.toString();
    }

    private static Reply signUpFinal(RecordedRequest request, Bank bank) {
        String emailregref = request.field("emailregref");
        synchronized (bank) {
            String[] pending = emailregref == null ? null : bank.pendingSignUps.get(emailregref);
            Bank.Recovery r = signUpStep(request, bank, "SUE", emailregref);
            if (pending == null || r == null || !pending[0].equals(request.field("regref"))
                    || !stepSign(emailregref).equals(request.field("emailregdatasign"))) {
                return refuse("Please verify the code sent to your e-mail first");
            }
            Bank.Customer c = r.customer;
            if (!c.name.equalsIgnoreCase(name(request, "custfirstname", "custmiddlename", "custlastname"))
                    || !String.valueOf(c.fatherName).equalsIgnoreCase(name(request, "fathrfirstname", "fathrmidlename", "fathrlastname"))
                    || !String.valueOf(c.motherName).equalsIgnoreCase(name(request, "mothrfirstname", "mothrmidlename", "mothrlastname"))) {
                return refuse("The names do not match our records");
            }
            bank.pendingSignUps.remove(emailregref);
            r.mailed = "Tmp#" + bank.newRef("").substring(0, 6);
            c.password = r.mailed;
            c.appEnrolled = true;
            c.activated = false;
            System.out.println("[bank] e-mail to " + pending[1] + ": user id " + c.userId + ", one-time password " + r.mailed);
        }
        return Reply.ok(Json.obj("status", Tokens.SIGNUP_FINAL_OK, "message", "You are registered; your user id was sent by e-mail"));
    }

    /** The sign-up whose e-mail code was checked, named by the request's references (emailregref, regref, reqref, otpref, emailregdatasign), or null. */
    private static Bank.Recovery emailChecked(RecordedRequest request, Bank bank, String emailregref) {
        String[] pending = emailregref == null ? null : bank.pendingSignUps.get(emailregref);
        Bank.Recovery r = signUpStep(request, bank, "SUE", emailregref);
        if (pending == null || r == null || !pending[0].equals(request.field("regref"))
                || !stepSign(emailregref).equals(request.field("emailregdatasign"))) {
            return null;
        }
        return r;
    }

    private static Reply signUpFace(RecordedRequest request, Bank bank) {
        String emailregref = request.field("emailregref");
        String picture = request.field("cust_img");
        synchronized (bank) {
            Bank.Recovery r = emailChecked(request, bank, emailregref);
            if (r == null) {
                return refuse("Please verify the code sent to your e-mail first");
            }
            if (picture == null || picture.isEmpty() || !jpeg(picture)) {
                return refuse("Please take a selfie");
            }
            Bank.Customer c = r.customer;
            if (!c.name.equalsIgnoreCase(String.valueOf(request.field("custfullname")))
                    || !String.valueOf(c.fatherName).equalsIgnoreCase(String.valueOf(request.field("fatherfullname")))
                    || !String.valueOf(c.motherName).equalsIgnoreCase(String.valueOf(request.field("motherfullname")))) {
                return refuse("The names do not match our records");
            }
            bank.faceCheckedSignUps.add(emailregref);
            return Reply.ok(Json.obj("status", Tokens.SIGNUP_FACE_OK, "message", "Your face was taken",
                    "datas", Json.arr(Json.obj("emailregref", emailregref, "custname", c.name,
                            "fathersname", c.fatherName, "mothersname", c.motherName))));
        }
    }

    private static Reply signUpByFace(RecordedRequest request, Bank bank) {
        String emailregref = request.field("emailregref");
        String password = request.field("enc_userpassword");
        synchronized (bank) {
            Bank.Recovery r = emailChecked(request, bank, emailregref);
            if (r == null || !bank.faceCheckedSignUps.contains(emailregref)) {
                return refuse("Please take a selfie first");
            }
            if (password == null || password.trim().isEmpty()) {
                return refuse("A password is required");
            }
            Bank.Customer c = r.customer;
            bank.pendingSignUps.remove(emailregref);
            bank.faceCheckedSignUps.remove(emailregref);
            c.password = password;
            c.appEnrolled = true;
            c.activated = false;
            System.out.println("[bank] e-mail to " + c.email + ": you are registered, user id " + c.userId);
            return Reply.ok(Json.obj("status", Tokens.SIGNUP_FACE_FINAL_OK, "message", "You are registered",
                    "datas", Json.arr(Json.obj("custid", "C-" + c.userId, "accountnumber", c.accounts.get(0).number,
                            "custname", c.name, "fathersname", c.fatherName, "mothersname", c.motherName,
                            "email", c.email, "phonenumber", c.mobile, "dob", c.dob, "piuserid", c.userId))));
        }
    }
}

package stubs.server;

import com.google.gson.JsonArray;

/**
 * Part of the bank's stand-in server: the beneficiaries a customer trusts, one list per kind of transfer (the
 * modulename the app names it by: the transfer screen that opens app.trusted.account.ui.SolmeRaActivity).
 * <ul>
 * <li>Add, first step: BankingApi.getSolmeRaInit (POST cb/api/v1/basic/inittrustedaccount, sent by
 * app.solmera.SolmeRaHelper.initSolmeRa for the add screens AddTrustedOffUsNpsbActivity, AddTrustedOffUsActivity,
 * AddTrustedOffUsActivity2, AddSolmeRaActivity), Gson JSON of app.api.request.AccountAddRequest {logintoken, userid,
 * modulename, acno, actitle, acshortname, bankcode, bankrouting, accounttype, emailid, mobileno, paytypeid, photoid,
 * trustedflag, mfsType, datasign}: with a bankcode the account is at another bank (one of InterbankArea's banks),
 * without one it must be an account of this bank (its title is the bank's); an account already trusted for that
 * module is refused. Nothing is listed yet: the beneficiary is kept under a new regref and its one-time code sent.
 * Reply app.api.account.AccountQueryResponse {status, message, datas: [{regref, otpflag ("1": the app asks for the
 * code), daltetia, otptime}]}. The code is checked by BankingApi.checkOTP with that regref (LoginArea).</li>
 * <li>Confirm: BankingApi.getSolmeRaConfirm (confirmtrustedaccount, SolmeRaHelper.confSolmeRa from
 * app.account.trusted.add.QuameTixActivity), body app.api.request.OtpRequest {logintoken, userid, modulename, regref,
 * otpref, datasign}: with the code checked, the beneficiary joins the module's list. Reply
 * app.api.account.AccountListResponse {status, message, datas: [{acno, acshortname, actitle, regref}]}.</li>
 * <li>Cancel or delete: BankingApi.getSolmeRaCancel (canceltrustedaccount, SolmeRaHelper.cancelOrDeleteSolmeRa from
 * QuameTixActivity and SolmeRaActivity's delete), body app.api.request.RegistrationRequest {logintoken, userid,
 * modulename, regref, datasign}: the pending or listed beneficiary is dropped. Reply AccountSummaryResponse.</li>
 * <li>The list: BankingApi.getSolmeRa (POST cb/api/v1/basic/solmera, app.trusted.account.SolmeRaShowModel), body
 * app.api.request.BillerRequest {logintoken, userid, modulename, datasign}: the module's confirmed beneficiaries,
 * as app.api.account.AccountDetailListResponse {status, message, datas: [AccountDetail {acno, actitle, acshortname,
 * bankid, bankcode, bankname, bankrouting, actypename, accounttype, paytypeid, regref, trustedflag}]}. The
 * transfer menu's recent accounts ({@link Tokens#RECENT_MODULE}) go on to the list installed before
 * (TransferArea).</li>
 * </ul>
 * A call without a logged-in session gets 401; a refusal is status "400" with a message.
 */
final class TrustedArea {

    private TrustedArea() {
    }

    static void install(BankServer server) {
        server.on("POST", "/cb/api/v1/basic/inittrustedaccount", TrustedArea::init);
        server.on("POST", "/cb/api/v1/basic/confirmtrustedaccount", TrustedArea::confirm);
        server.on("POST", "/cb/api/v1/basic/canceltrustedaccount", TrustedArea::cancel);
        BankServer.Handler recent = server.route("POST", "/cb/api/v1/basic/solmera");
        server.on("POST", "/cb/api/v1/basic/solmera", (r, b) -> recent != null
                && Tokens.RECENT_MODULE.equals(r.field("modulename")) ? recent.handle(r, b) : list(r, b));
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

    private static String text(RecordedRequest request, String field) {
        String value = request.field(field);
        return value == null ? "" : value.trim();
    }

    private static Reply init(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        String module = text(request, "modulename");
        String acno = text(request, "acno");
        String actitle = text(request, "actitle");
        String bankcode = text(request, "bankcode");
        if (module.isEmpty()) {
            return refuse("Missing module name");
        }
        if (acno.isEmpty() || !acno.chars().allMatch(Character::isDigit)) {
            return refuse("Invalid account number");
        }
        String bankname;
        if (bankcode.isEmpty()) {
            Bank.Account account = bank.account(acno);
            if (account == null) {
                return refuse("No account " + acno + " in this bank");
            }
            if (s.customer.accounts.contains(account)) {
                return refuse("Account " + acno + " is one of yours");
            }
            actitle = account.title;
            bankname = "";
        } else {
            String[] other = InterbankArea.bank(bankcode);
            if (other == null) {
                return refuse("Unknown bank " + bankcode);
            }
            if (actitle.isEmpty()) {
                return refuse("Invalid account title");
            }
            bankname = other[1];
        }
        for (Bank.Trusted t : bank.trustedOf(s.customer, module)) {
            if (t.acno.equals(acno) && t.bankcode.equals(bankcode)) {
                return refuse("Account " + acno + " is already a trusted beneficiary");
            }
        }
        String shortname = text(request, "acshortname");
        Bank.Trusted t = bank.askTrusted(s, module, acno, actitle, shortname.isEmpty() ? actitle : shortname, bankcode,
                bankname, text(request, "bankrouting"), text(request, "accounttype"), text(request, "paytypeid"));
        return Reply.ok(Json.obj("status", Tokens.TRUSTED_INIT_OK,
                "message", "A verification code was sent to " + LoginArea.mask(s.customer.mobile),
                "datas", Json.arr(Json.obj(
                        "regref", t.regref,
                        "otpflag", "1",
                        "daltetia", LoginArea.mask(s.customer.mobile),
                        "otptime", String.valueOf(bank.otpResendSeconds)))));
    }

    private static Reply confirm(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        Bank.Trusted t = bank.trusted(s.customer, request.field("regref"));
        if (t == null || t.confirmed) {
            return refuse("No pending beneficiary with this reference");
        }
        if (!bank.operationChecked(s, t.regref)) {
            return refuse("Please verify the code sent to your phone first");
        }
        synchronized (bank) {
            t.confirmed = true;
        }
        return Reply.ok(Json.obj("status", Tokens.TRUSTED_CONFIRM_OK, "message", "Beneficiary added",
                "datas", Json.arr(Json.obj("acno", t.acno, "acshortname", t.shortname, "actitle", t.actitle,
                        "regref", t.regref))));
    }

    private static Reply cancel(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        Bank.Trusted t = bank.trusted(s.customer, request.field("regref"));
        if (t == null) {
            return refuse("No beneficiary with this reference");
        }
        synchronized (bank) {
            bank.trusted.remove(t);
        }
        return Reply.ok(Json.obj("status", Tokens.TRUSTED_CANCEL_OK,
                "message", t.confirmed ? "Beneficiary deleted" : "Beneficiary cancelled",
                "datas", Json.arr(Json.obj("acno", t.acno, "acshortname", t.shortname, "actitle", t.actitle,
                        "regref", t.regref))));
    }

    private static Reply list(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        JsonArray list = new JsonArray();
        for (Bank.Trusted t : bank.trustedOf(s.customer, text(request, "modulename"))) {
            list.add(Json.obj(
                    "acno", t.acno,
                    "actitle", t.actitle,
                    "acshortname", t.shortname,
                    "bankid", t.bankcode,
                    "bankcode", t.bankcode,
                    "bankname", t.bankname,
                    "bankrouting", t.routing,
                    "actypename", t.accounttype,
                    "accounttype", t.accounttype,
                    "paytypeid", t.paytypeid,
                    "regref", t.regref,
                    "trustedflag", "Y"));
        }
        return Reply.ok(Json.obj("status", Tokens.SOLMERA_STATUS_OK, "message", "Success", "datas", list));
    }
}

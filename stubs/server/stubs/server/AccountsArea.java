package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Part of the bank's stand-in server: the customer's own accounts (manage accounts, default account,
 * activate / deactivate, link another own account).
 * <ul>
 * <li>Manage list: BankingApi.manageAccountList (POST api/Account/list, app.manageaccount.AccountModel), body
 * app.model.accounts.AccountListRequest {logintoken, userid, product, acclisttype, reqref, datasign}; reply
 * app.model.accounts.ManageAction {status, message, datas: [AccountListResponse.AccountInfo {accountno,
 * accounttitle, accstatus, branch, branchrouting, defaultaccstatus}]}: the linked accounts, each with its
 * active state and whether it is the default.</li>
 * <li>Default account: BankingApi.defaultAccAdd (POST cb/api/v1/basic/setdefaultac, app.defaultaccount.ui.AccountTransactionModel
 * and AccountModel), body app.model.transaction.AccountRequest {userid, logintoken, reqref, defaultac, datasign}:
 * defaultac (one of the customer's active accounts) becomes the default; without it the default is cleared.
 * Reply app.model.transaction.BaseResponse {status, message}. The account lists (tranac) show it.</li>
 * <li>Activate / deactivate: initInActiveAccount (POST api/Account/activeinit, app.account.inactive.InactiveAccountModel),
 * body app.bank.api.otp.IdentityRequest {userid, logintoken, accountno, product, reqref, nid, dob, actiontype,
 * datasign}: NID (10, 13 or 17 digits) and date of birth must be given; the change is kept under a new regref and
 * its one-time code sent; reply app.bank.api.otp.AccountOtpResponse {status, message, datas: [{accountno,
 * accounttitle, branch, branchrouting, otpflag, daltetia, otptime, regref, sysdt}]}. confirmInActiveAccount
 * (activeconf), body app.bank.api.account.OtpVerifyRequest {userid, logintoken, reqref, regref, otpref, product,
 * datasign}: with the code checked (BankingApi.checkOTP), the account's active state flips (which of the two
 * actiontype tokens the app sends means "activate" cannot be told from the code, see ActiveInactiveActivity);
 * reply AccountLookupResponse. cancelActiveAccount (activecan), body app.bank.api.search.SessionRequest: the
 * request is dropped; reply AccountSearchResponse.</li>
 * <li>Link an account: initAddAccount (POST cb/api/v1/basic/initnewaccount, app.cheque.account.DrameNiaClient),
 * Gson-quoted JSON of bank.account.request.AccountRequest {acno, acttype, trantype, reqref, datasign, userid,
 * logintoken}: acno must be one of the customer's own accounts at the bank not yet linked; reply
 * bank.account.request.OtpAccountResponse {status, message, datas: [{acno, actitle, acttype, otpflag, daltetia,
 * otptime, regref, trantype}]}. confAddAccount (confirmnewaccount), Gson-quoted app.otp.legacy.AuthSession
 * {userid, logintoken, reqref, regref, otpref, datasign}: with the code checked the account is linked (listed by
 * tranac from then on); reply ConfirmAccountResponse {status, message, datas: [{acno}]}. cancelAddAccount
 * (cancelnewaccount), AuthSession: the request is dropped; reply CancelAccountResponse.</li>
 * </ul>
 * A call without a logged-in session gets 401; a refusal is status "400" with a message.
 */
final class AccountsArea {

    private static final String LINK = "LINK";
    private static final String ACTIVE = "ACTIVE";

    private AccountsArea() {
    }

    static void install(BankServer server) {
        server.on("POST", "/api/Account/list", AccountsArea::manageList);
        server.on("POST", "/cb/api/v1/basic/setdefaultac", AccountsArea::setDefault);
        server.on("POST", "/api/Account/activeinit", AccountsArea::activeInit);
        server.on("POST", "/api/Account/activeconf", AccountsArea::activeConfirm);
        server.on("POST", "/api/Account/activecan", AccountsArea::activeCancel);
        server.on("POST", "/cb/api/v1/basic/initnewaccount", AccountsArea::linkInit);
        server.on("POST", "/cb/api/v1/basic/confirmnewaccount", AccountsArea::linkConfirm);
        server.on("POST", "/cb/api/v1/basic/cancelnewaccount", AccountsArea::linkCancel);
    }

    /** The logged-in session of a request whose body names that session (logintoken, userid), or null. */
    private static Bank.Session session(RecordedRequest request, Bank bank) {
        Bank.Session s = LoginArea.session(request, bank);
        if (s == null) {
            return null;
        }
        String token = request.field("logintoken");
        String userId = request.field("userid");
        if ((token != null && !token.equals(s.accesstoken))
                || (userId != null && !userId.equalsIgnoreCase(s.customer.userId))) {
            return null;
        }
        return s;
    }

    private static Reply refuse(String message) {
        return Reply.ok(Json.obj("status", "400", "message", message));
    }

    private static String routing(Bank.Account a) {
        return "1" + Math.abs(a.branch.hashCode() % 100000000);
    }

    private static Reply manageList(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        JsonArray list = new JsonArray();
        synchronized (bank) {
            for (Bank.Account a : s.customer.accounts) {
                list.add(Json.obj("accountno", a.number, "accounttitle", a.title,
                        "accstatus", a.active ? Tokens.MANAGE_LIST_ACTIVE : "INACTIVE",
                        "branch", a.branch, "branchrouting", routing(a),
                        "defaultaccstatus", s.customer.defaultAccount == a ? Tokens.MANAGE_LIST_DEFAULT : "N"));
            }
        }
        return Reply.ok(Json.obj("status", Tokens.MANAGE_LIST_STATUS_OK, "message", "Success", "datas", list));
    }

    private static Reply setDefault(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        String number = request.field("defaultac");
        synchronized (bank) {
            if (number == null || number.isEmpty()) {
                s.customer.defaultAccount = null;
                return Reply.ok(Json.obj("status", Tokens.DEFAULT_ACCOUNT_STATUS_OK, "message", "The default account was cleared"));
            }
            Bank.Account a = ChequeArea.ownAccount(s, number);
            if (a == null) {
                return refuse("Please select one of your accounts");
            }
            if (!a.active) {
                return refuse("An inactive account cannot be the default account");
            }
            s.customer.defaultAccount = a;
        }
        return Reply.ok(Json.obj("status", Tokens.DEFAULT_ACCOUNT_STATUS_OK, "message", number + " is now your default account"));
    }

    /** The pending operation of this kind and customer under the request's regref, or null. */
    private static String[] pending(Bank bank, Bank.Session s, String regref, String kind) {
        String[] op = regref == null ? null : bank.pendingAccountOps.get(regref);
        return op != null && op[0].equals(s.customer.userId) && op[3].equals(kind) ? op : null;
    }

    private static Reply activeInit(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        String nid = request.field("nid");
        String dob = request.field("dob");
        String reqref = request.field("reqref");
        int nidLength = nid == null ? 0 : nid.trim().length();
        if (nidLength != 10 && nidLength != 13 && nidLength != 17) {
            return refuse("Please give your NID number");
        }
        if (dob == null || dob.trim().isEmpty() || reqref == null || reqref.isEmpty()) {
            return refuse("Date of birth and request reference are required");
        }
        Bank.Account a;
        String regref;
        synchronized (bank) {
            a = ChequeArea.ownAccount(s, request.field("accountno"));
            if (a == null) {
                return refuse("Please select one of your accounts");
            }
            regref = bank.newRef("ACT");
            bank.pendingAccountOps.put(regref, new String[] {s.customer.userId, reqref, a.number, ACTIVE});
            bank.sendOperationOtp(s, regref);
        }
        JsonObject item = Json.obj("accountno", a.number, "accounttitle", a.title, "branch", a.branch,
                "branchrouting", routing(a), "otpflag", Tokens.ACTIVE_OTP_REQUIRED,
                "daltetia", LoginArea.mask(s.customer.mobile), "otptime", String.valueOf(bank.otpResendSeconds),
                "regref", regref, "sysdt", java.time.LocalDate.now().toString());
        return Reply.ok(Json.obj("status", Tokens.ACTIVE_INIT_OK, "message", "A verification code was sent",
                "datas", Json.arr(item)));
    }

    private static Reply activeConfirm(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        JsonObject item;
        boolean nowActive;
        synchronized (bank) {
            String regref = request.field("regref");
            String[] op = pending(bank, s, regref, ACTIVE);
            if (op == null || !op[1].equals(request.field("reqref"))) {
                return refuse("No request is pending under this reference");
            }
            if (!bank.operationChecked(s, regref)) {
                return refuse("Please verify the request with the code sent to you");
            }
            bank.pendingAccountOps.remove(regref);
            Bank.Account a = bank.account(op[2]);
            a.active = !a.active;
            nowActive = a.active;
            if (!a.active && s.customer.defaultAccount == a) {
                s.customer.defaultAccount = null;
            }
            item = Json.obj("accountno", a.number, "accounttitle", a.title, "branch", a.branch,
                    "branchrouting", routing(a), "regref", regref);
        }
        return Reply.ok(Json.obj("status", Tokens.ACTIVE_CONFIRM_OK,
                "message", nowActive ? "The account is active" : "The account is inactive", "datas", Json.arr(item)));
    }

    private static Reply activeCancel(RecordedRequest request, Bank bank) {
        return cancel(request, bank, ACTIVE, Tokens.ACTIVE_CANCEL_OK);
    }

    private static Reply cancel(RecordedRequest request, Bank bank, String kind, String status) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        synchronized (bank) {
            String regref = request.field("regref");
            if (pending(bank, s, regref, kind) == null) {
                return refuse("No request is pending under this reference");
            }
            bank.pendingAccountOps.remove(regref);
        }
        return Reply.ok(Json.obj("status", status, "message", "Your request was cancelled"));
    }

    private static Reply linkInit(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        String number = request.field("acno");
        String reqref = request.field("reqref");
        if (!Tokens.ADD_ACCOUNT_TYPE_ACCOUNT.equals(request.field("acttype"))) {
            return refuse("This account type cannot be added");
        }
        if (reqref == null || reqref.isEmpty()) {
            return refuse("Request reference is required");
        }
        Bank.Account a = null;
        String regref;
        synchronized (bank) {
            if (ChequeArea.ownAccount(s, number) != null) {
                return refuse("This account is already added");
            }
            for (Bank.Account u : s.customer.unlinked) {
                if (u.number.equals(number)) {
                    a = u;
                }
            }
            if (a == null) {
                return refuse("No account of yours has this number");
            }
            regref = bank.newRef("ADD");
            bank.pendingAccountOps.put(regref, new String[] {s.customer.userId, reqref, a.number, LINK});
            bank.sendOperationOtp(s, regref);
        }
        JsonObject item = Json.obj("acno", a.number, "actitle", a.title, "acttype", request.field("acttype"),
                "otpflag", Tokens.ADD_ACCOUNT_OTP_REQUIRED, "daltetia", LoginArea.mask(s.customer.mobile),
                "otptime", String.valueOf(bank.otpResendSeconds), "regref", regref,
                "trantype", request.field("trantype"));
        return Reply.ok(Json.obj("status", Tokens.ADD_ACCOUNT_INIT_OK, "message", "A verification code was sent",
                "datas", Json.arr(item)));
    }

    private static Reply linkConfirm(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        String number;
        synchronized (bank) {
            String regref = request.field("regref");
            String[] op = pending(bank, s, regref, LINK);
            if (op == null || !op[1].equals(request.field("reqref"))) {
                return refuse("No request is pending under this reference");
            }
            if (!bank.operationChecked(s, regref)) {
                return refuse("Please verify the request with the code sent to you");
            }
            bank.pendingAccountOps.remove(regref);
            Bank.Account a = bank.account(op[2]);
            s.customer.unlinked.remove(a);
            s.customer.accounts.add(a);
            number = a.number;
        }
        return Reply.ok(Json.obj("status", Tokens.ADD_ACCOUNT_CONFIRM_OK, "message", "The account was added",
                "datas", Json.arr(Json.obj("acno", number))));
    }

    private static Reply linkCancel(RecordedRequest request, Bank bank) {
        return cancel(request, bank, LINK, Tokens.ADD_ACCOUNT_CANCEL_OK);
    }
}

package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.format.DateTimeFormatter;

/**
 * Part of the bank's stand-in server: cheques (BankingApi calls of app.cheque.request.DrameNiaModel
 * and, for the account lists, of the other screens that post cb/api/v1/basic/tranac).
 * <ul>
 * <li>Accounts: BankingApi.loadTransectionalAccountList (POST cb/api/v1/basic/tranac), Gson-quoted JSON of
 * account.response.AuthRequest {logintoken, userid}; reply account.response.AccountListResponse
 * {status, message, datas: [AccountDetails {acbalance, acno, actcod, actitle, actpfx, actype, brcod, brname,
 * custid, defaultac, fullacno, lasttransaction}]}: the session's accounts.</li>
 * <li>Cheque book request: initChequeRQ (chequereqinit), body checkbook.request.CheckbookRequest {logintoken,
 * userid, modulename, noofbooks, noofleafs, reqref, sourceac, datasign}: a pending request on the customer's
 * account and its one-time code; reply checkbook.request.CheckbookResponse {status, message, datas:
 * [{actitle, mailingaddress, noofbooks, noofleafs, otpflag, daltetia, otptime, regref, sourceac, timestamp}]}.
 * confChequeRQ (chequereqcon), body app.account.model.SessionRequest {logintoken, userid, reqref, regref,
 * otpref, datasign}: with the code checked (BankingApi.checkOTP with the regref), the request is placed;
 * reply app.account.model.AccountResponse. cancelChequeRQ (chequereqcan), body
 * ModuleSessionRequest {logintoken, userid, reqref, regref, modulename, datasign}: the pending request is
 * dropped; reply AccountDetailsResponse.</li>
 * <li>Cheque book status: getChequebookSts (chequereqview), body app.model.account3.AuthSession {userid,
 * logintoken}; reply app.model.account3.AccountResponse {status, message, datas: [{actitle, custid,
 * mailingaddress, noofbooks, noofleafs, sourceac, status, strkey, timestamp}]}: every placed request and
 * issued book of the customer.</li>
 * </ul>
 * A call without a logged-in session gets 401; a refusal is status "400" with a message.
 */
final class ChequeArea {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private ChequeArea() {
    }

    static void install(BankServer server) {
        server.on("POST", "/cb/api/v1/basic/tranac", ChequeArea::accounts);
        server.on("POST", "/cb/api/v1/basic/chequereqinit", ChequeArea::bookInit);
        server.on("POST", "/cb/api/v1/basic/chequereqcon", ChequeArea::bookConfirm);
        server.on("POST", "/cb/api/v1/basic/chequereqcan", ChequeArea::bookCancel);
        server.on("POST", "/cb/api/v1/basic/chequereqview", ChequeArea::bookStatus);
        server.on("POST", "/api/Account/chqsllist", ChequeArea::leaves);
        server.on("POST", "/cb/api/v1/basic/stoppayinitv2", ChequeArea::stopInit);
        server.on("POST", "/cb/api/v1/basic/stoppayconf", ChequeArea::stopConfirm);
        server.on("POST", "/cb/api/v1/basic/stoppaycan", ChequeArea::stopCancel);
        server.on("POST", "/cb/api/v1/basic/positivepayinit", ChequeArea::positiveInit);
        server.on("POST", "/cb/api/v1/basic/positivepayconf", ChequeArea::positiveConfirm);
        server.on("POST", "/cb/api/v1/basic/positivepaycan", ChequeArea::positiveCancel);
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

    static Reply refuse(String message) {
        return Reply.ok(Json.obj("status", "400", "message", message));
    }

    /** The account of the session's customer with that number, or null. */
    static Bank.Account ownAccount(Bank.Session s, String number) {
        for (Bank.Account a : s.customer.accounts) {
            if (a.number.equals(number)) {
                return a;
            }
        }
        return null;
    }

    private static Reply accounts(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        JsonArray list = new JsonArray();
        synchronized (bank) {
            for (Bank.Account a : s.customer.accounts) {
                list.add(accountItem(s, a));
            }
        }
        return Reply.ok(Json.obj("status", Tokens.TRANAC_STATUS_OK, "message", "Success", "datas", list));
    }

    static JsonObject accountItem(Bank.Session s, Bank.Account a) {
        String code = "SAVINGS".equals(a.type) ? "SB" : "CD";
        return Json.obj(
                "acbalance", a.balance.toPlainString(),
                "acno", a.number,
                "actcod", code,
                "actitle", a.title,
                "actpfx", code,
                "actype", a.type,
                "brcod", a.branch.substring(0, 3).toUpperCase(),
                "brname", a.branch,
                "custid", "CIF-" + s.customer.userId,
                "defaultac", s.customer.defaultAccount == a ? "Y" : "N",
                "fullacno", a.number,
                "lasttransaction", a.statement.isEmpty() ? "" : a.statement.get(a.statement.size() - 1).time.format(TIME));
    }

    private static String mailingAddress(Bank.Account a) {
        return a.title + ", " + a.branch + " branch";
    }

    /** The book request with that regref on one of the customer's accounts, or null. */
    private static Bank.ChequeBook book(Bank.Session s, String regref) {
        for (Bank.Account a : s.customer.accounts) {
            for (Bank.ChequeBook b : a.chequeBooks) {
                if (b.regref.equals(regref)) {
                    return b;
                }
            }
        }
        return null;
    }

    private static Bank.Account accountOf(Bank.Session s, Bank.ChequeBook book) {
        for (Bank.Account a : s.customer.accounts) {
            if (a.chequeBooks.contains(book)) {
                return a;
            }
        }
        return null;
    }

    private static Reply bookInit(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        String leaves = request.field("noofleafs");
        String reqref = request.field("reqref");
        Bank.Account a = ownAccount(s, request.field("sourceac"));
        if (a == null) {
            return refuse("Please select one of your accounts");
        }
        if (leaves == null || leaves.isEmpty() || reqref == null || reqref.isEmpty()) {
            return refuse("Number of leaves and request reference are required");
        }
        Bank.ChequeBook book;
        String otp;
        synchronized (bank) {
            for (Bank.ChequeBook b : a.chequeBooks) {
                if ("REQUESTED".equals(b.status)) {
                    return refuse("A cheque book request for this account is already in process");
                }
            }
            book = new Bank.ChequeBook(bank.newRef("CHQ"), reqref, leaves, request.field("noofbooks"), "PENDING");
            a.chequeBooks.add(book);
            otp = bank.sendOperationOtp(s, book.regref);
        }
        JsonObject item = Json.obj(
                "actitle", a.title,
                "mailingaddress", mailingAddress(a),
                "noofbooks", book.books,
                "noofleafs", book.leaves,
                "otpflag", Tokens.CHEQUE_BOOK_OTP_REQUIRED,
                "daltetia", LoginArea.mask(s.customer.mobile),
                "otptime", String.valueOf(bank.otpResendSeconds),
                "regref", book.regref,
                "sourceac", a.number,
                "timestamp", book.time.format(TIME));
        return Reply.ok(Json.obj("status", Tokens.CHEQUE_BOOK_INIT_OK, "message",
                otp == null ? "" : "A verification code was sent", "datas", Json.arr(item)));
    }

    private static Reply bookConfirm(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        JsonObject item;
        synchronized (bank) {
            Bank.ChequeBook book = book(s, request.field("regref"));
            if (book == null || !"PENDING".equals(book.status) || !book.reqref.equals(request.field("reqref"))) {
                return refuse("No cheque book request is pending under this reference");
            }
            if (!bank.operationChecked(s, book.regref)) {
                return refuse("Please verify the request with the code sent to you");
            }
            book.status = "REQUESTED";
            Bank.Account a = accountOf(s, book);
            item = Json.obj("actitle", a.title, "mailingaddress", mailingAddress(a), "noofbooks", book.books,
                    "noofleafs", book.leaves, "regref", book.regref, "sourceac", a.number,
                    "timestamp", book.time.format(TIME));
        }
        return Reply.ok(Json.obj("status", Tokens.CHEQUE_BOOK_CONFIRM_OK,
                "message", "Your cheque book request has been placed", "datas", Json.arr(item)));
    }

    private static Reply bookCancel(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        synchronized (bank) {
            Bank.ChequeBook book = book(s, request.field("regref"));
            if (book == null || !"PENDING".equals(book.status)) {
                return refuse("No cheque book request is pending under this reference");
            }
            accountOf(s, book).chequeBooks.remove(book);
        }
        return Reply.ok(Json.obj("status", Tokens.CHEQUE_BOOK_CANCEL_OK,
                "message", "Your cheque book request was cancelled", "datas", Json.arr()));
    }

    private static Reply bookStatus(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        JsonArray list = new JsonArray();
        synchronized (bank) {
            for (Bank.Account a : s.customer.accounts) {
                for (Bank.ChequeBook b : a.chequeBooks) {
                    if (!"PENDING".equals(b.status)) {
                        list.add(Json.obj("actitle", a.title, "custid", "CIF-" + s.customer.userId,
                                "mailingaddress", mailingAddress(a), "noofbooks", b.books, "noofleafs", b.leaves,
                                "sourceac", a.number, "status", b.status, "strkey", b.regref,
                                "timestamp", b.time.format(TIME)));
                    }
                }
            }
        }
        return Reply.ok(Json.obj("status", Tokens.CHEQUE_BOOK_STATUS_OK, "message", "Success", "datas", list));
    }

    /** The unused leaves of the account's issued books (chqsllist), as ChequeBookResponse. */
    private static Reply leaves(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        JsonArray list = new JsonArray();
        synchronized (bank) {
            Bank.Account a = ownAccount(s, request.field("accountno"));
            if (a == null) {
                return refuse("Please select one of your accounts");
            }
            for (Bank.ChequeBook b : a.chequeBooks) {
                for (Bank.Cheque c : b.cheques) {
                    if ("UNUSED".equals(c.status)) {
                        list.add(Json.obj("chqprefix", c.prefix, "chqslno", c.serial));
                    }
                }
            }
        }
        return Reply.ok(Json.obj("status", Tokens.CHEQUE_LEAVES_OK, "message", "Success", "datas", list));
    }

    /** The unused leaf of the account with that prefix and serial, or null. */
    private static Bank.Cheque unusedLeaf(Bank.Account a, String prefix, String serial) {
        for (Bank.ChequeBook b : a.chequeBooks) {
            for (Bank.Cheque c : b.cheques) {
                if (c.prefix.equals(prefix) && c.serial.equals(serial) && "UNUSED".equals(c.status)) {
                    return c;
                }
            }
        }
        return null;
    }

    /**
     * Stop payment asked for (intStopPaymentObj, stoppayinitv2), body app.cheque.model.ChequeStatusRequest
     * {sourceac, chequelist, cstatus, reason, reqref, prefix, product, logintoken, userid}; chequelist is
     * StopPaymentActivity3.setChequePrefix's list: prefix, separator, serial, each followed by the list
     * separator. Reply app.cheque.model.ChequeListResponse with the OTP step's regiref.
     */
    private static Reply stopInit(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        String list = request.field("chequelist");
        String reqref = request.field("reqref");
        if (list == null || list.isEmpty() || reqref == null || reqref.isEmpty()) {
            return refuse("Please select the cheque leaves to stop");
        }
        String regref;
        JsonObject item;
        synchronized (bank) {
            Bank.Account a = ownAccount(s, request.field("sourceac"));
            if (a == null) {
                return refuse("Please select one of your accounts");
            }
            java.util.List<Bank.Cheque> cheques = new java.util.ArrayList<>();
            for (String entry : list.split(java.util.regex.Pattern.quote(Tokens.STOP_LIST_SEPARATOR))) {
                if (entry.isEmpty()) {
                    continue;
                }
                String[] parts = entry.split(java.util.regex.Pattern.quote(Tokens.STOP_PREFIX_SEPARATOR), 2);
                Bank.Cheque c = parts.length == 2 ? unusedLeaf(a, parts[0], parts[1]) : null;
                if (c == null) {
                    return refuse("Cheque " + entry + " is not an unused leaf of this account");
                }
                cheques.add(c);
            }
            regref = bank.newRef("STP");
            bank.addPendingCheques(regref, reqref, a, cheques, request.field("cstatus"), request.field("reason"));
            bank.sendOperationOtp(s, regref);
            Bank.Cheque first = cheques.get(0);
            Bank.Cheque last = cheques.get(cheques.size() - 1);
            item = Json.obj("chequefrom", first.serial, "chequelist", list, "chequeto", last.serial,
                    "cprefix", first.prefix, "cstatus", request.field("cstatus"), "otpflag", Tokens.STOP_OTP_REQUIRED,
                    "daltetia", LoginArea.mask(s.customer.mobile), "otptime", String.valueOf(bank.otpResendSeconds),
                    "reason", request.field("reason"), "regiref", regref, "requestref", reqref, "sourceac", a.number,
                    "sourceactitle", a.title, "sysdt", java.time.LocalDateTime.now().format(TIME),
                    "totalpage", String.valueOf(cheques.size()));
        }
        return Reply.ok(Json.obj("status", Tokens.STOP_INIT_OK, "message", "A verification code was sent",
                "datas", Json.arr(item)));
    }

    /** Stop payment confirmed (stoppayconf), body app.cheque.OtpRequest {regiref, requestref, otpref}: the leaves are stopped. */
    private static Reply stopConfirm(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        String regref = request.field("regiref");
        synchronized (bank) {
            Bank.PendingCheques p = regref == null ? null : bank.pendingCheques.get(regref);
            if (p == null || !ownAccountIs(s, p.account) || !p.reqref.equals(request.field("requestref"))) {
                return refuse("No stop payment request is pending under this reference");
            }
            if (!bank.operationChecked(s, regref)) {
                return refuse("Please verify the request with the code sent to you");
            }
            for (Bank.Cheque c : p.cheques) {
                c.status = "STOPPED";
            }
            bank.pendingCheques.remove(regref);
        }
        return Reply.ok(Json.obj("status", Tokens.STOP_CONFIRM_OK, "message", "Payment of the cheques is stopped",
                "datas", Json.arr()));
    }

    /** Stop payment dropped (stoppaycan), body app.cheque.LoginRequest {regref, reqref}. */
    private static Reply stopCancel(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        synchronized (bank) {
            Bank.PendingCheques p = bank.pendingCheques.get(String.valueOf(request.field("regref")));
            if (p == null || !ownAccountIs(s, p.account)) {
                return refuse("No stop payment request is pending under this reference");
            }
            bank.pendingCheques.remove(request.field("regref"));
        }
        return Reply.ok(Json.obj("status", Tokens.STOP_CANCEL_OK, "message", "The request was cancelled",
                "datas", Json.arr()));
    }

    /**
     * Positive pay asked for (getLormeDor, positivepayinit), body payment.dto.PaymentRequest {sourceac,
     * chequprefix, chequenum, amount, beneficiary, date, contact, paytype, reason, reqref, logintoken,
     * userid}: an unused leaf of the account; reply payment.dto.PendingChequeResponse with the OTP step's regiref.
     */
    private static Reply positiveInit(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        String reqref = request.field("reqref");
        BigDecimal amount = amount(String.valueOf(request.field("amount")));
        String beneficiary = request.field("beneficiary");
        if (amount == null || beneficiary == null || beneficiary.isEmpty() || reqref == null || reqref.isEmpty()) {
            return refuse("Amount, beneficiary and request reference are required");
        }
        JsonObject item;
        synchronized (bank) {
            Bank.Account a = ownAccount(s, request.field("sourceac"));
            if (a == null) {
                return refuse("Please select one of your accounts");
            }
            Bank.Cheque c = unusedLeaf(a, String.valueOf(request.field("chequprefix")), String.valueOf(request.field("chequenum")));
            if (c == null) {
                return refuse("The cheque is not an unused leaf of this account");
            }
            String regref = bank.newRef("PPY");
            Bank.PendingCheques p = bank.addPendingCheques(regref, reqref, a, java.util.List.of(c), "POSITIVE_PAY",
                    request.field("reason"));
            p.details.put("beneficiary", beneficiary);
            p.details.put("amount", amount.toPlainString());
            p.details.put("date", request.field("date"));
            bank.sendOperationOtp(s, regref);
            item = Json.obj("amount", amount.toPlainString(), "beneficiary", beneficiary, "chequenum", c.serial,
                    "chequprefix", c.prefix, "contact", request.field("contact"), "date", request.field("date"),
                    "otpflag", Tokens.POSITIVE_PAY_OTP_REQUIRED, "daltetia", LoginArea.mask(s.customer.mobile),
                    "otptime", String.valueOf(bank.otpResendSeconds), "reason", request.field("reason"),
                    "regiref", regref, "requestref", reqref, "sourceac", a.number, "sourceactitle", a.title);
        }
        return Reply.ok(Json.obj("status", Tokens.POSITIVE_PAY_INIT_OK, "message", "A verification code was sent",
                "datas", Json.arr(item)));
    }

    /** Positive pay confirmed (positivepayconf), body {regiref, requestref, otpref}: the leaf records the payment. */
    private static Reply positiveConfirm(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        String regref = request.field("regiref");
        JsonObject item;
        synchronized (bank) {
            Bank.PendingCheques p = regref == null ? null : bank.pendingCheques.get(regref);
            if (p == null || !ownAccountIs(s, p.account) || !p.reqref.equals(request.field("requestref"))) {
                return refuse("No positive pay request is pending under this reference");
            }
            if (!bank.operationChecked(s, regref)) {
                return refuse("Please verify the request with the code sent to you");
            }
            Bank.Cheque c = p.cheques.get(0);
            c.status = "POSITIVE_PAY";
            c.payee = p.details.get("beneficiary");
            c.amount = new BigDecimal(p.details.get("amount"));
            c.date = p.details.get("date");
            bank.pendingCheques.remove(regref);
            item = Json.obj("amount", c.amount.toPlainString(), "beneficiary", c.payee, "chequenum", c.serial,
                    "date", c.date, "reason", p.reason, "regiref", regref, "requestref", p.reqref,
                    "sourceac", p.account.number, "sourceactitle", p.account.title);
        }
        return Reply.ok(Json.obj("status", Tokens.POSITIVE_PAY_CONFIRM_OK, "message", "The cheque is registered for positive pay",
                "datas", Json.arr(item)));
    }

    /** Positive pay dropped (positivepaycan), body payment.dto.RegistrationRef {regiref, requestref}. */
    private static Reply positiveCancel(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        synchronized (bank) {
            Bank.PendingCheques p = bank.pendingCheques.get(String.valueOf(request.field("regiref")));
            if (p == null || !ownAccountIs(s, p.account)) {
                return refuse("No positive pay request is pending under this reference");
            }
            bank.pendingCheques.remove(request.field("regiref"));
        }
        return Reply.ok(Json.obj("status", Tokens.POSITIVE_PAY_CANCEL_OK, "message", "The request was cancelled",
                "datas", Json.arr()));
    }

    private static boolean ownAccountIs(Bank.Session s, Bank.Account a) {
        return s.customer.accounts.contains(a);
    }

    /** Parses an amount the app sent; null if it is not a positive number. */
    static BigDecimal amount(String text) {
        try {
            BigDecimal a = new BigDecimal(text.replace(",", "").trim());
            return a.signum() > 0 ? a : null;
        } catch (RuntimeException e) {
            return null;
        }
    }
}

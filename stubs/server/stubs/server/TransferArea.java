package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Part of the bank's stand-in server: fund transfers.
 * <ul>
 * <li>Within the bank, first step: BankingApi.sendTran (POST cb/api/v1/tran/tranonusinit, sent by
 * app.transaction.write.TransectionModel.initTransection), Gson-quoted JSON of app.api.transfer.TransferRequest
 * {userid, logintoken, sourceac, destacno, trnamount, descrip, tranref, datasign}: the source must be the
 * customer's, the destination an account of this bank, the amount within the limit and the balance; nothing
 * moves yet: the transfer is kept under a new regiref and its one-time code sent. Reply
 * app.api.transfer.TransferResponse {status, message, datas: [TransferItem {sourceac, sourceactitle, cbalance,
 * destacno, destiactitle, trnamount, charges, description, tranref, regiref, otpflag, daltetia, otptime,
 * sysdt}]}. The code is checked by BankingApi.checkOTP with that regiref (LoginArea).</li>
 * <li>Confirm: BankingApi.cnfTran (tranonusconf, sent by app.fundtransfer.confirm.TransactionRequester.submitTran),
 * body app.api.history.OtpRequest {userid, logintoken, tranref, regiref, otpref, datasign}: with the code
 * checked, the money moves (source debited by amount and charge, destination credited; both statements show
 * it). Reply app.api.history.HistoryResponse {status, message, datas: [{batch, cbalance, charges, regiref,
 * slno, sysdt, tranref, trnamount}]}.</li>
 * <li>Cancel: BankingApi.cncTran (tranonuscan, TransactionRequester.cancelTran), body app.api.balance.LoginRequest
 * {userid, logintoken, tranref, regiref, datasign}: the pending transfer is dropped; reply BalanceResponse.</li>
 * <li>Recent accounts: BankingApi.getSolmeRa (POST cb/api/v1/basic/solmera, app.trusted.account.SolmeRaShowModel,
 * from the transfer menu), body app.api.request.BillerRequest {logintoken, userid, modulename, datasign}: the
 * accounts the customer sent money to, latest first; reply app.api.account.AccountDetailListResponse
 * {status, message, datas: [AccountDetail {acno, actitle, acfor, regref (the last description), ...}]}.</li>
 * </ul>
 * <li>Loan EMI: BankingApi.sendEmiLoan / cnfEmiLoan / cncEmiLoan (tran/onusemiinit, onusemiconf, onusemican; sent by
 * app.loanemi.transfer.EmiLoanPresenter and app.loan.emi.LoanEmiController), the same bodies and replies as the
 * transfer within the bank; the destination must be a loan of this bank and the amount within its outstanding; the
 * confirm credits the loan (its balance is the outstanding, negative).</li>
 * <li>Limits: BankingApi.transactionLImit (basic/viewtp, app.limits.TransactionLimitModel), body
 * app.cardlimit.SessionCredentials {logintoken, UserId, datasign}; reply app.cardlimit.CardLimitResponse {status,
 * message, datas: [CardLimit {title, pertrnxminamt, pertrnxmaxamt, limitdailyamt, limitdailyno, donedailyamt,
 * donedailyno, limitmonthlyamt, limitmonthlyno, donemonthlyamt, donemonthlyno, remdone*}]}, one per kind of
 * transfer (titles the screen's tab titles); the per-transfer maximum is the bank's transfer limit, the done
 * amounts and counts those of the customer's transfers today and this month.</li>
 * A call without a logged-in session gets 401; a refusal is status "400" with a message.
 */
final class TransferArea {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private TransferArea() {
    }

    static void install(BankServer server) {
        server.on("POST", "/cb/api/v1/tran/tranonusinit", TransferArea::onUsInit);
        server.on("POST", "/cb/api/v1/tran/tranonusconf", TransferArea::onUsConfirm);
        server.on("POST", "/cb/api/v1/tran/tranonuscan", TransferArea::onUsCancel);
        server.on("POST", "/cb/api/v1/basic/solmera", TransferArea::recent);
        server.on("POST", "/cb/api/v1/basic/viewtp", TransferArea::limits);
        server.on("POST", "/cb/api/v1/tran/onusemiinit", (r, b) -> init(r, b, true));
        server.on("POST", "/cb/api/v1/tran/onusemiconf", (r, b) -> confirm(r, b, true));
        server.on("POST", "/cb/api/v1/tran/onusemican", (r, b) -> cancel(r, b, true));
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

    private static Reply onUsInit(RecordedRequest request, Bank bank) {
        return init(request, bank, false);
    }

    /** First step of a transfer within the bank, or (emi) of a loan instalment paid into a loan of this bank. */
    private static Reply init(RecordedRequest request, Bank bank, boolean emi) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        Bank.Account from = bank.account(request.field("sourceac"));
        if (from == null || !s.customer.accounts.contains(from)) {
            return refuse("The source account is not one of yours");
        }
        Bank.Account to = bank.account(request.field("destacno"));
        if (to == null) {
            return refuse("No account " + request.field("destacno") + " in this bank");
        }
        if (to == from) {
            return refuse("Source and destination are the same account");
        }
        if (emi != "LOAN".equals(to.type)) {
            return refuse(emi ? "Account " + to.number + " is not a loan account" : "Please pay a loan by its EMI payment");
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(String.valueOf(request.field("trnamount")).trim());
        } catch (NumberFormatException e) {
            return refuse("Invalid amount");
        }
        if (amount.signum() <= 0) {
            return refuse("Invalid amount");
        }
        if (emi && amount.compareTo(to.balance.negate()) > 0) {
            return refuse("The amount exceeds the loan's outstanding " + to.balance.negate().toPlainString());
        }
        if (amount.compareTo(bank.transferLimit) > 0) {
            return refuse("The amount exceeds your transfer limit of " + bank.transferLimit.toPlainString());
        }
        if (request.field("tranref") == null) {
            return refuse("Missing transaction reference");
        }
        Bank.Transfer t;
        synchronized (bank) {
            if (from.balance.compareTo(amount.add(bank.onUsCharge)) < 0) {
                return refuse("Insufficient balance");
            }
            t = bank.askTransfer(s, request.field("tranref"), from, to, to.number, to.title, amount, bank.onUsCharge,
                    String.valueOf(request.field("descrip")));
        }
        JsonObject item = Json.obj(
                "sourceac", from.number,
                "sourceactitle", from.title,
                "cbalance", from.balance.toPlainString(),
                "destacno", to.number,
                "destiactitle", to.title,
                "trnamount", amount.toPlainString(),
                "charges", t.charge.toPlainString(),
                "description", t.narration,
                "tranref", t.tranref,
                "regiref", t.regref,
                "otpflag", emi ? Tokens.EMI_OTP_REQUIRED : Tokens.ONUS_OTP_REQUIRED,
                "daltetia", LoginArea.mask(s.customer.mobile),
                "otptime", String.valueOf(bank.otpResendSeconds),
                "sysdt", t.time.format(TIME));
        return Reply.ok(Json.obj("status", emi ? Tokens.EMI_INIT_OK : Tokens.ONUS_INIT_OK,
                "message", "A verification code was sent to " + LoginArea.mask(s.customer.mobile),
                "datas", Json.arr(item)));
    }

    private static Reply onUsConfirm(RecordedRequest request, Bank bank) {
        return confirm(request, bank, false);
    }

    private static Reply confirm(RecordedRequest request, Bank bank, boolean emi) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        Bank.Transfer t = bank.pendingTransfer(s, request.field("regiref"), request.field("tranref"));
        if (t == null) {
            return refuse("No pending transfer with this reference");
        }
        if (!bank.operationChecked(s, t.regref)) {
            return refuse("Please verify the code sent to your phone first");
        }
        if (!bank.completeTransfer(t)) {
            return refuse("Insufficient balance");
        }
        JsonObject item = Json.obj(
                "batch", "B" + t.regref.substring(3),
                "cbalance", t.from.balance.toPlainString(),
                "charges", t.charge.toPlainString(),
                "regiref", t.regref,
                "slno", String.valueOf(t.from.statement.size()),
                "sysdt", t.time.format(TIME),
                "tranref", t.tranref,
                "trnamount", t.amount.toPlainString());
        return Reply.ok(Json.obj("status", emi ? Tokens.EMI_CONFIRM_OK : Tokens.ONUS_CONFIRM_OK, "message", "Transfer successful",
                "datas", Json.arr(item)));
    }

    private static Reply onUsCancel(RecordedRequest request, Bank bank) {
        return cancel(request, bank, false);
    }

    private static Reply cancel(RecordedRequest request, Bank bank, boolean emi) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        Bank.Transfer t = bank.pendingTransfer(s, request.field("regiref"), request.field("tranref"));
        if (t == null) {
            return refuse("No pending transfer with this reference");
        }
        bank.dropTransfer(t);
        return Reply.ok(Json.obj("status", emi ? Tokens.EMI_CANCEL_OK : Tokens.ONUS_CANCEL_OK, "message", "Transfer cancelled",
                "datas", Json.arr()));
    }

    private static Reply recent(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        JsonArray list = new JsonArray();
        Set<String> seen = new LinkedHashSet<>();
        synchronized (bank) {
            for (int i = bank.doneTransfers.size() - 1; i >= 0; i--) {
                Bank.Transfer t = bank.doneTransfers.get(i);
                if (t.session.customer != s.customer || !seen.add(t.toNumber)) {
                    continue;
                }
                list.add(Json.obj(
                        "acno", t.toNumber,
                        "actitle", t.toTitle,
                        "acshortname", t.toTitle,
                        "acfor", Tokens.RECENT_ACFOR_ONUS,
                        "accounttype", t.to == null ? "" : t.to.type,
                        "branchname", t.to == null ? "" : t.to.branch,
                        "bankname", t.to == null ? "" : t.to.branch + " branch",
                        "regref", t.narration,
                        "trustedflag", "N"));
            }
        }
        return Reply.ok(Json.obj("status", Tokens.SOLMERA_STATUS_OK, "message", "Success", "datas", list));
    }

    /** Daily and monthly limits of a customer's transfers: amount, count. */
    static final BigDecimal DAILY_LIMIT = new BigDecimal("1000000.00");
    static final int DAILY_COUNT = 20;
    static final BigDecimal MONTHLY_LIMIT = new BigDecimal("5000000.00");
    static final int MONTHLY_COUNT = 100;

    private static Reply limits(RecordedRequest request, Bank bank) {
        Bank.Session s = LoginArea.session(request, bank);
        if (s == null || !s.accesstoken.equals(request.field("logintoken"))
                || !s.customer.userId.equalsIgnoreCase(String.valueOf(request.field("UserId")))) {
            return LoginArea.unauthorized();
        }
        BigDecimal day = BigDecimal.ZERO;
        BigDecimal month = BigDecimal.ZERO;
        int dayCount = 0;
        int monthCount = 0;
        java.time.LocalDate today = java.time.LocalDate.now();
        synchronized (bank) {
            for (Bank.Transfer t : bank.doneTransfers) {
                if (t.session.customer != s.customer || !t.time.toLocalDate().withDayOfMonth(1).equals(today.withDayOfMonth(1))) {
                    continue;
                }
                month = month.add(t.amount);
                monthCount++;
                if (t.time.toLocalDate().equals(today)) {
                    day = day.add(t.amount);
                    dayCount++;
                }
            }
        }
        JsonArray list = new JsonArray();
        for (String title : Tokens.LIMIT_TITLES) {
            list.add(Json.obj(
                    "title", title,
                    "pertrnxminamt", "1.00",
                    "pertrnxmaxamt", bank.transferLimit.toPlainString(),
                    "limitdailyamt", DAILY_LIMIT.toPlainString(),
                    "limitdailyno", String.valueOf(DAILY_COUNT),
                    "donedailyamt", day.toPlainString(),
                    "donedailyno", String.valueOf(dayCount),
                    "remdonedailyamt", DAILY_LIMIT.subtract(day).toPlainString(),
                    "remdonedailyno", String.valueOf(DAILY_COUNT - dayCount),
                    "limitmonthlyamt", MONTHLY_LIMIT.toPlainString(),
                    "limitmonthlyno", String.valueOf(MONTHLY_COUNT),
                    "donemonthlyamt", month.toPlainString(),
                    "donemonthlyno", String.valueOf(monthCount),
                    "remdonemonthlyamt", MONTHLY_LIMIT.subtract(month).toPlainString(),
                    "remdonemonthlyno", String.valueOf(MONTHLY_COUNT - monthCount)));
        }
        return Reply.ok(Json.obj("status", Tokens.LIMITS_STATUS_OK, "message", "Success", "datas", list));
    }
}

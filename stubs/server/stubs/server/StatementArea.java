package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the bank's stand-in server: balances, statements, the log-in history and notifications.
 * Every call needs a logged-in session ({@link LoginArea#session}; else 401) and answers from the
 * accounts of that session's customer; an account of someone else is refused.
 * <ul>
 * <li>Balance: BankingApi.getUserBalance (POST cb/api/v1/basic/balance, sent by app.balance.BalanceLoader),
 * body Gson-quoted JSON of app.model.account4.SessionInfo {datasign, userid, logintoken}; reply shape
 * app.model.account4.AccountResponse {status, message, walletstatus, datas: [{actype, acdata: [{fullacno,
 * acno, actitle, actype, acbalance, brcod, actcod, actpfx, custid, lasttransaction}]}]}, one group per
 * account type.</li>
 * <li>Mini statement: BankingApi.getMiniStatement (POST cb/api/v1/basic/ministatement, sent by
 * app.ministatement.MiniStatementModel), body Gson-quoted JSON of app.account.statement.StatementRequest
 * {logintoken, userid, fullacno}; reply shape app.account.statement.StatementResponse {status, message,
 * datas: [{actype, fullacno, brname, brcod, opbalance, acbalance, trndatas: [{trndate, voucherdt,
 * description, debit, credit, trnamt, balance}]}]}: the last {@link #MINI_LINES} lines, newest first.</li>
 * <li>Full statement: BankingApi.getFullStatement (POST cb/api/v1/basic/statement, sent by
 * app.fullstatement.ui.StatementModel), body Gson-quoted JSON of app.model.statement.StatementRequest
 * {logintoken, userid, fullacno, fromdate, todate}; the dates are day, month and year in that order as
 * DatePickerFragment joins them (the separator between them is read as any non-digits); reply as the
 * mini statement's, the lines of those days, oldest first, opbalance the balance before the first.</li>
 * <li>Statement by e-mail: BankingApi.emailStatement (POST cb/api/v1/Basic/statement_request, same
 * sender), body the same request as a JSON object; the statement of those days is "mailed" to the
 * customer's address (a line on stdout, and {@link #mailed}); reply {status, message}.</li>
 * <li>Log-in history: BankingApi.getUserHistory (POST cb/api/v1/prime/userlog, sent by
 * app.balance.history.BalanceHistoryModel), body Gson-quoted JSON of app.statement.StatementRequest
 * {logintoken, userid, fromdate, todate}; reply shape app.statement.ActivityLogResponse {status, message,
 * datas: [{activities, datetime, modules, terminal}]}: the customer's log-ins of those days.</li>
 * <li>Notifications: BankingApi.getNotification (POST pi/api/v1/message/getpushnotific, sent by
 * app.notification.NotificationModel), body Gson-quoted JSON of app.notification.model.LoginCredentials
 * {UserId, logintoken, datasign}; reply shape app.notification.model.NotificationListResponse {status,
 * message, datas: [{custid, iconurl, message, notifictype, sysdt, title}]}: one per statement line of the
 * customer's accounts, newest first.</li>
 * <li>Messages to the user (the user data's "usermessage", {@link #userMessages}) and their full text
 * (getLearnMoreInfo); the credit cards (a group of the balance reply) and their unbilled statement
 * (unbilledAccountCreditCardStatement): see their handlers below.</li>
 * </ul>
 */
final class StatementArea {

    /** Lines a mini statement holds. */
    static final int MINI_LINES = 10;

    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");

    /** Statements "mailed" so far: {e-mail address, account number, from, to, lines}. */
    static final List<Object[]> mailed = new ArrayList<>();

    private StatementArea() {
    }

    static void install(BankServer server) {
        server.on("POST", "/cb/api/v1/basic/balance", StatementArea::balance);
        server.on("POST", "/cb/api/v1/basic/ministatement", StatementArea::miniStatement);
        server.on("POST", "/cb/api/v1/basic/statement", StatementArea::fullStatement);
        server.on("POST", "/cb/api/v1/Basic/statement_request", StatementArea::emailStatement);
        server.on("POST", "/cb/api/v1/prime/userlog", StatementArea::history);
        server.on("POST", "/pi/api/v1/message/getpushnotific", StatementArea::notifications);
        server.on("POST", "/cb/api/v1/basic/readmoreusrmsg", StatementArea::learnMore);
        server.on("POST", "/pi/api/v1/cards/cctrnlaststatement", StatementArea::unbilledStatement);
    }

    // --- messages to the user -------------------------------------------------------------------

    /** The bank's messages to its customers: {messageid, title, short text, full text}. */
    static final String[][] MESSAGES = {
            {"MSG-1", "Savings week", "Open a deposit this week and get a better rate.",
                    "<b>Savings week</b>: every deposit opened this week earns 0.5% more for its first year."},
    };

    /** The "usermessage" list of the user data (LoginArea): the messages the dashboard pops up. */
    static JsonArray userMessages() {
        JsonArray list = new JsonArray();
        for (String[] m : MESSAGES) {
            list.add(Json.obj("messageid", m[0], "messagetitle", m[1], "visibility", "1", "message", m[2],
                    "readmoreurl", "", "msgiconurl", "", "viewnumber", "1"));
        }
        return list;
    }

    /**
     * BankingApi.getLearnMoreInfo (POST cb/api/v1/basic/readmoreusrmsg, sent by
     * ui.main.binding.dialog.MessageDetailActivity), body bank.model.notification.MessageReference
     * {msgid}: NotificationMessage {status, message, msgiconurl, readmore}, the message's full text.
     */
    private static Reply learnMore(RecordedRequest request, Bank bank) {
        if (LoginArea.session(request, bank) == null) {
            return LoginArea.unauthorized();
        }
        String id = request.field("msgid");
        for (String[] m : MESSAGES) {
            if (m[0].equals(id)) {
                return Reply.ok(Json.obj("status", Tokens.LEARN_MORE_STATUS_OK, "message", m[1], "msgiconurl", "",
                        "readmore", m[3]));
            }
        }
        return Reply.ok(Json.obj("status", "404", "message", "No such message"));
    }

    // --- credit cards ---------------------------------------------------------------------------

    /** A credit card of a customer: its limit and the purchases not yet billed. */
    static final class Card {
        final String number;
        final Bank.Customer owner;
        final BigDecimal limit;
        /** {date, description, amount}. */
        final List<String[]> unbilled = new ArrayList<>();

        Card(String number, Bank.Customer owner, String limit) {
            this.number = number;
            this.owner = owner;
            this.limit = new BigDecimal(limit);
        }

        BigDecimal used() {
            BigDecimal used = BigDecimal.ZERO;
            for (String[] line : unbilled) {
                used = used.add(new BigDecimal(line[2]));
            }
            return used;
        }
    }

    private static final Map<Bank, List<Card>> CARDS = new java.util.WeakHashMap<>();

    /** The bank's credit cards; the first customer holds one with two purchases unbilled. */
    static synchronized List<Card> cards(Bank bank) {
        return CARDS.computeIfAbsent(bank, b -> {
            List<Card> cards = new ArrayList<>();
            Bank.Customer c = b.customer(Bank.USER_ID);
            if (c != null) {
                Card card = new Card("4512000011117788", c, "100000.00");
                String day = LocalDate.now().format(DAY);
                card.unbilled.add(new String[] {day, "Grocery, Agora Gulshan", "3250.00"});
                card.unbilled.add(new String[] {day, "Fuel, Trust Filling Station", "1800.50"});
                cards.add(card);
            }
            return cards;
        });
    }

    /** The customer's cards as the balance reply's credit card group, or null when none. */
    private static JsonObject cardGroup(Bank bank, Bank.Customer c) {
        JsonArray acdata = new JsonArray();
        for (Card card : cards(bank)) {
            if (card.owner == c) {
                acdata.add(Json.obj("fullacno", card.number, "acno", card.number.substring(card.number.length() - 4),
                        "actitle", c.name, "actype", "CREDIT CARD", "actpfx", "CC",
                        "acbalance", money(card.limit.subtract(card.used())), "brcod", "Cards",
                        "actcod", "CREDIT CARD", "custid", "CIF-" + c.userId, "lasttransaction", "",
                        "acgroup", Tokens.BALANCE_ACGROUP_CREDIT_CARD));
            }
        }
        return acdata.size() == 0 ? null : Json.obj("actype", "CREDIT CARD", "acdata", acdata);
    }

    /**
     * BankingApi.unbilledAccountCreditCardStatement (POST pi/api/v1/cards/cctrnlaststatement, sent
     * by app.ui.unbilledstatement.UnbilledStatementActivity), body app.statement2.StatementRequest
     * {fullacno (the card number), userid, logintoken}: app.statement2.StatementResponse {status,
     * message, data: {ACTitle, CardNumber, BranchName, StatementTitle, CreditLimit, AvailableLimit,
     * UsedLimit, StatementDetails: [{TransactionDate, Description, TransactionAmount, BillAmount}]}}.
     */
    private static Reply unbilledStatement(RecordedRequest request, Bank bank) {
        Bank.Session s = LoginArea.session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        String number = request.field("fullacno");
        Card card = null;
        for (Card each : cards(bank)) {
            if (each.number.equals(number) && each.owner == s.customer) {
                card = each;
            }
        }
        if (card == null || notSession(request, s, "userid") != null) {
            return Reply.ok(Json.obj("status", "400", "message", "No such card of yours"));
        }
        JsonArray lines = new JsonArray();
        for (String[] line : card.unbilled) {
            lines.add(Json.obj("TransactionDate", line[0], "Description", line[1], "TransactionAmount", line[2],
                    "BillAmount", line[2]));
        }
        JsonObject data = Json.obj("ACTitle", s.customer.name, "CardNumber", card.number, "BranchName", "Card division",
                "StatementTitle", "Unbilled transactions", "CreditLimit", money(card.limit),
                "AvailableLimit", money(card.limit.subtract(card.used())), "UsedLimit", money(card.used()),
                "StatementDetails", lines);
        // app.terms2.ApiRequestHelper hands the reply on by its status.
        return Reply.ok(Json.obj("status", Tokens.FUND_STATUS_OK, "message", "Success", "data", data));
    }

    private static Reply balance(RecordedRequest request, Bank bank) {
        Bank.Session s = LoginArea.session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        String mismatch = notSession(request, s, "userid");
        if (mismatch != null) {
            return Reply.ok(Json.obj("status", "400", "message", mismatch));
        }
        Map<String, JsonArray> groups = new LinkedHashMap<>();
        synchronized (bank) {
            for (Bank.Account a : s.customer.accounts) {
                Bank.Entry last = a.statement.isEmpty() ? null : a.statement.get(a.statement.size() - 1);
                groups.computeIfAbsent(a.type, t -> new JsonArray()).add(Json.obj(
                        "fullacno", a.number,
                        "acno", a.number.substring(a.number.length() - 6),
                        "actitle", a.title,
                        "actype", a.type,
                        "actpfx", a.type.substring(0, 2),
                        "acbalance", money(a.balance),
                        "brcod", a.branch,
                        "actcod", a.type,
                        "custid", "CIF-" + s.customer.userId,
                        "lasttransaction", last == null ? "" : last.time.format(TIME)));
            }
        }
        if (groups.isEmpty()) {
            return Reply.ok(Json.obj("status", Tokens.BALANCE_STATUS_NO_ACCOUNT, "message", "No account found"));
        }
        JsonArray datas = new JsonArray();
        groups.forEach((type, accounts) -> datas.add(Json.obj("actype", type, "acdata", accounts)));
        JsonObject cards = cardGroup(bank, s.customer);
        if (cards != null) {
            datas.add(cards);
        }
        return Reply.ok(Json.obj("status", Tokens.BALANCE_STATUS_OK, "message", "Success",
                "walletstatus", "0", "datas", datas));
    }

    private static Reply miniStatement(RecordedRequest request, Bank bank) {
        Bank.Session s = LoginArea.session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        Bank.Account a = ownAccount(request, s, bank);
        if (a == null) {
            return Reply.ok(Json.obj("status", "400", "message", "No such account of yours"));
        }
        List<Bank.Entry> lines = new ArrayList<>();
        synchronized (bank) {
            for (int i = a.statement.size() - 1; i >= 0 && lines.size() < MINI_LINES; i--) {
                lines.add(a.statement.get(i));
            }
        }
        return Reply.ok(Json.obj("status", Tokens.MINI_STATEMENT_STATUS_OK, "message", "Success",
                "datas", Json.arr(statement(a, lines, lines.isEmpty() ? a.balance : opening(lines.get(lines.size() - 1))))));
    }

    private static Reply fullStatement(RecordedRequest request, Bank bank) {
        Bank.Session s = LoginArea.session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        Object[] range = range(request, s, bank);
        if (range[0] instanceof String) {
            return Reply.ok(Json.obj("status", "400", "message", range[0]));
        }
        Bank.Account a = (Bank.Account) range[0];
        @SuppressWarnings("unchecked")
        List<Bank.Entry> lines = (List<Bank.Entry>) range[3];
        return Reply.ok(Json.obj("status", Tokens.FULL_STATEMENT_STATUS_OK, "message", "Success",
                "datas", Json.arr(statement(a, lines, (BigDecimal) range[4]))));
    }

    private static Reply emailStatement(RecordedRequest request, Bank bank) {
        Bank.Session s = LoginArea.session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        Object[] range = range(request, s, bank);
        if (range[0] instanceof String) {
            return Reply.ok(Json.obj("status", "400", "message", range[0]));
        }
        Bank.Account a = (Bank.Account) range[0];
        List<?> lines = (List<?>) range[3];
        synchronized (mailed) {
            mailed.add(new Object[] {s.customer.email, a.number, range[1], range[2], lines.size()});
        }
        System.out.println("[bank] e-mail to " + s.customer.email + ": statement of " + a.number + " from "
                + range[1] + " to " + range[2] + ", " + lines.size() + " lines");
        return Reply.ok(Json.obj("status", Tokens.EMAIL_STATEMENT_STATUS_OK,
                "message", "The statement was sent to " + s.customer.email));
    }

    private static Reply history(RecordedRequest request, Bank bank) {
        Bank.Session s = LoginArea.session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        String mismatch = notSession(request, s, "userid");
        LocalDate from = day(request.field("fromdate"));
        LocalDate to = day(request.field("todate"));
        if (mismatch == null && (from == null || to == null || to.isBefore(from))) {
            mismatch = "Please choose a valid date range";
        }
        if (mismatch != null) {
            return Reply.ok(Json.obj("status", "400", "message", mismatch));
        }
        JsonArray datas = new JsonArray();
        synchronized (bank) {
            for (LocalDateTime t : s.customer.logins) {
                if (!t.toLocalDate().isBefore(from) && !t.toLocalDate().isAfter(to)) {
                    datas.add(Json.obj("activities", "Log-in", "datetime", t.format(TIME),
                            "modules", "Digital banking", "terminal", "Mobile app"));
                }
            }
        }
        return Reply.ok(Json.obj("status", Tokens.HISTORY_STATUS_OK, "message", "Success", "datas", datas));
    }

    private static Reply notifications(RecordedRequest request, Bank bank) {
        Bank.Session s = LoginArea.session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        String mismatch = notSession(request, s, "UserId");
        if (mismatch != null) {
            return Reply.ok(Json.obj("status", "400", "message", mismatch));
        }
        List<JsonObject> items = new ArrayList<>();
        synchronized (bank) {
            for (Bank.Account a : s.customer.accounts) {
                for (Bank.Entry e : a.statement) {
                    items.add(Json.obj("custid", "CIF-" + s.customer.userId, "iconurl", "",
                            "title", (e.amount.signum() < 0 ? "Debit" : "Credit") + " on " + a.number,
                            "message", a.currency + " " + money(e.amount.abs()) + " " + e.narration
                                    + ". Balance " + a.currency + " " + money(e.balanceAfter),
                            "notifictype", "TRANSACTION", "sysdt", e.time.format(TIME)));
                }
            }
        }
        items.sort((x, y) -> y.get("sysdt").getAsString().compareTo(x.get("sysdt").getAsString()));
        return Reply.ok(Json.obj("status", Tokens.NOTIFICATION_STATUS_OK, "message", "Success",
                "datas", Json.arr(items.toArray())));
    }

    /**
     * A statement request's account and days: {account, from, to, lines of those days, balance
     * before them}, or {why not} when the account is not the caller's or the days are no range.
     */
    private static Object[] range(RecordedRequest request, Bank.Session s, Bank bank) {
        Bank.Account a = ownAccount(request, s, bank);
        if (a == null) {
            return new Object[] {"No such account of yours"};
        }
        LocalDate from = day(request.field("fromdate"));
        LocalDate to = day(request.field("todate"));
        if (from == null || to == null || to.isBefore(from)) {
            return new Object[] {"Please choose a valid date range"};
        }
        List<Bank.Entry> lines = new ArrayList<>();
        BigDecimal before = BigDecimal.ZERO;
        synchronized (bank) {
            for (Bank.Entry e : a.statement) {
                LocalDate d = e.time.toLocalDate();
                if (d.isBefore(from)) {
                    before = e.balanceAfter;
                } else if (!d.isAfter(to)) {
                    lines.add(e);
                }
            }
        }
        return new Object[] {a, from, to, lines, before};
    }

    /** The request's account (fullacno) if the session's customer owns it, else null. */
    private static Bank.Account ownAccount(RecordedRequest request, Bank.Session s, Bank bank) {
        if (notSession(request, s, "userid") != null) {
            return null;
        }
        Bank.Account a = bank.account(request.field("fullacno"));
        return a != null && s.customer.accounts.contains(a) ? a : null;
    }

    /** Null if the body's user id (under the given key) and logintoken, where present, are the session's. */
    private static String notSession(RecordedRequest request, Bank.Session s, String userKey) {
        String userId = request.field(userKey);
        String loginToken = request.field("logintoken");
        if ((userId != null && !s.customer.userId.equalsIgnoreCase(userId))
                || (loginToken != null && !s.accesstoken.equals(loginToken))) {
            return "The request does not belong to this session";
        }
        return null;
    }

    private static JsonObject statement(Bank.Account a, List<Bank.Entry> lines, BigDecimal opening) {
        JsonArray trn = new JsonArray();
        for (Bank.Entry e : lines) {
            boolean debit = e.amount.signum() < 0;
            trn.add(Json.obj(
                    "trndate", e.time.format(DAY),
                    "voucherdt", e.time.format(TIME),
                    "description", e.narration + " (" + e.reference + ")",
                    "debit", debit ? money(e.amount.negate()) : "0.00",
                    "credit", debit ? "0.00" : money(e.amount),
                    "trnamt", money(e.amount),
                    "balance", money(e.balanceAfter)));
        }
        return Json.obj("actype", a.type, "fullacno", a.number, "brname", a.branch, "brcod", a.branch,
                "opbalance", money(opening), "acbalance", money(a.balance), "trndatas", trn);
    }

    private static BigDecimal opening(Bank.Entry first) {
        return first.balanceAfter.subtract(first.amount);
    }

    /**
     * A date the app sends: day, month and year in that order with any non-digits between (the
     * pickers join them with a separator of their own), or null.
     */
    static LocalDate day(String text) {
        if (text == null) {
            return null;
        }
        String[] parts = text.replaceAll("^[^0-9]+", "").split("[^0-9]+");
        try {
            return parts.length == 3
                    ? LocalDate.of(Integer.parseInt(parts[2]), Integer.parseInt(parts[1]), Integer.parseInt(parts[0]))
                    : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }
}

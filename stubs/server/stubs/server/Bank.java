package stubs.server;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the bank's stand-in server: the bank's data, in memory. Customers log in with a user id
 * and password and own accounts; each account has a balance and a statement of entries. Areas of
 * the server read and change it through the methods here; all are synchronized on the bank.
 *
 * <p>A log-in opens a {@link Session}: its tokens are handed out at once, but it counts as logged
 * in only after the one-time code sent by "SMS" (a line on stdout, and {@link #lastOtp}) is checked.
 */
public final class Bank {

    /** User id and password of the seeded customer, for tests. */
    public static final String USER_ID = "rahim01";
    public static final String PASSWORD = "Secret#123";

    /** Version the bank's server offers: an older app is told an update is optional. */
    public int latestVersion = 207;
    /** Oldest version the server still serves: an older app is told to update. */
    public int minimumVersion = 200;

    /** Wrong passwords in a row after which a user id is locked (until the bank is reset). */
    public static final int LOCK_AFTER = 5;
    /** Seconds a session's token lasts before calls get 401 and the app refreshes it. */
    public int tokenSeconds = 900;
    /** Seconds a one-time code stays valid. */
    public int otpSeconds = 300;
    /** Seconds the app waits before it offers to resend a code (the reply's otptime). */
    public int otpResendSeconds = 60;

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Session> sessions = new LinkedHashMap<>();

    private final Map<String, Customer> customers = new LinkedHashMap<>();
    private final Map<String, Account> accounts = new LinkedHashMap<>();

    public static final class Customer {
        public final String userId;
        public String password;
        public final String name;
        public final String mobile;
        public final String email;
        public final List<Account> accounts = new ArrayList<>();
        /** Wrong passwords in a row; reset by a right one. */
        public int wrongTries;
        /** When each session of this customer was opened (the log-in history). */
        public final List<LocalDateTime> logins = new ArrayList<>();
        /** The account the app offers first (set and cleared by the default-account screens); null when cleared. */
        public Account defaultAccount;
        /** The customer's own accounts at the bank not yet linked to the app (the app's "add account" links one). */
        public final List<Account> unlinked = new ArrayList<>();
        /** The customer's loans (an EMI payment credits one); not among the accounts that send money. */
        public final List<Account> loans = new ArrayList<>();
        /** Date of birth as the app's forms send it (day-month-year), and the national ID number: a forgotten user id or password is recovered by them. */
        public String dob;
        public String nid;
        /** False for a holder of accounts who has not signed up for the app yet (AccountAccessArea's sign-up). */
        public boolean appEnrolled = true;
        /** False until the app is activated (first log-in asks for it); reactivate: an activation the bank asks to redo. */
        public boolean activated = true;
        public boolean reactivate;
        /** Father's and mother's names as the bank holds them (the sign-up form asks for them). */
        public String fatherName;
        public String motherName;

        Customer(String userId, String password, String name, String mobile, String email) {
            this.userId = userId;
            this.password = password;
            this.name = name;
            this.mobile = mobile;
            this.email = email;
        }
    }

    public static final class Account {
        public final String number;
        public final String title;
        public final String type;
        public final String currency;
        public final String branch;
        public BigDecimal balance = BigDecimal.ZERO;
        public final List<Entry> statement = new ArrayList<>();
        /** Cheque books asked for on this account (the app's cheque book request), and those issued. */
        public final List<ChequeBook> chequeBooks = new ArrayList<>();
        /** False once the customer has deactivated the account (the app's manage-accounts screens). */
        public boolean active = true;

        Account(String number, String title, String type, String currency, String branch) {
            this.number = number;
            this.title = title;
            this.type = type;
            this.currency = currency;
            this.branch = branch;
        }
    }

    /** One statement line: a signed amount (negative = debit) and the balance after it. */
    public static final class Entry {
        public final LocalDateTime time;
        public final String narration;
        public final BigDecimal amount;
        public final BigDecimal balanceAfter;
        public final String reference;

        Entry(LocalDateTime time, String narration, BigDecimal amount, BigDecimal balanceAfter, String reference) {
            this.time = time;
            this.narration = narration;
            this.amount = amount;
            this.balanceAfter = balanceAfter;
            this.reference = reference;
        }
    }

    /**
     * A cheque book of an account: asked for (status REQUESTED once the request is confirmed; a
     * request not yet confirmed has status PENDING) or issued with its leaves (status ISSUED).
     */
    public static final class ChequeBook {
        public final String regref;
        public final String reqref;
        public final String leaves;
        public final String books;
        public final LocalDateTime time = LocalDateTime.now();
        public String status;
        /** Leaves of an issued book, in order. */
        public final List<Cheque> cheques = new ArrayList<>();

        ChequeBook(String regref, String reqref, String leaves, String books, String status) {
            this.regref = regref;
            this.reqref = reqref;
            this.leaves = leaves;
            this.books = books;
            this.status = status;
        }
    }

    /** One leaf of an issued cheque book: unused, stopped (stop payment), or registered (positive pay). */
    public static final class Cheque {
        public final String number;
        /** The number as the app splits it: the book's prefix and the leaf's serial. */
        public final String prefix;
        public final String serial;
        public String status = "UNUSED";
        /** Positive pay: the payee, amount and date the drawer registered for this leaf. */
        public String payee;
        public BigDecimal amount;
        public String date;

        Cheque(String prefix, String serial) {
            this.number = prefix + serial;
            this.prefix = prefix;
            this.serial = serial;
        }
    }

    /**
     * A logged-in device of a customer. token (sent as the Authorization header) and refreshtoken
     * change on each refresh; accesstoken (the "logintoken" of request bodies) lasts the session.
     */
    public static final class Session {
        public final Customer customer;
        public final String accesstoken;
        /** Reference of the log-in's one-time code (regref in the replies and requests). */
        public final String regref;
        public String token;
        public String refreshtoken;
        /** The refresh token before the last refresh: a refresh racing that one still gets the session's tokens. */
        String previousRefreshtoken;
        public long tokenExpires;
        String otp;
        long otpExpires;
        /** True once the one-time code was checked: only then do other calls count as logged in. */
        public boolean verified;
        /** One-time codes of the session's operations (a cheque book request, ...), by the operation's regref. */
        final Map<String, OperationOtp> operations = new LinkedHashMap<>();

        Session(Customer customer, String accesstoken, String regref) {
            this.customer = customer;
            this.accesstoken = accesstoken;
            this.regref = regref;
        }

        public boolean tokenValid() {
            return System.currentTimeMillis() < tokenExpires;
        }
    }

    /** The one-time code of one operation that asks the user to confirm it (the app's OTP step). */
    static final class OperationOtp {
        String code;
        long expires;
        boolean checked;
    }

    /** A bank with one customer (USER_ID / PASSWORD) holding a savings and a current account. */
    public static Bank seeded() {
        Bank bank = new Bank();
        Customer c = bank.addCustomer(USER_ID, PASSWORD, "Rahim Uddin", "01711000001", "rahim@example.com");
        c.dob = RAHIM_DOB;
        c.nid = RAHIM_NID;
        Account savings = bank.openAccount(c, "1001000000001", "SAVINGS", "BDT", "Motijheel");
        Account current = bank.openAccount(c, "1001000000002", "CURRENT", "BDT", "Motijheel");
        bank.post(savings, new BigDecimal("50000.00"), "Opening deposit", "SEED-1");
        bank.post(current, new BigDecimal("12500.50"), "Opening deposit", "SEED-2");
        bank.issueChequeBook(savings, "CHQ0000000001", "SB", 1234501, 10);
        c.defaultAccount = savings;
        bank.openUnlinkedAccount(c, "1001000000004", "SAVINGS", "BDT", "Dhanmondi");
        bank.openLoan(c, "1001000000009", new BigDecimal("120000.00"));
        Customer k = bank.addCustomer("karim02", "Other#456", "Karim Ahmed", "01811000002", "karim@example.com");
        bank.post(bank.openAccount(k, "1001000000003", "SAVINGS", "BDT", "Gulshan"), new BigDecimal("8000.00"), "Opening deposit", "SEED-3");
        Customer m = bank.addCustomer("dhakamart", "Shop#789", "Dhaka Mart", "01911000010", "shop@example.com");
        bank.openAccount(m, "1001000000010", "CURRENT", "BDT", "Motijheel"); // a merchant (PaymentArea.MERCHANTS)
        bank.addVirtualId(c, RAHIM_VID, IDTP_PIN, savings);
        Customer h = bank.addCustomer(SALMA_ID, null, "Salma Begum", "01611000003", "salma@example.com");
        h.appEnrolled = false; // holds an account, not yet signed up for the app
        h.dob = "02-07-1988";
        h.fatherName = "Abdul Karim";
        h.motherName = "Amina Khatun";
        bank.post(bank.openAccount(h, "1001000000020", "SAVINGS", "BDT", "Motijheel"), new BigDecimal("3000.00"), "Opening deposit", "SEED-4");
        bank.addVirtualId(k, KARIM_VID, IDTP_PIN, bank.account("1001000000003"));
        return bank;
    }

    /** Adds an issued cheque book of leaves with serials first .. first + leaves - 1 to the account. */
    public synchronized ChequeBook issueChequeBook(Account account, String regref, String prefix, int first, int leaves) {
        ChequeBook book = new ChequeBook(regref, regref, String.valueOf(leaves), "1", "ISSUED");
        for (int i = 0; i < leaves; i++) {
            book.cheques.add(new Cheque(prefix, String.valueOf(first + i)));
        }
        account.chequeBooks.add(book);
        return book;
    }

    /**
     * An operation on cheque leaves waiting for its confirmation (a stop payment, ...), by its
     * regref: the account, the leaves and what the request asked for.
     */
    public static final class PendingCheques {
        public final String reqref;
        public final Account account;
        public final List<Cheque> cheques;
        public final String status;
        public final String reason;
        /** What else the request named (positive pay: beneficiary, amount, date). */
        public final Map<String, String> details = new LinkedHashMap<>();

        PendingCheques(String reqref, Account account, List<Cheque> cheques, String status, String reason) {
            this.reqref = reqref;
            this.account = account;
            this.cheques = cheques;
            this.status = status;
            this.reason = reason;
        }
    }

    /** Pending operations on cheque leaves, by regref. */
    public final Map<String, PendingCheques> pendingCheques = new LinkedHashMap<>();

    public synchronized PendingCheques addPendingCheques(String regref, String reqref, Account account,
                                                         List<Cheque> cheques, String status, String reason) {
        PendingCheques p = new PendingCheques(reqref, account, cheques, status, reason);
        pendingCheques.put(regref, p);
        return p;
    }

    /** Password changes waiting for their one-time code, by regref: {user id, reqref, new password}. */
    public final Map<String, String[]> pendingPasswords = new LinkedHashMap<>();

    /** Date of birth and national ID of the seeded customer, for tests. */
    public static final String RAHIM_DOB = "15-03-1990";
    public static final String RAHIM_NID = "1990123456789";

    /**
     * A forgotten user id or password being recovered without a session (AccountAccessArea): whose,
     * the request's reqref, the one-time code sent to the customer's phone and, once checked, the
     * otpref the app confirms with.
     */
    public static final class Recovery {
        public final Customer customer;
        public final String kind;
        public final String reqref;
        String code;
        long expires;
        public String otpref;
        /** What the bank sent by e-mail when the recovery was confirmed (user id, or a one-time password). */
        public String mailed;

        Recovery(Customer customer, String kind, String reqref) {
            this.customer = customer;
            this.kind = kind;
            this.reqref = reqref;
        }
    }

    /** User id the bank gives the seeded account holder who has not signed up yet. */
    public static final String SALMA_ID = "salma03";

    /** App activations asked for (AccountAccessArea), by regref: {user id, reqref}. */
    public final Map<String, String[]> pendingActivations = new LinkedHashMap<>();
    /** Sign-ups whose e-mail code was sent (AccountAccessArea), by emailregref: {account step's regref, e-mail}. */
    public final Map<String, String[]> pendingSignUps = new LinkedHashMap<>();

    /** Recoveries by regref (AccountAccessArea). */
    public final Map<String, Recovery> recoveries = new LinkedHashMap<>();

    /** Starts a recovery under a new regref and "sends" its one-time code to the customer's phone. */
    public synchronized String startRecovery(Customer c, String kind, String reqref) {
        String regref = newRef(kind);
        Recovery r = new Recovery(c, kind, reqref);
        r.code = digits(6);
        r.expires = System.currentTimeMillis() + otpSeconds * 1000L;
        recoveries.put(regref, r);
        System.out.println("[bank] SMS to " + c.userId + ": OTP " + r.code);
        return regref;
    }

    /** The code last sent for a recovery, or null; for tests (the SMS the user reads). */
    public synchronized String recoveryOtp(String regref) {
        Recovery r = recoveries.get(regref);
        return r == null ? null : r.code;
    }

    /** Checks a recovery's code: null if right (the recovery then gets its otpref), else why not. */
    public synchronized String checkRecovery(String regref, String code) {
        Recovery r = regref == null ? null : recoveries.get(regref);
        if (r == null || r.otpref != null) {
            return "No verification code is pending for this request";
        }
        if (System.currentTimeMillis() > r.expires) {
            return "The verification code has expired, please ask for a new one";
        }
        if (!r.code.equals(code)) {
            return "Wrong verification code";
        }
        r.otpref = newRef("OTP");
        return null;
    }

    /** e-KYC applications by regRef (OnboardingArea). */
    final Map<String, OnboardingArea.Applicant> applicants = new LinkedHashMap<>();

    /** A new reference for an operation (e.g. "CHQ" + 10 digits). */
    public synchronized String newRef(String prefix) {
        return prefix + digits(10);
    }

    public synchronized Customer addCustomer(String userId, String password, String name, String mobile, String email) {
        Customer c = new Customer(userId, password, name, mobile, email);
        customers.put(userId, c);
        return c;
    }

    public synchronized Account openAccount(Customer owner, String number, String type, String currency, String branch) {
        Account a = new Account(number, owner.name, type, currency, branch);
        accounts.put(number, a);
        owner.accounts.add(a);
        return a;
    }

    /** Opens an account of the customer at the bank that the app does not list until it is linked. */
    /** A loan of the customer, its balance the outstanding amount (negative); EMI payments credit it. */
    public synchronized Account openLoan(Customer owner, String number, BigDecimal outstanding) {
        Account a = new Account(number, owner.name, "LOAN", "BDT", "Motijheel");
        accounts.put(number, a);
        owner.loans.add(a);
        post(a, outstanding.negate(), "Loan disbursed", "SEED-L");
        return a;
    }

    public synchronized Account openUnlinkedAccount(Customer owner, String number, String type, String currency, String branch) {
        Account a = new Account(number, owner.name, type, currency, branch);
        accounts.put(number, a);
        owner.unlinked.add(a);
        return a;
    }

    /**
     * Account operations waiting for their one-time code (link an account, change an account's
     * active state), by regref: {user id, reqref, account number, kind}.
     */
    public final Map<String, String[]> pendingAccountOps = new LinkedHashMap<>();
    /** Bill payments held until confirmed or cancelled (CardArea, EPaymentArea), by regref: {userId, billerid, account, amount, reqref, name[, reference]}. */
    public final Map<String, String[]> pendingBills = new LinkedHashMap<>();

    public synchronized Customer customer(String userId) {
        return userId == null ? null : customers.get(userId);
    }

    /** The customer whose user id and password match, or null. */
    public synchronized Customer logIn(String userId, String password) {
        Customer c = customer(userId);
        return c != null && c.appEnrolled && c.password.equals(password) ? c : null;
    }

    /**
     * Opens a session for a customer whose password was checked, ending any earlier session of
     * the same customer, and sends its one-time code.
     */
    public synchronized Session startSession(Customer c) {
        sessions.values().removeIf(s -> s.customer == c);
        c.logins.add(LocalDateTime.now());
        Session s = new Session(c, newToken(), "REG" + digits(10));
        rotateTokens(s);
        sessions.put(s.accesstoken, s);
        sendOtp(s);
        return s;
    }

    /** Makes a new one-time code for the session (the old one stops working) and "sends" it. */
    public synchronized String sendOtp(Session s) {
        s.otp = digits(6);
        s.otpExpires = System.currentTimeMillis() + otpSeconds * 1000L;
        System.out.println("[bank] SMS to " + s.customer.userId + ": OTP " + s.otp);
        return s.otp;
    }

    /** The code last sent to the user's open session, or null; for tests (the SMS the user reads). */
    public synchronized String lastOtp(String userId) {
        Session s = sessionOf(userId);
        if (s == null || s.otp != null) {
            return s == null ? null : s.otp;
        }
        String last = null;
        for (OperationOtp o : s.operations.values()) {
            last = o.checked ? last : o.code;
        }
        return last;
    }

    /**
     * Makes and "sends" the one-time code of an operation of the session (its regref names it in
     * the OTP check, BankingApi.checkOTP, as for the log-in's own code).
     */
    public synchronized String sendOperationOtp(Session s, String regref) {
        OperationOtp o = new OperationOtp();
        o.code = digits(6);
        o.expires = System.currentTimeMillis() + otpSeconds * 1000L;
        s.operations.put(regref, o);
        System.out.println("[bank] SMS to " + s.customer.userId + ": OTP " + o.code);
        return o.code;
    }

    /** True if the operation's one-time code was checked. */
    public synchronized boolean operationChecked(Session s, String regref) {
        OperationOtp o = regref == null ? null : s.operations.get(regref);
        return o != null && o.checked;
    }

    /** The open session of a user, or null. */
    public synchronized Session sessionOf(String userId) {
        for (Session s : sessions.values()) {
            if (s.customer.userId.equals(userId)) {
                return s;
            }
        }
        return null;
    }

    /**
     * Checks the session's one-time code: null if right (the session is then logged in and the
     * code used up), else why not.
     */
    public synchronized String checkOtp(Session s, String regref, String code) {
        OperationOtp op = regref == null ? null : s.operations.get(regref);
        if (op != null && s.verified) {
            if (op.checked) {
                return "No verification code is pending for this request";
            }
            if (System.currentTimeMillis() > op.expires) {
                return "The verification code has expired, please ask for a new one";
            }
            if (!op.code.equals(code)) {
                return "Wrong verification code";
            }
            op.checked = true;
            return null;
        }
        if (s.otp == null || !s.regref.equals(regref)) {
            return "No verification code is pending for this request";
        }
        if (System.currentTimeMillis() > s.otpExpires) {
            return "The verification code has expired, please ask for a new one";
        }
        if (!s.otp.equals(code)) {
            return "Wrong verification code";
        }
        s.otp = null;
        s.verified = true;
        return null;
    }

    /**
     * The session whose current token ends the Authorization value (the app sends tokentype,
     * a separator and the token), or null if none or its token has expired.
     */
    public synchronized Session sessionByToken(String authorization) {
        if (authorization == null) {
            return null;
        }
        for (Session s : sessions.values()) {
            if (authorization.endsWith(s.token)) {
                return s.tokenValid() ? s : null;
            }
        }
        return null;
    }

    /** The session a refresh request names (its accesstoken and current or previous refreshtoken), or null. */
    public synchronized Session sessionForRefresh(String accesstoken, String refreshtoken) {
        Session s = accesstoken == null ? null : sessions.get(accesstoken);
        return s != null && (s.refreshtoken.equals(refreshtoken) || refreshtoken != null
                && refreshtoken.equals(s.previousRefreshtoken)) ? s : null;
    }

    /** Gives the session a new token and refresh token. */
    public synchronized void rotateTokens(Session s) {
        s.token = newToken();
        s.previousRefreshtoken = s.refreshtoken;
        s.refreshtoken = newToken();
        s.tokenExpires = System.currentTimeMillis() + tokenSeconds * 1000L;
    }

    /** Lets the user's token run out now, as time would; for tests of the refresh. */
    public synchronized void expireToken(String userId) {
        Session s = sessionOf(userId);
        if (s != null) {
            s.tokenExpires = 0;
        }
    }

    private String newToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    public synchronized Account account(String number) {
        return number == null ? null : accounts.get(number);
    }

    public synchronized List<Customer> customers() {
        return Collections.unmodifiableList(new ArrayList<>(customers.values()));
    }

    /** Adds a signed amount to the balance and a line to the statement. */
    public synchronized Entry post(Account account, BigDecimal amount, String narration, String reference) {
        account.balance = account.balance.add(amount);
        Entry e = new Entry(LocalDateTime.now(), narration, amount, account.balance, reference);
        account.statement.add(e);
        return e;
    }

    /** Largest amount of one fund transfer; a larger one is refused when it is asked for. */
    public BigDecimal transferLimit = new BigDecimal("500000.00");
    /** Fee of a transfer within the bank (debited with the amount). */
    public BigDecimal onUsCharge = BigDecimal.ZERO;

    /**
     * A fund transfer the customer has asked for: nothing moves until it is confirmed (after its
     * one-time code was checked); a cancel drops it. to is null for an account of another bank.
     */
    public static final class Transfer {
        public final Session session;
        public final String regref;
        public final String tranref;
        public final Account from;
        public final Account to;
        public final String toNumber;
        public final String toTitle;
        public final BigDecimal amount;
        public final BigDecimal charge;
        public final String narration;
        public final LocalDateTime time = LocalDateTime.now();

        Transfer(Session session, String regref, String tranref, Account from, Account to, String toNumber,
                String toTitle, BigDecimal amount, BigDecimal charge, String narration) {
            this.session = session;
            this.regref = regref;
            this.tranref = tranref;
            this.from = from;
            this.to = to;
            this.toNumber = toNumber;
            this.toTitle = toTitle;
            this.amount = amount;
            this.charge = charge;
            this.narration = narration;
        }
    }

    private final Map<String, Transfer> pendingTransfers = new LinkedHashMap<>();
    /** Transfers carried out, oldest first (the app's recent transfers). */
    public final List<Transfer> doneTransfers = new ArrayList<>();

    /** Keeps a transfer asked for, under a new regref, and sends its one-time code. */
    public synchronized Transfer askTransfer(Session s, String tranref, Account from, Account to, String toNumber,
            String toTitle, BigDecimal amount, BigDecimal charge, String narration) {
        Transfer t = new Transfer(s, newRef("TRF"), tranref, from, to, toNumber, toTitle, amount, charge, narration);
        pendingTransfers.put(t.regref, t);
        sendOperationOtp(s, t.regref);
        return t;
    }

    /** The session's pending transfer with that regref and tranref, or null. */
    public synchronized Transfer pendingTransfer(Session s, String regref, String tranref) {
        Transfer t = regref == null ? null : pendingTransfers.get(regref);
        return t != null && t.session == s && t.tranref.equals(tranref) ? t : null;
    }

    /** Drops a pending transfer (a cancel, or once it is done). */
    public synchronized void dropTransfer(Transfer t) {
        pendingTransfers.remove(t.regref);
    }

    /**
     * Carries out a pending transfer: debits amount and charge from the source, credits the
     * destination if it is of this bank; each shows in the statements. False (and no change) if
     * funds are short.
     */
    public synchronized boolean completeTransfer(Transfer t) {
        BigDecimal total = t.amount.add(t.charge);
        if (t.amount.signum() <= 0 || t.from.balance.compareTo(total) < 0) {
            return false;
        }
        pendingTransfers.remove(t.regref);
        post(t.from, t.amount.negate(), "Transfer to " + t.toNumber + " " + t.narration, t.tranref);
        if (t.charge.signum() > 0) {
            post(t.from, t.charge.negate(), "Transfer charge " + t.tranref, t.tranref);
        }
        if (t.to != null) {
            post(t.to, t.amount, "Transfer from " + t.from.number + " " + t.narration, t.tranref);
        }
        doneTransfers.add(t);
        return true;
    }

    /** Moves amount between two accounts of this bank; false (and no change) if funds are short. */
    public synchronized boolean transfer(Account from, Account to, BigDecimal amount, String narration, String reference) {
        if (amount.signum() <= 0 || from.balance.compareTo(amount) < 0) {
            return false;
        }
        post(from, amount.negate(), narration, reference);
        post(to, amount, narration, reference);
        return true;
    }

    // --- IDTP (Binimoy): virtual ids, their linked accounts, requests to pay, transfers between ids ---

    /** Virtual ids of the seeded customers, and the IDTP PIN both were registered with. */
    public static final String RAHIM_VID = "rahim@pbl";
    public static final String KARIM_VID = "karim@pbl";
    public static final String IDTP_PIN = "2580";

    /** A virtual id: its owner, PIN, linked accounts (the default one receives and pays) and registered devices. */
    public static final class VirtualId {
        public final String id;
        public final Customer owner;
        public String pin;
        public final List<Account> accounts = new ArrayList<>();
        public Account defaultAccount;
        public final List<String> devices = new ArrayList<>();
        /** The alias the customer gave each linked account (by account number). */
        public final Map<String, String> aliases = new LinkedHashMap<>();

        VirtualId(String id, Customer owner, String pin) {
            this.id = id;
            this.owner = owner;
            this.pin = pin;
        }
    }

    /** A request to pay: payee asks payer for an amount; PENDING until ACCEPTED (paid) or DECLINED. */
    public static final class PayRequest {
        public final String ref;
        public final VirtualId payee;
        public final VirtualId payer;
        public final BigDecimal amount;
        public final String purpose;
        public final LocalDateTime time = LocalDateTime.now();
        public String status = "PENDING";

        PayRequest(String ref, VirtualId payee, VirtualId payer, BigDecimal amount, String purpose) {
            this.ref = ref;
            this.payee = payee;
            this.payer = payer;
            this.amount = amount;
            this.purpose = purpose;
        }
    }

    /** A transfer between virtual ids, carried out. */
    public static final class IdtpTransfer {
        public final String ref;
        public final VirtualId sender;
        public final VirtualId receiver;
        public final BigDecimal amount;
        public final String purpose;
        public final LocalDateTime time = LocalDateTime.now();

        IdtpTransfer(String ref, VirtualId sender, VirtualId receiver, BigDecimal amount, String purpose) {
            this.ref = ref;
            this.sender = sender;
            this.receiver = receiver;
            this.amount = amount;
            this.purpose = purpose;
        }
    }

    private final Map<String, VirtualId> virtualIds = new LinkedHashMap<>();
    public final List<PayRequest> payRequests = new ArrayList<>();
    public final List<IdtpTransfer> idtpTransfers = new ArrayList<>();

    public synchronized VirtualId addVirtualId(Customer owner, String id, String pin, Account defaultAccount) {
        VirtualId v = new VirtualId(id, owner, pin);
        v.accounts.add(defaultAccount);
        v.defaultAccount = defaultAccount;
        virtualIds.put(id.toLowerCase(), v);
        return v;
    }

    /** Forgets a virtual id (a customer who has not signed up for Binimoy yet). */
    public synchronized void dropVirtualId(String id) {
        virtualIds.remove(id.toLowerCase());
    }

    public synchronized VirtualId virtualId(String id) {
        return id == null ? null : virtualIds.get(id.trim().toLowerCase());
    }

    /** The customer's virtual ids. */
    public synchronized List<VirtualId> virtualIdsOf(Customer c) {
        List<VirtualId> own = new ArrayList<>();
        for (VirtualId v : virtualIds.values()) {
            if (v.owner == c) {
                own.add(v);
            }
        }
        return own;
    }

    /**
     * Moves amount from the sender id's default account to the receiver id's; both statements show
     * it. Null (and no change) if funds are short.
     */
    public synchronized IdtpTransfer sendByVirtualId(VirtualId sender, VirtualId receiver, BigDecimal amount, String purpose) {
        String ref = newRef("IDTP");
        if (!transfer(sender.defaultAccount, receiver.defaultAccount, amount,
                "IDTP " + sender.id + " to " + receiver.id + " " + purpose, ref)) {
            return null;
        }
        IdtpTransfer t = new IdtpTransfer(ref, sender, receiver, amount, purpose);
        idtpTransfers.add(t);
        return t;
    }

    public synchronized PayRequest askToPay(VirtualId payee, VirtualId payer, BigDecimal amount, String purpose) {
        PayRequest r = new PayRequest(newRef("RTP"), payee, payer, amount, purpose);
        payRequests.add(r);
        return r;
    }

    /** A bill the bank collected: whose, for which biller, the customer's reference, amount, when, the debit's ref. */
    public static final class PaidBill {
        public final Customer customer;
        public final String billerid;
        public final String billername;
        public final String billmonth;
        public final String reference;
        public final BigDecimal amount;
        public final java.time.LocalDate date;
        public final String tranid;

        PaidBill(Customer customer, String billerid, String billername, String billmonth, String reference,
                 BigDecimal amount, java.time.LocalDate date, String tranid) {
            this.customer = customer;
            this.billerid = billerid;
            this.billername = billername;
            this.billmonth = billmonth;
            this.reference = reference;
            this.amount = amount;
            this.date = date;
            this.tranid = tranid;
        }
    }

    public final List<PaidBill> paidBills = new ArrayList<>();

    /** Debits the bill from the account (shown in its statement) and keeps it as paid; null if funds are short. */
    public synchronized PaidBill payBill(Customer c, Account from, String billerid, String billername, String billmonth,
                                         String reference, BigDecimal amount) {
        if (from.balance.compareTo(amount) < 0) {
            return null;
        }
        String ref = newRef("BILL");
        post(from, amount.negate(), "Bill " + billername + " " + reference, ref);
        PaidBill b = new PaidBill(c, billerid, billername, billmonth, reference, amount, java.time.LocalDate.now(), ref);
        paidBills.add(b);
        return b;
    }

    /**
     * A beneficiary a customer trusts for one kind of transfer (the module the app names it under): kept
     * pending under its regref once asked for, listed once its one-time code was checked and it was confirmed.
     */
    public static final class Trusted {
        public final Customer customer;
        public final String module;
        public final String regref;
        public final String acno;
        public final String actitle;
        public final String shortname;
        public final String bankcode;
        public final String bankname;
        public final String routing;
        public final String accounttype;
        public final String paytypeid;
        public boolean confirmed;

        Trusted(Customer customer, String module, String regref, String acno, String actitle, String shortname,
                String bankcode, String bankname, String routing, String accounttype, String paytypeid) {
            this.customer = customer;
            this.module = module;
            this.regref = regref;
            this.acno = acno;
            this.actitle = actitle;
            this.shortname = shortname;
            this.bankcode = bankcode;
            this.bankname = bankname;
            this.routing = routing;
            this.accounttype = accounttype;
            this.paytypeid = paytypeid;
        }
    }

    public final List<Trusted> trusted = new ArrayList<>();

    /** Keeps a beneficiary asked for under a new regref (not listed yet) and sends its one-time code. */
    public synchronized Trusted askTrusted(Session s, String module, String acno, String actitle, String shortname,
                                           String bankcode, String bankname, String routing, String accounttype, String paytypeid) {
        Trusted t = new Trusted(s.customer, module, newRef("TRU"), acno, actitle, shortname, bankcode, bankname,
                routing, accounttype, paytypeid);
        trusted.add(t);
        sendOperationOtp(s, t.regref);
        return t;
    }

    /** The customer's beneficiary (pending or confirmed) with that regref, or null. */
    public synchronized Trusted trusted(Customer c, String regref) {
        for (Trusted t : trusted) {
            if (t.customer == c && t.regref.equals(regref)) {
                return t;
            }
        }
        return null;
    }

    /** The customer's confirmed beneficiaries of a module, in the order they were added. */
    public synchronized List<Trusted> trustedOf(Customer c, String module) {
        List<Trusted> list = new ArrayList<>();
        for (Trusted t : trusted) {
            if (t.customer == c && t.confirmed && t.module.equals(module)) {
                list.add(t);
            }
        }
        return list;
    }

    /** Sign-ups (by emailregref) whose selfie the bank has taken, the face branch of AccountAccessArea's sign-up. */
    public final java.util.Set<String> faceCheckedSignUps = new java.util.HashSet<>();
}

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
        public long tokenExpires;
        String otp;
        long otpExpires;
        /** True once the one-time code was checked: only then do other calls count as logged in. */
        public boolean verified;

        Session(Customer customer, String accesstoken, String regref) {
            this.customer = customer;
            this.accesstoken = accesstoken;
            this.regref = regref;
        }

        public boolean tokenValid() {
            return System.currentTimeMillis() < tokenExpires;
        }
    }

    /** A bank with one customer (USER_ID / PASSWORD) holding a savings and a current account. */
    public static Bank seeded() {
        Bank bank = new Bank();
        Customer c = bank.addCustomer(USER_ID, PASSWORD, "Rahim Uddin", "01711000001", "rahim@example.com");
        Account savings = bank.openAccount(c, "1001000000001", "SAVINGS", "BDT", "Motijheel");
        Account current = bank.openAccount(c, "1001000000002", "CURRENT", "BDT", "Motijheel");
        bank.post(savings, new BigDecimal("50000.00"), "Opening deposit", "SEED-1");
        bank.post(current, new BigDecimal("12500.50"), "Opening deposit", "SEED-2");
        Customer k = bank.addCustomer("karim02", "Other#456", "Karim Ahmed", "01811000002", "karim@example.com");
        bank.post(bank.openAccount(k, "1001000000003", "SAVINGS", "BDT", "Gulshan"), new BigDecimal("8000.00"), "Opening deposit", "SEED-3");
        return bank;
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

    public synchronized Customer customer(String userId) {
        return userId == null ? null : customers.get(userId);
    }

    /** The customer whose user id and password match, or null. */
    public synchronized Customer logIn(String userId, String password) {
        Customer c = customer(userId);
        return c != null && c.password.equals(password) ? c : null;
    }

    /**
     * Opens a session for a customer whose password was checked, ending any earlier session of
     * the same customer, and sends its one-time code.
     */
    public synchronized Session startSession(Customer c) {
        sessions.values().removeIf(s -> s.customer == c);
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
        return s == null ? null : s.otp;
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

    /** The session a refresh request names (its accesstoken and current refreshtoken), or null. */
    public synchronized Session sessionForRefresh(String accesstoken, String refreshtoken) {
        Session s = accesstoken == null ? null : sessions.get(accesstoken);
        return s != null && s.refreshtoken.equals(refreshtoken) ? s : null;
    }

    /** Gives the session a new token and refresh token. */
    public synchronized void rotateTokens(Session s) {
        s.token = newToken();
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

    /** Moves amount between two accounts of this bank; false (and no change) if funds are short. */
    public synchronized boolean transfer(Account from, Account to, BigDecimal amount, String narration, String reference) {
        if (amount.signum() <= 0 || from.balance.compareTo(amount) < 0) {
            return false;
        }
        post(from, amount.negate(), narration, reference);
        post(to, amount, narration, reference);
        return true;
    }
}

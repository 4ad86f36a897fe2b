package stubs.server;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the bank's stand-in server: the bank's data, in memory. Customers log in with a user id
 * and password and own accounts; each account has a balance and a statement of entries. Areas of
 * the server read and change it through the methods here; all are synchronized on the bank.
 */
public final class Bank {

    /** User id and password of the seeded customer, for tests. */
    public static final String USER_ID = "rahim01";
    public static final String PASSWORD = "Secret#123";

    /** Version the bank's server offers: an older app is told an update is optional. */
    public int latestVersion = 207;
    /** Oldest version the server still serves: an older app is told to update. */
    public int minimumVersion = 200;

    private final Map<String, Customer> customers = new LinkedHashMap<>();
    private final Map<String, Account> accounts = new LinkedHashMap<>();

    public static final class Customer {
        public final String userId;
        public String password;
        public final String name;
        public final String mobile;
        public final String email;
        public final List<Account> accounts = new ArrayList<>();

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

package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Part of the bank's stand-in server: recurring deposits (DPS) with nominees, posted like the fixed
 * deposits to cb/api/v1/MidleWareManagement/fundmangementmiddleware (DepositArea hands them over by
 * ApiId). Body app.bank.response.ApiRequest {ApiId, RequestBody: ApiRequestBody (field names), userid,
 * logintoken, reqref, ...}; every reply is {status, message, responseBody: {status, message, data}}
 * with the outer status Tokens.FUND_STATUS_OK, the inner one the caller's token.
 * <ul>
 * <li>408 product details (FeaturesActivity.initDataRecur, id): app.fd.response.FdProductResponse
 * {acTitle, actCod, businessType, deductionPeriod [{label, value}], features, instructions, isActive,
 * maturityDate, rate}; the tenure is the product's, the maturity date today plus the tenure.</li>
 * <li>400 opening (RecurringDepositActivity.initFDROpening: srcAccount, depositAmount, instructions,
 * insDepositAmount, deductinPeriod): checks the account is the customer's and holds the amount, keeps
 * the opening under a new sessionId and sends its one-time code (regref = sessionId); reply
 * app.fd.response.OtpResponse2 data {srcAccount, otpflag, otptime, daltetia, sessionId}.</li>
 * <li>401 nominee list, 403 add (nomineeName, nid, relationCode, gender, sharePercentages; the shares
 * may not pass 100), 404 delete (nomineId), 406 submit (the shares must make 100): reply
 * app.fd.response.AccountOpenResponse data {sourceAccountNumber, accountCode, businessType,
 * initalDeposit, interestRate, maturityDate, sessionId}.</li>
 * <li>407 confirm (sessionId, otpref): once the code was checked, debits the source account (shown in
 * its statement) and keeps the deposit; reply app.fd.response.FdOpenResponse data {accountNumber,
 * initalDeposit, maturityDate, sourceAccountNumber, transactionId, trnsDateTime}.</li>
 * <li>412 list (app.deposit.ui.FixedDepositFragment.refreshData): app.bank.response.AccountDetailsResponse
 * data [{accountNo, accountType, balance, businessType, maturityDate, profitAccured, rate, sourceAccount,
 * ...}].</li>
 * <li>410 premature encashment (encashAccount): sends its code; 411 confirm (encashAccount, sessionId):
 * closes the deposit and credits its source account with the balance and the profit its rate gave for
 * the whole months held; reply app.fd.response.EncashmentResponse data {netAmount, transferAccount,
 * pppsAccount, transcationId, trnDate, encashmentMessage}.</li>
 * </ul>
 */
final class RecurringArea {

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");

    /** The one DPS product the bank sells: tenure in months and yearly rate. */
    static final String PRODUCT_ID = "DPS-36";
    static final int TENURE_MONTHS = 36;
    static final BigDecimal RATE = new BigDecimal("6.50");

    /** A nominee of a deposit, with the share of it in percent. */
    static final class Nominee {
        final String id;
        final String name;
        final String nid;
        final String relation;
        final int share;

        Nominee(String id, String name, String nid, String relation, int share) {
            this.id = id;
            this.name = name;
            this.nid = nid;
            this.relation = relation;
            this.share = share;
        }
    }

    /** A recurring deposit of a customer (or one being opened). */
    static final class Recurring {
        String number;
        final Bank.Account source;
        final BigDecimal amount;
        final int months;
        final BigDecimal rate;
        LocalDate opened;
        final String instruction;
        final List<Nominee> nominees = new ArrayList<>();

        Recurring(Bank.Account source, BigDecimal amount, int months, BigDecimal rate, LocalDate opened, String instruction) {
            this.source = source;
            this.amount = amount;
            this.months = months;
            this.rate = rate;
            this.opened = opened;
            this.instruction = instruction;
        }

        LocalDate maturity() {
            return opened.plusMonths(months);
        }

        int shares() {
            int total = 0;
            for (Nominee n : nominees) {
                total += n.share;
            }
            return total;
        }

        /** Simple profit at the rate for the whole months held until the day given. */
        BigDecimal profitUntil(LocalDate day) {
            long held = Math.max(0, Math.min(months, ChronoUnit.MONTHS.between(opened, day)));
            return amount.multiply(rate).multiply(BigDecimal.valueOf(held))
                    .divide(BigDecimal.valueOf(1200), 2, RoundingMode.HALF_UP);
        }
    }

    /** Deposits per customer; a customer's first look finds the one already held. */
    private static final Map<Bank.Customer, List<Recurring>> HELD = new WeakHashMap<>();
    /** Openings and encashments waiting for their code, by sessionId. */
    private static final Map<String, Recurring> PENDING = new HashMap<>();
    private static final Map<String, Recurring> ENCASHING = new HashMap<>();
    private static int serial = 1000;

    private RecurringArea() {
    }

    static synchronized List<Recurring> held(Bank.Customer c) {
        return HELD.computeIfAbsent(c, k -> {
            List<Recurring> list = new ArrayList<>();
            if (Bank.USER_ID.equals(k.userId) && !k.accounts.isEmpty()) {
                Recurring r = new Recurring(k.accounts.get(0), new BigDecimal("50000.00"), TENURE_MONTHS, RATE,
                        LocalDate.now().minusMonths(12), "N");
                r.number = "DPS-" + k.accounts.get(0).number.substring(4);
                r.nominees.add(new Nominee("NOM-1", "Ayesha Rahim", "1990123456789", "Spouse", 100));
                list.add(r);
            }
            return list;
        });
    }

    /** The reply to a recurring-deposit operation, or null if the ApiId is not one of them. */
    static Reply serve(int apiId, RecordedRequest request, Bank.Session s, Bank bank) {
        JsonObject json = request.json();
        JsonObject body = json.has("RequestBody") && json.get("RequestBody").isJsonObject()
                ? json.getAsJsonObject("RequestBody") : new JsonObject();
        synchronized (RecurringArea.class) {
            switch (apiId) {
                case 408: return product(body);
                case 400: return open(body, s, bank);
                case 401: return nominees(body);
                case 403: return addNominee(body);
                case 404: return deleteNominee(body);
                case 406: return submitNominees(body);
                case 407: return confirm(body, s, bank);
                case 412: return list(s);
                case 410: return encash(body, s, bank);
                case 411: return confirmEncash(body, s, bank);
                default: return null;
            }
        }
    }

    private static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString().trim() : null;
    }

    private static Reply reply(String status, String message, Object data) {
        JsonObject body = data == null ? Json.obj("status", status, "message", message)
                : Json.obj("status", status, "message", message, "data", data);
        return Reply.ok(Json.obj("status", Tokens.FUND_STATUS_OK, "message", message, "responseBody", body));
    }

    /** A refusal the screens show: the outer status is the one the app treats as a failure. */
    private static Reply refuse(String message) {
        return ChequeArea.refuse(message);
    }

    private static Reply product(JsonObject body) {
        if (!PRODUCT_ID.equals(str(body, "id"))) {
            return refuse("No such deposit product");
        }
        JsonArray periods = new JsonArray();
        periods.add(Json.obj("label", "Monthly", "value", "1"));
        periods.add(Json.obj("label", "Quarterly", "value", "3"));
        return reply(Tokens.DPS_PRODUCT_OK, "Success", Json.obj(
                "acTitle", "Monthly Savings Scheme", "actCod", Tokens.DPS_ACT_CODE, "businessType", "General",
                "deductionPeriod", periods, "features", "<p>" + TENURE_MONTHS + " months at " + RATE + "% a year</p>",
                "instructions", "<p>Instalments are deducted from the source account.</p>", "isActive", "Y",
                "maturityDate", LocalDate.now().plusMonths(TENURE_MONTHS).format(DATE), "rate", RATE.toPlainString()));
    }

    private static Reply open(JsonObject body, Bank.Session s, Bank bank) {
        Bank.Account from = ChequeArea.ownAccount(s, str(body, "srcAccount"));
        if (from == null) {
            return refuse("Select one of your accounts");
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(str(body, "depositAmount"));
        } catch (RuntimeException e) {
            return refuse("Enter the deposit amount");
        }
        if (amount.signum() <= 0) {
            return refuse("Enter the deposit amount");
        }
        if (from.balance.compareTo(amount) < 0) {
            return refuse("Insufficient balance");
        }
        Recurring r = new Recurring(from, amount.setScale(2, RoundingMode.HALF_UP), TENURE_MONTHS, RATE, LocalDate.now(),
                str(body, "instructions"));
        String sessionId = "DPS-S" + (++serial);
        PENDING.put(sessionId, r);
        bank.sendOperationOtp(s, sessionId);
        return reply(Tokens.DPS_INIT_OK, "Success", Json.obj("srcAccount", from.number, "otpflag", Tokens.DPS_OTP_REQUIRED,
                "otptime", "120", "daltetia", "01*******78", "nomineeflag", "Y", "sessionId", sessionId));
    }

    private static Reply nominees(JsonObject body) {
        Recurring r = PENDING.get(str(body, "sessionId"));
        if (r == null) {
            return refuse("No deposit is being opened");
        }
        JsonArray data = new JsonArray();
        for (Nominee n : r.nominees) {
            data.add(Json.obj("name", n.name, "nid", n.nid, "nomineeId", n.id, "photo", "",
                    "relationship", n.relation, "sharePercentages", String.valueOf(n.share)));
        }
        return reply("Success", "Success", data);
    }

    private static Reply addNominee(JsonObject body) {
        Recurring r = PENDING.get(str(body, "sessionId"));
        if (r == null) {
            return refuse("No deposit is being opened");
        }
        String name = str(body, "nomineeName");
        String nid = str(body, "nid");
        int share;
        try {
            share = Integer.parseInt(str(body, "sharePercentages"));
        } catch (RuntimeException e) {
            share = 0;
        }
        if (name == null || name.isEmpty() || nid == null || nid.isEmpty()) {
            return refuse("Enter the nominee's name and NID");
        }
        if (share <= 0 || r.shares() + share > 100) {
            return refuse("The nominees' shares may not pass 100%");
        }
        r.nominees.add(new Nominee("NOM-" + (++serial), name, nid, str(body, "relationCode"), share));
        return reply(Tokens.DPS_NOMINEE_ADDED, "Nominee added", null);
    }

    private static Reply deleteNominee(JsonObject body) {
        String id = str(body, "nomineId");
        for (Recurring r : PENDING.values()) {
            if (r.nominees.removeIf(n -> n.id.equals(id))) {
                return reply("Success", "Nominee removed", null);
            }
        }
        return refuse("No such nominee");
    }

    private static Reply submitNominees(JsonObject body) {
        String sessionId = str(body, "sessionId");
        Recurring r = PENDING.get(sessionId);
        if (r == null) {
            return refuse("No deposit is being opened");
        }
        if (r.shares() != 100) {
            return refuse("The nominees' shares must make 100%");
        }
        return reply("Success", "Success", Json.obj("sourceAccountNumber", r.source.number, "accountCode", Tokens.DPS_ACT_CODE,
                "businessType", "General", "initalDeposit", r.amount.toPlainString(), "initalDepositInWords", "",
                "interestRate", r.rate.toPlainString(), "maturityDate", r.maturity().format(DATE), "sessionId", sessionId));
    }

    private static Reply confirm(JsonObject body, Bank.Session s, Bank bank) {
        String sessionId = str(body, "sessionId");
        Recurring r = PENDING.get(sessionId);
        if (r == null || r.shares() != 100) {
            return refuse("No deposit is being opened");
        }
        if (!bank.operationChecked(s, sessionId)) {
            return refuse("Verify the code sent to your phone first");
        }
        if (r.source.balance.compareTo(r.amount) < 0) {
            return refuse("Insufficient balance");
        }
        PENDING.remove(sessionId);
        r.number = "DPS-" + (++serial);
        r.opened = LocalDate.now();
        Bank.Entry e = bank.post(r.source, r.amount.negate(), "DPS opening " + r.number, "TRN-" + r.number);
        held(s.customer).add(r);
        return reply(Tokens.DPS_OPEN_OK, "Your deposit is open", Json.obj("accountNumber", r.number,
                "initalDeposit", r.amount.toPlainString(), "maturityDate", r.maturity().format(DATE),
                "sourceAccountNumber", r.source.number, "transactionId", e.reference, "trnsDateTime", e.time.format(TIME)));
    }

    private static Reply list(Bank.Session s) {
        JsonArray data = new JsonArray();
        for (Recurring r : held(s.customer)) {
            data.add(Json.obj("accountNo", r.number, "accountType", "DPS", "balance", r.amount.toPlainString(),
                    "businessType", "General", "isProfitWithdrawl", "N", "maturityDate", r.maturity().format(DATE),
                    "profitAccured", r.profitUntil(LocalDate.now()).toPlainString(),
                    "profitAmount", r.profitUntil(r.maturity()).toPlainString(), "rate", r.rate.toPlainString(),
                    "sourceAccount", r.source.number));
        }
        return reply("Success", "Success", data);
    }

    private static Recurring heldOne(Bank.Session s, String number) {
        for (Recurring r : held(s.customer)) {
            if (r.number.equals(number)) {
                return r;
            }
        }
        return null;
    }

    private static Reply encash(JsonObject body, Bank.Session s, Bank bank) {
        Recurring r = heldOne(s, str(body, "encashAccount"));
        if (r == null) {
            return refuse("No such deposit");
        }
        String sessionId = "DPS-E" + (++serial);
        ENCASHING.put(sessionId, r);
        bank.sendOperationOtp(s, sessionId);
        return reply(Tokens.DPS_ENCASH_INIT_OK, "Success", Json.obj("otpflag", Tokens.DPS_ENCASH_OTP_REQUIRED,
                "otptime", "120", "sessionId", sessionId));
    }

    private static Reply confirmEncash(JsonObject body, Bank.Session s, Bank bank) {
        String sessionId = str(body, "sessionId");
        Recurring r = ENCASHING.get(sessionId);
        if (r == null || !r.number.equals(str(body, "encashAccount")) || heldOne(s, r.number) == null) {
            return refuse("No encashment is pending");
        }
        if (!bank.operationChecked(s, sessionId)) {
            return refuse("Verify the code sent to your phone first");
        }
        ENCASHING.remove(sessionId);
        held(s.customer).remove(r);
        BigDecimal net = r.amount.add(r.profitUntil(LocalDate.now()));
        Bank.Entry e = bank.post(r.source, net, "DPS encashment " + r.number, "TRN-E" + (++serial));
        return reply(Tokens.DPS_ENCASH_OK, "Your deposit is encashed", Json.obj("encashmentMessage", "Encashed",
                "netAmount", net.toPlainString(), "pppsAccount", r.number, "transcationId", e.reference,
                "transferAccount", r.source.number, "trnDate", e.time.format(TIME)));
    }

    /** For tests: the deposits the customer holds now. */
    static synchronized List<Recurring> deposits(Bank.Customer c) {
        return new ArrayList<>(held(c));
    }
}

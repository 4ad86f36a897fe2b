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
 * Part of the bank's stand-in server: deposits (fixed deposits, FDR), all posted to
 * cb/api/v1/MidleWareManagement/fundmangementmiddleware, where the body names the operation.
 * <ul>
 * <li>Body app.fd.response.FdRequest, keys by field name {datasign, RequestBody, logintoken, ModuleName,
 * product, reqref, userid, ApiId}; RequestBody is FdRequest.FdRequestBody (CustomerId, ...).</li>
 * <li>ApiId 133, FDR list (app.features.FixedDepositFragment.refreshData, BankingApi.funrManagement133):
 * reply app.fd.response.FdrListResponse {status, message, responseBody: {status, message, data: [FdrListItem
 * {acType, businessType, fdrAccount, intr, matDate, period, regId, renPeriod, srcAccount, trnAmmount}]}}: the
 * customer's fixed deposits, each with its maturity computed from amount, rate and tenure.</li>
 * <li>127 products (FixedDepSelectionActivity.initData): FdrAccountListResponse data [{acTitle, actCod,
 * businessType, id, isActive, features, instructions}]; 128 a product (FeaturesActivity.initData, ProductId):
 * FdrDetailResponse data {..., fdrPeriodIntrList [{fdrPeriod, fdrPeriodTxt, fdrPeriodTyp, fdrPeriodVal, fdrIntr,
 * matDate}]}: the tenures the product sells, each with its rate.</li>
 * <li>130 opening (FdrWriteActivity.initFDROpening: SrcAccount, TrnAmount, Period, ProductId, IsRenewable):
 * checks the account is the customer's and holds the amount, takes the product's rate for the tenure, keeps
 * the opening under a regId and sends its code (regref = regId); FdRenewResponse data {regId, sessionId,
 * otpFlag, intrRate, maturityDate, ...}. 131 confirm (FundSubmitActivity.confirmData: RegId, SessionId): once
 * the code was checked, debits the account (in its statement) and keeps the deposit; FdDetailsResponse data
 * {dstnAccount, intr, matDate, trnAmmount, trnId, ...}. 138 cancels an opening (RegId).</li>
 * <li>135 encashment figures (PrematureEncashmentActivity.initData, SourceAccount = the deposit): FdrClosureData
 * {principalAmount, interestRate, netInterest, netAmount, destinationAccount, ...}: the profit the rate gives for
 * the whole months held; 137 submit (SrcAccount) sends its code; 136 confirm (RegId, SessionId) closes the
 * deposit and credits its source account; FdConfirmResponse data {dstnAccount, trnAmount, trnDate, trnId}.</li>
 * </ul>
 * The recurring deposits' operations (400-416 and the product 408) are RecurringArea's.
 * Other operations are refused as not served. A call without a logged-in session gets 401; a refusal is
 * status "400" with a message.
 */
final class DepositArea {

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    /** One fixed deposit of a customer. */
    static final class Deposit {
        final String number;
        final String sourceAccount;
        final BigDecimal amount;
        final int months;
        final BigDecimal rate;
        final LocalDate opened;
        final String businessType;

        Deposit(String number, String sourceAccount, BigDecimal amount, int months, BigDecimal rate,
                LocalDate opened, String businessType) {
            this.number = number;
            this.sourceAccount = sourceAccount;
            this.amount = amount;
            this.months = months;
            this.rate = rate;
            this.opened = opened;
            this.businessType = businessType;
        }

        LocalDate maturity() {
            return opened.plusMonths(months);
        }

        /** Simple profit at the rate for the tenure: amount * rate% * months / 12. */
        BigDecimal profit() {
            return amount.multiply(rate).multiply(BigDecimal.valueOf(months))
                    .divide(BigDecimal.valueOf(1200), 2, RoundingMode.HALF_UP);
        }

        /** The profit for the whole months held until the day given (premature encashment). */
        BigDecimal profitUntil(LocalDate day) {
            long held = Math.max(0, Math.min(months, ChronoUnit.MONTHS.between(opened, day)));
            return amount.multiply(rate).multiply(BigDecimal.valueOf(held))
                    .divide(BigDecimal.valueOf(1200), 2, RoundingMode.HALF_UP);
        }
    }

    /** The one FDR product the bank sells: its tenures in months and the yearly rate of each. */
    static final String PRODUCT_ID = "FDR-G";
    private static final int[] TENURES = {3, 6, 12};
    private static final String[] RATES = {"6.00", "6.50", "7.00"};

    /** Openings waiting for their code (by regId) and encashments (by regId, the deposit). */
    private static final Map<String, Deposit> OPENING = new HashMap<>();
    private static final Map<String, Deposit> ENCASHING = new HashMap<>();
    private static int serial = 5000;

    /** Deposits per customer of each bank; a customer's first look finds the deposits already held. */
    private static final Map<Bank.Customer, List<Deposit>> DEPOSITS = new WeakHashMap<>();

    private DepositArea() {
    }

    static void install(BankServer server) {
        server.on("POST", "/cb/api/v1/MidleWareManagement/fundmangementmiddleware", DepositArea::middleware);
    }

    static synchronized List<Deposit> deposits(Bank.Customer customer) {
        return DEPOSITS.computeIfAbsent(customer, c -> {
            List<Deposit> held = new ArrayList<>();
            if (Bank.USER_ID.equals(c.userId) && !c.accounts.isEmpty()) {
                held.add(new Deposit("FDR-" + c.accounts.get(0).number.substring(4), c.accounts.get(0).number,
                        new BigDecimal("100000.00"), 12, new BigDecimal("7.50"), LocalDate.of(2026, 1, 15), "General"));
                if (c.accounts.size() > 1) {
                    held.add(new Deposit("FDR-" + c.accounts.get(1).number.substring(4), c.accounts.get(1).number,
                            new BigDecimal("25000.00"), 6, new BigDecimal("6.50"), LocalDate.of(2026, 9, 1), "General"));
                }
            }
            return held;
        });
    }

    private static Reply middleware(RecordedRequest request, Bank bank) {
        Bank.Session s = LoginArea.session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        String token = request.field("logintoken");
        String userId = request.field("userid");
        if ((token != null && !token.equals(s.accesstoken))
                || (userId != null && !userId.equalsIgnoreCase(s.customer.userId))) {
            return LoginArea.unauthorized();
        }
        JsonObject json = request.json();
        int apiId = json.has("ApiId") ? json.get("ApiId").getAsInt() : 0;
        if (apiId == 133) {
            return list(s);
        }
        Reply fdr = fixed(apiId, json.has("RequestBody") && json.get("RequestBody").isJsonObject()
                ? json.getAsJsonObject("RequestBody") : new JsonObject(), s, bank);
        if (fdr != null) {
            return fdr;
        }
        Reply recurring = RecurringArea.serve(apiId, request, s, bank);
        if (recurring != null) {
            return recurring;
        }
        Reply served = ServiceArea.middleware(request, apiId, s, bank);
        if (served != null) {
            return served;
        }
        return ChequeArea.refuse("Operation " + apiId + " is not served");
    }

    private static Reply list(Bank.Session s) {
        JsonArray data = new JsonArray();
        synchronized (DepositArea.class) {
            for (Deposit d : deposits(s.customer)) {
                data.add(Json.obj(
                        "acType", "FDR",
                        "businessType", d.businessType,
                        "fdrAccount", d.number,
                        "intr", d.rate.toPlainString(),
                        "matDate", d.maturity().format(DATE),
                        "period", String.valueOf(d.months),
                        "regId", "REG-" + d.number,
                        "renPeriod", String.valueOf(d.months),
                        "srcAccount", d.sourceAccount,
                        "trnAmmount", d.amount.toPlainString()));
            }
        }
        JsonObject body = Json.obj("status", Tokens.FUND_STATUS_OK, "message", "Success", "data", data);
        return Reply.ok(Json.obj("status", Tokens.FUND_STATUS_OK, "message", "Success", "responseBody", body));
    }

    private static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString().trim() : null;
    }

    private static Reply reply(String status, String message, Object data) {
        return Reply.ok(Json.obj("status", Tokens.FUND_STATUS_OK, "message", message, "responseBody",
                Json.obj("status", status, "message", message, "data", data)));
    }

    /** The FDR opening and premature encashment (127-138), or null for another operation. */
    private static synchronized Reply fixed(int apiId, JsonObject body, Bank.Session s, Bank bank) {
        switch (apiId) {
            case 127: {
                JsonArray data = new JsonArray();
                data.add(Json.obj("acTitle", "Fixed Deposit", "actCod", "FDR", "businessType", "General", "id", PRODUCT_ID,
                        "isActive", "Y", "features", "<p>3 to 12 months</p>", "instructions", "<p>Debited at opening.</p>"));
                return reply(Tokens.FDR_PRODUCTS_OK, "Success", data);
            }
            case 128: {
                if (!PRODUCT_ID.equals(str(body, "ProductId"))) {
                    return ChequeArea.refuse("No such deposit product");
                }
                JsonArray periods = new JsonArray();
                for (int i = 0; i < TENURES.length; i++) {
                    periods.add(Json.obj("fdrPeriod", String.valueOf(TENURES[i]), "fdrPeriodTxt", TENURES[i] + " Months",
                            "fdrPeriodTyp", "M", "fdrPeriodVal", String.valueOf(TENURES[i]), "fdrIntr", RATES[i],
                            "matDate", LocalDate.now().plusMonths(TENURES[i]).format(DATE)));
                }
                return reply(Tokens.FDR_FEATURES_OK, "Success", Json.obj("acTitle", "Fixed Deposit", "actCod", "FDR",
                        "businessType", "General", "id", PRODUCT_ID, "isActive", "Y", "features", "<p>3 to 12 months</p>",
                        "instructions", "<p>Debited at opening.</p>", "fdrPeriodIntrList", periods, "mtdrPeriodRatioList", new JsonArray()));
            }
            case 130: return open(body, s, bank);
            case 131: {
                String regId = str(body, "RegId");
                Deposit d = OPENING.get(regId);
                if (d == null) {
                    return ChequeArea.refuse("No deposit is being opened");
                }
                if (!bank.operationChecked(s, regId)) {
                    return ChequeArea.refuse("Verify the code sent to your phone first");
                }
                Bank.Account from = ChequeArea.ownAccount(s, d.sourceAccount);
                if (from == null || from.balance.compareTo(d.amount) < 0) {
                    return ChequeArea.refuse("Insufficient balance");
                }
                OPENING.remove(regId);
                Bank.Entry e = bank.post(from, d.amount.negate(), "FDR opening " + d.number, "TRN-" + d.number);
                deposits(s.customer).add(d);
                return reply(Tokens.FDR_OPEN_OK, "Your deposit is open", Json.obj("acTitle", "Fixed Deposit",
                        "dstnAccount", d.number, "intr", d.rate.toPlainString(), "matDate", d.maturity().format(DATE),
                        "maturityDate", d.maturity().format(DATE), "period", String.valueOf(d.months),
                        "periodTxt", d.months + " Months", "srcAccount", d.sourceAccount, "trnAmmount", d.amount.toPlainString(),
                        "trnDate", e.time.toLocalDate().format(DATE), "trnId", e.reference, "isRenewable", "N", "isPrincipalOnly", "N"));
            }
            case 138:
                return OPENING.remove(str(body, "RegId")) == null ? ChequeArea.refuse("No deposit is being opened")
                        : reply(Tokens.FDR_CANCEL_OK, "The opening is cancelled", null);
            case 135: {
                Deposit d = held(s, str(body, "SourceAccount"));
                if (d == null) {
                    return ChequeArea.refuse("No such deposit");
                }
                BigDecimal profit = d.profitUntil(LocalDate.now());
                return reply(Tokens.FDR_CLOSURE_OK, "Success", Json.obj("sourceAccount", d.number,
                        "destinationAccount", d.sourceAccount, "principalAmount", d.amount.toPlainString(),
                        "interestRate", d.rate.toPlainString(), "netInterest", profit.toPlainString(), "taxAmount", "0.00",
                        "exdAmount", "0.00", "taxRate", "0", "netAmount", d.amount.add(profit).toPlainString(),
                        "openDate", d.opened.format(DATE), "matDate", d.maturity().format(DATE), "businessType", d.businessType,
                        "fdrPeriod", String.valueOf(d.months), "productId", PRODUCT_ID));
            }
            case 137: {
                Deposit d = held(s, str(body, "SrcAccount"));
                if (d == null) {
                    return ChequeArea.refuse("No such deposit");
                }
                String regId = "FDR-E" + (++serial);
                ENCASHING.put(regId, d);
                bank.sendOperationOtp(s, regId);
                BigDecimal profit = d.profitUntil(LocalDate.now());
                return reply(Tokens.FDR_ENCASH_INIT_OK, "Success", Json.obj("regId", regId, "sessionId", "FDR-S" + serial,
                        "otpFlag", Tokens.FDR_ENCASH_OTP_REQUIRED, "otpTime", "120", "dalteTia", "01*******78",
                        "sourceAccount", d.number, "fdAmount", d.amount.toPlainString(), "interestAmount", profit.toPlainString(),
                        "taxAmount", "0.00", "exciseDuty", "0.00", "netAmount", d.amount.add(profit).toPlainString()));
            }
            case 136: {
                String regId = str(body, "RegId");
                Deposit d = ENCASHING.get(regId);
                if (d == null || held(s, d.number) == null) {
                    return ChequeArea.refuse("No encashment is pending");
                }
                if (!bank.operationChecked(s, regId)) {
                    return ChequeArea.refuse("Verify the code sent to your phone first");
                }
                ENCASHING.remove(regId);
                deposits(s.customer).remove(d);
                BigDecimal net = d.amount.add(d.profitUntil(LocalDate.now()));
                Bank.Entry e = bank.post(ChequeArea.ownAccount(s, d.sourceAccount), net, "FDR encashment " + d.number,
                        "TRN-E" + (++serial));
                return reply(Tokens.FDR_ENCASH_OK, "Your deposit is encashed", Json.obj("dstnAccount", d.sourceAccount,
                        "trnAmount", net.toPlainString(), "trnDate", e.time.toLocalDate().format(DATE), "trnId", e.reference));
            }
            default: return null;
        }
    }

    private static Reply open(JsonObject body, Bank.Session s, Bank bank) {
        Bank.Account from = ChequeArea.ownAccount(s, str(body, "SrcAccount"));
        if (from == null) {
            return ChequeArea.refuse("Select one of your accounts");
        }
        int tenure = -1;
        for (int i = 0; i < TENURES.length; i++) {
            tenure = String.valueOf(TENURES[i]).equals(str(body, "Period")) ? i : tenure;
        }
        if (!PRODUCT_ID.equals(str(body, "ProductId")) || tenure < 0) {
            return ChequeArea.refuse("Select a tenure of the product");
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(str(body, "TrnAmount")).setScale(2, RoundingMode.HALF_UP);
        } catch (RuntimeException e) {
            return ChequeArea.refuse("Enter the deposit amount");
        }
        if (amount.signum() <= 0) {
            return ChequeArea.refuse("Enter the deposit amount");
        }
        if (from.balance.compareTo(amount) < 0) {
            return ChequeArea.refuse("Insufficient balance");
        }
        String regId = "FDR-R" + (++serial);
        Deposit d = new Deposit("FDR-" + serial, from.number, amount, TENURES[tenure], new BigDecimal(RATES[tenure]),
                LocalDate.now(), "General");
        OPENING.put(regId, d);
        bank.sendOperationOtp(s, regId);
        String renew = str(body, "IsRenewable");
        return reply(Tokens.FDR_INIT_OK, "Success", Json.obj("regId", regId, "sessionId", "FDR-S" + serial,
                "otpFlag", Tokens.FDR_OTP_REQUIRED, "otpTime", "120", "dalteTia", "01*******78",
                "intrRate", d.rate.toPlainString(), "maturityDate", d.maturity().format(DATE), "period", String.valueOf(d.months),
                "periodTxt", d.months + " Months", "sourceAccount", from.number, "trnAmount", amount.toPlainString(),
                "trnAmountWords", str(body, "TrnAmountWords"), "autoRenewal", renew == null ? "N" : renew,
                "transactionDate", LocalDate.now().format(DATE)));
    }

    private static Deposit held(Bank.Session s, String number) {
        for (Deposit d : deposits(s.customer)) {
            if (d.number.equals(number)) {
                return d;
            }
        }
        return null;
    }
}

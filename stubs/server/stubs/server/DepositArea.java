package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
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
    }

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
}

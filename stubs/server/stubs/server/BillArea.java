package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Part of the bank's stand-in server: utility bill payment (BankingApi pi/api/v1/bills calls of
 * app.billpay.presenter.BillPayModel).
 * <ul>
 * <li>Biller list: getBillList (POST pi/api/v1/bills/billerlist), Gson-quoted JSON of
 * app.biller.model2.SessionInfo {UserId, logintoken, datasign}; reply app.biller.model2.BillerCatalogResponse
 * {status, message, catdata: [{catid, cattitle}], datas: [{billerid, billername, cattitle, billerlogo, type}]}:
 * the billers the bank collects for.</li>
 * <li>Biller form: loadDinamicBillerUi (POST pi/api/v1/bills/billerui), body app.biller.model2.AuthRequest
 * {UserId, billerid, logintoken, datasign}; reply app.biller.model2.BillerResponse2 {status, message, api,
 * billerid, datas: [{rows: [FormField {inputtype, iseditable, itemname, itemtype, keyname, maxlength,
 * titleorhints, vallist: [{valid, value}]}]}]}: one section per field the biller asks for; row 0 is the
 * section's caption, row 1 the field (BillPaymentSelectAccountActivity.populatedDinamicUI reads row 1).</li>
 * <li>Bill history: getbillsstatement (POST pi/api/v1/bills/billstatement), Gson-quoted JSON of
 * BillInquiryRequest {userid, logintoken, billerid, fromdate, todate} (dates as the app's date picker gives them:
 * day, month, year, read as the numbers between its separators); reply BillerListResponse {status, message,
 * datas: [{billername, billmonth, billtype, description, reference, tranamount, trandate, tranid}]}: the
 * customer's paid bills of that biller in those days.</li>
 * </ul>
 * A call without a logged-in session gets 401; a refusal is status "400" with a message.
 */
final class BillArea {

    /** The billers: {billerid (numeric: the form screen parses it), name, category id, category title}. */
    static final String[][] BILLERS = {
            {"20101", "Dhaka Electric Supply", "1", "Electricity"},
            {"20102", "Dhaka WASA", "2", "Water"},
            {"20103", "Titas Gas", "3", "Gas"},
            {"20104", "DPDC Prepaid", "1", "Electricity"},
            {"10101", "Motijheel Model School", "4", "Education"},
    };

    /** The prepaid meter biller: the customer names the amount, the bank sells that much energy. */
    static final String PREPAID = "20104";

    /** Bills due: {billerid, customer number, bill month, amount, customer name}; a paid one is in Bank.paidBills. */
    static final String[][] DUES = {
            {"20102", "WASA-7788", "112026", "850.00", "Rahim Uddin"},
            {"20103", "GAS-1200", "112026", "975.00", "Rahim Uddin"},
            {"10101", "MMS-2231", "112026", "2500.00", "Tanvir Uddin"},
            {"10101", "MMS-2232", "112026", "2200.00", "Nadia Uddin"},
            {"20104", "DPDC-5501", "", "", "Rahim Uddin"},
    };

    private BillArea() {
    }

    static void install(BankServer server) {
        server.on("POST", "/pi/api/v1/bills/billerlist", BillArea::billers);
        server.on("POST", "/pi/api/v1/bills/billerui", BillArea::billerForm);
        server.on("POST", "/pi/api/v1/bills/billstatement", BillArea::paidBills);
        server.on("POST", "/cb/api/v1/basic/trustedaccountschool", BillArea::schoolPaid);
    }

    private static Bank.Session session(RecordedRequest request, Bank bank) {
        Bank.Session s = LoginArea.session(request, bank);
        if (s == null) {
            return null;
        }
        String token = request.field("logintoken");
        return token != null && !token.equals(s.accesstoken) ? null : s;
    }

    private static Reply billers(RecordedRequest request, Bank bank) {
        if (session(request, bank) == null) {
            return LoginArea.unauthorized();
        }
        JsonArray categories = new JsonArray();
        JsonArray list = new JsonArray();
        for (String[] b : BILLERS) {
            categories.add(Json.obj("catid", b[2], "cattitle", b[3]));
            list.add(Json.obj("billerid", b[0], "billername", b[1], "cattitle", b[3], "billerlogo", "", "type", b[3]));
        }
        // The grid's last item opens the history of paid bills.
        list.add(Json.obj("billerid", Tokens.BILL_HISTORY_ITEM, "billername", "Bill history", "cattitle", "",
                "billerlogo", "", "type", ""));
        return Reply.ok(Json.obj("status", Tokens.BILLER_LIST_OK, "message", "Success",
                "catdata", categories, "datas", list));
    }

    static String[] biller(String id) {
        for (String[] b : BILLERS) {
            if (b[0].equals(id)) {
                return b;
            }
        }
        return null;
    }

    private static Reply billerForm(RecordedRequest request, Bank bank) {
        if (session(request, bank) == null) {
            return LoginArea.unauthorized();
        }
        String[] b = biller(request.field("billerid"));
        if (b == null) {
            return ChequeArea.refuse("The bank does not collect bills for this biller");
        }
        JsonObject caption = field("label", "customerno", b[1] + " customer number", Tokens.BILLER_FIELD_TEXT);
        JsonObject number = field("text", "customerno", "Customer number", Tokens.BILLER_FIELD_TEXT);
        boolean prepaid = b[0].equals(PREPAID);
        JsonObject monthCaption = prepaid ? field("label", "amount", "Amount", Tokens.BILLER_FIELD_TEXT)
                : field("label", "billmonth", "Bill month", Tokens.BILLER_FIELD_TEXT);
        JsonObject month = prepaid ? field("text", "amount", "Amount (BDT)", Tokens.BILLER_FIELD_TEXT)
                : field("text", "billmonth", "Bill month (MMYYYY)", Tokens.BILLER_FIELD_TEXT);
        JsonArray sections = Json.arr(Json.obj("rows", Json.arr(caption, number)),
                Json.obj("rows", Json.arr(monthCaption, month)));
        return Reply.ok(Json.obj("status", Tokens.BILLER_FORM_OK, "message", "Success", "api", "billprocess",
                "billerid", b[0], "datas", sections));
    }

    private static JsonObject field(String inputType, String key, String hint, String itemName) {
        JsonObject f = Json.obj("inputtype", inputType, "iseditable", "Y", "itemname", itemName, "itemtype", inputType,
                "keyname", key, "titleorhints", hint, "vallist", Json.arr());
        f.addProperty("maxlength", 20);
        return f;
    }

    /** A date as the app's date picker writes it: day, month and year between separators; null if it is not one. */
    static java.time.LocalDate pickedDate(String text) {
        String[] parts = text == null ? new String[0] : text.replaceAll("^\\D+", "").split("\\D+");
        if (parts.length != 3) {
            return null;
        }
        try {
            return java.time.LocalDate.of(Integer.parseInt(parts[2]), Integer.parseInt(parts[1]), Integer.parseInt(parts[0]));
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static Reply paidBills(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        java.time.LocalDate from = pickedDate(request.field("fromdate"));
        java.time.LocalDate to = pickedDate(request.field("todate"));
        if (from == null || to == null || from.isAfter(to)) {
            return ChequeArea.refuse("Choose a valid date range");
        }
        String billerid = request.field("billerid");
        JsonArray rows = new JsonArray();
        synchronized (bank) {
            for (Bank.PaidBill b : bank.paidBills) {
                if (b.customer == s.customer && b.billerid.equals(billerid)
                        && !b.date.isBefore(from) && !b.date.isAfter(to)) {
                    rows.add(Json.obj("billername", b.billername, "billmonth", b.billmonth, "billtype", "Utility",
                            "description", "Paid from account", "reference", b.reference,
                            "tranamount", b.amount.setScale(2).toPlainString(), "trandate", b.date.toString(),
                            "tranid", b.tranid));
                }
            }
        }
        return Reply.ok(Json.obj("status", Tokens.BILL_STATEMENT_OK, "message", "Success", "datas", rows));
    }

    // --- past the form: billprocess, bills/lorrodex, billcancel of BillPaymentSelectAccountActivity and
    // BillShowActivity (EPaymentArea hands them on: it holds those paths), and the school bills paid before ---

    /** The due of that biller, customer number and month (any month for the prepaid meter); null if none. */
    private static String[] due(String billerid, String customerNo, String month) {
        for (String[] d : DUES) {
            if (d[0].equals(billerid) && d[1].equals(customerNo) && (d[2].isEmpty() || d[2].equals(month))) {
                return d;
            }
        }
        return null;
    }

    private static boolean paid(Bank bank, Bank.Customer c, String[] due) {
        synchronized (bank) {
            for (Bank.PaidBill p : bank.paidBills) {
                if (p.customer == c && p.billerid.equals(due[0]) && p.reference.equals(due[1]) && p.billmonth.equals(due[2])) {
                    return true;
                }
            }
        }
        return false;
    }

    /** billprocess: the form's map as JSON, its keys the app's own tokens and the form's keynames; holds the bill. */
    static Reply process(RecordedRequest request, Bank bank) {
        Bank.Session s = LoginArea.session(request, bank);
        String token = request.field(Tokens.BILL_KEY_LOGINTOKEN);
        if (s == null || token != null && !token.equals(s.accesstoken)) {
            return LoginArea.unauthorized();
        }
        String[] b = biller(request.field(Tokens.BILL_KEY_BILLERID));
        Bank.Account from = ChequeArea.ownAccount(s, request.field(Tokens.BILL_KEY_ACCOUNT));
        if (b == null) {
            return ChequeArea.refuse("The bank does not collect bills for this biller");
        }
        if (from == null) {
            return ChequeArea.refuse("Choose the account to pay from");
        }
        boolean prepaid = b[0].equals(PREPAID);
        String month = prepaid ? "" : String.valueOf(request.field("billmonth"));
        String[] due = due(b[0], String.valueOf(request.field("customerno")), month);
        java.math.BigDecimal amount = due == null ? null
                : ChequeArea.amount(prepaid ? String.valueOf(request.field("amount")) : due[3]);
        if (due == null || amount == null || !prepaid && paid(bank, s.customer, due)) {
            return ChequeArea.refuse("No bill is due for this customer number and month");
        }
        amount = amount.setScale(2, java.math.RoundingMode.HALF_UP);
        if (from.balance.compareTo(amount) < 0) {
            return ChequeArea.refuse("Insufficient balance");
        }
        String regref = bank.newRef("UBIL");
        String reqref = request.field(Tokens.BILL_KEY_REQREF);
        synchronized (bank) {
            bank.pendingBills.put(regref, new String[] {s.customer.userId, b[0], from.number, amount.toPlainString(),
                    reqref, b[1], due[1], month, due[4]});
        }
        JsonArray values = Json.arr(Json.obj("title", "Biller", "value", b[1]),
                Json.obj("title", prepaid ? "Meter number" : "Customer number", "value", due[1]),
                Json.obj("title", "Customer name", "value", due[4]),
                Json.obj("title", "Amount", "value", amount.toPlainString()));
        if (!prepaid) {
            values.add(Json.obj("title", "Bill month", "value", month));
        }
        return Reply.ok(Json.obj("status", Tokens.BILL_PROCESS_OK, "message", "Success", "datas", Json.arr(
                Json.obj("billerid", b[0], "billername", b[1], "otpflag", Tokens.BILL_OTP_NONE,
                        "regref", regref, "reqref", reqref, "values", values))));
    }

    /** The held bill of the request's regref, biller, reqref and customer, taken out; null if none. */
    private static String[] take(RecordedRequest request, Bank bank, Bank.Session s) {
        synchronized (bank) {
            String regref = request.field("regref");
            String[] p = regref == null ? null : bank.pendingBills.get(regref);
            if (p == null || p.length != 9 || !p[0].equals(s.customer.userId) || !p[1].equals(request.field("billerid"))
                    || !java.util.Objects.equals(p[4], request.field("reqref"))) {
                return null;
            }
            return bank.pendingBills.remove(regref);
        }
    }

    /** bills/lorrodex (OtpSubmitRequest): pays the held bill; a prepaid meter gets its token and the fees it bought. */
    static Reply confirm(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        String[] p = take(request, bank, s);
        if (p == null) {
            return ChequeArea.refuse("No such payment is waiting");
        }
        Bank.Account from = bank.account(p[2]);
        Bank.PaidBill paid = bank.payBill(s.customer, from, p[1], p[5], p[7], p[6], new java.math.BigDecimal(p[3]));
        if (paid == null) {
            return ChequeArea.refuse("Insufficient balance");
        }
        JsonObject d = Json.obj("billerid", p[1], "billername", p[5], "sourceac", from.number,
                "cbalance", from.balance.toPlainString(), "trnamount", paid.amount.toPlainString(), "trnxid", paid.tranid,
                "batch", paid.tranid, "sysdt", java.time.LocalDateTime.now().toString(), "charges", "0.00",
                "regref", request.field("regref"), "reqref", p[4], "billmonth", p[7]);
        if (p[1].equals(PREPAID)) {
            // Of what is paid, 5% is VAT and 40.00 the meter rent; the rest buys energy.
            java.math.BigDecimal vat = paid.amount.multiply(new java.math.BigDecimal("5"))
                    .divide(new java.math.BigDecimal("105"), 2, java.math.RoundingMode.HALF_UP);
            java.math.BigDecimal rent = new java.math.BigDecimal("40.00");
            java.math.BigDecimal energy = paid.amount.subtract(vat).subtract(rent);
            d.addProperty("billerid", Tokens.BILL_PREPAID_RECEIPT);
            d.addProperty("meterNo", p[6]);
            d.addProperty("customerNo", p[6]);
            d.addProperty("customerName", p[8]);
            d.addProperty("energycost", energy.toPlainString());
            d.addProperty("vat", vat.toPlainString());
            d.addProperty("totalbillamt", paid.amount.toPlainString());
            d.addProperty("token", String.format("%020d", Math.abs((long) paid.tranid.hashCode()) * 7919L));
            d.add("dpdcfees", Json.arr(Json.obj("feeName", "Energy cost", "feeValue", energy.toPlainString()),
                    Json.obj("feeName", "VAT", "feeValue", vat.toPlainString()),
                    Json.obj("feeName", "Meter rent", "feeValue", rent.toPlainString())));
        }
        return Reply.ok(Json.obj("status", Tokens.BILL_CONFIRM_OK, "message", "Success", "datas", Json.arr(d)));
    }

    /** billcancel (PaymentRequest): drops the held bill. */
    static Reply cancel(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        String[] p = take(request, bank, s);
        if (p == null) {
            return ChequeArea.refuse("No such payment is waiting");
        }
        return Reply.ok(Json.obj("status", Tokens.BILL_CANCEL_OK, "message", "Cancelled", "datas", Json.arr()));
    }

    /**
     * trustedaccountschool (BillerRequest {logintoken, userid, modulename, billerid, datasign}): one entry per student
     * whose bill of that school the customer paid, latest first: ListDataResponse {status, message, datas: [{serial,
     * listdata: [{keyname, value}]}]}.
     */
    private static Reply schoolPaid(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        String billerid = String.valueOf(request.field("billerid"));
        JsonArray list = new JsonArray();
        java.util.Set<String> seen = new java.util.HashSet<>();
        synchronized (bank) {
            for (int i = bank.paidBills.size() - 1; i >= 0; i--) {
                Bank.PaidBill p = bank.paidBills.get(i);
                String[] due = due(p.billerid, p.reference, p.billmonth);
                if (p.customer != s.customer || !p.billerid.equals(billerid) || due == null || !seen.add(p.reference)) {
                    continue;
                }
                list.add(Json.obj("serial", String.valueOf(list.size() + 1), "listdata", Json.arr(
                        Json.obj("keyname", Tokens.SCHOOL_KEY_NAME, "value", due[4]),
                        Json.obj("keyname", Tokens.SCHOOL_KEY_ID, "value", p.reference))));
            }
        }
        return Reply.ok(Json.obj("status", Tokens.SCHOOL_RECENT_OK, "message", "Success", "datas", list));
    }
}

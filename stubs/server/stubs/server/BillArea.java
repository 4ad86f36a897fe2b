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
    };

    private BillArea() {
    }

    static void install(BankServer server) {
        server.on("POST", "/pi/api/v1/bills/billerlist", BillArea::billers);
        server.on("POST", "/pi/api/v1/bills/billerui", BillArea::billerForm);
        server.on("POST", "/pi/api/v1/bills/billstatement", BillArea::paidBills);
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

    private static String[] biller(String id) {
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
        JsonObject monthCaption = field("label", "billmonth", "Bill month", Tokens.BILLER_FIELD_TEXT);
        JsonObject month = field("text", "billmonth", "Bill month (MMYYYY)", Tokens.BILLER_FIELD_TEXT);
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
}

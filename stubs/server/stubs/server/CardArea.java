package stubs.server;

import com.google.gson.JsonArray;

import java.math.BigDecimal;

/**
 * Part of the bank's stand-in server: card services (BankingApi pi/api/v1/cards calls of
 * app.billpay.confirm.BillPayNetworkModel).
 * <ul>
 * <li>Card menu: getCardList (POST pi/api/v1/cards/menulist), Gson-quoted JSON of app.biller.model2.SessionInfo
 * {UserId, logintoken}; reply app.biller.model2.BillerCatalogResponse {status, message, datas: [{billerid,
 * billername, cattitle, billerlogo, type}]}: the card services the customer can use. Three of them are items the
 * card grid (app.billpay.confirm.BillsGridAdapter) routes by id: card-less cash by QR, the credit-card bill and
 * the history of paid bills; the others open the card form.</li>
 * <li>Card form: CardloadDinamicBillerUi (POST pi/api/v1/cards/cardui), Gson-quoted app.biller.model2.AuthRequest
 * {UserId, billerid, logintoken}; reply BillerResponse2 {status, api, billerid, datas: [{rows: [caption, field]}]}.
 * CardloadProcessResponse (POST pi/api/v1/cards/cardprocess): the form's map as JSON, its keys the app's own
 * (Tokens.CARD_KEY_*); the bank looks up what the service costs, holds it against the account and replies
 * BillerResponse {status, datas: [{billerid, billername, otpflag, regref, reqref, values: [{title, value}]}]}.
 * CardloadBillsConfirm (POST pi/api/v1/cards/cardconfirm), OtpSubmitRequest {billerid, logintoken, regref,
 * reqref, UserId, otpref}: debits the account (Bank.payBill) and replies BillDetailsResponse {status, datas:
 * [{sourceac, billername, cbalance, batch, trnamount, sysdt, charges}]}. CardloadBillCancelRes (POST
 * pi/api/v1/cards/cardcancel), PaymentRequest {billerid, logintoken, regref, reqref, userid}: drops it.</li>
 * </ul>
 * A call without a logged-in session gets 401; a refusal is status "400" with a message.
 */
final class CardArea {

    /** The card menu: {billerid, name, type}. */
    static final String[][] MENU = {
            {Tokens.CARD_MENU_CREDIT_CARD_BILL, "Credit card bill", "card"},
            {"30102", "Card annual fee", "card"},
            {Tokens.CARD_MENU_CARDLESS_CASH, "Card-less cash by QR", "qr"},
            {Tokens.CARD_MENU_HISTORY, "History", "history"},
    };

    /** What each card service of the form costs: {billerid, amount}. */
    static final String[][] FEES = {
            {"30102", "1150.00"},
    };

    private CardArea() {
    }

    static void install(BankServer server) {
        server.on("POST", "/pi/api/v1/cards/menulist", CardArea::menu);
        server.on("POST", "/pi/api/v1/cards/cardui", CardArea::form);
        server.on("POST", "/pi/api/v1/cards/cardprocess", CardArea::process);
        server.on("POST", "/pi/api/v1/cards/cardconfirm", CardArea::confirm);
        server.on("POST", "/pi/api/v1/cards/cardcancel", CardArea::cancel);
    }

    private static Reply menu(RecordedRequest request, Bank bank) {
        Bank.Session s = LoginArea.session(request, bank);
        String token = request.field("logintoken");
        if (s == null || token != null && !token.equals(s.accesstoken)) {
            return LoginArea.unauthorized();
        }
        JsonArray list = new JsonArray();
        for (String[] item : MENU) {
            list.add(Json.obj("billerid", item[0], "billername", item[1], "cattitle", "Cards", "billerlogo", "",
                    "type", item[2]));
        }
        return Reply.ok(Json.obj("status", Tokens.CARD_MENU_OK, "message", "Success", "datas", list));
    }

    private static Bank.Session session(RecordedRequest request, Bank bank, String tokenKey) {
        Bank.Session s = LoginArea.session(request, bank);
        String token = request.field(tokenKey);
        return s == null || token != null && !token.equals(s.accesstoken) ? null : s;
    }

    private static String[] service(String billerid) {
        for (int i = 0; i < MENU.length; i++) {
            for (String[] fee : FEES) {
                if (MENU[i][0].equals(billerid) && fee[0].equals(billerid)) {
                    return new String[] {billerid, MENU[i][1], fee[1]};
                }
            }
        }
        return null;
    }

    private static Reply form(RecordedRequest request, Bank bank) {
        if (session(request, bank, "logintoken") == null) {
            return LoginArea.unauthorized();
        }
        String[] service = service(request.field("billerid"));
        if (service == null) {
            return ChequeArea.refuse("This card service is not offered");
        }
        com.google.gson.JsonObject caption = Json.obj("inputtype", "label", "iseditable", "N", "itemname",
                Tokens.CARD_FIELD_TEXT, "itemtype", "label", "keyname", "cardnum", "titleorhints", service[1],
                "vallist", Json.arr());
        com.google.gson.JsonObject card = Json.obj("inputtype", "text", "iseditable", "Y", "itemname",
                Tokens.CARD_FIELD_TEXT, "itemtype", "text", "keyname", "cardnum", "titleorhints", "Card number",
                "vallist", Json.arr());
        card.addProperty("maxlength", 16);
        return Reply.ok(Json.obj("status", Tokens.CARD_FORM_OK, "message", "Success", "api", "cardprocess",
                "billerid", service[0], "datas", Json.arr(Json.obj("rows", Json.arr(caption, card)))));
    }

    private static Reply process(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank, Tokens.CARD_KEY_LOGINTOKEN);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        String[] service = service(request.field(Tokens.CARD_KEY_BILLERID));
        Bank.Account from = ChequeArea.ownAccount(s, request.field(Tokens.CARD_KEY_ACCOUNT));
        if (service == null) {
            return ChequeArea.refuse("This card service is not offered");
        }
        if (from == null) {
            return ChequeArea.refuse("Choose the account to pay from");
        }
        if (from.balance.compareTo(new BigDecimal(service[2])) < 0) {
            return ChequeArea.refuse("Insufficient balance");
        }
        String regref = bank.newRef("CARD");
        String reqref = request.field(Tokens.CARD_KEY_REQREF);
        synchronized (bank) {
            bank.pendingCardBills.put(regref, new String[] {s.customer.userId, service[0], from.number, service[2],
                    reqref, service[1]});
        }
        JsonArray values = Json.arr(Json.obj("title", "Service", "value", service[1]),
                Json.obj("title", "Account", "value", from.number),
                Json.obj("title", "Amount", "value", service[2]));
        return Reply.ok(Json.obj("status", Tokens.CARD_PROCESS_OK, "message", "Success", "datas", Json.arr(
                Json.obj("billerid", service[0], "billername", service[1], "otpflag", Tokens.CARD_OTP_NONE,
                        "regref", regref, "reqref", reqref, "values", values))));
    }

    /** The pending payment of that regref, reqref and customer, taken out of the bank's list; null if none. */
    private static String[] takePending(RecordedRequest request, Bank bank, Bank.Session s) {
        synchronized (bank) {
            String[] p = bank.pendingCardBills.get(request.field("regref"));
            if (p == null || !p[0].equals(s.customer.userId) || !p[1].equals(request.field("billerid"))
                    || !java.util.Objects.equals(p[4], request.field("reqref"))) {
                return null;
            }
            return bank.pendingCardBills.remove(request.field("regref"));
        }
    }

    private static Reply confirm(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank, "logintoken");
        if (s == null) {
            return LoginArea.unauthorized();
        }
        String[] p = takePending(request, bank, s);
        if (p == null) {
            return ChequeArea.refuse("No such payment is waiting");
        }
        Bank.Account from = bank.account(p[2]);
        Bank.PaidBill paid = bank.payBill(s.customer, from, p[1], p[5], "", p[4], new BigDecimal(p[3]));
        if (paid == null) {
            return ChequeArea.refuse("Insufficient balance");
        }
        return Reply.ok(Json.obj("status", Tokens.CARD_CONFIRM_OK, "message", "Success", "datas", Json.arr(
                Json.obj("sourceac", from.number, "billername", p[5], "cbalance", from.balance.toPlainString(),
                        "batch", paid.tranid, "trnamount", paid.amount.toPlainString(),
                        "sysdt", java.time.LocalDateTime.now().toString(), "charges", "0.00"))));
    }

    private static Reply cancel(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank, "logintoken");
        if (s == null) {
            return LoginArea.unauthorized();
        }
        String[] p = takePending(request, bank, s);
        if (p == null) {
            return ChequeArea.refuse("No such payment is waiting");
        }
        return Reply.ok(Json.obj("status", Tokens.CARD_CANCEL_OK, "message", "Cancelled", "datas", Json.arr(
                Json.obj("billerid", p[1], "regref", request.field("regref"), "reqref", p[4]))));
    }
}

package stubs.server;

import com.google.gson.JsonArray;

import java.math.BigDecimal;

/**
 * Part of the bank's stand-in server: card services (BankingApi pi/api/v1/cards calls of
 * app.billpay.confirm.BillPayNetworkModel).
 * <ul>
 * <li>Card menu: getCardList (POST pi/api/v1/cards/menulist), Gson-quoted JSON of app.biller.model2.SessionInfo
 * {UserId, logintoken}; reply app.biller.model2.BillerCatalogResponse {status, message, datas: [{billerid,
 * billername, cattitle, billerlogo, type}]}: the card services the customer can use. Two of them are items the
 * card grid (app.billpay.confirm.BillsGridAdapter) routes by id: card-less cash by QR and the history of paid
 * bills; the others, the credit-card bill among them, open the card form.</li>
 * <li>Card form: CardloadDinamicBillerUi (POST pi/api/v1/cards/cardui), Gson-quoted app.biller.model2.AuthRequest
 * {UserId, billerid, logintoken}; reply BillerResponse2 {status, api, billerid, datas: [{rows: [caption, field]}]}.
 * CardloadProcessResponse (POST pi/api/v1/cards/cardprocess): the form's map as JSON, its keys the app's own
 * (Tokens.CARD_KEY_*); the bank looks up what the service costs, holds it against the account and replies
 * BillerResponse {status, datas: [{billerid, billername, otpflag, regref, reqref, values: [{title, value}]}]}.
 * CardloadBillsConfirm (POST pi/api/v1/cards/cardconfirm), OtpSubmitRequest {billerid, logintoken, regref,
 * reqref, UserId, otpref}: debits the account (Bank.payBill) and replies BillDetailsResponse {status, datas:
 * [{sourceac, billername, cbalance, batch, trnamount, sysdt, charges}]}. CardloadBillCancelRes (POST
 * pi/api/v1/cards/cardcancel), PaymentRequest {billerid, logintoken, regref, reqref, userid}: drops it.</li>
 * <li>The card menu's credit-card bill ({@link #CREDIT_CARD_BILL}) is a card service of the same form: its
 * cardui asks for the card (a pick list of the customer's cards in {@link #CREDIT_CARDS}, key {@link #CARD_NUMBER_KEY})
 * and the amount to pay (key {@link #AMOUNT_KEY}); cardprocess holds that amount, within the card's outstanding and
 * the account's balance, to a card of the customer's only; cardconfirm pays it as the credit-card bill below does (billerid "CC" + card number), so the
 * account and the card's outstanding go down together.</li>
 * <li>Credit-card bill (creditcard.billpayment.CreditCardBillPaymentActivity, then
 * app.creditcard.lorrodex.CreditCardLorroDexActivity): getCreditcardWriteINIT (POST pi/api/v1/bills/creditcardinit),
 * Gson-quoted app.model.card.TransferRequest {UserId, logintoken, cardnum, sourceac, trnamount, reqref}; the bank
 * holds the payment to the customer's card and replies CardDetailsResponse {status, datas: [{cardnum, cardtitle,
 * cardacno, cardtype, totaldue, minimumdue, outstanding, sourceac, sourceactitle, cbalance, trnamount, otpflag,
 * regref, reqref}]}. getCreditCardConfirm (creditcardconf), OtpTransferRequest {UserId, logintoken, cardnum, regref,
 * reqref, trnamount, otpref}: debits the account (Bank.payBill, billerid "CC" + card number: what is paid lowers the
 * card's outstanding) and replies BatchBalanceResponse {status, datas: [{batch, cbalance, regref, reqref, slno,
 * trnamount}]}. getCreditCardCancel (creditcardcan), CardAuthRequest: drops it; reply BalanceResponse.</li>
 * <li>Card-less cash by QR (app.misavan.payment.CardlessQrInitActivity, then app.ui.transfer.CardlessQrConfirmActivity):
 * getATMQR (POST pi/api/v1/cards/atmqrdecoder), app.qrlogin.response.QrLoginRequest {logintoken, qrcode, reqref,
 * userid}: the QR an ATM shows ({@link #ATM_QRS}) is decoded; reply NationalQrUpdateResponse {status, message,
 * datas: [{amount, destacno, merchant, pointofinition, regref}]}. sendCashByQRint (atmqrinit),
 * app.model.transfer4.TransferRequest {userid, logintoken, regref, reqref, sourceac, destacno, trnamount, descrip}:
 * the decoded QR's withdrawal is held (PaymentArea.ask: its one-time code is sent) and the reply is
 * app.model.transfer4.TransferResponse {status, datas: [{tranref, description, trnamount, sourceac, sourceactitle,
 * destacno, destiactitle, cbalance, otpflag, daltetia, otptime, regref}]}. sendCashByQRconf (atmqrconf),
 * app.bank.account.model.LoginResult {logintoken, userid, regref, reqref, otpref}: with the code checked the account
 * is debited (the ATM pays the cash out) and the QR is used up; reply TransactionResponse {status, datas: [{batch,
 * cbalance, charges, regiref, slno, sysdt, tranref, trnamount}]}. sendCashByQRcancel (atmqrcan),
 * app.model.payment.PaymentRequest {logintoken, userid, regref, reqref}: drops it; reply PaymentResponse.</li>
 * </ul>
 * A call without a logged-in session gets 401; a refusal is status "400" with a message.
 */
final class CardArea {

    /**
     * The credit-card bill's billerid. The grid opens the card form for Tokens.CARD_MENU_CREDIT_CARD_BILL, as for any
     * other id, and the form then parses the billerid as a number (BillPayPresenter3.getTransectionAccountList, the
     * accounts): so the bank names it by a number, as the annual fee, and the grid's last branch opens the form.
     */
    static final String CREDIT_CARD_BILL = "30101";

    /** The card menu: {billerid, name, type}. */
    static final String[][] MENU = {
            {CREDIT_CARD_BILL, "Credit card bill", "card"},
            {"30102", "Card annual fee", "card"},
            {Tokens.CARD_MENU_CARDLESS_CASH, "Card-less cash by QR", "qr"},
            {Tokens.CARD_MENU_HISTORY, "History", "history"},
    };

    /** What each card service of the form costs: {billerid, amount}. */
    static final String[][] FEES = {
            {"30102", "1150.00"},
    };

    /**
     * Keys of the credit-card bill's form (the keynames its cardui serves, which the app's map takes over): the
     * card number, as BillPaymentSelectActivity itself reads it, and the amount to pay.
     */
    static final String CARD_NUMBER_KEY = "cardnum";
    static final String AMOUNT_KEY = "trnamount";

    /** The customers' credit cards: {user id, card number, name on card, card account, total due at the statement}. */
    static final String[][] CREDIT_CARDS = {
            {Bank.USER_ID, "4512000011112222", "RAHIM UDDIN", "7001000000001", "18500.00"},
    };

    /** The QRs the bank's ATMs show for a card-less withdrawal: {qr code, ATM id, ATM place, amount asked at the ATM}. */
    static final String[][] ATM_QRS = {
            {"ATMQR-0007-000200000", "ATM0007", "ATM booth, Motijheel C/A", "2000.00"},
    };

    /**
     * Each bank's decoded ATM QRs by the decoder's regref: {user id, qr, reqref}; a withdrawal's qr by its
     * payment regref; the QRs used up. A reset bank starts with none.
     */
    private static final java.util.Map<Bank, java.util.Map<String, String[]>> ATM_STATE = new java.util.WeakHashMap<>();

    private static java.util.Map<String, String[]> atmState(Bank bank) {
        synchronized (ATM_STATE) {
            return ATM_STATE.computeIfAbsent(bank, b -> new java.util.HashMap<>());
        }
    }

    private CardArea() {
    }

    static void install(BankServer server) {
        server.on("POST", "/pi/api/v1/cards/menulist", CardArea::menu);
        server.on("POST", "/pi/api/v1/cards/cardui", CardArea::form);
        server.on("POST", "/pi/api/v1/cards/cardprocess", CardArea::process);
        server.on("POST", "/pi/api/v1/cards/cardconfirm", CardArea::confirm);
        server.on("POST", "/pi/api/v1/cards/cardcancel", CardArea::cancel);
        server.on("POST", "/pi/api/v1/bills/creditcardinit", CardArea::creditInit);
        server.on("POST", "/pi/api/v1/bills/creditcardconf", CardArea::creditConfirm);
        server.on("POST", "/pi/api/v1/bills/creditcardcan", CardArea::creditCancel);
        server.on("POST", "/pi/api/v1/cards/atmqrdecoder", CardArea::atmQr);
        server.on("POST", "/pi/api/v1/cards/atmqrinit", CardArea::atmInit);
        server.on("POST", "/pi/api/v1/cards/atmqrconf", CardArea::atmConfirm);
        server.on("POST", "/pi/api/v1/cards/atmqrcan", CardArea::atmCancel);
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

    /** The card service of that billerid: {billerid, name, fee}, the fee null for the credit-card bill; null if none. */
    private static String[] service(String billerid) {
        for (String[] item : MENU) {
            if (item[0].equals(billerid) && billerid.equals(CREDIT_CARD_BILL)) {
                return new String[] {billerid, item[1], null};
            }
            for (String[] fee : FEES) {
                if (item[0].equals(billerid) && fee[0].equals(billerid)) {
                    return new String[] {billerid, item[1], fee[1]};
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
        if (service[2] == null) {
            return billForm(request, bank, service);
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

    /** The customer's credit cards. */
    private static java.util.List<String[]> cardsOf(Bank.Session s) {
        java.util.List<String[]> cards = new java.util.ArrayList<>();
        for (String[] c : CREDIT_CARDS) {
            if (c[0].equals(s.customer.userId)) {
                cards.add(c);
            }
        }
        return cards;
    }

    /** The customer's credit card of that number; null if none. */
    private static String[] cardOf(Bank.Session s, String number) {
        for (String[] c : cardsOf(s)) {
            if (c[1].equals(number)) {
                return c;
            }
        }
        return null;
    }

    /**
     * The credit-card bill's form: a caption with each of the customer's cards and its outstanding, a pick list of
     * the cards, a caption and an amount field.
     */
    private static Reply billForm(RecordedRequest request, Bank bank, String[] service) {
        java.util.List<String[]> cards = cardsOf(session(request, bank, "logintoken"));
        if (cards.isEmpty()) {
            return ChequeArea.refuse("You have no credit card with us");
        }
        StringBuilder dues = new StringBuilder(service[1]);
        JsonArray vallist = new JsonArray();
        for (String[] c : cards) {
            String due = outstanding(bank, c).toPlainString();
            dues.append(dues.length() == service[1].length() ? ": card " : "; card ").append(c[1]).append(", due ").append(due);
            vallist.add(Json.obj("valid", c[1], "value", c[1] + " " + c[2] + ", due " + due));
        }
        com.google.gson.JsonObject cardCaption = Json.obj("inputtype", "label", "iseditable", "N", "itemname",
                Tokens.CARD_FIELD_TEXT, "itemtype", "label", "keyname", CARD_NUMBER_KEY, "titleorhints", dues.toString(),
                "vallist", Json.arr());
        com.google.gson.JsonObject card = Json.obj("inputtype", "text", "iseditable", "Y", "itemname",
                Tokens.CARD_FIELD_SELECT, "itemtype", "select", "keyname", CARD_NUMBER_KEY, "titleorhints", "Card",
                "vallist", vallist);
        com.google.gson.JsonObject amountCaption = Json.obj("inputtype", "label", "iseditable", "N", "itemname",
                Tokens.CARD_FIELD_TEXT, "itemtype", "label", "keyname", AMOUNT_KEY, "titleorhints", "Amount to pay",
                "vallist", Json.arr());
        com.google.gson.JsonObject amount = Json.obj("inputtype", Tokens.CARD_INPUT_AMOUNT, "iseditable", "Y",
                "itemname", Tokens.CARD_FIELD_TEXT, "itemtype", "text", "keyname", AMOUNT_KEY, "titleorhints", "Amount",
                "vallist", Json.arr());
        amount.addProperty("maxlength", 12);
        return Reply.ok(Json.obj("status", Tokens.CARD_FORM_OK, "message", "Success", "api", "cardprocess",
                "billerid", service[0], "datas", Json.arr(Json.obj("rows", Json.arr(cardCaption, card)),
                        Json.obj("rows", Json.arr(amountCaption, amount)))));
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
        if (service[2] == null) {
            return processBill(request, bank, s, service, from);
        }
        if (from.balance.compareTo(new BigDecimal(service[2])) < 0) {
            return ChequeArea.refuse("Insufficient balance");
        }
        JsonArray values = Json.arr(Json.obj("title", "Service", "value", service[1]),
                Json.obj("title", "Account", "value", from.number),
                Json.obj("title", "Amount", "value", service[2]));
        return hold(bank, new String[] {s.customer.userId, service[0], from.number, service[2],
                request.field(Tokens.CARD_KEY_REQREF), service[1], service[0]}, values);
    }

    /** The credit-card bill's process: the amount asked, to one of the customer's cards, within its outstanding. */
    private static Reply processBill(RecordedRequest request, Bank bank, Bank.Session s, String[] service,
                                     Bank.Account from) {
        String[] card = cardOf(s, request.field(CARD_NUMBER_KEY));
        BigDecimal amount = ChequeArea.amount(String.valueOf(request.field(AMOUNT_KEY)));
        if (card == null) {
            return ChequeArea.refuse("No credit card of yours has this number");
        }
        if (amount == null) {
            return ChequeArea.refuse("Enter the amount to pay");
        }
        BigDecimal outstanding = outstanding(bank, card);
        if (amount.compareTo(outstanding) > 0) {
            return ChequeArea.refuse("The amount is more than the card's outstanding");
        }
        if (from.balance.compareTo(amount) < 0) {
            return ChequeArea.refuse("Insufficient balance");
        }
        JsonArray values = Json.arr(Json.obj("title", "Service", "value", service[1]),
                Json.obj("title", "Card", "value", card[1]),
                Json.obj("title", "Outstanding", "value", outstanding.toPlainString()),
                Json.obj("title", "Account", "value", from.number),
                Json.obj("title", "Amount", "value", amount.toPlainString()));
        return hold(bank, new String[] {s.customer.userId, service[0], from.number, amount.toPlainString(),
                request.field(Tokens.CARD_KEY_REQREF), "Credit card " + card[1], "CC" + card[1]}, values);
    }

    /**
     * Holds a card payment under a new regref: {user id, billerid, account, amount, reqref, name, billerid it is
     * paid to}, and replies with the values the confirm screen shows.
     */
    private static Reply hold(Bank bank, String[] payment, JsonArray values) {
        String regref = bank.newRef("CARD");
        synchronized (bank) {
            bank.pendingBills.put(regref, payment);
        }
        return Reply.ok(Json.obj("status", Tokens.CARD_PROCESS_OK, "message", "Success", "datas", Json.arr(
                Json.obj("billerid", payment[1], "billername", payment[5], "otpflag", Tokens.CARD_OTP_NONE,
                        "regref", regref, "reqref", payment[4], "values", values))));
    }

    /** The pending payment of that regref, reqref and customer, taken out of the bank's list; null if none. */
    private static String[] takePending(RecordedRequest request, Bank bank, Bank.Session s) {
        synchronized (bank) {
            String[] p = bank.pendingBills.get(request.field("regref"));
            if (p == null || !p[0].equals(s.customer.userId) || !p[1].equals(request.field("billerid"))
                    || !java.util.Objects.equals(p[4], request.field("reqref"))) {
                return null;
            }
            return bank.pendingBills.remove(request.field("regref"));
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
        // A fee is paid under its reqref; a card bill under the card's number, which lowers its outstanding.
        String reference = p[6].equals(p[1]) ? p[4] : p[6].substring(2);
        Bank.PaidBill paid = bank.payBill(s.customer, from, p[6], p[5], "", reference, new BigDecimal(p[3]));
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

    /** What is still owed on the card: the statement's total due less what was paid to it since. */
    private static BigDecimal outstanding(Bank bank, String[] card) {
        BigDecimal due = new BigDecimal(card[4]);
        synchronized (bank) {
            for (Bank.PaidBill b : bank.paidBills) {
                if (b.billerid.equals("CC" + card[1])) {
                    due = due.subtract(b.amount);
                }
            }
        }
        return due;
    }

    private static Reply creditInit(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank, "logintoken");
        if (s == null) {
            return LoginArea.unauthorized();
        }
        String[] card = cardOf(s, request.field("cardnum"));
        Bank.Account from = ChequeArea.ownAccount(s, request.field("sourceac"));
        BigDecimal amount = ChequeArea.amount(String.valueOf(request.field("trnamount")));
        if (card == null) {
            return ChequeArea.refuse("No credit card of yours has this number");
        }
        if (from == null || amount == null) {
            return ChequeArea.refuse("Choose the account and the amount to pay");
        }
        BigDecimal outstanding = outstanding(bank, card);
        if (amount.compareTo(outstanding) > 0) {
            return ChequeArea.refuse("The amount is more than the card's outstanding");
        }
        if (from.balance.compareTo(amount) < 0) {
            return ChequeArea.refuse("Insufficient balance");
        }
        String regref = bank.newRef("CC");
        String reqref = request.field("reqref");
        synchronized (bank) {
            bank.pendingBills.put(regref, new String[] {s.customer.userId, "CC" + card[1], from.number,
                    amount.toPlainString(), reqref, "Credit card " + card[1]});
        }
        return Reply.ok(Json.obj("status", Tokens.CREDIT_CARD_INIT_OK, "message", "Success", "datas", Json.arr(Json.obj(
                "cardnum", card[1], "cardtitle", card[2], "cardacno", card[3], "cardtype", "VISA",
                "totaldue", card[4], "minimumdue", new BigDecimal(card[4]).divide(BigDecimal.TEN).setScale(2).toPlainString(),
                "outstanding", outstanding.toPlainString(), "sourceac", from.number, "sourceactitle", from.title,
                "cbalance", from.balance.toPlainString(), "trnamount", amount.toPlainString(),
                "otpflag", Tokens.CREDIT_CARD_OTP_NONE, "regref", regref, "reqref", reqref))));
    }

    /** The held card payment of the request's regref, reqref and card, taken out; null if none. */
    private static String[] takeCardPayment(RecordedRequest request, Bank bank, Bank.Session s) {
        synchronized (bank) {
            String regref = request.field("regref");
            String[] p = regref == null ? null : bank.pendingBills.get(regref);
            if (p == null || !p[0].equals(s.customer.userId) || !p[1].equals("CC" + request.field("cardnum"))
                    || !java.util.Objects.equals(p[4], request.field("reqref"))) {
                return null;
            }
            return bank.pendingBills.remove(regref);
        }
    }

    private static Reply creditConfirm(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank, "logintoken");
        if (s == null) {
            return LoginArea.unauthorized();
        }
        String[] p = takeCardPayment(request, bank, s);
        if (p == null) {
            return ChequeArea.refuse("No such payment is waiting");
        }
        Bank.Account from = bank.account(p[2]);
        Bank.PaidBill paid = bank.payBill(s.customer, from, p[1], p[5], "", p[1].substring(2), new BigDecimal(p[3]));
        if (paid == null) {
            return ChequeArea.refuse("Insufficient balance");
        }
        return Reply.ok(Json.obj("status", Tokens.CREDIT_CARD_CONFIRM_OK, "message", "Success", "datas", Json.arr(
                Json.obj("batch", paid.tranid, "cbalance", from.balance.toPlainString(), "regref", request.field("regref"),
                        "reqref", p[4], "slno", "1", "trnamount", paid.amount.toPlainString()))));
    }

    private static Reply creditCancel(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank, "logintoken");
        if (s == null) {
            return LoginArea.unauthorized();
        }
        String[] p = takeCardPayment(request, bank, s);
        if (p == null) {
            return ChequeArea.refuse("No such payment is waiting");
        }
        Bank.Account from = bank.account(p[2]);
        return Reply.ok(Json.obj("status", Tokens.CREDIT_CARD_CANCEL_OK, "message", "Cancelled", "datas", Json.arr(
                Json.obj("regref", request.field("regref"), "reqref", p[4], "cbalance", from.balance.toPlainString()))));
    }

    // --- card-less cash by QR ---

    private static String[] atmQrOf(String qr) {
        for (String[] q : ATM_QRS) {
            if (q[0].equals(qr)) {
                return q;
            }
        }
        return null;
    }

    private static Reply atmQr(RecordedRequest request, Bank bank) {
        Bank.Session s = PaymentArea.session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        String[] q = atmQrOf(request.field("qrcode"));
        if (q == null || request.field("reqref") == null) {
            return PaymentArea.refuse("This QR is not one of our ATMs'");
        }
        String regref = bank.newRef("ATM");
        synchronized (bank) {
            if (atmState(bank).containsKey("used:" + q[0])) {
                return PaymentArea.refuse("This QR has already been used");
            }
            atmState(bank).put(regref, new String[] {s.customer.userId, q[0], request.field("reqref")});
        }
        // pointofinition "12": a QR that carries its amount (the app then takes the amount from it and locks it).
        return Reply.ok(Json.obj("status", Tokens.CARDLESS_QR_OK, "message", "Success", "datas", Json.arr(Json.obj(
                "amount", q[3], "destacno", q[1], "merchant", q[2], "pointofinition", "12", "regref", regref))));
    }

    private static Reply atmInit(RecordedRequest request, Bank bank) {
        Bank.Session s = PaymentArea.session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        String[] decoded;
        synchronized (bank) {
            decoded = request.field("regref") == null ? null : atmState(bank).get(request.field("regref"));
        }
        String[] q = decoded == null ? null : atmQrOf(decoded[1]);
        if (q == null || !decoded[0].equals(s.customer.userId) || !decoded[2].equals(request.field("reqref"))
                || !q[1].equals(request.field("destacno"))) {
            return PaymentArea.refuse("Please scan the ATM's QR again");
        }
        BigDecimal amount = PaymentArea.amount(request.field("trnamount"));
        if (amount == null || amount.compareTo(new BigDecimal(q[3])) != 0) {
            return PaymentArea.refuse("The amount is not the one asked at the ATM");
        }
        Object asked = PaymentArea.ask(bank, s, request.field("sourceac"), decoded[2], null, q[1],
                q[3], "Card-less cash " + q[1]);
        if (asked instanceof String) {
            return PaymentArea.refuse((String) asked);
        }
        PaymentArea.Payment p = (PaymentArea.Payment) asked;
        synchronized (bank) {
            atmState(bank).remove(request.field("regref"));
            atmState(bank).put(p.regref, new String[] {s.customer.userId, q[0], decoded[2]});
        }
        return Reply.ok(Json.obj("status", Tokens.CARDLESS_INIT_OK,
                "message", "A verification code was sent to " + LoginArea.mask(s.customer.mobile),
                "datas", Json.arr(Json.obj("tranref", p.tranref, "description", request.field("descrip"),
                        "trnamount", p.amount.toPlainString(), "sourceac", p.from.number, "sourceactitle", p.from.title,
                        "destacno", q[1], "destiactitle", q[2], "cbalance", p.from.balance.toPlainString(),
                        "otpflag", Tokens.CARDLESS_OTP_REQUIRED, "daltetia", LoginArea.mask(s.customer.mobile),
                        "otptime", String.valueOf(bank.otpResendSeconds), "regref", p.regref))));
    }

    private static Reply atmConfirm(RecordedRequest request, Bank bank) {
        Bank.Session s = PaymentArea.session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        PaymentArea.Payment p = PaymentArea.find(bank, s, request.field("regref"), request.field("reqref"));
        if (p == null) {
            return PaymentArea.refuse("No such withdrawal is waiting");
        }
        String refused = PaymentArea.complete(bank, p);
        if (refused != null) {
            return PaymentArea.refuse(refused);
        }
        synchronized (bank) {
            String[] w = atmState(bank).remove(p.regref);
            atmState(bank).put("used:" + w[1], w);
        }
        return Reply.ok(Json.obj("status", Tokens.CARDLESS_CONFIRM_OK, "message", "Take your cash from the ATM",
                "datas", Json.arr(PaymentArea.done(p))));
    }

    private static Reply atmCancel(RecordedRequest request, Bank bank) {
        Bank.Session s = PaymentArea.session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        PaymentArea.Payment p = PaymentArea.find(bank, s, request.field("regref"), request.field("reqref"));
        if (p == null) {
            return PaymentArea.refuse("No such withdrawal is waiting");
        }
        PaymentArea.drop(bank, p);
        synchronized (bank) {
            atmState(bank).remove(p.regref);
        }
        return Reply.ok(Json.obj("status", Tokens.CARDLESS_CANCEL_OK, "message", "Cancelled", "datas", Json.arr(
                Json.obj("regref", p.regref))));
    }
}

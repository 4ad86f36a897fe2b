package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Part of the bank's stand-in server: services. Travel tickets sold on the partner's page (a small
 * timetable held here), paid from the customer's account, looked up, cancelled and refunded; the
 * health partner's page. All of them are middleware operations posted to
 * cb/api/v1/MidleWareManagement/fundmangementmiddleware (body {ApiId, ModuleName, logintoken, userid,
 * RequestBody}); {@link DepositArea} hands the operations it does not serve to {@link #middleware}.
 * <ul>
 * <li>201, page of the ticket service (BankingApi.getShohozUrl, sent by app.service.shohoz.ShohozModel),
 * RequestBody {CustomerId}: opens an order; reply ShohozResponse {status, message, responseBody: {status,
 * message, data: {orderId, url}}}, url the stand-in's ticket page {@link #PAGE} for that order.</li>
 * <li>GET {@link #PAGE}?order=..: the timetable; GET {@link #BOOK}?order=..&trip=..: books a trip on the
 * order, answering its fare and charge, the values the page hands to the payment form.</li>
 * <li>203, payment init (BankingApi.getPaymentInit, sent by app.service.payment.PaymentWriteModel),
 * RequestBody {order_id, payment_amount, service_charge, sourceac, description, merchant_name, ...}: checks
 * the order was booked for that amount and the account is the customer's and can pay; reply PaymentResponse
 * {status, responseBody: {status, message, datas: [{otpflag, regref, reqref, sourceac, sourceactitle,
 * destactitle, cbalance, trnamount, charges, description, sysdt}]}}.</li>
 * <li>204, payment confirm (BankingApi.getPaymentConfirm, sent by app.service.portal.payment.PaymentSubmitModel),
 * RequestBody {regref, reqref, ...}: debits fare and charge (two statement lines), issues the ticket; reply
 * {status, responseBody: {status, datas: [{sourceac, destacno, cbalance, tranid, trnamount, charges, sysdt,
 * orderid}]}}; trnamount is whole taka, as SuccessPaymentActivity parses it as an int.</li>
 * <li>205, payment cancel (BankingApi.getPaymentCancel, same sender), RequestBody {regref, order_id}: drops
 * the pending payment.</li>
 * <li>202, payment status (BankingApi.getPaymentStatus, sent by app.payment.success.SuccessPaymentActivity),
 * RequestBody {order_id}: reply {status, responseBody: {status, data: {billerData: {paymentDetails: {pnr, ...}}}}}.</li>
 * <li>206, cancellable tickets (BankingApi.getListTicket, sent by app.ticket.cancel.TicketListModel): reply
 * {status, responseBody: {status, data: {referenceId, listCancellableTicketDetails: [...]}}}.</li>
 * <li>207, cancel a ticket (BankingApi.getCancelTicket, same sender), RequestBody {order_id, id}: refunds the
 * fare (not the charge) to the paying account.</li>
 * <li>300, health page (BankingApi.getHealthUrl, sent by app.health.HealthDataLoader): reply ApiResponse
 * {status, responseBody: {status, data: {app_url, token}}}, app_url the stand-in's {@link #HEALTH} page.</li>
 * </ul>
 * Profile picture (BankingApi.profileUpdate, multipart; served back at {@link #PICTURE}) and feedback
 * (getFeedbackSubject, sendFeedback): see their handlers below.
 * Transaction disputes, each its own path, sent by app.dispute.DisputeModel: BankingApi.getDisputelist (POST
 * cb/api/v1/basic/disputemod, body DisputeModel's LoginCredentials {logintoken, UserId}) answers the dispute kinds
 * and the form fields of each (DisputeResponse {status, message, modules: [{id, title, subtitle, titlekey,
 * iconurl, disputeitems: [{itemkey, name, inputtype, optional, required, visible}]}]}); submitDispute (POST
 * cb/api/v1/basic/submitdispute, body app.transfer.model5.TransferRequest {sourceac, receiverac, amount, trnxref,
 * processdate, naration, moduleid, logintoken, userid}) records the dispute and answers its ticket (TicketResponse
 * {status, message, datas: [{modulename, regref, ticket}]}); historyDispute (POST cb/api/v1/basic/disputehistory,
 * body LoginRequest) answers the customer's disputes (DisputeListResponse {status, message, datas: [...]}).
 */
final class ServiceArea {

    static final String PAGE = "/service/ticket";
    static final String BOOK = "/service/ticket/book";
    static final String HEALTH = "/service/health";
    static final String MERCHANT = "Travel tickets";
    static final BigDecimal CHARGE = new BigDecimal("20");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");

    /** One trip of the timetable. */
    static final class Trip {
        final String number, company, origin, destination, date, reporting, boarding;
        final BigDecimal fare;

        Trip(String number, String company, String origin, String destination, String date, String reporting,
             String boarding, String fare) {
            this.number = number;
            this.company = company;
            this.origin = origin;
            this.destination = destination;
            this.date = date;
            this.reporting = reporting;
            this.boarding = boarding;
            this.fare = new BigDecimal(fare);
        }
    }

    static final List<Trip> TIMETABLE = List.of(
            new Trip("T-101", "Green Line", "Dhaka", "Chattogram", "20-12-2026", "07:30", "Kalabagan", "1200"),
            new Trip("T-205", "Hanif", "Dhaka", "Sylhet", "21-12-2026", "22:00", "Sayedabad", "800"),
            new Trip("T-310", "Shyamoli", "Dhaka", "Rajshahi", "22-12-2026", "08:15", "Gabtoli", "950"));

    /** An order opened by the ticket page: booked trip, then payment, then ticket. */
    static final class Order {
        final String id;
        final Bank.Customer customer;
        Trip trip;
        String regref, reqref, account, tranid, pnr;
        boolean paid, cancelled;

        Order(String id, Bank.Customer customer) {
            this.id = id;
            this.customer = customer;
        }

        BigDecimal total() {
            return trip.fare.add(CHARGE);
        }
    }

    private static final Map<Bank, Map<String, Order>> ORDERS = new WeakHashMap<>();

    private ServiceArea() {
    }

    static void install(BankServer server) {
        server.on("GET", PAGE, ServiceArea::page);
        server.on("GET", BOOK, ServiceArea::book);
        server.on("GET", HEALTH, (request, bank) -> Reply.text(200, "Health partner page"));
        server.on("POST", "/cb/api/v1/basic/disputemod", ServiceArea::disputeModules);
        server.on("POST", "/cb/api/v1/basic/submitdispute", ServiceArea::submitDispute);
        server.on("POST", "/cb/api/v1/basic/disputehistory", ServiceArea::disputeHistory);
        server.on("POST", "/pi/api/v1/settings/postprofilepic", ServiceArea::uploadPicture);
        server.on("GET", PICTURE, ServiceArea::picture);
        server.on("POST", "/cb/api/v1/basic/feedbacksubject", ServiceArea::feedbackSubjects);
        server.on("POST", "/cb/api/v1/basic/feedback", ServiceArea::feedback);
    }

    // --- profile picture ------------------------------------------------------------------------

    static final String PICTURE = "/service/profile/picture";
    private static final Map<Bank, Map<String, byte[]>> PICTURES = new WeakHashMap<>();

    /** The address of each customer's picture, which the user data names (LoginArea). */
    private static final Map<Bank.Customer, String> PICTURE_URLS = new WeakHashMap<>();

    /** The address the customer's uploaded picture is served at, or "" before any upload. */
    static synchronized String pictureUrl(Bank.Customer c) {
        return PICTURE_URLS.getOrDefault(c, "");
    }

    /** The picture the customer uploaded last, as stored, or null. */
    static synchronized byte[] picture(Bank bank, String userId) {
        return PICTURES.computeIfAbsent(bank, b -> new LinkedHashMap<>()).get(userId);
    }

    /**
     * A multipart form's parts by name: {content type, bytes}. The parts are read byte for byte
     * (ISO-8859-1 maps each byte to one char), so a picture part comes out as it was sent.
     */
    static Map<String, Object[]> parts(RecordedRequest request) {
        Map<String, Object[]> parts = new LinkedHashMap<>();
        String type = String.valueOf(request.header("Content-Type"));
        int at = type.indexOf("boundary=");
        if (at < 0) {
            return parts;
        }
        String boundary = "--" + type.substring(at + 9).replace("\"", "").trim();
        String raw = new String(request.bytes, java.nio.charset.StandardCharsets.ISO_8859_1);
        for (String part : raw.split(java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            String content = part.substring(split + 4);
            if (content.endsWith("\r\n")) {
                content = content.substring(0, content.length() - 2);
            }
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            java.util.regex.Matcher ctype = java.util.regex.Pattern.compile("(?i)content-type: *([^\r\n]*)").matcher(head);
            if (name.find()) {
                parts.put(name.group(1), new Object[] {ctype.find() ? ctype.group(1).trim() : null,
                        content.getBytes(java.nio.charset.StandardCharsets.ISO_8859_1)});
            }
        }
        return parts;
    }

    private static String part(Map<String, Object[]> parts, String name) {
        Object[] p = parts.get(name);
        return p == null ? null : new String((byte[]) p[1], java.nio.charset.StandardCharsets.UTF_8);
    }

    /**
     * BankingApi.profileUpdate (sent by app.profile.CustomerProfileModel): a multipart form with the
     * log-in token and user id (parts named by the app's tokens) and the picture (part "propic");
     * stores the picture and answers UserListResponse {status "200", message, datas: [{custid,
     * userlogo, userprologo}]}, the logos the address the stand-in serves it back at.
     */
    private static Reply uploadPicture(RecordedRequest request, Bank bank) {
        Bank.Session s = LoginArea.session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        Map<String, Object[]> parts = parts(request);
        String user = part(parts, Tokens.PROFILE_PART_USERID);
        String token = part(parts, Tokens.PROFILE_PART_LOGINTOKEN);
        if (!s.customer.userId.equalsIgnoreCase(String.valueOf(user)) || !s.accesstoken.equals(token)) {
            return Reply.ok(Json.obj("status", "400", "message", "The request does not belong to this session"));
        }
        Object[] picture = parts.get("propic");
        if (picture == null || ((byte[]) picture[1]).length == 0) {
            return Reply.ok(Json.obj("status", "400", "message", "Please choose a picture"));
        }
        String url = "http://" + request.header("Host") + PICTURE + "?user=" + s.customer.userId
                + "&v=" + bank.newRef("");
        synchronized (ServiceArea.class) {
            PICTURES.computeIfAbsent(bank, b -> new LinkedHashMap<>()).put(s.customer.userId, (byte[]) picture[1]);
            PICTURE_URLS.put(s.customer, url);
        }
        return Reply.ok(Json.obj("status", "200", "message", "Profile picture updated",
                "datas", Json.arr(Json.obj("custid", "CIF-" + s.customer.userId, "userlogo", url, "userprologo", url))));
    }

    private static Reply picture(RecordedRequest request, Bank bank) {
        byte[] picture = picture(bank, request.query.get("user"));
        return picture == null ? Reply.text(404, "No picture") : Reply.data("image/jpeg", picture);
    }

    // --- feedback -------------------------------------------------------------------------------

    /** Feedback subjects: {subjectid, subject}. */
    static final String[][] SUBJECTS = {{"1", "App experience"}, {"2", "Service at the branch"}, {"3", "Charges"}};

    /** One piece of feedback received: {user id, subject id, details, ticket}. */
    private static final Map<Bank, List<String[]>> FEEDBACK = new WeakHashMap<>();

    static synchronized List<String[]> feedback(Bank bank) {
        return FEEDBACK.computeIfAbsent(bank, b -> new ArrayList<>());
    }

    /**
     * BankingApi.getFeedbackSubject (sent by app.feedback.FeedbackModel), body Gson-quoted
     * app.model.api.UserSession {logintoken, userid, datasign}: SubjectListResponse {status,
     * message, datas: [{subjectid, subject}]}.
     */
    private static Reply feedbackSubjects(RecordedRequest request, Bank bank) {
        Bank.Session s = LoginArea.session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        JsonArray datas = new JsonArray();
        for (String[] subject : SUBJECTS) {
            datas.add(Json.obj("subjectid", subject[0], "subject", subject[1]));
        }
        return Reply.ok(Json.obj("status", Tokens.FEEDBACK_SUBJECT_STATUS_OK, "message", "Success", "datas", datas));
    }

    /**
     * BankingApi.sendFeedback (same sender), body Gson-quoted app.model.api.SubjectDetailRequest
     * {details, logintoken, subject (the subject id), userid, datasign}: records it and answers
     * TicketListResponse {status, message, datas: [{regiref, subject, ticket}]}.
     */
    private static Reply feedback(RecordedRequest request, Bank bank) {
        Bank.Session s = LoginArea.session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        JsonObject f = request.json();
        String subjectId = str(f, "subject");
        String[] subject = null;
        for (String[] each : SUBJECTS) {
            if (each[0].equals(subjectId)) {
                subject = each;
            }
        }
        String details = str(f, "details");
        if (subject == null || details == null || details.trim().isEmpty()
                || !s.customer.userId.equalsIgnoreCase(String.valueOf(str(f, "userid")))) {
            return Reply.ok(Json.obj("status", "400", "message", subject == null ? "No such subject" : "Please write your feedback"));
        }
        String ticket = bank.newRef("FBK");
        synchronized (ServiceArea.class) {
            feedback(bank).add(new String[] {s.customer.userId, subject[0], details, ticket});
        }
        return Reply.ok(Json.obj("status", Tokens.FEEDBACK_STATUS_OK, "message", "Thank you for your feedback",
                "datas", Json.arr(Json.obj("regiref", bank.newRef("REG"), "subject", subject[1], "ticket", ticket))));
    }

    // --- transaction disputes -------------------------------------------------------------------

    /** One lodged dispute. */
    static final class Dispute {
        final Bank.Customer customer;
        final String ticket, module, title, sourceac, receiverac, amount, trnxref, processdate, naration;

        Dispute(Bank.Customer customer, String ticket, String module, String title, JsonObject f) {
            this.customer = customer;
            this.ticket = ticket;
            this.module = module;
            this.title = title;
            this.sourceac = str(f, "sourceac");
            this.receiverac = str(f, "receiverac");
            this.amount = str(f, "amount");
            this.trnxref = str(f, "trnxref");
            this.processdate = str(f, "processdate");
            this.naration = str(f, "naration");
        }
    }

    private static final Map<Bank, List<Dispute>> DISPUTES = new WeakHashMap<>();

    /** The dispute kinds and the fields each asks for: {id, title, subtitle, item keys...}. */
    private static final String[][] MODULES = {
            {"1", "NPSB transfer not received", "Money left the account, the other bank did not credit it",
                    Tokens.DISPUTE_ITEM_RECEIVER, Tokens.DISPUTE_ITEM_AMOUNT, Tokens.DISPUTE_ITEM_TRANID,
                    Tokens.DISPUTE_ITEM_DATE, Tokens.DISPUTE_ITEM_PARTICULAR},
            {"2", "Card charged twice", "The same purchase was taken twice",
                    Tokens.DISPUTE_ITEM_AMOUNT, Tokens.DISPUTE_ITEM_DATE, Tokens.DISPUTE_ITEM_PARTICULAR},
    };

    static synchronized List<Dispute> disputes(Bank bank) {
        return DISPUTES.computeIfAbsent(bank, b -> new ArrayList<>());
    }

    private static Bank.Session disputeSession(RecordedRequest request, Bank bank) {
        Bank.Session s = LoginArea.session(request, bank);
        String user = request.field("UserId");
        return s == null || (user != null && !user.equalsIgnoreCase(s.customer.userId)) ? null : s;
    }

    private static Reply disputeModules(RecordedRequest request, Bank bank) {
        if (disputeSession(request, bank) == null) {
            return LoginArea.unauthorized();
        }
        JsonArray modules = new JsonArray();
        for (String[] m : MODULES) {
            JsonArray items = new JsonArray();
            for (int i = 3; i < m.length; i++) {
                items.add(Json.obj("itemkey", m[i], "name", m[i], "inputtype",
                        m[i].equals(Tokens.DISPUTE_ITEM_AMOUNT) ? Tokens.DISPUTE_INPUT_NUMBER : "text",
                        "optional", Tokens.DISPUTE_FIELD_REQUIRED, "required", "1", "visible", "1"));
            }
            modules.add(Json.obj("id", m[0], "title", m[1], "subtitle", m[2], "titlekey", "M" + m[0],
                    "iconurl", "", "disputeitems", items));
        }
        return Reply.ok(Json.obj("status", Tokens.DISPUTE_LIST_STATUS_OK, "message", "Success", "modules", modules));
    }

    private static Reply submitDispute(RecordedRequest request, Bank bank) {
        Bank.Session s = LoginArea.session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        JsonObject f = request.json();
        String[] module = null;
        for (String[] m : MODULES) {
            if (m[0].equals(str(f, "moduleid"))) {
                module = m;
            }
        }
        Bank.Account a = bank.account(str(f, "sourceac"));
        if (module == null || a == null || !s.customer.accounts.contains(a)) {
            return Reply.ok(Json.obj("status", "400", "message", module == null ? "No such dispute kind" : "No such account of yours"));
        }
        String amount = str(f, "amount");
        if (amount != null && !amount.isEmpty() && !amount.matches("[0-9]+(\\.[0-9]+)?")) {
            return Reply.ok(Json.obj("status", "400", "message", "Amount must be a number"));
        }
        Dispute d = new Dispute(s.customer, bank.newRef("DSP"), module[0], module[1], f);
        synchronized (ServiceArea.class) {
            disputes(bank).add(d);
        }
        JsonArray datas = new JsonArray();
        datas.add(Json.obj("modulename", module[1], "regref", bank.newRef("REG"), "ticket", d.ticket));
        return Reply.ok(Json.obj("status", Tokens.DISPUTE_SUBMIT_STATUS_OK, "message", "Dispute lodged", "datas", datas));
    }

    private static Reply disputeHistory(RecordedRequest request, Bank bank) {
        Bank.Session s = disputeSession(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        JsonArray datas = new JsonArray();
        synchronized (ServiceArea.class) {
            for (Dispute d : disputes(bank)) {
                if (d.customer == s.customer) {
                    datas.add(Json.obj("ticketno", d.ticket, "ticketstatus", "Received", "moduleid", d.module,
                            "title", d.title, "titlekey", "M" + d.module, "subtitle", "", "iconurl", "",
                            "sourceac", d.sourceac, "receiverac", d.receiverac, "amount", d.amount,
                            "trnxref", d.trnxref, "processdate", d.processdate, "naration", d.naration,
                            "disputesource", "APP", "destbankid", "", "destbankname", ""));
                }
            }
        }
        return Reply.ok(Json.obj("status", Tokens.DISPUTE_HISTORY_STATUS_OK, "message", "Success", "datas", datas));
    }

    static synchronized Map<String, Order> orders(Bank bank) {
        return ORDERS.computeIfAbsent(bank, b -> new LinkedHashMap<>());
    }

    /** The operations of this area, or null when apiId is none of them. */
    static Reply middleware(RecordedRequest request, int apiId, Bank.Session s, Bank bank) {
        JsonObject json = request.json();
        // The stand-in's own address, as the app reached it.
        String base = "http://" + request.header("Host");
        JsonObject body = json.has("RequestBody") && json.get("RequestBody").isJsonObject()
                ? json.getAsJsonObject("RequestBody") : new JsonObject();
        switch (apiId) {
            case 201:
                return openOrder(s, bank, base);
            case 202:
                return status(s, bank, str(body, "order_id"));
            case 203:
                return init(s, bank, body);
            case 204:
                return confirm(s, bank, body);
            case 205:
                return cancelPayment(s, bank, body);
            case 206:
                return tickets(s, bank);
            case 207:
                return cancelTicket(s, bank, body);
            case 300:
                return health(s, base);
            default:
                return null;
        }
    }

    private static Reply openOrder(Bank.Session s, Bank bank, String base) {
        Order o = new Order(bank.newRef("ORD"), s.customer);
        synchronized (ServiceArea.class) {
            orders(bank).put(o.id, o);
        }
        JsonObject data = Json.obj("orderId", o.id, "url", base + PAGE + "?order=" + o.id);
        return ok(Tokens.TICKET_PAGE_STATUS_OK, Json.obj("status", Tokens.TICKET_PAGE_STATUS_OK, "message", "Success",
                "data", data));
    }

    private static Reply page(RecordedRequest request, Bank bank) {
        Order o = order(bank, request.query.get("order"));
        if (o == null) {
            return Reply.text(404, "No such order");
        }
        StringBuilder page = new StringBuilder("Order " + o.id + "\n");
        for (Trip t : TIMETABLE) {
            page.append(t.number).append(' ').append(t.company).append(' ').append(t.origin).append(" - ")
                    .append(t.destination).append(' ').append(t.date).append(' ').append(t.reporting)
                    .append(" Tk ").append(t.fare).append(" -> ").append(BOOK).append("?order=").append(o.id)
                    .append("&trip=").append(t.number).append('\n');
        }
        return Reply.text(200, page.toString());
    }

    /** The page's answer to a booked trip: the amount and charge it hands over for payment. */
    private static Reply book(RecordedRequest request, Bank bank) {
        Order o = order(bank, request.query.get("order"));
        Trip trip = TIMETABLE.stream().filter(t -> t.number.equals(request.query.get("trip"))).findFirst().orElse(null);
        if (o == null || trip == null || o.paid) {
            return Reply.text(404, "No such order or trip");
        }
        synchronized (ServiceArea.class) {
            o.trip = trip;
        }
        return Reply.text(200, "order_id=" + o.id + "&payment_amount=" + trip.fare + "&service_charge=" + CHARGE);
    }

    private static Reply init(Bank.Session s, Bank bank, JsonObject body) {
        Order o = order(bank, str(body, "order_id"));
        if (o == null || o.customer != s.customer || o.trip == null || o.paid) {
            return refuse("No booked order to pay");
        }
        if (!amountIs(str(body, "payment_amount"), o.trip.fare) || !amountIs(str(body, "service_charge"), CHARGE)) {
            return refuse("Amount does not match the booking");
        }
        Bank.Account a = bank.account(str(body, "sourceac"));
        if (a == null || !s.customer.accounts.contains(a)) {
            return refuse("No such account of yours");
        }
        if (a.balance.compareTo(o.total()) < 0) {
            return refuse("Insufficient balance");
        }
        synchronized (ServiceArea.class) {
            o.account = a.number;
            o.regref = bank.newRef("REG");
            o.reqref = str(body, "reqref");
        }
        JsonObject record = Json.obj("otpflag", Tokens.PAYMENT_OTP_NONE, "regref", o.regref, "reqref", o.reqref,
                "sourceac", a.number, "sourceactitle", a.title, "destacno", "MERCHANT-TICKETS",
                "destactitle", MERCHANT, "cbalance", a.balance.toPlainString(), "trnamount", o.trip.fare.toPlainString(),
                "charges", CHARGE.toPlainString(), "description", str(body, "description"),
                "sysdt", LocalDateTime.now().format(TIME));
        JsonArray datas = new JsonArray();
        datas.add(record);
        return ok(Tokens.PAYMENT_INIT_STATUS_OK, Json.obj("status", Tokens.PAYMENT_INIT_STATUS_OK, "message", "Success",
                "datas", datas));
    }

    private static Reply confirm(Bank.Session s, Bank bank, JsonObject body) {
        Order o = byRegref(bank, s, str(body, "regref"));
        if (o == null || o.paid) {
            return refuse("No payment waiting");
        }
        Bank.Account a = bank.account(o.account);
        if (a.balance.compareTo(o.total()) < 0) {
            return refuse("Insufficient balance");
        }
        String tranid;
        synchronized (bank) {
            tranid = bank.newRef("TRN");
            bank.post(a, o.trip.fare.negate(), "Ticket " + o.trip.number + " " + o.id, tranid);
            bank.post(a, CHARGE.negate(), "Ticket service charge " + o.id, tranid);
        }
        synchronized (ServiceArea.class) {
            o.paid = true;
            o.tranid = tranid;
            o.pnr = "PNR" + o.id.replaceAll("\\D", "");
        }
        JsonArray datas = new JsonArray();
        datas.add(Json.obj("sourceac", a.number, "destacno", "MERCHANT-TICKETS", "cbalance", a.balance.toPlainString(),
                "tranid", tranid, "trnamount", o.trip.fare.toBigInteger().toString(), "charges", CHARGE.toPlainString(),
                "sysdt", LocalDateTime.now().format(TIME), "orderid", o.id, "regref", o.regref, "reqref", o.reqref));
        return ok(Tokens.PAYMENT_CONFIRM_STATUS_OK, Json.obj("status", Tokens.PAYMENT_CONFIRM_STATUS_OK,
                "message", "Success", "datas", datas));
    }

    private static Reply cancelPayment(Bank.Session s, Bank bank, JsonObject body) {
        Order o = byRegref(bank, s, str(body, "regref"));
        if (o == null || o.paid) {
            return refuse("No payment waiting");
        }
        synchronized (ServiceArea.class) {
            o.regref = null;
            o.account = null;
        }
        return ok(Tokens.PAYMENT_CANCEL_STATUS_OK, Json.obj("status", Tokens.PAYMENT_CANCEL_STATUS_OK,
                "message", "Payment cancelled"));
    }

    private static Reply status(Bank.Session s, Bank bank, String orderId) {
        Order o = order(bank, orderId);
        if (o == null || o.customer != s.customer) {
            return refuse("No such order");
        }
        if (!o.paid) {
            return ok(Tokens.FUND_STATUS_OK, Json.obj("status", "PENDING", "message", "Not paid"));
        }
        JsonObject details = Json.obj("pnr", o.pnr, "originCity", o.trip.origin, "destinationCity", o.trip.destination,
                "tripNumber", o.trip.number, "companyName", o.trip.company, "reportingTime", o.trip.reporting,
                "boardingPointName", o.trip.boarding, "journeyDate", o.trip.date,
                "seatNumbers", o.cancelled ? "" : "A1");
        JsonObject data = Json.obj("billerData", Json.obj("paymentDetails", details));
        return ok(Tokens.FUND_STATUS_OK, Json.obj("status", o.cancelled ? "CANCELLED" : Tokens.TICKET_STATUS_PAID,
                "message", "Success", "data", data));
    }

    private static Reply tickets(Bank.Session s, Bank bank) {
        JsonArray list = new JsonArray();
        synchronized (ServiceArea.class) {
            for (Order o : orders(bank).values()) {
                if (o.customer == s.customer && o.paid) {
                    list.add(Json.obj("orderId", o.id, "pnr", o.pnr, "originCity", o.trip.origin,
                            "destinationCity", o.trip.destination, "journeyDate", o.trip.date,
                            "journeyTime", o.trip.reporting, "opearatorName", o.trip.company, "opearatorLogo", "",
                            "totalAmount", o.total().toPlainString(), "refundAmount", o.trip.fare.toPlainString(),
                            "cancellableFlag", !o.cancelled, "refundStatus", o.cancelled ? "REFUNDED" : ""));
                }
            }
        }
        JsonObject data = Json.obj("referenceId", bank.newRef("LST"), "listCancellableTicketDetails", list);
        return ok(Tokens.TICKET_LIST_STATUS_OK, Json.obj("status", Tokens.TICKET_LIST_STATUS_OK, "message", "Success",
                "data", data));
    }

    private static Reply cancelTicket(Bank.Session s, Bank bank, JsonObject body) {
        Order o = order(bank, str(body, "order_id"));
        if (o == null || o.customer != s.customer || !o.paid || o.cancelled) {
            return refuse("No ticket to cancel");
        }
        synchronized (bank) {
            bank.post(bank.account(o.account), o.trip.fare, "Ticket refund " + o.id, bank.newRef("RFD"));
        }
        synchronized (ServiceArea.class) {
            o.cancelled = true;
        }
        JsonObject data = Json.obj("apiResponseCode", "200", "apiResponseMessage", "Ticket cancelled, fare refunded");
        return ok(Tokens.TICKET_CANCEL_STATUS_OK, Json.obj("status", Tokens.TICKET_CANCEL_STATUS_OK,
                "message", "Ticket cancelled", "data", data));
    }

    private static Reply health(Bank.Session s, String base) {
        JsonObject data = Json.obj("app_url", base + HEALTH + "?user=" + s.customer.userId,
                "token", s.accesstoken);
        return ok(Tokens.HEALTH_STATUS_OK, Json.obj("status", Tokens.HEALTH_STATUS_OK, "message", "Success",
                "data", data));
    }

    // ---------------------------------------------------------------------------------------------

    private static Order order(Bank bank, String id) {
        synchronized (ServiceArea.class) {
            return id == null ? null : orders(bank).get(id);
        }
    }

    private static Order byRegref(Bank bank, Bank.Session s, String regref) {
        synchronized (ServiceArea.class) {
            for (Order o : orders(bank).values()) {
                if (o.customer == s.customer && regref != null && regref.equals(o.regref)) {
                    return o;
                }
            }
        }
        return null;
    }

    private static boolean amountIs(String value, BigDecimal expected) {
        try {
            return value != null && new BigDecimal(value.trim()).compareTo(expected) == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    private static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : null;
    }

    /** Both levels carry the status the caller checks. */
    private static Reply ok(String status, JsonObject responseBody) {
        return Reply.ok(Json.obj("status", status, "message", "Success", "responseBody", responseBody));
    }

    private static Reply refuse(String message) {
        return ok("400", Json.obj("status", "400", "message", message));
    }
}

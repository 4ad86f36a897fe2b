package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Part of the bank's stand-in server: cash withdrawal by QR at a branch counter (the cash withdrawal screen
 * app.cashwithdrawal.CashWithdrawalActivity). Each branch shows a QR ({@link #branchQr}): an EMVCo payload
 * whose merchant account template (id 26, field 01) holds the branch code, with the branch's name (59) and city
 * (60), a terminal id (62/07) that signs the code with the key the app holds as the native getCashMQR (the
 * setting keys.getCashMQR), and its CRC (63). The app reads the QR itself (QrFundTransferActivity.setScanned_qr);
 * the withdrawal's calls go to BankingApi.scanBanglaQR (POST cb/api/v1/MidleWareManagement/fundmangementmiddleware),
 * body app.payment.injection.QrSubmitRequest {ApiId, userid, logintoken, reqref, datasign, otpref, product,
 * ModuleName, RequestBody: app.bank.request.TransferRequest {cqr_userid, cqr_login_token, cqr_sourceac,
 * cqr_destbrno, cqr_currency, cqr_trnamount, cqr_description, cqr_reqref, cqr_regref, cqr_otpref,
 * cqr_from_date, cqr_to_date, cqr_product, cqr_modulename, cqr_datasign}}; reply
 * app.payment.injection.OtpRefResponse {status, message, responseBody: {status, message, datas: [TransactionRecord]}}.
 * <ul>
 * <li>901 (QrFundTransferActivity.submitClick): checks the branch, the source account and the amount, keeps the
 * withdrawal under a new regref and sends its one-time code (checked by BankingApi.checkOTP with that regref);
 * datas [{otpflag, daltetia, otptime, regref, sourceac, sourceactitle, cbalance, destacno, destiactitle,
 * trnamount, description}].</li>
 * <li>902 (QrPaymentSubmitActivity.onClickOfConfirm, cqr_regref, cqr_reqref): with the code checked, debits the
 * source (its statement shows it) and keeps the withdrawal for the counter; datas [{sourceac, destacno, cbalance,
 * REQIDSL (the counter's serial), trnamount, sysdt, charges}].</li>
 * <li>903 (QrPaymentSubmitActivity.showCancelDialog): drops the pending withdrawal; datas [].</li>
 * <li>904 (app.history.HistoryActivity.getDataFromServer, cqr_from_date, cqr_to_date as dd-MM-yyyy): the
 * customer's withdrawals of those days; datas [{REQIDSL, REQDATE, SOURCEAC, SACTITLE, TRNAMOUNT, CURRENCY,
 * TRNDESC, TRANSTATUS, brname}].</li>
 * </ul>
 * Other operations go on to the handler installed before (DepositArea's). A call without a logged-in session
 * gets 401; a refusal is status "400" with a message.
 */
public final class QrArea {

    private static final String PATH = "/cb/api/v1/MidleWareManagement/fundmangementmiddleware";
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    /** The bank's branches that pay cash by QR: {code, name, city}. */
    static final String[][] BRANCHES = {
            {"107", "Motijheel", "Dhaka"},
            {"215", "Agrabad", "Chattogram"},
    };

    /** A withdrawal paid (or to be paid) at a branch counter. */
    static final class Withdrawal {
        final PaymentArea.Payment payment;
        final String[] branch;
        String serial;

        Withdrawal(PaymentArea.Payment payment, String[] branch) {
            this.payment = payment;
            this.branch = branch;
        }
    }

    /** Each bank's withdrawals, pending and paid, oldest first (a reset bank starts with none). */
    private static final Map<Bank, List<Withdrawal>> WITHDRAWALS = new WeakHashMap<>();

    private QrArea() {
    }

    static void install(BankServer server) {
        BankServer.Handler others = server.route("POST", PATH);
        server.on("POST", PATH, (request, bank) -> {
            JsonObject json = request.json();
            int apiId = json.has("ApiId") ? json.get("ApiId").getAsInt() : 0;
            if (apiId < 901 || apiId > 904) {
                return others == null ? ChequeArea.refuse("Operation " + apiId + " is not served") : others.handle(request, bank);
            }
            Bank.Session s = LoginArea.session(request, bank);
            if (s == null || !s.accesstoken.equals(request.field("logintoken"))
                    || !s.customer.userId.equalsIgnoreCase(String.valueOf(request.field("userid")))) {
                return LoginArea.unauthorized();
            }
            JsonObject body = json.has("RequestBody") && json.get("RequestBody").isJsonObject()
                    ? json.getAsJsonObject("RequestBody") : new JsonObject();
            switch (apiId) {
                case 901:
                    return ask(s, bank, body);
                case 902:
                    return confirm(s, bank, body);
                case 903:
                    return cancel(s, bank, body);
                default:
                    return history(s, bank, body);
            }
        });
    }

    /** The QR a branch's counter shows, as the bank prints it. */
    public static String branchQr(String code) {
        String[] b = branch(code);
        return signedQr(b[0], b[1], b[2], String.valueOf(terminal(String.format(Locale.US, "%04d", Integer.parseInt(b[0])))));
    }

    /** A QR of the branch layout with the terminal id given (a forged one when it is not the branch's). */
    public static String signedQr(String code, String name, String city, String terminal) {
        String payload = tlv("00", "01") + tlv("01", "11") + tlv("26", tlv("01", code)) + tlv("53", "050")
                + tlv("58", "BD") + tlv("59", name) + tlv("60", city) + tlv("62", tlv("07", terminal)) + "6304";
        return payload + String.format(Locale.US, "%04X", crc16(payload));
    }

    private static String tlv(String id, String value) {
        return id + String.format(Locale.US, "%02d", value.length()) + value;
    }

    private static int crc16(String data) {
        int crc = 0xFFFF;
        for (byte b : data.getBytes(StandardCharsets.UTF_8)) {
            crc ^= (b & 0xFF) << 8;
            for (int k = 0; k < 8; k++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
        }
        return crc & 0xFFFF;
    }

    /** The terminal id that signs a branch code: the checksum both sides compute over code and key. */
    private static int terminal(String code) {
        String key = new String(Base64.getDecoder().decode(System.getProperty("keys.getCashMQR", "")), StandardCharsets.UTF_8);
        int hash = 3555;
        for (char ch : (code + key).toCharArray()) {
            hash = (hash * 3555 + ch) % 10000;
            hash = (hash + (hash >> 8)) % 10000;
        }
        return hash;
    }

    /** The branch of a code (leading zeros or not), or null. */
    static String[] branch(String code) {
        for (String[] b : BRANCHES) {
            try {
                if (Integer.parseInt(b[0]) == Integer.parseInt(String.valueOf(code).trim())) {
                    return b;
                }
            } catch (NumberFormatException e) {
                return null;
            }
        }
        return null;
    }

    private static List<Withdrawal> withdrawals(Bank bank) {
        synchronized (WITHDRAWALS) {
            return WITHDRAWALS.computeIfAbsent(bank, b -> new ArrayList<>());
        }
    }

    private static String str(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString().trim() : null;
    }

    private static Reply reply(String message, JsonArray datas) {
        JsonObject body = Json.obj("status", Tokens.FUND_STATUS_OK, "message", message, "datas", datas);
        return Reply.ok(Json.obj("status", Tokens.FUND_STATUS_OK, "message", message, "responseBody", body));
    }

    private static Withdrawal pending(Bank bank, Bank.Session s, JsonObject body) {
        PaymentArea.Payment p = PaymentArea.find(bank, s, str(body, "cqr_regref"), str(body, "cqr_reqref"));
        synchronized (WITHDRAWALS) {
            for (Withdrawal w : withdrawals(bank)) {
                if (w.payment == p && w.serial == null) {
                    return w;
                }
            }
        }
        return null;
    }

    private static Reply ask(Bank.Session s, Bank bank, JsonObject body) {
        String[] b = branch(str(body, "cqr_destbrno"));
        if (b == null) {
            return ChequeArea.refuse("This QR is not one of our branches'");
        }
        Object asked = PaymentArea.ask(bank, s, str(body, "cqr_sourceac"), str(body, "cqr_reqref"), null,
                b[1] + " branch", str(body, "cqr_trnamount"), "Cash by QR at " + b[1] + " branch");
        if (asked instanceof String) {
            return ChequeArea.refuse((String) asked);
        }
        PaymentArea.Payment p = (PaymentArea.Payment) asked;
        synchronized (WITHDRAWALS) {
            withdrawals(bank).add(new Withdrawal(p, b));
        }
        return reply("A verification code was sent to " + LoginArea.mask(s.customer.mobile), Json.arr(Json.obj(
                "otpflag", Tokens.CASH_QR_OTP_REQUIRED, "daltetia", LoginArea.mask(s.customer.mobile),
                "otptime", String.valueOf(bank.otpResendSeconds), "regref", p.regref,
                "sourceac", p.from.number, "sourceactitle", p.from.title, "cbalance", p.from.balance.toPlainString(),
                "destacno", String.format(Locale.US, "%04d", Integer.parseInt(b[0])), "destiactitle", b[1] + " branch",
                "trnamount", p.amount.toPlainString(), "description", str(body, "cqr_description"))));
    }

    private static Reply confirm(Bank.Session s, Bank bank, JsonObject body) {
        Withdrawal w = pending(bank, s, body);
        if (w == null) {
            return ChequeArea.refuse("No pending cash withdrawal with this reference");
        }
        String refused = PaymentArea.complete(bank, w.payment);
        if (refused != null) {
            return ChequeArea.refuse(refused);
        }
        w.serial = "CQR" + w.payment.regref.substring(3);
        PaymentArea.Payment p = w.payment;
        return reply("Please collect your cash at the counter", Json.arr(Json.obj(
                "sourceac", p.from.number, "destacno", String.format(Locale.US, "%04d", Integer.parseInt(w.branch[0])),
                "cbalance", p.from.balance.toPlainString(), "REQIDSL", w.serial, "trnamount", p.amount.toPlainString(),
                "sysdt", p.time.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")), "charges",
                p.charge.toPlainString())));
    }

    private static Reply cancel(Bank.Session s, Bank bank, JsonObject body) {
        Withdrawal w = pending(bank, s, body);
        if (w == null) {
            return ChequeArea.refuse("No pending cash withdrawal with this reference");
        }
        PaymentArea.drop(bank, w.payment);
        synchronized (WITHDRAWALS) {
            withdrawals(bank).remove(w);
        }
        return reply("Cash withdrawal cancelled", new JsonArray());
    }

    private static Reply history(Bank.Session s, Bank bank, JsonObject body) {
        LocalDate from;
        LocalDate to;
        try {
            from = LocalDate.parse(String.valueOf(str(body, "cqr_from_date")), DAY);
            to = LocalDate.parse(String.valueOf(str(body, "cqr_to_date")), DAY);
        } catch (DateTimeParseException e) {
            return ChequeArea.refuse("Please select the dates (dd-MM-yyyy)");
        }
        if (to.isBefore(from)) {
            return ChequeArea.refuse("To Date must be greater than or equal to From Date");
        }
        JsonArray datas = new JsonArray();
        synchronized (WITHDRAWALS) {
            for (Withdrawal w : withdrawals(bank)) {
                LocalDate day = w.payment.time.toLocalDate();
                if (w.payment.session.customer == s.customer && !day.isBefore(from) && !day.isAfter(to)) {
                    datas.add(Json.obj("REQIDSL", w.serial == null ? w.payment.regref : w.serial,
                            "REQDATE", day.format(DAY), "SOURCEAC", w.payment.from.number,
                            "SACTITLE", w.payment.from.title, "TRNAMOUNT", w.payment.amount.toPlainString(),
                            "CURRENCY", "BDT", "TRNDESC", w.payment.narration,
                            "TRANSTATUS", w.serial == null ? "PENDING" : "PAID", "brname", w.branch[1]));
                }
            }
        }
        return reply("Success", datas);
    }
}

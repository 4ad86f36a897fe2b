package stubs.server;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.format.DateTimeFormatter;

/**
 * Part of the bank's stand-in server: IDTP (Binimoy), the transfers between virtual ids, under
 * api/idtp/v1 (BankingApi, called through app.idtp.IdtpApiClient with the session's Authorization
 * header; bodies are the app's typed requests as JSON).
 * <ul>
 * <li>Who holds a virtual id: BankingApi.idtpUserStatus (validateidtpuser, IdtpApiClient.getUserStatus,
 * from IdtpSendActivity.callForNameOfVID), body app.remote.payment.api.transfer.model.session.SessionHeader
 * {userid, logintoken, uservirtualid, reqref, datasign}; reply UserStatusResponse {status, code, name,
 * message, expmessage}: the holder's name, or a refusal when no such id is registered.</li>
 * <li>Send money: BankingApi.idtpSend (transferfunds, IdtpApiClient.sendIDTP, from IdtpSendActivity.RequestIDTP
 * after the SDK's PIN), body app.model.transfer3.TransferRequest {sendervid, receivervid, trnxamount,
 * purpose, note, idtp_pin, deviceid, userid, logintoken, ...}: the sender id must be the customer's and
 * the PIN its PIN; the money moves from the sender id's default account to the receiver id's (both
 * statements show it). Reply TransferResponse {status, message, datas: [TransferDetail {code, message,
 * idtpref, sendervid, sendertitle, receivervid, receivertitle, trnxamount, charges, cbalance, sysdt}]}.</li>
 * <li>Request to pay: BankingApi.idtpRTP (creatertp, IdtpApiClient.rtpIDTP, from IdtpRtpActivity.RequestIDTP),
 * body app.transfer2.FundTransferRequest {creditor (the customer's own id, who asks), debtor (who is asked to
 * pay), trnxamount, purpose, userid, logintoken, ...}: the request is kept PENDING for the debtor. Reply
 * app.transfer2.TransactionListResponse {status, message, datas: [{code, reqid, sendervid, receivervid,
 * trnxamount, sysdt, ...}]}.</li>
 * <li>Pending requests to pay: BankingApi.getPendingRTP (pendingrtp, IdtpApiClient.getPendingRTP, from
 * PendingRtpActivity.getPendingRTPList), body app.biller.model.AuthRequest {logintoken, userid, datasign}:
 * the PENDING requests the customer's ids are asked to pay. Reply app.bank.model.rtp.RtpListResponse
 * {status, message, datas: [RtpRecord {creditor, debtor, trnxamount, purpose, reqdt, rtpreqrefid, ...}]}.</li>
 * </ul>
 * A call without a logged-in session gets 401; a refusal is status "400" with a message.
 */
final class IdtpArea {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private IdtpArea() {
    }

    static void install(BankServer server) {
        server.on("POST", "/api/idtp/v1/validateidtpuser", IdtpArea::userStatus);
        server.on("POST", "/api/idtp/v1/transferfunds", IdtpArea::send);
        server.on("POST", "/api/idtp/v1/creatertp", IdtpArea::askToPay);
        server.on("POST", "/api/idtp/v1/pendingrtp", IdtpArea::pending);
    }

    /** The logged-in session of a request whose body names that session (logintoken, userid), or null. */
    private static Bank.Session session(RecordedRequest request, Bank bank) {
        Bank.Session s = LoginArea.session(request, bank);
        if (s == null || !s.accesstoken.equals(request.field("logintoken"))
                || !s.customer.userId.equalsIgnoreCase(String.valueOf(request.field("userid")))) {
            return null;
        }
        return s;
    }

    private static Reply refuse(String message) {
        return Reply.ok(Json.obj("status", "400", "message", message, "expmessage", message));
    }

    private static Reply userStatus(RecordedRequest request, Bank bank) {
        if (session(request, bank) == null) {
            return LoginArea.unauthorized();
        }
        Bank.VirtualId v = bank.virtualId(request.field("uservirtualid"));
        if (v == null) {
            return refuse("No Binimoy user with the virtual id " + request.field("uservirtualid"));
        }
        return Reply.ok(Json.obj("status", Tokens.IDTP_USER_STATUS_OK, "code", Tokens.IDTP_USER_STATUS_OK,
                "name", v.owner.name, "message", "Active"));
    }

    private static Reply send(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        Bank.VirtualId sender = bank.virtualId(request.field("sendervid"));
        if (sender == null || sender.owner != s.customer) {
            return refuse("The sending virtual id is not one of yours");
        }
        Bank.VirtualId receiver = bank.virtualId(request.field("receivervid"));
        if (receiver == null) {
            return refuse("No Binimoy user with the virtual id " + request.field("receivervid"));
        }
        if (receiver == sender) {
            return refuse("Sender and receiver are the same virtual id");
        }
        if (!sender.pin.equals(request.field("idtp_pin"))) {
            return refuse("Wrong Binimoy PIN");
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(String.valueOf(request.field("trnxamount")).trim());
        } catch (NumberFormatException e) {
            return refuse("Invalid amount");
        }
        if (amount.signum() <= 0 || amount.compareTo(bank.transferLimit) > 0) {
            return refuse("Invalid amount");
        }
        Bank.IdtpTransfer t = bank.sendByVirtualId(sender, receiver, amount, String.valueOf(request.field("purpose")));
        if (t == null) {
            return refuse("Insufficient balance");
        }
        JsonObject item = Json.obj(
                "code", Tokens.IDTP_SEND_OK,
                "message", "Sent " + amount.toPlainString() + " to " + receiver.owner.name,
                "idtpref", t.ref,
                "sendingref", request.field("reqref"),
                "sendervid", sender.id,
                "sendertitle", sender.owner.name,
                "receivervid", receiver.id,
                "receivertitle", receiver.owner.name,
                "trnxamount", amount.toPlainString(),
                "charges", "0",
                "cbalance", sender.defaultAccount.balance.toPlainString(),
                "description", t.purpose,
                "sysdt", t.time.format(TIME));
        return Reply.ok(Json.obj("status", Tokens.IDTP_SEND_OK, "message", "Transfer successful", "datas", Json.arr(item)));
    }

    private static Reply askToPay(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        Bank.VirtualId payee = bank.virtualId(request.field("creditor"));
        if (payee == null || payee.owner != s.customer) {
            return refuse("The requesting virtual id is not one of yours");
        }
        Bank.VirtualId payer = bank.virtualId(request.field("debtor"));
        if (payer == null || payer == payee) {
            return refuse("No other Binimoy user with the virtual id " + request.field("debtor"));
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(String.valueOf(request.field("trnxamount")).trim());
        } catch (NumberFormatException e) {
            return refuse("Invalid amount");
        }
        if (amount.signum() <= 0 || amount.compareTo(bank.transferLimit) > 0) {
            return refuse("Invalid amount");
        }
        Bank.PayRequest r = bank.askToPay(payee, payer, amount, String.valueOf(request.field("purpose")));
        JsonObject item = Json.obj(
                "code", Tokens.IDTP_RTP_OK,
                "message", "Asked " + payer.owner.name + " to pay " + amount.toPlainString(),
                "reqid", r.ref,
                "sendervid", payee.id,
                "sendertitle", payee.owner.name,
                "receivervid", payer.id,
                "receivertitle", payer.owner.name,
                "trnxamount", amount.toPlainString(),
                "charges", "0",
                "description", r.purpose,
                "sysdt", r.time.format(TIME));
        return Reply.ok(Json.obj("status", Tokens.IDTP_RTP_OK, "message", "Request sent", "datas", Json.arr(item)));
    }

    private static Reply pending(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        synchronized (bank) {
            for (Bank.PayRequest r : bank.payRequests) {
                if (r.payer.owner == s.customer && "PENDING".equals(r.status)) {
                    list.add(Json.obj("creditor", r.payee.id, "debtor", r.payer.id,
                            "trnxamount", r.amount.toPlainString(), "purpose", r.purpose,
                            "reqdt", r.time.format(TIME), "rtpreqrefid", r.ref, "rtpregref", r.ref));
                }
            }
        }
        return Reply.ok(Json.obj("status", Tokens.IDTP_PENDING_OK, "message", "Pending requests", "datas", list));
    }
}

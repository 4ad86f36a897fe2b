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
 * <li>The Binimoy home (IdtpActivity.getMetaData): BankingApi.idtpMetaData (metadata), body bank.dto.UserNote; reply
 * BankMenuResponse {status, datas: [{idtpflag, vidlist: [{virtualid, defaultacno}], idtpmenu: [{menuname, menudesc,
 * menustatus}], vidtype: [{key, value}]}]}: the customer's ids and the menu, each entry on.</li>
 * <li>Pay or decline a request (PendingRtpActivity.AcceptRequest / DeclineRTP): acceptrtp, body
 * app.payment.model3.PaymentRequest {rtpreqrefid, idtp_pin, ...}: the payer's PIN, then the money moves from the payer
 * id's default account to the payee's; reply app.payment.dto.TransactionsResponse. declinertp, body PaymentRequestDraft
 * {rtpreqrefid, purpose (the reason)}; reply DeclineResponse. Either way the request leaves the pending list.</li>
 * <li>History (DirectPayFragment2, RtpFragment, DirectPayFragment): trnxhis, body statement.TransactionRequest {module};
 * reply statement.TransactionListResponse {datas: [{trnxmodule, amount (signed), creditorvid, debtorvid, purpose,
 * trnxstatus, trnxdate, refid, statuskey}]}: every payment, the requests to pay, or the payments sent, as the module
 * asks (Tokens.IDTP_HISTORY_*).</li>
 * <li>A new id (CreateVirtualIdStepTwoActivity): registeridtpuser, body app.linking.AddAccountRequest {uservirtualid,
 * accountnumber, alias, idtp_pin}: a free id, one of the customer's accounts; reply AccountCreateResponse. Linking
 * another account: addnewbankacc (same body, the id's PIN); reply AddAccountResponse.</li>
 * <li>The id's profile and accounts: getidtpuserprofileandaccountinfo (auth.model.SessionRequest {uservirtualid});
 * reply AccountInfoResponse {userInfo, accountInfo: [{accountNo, alias, isDefaultDebit}]}. Default accounts:
 * GetDefaultAccounts (ChannelAuthRequest {userVID}); reply DefaultAccountResponse. setdefaultacc (AccountChangeRequest
 * {uservirtualid, accountno}): an account linked to the id; reply app.bank.model.account.AccountListResponse.</li>
 * <li>Device and PIN: registerdevice (DeviceRegisterRequest {uservirtualid, deviceid}) keeps the device for the id;
 * changeidtppin (SessionRequest {uservirtualid, deviceid}) needs a registered device (the new PIN itself is set in the
 * SDK); resetidtppin (app.bank.model.pin.TransactionRequest {uservirtualid}) gives the id a new random PIN, shown once
 * (ApiResponse {Code, Message, VID, IDTPPIN}).</li>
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
        server.on("POST", "/api/idtp/v1/metadata", IdtpArea::metadata);
        server.on("POST", "/api/idtp/v1/acceptrtp", IdtpArea::accept);
        server.on("POST", "/api/idtp/v1/declinertp", IdtpArea::decline);
        server.on("POST", "/api/idtp/v1/trnxhis", IdtpArea::history);
        server.on("POST", "/api/idtp/v1/registeridtpuser", IdtpArea::createId);
        server.on("POST", "/api/idtp/v1/getidtpuserprofileandaccountinfo", IdtpArea::profile);
        server.on("POST", "/api/idtp/v1/GetDefaultAccounts", IdtpArea::defaults);
        server.on("POST", "/api/idtp/v1/setdefaultacc", IdtpArea::setDefault);
        server.on("POST", "/api/idtp/v1/addnewbankacc", IdtpArea::addAccount);
        server.on("POST", "/api/idtp/v1/registerdevice", IdtpArea::registerDevice);
        server.on("POST", "/api/idtp/v1/changeidtppin", IdtpArea::changePin);
        server.on("POST", "/api/idtp/v1/resetidtppin", IdtpArea::resetPin);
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
        return Reply.ok(Json.obj("status", "400", "code", "400", "message", message, "expmessage", message));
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
                            "reqdt", r.time.format(TIME), "rtpreqrefid", r.ref, "rtpregref", r.ref, "rtptrnxrefid", r.ref));
                }
            }
        }
        return Reply.ok(Json.obj("status", Tokens.IDTP_PENDING_OK, "message", "Pending requests", "datas", list));
    }

    /** The customer's virtual id named in the request (field), or null. */
    private static Bank.VirtualId own(Bank bank, Bank.Session s, String id) {
        Bank.VirtualId v = bank.virtualId(id);
        return v != null && v.owner == s.customer ? v : null;
    }

    /** The customer's own account of that number, or null. */
    private static Bank.Account ownAccount(Bank.Session s, String number) {
        for (Bank.Account a : s.customer.accounts) {
            if (a.number.equals(number)) {
                return a;
            }
        }
        return null;
    }

    private static Reply metadata(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        com.google.gson.JsonArray vids = new com.google.gson.JsonArray();
        for (Bank.VirtualId v : bank.virtualIdsOf(s.customer)) {
            vids.add(Json.obj("virtualid", v.id, "defaultacno", v.defaultAccount.number, "bankname", "Stand-in Bank",
                    "banktype", "OWN", "custid", s.customer.userId));
        }
        String[] labels = {"Send Money", "Request Money", "Pay Bills", "Pending Requests", "Add Account", "Create Binimoy ID"};
        com.google.gson.JsonArray menu = new com.google.gson.JsonArray();
        for (int i = 0; i < labels.length; i++) {
            menu.add(Json.obj("menuid", String.valueOf(i + 1), "menuname", Tokens.IDTP_MENU_NAMES[i], "menudesc", labels[i],
                    "menustatus", Tokens.IDTP_MENU_ON));
        }
        JsonObject entry = Json.obj("idtpflag", vids.size() > 0 ? Tokens.IDTP_HAS_VID : "N", "vidlist", vids,
                "idtpmenu", menu, "vidtype", Json.arr(Json.obj("key", "pbl", "value", "@pbl")));
        return Reply.ok(Json.obj("status", Tokens.IDTP_METADATA_OK, "message", "Binimoy", "datas", Json.arr(entry)));
    }

    /** The pending request to pay named by rtpreqrefid that the customer's id is asked to pay, or null. */
    private static Bank.PayRequest asked(RecordedRequest request, Bank bank, Bank.Session s) {
        synchronized (bank) {
            for (Bank.PayRequest r : bank.payRequests) {
                if (r.ref.equals(request.field("rtpreqrefid")) && r.payer.owner == s.customer && "PENDING".equals(r.status)) {
                    return r;
                }
            }
        }
        return null;
    }

    private static Reply accept(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        Bank.PayRequest r = asked(request, bank, s);
        if (r == null) {
            return refuse("No such pending request");
        }
        if (!r.payer.pin.equals(request.field("idtp_pin"))) {
            return refuse("Wrong Binimoy PIN");
        }
        String ref = bank.newRef("IDTP");
        if (!bank.transfer(r.payer.defaultAccount, r.payee.defaultAccount, r.amount,
                "IDTP " + r.payer.id + " pays " + r.payee.id + "'s request " + r.ref, ref)) {
            return refuse("Insufficient balance");
        }
        r.status = "ACCEPTED";
        JsonObject item = Json.obj("code", Tokens.IDTP_ACCEPT_OK, "message", "Paid", "reqid", r.ref, "msgid", ref,
                "sendervid", r.payer.id, "sendertitle", r.payer.owner.name, "receivervid", r.payee.id,
                "receivertitle", r.payee.owner.name, "trnxamount", r.amount.toPlainString(), "charges", "0",
                "cbalance", r.payer.defaultAccount.balance.toPlainString(), "description", r.purpose,
                "sysdt", java.time.LocalDateTime.now().format(TIME));
        return Reply.ok(Json.obj("status", Tokens.IDTP_ACCEPT_OK, "message", "Request paid", "datas", Json.arr(item)));
    }

    private static Reply decline(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        Bank.PayRequest r = asked(request, bank, s);
        if (r == null) {
            return refuse("No such pending request");
        }
        r.status = "DECLINED";
        JsonObject item = Json.obj("trnxamount", r.amount.toPlainString(), "receivertitle", r.payee.owner.name,
                "receivervid", r.payee.id, "description", request.field("purpose"),
                "sysdt", java.time.LocalDateTime.now().format(TIME));
        return Reply.ok(Json.obj("status", Tokens.IDTP_DECLINE_OK, "message", "Request declined", "datas", Json.arr(item)));
    }

    /**
     * The customer's payments by virtual id, newest first: transfers (module "Direct Pay") and requests to pay
     * ("RTP"), as the tab's module asks; amount is signed from the customer's side.
     */
    private static Reply history(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        String module = request.field("module");
        boolean sent = Tokens.IDTP_HISTORY_ALL.equals(module) || Tokens.IDTP_HISTORY_SENT.equals(module);
        boolean asked = Tokens.IDTP_HISTORY_ALL.equals(module) || Tokens.IDTP_HISTORY_RTP.equals(module);
        if (!sent && !asked) {
            return refuse("Unknown module");
        }
        java.util.List<JsonObject> rows = new java.util.ArrayList<>();
        synchronized (bank) {
            if (sent) {
                for (Bank.IdtpTransfer t : bank.idtpTransfers) {
                    boolean out = t.sender.owner == s.customer;
                    if (out || t.receiver.owner == s.customer) {
                        rows.add(Json.obj("trnxmodule", "Direct Pay", "purpose", t.purpose, "trnxstatus", Tokens.IDTP_HISTORY_DONE,
                                "amount", (out ? t.amount.negate() : t.amount).toPlainString(), "creditorvid", t.receiver.id,
                                "debtorvid", t.sender.id, "trnxdate", t.time.format(TIME), "refid", t.ref, "statuskey", "DONE"));
                    }
                }
            }
            if (asked) {
                for (Bank.PayRequest r : bank.payRequests) {
                    boolean payer = r.payer.owner == s.customer;
                    if (payer || r.payee.owner == s.customer) {
                        rows.add(Json.obj("trnxmodule", "RTP", "purpose", r.purpose,
                                "trnxstatus", "DECLINED".equals(r.status) ? Tokens.IDTP_HISTORY_DECLINED
                                        : "PENDING".equals(r.status) ? Tokens.IDTP_HISTORY_PENDING : Tokens.IDTP_HISTORY_DONE,
                                "amount", (payer ? r.amount.negate() : r.amount).toPlainString(), "creditorvid", r.payee.id,
                                "debtorvid", r.payer.id, "trnxdate", r.time.format(TIME), "refid", r.ref, "statuskey", r.status));
                    }
                }
            }
        }
        rows.sort((a, b) -> b.get("trnxdate").getAsString().compareTo(a.get("trnxdate").getAsString()));
        com.google.gson.JsonArray list = new com.google.gson.JsonArray();
        rows.forEach(list::add);
        return Reply.ok(Json.obj("status", Tokens.IDTP_HISTORY_OK, "message", "History", "datas", list));
    }

    /** A new virtual id, linked to one of the customer's accounts, with the PIN the SDK took. */
    private static Reply createId(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        String id = request.field("uservirtualid");
        if (id == null || id.trim().isEmpty() || bank.virtualId(id) != null) {
            return refuse("The virtual id " + id + " is taken");
        }
        Bank.Account account = ownAccount(s, request.field("accountnumber"));
        String pin = request.field("idtp_pin");
        if (account == null || pin == null || pin.isEmpty()) {
            JsonObject item = Json.obj("code", "400", "reason", account == null ? "No such account of yours" : "No PIN",
                    "virtualid", id);
            return Reply.ok(Json.obj("status", Tokens.IDTP_CREATE_OK, "message", "Not created", "datas", Json.arr(item)));
        }
        Bank.VirtualId v = bank.addVirtualId(s.customer, id.trim(), pin, account);
        v.aliases.put(account.number, request.field("alias"));
        JsonObject item = Json.obj("code", Tokens.IDTP_CREATE_OK, "message", "Created", "virtualid", v.id);
        return Reply.ok(Json.obj("status", Tokens.IDTP_CREATE_OK, "message", "Virtual id created", "datas", Json.arr(item)));
    }

    private static Reply profile(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        Bank.VirtualId v = own(bank, s, request.field("uservirtualid"));
        if (v == null) {
            return Reply.ok(Json.obj("status", "400", "message", "No such virtual id of yours"));
        }
        com.google.gson.JsonArray accounts = new com.google.gson.JsonArray();
        for (Bank.Account a : v.accounts) {
            accounts.add(Json.obj("accountNo", a.number, "accountNumber", a.number,
                    "alias", v.aliases.getOrDefault(a.number, a.title), "isDefaultDebit", a == v.defaultAccount));
        }
        JsonObject user = Json.obj("fullName", s.customer.name, "contactNo", s.customer.mobile, "email", s.customer.email,
                "nid", s.customer.nid, "tin", "", "dateOfBirth", s.customer.dob, "virtualID", v.id);
        return Reply.ok(Json.obj("status", Tokens.IDTP_PROFILE_OK, "code", Tokens.IDTP_PROFILE_OK, "message", "Profile",
                "userInfo", user, "accountInfo", accounts));
    }

    private static Reply defaults(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        Bank.VirtualId v = own(bank, s, request.field("userVID"));
        if (v == null) {
            return Reply.ok(Json.obj("status", "400", "message", "No such virtual id of yours"));
        }
        String acno = v.defaultAccount.number;
        return Reply.ok(Json.obj("status", Tokens.IDTP_DEFAULTS_OK, "code", Tokens.IDTP_DEFAULTS_OK, "message", "Defaults",
                "virtualID", v.id, "fiDefaultDebitAccountNo", acno, "globalDefaultCreditAccountNo", acno,
                "globalDefaultRTPReceivingFI", "Stand-in Bank"));
    }

    private static Reply setDefault(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        Bank.VirtualId v = own(bank, s, request.field("uservirtualid"));
        if (v == null) {
            return refuse("No such virtual id of yours");
        }
        Bank.Account account = null;
        for (Bank.Account a : v.accounts) {
            if (a.number.equals(request.field("accountno"))) {
                account = a;
            }
        }
        if (account == null) {
            return refuse("The account is not linked to " + v.id);
        }
        v.defaultAccount = account;
        return Reply.ok(Json.obj("status", Tokens.IDTP_SET_DEFAULT_OK, "message", "Default account set", "datas",
                Json.arr(Json.obj("virtualid", v.id, "acctitle", account.title, "account", account.number))));
    }

    private static Reply addAccount(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        Bank.VirtualId v = own(bank, s, request.field("uservirtualid"));
        if (v == null) {
            return refuse("No such virtual id of yours");
        }
        if (!v.pin.equals(request.field("idtp_pin"))) {
            return refuse("Wrong Binimoy PIN");
        }
        Bank.Account account = ownAccount(s, request.field("accountnumber"));
        if (account == null || v.accounts.contains(account)) {
            String why = account == null ? "No such account of yours" : "The account is already linked";
            return Reply.ok(Json.obj("status", Tokens.IDTP_ADD_ACCOUNT_OK, "message", why,
                    "datas", Json.arr(Json.obj("code", "400", "message", why, "virtualid", v.id))));
        }
        v.accounts.add(account);
        v.aliases.put(account.number, request.field("alias"));
        JsonObject item = Json.obj("code", Tokens.IDTP_ADD_ACCOUNT_OK, "message", "Linked", "virtualid", v.id,
                "title", account.title, "accountnumber", account.number);
        return Reply.ok(Json.obj("status", Tokens.IDTP_ADD_ACCOUNT_OK, "message", "Account linked", "datas", Json.arr(item)));
    }

    private static Reply registerDevice(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        Bank.VirtualId v = own(bank, s, request.field("uservirtualid"));
        String device = request.field("deviceid");
        if (v == null || device == null || device.isEmpty()) {
            return Reply.ok(Json.obj("code", "400", "message", v == null ? "No such virtual id of yours" : "No device id"));
        }
        if (!v.devices.contains(device)) {
            v.devices.add(device);
        }
        return Reply.ok(Json.obj("code", Tokens.IDTP_DEVICE_OK, "message", "Device registered", "vid", v.id));
    }

    private static Reply changePin(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        Bank.VirtualId v = own(bank, s, request.field("uservirtualid"));
        if (v == null || !v.devices.contains(request.field("deviceid"))) {
            return Reply.ok(Json.obj("Code", "400", "Message", "This device is not registered for the virtual id"));
        }
        return Reply.ok(Json.obj("Code", Tokens.IDTP_CHANGE_PIN_OK, "Message", "PIN changed", "VID", v.id));
    }

    /** A new random 4-digit PIN for the customer's id, shown to the customer once. */
    private static Reply resetPin(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        Bank.VirtualId v = own(bank, s, request.field("uservirtualid"));
        if (v == null) {
            return Reply.ok(Json.obj("Code", "400", "Message", "No such virtual id of yours"));
        }
        v.pin = String.format("%04d", new java.security.SecureRandom().nextInt(10000));
        return Reply.ok(Json.obj("Code", Tokens.IDTP_RESET_PIN_OK, "Message", "PIN reset", "VID", v.id, "IDTPPIN", v.pin));
    }
}

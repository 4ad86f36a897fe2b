package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.format.DateTimeFormatter;

/**
 * Part of the bank's stand-in server: transfers to other banks and the directory of other banks.
 * <ul>
 * <li>Banks: BankingApi.getBankList (POST cb/api/v1/basic/offusbank, account.transfer.ui.TransferModel.loadBankList),
 * body app.model.bank.lookup.BankLookupRequest {logintoken, userid, modulename, datasign}; reply
 * app.model.bank.lookup.BankListResponse {status, message, datas: [BankItem {bankcode, bankname, bankswiftcod}]}.</li>
 * <li>Branches: BankingApi.getBranchResponse (basic/offusbranch, TransferModel.loadBranchList), body
 * app.model.bank.account.BankAccountRequest {..., bankcode}; reply BranchListResponse {datas: [BranchItem
 * {bankname, branchname, branchcode, routingno}]}.</li>
 * <li>NPSB, first step: BankingApi.NPSBResponse (tran/trannpsbinit, TransferModel.initTransection), body
 * app.banking.client.data.network.api.model.transfer.TransferRequest {userid, logintoken, sourceac, destacno,
 * destactitle, bankcode, producttype, description, reqref, trnamount, currency, datasign}: the source must be the
 * customer's, the bank one of the directory, the amount within the limit and the balance (with the charge);
 * nothing moves yet: the transfer is kept under a new regref and its one-time code sent. Reply TransferResponse
 * {status, message, datas: [{sourceac, sourceactitle, cbalance, destacno, destactitle, bankname, trnamount,
 * currency, description, regref, reqref, otpflag, daltetia, otptime}]}; the code is checked by
 * BankingApi.checkOTP with that regref (LoginArea).</li>
 * <li>NPSB confirm: NPSBConfirmResponse (trannpsbconf, app.transfer.ui.TransactionSubmitModel.submitTran), body
 * OtpVerifyRequest {userid, logintoken, regref, reqref, otpref}: with the code checked, the source is debited by
 * amount and charge (the money leaves the bank; the statement shows it). Reply StatementResponse {status, message,
 * datas: [{batch, cbalance, charges, regref, reqref, slno, sysdt, trnamount}]}.</li>
 * <li>NPSB cancel: NPSBCancel (trannpsbcan, TransactionSubmitModel), body ConfirmRequest {userid, logintoken,
 * regref, reqref}: the pending transfer is dropped; reply BalanceResponse {datas: [{cbalance, regref, reqref}]}.</li>
 * </ul>
 * <li>Districts: BankingApi.RTGSDistrictLoad (basic/district, app.rtgs.transfer.ui.FundTransferApiClient); reply
 * app.bank.transfer.district.DistrictResponse {status, message, datas: [{distcode, distname}]}.</li>
 * <li>RTGS, first step: RTGSResponse (tran/tranrtgsinit, FundTransferApiClient), body app.model.transfer2.TransferRequest
 * {userid, logintoken, sourceac, destacno, destactitle, destdist, destmobile, destaddress, brrouting, description,
 * reqref, trnamount, currency}: the routing number names a branch of the directory (its first three digits the bank),
 * the amount at least the RTGS minimum; kept as NPSB's is. Reply app.model.transfer2.TransferResponse {datas:
 * [TransferDetail {sourceac, sourceactitle, cbalance, destacno, destactitle, bankname, brname, routingno, destdist,
 * destmobile, trnamount, charges, currency, description, regref, reqref, otpflag, daltetia, otptime}]}.</li>
 * <li>RTGS confirm / cancel: RTGSConfirmResponse / RTGSCancel (tranrtgsconf, tranrtgscan, app.transfer.confirm.
 * RtgsTransactionController), bodies OtpRequest / TokenRequest {userid, logintoken, regref, reqref[, otpref]}; replies
 * app.bank.transfer.model.TransactionResponse {datas: [{batch, cbalance, charges, regref, reqref, slno, sysdt,
 * trnamount}]} and app.bank.transfer.statement.StatementResponse {datas: [{cbalance, regref, reqref, tranamount}]}.</li>
 * <li>BEFTN: beftnResponse / beftnConfirmResponse / beftnCancel (tran/traneftinit, traneftconf, traneftcan; sent by
 * app.transfer.beftn.trusted.TransferWriteModel and app.fundtransfer.ui.BeftnTransactionApi), body
 * app.transfer.model2.TransferSignRequest {..., destactype, paytype, brrouting, docid}, then OtpVerifyRequest /
 * CancelRequest; replies TransferListResponse (TransferDetail, as RTGS's), BatchTransferListResponse {datas: [{batch,
 * cbalance, charges, regref, reqref, slno, sysdt, trnamount}]} and transfer.response.DataResponse; worked as RTGS's
 * with no minimum.</li>
 * A call without a logged-in session gets 401; a refusal is status "400" with a message.
 */
final class InterbankArea {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /**
     * Other banks: code, name, swift code; each with two branches (code, name with its district, as the
     * RTGS screen finds a district's branches by name; routing number bank + branch + "00" + n).
     */
    static final String[][] BANKS = {
            {"015", "Sonali Bank", "BSONBDDH"},
            {"020", "Dutch-Bangla Bank", "DBBLBDDH"},
            {"060", "BRAC Bank", "BRAKBDDH"},
    };
    static final String[][] BRANCHES = {
            {"01", "Motijheel, Dhaka", "1"},
            {"02", "Agrabad, Chattogram", "2"},
    };

    /** Districts of the receiver's address (RTGS): code, name. */
    static final String[][] DISTRICTS = {{"26", "Dhaka"}, {"15", "Chattogram"}, {"91", "Sylhet"}};

    /** Fee of an RTGS transfer, and the smallest amount RTGS takes. */
    static final BigDecimal RTGS_CHARGE = new BigDecimal("25.00");
    static final BigDecimal RTGS_MINIMUM = new BigDecimal("100000");

    /** Fee of a BEFTN transfer. */
    static final BigDecimal BEFTN_CHARGE = new BigDecimal("10.00");

    /** Fee of an NPSB transfer (debited with the amount). */
    static final BigDecimal NPSB_CHARGE = new BigDecimal("5.00");

    private InterbankArea() {
    }

    static void install(BankServer server) {
        server.on("POST", "/cb/api/v1/basic/offusbank", InterbankArea::banks);
        server.on("POST", "/cb/api/v1/basic/offusbranch", InterbankArea::branches);
        server.on("POST", "/cb/api/v1/tran/trannpsbinit", InterbankArea::npsbInit);
        server.on("POST", "/cb/api/v1/tran/trannpsbconf", InterbankArea::npsbConfirm);
        server.on("POST", "/cb/api/v1/tran/trannpsbcan", InterbankArea::npsbCancel);
        server.on("POST", "/cb/api/v1/basic/district", InterbankArea::districts);
        server.on("POST", "/cb/api/v1/tran/tranrtgsinit", (r, b) -> routedInit(r, b, RTGS_MINIMUM, RTGS_CHARGE,
                Tokens.RTGS_INIT_OK, Tokens.RTGS_OTP_REQUIRED));
        server.on("POST", "/cb/api/v1/tran/tranrtgsconf", (r, b) -> routedConfirm(r, b, Tokens.RTGS_CONFIRM_OK));
        server.on("POST", "/cb/api/v1/tran/tranrtgscan", (r, b) -> routedCancel(r, b, Tokens.RTGS_CANCEL_OK));
        server.on("POST", "/cb/api/v1/tran/traneftinit", (r, b) -> routedInit(r, b, BigDecimal.ONE, BEFTN_CHARGE,
                Tokens.BEFTN_INIT_OK, Tokens.BEFTN_OTP_REQUIRED));
        server.on("POST", "/cb/api/v1/tran/traneftconf", (r, b) -> routedConfirm(r, b, Tokens.BEFTN_CONFIRM_OK));
        server.on("POST", "/cb/api/v1/tran/traneftcan", (r, b) -> routedCancel(r, b, Tokens.BEFTN_CANCEL_OK));
    }

    /** The logged-in session of a request whose body names that session (logintoken, userid), or null. */
    static Bank.Session session(RecordedRequest request, Bank bank) {
        Bank.Session s = LoginArea.session(request, bank);
        if (s == null || !s.accesstoken.equals(request.field("logintoken"))
                || !s.customer.userId.equalsIgnoreCase(String.valueOf(request.field("userid")))) {
            return null;
        }
        return s;
    }

    static Reply refuse(String message) {
        return Reply.ok(Json.obj("status", "400", "message", message));
    }

    static String[] bank(String code) {
        for (String[] b : BANKS) {
            if (b[0].equals(code)) {
                return b;
            }
        }
        return null;
    }

    private static Reply banks(RecordedRequest request, Bank bank) {
        if (session(request, bank) == null) {
            return LoginArea.unauthorized();
        }
        JsonArray list = new JsonArray();
        for (String[] b : BANKS) {
            list.add(Json.obj("bankcode", b[0], "bankname", b[1], "bankswiftcod", b[2]));
        }
        return Reply.ok(Json.obj("status", Tokens.OFFUS_BANK_LIST_OK, "message", "Success", "datas", list));
    }

    private static Reply branches(RecordedRequest request, Bank bank) {
        if (session(request, bank) == null) {
            return LoginArea.unauthorized();
        }
        String[] b = bank(request.field("bankcode"));
        if (b == null) {
            return refuse("Unknown bank");
        }
        JsonArray list = new JsonArray();
        for (String[] br : BRANCHES) {
            list.add(Json.obj("bankname", b[1], "branchname", br[1], "branchcode", br[0],
                    "routingno", b[0] + br[0] + "00" + br[2]));
        }
        return Reply.ok(Json.obj("status", Tokens.OFFUS_BRANCH_LIST_OK, "message", "Success", "datas", list));
    }

    /**
     * Checks a transfer to another bank and keeps it (its code sent); the refusal, or null and the
     * transfer in out[0].
     */
    static Reply ask(RecordedRequest request, Bank bank, Bank.Session s, String reference, String toNumber,
            String toTitle, String amountText, BigDecimal charge, String narration, Bank.Transfer[] out) {
        Bank.Account from = bank.account(request.field("sourceac"));
        if (from == null || !s.customer.accounts.contains(from)) {
            return refuse("The source account is not one of yours");
        }
        if (toNumber == null || toNumber.trim().isEmpty()) {
            return refuse("Missing receiver account");
        }
        BigDecimal amount;
        try {
            amount = new BigDecimal(String.valueOf(amountText).trim());
        } catch (NumberFormatException e) {
            return refuse("Invalid amount");
        }
        if (amount.signum() <= 0) {
            return refuse("Invalid amount");
        }
        if (amount.compareTo(bank.transferLimit) > 0) {
            return refuse("The amount exceeds your transfer limit of " + bank.transferLimit.toPlainString());
        }
        if (reference == null) {
            return refuse("Missing transaction reference");
        }
        synchronized (bank) {
            if (from.balance.compareTo(amount.add(charge)) < 0) {
                return refuse("Insufficient balance");
            }
            out[0] = bank.askTransfer(s, reference, from, null, toNumber.trim(), toTitle, amount, charge,
                    String.valueOf(narration));
        }
        return null;
    }

    private static Reply npsbInit(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        String[] to = bank(request.field("bankcode"));
        if (to == null) {
            return refuse("Please select the receiver's bank");
        }
        Bank.Transfer[] out = new Bank.Transfer[1];
        Reply refused = ask(request, bank, s, request.field("reqref"), request.field("destacno"),
                request.field("destactitle"), request.field("trnamount"), NPSB_CHARGE,
                request.field("description"), out);
        if (refused != null) {
            return refused;
        }
        Bank.Transfer t = out[0];
        JsonObject item = Json.obj(
                "sourceac", t.from.number,
                "sourceactitle", t.from.title,
                "cbalance", t.from.balance.toPlainString(),
                "destacno", t.toNumber,
                "destactitle", t.toTitle,
                "bankname", to[1],
                "trnamount", t.amount.toPlainString(),
                "currency", request.field("currency"),
                "description", t.narration,
                "regref", t.regref,
                "reqref", t.tranref,
                "otpflag", Tokens.NPSB_OTP_REQUIRED,
                "daltetia", LoginArea.mask(s.customer.mobile),
                "otptime", String.valueOf(bank.otpResendSeconds));
        return Reply.ok(Json.obj("status", Tokens.NPSB_INIT_OK,
                "message", "A verification code was sent to " + LoginArea.mask(s.customer.mobile),
                "datas", Json.arr(item)));
    }

    /** The pending transfer a confirm names, checked and carried out; the refusal, or null and out[0]. */
    static Reply complete(RecordedRequest request, Bank bank, Bank.Session s, String reference, Bank.Transfer[] out) {
        Bank.Transfer t = bank.pendingTransfer(s, request.field("regref"), reference);
        if (t == null) {
            return refuse("No pending transfer with this reference");
        }
        if (!bank.operationChecked(s, t.regref)) {
            return refuse("Please verify the code sent to your phone first");
        }
        if (!bank.completeTransfer(t)) {
            return refuse("Insufficient balance");
        }
        out[0] = t;
        return null;
    }

    private static Reply npsbConfirm(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        Bank.Transfer[] out = new Bank.Transfer[1];
        Reply refused = complete(request, bank, s, request.field("reqref"), out);
        if (refused != null) {
            return refused;
        }
        Bank.Transfer t = out[0];
        JsonObject item = Json.obj(
                "batch", "B" + t.regref.substring(3),
                "cbalance", t.from.balance.toPlainString(),
                "charges", t.charge.toPlainString(),
                "regref", t.regref,
                "reqref", t.tranref,
                "slno", String.valueOf(t.from.statement.size()),
                "sysdt", t.time.format(TIME),
                "trnamount", t.amount.toPlainString());
        return Reply.ok(Json.obj("status", Tokens.NPSB_CONFIRM_OK, "message", "Transfer successful",
                "datas", Json.arr(item)));
    }

    /** Drops the pending transfer a cancel names; false if there is none. */
    static boolean drop(RecordedRequest request, Bank bank, Bank.Session s, String reference) {
        Bank.Transfer t = bank.pendingTransfer(s, request.field("regref"), reference);
        if (t == null) {
            return false;
        }
        bank.dropTransfer(t);
        return true;
    }

    private static Reply npsbCancel(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        if (!drop(request, bank, s, request.field("reqref"))) {
            return refuse("No pending transfer with this reference");
        }
        return Reply.ok(Json.obj("status", Tokens.NPSB_CANCEL_OK, "message", "Transfer cancelled",
                "datas", Json.arr(Json.obj("regref", request.field("regref"), "reqref", request.field("reqref")))));
    }

    private static Reply districts(RecordedRequest request, Bank bank) {
        if (LoginArea.session(request, bank) == null) {
            return LoginArea.unauthorized();
        }
        JsonArray list = new JsonArray();
        for (String[] d : DISTRICTS) {
            list.add(Json.obj("distcode", d[0], "distname", d[1]));
        }
        return Reply.ok(Json.obj("status", Tokens.RTGS_DISTRICT_LIST_OK, "message", "Success", "datas", list));
    }

    /** First step of a transfer sent by routing number (RTGS, BEFTN): the amount at least minimum. */
    private static Reply routedInit(RecordedRequest request, Bank bank, BigDecimal minimum, BigDecimal charge,
            String initOk, String otpFlag) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        String routing = request.field("brrouting");
        String[] to = routing == null || routing.length() < 5 ? null : bank(routing.substring(0, 3));
        String[] branch = null;
        for (String[] br : BRANCHES) {
            if (to != null && routing.equals(to[0] + br[0] + "00" + br[2])) {
                branch = br;
            }
        }
        if (branch == null) {
            return refuse("Unknown routing number");
        }
        try {
            if (new BigDecimal(String.valueOf(request.field("trnamount")).trim()).compareTo(minimum) < 0) {
                return refuse("The smallest amount for this transfer is " + minimum.toPlainString());
            }
        } catch (NumberFormatException e) {
            return refuse("Invalid amount");
        }
        Bank.Transfer[] out = new Bank.Transfer[1];
        Reply refused = ask(request, bank, s, request.field("reqref"), request.field("destacno"),
                request.field("destactitle"), request.field("trnamount"), charge,
                request.field("description"), out);
        if (refused != null) {
            return refused;
        }
        Bank.Transfer t = out[0];
        JsonObject item = Json.obj(
                "sourceac", t.from.number,
                "sourceactitle", t.from.title,
                "cbalance", t.from.balance.toPlainString(),
                "destacno", t.toNumber,
                "destactitle", t.toTitle,
                "bankname", to[1],
                "brname", branch[1],
                "routingno", routing,
                "destdist", request.field("destdist"),
                "destmobile", request.field("destmobile"),
                "destactype", request.field("destactype"),
                "paytype", request.field("paytype"),
                "docid", request.field("docid"),
                "sysdt", t.time.format(TIME),
                "trnamount", t.amount.toPlainString(),
                "charges", t.charge.toPlainString(),
                "currency", request.field("currency"),
                "description", t.narration,
                "regref", t.regref,
                "reqref", t.tranref,
                "otpflag", otpFlag,
                "daltetia", LoginArea.mask(s.customer.mobile),
                "otptime", String.valueOf(bank.otpResendSeconds));
        return Reply.ok(Json.obj("status", initOk,
                "message", "A verification code was sent to " + LoginArea.mask(s.customer.mobile),
                "datas", Json.arr(item)));
    }

    private static Reply routedConfirm(RecordedRequest request, Bank bank, String confirmOk) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        Bank.Transfer[] out = new Bank.Transfer[1];
        Reply refused = complete(request, bank, s, request.field("reqref"), out);
        if (refused != null) {
            return refused;
        }
        Bank.Transfer t = out[0];
        JsonObject item = Json.obj(
                "batch", "B" + t.regref.substring(3),
                "cbalance", t.from.balance.toPlainString(),
                "charges", t.charge.toPlainString(),
                "regref", t.regref,
                "reqref", t.tranref,
                "slno", String.valueOf(t.from.statement.size()),
                "sysdt", t.time.format(TIME),
                "trnamount", t.amount.toPlainString());
        return Reply.ok(Json.obj("status", confirmOk, "message", "Transfer successful",
                "datas", Json.arr(item)));
    }

    private static Reply routedCancel(RecordedRequest request, Bank bank, String cancelOk) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        if (!drop(request, bank, s, request.field("reqref"))) {
            return refuse("No pending transfer with this reference");
        }
        return Reply.ok(Json.obj("status", cancelOk, "message", "Transfer cancelled",
                "datas", Json.arr(Json.obj("regref", request.field("regref"), "reqref", request.field("reqref")))));
    }
}

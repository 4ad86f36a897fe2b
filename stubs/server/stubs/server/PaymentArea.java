package stubs.server;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Part of the bank's stand-in server: payments out of an account to a payee outside it (a mobile
 * operator's top-up, a mobile wallet, a merchant). Each takes three steps, like a transfer: the
 * first keeps the payment under a new regiref and sends its one-time code (checked by
 * BankingApi.checkOTP with that regiref, LoginArea); the confirm, with the code checked, debits the
 * source (the statement shows it); the cancel drops it.
 * <ul>
 * <li>Mobile top-up: BankingApi.intTopUP (POST cb/api/v1/tran/topupinit, sent by
 * app.topup.transaction.TransactionInteractor.initTransection), Gson-quoted JSON of
 * app.transfer.model4.TopupRequest {logintoken, userid, sourceac, msisdn, msisdnoperator, msisdntype,
 * tranref, topupamount, datasign}; reply app.model.topup.TopupResponse {status, message, datas:
 * [TopupData {cbalance, daltetia, msisdn, msisdntype, otpflag, otptime, regiref, sourceac,
 * sourceactitle, topupamount, tranref}]}. Confirm: confTopUp (topupconf, TransactionInteractor.confTransection),
 * body app.transfer.history.TransactionRequest {logintoken, userid, regiref, tranref, otpref, datasign};
 * reply app.transfer.history.TransactionHistoryResponse {status, message, datas: [{batch, cbalance,
 * charges, msisdn, regiref, slno, sysdt, tranref, trnamount}]}. Cancel: cancelTopUp (topupcan), same
 * body; reply app.transfer.history.BalanceListResponse {status, message, datas: []}.</li>
 * <li>Merchant list: BankingApi.getmerchantList (POST pi/api/v1/merchant/favoritelist, sent by
 * app.merchantlist.MerchantModel.getmerthantList), Gson-quoted JSON of bank.model.merchant.SignedUserRequest
 * {logintoken, UserId}; reply bank.model.merchant.MerchantListResponse {status, message, datas:
 * [MerchantGroup {typename, rows: [Merchant {merchantid, merchant, custid, address, mobilenumber,
 * latitude, longitude, logourl, promotionalflag, promotionaldesc, promotionallogo}]}]}: the merchants
 * of {@link #MERCHANTS}, grouped by type.</li>
 * <li>A wallet's trusted receivers: BankingApi.getSolmeRa (POST cb/api/v1/basic/solmera, sent by
 * app.bkash.topup.MfsTransactionPresenter.onTrustedLoad for the receiver picker
 * com.example.wallet.app.ui.features.beneficiary.ContactsScreen), Gson-quoted JSON of app.api.request.BillerRequest
 * {logintoken, userid, modulename (the wallet, {@link #WALLET_MODULE}), datasign}; reply
 * app.api.account.AccountDetailListResponse {status, message, datas: [AccountDetail {acno, acshortname, actitle,
 * mobileno, regref, trustedflag}]}: the customer's confirmed beneficiaries of that module (Bank.trustedOf). Other modulenames go on to the
 * list installed before (TransferArea's recent accounts).</li>
 * <li>Bangla QR merchant payment: BankingApi.getNationalQRupdate (POST pi/api/v1/mcard/nationalqr, sent by
 * app.transaction.presenter.FundTransferActivity.submitTran with the scanned text), JSON of
 * app.qrlogin.response.QrLoginRequest {logintoken, userid, reqref, qrcode}; the QR {@link #QR} names a merchant of
 * {@link #MERCHANTS} and an amount; reply NationalQrUpdateResponse {status, message, datas: [{amount, destacno,
 * merchant, pointofinition, regref}]}. Then sendNQRint (nationalqrinit, TransactionPresenter.initTransectionNationalQR),
 * app.model.transfer4.TransferRequest {userid, logintoken, descrip, destacno, sourceac, regref, reqref, trnamount}:
 * keeps the payment to the merchant's account (tranref = reqref); reply app.model.transfer4.TransferResponse
 * {status, message, datas: [{otpflag, daltetia, otptime, regref, tranref, trnamount, sourceac, destacno,
 * destiactitle, sourceactitle, cbalance}]}. sendNQRconf (nationalqrconf, TransactionSubmitModel), body
 * app.bank.account.model.LoginResult {logintoken, userid, regref, reqref, otpref, qrcode}: moves the money;
 * reply app.bank.account.model.TransactionResponse; sendNQRcancel (nationalqrcan), body
 * app.model.payment.PaymentRequest {logintoken, userid, regref, reqref, qrcode}.</li>
 * </ul>
 * A call without a logged-in session gets 401; a refusal is status "400" with a message.
 */
final class PaymentArea {

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private PaymentArea() {
    }

    static void install(BankServer server) {
        server.on("POST", "/cb/api/v1/tran/topupinit", PaymentArea::topUpInit);
        server.on("POST", "/cb/api/v1/tran/topupconf", PaymentArea::topUpConfirm);
        server.on("POST", "/cb/api/v1/tran/topupcan", PaymentArea::topUpCancel);
        server.on("POST", "/pi/api/v1/merchant/favoritelist", PaymentArea::merchants);
        server.on("POST", "/pi/api/v1/mcard/nationalqr", PaymentArea::qrRead);
        server.on("POST", "/pi/api/v1/mcard/nationalqrinit", PaymentArea::qrInit);
        server.on("POST", "/pi/api/v1/mcard/nationalqrconf", PaymentArea::qrConfirm);
        server.on("POST", "/pi/api/v1/mcard/nationalqrcan", PaymentArea::qrCancel);
        BankServer.Handler accountList = server.route("POST", "/cb/api/v1/basic/solmera");
        server.on("POST", "/cb/api/v1/basic/solmera", (r, b) -> accountList == null
                || WALLET_MODULE.equalsIgnoreCase(r.field("modulename")) ? walletTrusted(r, b) : accountList.handle(r, b));
    }

    /**
     * The modulename ContactsScreen.requestListShow sends: the bKash tile's text, which WalletScreen passes for
     * every wallet tile (the ftmfsmenu description LoginArea gives the bKash entry), in lower case.
     */
    static final String WALLET_MODULE = "bkash";

    /**
     * The merchants that take payments: {merchant id, name, type, account in this bank (Bank.seeded),
     * address, mobile, latitude, longitude}.
     */
    static final String[][] MERCHANTS = {
            {"M0001", "Dhaka Mart", "Grocery", "1001000000010", "12 Motijheel C/A, Dhaka", "01911000010", "23.7330", "90.4172"},
    };

    /** A payment asked for and not yet confirmed or cancelled. */
    static final class Payment {
        final Bank.Session session;
        final String regref;
        final String tranref;
        final Bank.Account from;
        /** The payee's account when it is one of this bank (a merchant's), else null. */
        final Bank.Account to;
        final String payee;
        final BigDecimal amount;
        final BigDecimal charge;
        final String narration;
        final LocalDateTime time = LocalDateTime.now();

        Payment(Bank.Session session, String regref, String tranref, Bank.Account from, Bank.Account to,
                String payee, BigDecimal amount, BigDecimal charge, String narration) {
            this.session = session;
            this.regref = regref;
            this.tranref = tranref;
            this.from = from;
            this.to = to;
            this.payee = payee;
            this.amount = amount;
            this.charge = charge;
            this.narration = narration;
        }
    }

    /** The pending payments of each bank (a reset bank starts with none). */
    private static final Map<Bank, Map<String, Payment>> PENDING = new WeakHashMap<>();

    private static Map<String, Payment> pending(Bank bank) {
        synchronized (PENDING) {
            return PENDING.computeIfAbsent(bank, b -> new LinkedHashMap<>());
        }
    }

    /**
     * The logged-in session of a request whose body names that session (logintoken, and userid, or
     * UserId as bank.model.merchant.SignedUserRequest writes it), or null.
     */
    static Bank.Session session(RecordedRequest request, Bank bank) {
        Bank.Session s = LoginArea.session(request, bank);
        String userid = request.field("userid") != null ? request.field("userid") : request.field("UserId");
        if (s == null || !s.accesstoken.equals(request.field("logintoken"))
                || !s.customer.userId.equalsIgnoreCase(String.valueOf(userid))) {
            return null;
        }
        return s;
    }

    static Reply refuse(String message) {
        return Reply.ok(Json.obj("status", "400", "message", message));
    }

    /** The amount of a request field, or null if it is not a positive number. */
    static BigDecimal amount(String value) {
        try {
            BigDecimal a = new BigDecimal(String.valueOf(value).trim());
            return a.signum() > 0 ? a : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * Checks a payment's source and amount and keeps it, sending its one-time code; returns the
     * payment, or a refusal's message as the second element.
     */
    static Object ask(Bank bank, Bank.Session s, String sourceac, String tranref, Bank.Account to, String payee,
            String amountText, String narration) {
        Bank.Account from = bank.account(sourceac);
        if (from == null || !s.customer.accounts.contains(from)) {
            return "The source account is not one of yours";
        }
        BigDecimal amount = amount(amountText);
        if (amount == null) {
            return "Invalid amount";
        }
        if (amount.compareTo(bank.transferLimit) > 0) {
            return "The amount exceeds your transfer limit of " + bank.transferLimit.toPlainString();
        }
        if (tranref == null) {
            return "Missing transaction reference";
        }
        synchronized (bank) {
            if (from.balance.compareTo(amount) < 0) {
                return "Insufficient balance";
            }
            Payment p = new Payment(s, bank.newRef("PAY"), tranref, from, to, payee, amount, BigDecimal.ZERO, narration);
            pending(bank).put(p.regref, p);
            bank.sendOperationOtp(s, p.regref);
            return p;
        }
    }

    /** The session's pending payment with that regiref and tranref, or null. */
    static Payment find(Bank bank, Bank.Session s, String regref, String tranref) {
        synchronized (bank) {
            Payment p = regref == null ? null : pending(bank).get(regref);
            return p != null && p.session == s && p.tranref.equals(tranref) ? p : null;
        }
    }

    /**
     * Carries out a pending payment whose code was checked: the source is debited (and the payee's
     * account of this bank credited); null if done, else why not.
     */
    static String complete(Bank bank, Payment p) {
        synchronized (bank) {
            if (!bank.operationChecked(p.session, p.regref)) {
                return "Please verify the code sent to your phone first";
            }
            if (p.from.balance.compareTo(p.amount.add(p.charge)) < 0) {
                return "Insufficient balance";
            }
            pending(bank).remove(p.regref);
            bank.post(p.from, p.amount.negate(), p.narration, p.tranref);
            if (p.to != null) {
                bank.post(p.to, p.amount, p.narration + " from " + p.from.number, p.tranref);
            }
            return null;
        }
    }

    static void drop(Bank bank, Payment p) {
        synchronized (bank) {
            pending(bank).remove(p.regref);
        }
    }

    /** The done-payment item the confirm replies carry. */
    static JsonObject done(Payment p) {
        return Json.obj(
                "batch", "B" + p.regref.substring(3),
                "cbalance", p.from.balance.toPlainString(),
                "charges", p.charge.toPlainString(),
                "regiref", p.regref,
                "slno", String.valueOf(p.from.statement.size()),
                "sysdt", p.time.format(TIME),
                "tranref", p.tranref,
                "trnamount", p.amount.toPlainString());
    }

    // --- mobile top-up ---

    private static Reply topUpInit(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        String msisdn = request.field("msisdn");
        if (msisdn == null || !msisdn.matches("(\\+?88)?01[3-9]\\d{8}")) {
            return refuse("Invalid mobile number");
        }
        if (request.field("msisdnoperator") == null) {
            return refuse("Please select the operator");
        }
        Object asked = ask(bank, s, request.field("sourceac"), request.field("tranref"), null, msisdn,
                request.field("topupamount"), "Mobile top-up " + msisdn);
        if (asked instanceof String) {
            return refuse((String) asked);
        }
        Payment p = (Payment) asked;
        JsonObject item = Json.obj(
                "cbalance", p.from.balance.toPlainString(),
                "daltetia", LoginArea.mask(s.customer.mobile),
                "msisdn", msisdn,
                "msisdntype", request.field("msisdntype"),
                "otpflag", Tokens.TOPUP_OTP_REQUIRED,
                "otptime", String.valueOf(bank.otpResendSeconds),
                "regiref", p.regref,
                "sourceac", p.from.number,
                "sourceactitle", p.from.title,
                "topupamount", p.amount.toPlainString(),
                "tranref", p.tranref);
        return Reply.ok(Json.obj("status", Tokens.TOPUP_INIT_OK,
                "message", "A verification code was sent to " + LoginArea.mask(s.customer.mobile),
                "datas", Json.arr(item)));
    }

    private static Reply topUpConfirm(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        Payment p = find(bank, s, request.field("regiref"), request.field("tranref"));
        if (p == null) {
            return refuse("No pending top-up with this reference");
        }
        String refused = complete(bank, p);
        if (refused != null) {
            return refuse(refused);
        }
        JsonObject item = done(p);
        item.addProperty("msisdn", p.payee);
        return Reply.ok(Json.obj("status", Tokens.TOPUP_CONFIRM_OK, "message", "Top-up successful",
                "datas", Json.arr(item)));
    }

    private static Reply topUpCancel(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        Payment p = find(bank, s, request.field("regiref"), request.field("tranref"));
        if (p == null) {
            return refuse("No pending top-up with this reference");
        }
        drop(bank, p);
        return Reply.ok(Json.obj("status", Tokens.TOPUP_CANCEL_OK, "message", "Top-up cancelled", "datas", Json.arr()));
    }

    // --- Bangla QR merchant payment ---

    /** A merchant's QR in this stand-in: BANGLAQR-merchant id-amount in paisa (9 digits; all zeros: no amount). */
    static final java.util.regex.Pattern QR = java.util.regex.Pattern.compile("BANGLAQR-(M\\d{4})-(\\d{9})");

    private static String[] merchantOf(String id) {
        for (String[] m : MERCHANTS) {
            if (m[0].equals(id) || m[3].equals(id)) {
                return m;
            }
        }
        return null;
    }

    private static Reply qrRead(RecordedRequest request, Bank bank) {
        if (session(request, bank) == null) {
            return LoginArea.unauthorized();
        }
        java.util.regex.Matcher qr = QR.matcher(String.valueOf(request.field("qrcode")).trim());
        String[] m = qr.matches() ? merchantOf(qr.group(1)) : null;
        if (m == null || request.field("reqref") == null) {
            return refuse("This QR does not name a merchant of ours");
        }
        BigDecimal amount = new BigDecimal(qr.group(2)).movePointLeft(2);
        JsonObject item = Json.obj("amount", amount.signum() == 0 ? "" : amount.toPlainString(), "destacno", m[3],
                "merchant", m[1], "pointofinition", amount.signum() == 0 ? Tokens.NQR_STATIC : "12",
                "regref", bank.newRef("NQR"));
        return Reply.ok(Json.obj("status", Tokens.NQR_LOOKUP_OK, "message", "Success", "datas", Json.arr(item)));
    }

    private static Reply qrInit(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        String[] m = merchantOf(String.valueOf(request.field("destacno")));
        if (m == null || request.field("regref") == null) {
            return refuse("Please scan the merchant's QR again");
        }
        Object asked = ask(bank, s, request.field("sourceac"), request.field("reqref"), bank.account(m[3]), m[1],
                request.field("trnamount"), "QR payment to " + m[1]);
        if (asked instanceof String) {
            return refuse((String) asked);
        }
        Payment p = (Payment) asked;
        JsonObject item = Json.obj("otpflag", Tokens.NQR_OTP_REQUIRED, "daltetia", LoginArea.mask(s.customer.mobile),
                "otptime", String.valueOf(bank.otpResendSeconds), "regref", p.regref, "tranref", p.tranref,
                "trnamount", p.amount.toPlainString(), "sourceac", p.from.number, "sourceactitle", p.from.title,
                "destacno", m[3], "destiactitle", m[1], "cbalance", p.from.balance.toPlainString(),
                "description", request.field("descrip"));
        return Reply.ok(Json.obj("status", Tokens.NQR_INIT_OK,
                "message", "A verification code was sent to " + LoginArea.mask(s.customer.mobile), "datas", Json.arr(item)));
    }

    private static Reply qrConfirm(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        Payment p = find(bank, s, request.field("regref"), request.field("reqref"));
        if (p == null) {
            return refuse("No pending QR payment with this reference");
        }
        String refused = complete(bank, p);
        if (refused != null) {
            return refuse(refused);
        }
        return Reply.ok(Json.obj("status", Tokens.NQR_CONFIRM_OK, "message", "Payment successful", "datas", Json.arr(done(p))));
    }

    private static Reply qrCancel(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        Payment p = find(bank, s, request.field("regref"), request.field("reqref"));
        if (p == null) {
            return refuse("No pending QR payment with this reference");
        }
        drop(bank, p);
        return Reply.ok(Json.obj("status", Tokens.NQR_CANCEL_OK, "message", "Payment cancelled", "datas", Json.arr()));
    }

    // --- a wallet's trusted receivers ---

    private static Reply walletTrusted(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        com.google.gson.JsonArray datas = new com.google.gson.JsonArray();
        for (Bank.Trusted t : bank.trustedOf(s.customer, request.field("modulename"))) {
            datas.add(Json.obj("acno", t.acno, "acshortname", t.shortname, "actitle", t.actitle, "mobileno", t.acno,
                    "regref", t.regref, "trustedflag", "Y"));
        }
        return Reply.ok(Json.obj("status", Tokens.MFS_TRUSTED_OK, "message", "Success", "datas", datas));
    }

    // --- merchants ---

    private static Reply merchants(RecordedRequest request, Bank bank) {
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        Map<String, com.google.gson.JsonArray> groups = new LinkedHashMap<>();
        for (String[] m : MERCHANTS) {
            Bank.Account account = bank.account(m[3]);
            groups.computeIfAbsent(m[2], t -> new com.google.gson.JsonArray()).add(Json.obj(
                    "merchantid", m[0],
                    "merchant", m[1],
                    "custid", account == null ? "" : "CIF-" + m[0],
                    "address", m[4],
                    "mobilenumber", m[5],
                    "latitude", m[6],
                    "longitude", m[7],
                    "logourl", "",
                    "promotionalflag", "N",
                    "promotionaldesc", "",
                    "promotionallogo", ""));
        }
        com.google.gson.JsonArray datas = new com.google.gson.JsonArray();
        groups.forEach((type, rows) -> datas.add(Json.obj("typename", type, "rows", rows)));
        return Reply.ok(Json.obj("status", Tokens.MERCHANT_LIST_OK, "message", "Success", "datas", datas));
    }
}

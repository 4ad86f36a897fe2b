package stubs.server;

import java.math.BigDecimal;

/**
 * Part of the bank's stand-in server: e-payment and VAT / customs duty (BankingApi pi/api/v1/bills
 * billprocess, lorrodex, billcancel). Two screens use these paths, each with its own biller id and
 * status tokens: app.epayment.RtgsPaymentActivity (EPaymentWriteModel, then app.transfer.rtgs.
 * RtgsConfirmActivity with PaymentSubmitModel) and the customs
 * com.example.banking.app.ui.feature.fundtransfer.bill.customs.RtgsPaymentActivity (VATPaymentWriteModel, then
 * app.fundtransfer.rtgs.RtgsPaymentActivity with VatPaymentHelper).
 * <ul>
 * <li>Process: ePaymentResponse / VATPaymentResponse (POST pi/api/v1/bills/billprocess), Gson-quoted JSON of
 * app.billpay.model.BillPaymentRequest {userid, logintoken, billerid, sourceac, billamount, reference,
 * mobilenumber, extra1 (description), reqref, datasign}; the bank holds the payment under a new regref and
 * replies BillPaymentResponse / TransferResponse {status, message, datas: [{sourceac, sourceactitle,
 * cbalance, trnamount, charges, description, destacno, destmobile, otpflag, regref, reqref}]}.</li>
 * <li>Confirm: ePaymentConfirmResponse / VATPaymentConfirmResponse (POST pi/api/v1/bills/lorrodex),
 * BillerAuthRequest {billerid, logintoken, regref, reqref, userid, otpref, datasign}: debits the account
 * (Bank.payBill: the statement shows it) and replies {status, message, datas: [{batch, cbalance, charges,
 * regref, reqref, sysdt, trnamount}]}.</li>
 * <li>Cancel: ePaymentCancel / VATPaymentCancel (POST pi/api/v1/bills/billcancel), CancelRequest {billerid,
 * logintoken, regref, reqref, userid}: drops it; reply {status, message}.</li>
 * </ul>
 * A call without a logged-in session gets 401; a refusal is status "400" with a message.
 */
final class EPaymentArea {

    /** Per screen: {process biller id, name, process status, otpflag (no code asked), confirm status, cancel status}. */
    static final String[][] KINDS = {
            {Tokens.EPAY_BILLER, "E-payment", Tokens.EPAY_PROCESS_OK, Tokens.EPAY_OTP_NONE, Tokens.EPAY_CONFIRM_OK,
                    Tokens.EPAY_CANCEL_OK},
            {Tokens.VAT_BILLER, "Customs duty", Tokens.VAT_PROCESS_OK, Tokens.VAT_OTP_NONE, Tokens.VAT_CONFIRM_OK,
                    Tokens.VAT_CANCEL_OK},
    };

    private EPaymentArea() {
    }

    static void install(BankServer server) {
        server.on("POST", "/pi/api/v1/bills/billprocess", EPaymentArea::process);
        server.on("POST", "/pi/api/v1/bills/lorrodex", EPaymentArea::confirm);
        server.on("POST", "/pi/api/v1/bills/billcancel", EPaymentArea::cancel);
    }

    private static Bank.Session session(RecordedRequest request, Bank bank) {
        Bank.Session s = LoginArea.session(request, bank);
        String token = request.field("logintoken");
        return s == null || token != null && !token.equals(s.accesstoken) ? null : s;
    }

    private static Reply process(RecordedRequest request, Bank bank) {
        if (request.field(Tokens.BILL_KEY_BILLERID) != null) {
            return BillArea.process(request, bank); // a utility bill's form
        }
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        String[] kind = null;
        for (String[] k : KINDS) {
            if (k[0].equals(request.field("billerid"))) {
                kind = k;
            }
        }
        Bank.Account from = ChequeArea.ownAccount(s, request.field("sourceac"));
        BigDecimal amount = ChequeArea.amount(String.valueOf(request.field("billamount")));
        String reference = request.field("reference");
        if (kind == null) {
            return ChequeArea.refuse("The bank does not collect this payment");
        }
        if (from == null) {
            return ChequeArea.refuse("Choose the account to pay from");
        }
        if (amount == null || reference == null || reference.isBlank()) {
            return ChequeArea.refuse("Enter the amount and the reference");
        }
        if (from.balance.compareTo(amount) < 0) {
            return ChequeArea.refuse("Insufficient balance");
        }
        String regref = bank.newRef("EPAY");
        String reqref = request.field("reqref");
        synchronized (bank) {
            bank.pendingBills.put(regref, new String[] {s.customer.userId, kind[0], from.number,
                    amount.toPlainString(), reqref, kind[1], reference});
        }
        return Reply.ok(Json.obj("status", kind[2], "message", "Success", "datas", Json.arr(Json.obj(
                "sourceac", from.number, "sourceactitle", from.title, "cbalance", from.balance.toPlainString(),
                "trnamount", amount.toPlainString(), "charges", "0.00", "description", request.field("extra1"),
                "destacno", reference, "destmobile", request.field("mobilenumber"), "otpflag", kind[3],
                "regref", regref, "reqref", reqref))));
    }

    /** The pending payment of the request's regref, reqref and customer, taken out; null if none. */
    private static String[] take(RecordedRequest request, Bank bank, Bank.Session s) {
        synchronized (bank) {
            String regref = request.field("regref");
            String[] p = regref == null ? null : bank.pendingBills.get(regref);
            if (p == null || p.length < 7 || !p[0].equals(s.customer.userId)
                    || !java.util.Objects.equals(p[4], request.field("reqref"))) {
                return null;
            }
            return bank.pendingBills.remove(regref);
        }
    }

    private static String[] kind(String[] pending) {
        return pending[1].equals(KINDS[0][0]) ? KINDS[0] : KINDS[1];
    }

    private static Reply confirm(RecordedRequest request, Bank bank) {
        if (BillArea.biller(request.field("billerid")) != null) {
            return BillArea.confirm(request, bank);
        }
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        String[] p = take(request, bank, s);
        if (p == null) {
            return ChequeArea.refuse("No such payment is waiting");
        }
        Bank.Account from = bank.account(p[2]);
        Bank.PaidBill paid = bank.payBill(s.customer, from, p[1], p[5], "", p[6], new BigDecimal(p[3]));
        if (paid == null) {
            return ChequeArea.refuse("Insufficient balance");
        }
        return Reply.ok(Json.obj("status", kind(p)[4], "message", "Success", "datas", Json.arr(Json.obj(
                "batch", paid.tranid, "cbalance", from.balance.toPlainString(), "charges", "0.00",
                "regref", request.field("regref"), "reqref", p[4], "sysdt", java.time.LocalDateTime.now().toString(),
                "trnamount", paid.amount.toPlainString()))));
    }

    private static Reply cancel(RecordedRequest request, Bank bank) {
        if (BillArea.biller(request.field("billerid")) != null) {
            return BillArea.cancel(request, bank);
        }
        Bank.Session s = session(request, bank);
        if (s == null) {
            return LoginArea.unauthorized();
        }
        String[] p = take(request, bank, s);
        if (p == null) {
            return ChequeArea.refuse("No such payment is waiting");
        }
        return Reply.ok(Json.obj("status", kind(p)[5], "message", "Cancelled", "datas", Json.arr()));
    }
}

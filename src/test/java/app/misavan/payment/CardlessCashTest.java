package app.misavan.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.vision.barcode.Barcode;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.billpay.confirm.BillsActivity;
import app.otp.OtpVerifyActivity;
import app.qrlogin.response.QrLoginRequest;
import app.resources.R;
import app.run.AppRun;
import app.scanner.QrScannerActivity;
import app.success.ui.SuccessActivity;
import app.ui.transfer.CardlessQrConfirmActivity;
import stubs.server.Bank;
import stubs.server.BankServer;
import stubs.server.RecordedRequest;

/**
 * Job 25, card-less cash by QR: the card menu's item opens CardlessQrInitActivity; the QR the ATM shows is
 * scanned (no camera here: the scanner hands back its Barcode as it does after a read), decoded by the bank
 * (atmqrdecoder), the withdrawal held (atmqrinit), the OTP checked and the withdrawal confirmed (atmqrconf).
 * The scan handler stops at IdGenerator.generateId (its reqref: a hidden alphabet indexed up to 35), so the
 * test hands submitTran the request the handler builds, with a reqref of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class CardlessCashTest {

    private static final String SAVINGS = "1001000000001";
    private static final String ATM_QR = "ATMQR-0007-000200000";

    private BankServer server;

    private CardlessQrInitActivity open() {
        server = AppRun.bank();
        AppRun.loggedIn(server);
        BillsActivity cards = AppRun.start(BillsActivity.class);
        GridView grid = cards.findViewById(R.id.customgrid);
        assertTrue(AppRun.await(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 4, 5000));
        grid.getAdapter().getView(2, null, grid).performClick();
        CardlessQrInitActivity screen = AppRun.followTo(CardlessQrInitActivity.class, 5000);
        assertTrue(AppRun.await(() -> screen.getAccountList() != null, 5000));
        return screen;
    }

    /** The scanner started by the QR view returns the code it read, as QrScannerActivity.deliver does. */
    private static void scan(CardlessQrInitActivity screen, String qr) {
        AppRun.click(screen, R.id.rel_qr_code_view);
        QrScannerActivity scanner = AppRun.followTo(QrScannerActivity.class, 5000);
        Barcode barcode = new Barcode();
        barcode.rawValue = qr;
        barcode.displayValue = qr;
        scanner.setResult(CommonStatusCodes.SUCCESS, new Intent().putExtra(QrScannerActivity.BarcodeObject, barcode));
        scanner.finish();
        AppRun.idle();
    }

    /** What the scan handler sends to the bank once generateId has given it a reference. */
    private static void decode(CardlessQrInitActivity screen, String qr) {
        QrLoginRequest request = new QrLoginRequest();
        request.setLogintoken(screen.sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        request.setUserid(screen.sharedData.getUserResponse().getDatas().get(0).getUserid());
        request.setReqref("Q1W2E3R4T" + System.currentTimeMillis());
        request.setQrcode(qr);
        screen.submitTran(request, screen.sharedData.getAuthDT());
    }

    /** Scans and decodes the ATM's QR, fills the form and submits: the OTP step comes up. */
    private OtpVerifyActivity toOtp(CardlessQrInitActivity screen) {
        scan(screen, ATM_QR);
        decode(screen, ATM_QR);
        assertTrue(AppRun.await(() -> screen.lin_pay_layout.getVisibility() == View.VISIBLE, 5000));
        assertEquals("ATM0007", screen.et_destination_accounts.getText().toString());
        assertEquals("the amount comes from the QR", "2000.00", screen.et_amount.getText().toString());
        assertFalse(screen.et_amount.isEnabled());
        screen.account_id_spinner.setText(SAVINGS, false);
        screen.et_payment_description.setText("Cash");
        AppRun.click(screen, R.id.tx_submit_misavan);
        return AppRun.followTo(OtpVerifyActivity.class, 5000);
    }

    @Test
    public void cashLeavesTheAccountAfterTheCode() {
        CardlessQrInitActivity screen = open();
        OtpVerifyActivity otp = toOtp(screen);
        ((TextView) otp.findViewById(R.id.et_otp_one)).setText(server.bank().lastOtp(Bank.USER_ID));
        AppRun.click(otp, R.id.tx_verify);

        CardlessQrConfirmActivity confirm = AppRun.followTo(CardlessQrConfirmActivity.class, 5000);
        assertTrue(AppRun.texts(confirm).toString(), AppRun.texts(confirm).contains("ATM booth, Motijheel C/A"));
        assertEquals("nothing moves before the confirmation", new BigDecimal("50000.00"),
                server.bank().account(SAVINGS).balance);
        AppRun.click(confirm, R.id.tx_confirm_button);
        AppRun.followTo(SuccessActivity.class, 5000);
        RecordedRequest done = server.lastRequest("/pi/api/v1/cards/atmqrconf");
        assertTrue(done.field("otpref") != null && done.field("reqref").startsWith("Q1W2E3R4T"));
        assertEquals(new BigDecimal("48000.00"), server.bank().account(SAVINGS).balance);
    }

    @Test
    public void aShortOrUnknownQrOrAWrongCodeMovesNoMoney() {
        CardlessQrInitActivity screen = open();
        scan(screen, "ATM7");
        assertTrue(AppRun.texts(screen).contains(screen.getString(R.string.wrong_qr_code)));
        assertNull("a short code is refused before any call", server.lastRequest("/pi/api/v1/cards/atmqrdecoder"));

        decode(screen, "ATMQR-0099-000100000");
        assertTrue(AppRun.await(() -> AppRun.texts(screen).stream()
                .anyMatch(t -> t.contains("This QR is not one of our ATMs'")), 5000));
        assertEquals(View.GONE, screen.lin_pay_layout.getVisibility());

        OtpVerifyActivity otp = toOtp(screen);
        String code = server.bank().lastOtp(Bank.USER_ID);
        ((TextView) otp.findViewById(R.id.et_otp_one)).setText(code.equals("000000") ? "111111" : "000000");
        AppRun.click(otp, R.id.tx_verify);
        assertTrue(AppRun.await(() -> AppRun.texts(otp).stream()
                .anyMatch(t -> t.contains("Wrong verification code")), 5000));
        assertNull(server.lastRequest("/pi/api/v1/cards/atmqrconf"));
        assertEquals(new BigDecimal("50000.00"), server.bank().account(SAVINGS).balance);
    }
}

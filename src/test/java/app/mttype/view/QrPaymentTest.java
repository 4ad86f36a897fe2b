package app.mttype.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.vision.barcode.Barcode;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import app.otp.OtpVerifyActivity;
import app.prefs.PreferenceStore;
import app.qrlogin.response.QrLoginRequest;
import app.resources.R;
import app.run.AppRun;
import app.scanner.QrScannerActivity;
import app.success.ui.SuccessActivity;
import app.transaction.presenter.FundTransferActivity;
import app.transfer.confirm2.ConfirmTransferActivity;
import stubs.server.Bank;
import stubs.server.BankServer;
import stubs.server.RecordedRequest;

/**
 * Job 27, Bangla QR merchant payment: the type screen's QR row opens FundTransferActivity; the merchant's QR is
 * scanned (the scanner hands back its Barcode) and read by the bank (nationalqr), which fills the payment form;
 * the submit holds the payment (nationalqrinit), the OTP step checks the code, ConfirmTransferActivity confirms
 * (nationalqrconf) or cancels (nationalqrcan) it. The scan handler stops at IdGenerator.generateId (a hidden
 * alphabet), so the test hands submitTran the request the handler builds, with a reqref of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class QrPaymentTest {

    private static final String SAVINGS = "1001000000001";
    private BankServer server;

    private FundTransferActivity scanned(String qr) {
        server = AppRun.bank();
        AppRun.loggedIn(server);
        AppRun.click(AppRun.start(MtTypeSelectActivity.class), R.id.lin_beftn);
        FundTransferActivity screen = AppRun.followTo(FundTransferActivity.class, 5000);
        AppRun.click(screen, R.id.rel_qr_code_view);
        QrScannerActivity scanner = AppRun.followTo(QrScannerActivity.class, 5000);
        Barcode barcode = new Barcode();
        barcode.rawValue = qr;
        barcode.displayValue = qr;
        scanner.setResult(CommonStatusCodes.SUCCESS, new Intent().putExtra(QrScannerActivity.BarcodeObject, barcode));
        scanner.finish();
        AppRun.idle();
        PreferenceStore store = new PreferenceStore(RuntimeEnvironment.getApplication());
        QrLoginRequest request = new QrLoginRequest();
        request.setLogintoken(store.getUserResponse().getDatas().get(0).getLogintoken());
        request.setUserid(store.getUserResponse().getDatas().get(0).getUserid());
        request.setReqref("Q1W2E3R4T" + System.currentTimeMillis());
        request.setQrcode(qr);
        screen.submitTran(request, store.getAuthDT());
        return screen;
    }

    private static String text(FundTransferActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Fills the source and the description and submits: the bank holds the payment. */
    private static void pay(FundTransferActivity screen) {
        assertTrue(AppRun.await(() -> !text(screen, R.id.et_destination_accounts).isEmpty(), 5000));
        ((TextView) screen.findViewById(R.id.filled_exposed_dropdown)).setText(SAVINGS);
        ((TextView) screen.findViewById(R.id.et_payment_description)).setText("Groceries");
        AppRun.click(screen, R.id.tx_submit);
    }

    /** Pays the merchant's QR and enters the code sent: the confirm screen comes up. */
    private ConfirmTransferActivity toConfirm() {
        FundTransferActivity screen = scanned("BANGLAQR-M0001-000025000");
        pay(screen);
        assertEquals("1001000000010", text(screen, R.id.et_destination_accounts));
        assertEquals("the amount comes from the QR", "250.00", text(screen, R.id.et_amount));
        assertTrue(AppRun.texts(screen).contains("Dhaka Mart"));
        OtpVerifyActivity otp = AppRun.followTo(OtpVerifyActivity.class, 5000);
        ((TextView) otp.findViewById(R.id.et_otp_one)).setText(server.bank().lastOtp(Bank.USER_ID));
        AppRun.click(otp, R.id.tx_verify);
        ConfirmTransferActivity confirm = AppRun.followTo(ConfirmTransferActivity.class, 5000);
        assertTrue(AppRun.texts(confirm).containsAll(List.of(SAVINGS, "1001000000010", "Dhaka Mart", "Groceries")));
        assertEquals("nothing moves before the confirmation", new BigDecimal("50000.00"),
                server.bank().account(SAVINGS).balance);
        return confirm;
    }

    @Test
    public void theQrPaymentReachesTheMerchantAfterTheCode() {
        ConfirmTransferActivity confirm = toConfirm();
        AppRun.click(confirm, R.id.tx_confirm_button);
        AppRun.followTo(SuccessActivity.class, 5000);
        RecordedRequest done = server.lastRequest("/pi/api/v1/mcard/nationalqrconf");
        assertTrue(done.field("otpref") != null && done.field("reqref").startsWith("Q1W2E3R4T"));
        assertEquals(new BigDecimal("49750.00"), server.bank().account(SAVINGS).balance);
        assertEquals(new BigDecimal("250.00"), server.bank().account("1001000000010").balance);
    }

    @Test
    public void aCancelledQrPaymentMovesNoMoney() {
        ConfirmTransferActivity confirm = toConfirm();
        AppRun.click(confirm, R.id.tx_cancel_button);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        assertTrue(AppRun.await(confirm::isFinishing, 5000));
        assertNotNull(server.lastRequest("/pi/api/v1/mcard/nationalqrcan"));
        assertNull(server.lastRequest("/pi/api/v1/mcard/nationalqrconf"));
        assertEquals(new BigDecimal("50000.00"), server.bank().account(SAVINGS).balance);
    }

    @Test
    public void anUnknownQrIsRefused() {
        FundTransferActivity screen = scanned("BANGLAQR-M0099-000025000");
        assertTrue(AppRun.await(() -> AppRun.texts(screen).stream()
                .anyMatch(t -> t.contains("does not name a merchant")), 5000));
        assertEquals("", text(screen, R.id.et_destination_accounts));
        assertNull(server.lastRequest("/pi/api/v1/mcard/nationalqrinit"));
    }
}

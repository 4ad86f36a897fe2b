package app.mttype.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.vision.barcode.Barcode;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.prefs.PreferenceStore;
import app.qrlogin.response.QrLoginRequest;
import app.resources.R;
import app.run.AppRun;
import app.scanner.QrScannerActivity;
import app.transaction.presenter.FundTransferActivity;
import stubs.server.BankServer;

/**
 * Job 27, Bangla QR merchant payment: the type screen's QR row opens FundTransferActivity; the merchant's QR is
 * scanned (the scanner hands back its Barcode) and read by the bank (nationalqr), which fills the payment form.
 * The submit (nationalqrinit -> OTP -> ConfirmTransferActivity) does not reach the bank yet. The scan handler stops at IdGenerator.generateId (a
 * hidden alphabet), so the test hands submitTran the request the handler builds, with a reqref of its own.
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

    @Test
    public void theQrFillsThePaymentWithTheMerchantAndAmount() {
        FundTransferActivity screen = scanned("BANGLAQR-M0001-000025000");
        pay(screen);
        assertEquals("1001000000010", text(screen, R.id.et_destination_accounts));
        assertEquals("the amount comes from the QR", "250.00", text(screen, R.id.et_amount));
        assertTrue(AppRun.texts(screen).contains("Dhaka Mart"));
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

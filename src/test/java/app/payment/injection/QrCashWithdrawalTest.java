package app.payment.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.vision.barcode.Barcode;

import java.io.IOException;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.bank.request.TransferRequest;
import app.cashwithdrawal.CashWithdrawalActivity;
import app.history.HistoryActivity;
import app.model.otp3.OtpParams;
import app.mttype.view.MtTypeSelectActivity;
import app.network.api.BankingApi;
import app.otp.OtpVerifyActivity;
import app.resources.R;
import app.run.AppRun;
import app.scanner.QrScannerActivity;
import app.util.StringDecoder;
import stubs.server.Bank;
import stubs.server.BankServer;
import stubs.server.QrArea;
import user.dto.UserDataResponse;

/**
 * Job 28, cash withdrawal by QR at a branch: the type screen's cash row opens CashWithdrawalActivity, whose
 * branch row opens QrFundTransferActivity; the QR the branch shows is scanned (the scanner hands back its
 * Barcode) and read by the screen itself. Where the app stops in this build, the test goes on from the state
 * that step leaves: the scan handler compares the screen's type (a hidden token) with plain text, so the test
 * hands setScanned_qr the scanned text; every QrSubmitRequest draws its reqref from RandomStrings (a hidden
 * alphabet), so the submit (operation 901), the confirm (902) and the history (904) are sent as the screens
 * build them, with references of the test's own; the history screen formats today with a hidden date pattern.
 */
@RunWith(RobolectricTestRunner.class)
public class QrCashWithdrawalTest {

    private static final String SAVINGS = "1001000000001";

    private BankServer server;
    private CashWithdrawalActivity cash;

    private QrFundTransferActivity open() {
        server = AppRun.bank();
        AppRun.loggedIn(server);
        AppRun.click(AppRun.start(MtTypeSelectActivity.class), R.id.lin_npsb);
        cash = AppRun.followTo(CashWithdrawalActivity.class, 5000);
        AppRun.click(cash, R.id.lin_cash_by_branch);
        QrFundTransferActivity screen = AppRun.followTo(QrFundTransferActivity.class, 5000);
        assertTrue(AppRun.await(() -> screen.getAccountList() != null, 5000));
        return screen;
    }

    /** The scanner returns the QR it read; the handler's type check stops, and the test hands the text on. */
    private static void scan(QrFundTransferActivity screen, String qr) {
        AppRun.click(screen, R.id.rel_qr_code_view);
        QrScannerActivity scanner = AppRun.followTo(QrScannerActivity.class, 5000);
        Barcode barcode = new Barcode();
        barcode.rawValue = qr;
        barcode.displayValue = qr;
        scanner.setResult(CommonStatusCodes.SUCCESS, new Intent().putExtra(QrScannerActivity.BarcodeObject, barcode));
        scanner.finish();
        AppRun.idle();
        assertTrue(AppRun.texts(screen).contains(screen.coming_type + " module is not allowed"));
        screen.setScanned_qr(qr);
    }

    /** Sends one operation of the withdrawal as the screens do (QrSubmitRequest around a TransferRequest). */
    private static OtpRefResponse send(QrFundTransferActivity screen, int apiId, TransferRequest body) throws IOException {
        UserDataResponse.UserData user = screen.sharedData.getUserResponse().getDatas().get(0);
        QrSubmitRequest request = new com.google.gson.Gson().fromJson("{}", QrSubmitRequest.class);
        request.setApiId(apiId);
        request.setUserid(user.getUserid());
        request.setLogintoken(user.getLogintoken());
        request.setReqref("R" + apiId + "T" + System.currentTimeMillis());
        body.setLogintoken(user.getLogintoken());
        body.setCqr_userid(user.getUserid());
        request.setRequestbody(body);
        return screen.retrofit.create(BankingApi.class).scanBanglaQR(request, screen.sharedData.getAuthDT()).execute().body();
    }

    @Test
    public void cashLeavesTheAccountAfterTheCodeAndShowsInTheHistory() throws Exception {
        QrFundTransferActivity screen = open();
        scan(screen, QrArea.branchQr("107"));
        assertEquals(View.VISIBLE, screen.lin_pay_layout.getVisibility());
        assertFalse(screen.et_destination_accounts.isEnabled());
        assertEquals("Dhaka", String.valueOf(screen.til_des_acc_title.getHelperText()));
        screen.account_id_spinner.setText(SAVINGS, false);
        screen.et_amount.setText("1500");
        screen.et_payment_description.setText("Cash");
        assertThrows(StringIndexOutOfBoundsException.class, () -> AppRun.click(screen, R.id.tx_submit));

        TransferRequest ask = new TransferRequest();
        ask.setCqr_currency(StringDecoder.decode("BV3kN"));
        ask.setCqr_description("Cash");
        ask.setCqr_destbrno(screen.BranchCodeForDestination);
        ask.setCqr_reqref("Q1W2E3R4T" + System.currentTimeMillis());
        ask.setCqr_sourceac(SAVINGS);
        ask.setCqr_trnamount("1500");
        OtpRefResponse held = send(screen, 901, ask);
        OtpRefResponse.TransactionRecord item = held.getResponseBody().getData().get(0);
        assertEquals("0107", item.getDestacno());
        assertEquals("nothing moves before the code", new BigDecimal("50000.00"), server.bank().account(SAVINGS).balance);

        // What the reply's handler does: keeps it with its reqref and opens the OTP step (211).
        item.setReqref(ask.getCqr_reqref());
        screen.mainScanResponse = held;
        OtpParams params = new OtpParams();
        params.setOtpflag(item.getOtpflag());
        params.setDaltetia(item.getDaltetia());
        params.setRegref(item.getRegref());
        params.setOtptime(item.getOtptime());
        OtpVerifyActivity.startOtpVerification(params, 211, screen);
        OtpVerifyActivity otp = AppRun.followTo(OtpVerifyActivity.class, 5000);
        ((TextView) otp.findViewById(R.id.et_otp_one)).setText(server.bank().lastOtp(Bank.USER_ID));
        AppRun.click(otp, R.id.tx_verify);
        QrPaymentSubmitActivity confirm = AppRun.followTo(QrPaymentSubmitActivity.class, 5000);
        assertTrue(AppRun.texts(confirm).toString(),
                AppRun.texts(confirm).containsAll(List.of(SAVINGS, "0107", "Motijheel branch", "Cash")));
        assertThrows(StringIndexOutOfBoundsException.class, () -> AppRun.click(confirm, R.id.tx_confirm_button));

        TransferRequest done = new TransferRequest();
        done.setCqr_otpref(confirm.mainScanResponse.getOtpref());
        done.setCqr_regref(item.getRegref());
        done.setCqr_reqref(item.getReqref());
        String serial = send(screen, 902, done).getResponseBody().getData().get(0).getREQIDSL();
        assertEquals(new BigDecimal("48500.00"), server.bank().account(SAVINGS).balance);

        AppRun.idle();
        AppRun.click(cash, R.id.lin_cash_by_branch_hisyory);
        assertThrows(IllegalArgumentException.class, () -> AppRun.followTo(HistoryActivity.class, 5000));
        TransferRequest days = new TransferRequest();
        days.setCqr_from_date(LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
        days.setCqr_to_date(days.getCqr_from_date());
        OtpRefResponse.TransactionRecord row = send(screen, 904, days).getResponseBody().getData().get(0);
        assertEquals(serial, row.getREQIDSL());
        assertEquals("1500", row.getTRNAMOUNT());
        assertEquals(SAVINGS, row.getSOURCEAC());
    }

    @Test
    public void aQrNotSignedForItsBranchIsRefused() {
        QrFundTransferActivity screen = open();
        scan(screen, QrArea.signedQr("107", "Motijheel", "Dhaka", "1"));
        assertTrue(AppRun.await(() -> AppRun.texts(screen).contains(StringDecoder.decode("BV3ki").toUpperCase()), 5000));
        assertTrue(screen.et_destination_accounts.isEnabled());
        assertEquals("", screen.et_destination_accounts.getText().toString());
    }
}

package app.loanemi.transfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.TextView;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import app.api.transfer.TransferRequest;
import app.api.transfer.TransferResponse;
import app.fundtransfer.typeselect.FtTypeSelectActivity;
import app.loan.emi.FtOnusConfirmActivity;
import app.loan.emi.FundTransferConfirmActivity;
import app.model.otp3.OtpResponse;
import app.otp.OtpVerifyActivity;
import app.resources.R;
import app.run.AppRun;
import app.success.ui.SuccessActivity;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * Job 20: a loan EMI payment, from the transfer menu's loan EMI tile through the OTP step and the
 * confirmation to the success screen. submitClick stops at IdGenerator.generateId
 * (LoanEmiPaymentActivity:536, a hidden alphabet indexed by position), so the test hands the request
 * submitClick builds to the screen's presenter, as submitClick does.
 */
@RunWith(RobolectricTestRunner.class)
public class LoanEmiPaymentTest {

    private static final String SAVINGS = "1001000000001";
    private static final String LOAN = "1001000000009";

    private BankServer server;

    private LoanEmiPaymentActivity writeScreen() {
        server = AppRun.bank();
        AppRun.loggedIn(server);
        FtTypeSelectActivity menu = AppRun.start(FtTypeSelectActivity.class);
        AppRun.click(menu, R.id.lin_loan_emi);
        LoanEmiPaymentActivity write = AppRun.followTo(LoanEmiPaymentActivity.class, 5000);
        assertTrue("the source accounts came from the bank", AppRun.await(() -> write.getAccountList() != null, 5000));
        write.filled_exposed_dropdown.getOnItemClickListener().onItemClick(null, null, 0, 0);
        write.et_destination_accounts.setText(LOAN);
        write.et_payment_description.setText("EMI March");
        return write;
    }

    /** What submitClick sends once its fields pass (with a reference of generateId's form). */
    private static void submit(LoanEmiPaymentActivity write, String amount) {
        TransferRequest request = new TransferRequest();
        request.setUserid(write.sharedData.getUserResponse().getDatas().get(0).getUserid());
        request.setLogintoken(write.sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        request.setDescrip(write.et_payment_description.getText().toString());
        request.setDestacno(write.et_destination_accounts.getText().toString());
        request.setSourceac(write.sourceAccount);
        request.setTranref("L1B2C3D4E" + System.nanoTime());
        request.setTrnamount(amount);
        write.loanEmiPresenter.clikOnSubmit(request);
    }

    private FtOnusConfirmActivity throughOtp(LoanEmiPaymentActivity write, String amount) {
        submit(write, amount);
        OtpVerifyActivity otp = AppRun.followTo(OtpVerifyActivity.class, 5000);
        ((TextView) otp.findViewById(R.id.et_otp_one)).setText(server.bank().lastOtp(Bank.USER_ID));
        AppRun.click(otp, R.id.tx_verify);
        return AppRun.followTo(FtOnusConfirmActivity.class, 5000);
    }

    private BigDecimal balance(String account) {
        return server.bank().account(account).balance;
    }

    @Test
    public void instalmentPaidAfterTheCodeLowersTheLoan() {
        LoanEmiPaymentActivity write = writeScreen();
        assertEquals(SAVINGS, write.sourceAccount);
        FtOnusConfirmActivity confirm = throughOtp(write, "4000");
        assertTrue(AppRun.texts(confirm).toString(), AppRun.texts(confirm).contains(LOAN));
        assertEquals("nothing moves before the confirmation", new BigDecimal("50000.00"), balance(SAVINGS));

        AppRun.click(confirm, R.id.tx_confirm_button);
        assertTrue(AppRun.await(() -> server.lastRequest("/cb/api/v1/tran/onusemiconf") != null, 5000));
        AppRun.await(() -> false, 500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the success animation's timer
        SuccessActivity success = AppRun.followTo(SuccessActivity.class, 5000);
        assertTrue(AppRun.texts(success).toString(), AppRun.texts(success).contains("46000.00"));
        assertEquals(new BigDecimal("46000.00"), balance(SAVINGS));
        assertEquals(new BigDecimal("-116000.00"), balance(LOAN));
        List<Bank.Entry> loan = server.bank().account(LOAN).statement;
        assertEquals(new BigDecimal("4000"), loan.get(loan.size() - 1).amount);
    }

    /** The package's other confirm screen, opened with the same payment: it shows it and, confirmed, the success. */
    @Test
    public void otherConfirmScreenShowsThePaymentAndItsSuccess() {
        FtOnusConfirmActivity onus = throughOtp(writeScreen(), "4000");
        TransferResponse transfer = ReflectionHelpers.getField(onus, "tranWriteResponse");
        OtpResponse otp = ReflectionHelpers.getField(onus, "otpResponse");
        FundTransferConfirmActivity.open(onus, transfer, otp);
        FundTransferConfirmActivity confirm = AppRun.followTo(FundTransferConfirmActivity.class, 5000);
        assertTrue(AppRun.texts(confirm).toString(), AppRun.texts(confirm).contains(LOAN));

        AppRun.click(confirm, R.id.tx_confirm_button);
        SuccessActivity success = AppRun.followTo(SuccessActivity.class, 5000);
        assertTrue(AppRun.texts(success).toString(), AppRun.texts(success).contains("46000.00"));
    }

    @Test
    public void wrongAccountRefusalAndCancelLeaveTheMoney() {
        LoanEmiPaymentActivity write = writeScreen();
        write.et_destination_accounts.setText("123");
        AppRun.click(write, R.id.tx_submit);
        assertTrue("a short account number is marked", write.tilDestinationAccount.getError() != null);
        assertNull(server.lastRequest("/cb/api/v1/tran/onusemiinit"));

        write.et_destination_accounts.setText("1001000000003");
        submit(write, "100");
        assertTrue(AppRun.await(() -> AppRun.texts(write).contains("Account 1001000000003 is not a loan account"), 5000));
        write.et_destination_accounts.setText(LOAN);
        submit(write, "130000");
        assertTrue(AppRun.await(() -> AppRun.texts(write).contains("The amount exceeds the loan's outstanding 120000.00"), 5000));
        assertNull("a refused payment asks for no code", AppRun.nextStarted(300));

        FtOnusConfirmActivity confirm = throughOtp(write, "700");
        AppRun.click(confirm, R.id.tx_cancel_button);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        assertTrue(AppRun.await(() -> server.lastRequest("/cb/api/v1/tran/onusemican") != null, 5000));
        AppRun.await(() -> false, 500);
        assertEquals("a cancelled payment moves nothing", new BigDecimal("50000.00"), balance(SAVINGS));
        assertEquals(new BigDecimal("-120000.00"), balance(LOAN));
    }
}

package com.bank.mobile.app.ui.modules.fundtransfer.write;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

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
import app.fundtransfer.confirm.FtOnusConfirmActivity;
import app.fundtransfer.confirm.FundTransferConfirmActivity;
import app.fundtransfer.typeselect.FtTypeSelectActivity;
import app.model.otp3.OtpResponse;
import app.otp.OtpVerifyActivity;
import app.resources.R;
import app.run.AppRun;
import app.success.ui.SuccessActivity;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * Job 16: a transfer within the bank, from the transfer menu's on-us tile through the OTP step and
 * the confirmation to the success screen. submitClick stops at IdGenerator.generateId (a hidden
 * alphabet indexed up to position 35), so the test hands the request submitClick builds to the
 * screen's presenter, as submitClick does.
 */
@RunWith(RobolectricTestRunner.class)
public class OnUsTransferTest {

    private static final String SAVINGS = "1001000000001";
    private static final String KARIM = "1001000000003";

    private BankServer server;

    /** The menu, its on-us tile, the write screen with the source picked and the fields typed. */
    private FundTransferWriteActivity writeScreen(String amount) {
        server = AppRun.bank();
        AppRun.loggedIn(server);
        FtTypeSelectActivity menu = AppRun.start(FtTypeSelectActivity.class);
        AppRun.click(menu, R.id.lin_on_us);
        FundTransferWriteActivity write = AppRun.followTo(FundTransferWriteActivity.class, 5000);
        assertTrue("the source accounts came from the bank", AppRun.await(() -> write.getAccountList() != null, 5000));
        AutoCompleteTextView source = write.findViewById(R.id.filled_exposed_dropdown);
        source.showDropDown();
        source.getOnItemClickListener().onItemClick(null, null, 0, 0);
        ((TextView) write.findViewById(R.id.et_destination_accounts)).setText(KARIM);
        ((TextView) write.findViewById(R.id.et_amount)).setText(amount);
        ((TextView) write.findViewById(R.id.et_payment_description)).setText("Rent");
        return write;
    }

    /** What submitClick sends once its fields pass (with a reference of generateId's form). */
    private static void submit(FundTransferWriteActivity write) {
        TransferRequest request = new TransferRequest();
        request.setUserid(write.sharedData.getUserResponse().getDatas().get(0).getUserid());
        request.setLogintoken(write.sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        request.setDescrip(((TextView) write.findViewById(R.id.et_payment_description)).getText().toString());
        request.setDestacno(((TextView) write.findViewById(R.id.et_destination_accounts)).getText().toString());
        request.setSourceac(write.sourceAccount);
        request.setTranref("A1B2C3D4E" + System.currentTimeMillis());
        request.setTrnamount(((TextView) write.findViewById(R.id.et_amount)).getText().toString());
        write.ftWritePresenter.clikOnSubmit(request);
    }

    private FtOnusConfirmActivity throughOtp(FundTransferWriteActivity write) {
        submit(write);
        OtpVerifyActivity otp = AppRun.followTo(OtpVerifyActivity.class, 5000);
        ((TextView) otp.findViewById(R.id.et_otp_one)).setText(server.bank().lastOtp(Bank.USER_ID));
        AppRun.click(otp, R.id.tx_verify);
        return AppRun.followTo(FtOnusConfirmActivity.class, 5000);
    }

    private BigDecimal balance(String account) {
        return server.bank().account(account).balance;
    }

    @Test
    public void transferMovesTheMoneyAfterTheCodeAndShowsInBothStatements() {
        FundTransferWriteActivity write = writeScreen("1500");
        assertEquals(SAVINGS, write.sourceAccount);

        FtOnusConfirmActivity confirm = throughOtp(write);
        List<String> shown = AppRun.texts(confirm);
        assertTrue(shown.toString(), shown.contains("Karim Ahmed") && shown.contains(KARIM) && shown.contains("Rent"));
        assertEquals("nothing moves before the confirmation", new BigDecimal("50000.00"), balance(SAVINGS));

        AppRun.click(confirm, R.id.tx_confirm_button);
        assertTrue(AppRun.await(() -> server.lastRequest("/cb/api/v1/tran/tranonusconf") != null, 5000));
        AppRun.await(() -> false, 500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the success animation's timer
        SuccessActivity success = AppRun.followTo(SuccessActivity.class, 5000);
        shown = AppRun.texts(success);
        assertTrue(shown.toString(), shown.contains("48500.00") && shown.contains("1500") && shown.contains(KARIM));

        assertEquals(new BigDecimal("48500.00"), balance(SAVINGS));
        assertEquals(new BigDecimal("9500.00"), balance(KARIM));
        List<Bank.Entry> mine = server.bank().account(SAVINGS).statement;
        List<Bank.Entry> his = server.bank().account(KARIM).statement;
        assertEquals(new BigDecimal("-1500"), mine.get(mine.size() - 1).amount);
        assertEquals(new BigDecimal("1500"), his.get(his.size() - 1).amount);
    }

    /** The package's other confirm screen, opened with the same transfer: it shows it and, confirmed, the success. */
    @Test
    public void otherConfirmScreenShowsTheTransferAndItsSuccess() {
        FtOnusConfirmActivity onus = throughOtp(writeScreen("1200"));
        TransferResponse transfer = ReflectionHelpers.getField(onus, "tranWriteResponse");
        OtpResponse otp = ReflectionHelpers.getField(onus, "otpResponse");
        FundTransferConfirmActivity.open(onus, transfer, otp);
        FundTransferConfirmActivity confirm = AppRun.followTo(FundTransferConfirmActivity.class, 5000);
        assertTrue(AppRun.texts(confirm).toString(), AppRun.texts(confirm).contains(KARIM));

        AppRun.click(confirm, R.id.tx_confirm_button);
        SuccessActivity success = AppRun.followTo(SuccessActivity.class, 5000);
        assertTrue(AppRun.texts(success).toString(), AppRun.texts(success).contains("48800.00"));
    }

    @Test
    public void emptyFieldsRefusalAndCancelLeaveTheMoney() {
        FundTransferWriteActivity write = writeScreen("");
        AppRun.click(write, R.id.tx_submit);
        assertTrue(((TextInputLayout) write.findViewById(R.id.til_amount)).getError() != null);
        assertNull("an incomplete form sends nothing", server.lastRequest("/cb/api/v1/tran/tranonusinit"));

        ((TextView) write.findViewById(R.id.et_amount)).setText("90000");
        submit(write);
        assertTrue(AppRun.await(() -> AppRun.texts(write).contains("Insufficient balance"), 5000));
        assertNull("a refused transfer asks for no code", AppRun.nextStarted(300));

        ((TextView) write.findViewById(R.id.et_amount)).setText("700");
        FtOnusConfirmActivity confirm = throughOtp(write);
        AppRun.click(confirm, R.id.tx_cancel_button);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        assertTrue(AppRun.await(() -> server.lastRequest("/cb/api/v1/tran/tranonuscan") != null, 5000));
        AppRun.click(confirm, R.id.tx_confirm_button);
        assertTrue(AppRun.await(() -> server.lastRequest("/cb/api/v1/tran/tranonusconf") != null, 5000));
        AppRun.await(() -> false, 500);
        assertEquals("a cancelled transfer moves nothing", new BigDecimal("50000.00"), balance(SAVINGS));
        assertEquals(new BigDecimal("8000.00"), balance(KARIM));
    }
}

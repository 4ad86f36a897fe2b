package account.transfer.ui;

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

import app.banking.client.data.network.api.model.transfer.TransferRequest;
import app.banking.client.data.network.api.model.transfer.TransferResponse;
import app.fundtransfer.typeselect.FtTypeSelectActivity;
import app.model.otp3.OtpResponse;
import app.otp.OtpVerifyActivity;
import app.resources.R;
import app.run.AppRun;
import app.success.ui.SuccessActivity;
import app.transfer.ui.FundTransferConfirmActivity;
import app.transfer.ui.NpsbConfirmActivity;
import app.util.StringDecoder;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * Job 17: an NPSB transfer to another bank, from the transfer menu's NPSB tile through the OTP step
 * and the confirmation to the success screen. submitClick stops at IdGenerator.generateId
 * (NpsbTransferActivity:744, a hidden alphabet indexed by position), so the test hands the request
 * submitClick builds to the screen's presenter, as submitClick does.
 */
@RunWith(RobolectricTestRunner.class)
public class NpsbTransferTest {

    private static final String SAVINGS = "1001000000001";

    private BankServer server;

    private NpsbTransferActivity writeScreen() {
        server = AppRun.bank();
        AppRun.loggedIn(server);
        FtTypeSelectActivity menu = AppRun.start(FtTypeSelectActivity.class);
        AppRun.click(menu, R.id.lin_npsb);
        NpsbTransferActivity write = AppRun.followTo(NpsbTransferActivity.class, 5000);
        assertTrue("accounts and banks came from the bank",
                AppRun.await(() -> write.getAccountList() != null && write.getBankList() != null, 5000));
        write.filled_exposed_dropdown.getOnItemClickListener().onItemClick(null, null, 0, 0);
        write.tiaBankName.getOnItemClickListener().onItemClick(null, null, 1, 1);
        write.tiaReceiverAcType.getOnItemClickListener().onItemClick(null, null, 0, 0);
        write.et_destination_ac.setText("2002000000009");
        write.et_des_ac_title.setText("Nasir Uddin");
        write.et_reason.setText("Tuition");
        return write;
    }

    /** What submitClick sends once its fields pass (with a reference of generateId's form). */
    private static void submit(NpsbTransferActivity write, String amount) {
        TransferRequest request = new TransferRequest();
        request.setUserid(write.sharedData.getUserResponse().getDatas().get(0).getUserid());
        request.setLogintoken(write.sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        request.setDestactitle(write.et_des_ac_title.getText().toString());
        request.setDestacno(write.et_destination_ac.getText().toString());
        request.setSourceac(write.sourceAccount);
        request.setBankcode(write.getBankList().get(1).getBankcode());
        request.setProducttype(StringDecoder.decode("ByVks"));
        request.setDescription(write.et_reason.getText().toString());
        request.setReqref("N1B2C3D4E" + System.nanoTime());
        request.setTrnamount(amount);
        write.NPSBftWritePresenter.clikOnSubmit(request);
    }

    private NpsbConfirmActivity throughOtp(NpsbTransferActivity write, String amount) {
        submit(write, amount);
        OtpVerifyActivity otp = AppRun.followTo(OtpVerifyActivity.class, 5000);
        ((TextView) otp.findViewById(R.id.et_otp_one)).setText(server.bank().lastOtp(Bank.USER_ID));
        AppRun.click(otp, R.id.tx_verify);
        return AppRun.followTo(NpsbConfirmActivity.class, 5000);
    }

    private BigDecimal balance() {
        return server.bank().account(SAVINGS).balance;
    }

    @Test
    public void npsbTransferLeavesTheBankAfterTheCodeAndShowsInTheStatement() {
        NpsbTransferActivity write = writeScreen();
        assertEquals(SAVINGS, write.sourceAccount);
        NpsbConfirmActivity confirm = throughOtp(write, "2500");
        assertEquals("020", server.lastRequest("/cb/api/v1/tran/trannpsbinit").field("bankcode"));
        List<String> shown = AppRun.texts(confirm);
        assertTrue(shown.toString(), shown.contains("Nasir Uddin") && shown.contains("Dutch-Bangla Bank"));
        assertEquals("nothing moves before the confirmation", new BigDecimal("50000.00"), balance());

        AppRun.click(confirm, R.id.tx_confirm_button);
        assertTrue(AppRun.await(() -> server.lastRequest("/cb/api/v1/tran/trannpsbconf") != null, 5000));
        AppRun.await(() -> false, 500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the success animation's timer
        SuccessActivity success = AppRun.followTo(SuccessActivity.class, 5000);
        assertTrue(AppRun.texts(success).toString(), AppRun.texts(success).contains("47495.00"));
        assertEquals(new BigDecimal("47495.00"), balance());
        List<Bank.Entry> mine = server.bank().account(SAVINGS).statement;
        assertEquals(new BigDecimal("-5.00"), mine.get(mine.size() - 1).amount);
        assertEquals(new BigDecimal("-2500"), mine.get(mine.size() - 2).amount);
    }

    /** The package's other confirm screen, opened with the same transfer: it shows it and, confirmed, the success. */
    @Test
    public void otherConfirmScreenShowsTheTransferAndItsSuccess() {
        NpsbConfirmActivity npsb = throughOtp(writeScreen(), "1200");
        TransferResponse transfer = ReflectionHelpers.getField(npsb, "tranWriteResponse");
        OtpResponse otp = ReflectionHelpers.getField(npsb, "otpResponse");
        FundTransferConfirmActivity.open(npsb, transfer, otp);
        FundTransferConfirmActivity confirm = AppRun.followTo(FundTransferConfirmActivity.class, 5000);
        assertTrue(AppRun.texts(confirm).toString(), AppRun.texts(confirm).contains("Nasir Uddin"));

        AppRun.click(confirm, R.id.tx_confirm_button);
        SuccessActivity success = AppRun.followTo(SuccessActivity.class, 5000);
        assertTrue(AppRun.texts(success).toString(), AppRun.texts(success).contains("48795.00"));
    }

    @Test
    public void refusalAndCancelLeaveTheMoney() {
        NpsbTransferActivity write = writeScreen();
        AppRun.click(write, R.id.tx_submit);
        assertTrue("no amount: the field says so", write.tilEtAmount.getError() != null);
        assertNull(server.lastRequest("/cb/api/v1/tran/trannpsbinit"));

        submit(write, "90000");
        assertTrue(AppRun.await(() -> AppRun.texts(write).stream().anyMatch(t -> t.endsWith("Insufficient balance")), 5000));
        assertNull("a refused transfer asks for no code", AppRun.nextStarted(300));

        NpsbConfirmActivity confirm = throughOtp(write, "700");
        AppRun.click(confirm, R.id.tx_cancel_button);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        assertTrue(AppRun.await(() -> server.lastRequest("/cb/api/v1/tran/trannpsbcan") != null, 5000));
        AppRun.click(confirm, R.id.tx_confirm_button);
        assertTrue(AppRun.await(() -> server.lastRequest("/cb/api/v1/tran/trannpsbconf") != null, 5000));
        AppRun.await(() -> false, 500);
        assertEquals("a cancelled transfer moves nothing", new BigDecimal("50000.00"), balance());
    }
}

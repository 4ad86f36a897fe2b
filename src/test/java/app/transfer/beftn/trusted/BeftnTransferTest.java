package app.transfer.beftn.trusted;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.Filterable;
import android.widget.TextView;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.util.ReflectionHelpers;

import app.fundtransfer.typeselect.FtTypeSelectActivity;
import app.fundtransfer.ui.BeftnConfirmActivity;
import app.fundtransfer.ui.ConfirmTransferActivity;
import app.model.otp3.OtpResponse;
import app.otp.OtpVerifyActivity;
import app.resources.R;
import app.run.AppRun;
import app.success.ui.SuccessActivity;
import app.transfer.model2.TransferListResponse;
import app.transfer.model2.TransferSignRequest;
import app.util.StringDecoder;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * Job 19: a BEFTN transfer, from the transfer menu's BEFTN tile (bank and branch from the bank)
 * through the OTP step and the confirmation to the success screen. submitClick stops at
 * IdGenerator.generateId (BeftnTrustedTransferActivity:573, a hidden alphabet indexed by position), so
 * the test hands the request submitClick builds to the screen's presenter, as submitClick does.
 */
@RunWith(RobolectricTestRunner.class)
public class BeftnTransferTest {

    private static final String SAVINGS = "1001000000001";

    private BankServer server;

    private BeftnTrustedTransferActivity writeScreen() {
        server = AppRun.bank();
        AppRun.loggedIn(server);
        FtTypeSelectActivity menu = AppRun.start(FtTypeSelectActivity.class);
        AppRun.click(menu, R.id.lin_beftn);
        BeftnTrustedTransferActivity write = AppRun.followTo(BeftnTrustedTransferActivity.class, 5000);
        assertTrue("accounts and banks came from the bank",
                AppRun.await(() -> write.getAccountList() != null && write.getBankList() != null, 5000));
        write.filled_exposed_dropdown.getOnItemClickListener().onItemClick(null, null, 0, 0);
        write.tiaBankName.getOnItemClickListener().onItemClick(null, null, 0, 0);
        assertTrue("the branches of the bank", AppRun.await(() -> write.getBranchList() != null, 5000));
        write.tiaBranchName.getOnItemClickListener().onItemClick(null, null, 0, 0);
        write.tiaAccountType.getOnItemClickListener().onItemClick(null, null, 0, 0);
        write.tiaPaymentType.getOnItemClickListener().onItemClick(null, null, 0, 0);
        write.et_destination_ac.setText("1501500000077");
        write.et_des_ac_title.setText("Salma Begum");
        write.et_reason.setText("Rent May");
        return write;
    }

    /** What submitClick sends once its fields pass (with a reference of generateId's form). */
    private static void submit(BeftnTrustedTransferActivity write, String amount) {
        TransferSignRequest request = new TransferSignRequest();
        request.setUserid(write.sharedData.getUserResponse().getDatas().get(0).getUserid());
        request.setLogintoken(write.sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        request.setDestactitle(write.et_des_ac_title.getText().toString());
        request.setDestacno(write.et_destination_ac.getText().toString());
        request.setSourceac(write.sourceAccount);
        request.setDestactype(1 + StringDecoder.decode("BVRky")); // the first account type
        request.setPaytype(3 + StringDecoder.decode("BVRV")); // the first payment type
        request.setReqref("E1B2C3D4E" + System.nanoTime());
        request.setBrrouting(write.getBranchList().get(0).getRoutingno());
        request.setDescription(write.et_reason.getText().toString());
        request.setTrnamount(amount);
        request.setDocid(write.et_destination_ac.getText().toString());
        write.BeftnftWritePresenter.clikOnSubmit(request);
    }

    private BeftnConfirmActivity throughOtp(BeftnTrustedTransferActivity write, String amount) {
        submit(write, amount);
        OtpVerifyActivity otp = AppRun.followTo(OtpVerifyActivity.class, 5000);
        ((TextView) otp.findViewById(R.id.et_otp_one)).setText(server.bank().lastOtp(Bank.USER_ID));
        AppRun.click(otp, R.id.tx_verify);
        return AppRun.followTo(BeftnConfirmActivity.class, 5000);
    }

    private BigDecimal balance() {
        return server.bank().account(SAVINGS).balance;
    }

    @Test
    public void beftnTransferLeavesTheBankAfterTheCode() {
        BeftnTrustedTransferActivity write = writeScreen();
        BeftnConfirmActivity confirm = throughOtp(write, "3000");
        assertEquals("01501001", server.lastRequest("/cb/api/v1/tran/traneftinit").field("brrouting"));
        List<String> shown = AppRun.texts(confirm);
        assertTrue(shown.toString(), shown.contains("Salma Begum") && shown.contains("1501500000077"));
        assertEquals("nothing moves before the confirmation", new BigDecimal("50000.00"), balance());

        AppRun.click(confirm, R.id.tx_confirm_button);
        assertTrue(AppRun.await(() -> server.lastRequest("/cb/api/v1/tran/traneftconf") != null, 5000));
        AppRun.await(() -> false, 500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the success animation's timer
        SuccessActivity success = AppRun.followTo(SuccessActivity.class, 5000);
        assertTrue(AppRun.texts(success).toString(), AppRun.texts(success).contains("46990.00"));
        assertEquals(new BigDecimal("46990.00"), balance());
    }

    /** The package's other confirm screen, opened with the same transfer: it shows it and, confirmed, the success. */
    @Test
    public void otherConfirmScreenShowsTheTransferAndItsSuccess() {
        BeftnConfirmActivity beftn = throughOtp(writeScreen(), "3000");
        TransferListResponse transfer = ReflectionHelpers.getField(beftn, "tranWriteResponse");
        OtpResponse otp = ReflectionHelpers.getField(beftn, "otpResponse");
        ConfirmTransferActivity.open(beftn, transfer, otp);
        ConfirmTransferActivity confirm = AppRun.followTo(ConfirmTransferActivity.class, 5000);
        assertTrue(AppRun.texts(confirm).toString(), AppRun.texts(confirm).contains("Salma Begum"));

        AppRun.click(confirm, R.id.tx_confirm_button);
        SuccessActivity success = AppRun.followTo(SuccessActivity.class, 5000);
        assertTrue(AppRun.texts(success).toString(), AppRun.texts(success).contains("46990.00"));
    }

    @Test
    public void aBankAndBranchPickedFromTheFilteredListsAreTheOnesStored() {
        BeftnTrustedTransferActivity write = writeScreen();
        ((Filterable) write.tiaBankName.getAdapter()).getFilter().filter("BRAC");
        assertTrue(AppRun.await(() -> write.tiaBankName.getAdapter().getCount() == 1, 5000));
        write.tiaBankName.getOnItemClickListener().onItemClick(null, null, 0, 0);
        assertTrue("BRAC Bank's branches", AppRun.await(() -> write.getBranchList().get(0).getRoutingno().startsWith("060"), 5000));
        ((Filterable) write.tiaBranchName.getAdapter()).getFilter().filter("Agrabad");
        assertTrue(AppRun.await(() -> write.tiaBranchName.getAdapter().getCount() == 1, 5000));
        write.tiaBranchName.getOnItemClickListener().onItemClick(null, null, 0, 0);
        assertTrue(String.valueOf(write.tilBranchName.getHelperText()).endsWith("06002002"));
    }

    @Test
    public void emptyFieldsRefusalAndCancelLeaveTheMoney() {
        BeftnTrustedTransferActivity write = writeScreen();
        AppRun.click(write, R.id.tx_submit);
        assertTrue("no amount: the field says so", write.tilEtAmount.getError() != null);
        assertNull(server.lastRequest("/cb/api/v1/tran/traneftinit"));

        submit(write, "60000");
        assertTrue(AppRun.await(() -> AppRun.texts(write).stream().anyMatch(t -> t.contains("Insufficient balance")), 5000));
        assertNull("a refused transfer asks for no code", AppRun.nextStarted(300));

        BeftnConfirmActivity confirm = throughOtp(write, "800");
        AppRun.click(confirm, R.id.tx_cancel_button);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        assertTrue(AppRun.await(() -> server.lastRequest("/cb/api/v1/tran/traneftcan") != null, 5000));
        AppRun.await(() -> false, 500);
        assertEquals("a cancelled transfer moves nothing", new BigDecimal("50000.00"), balance());
    }
}

package app.rtgs.transfer.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.ArrayAdapter;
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
import app.model.otp3.OtpResponse;
import app.model.transfer2.TransferRequest;
import app.model.transfer2.TransferResponse;
import app.otp.OtpVerifyActivity;
import app.resources.R;
import app.run.AppRun;
import app.success.ui.SuccessActivity;
import app.transfer.confirm.FundTransferConfirmActivity;
import app.transfer.confirm.RtgsConfirmActivity;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * Job 18: an RTGS transfer, from the transfer menu's RTGS tile (bank, branch and district from the
 * bank) through the OTP step and the confirmation to the success screen. submitClick stops at
 * IdGenerator.generateId (RtgsTransferActivity:961, a hidden alphabet indexed by position), so the test
 * hands the request submitClick builds to the screen's presenter, as submitClick does.
 */
@RunWith(RobolectricTestRunner.class)
public class RtgsTransferTest {

    private static final String SAVINGS = "1001000000001";

    private BankServer server;

    private RtgsTransferActivity writeScreen() {
        server = AppRun.bank();
        AppRun.loggedIn(server);
        server.bank().post(server.bank().account(SAVINGS), new BigDecimal("250000.00"), "Deposit", "T-DEP");
        FtTypeSelectActivity menu = AppRun.start(FtTypeSelectActivity.class);
        AppRun.click(menu, R.id.lin_rtgs);
        RtgsTransferActivity write = AppRun.followTo(RtgsTransferActivity.class, 5000);
        assertTrue("accounts, banks and districts came from the bank", AppRun.await(() -> write.getAccountList() != null
                && write.getBankList() != null && write.tiaDistrictName.getAdapter() != null, 5000));
        AppRun.idle();
        write.filled_exposed_dropdown.getOnItemClickListener().onItemClick(null, null, 0, 0);
        write.tiaBankName.getOnItemClickListener().onItemClick(null, null, 2, 2);
        // the district picker lists the bank's branches once they have come (before, it says to wait)
        assertTrue(AppRun.await(() -> {
            write.tiaDistrictName.getOnItemClickListener().onItemClick(null, null, 1, 1);
            return write.getBranchList() != null;
        }, 5000));
        assertEquals("the bank's branches in the district", 1, write.getBranchList().size());
        write.tiaBranchName.getOnItemClickListener().onItemClick(null, null, 0, 0);
        write.et_destination_ac.setText("6006000000042");
        write.et_des_ac_title.setText("Delta Traders");
        write.et_mobile_number.setText("01911000003");
        write.et_dest_address.setText("Agrabad, Chattogram");
        write.et_reason.setText("Invoice 17");
        return write;
    }

    @Test
    public void anAmountTooLargeForWordsStaysAsTyped() {
        RtgsTransferActivity write = writeScreen();
        write.et_amount.requestFocus();
        write.et_amount.setText("3000000000");
        assertEquals("3000000000", write.et_amount.getText().toString());
    }

    /** What submitClick sends once its fields pass (with a reference of generateId's form). */
    private static void submit(RtgsTransferActivity write, String amount) {
        TransferRequest request = new TransferRequest();
        request.setUserid(write.sharedData.getUserResponse().getDatas().get(0).getUserid());
        request.setLogintoken(write.sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        request.setDestactitle(write.et_des_ac_title.getText().toString());
        request.setDestacno(write.et_destination_ac.getText().toString());
        request.setSourceac(write.sourceAccount);
        request.setDestdist("15"); // the second district the picker offers
        request.setDestmobile(write.et_mobile_number.getText().toString());
        request.setDestaddress(write.et_dest_address.getText().toString());
        request.setReqref("R1B2C3D4E" + System.nanoTime());
        request.setBrrouting(write.getBranchList().get(0).getRoutingno());
        request.setDescription(write.et_reason.getText().toString());
        request.setTrnamount(amount);
        write.RTGSftWritePresenter.clikOnSubmit(request);
    }

    private RtgsConfirmActivity throughOtp(RtgsTransferActivity write, String amount) {
        submit(write, amount);
        OtpVerifyActivity otp = AppRun.followTo(OtpVerifyActivity.class, 5000);
        ((TextView) otp.findViewById(R.id.et_otp_one)).setText(server.bank().lastOtp(Bank.USER_ID));
        AppRun.click(otp, R.id.tx_verify);
        return AppRun.followTo(RtgsConfirmActivity.class, 5000);
    }

    private BigDecimal balance() {
        return server.bank().account(SAVINGS).balance;
    }

    @Test
    public void rtgsTransferLeavesTheBankAfterTheCode() {
        RtgsTransferActivity write = writeScreen();
        RtgsConfirmActivity confirm = throughOtp(write, "150000");
        assertEquals("06002002", server.lastRequest("/cb/api/v1/tran/tranrtgsinit").field("brrouting"));
        List<String> shown = AppRun.texts(confirm);
        assertTrue(shown.toString(), shown.contains("Delta Traders") && shown.contains("6006000000042"));
        assertEquals("nothing moves before the confirmation", new BigDecimal("300000.00"), balance());

        AppRun.click(confirm, R.id.tx_confirm_button);
        assertTrue(AppRun.await(() -> server.lastRequest("/cb/api/v1/tran/tranrtgsconf") != null, 5000));
        AppRun.await(() -> false, 500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // the success animation's timer
        SuccessActivity success = AppRun.followTo(SuccessActivity.class, 5000);
        assertTrue(AppRun.texts(success).toString(), AppRun.texts(success).contains("149975.00"));
        assertEquals(new BigDecimal("149975.00"), balance());
    }

    /** The package's other confirm screen, opened with the same transfer: it shows it and, confirmed, the success. */
    @Test
    public void otherConfirmScreenShowsTheTransferAndItsSuccess() {
        RtgsConfirmActivity rtgs = throughOtp(writeScreen(), "150000");
        TransferResponse transfer = ReflectionHelpers.getField(rtgs, "tranWriteResponse");
        OtpResponse otp = ReflectionHelpers.getField(rtgs, "otpResponse");
        FundTransferConfirmActivity.open(rtgs, transfer, otp);
        FundTransferConfirmActivity confirm = AppRun.followTo(FundTransferConfirmActivity.class, 5000);
        assertTrue(AppRun.texts(confirm).toString(), AppRun.texts(confirm).contains("Delta Traders"));

        AppRun.click(confirm, R.id.tx_confirm_button);
        SuccessActivity success = AppRun.followTo(SuccessActivity.class, 5000);
        assertTrue(AppRun.texts(success).toString(), AppRun.texts(success).contains("149975.00"));
    }

    @Test
    public void aBankTappedInTheFilteredListIsTheOneAskedFor() {
        RtgsTransferActivity write = writeScreen();
        ArrayAdapter<?> banks = (ArrayAdapter<?>) write.tiaBankName.getAdapter();
        banks.getFilter().filter("Dutch");
        assertTrue(AppRun.await(() -> banks.getCount() == 1, 5000));
        write.tiaBankName.getOnItemClickListener().onItemClick(null, null, 0, 0);
        assertTrue(AppRun.await(() -> "020".equals(server.lastRequest("/cb/api/v1/basic/offusbranch").field("bankcode")), 5000));
    }

    @Test
    public void smallAmountRefusedAndCancelLeavesTheMoney() {
        RtgsTransferActivity write = writeScreen();
        AppRun.click(write, R.id.tx_submit);
        assertTrue("no amount: the field says so", write.tilEnterFtAmount.getError() != null);
        assertNull(server.lastRequest("/cb/api/v1/tran/tranrtgsinit"));

        submit(write, "5000");
        assertTrue(AppRun.await(() -> AppRun.texts(write).stream().anyMatch(t -> t.contains("The smallest amount for this transfer is 100000")), 5000));
        assertNull("a refused transfer asks for no code", AppRun.nextStarted(300));

        RtgsConfirmActivity confirm = throughOtp(write, "120000");
        AppRun.click(confirm, R.id.tx_cancel_button);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        assertTrue(AppRun.await(() -> server.lastRequest("/cb/api/v1/tran/tranrtgscan") != null, 5000));
        AppRun.await(() -> false, 500);
        assertEquals("a cancelled transfer moves nothing", new BigDecimal("300000.00"), balance());
    }
}

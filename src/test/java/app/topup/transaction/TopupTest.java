package app.topup.transaction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

import app.otp.OtpVerifyActivity;
import app.resources.R;
import app.run.AppRun;
import app.success.ui.SuccessActivity;
import app.transfer.model4.TopupRequest;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * Job 30: a mobile top-up from the dashboard's top-up screen through the OTP step and the
 * confirmation card to the success screen. clickSubmit stops at IdGenerator.generateId (a hidden
 * alphabet indexed up to position 35), so the test hands the request clickSubmit builds to the
 * screen's presenter, as clickSubmit does.
 */
@RunWith(RobolectricTestRunner.class)
public class TopupTest {

    private static final String SAVINGS = "1001000000001";
    private static final String PHONE = "01911000009";

    private BankServer server;

    private TopupActivity form(String amount) {
        server = AppRun.bank();
        AppRun.loggedIn(server);
        TopupActivity topup = AppRun.start(TopupActivity.class);
        assertTrue("the source accounts came from the bank", AppRun.await(() -> topup.getAccountList() != null, 5000));
        topup.account_id_spinner.setSelection(1);
        AppRun.click(topup, R.id.lin_gp);
        topup.et_phone_number.setText(PHONE);
        topup.et_amount.setText(amount);
        return topup;
    }

    /** What clickSubmit sends once its fields pass (with a reference of generateId's form). */
    private static void submit(TopupActivity topup) {
        TopupRequest request = new TopupRequest();
        request.setLogintoken(topup.sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        request.setUserid(topup.sharedData.getUserResponse().getDatas().get(0).getUserid());
        request.setSourceac(topup.account_id_spinner.getSelectedItem().toString());
        request.setMsisdn(topup.et_phone_number.getText().toString().trim());
        request.setMsisdnoperator(topup.selectedOpertor);
        request.setMsisdntype(topup.selectionType);
        request.setTranref("A1B2C3D4E" + System.currentTimeMillis());
        request.setTopupamount(topup.et_amount.getText().toString().trim());
        topup.topupPresenter.clikOnSubmit(request);
        topup.topupPresenter.setSourceAccount(request.getSourceac());
    }

    private void throughOtp(TopupActivity topup) {
        submit(topup);
        OtpVerifyActivity otp = AppRun.followTo(OtpVerifyActivity.class, 5000);
        ((TextView) otp.findViewById(R.id.et_otp_one)).setText(server.bank().lastOtp(Bank.USER_ID));
        AppRun.click(otp, R.id.tx_verify);
        assertTrue("the confirmation card shows the top-up",
                AppRun.await(() -> PHONE.equals(topup.vw_edtMobileNumber.getText().toString()), 5000));
    }

    @Test
    public void topUpDebitsTheAccountAfterTheCode() {
        TopupActivity topup = form("300");
        assertTrue("the form shows Submit", topup.tx_submit.isShown());
        assertFalse("Confirm stays hidden until the bank replies", topup.tx_confirm_button.isShown());
        throughOtp(topup);
        assertTrue("the bank's reply shows Confirm", topup.tx_confirm_button.isShown());
        assertEquals(SAVINGS, topup.vw_edtAccountNumber.getText().toString());
        assertEquals("nothing moves before the confirmation", new BigDecimal("50000.00"), server.bank().account(SAVINGS).balance);

        AppRun.click(topup, R.id.tx_confirm_button);
        assertTrue(AppRun.await(() -> server.lastRequest("/cb/api/v1/tran/topupconf") != null, 5000));
        AppRun.await(() -> false, 500);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        SuccessActivity success = AppRun.followTo(SuccessActivity.class, 5000);
        List<String> shown = AppRun.texts(success);
        assertTrue(shown.toString(), shown.contains("49700.00") && shown.contains(PHONE));
        assertEquals(new BigDecimal("49700.00"), server.bank().account(SAVINGS).balance);
        List<Bank.Entry> lines = server.bank().account(SAVINGS).statement;
        assertEquals(new BigDecimal("-300"), lines.get(lines.size() - 1).amount);
    }

    @Test
    public void emptyAmountRefusalAndCancelMoveNothing() {
        TopupActivity topup = form("");
        AppRun.click(topup, R.id.tx_submit);
        assertTrue(AppRun.texts(topup).contains(topup.getString(R.string.action_wrong_input)));
        assertNull("an incomplete form sends nothing", server.lastRequest("/cb/api/v1/tran/topupinit"));

        topup.et_amount.setText("90000");
        submit(topup);
        assertTrue(AppRun.await(() -> AppRun.texts(topup).contains("Insufficient balance"), 5000));

        topup.et_amount.setText("200");
        throughOtp(topup);
        AppRun.click(topup, R.id.tx_cancel_button);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertTrue(AppRun.await(topup::isFinishing, 5000));
        assertEquals("a cancelled top-up moves nothing", new BigDecimal("50000.00"), server.bank().account(SAVINGS).balance);
    }
}

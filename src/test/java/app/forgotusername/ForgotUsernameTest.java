package app.forgotusername;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.login.LoginActivity;
import app.otp.OtpVerifyActivity;
import app.resources.R;
import app.run.AppRun;
import app.transfer.FundTransferRequest;
import app.ui.account.reset.EmailResetActivity;
import app.util.StringDecoder;
import stubs.server.Bank;
import stubs.server.BankServer;
import stubs.server.RecordedRequest;

/**
 * Job 6: forgot user id, opened from the log-in form's link (ForgotUsernameActivity.open) ->
 * forgotuidinit -> OTP checked without a session (checkotpopen) -> forgotuidconfirm -> EmailResetActivity
 * -> log-in. The submit stops at IdGenerator.generateId (a hidden alphabet indexed up to 35), so the
 * test hands the screen's presenter the request the submit builds, with a reference of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotUsernameTest {

    private static final String ACCOUNT = "1001000000001";
    private static final String MOBILE = "01711000001";

    @Test
    public void userIdIsMailedAfterTheCode() throws Exception {
        BankServer server = AppRun.bank();
        ForgotUsernameActivity screen = AppRun.start(ForgotUsernameActivity.class);
        type(screen, ACCOUNT, MOBILE, Bank.RAHIM_DOB);
        assertThrows(StringIndexOutOfBoundsException.class,
                () -> screen.findViewById(R.id.tx_submit_information).performClick());

        screen.forgotUsernamePresenter.initForgotUsername(submitted(screen, "FUI-REQ-1"), screen);
        OtpVerifyActivity otp = AppRun.followTo(OtpVerifyActivity.class, 5000);
        RecordedRequest init = server.lastRequest("/cb/api/v1/prime/forgotuidinit");
        assertEquals(ACCOUNT, init.field("acno"));
        String regref = screen.next_response.getDatas().get(0).getRegref();
        ((EditText) otp.findViewById(R.id.et_otp_one)).setText(server.bank().recoveryOtp(regref));
        AppRun.click(otp, R.id.tx_verify);

        EmailResetActivity done = AppRun.followTo(EmailResetActivity.class, 5000);
        RecordedRequest conf = server.lastRequest("/cb/api/v1/prime/forgotuidconfirm");
        assertEquals("FUI-REQ-1", conf.field("reqref"));
        assertEquals(Bank.USER_ID, server.bank().recoveries.get(regref).mailed);
        assertEquals("rahim@example.com", done.getIntent().getStringExtra(StringDecoder.decode("BVbk")));
        AppRun.click(done, R.id.bt_open_email);
        Intent next = AppRun.nextStarted(2000);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void wrongFieldsDataAndCodeAreRefused() throws Exception {
        BankServer server = AppRun.bank();
        ForgotUsernameActivity screen = AppRun.start(ForgotUsernameActivity.class);
        AppRun.click(screen, R.id.tx_submit_information);
        assertNotNull(screen.txil_account.getError());
        type(screen, ACCOUNT, "12345", Bank.RAHIM_DOB);
        AppRun.click(screen, R.id.tx_submit_information);
        assertNotNull(screen.txil_mobile.getError());

        type(screen, ACCOUNT, MOBILE, "01-01-2000");
        screen.forgotUsernamePresenter.initForgotUsername(submitted(screen, "FUI-REQ-2"), screen);
        assertNotNull(server.awaitRequest("/cb/api/v1/prime/forgotuidinit", 5000));
        assertNull("a wrong date of birth opens no code screen", AppRun.nextStarted(1000));

        type(screen, ACCOUNT, MOBILE, Bank.RAHIM_DOB);
        screen.forgotUsernamePresenter.initForgotUsername(submitted(screen, "FUI-REQ-3"), screen);
        OtpVerifyActivity otp = AppRun.followTo(OtpVerifyActivity.class, 5000);
        ((EditText) otp.findViewById(R.id.et_otp_one)).setText("000000".equals(server.bank()
                .recoveryOtp(screen.next_response.getDatas().get(0).getRegref())) ? "111111" : "000000");
        AppRun.click(otp, R.id.tx_verify);
        assertNotNull(server.awaitRequest("/cb/api/v1/prime/checkotpopen", 5000));
        AppRun.await(() -> false, 500);
        assertNull("a wrong code confirms nothing", server.lastRequest("/cb/api/v1/prime/forgotuidconfirm"));
    }

    private static void type(ForgotUsernameActivity screen, String account, String mobile, String dob) {
        screen.et_acc_number.setText(account);
        screen.et_mobile_number.setText(mobile);
        screen.edt_calender.setText(dob);
    }

    /** The request ForgotUsernameActivity.onClickSubmit builds, with the reference given. */
    private static FundTransferRequest submitted(ForgotUsernameActivity screen, String reqref) {
        FundTransferRequest request = new FundTransferRequest();
        request.setAcno(screen.et_acc_number.getText().toString().trim());
        request.setDob(screen.edt_calender.getText().toString().trim());
        request.setMobileno(screen.et_mobile_number.getText().toString().trim());
        request.setReqref(reqref);
        return request;
    }
}

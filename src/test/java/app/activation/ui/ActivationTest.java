package app.activation.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import app.login.LoginActivity;
import app.otp.OtpVerifyActivity;
import app.prefs.PreferenceStore;
import app.resources.R;
import app.run.AppRun;
import stubs.server.Bank;
import stubs.server.BankServer;
import stubs.server.LoginArea;
import stubs.server.RecordedRequest;
import stubs.server.Tokens;

/**
 * Job 3: first-time activation. The log-in reply's appsts asks to activate the app; the log-in
 * decision then calls userActivationLoad (its own reqref comes from a hidden alphabet, so the test
 * calls it with one) -> activationui -> OTP (mode 11, the log-in session's code check) ->
 * UserActivationActivity -> answers (activation) -> the "activated" dialog. Re-activation: the
 * dialog's yes -> reactivation -> the same activation. The log-in tap stops at generateRandomCode
 * after reading the user id, as the app's own tap does.
 */
@RunWith(RobolectricTestRunner.class)
public class ActivationTest {

    @Test
    public void firstLogInActivatesTheAppWithCodeAndAnswers() {
        BankServer server = AppRun.bank();
        server.bank().customer(Bank.USER_ID).activated = false;
        LoginActivity login = logInForm(server);
        login.userActivationLoad("ACT-REQ-1");
        OtpVerifyActivity otp = AppRun.followTo(OtpVerifyActivity.class, 5000);
        assertEquals("ACT-REQ-1", server.lastRequest("/cb/api/v1/prime/activationui").field("reqref"));
        ((EditText) otp.findViewById(R.id.et_otp_one)).setText(server.bank().lastOtp(Bank.USER_ID));
        AppRun.click(otp, R.id.tx_verify);

        UserActivationActivity screen = AppRun.followTo(UserActivationActivity.class, 5000);
        assertEquals(2, screen.sizeOfQuestion);
        answer(screen, "1001000000002", Bank.RAHIM_DOB);
        AppRun.click(screen, R.id.tx_submit);
        assertTrue(AppRun.await(() -> server.bank().customer(Bank.USER_ID).activated, 5000));
        RecordedRequest sent = server.lastRequest("/cb/api/v1/prime/activation");
        assertEquals("ACT-REQ-1", sent.field(Tokens.ACTIVATION_KEYS[2]));
        AlertDialog done = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertNotNull(done);
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle();
        assertTrue(screen.isFinishing());
        assertEquals(Tokens.LOGIN_APPSTS_NORMAL, LoginArea.logInReply(server, Bank.USER_ID, Bank.PASSWORD)
                .getAsJsonArray("datas").get(0).getAsJsonObject().get("appsts").getAsString());
    }

    @Test
    public void wrongAnswersAndReActivation() throws Exception {
        BankServer server = AppRun.bank();
        Bank.Customer rahim = server.bank().customer(Bank.USER_ID);
        rahim.reactivate = true;
        LoginActivity login = logInForm(server);
        // Re-activation: the dialog's yes asks the bank, then the activation itself starts.
        login.reActivationDialog("ACT-REQ-2");
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        OtpVerifyActivity otp = AppRun.followTo(OtpVerifyActivity.class, 5000);
        assertNotNull(server.lastRequest("/cb/api/v1/prime/reactivation"));
        assertEquals("ACT-REQ-2", server.lastRequest("/cb/api/v1/prime/activationui").field("reqref"));
        ((EditText) otp.findViewById(R.id.et_otp_one)).setText(server.bank().lastOtp(Bank.USER_ID));
        AppRun.click(otp, R.id.tx_verify);

        UserActivationActivity screen = AppRun.followTo(UserActivationActivity.class, 5000);
        answer(screen, "1001000000002", "");
        AppRun.click(screen, R.id.tx_submit);
        assertNull("an empty answer sends nothing", server.lastRequest("/cb/api/v1/prime/activation"));
        answer(screen, "1001000000003", Bank.RAHIM_DOB);
        AppRun.click(screen, R.id.tx_submit);
        assertNotNull(server.awaitRequest("/cb/api/v1/prime/activation", 5000));
        AppRun.await(() -> false, 300);
        assertFalse("another customer's account is refused", rahim.activated);
        assertFalse(screen.isFinishing());
    }

    /** The log-in form after its tap (which reads the user id) and the bank's log-in and code check. */
    private static LoginActivity logInForm(BankServer server) {
        new PreferenceStore(RuntimeEnvironment.getApplication()).isAcceptedPrivary();
        LoginActivity login = AppRun.start(LoginActivity.class);
        Activity offer = AppRun.followTo(app.splash2.SplashActivity.class, 5000);
        AppRun.click(offer, R.id.btnSkip);
        ((EditText) login.findViewById(R.id.et_username)).setText(Bank.USER_ID);
        ((EditText) login.findViewById(R.id.et_password)).setText(Bank.PASSWORD);
        assertThrows(StringIndexOutOfBoundsException.class, () -> AppRun.click(login, R.id.tx_login));
        AppRun.loggedIn(server);
        return login;
    }

    private static void answer(UserActivationActivity screen, String account, String dob) {
        screen.editText[0].setText(account);
        screen.editText[1].setText(dob);
        screen.edtmobileNo.setText("01711000001");
    }
}

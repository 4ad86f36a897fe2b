package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.dashboard.home.HomePageActivity;
import app.login.data.LoginResponse;
import app.otp.OtpVerifyActivity;
import app.prefs.PreferenceStore;
import app.resources.R;
import app.run.AppRun;
import app.util.StringCrypt;
import stubs.server.Bank;
import stubs.server.BankServer;
import stubs.server.LoginArea;
import stubs.server.RecordedRequest;

/**
 * Log-in, OTP and the log-in decision. The log-in tap itself stops at generateRandomCode (a hidden
 * alphabet indexed up to 35), so the bank's log-in reply reaches the form as LoginPresenter hands
 * it on (onLoginDataLoaded), with the user id the tap had read.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginOtpTest {

    @Test
    public void theOtpStepChecksTheCodeAndTheDecisionOpensTheDashboard() {
        BankServer bank = AppRun.bank();
        new PreferenceStore(RuntimeEnvironment.getApplication()).isAcceptedPrivary();
        LoginActivity login = AppRun.start(LoginActivity.class);
        Activity offer = AppRun.followTo(app.splash2.SplashActivity.class, 5000);
        AppRun.click(offer, R.id.btnSkip);

        // An empty user id: the form's own check, nothing sent.
        ((EditText) login.findViewById(R.id.et_username)).setText("");
        AppRun.click(login, R.id.tx_login);
        assertTrue(AppRun.texts(login).contains(StringCrypt.decode("ByHkI")));
        assertEquals(null, bank.lastRequest("/cb/api/v2/auth2"));

        login.userId = Bank.USER_ID;
        login.onLoginDataLoaded(true, new Gson().fromJson(
                LoginArea.logInReply(bank, Bank.USER_ID, Bank.PASSWORD), LoginResponse.class));
        OtpVerifyActivity otp = AppRun.followTo(OtpVerifyActivity.class, 5000);
        String code = bank.bank().lastOtp(Bank.USER_ID);

        // A wrong code: the bank's refusal is shown and the OTP screen stays.
        EditText field = otp.findViewById(R.id.et_otp_one);
        field.setText(code.equals("000000") ? "111111" : "000000");
        AppRun.click(otp, R.id.tx_verify);
        assertTrue(AppRun.await(() -> AppRun.texts(otp).stream()
                .anyMatch(t -> t.contains("Wrong verification code")), 5000));
        assertFalse(otp.isFinishing());

        field.setText(code);
        AppRun.click(otp, R.id.tx_verify);
        HomePageActivity home = AppRun.followTo(HomePageActivity.class, 5000);
        assertNotNull(home);
        RecordedRequest check = bank.lastRequest("/cb/api/v1/prime/checkotp");
        assertEquals(code, check.field("otp"));
        assertEquals(Bank.USER_ID, check.field("userid"));
        assertTrue(login.isFinishing());
        assertTrue("the dashboard loads the user's data", AppRun.await(
                () -> bank.lastRequest("/cb/api/v1/prime/user") != null, 5000));
    }
}

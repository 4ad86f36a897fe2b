package app.ui.account.reset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.auth.ChangePasswordRequest;
import app.otp.OtpVerifyActivity;
import app.resources.R;
import app.run.AppRun;
import app.util.StringDecoder;
import stubs.server.Bank;
import stubs.server.BankServer;
import stubs.server.LoginArea;
import stubs.server.RecordedRequest;

/**
 * Job 4: change password from the dashboard (ChangePasswordActivity -> changepassinit -> OTP ->
 * changepassconfirm). The submit stops at IdGenerator.generateId (a hidden alphabet indexed up to 35),
 * so the test hands the screen's presenter the request the submit builds, with a reference of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

    private static final String NEW_PASS = "Fresh#2468";

    @Test
    public void passwordIsChangedAfterTheCode() throws Exception {
        BankServer server = AppRun.bank();
        AppRun.loggedIn(server);
        ChangePasswordActivity screen = AppRun.start(ChangePasswordActivity.class, dashboardIntent());
        type(screen, Bank.PASSWORD, NEW_PASS, NEW_PASS);
        assertThrows(StringIndexOutOfBoundsException.class, () -> screen.findViewById(R.id.tx_change_pass).performClick());

        screen.resetUsernamePresenter.initForgotUsername(submitted(screen, "CPW-REQ-1"), screen);
        OtpVerifyActivity otp = AppRun.followTo(OtpVerifyActivity.class, 5000);
        RecordedRequest init = server.lastRequest("/cb/api/v2/prime2/changepassinit");
        assertEquals(Bank.PASSWORD, init.field("oldpass"));
        assertEquals(Bank.PASSWORD, server.bank().customer(Bank.USER_ID).password);
        ((EditText) otp.findViewById(R.id.et_otp_one)).setText(server.bank().lastOtp(Bank.USER_ID));
        AppRun.click(otp, R.id.tx_verify);

        RecordedRequest conf = server.awaitRequest("/cb/api/v2/prime2/changepassconfirm", 5000);
        assertNotNull("confirm sent after the code", conf);
        assertEquals("CPW-REQ-1", conf.field("reqref"));
        AppRun.await(() -> NEW_PASS.equals(server.bank().customer(Bank.USER_ID).password), 3000);
        assertEquals(NEW_PASS, server.bank().customer(Bank.USER_ID).password);
        assertNull("the old password no longer logs in", LoginArea.logInReply(server, Bank.USER_ID, Bank.PASSWORD));
        assertNotNull(LoginArea.logInReply(server, Bank.USER_ID, NEW_PASS));
    }

    @Test
    public void emptyMismatchedAndWrongOldPasswordAreRefused() throws Exception {
        BankServer server = AppRun.bank();
        AppRun.loggedIn(server);
        ChangePasswordActivity screen = AppRun.start(ChangePasswordActivity.class, dashboardIntent());
        AppRun.click(screen, R.id.tx_change_pass);
        assertNotNull(screen.tilOldpass.getError());
        type(screen, Bank.PASSWORD, NEW_PASS, "Other#1357");
        AppRun.click(screen, R.id.tx_change_pass);
        assertNotNull(screen.tilConf.getError());
        assertNull(server.lastRequest("/cb/api/v2/prime2/changepassinit"));

        type(screen, "Wrong#111", NEW_PASS, NEW_PASS);
        screen.resetUsernamePresenter.initForgotUsername(submitted(screen, "CPW-REQ-2"), screen);
        assertNotNull(server.awaitRequest("/cb/api/v2/prime2/changepassinit", 5000));
        assertNull("a wrong current password opens no code screen", AppRun.nextStarted(1000));
        assertEquals(Bank.PASSWORD, server.bank().customer(Bank.USER_ID).password);
    }

    /** The intent HomePageActivity.openChangePassword builds through ChangePasswordActivity.open. */
    private static Intent dashboardIntent() {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), ChangePasswordActivity.class);
        i.putExtra(StringDecoder.decode("BVbG"), Bank.USER_ID);
        i.putExtra(StringDecoder.decode("BVbQ"), currentLoginToken());
        i.putExtra(StringDecoder.decode("BVbL"), StringDecoder.decode("BVXi"));
        return i;
    }

    private static String currentLoginToken() {
        return new app.prefs.PreferenceStore(RuntimeEnvironment.getApplication())
                .getUserResponse().getDatas().get(0).getLogintoken();
    }

    private static void type(ChangePasswordActivity screen, String old, String fresh, String again) {
        screen.tieOldpass.setText(old);
        screen.tieNewPass.setText(fresh);
        screen.tieConf.setText(again);
    }

    /** The request ChangePasswordActivity.onClickSubmit builds on the dashboard's path, with the reference given. */
    private static ChangePasswordRequest submitted(ChangePasswordActivity screen, String reqref) {
        ChangePasswordRequest request = new ChangePasswordRequest();
        request.setLogintoken(screen.sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        request.setNewpass(screen.tieNewPass.getText().toString().trim());
        request.setOldpass(screen.tieOldpass.getText().toString().trim());
        request.setReqref(reqref);
        request.setUserid(screen.userid);
        return request;
    }
}

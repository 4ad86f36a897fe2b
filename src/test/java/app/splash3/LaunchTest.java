package app.splash3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.login.LoginActivity;
import app.resources.R;
import app.run.AppRun;
import app.ui.wallet.CreateWalletTermsActivity;
import stubs.server.BankServer;

/** The start: splash's version check, the first run's terms, then the log-in form. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void firstRunGoesFromSplashThroughTheTermsToTheLogInForm() {
        BankServer bank = AppRun.bank();
        AppRun.start(SplashActivity.class);

        Activity login = AppRun.followTo(LoginActivity.class, 15000);
        assertNotNull("the version check reached the bank", bank.lastRequest("/BVjkV"));

        Activity terms = AppRun.followTo(CreateWalletTermsActivity.class, 5000);
        assertTrue("a first run leaves the log-in screen for the terms", login.isFinishing());
        assertTrue("the terms were fetched", AppRun.await(
                () -> bank.lastRequest("/api/values/termsandcon") != null, 5000));

        ((CheckBox) terms.findViewById(R.id.checkBox)).setChecked(true);
        terms.findViewById(R.id.bt_create_account).performClick();

        Activity form = AppRun.followTo(LoginActivity.class, 5000);
        assertTrue(form.findViewById(R.id.et_username) instanceof EditText);
        assertTrue(form.findViewById(R.id.et_password) instanceof EditText);
    }
}

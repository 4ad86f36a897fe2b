package app.dashboard.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.balance.statement.BalanceActivity;
import app.login.LoginActivity;
import app.login.data.LoginResponse;
import app.prefs.PreferenceStore;
import app.resources.R;
import app.run.AppRun;
import stubs.server.Bank;
import stubs.server.BankServer;
import stubs.server.Tokens;
import user.dto.UserDataResponse;

/** The dashboard after log-in: the user's data, a tile, log-out and the session refresh. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    private static PreferenceStore store() {
        return new PreferenceStore(RuntimeEnvironment.getApplication());
    }

    @Test
    public void aTileOpensItsScreenAndLogOutReturnsToTheLogInForm() {
        BankServer bank = AppRun.bank();
        AppRun.loggedIn(bank);
        HomePageActivity home = AppRun.start(HomePageActivity.class);
        assertTrue("the user's data was loaded and shown",
                AppRun.await(() -> AppRun.texts(home).contains("RAHIM UDDIN"), 5000));

        AppRun.click(home, R.id.lin_balance);
        AppRun.followTo(BalanceActivity.class, 5000);

        // Log-out, as the overflow menu's item and the statement and notification fragments call it.
        home.OnConfirm();
        AppRun.followTo(LoginActivity.class, 5000);
        assertTrue(home.isFinishing());
        assertFalse(store().haveSession());
    }

    @Test
    public void userDataComingAfterLogOutIsNotShownOnTheClosedDashboard() {
        AppRun.loggedIn(AppRun.bank());
        ActivityController<HomePageActivity> home = Robolectric.buildActivity(HomePageActivity.class).setup();
        assertTrue(AppRun.await(() -> AppRun.texts(home.get()).contains("RAHIM UDDIN"), 5000));
        UserDataResponse stored = store().getUserResponse();
        stored.getDatas().get(0).setUsername("OLD NAME");
        store().saveUserData(stored);

        home.get().loadUserData(); // a pull to refresh, then log-out before the reply
        home.get().OnConfirm();
        home.pause().stop().destroy();
        assertTrue("the user data came", AppRun.await(
                () -> !"OLD NAME".equals(store().getUserResponse().getDatas().get(0).getUsername()), 5000));
    }

    @Test
    public void anExpiredSessionIsRenewedWhenTheDashboardResumes() {
        BankServer bank = AppRun.bank();
        String oldToken = AppRun.loggedIn(bank).getDatas().get(0).getToken();
        bank.bank().expireToken(Bank.USER_ID);
        store().setSessionSession(false);

        AppRun.start(HomePageActivity.class);
        assertTrue("the token was refreshed", AppRun.await(() -> {
            LoginResponse login = store().getLogin();
            return !oldToken.equals(login.getDatas().get(0).getToken());
        }, 5000));
        assertTrue("the user data is asked for with the renewed token", AppRun.await(() -> {
            String current = bank.bank().sessionOf(Bank.USER_ID).token;
            return current.equals(store().getLogin().getDatas().get(0).getToken())
                    && bank.requests().stream().anyMatch(r -> r.path.equals("/cb/api/v1/prime/user")
                    && (String.valueOf(r.header("Authorization")).endsWith(current)
                    || String.valueOf(r.header(Tokens.RETRY_AUTH_HEADER)).endsWith(current)));
        }, 5000));
    }

    @Test
    public void fiveIdleMinutesEndTheSession() {
        AppRun.loggedIn(AppRun.bank());
        HomePageActivity home = AppRun.start(HomePageActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        AppRun.followTo(LoginActivity.class, 5000);
        assertTrue(home.isFinishing());
        assertFalse(store().haveRefreshTokenValid());
    }
}

package app.balance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.balance.statement.BalanceActivity;
import app.login.LoginActivity;
import app.prefs.PreferenceStore;
import app.resources.R;
import app.run.AppRun;
import stubs.server.Bank;
import stubs.server.BankServer;
import stubs.server.LoginArea;
import stubs.server.RecordedRequest;

/** Job 11: the dashboard's balance tile lists the customer's accounts with the bank's balances. */
@RunWith(RobolectricTestRunner.class)
public class BalanceTest {

    @Test
    public void balanceTileListsTheAccountsWithTheirBalances() throws Exception {
        BankServer bank = AppRun.bank();
        AppRun.loggedIn(bank);
        // The dashboard's tile opens it (HomePageActivity.onClickBalance); the dashboard itself
        // cannot start in this build (RandomStringGenerator indexes a hidden alphabet).
        BalanceActivity balance = AppRun.start(BalanceActivity.class);

        RecordedRequest request = bank.awaitRequest("/cb/api/v1/basic/balance", 5000);
        assertNotNull(request);
        assertEquals("rahim01", request.field("userid"));
        assertTrue(AppRun.await(() -> AppRun.texts(balance).containsAll(List.of(
                "1001000000001", "BVOy50000.00", "1001000000002", "BVOy12500.50", "Rahim Uddin")), 5000));

        // The copy icon of the first account's row (after the group header) puts its number on the clipboard.
        RecyclerView rows = balance.findViewById(R.id.balance_recycle_view);
        rows.getChildAt(1).findViewById(R.id.copy_icon).performClick();
        ClipboardManager clipboard = balance.getSystemService(ClipboardManager.class);
        assertEquals("1001000000001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void anExpiredTokenIsRefreshedAndTheListStillComes() throws Exception {
        BankServer bank = AppRun.bank();
        AppRun.loggedIn(bank);
        bank.bank().expireToken("rahim01");
        BalanceActivity balance = AppRun.start(BalanceActivity.class);

        assertNotNull(bank.awaitRequest("/cb/api/v1/auth/refreshtoken", 5000));
        assertTrue(AppRun.await(() -> AppRun.texts(balance).contains("1001000000001"), 5000));
    }

    @Test
    public void aSessionEndedElsewhereReturnsTheOpenScreenToTheLogInForm() {
        BankServer bank = AppRun.bank();
        AppRun.loggedIn(bank);
        // A log-in on another device ends this one's session: its token and refresh token are refused.
        LoginArea.logInReply(bank, Bank.USER_ID, Bank.PASSWORD);
        BalanceActivity balance = AppRun.start(BalanceActivity.class);

        AppRun.followTo(LoginActivity.class, 5000);
        assertNotNull(bank.lastRequest("/cb/api/v1/auth/refreshtoken"));
        assertEquals(balance.getString(R.string.session_out), ShadowToast.getTextOfLatestToast());
        assertTrue(balance.isFinishing());
        assertFalse("other open screens let it be", new PreferenceStore(balance).haveRefreshTokenValid());
    }
}

package app.dashboard.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplication;

import app.login.LoginActivity;
import app.network.config.BankUrl;
import app.prefs.PreferenceStore;
import app.resources.R;
import app.run.AppRun;
import app.session.MainApplication;

/**
 * The log-in form and the dashboard as a user sees them: each shown tile has room to tap and its
 * own word, and opens its screen. The pictures go to target/screens/ (a tall window, so that the
 * whole dashboard is in one picture).
 * <p>
 * Native graphics run in a Robolectric sandbox of their own, beside the one of the other tests in
 * the same JVM. What the two share is kept apart: the app's native keys library (one class loader
 * only may hold it: OwnKeysLibrary) and the stand-in bank's address (a system property, given back
 * at the end).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1400dp", instrumentedPackages = "app.session",
        shadows = DashboardTilesTest.OwnKeysLibrary.class)
public class DashboardTilesTest {

    /**
     * MainApplication's static System.loadLibrary("keys"), in this sandbox: a copy of the library
     * is loaded instead, so that the original stays free for the other tests' sandbox, whichever
     * sandbox comes first.
     */
    @Implements(MainApplication.class)
    public static class OwnKeysLibrary extends ShadowApplication {
        @Implementation
        protected static void __staticInitializer__() {
            String name = System.mapLibraryName("keys");
            for (String dir : System.getProperty("java.library.path").split(File.pathSeparator)) {
                Path original = Paths.get(dir, name);
                if (Files.isRegularFile(original)) {
                    try {
                        Path copy = Files.createTempFile("screens-", name);
                        copy.toFile().deleteOnExit();
                        Files.copy(original, copy, StandardCopyOption.REPLACE_EXISTING);
                        System.load(copy.toString());
                    } catch (IOException e) {
                        throw new UncheckedIOException(e);
                    }
                    return;
                }
            }
        }
    }

    private String bankUrl;

    @Before
    public void keepTheBankAddress() {
        bankUrl = System.getProperty(BankUrl.PROPERTY);
    }

    @After
    public void giveTheBankAddressBack() {
        if (bankUrl == null) {
            System.clearProperty(BankUrl.PROPERTY);
        } else {
            System.setProperty(BankUrl.PROPERTY, bankUrl);
        }
    }

    /** Each tile and the screen its handler in HomePageActivity opens (null: none). */
    private static final Map<Integer, Class<? extends Activity>> TILES = new LinkedHashMap<>();

    static {
        TILES.put(R.id.lin_balance, app.balance.statement.BalanceActivity.class);
        TILES.put(R.id.lin_fund_transfer, app.fundtransfer.typeselect.FtTypeSelectActivity.class);
        TILES.put(R.id.lin_positive_pay, app.lormedor.ui.LormeDorActivity2.class);
        TILES.put(R.id.lin_bill_pay, app.billpay.presenter.BillsActivity.class);
        TILES.put(R.id.lin_card_management, app.billpay.confirm.BillsActivity.class);
        TILES.put(R.id.lin_fund_management, app.terms2.TermsActivity.class);
        TILES.put(R.id.lin_bkash, com.payment.wallet.app.ui.screens.beneficiary.WalletScreen.class);
        TILES.put(R.id.lin_service, app.service.ServiceSelectActivity.class);
        TILES.put(R.id.lin_top_up, app.topup.transaction.TopupActivity.class);
        TILES.put(R.id.lin_history, app.balance.history.HistoryActivity.class);
        TILES.put(R.id.lin_mcard, app.mttype.view.MtTypeSelectActivity.class);
        TILES.put(R.id.lin_statement, null); // StatementFragment, in the dashboard's fragmentContainer
        TILES.put(R.id.lin_branch, null); // onClickBranch: no screen for this tile is known
        TILES.put(R.id.lin_dispute, app.dispute.DisputeManagementActivity.class);
        TILES.put(R.id.lin_health, app.health.HealthActivity.class);
        TILES.put(R.id.lin_user_checkbook, app.cheque.ui.ChequeManagementActivity.class);
        TILES.put(R.id.lin_ekyc_assist, app.terms.TermsActivity.class);
    }

    private static File picture(String name) {
        return new File("target/screens/" + name + ".png");
    }

    private static String words(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString().trim();
        }
        StringBuilder words = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                words.append(' ').append(words(((ViewGroup) view).getChildAt(i)));
            }
        }
        return words.toString().trim();
    }

    @Test
    public void eachShownTileHasRoomAndItsOwnWordAndOpensItsScreen() throws IOException {
        AppRun.bank();
        new PreferenceStore(RuntimeEnvironment.getApplication()).isAcceptedPrivary();
        LoginActivity login = AppRun.start(LoginActivity.class);
        AppRun.click(AppRun.followTo(app.splash2.SplashActivity.class, 5000), R.id.btnSkip);
        AppRun.screenshot(login, picture("login"));

        AppRun.loggedIn(AppRun.bank());
        HomePageActivity home = AppRun.start(HomePageActivity.class);
        assertTrue(AppRun.await(() -> AppRun.texts(home).contains("RAHIM UDDIN"), 5000));
        float dp = home.getResources().getDisplayMetrics().density;
        Set<String> seen = new HashSet<>();
        for (int id : TILES.keySet()) {
            View tile = home.findViewById(id);
            String name = home.getResources().getResourceEntryName(id);
            if (!tile.isShown()) {
                continue;
            }
            String word = words(tile);
            assertTrue(name + " is 48dp high at least", tile.getHeight() >= 48 * dp);
            assertFalse(name + " has a word", word.isEmpty());
            assertTrue(name + ": its word \"" + word + "\" is its own", seen.add(word));
        }
        assertFalse(seen.isEmpty());
        AppRun.screenshot(home, picture("dashboard"));

        for (Map.Entry<Integer, Class<? extends Activity>> tile : TILES.entrySet()) {
            if (!home.findViewById(tile.getKey()).isShown()) {
                continue;
            }
            String name = home.getResources().getResourceEntryName(tile.getKey());
            AppRun.click(home, tile.getKey());
            if (tile.getValue() != null) {
                Intent next = AppRun.nextStarted(5000);
                assertNotNull(name + " starts a screen", next);
                assertEquals(tile.getValue().getName(), next.getComponent().getClassName());
                if (tile.getKey() == R.id.lin_history) {
                    // The log-in history stops in its first step on a hidden date pattern (LoginHistoryTest).
                    assertThrows(IllegalArgumentException.class, () -> AppRun.follow(next));
                } else {
                    Activity screen = AppRun.follow(next);
                    AppRun.screenshot(screen, picture("tile_" + name));
                    screen.finish();
                }
            } else if (tile.getKey() == R.id.lin_statement) {
                assertNotNull(home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer));
                AppRun.screenshot(home, picture("tile_" + name));
                home.getSupportFragmentManager().popBackStack();
            } else {
                assertNull(name + " opens nothing", AppRun.nextStarted(500));
            }
            // What the screen started on its own (a further screen, a browser) is left alone.
            while (AppRun.nextStarted(300) != null) {
                AppRun.idle();
            }
        }
    }
}

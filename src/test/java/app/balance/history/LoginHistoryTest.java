package app.balance.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.dashboard.home.HomePageActivity;
import app.resources.R;
import app.run.AppRun;
import stubs.server.Bank;
import stubs.server.BankServer;
import stubs.server.RecordedRequest;

/**
 * Job 41: log-in history from the dashboard tile (HistoryActivity -> userlog). The screen stops in its first load,
 * HistoryActivity.setDataForDateTime: SimpleDateFormat(decode("ByEa")), a hidden pattern; so the test hands the
 * screen's presenter the range that load asks for (today to today).
 */
@RunWith(RobolectricTestRunner.class)
public class LoginHistoryTest {

    @Test
    public void historyTileListsTheBanksLogIns() throws Exception {
        BankServer server = AppRun.bank();
        AppRun.loggedIn(server);
        AppRun.click(AppRun.start(HomePageActivity.class), R.id.lin_history);
        Intent intent = AppRun.nextStarted(5000);
        assertEquals(HistoryActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<HistoryActivity> controller = Robolectric.buildActivity(HistoryActivity.class, intent);
        IllegalArgumentException block = assertThrows(IllegalArgumentException.class, controller::create);
        assertTrue(block.getMessage().startsWith("Illegal pattern character"));

        HistoryActivity screen = controller.get();
        screen.setUpRecycleView(); // initView's next step, after the load that stopped
        HistoryPresenter presenter = new HistoryPresenter();
        presenter.attachView(screen, screen);
        String today = java.time.LocalDate.now().format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy"));
        presenter.startLoadingDataFromServer(today, today);
        RecordedRequest sent = server.awaitRequest("/cb/api/v1/prime/userlog", 5000);
        assertNotNull(sent);
        assertEquals(Bank.USER_ID, sent.field("userid"));
        assertEquals(today, sent.field("fromdate"));
        int logins = server.bank().customer(Bank.USER_ID).logins.size();
        assertTrue("one row per log-in of the day", AppRun.await(() -> screen.history_recycle_view.getAdapter() != null
                && screen.history_recycle_view.getAdapter().getItemCount() == logins, 5000));
        // A range that ends before it starts is refused by the bank: the empty view shows.
        presenter.startLoadingDataFromServer(today, "01-01-2000");
        assertTrue(AppRun.await(() -> screen.tv_empty_view.getVisibility() == android.view.View.VISIBLE, 5000));
    }
}

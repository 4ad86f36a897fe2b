package ui.main.binding.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.dashboard.home.HomePageActivity;
import app.resources.R;
import app.run.AppRun;
import stubs.server.BankServer;

/**
 * Job 48: the bank's message to the user pops up on the dashboard; its button opens the message
 * with the full text the bank answers for it.
 */
@RunWith(RobolectricTestRunner.class)
public class MessageTest {

    @Test
    public void theDashboardsMessageOpensItsFullText() {
        BankServer bank = AppRun.bank();
        AppRun.loggedIn(bank);
        HomePageActivity home = AppRun.start(HomePageActivity.class);
        assertTrue(AppRun.await(() -> ShadowDialog.getLatestDialog() instanceof MessageDialog, 5000));
        MessageDialog message = (MessageDialog) ShadowDialog.getLatestDialog();
        assertEquals("Savings week", message.tx_title.getText().toString());

        message.tx_learn_more.performClick();
        MessageDetailActivity detail = (MessageDetailActivity) AppRun.followNext(5000);
        assertTrue(!message.isShowing());
        TextView details = detail.findViewById(R.id.tx_details);
        assertTrue(AppRun.await(() -> details.getText().toString().contains("earns 0.5% more"), 5000));
        assertEquals("MSG-1", bank.lastRequest("/cb/api/v1/basic/readmoreusrmsg").field("msgid"));
        assertTrue(AppRun.texts(detail).contains("Savings week"));
    }
}

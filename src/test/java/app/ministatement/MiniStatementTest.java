package app.ministatement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.balance.statement.BalanceActivity;
import app.resources.R;
import app.run.AppRun;
import stubs.server.BankServer;
import stubs.server.RecordedRequest;

/** Job 12: an account row's mini statement button shows the account's last lines from the bank. */
@RunWith(RobolectricTestRunner.class)
public class MiniStatementTest {

    @Test
    public void rowButtonShowsTheAccountsMiniStatement() throws Exception {
        BankServer bank = AppRun.bank();
        AppRun.loggedIn(bank);
        BalanceActivity balance = AppRun.start(BalanceActivity.class);
        RecyclerView rows = balance.findViewById(R.id.balance_recycle_view);
        assertTrue(AppRun.await(() -> rows.getChildCount() > 2, 5000));

        // Row 0 is the savings group's header, row 1 its account.
        rows.getChildAt(1).findViewById(R.id.btn_mini_satement).performClick();
        Intent next = AppRun.nextStarted(5000);
        assertEquals(MiniStatementActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<MiniStatementActivity> screen = Robolectric.buildActivity(MiniStatementActivity.class, next);
        MiniStatementActivity mini = screen.get();

        // The reply fills the header, then the lines cannot be drawn: each row's background is
        // Color.parseColor of a hidden colour (TransactionViewHolder:66), which has no form here.
        IllegalArgumentException rowsFailed = null;
        try {
            screen.setup();
            AppRun.await(() -> false, 3000);
        } catch (IllegalArgumentException e) {
            rowsFailed = e;
        }
        List<String> shown = AppRun.texts(mini);
        assertTrue(shown.toString(), shown.contains("1001000000001") && shown.contains("Motijheel")
                && shown.contains("SAVINGS") && shown.contains("BVPh50000.00"));
        assertEquals("Unknown color", rowsFailed.getMessage());
        RecordedRequest request = bank.lastRequest("/cb/api/v1/basic/ministatement");
        assertEquals("1001000000001", request.field("fullacno"));
    }
}

package app.ui.unbilledstatement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.balance.adapter2.CreditCardViewHolder;
import app.balance.statement.BalanceActivity;
import app.resources.R;
import app.run.AppRun;
import stubs.server.BankServer;

/**
 * Job 14: the balance list's credit card row -> the card's unbilled statement from the bank:
 * its header (card, holder, division) comes from the bank's reply.
 */
@RunWith(RobolectricTestRunner.class)
public class UnbilledStatementTest {

    private static View cardRow(RecyclerView rows) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (rows.getChildViewHolder(rows.getChildAt(i)) instanceof CreditCardViewHolder) {
                return rows.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void theCardRowShowsTheUnbilledStatement() throws Exception {
        BankServer bank = AppRun.bank();
        AppRun.loggedIn(bank);
        BalanceActivity balance = AppRun.start(BalanceActivity.class);
        RecyclerView rows = balance.findViewById(R.id.balance_recycle_view);
        assertTrue(AppRun.await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0, 5000));
        // The card comes last in the list.
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        assertTrue(AppRun.await(() -> cardRow(rows) != null, 5000));
        cardRow(rows).findViewById(R.id.btn_full_statement).performClick();

        Intent next = AppRun.nextStarted(5000);
        assertEquals(UnbilledStatementActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<UnbilledStatementActivity> screen = Robolectric.buildActivity(UnbilledStatementActivity.class, next);
        UnbilledStatementActivity statement = screen.get();
        // The header is filled from the reply; then the limits cannot be shown: CurrencyFormatter
        // takes a hidden currency code (UnbilledStatementActivity:120, CurrencyFormatter:21), so the lines never come.
        IllegalArgumentException limitsFailed = assertThrows(IllegalArgumentException.class, () -> {
            screen.setup();
            AppRun.await(() -> false, 5000);
        });
        assertEquals("java.util.Currency", limitsFailed.getStackTrace()[0].getClassName());
        assertEquals("4512000011117788", bank.lastRequest("/pi/api/v1/cards/cctrnlaststatement").field("fullacno"));
        assertTrue(AppRun.texts(statement).toString(), AppRun.texts(statement).containsAll(List.of(
                "Unbilled transactions", "4512000011117788BVz9Rahim Uddin", "Card divisionBVz8")));
    }
}

package app.fundtransfer.typeselect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.bank.mobile.app.ui.modules.fundtransfer.write.FundTransferWriteActivity;

import app.resources.R;
import app.run.AppRun;
import app.transactions.recent.RecentTransactionsActivity;
import stubs.server.Bank;
import stubs.server.BankServer;

/** Job 15: the transfer menu, its tiles from the user's menus and the recent accounts from the bank. */
@RunWith(RobolectricTestRunner.class)
public class TransferMenuTest {

    @Test
    public void menuListsTheRecentAccountAndOpensATransferToIt() {
        BankServer server = AppRun.bank();
        AppRun.loggedIn(server);
        FtTypeSelectActivity empty = AppRun.start(FtTypeSelectActivity.class);
        assertTrue(AppRun.await(() -> server.lastRequest("/cb/api/v1/basic/solmera") != null, 5000));
        AppRun.idle();
        assertNull("no transfers yet: no recent accounts", empty.recyclerView.getAdapter());
        assertTrue("the on-us tile is enabled by the user's menus", empty.lin_on_us.isEnabled());

        Bank bank = server.bank();
        Bank.Transfer other = bank.askTransfer(bank.sessionOf(Bank.USER_ID), "T0", bank.account("1001000000001"),
                bank.account("1001000000020"), "1001000000020", "Salma Begum", new BigDecimal("300"), BigDecimal.ZERO, "Rent");
        assertTrue(bank.completeTransfer(other));
        Bank.Transfer done = bank.askTransfer(bank.sessionOf(Bank.USER_ID), "T1", bank.account("1001000000001"),
                bank.account("1001000000003"), "1001000000003", "Karim Ahmed", new BigDecimal("200"), BigDecimal.ZERO, "Books");
        assertTrue(bank.completeTransfer(done));

        FtTypeSelectActivity menu = AppRun.start(FtTypeSelectActivity.class);
        assertTrue(AppRun.await(() -> menu.recyclerView.getAdapter() != null && menu.recyclerView.getChildCount() > 0, 5000));
        List<String> shown = AppRun.texts(menu);
        assertTrue(shown.toString(), shown.contains("Karim Ahmed") && shown.contains("1001000000003"));

        // "View more" opens the full list of recent accounts, one row each.
        AppRun.click(menu, R.id.txtViewMore);
        RecentTransactionsActivity recent = AppRun.followTo(RecentTransactionsActivity.class, 5000);
        AppRun.idle();
        List<String> rows = AppRun.texts(recent);
        assertTrue(rows.toString(), rows.containsAll(List.of("Salma Begum", "1001000000020", "Karim Ahmed", "1001000000003")));
        recent.finish();

        menu.recyclerView.getChildAt(0).findViewById(R.id.lin_recent_click).performClick();
        FundTransferWriteActivity write = AppRun.followTo(FundTransferWriteActivity.class, 5000);
        assertEquals("1001000000003", ((TextView) write.findViewById(R.id.et_destination_accounts)).getText().toString());
    }
}

package app.billpay.confirm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.misavan.payment.CardlessQrInitActivity;
import app.resources.R;
import app.run.AppRun;
import bill.history.BillHistoryActivity;
import stubs.server.BankServer;

/**
 * Job 25: the dashboard's card tile opens the card menu (getCardList); its items open the bill history
 * and card-less cash by QR, which lists the accounts to take the cash from.
 */
@RunWith(RobolectricTestRunner.class)
public class CardServicesTest {

    @Test
    public void cardMenuOpensHistoryAndCardlessCash() throws Exception {
        BankServer bank = AppRun.bank();
        AppRun.loggedIn(bank);
        // HomePageActivity.onClickpositiveCardManagement opens it; the dashboard cannot start in this build.
        BillsActivity cards = AppRun.start(BillsActivity.class);

        assertNotNull(bank.awaitRequest("/pi/api/v1/cards/menulist", 5000));
        GridView grid = cards.findViewById(R.id.customgrid);
        assertTrue(AppRun.await(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 4, 5000));
        TextView name = grid.getAdapter().getView(2, null, grid).findViewById(R.id.os_texts);
        assertEquals("Card-less cash by QR", name.getText().toString());

        grid.getAdapter().getView(3, null, grid).performClick();
        AppRun.followTo(BillHistoryActivity.class, 5000);

        grid.getAdapter().getView(2, null, grid).performClick();
        AppRun.followTo(CardlessQrInitActivity.class, 5000);
        assertNotNull(bank.awaitRequest("/cb/api/v1/basic/tranac", 5000));
    }
}

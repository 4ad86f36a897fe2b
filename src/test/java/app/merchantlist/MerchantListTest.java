package app.merchantlist;

import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.mttype.view.MtTypeSelectActivity;
import app.resources.R;
import app.run.AppRun;
import stubs.server.BankServer;

/** Job 27 (merchant list): the merchant menu's list tile shows the bank's merchants by type. */
@RunWith(RobolectricTestRunner.class)
public class MerchantListTest {

    @Test
    public void merchantMenuListsTheBanksMerchantsByType() {
        BankServer server = AppRun.bank();
        AppRun.loggedIn(server);
        MtTypeSelectActivity menu = AppRun.start(MtTypeSelectActivity.class);
        AppRun.click(menu, R.id.lin_on_us);
        MerchantListActivity list = AppRun.followTo(MerchantListActivity.class, 5000);
        assertTrue(AppRun.await(() -> list.recyclerView.getAdapter() != null && list.recyclerView.getChildCount() > 1, 5000));
        List<String> shown = AppRun.texts(list);
        assertTrue(shown.toString(), shown.contains("Grocery") && shown.contains("Dhaka Mart"));
    }
}

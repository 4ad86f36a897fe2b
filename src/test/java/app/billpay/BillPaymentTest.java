package app.billpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.billpay.presenter.BillPaymentSelectAccountActivity;
import app.billpay.presenter.BillsActivity;
import app.resources.R;
import app.run.AppRun;
import stubs.server.BankServer;
import stubs.server.RecordedRequest;

/**
 * Job 23: the dashboard's bill-pay tile opens the biller grid (getBillList); a biller opens its form
 * (loadDinamicBillerUi), which then lists the customer's accounts to pay from.
 */
@RunWith(RobolectricTestRunner.class)
public class BillPaymentTest {

    @Test
    public void billerGridOpensTheBillersFormWithTheAccounts() throws Exception {
        BankServer bank = AppRun.bank();
        AppRun.loggedIn(bank);
        // HomePageActivity.onClickbillpay opens it; the dashboard cannot start in this build.
        BillsActivity bills = AppRun.start(BillsActivity.class);

        assertNotNull(bank.awaitRequest("/pi/api/v1/bills/billerlist", 5000));
        GridView grid = bills.findViewById(R.id.customgrid);
        assertTrue(AppRun.await(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 4, 5000));
        TextView name = grid.getAdapter().getView(1, null, grid).findViewById(R.id.os_texts);
        assertEquals("Dhaka WASA", name.getText().toString());

        grid.getAdapter().getView(1, null, grid).performClick();
        BillPaymentSelectAccountActivity form = AppRun.followTo(BillPaymentSelectAccountActivity.class, 5000);
        RecordedRequest ui = bank.awaitRequest("/pi/api/v1/bills/billerui", 5000);
        assertNotNull(ui);
        assertEquals("20102", ui.field("billerid"));
        assertNotNull(bank.awaitRequest("/cb/api/v1/basic/tranac", 5000));
        AutoCompleteTextView accounts = form.findViewById(R.id.filled_exposed_dropdown);
        assertTrue(AppRun.await(() -> accounts.getAdapter() != null && accounts.getAdapter().getCount() == 2, 5000));
        ListAdapter list = accounts.getAdapter();
        assertEquals("1001000000001", list.getItem(0));
    }

    @Test
    public void anUnknownBillerIsRefusedAndAnEmptyFormIsNotSent() throws Exception {
        BankServer bank = AppRun.bank();
        AppRun.loggedIn(bank);
        // As BillPaymentSelectAccountActivity.open puts them: biller id, title, the biller list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BillPaymentSelectAccountActivity.class)
                .putExtra("BB5U", "29999").putExtra("BB5Y", "Unknown").putExtra("BB56", "[]");
        BillPaymentSelectAccountActivity form = AppRun.start(BillPaymentSelectAccountActivity.class, intent);

        assertNotNull(bank.awaitRequest("/pi/api/v1/bills/billerui", 5000));
        assertTrue(AppRun.await(() -> AppRun.texts(form).stream()
                .anyMatch(t -> t.contains("The bank does not collect bills for this biller")), 5000));
        AppRun.click(form, R.id.tx_process);
        AppRun.idle();
        for (RecordedRequest r : bank.requests()) {
            assertFalse(r.path.contains("tranac") || r.path.contains("billprocess"));
        }
    }
}

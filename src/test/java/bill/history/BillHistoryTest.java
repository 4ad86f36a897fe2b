package bill.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.GridView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.billpay.presenter.BillsActivity;
import app.resources.R;
import app.run.AppRun;
import stubs.server.Bank;
import stubs.server.BankServer;
import stubs.server.RecordedRequest;

/**
 * Job 24: the biller grid's history item opens the bill history, which lists the bills paid to the
 * chosen biller in the chosen days (getbillsstatement).
 */
@RunWith(RobolectricTestRunner.class)
public class BillHistoryTest {

    @Test
    public void historyListsTheBillsPaidToTheChosenBiller() throws Exception {
        BankServer server = AppRun.bank();
        AppRun.loggedIn(server);
        Bank bank = server.bank();
        Bank.Customer rahim = bank.customer(Bank.USER_ID);
        bank.payBill(rahim, bank.account("1001000000001"), "20102", "Dhaka WASA", "112026", "WASA-7788", new BigDecimal("850.00"));
        bank.payBill(rahim, bank.account("1001000000001"), "20103", "Titas Gas", "112026", "GAS-1200", new BigDecimal("975.00"));

        BillsActivity bills = AppRun.start(BillsActivity.class);
        GridView grid = bills.findViewById(R.id.customgrid);
        assertTrue(AppRun.await(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 6, 5000));
        grid.getAdapter().getView(5, null, grid).performClick();
        BillHistoryActivity history = AppRun.followTo(BillHistoryActivity.class, 5000);

        // Without dates nothing is asked of the bank.
        AppRun.click(history, R.id.tx_find);
        assertTrue(server.requests().stream().noneMatch(r -> r.path.contains("billstatement")));

        pick(history, R.id.tx_FromDate, LocalDate.now().minusDays(7));
        pick(history, R.id.tx_ToDate, LocalDate.now());
        Spinner billers = history.findViewById(R.id.id_spiner);
        assertEquals("Dhaka WASA", billers.getItemAtPosition(2));
        billers.setSelection(2);
        AppRun.idle();
        AppRun.click(history, R.id.tx_find);

        RecordedRequest request = server.awaitRequest("/pi/api/v1/bills/billstatement", 5000);
        assertNotNull(request);
        assertEquals("20102", request.field("billerid"));
        RecyclerView list = history.findViewById(R.id.balance_recycle_view);
        assertTrue(AppRun.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1, 5000));
    }

    /** Taps a date field and sets the picker's date, as a person would. */
    private static void pick(BillHistoryActivity screen, int field, LocalDate date) {
        AppRun.click(screen, field);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppRun.idle();
    }
}

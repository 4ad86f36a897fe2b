package app.billpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import app.billpay.presenter.BillPayPresenter;
import app.billpay.presenter.BillPaymentSelectAccountActivity;
import app.billpay.presenter.BillShowActivity;
import app.ixsarel.bill.receipt.PrepaidBillActivity;
import app.billpay.presenter.BillsActivity;
import app.resources.R;
import app.run.AppRun;
import app.success.ui.SuccessActivity;
import stubs.server.Bank;
import stubs.server.BankServer;
import stubs.server.RecordedRequest;
import stubs.server.Tokens;

/**
 * Job 23: the dashboard's bill-pay tile opens the biller grid (getBillList); a biller opens its form
 * (loadDinamicBillerUi), which then lists the customer's accounts to pay from. Past the form, the bank holds the
 * bill (billprocess), BillShowActivity lists it and pays it (bills/lorrodex): SuccessActivity, or a prepaid meter's
 * receipt with the fees bought. The submit stops at generateRandomReference (its reqref: a hidden alphabet indexed
 * up to 61) and no form field is built (an upper-cased field type compared with a hidden value), so the test hands
 * the presenter the map the submit builds, with a reqref of its own.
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
        assertTrue(AppRun.await(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 6, 5000));
        TextView name = grid.getAdapter().getView(1, null, grid).findViewById(R.id.os_texts);
        assertEquals("Dhaka WASA", name.getText().toString());

        grid.getAdapter().getView(1, null, grid).performClick();
        BillPaymentSelectAccountActivity form = AppRun.followTo(BillPaymentSelectAccountActivity.class, 5000);
        RecordedRequest ui = bank.awaitRequest("/pi/api/v1/bills/billerui", 5000);
        assertNotNull(ui);
        assertEquals("20102", ui.field("billerid"));
        assertNotNull(requested(bank, "/cb/api/v1/basic/tranac"));
        AutoCompleteTextView accounts = form.findViewById(R.id.filled_exposed_dropdown);
        assertTrue(AppRun.await(() -> accounts.getAdapter() != null && accounts.getAdapter().getCount() == 2, 5000));
        ListAdapter list = accounts.getAdapter();
        assertEquals("1001000000001", list.getItem(0));

        Bank.Account account = bank.bank().account("1001000000001");
        BigDecimal before = account.balance;
        process(form, account.number, "customerno", "WASA-7788", "billmonth", "112026");
        BillShowActivity show = AppRun.followTo(BillShowActivity.class, 5000);
        AppRun.idle();
        List<String> rows = AppRun.texts(show);
        assertTrue(rows.toString(), rows.containsAll(List.of("Dhaka WASA", "WASA-7788", "Rahim Uddin", "850.00")));
        AppRun.click(show, R.id.tx_confirm);
        AppRun.followTo(SuccessActivity.class, 5000);
        assertEquals("BILLREQ1", bank.lastRequest("/pi/api/v1/bills/lorrodex").field("reqref"));
        assertEquals(before.subtract(new BigDecimal("850.00")), account.balance);
    }

    /** What onClickProcess hands the presenter: the form's map with the reqref, the account and the fields. */
    @SuppressWarnings("unchecked")
    private static void process(BillPaymentSelectAccountActivity form, String account, String... fields) throws Exception {
        Map<String, String> map = (Map<String, String>) field(form, "mydatasendingmap").get(form);
        field(form, "reqref").set(form, "BILLREQ1");
        map.put(Tokens.BILL_KEY_REQREF, "BILLREQ1");
        map.put(Tokens.BILL_KEY_ACCOUNT, account);
        for (int i = 0; i < fields.length; i += 2) {
            map.put(fields[i], fields[i + 1]);
        }
        ((BillPayPresenter) field(form, "billsTakenPresneter").get(form)).sendProcessRequest(map);
    }

    private static Field field(Object target, String name) throws Exception {
        Field f = target.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }

    /** The request once it reached the bank; the main looper runs meanwhile, as the form sends it from a reply's handler. */
    private static RecordedRequest requested(BankServer bank, String path) {
        assertTrue(path, AppRun.await(() -> bank.lastRequest(path) != null, 5000));
        return bank.lastRequest(path);
    }

    private static BillPaymentSelectAccountActivity form(BankServer bank, String billerid) throws Exception {
        AppRun.loggedIn(bank);
        // As BillPaymentSelectAccountActivity.open puts them: biller id, title, the biller list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BillPaymentSelectAccountActivity.class)
                .putExtra("BB5U", billerid).putExtra("BB5Y", "Biller").putExtra("BB56", "[]");
        BillPaymentSelectAccountActivity form = AppRun.start(BillPaymentSelectAccountActivity.class, intent);
        assertNotNull(requested(bank, "/cb/api/v1/basic/tranac"));
        return form;
    }

    @Test
    public void aPrepaidMeterGetsItsReceiptWithTheFeesBought() throws Exception {
        BankServer bank = AppRun.bank();
        process(form(bank, "20104"), "1001000000001", "customerno", "DPDC-5501", "amount", "1050");
        BillShowActivity show = AppRun.followTo(BillShowActivity.class, 5000);
        AppRun.idle();
        assertTrue(AppRun.texts(show).containsAll(List.of("DPDC Prepaid", "DPDC-5501", "1050.00")));
        AppRun.click(show, R.id.tx_confirm);
        PrepaidBillActivity receipt = AppRun.followTo(PrepaidBillActivity.class, 5000);
        AppRun.idle();
        List<String> fees = AppRun.texts(receipt);
        assertTrue(fees.toString(), fees.containsAll(List.of("Energy cost", "960.00", "VAT", "50.00", "Meter rent", "40.00")));
    }

    @Test
    public void aSchoolsFormListsTheStudentsPaidForBefore() throws Exception {
        BankServer bank = AppRun.bank();
        Bank b = bank.bank();
        Bank.Customer rahim = b.customer(Bank.USER_ID);
        b.payBill(rahim, b.account("1001000000001"), "10101", "Motijheel Model School", "112026", "MMS-2231", new BigDecimal("2500.00"));
        b.payBill(rahim, b.account("1001000000001"), "10101", "Motijheel Model School", "112026", "MMS-2232", new BigDecimal("2200.00"));
        BillPaymentSelectAccountActivity form = form(bank, "10101");
        assertEquals("10101", requested(bank, "/cb/api/v1/basic/trustedaccountschool").field("billerid"));
        // The section of bills paid before shows once the list came; a tap on it opens the list.
        assertTrue(AppRun.await(() -> form.findViewById(R.id.lin_fav_biller_select).isShown(), 5000));
        AppRun.click(form, R.id.lin_fav_biller_select);
        List<String> shown = new ArrayList<>();
        texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), shown);
        assertTrue(shown.toString(), shown.containsAll(List.of("Tanvir Uddin", "MMS-2231", "Nadia Uddin", "MMS-2232")));
    }

    private static void texts(View view, List<String> into) {
        if (view instanceof TextView) {
            into.add(((TextView) view).getText().toString());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts(((ViewGroup) view).getChildAt(i), into);
        }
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

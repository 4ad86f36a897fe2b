package app.epayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.AutoCompleteTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.resources.R;
import app.run.AppRun;
import stubs.server.BankServer;

/**
 * Job 46 (e-payment): the payment form lists the accounts to pay from (tranac); a form with empty
 * fields is not sent to the bank.
 */
@RunWith(RobolectricTestRunner.class)
public class EPaymentTest {

    @Test
    public void formListsTheAccountsAndKeepsAnEmptyFormBack() throws Exception {
        BankServer bank = AppRun.bank();
        AppRun.loggedIn(bank);
        // Nothing in the code starts it; it is registered with the host and started by its class.
        RtgsPaymentActivity form = AppRun.start(RtgsPaymentActivity.class);

        assertNotNull(bank.awaitRequest("/cb/api/v1/basic/tranac", 5000));
        AutoCompleteTextView accounts = form.findViewById(R.id.filled_exposed_dropdown);
        assertTrue(AppRun.await(() -> accounts.getAdapter() != null && accounts.getAdapter().getCount() == 2, 5000));
        assertEquals("1001000000001", accounts.getAdapter().getItem(0));

        AppRun.click(form, R.id.tx_submit);
        assertTrue(bank.requests().stream().noneMatch(r -> r.path.contains("billprocess")));
    }
}

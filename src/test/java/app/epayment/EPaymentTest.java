package app.epayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.AutoCompleteTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;
import java.time.Duration;

import app.billpay.model.BillPaymentRequest;
import app.resources.R;
import app.run.AppRun;
import app.success.ui.SuccessActivity;
import app.transfer.rtgs.RtgsConfirmActivity;
import stubs.server.Bank;
import stubs.server.BankServer;
import stubs.server.RecordedRequest;
import stubs.server.Tokens;

/**
 * Job 46 (e-payment): the payment form lists the accounts to pay from (tranac); a form with empty
 * fields is not sent to the bank. Past the form, the bank holds the payment (billprocess), the confirm
 * screen pays it (lorrodex) and SuccessActivity follows. The submit stops at IdGenerator.generateId (its
 * reqref: a hidden alphabet indexed up to 35), so the test hands the presenter the request the submit
 * builds, with a reqref of its own.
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

    @Test
    public void anAmountTooLargeForWordsStaysAsTyped() {
        AppRun.loggedIn(AppRun.bank());
        RtgsPaymentActivity form = AppRun.start(RtgsPaymentActivity.class);
        form.et_amount.requestFocus();
        form.et_amount.setText("3000000000");
        assertEquals("3000000000", form.et_amount.getText().toString());
    }

    private static BillPaymentRequest payment(String account, String amount) {
        BillPaymentRequest lf = new BillPaymentRequest();
        lf.setBillerid(Tokens.EPAY_BILLER);
        lf.setUserid(Bank.USER_ID);
        lf.setLogintoken(new app.prefs.PreferenceStore(org.robolectric.RuntimeEnvironment.getApplication())
                .getUserResponse().getDatas().get(0).getLogintoken());
        lf.setReference("CUS1-2024-77-D9");
        lf.setSourceac(account);
        lf.setPayeemobile("01711000001");
        lf.setReqref("EPAYREQ1");
        lf.setDescription("Duty");
        lf.setTrnamount(amount);
        return lf;
    }

    @Test
    public void paymentIsHeldThenPaidFromTheAccount() throws Exception {
        BankServer bank = AppRun.bank();
        AppRun.loggedIn(bank);
        RtgsPaymentActivity form = AppRun.start(RtgsPaymentActivity.class);
        Bank.Account account = bank.bank().account("1001000000001");
        BigDecimal before = account.balance;

        form.ePaymentWritePresenter.clikOnSubmit(payment("9999999999999", "500"));
        assertTrue(AppRun.await(() -> AppRun.texts(form).stream()
                .anyMatch(t -> t.contains("Choose the account to pay from")), 5000));
        form.ePaymentWritePresenter.clikOnSubmit(payment(account.number, "500"));
        RtgsConfirmActivity confirm = AppRun.followTo(RtgsConfirmActivity.class, 5000);
        assertTrue(AppRun.texts(confirm).contains("01711000001"));

        AppRun.click(confirm, R.id.tx_confirm_button);
        RecordedRequest paid = bank.awaitRequest("/pi/api/v1/bills/lorrodex", 5000);
        assertEquals("EPAYREQ1", paid.field("reqref"));
        assertTrue(AppRun.await(() -> account.balance.compareTo(before.subtract(new BigDecimal("500"))) == 0, 5000));
        // The success dialog opens SuccessActivity when its 2-second timer ends.
        assertTrue(AppRun.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return shadowOf(confirm.getApplication()).peekNextStartedActivity() != null;
        }, 5000));
        AppRun.followTo(SuccessActivity.class, 5000);
    }
}

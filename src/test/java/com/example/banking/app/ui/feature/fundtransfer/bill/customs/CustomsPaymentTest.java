package com.example.banking.app.ui.feature.fundtransfer.bill.customs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Looper;
import android.widget.AutoCompleteTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.math.BigDecimal;
import java.time.Duration;

import app.payment.model2.BillPaymentRequest;
import app.resources.R;
import app.run.AppRun;
import app.success.ui.SuccessActivity;
import stubs.server.Bank;
import stubs.server.BankServer;
import stubs.server.RecordedRequest;
import stubs.server.Tokens;

/**
 * Job 46 (VAT / customs duty): the customs form (registered with the host, started by its class) lists
 * the accounts; the bank holds the payment (billprocess), app.fundtransfer.rtgs.RtgsPaymentActivity pays it
 * (lorrodex) or cancels it (billcancel). The submit stops at IdGenerator.generateId (its reqref: a hidden
 * alphabet indexed up to 35), so the test hands the presenter the request the submit builds.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomsPaymentTest {

    private static app.fundtransfer.rtgs.RtgsPaymentActivity submit(BankServer bank, String amount) {
        AppRun.loggedIn(bank);
        RtgsPaymentActivity form = AppRun.start(RtgsPaymentActivity.class);
        AutoCompleteTextView accounts = form.findViewById(R.id.filled_exposed_dropdown);
        assertTrue(AppRun.await(() -> accounts.getAdapter() != null && accounts.getAdapter().getCount() == 2, 5000));
        BillPaymentRequest model = new BillPaymentRequest();
        model.setBillerid(Tokens.VAT_BILLER);
        model.setUserid(Bank.USER_ID);
        model.setLogintoken(form.sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        model.setReference("C101-2024-5512-D7");
        model.setSourceac("1001000000001");
        model.setPayeemobile("01711000001");
        model.setReqref("VATREQ1");
        model.setDescription("Import duty");
        model.setTrnamount(amount);
        form.VATPaymentWritePresenter.clikOnSubmit(model);
        return AppRun.followTo(app.fundtransfer.rtgs.RtgsPaymentActivity.class, 5000);
    }

    @Test
    public void dutyIsPaidFromTheAccount() throws Exception {
        BankServer bank = AppRun.bank();
        Bank.Account account = bank.bank().account("1001000000001");
        BigDecimal before = account.balance;
        app.fundtransfer.rtgs.RtgsPaymentActivity confirm = submit(bank, "2500");
        assertTrue(AppRun.texts(confirm).contains("Import duty"));

        AppRun.click(confirm, R.id.tx_confirm_button);
        RecordedRequest paid = bank.awaitRequest("/pi/api/v1/bills/lorrodex", 5000);
        assertEquals("VATREQ1", paid.field("reqref"));
        assertTrue(AppRun.await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            return shadowOf(confirm.getApplication()).peekNextStartedActivity() != null;
        }, 6000));
        AppRun.followTo(SuccessActivity.class, 5000);
        assertEquals(before.subtract(new BigDecimal("2500")), account.balance);
        assertFalse("a paid duty cannot be confirmed again", confirm.findViewById(R.id.tx_confirm_button).isEnabled());
    }

    @Test
    public void anAmountTooLargeForWordsStaysAsTyped() {
        AppRun.loggedIn(AppRun.bank());
        RtgsPaymentActivity form = AppRun.start(RtgsPaymentActivity.class);
        form.et_amount.requestFocus();
        form.et_amount.setText("3000000000");
        assertEquals("3000000000", form.et_amount.getText().toString());
    }

    @Test
    public void aCancelledDutyIsNotPaid() throws Exception {
        BankServer bank = AppRun.bank();
        Bank.Account account = bank.bank().account("1001000000001");
        BigDecimal before = account.balance;
        app.fundtransfer.rtgs.RtgsPaymentActivity confirm = submit(bank, "2500");

        AppRun.click(confirm, R.id.tx_cancel_button);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        AppRun.idle();
        RecordedRequest cancel = bank.awaitRequest("/pi/api/v1/bills/billcancel", 5000);
        assertTrue(AppRun.await(confirm::isFinishing, 5000));
        assertNull(bank.bank().pendingBills.get(cancel.field("regref")));
        assertEquals(before, account.balance);
    }
}

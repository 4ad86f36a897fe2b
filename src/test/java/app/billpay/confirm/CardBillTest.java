package app.billpay.confirm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.AutoCompleteTextView;
import android.widget.GridView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

import app.resources.R;
import app.run.AppRun;
import app.success.ui.SuccessActivity;
import stubs.server.Bank;
import stubs.server.BankServer;
import stubs.server.RecordedRequest;
import stubs.server.Tokens;

/**
 * Job 25, card form: a card service of the card menu opens its form (cardui, then the accounts); the
 * process (cardprocess) holds the fee, the confirm screen pays it (cardconfirm) and SuccessActivity follows.
 * The submit stops at RandomStringGenerator (its reqref: a hidden alphabet indexed up to 61), so the test
 * hands the presenter the map the submit builds, with a reqref of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class CardBillTest {

    private static BillPaymentSelectActivity openForm(BankServer bank) throws Exception {
        AppRun.loggedIn(bank);
        BillsActivity cards = AppRun.start(BillsActivity.class);
        GridView grid = cards.findViewById(R.id.customgrid);
        assertTrue(AppRun.await(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 4, 5000));
        grid.getAdapter().getView(1, null, grid).performClick();
        BillPaymentSelectActivity form = AppRun.followTo(BillPaymentSelectActivity.class, 5000);
        RecordedRequest ui = bank.awaitRequest("/pi/api/v1/cards/cardui", 5000);
        assertEquals("30102", ui.field("billerid"));
        AutoCompleteTextView accounts = form.findViewById(R.id.filled_exposed_dropdown);
        assertTrue(AppRun.await(() -> accounts.getAdapter() != null && accounts.getAdapter().getCount() == 2, 5000));
        return form;
    }

    private static void process(BillPaymentSelectActivity form, String account) {
        form.reqref = "CARDREQ1";
        form.mydatasendingmap.put(Tokens.CARD_KEY_REQREF, form.reqref);
        form.mydatasendingmap.put(Tokens.CARD_KEY_ACCOUNT, account);
        form.cardManagementBillsTakenPresneter.sendProcessRequest(form.mydatasendingmap);
    }

    @Test
    public void cardFeeIsPaidFromTheAccount() throws Exception {
        BankServer bank = AppRun.bank();
        Bank.Account account = bank.bank().account("1001000000001");
        BigDecimal before = account.balance;
        process(openForm(bank), account.number);

        BillsPayConfirmActivity confirm = AppRun.followTo(BillsPayConfirmActivity.class, 5000);
        assertTrue(AppRun.await(() -> AppRun.texts(confirm).contains("1150.00"), 5000));
        AppRun.click(confirm, R.id.tx_confirm);
        AppRun.followTo(SuccessActivity.class, 5000);
        RecordedRequest paid = bank.lastRequest("/pi/api/v1/cards/cardconfirm");
        assertEquals("CARDREQ1", paid.field("reqref"));
        assertEquals(before.subtract(new BigDecimal("1150.00")), account.balance);
    }

    @Test
    public void anotherPersonsAccountIsRefusedAndACancelledPaymentCannotBePaid() throws Exception {
        BankServer bank = AppRun.bank();
        BillPaymentSelectActivity form = openForm(bank);
        process(form, "9999999999999");
        assertTrue(AppRun.await(() -> AppRun.texts(form).stream()
                .anyMatch(t -> t.contains("Choose the account to pay from")), 5000));

        process(form, "1001000000001");
        BillsPayConfirmActivity confirm = AppRun.followTo(BillsPayConfirmActivity.class, 5000);
        confirm.cardManagementBillsShowPresneter.billerCancelReq(cancelOf(confirm), "cancel");
        assertNotNull(bank.awaitRequest("/pi/api/v1/cards/cardcancel", 5000));
        AppRun.idle();
        AppRun.click(confirm, R.id.tx_confirm);
        assertTrue(AppRun.await(() -> AppRun.texts(confirm).stream()
                .anyMatch(t -> t.contains("No such payment is waiting")), 5000));
    }

    /** The cancel request onCancelBillerPayRequest builds once its dialog is answered yes. */
    private static app.biller.model2.PaymentRequest cancelOf(BillsPayConfirmActivity confirm) {
        app.biller.model2.PaymentRequest r = new app.biller.model2.PaymentRequest();
        r.setLogintoken(confirm.sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        r.setUserid(confirm.sharedData.getUserResponse().getDatas().get(0).getUserid());
        r.setBillerid(confirm.billsTakenResponse.getDatas().get(0).getBillerid());
        r.setReqref(confirm.reqref);
        r.setRegref(confirm.billsTakenResponse.getDatas().get(0).getRegref());
        return r;
    }
}

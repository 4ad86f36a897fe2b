package app.billpay.confirm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.math.BigDecimal;

import app.dashboard.home.HomePageActivity;
import app.resources.R;
import app.run.AppRun;
import app.success.ui.SuccessActivity;
import stubs.server.Bank;
import stubs.server.BankServer;
import stubs.server.RecordedRequest;
import stubs.server.Tokens;

/**
 * Job 25, card form: a card service of the card menu (the dashboard's card tile) opens its form (cardui, then
 * the accounts); the process (cardprocess) holds the fee or the credit-card bill, the confirm screen pays it
 * (cardconfirm) and SuccessActivity follows. The submit stops at RandomStringGenerator (its reqref: a hidden
 * alphabet indexed up to 61), and the form's fields are not built (README), so the test hands the presenter the
 * map the submit builds, with a reqref of its own and the values of the form's keys.
 */
@RunWith(RobolectricTestRunner.class)
public class CardBillTest {

    /** The card menu's item of that name, from the dashboard; its form once it lists the accounts. */
    private static BillPaymentSelectActivity openForm(String item) throws Exception {
        AppRun.click(AppRun.start(HomePageActivity.class), R.id.lin_card_management);
        BillsActivity cards = AppRun.followTo(BillsActivity.class, 5000);
        GridView grid = cards.findViewById(R.id.customgrid);
        assertTrue(AppRun.await(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 4, 5000));
        for (int i = 0; i < 4; i++) {
            View tile = grid.getAdapter().getView(i, null, grid);
            if (((TextView) tile.findViewById(R.id.os_texts)).getText().toString().equals(item)) {
                tile.performClick();
            }
        }
        BillPaymentSelectActivity form = AppRun.followTo(BillPaymentSelectActivity.class, 5000);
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
        AppRun.loggedIn(bank);
        Bank.Account account = bank.bank().account("1001000000001");
        BigDecimal before = account.balance;
        process(openForm("Card annual fee"), account.number);
        assertEquals("30102", bank.lastRequest("/pi/api/v1/cards/cardui").field("billerid"));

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
        AppRun.loggedIn(bank);
        BillPaymentSelectActivity form = openForm("Card annual fee");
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

    /** The map of the credit-card bill's form: its card and amount keys (cardui's keynames) filled in. */
    private static void payCard(BillPaymentSelectActivity form, String card, String amount) {
        form.mydatasendingmap.put("cardnum", card);
        form.mydatasendingmap.put("trnamount", amount);
        process(form, "1001000000001");
    }

    @Test
    public void creditCardBillLowersTheAccountAndTheCardsDue() throws Exception {
        BankServer bank = AppRun.bank();
        AppRun.loggedIn(bank);
        Bank.Account account = bank.bank().account("1001000000001");
        BigDecimal before = account.balance;
        BillPaymentSelectActivity form = openForm("Credit card bill");
        assertTrue(AppRun.texts(form).contains("Credit card bill: card 4512000011112222, due 18500.00"));

        payCard(form, "4512000099990000", "5000");
        assertTrue(AppRun.await(() -> AppRun.texts(form).stream()
                .anyMatch(t -> t.contains("No credit card of yours has this number")), 5000));
        payCard(form, "4512000011112222", "18500.01");
        assertTrue(AppRun.await(() -> AppRun.texts(form).stream()
                .anyMatch(t -> t.contains("more than the card's outstanding")), 5000));
        payCard(form, "4512000011112222", "5000");
        BillsPayConfirmActivity confirm = AppRun.followTo(BillsPayConfirmActivity.class, 5000);
        assertTrue(AppRun.await(() -> AppRun.texts(confirm).contains("18500.00"), 5000)); // the due, unmoved so far
        assertEquals(before, account.balance);

        AppRun.click(confirm, R.id.tx_confirm);
        AppRun.followTo(SuccessActivity.class, 5000);
        assertEquals(before.subtract(new BigDecimal("5000")), account.balance);
        assertTrue(AppRun.texts(openForm("Credit card bill"))
                .contains("Credit card bill: card 4512000011112222, due 13500.00"));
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

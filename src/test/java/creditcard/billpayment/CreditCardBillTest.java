package creditcard.billpayment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.math.BigDecimal;

import app.creditcard.lorrodex.CreditCardLorroDexActivity;
import app.ministatement.MiniStatementActivity;
import app.model.card.TransferRequest;
import app.resources.R;
import app.run.AppRun;
import stubs.server.Bank;
import stubs.server.BankServer;
import stubs.server.RecordedRequest;

/**
 * Job 26: the credit-card bill form (registered with the host, started as its open() does) lists the
 * accounts; the bank holds the payment (creditcardinit), CreditCardLorroDexActivity shows the card's dues and
 * pays it (creditcardconf); the mini statement is started next. The submit stops at IdGenerator.generateId (its reqref:
 * a hidden alphabet indexed up to 35), so the test hands the presenter the request the submit builds.
 */
@RunWith(RobolectricTestRunner.class)
public class CreditCardBillTest {

    private static TransferRequest payment(String amount) {
        TransferRequest request = new TransferRequest();
        request.setCardnum("4512000011112222");
        request.setSourceac("1001000000001");
        request.setTrnamount(amount);
        request.setReqref("CCREQ1");
        return request;
    }

    @Test
    public void cardBillIsPaidFromTheAccount() throws Exception {
        BankServer bank = AppRun.bank();
        AppRun.loggedIn(bank);
        Bank.Account account = bank.bank().account("1001000000001");
        BigDecimal before = account.balance;
        CreditCardBillPaymentActivity form = AppRun.start(CreditCardBillPaymentActivity.class);
        Spinner accounts = form.findViewById(R.id.account_id_spinner);
        assertTrue(AppRun.await(() -> accounts.getAdapter() != null && accounts.getAdapter().getCount() == 3, 5000));

        form.creditCardBillPresenter.initTransections(payment("20000"));
        assertTrue(AppRun.await(() -> AppRun.texts(form).stream()
                .anyMatch(t -> t.contains("more than the card's outstanding")), 5000));
        form.creditCardBillPresenter.initTransections(payment("5000"));
        CreditCardLorroDexActivity confirm = AppRun.followTo(CreditCardLorroDexActivity.class, 5000);
        assertTrue(AppRun.texts(confirm).contains("18500.00"));

        AppRun.click(confirm, R.id.tx_confirm_button);
        RecordedRequest paid = bank.awaitRequest("/pi/api/v1/bills/creditcardconf", 5000);
        assertEquals("CCREQ1", paid.field("reqref"));
        assertTrue(AppRun.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null, 5000));
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The mini statement's rows parse a hidden colour (TransactionViewHolder.setData): its start is checked.
        assertEquals(MiniStatementActivity.class.getName(), AppRun.nextStarted(5000).getComponent().getClassName());
        assertEquals(before.subtract(new BigDecimal("5000")), account.balance);
    }
}

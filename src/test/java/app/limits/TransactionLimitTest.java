package app.limits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import account.transfer.ui.NpsbTransferActivity;
import app.resources.R;
import app.run.AppRun;
import stubs.server.Bank;
import stubs.server.BankServer;

/**
 * Job 39: the transaction limits, opened from a transfer screen, with the customer's transfers of
 * the day counted by the bank. A tab tap first paints the tabs with Color.parseColor of hidden colours
 * (TransactionLimitActivity:116 and :444, strings that must have a form), so the test shows the first
 * tab's limits the way the tap does after painting (showLimitByIndex).
 */
@RunWith(RobolectricTestRunner.class)
public class TransactionLimitTest {

    @Test
    public void limitsShowTheBankLimitAndWhatWasSentToday() {
        BankServer server = AppRun.bank();
        AppRun.loggedIn(server);
        Bank bank = server.bank();
        Bank.Transfer done = bank.askTransfer(bank.sessionOf(Bank.USER_ID), "T1", bank.account("1001000000001"),
                bank.account("1001000000003"), "1001000000003", "Karim Ahmed", new BigDecimal("1200"), BigDecimal.ZERO, "Books");
        assertTrue(bank.completeTransfer(done));

        NpsbTransferActivity npsb = AppRun.start(NpsbTransferActivity.class);
        AppRun.click(npsb, R.id.tx_tp);
        TransactionLimitActivity limits = AppRun.followTo(TransactionLimitActivity.class, 5000);
        assertTrue("the limits came from the bank", AppRun.await(() -> {
            try {
                limits.showLimitByIndex(1);
                return true;
            } catch (NullPointerException notYet) {
                return false;
            }
        }, 5000));
        assertEquals(Bank.USER_ID, server.lastRequest("/cb/api/v1/basic/viewtp").field("UserId"));
        assertTrue(limits.maxTran.getText().toString().endsWith("500000.00"));
        assertTrue(limits.txDailyAmUsed.getText().toString().endsWith("1200"));
        assertEquals("1", limits.txDailyNoUsed.getText().toString());
        assertTrue(limits.txDailyAmLimit.getText().toString().endsWith("1000000.00"));
    }
}

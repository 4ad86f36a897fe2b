package app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.run.AppRun;
import stubs.server.Bank;
import stubs.server.BankServer;
import stubs.server.RecordedRequest;

/** Job 40: the overflow menu's notifications list what the bank did on the customer's accounts. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTest {

    @Test
    public void listShowsWhatTheBankDidOnTheAccounts() throws Exception {
        BankServer server = AppRun.bank();
        AppRun.loggedIn(server);
        Bank bank = server.bank();
        bank.transfer(bank.account("1001000000001"), bank.account("1001000000003"), new BigDecimal("1500.00"),
                "Transfer to Karim", "FT-1");
        // The dashboard's overflow item opens it (NotificationActivity.open).
        NotificationActivity screen = AppRun.start(NotificationActivity.class);

        RecordedRequest request = server.awaitRequest("/pi/api/v1/message/getpushnotific", 5000);
        assertNotNull(request);
        assertEquals("rahim01", request.field("UserId"));
        assertTrue(AppRun.await(() -> AppRun.texts(screen).contains("Debit on 1001000000001"), 5000));
        assertTrue(AppRun.texts(screen).contains("BDT 1500.00 Transfer to Karim. Balance BDT 48500.00"));
    }
}

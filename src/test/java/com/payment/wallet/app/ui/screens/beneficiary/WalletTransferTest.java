package com.payment.wallet.app.ui.screens.beneficiary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.beneficiary.ui.BkashAmountActivity;
import app.resources.R;
import app.run.AppRun;
import com.example.wallet.app.ui.features.beneficiary.ContactsScreen;
import stubs.server.Bank;
import stubs.server.BankServer;
import stubs.server.RecordedRequest;

/**
 * Job 29 up to the amount screen: the wallet list's bKash tile opens the receiver picker, which asks the bank
 * for the wallet's trusted receivers; the user's own number, or a typed one, goes on to the amount screen
 * (marked trusted when the bank's list holds it). BkashAmountActivity.initView sends its KYC check with
 * IdGenerator.generateId (a hidden alphabet indexed up to position 35), so the job stops there in this build.
 */
@RunWith(RobolectricTestRunner.class)
public class WalletTransferTest {

    @Test
    public void receiverGoesOnToTheAmountScreen() throws Exception {
        BankServer server = AppRun.bank();
        AppRun.loggedIn(server);
        Bank bank = server.bank();
        for (String[] r : new String[][] {{"01811000002", "Karim Ahmed"}, {"01611000003", "Salma Begum"}}) {
            bank.askTrusted(bank.sessionOf(Bank.USER_ID), "bkash", r[0], r[1], r[1], "", "", "", "", "").confirmed = true;
        }
        WalletScreen wallets = AppRun.start(WalletScreen.class);
        assertTrue("the bKash tile is on by the user's wallet menu", wallets.isBkashAvailable);
        AppRun.click(wallets, R.id.lin_bkash);
        ContactsScreen contacts = AppRun.followTo(ContactsScreen.class, 5000);
        assertTrue(AppRun.texts(contacts).contains("01711000001"));
        java.lang.reflect.Field list = ContactsScreen.class.getDeclaredField("trustListRes");
        list.setAccessible(true);
        assertTrue("the trusted list came", AppRun.await(() -> get(list, contacts) != null, 5000));
        RecordedRequest asked = server.lastRequest("/cb/api/v1/basic/solmera");
        assertEquals("the bKash tile's word, in lower case", "bkash", asked.field("modulename"));

        AppRun.click(contacts, R.id.lin_number_click_own);
        Intent own = AppRun.nextStarted(2000);
        assertNotNull("the receiver goes on", own);
        assertEquals(BkashAmountActivity.class.getName(), own.getComponent().getClassName());
        String extras = own.getExtras().toString();
        assertTrue(extras, extras.contains("01711000001") && extras.contains("\"isTrusted\":false"));

        contacts.edt_contacts.setText("01811000002");
        AppRun.click(contacts, R.id.tx_continue_num);
        String typed = AppRun.nextStarted(2000).getExtras().toString();
        assertTrue(typed, typed.contains("01811000002") && typed.contains("\"isTrusted\":true"));

        // The receivers section opens the wallet's trusted receivers, one row each.
        AppRun.click(contacts, R.id.con_beni);
        List<String> rows = AppRun.texts(contacts);
        assertTrue(rows.toString(), rows.containsAll(List.of("Karim Ahmed", "01811000002", "Salma Begum", "01611000003")));
    }

    @Test
    public void theNagadTileAsksForNagadReceivers() throws Exception {
        BankServer server = AppRun.bank();
        AppRun.loggedIn(server);
        WalletScreen wallets = AppRun.start(WalletScreen.class);
        AppRun.click(wallets, R.id.lin_nagad);
        AppRun.followTo(ContactsScreen.class, 5000);
        assertEquals("nagad", server.awaitRequest("/cb/api/v1/basic/solmera", 5000).field("modulename"));
    }

    private static Object get(java.lang.reflect.Field field, Object target) {
        try {
            return field.get(target);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}

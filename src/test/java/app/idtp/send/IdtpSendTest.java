package app.idtp.send;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.resources.R;
import app.run.AppRun;
import stubs.server.Bank;

/**
 * Job 22, send money: the form's checks. Past them the confirm dialog asks the bank for the
 * receiver's name with a request whose reqref comes from app.validation.IdGenerator, which indexes
 * a hidden alphabet (decode("Bkvkx")) up to position 35; as this build holds it, no IDTP request can
 * be built (README: what cannot work).
 */
@RunWith(RobolectricTestRunner.class)
public class IdtpSendTest {

    @Test
    public void emptyFieldsKeepTheForm() {
        AppRun.loggedIn(AppRun.bank());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), IdtpSendActivity.class);
        intent.putExtra(IdtpSendActivity.EXTRA_TITLE, "Send Money");
        intent.putExtra(IdtpSendActivity.EXTRA_TYPE, "SEND");
        IdtpSendActivity send = AppRun.start(IdtpSendActivity.class, intent);
        send.tieSenderVid.setText(Bank.RAHIM_VID);
        send.etPaymentDescription.setText("Rent");
        AppRun.click(send, R.id.tx_submit);
        assertNotNull(send.tilReceiverVid.getError());
        assertNotNull(send.tilAmount.getError());
        assertNull(send.tilSenderVid.getError());
        assertNull("no confirm dialog", send.confirmDialog);
    }
}

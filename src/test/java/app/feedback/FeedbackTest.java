package app.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.resources.R;
import app.run.AppRun;
import app.topup.confirm.AccountAddedSuccessActivity;
import stubs.server.BankServer;
import stubs.server.RecordedRequest;

/**
 * Job 44: the feedback form (the profile's feedback row) lists the bank's subjects, refuses an
 * empty message, and sends the feedback, which the bank records; the success screen follows.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    private static final String SEND = "/cb/api/v1/basic/feedback";

    @Test
    public void sendsFeedbackOnTheBanksSubject() throws Exception {
        BankServer bank = AppRun.bank();
        AppRun.loggedIn(bank);
        FeedbackActivity form = AppRun.start(FeedbackActivity.class);
        Spinner subjects = form.findViewById(R.id.id_spiner);
        // The fixed first entry, then the bank's three subjects.
        assertTrue(AppRun.await(() -> subjects.getAdapter() != null && subjects.getAdapter().getCount() == 4, 5000));
        assertEquals("Service at the branch", subjects.getAdapter().getItem(2));

        subjects.setSelection(2);
        AppRun.idle();
        AppRun.click(form, R.id.tx_submit);
        assertNull("an empty message is refused", bank.lastRequest(SEND));

        ((EditText) form.findViewById(R.id.et_feedback_details)).setText("Long queue at the counter");
        AppRun.click(form, R.id.tx_submit);
        RecordedRequest sent = bank.awaitRequest(SEND, 5000);
        assertEquals("2", sent.field("subject"));
        assertEquals("Long queue at the counter", sent.field("details"));
        assertEquals("rahim01", sent.field("userid"));
        AppRun.followTo(AccountAddedSuccessActivity.class, 5000);
    }
}

package app.ui.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.resources.R;
import app.run.AppRun;
import app.util.StringDecoder;
import stubs.server.BankServer;

/**
 * Job 49: the support page, opened by a session broadcast's support event (BaseActivity.processf5Data ->
 * SupportRequestActivity.open) with the page the bank sent. The screen reads the support id, looks up the
 * public address at the stand-in and adds the device's data; the time stamp's pattern is a hidden string
 * (SupportRequestActivity: new SimpleDateFormat(decode("ByuA"))) that has no form here, so the page is
 * never put into the WebView and the progress bar stays.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportRequestTest {

    private static final String PAGE = "<html><body>Access is blocked. Your support ID is: 4711</body></html>";

    @Test
    public void supportPageReadsTheIdAndLooksUpTheAddress() throws Exception {
        BankServer server = AppRun.bank();
        SupportRequestActivity screen = AppRun.start(SupportRequestActivity.class, opened(PAGE));
        assertEquals("4711", screen.supportid);
        assertNotNull("the public address is looked up at the stand-in", server.awaitRequest("/", 5000));
        AppRun.await(() -> false, 500);
        assertEquals(View.VISIBLE, screen.progressBar.getVisibility());

        AppRun.click(screen, R.id.bt_email_feedback);
        Intent mail = AppRun.nextStarted(2000);
        assertTrue(mail.getStringExtra(StringDecoder.decode("Byu5")).endsWith(PAGE));
    }

    @Test
    public void pageWithoutIdKeepsTheDefault() {
        AppRun.bank();
        SupportRequestActivity screen = AppRun.start(SupportRequestActivity.class, opened("<html>blocked</html>"));
        assertEquals(StringDecoder.decode("ByuB"), screen.supportid);
        AppRun.click(screen, R.id.bt_close_button);
        assertTrue(screen.isFinishing());
    }

    /** The intent SupportRequestActivity.open builds for the page. */
    private static Intent opened(String page) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), SupportRequestActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.putExtra(StringDecoder.decode("Byuy"), page);
        return i;
    }
}

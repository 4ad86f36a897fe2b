package app.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.login.LoginActivity;
import app.resources.R;
import app.run.AppRun;
import app.util.StringDecoder;

/**
 * Job 7: contact centre from the log-in screen; its two views hand off to the phone's apps through
 * implicit intents (action and scheme are hidden strings that must have a form on a device, so here
 * the intent is checked as built, not resolved).
 */
@RunWith(RobolectricTestRunner.class)
public class ContactCenterTest {

    @Test
    public void contactViewsStartTheirIntents() {
        AppRun.bank();
        LoginActivity login = AppRun.start(LoginActivity.class);
        AppRun.click(login, R.id.tx_contact);
        ContactCenterActivity contact = AppRun.followTo(ContactCenterActivity.class, 5000);

        contact.findViewById(R.id.button_close).performClick();
        Intent call = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(call);
        assertEquals(StringDecoder.decode("BBZR"), call.getAction());
        assertEquals(StringDecoder.decode("BBZi"), call.getData().getScheme());
        assertEquals(StringDecoder.decode("BBZN"), call.getData().getSchemeSpecificPart());

        AppRun.idle();
        contact.findViewById(R.id.animation_view).performClick();
        Intent other = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(other);
        assertEquals(StringDecoder.decode("BBZE"), other.getData().getSchemeSpecificPart());
    }
}

package app.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.imageio.ImageIO;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import app.dashboard.home.HomePageActivity;
import app.feedback.FeedbackActivity;
import app.prefs.PreferenceStore;
import app.resources.R;
import app.run.AppRun;
import stubs.server.BankServer;
import stubs.server.RecordedRequest;

/**
 * Job 47: the dashboard's picture opens the profile (the bank's customer details); a picked
 * picture is uploaded, stored by the bank and shown from the address it answers.
 */
@RunWith(RobolectricTestRunner.class)
public class ProfilePictureTest {

    private static final String UPLOAD = "/pi/api/v1/settings/postprofilepic";

    @Test
    public void theDashboardPictureOpensTheProfileAndANewPictureReachesTheBank() throws Exception {
        BankServer bank = AppRun.bank();
        AppRun.loggedIn(bank);
        HomePageActivity home = AppRun.start(HomePageActivity.class);
        AppRun.click(home, R.id.profileImage);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer)
                instanceof ProfilePictureFragment);
        assertTrue(AppRun.texts(home).toString(), AppRun.texts(home).containsAll(List.of(
                "Rahim Uddin", "CIF-rahim01", "rahim@example.com", "01711000001")));

        // Nothing is sent before a picture is picked.
        AppRun.click(home, R.id.btSave);
        assertNull(bank.lastRequest(UPLOAD));

        AppRun.click(home, R.id.iv_camera);
        ShadowActivity.IntentForResult pick = shadowOf(home).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        File photo = new File(home.getCacheDir(), "camera.jpg");
        ImageIO.write(new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        try {
            shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        } catch (java.lang.reflect.InaccessibleObjectException hostRefused) {
            // The picture is kept, then shown through ImageView.setImageURI, whose file is closed by
            // a Robolectric hook the JVM refuses without --add-opens java.base/java.io=ALL-UNNAMED.
        }
        AppRun.click(home, R.id.btSave);

        RecordedRequest upload = bank.awaitRequest(UPLOAD, 5000);
        assertNotNull(upload);
        assertTrue(upload.body.contains("filename=\"propic.jpg\""));
        PreferenceStore store = new PreferenceStore(home);
        assertTrue(AppRun.await(() -> store.getprofilePic() != null && store.getprofilePic().startsWith("http"), 5000));
        assertEquals("Profile picture updated", ShadowToast.getTextOfLatestToast());
        // The bank serves back the picture it received.
        byte[] served;
        try (InputStream in = new URL(store.getprofilePic()).openStream()) {
            served = in.readAllBytes();
        }
        assertTrue(served.length > 0);
        assertTrue(new String(upload.bytes, StandardCharsets.ISO_8859_1)
                .contains(new String(served, StandardCharsets.ISO_8859_1)));

        // The user data names it from now on, so the dashboard's header keeps it.
        String picture = store.getprofilePic();
        home.loadUserData();
        assertTrue(AppRun.await(() -> bank.requests().stream()
                .filter(r -> r.path.equals("/cb/api/v1/prime/user")).count() == 2, 5000));
        AppRun.await(() -> false, 500);
        assertEquals(picture, store.getprofilePic());

        // The profile's feedback row opens the feedback form.
        AppRun.click(home, R.id.lin_feedback);
        assertEquals(FeedbackActivity.class.getName(), AppRun.nextStarted(5000).getComponent().getClassName());
    }
}

package app.health;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.dashboard.home.HomePageActivity;
import app.resources.R;
import app.run.AppRun;
import app.util.StringDecoder;
import stubs.server.Bank;
import stubs.server.BankServer;
import stubs.server.RecordedRequest;

/**
 * Job 37: the health page from the dashboard's health tile (HealthActivity -> middleware 300, signed with
 * getHMAC -> the partner's page). The page waits for five permissions whose names are hidden
 * (HealthActivity.checkPermissionsAndLoad, decode("BVG5"), ...): no host knows them, so the test answers
 * the screen's permission request as a user granting them would.
 */
@RunWith(RobolectricTestRunner.class)
public class HealthPageTest {

    @Test
    public void healthTileOpensThePartnersPage() throws Exception {
        BankServer server = AppRun.bank();
        AppRun.loggedIn(server);
        AppRun.click(AppRun.start(HomePageActivity.class), R.id.lin_health);
        HealthActivity screen = AppRun.followTo(HealthActivity.class, 5000);
        RecordedRequest sent = server.awaitRequest("/cb/api/v1/MidleWareManagement/fundmangementmiddleware", 5000);
        assertNotNull(sent);
        JsonObject body = sent.json().getAsJsonObject("RequestBody");
        assertEquals(Bank.USER_ID, body.get("healthuserid").getAsString());
        assertEquals(64, body.get("datasign").getAsString().length());

        String[] hidden = {StringDecoder.decode("BVG5"), StringDecoder.decode("BVGQ"), StringDecoder.decode("BVGG"),
                StringDecoder.decode("BVGF"), StringDecoder.decode("BVGD")};
        assertTrue(AppRun.await(() -> shadowOf(screen).getLastRequestedPermission() != null, 5000));
        assertArrayEquals(hidden, shadowOf(screen).getLastRequestedPermission().requestedPermissions);
        int[] granted = new int[hidden.length];
        java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
        screen.onRequestPermissionsResult(1, hidden, granted);
        assertTrue(screen.webView.getUrl(), screen.webView.getUrl().endsWith("/service/health?user=" + Bank.USER_ID));
    }
}

package app.validation;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Build;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Works out a signature that identifies this device (its Android ID with the build's
 * manufacturer, model and fingerprint, hashed with SHA-256 to lowercase hex) and hands it to the
 * callback on the activity's main thread. Splash and log-in store it in PreferenceStore.
 */
public final class DeviceSignature {

    /** Receives the signature once it is ready. */
    public interface DeviceSignatureCallback {
        void onDeviceSignatureReady(String signature);
    }

    private DeviceSignature() {
    }

    public static void getDeviceSignature(final Activity activity, final DeviceSignatureCallback callback) {
        new Thread(() -> {
            final String signature = compute(activity);
            activity.runOnUiThread(() -> callback.onDeviceSignatureReady(signature));
        }).start();
    }

    @SuppressLint("HardwareIds")
    static String compute(Activity activity) {
        String androidId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        String source = androidId + "|" + Build.MANUFACTURER + "|" + Build.MODEL + "|" + Build.FINGERPRINT;
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(source.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return source;
        }
    }
}

package signature.ui;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

/**
 * Turns a drawn signature into the Base64 text that is sent to the server. The drawing is
 * compressed as PNG, which keeps its strokes sharp, and encoded with NO_WRAP like the uploaded
 * image (ImageUtils.encodeUriToBase64), so both reach the server in one form.
 */
public class SignatureImageUtils {

    public static String encodeBitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
        return Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP);
    }
}

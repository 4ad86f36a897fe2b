/*
 * Converts images between Base64 text and Android data: one method decodes a Base64 string into a
 * Bitmap, the other reads a content URI fully and encodes its bytes.
 */
package app.util2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageUtils {
  public static Bitmap decodeBase64Image(String encodedImage) {
    byte[] decodedBytes = Base64.decode(encodedImage, Base64.DEFAULT);
    // BitmapFactory returns null when the bytes are not a decodable image.
    return BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
  }

  public static String encodeUriToBase64(Context context, Uri uri) {
    byte[] bytes = null;
    // Reads in 1024-byte chunks until read returns -1; the stream closes on exit, and any
    // IOException yields null.
    try (InputStream inputStream = context.getContentResolver().openInputStream(uri)) {
      ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
      byte[] buffer = new byte[1024];
      int len;
      while ((len = inputStream.read(buffer)) != -1) {
        byteArrayOutputStream.write(buffer, 0, len);
      }
      bytes = byteArrayOutputStream.toByteArray();
    } catch (IOException e) {
      e.printStackTrace();
      return null;
    }

    return Base64.encodeToString(bytes, Base64.NO_WRAP);
  }
}

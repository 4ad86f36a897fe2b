/*
 * Stores a Bitmap as a JPEG in the shared external image collection and returns the new item's
 * content Uri as a string. It fills ContentValues with the name, metadata and timestamps, inserts
 * a MediaStore row to obtain a Uri, then compresses the bitmap at quality 100 into that Uri's
 * output stream. On IOException it logs, deletes any inserted row and returns null.
 */
package app.validation;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import app.util.StringDecoder;

import java.io.IOException;
import java.io.OutputStream;

public class BitmapSaver {

    public static String saveBitmap(Context context, Bitmap bitmap, String opName) {
        // Appending the current millisecond time keeps names from repeated saves for the same
        // opName distinct.
        final String imageName = opName + StringDecoder.decode("BkvVF") + System.currentTimeMillis();

        ContentValues values = new ContentValues();
        values.put(StringDecoder.decode("BkvVG"), imageName);
        values.put(StringDecoder.decode("BkvVL"), imageName + StringDecoder.decode("BkvVQ"));
        values.put(StringDecoder.decode("BkvVq"), StringDecoder.decode("BkvVH"));
        // One column gets seconds and the next gets milliseconds, for example 12345678 ms stored
        // here as 12345.
        values.put(StringDecoder.decode("BkvVW"), (long) (System.currentTimeMillis() / 1000));
        values.put(StringDecoder.decode("BkvV4"), System.currentTimeMillis());
        values.put(StringDecoder.decode("BkvVx"), StringDecoder.decode("BkvVS"));

        ContentResolver slot = context.getContentResolver();
        String imagePath = null;
        Uri url = null;

        try {
            url = slot.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            if (url != null) {
                // try-with-resources closes the stream even when compress throws. imagePath is set
                // only after a stream was opened, so a null Uri or null stream makes the method
                // return null.
                try (OutputStream outputStream = slot.openOutputStream(url)) {
                    if (outputStream != null) {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
                        imagePath = url.toString();
                    }
                }
            }
        } catch (IOException e) {
            String message = StringDecoder.decode("BkvVM") + e.getMessage();
            Log.e(StringDecoder.decode("BkvVj"), message);
            e.printStackTrace();

            // Removes the row created by insert so a failed write does not leave an empty image
            // entry behind.
            if (url != null) {
                slot.delete(url, null, null);
            }
            return null;
        }

        return imagePath;
    }

}

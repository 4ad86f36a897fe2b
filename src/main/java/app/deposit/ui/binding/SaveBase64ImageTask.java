/*
 * Decodes a Base64 string to bytes on a background thread, writes them to a fixed file name in a
 * folder under the app's external cache directory, and registers that file with MediaStore as a
 * JPEG. The resulting File, or null after an IOException, goes to onPostExecute on the main
 * thread. There a toast is shown, and on success only the absolute path is passed to the
 * OnImageSavedListener given to the constructor.
 */
package app.deposit.ui.binding;

import android.content.ContentValues;
import android.content.Context;
import android.os.AsyncTask;
import android.provider.MediaStore;
import android.util.Base64;
import android.widget.Toast;

import app.util.StringDecoder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class SaveBase64ImageTask extends AsyncTask<String, Void, File> {
    private Context context;
    OnImageSavedListener onSave;

    public SaveBase64ImageTask(Context context,OnImageSavedListener onSave) {
        this.context = context;
        this.onSave = onSave;

    }

    @Override
    protected File doInBackground(String... params) {
        // Only the first argument is used, so execute must be given at least one string.
        String base64Image = params[0];
        byte[] decodedBytes = Base64.decode(base64Image, Base64.DEFAULT);
        File directory = new File(context.getExternalCacheDir(), StringDecoder.decode("BVkBU"));
        if (!directory.exists()) {
            directory.mkdirs();
        }
        // The file name is fixed, so each run overwrites the image written by the previous one.
        File imageFile = new File(directory, StringDecoder.decode("BVkBY"));
        try {
            FileOutputStream fos = new FileOutputStream(imageFile);
            try {
                fos.write(decodedBytes);
            } finally {
                fos.close();
            }

            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, "Decoded Image");
            values.put(MediaStore.Images.Media.DESCRIPTION, "Image saved from Base64");
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            // DATA points the MediaStore entry at the file just written in the cache folder.
            values.put(MediaStore.Images.Media.DATA, imageFile.getAbsolutePath());
            context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);


        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return imageFile;
    }

    @Override
    protected void onPostExecute(File imageFile) {
        super.onPostExecute(imageFile);
        // On null, only the failure toast appears and the listener is not called.
        if (imageFile != null) {
            Toast.makeText(context, StringDecoder.decode("BVkB6") + imageFile.getAbsolutePath(), Toast.LENGTH_SHORT).show();
            onSave.savedImage(imageFile.getAbsolutePath());
        } else {
            Toast.makeText(context, StringDecoder.decode("BVkBh"), Toast.LENGTH_SHORT).show();
        }
    }

    interface OnImageSavedListener {
        public void savedImage(String path);

    }
}

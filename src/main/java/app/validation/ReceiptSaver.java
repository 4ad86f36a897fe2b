/*
 * Saves a rendered View as a PNG receipt in a subfolder of the public Pictures directory, opens it
 * in a viewer and asks the media scanner to index it. saveView starts the flow: captureView
 * renders the view, the file is written, and progress is reported through
 * SaveCallback.onShowMessage. openFile then starts the viewer, and finally a scan is requested
 * whose completion calls onSaveSuccess. The Activity passed in serves both as the Context and to
 * start the viewer.
 */
package app.validation;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import androidx.core.content.FileProvider;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.util.StringDecoder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class ReceiptSaver {

    Activity activity;

    SaveCallback saveCallback;
    public ReceiptSaver(Activity activity, SaveCallback saveCallback)
    {
        this.activity = activity;
        this.saveCallback = saveCallback;
    }

    // Refresh MediaStore to show in gallery
    private void scanMediaFile(Context context, String path) {
        try {
            MediaScannerConnection.scanFile(context, new String[]{path}, null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) {
                            // onSaveSuccess is always passed true, and only from this
                            // scan-completion callback.
                            saveCallback.onSaveSuccess(true, path);
                        }
                    });
        }catch (Exception e){
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    /**
     * Renders the view into a PNG file with a timestamped name and stores it in the
     * public Pictures folder of the device.
     * Name of the subdirectory is given by someName.
     *
     * @return the created file
     */
    private File saveViewAsPng(Context context, View view, String someName){
        // someName is a folder under Pictures, created together with any missing parents.
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),someName);

        // If the folder is missing and cannot be created, a message is shown but execution
        // continues, so the write below takes the IOException path.
        if (!file.exists() && !file.mkdirs()) {
            Log.i(StringDecoder.decode("BkvV6"), StringDecoder.decode("BkvVh"));
            saveCallback.onShowMessage(StringDecoder.decode("BkvVh"));
        }

        // The millisecond timestamp keeps names distinct between saves, e.g. prefix +
        // 1700000000000 + suffix.
        String fname = file.getPath() + File.separator + StringDecoder.decode("BkvV9") + System.currentTimeMillis() + StringDecoder.decode("BkvV8");
        File newFile = new File(fname);

        // A view with zero width or height makes createBitmap throw IllegalArgumentException,
        // which is not an IOException and so escapes this method.
        Bitmap bitmap = captureView(view);

        try {

            newFile.createNewFile();
            FileOutputStream fOut = new FileOutputStream(newFile);
            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fOut); // saving the Bitmap to a file as a PNG

                fOut.flush();
            } finally {
                fOut.close(); // do not forget to close the stream
            }

            saveCallback.onShowMessage("Receipt download on your Phone in Storage->Picture");

            // The viewer is started only after the stream is closed, so it reads the complete
            // file.
            openFile(newFile);
        } catch (IOException e) {

            e.printStackTrace();
            Log.i(StringDecoder.decode("BkvVb"), StringDecoder.decode("BkvVA"));
            saveCallback.onShowMessage(StringDecoder.decode("BkvVA"));
        }
        // The scan is requested on both the success and the failure path.
        scanMediaFile(context, newFile.getAbsolutePath());

        return newFile;
    }

    public Bitmap captureView(View view) {
        // ARGB_8888 uses 4 bytes per pixel, so a 1080 by 1920 view needs about 8.3 MB.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        /* Check for a drawable background */
        Drawable bgDrawable = view.getBackground();

        // When the view has no background, white fills the canvas so the PNG has no transparent
        // areas.
        if (bgDrawable != null)
            bgDrawable.draw(canvas);
        else
            canvas.drawColor(Color.WHITE);

        view.draw(canvas);

        return bitmap;
    }

    /**Builds the intent for the saved file and starts it**/
    public void openFile(File receiptFile){
        // The content URI comes from FileProvider, with the package name plus a decoded suffix as
        // its authority. The read grant lets the receiving app open the file.
        Intent intent = new Intent(StringDecoder.decode("BkvVm"))
                .setDataAndType(FileProvider.getUriForFile(
                        activity,
                        activity.getPackageName() + StringDecoder.decode("BkvV5"),
                        receiptFile),
                        StringDecoder.decode("BkvVD"))
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void saveView(View outerView, String someName){
        File newFile = saveViewAsPng(activity, outerView, someName);

    }

    public interface SaveCallback {
        public void onSaveSuccess(boolean success, String filePath);
        public void onShowMessage(String message);
    }
}

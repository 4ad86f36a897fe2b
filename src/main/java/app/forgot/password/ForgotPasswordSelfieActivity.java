/*
 * Captures a face photo for the forgot-password confirm step and sends it inside the request
 * carried by the starting intent. initView injects Retrofit and the preference store, shows a face
 * image and reads the OtpRequestRefs extra. Tapping submit opens the capture screen with REQ_FACE.
 * On an OK result, onActivityResult encodes the image to Base64, rotates it by its EXIF
 * orientation and recompresses it as JPEG; forgotPasswordConfirm then attaches it to the request
 * and sends it. On success the email reset screen opens and this screen finishes; the back press
 * and back key show an exit dialog.
 */
package app.forgot.password;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.exifinterface.media.ExifInterface;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.yalantis.ucrop.UCrop;

import app.util.StringCrypt;
import app.core.ActivityTracker;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.inject.Inject;

import app.resources.R;
import app.telvaza.TelvaZaActivity;
import app.util2.DialogHelper;
import app.util2.ImageUtils;
import app.terms2.ApiRequestHelper;
import app.ui.account.reset.EmailResetActivity;
import app.session.MainApplication;
import app.model.otp.OtpRequestRefs;
import app.model.otp.SentMediumResponse;
import app.network.api.callback.ProgressApiListener;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;

import retrofit2.Retrofit;

public class ForgotPasswordSelfieActivity extends BaseActivity {

    /**
     * Request code that links the capture screen's reply back to onActivityResult.
     */
    final int REQ_FACE = 123;
    @BindView(R.id.im_face)
    ImageView im_face;
    @Inject
    PreferenceStore sharedData;
    @Inject
    Retrofit retrofit;
    OtpRequestRefs forgotConfirmRequest;
    int maxHeight = 480;
    int maxWeight = 480;
    private ActivityResultLauncher<Intent> activityResultLauncher;

    {
        // registerForActivityResult must be called before the activity reaches STARTED. An
        // instance initializer runs during construction, which meets that rule.
        activityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Uri resultUri = UCrop.getOutput(result.getData());
                        String selfieBase64 = ImageUtils.encodeUriToBase64(this, resultUri);
                    }
                });
    }

    private ActivityResultLauncher<Intent> activityResultLauncherBack;

    {
        activityResultLauncherBack = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Uri resultUri = UCrop.getOutput(result.getData());
                        String selfieBase64 = ImageUtils.encodeUriToBase64(this, resultUri);
                    }
                });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTracker.logCreate(this, savedInstanceState);

    }

    @Override
    public void onResume() {
        ActivityTracker.logResume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        ActivityTracker.logPause(this);
        super.onPause();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_prepare_taking_selfie_forgot;
    }

    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        // Glide loads the face drawable asynchronously into im_face.
        Glide.with(this).load(R.drawable.face_track).into(im_face);
        // forgotPasswordConfirm later puts the selfie into this request object, so the screen must
        // be started with this extra.
        forgotConfirmRequest = getExtraObject(getIntent(), OtpRequestRefs.class);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK reply to REQ_FACE is handled here; cancelled captures and other request codes
        // get just the base handling. The code expects data and its URI to be present.
        if (requestCode == REQ_FACE && resultCode == RESULT_OK) {
            String selfieBase64 = ImageUtils.encodeUriToBase64(this, data.getData());
            try {
                // The URI's path is opened as a file for EXIF. If it cannot be read, the
                // IOException skips the request and the catch below reports it.
                selfieBase64 = rotateAndCompressImage(selfieBase64, data.getData().getPath());
                forgotPasswordConfirm(selfieBase64);
            } catch (IOException e) {
                // An IOException from reading EXIF is shown to the user, who can capture again.
                showSnakeBar(e.getLocalizedMessage() != null ? e.getLocalizedMessage() : e.toString(), false);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The back press does not close the screen directly; the exit dialog handles that choice.
        DialogHelper.showExitDialog(this);
    }

    @OnClick(R.id.tx_submit)
    public void onClickNext() {
        TelvaZaActivity.open(this, REQ_FACE);
    }

    /**
     * Decodes the Base64 text to a bitmap, turns it upright using EXIF and re-encodes it as JPEG.
     * Android's Base64.DEFAULT output breaks lines every 76 characters.
     */
    private String rotateAndCompressImage(String base64Data, String fileUri) throws IOException {
        byte[] imageBytes = Base64.decode(base64Data, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);

        ExifInterface exifInterface = new ExifInterface(fileUri);
        // If the file has no such tag, ORIENTATION_UNDEFINED comes back, and applyExifRotation
        // then leaves the bitmap unchanged.
        int orientation = exifInterface.getAttributeInt(
                StringCrypt.decrypt("BBli"),
                ExifInterface.ORIENTATION_UNDEFINED);

        bitmap = applyExifRotation(bitmap, orientation);

        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

        // On the 0 to 100 JPEG scale, 25 gives up detail in exchange for a much smaller upload.
        int compressQuality = 25; // 0 - 100
        Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
        bitmap.compress(compressFormat, compressQuality, outputStream);

        byte[] rotatedAndCompressedBytes = outputStream.toByteArray();

        String rotatedAndCompressedBase64 = Base64.encodeToString(rotatedAndCompressedBytes, Base64.DEFAULT);

        return rotatedAndCompressedBase64;
    }

    /**
     * Handles only the three pure rotations. NORMAL, UNDEFINED and the mirrored orientations
     * return the input bitmap itself. For example, ROTATE_90 on a 640x480 bitmap returns a new
     * 480x640 bitmap.
     */
    private Bitmap applyExifRotation(Bitmap bitmap, int orientation) {
        Matrix matrix = new Matrix();
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_90:
                matrix.postRotate(90);
                break;
            case ExifInterface.ORIENTATION_ROTATE_180:
                matrix.postRotate(180);
                break;
            case ExifInterface.ORIENTATION_ROTATE_270:
                matrix.postRotate(270);
                break;
            case ExifInterface.ORIENTATION_NORMAL:
            default:
                return bitmap;
        }
        // createBitmap with the matrix returns a new bitmap sized to the rotated bounds, and
        // filter true smooths the resampled pixels.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Changes the request object read from the intent in place. A later capture overwrites the
     * image before the request is sent again.
     */
    protected void forgotPasswordConfirm(String selfieBase64) {
        forgotConfirmRequest.setCust_img(selfieBase64);
        // The listener maps the start and stop hooks to the base progress dialog, and shows both
        // error and failure messages in a snackbar.
        ApiRequestHelper.enqueueApiCall(retrofit.create(BankingApi.class).forgotpassconfObject(forgotConfirmRequest), new ProgressApiListener() {
            @Override
            public void error(String error) {
                showSnakeBar(error, false);
            }

            @Override
            public void failure(String failure) {
                showSnakeBar(failure, false);
            }

            @Override
            public void onStartProgress() {
                showProgressDialogBase();
            }

            @Override
            public void onStopProgress() {
                hidePrggressDialogBase();
            }

            @Override
            public void success(Object success) {
                // The success object must be a SentMediumResponse whose datas list is non-empty,
                // or the cast or get(0) throws. The first entry's uid goes to EmailResetActivity,
                // and finish removes this screen from the back stack.
                EmailResetActivity.launch(((SentMediumResponse) success).getDatas().get(0).getUidsentmedium(), ForgotPasswordSelfieActivity.this);
                ForgotPasswordSelfieActivity.this.finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key opens the exit dialog through onBackPressed. false is returned for every
        // key, and super.onKeyDown is never called.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
        }
        return false;
    }
}

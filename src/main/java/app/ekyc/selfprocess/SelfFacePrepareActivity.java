/*
 * Shows a face-guide animation and, on submit, opens a capture screen; the captured image comes
 * back through onActivityResult. There it is Base64-encoded, rotated to match the file's EXIF
 * orientation, recompressed as JPEG and saved to the injected PreferenceStore. Three registration
 * objects arrive as Gson JSON extras, written by open and read by initializeData. They are passed
 * on unchanged to SelfProcessActivity once the image is stored. The back key shows an exit dialog
 * rather than closing the screen.
 */
package app.ekyc.selfprocess;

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
import com.google.gson.Gson;
import com.yalantis.ucrop.UCrop;

import app.util.StringCrypt;
import app.core.ActivityLifecycleLogger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.inject.Inject;

import app.resources.R;
import app.telvaza.TelvaZaActivity;
import app.util2.DialogHelper;
import app.util2.ImageUtils;
import app.session.MainApplication;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.am6wG7.registration.CustomerRegistrationRequest;
import com.bank.mobile.app.model.onboarding.account.CustomerInfoResponse;
import app.registration.data.RegistrationData;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;

public class SelfFacePrepareActivity extends BaseActivity {

    @BindView(R.id.im_face)
    ImageView im_face;
    /**
     * Request code passed to TelvaZaActivity.open; onActivityResult acts only on results carrying
     * this same value.
     */
    final int REQ_FACE = 123;
    int maxWeight = 480;
    int maxHeight = 480;
    /**
     * Set by the inject call in initView, so it is null until initView has run and must not be
     * used before then.
     */
    @Inject
    PreferenceStore sharedData;
    /**
     * These three objects are filled by initializeData from the intent extras and forwarded as
     * they are to SelfProcessActivity.
     */
    private CustomerInfoResponse validateAccountEmailConfirmResponse;
    private CustomerRegistrationRequest validateAccountFinalRequest;
    private RegistrationData selfValidateAccountFinalRequest;

    /**
     * Decodes the Base64 into a Bitmap and takes the orientation from the file at imagePath, not
     * from the decoded bytes, since BitmapFactory ignores EXIF. It then rotates, compresses and
     * re-encodes. Base64.DEFAULT output includes line breaks. An IOException from reading the EXIF
     * reaches the caller.
     */
    private String recompressWithOrientation(String base64Input, String imagePath) throws IOException {
        byte[] decoded = Base64.decode(base64Input, Base64.DEFAULT);
        Bitmap bitmap = BitmapFactory.decodeByteArray(decoded, 0, decoded.length);

        // Read orientation
        ExifInterface exif = new ExifInterface(imagePath);
        // If the file has no orientation tag the result is ORIENTATION_UNDEFINED, which
        // rotateBitmapByExif returns unchanged.
        int orientation = exif.getAttributeInt(StringCrypt.decrypt("BVAD"), ExifInterface.ORIENTATION_UNDEFINED);
        bitmap = rotateBitmapByExif(bitmap, orientation);

        // Compress
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // Quality 25 of 100 keeps the stored string small at the cost of detail; this rotated,
        // compressed image is what gets saved.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 25, outputStream);
        byte[] compressedBytes = outputStream.toByteArray();

        return Base64.encodeToString(compressedBytes, Base64.DEFAULT);
    }

    // EXIF rotation handler
    private Bitmap rotateBitmapByExif(Bitmap bitmap, int orientation) {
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
            default:
                return bitmap;
        }

        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }


    /**
     * Registered in an instance initializer so the launcher exists before the activity starts,
     * which registerForActivityResult requires.
     */
    private ActivityResultLauncher<Intent> activityResultLauncherBack;
    {
        activityResultLauncherBack = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                // There are no request codes
                Intent data = result.getData();
                // Unlike onActivityResult, this path stores the cropped image's Base64 as is, with
                // no EXIF rotation or recompression.
                String encoded = ImageUtils.encodeUriToBase64(this, UCrop.getOutput(data));
                sharedData.setSelfFaceBase64(encoded);
                SelfProcessActivity.open(SelfFacePrepareActivity.this, this.validateAccountEmailConfirmResponse, this.validateAccountFinalRequest, this.selfValidateAccountFinalRequest);
            }
        });
    }



    /**
     * Each object is turned into JSON and stored under a key produced by StringCrypt.
     * initializeData reads the same keys, so the two methods must stay in step. A null argument
     * becomes the JSON text "null", which reads back as null.
     */
    public static void open(Activity context, CustomerInfoResponse validateAccountEmailConfirmResponse, CustomerRegistrationRequest validateAccountFinalRequest, RegistrationData selfValidateAccountFinalRequest) {
        Intent intent = new Intent(context, SelfFacePrepareActivity.class);
        Gson gson = new Gson();
        String validateAccountEmailConfirmResponses = gson.toJson(validateAccountEmailConfirmResponse);
        String validateAccountFinalRequests = gson.toJson(validateAccountFinalRequest);
        String selfValidateAccountFinalRequests = gson.toJson(selfValidateAccountFinalRequest);
        intent.putExtra(StringCrypt.decrypt("BVAF"), validateAccountEmailConfirmResponses);
        intent.putExtra(StringCrypt.decrypt("BVAG"), validateAccountFinalRequests);
        intent.putExtra(StringCrypt.decrypt("BVAQ"), selfValidateAccountFinalRequests);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_self_prepare_taking_selfie;
    }

    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        Glide.with(this).load(R.drawable.face_track).into(im_face);
        if (getIntent() != null) {
            initializeData(getIntent());
        } else {
            // With no intent the three objects stay null, and they are forwarded as null later.
            showSnakeBar(StringCrypt.decrypt("BVAL"), false);
        }
    }

    @OnClick(R.id.tx_submit)
    public void onClickNext() {
        // The capture result returns through onActivityResult with REQ_FACE.
        TelvaZaActivity.open(this, REQ_FACE);

    }


    /**
     * A missing extra gives a null string, and Gson returns null for it, so that field ends up
     * null instead of failing.
     */
    public void initializeData(Intent intent) {
        String storedCustomerInfoResponse = intent.getStringExtra(StringCrypt.decrypt("BVAF"));
        String storedRegistrationRequest = intent.getStringExtra(StringCrypt.decrypt("BVAG"));
        String selfRegistrationRequest = intent.getStringExtra(StringCrypt.decrypt("BVAQ"));
        Gson gson = new Gson();
        this.validateAccountEmailConfirmResponse = gson.fromJson(storedCustomerInfoResponse, CustomerInfoResponse.class);
        this.validateAccountFinalRequest = gson.fromJson(storedRegistrationRequest, CustomerRegistrationRequest.class);
        this.selfValidateAccountFinalRequest = gson.fromJson(selfRegistrationRequest, RegistrationData.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLifecycleLogger.onActivityCreated(this, savedInstanceState);
    }

    @Override
    public void onResume() {
        ActivityLifecycleLogger.onActivityResumed(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        ActivityLifecycleLogger.onActivityPaused(this);
        super.onPause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is sent to onBackPressed. The method returns false for every key, so it
        // never reports the event as consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
        }
        return false;
    }

    @Override
    public void onBackPressed() { //overriding
        DialogHelper.showExitDialog(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both the request code and RESULT_OK must match; cancelled or foreign results are
        // ignored.
        if (requestCode == REQ_FACE && resultCode == RESULT_OK) {
            Uri face = data.getData();
            String encoded = ImageUtils.encodeUriToBase64(this, face);
            try {
                String processedEncoded = recompressWithOrientation(encoded, face.getPath());
                sharedData.setSelfFaceBase64(processedEncoded);
            } catch (IOException e) {
                // A failed EXIF read is rethrown unchecked, so nothing is stored and
                // SelfProcessActivity is not opened.
                throw new RuntimeException(e);
            }
            SelfProcessActivity.open(this, this.validateAccountEmailConfirmResponse, this.validateAccountFinalRequest, this.selfValidateAccountFinalRequest);
        }
    }
}

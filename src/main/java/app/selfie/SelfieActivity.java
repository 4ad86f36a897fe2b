/*
 * Shows a selfie preparation screen and turns the photo it gets back into a stored face image.
 * Clicking submit starts TelvaZaActivity with REQ_FACE. When that returns OK, onActivityResult
 * does several steps in turn: it Base64-encodes the image at the returned URI, rotates it by its
 * EXIF orientation, recompresses it as JPEG at quality 25, saves it in PreferenceStore and opens
 * ProcessNidActivity. Two launchers registered in the constructor handle UCrop output in a similar
 * way. Both back paths show an exit dialog, and lifecycle events go to ActivityTracker.
 */
package app.selfie;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Bundle;
import android.util.Base64;
import android.view.KeyEvent;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.exifinterface.media.ExifInterface;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.yalantis.ucrop.UCrop;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

import javax.inject.Inject;

import app.resources.R;
import app.telvaza.TelvaZaActivity;
import app.nid.ProcessNidActivity;
import app.util2.DialogHelper;
import app.util2.ImageUtils;
import app.session.MainApplication;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;

public class SelfieActivity extends BaseActivity {
  private ActivityResultLauncher<Intent> activityResultLauncher;

  private ActivityResultLauncher<Intent> activityResultLauncherBack;

  /**
   * Passed to TelvaZaActivity and matched again in onActivityResult, so both uses must keep the
   * value 123.
   */
  final int REQ_FACE = 123;
  @BindView(R.id.im_face)
  ImageView im_face;
  int maxWeight = 480;
  int maxHeight = 480;
  /**
   * Dagger fills this in initView, not at construction, so it is null until initView has run.
   */
  @Inject
  PreferenceStore sharedData;

  public SelfieActivity() {
    // Registering from the constructor keeps to the AndroidX rule that launchers be registered
    // before the activity is started.
    activityResultLauncher  = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
              @Override
              public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == RESULT_OK) {
                  ImageUtils.encodeUriToBase64(SelfieActivity.this, UCrop.getOutput(result.getData()));
                  ProcessNidActivity.open(SelfieActivity.this);
                }
              }
            });

    // Unlike the first launcher, this one saves the encoded crop as the face image before moving
    // on.
    activityResultLauncherBack  = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
              @Override
              public void onActivityResult(ActivityResult result) {
                if (result.getResultCode() == RESULT_OK) {
                  String filePath = ImageUtils.encodeUriToBase64(SelfieActivity.this, UCrop.getOutput(result.getData()));
                  sharedData.setFaceBase64(filePath);
                  ProcessNidActivity.open(SelfieActivity.this);
                }
              }
            });

  }

  /**
   * Round trip: Base64 to bytes to Bitmap, rotate, JPEG at 25, then bytes back to Base64.
   * Base64.DEFAULT wraps the output with line breaks.
   */
  private String compressFaceImage(String face_base64, String image_path) throws IOException {

    byte[] decodedString = Base64.decode(face_base64, Base64.DEFAULT);
    // Step 1: Decode the Base64 string into a Bitmap
    Bitmap bitmap = BitmapFactory.decodeByteArray(decodedString, 0,  decodedString.length);
    // Reads EXIF from a file, so image_path must name a readable file or an IOException is thrown.
    ExifInterface exif = new ExifInterface(image_path);
    // If the tag is missing, the default 0 falls into rotateBitmap's default case and the bitmap
    // is not rotated.
    int orientation = exif.getAttributeInt(StringDecoder.decode("By2k"), 0);
    bitmap = rotateBitmap(bitmap, orientation);

    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

    // Quality is on JPEG's 0–100 scale, so 25 trades detail for a smaller string.
    bitmap.compress(Bitmap.CompressFormat.JPEG, 25, outputStream);

    // Convert the compressed bitmap to a Base64 string
    byte[] compressedBytes = outputStream.toByteArray();
    face_base64 = Base64.encodeToString(compressedBytes, Base64.DEFAULT);
    return face_base64;
  }


  /**
   * Starts the screen with no extras and expects no result.
   */
  public static void open(Activity activity) {
    activity.startActivity(new Intent(activity, SelfieActivity.class));

  }

  // Applies the EXIF orientation; other values leave the bitmap untouched
  private Bitmap rotateBitmap(Bitmap bitmap, int orientation) {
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
    // A 640x480 bitmap tagged ROTATE_90 comes back as 480x640; the final true enables bilinear
    // filtering.
    return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.activity_prepare_taking_selfie;
  }

  @Override
  public void initView() {
    // The base setup runs first, then the app component injects sharedData; nothing before this
    // may read it.
    super.initView();
    ((MainApplication) getApplication()).getNetComponent().inject(this);
    Glide.with(this).load(R.drawable.face_track).into(im_face);

  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    // The super call lets AndroidX forward results to the launchers registered in the constructor.
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == REQ_FACE && resultCode == RESULT_OK) {
      // Needs data to carry a content URI; that image is encoded before it is compressed.
      String face_base64 = ImageUtils.encodeUriToBase64(this, data.getData());
      try {
        // Uses the URI's path component as the file path for EXIF reading.
        face_base64=compressFaceImage(face_base64, data.getData().getPath());
      } catch (IOException e) {
        // Rethrown unchecked, so a failed EXIF read ends this callback with a crash.
        throw new RuntimeException(e);
      }
      // Overwrites any earlier face image before the next screen opens.
      sharedData.setFaceBase64(face_base64);
      ProcessNidActivity.open(SelfieActivity.this);

    }
  }

  @Override
  public void onBackPressed() {
    // super is not called, so back does not finish the activity itself; the dialog does the
    // handling.
    DialogHelper.showExitDialog(SelfieActivity.this);
  }

  @OnClick(R.id.tx_submit)
  public void onClickNext() {
    // The request code makes the capture result arrive in onActivityResult.
    TelvaZaActivity.open(SelfieActivity.this, REQ_FACE);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityTracker.logCreate(SelfieActivity.this, savedInstanceState);

  }

  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Routing KEYCODE_BACK here makes the hardware key show the same exit
    // dialog.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      this.onBackPressed();
    }

    // Returns false for every key, back included, so events are reported as not consumed.
    return false;
  }

  @Override
  public void onPause() {
    // Logs before super.onPause, the same order onResume uses.
    ActivityTracker.logPause(SelfieActivity.this);
    super.onPause();
  }

  @Override
  public void onResume() {
    ActivityTracker.logResume(SelfieActivity.this);
    super.onResume();
  }

}

/*
 * Collects cropped front and back photos of a national ID and then moves on to the selfie step.
 * Tapping either image opens NidCaptureActivity with its own request code. onActivityResult reads
 * a source flag and a local path from that result and starts a UCrop crop through the launcher for
 * that side. Each launcher callback base64-encodes the cropped image, stores it in
 * PreferenceStore, shows it, and records the side in nidCount. Submit is enabled once both sides
 * are recorded, and it opens SelfieActivity. sharedData must be injected in initView before any of
 * these results arrive.
 */
package app.nid.upload;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.yalantis.ucrop.UCrop;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import java.io.File;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.UUID;

import javax.inject.Inject;

import app.resources.R;
import app.telvaza.NidCaptureActivity;
import app.selfie.SelfieActivity;
import app.util2.DialogHelper;
import app.util2.ImageUtils;
import app.session.MainApplication;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;

public class NidUploadActivity extends BaseActivity {

    @BindView(R.id.img_nid_front)
    ImageView img_nid_front;
    @BindView(R.id.img_nid_back)
    ImageView img_nid_back;

    @BindView(R.id.lin_nid)
    LinearLayout linNid;
    @BindView(R.id.tx_nid_info)
    TextView txNidInfo;
    @BindView(R.id.tx_submit)
    TextView tx_submit;

    /**
     * Passed to withMaxResultSize, so every cropped image is at most 480 by 480 pixels.
     */
    int maxWeight = 480, maxHeight = 480;

    @Inject
    PreferenceStore sharedData;
    /**
     * Request codes that tell front (122) and back (123) captures apart in onActivityResult; they
     * must stay distinct or one branch would handle the other side's result.
     */
    private static final int NID_PROCESS_PID = 122;
    private static final int NID_NON_PROCESS_PID = 123;

    /**
     * Each side adds one entry on its first successful crop. A size of exactly 2 enables
     * submit.
     */
    ArrayList<String> nidCount = new ArrayList();


    /**
     * Starts this screen from any activity with no extras.
     */
    public static void open(Activity activity) {
        Intent intent = new Intent(activity, NidUploadActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nid_upload;
    }

    @Override
    public void initView() {
        // Injection fills sharedData, which onActivityResult and both launcher callbacks use; it
        // must happen before any capture result is delivered.
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful captures are handled, so a cancelled capture leaves the images, nidCount
        // and stored data unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == NID_PROCESS_PID) {
                String flag = data.getStringExtra(StringDecoder.decode("BysBp"));
                String DEVICE_CAMERA = StringDecoder.decode("BysBO");
                String DEVICE_GALLERY = StringDecoder.decode("BysBz");
                String LOCAL_PATH = StringDecoder.decode("BysBe");
                String FILE_PREFIX = StringDecoder.decode("By3G");
                if (flag != null) {
                    // Gallery picks are cropped in place: the source and destination are the same
                    // path, so the crop output overwrites the picked file.
                    if (flag.equalsIgnoreCase(DEVICE_GALLERY)) {
                        String imgPath = data.getStringExtra(LOCAL_PATH);
                        activityResultLauncher.launch(UCrop.of(Uri.parse(FILE_PREFIX + imgPath),
                                Uri.parse(FILE_PREFIX + imgPath))
                                .withAspectRatio(16, 9)
                                .withMaxResultSize(maxWeight, maxHeight)
                                .getIntent(NidUploadActivity.this));
                    } else if (flag.equalsIgnoreCase(DEVICE_CAMERA)) {
                        // Camera shots are cropped into a new cache file named from the first five
                        // characters of a random UUID plus a suffix; for example, "3f9a1c2e-…"
                        // gives "3f9a1" followed by the suffix.
                        Uri destination = Uri.fromFile(new File(getCacheDir(), UUID.randomUUID().toString().substring(0, 5) + StringDecoder.decode("By3L")));
                        String imgPath = data.getStringExtra(LOCAL_PATH);
                        activityResultLauncher.launch(UCrop.of(Uri.parse(FILE_PREFIX + imgPath), destination)
                                .withAspectRatio(16, 9)
                                .withMaxResultSize(maxWeight, maxHeight)
                                .getIntent(NidUploadActivity.this));
                    }

                }
                // The crop runs asynchronously, so this reads whatever NidInformation is already
                // stored. If one exists, its ID and date of birth are shown and copied into the
                // TIANID and TIADOb preferences. This runs whether or not the flag matched either
                // source.
                NidInformation nidInformation = sharedData.getNidInformationModel();
                if (nidInformation != null) {
                    linNid.setVisibility(View.VISIBLE);
                    // show nid and dob
                    txNidInfo.setText(StringDecoder.decode("By3q") + nidInformation.getNid() + StringDecoder.decode("By3H") + nidInformation.getDateOfBirth());
                    sharedData.setTIANID(nidInformation.getNid());
                    sharedData.setTIADOb(nidInformation.getDateOfBirth());
                }
            } else if (requestCode == NID_NON_PROCESS_PID) {
                String flag = data.getStringExtra(StringDecoder.decode("BysBp"));
                String DEVICE_CAMERA = StringDecoder.decode("BysBO");
                String DEVICE_GALLERY = StringDecoder.decode("BysBz");
                String LOCAL_PATH = StringDecoder.decode("BysBe");
                String FILE_PREFIX = StringDecoder.decode("By3G");
                if (flag != null) {
                    if (flag.equalsIgnoreCase(DEVICE_GALLERY)) {
                        String imgPath = data.getStringExtra(LOCAL_PATH);
                        activityResultLauncherBack.launch(UCrop.of(Uri.parse(FILE_PREFIX + imgPath),
                                Uri.parse(FILE_PREFIX + imgPath))
                                .withAspectRatio(16, 9)
                                .withMaxResultSize(maxWeight, maxHeight)
                                .getIntent(NidUploadActivity.this));
                    } else if (flag.equalsIgnoreCase(DEVICE_CAMERA)) {
                        Uri destination = Uri.fromFile(new File(getCacheDir(), UUID.randomUUID().toString().substring(0, 5) + StringDecoder.decode("By3Q")));
                        String localPath = data.getStringExtra(LOCAL_PATH);
                        if (data != null) {
                            String fileName = data.getStringExtra(LOCAL_PATH);
                            // The raw back photo is shown at once from its path; the launcher
                            // callback replaces it with the cropped version after a successful
                            // crop.
                            Glide.with(this)
                                    .load(fileName)
                                    .into(img_nid_back);
                        }
                        activityResultLauncherBack.launch(UCrop.of(Uri.parse(FILE_PREFIX + localPath), destination)
                                .withAspectRatio(16, 9)
                                .withMaxResultSize(maxWeight, maxHeight)
                                .getIntent(NidUploadActivity.this));
                    }

                }
            }
        }
        // Handles crops returned under UCrop's own request code; crops started by the two
        // launchers return to the launcher callbacks instead of this method.
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            final Uri resultUri = UCrop.getOutput(data);
            Glide.with(this).load(resultUri).into(img_nid_back);
        } else if (resultCode == UCrop.RESULT_ERROR) {
            final Throwable cropError = UCrop.getError(data);
        }
    }

    /**
     * Front-side crop result: the encoded image is saved as the front, but the preview is decoded
     * from the preference entry under a decoded key, not from base64Image directly.
     */
    private ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    final Uri resultUri = UCrop.getOutput(data);
                    String base64Image = ImageUtils.encodeUriToBase64(this, resultUri);
                    sharedData.setNidFront(base64Image);
                    Glide.with(this)
                            .load(ImageUtils.decodeBase64Image(sharedData.getBase64NidInformation(StringDecoder.decode("Bkti"))))
                            .into(img_nid_front);
                    // The contains check keeps one marker per side, so repeated crops of the same
                    // side cannot reach size 2. For example, cropping the front twice leaves size
                    // 1, and a back crop then makes it 2.
                    if (!nidCount.contains(StringDecoder.decode("By3b"))) {
                        nidCount.add(StringDecoder.decode("By3b"));
                    }
                    if (nidCount.size() == 2) {
                        tx_submit.setEnabled(true);
                    }
                }
            });
    /**
     * Back-side crop result, handled like the front except that the preview is decoded directly
     * from the freshly encoded base64Image.
     */
    private ActivityResultLauncher<Intent> activityResultLauncherBack = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    final Uri resultUri = UCrop.getOutput(data);
                    String base64Image = ImageUtils.encodeUriToBase64(this, resultUri);
                    sharedData.setNidBack(base64Image);
                    Glide.with(this)
                            .load(ImageUtils.decodeBase64Image(base64Image))
                            .into(img_nid_back);
                    if (!nidCount.contains(StringDecoder.decode("By3A"))) {
                        nidCount.add(StringDecoder.decode("By3A"));
                    }
                    if (nidCount.size() == 2) {
                        tx_submit.setEnabled(true);
                    }
                }
            });

    @Override
    public void onBackPressed() {
        // Back is replaced by an exit dialog instead of finishing the screen directly.
        DialogHelper.showExitDialog(this);
    }

    @OnClick({R.id.img_nid_back})
    public void onClickNidBack() {
        // Opens the capture screen for the back, tagged with the back request code and a decoded
        // side argument.
        NidCaptureActivity.open(this, NID_NON_PROCESS_PID, StringDecoder.decode("By3W"));
    }

    @OnClick({R.id.img_nid_front})
    public void onClickNidFront() {
        // Opens the capture screen for the front with the front request code, whose result also
        // refreshes the shown ID and date of birth.
        NidCaptureActivity.open(this, NID_PROCESS_PID, StringDecoder.decode("By34"));
    }

    @OnClick({R.id.tx_submit})

    public void onClickOfProcessNID() {
        // The enabled state doubles as the "both sides cropped" flag, so the selfie step only
        // opens after both launchers have succeeded.
        boolean isButtonEnabled = tx_submit.isEnabled();
        if (isButtonEnabled) {
            SelfieActivity.open(this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActivityTracker.onActivityCreated(this, savedInstanceState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is routed to the exit dialog; the method returns false for every key, so
        // the event is still reported as unhandled.
        if ((keyCode == KeyEvent.KEYCODE_BACK)) {
            onBackPressed();
        }
        return false;
    }

    @Override
    public void onPause() {
        // ActivityTracker is notified before the superclass call in both pause and resume.
        ActivityTracker.onActivityPaused(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityTracker.onActivityResumed(this);
        super.onResume();
    }


    /**
     * Builds a file-scheme URI from a path, for example "/a b.jpg" becomes "file:/a%20b.jpg". A
     * relative path makes the constructor throw, and null is then returned.
     */
    public URI pathToUri(String path) {
        URI uri = null;
        try {
            uri = new URI("file", null, path, null);
        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        return uri;
    }


}

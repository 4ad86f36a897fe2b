/*
 * Collects a signature, either drawn on a SignatureView or taken from the camera or gallery, and
 * sends it to the server. Drawing happens directly in the view. The upload path opens a bottom
 * sheet whose buttons start a capture activity or an image picker. Both results return through
 * onActivityResult, are cropped by UCrop and arrive in activityResultLauncherBack, which keeps the
 * image as base64 in base64Text and in the preference store. The capture button wraps whichever
 * source is present in a SignatureInfo for saveSignature, which opens the confirm screen on
 * success.
 */
package signature.ui;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.yalantis.ucrop.UCrop;

import app.util.StringCrypt;
import app.core.ActivityLifecycleLogger;

import java.io.File;
import java.util.UUID;

import javax.inject.Inject;

import app.resources.R;
import app.telvaza.NidCaptureActivity;
import ui.accountopen.AccountOpenConfirmActivity;
import app.session.MainApplication;
import app.bank.model.signature.SignatureInfo;
import app.bank.model.signature.SettingsResponse;
import app.network.api.callback.ApiCaller;
import app.network.api.callback.ApiListener;
import app.network.ApiClient;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;
import app.util2.ImageUtils;

import retrofit2.Call;

public class SignatureActivity extends BaseActivity {
    /**
     * Filled by the network component's inject call in initView, so it is null before initView
     * runs; the crop callback reads it only later, when a result arrives.
     */
    @Inject PreferenceStore sharedData;

    /**
     * Built once by cameraEnrollment at the end of initView and only shown by onUpload, so
     * onUpload depends on initView having finished.
     */
    BottomSheetDialog bottomSheetDialog;
    @BindView(R.id.title_text) TextView titleText;
    @BindView(R.id.signature_section) LinearLayout signatureSection;
    @BindView(R.id.signature_view) SignatureView signatureView;
    @BindView(R.id.frame_signature_image) FrameLayout frameSignatureImage;
    @BindView(R.id.img_signature) ImageView imgSignature;
    @BindView(R.id.img_close) ImageView imgClose;
    @BindView(R.id.btn_upload) Button btnUpload;
    @BindView(R.id.btn_clear) Button btnClear;
    @BindView(R.id.btn_capture) Button btnCapture;
    @BindView(R.id.instruction_text) TextView instructionText;
    @BindView(R.id.img_logo_placeholder) ImageView img_logo_placeholder;

    @BindView(R.id.lin_sign_draw) LinearLayout lin_sign_draw;
    @BindView(R.id.lin_sign_upload) LinearLayout lin_sign_upload;
    @BindView(R.id.tab_layout) TabLayout tabLayout;

    /**
     * Request code for the capture activity, matched in the first branch of onActivityResult; it
     * must stay distinct from PICK_PHOTO_FOR_AVATAR so the two results are not confused.
     */
    int NID_NON_PROCESS_PID=699;
    /**
     * Base64 of the last cropped upload; null means no uploaded image. The capture handler sends
     * it only when nothing is drawn, and it is reset whenever a new source is chosen or the tab
     * changes.
     */
    String base64Text=null;
    /**
     * Request code for the gallery picker, matched in the second branch of onActivityResult.
     */
    int PICK_PHOTO_FOR_AVATAR =664;

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity starts. Both the camera and gallery crop intents are launched through it; a
     * cancelled crop leaves the previous state untouched.
     */
    private ActivityResultLauncher<Intent> activityResultLauncherBack = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                // Cropped image: keep it as base64 and show a preview
                if (result.getResultCode() == RESULT_OK) {
                    Uri resultUri = UCrop.getOutput(result.getData());
                    // The cropped file is read back and encoded, so what gets sent is the cropped,
                    // size-limited image rather than the raw pick.
                    base64Text = ImageUtils.encodeUriToBase64(this, resultUri);
                    // Enabling capture matters because base64Text is now non-null, and the capture
                    // handler's upload branch sends it.
                    btnCapture.setEnabled(true);
                    sharedData.setSignature(base64Text);

                    // Shows the cropped file as a preview and falls back to the person drawable
                    // while loading or on failure.
                    Glide.with(SignatureActivity.this).load(resultUri)
                            .error(R.drawable.baseline_person_blue_grey_900_24dp)
                            .placeholder(R.drawable.baseline_person_blue_grey_900_24dp).into(img_logo_placeholder);
                }
            });
    /**
     * Builds the upload bottom sheet and wires its two buttons; it only creates the dialog, and
     * onUpload shows it later.
     */
    public void cameraEnrollment() {
        bottomSheetDialog = new BottomSheetDialog(this);

        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_options, null);

        Button btnCamera = sheetView.findViewById(R.id.btn_camera);
        Button btnGallery = sheetView.findViewById(R.id.btn_gallery);

        btnCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                // The result comes back to onActivityResult under NID_NON_PROCESS_PID and is then
                // sent to the cropper.
                NidCaptureActivity.open(SignatureActivity.this,NID_NON_PROCESS_PID,StringCrypt.decrypt("BikS"));
                // Drops any earlier upload so a cancelled capture cannot leave a stale image to be
                // sent.
                base64Text=null;
            }
        });

        btnGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                pickImage();
            }
        });

        bottomSheetDialog.setContentView(sheetView);
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_signature;
    }

    @Override
    public void initView() {
        // Injection follows super.initView, so anything that reads sharedData must come after that
        // call.
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);

        // Enable the capture button once something is signed
        signatureView.setOnSignedListener(() -> {
            // Runs on each stroke that adds ink, so capture becomes available as soon as the first
            // touch lands.
            btnCapture.setEnabled(true);
        });

        // Set clear button click listener
        btnClear.setOnClickListener(v -> {
            signatureView.clear();
            btnCapture.setEnabled(false);
        });

        // Initialize button states
        btnCapture.setEnabled(signatureView.hasSignature());

        // Set capture button click listener
        btnCapture.setOnClickListener(v -> {
            // A drawn signature takes priority: if the view has ink and an uploaded image also
            // exists, only the drawing is sent.
            if (signatureView.hasSignature()) {
                Bitmap bitmap = signatureView.getSignatureBitmap();
                String base64 = SignatureImageUtils.encodeBitmapToBase64(bitmap);
                // The bitmap covers the whole view at its current size and is encoded to base64
                // together with the session id from preferences.
                saveSignature(new SignatureInfo(sharedData.getTIASessionid(),StringCrypt.decrypt("Bik5"),base64));
            } else if(base64Text!=null){
                // Uploaded image
                saveSignature(new SignatureInfo(sharedData.getTIASessionid(),StringCrypt.decrypt("BikD"),base64Text));
            }else{
                // Neither a drawing nor an upload exists, so a message is shown through
                // showSnakeBar and nothing is sent.
                showSnakeBar(StringCrypt.decrypt("BikF"),false);
            }

        });
        // The second tab is added only when the stored open type is non-null and matches the
        // decrypted value case-insensitively; otherwise just one tab exists, and the position-1
        // branch below cannot be reached.
        if( sharedData.getAcOpenType() != null &&  sharedData.getAcOpenType().equalsIgnoreCase(StringCrypt.decrypt("BikA"))){
            tabLayout.addTab(tabLayout.newTab().setText(StringCrypt.decrypt("Bikb"))); // First tab
            tabLayout.addTab(tabLayout.newTab().setText(StringCrypt.decrypt("Bikm"))); // Second tab

        }else{
            tabLayout.addTab(tabLayout.newTab().setText(StringCrypt.decrypt("Bikb"))); // First tab
        }
        // Handle tab selection
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tabs were added before this listener, so the initial selection never reaches
                // it; the starting panel visibility comes from the layout.
                int position = tab.getPosition();

                if(position==0){
                    // performClick runs the clear listener, which wipes the drawing and disables
                    // capture before the panels swap.
                    btnClear.performClick();
                    lin_sign_upload.setVisibility(View.GONE);
                    lin_sign_draw.setVisibility(View.VISIBLE);
                    base64Text=null;
                    // Capture stays disabled until a new stroke or a new crop re-enables it.
                    btnCapture.setEnabled(false);
                    img_logo_placeholder.setImageDrawable(null);

                }else if (position == 1) {
                    // Clearing here also disables capture, so the upload panel starts with nothing
                    // sendable until a crop succeeds.
                    btnClear.performClick();
                    lin_sign_upload.setVisibility(View.VISIBLE);
                    lin_sign_draw.setVisibility(View.GONE);
                    img_logo_placeholder.setImageDrawable(null);
                    base64Text=null;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Not used in this case
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Not used in this case
            }
        });
       // Must run here so bottomSheetDialog exists before the upload button can be tapped.
       cameraEnrollment();
    }
    /**
     * Turns either picked source into a UCrop request; results with other codes or without
     * RESULT_OK fall through untouched.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == NID_NON_PROCESS_PID && resultCode == RESULT_OK) {
            // A successful result with no intent gives no path to crop, so a message is shown and
            // the method returns.
            if(data == null) {
                Toast.makeText(this, (StringCrypt.decrypt("BikG")), Toast.LENGTH_SHORT).show();
                return;
            }

            // Each crop writes to a new cache file: the first five characters of a random UUID,
            // for example "3f2a9" from "3f2a9c1e-...", plus a fixed suffix, so earlier outputs are
            // not overwritten.
            Uri outputUri = Uri.fromFile(new File(getCacheDir(),
                    UUID.randomUUID().toString().substring(0,5)+StringCrypt.decrypt("BikQ")));
            // The capture activity returns a file path as a string extra; a prefix is added before
            // parsing so UCrop gets a URI.
            String getPath=data.getStringExtra(StringCrypt.decrypt("BikL"));

            // A 16:8 aspect ratio with a 500x500 cap gives results of at most about 500x250, which
            // then come back through activityResultLauncherBack.
            activityResultLauncherBack.launch(UCrop.of( Uri.parse(StringCrypt.decrypt("Bikq")+getPath), outputUri)
                    .withAspectRatio(16, 8)
                    .withMaxResultSize(500, 500)
                    .getIntent(this));
        }
        // The gallery path reads the picked content URI straight from data.getData().
        if (requestCode == PICK_PHOTO_FOR_AVATAR && resultCode == RESULT_OK) {
            if(data == null) {
                Toast.makeText(this, (StringCrypt.decrypt("BikG")), Toast.LENGTH_SHORT).show();
                return;
            }

            // Any exception while building or launching the crop is caught and shown in a toast
            // with its localized message appended.
            try {
                Uri outputUri = Uri.fromFile(new File(getCacheDir(),
                        UUID.randomUUID().toString().substring(0,5)+ "non_process_sign.jpg"));

                activityResultLauncherBack.launch(UCrop.of(data.getData(), outputUri)
                        .withAspectRatio(16, 8)
                        .withMaxResultSize(500, 500)
                        .getIntent(this));
            } catch (Exception e) {
                Toast.makeText(this, new StringBuilder(StringCrypt.decrypt("BikH")).append(e.getLocalizedMessage()).toString(), Toast.LENGTH_SHORT).show();
            }
        }

    }


    /**
     * Bound by ButterKnife to the close icon; it hides the preview frame and brings the drawing
     * area back.
     */
    @OnClick(R.id.img_close)
    public void onCloseClick() {
        // Hide the signature preview and show the drawing area again
        frameSignatureImage.setVisibility(View.GONE);
        lin_sign_draw.setVisibility(View.VISIBLE);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logging runs after super.onCreate, while pause and resume log before calling super.
        ActivityLifecycleLogger.logCreate(this, savedInstanceState);
    }

    @Override
    public void onPause() {
        ActivityLifecycleLogger.logPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityLifecycleLogger.logResume(this);
        super.onResume();
    }


    /**
     * Bound to the upload button; it relies on cameraEnrollment having built the dialog during
     * initView.
     */
    @OnClick(R.id.btn_upload)
    public void onUpload() {
        bottomSheetDialog.show();
    }
    /**
     * Opens an image picker under PICK_PHOTO_FOR_AVATAR; the second branch of onActivityResult
     * handles the result.
     */
    public void pickImage() {
        Intent pickImage = new Intent(StringCrypt.decrypt("BikW"));
        pickImage.setType(StringCrypt.decrypt("Bik4"));
        startActivityForResult(pickImage, PICK_PHOTO_FOR_AVATAR);
        // Clears the previous upload so it cannot be sent if the pick is cancelled.
        base64Text=null;
    }


    /**
     * Sends the signature through the API's splash endpoint; ApiCaller enqueues the call with a
     * progress indicator and reports back to the listener under the given tag.
     */
    public void saveSignature(SignatureInfo signatureInfo) {
        Call<SettingsResponse> call = ApiClient.getInstance().getMyApi().splash(signatureInfo);
        ApiListener listener = new ApiListener() {
            @Override
            public void success(String tag, Object obj) {
                // Only a response carrying the same tag that was passed to enqueueWithProgress
                // opens the confirm screen.
                if (tag.equalsIgnoreCase(StringCrypt.decrypt("Bikx"))) {

                    SettingsResponse config  = (SettingsResponse) obj;
                    AccountOpenConfirmActivity.open(SignatureActivity.this);

                }
            }
            @Override
            public void failure(String tag,String msg) {
                // Both failure and error just show the server or client message, leaving the
                // screen as it is so the user can retry.
                Toast.makeText(SignatureActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
            @Override
            public void error(String tag,String msg) {
                Toast.makeText(SignatureActivity.this, msg, Toast.LENGTH_SHORT).show();
            }
        };
        ApiCaller.enqueueWithProgress(call, StringCrypt.decrypt("Bikx"), SignatureActivity.this, listener);
    }
}

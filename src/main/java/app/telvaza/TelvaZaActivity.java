/*
 * Runs a camera face check: CameraX streams frames to an ML Kit face detector, and each detection
 * result drives a step tracker that ticks off up to four gestures and fills a progress bar, then
 * captures a photo into the cache directory and returns its Uri as the activity result. initView
 * injects preferences and starts the camera once permissions are granted, and startCamera seeds
 * the tracker with a first status and binds preview, capture and analysis use cases. FaceAnalyzer
 * updates the shared txtData and borderColor fields and calls updateProgressView, which records
 * each status once in operationHashMap and advances currentProgress. When randomInstruction is
 * set, the next required gesture is drawn from araylist into rndmElem, and only a matching gesture
 * completes a step.
 */
package app.telvaza;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.Image;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.OptIn;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ExperimentalGetImage;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import com.google.mlkit.vision.face.FaceLandmark;

import app.util.StringCrypt;
import app.core.ActivityLifecycleLogger;
import app.prefs.PreferenceStore;
import app.session.MainApplication;
import com.banking.mobile.app.base.BaseActivity;
import app.util2.DialogHelper;
import app.resources.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

public class TelvaZaActivity extends BaseActivity {


    @BindView(R.id.img_preview)
    ImageView img_preview;
    /**
     * Set only by switchToFrontCamera and switchToBackCamera; startCamera chooses its lens from
     * the open type without touching this flag.
     */
    private boolean isFrontCamera = false;
    /**
     * Built in startCamera and reused by rebindCamera, onClickImage and procesandTakePhoto; stays
     * null until the camera provider future completes.
     */
    ImageCapture imageCapture;
    /**
     * Null until the provider future completes, so both switch methods do nothing before then.
     */
    ProcessCameraProvider cameraProvider;
    /**
     * Set by procesandTakePhoto and sent back as the result Intent's data.
     */
    Uri cachedUri;
    CountDownTimer countDownTimer;

    /**
     * Injected in initView; getAcOpenType is read there and in startCamera to decide toggle
     * visibility, lens and instruction mode.
     */
    @Inject
    PreferenceStore sharedData;

    @BindView(R.id.img_one)
    ImageView img_one;

    @BindView(R.id.img_tick_one)
    ImageView img_tick_one;

    @BindView(R.id.tx_one)
    TextView tx_one;

    @BindView(R.id.img_two)
    ImageView img_two;

    @BindView(R.id.img_tick_two)
    ImageView img_tick_two;

    @BindView(R.id.tx_two)
    TextView tx_two;

    @BindView(R.id.img_three)
    ImageView img_three;

    @BindView(R.id.img_tick_three)
    ImageView img_tick_three;

    @BindView(R.id.img_four)
    ImageView img_four;

    @BindView(R.id.img_tick_four)
    ImageView img_tick_four;

    @BindView(R.id.tx_three)
    TextView tx_three;

    @BindView(R.id.tx_four)
    TextView tx_four;
    /**
     * Holds the gesture currently expected in random mode; the analyzer compares detected gestures
     * against it, and updateProgressView and animationControl replace it as steps complete.
     */
    String rndmElem = StringCrypt.decrypt("Bysb");
    private AlphaAnimation fadeInAnimation;
    private AlphaAnimation fadeOutAnimation;

    @BindView(R.id.previewView)
    PreviewView previewView;

    @BindView(R.id.animation_view)
    LottieAnimationView animation_view;

    @BindView(R.id.previewBackground)
    View previewBackground;
    @BindView(R.id.info_text)
    TextView info_text;
    /**
     * Becomes true only on a frontal frame with accepted eye spacing, and false again on a frame
     * with spacing out of range; head turns are examined only while it is true.
     */
    boolean nearCamera = false;
    /**
     * Color resource id, not a color value; it is resolved when the preview ring is redrawn at the
     * end of each detection result.
     */
    int borderColor = R.color.red;
    @BindView(R.id.layout_left)
    RelativeLayout layout_left;
    @BindView(R.id.layout_right)
    RelativeLayout layout_right;
    @BindView(R.id.layout_eye)
    RelativeLayout layout_eye;
    @BindView(R.id.layout_smile)
    RelativeLayout layout_smile;
    /**
     * Only appended to, once per frame on which a smile is detected.
     */
    ArrayList<Face> myFaces = new ArrayList<>();
    /**
     * Text shown in info_text at the end of each detection result; written by both the analyzer
     * and animateText.
     */
    String txtData = StringCrypt.decrypt("BysA");
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.tx_count_down)
    TextView tx_count_down;

    @BindView(R.id.tx_count_down_txt)
    TextView tx_count_down_txt;

    @BindView(R.id.tx_submit)
    ImageView tx_submit;
    Animation anim = new AlphaAnimation(0.00f, 1.00f);
    /**
     * Pool of gestures still to do in random mode; the reset status refills it with four entries,
     * and each completed step removes its own.
     */
    List<String> araylist = new ArrayList<>();
    /**
     * A single thread, so analyze calls run one at a time; onDestroy casts it to ExecutorService
     * to shut it down.
     */
    Executor executor = Executors.newSingleThreadExecutor();
    ProgressDialog progressDialog;

    /**
     * Started for a result; procesandTakePhoto later sets RESULT_OK with the photo Uri before
     * finishing.
     */
    public static void open(Activity activity, int requestCode) {
        Intent in = new Intent(activity, TelvaZaActivity.class);
        activity.startActivityForResult(in, requestCode);
    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_face_taking;
    }

    /**
     * Injection has to run before anything reads sharedData, which both startCamera and the toggle
     * check below do.
     */
    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        fadeInAnimation = new AlphaAnimation(0.0f, 1.0f);
        fadeInAnimation.setDuration(500);

        fadeOutAnimation = new AlphaAnimation(1.0f, 0.0f);
        fadeOutAnimation.setDuration(500);

        // Without the permissions, onRequestPermissionsResult starts the camera later or finishes
        // the activity.
        if (hasCameraPermissions()) {
            startCamera();
        } else {
            ActivityCompat.requestPermissions(this, getStoragePermissions(), REQUEST_CODE_PERMISSIONS);
        }
        // Not cancelable, so it stays up until onClickImage dismisses it or the activity finishes.
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(StringCrypt.decrypt("Bysj"));
        setBrightness(200);
        ImageView toggleImageView = findViewById(R.id.toggleimageview);
        // Each tap flips between lenses based on isFrontCamera, rebinding all use cases.
        toggleImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (isFrontCamera) {
                    switchToBackCamera();
                } else {
                    switchToFrontCamera();
                }

            }
        });
        // The null check comes first because equalsIgnoreCase is called on the stored value; the
        // toggle is shown only for one open type.
        if (sharedData.getAcOpenType() != null) {
            if (sharedData.getAcOpenType().equalsIgnoreCase(StringCrypt.decrypt("BysI"))) {
                toggleImageView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Returns a random element different from ignoreValue, except that a one-element list is
     * returned as is even when it matches. Example: [a, b, c] ignoring b yields a or c; [a]
     * ignoring a yields a; [a, a] ignoring a, or an empty list, yields null.
     */
    public static String pickRandomOther(List<String> list, String ignoreValue) {
        if (list.size() == 1) {
            return list.get(0);
        }
        List<String> filteredList = new ArrayList<>();

        for (String item : list) {
            if (!item.equals(ignoreValue)) {
                filteredList.add(item);
            }
        }

        if (filteredList.isEmpty()) {
            return null;
        }

        Random random = new Random();
        return filteredList.get(random.nextInt(filteredList.size()));
    }

    /**
     * Type 1 adds a button that only dismisses, type 2 adds one that also hides the preview image,
     * and any other type gives a dialog with no button that cannot be cancelled.
     */
    public void showMessage(String message, int type) {
        AlertDialog.Builder builder = new AlertDialog.Builder(TelvaZaActivity.this);

        builder.setMessage(message);
        builder.setCancelable(false);
        if (type == 1) {
            DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            };
            builder.setPositiveButton(StringCrypt.decrypt("BysK"), dialogClickListener);
        }
        if (type == 2) {
            DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    img_preview.setVisibility(View.GONE);
                }
            };
            builder.setPositiveButton(StringCrypt.decrypt("BysZ"), dialogClickListener);
        }
        builder.show();


    }

    /**
     * Straight-line distance between two points; for example (0,0) and (3,4) give 5.
     */
    private float calculateDistance(float x1, float y1, float x2, float y2) {
        return (float) Math.sqrt(Math.pow(x2 - x1, 2) + Math.pow(y2 - y1, 2));
    }

    /**
     * A new detector is built and closed for every frame; with the keep-latest strategy the next
     * frame arrives only after imageProxy.close(), so each result branch and the failure listener
     * must close it.
     */
    private class FaceAnalyzer implements ImageAnalysis.Analyzer {
        @OptIn(markerClass = ExperimentalGetImage.class)
        @Override
        public void analyze(@NonNull ImageProxy imageProxy) {

            Image mediaImage = imageProxy.getImage();
            if (mediaImage != null) {
                InputImage image = InputImage.fromMediaImage(mediaImage, imageProxy.getImageInfo().getRotationDegrees());
                // Classification yields eye-open and smile probabilities, landmarks yield eye
                // positions, and a minimum face size of 0.5 ignores faces narrower than half the
                // image.
                FaceDetectorOptions options = new FaceDetectorOptions.Builder().setClassificationMode(
                        FaceDetectorOptions.CLASSIFICATION_MODE_ALL).enableTracking().setLandmarkMode(
                        FaceDetectorOptions.LANDMARK_MODE_ALL).setMinFaceSize(0.5f).build();
                com.google.mlkit.vision.face.FaceDetector detector = com.google.mlkit.vision.face.FaceDetection.getClient(
                        options);
                // The completion listener closes the detector whether processing succeeded or
                // failed; these Task listeners run on the main thread, so the view updates inside
                // are allowed.
                detector.process(image).addOnCompleteListener(task -> detector.close())
                        .addOnFailureListener(e -> imageProxy.close())
                        .addOnSuccessListener(new OnSuccessListener<List<Face>>() {
                    @Override
                    public void onSuccess(List<Face> faces) {
                        // These rounded values feed only the final frontal check below.
                        float leftEyeProbility = 0;
                        float rightEyeProbility = 0;
                        // No face resets the tracker and turns the ring red.
                        if (faces.size() == 0) {
                            txtData = StringCrypt.decrypt("Bysk0");
                            borderColor = R.color.red;
                            imageProxy.close();
                            updateProgressView(StringCrypt.decrypt("Byskg"));
                        } else if (faces.size() == 1) {

                            Face face = faces.get(0);
                            Float leftEyeOpen = face.getLeftEyeOpenProbability();
                            Float rightEyeOpen = face.getRightEyeOpenProbability();
                            // A null probability counts as 0.
                            leftEyeProbility = leftEyeOpen != null ? getTwoDigit(leftEyeOpen) : 0;
                            rightEyeProbility = rightEyeOpen != null ? getTwoDigit(rightEyeOpen) : 0;
                            float leftEye_x = 0;
                            float leftEye_y = 0;
                            float rightEye_x = 0;
                            float rightEye_y = 0;
                            FaceLandmark leftEye = face.getLandmark(FaceLandmark.LEFT_EYE);
                            FaceLandmark rightEye = face.getLandmark(FaceLandmark.RIGHT_EYE);
                            // If either eye landmark is missing all coordinates stay 0, the
                            // distance is 0, and the frame falls into the below-95 branch.
                            if (leftEye != null && rightEye != null) {
                                leftEye_x = leftEye.getPosition().x;
                                leftEye_y = leftEye.getPosition().y;

                                rightEye_x = rightEye.getPosition().x;
                                rightEye_y = rightEye.getPosition().y;
                            }

                            // Calculate distance using coordinates
                            float distance = calculateDistance(leftEye_x, leftEye_y, rightEye_x, rightEye_y);
                            // Despite its name this holds the Y Euler angle, the head's left-right
                            // turn; the test requires it strictly between -5 and 5.
                            float xAngle = face.getHeadEulerAngleY();

                            if (xAngle > -5 && face.getHeadEulerAngleY() < 5) {

                                // Eye spacing below 95 or above 160 image pixels is rejected: both
                                // clear nearCamera, reset the tracker and turn the ring red, and
                                // only the low case vibrates. Example: eyes at (100,200) and
                                // (220,200) are 120 apart and accepted.
                                if (distance < 95) {
                                    nearCamera = false;
                                    updateProgressView(StringCrypt.decrypt("Byskg"));
                                    txtData = StringCrypt.decrypt("Bysko");
                                    borderColor = R.color.red;
                                    vibrate(0, new long[]{1, 100, 0});
                                } else if (distance > 160) {
                                    nearCamera = false;
                                    updateProgressView(StringCrypt.decrypt("Byskg"));
                                    txtData = StringCrypt.decrypt("Byskt");
                                    borderColor = R.color.red;
                                } else {
                                    // In random mode the current instruction is shown again on
                                    // every accepted frame.
                                    if (randomInstruction) {
                                        animateText(rndmElem);
                                    }
                                    nearCamera = true;
                                    borderColor = R.color.green;
                                    // A blink counts when either eye's raw probability is below
                                    // 0.4; in random mode it advances only if it is the expected
                                    // gesture, though userElem is recorded either way.
                                    if ((leftEyeOpen != null && leftEyeOpen < 0.4) || (rightEyeOpen != null && rightEyeOpen < 0.4)) {
                                        Log.d(StringCrypt.decrypt("ByskC"), rndmElem);
                                        if (randomInstruction) {
                                            userElem = StringCrypt.decrypt("Bysk2");

                                            if (rndmElem.equals(StringCrypt.decrypt("Bysk2"))) {
                                                updateProgressView(StringCrypt.decrypt("Bysk2"));
                                            }

                                        } else {
                                            updateProgressView(StringCrypt.decrypt("Bysk2"));
                                        }
                                    }
                                    // In random mode a smile matching neither the expected gesture
                                    // nor one of the two listed alternatives changes nothing,
                                    // while matching either alternative resets the tracker.
                                    if (face.getSmilingProbability() > 0.5) {
                                        Log.d(StringCrypt.decrypt("ByskC"), rndmElem);
                                        if (randomInstruction) {
                                            userElem = StringCrypt.decrypt("Byskd");
                                            if (rndmElem.equals(StringCrypt.decrypt("Byskd"))) {

                                                updateProgressView(StringCrypt.decrypt("Byskd"));
                                            } else if (rndmElem.equals(StringCrypt.decrypt("Byskl")) || rndmElem.equals(StringCrypt.decrypt("Bysk3"))) {
                                                updateProgressView(StringCrypt.decrypt("Byskg"));
                                                Log.d(StringCrypt.decrypt("Byskv"), rndmElem);
                                            }

                                        } else {
                                            updateProgressView(StringCrypt.decrypt("Byskd"));
                                        }
                                        myFaces.add(face);
                                    }
                                }
                            } else {
                                if (nearCamera) {
                                    if (randomInstruction) {
                                        animateText(rndmElem);
                                    }
                                    borderColor = R.color.green;
                                    // A turn past 35 degrees either way is the gesture; angles
                                    // between 5 and 35 do nothing.
                                    if (face.getHeadEulerAngleY() > 35) {
                                        Log.d(StringCrypt.decrypt("ByskC"), rndmElem);
                                        if (randomInstruction) {
                                            userElem = StringCrypt.decrypt("Bysk3");
                                            if (rndmElem.equals(StringCrypt.decrypt("Bysk3"))) {
                                                updateProgressView(StringCrypt.decrypt("Bysk3"));
                                            } else if (rndmElem.equals(StringCrypt.decrypt("Byskl")) || rndmElem.equals(StringCrypt.decrypt("Bysk2"))) {
                                                updateProgressView(StringCrypt.decrypt("Byskg"));
                                                Log.d(StringCrypt.decrypt("Byskf"), rndmElem);
                                            }

                                        } else {
                                            updateProgressView(StringCrypt.decrypt("Bysk3"));
                                        }
                                    }
                                    // The opposite turn; here three other expected gestures reset
                                    // the tracker instead of two.
                                    if (face.getHeadEulerAngleY() < -35) {
                                        Log.d(StringCrypt.decrypt("ByskC"), rndmElem);
                                        if (randomInstruction) {
                                            userElem = StringCrypt.decrypt("Byskl");
                                            if (rndmElem.equals(StringCrypt.decrypt("Byskl"))) {
                                                updateProgressView(StringCrypt.decrypt("Byskl"));
                                            } else if (rndmElem.equals(StringCrypt.decrypt("Bysk3"))
                                                    || rndmElem.equals(StringCrypt.decrypt("Byskd"))
                                                    || rndmElem.equals(StringCrypt.decrypt("Bysk2"))) {
                                                updateProgressView(StringCrypt.decrypt("Byskg"));
                                                Log.d(StringCrypt.decrypt("BysBs"), rndmElem);
                                            }

                                        } else {
                                            updateProgressView(StringCrypt.decrypt("Byskl"));
                                        }
                                    }
                                }
                            }
                            // The map's size counts distinct statuses recorded since its last
                            // clear; at four, the frame must be frontal with both rounded eye
                            // probabilities at least 0.99 to record the final status, otherwise it
                            // vibrates for one second and shows a message.
                            if (operationHashMap.keySet().size() == 4) {

                                if (face.getHeadEulerAngleY() > -5 && face.getHeadEulerAngleY() < 5) {
                                    if (leftEyeProbility >= 0.99 && rightEyeProbility >= 0.99) {
                                        updateProgressView(StringCrypt.decrypt("BysBk"));
                                    } else {
                                        vibrate(0, new long[]{1, 1000, 0});
                                        txtData = StringCrypt.decrypt("BysBB");
                                    }
                                } else {
                                    vibrate(0, new long[]{1, 1000, 0});
                                    txtData = StringCrypt.decrypt("BysBV");
                                }
                            }
                            imageProxy.close();
                        } else {
                            // With several faces the message embeds the count and the tracker
                            // resets.
                            txtData = StringCrypt.decrypt("BysBy") + faces.size() + StringCrypt.decrypt("BysBi");
                            borderColor = R.color.red;
                            imageProxy.close();
                            updateProgressView(StringCrypt.decrypt("Byskg"));

                        }

                        // The ring drawable gets a 2-pixel stroke in the current color each frame
                        // before info_text is refreshed.
                        GradientDrawable bgShape = (GradientDrawable) ContextCompat.getDrawable(getApplicationContext(), R.drawable.circle_border_background);
                        if (bgShape != null) {

                            bgShape.setStroke(2, ContextCompat.getColor(getApplicationContext(), borderColor));
                            previewBackground.setBackground(bgShape);
                        }
                        info_text.setText(txtData);
                        info_text.setTextColor(Color.BLACK);
                    }
                });
            }
        }
    }


    /**
     * Last gesture seen in random mode; pickRandomOther excludes it so the next instruction
     * differs from it.
     */
    String userElem = StringCrypt.decrypt("Bysb");
    /**
     * Decided in startCamera from the open type.
     */
    boolean randomInstruction = false;
    /**
     * Matched in onRequestPermissionsResult to tell this request from others.
     */
    final int REQUEST_CODE_PERMISSIONS = 322;
    /**
     * The full list is requested below API 33; storagePermissions33 keeps only its third entry for
     * API 33 and up.
     */
    public static String[] storagePermissions =
            {
                    StringCrypt.decrypt("Bysh"),
                    StringCrypt.decrypt("Bys9"),
                    StringCrypt.decrypt("Bys8")
            };

    public static String[] storagePermissions33 =
            {
                    storagePermissions[2]
            };

    /**
     * Chosen by the running SDK level, so the same check in hasCameraPermissions and the request
     * in initView always use the same set.
     */
    public static String[] getStoragePermissions() {
        String[] storagePermission;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            storagePermission = storagePermissions33;
        } else {
            storagePermission = storagePermissions;
        }
        return storagePermission;
    }


    /**
     * Sends the first status before any frame, and sets randomInstruction before the analyzer can
     * read it.
     */
    private void startCamera() {
        updateProgressView(StringCrypt.decrypt("Bysm"));
        if (sharedData.getAcOpenType() != null && sharedData.getAcOpenType().equalsIgnoreCase(StringCrypt.decrypt("Bys5"))) {
            randomInstruction = false;
        } else {
            randomInstruction = true;
        }
        img_preview.setVisibility(View.GONE);
        previewView.setScaleType(PreviewView.ScaleType.FILL_CENTER);
        ListenableFuture<ProcessCameraProvider> cameraProviderFuture = ProcessCameraProvider.getInstance(
                this);


        // The listener runs on the main executor; any failure while getting the provider or
        // binding only shows a toast.
        cameraProviderFuture.addListener(() -> {
            try {

                // Display rotation is applied to preview and capture but not to analysis, whose
                // frames carry their own rotation degrees.
                int rotation = ((WindowManager) getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getRotation();

                cameraProvider = cameraProviderFuture.get();

                // Select the camera lens facing depending on the "assist" condition
                CameraSelector cameraSelector;
                Preview preview = new Preview.Builder().setTargetRotation(rotation).build();
                // Initialize imageCapture right after the Preview
                imageCapture = new ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                        .setTargetRotation(rotation).build();

                // Only the back lens is used for the assist open type; otherwise the front lens.
                if (sharedData.getAcOpenType() != null && sharedData.getAcOpenType().equalsIgnoreCase("assist")) {
                    cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build();
                } else {
                    cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_FRONT).build();
                }
                // Keep-only-latest drops frames while the analyzer is busy, so detection never
                // queues up behind the camera.
                ImageAnalysis imageAnalysis = new ImageAnalysis.Builder().setBackpressureStrategy(
                        ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build();
                imageAnalysis.setAnalyzer(executor, new FaceAnalyzer());
                // The surface provider is attached after binding, so the preview starts once the
                // camera is bound to this lifecycle.
                cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture, imageAnalysis);
                preview.setSurfaceProvider(previewView.getSurfaceProvider());
            } catch (Exception e) {
                Toast.makeText(TelvaZaActivity.this, StringCrypt.decrypt("BysP"), Toast.LENGTH_SHORT).show();
            }
        }, ContextCompat.getMainExecutor(this));

    }

    /**
     * Rechecks the permissions instead of reading grantResults; a refusal shows a toast and closes
     * the activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_PERMISSIONS) {
            if (hasCameraPermissions()) {
                startCamera();
            } else {
                Toast.makeText(this, StringCrypt.decrypt("Byse"), Toast.LENGTH_SHORT).show();
                finish();
            }
        }
    }

    /**
     * Checks whatever getStoragePermissions returns; every entry must be granted, and an empty set
     * would pass.
     */
    private boolean hasCameraPermissions() {
        String[] storagePermissions = getStoragePermissions();
        for (String permission : storagePermissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Keys are recorded statuses; every value is the same constant, so only the key set matters.
     */
    HashMap<String, String> operationHashMap = new HashMap<>();
    int currentProgress = 1;

    /**
     * A status already in the map is ignored, so each counts once until the reset branch clears
     * the map. The bar shows currentProgress times 25: new statuses give 25, 50, 75, 100; after a
     * reset currentProgress is set to 1 and then bumped, so the bar shows 25 and the next status
     * shows 50.
     */
    public void updateProgressView(String status) {
        if (!operationHashMap.containsKey(status)) {
            Log.d(StringCrypt.decrypt("Bys7"), status);
            operationHashMap.put(status, StringCrypt.decrypt("Bysw"));

            // Each completion branch shows its icon and tick, and in random mode removes the
            // gesture from the pool, sets a placeholder instruction and schedules the next one.
            if (status.equals(StringCrypt.decrypt("BysT"))) {
                showView(img_four);
                showView(img_tick_four);
                if (randomInstruction) {
                    araylist.remove(StringCrypt.decrypt("BysT"));
                    rndmElem = StringCrypt.decrypt("Bys0");
                    animationControl();
                }
                tx_four.setTextColor(Color.BLUE);
            } else if (status.equals(StringCrypt.decrypt("Bysg"))) {
                resetView();
                animateText(StringCrypt.decrypt("BysC"));
                operationHashMap.clear();
                currentProgress = 1;
                if (randomInstruction) {
                    araylist.clear();
                    araylist.add(StringCrypt.decrypt("BysT"));
                    araylist.add(StringCrypt.decrypt("Bysr"));
                    araylist.add(StringCrypt.decrypt("Bys1"));
                    araylist.add(StringCrypt.decrypt("BysJ"));
                    rndmElem = pickRandomOther(araylist, userElem);
                }
            } else if (status.equals(StringCrypt.decrypt("Bys1"))) {
                showView(img_one);
                showView(img_tick_one);
                if (randomInstruction) {
                    rndmElem = StringCrypt.decrypt("Bys0");
                    araylist.remove(StringCrypt.decrypt("Bys1"));
                    animationControl();
                }
                tx_one.setTextColor(Color.BLUE);
            } else if (status.equals(StringCrypt.decrypt("Bysr"))) {
                showView(img_two);
                showView(img_tick_two);
                if (randomInstruction) {
                    araylist.remove(StringCrypt.decrypt("Bysr"));
                    rndmElem = StringCrypt.decrypt("Bys0");
                    animationControl();
                }

                tx_two.setTextColor(Color.BLUE);
            } else if (status.equals(StringCrypt.decrypt("BysJ"))) {
                showView(img_three);
                showView(img_tick_three);
                if (randomInstruction) {
                    araylist.remove(StringCrypt.decrypt("BysJ"));
                    rndmElem = StringCrypt.decrypt("Bys0");
                    animationControl();
                }
                tx_three.setTextColor(Color.BLUE);
            }

            // Once currentProgress reaches 4 it stops increasing, so every later new status sets
            // 100 again and is checked against the final key.
            if (currentProgress <= 4) {
                int progress = currentProgress * 25;
                progressBar.setProgress(progress);
                if (progress>=100){
                    if (status.equals(StringCrypt.decrypt("Bysd"))) {
                        try {
                            showSuccessDialogForFaceDetection();
                        } catch (Exception e) {
                            // The checked exception from opening the output stream is rethrown
                            // unchecked.
                            throw new RuntimeException(e);
                        }
                    }
                }else {

                    currentProgress++;
                }
            }
        }
    }

    /**
     * Shows an interim text at once, then after two seconds picks the next gesture from the pool,
     * or a fixed value when the pool is empty; the Handler uses the calling thread's looper, here
     * the main thread.
     */
    void animationControl() {
        animateText(StringCrypt.decrypt("Bys4"));

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!araylist.isEmpty()) {
                    rndmElem = pickRandomOther(araylist, userElem);
                    animateText(rndmElem);
                } else {
                    rndmElem = StringCrypt.decrypt("Bysk");
                }

            }
        }, 2000);
    }

    /**
     * Marks a completed step: visible at 0.8 alpha with any running animation cleared.
     */
    public void showView(ImageView imageView) {
        imageView.setVisibility(View.VISIBLE);
        imageView.setAlpha(0.8f);
        imageView.clearAnimation();
    }

    /**
     * The repeat argument is ignored; -1 plays the pattern once. For {1, 100, 0} that is a 1 ms
     * wait, then 100 ms of vibration.
     */
    public void vibrate(int repeat, long[] time) {
        ((Vibrator) getSystemService(StringCrypt.decrypt("Bys2"))).vibrate(time, -1);
    }

    /**
     * Formats with US symbols so the separator is a dot, replaces one string with another, and
     * parses the text back into a float.
     */
    public float getTwoDigit(float value) {
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
        DecimalFormat decimalFormat = new DecimalFormat(StringCrypt.decrypt("Bysx"), symbols);
        float formatted = Float.parseFloat(decimalFormat.format(value).replace(StringCrypt.decrypt("BysS"), StringCrypt.decrypt("BysM")));
        return formatted;
    }

    /**
     * Maps an instruction key to its step: that label turns red, txtData gets its message and its
     * icon is hidden; unmatched keys change nothing.
     */
    public void animateText(String type) {
        if (type.equals(StringCrypt.decrypt("BysD"))) {
            tx_three.setTextColor(Color.RED);
            txtData = StringCrypt.decrypt("BysL");
            enableLayout(img_three);
        } else if (type.equals(StringCrypt.decrypt("BysF"))) {
            tx_two.setTextColor(Color.RED);
            txtData = StringCrypt.decrypt("Bysq");
            enableLayout(img_two);
        } else if (type.equals(StringCrypt.decrypt("BysG"))) {
            tx_one.setTextColor(Color.RED);
            txtData = StringCrypt.decrypt("BysH");
            enableLayout(img_one);
        } else if (type.equals(StringCrypt.decrypt("BysQ"))) {
            tx_four.setTextColor(Color.RED);
            txtData = StringCrypt.decrypt("BysW");
            enableLayout(img_four);
        }


    }

    public void hideView(ImageView imageView) {
        imageView.setVisibility(View.VISIBLE);
    }

    /**
     * Shows the icon at half opacity.
     */
    public void disableLayout(ImageView imageView) {
        imageView.setAlpha(0.5f);
        imageView.setVisibility(View.VISIBLE);
    }

    public void enableLayout(ImageView imageView) {
        imageView.setVisibility(View.GONE);
    }


    /**
     * Saves a picture under the public Pictures directory and finishes without setting a result;
     * the dialog is dismissed on every path that does not reach the save callback.
     */
    @OnClick(R.id.tx_submit)
    public void onClickImage() {
        if (progressDialog != null) {
            progressDialog.show();
        }

        if (imageCapture != null) {
            // The file is created only when this directory exists or mkdirs succeeds.
            File directory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), StringCrypt.decrypt("BysX"));
            boolean isDirectoryCreated = directory.exists();
            if (!isDirectoryCreated) {
                isDirectoryCreated = directory.mkdirs();
            }
            if (isDirectoryCreated) {
                // The timestamp pattern is what makes each file name unique.
                @SuppressLint("SimpleDateFormat") String timestamp = new SimpleDateFormat(StringCrypt.decrypt("BysO")).format(new Date());
                String fileName = StringCrypt.decrypt("Bysz");
                File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + fileName, timestamp + StringCrypt.decrypt("Bysp"));

                ImageCapture.OutputFileOptions.Builder outputFileOptionsBuilder = new ImageCapture.OutputFileOptions.Builder(file);
                // The direct executor runs the callbacks on the camera's thread, so view changes
                // go through runOnUiThread.
                imageCapture.takePicture(outputFileOptionsBuilder.build(), (Executor) Runnable::run, new ImageCapture.OnImageSavedCallback() {
                    @Override
                    public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                Glide.with(TelvaZaActivity.this).load(file).centerCrop().into(img_preview);
                                img_preview.setVisibility(View.VISIBLE);

                            }
                        });

                        Bundle ste = new Bundle();
                        String imageData = file.getPath();

                        ste.putString(StringCrypt.decrypt("BysBj"), imageData);

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(TelvaZaActivity.this, StringCrypt.decrypt("BysBR") + file.getPath(), Toast.LENGTH_SHORT).show();
                                finish();
                            }
                        });


                    }

                    // On failure only the progress dialog is dismissed, and the activity stays
                    // open.
                    @Override
                    public void onError(@NonNull ImageCaptureException error) {
                        error.printStackTrace();
                        runOnUiThread(() -> {
                            if (progressDialog != null) {
                                progressDialog.dismiss();
                            }
                        });
                    }
                });
            } else if (progressDialog != null) {
                progressDialog.dismiss();
            }
        } else if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onPause() {
        ActivityLifecycleLogger.onActivityPaused(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityLifecycleLogger.onActivityResumed(this);
        super.onResume();
    }

    /**
     * Back leaves only through the exit dialog.
     */
    @Override
    public void onBackPressed() {

        DialogHelper.showExitDialog(this);
    }

    /**
     * The back key is routed to onBackPressed, and false is returned for every key.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
        }
        return false;
    }

    /**
     * The cast holds because executor is created by newSingleThreadExecutor.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ((ExecutorService) executor).shutdown();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLifecycleLogger.onActivityCreated(this, savedInstanceState);
    }

    /**
     * Hides every icon and tick and turns the labels black; disableLayout then shows the four step
     * icons again at half opacity, while the ticks stay hidden.
     */
    public void resetView() {

        img_one.setVisibility(View.GONE);
        img_tick_one.setVisibility(View.GONE);
        tx_one.setTextColor(Color.BLACK);

        img_two.setVisibility(View.GONE);
        img_tick_two.setVisibility(View.GONE);
        tx_two.setTextColor(Color.BLACK);

        img_three.setVisibility(View.GONE);
        img_tick_three.setVisibility(View.GONE);
        tx_three.setTextColor(Color.BLACK);

        img_four.setVisibility(View.GONE);
        img_tick_four.setVisibility(View.GONE);
        tx_four.setTextColor(Color.BLACK);

        disableLayout(img_one);
        disableLayout(img_two);
        disableLayout(img_three);
        disableLayout(img_four);

    }

    public void setBrightness(int brightness) {
    }

    /**
     * Unbinds everything first, since rebinding the same use cases while they are still bound
     * would fail.
     */
    private void switchToFrontCamera() {
        if (cameraProvider != null) {
            // Unbind all current use cases
            cameraProvider.unbindAll();

            // Set up front camera selector
            CameraSelector frontCameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_FRONT).build();

            // Bind the use cases with the front camera selector
            rebindCamera(frontCameraSelector);
            isFrontCamera = true;
        }
    }

    /**
     * Writes into the cache directory under a name made from 10 UUID characters, through a stream
     * opened from the file Uri; callbacks run on the main thread. Requires imageCapture to be
     * non-null.
     */
    public void procesandTakePhoto() throws FileNotFoundException {
        // Prepare the output file where the photo will be saved
        File cacheDir = getCacheDir();
        File cachedFile = new File(cacheDir, UUID.randomUUID().toString().substring(0, 10) + StringCrypt.decrypt("Bysu"));
        cachedUri = Uri.fromFile(cachedFile);

        OutputStream fos = getContentResolver().openOutputStream(cachedUri);

        // Capture the photo
        ImageCapture.OutputFileOptions outputFileOptions = new ImageCapture.OutputFileOptions.Builder(fos).build();

        imageCapture.takePicture(outputFileOptions, ContextCompat.getMainExecutor(this), new ImageCapture.OnImageSavedCallback() {
            @Override
            public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                // The stream is closed on both paths before the result is set or the error is
                // shown.
                closeStream(fos);

                // Send the Uri back
                Intent intent = new Intent();
                intent.setData(cachedUri);
                setResult(Activity.RESULT_OK, intent);
                finish();
            }

            @Override
            public void onError(@NonNull ImageCaptureException exception) {
                closeStream(fos);
                Toast.makeText(getApplicationContext(), StringCrypt.decrypt("BysU") + exception.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * A failed close is only logged.
     */
    private void closeStream(OutputStream stream) {
        try {
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the animation, hides the preview while keeping its space, then captures the result
     * photo.
     */
    public void showSuccessDialogForFaceDetection() throws FileNotFoundException {
        animation_view.setVisibility(View.VISIBLE);
        previewView.setVisibility(View.INVISIBLE);
        procesandTakePhoto();
    }

    /**
     * Like switchToFrontCamera but with the back lens; it also does nothing until the provider
     * exists.
     */
    private void switchToBackCamera() {
        if (cameraProvider != null) {
            // Unbind all current use cases
            cameraProvider.unbindAll();

            // Set up back camera selector
            CameraSelector backCameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build();

            // Bind the use cases with the back camera selector
            rebindCamera(backCameraSelector);
            isFrontCamera = false;
        }
    }

    /**
     * Builds a fresh preview and analyzer but reuses imageCapture, without the display rotation
     * startCamera applies; callers must unbind all use cases first.
     */
    private void rebindCamera(CameraSelector cameraSelector) {
        Preview preview = new Preview.Builder().build();
        ImageAnalysis imageAnalysis = new ImageAnalysis.Builder().setBackpressureStrategy(
                ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build();
        imageAnalysis.setAnalyzer(executor, new FaceAnalyzer());
        // Re-bind the use cases
        cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture, imageAnalysis);

        // Set the new surface provider to preview view
        preview.setSurfaceProvider(previewView.getSurfaceProvider());
    }
}

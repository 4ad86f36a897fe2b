/*
 * Captures a photo of an ID card with the CameraX back camera, saves it to a file, then runs ML
 * Kit Latin text recognition on a second, in-memory capture to pull a number, name and birth date
 * into a NidInformation. initView injects dependencies, asks for storage permissions (a shorter
 * list from API 33), starts the camera once they are granted, and reads an intent mode that sets
 * isProcessActive and the border overlay. A shutter click goes to captureToCacheFile on API 30 and
 * up, or to a file in the public Pictures folder on older versions. Either path then calls
 * processNidText, which needs pd and imageCapture to be set already. With processing off, the file
 * path is returned as soon as recognition succeeds. Otherwise the record must be captured and
 * valid, with DateUtils fallbacks, before it is stored in the injected PreferenceStore and
 * returned; if not, an error dialog is shown.
 */
package app.telvaza;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.Image;
import android.media.ImageReader;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.camera.core.CameraSelector;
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

import com.bumptech.glide.Glide;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.Text;
import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import app.permission.PreferencesHelper;
import app.util.StringDecoder;
import app.core.ActivityTracker;
import app.resources.R;
import app.nid.upload.NidInformation;
import app.util2.DateUtils;
import app.util2.DialogHelper;
import app.session.MainApplication;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * The fields hold CameraX objects shared by startCamera and the capture methods. imageCapture
 * stays null until the camera-provider future completes, which is why the click handler checks it
 * before capturing.
 */
public class NidCaptureActivity extends BaseActivity {


    /**
     * Request code for the runtime permission request, matched in onRequestPermissionsResult. It
     * is kept distinct from CREATE_FILE_REQUEST_CODE so the two kinds of result are not confused.
     */
    final int REQUEST_CODE_PERMISSIONS = 322;
    @BindView(R.id.previewView)
    PreviewView previewView;
    @BindView(R.id.tx_submit)
    ImageView tx_submit;
    @BindView(R.id.img_preview)
    ImageView img_preview;
    @BindView(R.id.img_border)
    ImageView img_border;
    ProcessCameraProvider cameraProvider;
    ImageCapture imageCapture;
    Preview preview;
    /**
     * Created in initView. It is shown by onClickImage and processNidText and dismissed by the
     * capture methods and the recognition callbacks. onActivityResult dismisses it without a null
     * check, so initView must run before any result arrives.
     */
    ProgressDialog pd;
    /**
     * Replaced in initView and again in every onActivityResult with the first 10 characters of a
     * random UUID. It is appended to the preference keys under which a created document URI is
     * written and looked up.
     */
    String RandomStringForURI = StringDecoder.decode("Byst");
    /**
     * The single background thread that runs the in-memory capture callback in processNidText. Any
     * UI work there is therefore posted back with runOnUiThread.
     */
    Executor executor = Executors.newSingleThreadExecutor();
    /**
     * Set from the intent mode in initView. When false, processNidText returns the captured path
     * right after recognition without parsing it. When true, the recognized text must produce a
     * captured, valid NidInformation first.
     */
    boolean isProcessActive = false;
    /**
     * The three-entry list is used below API 33. The single-entry list that follows is used from
     * API 33 on.
     */
    public static String[] storagePermissions =
            {StringDecoder.decode("Bysl"), StringDecoder.decode("Bys3"), StringDecoder.decode("Byso")};
    public static String[] storagePermissions33 = {StringDecoder.decode("Byso")};
    /**
     * Overwritten in initView from the intent's int extra, which defaults to 0 when absent.
     * Because the field is static, the value is shared by all instances of this activity.
     */
    private static int NID_PROCESS_PID = 122;
    /**
     * Request code for the intent launched in captureOrRequestFile. onActivityResult stores the
     * returned URI only when it sees this code together with RESULT_OK.
     */
    private static final int CREATE_FILE_REQUEST_CODE = 1;
    private String NID_PATH = null;
    /**
     * Filled by the injection call in initView. processNidText writes the validated NidInformation
     * into it before returning a result.
     */
    @Inject
    PreferenceStore sharedData;

    /**
     * The caller's request code is passed both as the extra that initView reads into
     * NID_PROCESS_PID and as the startActivityForResult code. The caller's onActivityResult
     * therefore gets back the same number. The what string selects the mode in initView.
     */
    public static void open(Activity activity,
                            int nid_activity,
                            String what) {
        Intent intent = new Intent(activity, NidCaptureActivity.class);
        intent.putExtra(StringDecoder.decode("ByskY"), what);
        intent.putExtra(StringDecoder.decode("Bysk6"), nid_activity);
        activity.startActivityForResult(intent, nid_activity);
    }


    /**
     * Both hasRequiredPermissions and the request in initView use this method. The list that is
     * checked therefore always matches the list that is requested on the running SDK.
     */
    public static String[] getStoragePermissions() {

        // If SDK version is greater than or equal to
        // 33 then return storagePermissions33
        String[] p;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {

            p = storagePermissions33;
        } else {

            p = storagePermissions;
        }
        return p;
    }

    /**
     * Scans the input with the decoded pattern and keeps, in the order found, only the matches
     * that are 10, 13 or 17 characters long. It returns an empty list when nothing qualifies. For
     * example, if the matches are "12345" and "1234567890", only the second is kept. The input
     * must not be null.
     */
    public static ArrayList<String> findNidCandidates(String input) {
        String regex = StringDecoder.decode("ByskU");
        Pattern pattern = Pattern.compile(regex);
        ArrayList<String> validNumbers = new ArrayList<>();

        Matcher matcher = pattern.matcher(input);

        while (matcher.find()) {
            String number = matcher.group();

            // Check the length and validate accordingly
            int length = number.length();
            if (length == 10 || length == 13 || length == 17) {
                validNumbers.add(number);
            }
        }

        return validNumbers;
    }

    private Image getImageFromProxy(ImageProxy imageProxy) {
        // Create an image reader matching the proxy's size and format
        int imageFormat = imageProxy.getFormat();
        ImageReader imageReader = ImageReader.newInstance(imageProxy.getWidth(), imageProxy.getHeight(),
                imageFormat, 1);
        Image image = imageReader.acquireLatestImage();
        image.close();
        imageReader.close();
        return image;
    }

    /**
     * Stops at the first permission that is not granted and returns false. Used when the screen
     * opens and again after the permission dialog returns.
     */
    private boolean hasRequiredPermissions() {
        for (String permission : getStoragePermissions()) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Captures into a cache file when a stored document URI exists for the current key,
     * otherwise asks the user to create a file.
     */
    private void captureOrRequestFile() {
        // pd is dismissed before the capture starts; processNidText shows it again.
        pd.dismiss();
        SharedPreferences sharedPref = this.getSharedPreferences(StringDecoder.decode("Bysv"), Context.MODE_PRIVATE);
        if (PreferencesHelper.getString(sharedPref,
                StringDecoder.decode("Bysf") + RandomStringForURI, null) != null) {
            // The file name is five characters of a random UUID plus a decoded suffix, placed in
            // the app cache directory.
            File fileSelected = new File(getCacheDir(), UUID.randomUUID().toString().substring(0, 5) + StringDecoder.decode("Bysks"));
            Uri uri = Uri.fromFile(fileSelected);
            try {
                OutputStream outputStream = getContentResolver().openOutputStream(uri);
                ImageCapture.OutputFileOptions outOptions = new ImageCapture.OutputFileOptions.Builder(outputStream)
                        .build();

                // The save callbacks run on the main executor, so the Glide load into img_preview
                // happens on the UI thread.
                imageCapture.takePicture(outOptions,
                        ContextCompat.getMainExecutor(this),
                        new ImageCapture.OnImageSavedCallback() {
                            @Override
                            public void onError(@NonNull ImageCaptureException error) {
                                String msg = StringDecoder.decode("BysY") + error.getLocalizedMessage();
                                Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
                            }

                            @Override
                            public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                                Toast.makeText(getApplicationContext(), StringDecoder.decode("Bys6"), Toast.LENGTH_SHORT).show();
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Glide.with(NidCaptureActivity.this)
                                                .load(uri)
                                                .centerCrop()
                                                .into(img_preview);

                                        img_preview.setVisibility(View.VISIBLE);
                                    }
                                });
                            }
                        });
            } catch (IOException e) {
                e.printStackTrace();
            }
            // This call runs as soon as takePicture is queued, not after the file is saved.
            // processNidText makes its own in-memory capture and only passes this path through to
            // the result intent.
            processNidText(uri.getPath());
        } else {
            // Runs when no URI is stored under the current key. The intent's result comes back to
            // onActivityResult under CREATE_FILE_REQUEST_CODE, which stores the returned URI. The
            // suggested file name is built from a decoded prefix, a timestamp and a decoded
            // suffix.
            Intent intent = new Intent(StringDecoder.decode("Byskk"));
            intent.addCategory(StringDecoder.decode("ByskB"));
            intent.setType(StringDecoder.decode("ByskV"));
            String fileName = StringDecoder.decode("Bysky")
                    + new SimpleDateFormat(StringDecoder.decode("Byski")).format(new Date())
                    + StringDecoder.decode("ByskR");
            intent.putExtra(StringDecoder.decode("Byska"), fileName);
            startActivityForResult(intent, CREATE_FILE_REQUEST_CODE);
        }
    }

    /**
     * The provider future completes asynchronously. Its listener runs on the main executor and
     * creates imageCapture, which is why the capture methods can only work after that listener has
     * run.
     */
    private void startCamera() {
        // Hides any earlier captured image so the live preview is visible.
        img_preview.setVisibility(View.GONE);

        previewView.setScaleType(PreviewView.ScaleType.FILL_CENTER);

        ListenableFuture<ProcessCameraProvider> instance;
        instance = ProcessCameraProvider.getInstance(this);

        instance.addListener(() -> {

            try {

                cameraProvider = instance.get();
                Preview preview = new Preview.Builder().build();
                imageCapture = new ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                        .build();
                CameraSelector cameraSelector = new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK)
                        .build();
                // Binding both use cases in one call attaches them to the same back camera. Tying
                // them to this activity's lifecycle lets CameraX open and close the camera as the
                // activity starts and stops.
                cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture);
                preview.setSurfaceProvider(previewView.getSurfaceProvider());
            } catch (Exception e) {

                // An exception from get or from binding lands here and shows a toast; the activity
                // stays open.
                Toast.makeText(this, StringDecoder.decode("Byskz"), Toast.LENGTH_SHORT).show();
            }
        }, ContextCompat.getMainExecutor(this));
    }

    /**
     * Shows pd, then picks a storage path by SDK level. If the camera has not finished starting
     * (imageCapture is null), or the Pictures subfolder cannot be created, it dismisses pd and
     * captures nothing.
     */
    @OnClick(R.id.tx_submit)
    public void onClickImage() {
        if (pd != null)

            pd.show();

        if (imageCapture != null) {
            // On API 30 (R) and above the image goes to the app cache. Below that it goes to a
            // subfolder of the public Pictures directory.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.R) {
                captureToCacheFile();

            } else {


                final File rootDirectory = new File(Environment.getExternalStoragePublicDirectory(
                        Environment.DIRECTORY_PICTURES), StringDecoder.decode("ByskK"));

                // mkdirs is only attempted when the folder is missing. If it neither exists nor
                // can be created, the else branch below dismisses pd.
                boolean isDirectoryAvailable = rootDirectory.exists() || rootDirectory.mkdirs();
                SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode("ByskZ"));
                String formattedDateTime = dateFormat.format(new Date());
                if (isDirectoryAvailable) {
                    // The parent path is formed by appending a decoded segment to the Pictures
                    // path string. The file name is the formatted timestamp plus a decoded
                    // extension.
                    File photoFile = new File(Environment.getExternalStoragePublicDirectory(
                            Environment.DIRECTORY_PICTURES)
                            + StringDecoder.decode("Bysk7"), formattedDateTime + StringDecoder.decode("Byskw"));
                    ImageCapture.OutputFileOptions.Builder optionBuilder = new ImageCapture.OutputFileOptions.Builder(photoFile);
                    proecessImage(optionBuilder, photoFile);
                } else if (pd != null) {
                    pd.dismiss();
                }
            }
        } else if (pd != null) {
            pd.dismiss();
        }
    }


    /**
     * Tests each character on its own against the decoded pattern using matches(), and keeps the
     * characters that match in their original order. The pattern is compiled on every call. An
     * empty input returns an empty string.
     */
    public static String keepMatchingChars(String input) {
        Pattern charPattern = Pattern.compile(StringDecoder.decode("Byskn"));
        StringBuilder filtered = new StringBuilder();

        // Keep only the characters that match the pattern on their own
        for (char character : input.toCharArray()) {
            if (charPattern.matcher(String.valueOf(character)).matches()) {
                filtered.append(character);
            }
        }

        return filtered.toString();
    }
    /**
     * keyWords is placed into the regex as written, not quoted, so any regex metacharacters in it
     * take effect. The combined pattern must define capture group 1. The method returns null when
     * nothing matches or when group 1 did not take part in the match.
     */
    public String NidNameDOBMatcher(String inputString, String keyWords) {
        // Trim the input string to remove leading/trailing spaces
        inputString = inputString.trim();

        // Create a pattern from the keyword followed by the capture pattern
        Pattern pattern = Pattern.compile(keyWords + StringDecoder.decode("Byskh"));
        Matcher matcher = pattern.matcher(inputString); // Use the trimmed input

        // Return the first captured group, trimming whitespace
        if (matcher.find()) {
            String match = matcher.group(1);
            return match != null ? match.trim() : null; // Trim the result
        }

        return null; // Return null if nothing matched
    }

    /**
     * Replaces matches of one decoded pattern with a decoded string, then splits on that same
     * string used as a regex. The result from Arrays.asList is fixed-size and never null. The
     * System.out line only prints the first length-qualifying part.
     */
    public List<String> digitsGettingTest(String input) {
        String cleaned = input.replaceAll(StringDecoder.decode("Bysk9"), StringDecoder.decode("Bysk8"));


        List<String> parts = Arrays.asList(cleaned.trim().split(StringDecoder.decode("Bysk8")));
        System.out.println(getValidNid(parts));
        return parts;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_nid_photo_taking;
    }

    /**
     * Returns the first element, in list order, whose length is 17, 10 or 13. It returns null for
     * an empty list or when no element qualifies.
     */
    public String getValidNid(List<String> digits) {
        for (String digit : digits) {
            if (digit.length() == 17 || digit.length() == 10 || digit.length() == 13) {
                return digit; // Return the valid NID
            }
        }
        return null; // Return null if no valid NID is found
    }


    /**
     * super.initView runs first, then injection, so sharedData is set before any capture can
     * finish. The camera starts only when every permission is already granted; otherwise
     * onRequestPermissionsResult starts it after the user answers.
     */
    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        if (!hasRequiredPermissions()) {

            ActivityCompat.requestPermissions(this,
                    getStoragePermissions(),
                    REQUEST_CODE_PERMISSIONS);
        } else {

            startCamera();
        }
        RandomStringForURI = UUID.randomUUID()
                .toString()
                .substring(0, 10);
        // The dialog is not cancelable, so the user cannot close it while a capture or recognition
        // is in progress.
        pd = new ProgressDialog(this);
        pd.setCancelable(false);
        pd.setMessage(StringDecoder.decode("Byskb"));

        // Four decoded mode values are recognized. Two of them turn processing on, and two show
        // the border overlay. A missing or unknown mode leaves isProcessActive false and the
        // border as the layout defines it.
        if (getIntent() != null) {
            String what = getIntent().getStringExtra(StringDecoder.decode("ByskY"));
            NID_PROCESS_PID = getIntent().getIntExtra(StringDecoder.decode("Bysk6"), 0);

            if (null != what) {
                if (what.equals(StringDecoder.decode("ByskD"))) {
                    isProcessActive = false;
                } else if (what.equals(StringDecoder.decode("ByskF"))) {
                    isProcessActive = true;
                    img_border.setVisibility(View.VISIBLE);
                } else if (what.equals(StringDecoder.decode("Bysk5"))) {
                    isProcessActive = false;
                    img_border.setVisibility(View.VISIBLE);
                } else if (what.equals(StringDecoder.decode("ByskG"))) {
                    isProcessActive = true;
                }
            }

        }


    }

    /**
     * Each recognized text block is checked for three decoded markers: one for the name, one for
     * the birth date and one for the number. A later block containing the same marker overwrites
     * the earlier field. If no number is found in the blocks, the full text is searched instead.
     */
    public NidInformation isValidateTextFromImage(Text visionText) throws Exception {
        String dobFormat = StringDecoder.decode("ByskQ");
        NidInformation WhatInformation = new NidInformation();
        String fullData = visionText.getText();
        for (Text.TextBlock block : visionText.getTextBlocks()) {
            System.out.println(block.getText());
            Log.d(StringDecoder.decode("ByskW"), block.getText());
            if (block.getText().contains(StringDecoder.decode("Bysk4"))) {
                WhatInformation.setName(NidNameDOBMatcher(block.getText(), StringDecoder.decode("Byskx")));
            }
            if (block.getText().contains(StringDecoder.decode("ByskS"))) {
                try {
                    // If the birth-date match is null, parse throws a NullPointerException rather
                    // than a ParseException. It leaves this method and reaches the catch in
                    // processNidText.
                    String dob = NidNameDOBMatcher(block.getText(), dobFormat);
                    // Parse the date from the string
                    DateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH);


                    Date date = dateFormat.parse(dob);

                    // Format the date to "dd/MM/yyyy"
                    SimpleDateFormat outputFormat = new SimpleDateFormat("dd/MM/yyyy");
                    String formattedDate = outputFormat.format(date);

                    // Print the formatted date


                    System.out.println(formattedDate);
                    // The stored birth date is the raw matched text, not formattedDate. For
                    // example, "05 Mar 1990" parses and prints as "05/03/1990", but "05 Mar 1990"
                    // is what gets stored.
                    WhatInformation.setDateOfBirth(NidNameDOBMatcher(block.getText(), dobFormat));
                } catch (ParseException e) {
                    System.out.println(StringDecoder.decode("ByskM"));
                    // An unparseable date stores the decoded fallback value instead of the match.
                    WhatInformation.setDateOfBirth(StringDecoder.decode("ByskH"));
                }


            }
            if (block.getText().contains(StringDecoder.decode("Byskj"))) {
                // Characters matching a decoded pattern are removed before matching. If the match
                // is null, the length check below throws, and the caller's catch then tries the
                // DateUtils fallback.
                String NID = NidNameDOBMatcher(block.getText().replaceAll(StringDecoder.decode("Byskq"), StringDecoder.decode("ByskH")), StringDecoder.decode("ByskI"));


                if ((NID.length() == 10 || NID.length() == 13 || NID.length() == 17)) {
                    WhatInformation.setNid(NID);

                    Log.e(StringDecoder.decode("ByskP"), StringDecoder.decode("ByskL") + WhatInformation.getNid());
                }
            }
        }
        WhatInformation.setFulldata(fullData);
        // Runs only when the blocks gave no number. digitsGettingTest never returns null, so the
        // inner check passes whenever this one does.
        if (WhatInformation.getNid() == null || WhatInformation.getNid().length() == 0)
            if (null != digitsGettingTest(fullData)) {

                if (findNidCandidates(fullData.replaceAll(StringDecoder.decode("Byskq"), StringDecoder.decode("ByskH"))).size() > 0) {

                    // findNidCandidates already filters by length, so getValidNid here returns the
                    // first candidate found.
                    WhatInformation.setNid(getValidNid(findNidCandidates(fullData.replaceAll(StringDecoder.decode("Byskq"), StringDecoder.decode("ByskH")))));
                    Log.e(StringDecoder.decode("ByskX"), StringDecoder.decode("ByskL") + WhatInformation.getNid());
                } else if (getValidNid(digitsGettingTest(fullData)) != null) {
                    // The last resort is the first length-qualifying part produced by splitting
                    // the full text.
                    WhatInformation.setNid(getValidNid(digitsGettingTest(fullData)));
                    Log.e(StringDecoder.decode("ByskO"), StringDecoder.decode("ByskL") + WhatInformation.getNid());
                }
            }


        return WhatInformation;
    }

    /**
     * The suffix is regenerated before the write. A newly created document's URI is therefore
     * stored under a fresh key, which a later capture reads using the same current suffix.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        RandomStringForURI = UUID.randomUUID()
                .toString()
                .substring(0, 10);
        pd.dismiss();
        // Any other request code, or a cancel, shows the toast.
        if (requestCode == CREATE_FILE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            // The result data contains the URI for the created file.
            Uri currentUri = data.getData();
            SharedPreferences sharedPref = this.getSharedPreferences(StringDecoder.decode("Byskp"), Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putString(StringDecoder.decode("Byske") + RandomStringForURI, currentUri.toString());
            // commit writes synchronously, so the entry is on disk before the next capture reads
            // it.
            editor.commit();
        } else {

            Toast.makeText(this, StringDecoder.decode("Bysku"), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Dismisses pd, then writes a JPEG through an output stream opened on a cache-file URI. Both
     * save callbacks close the stream. If opening the stream throws, the exception is printed and
     * processNidText still runs with the path.
     */
    private void captureToCacheFile() {
        pd.dismiss();
        SharedPreferences sharedPref = this.getSharedPreferences(StringDecoder.decode("ByskE"), Context.MODE_PRIVATE);
        String folderName = PreferencesHelper.getString(sharedPref,
                StringDecoder.decode("ByskN") + RandomStringForURI, null);

        // The file name is five random UUID characters plus a decoded extension.
        File fileSelected = new File(getCacheDir(), UUID.randomUUID().toString().substring(0, 5) + StringDecoder.decode("Byskc"));
        Uri uri = Uri.fromFile(fileSelected);
        try {
            OutputStream outputStream = getContentResolver().openOutputStream(uri);
            ImageCapture.OutputFileOptions outOptions = new ImageCapture.OutputFileOptions.Builder(outputStream)
                    .build();

            imageCapture.takePicture(outOptions,
                    ContextCompat.getMainExecutor(this),
                    new ImageCapture.OnImageSavedCallback() {
                        @Override
                        public void onError(@NonNull ImageCaptureException error) {
                            closeStream(outputStream);
                            String msg = StringDecoder.decode("Bysi") + error.getLocalizedMessage();
                            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
                        }

                        @Override
                        public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                            closeStream(outputStream);



                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Glide.with(NidCaptureActivity.this)
                                            .load(uri)
                                            .centerCrop()
                                            .into(img_preview);

                                    img_preview.setVisibility(View.VISIBLE);
                                }
                            });
                        }
                    });
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Called right after takePicture is queued, without waiting for the save. The recognition
        // inside processNidText uses a separate in-memory capture.
        processNidText(uri.getPath());
    }

    /**
     * Shared by both save callbacks in captureToCacheFile, so the stream is closed after success
     * and after failure alike. A close failure is only printed.
     */
    private void closeStream(OutputStream stream) {
        try {
            stream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Runnable::run makes the save callbacks run directly on the CameraX thread. Dialogs and Glide
     * loads are therefore posted with runOnUiThread. processNidText is started straight after
     * queuing the save, with the file's path.
     */
    public void proecessImage(ImageCapture.OutputFileOptions.Builder optionBuilder, File file) {

        ImageCapture.OutputFileOptions filedAuth = optionBuilder.build();
        imageCapture.takePicture(filedAuth, Runnable::run, new ImageCapture.OnImageSavedCallback() {
            @Override
            public void onError(@NonNull ImageCaptureException error) {

                // A save failure shows the exception message in a plain dialog. pd is not
                // dismissed here; processNidText handles it.
                error.printStackTrace();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AlertDialog.Builder builder = new AlertDialog.Builder(NidCaptureActivity.this);
                        builder.setMessage(error.getMessage());
                        builder.show();
                    }
                });
            }

            @Override
            public void onImageSaved(@NonNull ImageCapture.OutputFileResults outputFileResults) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Glide.with(NidCaptureActivity.this)
                                .load(file)
                                .centerCrop()
                                .into(img_preview);

                        img_preview.setVisibility(View.VISIBLE);

                    }
                });
                Bundle bundle = new Bundle();
                String photoUri = file.getPath();
                bundle.putString(StringDecoder.decode("BysV"), photoUri);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        });
        processNidText(file.getPath());
    }

    /**
     * Captures a frame, runs text recognition on it and returns the result
     * to the caller, storing the recognized NID data when processing is active.
     */
    public void processNidText(final String pathString) {
        // A show requested by onClickImage is skipped here when the dialog is already visible, and
        // dismissed dialogs are shown again.
        if (!pd.isShowing()) {
            pd.show();
        }

        // This is a second capture, kept in memory and separate from any file write. Its callback
        // runs on the single-thread executor.
        imageCapture.takePicture(executor, new ImageCapture.OnImageCapturedCallback() {
            @Override
            public void onCaptureSuccess(@NonNull ImageProxy image) {
                super.onCaptureSuccess(image);
                // The rotation is passed to ML Kit so the text is read upright whatever the device
                // orientation.
                int rotationDegrees = image.getImageInfo().getRotationDegrees();
                Image img = image.getImage();
                if (null != img) {
                    InputImage inputImage = null;
                    try {
                        // The ImageProxy is closed only after text recognition has finished with
                        // it.
                        inputImage = InputImage.fromMediaImage(img, rotationDegrees);
                    } catch (Exception e) {
                        // On failure the toast is posted to the UI thread and inputImage stays
                        // null, so recognition is skipped.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(NidCaptureActivity.this,
                                        StringDecoder.decode("Bysy") + e.getLocalizedMessage(),
                                        Toast.LENGTH_SHORT).show();
                            }
                        });
                    }

                    if (null != inputImage) {
                        // A new recognizer is created for each capture. It is closed in the
                        // complete listener below, together with the image proxy.
                        TextRecognizer recognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
                        recognizer.process(inputImage).addOnSuccessListener(new OnSuccessListener<Text>() {
                                    @Override
                                    public void onSuccess(Text visionText) {
                                        // Task listeners added without an executor already run on
                                        // the main thread. pd is dismissed before any of the
                                        // branches, so every outcome starts with the dialog
                                        // closed.
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {


                                                // Without processing, return the captured path directly
                                                pd.dismiss();
                                                if (!isProcessActive) {

                                                    Intent intent = new Intent();
                                                    // Uri.parse(...).getPath() turns a plain file path
                                                    // back into the same path. The second extra follows
                                                    // the same SDK split that onClickImage used to
                                                    // choose where the file was saved.
                                                    intent.putExtra(StringDecoder.decode("BysBe"), Uri.parse(pathString).getPath());
                                                    intent.putExtra(StringDecoder.decode("BysBp"),
                                                            Build.VERSION.SDK_INT < Build.VERSION_CODES.R ? StringDecoder.decode("BysBz") : StringDecoder.decode("BysBO"));
                                                    NidCaptureActivity.this.
                                                            setResult(RESULT_OK, intent);
                                                    finish();
                                                    return;
                                                }
                                                try {
                                                    NidInformation information = isValidateTextFromImage(visionText);
                                                    // A record is checked as captured first and as valid
                                                    // second. Only a valid record is stored in
                                                    // sharedData and returned with RESULT_OK. An invalid
                                                    // one shows its number and birth date with an error,
                                                    // and the activity stays open for another try.
                                                    if (information.isAllFiledDataCaptured()) {
                                                        if (information.isAllInformationIsValid()) {
                                                            sharedData.setNidInformationModel(information);
                                                            Intent intent = new Intent();
                                                            intent.putExtra(StringDecoder.decode("BysBe"), Uri.parse(pathString).getPath());
                                                            intent.putExtra(StringDecoder.decode("BysBp"),
                                                                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? StringDecoder.decode("BysBO") : StringDecoder.decode("BysBz"));

                                                            NidCaptureActivity.this
                                                                    .setResult(RESULT_OK, intent);
                                                            finish();
                                                        } else {
                                                            String message = new StringBuilder().append(StringDecoder.decode("BysBX"))
                                                                    .append(information.getNid())
                                                                    .append(StringDecoder.decode("BysBP"))
                                                                    .append(information.getDateOfBirth())
                                                                    .append(StringDecoder.decode("BysBI"))
                                                                    .append(getString(R.string.error_nid_message_info_wrong))
                                                                    .toString();
                                                            showMessage(message, 2);
                                                        }

                                                    } else {
                                                        // First fallback: DateUtils.extractMatch supplies
                                                        // the number and extractAndFormatDate supplies the
                                                        // birth date. Both must be non-empty before a record
                                                        // is built from them.
                                                        if (DateUtils.extractMatch(visionText.getText()).length() > 0 && DateUtils.extractAndFormatDate(visionText.getText()).length() > 0) {
                                                            NidInformation information2 = new NidInformation();
                                                            information2.setNid(DateUtils.extractMatch(visionText.getText()));
                                                            information2.setDateOfBirth(DateUtils.extractAndFormatDate(visionText.getText()));
                                                            if (information2.isAllFiledDataCaptured()) {

                                                                if (information2.isAllInformationIsValid()) {
                                                                    sharedData.setNidInformationModel(information2);
                                                                    Intent intent = new Intent();
                                                                    intent.putExtra(StringDecoder.decode("BysBe"), Uri.parse(pathString).getPath());
                                                                    intent.putExtra(StringDecoder.decode("BysBp"),
                                                                            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? StringDecoder.decode("BysBO") : StringDecoder.decode("BysBz"));

                                                                    NidCaptureActivity.this
                                                                            .setResult(RESULT_OK, intent);
                                                                    finish();
                                                                } else {
                                                                    String message = new StringBuilder().append(StringDecoder.decode("BysBX"))
                                                                            .append(information2.getNid())
                                                                            .append(StringDecoder.decode("BysBP"))
                                                                            .append(information2.getDateOfBirth())
                                                                            .append(StringDecoder.decode("BysBI"))
                                                                            .append(getString(R.string.error_nid_message_info_wrong))
                                                                            .toString();
                                                                    showMessage(message, 2);
                                                                }

                                                            }
                                                        } else {
                                                            // Second fallback: the same as the first, but the
                                                            // number comes from DateUtils.findMatch.
                                                            if (DateUtils.findMatch(visionText.getText()).length() > 0 && DateUtils.extractAndFormatDate(visionText.getText()).length() > 0) {
                                                                NidInformation information2 = new NidInformation();
                                                                information2.setNid(DateUtils.findMatch(visionText.getText()));
                                                                information2.setDateOfBirth(DateUtils.extractAndFormatDate(visionText.getText()));
                                                                if (information2.isAllFiledDataCaptured()) {

                                                                    if (information2.isAllInformationIsValid()) {
                                                                        sharedData.setNidInformationModel(information2);
                                                                        Intent intent = new Intent();
                                                                        intent.putExtra(StringDecoder.decode("BysBe"), Uri.parse(pathString).getPath());
                                                                        intent.putExtra(StringDecoder.decode("BysBp"),
                                                                                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? StringDecoder.decode("BysBO") : StringDecoder.decode("BysBz"));

                                                                        NidCaptureActivity.this
                                                                                .setResult(RESULT_OK, intent);
                                                                        finish();
                                                                    } else {
                                                                        String message = new StringBuilder().append(StringDecoder.decode("BysBX"))
                                                                                .append(information2.getNid())
                                                                                .append(StringDecoder.decode("BysBP"))
                                                                                .append(information2.getDateOfBirth())
                                                                                .append(StringDecoder.decode("BysBI"))
                                                                                .append(getString(R.string.error_nid_message_info_wrong))
                                                                                .toString();
                                                                        showMessage(message, 2);
                                                                    }

                                                                }
                                                            } else {
                                                                // Neither fallback found both a number and a date,
                                                                // so the generic error is shown.
                                                                showMessage(getString(R.string.error_nid_message), 2);
                                                            }
                                                        }
                                                    }

                                                } catch (Exception e) {
                                                    // An exception thrown while parsing the blocks, such
                                                    // as a null match, gets only the extractMatch
                                                    // fallback. If that also comes up empty, the generic
                                                    // error is shown.
                                                    if (DateUtils.extractMatch(visionText.getText()).length() > 0 && DateUtils.extractAndFormatDate(visionText.getText()).length() > 0) {
                                                        NidInformation information2 = new NidInformation();
                                                        information2.setNid(DateUtils.extractMatch(visionText.getText()));
                                                        information2.setDateOfBirth(DateUtils.extractAndFormatDate(visionText.getText()));
                                                        if (information2.isAllFiledDataCaptured()) {

                                                            if (information2.isAllInformationIsValid()) {
                                                                sharedData.setNidInformationModel(information2);
                                                                Intent intent = new Intent();
                                                                intent.putExtra(StringDecoder.decode("BysBe"), Uri.parse(pathString).getPath());
                                                                // This is the same SDK-to-value mapping as the other
                                                                // branches, written with the condition reversed.
                                                                intent.putExtra(StringDecoder.decode("BysBp"),
                                                                        Build.VERSION.SDK_INT < Build.VERSION_CODES.R ? StringDecoder.decode("BysBz") : StringDecoder.decode("BysBO"));

                                                                NidCaptureActivity.this
                                                                        .setResult(RESULT_OK, intent);
                                                                finish();
                                                            } else {
                                                                String message = new StringBuilder().append(StringDecoder.decode("BysBX"))
                                                                        .append(information2.getNid())
                                                                        .append(StringDecoder.decode("BysBP"))
                                                                        .append(information2.getDateOfBirth())
                                                                        .append(StringDecoder.decode("BysBI"))
                                                                        .append(getString(R.string.error_nid_message_info_wrong))
                                                                        .toString();
                                                                showMessage(message, 2);
                                                            }

                                                        }
                                                    } else {
                                                        e.printStackTrace();
                                                        showMessage(getString(R.string.error_nid_message), 2);
                                                    }

                                                }
                                            }
                                        });
                                    }
                                })
                                .addOnFailureListener(new OnFailureListener() {
                                    @Override
                                    public void onFailure(@NonNull Exception e) {
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {

                                                // A recognition failure shows a toast and dismisses
                                                // pd; the activity stays open.
                                                Toast.makeText(NidCaptureActivity.this,
                                                        StringDecoder.decode("BysB") + e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                                                pd.dismiss();

                                            }
                                        });
                                    }
                                })
                                .addOnCompleteListener(task -> {
                                    // This runs after either the success or the failure listener.
                                    // The proxy can only be closed here because the InputImage
                                    // wraps its media Image until recognition ends.
                                    image.close();
                                    recognizer.close();
                                });

                    }


                }


            }

            @Override
            public void onError(@NonNull ImageCaptureException exception) {
                super.onError(exception);
                // The capture error arrives on the executor thread, so the dismissal is posted to
                // the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        pd.dismiss();
                    }
                });
            }
        });
    }

    /**
     * Builds a non-cancelable dialog with a decoded title. Type 1 adds a button that only closes
     * it. Type 2 adds a button that also hides the captured preview, so the live camera view shows
     * again. Callers in this class pass 2.
     */
    public void showMessage(String msg, int eventType) {
        MaterialAlertDialogBuilder builder2 = new MaterialAlertDialogBuilder(this);
        builder2
                .setMessage(msg);
        builder2
                .setTitle(StringDecoder.decode("Byskr"));
        builder2.setCancelable(false);
        if (eventType == 1) {
            DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            };
            builder2.setPositiveButton(StringDecoder.decode("Bysk1"), onClickListener);
        }

        if (eventType == 2) {
            DialogInterface.OnClickListener onClickListener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    img_preview.setVisibility(View.GONE);
                }
            };
            builder2.setPositiveButton(StringDecoder.decode("ByskT"), onClickListener);
        }
        builder2.show();
    }

    /**
     * Does not call super, so Back opens the exit dialog from DialogHelper instead of closing the
     * screen directly.
     */
    @Override
    public void onBackPressed() {
        DialogHelper.showExitDialog(this);
    }

    /**
     * Rechecks every permission through hasRequiredPermissions rather than reading grantResults.
     * If any permission is still denied, a toast is shown and the activity finishes. Results for
     * other request codes are ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE_PERMISSIONS) {


            if (hasRequiredPermissions()) {

                startCamera();
            } else {
                Toast.makeText(this, StringDecoder.decode("ByskJ"), Toast.LENGTH_SHORT).show();
                finish();
            }
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through onBackPressed so it shows the same exit dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
        }
        // Returns false for every key, so the event is never reported as consumed here.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tracker is notified after super.onCreate.
        ActivityTracker.onActivityCreated(this, savedInstanceState);
    }

    @Override
    public void onPause() {
        // The tracker is notified before super.onPause.
        ActivityTracker.onActivityPaused(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        // The tracker is notified before super.onResume, the same order as in onPause.
        ActivityTracker.onActivityResumed(this);
        super.onResume();
    }
}

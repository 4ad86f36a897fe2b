/*
 * Collects the guardian details for a nominee (name, relation, NID number, a cropped face photo,
 * address and gender) and submits them as a NomineeRequest. initView fills the two dropdowns and
 * builds a bottom sheet for choosing the photo source. The camera path (request 699) and the
 * gallery path (664) both pass through UCrop, and the launcher stores the cropped result in
 * PreferenceStore as base64. The address comes back from PresentAddressActivity (700) as JSON in
 * addressBridge. On submit, validate checks each field, then getGuardianinfo posts the request
 * and, on the matching success code, clears the stored photo and opens PresentAddressActivity.
 */
package app.nominee;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.yalantis.ucrop.UCrop;

import app.util.StringCrypt;
import app.core.ActivityLifecycleLogger;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import javax.inject.Inject;

import app.resources.R;
import app.telvaza.NidCaptureActivity;
import app.util2.ImageUtils;
import app.util2.AutoCompleteHelper;
import app.session.MainApplication;
import app.model.wizard.WizardResponse;
import app.model.wizard.NomineeRequest;
import app.address.AddressDetails;
import app.network.api.callback.ApiCaller;
import app.network.api.callback.ApiListener;
import app.network.ApiClient;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;
import app.validation.AppConfig;

import retrofit2.Call;

public class GuardianActivity extends BaseActivity {

    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.info_text)
    TextView infoText;
    @BindView(R.id.card_view)
    CardView cardView;
    @BindView(R.id.til_guar_name)
    TextInputLayout tilGuarName;
    @BindView(R.id.tia_guar_name)
    AutoCompleteTextView tiaGuarName;
    @BindView(R.id.til_rel_with_nom)
    TextInputLayout tilRelWithNom;
    @BindView(R.id.tia_rel_with_nom)
    AutoCompleteTextView tiaRelWithNom;
    @BindView(R.id.til_guardian_nid)
    TextInputLayout tilGuardianNid;
    @BindView(R.id.tia_guardian_nid)
    AutoCompleteTextView tiaGuardianNid;
    @BindView(R.id.til_guardian_rec_photo)
    TextInputLayout til_guardian_rec_photo;
    @BindView(R.id.tia_guardian_rec_photo)
    AutoCompleteTextView tiaGuardianRecPhoto;
    @BindView(R.id.til_guardian_address)
    TextInputLayout tilGuardianAddress;
    @BindView(R.id.tia_guardian_address)
    AutoCompleteTextView tiaGuardianAddress;
    @BindView(R.id.til_gur_gender)
    TextInputLayout tilGurGender;
    @BindView(R.id.tia_gur_gender)
    AutoCompleteTextView tiaGurGender;
    @BindView(R.id.tx_submit)
    TextView txSubmit;

    /**
     * Null until initView runs the injector, so the crop callback and onClickNext depend on
     * initView having run first.
     */
    @Inject
    PreferenceStore sharedData;

    /**
     * Request codes that onActivityResult uses to tell the camera, address and gallery results
     * apart; they must stay distinct from one another.
     */
    int NID_NON_PROCESS_PID = 699;
    int ADDRESS_TAKING = 700;

    BottomSheetDialog bottomSheetDialog;

    /**
     * These hold the ids chosen from the dropdowns, not the shown labels; both stay null until the
     * user picks an item, and validate rejects null.
     */
    String rel_with_nominee, gender_id;

    int PICK_PHOTO_FOR_AVATAR = 664;
    /**
     * Set only by the address result in onActivityResult; validate refuses to submit while it is
     * null, which protects the reads in onClickNext.
     */
    AddressDetails addressBridge;


    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * activity result API requires. On RESULT_OK it base64-encodes the UCrop output into prefs and
     * puts text in the photo field so validate's non-empty check passes; other results leave any
     * earlier photo in place.
     */
    private  ActivityResultLauncher<Intent>activityResultLauncherBack = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Uri resultUri = UCrop.getOutput(result.getData());
                    String imgageString = ImageUtils.encodeUriToBase64(GuardianActivity.this, resultUri);
                    sharedData.setGuarPhoto(imgageString);
                    tiaGuardianRecPhoto.setText(StringCrypt.decrypt("BVfyE"));
                }
            }
    );


    /**
     * Finishes the calling activity after starting this one, so Back does not return to the
     * caller.
     */
    public static void open(Activity activity) {
        Intent intent = new Intent(activity, GuardianActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }


    /**
     * Error and failure only show the server message. Success acts only when the code equals the
     * same decrypted value passed to enqueueWithProgress, and any other code is ignored silently.
     */
    public void getGuardianinfo(NomineeRequest request) {
        Call<WizardResponse> call = ApiClient.getInstance().getMyApi().splash(request);
        ApiListener callback = new ApiListener() {
            @Override
            public void error(String code, String message) {
                Toast.makeText(GuardianActivity.this, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void failure(String code, String message) {
                Toast.makeText(GuardianActivity.this, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void success(String code, Object data) {
                if (code.equalsIgnoreCase(StringCrypt.decrypt("BVfya")) ) {
                    System.out.println(StringCrypt.decrypt("BVfVF") + data.toString());
                    WizardResponse response = (WizardResponse) data;
                    // Once cleared, getGuarPhoto returns null until another crop completes.
                    sharedData.setGuarPhoto(null);
                    PresentAddressActivity.open(GuardianActivity.this,StringCrypt.decrypt("BVfVG"));

                }
            }
        };

        ApiCaller.enqueueWithProgress(call, StringCrypt.decrypt("BVfya"), GuardianActivity.this, callback);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_guardian;
    }

    @Override
    public void initView() {
        // Injection fills sharedData; the dropdowns and the bottom sheet are built afterwards.
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        setRelWithNom();
        setGender();


        // Photo source chooser: camera capture or gallery pick
        bottomSheetDialog = new BottomSheetDialog(this);
        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_options, null);
        Button btnCamera = sheetView.findViewById(R.id.btn_camera);
        Button btnGallery = sheetView.findViewById(R.id.btn_gallery);

        // Dismisses the sheet first, then opens the capture screen with NID_NON_PROCESS_PID so its
        // result reaches the crop branch in onActivityResult.
        btnCamera.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
            NidCaptureActivity.open(this, NID_NON_PROCESS_PID,StringCrypt.decrypt("BVf4"));
        });
        btnGallery.setOnClickListener((v) -> {
            bottomSheetDialog.dismiss();
            pickImage();
        });


        bottomSheetDialog.setContentView(sheetView);

    }

    /**
     * Each lifecycle hook reports to ActivityLifecycleLogger; pause and resume log before calling
     * super.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityLifecycleLogger.onActivityCreated(this, bundle);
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

    @OnClick(R.id.tx_submit)
    public void onClickNext() {
        // A true result from validate means addressBridge, both dropdown ids and AppConfig.NOM_ID
        // are non-null, so the reads below cannot meet a null address.
        if (validate()) {

            NomineeRequest request = new NomineeRequest();
            request.setP_sessionid(this.sharedData.getTIASessionid());
            request.setP_gur_name(this.tiaGuarName.getText().toString().trim());
            // Sends the relation id stored by the dropdown listener, not the text in the field.
            request.setP_relationwtnom(this.rel_with_nominee);
            request.setP_address(addressBridge.getP_CONTACTADDRESS());
            request.setP_Thana(addressBridge.getP_Thana());
            request.setP_DISTRICT(addressBridge.getP_DISTRICT());
            request.setP_DIVISION(addressBridge.getP_DIVISION());
            request.setP_POSTCODE(addressBridge.getP_POSTCODE());
            request.setP_POSTOFFICE(addressBridge.getP_POSTCODE());
            request.setP_photoidtype(StringCrypt.decrypt("BVfyA"));
            request.setP_photoidnumber(this.tiaGuardianNid.getText().toString().trim());
            request.setP_emailaddress(StringCrypt.decrypt("BVfym"));
            // Reads the base64 image written by the crop launcher callback.
            request.setP_faceimage(sharedData.getGuarPhoto());
            // The minor flag is always sent as 1 from this screen.
            request.setP_isthenomoneeaminor(1);
            request.setP_nominee_id(AppConfig.NOM_ID);
            request.setP_status(StringCrypt.decrypt("BVfy5"));
            request.setP_phonenumber(StringCrypt.decrypt("BVfyD"));
            request.setP_GENDER(gender_id);

            getGuardianinfo(request);

        }
    }

    /**
     * Runs every check without stopping at the first failure, so all invalid fields show an error
     * together. The relation check needs both field text and a chosen id, because typing without
     * picking an item leaves rel_with_nominee null. Gender checks only the id. NOM_ID has no field
     * of its own, so it is reported through a snackbar.
     */
    public boolean validate() {
        boolean valid = true;

        if (tiaGuarName.getText().toString().trim().length() == 0) {
            tilGuarName.setError(StringCrypt.decrypt("BVfyQ"));
            valid = false;
        }
        if (tiaRelWithNom.getText().toString().trim().length() == 0 || rel_with_nominee == null) {
            tilRelWithNom.setError(StringCrypt.decrypt("BVfyQ"));
            valid = false;
        }
        if (tiaGuardianNid.getText().toString().trim().length() == 0) {
            tilGuardianNid.setError(StringCrypt.decrypt("BVfyQ"));
            valid = false;
        }

        if (tiaGuardianRecPhoto.getText().toString().trim().length() == 0) {
            til_guardian_rec_photo.setError(StringCrypt.decrypt("BVfyQ"));
            valid = false;
        }

        if (addressBridge == null) {
            tilGuardianAddress.setError(StringCrypt.decrypt("BVfyL"));
            valid = false;
        }

        if (gender_id == null) {
            tiaGurGender.setError(StringCrypt.decrypt("BVfyq"));
            valid = false;
        }
        if (AppConfig.NOM_ID == null) {
            showSnakeBar( StringCrypt.decrypt("BVfyH"), false);
            valid = false;
        }
        return valid;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == ADDRESS_TAKING && resultCode == Activity.RESULT_OK) {
            // The JSON extra is parsed into AddressDetails, and the shown text joins contact
            // address, district, thana and post office with decrypted separators.
            String json = intent.getStringExtra(StringCrypt.decrypt("BVfB8"));
            Gson gson = new Gson();
            addressBridge = gson.fromJson(json, AddressDetails.class);
            tiaGuardianAddress.setText(addressBridge.getP_CONTACTADDRESS() + StringCrypt.decrypt("BVfyc") + addressBridge.getDISTRICT() + StringCrypt.decrypt("BVfyn") + addressBridge.getThana() + StringCrypt.decrypt("BVfyU") + addressBridge.getPOSTOFFICE());

        }
        if (requestCode == NID_NON_PROCESS_PID && resultCode == Activity.RESULT_OK) {
            // A missing intent ends handling with a toast before any crop starts.
            if (intent == null) {
                Toast.makeText(this, StringCrypt.decrypt("BVfyY"), Toast.LENGTH_SHORT).show();
                return;
            }

            // Takes the first five characters of a random UUID plus a decrypted suffix, giving a
            // new name in the cache directory for each crop.
            String destinationFileName = UUID.randomUUID().toString().substring(0, 5) + StringCrypt.decrypt("BVfy6");
            Uri imageUri = Uri.fromFile(new File(getCacheDir(), destinationFileName));
            // The path extra from the capture screen is prefixed with a decrypted string and
            // parsed into the crop source Uri.
            String path = intent.getStringExtra(StringCrypt.decrypt("BysBe"));
            // Crops to 9:16 and caps the output at 281×500 pixels; 281/500 is 0.562, close to 9/16
            // = 0.5625, so the cap keeps the same shape.
            activityResultLauncherBack.launch(UCrop.of(Uri.parse(StringCrypt.decrypt("BVfy9") + path), imageUri).withAspectRatio(9, 16)
                    .withMaxResultSize(281, 500)
                    .getIntent(GuardianActivity.this));
        }

        if (requestCode == PICK_PHOTO_FOR_AVATAR && resultCode == Activity.RESULT_OK) {

            if (intent == null) {
                Toast.makeText(this, StringCrypt.decrypt("BVfyY"), Toast.LENGTH_SHORT).show();
                return;
            }
            // Any exception raised while building or launching the crop intent is shown as a toast
            // with its message and is not rethrown.
            try {
                String destinationFileName = UUID.randomUUID().toString().substring(0, 5) + StringCrypt.decrypt("BVfy6");
                // The gallery returns the chosen image as the intent's data Uri.
                Uri imageUri = intent.getData();
                activityResultLauncherBack.launch(UCrop.of(imageUri, Uri.fromFile(new File(getCacheDir(), destinationFileName)))
                        .withAspectRatio(9, 16)
                        .withMaxResultSize(281, 500)
                        .getIntent(GuardianActivity.this));

            } catch (Exception e) {
                Toast.makeText(this, StringCrypt.decrypt("BVfy8") + e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }

        }
    }

    @OnClick(R.id.tia_guardian_address)
    public void onClickAddress() {
        // Opens the address screen for a result under ADDRESS_TAKING, which onActivityResult reads
        // back as JSON.
        PresentAddressActivity.open(this, StringCrypt.decrypt("BVfyb"), GuardianActivity.this.ADDRESS_TAKING);
    }

    @OnClick(R.id.tia_guardian_rec_photo)
    public void onPhotoCLick() {
        // The sheet is created in initView, so this click relies on initView having run.
        bottomSheetDialog.show();
    }


    /**
     * Pairs labels with ids by array index; if the two arrays differ in length, no entries are
     * added. A repeated label keeps the id of its last occurrence.
     */
    public void setRelWithNom() {
        LinkedHashMap<String, String> relWithData = new LinkedHashMap<>();
        String[] nominee = getResources().getStringArray(R.array.relation_with_nom);
        String[] nomineeID = getResources().getStringArray(R.array.relation_with_nom_id);
        if (nominee.length == nomineeID.length) {
            for (int i = 0; i < nominee.length; i++)
                relWithData.put(nominee[i], nomineeID[i]);
        }

        // Sort entries by label
        Map<String, String> treeMap = new TreeMap<String, String>(relWithData);
        LinkedHashMap<String, String> mapdata = new LinkedHashMap<>();
        for (String key : treeMap.keySet()) {
            mapdata.put(key, (String) treeMap.get(key));
        }

        AutoCompleteHelper helper = new AutoCompleteHelper(this);
        helper.setAdapter(tiaRelWithNom, mapdata, new AutoCompleteHelper.ItemClickListener() {
            @Override
            public void onClickOfTheItem(String selectedItem, String id) {
                // Only the id is kept; the label stays in the text field.
                rel_with_nominee = id;
            }

            @Override
            public void onNoData() {
                Toast.makeText(GuardianActivity.this, StringCrypt.decrypt("BVf2"), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Builds the gender dropdown the same way as the relation list: index pairing, label sort, and
     * only the selected id stored.
     */
    public void setGender() {
        LinkedHashMap<String, String> genderD = new LinkedHashMap<>();
        String[] gender = getResources().getStringArray(R.array.gender);
        String[] genderID = getResources().getStringArray(R.array.genderid);
        if (gender.length == genderID.length) {
            for (int i = 0; i < gender.length; i++)
                genderD.put(gender[i], genderID[i]);
        }

        // Sort entries by label
        Map<String, String> treeMap = new TreeMap<String, String>(genderD);
        LinkedHashMap<String, String> mapdata = new LinkedHashMap<>();
        for (String key : treeMap.keySet()) {
            mapdata.put(key, (String) treeMap.get(key));
        }
        AutoCompleteHelper helper = new AutoCompleteHelper(this);
        helper.setAdapter(tiaGurGender, mapdata, new AutoCompleteHelper.ItemClickListener() {
            @Override
            public void onClickOfTheItem(String selectedItem, String id) {

                gender_id = id;
            }

            @Override
            public void onNoData() {
                Toast.makeText(GuardianActivity.this, StringCrypt.decrypt("BVfa"), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Both the intent action and the MIME type come from decrypted strings; the result returns
     * under PICK_PHOTO_FOR_AVATAR and goes to the gallery crop branch.
     */
    public void pickImage() {
        Intent photoPickerIntent = new Intent(StringCrypt.decrypt("BVfyF"));
        photoPickerIntent.setType(StringCrypt.decrypt("BVfyG"));
        startActivityForResult(photoPickerIntent, PICK_PHOTO_FOR_AVATAR);
    }

}

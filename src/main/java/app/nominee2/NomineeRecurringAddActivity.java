/*
 * Collects a nominee's name, ID number, relation to the account holder, gender, share percentage
 * and photo, checks them, and submits them through Retrofit. initView injects dependencies, reads
 * the OtpResponse2 extra, builds the photo-source bottom sheet, fills the gender list from
 * resources and fetches the relation list from the server. A chosen photo, from the camera screen
 * or the gallery, goes through onActivityResult into a UCrop square crop, and the cropped result
 * is stored as base64. Callbacks set gender_id, relation_code and base64Text, and validate and
 * onClickNext read them. A successful submit returns RESULT_OK to the caller and finishes.
 */
package app.nominee2;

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

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.yalantis.ucrop.UCrop;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.TreeMap;
import java.util.UUID;

import javax.inject.Inject;

import app.resources.R;
import app.telvaza.NidCaptureActivity;
import app.util2.ImageUtils;
import app.util2.AutoCompleteHelper;
import app.terms2.ApiRequestHelper;
import app.session.MainApplication;
import app.fd.response.OtpResponse2;
import app.fd.response.TransactionResponse;
import app.fd.response.RelationResponse;
import app.bank.response.ApiRequest;
import app.network.api.callback.ProgressApiListener;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;

import retrofit2.Retrofit;
import com.banking.mobile.app.base.BaseActivity.ItemClickListener;

public class NomineeRecurringAddActivity extends BaseActivity   {

    @BindView(R.id.tia_nom_name)
    AutoCompleteTextView tiaNomName;
    @BindView(R.id.tia_nom_nid)
    AutoCompleteTextView tiaNomNid;
    @BindView(R.id.tia_nom_rel_with_acc_holder)
    AutoCompleteTextView tiaNomRelWithAccHolder;
    @BindView(R.id.tia_nom_address)
    AutoCompleteTextView tiaNomAddress;
    @BindView(R.id.info_text)
    TextView infoText;
    @BindView(R.id.chk_minor)
    AppCompatCheckBox chkMinor;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.edt_calender)
    TextInputEditText edtCalender;
    @BindView(R.id.til_dob)
    TextInputLayout tilDob;
    @BindView(R.id.tia_photo_id_type)
    AutoCompleteTextView tiaPhotoIdType;
    @BindView(R.id.til_photo_id_type)
    TextInputLayout tilPhotoIdType;
    @BindView(R.id.tia_photo_id_number)
    AutoCompleteTextView tiaPhotoIdNumber;
    @BindView(R.id.til_photo_id_number)
    TextInputLayout tilPhotoIdNumber;
    @BindView(R.id.tx_submit)
    TextView txSubmit;
    @BindView(R.id.til_nom_name)
    TextInputLayout tilNomName;
    @BindView(R.id.til_nom_nid)
    TextInputLayout tilNomNid;
    @BindView(R.id.til_nom_rel_with_acc_holder)
    TextInputLayout tilNomRelWithAccHolder;
    @BindView(R.id.til_nom_address)
    TextInputLayout tilNomAddress;

    @BindView(R.id.tia_percentage)
    AppCompatEditText tiaPercentage;
    @BindView(R.id.til_percentage)
    TextInputLayout tilPercentage;

    @BindView(R.id.tia_nom_rec_photo)
    AutoCompleteTextView tiaNomRecPhoto;
    @BindView(R.id.til_nom_rec_photo)
    TextInputLayout tilNomRecPhoto;
    @BindView(R.id.imageView)
    ImageView imageView;

    @BindView(R.id.tia_nom_gender)
    AutoCompleteTextView tiaNomGender;
    @BindView(R.id.til_nom_gender)
    TextInputLayout tilNomGender;

    /**
     * Built once in initView and shown each time the photo field is tapped; its two buttons
     * dismiss it before starting a camera capture or a gallery pick.
     */
    BottomSheetDialog bottomSheetDialog;

    /**
     * Registered as a field initializer because AndroidX requires launchers to be registered
     * before the activity is started. A crop returning RESULT_OK is encoded to base64 into
     * base64Text, which validate checks and onClickNext sends, and into sharedData. The photo
     * field's text is then set so it no longer looks empty. A cancelled crop changes nothing, and
     * since opening the camera or picker already set base64Text to null, validation then reports a
     * missing photo.
     */
    private ActivityResultLauncher<Intent> activityResultLauncherBack = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        base64Text=ImageUtils.encodeUriToBase64(NomineeRecurringAddActivity.this, UCrop.getOutput(result.getData()));
                        sharedData.setNOmineePhoto(base64Text);
                        tiaNomRecPhoto.setText(StringDecoder.decode("BVil"));
                    }
                }
            });
    /**
     * Holds the second argument from the gender dropdown's click callback; it stays null until an
     * item is picked, and validate rejects null.
     */
    String gender_id;
    /**
     * Code of the relation item whose value matched the selected text; null until a selection is
     * made.
     */
    String relation_code;

    @Inject
    PreferenceStore sharedData;
    @Inject
    Retrofit retrofit;
    /**
     * Taken from the launching intent in initView; onClickNext reads the source account and
     * session id from it.
     */
    OtpResponse2 initResponse;

    /**
     * Request codes used only to tell camera results from gallery results in onActivityResult; the
     * two values need only differ.
     */
    int NID_NON_PROCESS_PID=699;
    int PICK_PHOTO_FOR_AVATAR=664;
    /**
     * Null means no usable photo; opening the camera or the picker resets it so an earlier photo
     * is not submitted by mistake.
     */
    String base64Text=null;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_nominee_recurring_add;
    }

    /**
     * Sends request id 405 with an empty body and the stored auth token, showing the base progress
     * dialog while it runs. Every item value is added to the list only when the response status
     * matches; otherwise the server message is shown and submit is re-enabled. The relation
     * dropdown is installed in both cases, so on failure it simply has no entries.
     */
    public void getRelationAccountHolder() {
        ApiRequest apiRequest = new ApiRequest(sharedData);
        apiRequest.setApiId(405);
        ApiRequest.ApiRequestBody apiRequestBody = new ApiRequest.ApiRequestBody();
        apiRequest.setRequestBody(apiRequestBody);



        ApiRequestHelper.enqueueApiCall(retrofit.create(BankingApi.class).funrManagement405(apiRequest,sharedData.getAuthDT()), new ProgressApiListener() {
            @Override
            public void error(String message) {
                showSnakeBar(message, false);
            }

            @Override
            public void success(Object response) {
                final RelationResponse myFundInitResponse = (RelationResponse) response;
                ArrayList<String> arrayadd=new ArrayList<>();
                if (myFundInitResponse.getResponseBody().getStatus().equalsIgnoreCase(StringDecoder.decode("BVig"))) {
                    for (RelationResponse.RelationItem item: myFundInitResponse.getResponseBody().getData())
                    {
                        arrayadd.add(item.getValue());
                    }
                }else{showSnakeBar(myFundInitResponse.getResponseBody().getMessage(),false);
                    txSubmit.setEnabled(true);}
                // Selecting an item looks up its code in this same response, which is why
                // myFundInitResponse is captured as final.
                setupAutoCompleteTextView(tiaNomRelWithAccHolder, arrayadd, new ItemClickListener() {
                    @Override
                    public void onItemClicked(String item) {

                        RelationResponse.RelationItem relationShipSelected = getRelationShipSelected(item,myFundInitResponse);
                        relation_code=relationShipSelected.getCode();

                    }
                });
            }

            @Override
            public void failure(String message) {
                showSnakeBar(message, false);
            }

            @Override
            public void onStartProgress() {
                showProgressDialogBase();
            }

            @Override
            public void onStopProgress() {
                hidePrggressDialogBase();
            }
        });

    }

    /**
     * Linear search by exact, case-sensitive value match. With duplicate values the first item
     * wins, and null is returned when nothing matches.
     */
    public RelationResponse.RelationItem getRelationShipSelected(String item,RelationResponse myFundInitResponse){
        for (RelationResponse.RelationItem relationItem: myFundInitResponse.getResponseBody().getData())
        {
           if(relationItem.getValue().equals(item)){
               return relationItem;
           }
        }
        return null;
    }


    /**
     * Injection must come before getRelationAccountHolder, which needs retrofit and sharedData;
     * initResponse is read here for the later submit.
     */
    @Override
    public void initView() {
        super.initView();


        ((MainApplication) getApplication()).getNetComponent().inject(this);

        initResponse= getExtraObject(getIntent(), OtpResponse2.class);
        bottomSheetDialog = new BottomSheetDialog(this);
        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_options, null);
        Button btnCamera = sheetView.findViewById(R.id.btn_camera);
        Button btnGallery = sheetView.findViewById(R.id.btn_gallery);

        btnCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                // Clearing base64Text after launching ensures an abandoned capture cannot leave an
                // older photo in place.
                NidCaptureActivity.open(NomineeRecurringAddActivity.this,NID_NON_PROCESS_PID, StringDecoder.decode("BVii"));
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
        setGender();
        getRelationAccountHolder();

    }

    /**
     * Both request codes feed the same crop step: a 16:16 (square) aspect, output capped at
     * 500x500, written to a new cache file. The crop result arrives in activityResultLauncherBack
     * rather than here. A null intent with RESULT_OK shows a toast and stops.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode ==NID_NON_PROCESS_PID && resultCode==RESULT_OK)
        {
            if (data == null) {
                Toast.makeText(this, StringDecoder.decode("BVi3"), Toast.LENGTH_SHORT).show();
                return;
            }
            String name;
            // Destination name is the first five characters of a random UUID plus a fixed suffix,
            // e.g. "3f2a9c1e-..." gives "3f2a9" followed by the suffix.
            Uri sourceUri = Uri.fromFile(new File(getCacheDir(),UUID.randomUUID().toString().substring(0,5)+StringDecoder.decode("BVio")));
            // The camera screen returns a name extra that is appended to a fixed prefix to build
            // the crop's source URI.
            name = data.getStringExtra(StringDecoder.decode("BVit"));
            Uri uri = Uri.parse(StringDecoder.decode("BViv") + name);
            activityResultLauncherBack.launch(UCrop.of(uri, sourceUri)
                    .withAspectRatio(16, 16)
                    .withMaxResultSize(500, 500)
                    .getIntent(this));

        }

        if (requestCode == PICK_PHOTO_FOR_AVATAR && resultCode == RESULT_OK) {
            if (data == null) {
                Toast.makeText(this, StringDecoder.decode("BVi3"), Toast.LENGTH_SHORT).show();
                return;
            }
            // Any exception while starting the crop for a gallery image is shown as a toast with
            // its localized message instead of crashing.
            try {
                activityResultLauncherBack.launch(UCrop.of(data.getData(), Uri.fromFile(new File(getCacheDir(), UUID.randomUUID().toString().substring(0,5)+StringDecoder.decode("BVio"))))
                        .withAspectRatio(16,16)
                        .withMaxResultSize(500,500)
                        .getIntent(this));


            } catch (Exception e) {
                Toast.makeText(this, StringDecoder.decode("BVif")+e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        }



    }

    /**
     * Runs only when validate passes, then sends request id 403 with the account and session from
     * initResponse, the relation code, trimmed name and ID, base64 photo, gender id and the
     * percentage as text. A matching status returns RESULT_OK with an extra and finishes; any
     * other status shows the server message.
     */
    @OnClick(R.id.tx_submit)
    public void onClickNext() {

        if(validate()) {
            ApiRequest apiRequest = new ApiRequest(sharedData);
            apiRequest.setApiId(403);
            ApiRequest.ApiRequestBody apiRequestBody = new ApiRequest.ApiRequestBody();

            // initResponse and its nested response body and data must be present by now, or these
            // reads throw.
            apiRequestBody.setSrcAccount(initResponse.getResponseBody().getData().getSrcAccount());
            apiRequestBody.setSessionId(initResponse.getResponseBody().getData().getSessionId());
            apiRequestBody.setRelationCode(relation_code);
            apiRequestBody.setNomineeName(tiaNomName.getText().toString().trim());
            apiRequestBody.setPhoto(base64Text);
            apiRequestBody.setGender(gender_id);
            apiRequestBody.setNid(tiaNomNid.getText().toString().trim());
            apiRequestBody.setSharePercentages(tiaPercentage.getText().toString().trim());
            apiRequest.setRequestBody(apiRequestBody);



            ApiRequestHelper.enqueueApiCall(retrofit.create(BankingApi.class).funrManagement403(apiRequest,sharedData.getAuthDT()), new ProgressApiListener() {
                @Override
                public void error(String message) {
                    showSnakeBar(message, false);
                }

                @Override
                public void success(Object response) {
                    final TransactionResponse apiResponse = (TransactionResponse) response;
                    if (apiResponse.getResponseBody().getStatus().equalsIgnoreCase(StringDecoder.decode("BVir")))
                    {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode("BVi1"),StringDecoder.decode("BViT"));
                        setResult(Activity.RESULT_OK,intent);
                        finish();
                    }
                    else{
                        showSnakeBar(apiResponse.getResponseBody().getMessage(), false);
                    }
                }

                @Override
                public void failure(String message) {
                    showSnakeBar(message, false);
                }

                @Override
                public void onStartProgress() {
                    showProgressDialogBase();
                }

                @Override
                public void onStopProgress() {
                    hidePrggressDialogBase();
                }
            });

        }
    }

    /**
     * Tapping the photo field never opens a keyboard path; it only shows the camera/gallery
     * choice.
     */
    @OnClick(R.id.tia_nom_rec_photo)
    public void onClickRecPHoto() {
        bottomSheetDialog.show();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ActivityTracker is told of each lifecycle step; in onPause and onResume it is called
        // before the superclass.
        ActivityTracker.onCreate(this, savedInstanceState);

    }

    @Override
    public void onPause() {
        ActivityTracker.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityTracker.onResume(this);
        super.onResume();
    }
    /**
     * Uses startActivityForResult, so the result comes back through onActivityResult under
     * PICK_PHOTO_FOR_AVATAR, not through a launcher.
     */
    public void pickImage() {
        Intent intent = new Intent(StringDecoder.decode("BViks"));
        intent.setType(StringDecoder.decode("BVikk"));
        startActivityForResult(intent, PICK_PHOTO_FOR_AVATAR);
        base64Text=null;
    }

    /**
     * Labels and ids are paired by index only when both arrays have equal length; otherwise the
     * map stays empty. A repeated label keeps the last id. The TreeMap sorts labels in natural
     * case-sensitive String order, and copying into a LinkedHashMap keeps that order for the
     * adapter, e.g. labels Male, Female, Other appear as Female, Male, Other.
     */
    public void setGender(){
        LinkedHashMap<String, String> unsortedMap = new LinkedHashMap<>();

        String[] genders = getResources().getStringArray(R.array.gender);
        String[] genderid = getResources().getStringArray(R.array.genderid);

        // Check if both arrays have the same length
        if (genders.length == genderid.length) {
            for (int i = 0; i < genders.length; i++) {
                unsortedMap.put(genders[i], genderid[i]);
            }
        }

        // Convert the LinkedHashMap to a TreeMap to sort by keys
        TreeMap<String, String> sortedTreeMap = new TreeMap<>(unsortedMap);

        // Convert the sorted TreeMap back to a LinkedHashMap to maintain the order
        LinkedHashMap<String, String> sortedLinkedHashMap = new LinkedHashMap<>();
        for (String key : sortedTreeMap.keySet()) {
            sortedLinkedHashMap.put(key, sortedTreeMap.get(key));
        }
        new AutoCompleteHelper(this).setAdapter(tiaNomGender, sortedLinkedHashMap, new AutoCompleteHelper.ItemClickListener() {
            @Override
            public void onClickOfTheItem(String id, String p) {

                gender_id=p;
            }

            @Override
            public void onNoData() {
                Toast.makeText(NomineeRecurringAddActivity.this, StringDecoder.decode("BVi0"), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Clears every error first so earlier messages do not linger, then runs each check without
     * stopping early so all problems show at once.
     */
    public boolean validate() {
        tilNomName.setError(null);
        tilNomNid.setError(null);
        tilPercentage.setError(null);
        tilNomRecPhoto.setError(null);
        tilNomRelWithAccHolder.setError(null);
        tilNomGender.setError(null);

        boolean valid = true;

        if (tiaNomName.getText().toString().trim().length() == 0) {
            tilNomName.setError(StringDecoder.decode("BVikB"));
            valid = false;
        }

        // After trimming, the ID must be 10, 13 or 17 characters long; e.g. 12 characters sets the
        // length error.
        int nidLenth=tiaNomNid.getText().toString().trim().length();

        if (nidLenth == 0) {
            tilNomNid.setError(StringDecoder.decode("BVikB"));
            valid = false;
        }
        else if (nidLenth == 10 || nidLenth == 13 || nidLenth ==17) {
            tilNomNid.setError(null);
        } else {
            tilNomNid.setError(StringDecoder.decode("BVikV"));
            valid = false;
        }
        // Percentage must be non-empty, non-zero and at most 100: "0" gets the zero error, "150"
        // the over-limit error, "40" passes. The three checks are separate if statements, so a
        // later match overwrites an earlier message.
        if (tiaPercentage.getText().toString().trim().length() == 0) {
            tilPercentage.setError(StringDecoder.decode("BVikB"));
            valid = false;
        } if (tiaPercentage.getText().toString().trim().length() > 0 &&Integer.parseInt(tiaPercentage.getText().toString().trim())==0) {
            tilPercentage.setError(StringDecoder.decode("BViky"));
            valid = false;
        } if (tiaPercentage.getText().toString().trim().length() > 0 &&Integer.parseInt(tiaPercentage.getText().toString().trim())>100) {
            tilPercentage.setError(StringDecoder.decode("BViki"));
            valid = false;
        }
        // Null here means no crop was completed since the camera or picker was last opened.
        if (base64Text==null) {
            tilNomRecPhoto.setError(StringDecoder.decode("BVikR"));
            valid = false;
        }
        // Checks both relation_code and the typed text.
        if (relation_code == null || tiaNomRelWithAccHolder.getText().toString().trim().length() == 0) {
            tilNomRelWithAccHolder.setError(StringDecoder.decode("BVikB"));
            valid = false;
        }if (gender_id==null) {
            tilNomGender.setError(StringDecoder.decode("BVika"));
            valid = false;
        }


        return valid;
    }

}

/*
 * Runs the nominee entry screen: the user enters a nominee's name, gender, relation to the account
 * holder, share percentage and a photo, then submits them one at a time to a backend API. The
 * photo comes from a camera capture screen or from an image chooser, is cropped by UCrop to a
 * square of at most 500 by 500, and is stored as Base64 both in a field and in the preference
 * store. Each resume reloads the list of saved nominees, whose rows can be deleted after a
 * confirmation dialog, after which the list is reloaded. After a submit, the server's reply
 * decides between moving on to the FATCA or signature screen and clearing the form for another
 * nominee. The dropdown callbacks write the chosen ids into fields that validate() and the submit
 * handlers read later.
 */
package app.nominee;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.yalantis.ucrop.UCrop;

import app.util.StringCrypt;
import app.core.ActivityTracker;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.TreeMap;
import java.util.UUID;

import javax.inject.Inject;

import app.resources.R;
import signature.ui.SignatureActivity;
import app.telvaza.NidCaptureActivity;
import app.util2.DialogHelper;
import app.util2.ImageUtils;
import app.util2.AutoCompleteHelper;
import app.session.MainApplication;
import app.nominee.model.NomineeRequest;
import app.nominee.model.NomineeDeleteResponse;
import app.nominee.model.NomineeListResponse;
import app.nominee.model.NomineeResponse;
import app.nominee.model.NomineeLookupRequest;
import app.address.AddressDetails;
import app.network.api.callback.ApiCaller;
import app.network.api.callback.ApiListener;
import app.network.ApiClient;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;
import app.validation.InputValidatorHelper;
import app.validation.AppConfig;

import retrofit2.Call;

/**
 * Form state is split between widgets and fields: the gender and relation texts come from the
 * widgets, but only the ids set by dropdown taps are sent, so a typed value without a tap leaves
 * the id null or stale.
 */
public class NomineeActivity extends BaseActivity implements TextWatcher {
    @BindView(R.id.edt_calender)
    TextInputEditText edt_calender;

    @BindView(R.id.til_dob)
    TextInputLayout til_dob;

    @BindView(R.id.til_nom_rec_photo)
    TextInputLayout til_nom_rec_photo;

    @BindView(R.id.tia_nom_rec_photo)
    AutoCompleteTextView tiaNomRecPhoto;

    @BindView(R.id.tia_nom_name)
    AutoCompleteTextView tiaNomName;

    @BindView(R.id.tia_nom_gender)
    AutoCompleteTextView tiaNomGender;

    @BindView(R.id.tia_nom_rel_with_acc_holder)
    AutoCompleteTextView tiaNomRelWithAccHolder;

    @BindView(R.id.tia_percentage)
    AppCompatEditText tiaPercentage;

    @BindView(R.id.tia_nom_address)
    AutoCompleteTextView tiaNomAddress;

    @BindView(R.id.tia_photo_id_number)
    AutoCompleteTextView tiaPhotoIdNumber;

    @BindView(R.id.tia_photo_id_type)
    AutoCompleteTextView tiaPhotoIdType;

    @BindView(R.id.chk_minor)
    AppCompatCheckBox chkMinor;

    @BindView(R.id.info_text)
    TextView infoText;

    @BindView(R.id.ryc_contact)
    RecyclerView rycContact;

    @BindView(R.id.tv_empty_view)
    TextView tvEmptyView;

    @BindView(R.id.tx_title_all_contact)
    TextView txTitleAllContact;

    @BindView(R.id.tx_submit)
    TextView txSubmit;

    @BindView(R.id.textView3)
    TextView textView3;

    @BindView(R.id.lin_beni_list)
    LinearLayout linBeniList;


    @BindView(R.id.til_nom_name)
    TextInputLayout tilNomName;

    @BindView(R.id.til_nom_gender)
    TextInputLayout tilNomGender;

    @BindView(R.id.til_nom_address)
    TextInputLayout tilNomAddress;

    @BindView(R.id.til_percentage)
    TextInputLayout tilPercentage;

    @BindView(R.id.til_photo_id_type)
    TextInputLayout tilPhotoIdType;

    @BindView(R.id.til_photo_id_number)
    TextInputLayout tilPhotoIdNumber;

    @BindView(R.id.til_nom_rel_with_acc_holder)
    TextInputLayout tilNomRelWithAccHolder;

    @BindView(R.id.imageView)
    ImageView imageView;


    String photoId;
    /**
     * Id of the tapped gender entry; validate() requires it to be non-null, and a submit reply
     * that carries the second flag resets it to null.
     */
    String gender_id;
    /**
     * Id of the tapped relation entry; this is what is sent as the relation, not the visible text.
     */
    String rel_with_acholder;
    /**
     * Built once in initView() and reused, so each tap on the photo field shows the same
     * camera/gallery sheet.
     */
    BottomSheetDialog bottomSheetDialog;

    // Receives the cropped nominee photo and stores it as Base64
    private ActivityResultLauncher<Intent> activityResultLauncherBack = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        // A cancelled crop leaves base64Text and the stored photo as they were, so validate()
        // keeps failing if they were cleared before the picker opened.
        if (result.getResultCode() == Activity.RESULT_OK) {
            Uri resultUri = UCrop.getOutput(result.getData());
            // The same Base64 string is kept in base64Text for validate() and in the preference
            // store, which is what the submit request reads.
            base64Text = ImageUtils.encodeUriToBase64(this, resultUri);
            this.sharedData.setNOmineePhoto(this.base64Text);
            tiaNomRecPhoto.setText(StringCrypt.decode("BVfn"));

        }
    });

    @Inject
    InputValidatorHelper inputValidatorHelper;

    @Inject
    PreferenceStore sharedData;

    /**
     * Filled only from the address screen's result; it is used to build the address text shown in
     * the form.
     */
    AddressDetails addressBridge;

@Override
    protected int getLayoutId() {
        return R.layout.activity_nominee;
    }

    boolean isClickAddMore = false;
    @Override
    public void initView() {
        // The dependency injection on the next line must run before anything touches sharedData or
        // inputValidatorHelper; onResume() uses sharedData, and it runs after this setup.
        super.initView();

        ((MainApplication) getApplication()).getNetComponent().inject(this);

        // Binds the three dropdowns from paired string arrays before any text watchers are
        // attached, so filling the adapters does not clear errors by accident.
        setRelWithAcholder();

        getPHotoID();
        setGender();

        bottomSheetDialog = new BottomSheetDialog(NomineeActivity.this);
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_options, null);

        Button camera = view.findViewById(R.id.btn_camera);
        Button gallery = view.findViewById(R.id.btn_gallery);
        camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                // Clearing base64Text here means the old photo no longer counts for validate()
                // until a new crop returns through the launcher.
                NidCaptureActivity.open(NomineeActivity.this,  NID_NON_PROCESS_PID, StringCrypt.decode("BVfe"));
                base64Text = null;
            }
        });
        gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                pickImage();
            }
        });
        bottomSheetDialog.setContentView(view);
        // All five watched fields share one watcher, so typing in any of them clears the errors on
        // all five layouts (see afterTextChanged).
        tiaNomRecPhoto.addTextChangedListener(this);
        tiaNomRelWithAccHolder.addTextChangedListener(this);
        tiaNomName.addTextChangedListener(this);
        tiaNomGender.addTextChangedListener(this);
        tiaPercentage.addTextChangedListener(this);
    }

    /**
     * Finishes the calling activity after starting this one, so going back does not return to it.
     */
    public static void open(Activity activity)
     {
        Intent intent = new Intent(activity, NomineeActivity.class);
        activity.startActivity(intent);
        activity.finish();

    }
    /**
     * Set only by a finished crop and cleared when a new capture or pick starts; validate() reads
     * it to require a photo.
     */
    String base64Text = null;
    /**
     * The three request codes keep the results apart in onActivityResult(); ADDRESS_TAKING is
     * passed to the address screen so its result can be told apart.
     */
    int NID_NON_PROCESS_PID = 699;
    int PICK_PHOTO_FOR_AVATAR = 664;
    int ADDRESS_TAKING = 700;
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The address screen returns its data as a JSON string extra, which Gson turns into
        // AddressDetails; the four parts are then joined with fixed separators for display.
        if (requestCode == ADDRESS_TAKING && resultCode == Activity.RESULT_OK){
            String jsonString = data.getStringExtra(StringCrypt.decode("BVfB8"));
            Gson gson = new Gson();
            addressBridge = gson.fromJson(jsonString, AddressDetails.class);
            tiaNomAddress.setText(addressBridge.getP_CONTACTADDRESS()+StringCrypt.decode("BVfY")+addressBridge.getDISTRICT()+StringCrypt.decode("BVf6")+addressBridge.getThana()+StringCrypt.decode("BVfh")+addressBridge.getPOSTOFFICE());
        }
        if (requestCode ==  NID_NON_PROCESS_PID && resultCode == Activity.RESULT_OK) {
            // With RESULT_OK but no data, a toast is shown and no crop starts.
            if (data == null) {
                Toast.makeText(this, StringCrypt.decode("BVf9"), Toast.LENGTH_SHORT).show();
                return;
            }

            // The crop output goes to the cache dir under the first five characters of a random
            // UUID (for example "3f2a9" plus a fixed suffix), so repeated crops rarely overwrite
            // each other.
            Uri destinationUri = Uri.fromFile(new File(getCacheDir(), UUID.randomUUID().toString().substring(0, 5) + StringCrypt.decode("BVf8")));
            // The capture screen returns a file path rather than a Uri, so a fixed prefix is put
            // in front of it to form the crop source Uri.
            String imagePath = data.getStringExtra(StringCrypt.decode("BysBe"));
            // An aspect ratio of 16 to 16 is simply 1:1, so UCrop forces a square crop and scales
            // the result down to at most 500 by 500 pixels.
            activityResultLauncherBack.launch(UCrop.of(Uri.parse(StringCrypt.decode("BVfA") + imagePath), destinationUri)
                    .withAspectRatio(16, 16)
                    .withMaxResultSize(500, 500)
                    .getIntent(this));

        }


        // The gallery result gives a content Uri directly in data.getData(), so it goes to UCrop
        // without the path prefix used for camera captures.
        if (requestCode == PICK_PHOTO_FOR_AVATAR && resultCode == Activity.RESULT_OK) {
           if (data == null) {
                Toast.makeText(this, StringCrypt.decode("BVf9"), Toast.LENGTH_SHORT).show();
                return;
            }

            // If building or launching the crop intent throws, a toast shows the exception message
            // and no crop starts.
            try{

                Uri destinationUri = Uri.fromFile(new File(getCacheDir(), UUID.randomUUID().toString().substring(0, 5) + StringCrypt.decode("BVf8")));
                activityResultLauncherBack.launch(UCrop.of(data.getData(), destinationUri)
                        .withAspectRatio(16, 16)
                        .withMaxResultSize(500, 500)
                        .getIntent(this));
            }catch (Exception ex){
                Toast.makeText(this, StringCrypt.decode("BVfm") + ex.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }

        }
    }


    /**
     * Every check runs even after one fails, so all invalid fields show their errors at once; the
     * result is true only if no check cleared isValid.
     */
    public boolean validate()
    {
        boolean isValid= true;

        String nomName=tiaNomName.getText().toString().trim();

        if(nomName.length()==0){
            isValid=false;
            tilNomName.setError(StringCrypt.decode("BVfQ"));
        }

        String perText=tiaPercentage.getText().toString().trim();

        // Percentage rules: empty gives the required error, "0" gives the zero error, "150" gives
        // the over-100 error, and "1" to "100" pass; the text must parse as an int or parseInt
        // throws.
        if(perText.length()==0){
            isValid=false;
            tilPercentage.setError(StringCrypt.decode("BVfQ"));;
        }

        if (perText.length()>0){
            int perValue=Integer.parseInt(tiaPercentage.getText().toString().trim());
            
            if(perValue==0)
            {
                isValid=false;
                tilPercentage.setError(StringCrypt.decode("BVfL"));

            }
            
        }

        if (perText.length()>0)
        {
            int perValue= Integer.valueOf(tiaPercentage.getText().toString().trim());
            if(perValue>100)
            {
                isValid=false;
                tilPercentage.setError(StringCrypt.decode("BVfq"));
            }
        }
        
        // Two photo checks share one layout: base64Text from this session and the photo in the
        // preference store; when both are missing, the second error message replaces the first.
        if (base64Text == null){
            isValid=false;
            til_nom_rec_photo.setError(StringCrypt.decode("BVfH"));
        }
        
        String relWithAchHolder= tiaNomRelWithAccHolder.getText().toString().trim();
        // Non-empty text is not enough; a relation id from a dropdown tap must also exist, so
        // typed text alone fails unless an id was set earlier.
        if(relWithAchHolder.length()==0 || rel_with_acholder == null){
            isValid=false;
            tilNomRelWithAccHolder.setError(StringCrypt.decode("BVfQ"));
        }
        
        // Only the id is checked for gender, so a cleared gender field with an earlier id still
        // passes.
        if(gender_id==null){
            isValid=false;
            tilNomGender.setError(StringCrypt.decode("BVfW"));
        }
        if (sharedData.getTiaNomPhoto()==null){
            isValid=false;
            til_nom_rec_photo.setError(StringCrypt.decode("BVfQ"));


        }
        return isValid;
    }
    /**
     * Loads the saved nominees for the current session and rebuilds the RecyclerView adapter on
     * every call; error and failure callbacks do nothing, so the list shown before stays.
     */
    public void getNomineelist(NomineeLookupRequest request) {

        Call<NomineeResponse> nomineeResponseCall = ApiClient.getInstance().getMyApi().splash(request);
        ApiListener apiListener = new ApiListener() {
            @Override
            public void success(String sucessCode, Object object) {
                // Two reply codes count as success: the second one means no nominees, so an empty
                // list is used instead of reading the response body.
                if (sucessCode.equalsIgnoreCase(StringCrypt.decode("BVfc")) || sucessCode.equalsIgnoreCase(StringCrypt.decode("Bkou"))) {
                    System.out.println(StringCrypt.decode("BVfT") + object.toString());
                    NomineeResponse splashResponse = (NomineeResponse) object;
                    List<NomineeResponse.NomineeRecord> ml;

                    if (sucessCode.equalsIgnoreCase(StringCrypt.decode("Bkou"))){
                        ml=new ArrayList<>();
                    }else {
                        ml=   splashResponse.getMynomlinst();
                    }
                    // A row tap opens a confirm dialog; the negative button only closes it, and
                    // the neutral button sends a delete request built from the session id and the
                    // value the adapter passes as position.
                    NomineeContactAdapter nomineeAdapter = new NomineeContactAdapter(ml, NomineeActivity.this, new NumberClickListener() {
                        @Override
                        public void onClickedOfTheNumber(int position, String number) {
                            new AlertDialog.Builder(NomineeActivity.this)
                                    .setTitle(StringCrypt.decode("BVfg"))
                                    .setMessage(StringCrypt.decode("BVf0"))
                                    .setCancelable(true)
                                    .setNegativeButton(StringCrypt.decode("BVfC"), new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {

                                        }
                                    }).setNeutralButton(StringCrypt.decode("BVfd"), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    NomineeLookupRequest request = new NomineeLookupRequest();
                                    // The adapter reports the row's nominee id (NOMID) as position.
                                    request.setP_sessionid(sharedData.getTIASessionid());
                                    request.setP_nom_id(Integer.toString(position));
                                    deleteNominee(request);
                                }
                            }).show();

                        }
                    },inputValidatorHelper);


                    rycContact.setAdapter(nomineeAdapter);
                    // The empty-state text is hidden on every success; whether nominees exist is
                    // shown only by hiding or showing linBeniList.
                    tvEmptyView.setVisibility(View.GONE);

                    if (ml.size()>0){
                        linBeniList.setVisibility(View.VISIBLE);
                    }else {
                        linBeniList.setVisibility(View.GONE);
                    }


                }
            }

            @Override
            public void error(String errorcode, String errorMsg) {

            }

            @Override
            public void failure(String failurecode, String failureMsg) {

            }
        };
        ApiCaller.enqueueWithProgress(nomineeResponseCall, StringCrypt.decode("BVfc"), this, apiListener);

    }

    /**
     * Sends the current form as one nominee once validate() passes; the percentage goes through
     * parseInt and back, so "050" is sent as "50".
     */
    @OnClick(R.id.tx_submit)
   public void onClickNext(){

        if(validate())
        {
            int percetange=Integer.parseInt(tiaPercentage.getText().toString().trim());


            NomineeRequest nomineeRequest=new NomineeRequest();
            nomineeRequest.setP_sessionid(sharedData.getTIASessionid());
            nomineeRequest.setP_nominee_name(tiaNomName.getText().toString().trim());
            nomineeRequest.setP_relationwtacholder(rel_with_acholder);
            // The photo sent is the copy in the preference store, not base64Text.
            nomineeRequest.setP_nominee_rec_photo(sharedData.getTiaNomPhoto());
           nomineeRequest.setP_percent(Integer.toString(percetange));
            nomineeRequest.setP_gender(gender_id);

            getAccountHolderDetails(nomineeRequest);

            isClickAddMore = false;
        }

    }

    /**
     * Same request as onClickNext(), but a share of exactly 100 is turned away with a snackbar
     * before anything is sent.
     */
    @OnClick(R.id.tx_addmore)
   public void onAddMore(){
        if(validate())
        {
            int percetange=Integer.parseInt(tiaPercentage.getText().toString().trim());
            if (percetange == 100) {
                showSnakeBar(StringCrypt.decode("BVf5"), false);
                return;
            }

            NomineeRequest nomineeRequest=new NomineeRequest();
            nomineeRequest.setP_sessionid(sharedData.getTIASessionid());
            nomineeRequest.setP_nominee_name(tiaNomName.getText().toString().trim());
            nomineeRequest.setP_relationwtacholder(rel_with_acholder);
            nomineeRequest.setP_nominee_rec_photo(sharedData.getTiaNomPhoto());
            nomineeRequest.setP_percent(Integer.toString(percetange));
            nomineeRequest.setP_gender(gender_id);
            getAccountHolderDetails(nomineeRequest);

            isClickAddMore = true;
        }


    }
    /**
     * Submits one nominee; the screen's next step depends on the first entry of the reply's data
     * list, which must be non-empty because get(0) is read without a size check.
     */
    public void getAccountHolderDetails(NomineeRequest request) {

        Call<NomineeListResponse> splashResponseCall = ApiClient.getInstance().getMyApi().splash(request);
        ApiListener apiListener = new ApiListener() {
            @Override
            public void success(String sucessCode, Object object) {
                if (sucessCode.equalsIgnoreCase(StringCrypt.decode("BVfN"))) {
                    System.out.println(StringCrypt.decode("BVfy") + object.toString());
                    NomineeListResponse splashResponse = (NomineeListResponse) object;
                    // The first extra value of the reply goes into the shared AppConfig.NOM_ID, so
                    // other screens can read the id the server returned.
                    AppConfig.NOM_ID=splashResponse.getDatas().get(0).getEtra1();
                    // The next-step logic runs only when the second extra title matches a fixed
                    // string and a second extra value is present; otherwise only the stored photo
                    // is cleared.
                    if (splashResponse.getDatas().get(0).getEtraTitle2() != null && splashResponse.getDatas().get(0).getEtraTitle2().equalsIgnoreCase(StringCrypt.decode("BVfi"))) {
                        if (splashResponse.getDatas().get(0).getEtra2() != null){
                            if (gender_id != null){
                                gender_id = null;
                            }

                                // One value of the second extra moves on: to FatcaActivity when
                                // the preference store reports FATCA data, else to
                                // SignatureActivity, and this screen finishes; any other value
                                // clears the form and reloads the list for another nominee.
                                if (splashResponse.getDatas().get(0).getEtra2().equalsIgnoreCase(StringCrypt.decode("BVfR"))) {
                                    if (sharedData.haveFatca()) {
                                        FatcaActivity.open(NomineeActivity.this);
                                    } else {
                                        SignatureActivity.open(NomineeActivity.this, SignatureActivity.class);
                                    }
                                    finish();

                            } else {
                                tiaNomName.setText(null);
                                tiaNomGender.setText(null);
                                tiaNomRelWithAccHolder.setText(null);
                                tiaNomRecPhoto.setText(null);
                                tiaPercentage.setText(null);
                                isClickAddMore = false;
                                NomineeLookupRequest nomineeRequest = new NomineeLookupRequest();
                                nomineeRequest.setP_sessionid(sharedData.getTIASessionid());
                                getNomineelist(nomineeRequest);
                            }
                        }
                    }
                    // Runs for every reply with the success code, so the next nominee needs a new
                    // photo before the stored-photo check in validate() passes.
                    sharedData.setNOmineePhoto(null);
                }
            }

            @Override
            public void error(String errorcode, String errorMsg) {
                // Errors and failures are shown in an OK dialog with the server's message, and the
                // form is kept so the user can retry.
                com.mobile.banking.app.util.DialogHelper.showDialog(com.mobile.banking.app.util.DialogHelper.createOkDialog(NomineeActivity.this,StringCrypt.decode("BVfk"), errorMsg));

            }

            @Override
            public void failure(String failurecode, String failureMsg) {
                com.mobile.banking.app.util.DialogHelper.showDialog(com.mobile.banking.app.util.DialogHelper.createOkDialog(NomineeActivity.this,StringCrypt.decode("BVfB") ,failureMsg));


            }
        };
        ApiCaller.enqueueWithProgress(splashResponseCall, StringCrypt.decode("BVfN"), this, apiListener);

    }
    /**
     * Deletes one nominee and, on the success code, reloads the list through getNomineelist() so
     * the removed row disappears; errors show as a snackbar.
     */
    public void deleteNominee(NomineeLookupRequest request) {
        Call<NomineeDeleteResponse> nomineeResponseCall = ApiClient.getInstance().getMyApi().nomineeDelete(request);
        ApiListener apiListener = new ApiListener() {
            @Override
            public void success(String sucessCode, Object object) {
                if (sucessCode.equalsIgnoreCase(StringCrypt.decode("BVfE"))) {
                    System.out.println(StringCrypt.decode("BVfVq") + object.toString());
                    NomineeDeleteResponse splashResponse = (NomineeDeleteResponse) object;
                    NomineeLookupRequest nomineeRequest = new NomineeLookupRequest();
                    nomineeRequest.setP_sessionid(sharedData.getTIASessionid());
                    getNomineelist(nomineeRequest);

                }
            }

            @Override
            public void error(String errorcode, String errorMsg) {

                showSnakeBar(errorMsg,false);
            }

            @Override
            public void failure(String failurecode, String failureMsg) {
                showSnakeBar(failureMsg,false);

            }
        };
        ApiCaller.enqueueWithProgress(nomineeResponseCall, StringCrypt.decode("BVfE"), this, apiListener);

    }

    @Override
    protected void onResume() {
        ActivityTracker.logResume(this);
        super.onResume();
        // The list is fetched on every resume, including after returning from the address,
        // capture, gallery or crop screens, so each of those causes another network call.
        NomineeLookupRequest nomreq = new NomineeLookupRequest();
        nomreq.setP_sessionid(sharedData.getTIASessionid());
        getNomineelist(nomreq);
    }


    @Override
    public void onPause() {
        ActivityTracker.logPause(this);
        super.onPause();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTracker.logCreate(this, savedInstanceState);
    }

    /**
     * Back does not leave the screen directly; the helper's exit dialog handles it instead.
     */
    @Override
    public void onBackPressed() {
        DialogHelper.showExitDialog(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Clears the errors on the five watched layouts after any change in one of them; the photo id
     * layouts are not touched.
     */
    @Override
    public void afterTextChanged(Editable s) {
        til_nom_rec_photo.setError(null);
        tilNomRelWithAccHolder.setError(null);
        tilNomName.setError(null);
        tilNomGender.setError(null);
        tilPercentage.setError(null);

    }

    /**
     * The photo field does not take typed input; a tap opens the sheet built in initView().
     */
    @OnClick(R.id.til_nom_rec_photo)
    public void onClickRecPHoto() {
        bottomSheetDialog.show();
    }
    /**
     * The positive-click listener is added after show(), which is fine because it only fires when
     * the user confirms a date.
     */
    @OnClick(R.id.edt_calender)
    public void onclickCalender(){
        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
        builder.setTitleText(R.string.dob);

        MaterialDatePicker<Long> picker = builder.build();
        picker.show(getSupportFragmentManager(), picker.toString());

        picker.addOnPositiveButtonClickListener(
                new MaterialPickerOnPositiveButtonClickListener<Long>() {
                    @Override
                    public void onPositiveButtonClick(Long selection) {
                        // Shift the UTC selection back to local time before formatting
                        int offset = TimeZone.getDefault().getOffset(selection) * -1;
                        SimpleDateFormat format = new SimpleDateFormat(StringCrypt.decode("BVfBD"), Locale.US);
                        // For a zone at UTC+6, getOffset gives 21,600,000 ms, negated to
                        // -21,600,000, so a selection at midnight UTC becomes 18:00 UTC the day
                        // before, which formats as that same midnight in local time.
                        Date date = new Date(selection + offset);
                        edt_calender.setText(format.format(date));
                        // The date picker writes the field itself, so the watcher is not involved
                        // and the date of birth error is turned off here instead.
                        til_dob.setErrorEnabled(false);
                    }
                });
    }

    /**
     * The result comes back through onActivityResult() under PICK_PHOTO_FOR_AVATAR; base64Text is
     * cleared as soon as the chooser opens.
     */
    public void pickImage() {
        Intent i = new Intent(StringCrypt.decode("BVfF"));
        i.setType(StringCrypt.decode("BVfG"));
        startActivityForResult(i,PICK_PHOTO_FOR_AVATAR);
        base64Text = null;
    }

    @OnClick({R.id.tia_nomu_address})
    public void onClickAddress()
    {
        // ADDRESS_TAKING lets onActivityResult() pick out this screen's JSON address result.
        PresentAddressActivity.open(NomineeActivity.this, StringCrypt.decode("BVfD") , ADDRESS_TAKING);
    }


    /**
     * Pairs labels with ids by index only when both arrays have the same length; otherwise the map
     * stays empty. A TreeMap sorts the labels by natural String order, and copying into a
     * LinkedHashMap keeps that order for the adapter: labels ["B","A"] with ids ["2","1"] give
     * {A=1, B=2}. A repeated label keeps the id of its last entry.
     */
    public void getPHotoID() {
        LinkedHashMap<String, String> returnMap = new LinkedHashMap<>();
        String stateArr [] = getResources().getStringArray(R.array.photo_id_type);
        String stateIdArr [] = getResources().getStringArray(R.array.photo_id_type_id);
        if (stateArr.length == stateIdArr.length) {

            for (int i = 0; i < stateArr.length; i++) {
                returnMap.put(stateArr[i], stateIdArr[i]);
            }
        }
        TreeMap<String, String> map = new TreeMap<String, String>(returnMap);

        LinkedHashMap<String, String> sortedList = new LinkedHashMap<String, String>();
        for (String key : map.keySet()) {
            sortedList.put(key, map.get(key));
        }


        new AutoCompleteHelper(NomineeActivity.this).setAdapter(tiaPhotoIdType, sortedList, new AutoCompleteHelper.ItemClickListener() {
            @Override
            public void onClickOfTheItem(String key, String value) {
                // Stores the tapped id type; the handler receives the label as key and the id as
                // value.
                photoId = value;
            }

            @Override
            public void onNoData() {
                Toast.makeText(NomineeActivity.this, StringCrypt.decode("BVfl"), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Same pairing and sorting as getPHotoID(), but from the gender arrays; a tap sets gender_id,
     * which validate() and the submit request read.
     */
    public void setGender() {
        LinkedHashMap<String, String> returnMap = new LinkedHashMap<>();
        String stateArr [] = getResources().getStringArray(R.array.gender);
        String stateIdArr [] = getResources().getStringArray(R.array.genderid);
        if (stateArr.length == stateIdArr.length) {

            for (int i = 0; i < stateArr.length; i++) {
                returnMap.put(stateArr[i], stateIdArr[i]);
            }
        }
        TreeMap<String, String> map = new TreeMap<String, String>(returnMap);

        LinkedHashMap<String, String> sortedList = new LinkedHashMap<String, String>();
        for (String key : map.keySet()) {
            sortedList.put(key, map.get(key));
        }


        new AutoCompleteHelper(NomineeActivity.this).setAdapter(tiaNomGender, sortedList, new AutoCompleteHelper.ItemClickListener() {
            @Override
            public void onClickOfTheItem(String key, String value) {
                gender_id= value;
            }

            @Override
            public void onNoData() {
                Toast.makeText(NomineeActivity.this, StringCrypt.decode("BVfJ"), Toast.LENGTH_SHORT).show();

            }
        });
    }

    /**
     * Same pairing and sorting again, from the relation arrays; a tap sets rel_with_acholder,
     * which validate() requires and the submit request sends.
     */
    public void setRelWithAcholder() {
        LinkedHashMap<String, String> returnMap = new LinkedHashMap<>();
        String stateArr [] = getResources().getStringArray(R.array.relation_with_ac_holder);
        String stateIdArr [] = getResources().getStringArray(R.array.relation_with_ac_holder_id);
        if (stateArr.length == stateIdArr.length) {

            for (int i = 0; i < stateArr.length; i++) {
                returnMap.put(stateArr[i], stateIdArr[i]);
            }
        }
        TreeMap<String, String> map = new TreeMap<String, String>(returnMap);

        LinkedHashMap<String, String> sortedList = new LinkedHashMap<String, String>();
        for (String key : map.keySet()) {
            sortedList.put(key, map.get(key));
        }


        new AutoCompleteHelper(NomineeActivity.this).setAdapter(tiaNomRelWithAccHolder, sortedList, new AutoCompleteHelper.ItemClickListener() {
            @Override
            public void onClickOfTheItem(String key, String value) {
                rel_with_acholder= value;
            }

            @Override
            public void onNoData() {
                Toast.makeText(NomineeActivity.this, StringCrypt.decode("BVfp"), Toast.LENGTH_SHORT).show();

            }
        });
    }


    /**
     * Sends the back key to onBackPressed(), and returns false for every key, so no key event is
     * reported as consumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
        }
        return false;
    }

}

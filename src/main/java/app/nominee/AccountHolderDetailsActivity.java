/*
 * Collects an account holder's tax-profile details and submits them before moving on to the
 * nominee step. At start-up, dropdowns are filled from paired string-array resources, and the
 * profession dropdown is filled from a lookup request. Picking an item stores its id (or, for
 * source of fund, its name) in a field that the submit path reads later. An ETIN certificate image
 * comes from the capture screen or the system picker, is cropped with UCrop, Base64-encoded and
 * kept in PreferenceStore until submission succeeds, which clears it. Submission runs validate
 * first, then builds a TaxProfileRequest from the stored choices, the typed text and the stored
 * certificate.
 */
package app.nominee;

import android.app.Activity;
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
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputLayout;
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
import app.util2.DialogHelper;
import app.util2.ImageUtils;
import app.util2.AutoCompleteHelper;
import app.session.MainApplication;
import accountList.WizardStepResponse;
import accountList.TaxProfileRequest;
import app.bank.model.lookup.LookupRequest;
import app.bank.model.lookup.LookupResponse;
import app.bank.model.lookup.ResponseArrays;
import app.network.api.callback.ApiCaller;
import app.network.api.callback.ApiListener;
import app.network.ApiClient;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;

import retrofit2.Call;

/**
 * The activity is its own TextWatcher, so the one instance registered on six fields in initView
 * handles edits to all of them.
 */
public class AccountHolderDetailsActivity extends BaseActivity implements TextWatcher {
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.info_text)
    TextView infoText;
    @BindView(R.id.tx_submit)
    TextView txSubmit;
    @BindView(R.id.tia_profession)
    AutoCompleteTextView tiaProfession;
    @BindView(R.id.til_profession)
    TextInputLayout tilProfession;
    @BindView(R.id.tia_source_of_fund)
    AutoCompleteTextView tiaSourceOfFund;
    @BindView(R.id.til_source_of_fund)
    TextInputLayout tilSourceOfFund;
    @BindView(R.id.tia_est_month_income)
    AutoCompleteTextView tiaEstMonthIncome;
    @BindView(R.id.til_est_mon_income)
    TextInputLayout tilEstMonIncome;
    @BindView(R.id.tia_spusename)
    AutoCompleteTextView tiaSpusename;
    @BindView(R.id.til_spouse)
    TextInputLayout tilSpouse;
    @BindView(R.id.tia_etin_id)
    AutoCompleteTextView tiaEtinId;
    @BindView(R.id.tia_upload_etin_certificate)
    AutoCompleteTextView tiaUploadEtinCertificate;
    @BindView(R.id.til_etin)
    TextInputLayout tilEtin;
    @BindView(R.id.tia_religion)
    AutoCompleteTextView tiaReligion;
    @BindView(R.id.til_religion)
    TextInputLayout tilReligion;
    /**
     * Built once in initView with camera and gallery buttons, and shown by onClickOFImage; each
     * button dismisses it before starting its route.
     */
    BottomSheetDialog bottomSheetDialog;
    /**
     * Injected in initView through the application's net component, so it is null before initView
     * runs and nothing may read it earlier.
     */
    @Inject
    PreferenceStore sharedData;
    /**
     * These are set only by dropdown item clicks and stay null until an item is picked; validate
     * checks the field text, not these values.
     */
    String profession, sourceoffund, estMonthlyIncome, religion;
    int PICK_IMAGE_REQUEST = 126;
    /**
     * Request codes matched in onActivityResult: the first is passed to NidCaptureActivity.open,
     * and the second to the gallery picker in pickImage.
     */
    int NID_NON_PROCESS_PID = 695;
    int PICK_PHOTO_FOR_AVATAR = 664;

    /**
     * Starts this screen with no extras; the session id and certificate it needs are read from
     * PreferenceStore instead.
     */
    public static void open(Activity activity) {
        Intent intent = new Intent(activity, AccountHolderDetailsActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    /**
     * Runs after an edit to any watched field and clears the errors on all six layouts, not only
     * the edited one, so one keystroke removes every message validate set.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        tilProfession.setError(null);
        tilSourceOfFund.setError(null);
        tilEstMonIncome.setError(null);
        tilSpouse.setError(null);
        tilEtin.setError(null);
        tilReligion.setError(null);
    }

    /**
     * On the success code (the same decoded constant passed to enqueueWithProgress), it opens
     * NomineeActivity and clears the stored certificate. Error and failure results show an OK
     * dialog with the server text instead.
     */
    public void getAccountHolderDetails(TaxProfileRequest request) {

        Call<WizardStepResponse> call = ApiClient.getInstance().getMyApi().splash(request);
        ApiListener listener = new ApiListener() {
            @Override
            public void success(String p_response_code, Object response) {

                if (p_response_code.equalsIgnoreCase(StringCrypt.decrypt("BVfVa"))) {
                    System.out.println(StringCrypt.decrypt("BVfyI") + response.toString());
                    WizardStepResponse wizardStepResponse = (WizardStepResponse) response;
                    NomineeActivity.open(AccountHolderDetailsActivity.this);
                     // With the certificate cleared, returning to this screen with an ETIN still
                     // entered makes validate ask for a new upload.
                     sharedData.setEtin(null);
                }


            }

            @Override
            public void error(String p_response_code, String p_response_detail) {
                com.mobile.banking.app.util.DialogHelper.showDialog(com.mobile.banking.app.util.DialogHelper.createOkDialog(AccountHolderDetailsActivity.this, StringCrypt.decrypt("BVfyS"), p_response_detail));
            }

            @Override
            public void failure(String p_response_code, String p_response_text) {
                com.mobile.banking.app.util.DialogHelper.showDialog(com.mobile.banking.app.util.DialogHelper.createOkDialog(AccountHolderDetailsActivity.this, StringCrypt.decrypt("BVfyM"), p_response_text));

            }
        };
        ApiCaller.enqueueWithProgress(call, StringCrypt.decrypt("BVfVa"),
                this, listener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ac_holder_details;


    }

    /**
     * Calls the district endpoint with the given request. Only when the request's module equals
     * the profession module constant set in initView does a successful reply fill the profession
     * dropdown; other modules have no visible effect. Errors appear as short toasts.
     */
    public void getProfession(LookupRequest request) {
        Call<LookupResponse> call = ApiClient.getInstance().getMyApi().district(request);
        ApiListener listener = new ApiListener() {
            @Override
            public void success(String p_response_code, Object response) {
                if (p_response_code.equalsIgnoreCase(StringCrypt.decrypt("BVfVE"))) {
                    System.out.println(StringCrypt.decrypt("BVfVV") + response.toString());
                    LookupResponse lookupResponse = (LookupResponse) response;
                    // The request is captured from the enclosing call, so this checks the module
                    // that was sent, not anything carried in the response.
                    if (request.p_module.equals(StringCrypt.decrypt("BVfVc"))) {
                        setProfession(lookupResponse);
                    }
                }
            }

            @Override
            public void error(String p_response_code, String p_response_detail) {
                Toast.makeText(AccountHolderDetailsActivity.this, p_response_detail, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void failure(String p_response_code, String p_response_text) {
                Toast.makeText(AccountHolderDetailsActivity.this, p_response_text, Toast.LENGTH_SHORT).show();
            }
        };
        ApiCaller.enqueueWithProgress(call, StringCrypt.decrypt("BVfVE"),
                this, listener);
    }

    /**
     * Returns the untrimmed text when it has at least one non-whitespace character, else a decoded
     * default. Example: "  Ann " is returned as "  Ann ", while "   " gives the default.
     */
    public String getStringFromView(AutoCompleteTextView autoCompleteText) {
        if (autoCompleteText.getText().toString().trim().length() > 0) {
            return autoCompleteText.getText().toString();
        } else return StringCrypt.decrypt("BVfVN");
    }

    /**
     * Injection must come before the session id is read for the lookup request. The three
     * resource-backed dropdowns are filled at once, while profession is filled only when the
     * lookup returns.
     */
    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        // Passing false keeps the source-of-fund items in resource order rather than alphabetical
        // order.
        setSourceOfFund(false);
        setEstimatedMonthIncome();
        setReligion();
        bottomSheetDialog = new BottomSheetDialog(this);
        View view = getLayoutInflater().inflate(R.layout.bottom_sheet_options, null);
        Button btnCamera = (Button) view.findViewById(R.id.btn_camera);
        Button btnGallery = (Button) view.findViewById(R.id.btn_gallery);
        btnCamera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                // The capture screen reports back through onActivityResult under
                // NID_NON_PROCESS_PID, with the image path in a string extra.
                NidCaptureActivity.open(AccountHolderDetailsActivity.this, NID_NON_PROCESS_PID, StringCrypt.decrypt("BVfVH"));
            }
        });
        btnGallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                bottomSheetDialog.dismiss();
                pickImage();

            }
        });
        bottomSheetDialog.setContentView(view);
        // The certificate field is not registered, so setting its text after upload does not clear
        // errors.
        tiaProfession.addTextChangedListener(this);
        tiaSourceOfFund.addTextChangedListener(this);
        tiaEstMonthIncome.addTextChangedListener(this);
        tiaSpusename.addTextChangedListener(this);
        tiaEtinId.addTextChangedListener(this);
        tiaReligion.addTextChangedListener(this);
        // Module and both id fields are decoded constants; the same module constant is what
        // getProfession checks before filling the dropdown.
        LookupRequest request = new LookupRequest();
        request.setP_sessionid(sharedData.getTIASessionid());
        request.setP_module(StringCrypt.decrypt("BVfVc"));
        request.setP_id_one(StringCrypt.decrypt("BVfVn"));
        request.setP_id_two(StringCrypt.decrypt("BVfVn"));
        getProfession(request);

    }

    /**
     * Both branches crop into a new cache file at 9:16, at most 281 by 500 pixels. The crop result
     * arrives in activityResultLauncherBack, not here. Results other than RESULT_OK, or with other
     * request codes, are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == NID_NON_PROCESS_PID && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                Toast.makeText(this, StringCrypt.decrypt("BVfVY"), Toast.LENGTH_SHORT).show();
                return;
            }
            // The name uses the first five characters of a random UUID, which are hex digits,
            // giving 16^5 = 1,048,576 possible names plus a decoded suffix.
            Uri destinationUri =
                    Uri.fromFile(
                            new File(getCacheDir(), UUID.randomUUID().toString().substring(0, 5) + StringCrypt.decrypt("BVfV6")));
            String path = data.getStringExtra(StringCrypt.decrypt("BVfVh"));
            // The capture screen returns a plain path, so it is turned into a Uri by prefixing a
            // decoded constant before handing it to UCrop.
            activityResultLauncherBack.launch(UCrop.of(Uri.parse(StringCrypt.decrypt("BVfV9") + path), destinationUri)
                    .withAspectRatio(9, 16)
                    .withMaxResultSize(281, 500)
                    .getIntent(this));
        }

        if (requestCode == PICK_PHOTO_FOR_AVATAR && resultCode == Activity.RESULT_OK) {
            if (data == null) {
                Toast.makeText(this, StringCrypt.decrypt("BVfVY"), Toast.LENGTH_SHORT).show();
                return;
            }
            // Any exception while building or launching the crop is shown in a toast with its
            // message instead of stopping the activity.
            try {
                Uri destinationUri =
                        Uri.fromFile(
                                new File(getCacheDir(), UUID.randomUUID().toString().substring(0, 5) + StringCrypt.decrypt("BVfV6")));
                activityResultLauncherBack.launch(UCrop.of(data.getData(), destinationUri)
                        .withAspectRatio(9, 16)
                        .withMaxResultSize(281, 500)
                        .getIntent(this));
            } catch (Exception ex) {
                Toast.makeText(this, StringCrypt.decrypt("BVfV8")  + ex.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Back shows the exit dialog from DialogHelper instead of finishing directly.
     */
    @Override
    public void onBackPressed() {
        DialogHelper.showExitDialog(this);
    }

    /**
     * Runs only when validate passes. Blank spouse and ETIN fields go through getStringFromView,
     * so they are sent as the decoded default rather than as empty text.
     */
    @OnClick(R.id.tx_submit)
    public void onClickNext() {
        if (validate()) {
            TaxProfileRequest request = new TaxProfileRequest();
            request.setP_SESSIONID(sharedData.getTIASessionid());
            request.setP_OCCUPATION(profession);
            request.setP_SOURCEOFFUND(sourceoffund);
            request.setP_EST_MON_INCOME(estMonthlyIncome);
            request.setP_SPOUSENAME(getStringFromView(tiaSpusename));
            request.setP_ETIN(getStringFromView(tiaEtinId));
            request.setP_religion(religion);
            // Null when no certificate was uploaded; validate allows that only when the ETIN field
            // is blank.
            request.setP_ETINCERFICATE(sharedData.getEtin());

            getAccountHolderDetails(request);
        }
    }

    @OnClick(R.id.imageView)
    public void onClickOFImage() {
        bottomSheetDialog.show();
    }

    /**
     * The lifecycle logger is called before super in onPause and onResume, and after super in
     * onCreate.
     */
    @Override
    public void onPause() {
        ActivityLifecycleLogger.onActivityPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityLifecycleLogger.onActivityResume(this);
        super.onResume();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLifecycleLogger.onActivityCreate(this, savedInstanceState);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key goes to the same exit dialog as onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
        }
        return false;
    }

    /**
     * Starts a picker built from a decoded action and MIME type; the chosen item's Uri comes back
     * under PICK_PHOTO_FOR_AVATAR.
     */
    public void pickImage() {
        Intent pickPhoto = new Intent(StringCrypt.decrypt("BVfVb"));
        pickPhoto.setType(StringCrypt.decrypt("BVfVA"));
        startActivityForResult(pickPhoto, PICK_PHOTO_FOR_AVATAR);
    }

    /**
     * Pairs income labels with ids by index. If the two arrays differ in length, the map stays
     * empty and the dropdown gets no items. A repeated label keeps its first position but takes
     * the later id: labels [A,B,A] with ids [1,2,3] give {A=3, B=2}.
     */
    public void setEstimatedMonthIncome() {
        LinkedHashMap<String, String> data = new LinkedHashMap<>();
        String[] stringArray = getResources().getStringArray(R.array.estimatedmonthly_income);
        String[] stringArray1 = getResources().getStringArray(R.array.estimatedmonthly_income_id);
        if (stringArray.length == stringArray1.length) {
            for (int i = 0; i < stringArray.length; i++) {
                data.put(stringArray[i], stringArray1[i]);
            }
        }

        Map<String, String> map = new TreeMap<String, String>(data);
        // Income ranges keep their resource order
        LinkedHashMap<String, String> sortedMap = new LinkedHashMap<String, String>();
        // Iterating the insertion-ordered map copies entries in resource order.
        for (String key : data.keySet()) {
            sortedMap.put(key, data.get(key));
        }
        AutoCompleteHelper helper = new AutoCompleteHelper(this);
        // Picking an item stores its id; onNoData shows a toast when the helper reports no data.
        helper.setAdapter(tiaEstMonthIncome, sortedMap, new AutoCompleteHelper.ItemClickListener() {
            @Override
            public void onClickOfTheItem(String name, String id) {
                estMonthlyIncome = id;
            }

            @Override
            public void onNoData() {
                Toast.makeText(AccountHolderDetailsActivity.this, StringCrypt.decrypt("BVfyx"), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Names from the lookup are paired with ids from getIdArray(1) by index, then reordered by
     * name. Unequal array lengths leave the dropdown empty.
     */
    public void setProfession(LookupResponse lookupResponse) {
        ResponseArrays responseArrays = new ResponseArrays(lookupResponse);
        LinkedHashMap<String, String> data = new LinkedHashMap<>();
        String[] stringArray = responseArrays.getNameArray();
        String[] stringArray1 = responseArrays.getIdArray(1);

        if (stringArray.length == stringArray1.length) {
            for (int i = 0; i < stringArray.length; i++) {
                data.put(stringArray[i], stringArray1[i]);
            }
        }
        Map<String, String> map = new TreeMap<String, String>(data);
        LinkedHashMap<String, String> sortedMap = new LinkedHashMap<String, String>();
        // TreeMap iterates keys in ascending natural String order, which is case-sensitive: "Zoo"
        // sorts before "apple". Values are read back from data, so each name keeps its id.
        for (String key : map.keySet()) {
            sortedMap.put(key, data.get(key));
        }
        AutoCompleteHelper helper = new AutoCompleteHelper(this);
        helper.setAdapter(tiaProfession, sortedMap, new AutoCompleteHelper.ItemClickListener() {
            @Override
            public void onClickOfTheItem(String name, String id) {
                profession = id;
            }

            @Override
            public void onNoData() {
                Toast.makeText(AccountHolderDetailsActivity.this, StringCrypt.decrypt("BVfBK"), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Builds the same name-to-id pairing as setProfession from resource arrays, sorted
     * alphabetically by name; picking an item stores its id in religion.
     */
    public void setReligion() {
        LinkedHashMap<String, String> data = new LinkedHashMap<>();
        String[] stringArray = getResources().getStringArray(R.array.religion_name);
        String[] stringArray1 = getResources().getStringArray(R.array.religion_id);
        if (stringArray.length == stringArray1.length) {
            for (int i = 0; i < stringArray.length; i++) {
                data.put(stringArray[i], stringArray1[i]);
            }
        }
        Map<String, String> map = new TreeMap<String, String>(data);
        LinkedHashMap<String, String> sortedMap = new LinkedHashMap<String, String>();
        for (String key : map.keySet()) {
            sortedMap.put(key, data.get(key));
        }
        AutoCompleteHelper helper = new AutoCompleteHelper(this);
        helper.setAdapter(tiaReligion, sortedMap, new AutoCompleteHelper.ItemClickListener() {
            @Override
            public void onClickOfTheItem(String name, String id) {
                religion = id;
            }

            @Override
            public void onNoData() {
                Toast.makeText(AccountHolderDetailsActivity.this, StringCrypt.decrypt("BVfVk"), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * True sorts the items alphabetically by name and false keeps resource order; initView passes
     * false.
     */
    public void setSourceOfFund(boolean sort) {
        LinkedHashMap<String, String> data = new LinkedHashMap<>();
        String[] stringArray = getResources().getStringArray(R.array.sourceoffund);
        String[] stringArray1 = getResources().getStringArray(R.array.sourceoffund_id);
        if (stringArray.length == stringArray1.length) {
            for (int i = 0; i < stringArray.length; i++) {
                data.put(stringArray[i], stringArray1[i]);
            }
        }
        LinkedHashMap<String, String> sortedMap = new LinkedHashMap<String, String>();
        if (sort) {
            Map<String, String> map = new TreeMap<String, String>(data);

            for (String key : map.keySet()) {
                sortedMap.put(key, data.get(key));
            }
        } else {
            for (String key : data.keySet()) {
                sortedMap.put(key, data.get(key));
            }
        }

        AutoCompleteHelper helper = new AutoCompleteHelper(this);
        helper.setAdapter(tiaSourceOfFund, sortedMap, new AutoCompleteHelper.ItemClickListener() {
            @Override
            public void onClickOfTheItem(String name, String id) {
                // The source of fund is sent by its name, not its id
                sourceoffund = name;
            }

            @Override
            public void onNoData() {
                Toast.makeText(AccountHolderDetailsActivity.this, StringCrypt.decrypt("BVfVo"), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Checks every rule without stopping at the first failure, so all messages appear at once.
     * Profession, source of fund and income fail only on empty text, so a field holding only
     * spaces passes. Religion and ETIN are trimmed first, and the spouse name is not checked.
     */
    public boolean validate() {
        boolean s = true;
        if (tiaProfession.getText().toString().length() == 0) {
            tilProfession.setError(StringCrypt.decrypt("BVfVm"));
            s = false;
        }
        if (tiaSourceOfFund.getText().toString().length() == 0) {
            tilSourceOfFund.setError(StringCrypt.decrypt("BVfVm"));
            s = false;
        }
        if (tiaEstMonthIncome.getText().toString().length() == 0) {
            tilEstMonIncome.setError(StringCrypt.decrypt("BVfVm"));
            s = false;
        }

        int length = tiaEtinId.getText().toString().trim().length();

        // An entered ETIN needs an uploaded certificate
        if (length > 0 && sharedData.getEtin() == null) {
            s = false;
            // The certificate rule reports through a snackbar, because the upload field has no
            // error layout of its own.
            showSnakeBar(StringCrypt.decrypt("BVfV5"), false);
        }
        if (tiaReligion.getText().toString().trim().length() == 0) {
            s = false;
            tilReligion.setError(StringCrypt.decrypt("BVfVm"));
        }
        return s;
    }

    /**
     * Registered as a field initializer, so registration happens during construction, before the
     * activity reaches STARTED, as registerForActivityResult requires. On RESULT_OK it reads the
     * UCrop output, Base64-encodes it into PreferenceStore and marks the upload field; on any
     * other result, a certificate stored earlier stays in place.
     */
    private ActivityResultLauncher<Intent> activityResultLauncherBack = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {

                    final Uri resultUri = UCrop.getOutput(result.getData());
                    String imageEnc = ImageUtils.encodeUriToBase64(this, resultUri);

                    sharedData.setEtin(imageEnc);
                    tiaUploadEtinCertificate.setText(StringCrypt.decrypt("BVfVU"));
                }
            });
}

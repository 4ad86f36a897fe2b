/*
 * Collects an address through three linked dropdowns: picking a district requests its thanas,
 * picking a thana requests its post offices, and picking a post office stores its code. The
 * launch-mode extra read in initView sets the heading and hides fields. onClickNext compares the
 * same extra to choose what submit does: either return the address as Gson JSON in an activity
 * result, or post it with the session id and stored proof of address and move on to
 * AccountHolderDetailsActivity. The picked ids live in fields that each pick sets and each
 * upstream pick or fresh list clears. Proof of address is a camera or gallery image, cropped with
 * uCrop, encoded as Base64 and kept in PreferenceStore, where the server submission reads it.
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
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.yalantis.ucrop.UCrop;

import app.core.ActivityTracker;
import app.util.StringCrypt;

import app.resources.R;
import com.banking.mobile.app.base.BaseActivity;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.iMbKK5.address.AddressDetails;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.iMbKK5.address.StepListResponse;
import app.bank.model.lookup.LookupRequest;
import app.bank.model.lookup.LookupResponse;
import app.bank.model.lookup.ResponseArrays;
import app.network.ApiClient;
import app.network.api.callback.ApiCaller;
import app.network.api.callback.ApiListener;
import app.prefs.PreferenceStore;
import app.session.MainApplication;
import app.telvaza.NidCaptureActivity;
import app.util2.AutoCompleteHelper;
import app.util2.ImageUtils;
import com.mobile.banking.app.util.DialogHelper;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * The activity is its own TextWatcher for all six inputs, so an edit in any field clears the error
 * on every field.
 */
public class PresentAddressActivity extends BaseActivity implements TextWatcher {
    @Inject
    PreferenceStore sharedData;
    /**
     * districtId and divisionId come from splitting the code of the picked district; the birth
     * pair comes the same way from the place-of-birth pick, and only birth_districtId is sent to
     * the server.
     */
    String districtId, divisionId, birth_districtId, birth_divisionId;
    /**
     * Code of the picked thana; null until a thana is picked, and cleared again when a district is
     * picked or a new thana list arrives.
     */
    String thanaid;
    /**
     * Code of the picked post office, sent as both post office and post code; null until picked
     * and cleared by any district or thana pick or fresh post list.
     */
    String postcode;
    @BindView(R.id.tia_house_hole)
    AutoCompleteTextView tiaHouseHole;
    @BindView(R.id.tia_district)
    AutoCompleteTextView tiaDistrict;
    @BindView(R.id.tia_thana)
    AutoCompleteTextView tiaThana;
    @BindView(R.id.tia_post)
    AutoCompleteTextView tiaPost;
    @BindView(R.id.til_house_hole)
    TextInputLayout tilHouseHole;
    @BindView(R.id.til_district)
    TextInputLayout tilDistrict;
    @BindView(R.id.til_thana)
    TextInputLayout tilThana;
    @BindView(R.id.til_post)
    TextInputLayout tilPost;
    @BindView(R.id.tia_place_birth)
    AutoCompleteTextView tiaPlaceBirth;
    @BindView(R.id.tia_proof_address)
    AutoCompleteTextView tiaProofAddress;
    @BindView(R.id.til_place_birth)
    TextInputLayout tilPlaceBirth;
    @BindView(R.id.til_proof_address)
    TextInputLayout tilProofAddress;

    @BindView(R.id.textView3)
    TextView textView3;

    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.info_text)
    TextView infoText;
    @BindView(R.id.tx_submit)
    TextView txSubmit;

    /**
     * Built once in initView and shown by tapping imageView; its two buttons start either camera
     * capture or gallery picking.
     */
    BottomSheetDialog bottomSheetDialog;
    /**
     * Read from the intent in initView and compared with equals in initView and onClickNext, so
     * callers must always supply the extra, as both open methods do.
     */
    String comesFrom;
    /**
     * Request codes that let onActivityResult tell the camera capture result apart from the
     * gallery pick result.
     */
    int NID_NON_PROCESS_PID = 699;
    int PICK_PHOTO_FOR_AVATAR = 664;

    /**
     * Starts the screen and finishes the caller, so no result comes back and the caller is gone
     * from the back stack.
     */
    public static void open(Activity activity, String from) {
        Intent i = new Intent(activity, PresentAddressActivity.class);
        i.putExtra(StringCrypt.decrypt("BVfk2"), from);
        activity.startActivity(i);
        activity.finish();
    }

    /**
     * Keeps the caller alive so it receives the RESULT_OK intent carrying the address JSON when a
     * returning mode is used.
     */
    public static void open(Activity activity, String from, int requestCode) {
        Intent i = new Intent(activity, PresentAddressActivity.class);
        i.putExtra(StringCrypt.decrypt("BVfk2"), from);
        activity.startActivityForResult(i, requestCode);
    }

    @OnClick({R.id.tx_submit})
    public void onClickNext() {
        // Extra name under which the JSON address is returned; the caller has to read it with the
        // same decrypted key.
        String addressKey = StringCrypt.decrypt("BVfB8");
        if (comesFrom.equals(StringCrypt.decrypt("BVfB9"))) {
            if (validateOnlyAddress()) {
                // Fully qualified type, separate from the imported AddressDetails used for the
                // server call; it carries both the picked ids and the visible names.
                app.address.AddressDetails addressForm = new app.address.AddressDetails();
                // validateOnlyAddress checks only the house, thana and district texts, so postcode
                // and thanaid can still be null here if the user typed a name without picking it
                // from the list.
                addressForm.setP_POSTOFFICE(postcode);
                addressForm.setP_POSTCODE(postcode);
                addressForm.setP_Thana(thanaid);
                addressForm.setP_DISTRICT(districtId);
                addressForm.setP_DIVISION(divisionId);
                addressForm.setP_CONTACTADDRESS(tiaHouseHole.getText().toString().trim());
                addressForm.setThana(tiaThana.getText().toString().trim());
                addressForm.setDISTRICT(tiaDistrict.getText().toString().trim());
                addressForm.setDIVISION(divisionId);
                addressForm.setPOSTOFFICE(tiaPost.getText().toString().trim());

                Intent intent = new Intent();
                intent.putExtra(addressKey, new Gson().toJson(addressForm));
                setResult(RESULT_OK, intent);
                finish();
            }
        } else if (comesFrom.equals(StringCrypt.decrypt("BylY"))) {
            // This mode also requires place of birth, and builds the server request instead of
            // returning a result.
            if (validate()) {
                AddressDetails addressDetails = new AddressDetails();
                // Session id and proof of address both come from PreferenceStore; the proof is
                // whatever Base64 image the crop callback last stored, since the proof field
                // itself is not validated.
                addressDetails.setP_SESSIONID(sharedData.getTIASessionid());
                addressDetails.setP_CONTACTADDRESS(tiaHouseHole.getText().toString().trim());
                addressDetails.setP_POSTOFFICE(postcode);
                addressDetails.setP_POSTCODE(postcode);
                addressDetails.setP_Thana(thanaid);
                addressDetails.setP_DISTRICT(districtId);
                addressDetails.setP_DIVISION(divisionId);
                addressDetails.setP_birthPlace(birth_districtId);
                addressDetails.setP_PROFOFADD(sharedData.getProofOfAddress());

                // Nothing is returned to the caller in this mode; navigation happens only in the
                // success callback of the request.
                getPresentAddress(addressDetails);
            }
        } else if (comesFrom.equals(StringCrypt.decrypt("BVfB6"))) {
            // Same handling as the first branch: validate only the address fields, then return the
            // JSON to the caller.
            if (validateOnlyAddress()) {
                app.address.AddressDetails addressForm = new app.address.AddressDetails();
                addressForm.setP_POSTOFFICE(postcode);
                addressForm.setP_POSTCODE(postcode);
                addressForm.setP_Thana(thanaid);
                addressForm.setP_DISTRICT(districtId);
                addressForm.setP_DIVISION(divisionId);
                addressForm.setP_CONTACTADDRESS(tiaHouseHole.getText().toString().trim());
                addressForm.setThana(tiaThana.getText().toString().trim());
                addressForm.setDISTRICT(tiaDistrict.getText().toString().trim());
                addressForm.setDIVISION(divisionId);
                addressForm.setPOSTOFFICE(tiaPost.getText().toString().trim());

                Intent intent = new Intent();
                intent.putExtra(addressKey, new Gson().toJson(addressForm));
                setResult(RESULT_OK, intent);
                finish();
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back does not leave directly; the exit dialog decides.
        app.util2.DialogHelper.showExitDialog(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_present_address;
    }

    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        tiaHouseHole.addTextChangedListener(this);
        tiaDistrict.addTextChangedListener(this);
        tiaThana.addTextChangedListener(this);
        tiaPost.addTextChangedListener(this);
        tiaPlaceBirth.addTextChangedListener(this);
        tiaProofAddress.addTextChangedListener(this);
        // Every branch below and in onClickNext calls equals on this value, so a missing extra
        // would fail here first.
        comesFrom = getIntent().getStringExtra(StringCrypt.decrypt("BVfk2"));
        // In this mode and the last one, the place-of-birth and proof fields are hidden; the
        // middle mode keeps all six fields visible.
        if (comesFrom.equals(StringCrypt.decrypt("BVfBB"))) {
            textView3.setText(StringCrypt.decrypt("BVfBi"));
            tilPlaceBirth.setVisibility(View.GONE);
            tilPlaceBirth.setVisibility(View.GONE);
            tilProofAddress.setVisibility(View.GONE);
            tiaProofAddress.setVisibility(View.GONE);
        } else if (comesFrom.equals(StringCrypt.decrypt("BylY"))) {
            textView3.setText(StringCrypt.decrypt("BVfBy"));
        } else if (comesFrom.equals(StringCrypt.decrypt("BVfBs"))) {
            textView3.setText(StringCrypt.decrypt("BVfBV"));
            tiaPlaceBirth.setVisibility(View.GONE);
            tilPlaceBirth.setVisibility(View.GONE);
            tilProofAddress.setVisibility(View.GONE);
            tiaProofAddress.setVisibility(View.GONE);
        }

        // The sheet offers camera and gallery; each button dismisses the sheet before starting its
        // source.
        bottomSheetDialog = new BottomSheetDialog(this);
        View sheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_options, null);
        sheetView.findViewById(R.id.btn_camera)
                .setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        bottomSheetDialog.dismiss();
                        // The captured image comes back to onActivityResult under
                        // NID_NON_PROCESS_PID and is then sent to cropping.
                        NidCaptureActivity.open(PresentAddressActivity.this, NID_NON_PROCESS_PID, StringCrypt.decrypt("BVfVQ"));
                    }
                });
        sheetView.findViewById(R.id.btn_gallery)
                .setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        bottomSheetDialog.dismiss();
                        pickImage();
                    }
                });
        bottomSheetDialog.setContentView(sheetView);

        // Load the initial district list
        LookupRequest request = new LookupRequest();
        // Initial district lookup; getDistrict's success sees this module, clears the thana and
        // post adapters and fills both the district and place-of-birth lists.
        request.setP_sessionid(sharedData.getTIASessionid());
        request.setP_module(StringCrypt.decrypt("BVfBR"));
        String defaultId = StringCrypt.decrypt("BVfBa");
        request.setP_id_one(defaultId);
        request.setP_id_two(defaultId);
        getDistrict(request);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Clears the error on all six layouts after any edit, not only on the field that changed; text
     * reset by a pick also passes through here.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        tilHouseHole.setError(null);
        tilDistrict.setError(null);
        tilThana.setError(null);
        tilPost.setError(null);
        tilPlaceBirth.setError(null);
        tilProofAddress.setError(null);
    }

    /**
     * Checks house, thana, district and place of birth without stopping at the first failure, so
     * every empty field shows its error at once; for example, blank house and place of birth gives
     * two errors and returns false. The post field is not checked.
     */
    public boolean validate() {
        String required = StringCrypt.decrypt("BVfBm");
        boolean validated = true;
        if (tiaHouseHole.getText().toString().trim().length() == 0) {
            tilHouseHole.setError(required);
            validated = false;
        }
        if (tiaThana.getText().toString().trim().length() == 0) {
            tilThana.setError(required);
            validated = false;
        }
        if (tiaDistrict.getText().toString().trim().length() == 0) {
            tilDistrict.setError(required);
            validated = false;
        }
        if (tiaPlaceBirth.getText().toString().trim().length() == 0) {
            tilPlaceBirth.setError(required);
            validated = false;
        }
        return validated;
    }

    /**
     * Same checks as validate minus place of birth, for the modes where that field is hidden;
     * trimming means a field holding only spaces counts as empty.
     */
    public boolean validateOnlyAddress() {
        String requiredField = StringCrypt.decrypt("BVfB5");
        boolean validated = true;
        if (tiaHouseHole.getText().toString().trim().length() == 0) {
            tilHouseHole.setError(requiredField);
            validated = false;
        }
        if (tiaThana.getText().toString().trim().length() == 0) {
            tilThana.setError(requiredField);
            validated = false;
        }
        if (tiaDistrict.getText().toString().trim().length() == 0) {
            tilDistrict.setError(requiredField);
            validated = false;
        }
        return validated;
    }

    /**
     * Posts the address through the splash endpoint with a progress indicator; success acts only
     * when the response type equals the tag passed to enqueueWithProgress below.
     */
    public void getPresentAddress(AddressDetails details) {
        Call<StepListResponse> call = ApiClient.getInstance()
                .getMyApi().splash(details);

        ApiListener apiListener = new ApiListener() {
            @Override
            public void success(String responseType, Object responseObject) {
                if (responseType.equalsIgnoreCase(StringCrypt.decrypt("BVfkv"))) {
                    System.out.println(StringCrypt.decrypt("BVfk0") + responseObject.toString());

                    StepListResponse stepListResponse = (StepListResponse) responseObject;
                    // Moves on to AccountHolderDetailsActivity; this activity is not finished, so
                    // it stays beneath the next screen.
                    AccountHolderDetailsActivity.open(PresentAddressActivity.this);
                }
            }

            @Override
            public void failure(String responseType, String message) {
                // Failure shows the server's message in an OK dialog; error does the same with the
                // error text under a different title.
                DialogHelper.showDialog(DialogHelper.createOkDialog(PresentAddressActivity.this, StringCrypt.decrypt("BVfkT"), message));
            }

            @Override
            public void error(String responseType, String errorMessage) {
                DialogHelper.showDialog(DialogHelper.createOkDialog(PresentAddressActivity.this, StringCrypt.decrypt("BVfk1"), errorMessage));

            }
        };

        ApiCaller.enqueueWithProgress(call, StringCrypt.decrypt("BVfkv"), this, apiListener);
    }

    /**
     * One endpoint serves all three lookups; the listener keeps the request so its module tells
     * the callback which dropdown the response belongs to.
     */
    public void getDistrict(LookupRequest request) {
        Call<LookupResponse> call = ApiClient.getInstance()
                .getMyApi().district(request);

        ApiListener apiListener = new ApiListener() {

            @Override
            public void success(String responseType, Object responseObject) {
                // The tag checked here is the same one passed to enqueueWithProgress, so a
                // response from any other call is ignored.
                if (responseType.equalsIgnoreCase(StringCrypt.decrypt("BVfk3"))) {
                    System.out.println(StringCrypt.decrypt("BVfP") + responseObject.toString());

                    LookupResponse response = (LookupResponse) responseObject;
                    // Fill the dropdown that belongs to the requested lookup module
                    String module = request.p_module;
                    // Module tokens match the requests built elsewhere: the thana pick asks for
                    // post offices, the district pick for thanas, and initView for districts.
                    if (module.equals(StringCrypt.decrypt("BVfyB"))) {
                        setPostCode(response);
                    } else if (module.equals(StringCrypt.decrypt("BVfVv"))) {
                        // A new thana list makes any listed post offices stale, so the post
                        // adapter is emptied before the thanas are set.
                        tiaPost.setAdapter(null);
                        setThana(response);
                    } else if (module.equals(StringCrypt.decrypt("BVfBR"))) {
                        // A new district list invalidates both lower levels, so both adapters are
                        // emptied first.
                        tiaThana.setAdapter(null);
                        tiaPost.setAdapter(null);
                        setDistrict(response);
                    }

                }
            }

            @Override
            public void failure(String responseType, String message) {
                // Failure only reports the message; the dropdowns keep their current entries.
                Toast.makeText(PresentAddressActivity.this, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void error(String responseType, String errorMessage) {
                // Clear the dropdowns that depend on the failed lookup
                String module = request.p_module;
                if (module.equals(StringCrypt.decrypt("BVfj"))) {
                    tiaPost.setAdapter(null);
                } else if (module.equals(StringCrypt.decrypt("BVfM"))) {
                    tiaThana.setAdapter(null);
                    tiaPost.setAdapter(null);
                } else if (module.equals(StringCrypt.decrypt("BVfS"))) {
                    tiaThana.setAdapter(null);
                    tiaPost.setAdapter(null);
                }
            }
        };

        ApiCaller.enqueueWithProgress(call, StringCrypt.decrypt("BVfk3"), this, apiListener);
    }

    /**
     * Same lookup and module routing as getDistrict, but it does not clear dependent adapters on
     * success and does nothing on error.
     */
    public void getDistrictOld(LookupRequest request) {
        Call<LookupResponse> call = ApiClient.getInstance()
                .getMyApi().district(request);

        ApiListener apiListener = new ApiListener() {

            @Override
            public void success(String responseType, Object responseObject) {
                if (responseType.equalsIgnoreCase(StringCrypt.decrypt("BVfu"))) {
                    System.out.println(StringCrypt.decrypt("BVfK") + responseObject.toString());

                    LookupResponse response = (LookupResponse) responseObject;
                    String module = request.p_module;
                    if (module.equals(StringCrypt.decrypt("BVfw"))) {
                        setPostCode(response);
                    } else if (module.equals(StringCrypt.decrypt("BVf7"))) {
                        setThana(response);
                    } else if (module.equals(StringCrypt.decrypt("BVfZ"))) {
                        setDistrict(response);
                    }
                }
            }

            @Override
            public void failure(String responseType, String message) {
                Toast.makeText(PresentAddressActivity.this, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void error(String responseType, String errorMessage) {
            }
        };

        ApiCaller.enqueueWithProgress(call, StringCrypt.decrypt("BVfko"), this, apiListener);
    }

    /**
     * Sends the lookup and passes any matching response to setDistrict, so it refills the district
     * and place-of-birth lists; both failure and error are shown as toasts.
     */
    public void getPost(LookupRequest request) {
        Call<LookupResponse> call = ApiClient.getInstance()
                .getMyApi().district(request);

        ApiListener apiListener = new ApiListener() {

            @Override
            public void success(String responseType, Object responseObject) {
                if (responseType.equalsIgnoreCase(StringCrypt.decrypt("BVfkC"))) {
                    System.out.println(StringCrypt.decrypt("BVfkd") + responseObject.toString());

                    LookupResponse response = (LookupResponse) responseObject;
                    setDistrict(response);
                }
            }

            @Override
            public void failure(String responseType, String message) {
                Toast.makeText(PresentAddressActivity.this, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void error(String responseType, String errorMessage) {
                Toast.makeText(PresentAddressActivity.this, errorMessage, Toast.LENGTH_SHORT).show();
            }
        };

        ApiCaller.enqueueWithProgress(call, StringCrypt.decrypt("BVfkt"), this, apiListener);
    }

    /**
     * Pairs each name with its id only when both arrays are the same length; otherwise the map
     * stays empty and both dropdowns get no entries. A repeated name keeps its first position but
     * takes the later id.
     */
    public void setDistrict(LookupResponse response) {
        ResponseArrays arrays = new ResponseArrays(response);
        Map<String, String> districtList = new LinkedHashMap<>();
        String[] districtName = arrays.getNameArray();
        String[] districtIds = arrays.getIdArray(2);
        if (districtName.length == districtIds.length) {
            for (int i = 0; i < districtName.length; i++) {
                districtList.put(districtName[i], districtIds[i]);
            }
        }

        // TreeMap sorts by name in natural String order, case-sensitive; copying it back into a
        // LinkedHashMap keeps that order for the adapter, so names "b", "A" come out as "A", "b".
        TreeMap<String, String> districltOrder = new TreeMap<>(districtList);
        LinkedHashMap<String, String> districts = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : districltOrder.entrySet()) {
            districts.put(entry.getKey(), entry.getValue());
        }
        new AutoCompleteHelper(this)
                .setAdapter(tiaDistrict, districts, new AutoCompleteHelper.ItemClickListener() {
                    @Override
                    public void onClickOfTheItem(String name, String code) {
                        // The district code must hold two parts joined by the decrypted separator:
                        // district id first, division id second; without the separator, reading
                        // index 1 throws.
                        String[] districtArr = code.split(StringCrypt.decrypt("kmk"));
                        districtId = districtArr[0];
                        divisionId = districtArr[1];
                        // Asks for the thanas of the picked district; the response comes back
                        // through getDistrict's thana branch.
                        LookupRequest request = new LookupRequest();
                        request.setP_sessionid(sharedData.getTIASessionid());
                        request.setP_module(StringCrypt.decrypt("BVfVv"));
                        request.setP_id_one(districtId);
                        request.setP_id_two(StringCrypt.decrypt("BVfVf"));
                        getDistrict(request);
                        // Resetting both texts and nulling thanaid and postcode stops a thana or
                        // post office of the previous district from being submitted with the new
                        // one.
                        String resetText = StringCrypt.decrypt("BVfys");
                        tiaThana.setText(resetText);
                        tiaPost.setText(resetText);
                        thanaid = null;
                        postcode = null;
                    }

                    @Override
                    public void onNoData() {
                        Toast.makeText(PresentAddressActivity.this, StringCrypt.decrypt("BVfyk"), Toast.LENGTH_SHORT).show();
                    }
                });

        // The place-of-birth field shares the sorted district list, but a pick there only records
        // the birth ids and starts no lookup.
        new AutoCompleteHelper(this)
                .setAdapter(tiaPlaceBirth, districts, new AutoCompleteHelper.ItemClickListener() {
                    @Override
                    public void onClickOfTheItem(String name, String code) {
                        String[] districtArr = code.split(StringCrypt.decrypt("kmk"));
                        birth_districtId = districtArr[0];
                        birth_divisionId = districtArr[1];
                    }

                    @Override
                    public void onNoData() {
                        Toast.makeText(PresentAddressActivity.this, StringCrypt.decrypt("BVfVR"), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Clears thanaid first because a new list invalidates any earlier pick, even if the new list
     * turns out empty.
     */
    public void setThana(LookupResponse response) {
        thanaid = null;
        ResponseArrays arrays = new ResponseArrays(response);
        Map<String, String> thanaList = new LinkedHashMap<>();
        String[] thanaName = arrays.getNameArray();
        // Thana codes are stored whole, unlike district codes, which are split in two.
        String[] thanaId = arrays.getIdArray(1);
        if (thanaName.length == thanaId.length) {
            for (int i = 0; i < thanaName.length; i++) {
                thanaList.put(thanaName[i], thanaId[i]);
            }
        }

        TreeMap<String, String> thanaOrder = new TreeMap<>(thanaList);
        LinkedHashMap<String, String> thanas = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : thanaOrder.entrySet()) {
            thanas.put(entry.getKey(), entry.getValue());
        }
        new AutoCompleteHelper(this)
                .setAdapter(tiaThana, thanas, new AutoCompleteHelper.ItemClickListener() {
                    @Override
                    public void onClickOfTheItem(String name, String code) {
                        thanaid = code;
                        // The post-office lookup is keyed by both the current districtId and the
                        // picked thana code.
                        LookupRequest request = new LookupRequest();
                        request.setP_sessionid(sharedData.getTIASessionid());
                        request.setP_module(StringCrypt.decrypt("BVfyB"));
                        request.setP_id_one(districtId);
                        request.setP_id_two(thanaid);
                        getDistrict(request);
                        // Clearing the post text and code stops a post office of the old thana
                        // from being submitted.
                        tiaPost.setText(StringCrypt.decrypt("BVfyV"));
                        postcode = null;
                    }

                    @Override
                    public void onNoData() {
                        Toast.makeText(PresentAddressActivity.this, StringCrypt.decrypt("BVfyy"), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    public void setPostCode(LookupResponse response) {
        // Cleared before building the list so a code from an earlier thana cannot survive a
        // refresh.
        postcode = null;
        ResponseArrays arrays = new ResponseArrays(response);
        Map<String, String> postList = new LinkedHashMap<>();
        String[] postName = arrays.getNameArray();
        String[] postId = arrays.getIdArray(1);
        if (postName.length == postId.length) {
            for (int i = 0; i < postName.length; i++) {
                postList.put(postName[i], postId[i]);
            }
        }

        TreeMap<String, String> postOrder = new TreeMap<>(postList);
        LinkedHashMap<String, String> postcodes = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : postOrder.entrySet()) {
            postcodes.put(entry.getKey(), entry.getValue());
        }
        new AutoCompleteHelper(this)
                .setAdapter(tiaPost, postcodes, new AutoCompleteHelper.ItemClickListener() {
                    @Override
                    public void onClickOfTheItem(String name, String code) {
                        // The code is the only thing stored; the visible name is read from the
                        // field text at submit.
                        postcode = code;
                    }

                    @Override
                    public void onNoData() {
                        Toast.makeText(PresentAddressActivity.this, StringCrypt.decrypt("BVfx"), Toast.LENGTH_SHORT).show();
                    }
                });
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // ActivityTracker is told about create, resume and pause; resume and pause notify it
        // before calling super.
        ActivityTracker.onActivityCreated(this, savedInstanceState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is sent to onBackPressed, and the method returns false for every key, back
        // included.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                onBackPressed();
                break;
        }
        return false;
    }


    @Override
    public void onPause() {
        ActivityTracker.onActivityPaused(this);
        super.onPause();
    }


    @Override
    public void onResume() {
        ActivityTracker.onActivityResumed(this);
        super.onResume();
    }


    @OnClick({R.id.imageView})
    public void onClickRecPHoto() {
        // Opens the camera-or-gallery sheet built in initView.
        bottomSheetDialog.show();
    }

    /**
     * Handles only the raw capture and gallery results; both are passed on to uCrop through
     * activityResultLauncherBack, so the cropped image arrives in that launcher, not here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        String noData = StringCrypt.decrypt("BVfBN");
        String extension = StringCrypt.decrypt("BVfBc");

        if (requestCode == NID_NON_PROCESS_PID && resultCode == RESULT_OK) {

            if (resultData == null) {
                Toast.makeText(this, noData, Toast.LENGTH_SHORT).show();
                return;
            }
            // Crop output goes to the cache dir under the first five characters of a random UUID
            // plus the decrypted extension; five hex characters allow 16^5 = 1,048,576 names.
            Uri sourceUri =
                    Uri.fromFile(new File(getCacheDir(), UUID.randomUUID().toString().substring(0, 5) + extension));
            // The capture screen returns a file path in an extra; it is prefixed with a decrypted
            // string to form the source Uri for uCrop.
            String path = resultData.getStringExtra(StringCrypt.decrypt("BVfBn"));
            UCrop uCrop = UCrop.of(Uri.parse(StringCrypt.decrypt("BVfBU") + path), sourceUri);
            // Crop is fixed at 9:16 and capped at 281 by 500 pixels; 281 / 500 = 0.562, which is
            // close to 9 / 16 = 0.5625.
            uCrop.withAspectRatio(9.0F, 16.0F).withMaxResultSize(281, 500);
            activityResultLauncherBack.launch(uCrop.getIntent(PresentAddressActivity.this));

        }

        if (requestCode == PICK_PHOTO_FOR_AVATAR && resultCode == RESULT_OK) {
            if (resultData == null) {
                Toast.makeText(this, noData, Toast.LENGTH_SHORT).show();
                return;
            }

            // Any exception while building the crop intent, for example from the picked Uri, is
            // shown in a toast instead of ending the flow.
            try {
                Uri selectedImage = resultData.getData();
                Uri destinationUri =
                        Uri.fromFile(new File(getCacheDir(), UUID.randomUUID().toString().substring(0, 5) + extension));

                activityResultLauncherBack.launch(UCrop.of(selectedImage, destinationUri)
                        .withAspectRatio(9.0F, 16.0F)
                        .withMaxResultSize(281, 500)
                        .getIntent(this));
            } catch (Exception e) {
                Toast.makeText(PresentAddressActivity.this, StringCrypt.decrypt("BVfBY") + e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Registered as a field initializer so registration happens before the activity starts, as
     * registerForActivityResult requires. On RESULT_OK, it encodes the cropped image to Base64 and
     * stores it for the server submission, then fills the proof field so it is no longer empty.
     */
    private ActivityResultLauncher<Intent> activityResultLauncherBack = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK) {
                    Uri resultUri = UCrop.getOutput(result.getData());
                    String base64 = ImageUtils.encodeUriToBase64(PresentAddressActivity.this, resultUri);
                    sharedData.setProofOfAddress(base64);
                    tiaProofAddress.setText(StringCrypt.decrypt("BVfBE"));
                }
            });

    /**
     * Action and MIME type come from decrypted strings; the chosen item returns to
     * onActivityResult under PICK_PHOTO_FOR_AVATAR.
     */
    public void pickImage() {
        Intent intent = new Intent(StringCrypt.decrypt("BVfBb"));
        intent.setType(StringCrypt.decrypt("BVfBA"));
        startActivityForResult(intent, PICK_PHOTO_FOR_AVATAR);
    }
}

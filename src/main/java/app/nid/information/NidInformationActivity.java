/*
 * Shows the first identity record from a previously fetched response and lets the user correct the
 * English parent names, and on one route also choose a gender, before moving on to the
 * present-address screen. The record travels through the static AppConfig.GlobalProcessNidResp,
 * which open sets and initView reads. initView fills the fields and attaches text watchers that
 * compare the edited names with the record's originals to switch the submit label. onClickNext
 * chooses a path by the record's route. One path validates with validateec and sends a
 * ProfileInfo; the other either skips straight ahead when the names are unchanged, or validates
 * and sends a FamilyInfo.
 */
package app.nid.information;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;
import app.core.ActivityTracker;
import app.resources.R;
import app.nominee.PresentAddressActivity;
import app.util2.ImageUtils;
import app.util2.AutoCompleteHelper;
import app.session.MainApplication;
import app.bank.model.identity.IdentityResponse;
import app.validation.AppConfig;
import com.mobile.banking.app.util.DialogHelper;
import app.validation.ProfileImageView;
import com.banking.mobile.app.base.BaseActivity;
import app.network.ApiClient;
import app.network.api.callback.ApiCaller;
import app.network.api.callback.ApiListener;
import app.prefs.PreferenceStore;
import steps.ProfileInfo;
import steps.StepResponse;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.iMbKK5.forms.FamilyInfo;
import app.mobile.banking.client.data.model.family.ParentNameResponse;

import java.util.LinkedHashMap;
import java.util.Set;
import java.util.TreeMap;

import javax.inject.Inject;

import retrofit2.Call;

/**
 * Implements TextWatcher only for the two English parent-name fields, which are registered in
 * initView.
 */
public class NidInformationActivity extends BaseActivity  implements  TextWatcher {
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.til_mot_name_eng)
    TextInputLayout tilMotNameEng;
    @BindView(R.id.tia_permanent_add)
    AutoCompleteTextView tiaPermanentAdd;
    @BindView(R.id.tia_gender)
    AutoCompleteTextView tiaGender;
    @BindView(R.id.tia_father_name)
    AutoCompleteTextView tiaFatherName;
    @BindView(R.id.tia_father_name_bangla)
    AutoCompleteTextView tiaFatherNameBangla;
    @BindView(R.id.tia_mother_name_bangla)
    AutoCompleteTextView tiaMotherNameBangla;
    @BindView(R.id.tia_present)
    AutoCompleteTextView tiaPresent;

    @BindView(R.id.tia_mother_name)
    AutoCompleteTextView tiaMotherName;
    @BindView(R.id.til_fat_name_eng)
    TextInputLayout tilFatNameEng;
    @BindView(R.id.tia_date_of_birth)
    AutoCompleteTextView tiaDateOfBirth;
    @BindView(R.id.tia_nid)
    AutoCompleteTextView tiaNid;

    @BindView(R.id.tia_smart_nid)
    AutoCompleteTextView tiaSmartNid;
    @BindView(R.id.textView3)
    TextView textView3;

    @BindView(R.id.frm_profile_pic)
    FrameLayout frmProfilePic;
    @BindView(R.id.til_gender_input)
    TextInputLayout til_gender_input;
    @BindView(R.id.profilePic)
    ProfileImageView profilePic;
    @BindView(R.id.tia_name_verify)
    AutoCompleteTextView tiaNameVerify;
    @BindView(R.id.tx_submit)
    TextView txSubmit;

    @BindView(R.id.info_text)
    TextView infoText;

    /**
     * Holds the id from the gender list, not its label; it stays null until an item is picked, and
     * validateec rejects null.
     */
    String gender_value;

    @Inject
    PreferenceStore sharedData;

    /**
     * These are the record's original English names and serve as the baseline for change
     * detection; they remain null when the response has no records, which makes every comparison
     * count as changed.
     */
    String fatherNameEng, motherNameEng;

    /**
     * The response is passed through a static field rather than the intent, so it must be set
     * before the activity starts, and a later call replaces it for any instance that has not yet
     * run initView.
     */
    public static void open(Activity activity, IdentityResponse qat) {

        Intent intent = new Intent(activity, NidInformationActivity.class);
        AppConfig.GlobalProcessNidResp = qat;
        activity.startActivity(intent);

    }

    /**
     * Requests focus first so that the keyboard toggle applies to this field; the system service
     * name is decoded at runtime.
     */
    public static void focusAndShowKeyboard(final AutoCompleteTextView inputEditText, Context context) {
        inputEditText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(StringDecoder.decode("Byla"));
        imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);



    }


    /**
     * Clears focus and then hides the keyboard using this field's window token.
     */
    public static void clearFocusAndHideKeyboard(final AutoCompleteTextView inputEditText, Context context) {
        inputEditText.clearFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(StringDecoder.decode("BylR"));
        imm.hideSoftInputFromWindow(inputEditText.getWindowToken(),0);
    }

    /**
     * Asks the parent to treat the view as its focused child, so that enclosing containers can
     * bring it into view before requestFocus is called.
     */
    private void requestParentChildFocus(View view) {
        view.getParent().requestChildFocus(view, view);
    }


    /**
     * Any edit in either name field clears both name errors, so an error set by validate or
     * validateec disappears as soon as the user types.
     */
    @Override
    public void afterTextChanged(Editable s) {

        tilFatNameEng.setError(null);
        tilMotNameEng.setError(null);

        checkFullnameIssameOrnot();

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Trims the field text and compares it ignoring case; for example, an original "JOHN" matches
     * a field containing "john ", which selects the first label. A null original always selects
     * the second label.
     */
    public void checkFullnameIssameOrnot() {

        if (fatherNameEng != null && fatherNameEng.equalsIgnoreCase(tiaFatherName.getText().toString().trim()) && motherNameEng != null && motherNameEng.equalsIgnoreCase(tiaMotherName.getText().toString().trim())) {

            txSubmit.setText(StringDecoder.decode("BylE"));
        } else {

            txSubmit.setText(StringDecoder.decode("BylN"));
        }


    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_nid_information;
    }

    @Override
    public void initView() {
        // The base setup runs first, and injection follows it so that sharedData is set before
        // onClickNext reads the session id.
        super.initView();


        ((MainApplication) getApplication())
                .getNetComponent()
                .inject(this);

        if (AppConfig.GlobalProcessNidResp != null) {
            IdentityResponse qat = AppConfig.GlobalProcessNidResp;
            // Only the first record is used; with an empty list the fields stay blank, no watchers
            // are attached and both original names stay null.
            if (qat.getDatas().size() > 0) {
                IdentityResponse.PersonRecord ac = qat.getDatas().get(0);
                fatherNameEng = ac.getFatherEn();

                motherNameEng = ac.getMotherEn();
                // The photo arrives as base64, is decoded, and is loaded center-cropped into the
                // profile image.
                Glide.with(getApplicationContext()).load(ImageUtils.decodeBase64Image(ac.getPhoto())).centerCrop().into(profilePic);

                tiaNameVerify.setText(ac.getNameEn());
                tiaDateOfBirth.setText(ac.getDob());
                tiaFatherName.setText(fatherNameEng);
                tiaFatherNameBangla.setText(ac.getFather());
                tiaMotherName.setText(motherNameEng);
                tiaMotherNameBangla.setText(ac.getMother());
                tiaGender.setText(ac.getGender());

                // Joins the English and the local address
                String separator = StringDecoder.decode("Bylc");
                tiaPresent.setText(ac.getPresentAddressEn()+separator+ac.getPresentAddress());

             tiaPermanentAdd.setText(ac.getPermanentAddressEn()+separator+ac.getPermanentAddress());
                tiaNid.setText(ac.getOldNationalId());
               tiaSmartNid.setText(ac.getNationalId());
                // The watchers are added after the fields are filled, so the initial setText calls
                // do not trigger afterTextChanged.
                tiaFatherName.addTextChangedListener(this);
                tiaMotherName.addTextChangedListener(this);
                // The end icon makes the mother-name field clickable, enabled and focusable, and
                // then opens the keyboard on it.
                tilMotNameEng.setEndIconOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        tiaMotherName.setClickable(true);
                        tiaMotherName.setEnabled(true);
                        tiaMotherName.setFocusable(true);
                        tiaMotherName.setFocusableInTouchMode(true);
                        tiaMotherName.requestFocus();

                        focusAndShowKeyboard(tiaMotherName,NidInformationActivity.this);


                    }
                });
                // This mirrors the mother-name icon handler for the father-name field.
                tilFatNameEng.setEndIconOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        tiaFatherName.setClickable(true);
                        tiaFatherName.setEnabled(true);
                        tiaFatherName.setFocusable(true);
                        tiaFatherName.setFocusableInTouchMode(true);
                        tiaFatherName.requestFocus();
                        focusAndShowKeyboard(tiaFatherName,NidInformationActivity.this);

                    }
                });

            }

            // On the matching route, both name fields are unlocked, the record's gender is cleared
            // and the selectable gender list is built, so the user must choose a gender, which
            // sets gender_value.
            if (qat.getDatas().size() > 0 && (qat.getDatas().get(0).getRoute().equalsIgnoreCase(StringDecoder.decode("Byln")))){
                tiaMotherName.setClickable(true);
                tiaMotherName.setEnabled(true);
                tiaMotherName.setFocusable(true);
                tiaMotherName.setFocusableInTouchMode(true);
                tiaFatherName.setClickable(true);
                tiaFatherName.setEnabled(true);
                tiaFatherName.setFocusable(true);
                tiaFatherName.setFocusableInTouchMode(true);
                tiaFatherName.requestFocus();
                tiaGender.setText(null);
                focusAndShowKeyboard(tiaFatherName,NidInformationActivity.this);
                setgender();

            }
            else {

                // On other routes the gender keeps the record's value and is passed to
                // disablePasteAction.
                disablePasteAction(tiaGender);
            }


        }


    }



    @Override
    public void onBackPressed() {
       // The back press shows an exit dialog instead of closing the screen directly.
       app.util2.DialogHelper.showExitDialog(NidInformationActivity.this);
    }



    @OnClick(R.id.tx_submit)
    public void onClickNext() {
        // This route check decides between the gender-and-name path and the parent-name path; both
        // paths require a non-empty record list.
        if (AppConfig.GlobalProcessNidResp != null && AppConfig.GlobalProcessNidResp.getDatas().size() > 0 && AppConfig.GlobalProcessNidResp.getDatas().get(0).getRoute().equalsIgnoreCase(StringDecoder.decode("BylU"))) {

            if (validateec()){

                // Carries the stored session id, the trimmed names and the selected gender id.
                ProfileInfo profileInfo = new ProfileInfo();
                profileInfo.set_sessionid(sharedData.getTIASessionid());
                profileInfo.set_fatherName(tiaFatherName.getText().toString().trim());
                profileInfo.set_motherName(tiaMotherName.getText().toString().trim());
                profileInfo.setGender(gender_value);
                saveGenderandFatherName(profileInfo);
            }




        } else {

            // When both names still match the originals, no request is sent and the flow moves
            // straight on.
            if (fatherNameEng != null && fatherNameEng.equalsIgnoreCase(tiaFatherName.getText().toString().trim()) && motherNameEng != null && motherNameEng.equalsIgnoreCase(tiaMotherName.getText().toString().trim())) {
                PresentAddressActivity.open(this, StringDecoder.decode("BylY"));
                return;
            }


            // If validation fails, the errors are shown and nothing is sent, but the keyboard is
            // still hidden below.
            if (validate()) {




                FamilyInfo familyInfo = new FamilyInfo();
                familyInfo.set_sessionid(sharedData.getTIASessionid());
                familyInfo.set_fatherName(tiaFatherName.getText().toString().trim());
                familyInfo.set_motherName(tiaMotherName.getText().toString().trim());

                saveFatherAndMotherName(familyInfo);
            }


            // Hides the keyboard from whichever view has focus; any exception is rethrown
            // unchecked.
            try {

                View view = this.getCurrentFocus();

                if (view != null) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }

            } catch (Exception ex) {
                throw new RuntimeException(ex);
            }


        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTracker.onActivityCreated(this, savedInstanceState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is routed to the exit dialog, and the method returns false for every key.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
        }
        return false;
    }

    @Override
    public void onPause() {
        // The tracker is notified before the superclass pause, and on resume it is likewise
        // notified before the superclass call.
        ActivityTracker.onActivityPaused(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityTracker.onActivityResumed(this);
        super.onResume();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Builds the Retrofit call for the parent names and enqueues it with a progress indicator
     * under a tag; success is honoured only when the same tag comes back.
     */
    public void saveFatherAndMotherName(FamilyInfo familyInfo){

        Call<StepResponse> apiCall = ApiClient.getInstance()
                .getMyApi().changefnmName( familyInfo);

        ApiListener apiListener = new ApiListener() {
            @Override
            public void success(String tag, Object response) {
                // The tag check keeps the response from being handled unless it belongs to this
                // request.
                if (tag.equalsIgnoreCase(StringDecoder.decode("Byl6"))) {
                    System.out.println(StringDecoder.decode("BylG") + response.toString());
                    StepResponse parentNameResponse= (StepResponse) response;

                    PresentAddressActivity.open(NidInformationActivity.this, StringDecoder.decode("BylY"));;



                }
            }

            @Override
            public void failure(String tag, String failureReason) {
                // A failure and an error each show an OK dialog with its own title and the reason
                // that the caller provides.
                DialogHelper.showDialog(DialogHelper.createOkDialog(NidInformationActivity.this, StringDecoder.decode("BylD"), failureReason));
            }

            @Override
            public void error(String tag, String error) {
                DialogHelper.showDialog(DialogHelper.createOkDialog(NidInformationActivity.this, StringDecoder.decode("Byl5"), error));
            }
        };

        ApiCaller.enqueueWithProgress(apiCall,
                StringDecoder.decode("Byl6"),
                this,
                apiListener);

    }

    /**
     * Follows the same pattern as saveFatherAndMotherName, but sends a ProfileInfo that includes
     * the gender.
     */
    public void saveGenderandFatherName(ProfileInfo profileInfo){

        Call<StepResponse> apiCall = ApiClient.getInstance()
                .getMyApi().changeGenderAndName( profileInfo);

        ApiListener apiListener = new ApiListener() {
            @Override
            public void success(String tag, Object response) {
                // Navigation happens only when the returned tag matches the one used to enqueue
                // this call.
                if (tag.equalsIgnoreCase(StringDecoder.decode("Bylh"))) {
                    System.out.println(StringDecoder.decode("Byly") + response.toString());
                    StepResponse stepResponse= (StepResponse) response;
                    PresentAddressActivity.open(NidInformationActivity.this, StringDecoder.decode("BylY"));;



                }
            }

            @Override
            public void failure(String tag, String failureReason) {
                DialogHelper.showDialog(DialogHelper.createOkDialog(NidInformationActivity.this, StringDecoder.decode("BylB"), failureReason));
            }

            @Override
            public void error(String tag, String error) {
                DialogHelper.showDialog(DialogHelper.createOkDialog(NidInformationActivity.this, StringDecoder.decode("Bylk"), error));
            }
        };

        ApiCaller.enqueueWithProgress(apiCall,
                StringDecoder.decode("Bylh"),
                this,
                apiListener);

    }

    /**
     * Pairs the gender labels with their ids by index from two resource arrays; if the lengths
     * differ, the map stays empty and the list has no items.
     */
    public void setgender() {


        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        String gander[] = getResources().getStringArray(R.array.gender);
        String ganderid[] = getResources().getStringArray(R.array.genderid);
        if (gander.length == ganderid.length) {
            for (int i = 0; i < gander.length; i++) {

                // If a label appears twice, its first position is kept and the later id overwrites
                // the earlier one.
                map.put(gander[i], ganderid[i]);
            }
        }

        // The sorted copy is discarded, so the list keeps the order of the arrays
        new TreeMap<>(map);
        Set set = map.keySet();

        // The copy keeps the insertion order of map.
        LinkedHashMap<String, String> linkedHashMap = new LinkedHashMap<>();
        for (Object aSet : set) {
            linkedHashMap.put((String) aSet, map.get(aSet));
        }
        AutoCompleteHelper autoCompleteHelper = new AutoCompleteHelper(this);

        autoCompleteHelper.setAdapter(tiaGender,linkedHashMap,
                new AutoCompleteHelper.ItemClickListener() {
                    @Override
                    public void onClickOfTheItem(String str, String epId) {

                        // Stores the id, not the visible text, and clears any earlier gender
                        // error.
                        gender_value=epId;
                        til_gender_input.setError(null);
                    }

                    @Override
                    public void onNoData() {
                        Toast.makeText(NidInformationActivity.this, StringDecoder.decode("Bylr"), Toast.LENGTH_SHORT).show();
                    }
                });


    }
    /**
     * Checks both fields so that both errors can appear at once, and returns false if either
     * trimmed name is empty.
     */
    public boolean validate(){

        boolean valid = true;

        if (tiaFatherName.getText().toString().trim().length() == 0) {
            tilFatNameEng.setError(StringDecoder.decode("Byl9"));
            valid = false;
        }

        if (tiaMotherName.getText().toString().trim().length() == 0) {
            tilMotNameEng.setError(StringDecoder.decode("Byl8"));
            valid = false;
        }
        return valid;
    }
    /**
     * Stops at the first failing check, in the order father, mother, gender, and focuses it. For
     * example, with the father set and the mother blank, only the mother error is shown and the
     * gender is not checked.
     */
    public boolean validateec() {
        if (tiaFatherName.getText().toString().trim().length() == 0) {
            tilFatNameEng.setError(StringDecoder.decode("Bylb"));
            requestParentChildFocus(tiaFatherName);
            tiaFatherName.requestFocus();

            return false;

        } else if (tiaMotherName.getText().toString().trim().length() == 0) {
            tilMotNameEng.setError(StringDecoder.decode("BylA"));
            requestParentChildFocus(tiaMotherName);
            tiaMotherName.requestFocus();

            return false;

        }
        else if (gender_value == null) {
            til_gender_input.setError(StringDecoder.decode("Bylm"));
            requestParentChildFocus(til_gender_input);
            til_gender_input.requestFocus();

            return false;

        }

        return true;
    }


}

/*
 * Lets the user choose an individual or merchant account and a conventional or Islamic business
 * type, stores those choices in PreferenceStore, then opens either the branch selection screen or
 * the trade license screen. For merchants it also collects shop details and a district, thana and
 * post code through a chain of lookups. Picking merchant starts the first lookup, picking a
 * district starts the thana lookup, and picking a thana starts the post code lookup. Each lookup
 * goes through getDistrict, whose success callback routes the response to setDistrict, setThana or
 * setPostCode according to the request module. The chosen ids are kept in shared fields that later
 * choices reset and that submit reads.
 */
package com.bank.ekyc.app.ui.onboarding.activity.accounttype;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.TreeMap;

import javax.inject.Inject;

import app.resources.R;
import app.selectbranch.SelectBranchActivity;
import app.util2.DialogHelper;
import app.util2.AutoCompleteHelper;
import app.session.MainApplication;
import app.bank.model.lookup.LookupRequest;
import app.bank.model.lookup.LookupResponse;
import app.bank.model.lookup.ResponseArrays;
import app.merchant.MerchantProfile;
import app.network.api.callback.ApiCaller;
import app.network.api.callback.ApiListener;
import app.network.ApiClient;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;

import retrofit2.Call;
import app.ekyc.accounttype.TradeLicenseActivity;

/**
 * The activity is its own TextWatcher, so one listener instance serves all five merchant fields
 * and any edit clears every field error.
 */
public class AccountTypeActivity extends BaseActivity implements TextWatcher {

    /**
     * Starts from a decoded default. The individual and merchant handlers overwrite it, and submit
     * compares it with a decoded constant to pick the merchant or individual path.
     */
    String accountType = StringDecoder.decode("Bydkh");
    /**
     * Set by the Islamic and conventional buttons; submit maps it to one of two stored business
     * type values.
     */
    String businessType = StringDecoder.decode("Bydk9");

    @BindView(R.id.tx_submit)
    TextView txSubmit;
    @BindView(R.id.lin_individual)
    LinearLayout linIndividual;
    @BindView(R.id.lin_merchant)
    LinearLayout linMerchant;

    @BindView(R.id.rb_indi)
    RadioButton rbIndi;
    @BindView(R.id.rb_mer)
    RadioButton rbMer;

    @BindView(R.id.tx_conventional)
    TextView txConventional;
    @BindView(R.id.tx_islamic)
    TextView txIslamic;
    /**
     * Injected in initView, not at construction, so it is null until initView runs.
     */
    @Inject
    PreferenceStore sharedData;

    @BindView(R.id.checkbox_citizen)
    CheckBox checkboxCitizen;

    //Merchant profile views
    @BindView(R.id.tia_shop_name)
    AutoCompleteTextView tiaShopName;
    @BindView(R.id.tia_holding_no)
    AutoCompleteTextView tiaHoldingNo;
    @BindView(R.id.tia_district)
    AutoCompleteTextView tiaDistrict;
    @BindView(R.id.tia_thana)
    AutoCompleteTextView tiaThana;
    @BindView(R.id.tia_post)
    AutoCompleteTextView tiaPost;

    @BindView(R.id.til_shop_name)
    TextInputLayout tilShopName;
    @BindView(R.id.til_holding_no)
    TextInputLayout tilHoldingNo;
    @BindView(R.id.til_district)
    TextInputLayout tilDistrict;
    @BindView(R.id.til_thana)
    TextInputLayout tilThana;
    @BindView(R.id.til_post)
    TextInputLayout tilPost;

    //Image view and text view
    @BindView(R.id.id_img_ind)
    ImageView idImgInd;
    @BindView(R.id.id_img_mer)
    ImageView idImgMer;
    @BindView(R.id.id_tx_ind)
    TextView idTxInd;
    @BindView(R.id.id_tx_mer)
    TextView idTxMer;

    //card view
    @BindView(R.id.card_view)
    CardView cardView;
    @BindView(R.id.card_view_merchant)
    CardView cardViewMerchant;

    /**
     * Ids picked from the lookup suggestions, kept as strings and parsed to int only on merchant
     * submit. Null means nothing has been picked, and each is reset when a parent choice changes
     * or a new list for it arrives.
     */
    String districtId, divisionId, thanaid, postcode;

    String birth_districtId, birth_divisionId;

    @BindView(R.id.info_text)
    TextView infoText;

    /**
     * Read from the launch intent and saved as the account open type in initView.
     */
    String comesfrom;

    /**
     * Puts the origin under the same decoded key that initView reads back.
     */
    public static void open(Activity activity, String comesfrom) {
        Intent intent = new Intent(activity, AccountTypeActivity.class);
        intent.putExtra(StringDecoder.decode("Bydk8"), comesfrom);
        activity.startActivity(intent);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_disclaimer_new;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityTracker.onActivityCreated(this, bundle);
    }

    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        comesfrom = getIntent().getStringExtra(StringDecoder.decode("Bydk8"));
        registerTextWatchers();

        // A fresh profile replaces any merchant data left in preferences, so an earlier merchant
        // entry is not carried into this session.
        MerchantProfile profile = new MerchantProfile();
        profile.setIsMerchant(StringDecoder.decode("Bydkm"));
        sharedData.setMerchantData(profile);

        // The submit button is enabled at once; all checks happen inside onSubmitClicked.
        performAction();

        sharedData.setAcOpenType(comesfrom);

    }

    private void performAction() {

            txSubmit.setEnabled(true);

    }

    /**
     * All five fields share this activity as their watcher, so afterTextChanged fires for an edit
     * in any of them.
     */
    private void registerTextWatchers() {

        tiaShopName.addTextChangedListener(this);
        tiaHoldingNo.addTextChangedListener(this);
        tiaDistrict.addTextChangedListener(this);

        tiaThana.addTextChangedListener(this);
        tiaPost.addTextChangedListener(this);

    }

    /**
     * Clears the post code error as well, although validateMerchant never sets one.
     */
    private void clearErrors() {
        tilShopName.setError(null);
        tilHoldingNo.setError(null);
        tilDistrict.setError(null);
        tilThana.setError(null);
        tilPost.setError(null);


    }

    /**
     * Back shows an exit dialog instead of simply finishing the activity.
     */
    @Override
    public void onBackPressed() {

        DialogHelper.showExitDialog(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Both branches return false and super.onKeyDown is never called, so only the back key
        // does anything here.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return false;
        }
        return false;
    }

    /**
     * Highlights the Islamic button, dims the conventional one and records the choice in
     * businessType.
     */
    @OnClick(value = {R.id.tx_islamic})
    void onIslamicClicked() {
        txIslamic.setTextColor(ContextCompat.getColor(this, R.color.color_white));
        txConventional.setTextColor(ContextCompat.getColor(this, R.color.black));
        txIslamic.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_shape_ekyc_curve_select));
        txConventional.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_shape_ekyc_curve));
        businessType = StringDecoder.decode("Bydkq");
    }

    /**
     * Mirror of onIslamicClicked with the two buttons' styles swapped.
     */
    @OnClick(value = {R.id.tx_conventional})
    void onConventionalClicked() {
        txConventional.setTextColor(ContextCompat.getColor(this, R.color.color_white));
        txIslamic.setTextColor(ContextCompat.getColor(this, R.color.black));
        txConventional.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_shape_ekyc_curve_select));
        txIslamic.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_shape_ekyc_curve));
        businessType = StringDecoder.decode("BydkG");
    }

    /**
     * Stores business type, FATCA and QR code flags first, then either checks the merchant form
     * and opens the trade license screen, or resets merchant data and opens branch selection.
     */
    @OnClick({R.id.tx_submit})
    void onSubmitClicked() {

        // Any businessType that does not match this constant, including the field's starting
        // value, stores the second business type.
        if (businessType.equalsIgnoreCase(StringDecoder.decode("Bydkx"))) {
            sharedData.setBusinessType(StringDecoder.decode("BydkS"));
        } else {
            sharedData.setBusinessType(StringDecoder.decode("BydkM"));
        }
        // The FATCA flag comes straight from the citizen checkbox, whatever the account type.
        sharedData.setFatca(checkboxCitizen.isChecked());

        // The QR code flag is true only when the merchant account type is selected, the same test
        // the branch below uses.
        sharedData.setQRCode(accountType.equalsIgnoreCase(StringDecoder.decode("Bydkj")));
        if (accountType.equalsIgnoreCase(StringDecoder.decode("Bydkj"))) {
            // On failure validateMerchant has already set the field errors, so nothing is stored
            // and the user stays on this screen.
            if (validateMerchant()) {
                try {
                    MerchantProfile profile = new MerchantProfile();
                    // The literal "1" marks the profile as a merchant, unlike the decoded values
                    // that the other paths store.
                    profile.setIsMerchant("1");
                    profile.setShopName(tiaShopName.getText().toString().trim());
                    profile.setAddressLine(tiaHoldingNo.getText().toString().trim());
                    // The ids are set only by tapping a suggestion. If the user typed a district
                    // without picking one, districtId is null, parseInt throws
                    // NumberFormatException, and the catch below shows a toast without navigating.
                    profile.setDivision(Integer.parseInt(divisionId));
                    profile.setDistrict(Integer.parseInt(districtId));
                    profile.setThana(Integer.parseInt(thanaid));
                    // The post code is optional because validateMerchant does not check it; -99 is
                    // stored when none was picked.
                    if (postcode != null) {
                        profile.setPostCode(Integer.parseInt(postcode));
                    } else {
                        profile.setPostCode(-99);
                    }
                    sharedData.setMerchantData(profile);
                    TradeLicenseActivity.open(this);
                } catch (NumberFormatException e) {
                    Toast.makeText(this, StringDecoder.decode("BydkI") + e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                }
            }
        } else {

            // On the individual path a non-merchant profile replaces any merchant data before
            // branch selection opens.
            MerchantProfile profile = new MerchantProfile();
            profile.setIsMerchant(StringDecoder.decode("BydkP"));
            sharedData.setMerchantData(profile);
            SelectBranchActivity.open(this);
        }

    }

    /**
     * Opens a fixed decoded URL through gotoBrowser.
     */
    @OnClick(R.id.tx_manual)
    void manualView() {
        String url = StringDecoder.decode("Bydk5");
        gotoBrowser(url);
    }

    /**
     * Styles the individual option as selected, hides the merchant card and resets merchant data.
     * No lookup is made, so the district and other ids keep their earlier values.
     */
    @OnClick(R.id.lin_individual)
    void onIndividualClicked() {
        linIndividual.setBackground(ContextCompat.getDrawable(this, R.drawable.stroke_for_ekyc));
        linMerchant.setBackground(ContextCompat.getDrawable(this, R.drawable.stroke_for_ekyc_black));

        idTxInd.setTextColor(ContextCompat.getColor(this, R.color.ekyc_color));
        idTxMer.setTextColor(ContextCompat.getColor(this, R.color.black));

        // The tint list is cleared before the color filter is set so the filter color is the one
        // that shows.
        ImageViewCompat.setImageTintList(idImgInd, null);
        idImgInd.setColorFilter(ContextCompat.getColor(this, R.color.ekyc_color), PorterDuff.Mode.SRC_ATOP);
        ImageViewCompat.setImageTintList(idImgMer, null);
        idImgMer.setColorFilter(ContextCompat.getColor(this, R.color.black), PorterDuff.Mode.SRC_ATOP);

        rbIndi.setChecked(true);
        rbMer.setChecked(false);

        cardViewMerchant.setVisibility(View.GONE);
        accountType = StringDecoder.decode("BydkQ");

        MerchantProfile profile = new MerchantProfile();
        profile.setIsMerchant(StringDecoder.decode("BydkL"));
        sharedData.setMerchantData(profile);

    }

    /**
     * Styles the merchant option as selected, shows the merchant card and requests the first
     * lookup list for the district field.
     */
    @OnClick(R.id.lin_merchant)
    void onMerchantClicked() {

        linMerchant.setBackground(ContextCompat.getDrawable(this, R.drawable.stroke_for_ekyc));
        linIndividual.setBackground(ContextCompat.getDrawable(this, R.drawable.stroke_for_ekyc_black));
        idTxMer.setTextColor(ContextCompat.getColor(this, R.color.ekyc_color));
        idTxInd.setTextColor(ContextCompat.getColor(this, R.color.black));

        ImageViewCompat.setImageTintList(idImgInd, null);
        idImgInd.setColorFilter(ContextCompat.getColor(this, R.color.black), PorterDuff.Mode.SRC_ATOP);
        ImageViewCompat.setImageTintList(idImgMer, null);
        idImgMer.setColorFilter(ContextCompat.getColor(this, R.color.ekyc_color), PorterDuff.Mode.SRC_ATOP);

        rbIndi.setChecked(false);
        rbMer.setChecked(true);
        cardViewMerchant.setVisibility(View.VISIBLE);
        accountType = StringDecoder.decode("BydkH");

        // The session id comes from preferences; the module and both ids are decoded constants for
        // the top-level lookup.
        LookupRequest request = new LookupRequest();
        request.setP_sessionid(sharedData.getTIASessionid());
        request.setP_module(StringDecoder.decode("BydkW"));
        request.setP_id_one(StringDecoder.decode("Bydk4"));
        request.setP_id_two(StringDecoder.decode("Bydk4"));

        getDistrict(request);
    }

    /**
     * Builds a name-to-id map only when the name and id arrays have the same length, otherwise the
     * adapter gets an empty map. A repeated name keeps its last id. The TreeMap sorts by String
     * order (upper case before lower case), and the copy into a LinkedHashMap keeps that order for
     * the adapter. Names ["Beta","Alpha"] with ids ["2","1"] come out as Alpha→1, Beta→2.
     */
    public void setDistrict(LookupResponse response) {
        ResponseArrays responseArrays = new ResponseArrays(response);
        LinkedHashMap<String, String> mapData = new LinkedHashMap<>();

        String[] districtName = responseArrays.getNameArray();
        String[] districtId = responseArrays.getIdArray(2);

        if (districtName.length == districtId.length) {
            for (int i = 0; i < districtName.length; i++) {
                mapData.put(districtName[i], districtId[i]);
            }
        }

        TreeMap<String, String> sortedData = new TreeMap(mapData);

        LinkedHashMap<String, String> sortedHashMapData = new LinkedHashMap<>();
        Iterator<String> iterator = sortedData.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            sortedHashMapData.put(key, sortedData.get(key));
        }

        new AutoCompleteHelper(this).setAdapter(tiaDistrict, sortedHashMapData, new AutoCompleteHelper.ItemClickListener() {
            @Override
            public void onClickOfTheItem(String name, String id) {
                // The id holds the district id and the division id
                String[] ids = id.split(StringDecoder.decode("BydBb"));

                AccountTypeActivity.this.districtId = ids[0];
                divisionId = ids[1];

                // Asks for the next lookup level, keyed by the district just chosen.
                LookupRequest request = new LookupRequest();
                request.setP_sessionid(sharedData.getTIASessionid());
                request.setP_module(StringDecoder.decode("BydBA"));
                request.setP_id_one(AccountTypeActivity.this.districtId);
                request.setP_id_two(StringDecoder.decode("BydBm"));

                getDistrict(request);

                // Clears the thana and post code text and ids so a child choice from the old
                // district cannot be submitted. These setText calls also fire the TextWatcher,
                // which clears all errors.
                tiaThana.setText(StringDecoder.decode("BydB5"));
                tiaPost.setText(StringDecoder.decode("BydB5"));
                thanaid = null;
                postcode = null;

            }

            @Override
            public void onNoData() {
                Toast.makeText(AccountTypeActivity.this, StringDecoder.decode("BydBD"), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Resets thanaid before building the new list, so only a pick from this list can set it. The
     * map is built and sorted as in setDistrict, but reads a different id array.
     */
    public void setThana(LookupResponse response) {
        thanaid = null;
        ResponseArrays responseArrays = new ResponseArrays(response);
        LinkedHashMap<String, String> mapData;

        mapData = new LinkedHashMap<>();

        String[] districtName = responseArrays.getNameArray();
        String[] districtId = responseArrays.getIdArray(1);

        if (districtName.length == districtId.length) {
            for (int i = 0; i < districtName.length; i++) {
                mapData.put(districtName[i], districtId[i]);
            }
        }

        TreeMap<String, String> sortedData = new TreeMap(mapData);

        LinkedHashMap<String, String> sortedHashMapData = new LinkedHashMap<>();
        Iterator<String> iterator = sortedData.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            sortedHashMapData.put(key, sortedData.get(key));
        }

        new AutoCompleteHelper(this).setAdapter(tiaThana, sortedHashMapData, new AutoCompleteHelper.ItemClickListener() {
            @Override
            public void onClickOfTheItem(String name, String id) {
                // Picking a thana stores its id and requests post codes for the current district
                // and this thana.
                thanaid = id;
                LookupRequest request = new LookupRequest();
                request.setP_sessionid(sharedData.getTIASessionid());
                request.setP_module(StringDecoder.decode("Bydke"));
                request.setP_id_one(AccountTypeActivity.this.districtId);
                request.setP_id_two(thanaid);

                getDistrict(request);

                // The old post code text and id are cleared because they belonged to the previous
                // thana.
                tiaPost.setText(StringDecoder.decode("Bydku"));
                postcode = null;
            }

            @Override
            public void onNoData() {
                Toast.makeText(AccountTypeActivity.this, StringDecoder.decode("BydkK"), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Resets postcode, then builds the sorted list as setThana does. Picking an entry only records
     * its id and makes no further request.
     */
    public void setPostCode(LookupResponse response) {
        postcode = null;
        ResponseArrays responseArrays = new ResponseArrays(response);
        LinkedHashMap<String, String> mapData = new LinkedHashMap<>();

        String[] districtName = responseArrays.getNameArray();
        String[] districtId = responseArrays.getIdArray(1);

        if (districtName.length == districtId.length) {
            for (int i = 0; i < districtName.length; i++) {
                mapData.put(districtName[i], districtId[i]);
            }
        }

        TreeMap<String, String> sortedData = new TreeMap(mapData);

        LinkedHashMap<String, String> sortedHashMapData = new LinkedHashMap<>();
        Iterator<String> iterator = sortedData.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            sortedHashMapData.put(key, sortedData.get(key));
        }

        new AutoCompleteHelper(this).setAdapter(tiaPost, sortedHashMapData, new AutoCompleteHelper.ItemClickListener() {
            @Override
            public void onClickOfTheItem(String name, String id) {
                postcode = id;
            }

            @Override
            public void onNoData() {
                Toast.makeText(AccountTypeActivity.this, StringDecoder.decode("BydkY"), Toast.LENGTH_SHORT).show();
            }
        });
    }

    // Loads district, thana or post code lookups depending on the request module
    public void getDistrict(final LookupRequest request) {
        // Each lookup level uses this same call, and the decoded request module decides which
        // field the result fills.
        Call<LookupResponse> call = ApiClient.getInstance().getMyApi().district(request);

        // enqueueWithProgress shows a progress label while the call runs and reports through
        // error, failure or success.
        ApiCaller.enqueueWithProgress(call, StringDecoder.decode("Bydkb"), this, new ApiListener() {
            @Override
            public void error(String reqPath, String error) {
                // On an API error, suggestion lists below the failed level are removed, so the
                // thana and post code fields offer no stale entries.
                String module = request.p_module;
                if (module.equals(StringDecoder.decode("Bydki"))) {
                    tiaPost.setAdapter(null);
                } else if (module.equals(StringDecoder.decode("Bydky"))) {
                    tiaThana.setAdapter(null);
                    tiaPost.setAdapter(null);
                } else if (module.equals(StringDecoder.decode("BydkV"))) {
                    tiaThana.setAdapter(null);
                    tiaPost.setAdapter(null);
                }
            }

            @Override
            public void failure(String reqPath, String error) {
                // Transport failures only show the message in a snackbar and leave the adapters as
                // they were.
                showSnakeBar(error, false);
            }

            @Override
            public void success(String reqPath, Object result) {

                // Responses are handled only when reqPath matches the expected path. The result is
                // logged to standard output, cast and routed by module, and the snackbar is hidden
                // in every case.
                if (reqPath.equalsIgnoreCase(StringDecoder.decode("BydkR"))) {
                    System.out.println(StringDecoder.decode("Bydka") + result.toString());

                    LookupResponse response = (LookupResponse) result;

                    String module = request.p_module;
                    if (module.equals(StringDecoder.decode("Bydkc"))) {
                        setPostCode(response);
                    } else if (module.equals(StringDecoder.decode("BydkN"))) {
                        // The post code list is cleared before the new thana list is set, since it
                        // depended on the previous thana.
                        tiaPost.setAdapter(null);
                        setThana(response);
                    } else if (module.equals(StringDecoder.decode("BydkE"))) {
                        // A new district list clears both child lists before it is set.
                        tiaThana.setAdapter(null);
                        tiaPost.setAdapter(null);
                        setDistrict(response);
                    }
                }
                hideSnakeBar();
            }
        });
    }

    @Override
    public void onResume() {
        // The tracker is told before super.onResume here, and before super.onPause in onPause.
        ActivityTracker.onActivityResumed(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        ActivityTracker.onActivityPaused(this);
        super.onPause();
    }

    /**
     * Wraps a view intent, built from a decoded action and the URL, in a chooser with a decoded
     * title so the user picks the app.
     */
    public void onBrowseClick(String url) {
        startActivity(Intent.createChooser(
                new Intent(StringDecoder.decode("BydkD"), Uri.parse(url)), StringDecoder.decode("BydkF")));
    }

    /**
     * Targets one fixed browser component. Any exception, such as that component not being
     * installed, is recorded to Crashlytics and the URL goes to the chooser in onBrowseClick
     * instead.
     */
    public void gotoBrowser(String url) {

        // Opens the url in Chrome, falling back to a chooser if that fails

        try {
            Intent intent = new Intent("android.intent.action.MAIN");
            intent.setComponent(ComponentName.unflattenFromString("com.android.chrome/com.android.chrome.Main"));
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.setData(Uri.parse(url));
            startActivity(intent);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            onBrowseClick(url);
        }
    }

    /**
     * Checks only that shop name, district, thana and holding number are not blank; the post code
     * is not checked. Every check runs, so all empty fields show errors at once. Only the text is
     * tested, not whether an id was picked.
     */
    public boolean validateMerchant() {
        boolean valid = true;

        if (tiaShopName.getText().toString().trim().length() == 0) {
            tilShopName.setError(StringDecoder.decode("BydkX"));
            valid = false;
        }
        if (tiaDistrict.getText().toString().trim().length() == 0) {
            tilDistrict.setError(StringDecoder.decode("BydkO"));
            valid = false;
        }
        if (tiaThana.getText().toString().trim().length() == 0) {
            tilThana.setError(StringDecoder.decode("Bydkz"));
            valid = false;
        }
        if (tiaHoldingNo.getText().toString().trim().length() == 0) {
            tilHoldingNo.setError(StringDecoder.decode("Bydkp"));
            valid = false;
        }

        return valid;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any text change in any watched field clears the errors on all five fields, not just the
        // edited one.
        clearErrors();
    }

}

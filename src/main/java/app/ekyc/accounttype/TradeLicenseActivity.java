/*
 * Collects trade license details for an account step. Two toggles set MerchantType and show or
 * hide the license form. The license image comes from either a camera capture screen or a gallery
 * pick; both results pass through onActivityResult into a square UCrop crop, and the cropped file
 * is Base64-encoded into base64Text. On submit, when MerchantType matches the constant checked in
 * onSubmitClicked, validate gates saving the typed license number, expiry date and image to
 * PreferenceStore; otherwise fixed decrypted values are saved. Both paths then open
 * SelectBranchActivity, and any edit to a watched field clears every field error.
 */
package app.ekyc.accounttype;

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
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputLayout;
import com.yalantis.ucrop.UCrop;

import app.util.StringCrypt;
import app.core.ActivityLifecycleLogger;

import java.io.File;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.UUID;

import javax.inject.Inject;

import app.resources.R;
import app.selectbranch.SelectBranchActivity;
import app.telvaza.NidCaptureActivity;
import app.util2.DialogHelper;
import app.util2.ImageUtils;
import app.fullstatement.ui.DatePickerFragment;
import app.session.MainApplication;
import app.ui.listeners.OnDateSelectedListener;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;

/**
 * The activity is its own TextWatcher, so one listener serves all eight inputs; only
 * afterTextChanged does any work.
 */
public class TradeLicenseActivity extends BaseActivity implements TextWatcher {
    @BindView(R.id.tia_trade_license)
    AutoCompleteTextView tiaTradeLicense;
    @BindView(R.id.tia_district)
    AutoCompleteTextView tiaDistrict;
    @BindView(R.id.tia_shop_name)
    AutoCompleteTextView tiaShopName;
    @BindView(R.id.tia_post)
    AutoCompleteTextView tiaPost;
    @BindView(R.id.tia_upload_trade_license)
    AutoCompleteTextView tiaUploadTradeLicense;
    @BindView(R.id.tia_expire_date)
    AutoCompleteTextView tiaExpireDate;

    @BindView(R.id.tia_thana)
    AutoCompleteTextView tiaThana;
    @BindView(R.id.til_shop_name)
    TextInputLayout tilShopName;
    @BindView(R.id.til_district)
    TextInputLayout tilDistrict;
    @BindView(R.id.til_thana)
    TextInputLayout tilThana;
    @BindView(R.id.til_post)
    TextInputLayout tilPost;
    @BindView(R.id.tia_holding_no)
    AutoCompleteTextView tiaHoldingNo;
    @BindView(R.id.til_trade_license)
    TextInputLayout tilTradeLicense;
    @BindView(R.id.til_upload_trade_license)
    TextInputLayout tilUploadTradeLicense;
    @BindView(R.id.til_expire_date)
    TextInputLayout tilExpireDate;
    @BindView(R.id.til_holding_no)
    TextInputLayout tilHoldingNo;
    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.card_view)
    CardView cardView;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.info_text)
    TextView infoText;
    @BindView(R.id.card_view_merchant)
    CardView cardViewMerchant;
    @BindView(R.id.tx_license_yes)
    TextView txLicenseYes;
    @BindView(R.id.tx_license_no)
    TextView txLicenseNo;
    @BindView(R.id.lin_trade_show)
    LinearLayout lin_trade_show;
    @BindView(R.id.tx_submit)
    TextView txSubmit;
    /**
     * Starts at a decrypted default and is replaced by each toggle; onSubmitClicked compares it
     * case-insensitively to decide whether the form is validated and the typed values are stored.
     */
    String MerchantType = StringCrypt.decrypt("BydS");
    /**
     * Built once in processImageCategories during initView, which must run before
     * onClickTradeLicense can show it.
     */
    BottomSheetDialog bottomSheetDialog;
    /**
     * Stays null until a crop succeeds; validate treats null as a missing image, and a later
     * cancelled crop keeps the earlier value.
     */
    String base64Text;
    /**
     * Filled by the component injection in initView, so it is only usable after that call.
     */
    @Inject
    PreferenceStore sharedData;
    /**
     * Receives a zero-based month from the picker, so month + 1 is formatted; for example, month
     * index 0 is written as 1 between the day and year parts.
     */
    OnDateSelectedListener datePickListenerToDate = new OnDateSelectedListener() {
        @Override
        public void onDateSelected(DatePicker datePickerView, int year, int month, int day, String tag) {
            // English symbols keep the formatted digits ASCII whatever the device locale is.
            DecimalFormatSymbols symbols = DecimalFormatSymbols
                    .getInstance(Locale.ENGLISH);

            DecimalFormat formatter = new DecimalFormat(StringCrypt.decrypt("Bydkn"),symbols);

            // The same decrypted separator is placed between day and month and between month and
            // year.
            String textToDate = formatter.format(day) + StringCrypt.decrypt("BydkU")
                    + formatter.format(month + 1) + StringCrypt.decrypt("BydkU")
                    + formatter.format(year);
            tiaExpireDate.setText(textToDate);
        }
    };
    /**
     * Request codes that tell the camera result apart from the gallery result in onActivityResult.
     */
    int NID_NON_PROCESS_PID = 699;
    int PICK_PHOTO_FOR_AVATAR = 664;
    /**
     * On RESULT_OK reads the cropped Uri from UCrop, encodes it to Base64 and writes a decrypted
     * marker into the upload field; that setText fires afterTextChanged, clearing errors. Other
     * result codes leave the field and base64Text unchanged.
     */
    private ActivityResultLauncher<Intent> activityResultLauncherBack = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    final Uri resultUri = UCrop.getOutput(result.getData());
                    base64Text = ImageUtils.encodeUriToBase64(this, resultUri);

                    tiaUploadTradeLicense.setText(StringCrypt.decrypt("BydM"));
                }
            });

    /**
     * Finishes the calling activity after starting this one, so going back does not return to the
     * caller.
     */
    public static void open(Activity activity) {
        Intent intent = new Intent(activity, TradeLicenseActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    private void performAction() {
        txSubmit.setEnabled(true);
    }


    /**
     * Every field is watched, so typing in any of them clears the errors on all of them.
     */
    private void registerTextWatchers() {
        tiaUploadTradeLicense.addTextChangedListener(this);
        tiaExpireDate.addTextChangedListener(this);
        tiaTradeLicense.addTextChangedListener(this);
        tiaShopName.addTextChangedListener(this);
        tiaHoldingNo.addTextChangedListener(this);
        tiaDistrict.addTextChangedListener(this);
        tiaThana.addTextChangedListener(this);
        tiaPost.addTextChangedListener(this);
    }

    /**
     * Resets all eight layouts together rather than only the field that changed.
     */
    private void clearErrors() {
        tilUploadTradeLicense.setError(null);
        tilExpireDate.setError(null);
        tilTradeLicense.setError(null);
        tilShopName.setError(null);
        tilHoldingNo.setError(null);
        tilDistrict.setError(null);
        tilThana.setError(null);
        tilPost.setError(null);
    }

    @Override
    public void afterTextChanged(Editable arg0) {
        clearErrors();
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_trade_license;
    }

    /**
     * The text watchers are attached before injection, and the bottom sheet is built last so the
     * trade license click has a dialog to show.
     */
    @Override
    public void initView() {
        super.initView();
        registerTextWatchers();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        processImageCategories();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Errors are cleared for every returning result, including results with other request
        // codes.
        clearErrors();
        // Camera path: the capture screen returns an image path as a string extra rather than a
        // content Uri.
        if (requestCode == NID_NON_PROCESS_PID && resultCode == RESULT_OK) {
            if (data == null) {
                String msg = StringCrypt.decrypt("Bydj");
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                return;
            }
            // A five-character UUID prefix keeps successive crop outputs in the cache directory
            // under distinct names.
            Uri destinationUri = Uri.fromFile(new File(getCacheDir(),
                    UUID.randomUUID().toString().substring(0, 5)+StringCrypt.decrypt("BydI")));
            String imageURI = data.getStringExtra(StringCrypt.decrypt("BydP"));
            // The returned path is turned into a Uri by prefixing a decrypted string before
            // parsing.
            Uri sourceUri = Uri.parse(StringCrypt.decrypt("BydX")+imageURI);

            // A 16:16 ratio forces a square crop, and the output is capped at 500 by 500 pixels
            // before it is Base64-encoded.
            activityResultLauncherBack.launch(UCrop.of(sourceUri, destinationUri)
                    .withAspectRatio(16, 16)
                    .withMaxResultSize(500, 500)
                    .getIntent(this));
        }


        // Gallery path: the picked content Uri from data.getData() is cropped with the same
        // settings as the camera path.
        if (requestCode == PICK_PHOTO_FOR_AVATAR && resultCode == RESULT_OK) {
            if (data == null) {
                //Display an error
                String msg = StringCrypt.decrypt("Bydj");
                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
                return;
            }
            try {
                Uri destinationUri = Uri.fromFile(new File(getCacheDir(), UUID.randomUUID().toString()
                        .substring(0, 5) + "non_process_merchant.jpg"));

                activityResultLauncherBack.launch(UCrop.of(data.getData(), destinationUri)
                        .withAspectRatio(16, 16)
                        .withMaxResultSize(500, 500)
                        .getIntent(this));
            } catch (Exception e) {
                // Any failure while building or launching the crop is shown as a toast that
                // appends the exception message.
                Toast.makeText(TradeLicenseActivity.this, StringCrypt.decrypt("BydO") + e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }

        }
    }


    /**
     * Tapping the license number field opens the camera or gallery chooser sheet.
     */
    @OnClick(R.id.tia_trade_license)
    void onClickTradeLicense() {
        bottomSheetDialog.show();
    }

    @Override
    public void onBackPressed() {
        // Back opens the exit dialog instead of closing this screen directly.
        DialogHelper.showExitDialog(this);
    }


    /**
     * Highlights this toggle, resets the other, shows the license form and enables submit.
     */
    @OnClick(R.id.tx_license_yes)
    void onConventionalClicked() {
        txLicenseYes.setTextColor(ContextCompat.getColor(this, R.color.color_white));
        txLicenseNo.setTextColor(ContextCompat.getColor(this, R.color.black));

        txLicenseYes.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_shape_ekyc_curve_select));
        txLicenseNo.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_shape_ekyc_curve));
        lin_trade_show.setVisibility(View.VISIBLE);
        txSubmit.setEnabled(true);
        MerchantType = StringCrypt.decrypt("Bydz");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLifecycleLogger.logCreate(this, savedInstanceState);
    }

    /**
     * Mirrors onConventionalClicked but hides the license form, so the stored values come from the
     * fixed branch of onSubmitClicked unless MerchantType matches the checked constant.
     */
    @OnClick(R.id.tx_license_no)
    void onIslamicClicked() {
        txLicenseNo.setTextColor(ContextCompat.getColor(this, R.color.color_white));
        txLicenseYes.setTextColor(ContextCompat.getColor(this, R.color.black));

        txLicenseNo.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_shape_ekyc_curve_select));
        txLicenseYes.setBackground(ContextCompat.getDrawable(this, R.drawable.btn_shape_ekyc_curve));
        lin_trade_show.setVisibility(View.GONE);
        txSubmit.setEnabled(true);
        MerchantType = StringCrypt.decrypt("Bydp");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // The back key is routed to onBackPressed, and returning false leaves the event
        // unconsumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
        }

        return false;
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

    @OnClick(R.id.tx_submit)
    void onSubmitClicked() {
        // Only this branch uses what the user entered; the else branch stores four fixed decrypted
        // values.
        if (MerchantType.equalsIgnoreCase(StringCrypt.decrypt("Byde"))) {
            // When validation fails, the errors are shown on the layouts and the screen stays
            // open.
            if (validate()) {
                sharedData.setMerchantData(
                        tiaTradeLicense.getText().toString().trim(),
                        tiaExpireDate.getText().toString().trim(),
                        base64Text,
                        StringCrypt.decrypt("Bydu")
                );
                SelectBranchActivity.open(this);
            }
        } else {
            sharedData.setMerchantData(
                    StringCrypt.decrypt("Byd7"),
                    StringCrypt.decrypt("Bydw"),
                    StringCrypt.decrypt("BydK"),
                    StringCrypt.decrypt("BydZ")
            );
            SelectBranchActivity.open(this);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count) {
    }

    /**
     * Opens a date picker whose result reaches datePickListenerToDate, which writes the expiry
     * date field.
     */
    @OnClick(R.id.imageView)
    public void onclickCalender() {
        DatePickerFragment pickerFragment = new DatePickerFragment();
        pickerFragment.setDatePickListener(datePickListenerToDate, true);
        pickerFragment.show(getSupportFragmentManager(), StringCrypt.decrypt("BydJ"));
    }

    /**
     * The action and MIME type are decrypted at runtime; the result returns under
     * PICK_PHOTO_FOR_AVATAR.
     */
    public void pickImage() {
        Intent intent = new Intent(StringCrypt.decrypt("Bydr"));
        intent.setType(StringCrypt.decrypt("Byd1"));
        startActivityForResult(intent, PICK_PHOTO_FOR_AVATAR);
    }

    /**
     * Each button dismisses the sheet before starting its source, so the sheet is closed when the
     * result comes back.
     */
    public void processImageCategories() {
        bottomSheetDialog = new BottomSheetDialog(this);

        View bottomSheetView = getLayoutInflater().inflate(R.layout.bottom_sheet_options, null);
        Button btn_camera = bottomSheetView.findViewById(R.id.btn_camera);
        Button btn_gallery = bottomSheetView.findViewById(R.id.btn_gallery);

        btn_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                // Passes NID_NON_PROCESS_PID so the capture result lands in the first branch of
                // onActivityResult.
                NidCaptureActivity.open(TradeLicenseActivity.this, NID_NON_PROCESS_PID, StringCrypt.decrypt("Bydk6"));
            }
        });
        btn_gallery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                pickImage();

            }
        });
        bottomSheetDialog.setContentView(bottomSheetView);
    }


    /**
     * Checks the license number, expiry date and image without stopping at the first failure, so
     * every missing one is marked at once. Holding number, shop name, district, thana and post are
     * not checked here.
     */
    public boolean validate() {
        boolean valid = true;

        if (tiaTradeLicense.getText().toString().trim().length() == 0) {
            tilTradeLicense.setError(StringCrypt.decrypt("BydT"));
            valid = false;
        }
        if (tiaExpireDate.getText().toString().trim().length() == 0) {
            tilExpireDate.setError(StringCrypt.decrypt("Bydg"));
            valid = false;
        }
        if (base64Text == null) {
            tilUploadTradeLicense.setError(StringCrypt.decrypt("Byd0"));
            valid = false;
        }

        return valid;
    }
}

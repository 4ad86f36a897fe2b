/*
 * Lets the user enter the one-time codes for their phone and, unless hidden, their email, then
 * submits them with the merchant details kept in PreferenceStore. initView injects the store,
 * attaches this TextWatcher to both inputs and may hide the email inputs depending on the stored
 * account-open type. onClickNext uses that type to pick a phone-only or a phone-and-email path. It
 * validates, copies the saved merchant profile into a MerchantProfileWithEmail and calls
 * verifyOTPPHone or verifyOTP. On success both store the returned session id, the value
 * FatcaActivity reads when it submits, and open NID upload.
 */
package com.bank.digital.onboarding.ui.activities.account.verifyphone;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import javax.inject.Inject;

import app.resources.R;
import app.nid.upload.NidUploadActivity;
import com.mobile.banking.app.util.DialogHelper;
import app.validation.AppConfig;
import app.session.MainApplication;
import app.merchant.MerchantProfile;
import app.merchant.model.MerchantProfileWithEmail;
import app.merchant.model.MerchantProfileWithEmail;
import app.merchant.model.StatusResponse;
import app.network.api.callback.ApiCaller;
import app.network.api.callback.ApiListener;
import app.network.ApiClient;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;

import retrofit2.Call;

public class VerifyPhoneEmailActivity extends BaseActivity implements TextWatcher

{
    @BindView(R.id.textView3)
    TextView textView3;

    @BindView(R.id.card_view)
    CardView cardView;
    @BindView(R.id.info_text)
    TextView infoText;
    @BindView(R.id.til_otp_phone)
    TextInputLayout tilOtpPhone;
    @BindView(R.id.tia_otp_phone)
    AutoCompleteTextView tiaOtpPhone;
    @BindView(R.id.til_otp_email)
    TextInputLayout tilOtpEmail;
    @BindView(R.id.tia_otp_email)
    AutoCompleteTextView tiaOtpEmail;


    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.tx_submit)
    TextView txSubmit;

    /**
     * Filled by the component in initView; every use below assumes initView has already run.
     */
    @Inject
    PreferenceStore sharedData;

    /**
     * Finishes the caller after starting this screen, so back navigation does not return to it.
     */
    public static void open(Activity activity) {
        activity.startActivity(new Intent(activity, VerifyPhoneEmailActivity.class));
        activity.finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_verify_phone_email;
    }

    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        tiaOtpEmail.addTextChangedListener(this);
        tiaOtpPhone.addTextChangedListener(this);
        // The null check guards the comparison. When the type matches this decoded constant, the
        // email input and its layout are hidden, leaving only the phone code to enter.
        if (sharedData.getAcOpenType() != null && sharedData.getAcOpenType().equalsIgnoreCase(StringDecoder.decode("Byok"))) {
            tilOtpEmail.setVisibility(View.GONE);
            tiaOtpEmail.setVisibility(View.GONE);
        }
    }

    @Override
    public void onBackPressed() {
        app.util2.DialogHelper.showExitDialog(VerifyPhoneEmailActivity.this);
    }

    @OnClick(R.id.tx_submit)
    public void onClickNext() {
        // A stored type matching this decoded constant takes the phone-only path. Any other type,
        // or none, requires both codes and ends in verifyOTP.
        if (sharedData.getAcOpenType() != null && sharedData.getAcOpenType().equalsIgnoreCase(StringDecoder.decode("ByoB"))) {
            if (validatePhone()) {
                MerchantProfileWithEmail merchantProfile = new MerchantProfileWithEmail();
                // The request carries the fixed registration reference, the trimmed phone code and
                // a copy of the saved merchant details; no email code is set on this path.
                merchantProfile.setRegRef(AppConfig.INSTANT_OTP_REF);

                merchantProfile.setOtpPhone(tiaOtpPhone.getText().toString().trim());


                // Reads the merchant profile saved earlier in preferences; each field below is
                // copied onto the request unchanged.
                MerchantProfile merchantData = sharedData.getMerchantData();

                merchantProfile.setShopName(merchantData.getShopName());
                merchantProfile.setAddressLine(merchantData.getAddressLine());
                merchantProfile.setDivision(merchantData.getDivision());
                merchantProfile.setDistrict(merchantData.getDistrict());
                merchantProfile.setThana(merchantData.getThana());

                // A post code of -99 is not copied, which leaves the request's own post code as it
                // was.
                if(merchantData.getPostCode() != -99){
                    merchantProfile.setPostCode(merchantData.getPostCode());
                }
                merchantProfile.setTradeLicenseNumber(merchantData.getTradeLicenseNumber());
                merchantProfile.setExpireDate(merchantData.getExpireDate());
                merchantProfile.setTradeLicenseClob(merchantData.getTradeLicenseClob());
                merchantProfile.setMerchantType(merchantData.getMerchantType());
                merchantProfile.setIsMerchant(merchantData.getIsMerchant());




                verifyOTPPHone(merchantProfile);

            }
        } else {
            // Same copy as the phone-only branch, plus the trimmed email code, sent through
            // verifyOTP instead.
            if (validate()) {
                MerchantProfileWithEmail merchantProfile = new MerchantProfileWithEmail();
                merchantProfile.setRegRef(AppConfig.INSTANT_OTP_REF);

                merchantProfile.setOtpPhone(tiaOtpPhone.getText().toString().trim());
                merchantProfile.setOtpEmail(tiaOtpEmail.getText().toString().trim());

                MerchantProfile merchantData = sharedData.getMerchantData();

                merchantProfile.setShopName(merchantData.getShopName());
                merchantProfile.setAddressLine(merchantData.getAddressLine());
                merchantProfile.setDivision(merchantData.getDivision());
                merchantProfile.setDistrict(merchantData.getDistrict());
                merchantProfile.setThana(merchantData.getThana());

                if(merchantData.getPostCode() != -99){
                    merchantProfile.setPostCode(merchantData.getPostCode());
                }
                merchantProfile.setTradeLicenseNumber(merchantData.getTradeLicenseNumber());
                merchantProfile.setExpireDate(merchantData.getExpireDate());
                merchantProfile.setTradeLicenseClob(merchantData.getTradeLicenseClob());
                merchantProfile.setMerchantType(merchantData.getMerchantType());
                merchantProfile.setIsMerchant(merchantData.getIsMerchant());



                verifyOTP(merchantProfile);
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any edit in either field clears the errors on both layouts, so an error from a failed
        // submit disappears as soon as the user types.
        tilOtpEmail.setError(null);
        tilOtpPhone.setError(null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTracker.trackCreate(this, savedInstanceState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
        }

        return false;
    }

    @Override
    public void onPause() {
        ActivityTracker.trackPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityTracker.trackResume(this);
        super.onResume();
    }

    public void verifyOTP(MerchantProfileWithEmail merchantProfile) {
        // Sends the profile through the splash endpoint. Error and failure show an OK dialog with
        // a decoded title and the message supplied by the caller, and the user stays on this
        // screen.
        Call<StatusResponse> call = ApiClient.getInstance().getMyApi().splash(merchantProfile);
        ApiListener apiListener = new ApiListener() {
            @Override
            public void error(String apiName, String error) {
                DialogHelper.showDialog(DialogHelper.createOkDialog(VerifyPhoneEmailActivity.this, StringDecoder.decode("Byoa"), error));

            }

            @Override
            public void failure(String apiName, String errorType) {
                DialogHelper.showDialog(DialogHelper.createOkDialog(VerifyPhoneEmailActivity.this, StringDecoder.decode("ByoE"), errorType));

            }

            @Override
            public void success(String apiName, Object response) {
                // Acts only when apiName matches the tag passed at enqueue time. The session id
                // from the response replaces the stored one before NID upload opens.
                if (apiName.equalsIgnoreCase(StringDecoder.decode("Byoi"))) {
                    System.out.println(StringDecoder.decode("Byoc") + response.toString());
                    StatusResponse loginResponse = (StatusResponse) response;
                    sharedData.setTIASessionid(loginResponse.getSessionid());
                    NidUploadActivity.open(VerifyPhoneEmailActivity.this);
                }
            }
        };
        ApiCaller.enqueueWithProgress(call, StringDecoder.decode("Byoi"), this, apiListener);

    }

    public void verifyOTPPHone(MerchantProfileWithEmail merchantProfile) {
        // Same request and handling as verifyOTP, with different decoded dialog titles and tag.
        // The tag here and the one checked in success must stay identical.
        Call<StatusResponse> call = ApiClient.getInstance().getMyApi().splash(merchantProfile);
        ApiListener apiListener = new ApiListener() {
            @Override
            public void error(String apiName, String error) {
                DialogHelper.showDialog(DialogHelper.createOkDialog(VerifyPhoneEmailActivity.this, StringDecoder.decode("Byon"), error));

            }

            @Override
            public void failure(String apiName, String errorType) {
                DialogHelper.showDialog(DialogHelper.createOkDialog(VerifyPhoneEmailActivity.this, StringDecoder.decode("ByoU"), errorType));

            }

            @Override
            public void success(String apiName, Object response) {
                if (apiName.equalsIgnoreCase(StringDecoder.decode("ByoR"))) {
                    System.out.println(StringDecoder.decode("Byo6") + response.toString());
                    StatusResponse loginResponse = (StatusResponse) response;
                    sharedData.setTIASessionid(loginResponse.getSessionid());
                    NidUploadActivity.open(VerifyPhoneEmailActivity.this);
                }
            }
        };
        ApiCaller.enqueueWithProgress(call, StringDecoder.decode("ByoR"), this, apiListener);

    }

    public boolean validate() {
        // postfix is the trimmed phone length. Both fields are checked without stopping early, so
        // both errors can show at once.
        int postfix = tiaOtpPhone.getText().toString().trim().length();
        boolean valid = true;
        String error = StringDecoder.decode("ByoV");

        // Example: a phone entry of two spaces trims to length 0 and gets the error, while an
        // email entry of abc passes, so false is returned.
        if (postfix == 0) {
            tilOtpPhone.setError(error);
            valid = false;
        }

        if (tiaOtpEmail.getText().toString().trim().length() == 0) {
            tilOtpEmail.setError(error);
            valid = false;
        }
        return valid;
    }

    public boolean validatePhone() {
        boolean valid = true;
        // Checks only the phone code; it is used on the phone-only path, where the email input is
        // never read.
        if (tiaOtpPhone.getText().toString().trim().length() == 0) {
            tilOtpPhone.setError(StringDecoder.decode("Byoy"));
            valid = false;
        }
        return valid;
    }


    public void setMerchantData(MerchantProfile merchantProfile) {


    }
}

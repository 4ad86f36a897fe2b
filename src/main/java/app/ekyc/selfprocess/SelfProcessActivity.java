/*
 * Shows the customer details for an eKYC self-registration step and submits them for verification.
 * A caller uses open, which turns three registration objects into JSON intent extras. initView
 * then injects dependencies and draws a stored base64 image as the profile picture. initializeData
 * parses the extras back and fills the fields from the first customer record. Submitting builds a
 * signed ProfileData for the presenter. When the presenter reports a ConfirmResponse, the same
 * three objects go on to the password screen.
 */
package app.ekyc.selfprocess;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.view.KeyEvent;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import app.util.StringDecoder;
import app.core.ActivityLifecycleLogger;

import javax.inject.Inject;

import app.resources.R;
import app.util2.DialogHelper;
import app.forgotusername.validate.presenter.RegisterPresenter;
import app.forgotusername.validate.listener.RegisterConfirmListener;
import app.account.instantpassword.InstantAccountPasswordActivity;
import app.session.MainApplication;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.am6wG7.registration.AccountConfirmation;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.am6wG7.registration.CustomerRegistrationRequest;
import com.bank.mobile.app.model.onboarding.account.CustomerInfoResponse;
import app.registration.data.AccountResponse;
import app.registration.data.RegistrationData;
import app.otp.data.OtpResponse;
import app.profile.data.ProfileData;
import app.profile.data.ConfirmResponse;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;
import app.validation.ProfileImageView;

public class SelfProcessActivity extends BaseActivity implements RegisterConfirmListener, BaseView<Object> {

    /**
     * These three objects are filled only by initializeData and are passed unchanged to
     * InstantAccountPasswordActivity.open; onClickNext needs selfValidateAccountFinalRequest to be
     * non-null.
     */
    private CustomerInfoResponse validateAccountEmailConfirmResponse;
    private CustomerRegistrationRequest validateAccountFinalRequest;
    private RegistrationData selfValidateAccountFinalRequest;
    private RegisterPresenter registerPresenter;

    @BindView(R.id.imageView)
    ImageView imageView;
    @BindView(R.id.textView3)
    TextView textView3;
    @BindView(R.id.frm_profile_pic)
    FrameLayout frmProfilePic;
    @BindView(R.id.profilePic)
    ProfileImageView profilePic;
    @BindView(R.id.tia_name_verify)
    AutoCompleteTextView tiaNameVerify;
    @BindView(R.id.til_fat_name_eng)
    TextInputLayout tilFatNameEng;
    @BindView(R.id.tia_father_name)
    AutoCompleteTextView tiaFatherName;
    @BindView(R.id.til_mot_name_eng)
    TextInputLayout tilMotNameEng;
    @BindView(R.id.tia_mother_name)
    AutoCompleteTextView tiaMotherName;
    @BindView(R.id.tia_date_of_birth)
    AutoCompleteTextView tiaDateOfBirth;
    @BindView(R.id.tia_gender)
    AutoCompleteTextView tiaGender;
    @BindView(R.id.tia_nid)
    AutoCompleteTextView tiaNid;
    @BindView(R.id.tia_phone)
    AutoCompleteTextView tiaPhone;
    @BindView(R.id.tia_email)
    AutoCompleteTextView tiaEmail;
    @BindView(R.id.tia_acno)
    AutoCompleteTextView tia_acno;
    @BindView(R.id.tx_submit)
    TextView txSubmit;

    /**
     * Base64 image text from the preference store, used both for the profile picture and as
     * cust_img in the submitted request; it stays null when nothing is stored.
     */
    String base64Data3;

    @Inject
    PreferenceStore sharedData;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_self_process_face;
    }

    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        // The activity implements both RegisterConfirmListener and BaseView, so it is passed for
        // each role and receives the callbacks further down.
        registerPresenter = new RegisterPresenter(this, this, this);
        String key = StringDecoder.decode("Bkta");
        // The image is decoded only when the store returns a value; otherwise profilePic keeps
        // whatever the layout shows.
        if (sharedData.getBase64NidInformation(key) != null) {
            base64Data3 = sharedData.getBase64NidInformation(key);
            Bitmap bitmap = BaseStringToBitmap(base64Data3);
            profilePic.setImageBitmap(bitmap);
        }
        // Without an intent, a message is shown and all three registration fields stay null.
        if (getIntent() != null)
            initializeData(getIntent());
        else
            showSnakeBar(StringDecoder.decode("BVAj"), false);

    }


    /**
     * Intent extras cannot carry these objects directly, so each is sent as a Gson JSON string;
     * the three keys must match the ones initializeData reads.
     */
    public static void open(Activity activity, CustomerInfoResponse validateAccountEmailConfirmResponse,
                            CustomerRegistrationRequest validateAccountFinalRequest,
                            RegistrationData selfValidateAccountFinalRequest) {
        Intent intent = new Intent(activity, SelfProcessActivity.class);
        Gson gson = new Gson();
        String statusResponse = gson.toJson(validateAccountEmailConfirmResponse);
        String statusRequest = gson.toJson(validateAccountFinalRequest);
        String selfRequest = gson.toJson(selfValidateAccountFinalRequest);
        intent.putExtra(StringDecoder.decode("BVA4"), statusResponse);
        intent.putExtra(StringDecoder.decode("BVAx"), statusRequest);
        intent.putExtra(StringDecoder.decode("BVAS"), selfRequest);
        activity.startActivity(intent);
    }

    /**
     * Reverses open; a missing extra gives null from getStringExtra, and Gson returns null for
     * null input, leaving that field null.
     */
    public void initializeData(Intent data) {
        String validateAccountStatusResponse = data.getStringExtra(StringDecoder.decode("BVA4"));
        String validateAccountStatusRequest = data.getStringExtra(StringDecoder.decode("BVAx"));
        String selfValidateAccountFinalRequestss = data.getStringExtra(StringDecoder.decode("BVAS"));
        Gson gson = new Gson();
        validateAccountEmailConfirmResponse = gson.fromJson(validateAccountStatusResponse, CustomerInfoResponse.class);
        validateAccountFinalRequest = gson.fromJson(validateAccountStatusRequest, CustomerRegistrationRequest.class);
        selfValidateAccountFinalRequest = gson.fromJson(selfValidateAccountFinalRequestss, RegistrationData.class);
        setData();
    }

    @Override
    public void showProgressDialog() {
        showProgressDialogBase();
    }

    @Override
    public void hideProgressDialog() {
        hidePrggressDialogBase();
    }

    @Override
    public void onLoadSuccess(Object profileData) {

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void hideEmptyView() {

    }

    /**
     * Back shows an exit dialog instead of closing the screen.
     */
    @Override
    public void onBackPressed() {
        DialogHelper.showExitDialog(this);
    }


    @OnClick(R.id.tx_submit)
    public void onClickNext() {

        // Reference and name fields come from the registration data from the intent, while the
        // image comes from the preference store.
        ProfileData profileData = new ProfileData();
        profileData.setReqref(selfValidateAccountFinalRequest.getReqref());
        profileData.setRegref(selfValidateAccountFinalRequest.getRegref());
        profileData.setEmailregref(selfValidateAccountFinalRequest.getEmailregref());
        profileData.setEmailregdatasign(selfValidateAccountFinalRequest.getEmailregdatasign());
        profileData.setOtpref(selfValidateAccountFinalRequest.getOtpref());

        profileData.setCustfullname(selfValidateAccountFinalRequest.getCustfullname());
        profileData.setFatherfullname(selfValidateAccountFinalRequest.getFatherfullname());
        profileData.setMotherfullname(selfValidateAccountFinalRequest.getMotherfullname());
        profileData.setCust_id(selfValidateAccountFinalRequest.getCustomerId());
        profileData.setCust_img(base64Data3);
        // The request is signed over its string form before it is sent
        String signature = getHMAC(profileData.toString());
        // The string form is taken before setDatasign, so the signature never covers itself; any
        // field set after this point would not be signed.
        profileData.setDatasign(signature);

        // The outcome comes back through onCompleteOneConfirm(ConfirmResponse, String) below.
        registerPresenter.ekycVerifyPresenter(profileData);
    }

    public void setData() {
        // Only the first record is shown; an empty list makes get(0) throw
        // IndexOutOfBoundsException.
        CustomerInfoResponse.CustomerInfo info = validateAccountEmailConfirmResponse.getDatas().get(0);
        tiaNameVerify.setText(info.getCustname());
        tiaFatherName.setText(info.getFathersname());
        tiaMotherName.setText(info.getMothersname());
        tiaDateOfBirth.setText(info.getDob());
        tiaGender.setText(info.getCustid());
        tiaNid.setText(info.getNid());
        // If getNid gives an empty or null value (TextView shows null as empty text), the field
        // falls back to getSnid.
        if (tiaNid.getText().toString().length() == 0) {
            tiaNid.setText(info.getSnid());
        }
        tia_acno.setText(info.getAccountnumber());
        tiaPhone.setText(info.getPhonenumber());
        tiaEmail.setText(info.getEmail());

    }

    @Override
    public void onCompleteOneConfirm(AccountResponse checkCustomerResponse, String msg) {

    }

    @Override
    public void onCompleteOneConfirm(CustomerInfoResponse checkEmailResponse, String msg) {

    }

    @Override
    public void onCompleteOneConfirm(AccountConfirmation customerRegistrationRequest, String msg) {

    }

    @Override
    public void onCompleteOneConfirm(OtpResponse otpResponse, String msg) {

    }

    @Override
    public void onCompleteOneConfirm(ConfirmResponse otpresponce, String msg) {
        // On confirmation the same three objects are forwarded; this activity does not call finish
        // here.
        InstantAccountPasswordActivity.open(this, validateAccountEmailConfirmResponse, validateAccountFinalRequest, selfValidateAccountFinalRequest);
    }

    @Override
    public void showSnakeMessage(String msg, boolean status) {
        showSnakeBar(msg, status);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The logger runs after super.onCreate here but before super in onPause and onResume.
        ActivityLifecycleLogger.onCreate(this, bundle);
    }

    @Override
    public void onPause() {
        ActivityLifecycleLogger.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityLifecycleLogger.onResume(this);
        super.onResume();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key goes through onBackPressed so that it also gets the exit dialog; the method
        // returns false for every key.
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                onBackPressed();
                break;
        }
        return false;
    }

    /**
     * Base64.decode throws IllegalArgumentException on malformed input, and
     * BitmapFactory.decodeByteArray returns null when the bytes are not a decodable image.
     */
    public Bitmap BaseStringToBitmap(String strImage) {
        byte[] decodedString = Base64.decode(strImage, android.util.Base64.DEFAULT);
        Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        return decodedByte;
    }
}

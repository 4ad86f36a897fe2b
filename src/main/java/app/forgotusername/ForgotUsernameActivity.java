/*
 * Collects an account number, mobile number and date of birth, validates them, and starts a
 * two-step username recovery through the presenter. Submitting sends a signed request through
 * initForgotUsername, and the reply reaches onReceiveInit, which stores it in next_response and
 * then either confirms straight away or opens OTP verification with request code 11. When the OTP
 * screen returns OK, onActivityResult reads the OTP reference and calls confirmForgotUserID, which
 * takes its ids from next_response, so the init reply must arrive before any confirmation. A
 * successful confirmation opens EmailResetActivity with the returned medium and closes this
 * screen.
 */
package app.forgotusername;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import app.resources.R;
import app.otp.OtpVerifyActivity;
import app.ui.account.reset.EmailResetActivity;
import app.session.MainApplication;
import app.transfer.OtpVerifyResponse;
import app.transfer.FundTransferRequest;
import app.model.otp.OtpRequestRefs;
import app.model.otp.SentMediumResponse;
import app.model.otp3.OtpParams;
import app.model.otp3.OtpResponse;
import app.ui.listeners.OnDateSelectedListener;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;
import app.validation.InputValidatorHelper;
import app.validation.IdGenerator;

public class ForgotUsernameActivity extends BaseActivity implements ForgotUsernameResultListener<OtpVerifyResponse, SentMediumResponse>, BaseView<Object>, TextWatcher {
    /**
     * Request code for the contact picker; onActivityResult uses it to tell that result apart from
     * the OTP screen's code 11.
     */
    int RESULT_PICK_CONTACT = 124;
    @BindView(R.id.til_dob)
    TextInputLayout til_dob;
    @BindView(R.id.txil_mobile)
    TextInputLayout txil_mobile;

    @BindView(R.id.txil_account)
    TextInputLayout txil_account;
    @BindView(R.id.edt_calender)
    TextInputEditText edt_calender;
    @BindView(R.id.et_acc_number)
    TextInputEditText et_acc_number;
    @BindView(R.id.et_mobile_number)
    TextInputEditText et_mobile_number;
    @BindView(R.id.tx_submit_information)
    TextView tx_submit_information;

    ForgotUsernamePresenter forgotUsernamePresenter;
    @Inject
    InputValidatorHelper inputValidatorHelper;
    /**
     * Reply from the init step; supplies the regref and reqref for confirmation, and while it is
     * null neither confirmation path sends anything.
     */
    OtpVerifyResponse next_response;

    // Writes the picked date as day, month and year joined by a separator
    OnDateSelectedListener datePickListenerToDate = new OnDateSelectedListener() {
        @Override
        public void onDateSelected(DatePicker picker, int year, int month, int dayOfMonth, String dateText) {
            // English symbols keep the digits ASCII whatever the device locale is.
            DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH);
            DecimalFormat format = new DecimalFormat(StringDecoder.decode("BB3k"), symbols);
            String separator = StringDecoder.decode("BB3B");
            // The picker's month is zero-based, so a month value of 4 is written as 5.
            String date = format.format(dayOfMonth) + separator + format.format(month + 1) + separator + format.format(year);
            edt_calender.setText(date);
            // The field now holds a value, so any earlier error on the date layout is cleared.
            til_dob.setErrorEnabled(false);
        }
    };


    /**
     * Starts this screen from the given activity with no extras.
     */
    public static void open(Activity activity) {
        Intent intent = new Intent(activity, ForgotUsernameActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forgot_username;
    }

    @Override
    public void onDataLoaded(Object response) {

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
    public void showSnakeMessage(String message, boolean error) {
        showSnakeBar(message, error);

    }

    @Override
    public void initView() {
        // Injection has to run before validation or the contact result use inputValidatorHelper.
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(StringDecoder.decode("BB3U"));
        }
        // This activity is passed as both the result listener and the base view, so progress,
        // messages and replies from the network calls all come back here.
        forgotUsernamePresenter = new ForgotUsernamePresenter(this, this, this);

        // All three fields share one watcher; see onTextChanged for which errors it clears.
        et_acc_number.addTextChangedListener(this);
        et_mobile_number.addTextChangedListener(this);
        edt_calender.addTextChangedListener(this);

        // The end icon on the mobile field opens a picker over phone contacts, and the choice
        // returns through onActivityResult with RESULT_PICK_CONTACT.
        txil_mobile.setEndIconOnClickListener(v -> {
            Intent intent = new Intent(StringDecoder.decode("BB3a"), ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
            startActivityForResult(intent, RESULT_PICK_CONTACT);
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(requestCode==RESULT_PICK_CONTACT){
        if (resultCode == RESULT_OK) {
            Cursor cursor = null;
            try {
                Uri uri = data.getData();
                // Reads the picked phone row; any exception in this block is reported to
                // Crashlytics and the mobile field keeps its old text.
                cursor = getContentResolver().query(uri, null, null, null, null);
                cursor.moveToFirst();
                int phoneIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DATA1);
                int nameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                String phoneNumber = cursor.getString(phoneIndex);
                String name = cursor.getString(nameIndex);
                Log.e("Name  is", name + "," + phoneNumber);
                // Spaces are removed before normalising, so "98 76 54" is passed as "987654".
                et_mobile_number.setText(inputValidatorHelper.getPhoneNumber(phoneNumber.replaceAll(" ", "")));
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                e.printStackTrace();
            } finally {
                // The cursor is closed whether or not the read succeeded.
                if (cursor != null) {
                    cursor.close();
                }
            }
        } else {
            Log.e(StringDecoder.decode("BB36"), StringDecoder.decode("BB3Y"));
        }

    }else{
            // 11 is the request code that onReceiveInit passes to the OTP screen.
            if(requestCode == 11) {
            if (resultCode == RESULT_OK) {
                if (next_response != null && data != null) {
                    // The result extra holds JSON for an OtpResponse, and the otpref of its first
                    // data item is sent on for confirmation.
                    confirmForgotUserID(new Gson().fromJson(data.getStringExtra(StringDecoder.decode("BywY")), OtpResponse.class).getDatas().get(0).getOtpref());
                }
            } else {
                // Any result other than OK means the OTP step was not completed, so no
                // confirmation is sent.
                showSnakeBar(getString(R.string.error_otp), false);
                Log.e(StringDecoder.decode("BB36"), StringDecoder.decode("BB3Y"));
            }
        }

        }


    }

    @OnClick(R.id.tx_submit_information)
    public void onClickSubmit() {

        // The && chain checks account, then mobile, then date, and stops at the first failure, so
        // only that field shows an error.
        if (validateAndShowError(et_acc_number, txil_account) && validateAndShowError(et_mobile_number, txil_mobile) && validateAndShowError(edt_calender, til_dob)) {
            FundTransferRequest fundTransferRequest = new FundTransferRequest();
            fundTransferRequest.setAcno(et_acc_number.getText().toString().trim());
            fundTransferRequest.setDob(edt_calender.getText().toString().trim());
            fundTransferRequest.setMobileno(et_mobile_number.getText().toString().trim());
            // Each submit gets a fresh request reference.
            fundTransferRequest.setReqref(IdGenerator.generateId());
            // The signature is computed from the request's string form after the other four fields
            // are set.
            fundTransferRequest.setDatasign(getHMAC(fundTransferRequest.toString()));
            forgotUsernamePresenter.initForgotUsername(fundTransferRequest, this);


        }


    }

    /**
     * Picks its checks by the field's view id, so the layout passed in must belong to that field;
     * returns true only when the field passes, and false for any other id.
     */
    public boolean validateAndShowError(TextInputEditText editText, TextInputLayout textInputLayout) {
        switch (editText.getId()) {
            case R.id.et_mobile_number:
                // Blank after trimming counts as missing.
                if (et_mobile_number.getText().toString().trim().length() == 0) {
                    textInputLayout.setEndIconActivated(false);
                    textInputLayout.setErrorEnabled(true);
                    textInputLayout.setError(StringDecoder.decode("BB3A"));
                    return false;
                } else if (!inputValidatorHelper.isValidMobileNumber(et_mobile_number.getText().toString().trim())) {
                    textInputLayout.setErrorEnabled(true);
                    textInputLayout.setEndIconActivated(false);
                    textInputLayout.setError(StringDecoder.decode("BB3m"));
                    return false;
                }
                break;
            case R.id.et_acc_number:
                if (editText.getText().toString().trim().length() == 0) {
                    textInputLayout.setErrorEnabled(true);
                    textInputLayout.setEndIconActivated(false);
                    textInputLayout.setError(StringDecoder.decode("BB35"));
                    return false;
                } else if (editText.getText().toString().trim().length() < 11 || editText.getText().toString().trim().length() > 16) {
                    textInputLayout.setErrorEnabled(true);
                    textInputLayout.setEndIconActivated(false);
                    textInputLayout.setError(StringDecoder.decode("BB3D"));
                    return false;
                }
                break;
            case R.id.edt_calender:

                // Only presence is checked here; the date pickers set the text format.
                if (edt_calender.getText().toString().trim().length() == 0) {

                    textInputLayout.setEndIconActivated(false);
                    textInputLayout.setErrorEnabled(true);
                    textInputLayout.setError(StringDecoder.decode("BB3F"));
                    return false;
                }
                break;
            default:
                return false;
        }


        return true;
    }


    @Override
    public void onReceiveInit(OtpVerifyResponse data) {
        next_response = data;
        // When the first item's otpflag matches this value, the OTP screen is skipped and
        // confirmation runs with no OTP reference.
        if (data.getDatas().get(0).getOtpflag().equalsIgnoreCase(StringDecoder.decode("BB39"))) {
            confirmForgotUserID(null);
        } else {


            // Otherwise the OTP screen gets the flag, timing and registration reference from the
            // first data item of the init reply.
            OtpParams otpParams = new OtpParams();
            otpParams.setIsComesFromActivation(StringDecoder.decode("BB38"));
            otpParams.setOtpflag(data.getDatas().get(0).getOtpflag());
            otpParams.setDaltetia(data.getDatas().get(0).getDaltetia());
            otpParams.setOtptime(data.getDatas().get(0).getOtptime());
            otpParams.setRegref(data.getDatas().get(0).getRegref());
            otpParams.setSourcemodule(StringDecoder.decode("BB3b"));

            // Request code 11 is matched in onActivityResult when the OTP screen finishes.
            OtpVerifyActivity.startOtpVerification(otpParams, 11, this);

        }

    }

    /**
     * Does nothing while next_response is null; a null otpRef leaves otpref unset, as on the path
     * that skips OTP.
     */
    public void confirmForgotUserID(String otpRef) {
        if (next_response != null) {
            OtpRequestRefs otpRequestRefs = new OtpRequestRefs();
            if (otpRef != null) {
                otpRequestRefs.setOtpref(otpRef);
            }
            otpRequestRefs.setRegref(next_response.getDatas().get(0).getRegref());
            otpRequestRefs.setReqref(next_response.getDatas().get(0).getReqref());
            // Signed after both references are set, so the signature covers them.
            otpRequestRefs.setDatasign(getHMAC(otpRequestRefs.toString()));
            forgotUsernamePresenter.confirmForgotusername(otpRequestRefs, this);
        }
    }

    @Override
    public void onReceiveConf(SentMediumResponse confData) {
        // Only the first returned item is used.
        SentMediumResponse.SentMediumItem m = confData.getDatas().get(0);
        EmailResetActivity.launch(m.getUidsentmedium(), this);
        // Finishing removes this screen, so going back from the reset screen does not return here.
        finish();

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void hideEmptyView() {

    }


    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // An edit in any of the three fields clears the account and mobile errors; the date error
        // is cleared by the pickers instead.
        txil_account.setErrorEnabled(false);
        txil_mobile.setErrorEnabled(false);

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    @OnClick(R.id.edt_calender)
    public void onclickCalender() {

        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
        builder.setTitleText(R.string.dob);
        MaterialDatePicker<Long> picker = builder.build();
        picker.show(getSupportFragmentManager(), picker.toString());
        picker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener<Long>() {
            @Override
            public void onPositiveButtonClick(Long selection) {
                // The selection is milliseconds at UTC midnight, and subtracting the local offset
                // moves it to local midnight of the same day; at UTC-5, midnight UTC would
                // otherwise format as 19:00 on the previous day, and adding 5 hours avoids that.
                int negatedOffset = TimeZone.getDefault().getOffset(selection) * -1;
                SimpleDateFormat df = new SimpleDateFormat(StringDecoder.decode("BB3R"), Locale.US);
                Date date = new Date(selection + negatedOffset);
                String formattedDate = df.format(date);
                edt_calender.setText(formattedDate);
                til_dob.setErrorEnabled(false);

            }
        });


    }

    @Override
    protected void onPause() {
        // The tracker is told before super.onPause runs.
        ActivityTracker.onPause(this);
        super.onPause();

        try {
            // The keyboard is hidden on pause, and any failure is only recorded.
            hidekeyboard();
        } catch (
                Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }

    }

    @Override
    public void onResume() {
        ActivityTracker.onResume(this);
        super.onResume();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTracker.onCreate(this, savedInstanceState);
    }

    public void hidekeyboard() {

        // Only a focused view has a window token to dismiss the keyboard from.
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(StringDecoder.decode("BB3n"));
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}

/*
 * Collects an account number, a date of birth, a mobile number and a mobile operator, validates
 * them on screen and sends a signed OTP request through RegisterPresenter. initView injects
 * dependencies, creates the presenter with this activity as its view and listener, and wires the
 * text watchers, the contact picker and the operator dropdown. The presenter's OTP answer arrives
 * in onCompleteOneConfirm and is kept in next_response. From there the flow either calls
 * confirmForgotUserID at once or first opens OtpVerifyActivity, whose result returns through
 * onActivityResult with request code 11. The req_ref generated in initView links the OTP request
 * to the registration request built afterwards.
 */
package app.forgotusername.validate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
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
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import app.resources.R;
import app.forgotusername.validate.presenter.RegisterPresenter;
import app.forgotusername.validate.listener.RegisterConfirmListener;
import app.otp.OtpVerifyActivity;
import app.session.MainApplication;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.am6wG7.registration.AccountConfirmation;
import com.bank.mobile.app.model.onboarding.account.AccountRegistrationRequest;
import com.bank.mobile.app.model.onboarding.account.CustomerInfoResponse;
import app.registration.data.AccountResponse;
import com.bank.mobile.app.model.validate.account.AccountValidateResponse;
import app.otp.data.OtpRequest;
import app.profile.data.ConfirmResponse;
import app.model.otp3.OtpParams;
import app.model.otp3.OtpResponse;
import app.ui.listeners.OnDateSelectedListener;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;
import app.validation.InputValidatorHelper;
import app.validation.RandomStrings;

/**
 * Acts as the screen, the presenter's view and confirm listener, and a shared TextWatcher for the
 * input fields, so most callbacks arrive as overrides on this one class.
 */
public class AccountValidateActivity extends BaseActivity implements BaseView<Object>, TextWatcher, RegisterConfirmListener {

    @BindView(R.id.txil_account)
    TextInputLayout txil_account;

    @BindView(R.id.til_dob)
    TextInputLayout til_dob;

    @BindView(R.id.txil_mobile)
    TextInputLayout txil_mobile;

    @BindView(R.id.edt_calender)
    TextInputEditText edt_calender;

    @BindView(R.id.et_acc_number)
    TextInputEditText et_acc_number;

    @BindView(R.id.et_mobile_number)
    TextInputEditText et_mobile_number;

    @BindView(R.id.tia_account_type)
    AutoCompleteTextView tia_account_type;

    @BindView(R.id.til_mobile_operator)
    TextInputLayout til_mobile_operator;

    @BindView(R.id.tx_submit_information)
    TextView tx_submit_information;

    @Inject
    PreferenceStore sharedData;

    /**
     * Request code for the contact picker. onActivityResult compares against this value to tell a
     * picked contact apart from the OTP screen result.
     */
    int RESULT_PICK_CONTACT = 124;

    @Inject
    InputValidatorHelper inputValidatorHelper;

    /**
     * Stays null until a dropdown entry matches one of the known operator names. onClickSubmit
     * treats null as no operator chosen and blocks the request.
     */
    private String OperatorID = null;
    /**
     * Replaced in initView by a 16-character random string before any request is built. The same
     * value goes into the OTP request and later into AccountRegistrationRequest and
     * AppNavigator.open.
     */
    private String req_ref = StringDecoder.decode("By0S");
    RegisterPresenter forgotUsernamePresenter;
    /**
     * Set by the OTP overload of onCompleteOneConfirm. confirmForgotUserID and the request-code-11
     * branch do nothing while it is null.
     */
    app.otp.data.OtpResponse next_response;
    String ss;

    /**
     * Finishing the calling activity removes it from the back stack, so leaving this screen does
     * not return to it.
     */
    public static void open(Activity activity) {
        Intent intent = new Intent(activity, AccountValidateActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account_validate;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ActivityTracker.onCreate(this, bundle);
    }

    @Override
    public void onResume() {
        ActivityTracker.onResume(this);
        super.onResume();
    }

    @Override
    public void initView() {
        super.initView();

        ((MainApplication) this.getApplication()).getNetComponent().inject(this);

        if (getSupportActionBar()!=null)
            getSupportActionBar().setTitle(StringDecoder.decode("By0P"));

        // sharedData is injected just above, so this call and every use of inputValidatorHelper
        // must stay after the inject call.
        sharedData.setAcOpenType(StringDecoder.decode("By0X"));
        // The reference is generated once per initView, so every submit from this screen reuses
        // it.
        req_ref = RandomStrings.generateRandomString(16);

        // This activity is passed for all three constructor arguments; it implements BaseView and
        // RegisterConfirmListener.
        forgotUsernamePresenter = new RegisterPresenter(this, this,this);
        // Any change in these four fields runs onTextChanged below, which clears the account,
        // mobile and operator errors. The date error is cleared by the date pickers instead.
        et_acc_number.addTextChangedListener(this);
        et_mobile_number.addTextChangedListener(this);
        edt_calender.addTextChangedListener(this);
        tia_account_type.addTextChangedListener(this);

        txil_mobile.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Limits the picker to phone-number contacts, so the returned URI points at a row
                // with NUMBER and DISPLAY_NAME columns.
                Intent contactPickerIntent = new Intent(StringDecoder.decode("By0v"), ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                startActivityForResult(contactPickerIntent, RESULT_PICK_CONTACT);
            }
        });
        // The adapter must be in place before the item click listener below can fire.
        populateOperator();
        tia_account_type.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                // The position is looked up in the same string array that populateOperator feeds
                // to the adapter, so both must list entries in the same order. A name matching
                // none of the branches leaves OperatorID at its previous value.
                String[] titleOptions = getResources().getStringArray(R.array.type_mobile_operator);
                List<String> mylist = Arrays.asList(titleOptions);
                String typesAccount = mylist.get(position);

                // Map the chosen operator name to its operator id
                if (typesAccount.equals(StringDecoder.decode("By0k"))) {
                    OperatorID = StringDecoder.decode("By0R");
                } else if (typesAccount.equals(StringDecoder.decode("By0B"))) {
                    OperatorID = StringDecoder.decode("By0a");
                } else if (typesAccount.equals(StringDecoder.decode("By0V"))) {
                    OperatorID = StringDecoder.decode("By0E");
                } else if (typesAccount.equals(StringDecoder.decode("By0y"))) {
                    OperatorID = StringDecoder.decode("By0N");
                } else if (typesAccount.equals(StringDecoder.decode("By0i"))) {
                    OperatorID = StringDecoder.decode("By0c");
                }
            }
        });

        edt_calender.addTextChangedListener(textWatcher);
    }

    @Override
    protected void onActivityResult(int reqCode, int resultCode, Intent data) {
        super.onActivityResult(reqCode, resultCode, data);

        String No = StringDecoder.decode("By0O");
        String errorTag = StringDecoder.decode("By0z");
        if (reqCode == RESULT_PICK_CONTACT) {
            if (resultCode == Activity.RESULT_OK) {
                Cursor cursor = null;
                try {
                    Uri uri = data.getData();
                    // A missing result intent, an empty cursor or an absent column throws here or
                    // below. The catch reports the exception and leaves the mobile field
                    // unchanged.
                    cursor = getContentResolver().query(uri, null, null, null, null);
                    cursor.moveToFirst();
                    int phoneIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                    int nameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                    String phoneNo = cursor.getString(phoneIndex);
                    String name = cursor.getString(nameIndex);

                    Log.e("Name  is", name + "," + phoneNo);
                    // Spaces are stripped before the helper formats the number, so a picked "017
                    // 1234 5678" reaches getPhoneNumber as "01712345678".
                    et_mobile_number.setText(inputValidatorHelper.getPhoneNumber(phoneNo.replaceAll(" ", "")));

                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    e.printStackTrace();

                } finally {
                    // Runs on success and on failure, so the cursor is closed either way.
                    if (cursor != null)
                        cursor.close();
                }
            } else {
                Log.e(errorTag, No);
            }

        } else if (reqCode == 11) {
            // Result of the OTP verification screen
            if (resultCode == RESULT_OK) {
                // Both the stored OTP response and the result intent are needed. The extra is JSON
                // for the otp3 OtpResponse, and its first entry's otpref is passed on as the OTP
                // reference.
                if (next_response != null && data != null) {
                    String encryptedJSONSTring = data.getStringExtra(StringDecoder.decode("BywY"));
                    Gson gson = new Gson();
                    OtpResponse.OtpRef otpRef = gson.fromJson(encryptedJSONSTring, OtpResponse.class).getDatas().get(0);
                    confirmForgotUserID(otpRef.getOtpref());
                }
            } else {
                // Any non-OK result, including the user backing out of the OTP screen, shows the
                // OTP error and sends nothing.
                showSnakeBar(getString(R.string.error_otp), false);
                Log.e(errorTag, No);
            }
        }

    }


    @OnClick(R.id.tx_submit_information)
    public void onClickSubmit() {

        // The operator error is set first, but the three validations below still run, so every
        // invalid field shows its error in one tap.
        if (OperatorID == null)
            til_mobile_operator.setError(StringDecoder.decode("By07"));

        // Each check is a separate statement rather than part of one && chain, so none is skipped
        // when an earlier one fails.
        boolean isAccNumberValid = validateAndShowError(et_acc_number, txil_account);
        boolean isMobileNumberValid = validateAndShowError(et_mobile_number, txil_mobile);

        boolean isDobValid = validateAndShowError(edt_calender, til_dob);

        if (isMobileNumberValid && isAccNumberValid) {
            if (isDobValid && OperatorID != null) {
                // The request code checks gate this call, so it is sent only when account, mobile
                // and date are all valid and a mobile operator has been selected.
                OtpRequest registrationRequest = new OtpRequest(req_ref, edt_calender.getText().toString().trim(), et_acc_number.getText().toString().trim(),et_mobile_number.getText().toString().trim(),OperatorID);
                // The signature covers the request's toString() output taken before datasign is
                // set, so the signed text does not include the signature itself.
                String signatureString = registrationRequest.toString();
                String signature = getHMAC(signatureString);
                registrationRequest.setDatasign(signature);
                forgotUsernamePresenter.initReg(registrationRequest);
            }
        }

    }




    @Override
    public void onCompleteOneConfirm(ConfirmResponse successRespSingle, String responseString) {

    }

    @Override
    public void onCompleteOneConfirm(CustomerInfoResponse customerInfoResponse, String responseString) {

    }

    @Override
    public void onCompleteOneConfirm(AccountResponse accountResponse, String responseString) {

    }

    @Override
    public void onCompleteOneConfirm(app.otp.data.OtpResponse next_response, String responseString) {
        // Stored before branching so that a later OTP result in onActivityResult can still read
        // the registration reference and signature from it.
        this.next_response = next_response;
        String otpflag = next_response.getDatas().get(0).getOtpflag();
        // Only the first data entry is read. One flag value skips OTP and confirms with a null
        // reference, another opens the OTP screen, and any other value does nothing.
        if (!otpflag.equals(StringDecoder.decode("By0w"))) {
            if (otpflag.equals(StringDecoder.decode("By0J"))) {
                OtpParams otpParams = new OtpParams();
                otpParams.setIsComesFromActivation(StringDecoder.decode("BB38"));
                otpParams.setOtpflag(next_response.getDatas().get(0).getOtpflag());
                otpParams.setDaltetia(next_response.getDatas().get(0).getDaltetia());
                otpParams.setOtptime(next_response.getDatas().get(0).getOtptime());
                otpParams.setRegref(next_response.getDatas().get(0).getRegref());
                otpParams.setSourcemodule(StringDecoder.decode("By01"));
                // The request code 11 passed here is the value that onActivityResult checks to
                // handle the OTP screen's result.
                OtpVerifyActivity.startOtpVerification(otpParams, 11, this);
            }
        } else {
            confirmForgotUserID(null);
        }
    }

    @Override
    public void onCompleteOneConfirm(AccountConfirmation accountConfirmation, String responseString) {

    }

    public void confirmForgotUserID(String otpRef) {
        // Uses the first entry's regref and acregdatasign together with req_ref. otpRef is null
        // when the OTP step was skipped, and the last request field is always passed as null here.
        if (next_response != null)
            AppNavigator.open(this, new AccountRegistrationRequest(req_ref, next_response.getDatas().get(0).getRegref(), otpRef, next_response.getDatas().get(0).getAcregdatasign(), null), req_ref, next_response.getDatas().get(0).getRegref());
    }

    @Override
    public void onBackPressed() {
        // Back never leaves the screen directly. Only the neutral button finishes the activity;
        // the negative button and cancelling the dialog keep the user here.
        new AlertDialog.Builder(this)
                .setTitle(StringDecoder.decode("By0e"))
                .setMessage(StringDecoder.decode("By0u"))
                .setCancelable(true)
                .setNegativeButton(StringDecoder.decode("By0K"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        //Do nothing
                    }
                })
                .setNeutralButton(StringDecoder.decode("By0Z"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        finish();
                    }
                })
                .show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is routed to the exit dialog, and false is returned for every key code.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
        }
        return false;
    }

    @Override
    protected void onPause() {
        ActivityTracker.onPause(this);
        super.onPause();
        // Hiding the keyboard is wrapped so that a failure is only reported and does not disturb
        // the pause.
        try {
            hidekeyboard();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    /**
     * Acts only when some view holds focus, since its window token is needed to close the soft
     * keyboard.
     */
    public void hidekeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(StringDecoder.decode("By0I"));
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void onDataReceived(Object object) {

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
    public void showSnakeMessage(String message, boolean isError) {
        showSnakeBar(message, isError);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Clears three of the four error layouts on every keystroke in any watched field; til_dob
        // is not touched here.
        txil_account.setErrorEnabled(false);
        txil_mobile.setErrorEnabled(false);
        til_mobile_operator.setErrorEnabled(false);
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    /**
     * Chooses the rule by the edit text's view id and returns true only when the field passes. On
     * failure it sets the error on the given layout and returns false. The mobile and date cases
     * read their fields directly rather than through editText, and an id not listed returns false
     * without showing any error.
     */
    public boolean validateAndShowError(TextInputEditText editText, TextInputLayout editTextLayout) {
        String strGeneral = "";
        switch (editText.getId()) {
            case R.id.et_mobile_number:
                if (et_mobile_number.getText().toString().trim().length() == 0) {
                    strGeneral = StringDecoder.decode("By0T");
                } else {
                    // Empty input and input rejected by the helper get different messages; only a
                    // non-empty number the helper accepts returns true.
                    if (inputValidatorHelper.isValidMobileNumber(et_mobile_number.getText().toString().trim()))
                        return true;
                    else
                        strGeneral = StringDecoder.decode("By0g");
                }

                editTextLayout.setEndIconActivated(false);
                editTextLayout.setErrorEnabled(true);
                editTextLayout.setError(strGeneral);
                break;
            case R.id.edt_calender:
                // The date is only checked for being non-empty. Its format comes from the pickers
                // that fill it.
                if (edt_calender.getText().toString().trim().length() == 0) {
                    strGeneral = StringDecoder.decode("By0d");
                    editTextLayout.setEndIconActivated(false);
                    editTextLayout.setErrorEnabled(true);
                    editTextLayout.setError(strGeneral);
                } else
                    return true;
                break;
            case R.id.et_acc_number:
                if (editText.getText().toString().trim().length() == 0) {
                    strGeneral = StringDecoder.decode("By00");
                    editTextLayout.setErrorEnabled(true);
                    editTextLayout.setEndIconActivated(false);
                    editTextLayout.setError(strGeneral);
                } else if (editText.getText().toString().trim().length() < 11 || editText.getText().toString().trim().length() > 17) {
                    strGeneral = StringDecoder.decode("By0C");
                    editTextLayout.setErrorEnabled(true);
                    editTextLayout.setEndIconActivated(false);
                    editTextLayout.setError(strGeneral);
                }
                else
                    return true;
                break;
        }
        return false;

    }

    /**
     * DatePicker months start at zero, so one is added: a selectedMonth of 0 is written as month
     * 1. English symbols keep the digits Latin whatever the device locale.
     */
    OnDateSelectedListener datePickListenerToDate = new OnDateSelectedListener() {
        @Override
        public void onDateSelected(DatePicker datePicker, int selectedYear, int selectedMonth, int selectedDay, String date) {
            DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH);
            DecimalFormat decimalFormat = new DecimalFormat(StringDecoder.decode("By0ks"), symbols);
            String finalddmmyyyy = decimalFormat.format(selectedDay) + StringDecoder.decode("By0kk") + decimalFormat.format(selectedMonth + 1) + StringDecoder.decode("By0kk") + decimalFormat.format(selectedYear);
            edt_calender.setText(finalddmmyyyy);
            til_dob.setErrorEnabled(false);
        }
    };


    @OnClick(R.id.edt_calender)
    public void onclickCalender() {
        // The builder is given the date-of-birth title; the chosen date comes back as epoch
        // milliseconds in the positive button listener below.
        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
        builder.setTitleText(R.string.dob);
        MaterialDatePicker<Long> datePicker = builder.build();
        datePicker.show(getSupportFragmentManager(), datePicker.toString());

        datePicker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener<Long>() {
            @Override
            public void onPositiveButtonClick(Long selection) {
                // The selection is midnight UTC of the picked day. With a default zone of +6 hours
                // the offset is 21600000, so 6 hours are subtracted, and formatting in local time
                // then shows 00:00 of that same day rather than 06:00.
                int negatedOffset = TimeZone.getDefault().getOffset(selection) * -1;
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode("By0x"), Locale.US);
                Date selectedDate = new Date(selection + negatedOffset);
                edt_calender.setText(simpleDateFormat.format(selectedDate));
                til_dob.setErrorEnabled(false);
            }
        });

    }

    String lastInput = StringDecoder.decode("By0M");
    String current = StringDecoder.decode("By0M");
    private String ddmmyyyy = StringDecoder.decode("By0j");
    private Calendar cal = Calendar.getInstance();


    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    /**
     * Fills the operator dropdown from the same array that the item click listener reads by
     * position, keeping positions and names aligned.
     */
    void populateOperator() {

        String[] titleOptions = getResources().getStringArray(R.array.type_mobile_operator);
        List<String> mylist = Arrays.asList(titleOptions);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.dropdown_menu_popup_item, mylist);
        tia_account_type.setAdapter(adapter);
    }

}

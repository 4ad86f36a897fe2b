/*
 * Collects account number, mobile number, date of birth, national ID, a recent transaction type
 * and amount to start a forgotten-password flow. Submit checks the fields in a fixed order, builds
 * a signed FundTransferRequest and passes it to ForgotPasswordController. The reply arrives in
 * onReceiveInit and is kept in next_response. It is then either confirmed at once or sent through
 * OTP verification under request code 11, whose result returns through onActivityResult.
 * confirmForgotUserID signs an OtpRequestRefs built from the stored reply and opens the selfie
 * step, while a contact picker and a label-to-code dropdown help fill the form.
 */
package app.forgot.password;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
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
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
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
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;
import app.base.BaseView;
import app.validation.InputValidatorHelper;

/**
 * The activity is its own TextWatcher, and initView registers this one instance on four input
 * fields. Any edit in any of them therefore runs the same onTextChanged, which clears errors.
 */
public class ForgotPasswordActivity extends BaseActivity implements ConfigCallback<OtpVerifyResponse, SentMediumResponse>, BaseView<Object>, TextWatcher {

    @BindView(R.id.edt_calender) TextInputEditText edt_calender;
    @BindView(R.id.et_acc_number) TextInputEditText et_acc_number;
    @BindView(R.id.et_mobile_number) TextInputEditText et_mobile_number;
    @BindView(R.id.txil_account) TextInputLayout txil_account;
    @BindView(R.id.txil_mobile) TextInputLayout txil_mobile;
    @BindView(R.id.til_dob) TextInputLayout til_dob;
    @BindView(R.id.til_last_amount) TextInputLayout tilLastAmount;
    @BindView(R.id.til_national_id) TextInputLayout tilNationalId;
    @BindView(R.id.tx_submit_information) TextView tx_submit_information;
    @Inject PreferenceStore sharedData;
    @BindView(R.id.et_last_amount) TextInputEditText etLastAmount;
    @BindView(R.id.et_national_id) TextInputEditText etNationalId;
    @BindView(R.id.filled_exposed_dropdown) AutoCompleteTextView filledExposedDropdown;
    @Inject InputValidatorHelper inputValidatorHelper;
    /**
     * Request code for the contact picker. onActivityResult tells it apart from the OTP screen's
     * request code 11.
     */
    int RESULT_PICK_CONTACT = 124;
    /**
     * Backing list for the dropdown adapter. mapKeysToList appends to it and never clears it.
     */
    ArrayList<String> myArrayList = new ArrayList<>();
    /**
     * Maps each dropdown label to the transaction-type code that goes into the request. Several
     * labels may map to the same code.
     */
    HashMap<String, String> hMap = new HashMap<>();
    /**
     * Holds the code looked up from hMap, not the shown label. It stays null until an item is
     * clicked, and the dropdown validator checks only this null.
     */
    String SelectPaymentType;
    @BindView(R.id.til_source) TextInputLayout tilSource;
    ForgotPasswordController passwordForgotPresenter;
    /**
     * Reply from onReceiveInit. confirmForgotUserID reads its first data element, so it does
     * nothing until this is set.
     */
    OtpVerifyResponse next_response;

    public static void open(Activity activity) {
        activity.startActivity(new Intent(activity, ForgotPasswordActivity.class));
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Builds the reference object for the next step from the first element of next_response.
     * otpref is left unset when null, which is the case when onReceiveInit skips OTP. The
     * signature is computed over toString() after the other fields are set, so it covers them.
     */
    public void confirmForgotUserID(String otpref) {
        if (null != next_response) {
            OtpRequestRefs otpService = new OtpRequestRefs();
            if (null != otpref) {
                otpService.setOtpref(otpref);
            }
            otpService.setRegref(next_response.getDatas().get(0).getRegref());
            otpService.setReqref(next_response.getDatas().get(0).getReqref());
            otpService.setDatasign(getHMAC(otpService.toString()));
            //Switch to next screen
            ForgotPasswordSelfieActivity.open(this, ForgotPasswordSelfieActivity.class, otpService);
        }
    }

    @Override
    public void onResult(Object result) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forgot_userpassword;
    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    public void hideProgressDialog() {
        hidePrggressDialogBase();
    }

    /**
     * Uses the focused view's window token to close the soft keyboard. If nothing has focus, there
     * is no token and it does nothing.
     */
    public void hidekeyboard() {
        // Hide Keyboard
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(StringDecoder.decode("BBlU"));
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(ForgotPasswordActivity.this);
        if (null != getSupportActionBar()) {
            getSupportActionBar().setTitle(StringDecoder.decode("BBlY"));
        }
        sharedData.setAcOpenType(StringDecoder.decode("BBl6"));
        // The activity is passed for all three constructor arguments. The controller's replies
        // come back through onReceiveInit and onReceiveConf on this instance.
        passwordForgotPresenter = new ForgotPasswordController(ForgotPasswordActivity.this, ForgotPasswordActivity.this, ForgotPasswordActivity.this);
        et_acc_number.addTextChangedListener(this);
        et_mobile_number.addTextChangedListener(this);
        edt_calender.addTextChangedListener(this);
        etNationalId.addTextChangedListener(this);
        // The mobile field's end icon opens a phone-contact picker. The chosen contact comes back
        // in onActivityResult under RESULT_PICK_CONTACT.
        txil_mobile.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(StringDecoder.decode("BBly"), ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                startActivityForResult(i, RESULT_PICK_CONTACT);
            }
        });
        populatePaymentTypes();
        // Returning true consumes the touch, so the view's own touch handling does not run. Every
        // touch just opens the list.
        filledExposedDropdown.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                filledExposedDropdown.showDropDown();
                return true;
            }
        });
        filledExposedDropdown.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked label is replaced by its hMap code, so SelectPaymentType ends up
                // holding the code. One code hides the amount field and presets its text, and any
                // other code shows the field. The helper text then embeds the code between two
                // fixed pieces.
                SelectPaymentType = (String) parent.getItemAtPosition(position);
                SelectPaymentType = hMap.get(SelectPaymentType);
                if (SelectPaymentType != null && SelectPaymentType.equalsIgnoreCase(StringDecoder.decode("BBla"))) {
                    etLastAmount.setText(StringDecoder.decode("BBlE"));
                    etLastAmount.setVisibility(View.GONE);
                    tilLastAmount.setVisibility(View.GONE);
                    tilSource.setHelperText(StringDecoder.decode("BBlR"));
                } else {
                    etLastAmount.setText(StringDecoder.decode("BBlR"));
                    etLastAmount.setVisibility(View.VISIBLE);
                    tilLastAmount.setVisibility(View.VISIBLE);
                    tilSource.setHelperText(StringDecoder.decode("BBlR"));
                }
                tilLastAmount.setHint(StringDecoder.decode("BBlN"));
                tilLastAmount.setHelperText(StringDecoder.decode("BBlc") + SelectPaymentType + StringDecoder.decode("BBln"));

            }
        });
    }

    /**
     * Registers label-to-code pairs and feeds the map's keys to the adapter. The labels appear in
     * HashMap iteration order, not in the order they are put.
     */
    void populatePaymentTypes() {
        hMap.put(StringDecoder.decode("BBlD"), StringDecoder.decode("BBlF"));
        hMap.put(StringDecoder.decode("BBlG"), StringDecoder.decode("BBlF"));
        hMap.put(StringDecoder.decode("BBlQ"), StringDecoder.decode("BBlQ"));
        hMap.put(StringDecoder.decode("BBlL"), StringDecoder.decode("BBlL"));
        hMap.put(StringDecoder.decode("BBlq"), StringDecoder.decode("BBlq"));
        hMap.put(StringDecoder.decode("BBlH"), StringDecoder.decode("BBlW"));
        hMap.put(StringDecoder.decode("BBl4"), StringDecoder.decode("BBlx"));
        hMap.put(StringDecoder.decode("BBlS"), StringDecoder.decode("BBlM"));
        hMap.put(StringDecoder.decode("BBlj"), StringDecoder.decode("BBlI"));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.dropdown_menu_popup_item, mapKeysToList(hMap));
        filledExposedDropdown.setAdapter(adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RESULT_PICK_CONTACT) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    // Any failure here is caught below and sent to Crashlytics. That covers a null
                    // data intent, a null cursor, an empty row or a missing column. A null cursor
                    // throws in the inner try, and the finally's null check keeps a second
                    // exception from hiding the first.
                    Uri contactData = data.getData();
                    Cursor cursor = this.getContentResolver().query(contactData, null, null, null, null);
                    try {
                        cursor.moveToFirst();
                        int phoneIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                        int nameIndex = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);

                        String num = cursor.getString(phoneIndex);
                        String name = cursor.getString(nameIndex);

                        Log.e("Name  is", name + "," + num);
                        // Spaces are removed before the number is normalized by
                        // inputValidatorHelper. For example, "017 1234 5678" is passed as
                        // "01712345678".
                        et_mobile_number.setText(inputValidatorHelper.getPhoneNumber(num.replaceAll(" ", "")));
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }


                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    e.printStackTrace();
                }
            } else {
                Log.e(StringDecoder.decode("BBl9"), StringDecoder.decode("BBlh"));
            }
        } else if (requestCode == 11) {
            if (resultCode == Activity.RESULT_OK) {
                if (null != next_response && data != null) {
                    Gson mGson = new Gson();
                    OtpResponse otpResponse = mGson.fromJson(data.getStringExtra(StringDecoder.decode("BywY")), OtpResponse.class);
                    // Only the first data element's otpref is used. It then goes through the same
                    // confirmation path as the no-OTP case.
                    String otpref = otpResponse.getDatas().get(0).getOtpref();
                    confirmForgotUserID(otpref);
                }
            } else {
                showSnakeBar(getString(R.string.error_otp), false);
                Log.e(StringDecoder.decode("BBl9"), StringDecoder.decode("BBlh"));
            }
        }
    }

    @OnClick({R.id.tx_submit_information})
    public void onClickSubmit() {
        // && stops at the first failure, so only the first invalid field in this order shows an
        // error. The order is account, mobile, date, national ID, amount, then transaction type.
        if (validateAndShowError(et_acc_number, txil_account) && validateAndShowError(et_mobile_number, txil_mobile)
                && validateAndShowError(edt_calender, til_dob) && validateAndShowError(etNationalId, tilNationalId)
                && validateAndShowError(etLastAmount, tilLastAmount) && validateAndShowError(filledExposedDropdown, tilSource)) {
            FundTransferRequest fundTransferRequest = new FundTransferRequest();
            fundTransferRequest.setAcno(et_acc_number.getText().toString().trim());
            fundTransferRequest.setDob(edt_calender.getText().toString().trim());
            fundTransferRequest.setMobileno(et_mobile_number.getText().toString().trim());
            fundTransferRequest.setNid(etNationalId.getText().toString().trim());
            fundTransferRequest.setTrnxtype(SelectPaymentType);
            fundTransferRequest.setTrnxamount(etLastAmount.getText().toString().trim());
            fundTransferRequest.setReqref(StringDecoder.decode("BBlb"));
            // The signature is taken from the request's toString() after every field is set. Any
            // field set after this line would not be covered.
            fundTransferRequest.setDatasign(getHMAC(fundTransferRequest.toString()));
            fundTransferRequest.setDatasign(getHMAC(fundTransferRequest.toString()));
            passwordForgotPresenter.initForgotPassword(fundTransferRequest, ForgotPasswordActivity.this);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTracker.onActivityCreate(this, savedInstanceState);
    }

    @Override
    protected void onPause() {
        ActivityTracker.onActivityPause(this);
        super.onPause();
        // Hiding the keyboard here is wrapped so that a failure is only recorded and does not
        // break the pause.
        try {
            hidekeyboard();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            e.printStackTrace();
        }
    }

    @Override
    public void onReceiveConf(SentMediumResponse sentMediumResponse) {
        // Uses the first data element's sent-medium value for the reset screen. This screen then
        // finishes, so back navigation does not return to the form.
        EmailResetActivity.launch(sentMediumResponse.getDatas().get(0).getUidsentmedium(), ForgotPasswordActivity.this);
        finish();
    }

    @Override
    public void onReceiveInit(OtpVerifyResponse otpReferenceResponse) {
        next_response = otpReferenceResponse;
        // The first data element's otpflag decides the route. When it matches, OTP is skipped and
        // the flow confirms with no otpref. Otherwise its OTP parameters are passed to the
        // verification screen.
        if (otpReferenceResponse.getDatas().get(0).getOtpflag().equalsIgnoreCase(StringDecoder.decode("BBlA"))) {
            confirmForgotUserID(null);
        } else {
            OtpParams otpParams = new OtpParams();
            otpParams.setIsComesFromActivation(StringDecoder.decode("BB38"));
            otpParams.setOtpflag(otpReferenceResponse.getDatas().get(0).getOtpflag());
            otpParams.setDaltetia(otpReferenceResponse.getDatas().get(0).getDaltetia());
            otpParams.setOtptime(otpReferenceResponse.getDatas().get(0).getOtptime());
            otpParams.setRegref(otpReferenceResponse.getDatas().get(0).getRegref());
            otpParams.setSourcemodule(StringDecoder.decode("BBl5"));
            OtpVerifyActivity.startOtpVerification(otpParams, 11, ForgotPasswordActivity.this);
        }
    }

    @Override
    public void onResume() {
        ActivityTracker.onActivityResume(this);
        super.onResume();
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // Runs for any of the four watched fields. It clears the account, mobile and national ID
        // errors together, while date and amount errors are cleared elsewhere.
        txil_account.setErrorEnabled(false);
        txil_mobile.setErrorEnabled(false);
        tilNationalId.setError(null);
    }

    @OnClick(R.id.edt_calender)
    public void onclickCalender() {
        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
        builder.setTitleText(R.string.dob);
        final MaterialDatePicker<Long> datePicker = builder.build();
        datePicker.show(getSupportFragmentManager(), datePicker.toString());
        datePicker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener<Long>() {
            @Override
            public void onPositiveButtonClick(Long aLong) {
                // MaterialDatePicker returns the chosen day as UTC midnight in milliseconds.
                // Adding the negated local offset moves that to local midnight of the same day
                // before formatting in the default zone. For example, in UTC+6 the offset is
                // 21,600,000 ms and gets subtracted, so the formatted date is the day picked
                // rather than the day after or before.
                TimeZone timeZone = TimeZone.getDefault();
                int tzoffset = (int) timeZone.getOffset(aLong) * (-1);
                SimpleDateFormat format = new SimpleDateFormat(StringDecoder.decode("BBlC"), Locale.US);
                Date date = new Date(aLong + tzoffset);
                edt_calender.setText(format.format(date));
                til_dob.setErrorEnabled(false);
            }
        });
    }

    /**
     * Builds day, month and year text from DatePicker values. Months from DatePicker start at
     * zero, so selectedMonth 0 is formatted from 1.
     */
    OnDateSelectedListener datePickListenerToDate = new OnDateSelectedListener() {
        @Override
        public void onDateSelected(DatePicker picker, int selectedYear, int selectedMonth, int selectedDayOfMonth, String selectedDateStr) {
            // English symbols keep the formatted digits ASCII whatever the device locale is.
            DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.ENGLISH);
            DecimalFormat twoDigits = new DecimalFormat(StringDecoder.decode("BBlZ"), symbols);
            String selectedDate = twoDigits.format(selectedDayOfMonth) + StringDecoder.decode("BBl7")
                    + twoDigits.format(selectedMonth + 1) + StringDecoder.decode("BBl7")
                    + twoDigits.format(selectedYear);
            edt_calender.setText(selectedDate);
            til_dob.setErrorEnabled(false);
        }
    };

    @OnClick(R.id.tx_call_center)
    public void onclickCallcente() {
        ForgotMessageActivity.open(this);
    }

    @Override
    public void showEmptyView() {

    }


    @Override
    public void showProgressDialog() {
        showProgressDialogBase();
    }

    @Override
    public void showSnakeMessage(String msg, boolean isError) {
        showSnakeBar(msg, isError);
    }


    /**
     * The view argument is not read. The check passes as soon as a dropdown item has set
     * SelectPaymentType, and it does not clear an earlier error on success.
     */
    public boolean validateAndShowError(AutoCompleteTextView textView, TextInputLayout textInputLayout) {
        if (SelectPaymentType == null) {
            textInputLayout.setErrorEnabled(true);
            textInputLayout.setError(StringDecoder.decode("BBlP"));
            return false;

        } else {
            return true;

        }
    }

    /**
     * Each field is matched by its view id. A case returns true only when valid, and otherwise
     * sets an error and falls to the final false. An id with no case also returns false.
     */
    public boolean validateAndShowError(TextInputEditText textView, TextInputLayout textInputLayout) {
        textInputLayout.setError(null);
        switch (textView.getId()) {
            case R.id.edt_calender:
                if (edt_calender.getText().toString().trim().length() == 0) {
                    textInputLayout.setEndIconActivated(false);
                    textInputLayout.setErrorEnabled(true);
                    textInputLayout.setError(StringDecoder.decode("BBlK"));
                } else {
                    return true;
                }
                break;
            case R.id.et_acc_number:
                // The trimmed account number must be 11 to 16 characters inclusive. For example,
                // 10 characters fails and 16 passes.
                if (textView.getText().toString().trim().length() == 0) {
                    textInputLayout.setErrorEnabled(true);
                    textInputLayout.setEndIconActivated(false);
                    textInputLayout.setError(StringDecoder.decode("BBle"));
                } else if (textView.getText().toString().trim().length() < 11 || textView.getText().toString().trim().length() > 16) {
                    textInputLayout.setErrorEnabled(true);
                    textInputLayout.setEndIconActivated(false);
                    textInputLayout.setError(StringDecoder.decode("BBlu"));
                } else {
                    return true;
                }
                break;
            case R.id.et_last_amount:
                if (etLastAmount.getText().toString().trim().length() == 0) {
                    textInputLayout.setEndIconActivated(false);
                    textInputLayout.setErrorEnabled(true);
                    textInputLayout.setError(StringDecoder.decode("BBlp"));
                } else {
                    return true;
                }
                break;
            case R.id.et_mobile_number:
                if (et_mobile_number.getText().toString().trim().length() == 0) {
                    textInputLayout.setEndIconActivated(false);
                    textInputLayout.setErrorEnabled(true);
                    textInputLayout.setError(StringDecoder.decode("BBlO"));
                } else if (!inputValidatorHelper.isValidMobileNumber(et_mobile_number.getText().toString().trim())) {
                    textInputLayout.setErrorEnabled(true);
                    textInputLayout.setEndIconActivated(false);
                    textInputLayout.setError(StringDecoder.decode("BBlz"));
                } else {
                    return true;
                }
                break;
            case R.id.et_national_id:
                String natId = etNationalId.getText().toString().trim();
                // Only trimmed lengths of 10, 13 or 17 pass. An empty ID takes the same error
                // branch as a wrong length.
                if (natId.length() == 10 || natId.length() == 13 || natId.length() == 17) {
                    return true;
                } else {
                    textInputLayout.setEndIconActivated(false);
                    textInputLayout.setErrorEnabled(true);
                    textInputLayout.setError(StringDecoder.decode("BBlX"));
                }
                break;
        }
        return false;
    }

    /**
     * Appends every key to the shared myArrayList field and returns that same list, not a new one.
     * A second call would add each label again.
     */
    public List<String> mapKeysToList(HashMap<String, String> map) {
        for (Map.Entry<String, String> entry : map.entrySet()) {
            myArrayList.add(entry.getKey());
        }
        return myArrayList;
    }

}

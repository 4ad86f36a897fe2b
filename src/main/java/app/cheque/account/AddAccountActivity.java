/*
 * Collects an account type and number for adding an account, validates them, builds a signed
 * AccountRequest and hands it to ChequePresenter. It then routes the server's reply either
 * straight to AddAccountConfirmActivity or through OTP verification first. The type dropdown is
 * filled from getCheckReType, which also fills acTYpe, the map from display label to type code
 * that the click listener and submit both read. Picking a type sets accountCode, which decides
 * whether the number field is shown and whether the transaction checkbox is locked, derived from
 * the number, or left to the user. A submit stores a fresh request reference that gotoNext later
 * copies into the reply, and next_response carries that reply across the OTP round trip into
 * onActivityResult.
 */
package app.cheque.account;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import app.util.StringDecoder;
import app.core.ActivityLifecycleLogger;

import app.resources.R;
import com.banking.mobile.app.base.BaseActivity;
import app.base.BaseView;
import com.bank.mobile.app.model.account.cancel.CancelAccountResponse;
import com.bank.mobile.app.model.account.confirm.ConfirmAccountResponse;
import bank.account.request.AccountRequest;
import bank.account.request.OtpAccountResponse;
import account.response.AccountDetails;
import app.model.otp3.OtpParams;
import app.model.otp3.OtpResponse;
import app.prefs.PreferenceStore;
import app.session.MainApplication;
import app.topup.confirm.AddAccountConfirmActivity;
import app.otp.OtpVerifyActivity;
import app.validation.IdGenerator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Registered as the TextWatcher on both input fields, so each text callback below runs for edits
 * in either field.
 */
public class AddAccountActivity extends BaseActivity implements BaseView<Object>, DrameNiaListener, TextWatcher {

    /**
     * Starts this screen from another activity, passing Sign as a string extra under a decoded
     * key.
     */
    public static void open(Activity from, String Sign) {
        Intent i = new Intent(from, AddAccountActivity.class);
        i.putExtra(StringDecoder.decode("BBYU"),Sign);
        from.startActivity(i);

    }

    @BindView(R.id.til_ac_type)
    TextInputLayout til_ac_type;

    @BindView(R.id.tie_ac_type)
    AutoCompleteTextView tie_ac_type;

    @BindView(R.id.til_ac_number)
    TextInputLayout til_ac_number;

    @BindView(R.id.tie_ac_number)
    TextInputEditText tie_ac_number;

    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;

    @BindView(R.id.chkbox)
    CheckBox chkbox;

    @BindView(R.id.tx_transaction_hint)
    TextView tx_transaction_hint;

    @BindView(R.id.lin_type_add)
    LinearLayout lin_type_add;

    /**
     * Display labels for the type dropdown, rebuilt by getCheckReType; index 0 is always present,
     * index 1 only when credit cards are allowed.
     */
    List<String> ckleaf;

    /**
     * Label last picked from the dropdown; null means no type is chosen, which makes submit fail
     * validation.
     */
    String accountType;
    /**
     * Type code looked up from acTYpe for the picked label; it stays null until the first pick,
     * and checkIsvalidForTran does nothing while it is null.
     */
    String accountCode = null;
    /**
     * Transaction type sent as trantype; onTxSubmitClicked recomputes it from the checkbox on
     * every submit.
     */
    String TypeOfAccount = StringDecoder.decode("BBYn");

    /**
     * Init reply kept across the OTP activity so onActivityResult can pass it to the confirm
     * screen.
     */
    OtpAccountResponse next_response;

    @Inject
    PreferenceStore sharedData;

    ChequePresenter requestChequePresenter;

    ArrayList<String> myArrayList = new ArrayList<>();

    /**
     * Maps each dropdown label to its type code; entries are added by getCheckReType and never
     * removed.
     */
    HashMap<String, String> acTYpe = new HashMap<>();

    private List<AccountDetails> accountList;

    /**
     * Generated on each submit and copied into the init reply by gotoNext, so the confirm screen
     * gets the same reference that was signed.
     */
    String addAccountRequestReference;
    @Override
    public void afterTextChanged(Editable s) {

        // Only edits made while the number field has focus re-evaluate the transaction checkbox;
        // type-field edits and text set while the number field is unfocused do not.
        if(tie_ac_number.isFocused()){
            checkIsvalidForTran();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * Decides from the typed number alone whether it looks like a transaction account; numbers
     * shorter than 12 characters always give false.
     */
    public boolean checkIsTransaction() {
        if (tie_ac_number.getText() != null || tie_ac_number.getText().length() > 0) {
            String inputAccount = tie_ac_number.getText().toString();
            // the account nature code sits at positions 4 to 6 of the number

            if (inputAccount.length() >= 12) {
                // For a 12-character number, the characters at indices 4, 5 and 6 are checked; for
                // example, "ABCDxyz12345" checks "xyz".
                return isValidAccountNature(inputAccount.substring(4, 7));
            }
        }

        return false;
    }

    /**
     * Only one type code is handled: the box is checked and lin_type_add shown when the number's
     * nature code is accepted, otherwise both are cleared; for other codes the checkbox stays as
     * the dropdown set it.
     */
    public void checkIsvalidForTran() {
        if (accountCode == null) {
        } else if (accountCode.equals(StringDecoder.decode("BBYY"))) {
            if (checkIsTransaction()) {
                chkbox.setChecked(true);
                lin_type_add.setVisibility(View.VISIBLE);
            } else {
                chkbox.setChecked(false);
                lin_type_add.setVisibility(View.GONE);
            }

        }

    }

    @Override
    public void onResult(Object response) {

    }

    public List<AccountDetails> getAccountList() {

        return accountList;
    }

    /**
     * Rebuilds the label list on each call and records each label's code in acTYpe, so the
     * dropdown and the submit lookup share the same keys; the second label depends on the injected
     * sharedData, so injection must run first.
     */
    public List<String> getCheckReType() {
        ckleaf = new ArrayList<>();
        ckleaf.add(StringDecoder.decode("BBY6"));
        acTYpe.put(ckleaf.get(0), StringDecoder.decode("BBYh"));
        if (sharedData.allowedcreditcard()) {
            ckleaf.add(StringDecoder.decode("BBY9"));
            acTYpe.put(ckleaf.get(1),StringDecoder.decode("BBY8"));
        }
        return ckleaf;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_account;
    }

    /**
     * Reads only the first data entry, so the reply must carry at least one. One OTP flag value
     * opens the confirm screen at once and closes this one, another starts OTP verification, and
     * any other value leaves the user here.
     */
    public void gotoNext(OtpAccountResponse zasAccountResponse) {
        OtpParams otpParams = new OtpParams();
        otpParams.setOtpflag(zasAccountResponse.getDatas().get(0).getOtpflag());
        otpParams.setDaltetia(zasAccountResponse.getDatas().get(0).getDaltetia());
        otpParams.setRegref(zasAccountResponse.getDatas().get(0).getRegref());
        otpParams.setOtptime(zasAccountResponse.getDatas().get(0).getOtptime());
        next_response = zasAccountResponse;
        // Stamps the reply with the reference generated in onTxSubmitClicked; if no submit has
        // run, this is null.
        zasAccountResponse.getDatas().get(0).setReqref(addAccountRequestReference);
        String otpflag = zasAccountResponse.getDatas().get(0).getOtpflag();
        if (otpflag.equals(StringDecoder.decode("BBYb"))) {
            AddAccountConfirmActivity.open(AddAccountActivity.this, next_response, null);
            finish();

        } else if (otpflag.equals(StringDecoder.decode("BBYA"))) {
            // Request code 11 must match the check in onActivityResult, or the OTP result is
            // ignored.
            OtpVerifyActivity.startOtpVerification(otpParams, 11, AddAccountActivity.this);
        }

    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    public void hideProgressDialog() {
        hidePrggressDialogBase();
    }

    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(StringDecoder.decode("BBYm"));
        }

        requestChequePresenter = new ChequePresenter(this, this);
        requestChequePresenter.attachView(this, this);
        populateCkLeaf();
        // Because the same watcher serves both fields, onTextChanged clears both errors for an
        // edit in either one.
        tie_ac_type.addTextChangedListener(this);
        tie_ac_number.addTextChangedListener(this);

        tie_ac_type.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {
                // The dropdown may show a filtered list, so the label is read from the adapter.
                // acTYpe is keyed by these display labels.
                accountType = (String) parent.getItemAtPosition(position);
                til_ac_number.setHint(accountType + StringDecoder.decode("BBYd"));
                // The adapter's items come from getCheckReType, which put each of them into
                // acTYpe, so a picked label always resolves to a code.
                accountCode = acTYpe.get(accountType);
                til_ac_number.setVisibility(View.VISIBLE);
                tie_ac_number.setVisibility(View.VISIBLE);
                // For these two codes no number is entered: the checkbox is locked on, and the
                // number field and lin_type_add are hidden.
                if (accountCode.equals(StringDecoder.decode("BBY2")) || accountCode.equals(StringDecoder.decode("BBYl"))) {
                    chkbox.setChecked(true);
                    chkbox.setEnabled(false);
                    lin_type_add.setVisibility(View.GONE);
                    til_ac_number.setVisibility(View.GONE);
                    tie_ac_number.setVisibility(View.GONE);
                } else {
                    chkbox.setChecked(false);
                    chkbox.setEnabled(true);
                    // Re-checks a number typed earlier so the checkbox matches it after the type
                    // is switched.
                    checkIsvalidForTran();


                }


            }
        });
    }

    /**
     * Case-insensitive membership test against five decoded nature codes; the list is rebuilt on
     * every call.
     */
    public boolean isValidAccountNature(String code) {
        ArrayList<String> aen = new ArrayList<>();
        aen.add(StringDecoder.decode("BBY5"));
        aen.add(StringDecoder.decode("BBYD"));
        aen.add(StringDecoder.decode("BBYF"));
        aen.add(StringDecoder.decode("BBYG"));
        aen.add(StringDecoder.decode("BBYQ"));
        for (String a : aen) {

            if (a.equalsIgnoreCase(code)) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the OTP request started in gotoNext is handled; RESULT_OK without a stored reply or
        // data does nothing, and any other result shows the OTP error.
        if (requestCode == 11) {
            if (resultCode == Activity.RESULT_OK) {
                if (next_response != null && data != null) {
                    // The OTP screen returns its response as JSON in a string extra, which is
                    // parsed and passed with the init reply to the confirm screen.
                    OtpResponse response = new Gson().fromJson(data.getStringExtra(StringDecoder.decode("BywY")), OtpResponse.class);
                    AddAccountConfirmActivity.open(AddAccountActivity.this, next_response, response);
                    finish();

                }
            } else {
                showSnakeBar(getString(R.string.error_otp), false);
            }
        }
    }

    @Override
    public void onCancel(boolean booleanValue, CancelAccountResponse response, String message) {
        // A successful cancel closes the screen; a failed one leaves it open.
        if (booleanValue) {
            finish();
        }
    }

    @Override
    public void onConfirmResponse(boolean booleanValue, ConfirmAccountResponse response, String message) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityLifecycleLogger.onActivityCreated(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnCheckedChanged({R.id.chkbox})
    void onGenderSelected(CompoundButton button, boolean checked) {
        if (checked) {
            tx_transaction_hint.setVisibility(View.VISIBLE);
        } else {
            tx_transaction_hint.setVisibility(View.GONE);
        }
    }

    @Override
    public void onInitResponse(boolean booleanValue, OtpAccountResponse zp, String message) {
        // The flag and message are not used; gotoNext routes on the reply's own OTP flag.
        gotoNext(zp);

    }

    @Override
    public void onPause() {
        ActivityLifecycleLogger.onActivityPaused(this);

        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityLifecycleLogger.onActivityResumed(this);

        super.onResume();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        til_ac_type.setError(null);
        til_ac_number.setError(null);
    }

    @OnClick(R.id.tx_transaction_reset)
    public void onTxResetClicked() {
        tie_ac_number.setText(StringDecoder.decode("BBYq"));
        tie_ac_type.setText(StringDecoder.decode("BBYq"));
        // With accountType cleared, the next submit fails type validation until a type is picked
        // again.
        accountType = null;
        til_ac_type.setError(null);
        til_ac_number.setError(null);
    }

    @OnClick(R.id.tx_transaction_submit)
    public void onTxSubmitClicked() {
        // Both fields are checked before anything is decided, so both errors can show at once;
        // nothing is sent unless every check passes.
        boolean isValid = true;
        if (accountType == null) {
            til_ac_type.setErrorEnabled(true);
            til_ac_type.setError(StringDecoder.decode("BBYH"));
            isValid = false;

        }
        // The length rule applies to only one type code: trimmed lengths 11 through 16 pass, so 10
        // or 17 characters set the error.
        if (accountCode != null && accountCode.equals(StringDecoder.decode("BBYW")) && (tie_ac_number.getText().toString().trim().length() < 11 || tie_ac_number.getText().toString().trim().length() > 16)) {

            til_ac_number.setErrorEnabled(true);
            til_ac_number.setError(StringDecoder.decode("BBY4"));
            isValid = false;

        }
        // TypeOfAccount is a field, so it is set back to its initial value when the box is
        // unchecked.
        if(chkbox.isChecked()){
            TypeOfAccount =StringDecoder.decode("BBYx");
        } else {
            TypeOfAccount = StringDecoder.decode("BBYn");
        }
        // This type code forces the checked trantype value regardless of the checkbox.
        if (accountCode!=null && accountCode.equals(StringDecoder.decode("BBYS")))
        {
            TypeOfAccount =StringDecoder.decode("BBYx");
        }
        if (isValid) {
            AccountRequest accountRequest = new AccountRequest();
            if (accountCode!=null && accountCode.equals(StringDecoder.decode("BBYS")))
            {
               // For that code the number is not read from the field; a fixed decoded value is
               // sent instead.
               accountRequest.setAcno(StringDecoder.decode("BBYM"));
            }
            else {
                accountRequest.setAcno(tie_ac_number.getText().toString().trim());
            }
            accountRequest.setTrantype(TypeOfAccount);
            // The type code is looked up by the field's current text, not by accountCode, so it
            // relies on that text still matching a dropdown label.
            accountRequest.setActtype(acTYpe.get(tie_ac_type.getText().toString().trim()));
            addAccountRequestReference=IdGenerator.generateId();
            accountRequest.setReqref(addAccountRequestReference);
            // The signature covers acno, trantype, acttype and reqref, concatenated in that order,
            // so each must be set before this line and left unchanged afterwards.
            accountRequest.setDatasign(getHMAC(accountRequest.getAcno() + accountRequest.getTrantype() + accountRequest.getActtype() + accountRequest.getReqref()));

            requestChequePresenter.requestInit(accountRequest);
        }
    }

    void populateCkLeaf() {

        // Fills the dropdown from getCheckReType, which also populates acTYpe as a side effect.
        ArrayAdapter<String> accountTypeAdapter = new ArrayAdapter<String>(this, R.layout.dropdown_menu_popup_item, getCheckReType());
        tie_ac_type.setAdapter(accountTypeAdapter);

    }

    public void selectRadioGroup() {
        // Sets TypeOfAccount from the chosen radio button; onTxSubmitClicked overwrites
        // TypeOfAccount from the checkbox on each submit.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {

                switch (checkedId) {
                    case R.id.rtrn:
                        TypeOfAccount =StringDecoder.decode("BBYg");
                        break;
                    case R.id.rtnb:
                        TypeOfAccount = StringDecoder.decode("BBY0");;
                        break;
                    case R.id.rntrn:
                        TypeOfAccount = StringDecoder.decode("BBYC");;
                        break;
                }
            }
        });
    }


    public void setAccountList(List<AccountDetails> accountDetail) {
        accountList = accountDetail;
    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void showProgressDialog() {
        showProgressDialogBase();
    }

    @Override
    public void showSnakeMessage(String message, boolean error) {
        showSnakeBar(message, error);

    }

    /**
     * Stores the list for getAccountList and appends every full number to myArrayList; because
     * that list is a field, repeated calls add to the same list and return it.
     */
    public List<String> collectFullAccountNumbers(List<AccountDetails> accountDetail) {
        setAccountList(accountDetail);
        for (AccountDetails accountDetails : accountDetail) {

            myArrayList.add(accountDetails.getFullacno());

        }
        return myArrayList;
    }
}

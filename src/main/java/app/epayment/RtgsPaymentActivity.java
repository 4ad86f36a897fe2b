/*
 * Lets the user fill in and submit a payment form, then routes the result to a confirmation
 * screen, either directly or after an OTP check. initView creates the presenter, asks it for the
 * transaction accounts, wires one shared text watcher to every input, and builds reason chips from
 * a JSON map passed in the intent. The account list arrives through onAccountListLoaded, which
 * fills the source dropdown and may preselect a default account. submitClick validates every
 * field, builds and signs a BillPaymentRequest, and hands it to the presenter. The presenter
 * answers through gotoNextPage, which opens confirmation or OTP verification; the OTP result
 * returns through onActivityResult with request code 11.
 */
package app.epayment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.util.StringDecoder;
import app.core.ActivityLifecycleLogger;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import app.resources.R;
import app.trusted.account.ui.SolmeRaActivity;
import app.transfer.rtgs.RtgsConfirmActivity;
import app.otp.OtpVerifyActivity;
import app.limits.TransactionLimitActivity;
import app.session.MainApplication;
import account.response.AccountDetails;
import app.billpay.model.BillPaymentResponse;
import app.billpay.model.BillPaymentRequest;
import user.dto.UserDataResponse;
import app.model.otp3.OtpParams;
import app.model.otp3.OtpResponse;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;
import app.validation.InputValidatorHelper;
import app.validation.ConfigStrings;
import app.validation.IdGenerator;
import app.analytics.AnalyticsLogger;
import app.analytics.EventNames;
import app.validation.NumberToWords;

/**
 * Serves as the view for two presenter callbacks: BaseView delivers the account list and
 * NextPageListener delivers the submit response. It is also the single TextWatcher attached to all
 * form fields.
 */
public class RtgsPaymentActivity extends BaseActivity implements BaseView<List<AccountDetails>>, NextPageListener<BillPaymentResponse>, TextWatcher {

    /**
     * Created and attached in initView and null before it, so every call that uses it must come
     * after initView has run.
     */
    EPaymentPresenter ePaymentWritePresenter;

    @BindView(R.id.et_amount)
    TextInputEditText et_amount;
    @BindView(R.id.et_declear_code)
    TextInputEditText et_declear_code;
    @BindView(R.id.et_custom_office_number)
    TextInputEditText et_custom_office_number;
    @BindView(R.id.et_payee_mobile_number)
    TextInputEditText et_payee_mobile_number;
    @BindView(R.id.et_reg_year)
    TextInputEditText et_reg_year;
    @BindView(R.id.et_reg_no)
    TextInputEditText et_reg_no;
    @BindView(R.id.chipsPrograms)
    ChipGroup chipsPrograms;
    @BindView(R.id.til_et_declear_code)
    TextInputLayout tilEnterDeclarationCode;

    @BindView(R.id.info_text)
    TextView info_text;

    @BindView(R.id.filled_exposed_dropdown)
    AutoCompleteTextView filled_exposed_dropdown;
    /**
     * Holds the account numbers that back the dropdown adapter, added in the same order as the
     * loaded account list.
     */
    ArrayList<String> myArrayList = new ArrayList<>();

    @BindView(R.id.id_source_account_spinner)
    Spinner id_source_account_spinner;
    @BindView(R.id.til_source)
    TextInputLayout til_source;

    @BindView(R.id.tx_account_title)
    TextView tx_account_name;
    @BindView(R.id.tx_routing_number)
    TextView tx_routing_number;

    @BindView(R.id.tx_submit)
    TextView tx_submit;
    @BindView(R.id.tx_reset)
    TextView tx_reset;


    @Inject
    PreferenceStore sharedData;
    /**
     * Stored in gotoNextPage so that onActivityResult can still open the confirmation screen with
     * it once the OTP screen returns.
     */
    private BillPaymentResponse next_response;

    @Inject
    InputValidatorHelper inputValidatorHelper;

    @BindView(R.id.et_reason)
    TextInputEditText et_reason;

    @BindView(R.id.til_et_reason)
    TextInputLayout tilEtReason;

    @BindView(R.id.til_et_dest_address)
    TextInputLayout tilEtDestAddress;
    @BindView(R.id.til_et_destination_ac)
    TextInputLayout tilEtDestinationAc;
    @BindView(R.id.til_enter_ft_amount)
    TextInputLayout tilEnterFtAmount;
    @BindView(R.id.til_et_des_ac_title)
    TextInputLayout tilEtDesAcTitle;
    @BindView(R.id.til_et_payee_mobile_number)
    TextInputLayout tilEnterPayeeMobileNumber;
    @BindView(R.id.til_et_custom_office)
    TextInputLayout tilEnterCustomOffice;
    @BindView(R.id.til_et_reg_year_number)
    TextInputLayout tilEnterRegistrationYear;
    @BindView(R.id.til_et_reg_no)
    TextInputLayout tilEnterRegistrationNo;

    /**
     * Stays null until the user picks an account in the dropdown or a default account is found,
     * and submitClick refuses to send while it is null.
     */
    String sourceAccount = null;

    /**
     * Request code passed to SolmeRaActivity when it is opened from the trusted-account button.
     */
    int INT_REQ_TRUSTED = 65;
    private List<AccountDetails> accountList;


    /**
     * Puts the title into one extra and the map into another as a Gson JSON string, so the
     * receiving side must parse it back with a matching type.
     */
    public static void open(Activity activity,
                            String title, HashMap<String, String> list) {

        Intent i = new Intent(activity, RtgsPaymentActivity.class);
        i.putExtra(StringDecoder.decode("BVSB"), title);
        String myJson = new Gson().toJson(list);
        i.putExtra(StringDecoder.decode("BVSV"), myJson);
        activity.startActivity(i);
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(StringDecoder.decode("BVSk"));
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_rtgs_payment;
    }

    @Override
    public void afterTextChanged(Editable s) {

        // Both helper texts are decoded again on every keystroke; they are the fallback label and
        // the prefix for the amount in words.
        String tamount = StringDecoder.decode("BVSy");
        String fullamount = StringDecoder.decode("BVSi");

        // Runs on any edit in any watched field, so errors that submitClick set on every field are
        // all cleared as soon as the user types anywhere.
        tilEnterFtAmount
                .setError(null);
        tilEtReason
                .setError(null);
        tilEtDestAddress
                .setError(null);
        tilEtDestinationAc
                .setError(null);
        tilEnterPayeeMobileNumber
                .setError(null);
        tilEnterDeclarationCode
                .setError(null);
        tilEnterCustomOffice
                .setError(null);
        tilEnterRegistrationYear
                .setError(null);
        tilEnterRegistrationNo
                .setError(null);
        tilEtDesAcTitle
                .setError(null);


        // The watcher is shared and ignores its Editable argument, so only the focused field
        // decides what reacts. Typing 1500 in the amount sets the helper text to the decoded
        // prefix, then NumberToWords' output for "1500", then " ONLY".
        if (et_amount.isFocused()) {
            try {
                if ((et_amount.getText().toString().trim().length() > 0)) {
                    tilEnterFtAmount.setHelperText(fullamount + NumberToWords.toWords(et_amount.getText().toString().trim()) + " ONLY");
                } else {
                    tilEnterFtAmount.setHelperText(tamount);
                }
            } catch (Exception mme) {
                FirebaseCrashlytics.getInstance().recordException(mme);
                tilEnterFtAmount.setHelperText(tamount);
                mme.printStackTrace();
                Log.e(StringDecoder.decode("BVSR"), StringDecoder.decode("BVSa"));
            }
        }


        // The suggestion chips are hidden while the focused field has text and shown again once it
        // is emptied. Clearing any of these fields therefore brings the suggestions back.
        if (et_reason.isFocused()) {
            if (et_reason.getText().toString().length() > 0) {
                chipsPrograms.setVisibility(View.GONE);
            } else {
                chipsPrograms.setVisibility(View.VISIBLE);
            }
        }

        if (et_reg_no.isFocused()) {
            if (et_reg_no.getText().toString().length() > 0) {
                chipsPrograms.setVisibility(View.GONE);
            } else {
                chipsPrograms.setVisibility(View.VISIBLE);
            }
        }
        if (et_payee_mobile_number.isFocused()) {
            if (et_payee_mobile_number.getText().toString().length() > 0) {
                chipsPrograms.setVisibility(View.GONE);
            } else {
                chipsPrograms.setVisibility(View.VISIBLE);
            }
        }
        if (et_custom_office_number.isFocused()) {
            if (et_custom_office_number.getText().toString().length() > 0) {
                chipsPrograms.setVisibility(View.GONE);
            } else {
                chipsPrograms.setVisibility(View.VISIBLE);
            }
        }

        if (et_reg_year.isFocused()) {
            if (et_reg_year.getText().toString().length() > 0) {
                chipsPrograms.setVisibility(View.GONE);
            } else {
                chipsPrograms.setVisibility(View.VISIBLE);
            }
        }
        if (et_reg_no.isFocused()) {
            if (et_reg_no.getText().toString().length() > 0) {
                chipsPrograms.setVisibility(View.GONE);
            } else {
                chipsPrograms.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    /**
     * populate runs before the list is stored. collectAccountNumbers may call setDefaultAccount
     * during that step, and the dropdown click handler only works once setAccountList has run.
     */
    @Override
    public void onAccountListLoaded(List<AccountDetails> list) {
        hidePrggressDialogBase();
        populateListViewForSpinnerToTextInputLayout(list);
        setAccountList(list);
    }

    public List<AccountDetails> getAccountList() {
        return accountList;
    }


    /**
     * Handles only the success case. It re-enables submit, copies the OTP fields from the first
     * data entry, and picks the next screen by the otpflag value. A flag that matches neither
     * value leads nowhere, and a false status changes nothing here.
     */
    @Override
    public void gotoNextPage(boolean status, BillPaymentResponse response, String statusmsg) {

        if (status) {

            tx_submit.setEnabled(true);

            OtpParams op = new OtpParams();
            op.setOtpflag(response.getDatas().get(0).getOtpflag());
            op.setDaltetia(response.getDatas().get(0).getDaltetia());
            op.setRegref(response.getDatas().get(0).getRegref());
            op.setOtptime(response.getDatas().get(0).getOtptime());
            // Kept before any screen is launched, because the OTP branch needs this response again
            // in onActivityResult.
            next_response = response;

            String otpflag = response.getDatas().get(0).getOtpflag();
            if (otpflag.equals(StringDecoder.decode("BVSN"))) {
                RtgsConfirmActivity.open(this, next_response, null);
            } else if (otpflag.equals(StringDecoder.decode("BVSc"))) {
                // Request code 11 must match the branch in onActivityResult that reads the OTP
                // result.
                OtpVerifyActivity.startOtpVerification(op,
                        11, this);
            }

        }

    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    public void hideProgressDialog() {
        hidePrggressDialogBase();
    }

    /**
     * Registers this activity as the watcher on each form field, which is why afterTextChanged
     * relies on focus to tell the fields apart.
     */
    void initEditText() {
        et_declear_code.addTextChangedListener(this);
        et_custom_office_number.addTextChangedListener(this);
        et_payee_mobile_number.addTextChangedListener(this);
        et_reg_year.addTextChangedListener(this);
        et_reg_no.addTextChangedListener(this);
        et_amount.addTextChangedListener(this);
        et_payee_mobile_number.addTextChangedListener(this);
        et_reason.addTextChangedListener(this);
    }

    @Override
    public void initView() {
        super.initView();
        // The presenter is built and attached before injection, but injection must still precede
        // the loops below, because they read sharedData.
        ePaymentWritePresenter = new EPaymentPresenter(this);
        ePaymentWritePresenter.attachView(this, this);

        ((MainApplication) this.getApplication()).getNetComponent().inject(this);
        ePaymentWritePresenter.getTransectionAccountList();
        initEditText();

        // Within a loop the last matching hero wins. Because the second loop runs after this one,
        // a matching hero from the second loop overrides any text set here.
        for (UserDataResponse.Hero item : sharedData.getUserResponse().getDatas().get(0).getHeros()) {
            if (item.getHeroname().contentEquals(ConfigStrings.trantranonusinit) && item.getHerotext() != null) {
                info_text.setText(item.getHerotext());
            }
        }

        for (UserDataResponse.Hero item : sharedData.getUserResponse().getDatas().get(0).getHeros()) {
            if (item.getHeroname().contentEquals(ConfigStrings.trantranrtgsinit) && item.getHerotext() != null) {
                info_text.setText(item.getHerotext());
            }
        }


        // A title extra sets the action bar title. Without it, the default title and info text are
        // used, and that info text replaces whatever the hero loops set.
        if (getSupportActionBar() != null) {
            if (getIntent() != null) {
                if (getIntent().getStringExtra(StringDecoder.decode("BVSn")) != null) {
                    getSupportActionBar().setTitle(getIntent().getStringExtra(StringDecoder.decode("BVSn")));
                } else {
                    getSupportActionBar().setTitle(StringDecoder.decode("BVSU"));
                    info_text.setText(StringDecoder.decode("BVSY"));
                }
            } else {
                getSupportActionBar().setTitle(StringDecoder.decode("BVSU"));
                info_text.setText(StringDecoder.decode("BVSY"));
            }
        }
        newInputLayout();
        // The amount filter is applied only when injection supplied the validator.
        if (inputValidatorHelper != null) {
            final InputFilter[] filters = {inputValidatorHelper.getFilter()};
            et_amount.setFilters(filters);
        }


        setDesList();
    }

    public void newInputLayout() {

        // Returning true consumes every touch, so the field always opens the dropdown instead of
        // taking normal touch input.
        filled_exposed_dropdown.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                filled_exposed_dropdown.showDropDown();
                return true;
            }
        });

        filled_exposed_dropdown.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The clicked position is used as an index into accountList, and clicks are
                // ignored until the list has loaded.
                if (getAccountList() != null) {
                    til_source.setHelperText
                            (getAccountList().get(position).getActitle());
                    sourceAccount = getAccountList().get(position).getFullacno();
                }

            }
        });
    }


    /**
     * Request code 1212 closes this screen. Code 11 carries the OTP verification result started in
     * gotoNextPage.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1212) {
            this.finish();
        } else if (requestCode == 11) {

            if (resultCode == Activity.RESULT_OK) {

                if (next_response != null && data != null) {
                    OtpResponse newotp = null;
                    // The OTP response comes back as a JSON string extra and is passed on with the
                    // stored submit response.
                    newotp = new Gson().fromJson(data.getStringExtra(StringDecoder.decode("BVS6")),
                            OtpResponse.class);
                    RtgsConfirmActivity.open(this, next_response, newotp);
                }
            } else {
                // Any result other than RESULT_OK, including a cancel, shows the OTP error and
                // leaves the form as it is.
                showSnakeMessage(getString(R.string.error_otp), false);
            }
        }

    }

    @OnClick(R.id.tx_trusted)
    public void onClickOfTP() {
        TransactionLimitActivity.open(this,
                StringDecoder.decode("BVSh"), true);
    }

    @OnClick(R.id.tx_reset)
    public void onClickReset() {
        // Restarts the activity, which drops all typed values and selected state.
        reload();
    }

    @OnClick(R.id.trusted_account)
    public void onClickTrusted() {
        SolmeRaActivity.open(INT_REQ_TRUSTED, this, StringDecoder.decode("BVS9"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The lifecycle logger is notified before super.onCreate, and views are bound right after
        // it.
        ActivityLifecycleLogger.onActivityCreated(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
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

    }

    /**
     * Builds the dropdown from collectAccountNumbers, which also applies the default account as it
     * goes.
     */
    void populateListViewForSpinnerToTextInputLayout(List<AccountDetails> list) {

        ArrayAdapter adapter =
                new ArrayAdapter(this, R.layout.dropdown_menu_popup_item, collectAccountNumbers(list));
        filled_exposed_dropdown.setAdapter(adapter);
    }

    /**
     * Relaunches the same intent with animations turned off around both finish and start, so the
     * reset looks like an in-place refresh.
     */
    public void reload() {
        Intent intent = getIntent();
        overridePendingTransition(0, 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();

        overridePendingTransition(0, 0);
        startActivity(intent);
    }


    public void setAccountList(List<AccountDetails> accountList) {
        this.accountList = accountList;
    }

    /**
     * The dropdown text shows the account number while the helper line shows the account title.
     */
    public void setDefaultAccount(String sourceAccount, String textholder) {

        this.sourceAccount = sourceAccount;
        filled_exposed_dropdown.setText(sourceAccount);
        til_source.setHelperText(textholder);
    }

    /**
     * Reads the JSON map extra and keeps only the entries whose key contains the decoded marker.
     * Key and value are swapped so that the values become chip labels. If two matching keys share
     * the value V, V becomes one map key and gives one chip. With no extra, no chips are shown.
     */
    public void setDesList() {

        HashMap<String, String> mapData = new HashMap<>();
        if (getIntent() != null) {
            if (getIntent().getStringExtra( StringDecoder.decode("BVS8"))!= null) {
               Type type = new TypeToken<HashMap<String, String>>() {
               }.getType();
               HashMap<String, String> extraData =
                       new Gson().fromJson( getIntent().getStringExtra( StringDecoder.decode("BVS8")), type);
               Set<String> keys = extraData.keySet();
               for (String key : keys) {
                   System.out.println( StringDecoder.decode("BVSb") + key + StringDecoder.decode("BVSA") + extraData.get(key));
                   if (key.contains( StringDecoder.decode("BVSm"))) {
                       mapData.put(extraData.get(key), key);
                   }
               }
           }
        }

        // Chip order follows HashMap key iteration, so it is not the order of the original map.
        ArrayList<String> des = new ArrayList<>(mapData.keySet());
         setSuggestion(des);
    }


    public void setSuggestion(ArrayList<String> setSuggestion) {
        // Removes old chips first, so calling this again replaces the suggestions instead of
        // adding to them.
        chipsPrograms.removeAllViews();
        for (String categoryString : setSuggestion) {
            final Chip chip = (Chip) this.getLayoutInflater().inflate(R.layout.item_chip_category, null, false);
            chip.setText(categoryString);
            // 10 dp is converted to pixels for the current screen; at a display density of 2.0
            // this gives 20 px of side padding.
            int paddingDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                    10, getResources().getDisplayMetrics());
            chip.setPadding(paddingDp, 0, paddingDp, 0);
            // Fires on both check and uncheck, and either way it copies the chip text into the
            // reason field and hides the whole group.
            chip.setOnCheckedChangeListener((compoundButton, b) -> {
                et_reason.setText(chip.getText().toString());
                chipsPrograms.setVisibility(View.GONE);
            });
            chipsPrograms.addView(chip);
        }

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void showProgressDialog() {
        showProgressDialogBase();
    }

    @Override
    public void showSnakeMessage(String statusmsg, boolean status) {

        // Re-enables submit, so after an error message the user can try again.
        tx_submit.setEnabled(true);
        showSnakeBar(statusmsg, status);
    }

    /**
     * Position 0 is a placeholder entry, so position p maps to account p - 1; position 3, for
     * example, shows the title of accountList index 2.
     */
    public void spinnerItemSelected(Spinner spinner, int position) {
        if (getAccountList() != null) {
            if (position == 0) {
                tx_account_name.setText(StringDecoder.decode("BVS5"));
            } else {
                tx_account_name.setText(getAccountList().get(position - 1).getActitle());
            }
        }
    }

    @OnClick(R.id.tx_submit)
    public void submitClick() {
        // When injection did not supply a validator, the button does nothing.
        if (inputValidatorHelper != null) {
            // The checks run as one combined condition, and then each field is checked again on
            // its own. This way every empty field gets its own error in a single tap instead of
            // only the first one.
            if (inputValidatorHelper.isNullOrEmpty(et_amount.getText().toString().trim()) ||
                    inputValidatorHelper.isNullOrEmpty(et_reason.getText().toString().trim()) ||
                    inputValidatorHelper.isNullOrEmpty(et_reg_no.getText().toString().trim()) ||
                    inputValidatorHelper.isNullOrEmpty(et_payee_mobile_number.getText().toString().trim()) ||
                    inputValidatorHelper.isNullOrEmpty(et_custom_office_number.getText().toString().trim()) ||
                    inputValidatorHelper.isNullOrEmpty(et_reg_year.getText().toString().trim()) ||
                    inputValidatorHelper.isNullOrEmpty(et_declear_code.getText().toString().trim()) ||
                    sourceAccount == null
            ) {

                if (inputValidatorHelper.isNullOrEmpty(et_amount.getText().toString().trim())) {
                    tilEnterFtAmount
                            .setError(StringDecoder.decode("BVSG"));
                }
                if (inputValidatorHelper.isNullOrEmpty(et_reg_no.getText().toString().trim())) {
                    tilEnterRegistrationNo.setError(StringDecoder.decode("BVSQ"));
                }
                if (inputValidatorHelper.isNullOrEmpty(et_payee_mobile_number.getText().toString().trim())) {
                    tilEnterPayeeMobileNumber.setError(StringDecoder.decode("BVSL"));
                }
                if (inputValidatorHelper.isNullOrEmpty(et_custom_office_number.getText().toString().trim())) {
                    tilEnterCustomOffice.setError(StringDecoder.decode("BVSq"));
                }
                if (inputValidatorHelper.isNullOrEmpty(et_reason.getText().toString().trim())) {
                    tilEtReason
                            .setError(StringDecoder.decode("BVSH"));
                }
                if (inputValidatorHelper.isNullOrEmpty(et_reg_year.getText().toString().trim())) {
                    tilEnterRegistrationYear
                            .setError(StringDecoder.decode("BVSW"));
                }
                if (inputValidatorHelper.isNullOrEmpty(et_reg_no.getText().toString().trim())) {
                    tilEnterRegistrationNo
                            .setError(StringDecoder.decode("BVS4"));
                }
                if (inputValidatorHelper.isNullOrEmpty(et_declear_code.getText().toString().trim())) {
                    tilEnterDeclarationCode
                            .setError(StringDecoder.decode("BVSx"));
                }
                if (sourceAccount == null) {
                    til_source.setError(StringDecoder.decode("BVSS"));
                }

                showSnakeMessage(StringDecoder.decode("BVSM"), false);
                return;
            }

            // Disabled until gotoNextPage or showSnakeMessage turns it back on, which blocks a
            // second submission while the first is in flight.
            tx_submit.setEnabled(false);


            BillPaymentRequest lf = new BillPaymentRequest();
            lf.setBillerid(StringDecoder.decode("BVSD"));
            lf.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
            lf.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
            // The reference joins four fields with the decoded separator in a fixed order: the
            // office number, the year, the registration number and the declaration code.
            lf.setReference(et_custom_office_number.getText().toString().trim() + StringDecoder.decode("BVSF")
                    + et_reg_year.getText().toString().trim() + StringDecoder.decode("BVSF")
                    + et_reg_no.getText().toString().trim() + StringDecoder.decode("BVSF")
                    + et_declear_code.getText().toString().trim());
            lf.setSourceac(sourceAccount);
            lf.setPayeemobile(et_payee_mobile_number.getText().toString().trim());
            // A fresh request reference is generated for every submission and is also part of the
            // signed data below.
            lf.setReqref(IdGenerator.generateId());
            lf.setDescription(et_reason.getText().toString().trim());
            lf.setTrnamount(et_amount.getText().toString().trim());
            // The signature covers user id, login token, request reference, source account, payee
            // mobile and amount, concatenated in that order. Changing a field or the order changes
            // the value that getHMAC produces.
            lf.setDatasign(getHMAC(sharedData.getUserResponse().getDatas().get(0).getUserid()
                    + sharedData.getUserResponse().getDatas().get(0).getLogintoken()
                    + lf.getReqref()
                    + lf.getSourceac()
                    + lf.getPayeemobile()
                    + lf.getTrnamount()));
            ePaymentWritePresenter.clikOnSubmit(lf);
            AnalyticsLogger logger = new AnalyticsLogger
                    (getApplicationContext());

            logger.fireEventTransaction(
                    EventNames.FUND_RTGS
                    , EventNames.INITIALIZE);
            // A failure to hide the keyboard is recorded in Crashlytics and swallowed, since the
            // request has already been sent.
            try {
                hideKeyboard(this);
            } catch (Exception mmx) {
                FirebaseCrashlytics.getInstance().recordException(mmx);
            }

        }
    }

    /**
     * Adds each account number to the shared list and returns that same list for the adapter.
     * Every account flagged as default calls setDefaultAccount, so the last flagged account in the
     * list is the one left selected.
     */
    public List<String> collectAccountNumbers(List<AccountDetails> list) {
        for (AccountDetails accountDetails : list) {
            myArrayList.add(accountDetails.getFullacno());
            if (accountDetails.getDefaultac() != null &&
                    accountDetails.getDefaultac().equalsIgnoreCase(StringDecoder.decode("BVSE"))) {
                setDefaultAccount(accountDetails.getFullacno()
                        , accountDetails.getActitle());
            }
        }
        return myArrayList;
    }

}

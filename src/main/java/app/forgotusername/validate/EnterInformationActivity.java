/*
 * Collects the customer's, father's and mother's names, three parts each, and shows the names
 * already on record beside them, as the last step of a registration request. open writes the
 * request and the customer record into the intent as JSON, and initView reads both back, fills the
 * three record labels and creates the presenter. On submit the entered names are copied into the
 * request, a signature is set and the presenter sends it. A confirmed account opens a closeable
 * dialog. Any edit clears the error marks left by a failed submit.
 */
package app.forgotusername.validate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import app.util.StringDecoder;
import app.core.ActivityLifecycleLogger;

import app.resources.R;
import com.banking.mobile.app.base.BaseActivity;
import app.base.BaseView;

import app.forgotusername.validate.presenter.RegisterPresenter;
import app.forgotusername.validate.listener.RegisterConfirmListener;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.am6wG7.registration.AccountConfirmation;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.am6wG7.registration.CustomerRegistrationRequest;
import com.bank.mobile.app.model.onboarding.account.CustomerInfoResponse;
import app.registration.data.AccountResponse;
import app.otp.data.OtpResponse;
import app.profile.data.ConfirmResponse;

public class EnterInformationActivity extends BaseActivity implements RegisterConfirmListener, BaseView<Object>, TextWatcher {

    /**
     * Each name is entered as three parts. Only the third part of each group is required on
     * submit, and the TextInputLayout after each group shows that group's error.
     */
    @BindView(R.id.tie_name_one)
    TextInputEditText tieNameOne;
    @BindView(R.id.tie_name_two)
    TextInputEditText tieNameTwo;
    @BindView(R.id.tie_name_three)
    TextInputEditText tieNameThree;
    @BindView(R.id.til_name)
    TextInputLayout tilName;
    @BindView(R.id.tie_fname_one)
    TextInputEditText tieFnameOne;
    @BindView(R.id.tie_fname_two)
    TextInputEditText tieFnameTwo;
    @BindView(R.id.tie_fname_three)
    TextInputEditText tieFnameThree;
    @BindView(R.id.til_fname)
    TextInputLayout tilFname;
    @BindView(R.id.tie_mname_one)
    TextInputEditText tieMnameOne;
    @BindView(R.id.tie_mname_two)
    TextInputEditText tieMnameTwo;
    @BindView(R.id.tie_mname_three)
    TextInputEditText tieMnameThree;
    @BindView(R.id.til_mname)
    TextInputLayout tilMname;

    /**
     * Read-only labels showing the names from the customer record passed in the intent.
     */
    @BindView(R.id.tx_name)
    TextView txName;
    @BindView(R.id.tx_fname)
    TextView txFname;
    @BindView(R.id.tx_mname)
    TextView txMname;

    private RegisterPresenter registerPresenter;
    /**
     * Built from the intent JSON in initView, then completed with the entered names in
     * onViewClicked before being sent.
     */
    CustomerRegistrationRequest validateAccountFinalRequest;
    CustomerInfoResponse userinformation;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_enter_information;
    }

    @Override
    public void initView() {
        super.initView();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(StringDecoder.decode("By0kP"));
        }
        initViewForListener();
        if (getIntent() != null) {
            // Read under the same encoded keys that open writes, so the two methods must keep
            // their keys in step. Each extra is a JSON string that Gson turns back into an object.
            validateAccountFinalRequest = new Gson().fromJson(getIntent().getStringExtra(StringDecoder.decode("By0kj")), CustomerRegistrationRequest.class);
            userinformation = new Gson().fromJson(getIntent().getStringExtra(StringDecoder.decode("By0kI")), CustomerInfoResponse.class);
            setData(userinformation);
        }
        // The activity fills all three presenter arguments, acting both as the confirm listener
        // and as the view that receives progress callbacks.
        registerPresenter = new RegisterPresenter(this, this, this);
    }

    /**
     * Registers this activity as the watcher of all nine name fields, so afterTextChanged runs
     * after an edit in any of them.
     */
    public void initViewForListener() {
        tieFnameOne.addTextChangedListener(this);
        tieFnameTwo.addTextChangedListener(this);
        tieFnameThree.addTextChangedListener(this);

        tieMnameOne.addTextChangedListener(this);
        tieMnameTwo.addTextChangedListener(this);
        tieMnameThree.addTextChangedListener(this);

        tieNameOne.addTextChangedListener(this);
        tieNameTwo.addTextChangedListener(this);
        tieNameThree.addTextChangedListener(this);
    }

    @Override
    public void showSnakeMessage(String message, boolean isFromReg) {
        showSnakeBar(message, isFromReg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityLifecycleLogger.onActivityCreated(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to views of the inflated layout; until this runs those fields
        // are null.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.tx_submit_information)
    public void onViewClicked() {
        // The three checks run one after another rather than stopping at the first failure, so
        // every empty group is marked in one pass. For example, with the father's and mother's
        // last names blank, both layouts show an error and nothing is sent.
        boolean validatePassed = true;
        if (tieNameThree.getText().toString().trim().length() == 0) {
            tilName.setError(StringDecoder.decode("By0kK"));
            validatePassed = false;
        }
        if (tieFnameThree.getText().toString().trim().length() == 0) {
            tilFname.setError(StringDecoder.decode("By0kK"));
            validatePassed = false;
        }
        if (tieMnameThree.getText().toString().trim().length() == 0) {
            tilMname.setError(StringDecoder.decode("By0kK"));
            validatePassed = false;
        }
        if (validatePassed) {
            //creating Values for Final Registration
            validateAccountFinalRequest.setCustfirstname(getStringFromEditText(tieNameOne));
            validateAccountFinalRequest.setCustmiddlename(getStringFromEditText(tieNameTwo));
            validateAccountFinalRequest.setCustlastname(getStringFromEditText(tieNameThree));

            validateAccountFinalRequest.setFathrfirstname(getStringFromEditText(tieFnameOne));
            validateAccountFinalRequest.setFathrmidlename(getStringFromEditText(tieFnameTwo));
            validateAccountFinalRequest.setFathrlastname(getStringFromEditText(tieFnameThree));

            validateAccountFinalRequest.setMothrfirstname(getStringFromEditText(tieMnameOne));
            validateAccountFinalRequest.setMothrmidlename(getStringFromEditText(tieMnameTwo));
            validateAccountFinalRequest.setMothrlastname(getStringFromEditText(tieMnameThree));
            // The signature is set after all nine names, so the toString() value passed to getHMAC
            // is taken from the request with the entered names in place.
            validateAccountFinalRequest.setDatasign(getHMAC(validateAccountFinalRequest.toString()));
            registerPresenter.finalReg(validateAccountFinalRequest);
        }
    }

    /**
     * Returns the field text without leading or trailing spaces, so "  Ana " is stored as "Ana"
     * and a blank entry becomes an empty string.
     */
    public String getStringFromEditText(TextInputEditText textInputEditText) {
        return textInputEditText.getText().toString().trim();
    }

    @Override
    public void onResume() {
        ActivityLifecycleLogger.onActivityResumed(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        ActivityLifecycleLogger.onActivityPaused(this);
        super.onPause();
    }

    /**
     * Only this overload acts. A confirmed account response opens the closeable dialog over this
     * activity, and the other result types are ignored here.
     */
    @Override
    public void onCompleteOneConfirm(AccountConfirmation response, String message) {
        CloseableDialog.open(EnterInformationActivity.this);
    }

    @Override
    public void onCompleteOneConfirm(CustomerInfoResponse response, String message) {

    }

    @Override
    public void onCompleteOneConfirm(AccountResponse response, String message) {

    }

    @Override
    public void onCompleteOneConfirm(OtpResponse response, String message) {

    }

    @Override
    public void onCompleteOneConfirm(ConfirmResponse response, String message) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Clears every group's error whichever field changed, since one watcher serves all nine
        // fields and the Editable does not say which field it came from.
        tilFname.setError(null);
        tilMname.setError(null);
        tilName.setError(null);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Routes the back key through the same confirmation dialog as onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
        }
        return false;
    }

    @Override
    public void onBackPressed() {
        // Asks before leaving. The negative button only dismisses the dialog, the neutral one
        // finishes the activity, and a tap outside or the back key cancels the dialog because it
        // is cancelable.
        new AlertDialog.Builder(EnterInformationActivity.this)
                .setTitle(StringDecoder.decode("By0kz"))
                .setMessage(StringDecoder.decode("By0kp"))
                .setCancelable(true)
                .setNegativeButton(StringDecoder.decode("By0ke"), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                    }
                })
                .setNeutralButton(StringDecoder.decode("By0ku"), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        finish();
                    }
                }).show();
    }

    /**
     * Uses only the first entry of the record list, so the response must hold at least one entry.
     */
    public void setData(CustomerInfoResponse response) {
        txName.setText(response.getDatas().get(0).getCustname());
        txFname.setText(response.getDatas().get(0).getFathersname());
        txMname.setText(response.getDatas().get(0).getMothersname());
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
    public void showEmptyView() {

    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    public void onResultReceived(Object result) {

    }

    /**
     * Passes both objects as JSON strings, which initView reads back under the same keys, then
     * finishes the calling activity so back navigation does not return to it.
     */
    public static void open(Activity activity, CustomerRegistrationRequest customerRegistrationRequest, CustomerInfoResponse response) {
        Intent intent = new Intent(activity, EnterInformationActivity.class);
        intent.putExtra(StringDecoder.decode("By0kj"), new Gson()
                .toJson(customerRegistrationRequest));
        intent.putExtra(StringDecoder.decode("By0kI"), new Gson().toJson(response));
        activity.startActivity(intent);
        activity.finish();
    }
}

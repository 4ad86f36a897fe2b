/*
 * Collects an account number, short name, email and mobile number, validates them, and sends a
 * signed add-account request through the presenter. The presenter calls back into onDataLoaded.
 * There, the first returned item is turned into labelled rows for a confirmation screen. Depending
 * on the item's OTP flag, that screen opens directly or only after OTP verification succeeds. A
 * successful confirmation closes this screen. onDataLoaded stores the confirmation rows and
 * registration reference in fields, and onActivityResult later reads them to open the confirmation
 * screen.
 */
package app.account.trusted.add;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import app.util.StringDecoder;
import app.core.ActivityLifecycleLogger;

import java.util.ArrayList;
import java.util.Iterator;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import app.resources.R;
import com.mobile.banking.app.ui.feature.trusted.TrustedAccountPresenter;
import garmevel.GarmeVelListener;
import app.otp.OtpVerifyActivity;
import app.session.MainApplication;
import app.api.request.AccountAddRequest;
import app.api.account.AccountListResponse;
import app.api.account.AccountQueryResponse;
import app.api.account.AccountSummaryResponse;
import com.mobile.banking.app.model.trusted.confirm.ConfirmationData;
import app.model.otp3.OtpParams;
import app.model.otp3.OtpResponse;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;
import app.validation.InputValidatorHelper;

/**
 * Implements BaseView so the presenter can drive progress, messages and results here; the
 * TextWatcher role is used only to clear the account-number error.
 */
public class AddSolmeRaActivity extends BaseActivity implements BaseView<AccountQueryResponse>,
        GarmeVelListener, TextWatcher {

    @BindView(R.id.et_acc_no)
    TextInputEditText etAccNo;
    @BindView(R.id.et_short_name)
    TextInputEditText etShortName;
    @BindView(R.id.et_email)
    TextInputEditText etEmail;
    @BindView(R.id.et_mob_no)
    TextInputEditText etMobNo;
    @BindView(R.id.tx_reset)
    TextView txReset;
    @BindView(R.id.tx_submit)
    TextView txSubmit;
    @BindView(R.id.textView15)
    TextView textView15;
    @BindView(R.id.til_short_name)
    TextInputLayout tilShortName;
    @BindView(R.id.til_acc_no)
    TextInputLayout tilAccNo;
    @BindView(R.id.til_email)
    TextInputLayout tilEmail;
    @BindView(R.id.til_mob_no)
    TextInputLayout tilMobNo;
    @BindView(R.id.card_view)
    CardView cardView;
    @BindView(R.id.chkbox)
    CheckBox chkbox;
    @Inject
    InputValidatorHelper inputValidatorHelper;
    /**
     * Created in initView rather than injected, so it stays null until initView has run.
     */
    TrustedAccountPresenter solmeRaPresenter;
    @Inject
    PreferenceStore sharedData;
    /**
     * Read in initView from the same extra key that open() uses for typecode, then passed
     * unchanged to the confirmation screen.
     */
    String module;
    /**
     * Request code for the confirmation screen; a RESULT_OK under this code finishes the activity.
     */
    private final int INT_CONFIRM = 156;
    /**
     * Built in onDataLoaded; while it is null, a successful OTP result does not open the
     * confirmation screen.
     */
    ConfirmationData trustedConShow = null;
    /**
     * Registration reference taken from the first response item and forwarded to the confirmation
     * screen.
     */
    String regReger;

    /**
     * Writes two extras; this class reads back only the first (as module), and the second is left
     * for other readers.
     */
    public static void open(Activity context, String typecode, String trustedtyp) {
        Intent intent = new Intent(context, AddSolmeRaActivity.class);
        intent.putExtra(StringDecoder.decode("BVJn"), typecode);
        intent.putExtra(StringDecoder.decode("BVJU"), trustedtyp);
        context.startActivity(intent);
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
    public void showSnakeMessage(String msg, boolean success) {
        showSnakeBar(msg, success);
    }

    /**
     * Uses only the first element of the response's data list, both for the rows and for the OTP
     * decision.
     */
    @Override
    public void onDataLoaded(AccountQueryResponse accountQueryResponse) {
        setRegReger(accountQueryResponse.getDatas().get(0).getRegref());
        ArrayList<ConfirmationData.ConfirmationItem> arrayList = new ArrayList<>();
        try {
            trustedConShow = new ConfirmationData();
            // Serialising with Gson and reparsing as a JSONObject lets the loop walk the item's
            // field names generically; only the seven keys in the switch become rows and all
            // others are ignored.
            String json = new Gson().toJson(accountQueryResponse.getDatas().get(0));
            JSONObject jsonObj = new JSONObject(json);
            Iterator<?> keys = jsonObj.keys();

            // Collect the non-empty response fields as labelled rows for the confirmation screen
            while (keys.hasNext()) {
                String key = (String) keys.next();
                // Gson omits null fields by default, so they never reach this loop; empty-string
                // values are skipped by the length check, e.g. a branchname of "" gives no Branch
                // Name row.
                String val = jsonObj.get(key).toString();

                // Allocated on every key but kept only when a case below adds it to the list.
                ConfirmationData.ConfirmationItem con = new ConfirmationData.ConfirmationItem();
                if (val.length() > 0) {
                    switch (key) {
                        case "acno":
                            con.setTitle("Account No.");
                            con.setValue(val);
                            arrayList.add(con);
                            break;
                        case "acshortname":
                            con.setTitle("Short Name");
                            con.setValue(val);
                            arrayList.add(con);
                            break;
                        case "actitle":
                            con.setTitle("Account Title");
                            con.setValue(val);
                            arrayList.add(con);
                            break;
                        case "actypename":
                            con.setTitle("Account Type");
                            con.setValue(val);
                            arrayList.add(con);
                            break;
                        case "bankname":
                            con.setTitle("Bank Name");
                            con.setValue(val);
                            arrayList.add(con);
                            break;
                        case "bankrouting":
                            con.setTitle("Routing Number");
                            con.setValue(val);
                            arrayList.add(con);
                            break;
                        case "branchname":
                            con.setTitle("Branch Name");
                            con.setValue(val);
                            arrayList.add(con);
                            break;
                    }
                }
            }
            // The rows are stored before the OTP branch so that onActivityResult can reuse them
            // after OTP verification.
            trustedConShow.setArrayList(arrayList);

            // With flag "0" the confirmation screen opens at once with no OTP response; with "1"
            // OTP verification starts under request code 11; any other value builds the rows but
            // opens nothing.
            switch (accountQueryResponse.getDatas().get(0).getOtpflag()) {
                case "0":
                    // 156 equals INT_CONFIRM, so this screen's result is handled by the
                    // INT_CONFIRM branch of onActivityResult.
                    QuameTixActivity.open(156, this, trustedConShow, getRegReger(), null, module);
                    break;
                case "1":
                    // The OTP parameters are copied from the same first item whose regref was
                    // stored above.
                    OtpParams otpParams = new OtpParams();
                    otpParams.setOtpflag(accountQueryResponse.getDatas().get(0).getOtpflag());
                    otpParams.setDaltetia(accountQueryResponse.getDatas().get(0).getDaltetia());
                    otpParams.setRegref(accountQueryResponse.getDatas().get(0).getRegref());
                    otpParams.setOtptime(accountQueryResponse.getDatas().get(0).getOtptime());
                    OtpVerifyActivity.startOtpVerification(otpParams, 11, this);
                    break;
            }

        } catch (JSONException err) {
            err.printStackTrace();
            showSnakeMessage(StringDecoder.decode("BVJ4"), false);
        }

    }

    @Override
    public void onGarmeVelCancelOrDelete(AccountSummaryResponse accountSummaryResponse) {

    }

    @Override
    public void onAccountQuameTix(AccountListResponse accountListResponse) {

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Fires on every edit of the account-number field only; the email error is instead cleared at
     * the start of each submit.
     */
    @Override
    public void afterTextChanged(Editable s) {
        tilAccNo.setErrorEnabled(false);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_trusted_own;
    }

    @Override
    public void initView() {
        // Injection runs here, so inputValidatorHelper and sharedData are null until initView has
        // run; both are needed on submit.
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        // module stays null when the extra is absent.
        if (getIntent() != null)
            module = getIntent().getStringExtra(StringDecoder.decode("BVJn"));

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.add_trusted));
        }

        tilShortName.setHelperText(StringDecoder.decode("BVJ6"));
        tilAccNo.setHelperText(StringDecoder.decode("BVJh"));
        etAccNo.addTextChangedListener(this);
        // The presenter gets this activity both as context and as view, so its results come back
        // through onDataLoaded and showSnakeMessage.
        solmeRaPresenter = new TrustedAccountPresenter(this);
        solmeRaPresenter.attachView(this, this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // OTP result: on RESULT_OK the OTP response JSON is read from the extra and passed on
            // to confirmation; on RESULT_OK with null data or no confirmation rows nothing
            // happens; any other result shows the OTP error.
            case 11:
                if (resultCode == RESULT_OK) {
                    if (trustedConShow != null && data != null) {
                        OtpResponse otpresponse = new Gson().fromJson(data.getStringExtra(StringDecoder.decode("BywY")), OtpResponse.class);
                        QuameTixActivity.open(INT_CONFIRM, this, trustedConShow, getRegReger(), otpresponse, module);
                    }
                } else
                    showSnakeBar(getString(R.string.error_otp), false);
                break;
            // Any result other than RESULT_OK leaves the form open with its entered values.
            case INT_CONFIRM:
                if (resultCode == RESULT_OK) {
                    finish();
                }
                break;
        }
    }

    @Override
    public void onPause() {
        ActivityLifecycleLogger.onActivityPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityLifecycleLogger.onActivityResume(this);
        super.onResume();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityLifecycleLogger.onActivityCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    public String getRegReger() {
        return regReger;
    }

    public void setRegReger(String regReger) {
        this.regReger = regReger;
    }

    /**
     * Reset writes the same decoded value into the account, email and mobile fields; the short
     * name and checkbox are left as they are.
     */
    @OnClick({R.id.tx_submit, R.id.tx_reset})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tx_reset:
                etAccNo.setText(StringDecoder.decode("BVJW"));
                etEmail.setText(StringDecoder.decode("BVJW"));
                etMobNo.setText(StringDecoder.decode("BVJW"));
                break;
            case R.id.tx_submit:
                // Clearing first means a previous email error disappears once the email is fixed
                // or emptied.
                tilEmail.setErrorEnabled(false);
                // Email is optional: it is validated only when non-empty after trimming, and an
                // invalid email blocks the account check on the same tap.
                if (etEmail.getText().toString().trim().length() > 0 && !inputValidatorHelper.isValidEmail(etEmail.getText().toString().trim())) {
                    tilEmail.setErrorEnabled(true);
                    tilEmail.setError(StringDecoder.decode("BVJ8"));
                } else if (etAccNo.getText().toString().trim().length() < 11 || etAccNo.getText().toString().trim().length() > 16) {
                    tilAccNo.setErrorEnabled(true);
                    tilAccNo.setError(StringDecoder.decode("BVJH"));
                } else {
                    // The login token and user id come from the first stored user record; the
                    // checkbox chooses between two decoded values for one argument.
                    AccountAddRequest addSolmeRaRequest = new AccountAddRequest
                            (sharedData.getUserResponse().getDatas().get(0).getLogintoken(),
                                    sharedData.getUserResponse().getDatas().get(0).getUserid(),
                                    StringDecoder.decode("BVJb"),
                                    etAccNo.getText().toString().trim(),
                                    StringDecoder.decode("BVJA"),
                                    etShortName.getText().toString().trim(),
                                    StringDecoder.decode("BVJm"),
                                    StringDecoder.decode("BVJ5"),
                                    StringDecoder.decode("BVJD"),
                                    etEmail.getText().toString().trim(),
                                    etMobNo.getText().toString().trim(),
                                    StringDecoder.decode("BVJF"),
                                    StringDecoder.decode("BVJG"),
                                    chkbox.isChecked() ? StringDecoder.decode("BVJQ") : StringDecoder.decode("BVJL"),
                                    StringDecoder.decode("BVJq"));

                    // The signature is computed over the request's toString after every field is
                    // set, so any field changed after this line would not be covered by it.
                    addSolmeRaRequest.setDatasign(getHMAC(addSolmeRaRequest.toString()));
                    // The reply arrives asynchronously through the BaseView callbacks, ending in
                    // onDataLoaded on success.
                    solmeRaPresenter.initSolmeRa(addSolmeRaRequest);
                }
                break;
        }
    }
}

/*
 * Screen where the user enters an account number and short name to register a beneficiary account.
 * Submitting validates both fields, builds a signed AccountAddRequest and passes it to
 * TrustedAccountPresenter, which has the inner baseViewPresenter attached as its view. That
 * callback turns the first returned record into titled confirmation rows and keeps its regref. It
 * then either starts OTP verification (request code 11) or opens QuameTixActivity directly
 * (INT_CONFIRM). onActivityResult chains OTP success into the confirmation screen and, once
 * confirmation returns OK, finishes this screen with RESULT_OK for the caller.
 */
package app.account.shortname.binding;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import app.resources.R;
import com.mobile.banking.app.ui.feature.trusted.TrustedAccountPresenter;
import app.account.trusted.add.QuameTixActivity;
import garmevel.GarmeVelListener;
import app.otp.OtpVerifyActivity;
import app.session.MainApplication;
import account.response.AccountDetails;
import app.api.request.AccountAddRequest;
import app.api.account.AccountListResponse;
import app.api.account.AccountQueryResponse;
import app.api.account.AccountSummaryResponse;
import com.mobile.banking.app.model.trusted.confirm.ConfirmationData;
import app.model.otp3.OtpParams;
import app.model.otp3.OtpResponse;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;
import app.base.BaseView;
import app.validation.InputValidatorHelper;

public class AddBeneficiaryActivity extends BaseActivity
        implements AdapterView.OnItemClickListener, BaseView<List<AccountDetails>>, TextWatcher, GarmeVelListener {

    @BindView(R.id.et_acc_no)
    TextInputEditText etAccNo;
    @BindView(R.id.et_short_name)
    TextInputEditText etShortName;

    @BindView(R.id.til_acc_no)
    TextInputLayout tilAccNo;
    @BindView(R.id.til_short_name)
    TextInputLayout tilShortName;
    @BindView(R.id.textView15)
    TextView textView15;
    @BindView(R.id.tx_reset)
    TextView txReset;
    @BindView(R.id.tx_submit)
    TextView txSubmit;
    @BindView(R.id.card_view)
    CardView cardView;

    /**
     * Confirmation rows built from the latest query response; null until one arrives, which the
     * OTP result branch checks before opening the confirmation screen.
     */
    ConfirmationData trustedConShow = null;

    /**
     * Request code for QuameTixActivity. It must differ from 11, which is used for OTP
     * verification in onActivityResult.
     */
    private final int INT_CONFIRM = 156;


    /**
     * Read from the launching intent in initView and forwarded both in the add request and to
     * QuameTixActivity.
     */
    String module;
    /**
     * regref of the last query response, passed to QuameTixActivity along with the confirmation
     * rows.
     */
    String regReger;

    @Inject
    InputValidatorHelper inputValidatorHelper;
    @Inject
    PreferenceStore sharedData;

    /**
     * Starts this screen for a result; the caller's requestCode receives RESULT_OK once the
     * beneficiary is confirmed.
     */
    public static void open(Activity activity, String module, String mfsType, int requestCode,String regReger) {
        Intent intent = new Intent(activity, AddBeneficiaryActivity.class);
        intent.putExtra(StringDecoder.decode("BV1Y"), module);
        intent.putExtra(StringDecoder.decode("BV16"), mfsType);
        intent.putExtra(StringDecoder.decode("BV1h"), regReger);

        activity.startActivityForResult(intent, requestCode);
    }


    /**
     * Read from the intent in initView and sent as the last argument of the add request.
     */
    String mfsType;
    String selectedProductType;

    /**
     * Receives the presenter's callbacks for the account query. Progress and snackbar calls go to
     * the activity's base helpers, and the empty-view callbacks do nothing.
     */
    BaseView<AccountQueryResponse> baseViewPresenter = new BaseView<AccountQueryResponse>() {
        @Override
        public void onDataLoaded(AccountQueryResponse t) {

            // Uses only the first record; an empty data list would throw here before anything else
            // runs.
            setRegReger(t.getDatas().get(0).getRegref());

            ConfirmationData.ConfirmationItem confirmedItem;
            ArrayList<ConfirmationData.ConfirmationItem> confirmedArrayList = new ArrayList<>();

            try {
                trustedConShow = new ConfirmationData();

                Gson gson = new Gson();
                // Round-trips the record through Gson and JSONObject so its fields can be read by
                // name. Gson's default settings skip null fields, so those never appear as keys.
                String json = gson.toJson(t.getDatas().get(0));
                JSONObject obj = new JSONObject(json);
                String key;
                String value;
                Iterator<String> iter = obj.keys();
                while (iter.hasNext()) {

                    key = iter.next();
                    value = obj.get(key).toString();



                    confirmedItem = new ConfirmationData.ConfirmationItem();
                    // Empty values and keys outside the seven listed produce no row. For example,
                    // a record with acno "123" and an empty branchname yields an Account No. row
                    // but no Branch Name row. Rows follow the key iteration order, not the order
                    // of these cases.
                    if (value.length() > 0) {
                        switch (key) {

                            case "acno":
                                confirmedItem.setTitle("Account No.");
                                confirmedItem.setValue(value);
                                confirmedArrayList.add(confirmedItem);
                                break;
                            case "acshortname":
                                confirmedItem.setTitle("Short Name");
                                confirmedItem.setValue(value);
                                confirmedArrayList.add(confirmedItem);
                                break;
                            case "actitle":
                                confirmedItem.setTitle("Account Title");
                                confirmedItem.setValue(value);
                                confirmedArrayList.add(confirmedItem);
                                break;
                            case "actypename":
                                confirmedItem.setTitle("Account Type");
                                confirmedItem.setValue(value);
                                confirmedArrayList.add(confirmedItem);
                                break;
                            case "bankname":
                                confirmedItem.setTitle("Bank Name");
                                confirmedItem.setValue(value);
                                confirmedArrayList.add(confirmedItem);
                                break;
                            case "bankrouting":
                                confirmedItem.setTitle("Routing Number");
                                confirmedItem.setValue(value);
                                confirmedArrayList.add(confirmedItem);
                                break;
                            case "branchname":
                                confirmedItem.setTitle("Branch Name");
                                confirmedItem.setValue(value);
                                confirmedArrayList.add(confirmedItem);
                                break;


                        }
                    }


                }

                trustedConShow.setArrayList(confirmedArrayList);


                // "1": OTP must be verified before confirming, "0": go straight to confirmation
                switch (t.getDatas().get(0).getOtpflag()) {
                    case "1":
                        OtpParams otpParams = new OtpParams();
                        otpParams.setOtpflag(t.getDatas().get(0).getOtpflag());
                        otpParams.setDaltetia(t.getDatas().get(0).getDaltetia());
                        otpParams.setRegref(t.getDatas().get(0).getRegref());
                        otpParams.setOtptime(t.getDatas().get(0).getOtptime());

                        // The result comes back to onActivityResult under request code 11, which
                        // then opens the confirmation screen with the OTP response.
                        OtpVerifyActivity.startOtpVerification(otpParams, 11, AddBeneficiaryActivity.this);
                        break;
                    case "0":
                        // There is no OTP step on this path, so no OtpResponse is passed.
                        QuameTixActivity.open(INT_CONFIRM, AddBeneficiaryActivity.this, trustedConShow, getRegReger(), null, module);
                        break;
                    // Any other flag leaves the rows built but opens no further screen.
                    default:
                        break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                // Reached if the Gson output cannot be parsed as a JSONObject; no screen is
                // opened.
                showSnakeMessage(StringDecoder.decode("BV1U"), false);
            }


        }

        @Override
        public void showSnakeMessage(String msg, boolean type) {
            showSnakeBar(msg, type);

        }

        @Override
        public void showEmptyView() {

        }

        @Override
        public void hideEmptyView() {

        }

        @Override
        public void showProgressDialog() {
            showProgressDialogBase();
        }

        @Override
        public void hideProgressDialog() {
            hidePrggressDialogBase();
        }
    };

    /**
     * Created in initView and attached with baseViewPresenter as its view.
     */
    TrustedAccountPresenter solmeRaPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_trusted_off_us_bkash;
    }

    @Override
    public void initView() {
        super.initView();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getString(R.string.add_trusted_off));
        }
        ((MainApplication) getApplication()).getNetComponent().inject(this);


        if (getIntent() != null) {
            module = getIntent().getStringExtra(StringDecoder.decode("BV1b"));
            mfsType = getIntent().getStringExtra(StringDecoder.decode("BV1A"));
        }

        tilShortName.setHelperText(StringDecoder.decode("BV1m"));

        tilAccNo.setHelperText(StringDecoder.decode("BV15"));

        // Together with initEditText, the account field registers this watcher twice.
        // clearAllerror is idempotent, so the extra call only repeats the clearing.
        etAccNo.addTextChangedListener(this);

        solmeRaPresenter = new TrustedAccountPresenter(this);
        solmeRaPresenter.attachView(baseViewPresenter, this);

        initEditText();
    }


    void initEditText() {
        etAccNo.addTextChangedListener(this);
        etShortName.addTextChangedListener(this);

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.onActivityCreated(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick handler.
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // INT_CONFIRM is the request code for QuameTixActivity and 11 is for OTP verification;
        // other codes are ignored.
        switch (requestCode) {


            case INT_CONFIRM:
                // Confirmation succeeded, so report RESULT_OK to whoever opened this screen and
                // close it. A cancelled confirmation leaves the user here to edit and resubmit.
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK, new Intent());
                    finish();
                }
                break;
            case 11:
                if (resultCode == RESULT_OK) {
                    // Both values are needed: the rows come from the query response, and the OTP
                    // result JSON comes in the returned intent. If either is missing, nothing
                    // happens.
                    if (trustedConShow != null && data != null) {
                        Gson gson = new Gson();
                        OtpResponse resp = gson.fromJson(data.getStringExtra(StringDecoder.decode("BV1D")), OtpResponse.class);
                        QuameTixActivity.open(INT_CONFIRM, AddBeneficiaryActivity.this, trustedConShow, getRegReger(),resp,module);
                    }
                } else {
                    // Any non-OK OTP result, including a cancel, shows the OTP error.
                    showSnakeBar(getString(R.string.error_otp), false);
                }
                break;
        }


    }

    /**
     * Listener and view callbacks with no behavior on this screen.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

    }

    @Override
    public void onGarmeVelCancelOrDelete(AccountSummaryResponse summaryResponse) {

    }

    @Override
    public void onAccountQuameTix(AccountListResponse accountListResponse) {

    }

    @Override
    public void onDataLoaded(List<AccountDetails> files) {

    }

    @Override
    public void showSnakeMessage(String msg, boolean type) {
        showSnakeBar(msg, type);
    }

    @Override
    public void onResume() {
        ActivityTracker.onActivityResumed(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        ActivityTracker.onActivityPaused(this);
        super.onPause();
    }


    @Override
    public void showEmptyView() {

    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    public void showProgressDialog() {
        showProgressDialogBase();
    }

    @Override
    public void hideProgressDialog() {
        hidePrggressDialogBase();
    }


    @OnClick({R.id.tx_reset, R.id.tx_submit})
    public void onViewClicked(View view) {


        switch (view.getId()) {
            case R.id.tx_reset:
                reset();
                break;

            // Only a valid form is sent. The login token and user id come from the first entry of
            // the stored user response, and both text fields are trimmed.
            case R.id.tx_submit:
                if (Validation()) {
                    AccountAddRequest accountAddRequest = new AccountAddRequest(sharedData.getUserResponse().getDatas().get(0).getLogintoken(), sharedData.getUserResponse().getDatas().get(0).getUserid(), module, etAccNo.getText().toString().trim(), StringDecoder.decode("BV1F"), etShortName.getText().toString().trim(), StringDecoder.decode("BV1G"), StringDecoder.decode("BV1Q"), selectedProductType, StringDecoder.decode("BV1L"), StringDecoder.decode("BV1q"), StringDecoder.decode("BV1H"), StringDecoder.decode("BV1W"), StringDecoder.decode("BV14"), mfsType);
                    // The HMAC is taken over toString() before datasign is set, so the signed text
                    // reflects the request with datasign still unset.
                    accountAddRequest.setDatasign(getHMAC(accountAddRequest.toString()));
                    // Sends the request; the outcome arrives through the view attached to the
                    // presenter in initView.
                    solmeRaPresenter.initSolmeRa(accountAddRequest);
                }


                break;
        }
    }

    public String getRegReger() {
        return regReger;
    }

    public void setRegReger(String regReger) {
        this.regReger = regReger;
    }






    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Any edit in either field clears the errors on both fields, so a stale message disappears as
     * soon as the user types.
     */
    @Override
    public void afterTextChanged(Editable s) {
        clearAllerror();
    }


    /**
     * Runs both checks without stopping at the first failure, so both fields can show errors at
     * once. The account number is validated untrimmed, while the short name is trimmed first: "
     * " trims to length 0 and fails.
     */
    public boolean Validation() {


        boolean isValid = true;
        if (!inputValidatorHelper.validateAccountNo(etAccNo.getText().toString())) {
            tilAccNo.setErrorEnabled(true);
            tilAccNo.setError(StringDecoder.decode("BV19"));
            isValid = false;
        }


        if (etShortName.getText().toString().trim().length() == 0) {
            tilShortName.setErrorEnabled(true);
            tilShortName.setError(StringDecoder.decode("BV18"));
            isValid = false;
        }


        return isValid;
    }


    /**
     * setText also fires afterTextChanged, which clears the errors; the explicit call keeps the
     * reset complete either way.
     */
    public void reset() {

        etShortName.setText(StringDecoder.decode("BV1x"));
        etAccNo.setText(StringDecoder.decode("BV1x"));
        clearAllerror();
    }


    /**
     * Only removes the messages; error display stays enabled after Validation turns it on.
     */
    public void clearAllerror() {
        tilAccNo.setError(null);
        tilShortName.setError(null);
    }


}

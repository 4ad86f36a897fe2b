/*
 * Shows one account's details and collects a national ID number and a date of birth, then sends a
 * signed identity request for that account through InactiveAccountPresenter. open() puts the
 * account into the intent as JSON, and initView() reads it back together with the caller tag in
 * comingFrom. That tag later picks the action bar title, the request's action type and the branch
 * taken in onInit(). When the init response has the expected status and OTP flag, OTP verification
 * starts under request code 11. onActivityResult() then adds the returned OTP reference to the
 * saved response and opens the confirmation screen.
 */
package app.account.inactive;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import app.util.StringDecoder;
import app.core.ActivityLifecycleLogger;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

import app.resources.R;
import app.otp.OtpVerifyActivity;
import app.session.MainApplication;
import app.bank.api.account.AccountLookupResponse;
import app.bank.api.otp.AccountOtpResponse;
import app.bank.api.otp.IdentityRequest;
import app.bank.api.search.AccountSearchResponse;
import app.model.accounts.AccountListResponse;
import app.model.otp3.OtpParams;
import app.model.otp3.OtpResponse;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;
import app.validation.IdGenerator;

/**
 * Serves as the presenter's view for progress and messages and as its result listener; only
 * onInit() does anything here, while cancel and confirm results are handled by
 * ActiveInactiveConfirmActivity.
 */
public class ActiveInactiveActivity extends BaseActivity implements BaseView<Object>, InactiveAccountListener {

    @BindView(R.id.cardView)
    CardView cardView;
    @BindView(R.id.tx_ac_top_title)
    TextView txAcTopTitle;
    @BindView(R.id.tx_account_title)
    TextView txAccountTitle;
    @BindView(R.id.tx_account_no)
    TextView txAccountNo;
    @BindView(R.id.tx_account_status)
    TextView txAccountStatus;
    @BindView(R.id.tx_branch_name)
    TextView txBranchName;
    @BindView(R.id.cardBottom)
    CardView cardBottom;
    @BindView(R.id.tx_reset)
    TextView txReset;
    @BindView(R.id.tx_submit)
    TextView txSubmit;

    @Inject
    PreferenceStore sharedData;


    /**
     * Account read from the intent JSON in initView(); gotoNext() passes it on unchanged to the
     * confirmation screen.
     */
    AccountListResponse.AccountInfo datasItem;

    @BindView(R.id.tiL_nid_card)
    TextInputLayout tiLNidCard;
    @BindView(R.id.tie_nid_card)
    TextInputEditText tieNidCard;
    @BindView(R.id.edt_calender)
    TextInputEditText edtCalender;
    @BindView(R.id.til_dob)
    TextInputLayout tilDob;

    InactiveAccountPresenter activeInactivePresenter;
    /**
     * Init response kept so the OTP result can add its otpref to it; it stays null until onInit()
     * takes its non-dialog branch, and onActivityResult() does not navigate while it is null.
     */
    AccountOtpResponse inactiveInitRes;
    /**
     * A new value comes from IdGenerator on each valid submit; it goes into the request and is
     * later copied onto the init response, so both carry the same reference.
     */
    String reqRef = null;
    /**
     * Caller tag from the intent, compared case-insensitively with decoded constants to choose the
     * title, the action type and the onInit() branch.
     */
    String comingFrom;

    private void showAccountDetails(AccountListResponse.AccountInfo ac) {
        txAccountTitle.setText(ac.getAccounttitle());
        txAccountNo.setText(ac.getAccountno());
        // The branch line joins the branch name and the routing number with a decoded separator.
        txBranchName.setText(ac.getBranch() + StringDecoder.decode("Byjn") + ac.getBranchrouting());
        txAccountStatus.setText(ac.getAccstatus());
    }

    /**
     * The account travels as a Gson JSON string under the key that initView() reads back; the
     * caller tag goes under a second key.
     */
    public static void open(Activity activity, AccountListResponse.AccountInfo cardResponse, String fromScreen) {
        Intent intent = new Intent(activity, ActiveInactiveActivity.class);
        String cardJson = new Gson().toJson(cardResponse);
        intent.putExtra(StringDecoder.decode("ByjN"), cardJson);
        intent.putExtra(StringDecoder.decode("Byjc"), fromScreen);
        activity.startActivity(intent);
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
    public void showSnakeMessage(String message, boolean s) {
        showSnakeBar(message, s);
    }


    @Override
    public void onDataLoaded(Object data) {

    }


    @Override
    public void hideEmptyView() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_manage_account_active_inactive;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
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
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        // The presenter gets this activity twice: as the listener for onInit, onCancel and
        // onConfirm results, and through attachView as the view for progress and messages.
        this.activeInactivePresenter = new InactiveAccountPresenter();
        this.activeInactivePresenter.setiActiveInactive(this);
        activeInactivePresenter.attachView(this, this);
        String cardDataKey = StringDecoder.decode("ByjN");
        // Without the account extra there is nothing to show, so the screen closes.
        if (getIntent().getStringExtra(cardDataKey) != null) {
            datasItem = new Gson().fromJson(getIntent().getStringExtra(cardDataKey), AccountListResponse.AccountInfo.class);
            comingFrom = getIntent().getStringExtra(StringDecoder.decode("Byjc"));
            showAccountDetails(datasItem);
        } else {
            finish();
        }
        if (getSupportActionBar() != null) {
            // One caller tag gets one decoded title; any other tag gets the other title.
            if (comingFrom.equalsIgnoreCase(StringDecoder.decode("Byj8"))) {
                getSupportActionBar().setTitle(StringDecoder.decode("Byjb"));
            } else
                getSupportActionBar().setTitle(StringDecoder.decode("ByjA"));
        }

    }


    /**
     * Old errors are cleared first so a corrected field loses its message. Both checks always run,
     * so both errors can show at once. The trimmed ID must be exactly 10, 13 or 17 characters
     * long: a 12-character entry fails and a 13-character one passes. The date only has to be
     * non-empty.
     */
    private boolean validate() {
        boolean isValid = true;
        tiLNidCard.setError(null);
        tilDob.setError(null);

        if (tieNidCard.getText().toString().trim().length() == 10 || tieNidCard.getText().toString().trim().length() == 13 || tieNidCard.getText().toString().trim().length() == 17) {
            // accepted NID lengths
        } else {
            tiLNidCard.setError(StringDecoder.decode("ByjU"));
            isValid = false;
        }
        if (edtCalender.getText().toString().length() == 0) {
            tilDob.setError(StringDecoder.decode("ByjY"));
            isValid = false;
        }
        return isValid;
    }

    @OnClick(R.id.tx_reset)
    public void Reset() {
        // Both inputs are set to the same decoded value, and any error text left by validate() is
        // removed.
        String resetText = StringDecoder.decode("Byj6");
        tieNidCard.setText(resetText);
        edtCalender.setText(resetText);
        tiLNidCard.setError(null);
        tilDob.setError(null);
    }


    @OnClick(R.id.tx_submit)
    public void onSubmit() {
        // The request is built from the first data entry of the stored user response, the account
        // number shown on screen and the two inputs.
        if (validate()) {
            // Each submit gets a fresh reference, so a resubmission does not reuse the previous
            // one.
            reqRef = IdGenerator.generateId();
            IdentityRequest request1 = new IdentityRequest();
            request1.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
            request1.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
            request1.setAccountno(txAccountNo.getText().toString());
            request1.setProduct(StringDecoder.decode("Byjq"));
            request1.setReqref(reqRef);
            request1.setNid(tieNidCard.getText().toString());
            request1.setDob(edtCalender.getText().toString());
            // The signature is taken over the request's string form as it stands at this point, so
            // it depends on how IdentityRequest builds toString().
            request1.setDatasign(getHMAC(request1.toString()));
            // The action type follows the caller tag; a tag that matches neither value leaves the
            // action type unset.
            if (comingFrom.equalsIgnoreCase(StringDecoder.decode("ByjH"))) {
                request1.setActiontype(StringDecoder.decode("ByjW"));
            } else if (comingFrom.equalsIgnoreCase(StringDecoder.decode("Byj4"))) {
                request1.setActiontype(StringDecoder.decode("Byjx"));
            }
            // The presenter reports the result back through onInit().
            activeInactivePresenter.initRequest(request1);
        }
    }


    /**
     * For one caller tag the response is not used: a dialog is shown, and its button closes the
     * screen. For any other tag the response is saved and given this submit's reqRef. OTP
     * verification starts only when both the status and the first entry's OTP flag match their
     * decoded values. Any other response leaves the screen as it is.
     */
    @Override
    public void onInit(AccountOtpResponse initialResponse) {
        if (comingFrom.equalsIgnoreCase(StringDecoder.decode("Byj5"))) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setTitle(StringDecoder.decode("ByjD"))
                    .setMessage(StringDecoder.decode("ByjF"))
                    .setCancelable(true)
                    .setPositiveButton(StringDecoder.decode("ByjG"), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            finish();
                        }
                    }).show();
        } else {
            inactiveInitRes = initialResponse;
            inactiveInitRes.setReqref(reqRef);
            if (initialResponse.getStatus().equals(StringDecoder.decode("Byjj"))) {
                String otpflag = initialResponse.getDatas().get(0).getOtpflag();
                if (otpflag.equals(StringDecoder.decode("ByjL"))) {
                    OtpParams otpParams = new OtpParams();
                    otpParams.setOtpflag(initialResponse.getDatas().get(0).getOtpflag());
                    otpParams.setDaltetia(initialResponse.getDatas().get(0).getDaltetia());
                    otpParams.setRegref(initialResponse.getDatas().get(0).getRegref());
                    otpParams.setOtptime(initialResponse.getDatas().get(0).getOtptime());
                    // Request code 11 has to match the check in onActivityResult(), or the OTP
                    // result would be ignored.
                    OtpVerifyActivity.startOtpVerification(otpParams, 11, ActiveInactiveActivity.this);
                }
            }
        }
    }

    @Override
    public void onCancel(AccountSearchResponse searchResponse) {

    }

    @Override
    public void onConfirm(AccountLookupResponse accountResponse) {

    }


    /**
     * Passes on the init response, which by now carries reqRef and otpref, together with the
     * account; ActiveInactiveConfirmActivity.open() also finishes this activity.
     */
    public void gotoNext() {
        ActiveInactiveConfirmActivity.open(this, inactiveInitRes, datasItem);
    }

    @OnClick(R.id.edt_calender)
    public void onDateSelect() {
        // Builds a Material date picker; its positive button writes the chosen day into the date
        // field using a decoded pattern.
        final MaterialDatePicker.Builder<Long> datePicker = MaterialDatePicker.Builder.datePicker();
        datePicker.setTitleText(R.string.dob);
        final MaterialDatePicker<Long> dateSelectPicker = datePicker.build();
        dateSelectPicker.show(getSupportFragmentManager(), dateSelectPicker.toString());
        dateSelectPicker.addOnPositiveButtonClickListener(new MaterialPickerOnPositiveButtonClickListener<Long>() {
            @Override
            public void onPositiveButtonClick(Long selection) {
                // The picker gives UTC midnight. Formatting in UTC shows that same day whatever
                // the device time zone or its daylight-saving offset, so in UTC-5 it stays on the
                // picked day rather than 19:00 the day before.
                SimpleDateFormat simpleFormat = new SimpleDateFormat(StringDecoder.decode("Byjka"), Locale.US);
                simpleFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                Date date = new Date(selection);
                edtCalender.setText(simpleFormat.format(date));
                // Removes the date error that validate() may have set once a date has been chosen.
                tilDob.setErrorEnabled(false);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 11 is handled here. On success the OTP response is read as JSON from
        // the result intent, and its first otpref is added to the saved init response before
        // moving on. Any other result code shows the OTP error message.
        if (requestCode == 11) {
            if (resultCode == RESULT_OK) {
                OtpResponse otpResponse = new Gson().fromJson(data.getStringExtra(StringDecoder.decode("BywY")), OtpResponse.class);
                // Without a saved init response there is nothing to forward, so nothing happens.
                if (inactiveInitRes != null) {
                    inactiveInitRes.setOtpref(otpResponse.getDatas().get(0).getOtpref());
                    gotoNext();
                }
            } else {
                showSnakeBar(getString(R.string.error_otp), false);
            }
        }
    }
}

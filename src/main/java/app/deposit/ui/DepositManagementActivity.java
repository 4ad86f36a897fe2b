/*
 * Shows one deposit account's details and lets the user turn an instalment deduction on or off,
 * with an amount and a recurring period. initView reads the account from the launching intent,
 * injects the preference store and Retrofit, and starts the 413 fetch. That fetch fills the
 * summary fields, the period suggestions and the current choice. The response is kept in myresp413
 * and the chosen period in mySelectedmodel. Submitting validates the form, reads both of these,
 * and posts a 414 save; a success status shows a dialog that closes the screen.
 */
package app.deposit.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import java.util.ArrayList;

import javax.inject.Inject;

import app.resources.R;
import app.terms2.ApiRequestHelper;
import app.session.MainApplication;
import com.example.bank.app.model.fdr.StatusResponse;
import com.example.bank.app.model.fdr.DeductionPeriodResponse;
import app.fd.response.FdrListResponse2;
import app.bank.response.AccountDetailsResponse;
import app.bank.response.ApiRequest;
import app.network.api.callback.ProgressApiListener;
import app.network.api.BankingApi;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;
import app.validation.DialogHelper;
import app.validation.NumberToWords;

import retrofit2.Retrofit;

public class DepositManagementActivity extends BaseActivity {

    @BindView(R.id.card_login)
    CardView cardLogin;
    @BindView(R.id.imageView14)
    ImageView imageView14;
    @BindView(R.id.tx_source_account)
    TextView txSourceAccount;
    @BindView(R.id.id_source_account_spinner)
    Spinner idSourceAccountSpinner;
    @BindView(R.id.tx_sender_account_no)
    TextView txSenderAccountNo;
    @BindView(R.id.tx_account_title)
    TextView txAccountTitle;
    @BindView(R.id.tx_ammount_word)
    TextView txAmmountWord;
    @BindView(R.id.imageView5)
    ImageView imageView5;
    @BindView(R.id.tx_debt_amount)
    TextView txDebtAmount;
    @BindView(R.id.tx_maturity_date)
    TextView txMaturityDate;
    @BindView(R.id.tx_tenure)
    TextView txTenure;
    @BindView(R.id.tx_interest_rate)
    TextView txInterestRate;
    @BindView(R.id.tx_upto_date_profit)
    TextView txUptoDateProfit;
    @BindView(R.id.tx_upto_date_profit_rate)
    TextView txUptoDateProfitRate;
    @BindView(R.id.lin_available_withdrawal)
    LinearLayout lin_available_withdrawal;
    @BindView(R.id.tx_available_withdrawal)
    TextView txAvailableWithdrawal;
    @BindView(R.id.tx_available_withdrawal_amount)
    TextView txAvailableWithdrawalAmount;
    @BindView(R.id.lin_upto_date)
    LinearLayout lin_upto_date;
    @BindView(R.id.tx_rate_level)
    TextView tx_rate_level;
    @BindView(R.id.radioButtonDeductionYes)
    RadioButton radioButtonDeductionYes;
    @BindView(R.id.radioButtonDeductionNo)
    RadioButton radioButtonDeductionNo;
    @BindView(R.id.id_initamount)
    LinearLayout idInitamount;
    @BindView(R.id.til_di_amount)
    TextInputLayout tilDiAmount;
    @BindView(R.id.tia_di_amount)
    TextInputEditText tiaDiAmount;
    @BindView(R.id.til_recurring_period)
    TextInputLayout tilRecurringPeriod;
    @BindView(R.id.tia_recurring_period)
    AutoCompleteTextView tiaRecurringPeriod;

    @BindView(R.id.tx_submit)
    TextView txSubmit;
    @BindView(R.id.lin_main_form)
    LinearLayout linMainForm;


    @Inject
    PreferenceStore sharedData;
    @Inject
    Retrofit retrofit;

    /**
     * Account passed in through the intent extras; its account number drives the 413 fetch, and
     * its business type and profit values fill the header rows.
     */
    AccountDetailsResponse.DepositAccount dataDetails;

    /**
     * Last 413 response; set only in the fetch success callback, so it stays null until that call
     * succeeds, and submit returns early while it is null.
     */
    DeductionPeriodResponse myresp413;

    /**
     * Period to send on save, resolved by label when the user picks a suggestion or by value when
     * the fetched data preselects one; null when nothing matches.
     */
    DeductionPeriodResponse.DeductionPeriod mySelectedmodel;

    FdrListResponse2.FdrEntry mySelectedmodelForAutoRenewal;


    /**
     * The fetch request carries only the account number, under API id 413, along with whatever
     * ApiRequest takes from the preference store.
     */
    private ApiRequest buildFetchRequest(String accountNo) {
        ApiRequest request = new ApiRequest(sharedData);
        request.setApiId(413);

        ApiRequest.ApiRequestBody requestBody = new ApiRequest.ApiRequestBody();
        requestBody.setAccountNumber(accountNo);
        request.setRequestBody(requestBody);

        return request;
    }

    /**
     * The save request uses API id 414 and carries the same account number plus the three form
     * values, each passed through as a string.
     */
    private ApiRequest buildSaveRequest(String accountNo, String instructions, String insDepositAmount, String deductinPeriod) {
        ApiRequest request = new ApiRequest(sharedData);
        request.setApiId(414);

        ApiRequest.ApiRequestBody requestBody = new ApiRequest.ApiRequestBody();
        requestBody.setAccountNumber(accountNo);
        requestBody.setInstructions(instructions);
        requestBody.setInsDepositAmount(insDepositAmount);
        requestBody.setDeductinPeriod(deductinPeriod);

        request.setRequestBody(requestBody);

        return request;
    }

    /**
     * Accepts only a 13-character number that also matches the decoded pattern, and returns the
     * three characters at indexes 4 to 6. For example, a passing "0001121000001" yields "121".
     * Null, any other length or a pattern mismatch throws IllegalArgumentException, which initView
     * catches.
     */
    public String extractAccountCode(String dataAccountNumber) {
        if (dataAccountNumber == null || dataAccountNumber.length() != 13 || !dataAccountNumber.matches(StringDecoder.decode("BVBe"))) {
            throw new IllegalArgumentException(StringDecoder.decode("BVBu"));
        }
        return dataAccountNumber.substring(4, 7);
    }

    /**
     * Linear search by display label that returns the first match, so with duplicate labels the
     * earlier entry wins; it returns null when no label matches.
     */
    public DeductionPeriodResponse.DeductionPeriod getFdrPeriodIntrListByTxt(String selectedText, DeductionPeriodResponse myresp413) {
        for (DeductionPeriodResponse.DeductionPeriod kk : myresp413.getResponseBody().getData().getDeductionPeriodList()) {
            if (kk.getLabel().equals(selectedText)) {
                return kk;
            }
        }
        return null;
    }

    /**
     * Same first-match search, but over the FDR list of a different response type and keyed on the
     * period text.
     */
    public FdrListResponse2.FdrEntry getFdrPeriodIntrListByTxt(String selectedText, FdrListResponse2 fdrListResponse2) {
        for (FdrListResponse2.FdrEntry kk : fdrListResponse2.getResponseBody().getData().getFdrList()) {
            if (kk.getFdrPeriodTxt().equals(selectedText)) {
                return kk;
            }
        }
        return null;
    }

    /**
     * Matches on the stored value rather than the label; the fetch uses it to turn the saved
     * deduction period back into the entry whose label is shown.
     */
    public DeductionPeriodResponse.DeductionPeriod getFdrPeriodIntrListByTxtByValue(String selectedText, DeductionPeriodResponse myresp) {
        for (DeductionPeriodResponse.DeductionPeriod kk : myresp.getResponseBody().getData().getDeductionPeriodList()) {
            if (kk.getValue().equals(selectedText)) {
                return kk;
            }
        }
        return null;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_re_manage;
    }

    public void initDataView(String accountNo) {
        // The call sends the auth token from the preference store alongside the request, and the
        // progress listener shows and hides the base progress dialog around it.
        ApiRequest request = buildFetchRequest(accountNo);
        ApiRequestHelper.enqueueApiCall(retrofit.create(BankingApi.class).funrManagement413(request, sharedData.getAuthDT()), new ProgressApiListener() {
            @Override
            public void success(Object response) {
                myresp413 = (DeductionPeriodResponse) response;
                // Suggestions are the period labels in response order, and a pick is mapped back
                // to its entry by label.
                ArrayList<String> list = new ArrayList<>();
                for (DeductionPeriodResponse.DeductionPeriod kk : myresp413.getResponseBody().getData().getDeductionPeriodList()) {
                    list.add(kk.getLabel());
                }
                setupAutoCompleteTextView(tiaRecurringPeriod, list, selectedText -> {
                    mySelectedmodel = getFdrPeriodIntrListByTxt(selectedText, myresp413);
                    // A new pick clears any error shown on the amount and period fields.
                    tilDiAmount.setError(null);
                    tilRecurringPeriod.setError(null);
                });

                // The amount in words is built from the trimmed balance, wrapped in a decoded
                // prefix and suffix; the raw balance goes to the next field unchanged.
                txAmmountWord.setText(new StringBuilder(StringDecoder.decode("BVBj")).append(NumberToWords.toWords(myresp413.getResponseBody().getData().getBalance().trim())).append(StringDecoder.decode("BVBI")).toString());
                txDebtAmount.setText(myresp413.getResponseBody().getData().getBalance());
                txSenderAccountNo.setText(myresp413.getResponseBody().getData().getAccountNo());
                txMaturityDate.setText(myresp413.getResponseBody().getData().getMaturityDate());
                txInterestRate.setText(myresp413.getResponseBody().getData().getRate());

                // The instruction saved on the server decides which radio starts checked. A
                // case-insensitive match shows the amount and period inputs and fills them from
                // the saved values. Any other value hides the inputs.
                if (myresp413.getResponseBody().getData().getInstructions().equalsIgnoreCase(StringDecoder.decode("BVBP"))) {
                    radioButtonDeductionYes.setChecked(true);
                    tilDiAmount.setVisibility(View.VISIBLE);
                    tilRecurringPeriod.setVisibility(View.VISIBLE);
                    idInitamount.setVisibility(View.VISIBLE);
                    tiaDiAmount.setText(myresp413.getResponseBody().getData().getInsDepositAmount());
                    mySelectedmodel = getFdrPeriodIntrListByTxtByValue(myresp413.getResponseBody().getData().getDeductinPeriod(), myresp413);
                    // A saved period whose value no entry has leaves the period field empty and
                    // mySelectedmodel null.
                    if (mySelectedmodel != null) {
                        tiaRecurringPeriod.setText(mySelectedmodel.getLabel());
                    }

                } else {
                    radioButtonDeductionNo.setChecked(true);
                    tilDiAmount.setVisibility(View.GONE);
                    tilRecurringPeriod.setVisibility(View.GONE);
                    idInitamount.setVisibility(View.GONE);
                }
            }

            @Override
            public void failure(String message) {
                showSnakeBar(message, false);
            }

            @Override
            public void error(String message) {
                showSnakeBar(message, false);
            }

            @Override
            public void onStartProgress() {
                showProgressDialogBase();
            }

            @Override
            public void onStopProgress() {
                hidePrggressDialogBase();
            }
        });
    }

    @Override
    public void initView() {
        super.initView();

        ((MainApplication) getApplication()).getNetComponent().inject(this);

        dataDetails = getExtraObject(getIntent(), AccountDetailsResponse.DepositAccount.class);
        initDataView(dataDetails.getAccountNo());

        // The decoded text is prefixed to both profit values shown below.
        String responseMsg = String.valueOf(new StringBuilder(StringDecoder.decode("BVBK")));
        try {
            // Profit details are shown only for accounts with code 121
            if (extractAccountCode(dataDetails.getAccountNo()).equalsIgnoreCase("121")) {
                lin_upto_date.setVisibility(View.VISIBLE);
                lin_available_withdrawal.setVisibility(View.VISIBLE);
                // The accrued profit fills the up-to-date row and the profit amount fills the
                // available-withdrawal row; both come from the intent object, not the 413
                // response.
                txUptoDateProfitRate.setText(responseMsg + dataDetails.getProfitAccured());
                txAvailableWithdrawalAmount.setText(responseMsg + dataDetails.getProfitAmount());
            }
        } catch (Exception e) {
            // Intentionally ignored
        }

        // The business type picks one of two decoded captions for the rate row, comparing
        // case-insensitively.
        if (dataDetails.getBusinessType().equalsIgnoreCase(StringDecoder.decode("BVBZ"))) {
            tx_rate_level.setText(StringDecoder.decode("BVB7"));
        } else {
            tx_rate_level.setText(StringDecoder.decode("BVBw"));
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(StringDecoder.decode("BVBJ"));
        }
        // The two listeners keep the radios exclusive: checking one unchecks the other and shows
        // or hides the amount and period inputs. Unchecking does nothing, so only the newly
        // checked button acts.
        radioButtonDeductionYes.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                idInitamount.setVisibility(View.VISIBLE);
                radioButtonDeductionNo.setChecked(false);
                tilDiAmount.setVisibility(View.VISIBLE);
                tilRecurringPeriod.setVisibility(View.VISIBLE);
                hideKeyboardUpdated();
            }
        });
        radioButtonDeductionNo.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                idInitamount.setVisibility(View.GONE);
                radioButtonDeductionYes.setChecked(false);
                tilDiAmount.setVisibility(View.GONE);
                tilRecurringPeriod.setVisibility(View.GONE);
                hideKeyboardUpdated();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTracker.trackCreate(this, savedInstanceState);
    }

    @Override
    public void onPause() {
        // The tracker is notified before the superclass handles the pause.
        ActivityTracker.trackPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        // As with pause, the tracker is notified before the superclass resumes.
        ActivityTracker.trackResume(this);
        super.onResume();
    }

    @OnClick(R.id.tx_submit)
    public void onSubmitSave() {
        // Validate inputs
        if (!validate()) {
            return;
        }
        // Nothing is sent until the 413 response has arrived and a period entry has been resolved.
        if (myresp413 == null || mySelectedmodel == null) {
            return;
        }
        // The account number comes from the fetched response, not from the intent object.
        String accountNo = myresp413.getResponseBody().getData().getAccountNo();
        // The instruction is one of two decoded flags chosen by the Yes radio. The period goes out
        // as its value, not its label.
        String instructions = radioButtonDeductionYes.isChecked() ? StringDecoder.decode("BVBr") : StringDecoder.decode("BVB1");
        String insDepositAmount = tiaDiAmount.getText().toString().trim();
        String deductinPeriod = mySelectedmodel.getValue();
        saveManageData(accountNo, instructions, insDepositAmount, deductinPeriod);
    }

    public void saveManageData(String accountNo, String instructions, String insDepositAmount, String deductinPeriod) {
        ApiRequest request = buildSaveRequest(accountNo, instructions, insDepositAmount, deductinPeriod);
        ApiRequestHelper.enqueueApiCall(retrofit.create(BankingApi.class).funrManagement414(request, sharedData.getAuthDT()), new ProgressApiListener() {
            @Override
            public void success(Object response) {
                StatusResponse resp = (StatusResponse) response;
                // The status is compared case-insensitively with a decoded success marker. On
                // success, the dialog's positive button finishes the activity. Any other status
                // shows the server's message in a snackbar.
                if (resp.getResponseBody().getStatus().equalsIgnoreCase(StringDecoder.decode("BVBX"))) {
                    DialogInterface.OnClickListener listener = (dialog, which) -> finish();
                    DialogHelper.showDialog(DialogHelper.createPositiveDialog(DepositManagementActivity.this, StringDecoder.decode("BVBO"), StringDecoder.decode("BVBz"), listener));

                } else {
                    showSnakeBar(resp.getResponseBody().getMessage(), false);
                }
            }

            @Override
            public void failure(String message) {
                showSnakeBar(message, false);
            }

            @Override
            public void error(String message) {
                showSnakeBar(message, false);
            }

            @Override
            public void onStartProgress() {
                showProgressDialogBase();
            }

            @Override
            public void onStopProgress() {
                hidePrggressDialogBase();
            }
        });
    }

    public boolean validate() {
        // With deduction on, amount and recurring period must not be empty
        if (!radioButtonDeductionYes.isChecked() && !radioButtonDeductionNo.isChecked()) {
            showSnakeBar(StringDecoder.decode("BVBT"), false);
            return false;
        }
        if (radioButtonDeductionYes.isChecked()) {
            if (tiaDiAmount.getText().toString().trim().length() == 0) {
                return false;
            }
            if (tiaRecurringPeriod.getText().toString().trim().length() == 0) {
                return false;
            }
        }

        return true;
    }


}

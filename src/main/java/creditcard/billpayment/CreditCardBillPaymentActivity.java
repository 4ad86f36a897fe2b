/*
 * Lets the user pay a credit card bill from one of their accounts. initView builds a
 * CreditCardBillPresenter, attaches this activity as its view and asks it to load the account
 * list, which comes back through showAccountList to fill the spinner. Pressing submit validates
 * the inputs, builds and signs a TransferRequest and hands it to the presenter, and the server
 * reply returns through onResposneOfInitialize. Depending on the reply's OTP flag, the activity
 * either opens CreditCardLorroDexActivity at once or runs OTP verification first, keeping the
 * reply in next_response until onActivityResult brings back the OTP result.
 */
package creditcard.billpayment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import java.util.ArrayList;
import java.util.List;

import app.resources.R;
import app.creditcard.lorrodex.CreditCardLorroDexActivity;
import app.otp.OtpVerifyActivity;
import account.response.AccountDetails;
import app.model.card.TransferRequest;
import app.model.card.balance.CardDetailsResponse;
import app.model.otp3.OtpParams;
import app.model.otp3.OtpResponse;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;
import app.validation.IdGenerator;

public class CreditCardBillPaymentActivity extends BaseActivity implements BaseView<List<AccountDetails>>, CreditCardView<CardDetailsResponse> {

    @BindView(R.id.tx_top_prepaid)
    TextView txTopPrepaid;
    @BindView(R.id.tx_top_post_paid)
    TextView txTopPostPaid;
    @BindView(R.id.account_id_spinner)
    Spinner accountIdSpinner;
    @BindView(R.id.cc_input_card_no)
    EditText cc_input_card_no;
    @BindView(R.id.cc_input_amount)
    EditText cc_input_amount;
    @BindView(R.id.tx_submit)
    TextView txSubmit;
    @BindView(R.id.tx_account_name)
    TextView tx_account_name;


    /**
     * Kept from showAccountList so spinnerItemSelected can map a spinner position to an account;
     * it is null until the list has loaded.
     */
    private List<AccountDetails> accountList;
    CreditCardBillPresenter creditCardBillPresenter;
    /**
     * Holds the initialization reply from when OTP verification is launched until its result
     * arrives in onActivityResult, where it is passed on with the parsed OTP response.
     */
    private CardDetailsResponse next_response;

    /**
     * Spinner labels: a placeholder at index 0, then one full account number per account, so
     * spinner position p maps to account p - 1.
     */
    ArrayList<String> myArrayList=new ArrayList<>();


    public static void open(final Activity activity) {
        final Intent stmtVis = new Intent(activity, CreditCardBillPaymentActivity.class);
        activity.startActivity(stmtVis);
    }

    /**
     * The presenter calls this once the account list loads; it fills the spinner and keeps the
     * list for position lookups.
     */
    @Override
    public void showAccountList(List<AccountDetails> accountList) {
        populateAccountSpinner(accountList);
        setAccountList(accountList);


    }

    public List<AccountDetails> getAccountList() {
        return accountList;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_credit_card_bill_payment;
    }

    @Override
    public void hideEmptyView() {
        //Do nothing
    }

    @Override
    public void hideProgressDialog() {
        hidePrggressDialogBase();
    }

    @Override
    public void initView() {
        super.initView();
        creditCardBillPresenter = new CreditCardBillPresenter(this);
        creditCardBillPresenter.attachView(this, this);

        creditCardBillPresenter.loadTransectionalAccountList();

    }

    void populateAccountSpinner(List<AccountDetails> accountList) {
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, buildSpinnerItems(accountList));
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        accountIdSpinner.setAdapter(arrayAdapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 11 is the one passed to startOtpVerification in onResposneOfInitialize;
        // request code 1212 just closes this screen.
        if (requestCode == 1212) {
            finish();
        } else if (requestCode == 11) {
            //otp
            if (resultCode == RESULT_OK) {
                // Continuing needs both the stored reply and the result intent; if either is
                // missing, nothing further happens.
                if (next_response != null && data != null) {

                    String response = data.getStringExtra(StringDecoder.decode("BBwD"));

                    OtpResponse otpResponse = new Gson().fromJson(response, OtpResponse.class);
                    CreditCardLorroDexActivity.open(this, next_response, otpResponse);
                }

            } else {
                showSnakeBar(getString(R.string.error_otp), false);

            }
        }
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTracker.logCreate(this, savedInstanceState);
    }

    @Override
    public void onPause() {
        ActivityTracker.logPause(this);
        super.onPause();
    }

    /**
     * Only the first entry of the reply's data list is read. If otpflag matches neither decoded
     * value, only next_response is stored and no screen opens.
     */
    @Override
    public void onResposneOfInitialize(CardDetailsResponse response) {
        final OtpParams otpParams = new OtpParams();
        otpParams.setOtpflag(response.getDatas().get(0).getOtpflag());
        otpParams.setDaltetia(response.getDatas().get(0).getDaltetia());
        otpParams.setRegref(response.getDatas().get(0).getReqref());
        otpParams.setOtptime(response.getDatas().get(0).getOtptime());
        next_response = response;
        final String otpflag = response.getDatas().get(0).getOtpflag();
        if (otpflag.equals(StringDecoder.decode("BBwF"))) {
            CreditCardLorroDexActivity.open(this, next_response, null);
        } else if (otpflag.equals(StringDecoder.decode("BBwG"))) {
            //otp verify called here
            OtpVerifyActivity.startOtpVerification(otpParams, 11, this);
        }


    }

    @Override
    public void onResume() {
        ActivityTracker.logResume(this);
        super.onResume();
    }

    @OnClick(R.id.tx_submit)
    public void onSubmitClick() {

        // Hiding the keyboard can throw, for example when no view has focus and getCurrentFocus
        // returns null; the error is recorded and submission still goes on.
        try {
            final InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);

        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }


        // Rejects an empty amount, a card number of 10 characters or fewer (10 digits fails, 11
        // passes), no selection, or the placeholder at index 0 of myArrayList.
        if (cc_input_amount.getText().length() <= 0 || cc_input_card_no.getText().length() <= 10
                || accountIdSpinner.getSelectedItem() == null
                || accountIdSpinner.getSelectedItem().equals(myArrayList.get(0))) {
            showSnakeBar(getString(R.string.please_fill_all_field), false);

        } else {

            final TransferRequest transferRequest = new TransferRequest();
            transferRequest.setCardnum(cc_input_card_no.getText().toString().trim());
            transferRequest.setSourceac(accountIdSpinner.getSelectedItem().toString());
            transferRequest.setTrnamount(cc_input_amount.getText().toString().trim());
            transferRequest.setReqref(IdGenerator.generateId());

            if (creditCardBillPresenter != null) {
                // The signature input is the request's toString after card number, source account,
                // amount and reference are set; the presenter sets user id and login token
                // afterwards.
                transferRequest.setDatasign(getHMAC(transferRequest.toString()));
                creditCardBillPresenter.initTransections(transferRequest);
            }
        }
    }

    public void setAccountList(List<AccountDetails> accountList) {
        this.accountList = accountList;
    }

    @Override
    public void showEmptyView() {
        //Do nothing
    }

    @Override
    public void showProgressDialog() {
        showProgressDialogBase();
    }

    @Override
    public void showSnakeMessage(String message, boolean isSnakeLong) {

        showSnakeBar(message, isSnakeLong);
    }


    /**
     * Does nothing until the account list has loaded. Position 0 is the placeholder and shows a
     * fixed label; any other position p shows the title of account p - 1, so position 2 shows
     * accountList.get(1).
     */
    public void spinnerItemSelected(
            final Spinner spinner,
            int position) {

        if (getAccountList() != null) {

            if (position == 0) {
                tx_account_name.setText(StringDecoder.decode("BBwQ"));
            } else {
                tx_account_name.setText(getAccountList().get(position - 1).getActitle());
            }

        }
    }

    /**
     * Appends to the myArrayList field and returns that same list, which lets onSubmitClick
     * compare the selection with its first entry.
     */
    public List<String> buildSpinnerItems(List<AccountDetails> accountList) {

        // position 0 is a placeholder entry, accounts follow it
        myArrayList.add(StringDecoder.decode("BBw5"));
        for (final AccountDetails accountItem : accountList) {
            myArrayList.add(accountItem.getFullacno());

        }
        return myArrayList;
    }

}

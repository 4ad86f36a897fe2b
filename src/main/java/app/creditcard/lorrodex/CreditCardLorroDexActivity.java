/*
 * Shows a credit card bill payment for confirmation and lets the user confirm or cancel it. open
 * serializes the card details and OTP response to JSON intent extras, and initView parses them
 * back into creditCardWriteResponse and otpResponse, fills the form, then creates the presenter.
 * The confirm and cancel buttons build requests from the first details entry and hand them to the
 * presenter, and the dialogs in showPaymentSuccessDialog and onCancelOfCreditCardRequest close the
 * screen. Both click handlers rely on initView having already set the presenter and the parsed
 * details.
 */
package app.creditcard.lorrodex;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.util.StringCrypt;
import app.core.ActivityTracker;

import app.resources.R;

import app.ministatement.MiniStatementActivity;

import app.model.card.CardAuthRequest;
import app.model.card.OtpTransferRequest;

import app.model.card.balance.BalanceResponse;
import app.model.card.balance.BatchBalanceResponse;
import app.model.card.balance.CardDetailsResponse;

import app.model.otp3.OtpResponse;

import com.banking.mobile.app.base.BaseActivity;
import app.base.BaseView;

public class CreditCardLorroDexActivity extends BaseActivity implements BaseView<BatchBalanceResponse>, CreditCardCancelListener {

    /**
     * Starts the screen for a result under request code 1212. Both objects travel as Gson JSON
     * strings under keys from StringCrypt.decrypt, which initView must read back with the same
     * keys.
     */
    public static void open(Activity context, CardDetailsResponse creditCardDetailsResponse, OtpResponse cardOtpResponse) {
        Intent intent = new Intent(context, CreditCardLorroDexActivity.class);
        String json = new Gson().toJson(creditCardDetailsResponse);
        intent.putExtra(StringCrypt.decrypt("BB7k"), json);
        if (creditCardDetailsResponse != null) {
            String cardOtp = new Gson().toJson(cardOtpResponse);
            intent.putExtra(StringCrypt.decrypt("BB7B"), cardOtp);
        }
        context.startActivityForResult(intent, 1212);
    }

    @OnClick(R.id.tx_cancel_button)
    public void cancelButton() {
        // Asks before cancelling. setCancelable(false) stops back presses and outside taps from
        // dismissing it, so the user must pick a button.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(StringCrypt.decrypt("BB7V"));
        builder.setCancelable(false);
        builder.setMessage(StringCrypt.decrypt("BB7y"));
        builder.setPositiveButton(StringCrypt.decrypt("BB7i"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Without parsed details the click does nothing. Otherwise the card number and
                // both references come from the first entry of getDatas(), so an empty list would
                // throw IndexOutOfBoundsException.
                if (creditCardWriteResponse != null) {
                    CardAuthRequest cardAuthRequest = new CardAuthRequest();
                    cardAuthRequest.setCardnum(creditCardWriteResponse.getDatas().get(0).getCardnum());
                    cardAuthRequest.setRegref(creditCardWriteResponse.getDatas().get(0).getRegref());
                    cardAuthRequest.setReqref(creditCardWriteResponse.getDatas().get(0).getReqref());
                    creditCardBillPresenter.cancelCreditCard(cardAuthRequest);
                }
            }
        }).setNegativeButton(StringCrypt.decrypt("BB7R"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

            }
        });
        builder.show();
    }

    @Override
    public void showPaymentSuccessDialog(BatchBalanceResponse receiptResponse) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(StringCrypt.decrypt("BB76"));
        builder.setCancelable(false);
        builder.setMessage(StringCrypt.decrypt("BB7h"));
        builder.setPositiveButton(StringCrypt.decrypt("BB79"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        }).setNegativeButton(getString(R.string.getmini_statement), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // SourceAccount was set by populateBillDetails during initView, so it holds the
                // source account of the first details entry.
                MiniStatementActivity.open(CreditCardLorroDexActivity.this, SourceAccount);
                finish();
            }
        });
        builder.show();

    }
    /**
     * Source account number of the shown bill, kept for the mini statement button.
     */
    private String SourceAccount;
    @OnClick(R.id.tx_confirm_button)
    public void onConfirmClick() {
        // Without parsed details the click is ignored. Otherwise card number, references and
        // amount all come from the first details entry.
        if (creditCardWriteResponse != null) {
            OtpTransferRequest dpsWriteRequest = new OtpTransferRequest();
            dpsWriteRequest.setCardnum(creditCardWriteResponse.getDatas().get(0).getCardnum());
            dpsWriteRequest.setRegref(creditCardWriteResponse.getDatas().get(0).getRegref());
            dpsWriteRequest.setReqref(creditCardWriteResponse.getDatas().get(0).getReqref());
            dpsWriteRequest.setTrnamount(creditCardWriteResponse.getDatas().get(0).getTrnamount());
            // The OTP reference is optional. When no OTP extra was passed, the request goes out
            // without it.
            if (otpResponse != null) {
                dpsWriteRequest.setOtpref(otpResponse.getDatas().get(0).getOtpref());
            }
            // The signature is computed by getHMAC over the request's toString(), so it is set
            // only after every other field has been filled.
            dpsWriteRequest.setDatasign(getHMAC(dpsWriteRequest.toString()));
            creditCardBillPresenter.confirmCreditCard(dpsWriteRequest);
        }

    }

    // Field that regards the all credit card fields...
    @BindView(R.id.card_view)
    CardView cardView;

    @BindView(R.id.info_text)
    TextView infoText;
    @BindView(R.id.info_text1)
    TextView infoText1;

    @BindView(R.id.cc_source_account)
    EditText ccSourceAccount;
    @BindView(R.id.cc_source_account_title)
    TextView ccSourceAccountTitle;

    @BindView(R.id.cc_current_balance)
    EditText ccCurrentBalance;
    @BindView(R.id.cc_current_balance_info)
    TextView ccCurrentBalanceInfo;

    @BindView(R.id.cc_credit_card_number)
    EditText ccCreditCardNumber;
    @BindView(R.id.cc_credit_card_title)
    TextView ccCreditCardTitle;

    @BindView(R.id.cc_credit_card_account_number)
    EditText ccCreditCardAccountNumber;
    @BindView(R.id.cc_credit_card_account_number_info)
    TextView ccCreditCardAccountNumberInfo;

    @BindView(R.id.cc_minimum_due)
    EditText ccMinimumDue;
    @BindView(R.id.cc_minimum_due_title)
    TextView ccMinimumDueTitle;

    @BindView(R.id.cc_total_due)
    EditText ccTotalDue;
    @BindView(R.id.cc_total_due_title)
    TextView ccTotalDueTitle;

    @BindView(R.id.cc_out_standing)
    EditText ccOutStanding;
    @BindView(R.id.cc_out_standing_title)
    TextView ccOutStandingTitle;

    @BindView(R.id.cc_amount)
    EditText ccAmount;
    @BindView(R.id.cc_amount_title)
    TextView ccAmountTitle;

    // Field that regards the all credit card fields ends Here...
    @BindView(R.id.tx_cancel_button)
    TextView txCancelButton;

    @BindView(R.id.tx_confirm_button)
    TextView txConfirmButton;

    /**
     * Fills the form from the first entry of getDatas() only. An empty list throws
     * IndexOutOfBoundsException before any view is set. Values are joined with separator strings
     * from StringCrypt.decrypt and currency signs from R.string.tk_sign.
     */
    public void populateBillDetails(CardDetailsResponse creditCardWriteResponse) {
        // Stored before the views are touched so the mini statement button in
        // showPaymentSuccessDialog can reuse it.
        SourceAccount = creditCardWriteResponse.getDatas().get(0).getSourceac();
        ccSourceAccount.setText(creditCardWriteResponse.getDatas().get(0).getSourceac() + StringCrypt.decrypt("BB78") + creditCardWriteResponse.getDatas().get(0).getSourceactitle() + StringCrypt.decrypt("BB7b"));
        ccSourceAccountTitle.setText(getString(R.string.source_c));

        // The current balance goes into ccAmountTitle, a label. ccAmount further down receives the
        // payment amount.
        ccAmountTitle.setText(getString(R.string.current_balance) + getString(R.string.tk_sign) + StringCrypt.decrypt("BB7A") + getString(R.string.tk_sign) + creditCardWriteResponse.getDatas().get(0).getCbalance());

        ccCreditCardNumber.setText(creditCardWriteResponse.getDatas().get(0).getCardnum() + StringCrypt.decrypt("BB78") + creditCardWriteResponse.getDatas().get(0).getCardtitle() + StringCrypt.decrypt("BB7m"));
        ccCreditCardTitle.setText(getString(R.string.credit_card_title));

        ccCreditCardAccountNumber.setText(creditCardWriteResponse.getDatas().get(0).getCardacno());
        // ccMinimumDue shows total due and minimum due together, each prefixed with the currency
        // sign, while ccTotalDue shows the total due alone.
        ccMinimumDue.setText(getString(R.string.tk_sign) + creditCardWriteResponse.getDatas().get(0).getTotaldue() + StringCrypt.decrypt("BB75") + getString(R.string.tk_sign) + creditCardWriteResponse.getDatas().get(0).getMinimumdue());
        ccTotalDue.setText(creditCardWriteResponse.getDatas().get(0).getTotaldue());
        ccOutStanding.setText(creditCardWriteResponse.getDatas().get(0).getOutstanding());
        ccAmount.setText(getString(R.string.payment_amount) + getString(R.string.tk_sign) + StringCrypt.decrypt("BB7D") + creditCardWriteResponse.getDatas().get(0).getTrnamount());

    }

    /**
     * Created in initView, not injected, and null until then.
     */
    CreditCardPresenter creditCardBillPresenter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_credit_card_bill_payment_confirmation;
    }

    /**
     * Parsed from the intent in initView. Both click handlers read only its first entry.
     */
    CardDetailsResponse creditCardWriteResponse;
    /**
     * Stays null when no OTP extra was passed. onConfirmClick then leaves out the OTP reference.
     */
    OtpResponse otpResponse ;

    @Override
    public void initView() {
        super.initView();
        // The details extra is required. If it is missing, Gson returns null and
        // populateBillDetails fails on getDatas().
        if (getIntent() != null) {
            creditCardWriteResponse = new Gson().fromJson(getIntent().getStringExtra(StringCrypt.decrypt("BB7k")), CardDetailsResponse.class);
            // The OTP extra is optional, so it is parsed only when present.
            if (getIntent().getStringExtra(StringCrypt.decrypt("BB7B")) != null) {
                otpResponse = new Gson().fromJson(getIntent().getStringExtra(StringCrypt.decrypt("BB7B")), OtpResponse.class);
            }
            populateBillDetails(creditCardWriteResponse);
        } else {
            // finish does not return from initView, so the action bar and presenter setup below
            // still runs.
            finish();
        }

        // Setup Action Bar
        try {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            Log.e(StringCrypt.decrypt("BB7N"), StringCrypt.decrypt("BB7c"));
        }

        // Checked again because the try block above may have failed on a null action bar.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(getString(R.string.creditcard_bill_conf));
        }

        // The presenter is built only after the details are parsed. attachView receives this
        // activity in both arguments.
        creditCardBillPresenter = new CreditCardPresenter(this);
        creditCardBillPresenter.attachView(this, this);
    }

    /**
     * The progress and snackbar calls are thin bridges from the BaseView contract to the helpers
     * of BaseActivity.
     */
    @Override
    public void showProgressDialog() {
        showProgressDialogBase();
    }

    @Override
    public void showSnakeMessage(String message, boolean isSuccess) {
        showSnakeBar(message, isSuccess);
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
    public void onCancelOfCreditCardRequest(BalanceResponse balanceResponse) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(StringCrypt.decrypt("BB7n"));
        builder.setCancelable(false);
        builder.setMessage(StringCrypt.decrypt("BB7U"));
        builder.setPositiveButton(StringCrypt.decrypt("BB7Y"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        builder.show();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ActivityTracker is told of each create after the base setup, and of resume and pause
        // before super runs.
        ActivityTracker.onActivityCreate(this, savedInstanceState);
    }

    @Override
    public void onResume() {
        ActivityTracker.onActivityResume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        ActivityTracker.onActivityPause(this);
        super.onPause();
    }
}

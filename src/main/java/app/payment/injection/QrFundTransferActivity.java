/*
 * Runs a scan-to-pay fund transfer screen. It loads the user's source accounts into a dropdown and
 * opens the QR scanner. It parses the scanned code and checks its terminal ID against a checksum
 * of the branch code. It then lets the user enter an amount and submits a signed transfer request.
 * The server's OTP flag decides whether the flow goes straight to the payment or confirmation
 * screen, or first to OTP verification. The OTP and scanner results come back through
 * onActivityResult using request codes 11, 211 and RC_BARCODE_CAPTURE. Shared fields carry each
 * server response from the callback that receives it to the later step that uses it.
 */
package app.payment.injection;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.resources.R;
import app.terms2.ApiRequestHelper;
import app.otp.OtpVerifyActivity;
import app.qrlogin.response.QrLoginRequest;
import app.qrlogin.response.NationalQrUpdateResponse;
import app.transfer.confirm2.ConfirmTransferActivity;
import app.transaction.presenter.TransferWritePresenter;
import app.transaction.presenter.TransferWriteCallback;
import app.transaction.presenter.NextPageCallback;
import app.session.MainApplication;
import app.api.transfer.TransferResponse;
import account.response.AccountDetails;
import user.dto.UserDataResponse;
import app.model.otp3.OtpParams;
import app.model.otp3.OtpResponse;
import app.bank.request.TransferRequest;
import app.scanner.QrScannerActivity;
import app.network.api.BankingApi;
import app.network.api.callback.ProgressApiListener;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;
import app.base.BaseView;
import app.validation.ConfigStrings;
import app.validation.IdGenerator;
import app.validation.NumberToWords;
import app.validation.InputValidatorHelper;
import app.validation.QrDataParser;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * The activity is its own view for the presenter's account list, its own callback for both
 * presenter transfer flows, and the TextWatcher attached to the amount field in initView.
 */
public class QrFundTransferActivity extends BaseActivity implements BaseView<List<AccountDetails>>, NextPageCallback<TransferResponse>, TransferWriteCallback.NqrInitCallback, TextWatcher {

    /**
     * Request code for the scanner launched by onClickQR, matched in onActivityResult to read the
     * Barcode extra.
     */
    private static final int RC_BARCODE_CAPTURE = 9001;

    @Inject
    Retrofit retrofit;
    @Inject
    PreferenceStore sharedData;
    @Inject
    InputValidatorHelper inputValidatorHelper;

    @BindView(R.id.rel_qr_code_view)
    RelativeLayout rel_qr_code_view;
    @BindView(R.id.lin_pay_layout)
    LinearLayout lin_pay_layout;
    @BindView(R.id.et_destination_accounts)
    TextInputEditText et_destination_accounts;
    @BindView(R.id.til_amount)
    TextInputLayout til_amount;
    @BindView(R.id.et_amount)
    TextInputEditText et_amount;
    @BindView(R.id.et_payment_description)
    TextInputEditText et_payment_description;
    @BindView(R.id.tx_submit)
    TextView tx_submit;
    @BindView(R.id.tx_reset)
    TextView tx_reset;
    @BindView(R.id.info_text)
    TextView info_text;
    @BindView(R.id.filled_exposed_dropdown)
    AutoCompleteTextView account_id_spinner;
    @BindView(R.id.til_source)
    TextInputLayout til_source;
    @BindView(R.id.til_des_acc_title)
    TextInputLayout til_des_acc_title;

    /**
     * Holds the list in the same order as the dropdown adapter's entries, so a dropdown position
     * indexes straight into it.
     */
    private List<AccountDetails> accountList;
    TransferWritePresenter ftWritePresenter;
    /**
     * Set by gotoNextPage and read later in onActivityResult when the OTP result for request code
     * 11 arrives.
     */
    private TransferResponse next_response;
    /**
     * Set by NQRinit and read in onActivityResult for request code 11, so it must survive until
     * OTP verification returns.
     */
    private app.model.transfer4.TransferResponse next_response_nqr;
    /**
     * Set only through prepareTypeOfFT; submitClick, onActivityResult and the confirmation screens
     * all branch on it.
     */
    String coming_type;
    /**
     * Four-digit branch code taken from the scanned QR by setScanned_qr and sent as the
     * destination branch in submitClick.
     */
    String BranchCodeForDestination;
    private String scanned_qr;
    /**
     * Response from the scan submit call, kept so the OTP result for request code 211 can attach
     * its reference before opening the payment screen.
     */
    OtpRefResponse mainScanResponse;
    /**
     * Stored by submitTran; NQRinit and gotoNextPage copy its init request reference, so a
     * successful submitTran response must come before either callback.
     */
    NationalQrUpdateResponse nationalQRResponse;
    /**
     * Static launcher that packs the type, term and message into extras under decoded keys and
     * starts this activity from the caller.
     */
    public static void open(Activity c, String _coming_type, String _term, String _message) {
        Intent intent = new Intent(c, QrFundTransferActivity.class);
        intent.putExtra(StringDecoder.decode("BV3S"), _coming_type);
        intent.putExtra(StringDecoder.decode("BV3M"), _term);
        intent.putExtra(StringDecoder.decode("BV3j"), _message);
        c.startActivity(intent);
    }

    public static void hideKeyboard(Activity activity) {
        // Looks up the input method service under a decoded service name and closes the soft
        // keyboard for whichever window the focused view belongs to.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(StringDecoder.decode("BV3x"));
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        // The flags value 0 hides the keyboard unconditionally rather than only when it was opened
        // implicitly.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Seed and multiplier for computeHash; changing it changes every checksum, so scanned QR
     * terminal IDs would stop matching.
     */
    private final int MULTIPLIER = 3555;

    // Checksum that the QR's terminal ID must match
    private int computeHash(String input) {
        // Empty input returns the seed 3555 unchanged.
        int hash = MULTIPLIER;
        for (char ch : input.toCharArray()) {
            // hash stays below 10000, so hash * 3555 is below 35,550,000 and never overflows an
            // int; for 'A' (65) from the seed: 3555*3555+65 = 12,638,090, mod 10000 gives 8090.
            hash = (hash * MULTIPLIER + ch) % 10000;
            // Folds the high bits back in: 8090 >> 8 is 31, so 8090 becomes 8121, which is the
            // final result for the one-character input "A".
            hash = (hash + (hash >> 8)) % 10000;
        }
        return hash;
    }

    @Override
    public void NQRinit(boolean flag, app.model.transfer4.TransferResponse response, String message) {
        if (flag) {
            OtpParams otpParams=new OtpParams();
            otpParams.setOtpflag(response.getDatas().get(0).getOtpflag());
            otpParams.setDaltetia(response.getDatas().get(0).getDaltetia());
            otpParams.setRegref(response.getDatas().get(0).getRegref());
            otpParams.setOtptime(response.getDatas().get(0).getOtptime());
            // Attaches the raw scanned QR text to the response so the confirmation step carries
            // the code that started the transfer.
            response.getDatas().get(0).setQrcode(scanned_qr);
            next_response_nqr = response;
            // Copies the reference stamped on nationalQRResponse by submitTran; without a prior
            // successful submitTran this dereferences null.
            next_response_nqr.setInit_req_ref(nationalQRResponse.getInit_req_ref());
            String otpflag = next_response_nqr.getDatas().get(0).getOtpflag();
            // One flag value skips OTP and opens confirmation with no OTP response; the other
            // starts OTP with request code 11; any other value leaves the user on this screen.
            if (otpflag.equals(StringDecoder.decode("BV3I"))) {
                ConfirmTransferActivity.open(QrFundTransferActivity.this, next_response_nqr, null,coming_type,DestinationAccountTitle);
            } else if (otpflag.equals(StringDecoder.decode("BV3P"))) {
                OtpVerifyActivity.startOtpVerification(otpParams, 11,this);
            }
        } else {
            showSnakeMessage(message, false);
        }
    }

    /**
     * Appends the key (Base64-decoded from getCashMQR) to the data, hashes the result with
     * computeHash and compares it to the expected number; null or empty data throws before
     * hashing.
     */
    public boolean verifySignature(String data, int expectedHash) {
        // The key is decoded before the data check, so a bad Base64 value fails even for empty
        // data.
        String key=new String(Base64.decode(getCashMQR(), Base64.DEFAULT));
        if (data == null || data.isEmpty()) {
            throw new IllegalArgumentException(StringDecoder.decode("BV3kU"));
        }
        int singurehash = computeHash(data + key);
        return singurehash == expectedHash;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String emptyText = StringDecoder.decode("BV3X");
        String amountPrefix = StringDecoder.decode("BV3O");
        if (et_amount.isFocused()) {
            try {
                if (et_amount.getText().toString().trim().length() > 0) {
                    til_amount.setHelperText(amountPrefix + NumberToWords.toWords(et_amount.getText().toString().trim()) + " ONLY");
                } else {
                    til_amount.setHelperText(emptyText);
                }

            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                til_amount.setHelperText(emptyText);
                e.printStackTrace();
                Log.e(StringDecoder.decode("BV3z"), StringDecoder.decode("BV3p"));
            }


        }
    }

    @Override
    public void disablePasteAction(TextInputEditText editText) {
        // Disable paste functionality for the EditText
        editText.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                // Return true to allow the menu to be created
                return true;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                // Hide the paste option
                menu.removeItem(android.R.id.paste);
                return true;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                // Do not handle any action item clicks
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
                // Do nothing
            }
        });
        editText.setLongClickable(false);
        editText.setTextIsSelectable(false);
    }


    @Override
    public void onAccountListLoaded(List<AccountDetails> accountList_) {
        setupAccountSpinner(accountList_);
        setAccountList(accountList_);
        if(sharedData!=null)
        if(sharedData.isBanglaQEShortCut()) {
            sharedData.setBanglaQEShortCut(false);
            rel_qr_code_view.performClick();
        }
    }

    public List<AccountDetails> getAccountList() {
        return accountList;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.scan_qr_fund_transfer_write;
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
        ftWritePresenter = new TransferWritePresenter(this);
        ftWritePresenter.attachView(this, this);
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        ftWritePresenter.getTransectionAccountList();
        // Scans the first user record's heroes; for any hero matching the on-us init name with
        // non-null text, the info text is set to a fixed decoded string.
        for (UserDataResponse.Hero objh : sharedData.getUserResponse().getDatas().get(0).getHeros()) {
            if (objh.getHeroname().contentEquals(ConfigStrings.trantranonusinit)) {
                if (objh.getHerotext() != null)
                    info_text.setText(StringDecoder.decode("BV3Z"));
            }
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getIntent().getStringExtra(StringDecoder.decode("BV37")));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Sets coming_type once here; submitClick only proceeds when coming_type matches this same
        // decoded value.
        prepareTypeOfFT(StringDecoder.decode("BV3w"));
        account_id_spinner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Handle item selection
                if (getAccountList() != null) {
                    // Relies on the dropdown being filled from the same list in the same order, so
                    // the position maps to the right account title.
                    til_source.setHelperText(getAccountList().get(position).getActitle());
                    til_source.setError(null);
                }
            }

        });
        if (inputValidatorHelper != null) {
            // The validator's filter restricts what can be typed into the amount; without an
            // injected validator the field has no filter.
            et_amount.setFilters(new InputFilter[]{inputValidatorHelper.getFilter()});
        }
        et_amount.addTextChangedListener(this);
        et_payment_description.setText(StringDecoder.decode("BV3J"));
        String Skip = getIntent().getStringExtra(StringDecoder.decode("BV3r"));
        // A matching skip extra jumps straight to the scanner, as if the QR view had been tapped.
        if (Skip != null && Skip.equalsIgnoreCase(StringDecoder.decode("BV31")))
            rel_qr_code_view.performClick();
    }


    /**
     * Adapter entries come from getAccountNumbers, which may also preselect the default account as
     * a side effect.
     */
    void setupAccountSpinner(List<AccountDetails> _accountDetails) {
        // Create and set an adapter for the dropdown
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                R.layout.dropdown_menu_popup_item, getAccountNumbers(_accountDetails));
        account_id_spinner.setAdapter(adapter);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String otpResponseType = StringDecoder.decode("BywY");
        if (requestCode == 1212) {
            finish();
        }
        if (requestCode == 11) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    OtpResponse otpResponse = new Gson().fromJson(data.getStringExtra(otpResponseType), OtpResponse.class);
                    // Picks which stored response to confirm based on coming_type; if the matching
                    // response was never stored, nothing opens.
                    if (coming_type.equals(StringDecoder.decode("BV3g"))) {
                        if (next_response_nqr != null) {
                            ConfirmTransferActivity.open(QrFundTransferActivity.this, next_response_nqr, otpResponse, coming_type, DestinationAccountTitle);
                        }
                    } else if (coming_type.equals(StringDecoder.decode("BV30"))) {
                        if (next_response != null) {
                            ConfirmTransferActivity.open(QrFundTransferActivity.this, next_response, otpResponse, coming_type);
                        }
                    }
                }
            } else {
                // Any non-OK result from OTP verification, including the user backing out, shows
                // the OTP error and keeps this screen open.
                showSnakeBar(getString(R.string.error_otp), false);
            }

        }
        if (requestCode == 211) {
            if (resultCode == RESULT_OK) {
                if (mainScanResponse != null && data != null) {
                    OtpResponse otpResponse = new Gson().fromJson(data.getStringExtra(otpResponseType), OtpResponse.class);
                    // Takes the OTP reference from the first row of the OTP result and stores it
                    // on the scan response before handing that response to the payment screen.
                    mainScanResponse.setOtpRef(otpResponse.getDatas().get(0).getOtpref());
                    QrPaymentSubmitActivity.open(this, QrPaymentSubmitActivity.class, mainScanResponse);
                    // This screen closes after handing off, so returning from payment does not
                    // show the filled form again.
                    finish();
                }
            } else {
                showSnakeBar(getString(R.string.error_otp), false);
            }
        } else if (requestCode == RC_BARCODE_CAPTURE) {
            // The scanner reports success with CommonStatusCodes.SUCCESS, not RESULT_OK, so this
            // check differs from the OTP branches.
            if (resultCode == CommonStatusCodes.SUCCESS) {
                if (data != null) {
                    Barcode barcode = data.getParcelableExtra(QrScannerActivity.BarcodeObject);
                    try{
                        // Only the literal type "misavan" may use the scanned code; any other type
                        // shows a not-allowed message and the code is ignored.
                        if(coming_type.contentEquals("misavan")) {
                            if (getSupportActionBar() != null) {
                                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                                getSupportActionBar().setTitle("Cash by QR");
                                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                            }
                            scanned_qr = barcode.displayValue;
                            setScanned_qr( scanned_qr);
                        }
                        else
                            showSnakeMessage(coming_type+" module is not allowed",false);
                    }
                    catch (Exception e){
                        FirebaseCrashlytics.getInstance().recordException(e);
                        showSnakeMessage(getString(R.string.wrong_qr_code), false);
                    }
                } else {
                    Log.d(StringDecoder.decode("BV3d"), StringDecoder.decode("BV32"));
                }
            } else {
                showSnakeMessage(String.format(getString(R.string.barcode_error),
                        CommonStatusCodes.getStatusCodeString(resultCode)), true);
            }
        }


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTracker.onActivityCreate(this, savedInstanceState);
    }
    @OnClick(R.id.rel_qr_code_view)
    public void onClickQR() {
        // Opens the scanner with autofocus on and flash off, plus one decoded extra, and waits for
        // the result under RC_BARCODE_CAPTURE.
        Intent intent = new Intent(this, QrScannerActivity.class);
        intent.putExtra(QrScannerActivity.AutoFocus, true);
        intent.putExtra(QrScannerActivity.UseFlash, false);
        intent.putExtra(StringDecoder.decode("BV3o"), StringDecoder.decode("BV3t"));
        startActivityForResult(intent, RC_BARCODE_CAPTURE);
    }


    @Override
    public void onPause() {
        ActivityTracker.onActivityPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityTracker.onActivityResume(this);
        super.onResume();
    }

    @OnClick(R.id.tx_reset)
    public void onClickReset() {

        try {
            hideKeyboard(QrFundTransferActivity.this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        et_payment_description.setEnabled(true);
        et_amount.setEnabled(true);
        et_destination_accounts.setEnabled(true);
        til_des_acc_title.setHelperText(null);
        til_source.setError(null);
        et_payment_description.setText(StringDecoder.decode("BV3v"));
        String resetText = StringDecoder.decode("BV3f");
        et_amount.setText(resetText);
        til_amount.setHelperText(resetText);
        et_destination_accounts.setText(resetText);
        til_des_acc_title.setHelperText(resetText);
        lin_pay_layout.setVisibility(View.GONE);
        rel_qr_code_view.setVisibility(View.VISIBLE);
    }

    @OnClick(R.id.tx_submit)
    public void submitClick() {
        try {
            hideKeyboard(QrFundTransferActivity.this);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);

        }
        if (coming_type.equals(StringDecoder.decode("BV3w"))) {
                if (account_id_spinner.getText().length() == 0) {
                    // A missing source account is shown as an error on the dropdown's layout,
                    // while the later checks use snackbars.
                    til_source.setError(StringDecoder.decode("BV3kE"));
                    return;
                } else {
                    if (inputValidatorHelper != null) {
                        if (inputValidatorHelper.isNullOrEmpty(et_amount.getText().toString().trim())) {

                            showSnakeBar(getString(R.string.error_invalid_amount), false);
                        } else if (inputValidatorHelper.isNullOrEmpty(et_payment_description.getText().toString().trim())) {

                            showSnakeBar(getString(R.string.error_invalid_description), false);
                        } else if (inputValidatorHelper.isNullOrEmpty(et_destination_accounts.getText().toString().trim())) {

                            showSnakeBar(getString(R.string.error_invalid_destination_account), false);
                        } else if (account_id_spinner != null && account_id_spinner.getText() != null) {

                            // API id 901 tags this request for the scan endpoint; the request body
                            // is filled in below from the form and the stored user record.
                            QrSubmitRequest mainScanForBranch = new QrSubmitRequest(sharedData);
                            mainScanForBranch.setApiId(901);
                            TransferRequest transferRequest = new TransferRequest();
                            transferRequest.setCqr_currency(StringDecoder.decode("BV3kN"));
                            transferRequest.setCqr_description(et_payment_description.getText().toString().trim());
                            transferRequest.setCqr_destbrno(BranchCodeForDestination);
                            transferRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
                            transferRequest.setCqr_userid(sharedData.getUserResponse().getDatas().get(0).getUserid());
                            // A fresh request reference each submit; the success handler copies it
                            // onto the response so later screens see the same reference.
                            transferRequest.setCqr_reqref(IdGenerator.generateId());
                            transferRequest.setCqr_sourceac(account_id_spinner.getText().toString().trim());
                            transferRequest.setCqr_trnamount(et_amount.getText().toString());
                            transferRequest.setCqr_product(StringDecoder.decode("BV3kc"));
                            transferRequest.setCqr_modulename(StringDecoder.decode("BV3kn"));
                            // The signed string joins user id, login token, reg reference, source
                            // account, destination branch, currency and amount in this order, so
                            // the order must match what the server expects.
                            String dataToHash = transferRequest.getCqr_userid()
                                    + transferRequest.getLogintoken()
                                    + transferRequest.getCqr_regref()
                                    + transferRequest.getCqr_sourceac()
                                    + transferRequest.getCqr_destbrno()
                                    + transferRequest.getCqr_currency()
                                    + transferRequest.getCqr_trnamount();
                            // The signature over the joined fields is stored in the request, so
                            // any field changed after this line would no longer match it.
                            String key1 = getHMACForShohoz(dataToHash);
                            transferRequest.setCqr_datasign(key1);
                            mainScanForBranch.setRequestbody(transferRequest);

                            // Sends the request with the stored auth value; progress is shown and
                            // hidden through the listener, and the result arrives in success,
                            // failure or error.
                            ApiRequestHelper.enqueueApiCall(retrofit.create(BankingApi.class).scanBanglaQR(mainScanForBranch, sharedData.getAuthDT()), new ProgressApiListener() {
                                @Override
                                public void onStartProgress() {
                                    try {
                                        showProgressDialogBase();
                                    } catch (Exception e) {
                                        throw new RuntimeException(e);
                                    }
                                }

                                @Override
                                public void onStopProgress() {
                                    try {
                                        hidePrggressDialogBase();
                                    } catch (Exception e) {
                                        throw new RuntimeException(e);
                                    }
                                }

                                @Override
                                public void success(Object object) {
                                    // Kept in a field because the OTP branch finishes later in
                                    // onActivityResult under request code 211, which needs this
                                    // response.
                                    mainScanResponse = (OtpRefResponse) object;
                                    mainScanResponse.getResponseBody().getData().get(0).setReqref(mainScanForBranch.getRequestbody().getCqr_reqref());
                                    OtpParams otpParams=new OtpParams();

                                    otpParams.setOtpflag(mainScanResponse.getResponseBody().getData().get(0).getOtpflag());
                                    otpParams.setDaltetia(mainScanResponse.getResponseBody().getData().get(0).getDaltetia());
                                    otpParams.setRegref(mainScanResponse.getResponseBody().getData().get(0).getRegref());
                                    otpParams.setOtptime(mainScanResponse.getResponseBody().getData().get(0).getOtptime());

                                    String otpflag = mainScanResponse.getResponseBody().getData().get(0).getOtpflag();
                                    // One flag value goes straight to the payment screen and
                                    // closes this one; the other starts OTP with request code 211;
                                    // any other value leaves the form open.
                                    if (otpflag.equals(StringDecoder.decode("BV3ku"))) {
                                        QrPaymentSubmitActivity.open(QrFundTransferActivity.this, QrPaymentSubmitActivity.class, mainScanResponse);
                                        finish();
                                    } else if (otpflag.equals(StringDecoder.decode("BV3kK"))) {
                                        OtpVerifyActivity.startOtpVerification(otpParams, 211,QrFundTransferActivity.this);
                                    }
                                }

                                @Override
                                public void failure(String errorMessage) {
                                    showSnakeBar(errorMessage, false);
                                }

                                @Override
                                public void error(String message) {
                                    showSnakeBar(message, false);
                                }
                            });


                        } else {
                            showSnakeBar(getString(R.string.error_invalid_source_account), false);
                        }
                    }
                }
        }
    }

    /**
     * Records the transfer type that the submit and result handlers branch on.
     */
    public void prepareTypeOfFT(String _coming_type) {
        coming_type = _coming_type;
        // Known types are only compared here; no type-specific setup follows
        switch (_coming_type.hashCode()) {
            case 109327:
                _coming_type.equals(StringDecoder.decode("BV3kk"));
                break;
            case 103709949:
                _coming_type.equals(StringDecoder.decode("BV3ks"));
                break;
            default:
                break;
        }
    }

    public void setAccountList(List<AccountDetails> accountList) {
        this.accountList = accountList;
    }

    /**
     * Fills the dropdown text and account title helper directly, without selecting an adapter
     * position, and clears any earlier source error.
     */
    public void setDefaultAccount(String entry, String title) {
        account_id_spinner.setText(entry);
        til_source.setHelperText(title);
        til_source.setError(null);
    }

    /**
     * Parses the QR into named fields, checks its format, turns the merchant account into a
     * four-digit branch code and verifies it against the terminal ID before showing the pay form.
     */
    public void setScanned_qr(String scanned_qr) {
        String nameKey=StringDecoder.decode("BV3kB");
        String str1=StringDecoder.decode("BV3kV");
        String validLabel=StringDecoder.decode("BV3ky");
        String notallowed=StringDecoder.decode("BV3ki");
        try {
            // The outer catch covers failures in parsing or validation; the inner catch covers the
            // field handling below, and both restore the scanner view with the same error message.
            Map<String, String> parsed = QrDataParser.parseQrFields(scanned_qr);
            boolean validated = QrDataParser.isValidQr(scanned_qr);
            System.out.println(validLabel + validated);
            try {
                if (validated) {
                    BranchCodeForDestination=parsed.get("MerchantAccount");
                    // The regex matches a run of leading zeros only when more characters follow,
                    // so "0" itself survives; the number is then zero-padded with %04d, so 12
                    // becomes "0012", while values above 9999 keep all their digits.
                    BranchCodeForDestination = String.format("%04d", Integer.parseInt( BranchCodeForDestination.replaceFirst("^0+(?!$)",str1)));
                    // A non-numeric branch code or terminal ID throws NumberFormatException here,
                    // which the inner catch turns into the error message and a reset view.
                    if (verifySignature(BranchCodeForDestination, Integer.parseInt(parsed.get("TerminalID")))) {
                        et_destination_accounts.setText(parsed.get(nameKey)+" Branch".toUpperCase());
                        et_destination_accounts.setEnabled(false);
                        // The destination comes only from the verified QR, so the field is locked
                        // and paste is blocked.
                        disablePasteAction(et_destination_accounts);
                        til_des_acc_title.setHelperText(parsed.get("MerchantCity"));
                        DestinationAccountTitle=parsed.get(nameKey);
                        // The amount is re-enabled and set to the decoded default, because the
                        // user must type the amount for this kind of QR.
                        et_amount.setEnabled(true);
                        et_amount.setText(str1);
                        lin_pay_layout.setVisibility(View.VISIBLE);
                        rel_qr_code_view.setVisibility(View.GONE);

                    }
                    else {
                        showSnakeMessage(notallowed.toUpperCase(),false);
                    }
                } else {
                    showSnakeMessage(notallowed.toUpperCase(),false);
                }

            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                showSnakeMessage(StringDecoder.decode("BV3kR"),false);
                lin_pay_layout.setVisibility(View.GONE);
                rel_qr_code_view.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            showSnakeMessage(StringDecoder.decode("BV3kR"),false);
            lin_pay_layout.setVisibility(View.GONE);
            rel_qr_code_view.setVisibility(View.VISIBLE);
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
    public void showSnakeMessage(String message, boolean status) {
        showSnakeBar(message, status);
    }


    public void submitTran(final QrLoginRequest nationalQRModel, String urlstring) {
        // Posts the QR request as JSON to the given URL; the dialog is hidden on every path, and
        // the response is stored for the later init callbacks.
        showProgressDialogBase();
        retrofit.create(BankingApi.class).getNationalQRupdate(new Gson().toJson(nationalQRModel), urlstring).enqueue(new Callback<NationalQrUpdateResponse>() {
            @Override
            public void onResponse(Call<NationalQrUpdateResponse> call, Response<NationalQrUpdateResponse> response) {
                nationalQRResponse = response.body();
                if (nationalQRResponse != null) {
                    // Stamps the request's reference on the response; NQRinit and gotoNextPage
                    // later copy it into their transfer responses.
                    nationalQRResponse.setInit_req_ref(nationalQRModel.getReqref());
                    if (response.code() == 200) {
                        if (nationalQRResponse.getStatus().equals(StringDecoder.decode("BV3k8"))) {
                                et_destination_accounts.setText(nationalQRResponse.getDatas().get(0).getDestacno());
                                et_destination_accounts.setEnabled(false);
                                til_des_acc_title.setHelperText(nationalQRResponse.getDatas().get(0).getMerchant());
                                DestinationAccountTitle=nationalQRResponse.getDatas().get(0).getMerchant();
                                // The point-of-initiation value decides the amount: one value lets
                                // the user type it, and any other fills it from the response and
                                // locks the field.
                                if (nationalQRResponse.getDatas().get(0).getPointofinition().contentEquals(StringDecoder.decode("BV3kb"))) {
                                    et_amount.setEnabled(true);
                                    et_amount.setText(StringDecoder.decode("BV3kA"));
                                } else {
                                    et_amount.setEnabled(false);
                                    et_amount.setText(nationalQRResponse.getDatas().get(0).getAmount());
                                }
                                lin_pay_layout.setVisibility(View.VISIBLE);
                                rel_qr_code_view.setVisibility(View.GONE);
                        } else {
                                // A 200 response with any other status shows the server message
                                // followed by the status.
                                showSnakeBar(nationalQRResponse.getMessage() + nationalQRResponse.getStatus(), false);
                        }

                    } else {

                        showSnakeBar((StringDecoder.decode("BV3km") + response.code()), false);
                    }
                    hidePrggressDialogBase();

                } else {
                    showSnakeBar(StringDecoder.decode("BV3k5"), false);
                    hidePrggressDialogBase();
                }
            }

            @Override
            public void onFailure(Call<NationalQrUpdateResponse> call, Throwable t) {
                showSnakeBar(StringDecoder.decode("BV3k9") + t.getLocalizedMessage(), false);
                hidePrggressDialogBase();
            }

        });
    }

    @Override
    public void gotoNextPage(boolean flag, TransferResponse response, String message) {
        if (flag) {
            OtpParams otpParams=new OtpParams();
            otpParams.setOtpflag(response.getDatas().get(0).getOtpflag());
            otpParams.setDaltetia(response.getDatas().get(0).getDaltetia());
            otpParams.setRegref(response.getDatas().get(0).getRegiref());
            otpParams.setOtptime(response.getDatas().get(0).getOtptime());

            next_response = response;
            // Needs nationalQRResponse from a successful submitTran; if no response was stored,
            // this throws.
            next_response.setInit_re_ref(nationalQRResponse.getInit_req_ref());
            String otpflag = response.getDatas().get(0).getOtpflag();
            // Same routing as NQRinit: one flag opens confirmation directly, the other starts OTP
            // with request code 11, and any other value does nothing; on failure, unlike NQRinit,
            // no message is shown.
            if (otpflag.equals(StringDecoder.decode("BV3u"))) {
                ConfirmTransferActivity.open(QrFundTransferActivity.this, next_response, null,coming_type);
            } else if (otpflag.equals(StringDecoder.decode("BV3K"))) {
                OtpVerifyActivity.startOtpVerification(otpParams, 11,this);
            }
        }
    }
    /**
     * Set from the verified QR name or the national QR merchant, and passed to the confirmation
     * screen in the national QR path.
     */
    String DestinationAccountTitle=null;
    /**
     * Builds the dropdown entries from the full account numbers in list order; each account marked
     * default calls setDefaultAccount, so when several match, the last one wins.
     */
    public List<String> getAccountNumbers(List<AccountDetails> _accountList) {
        List<String> accountNumbers = new ArrayList<>();
        for (AccountDetails accountDetails : _accountList) {
            accountNumbers.add(accountDetails.getFullacno());
            if(accountDetails.getDefaultac()!=null)
                if(accountDetails.getDefaultac().equalsIgnoreCase(StringDecoder.decode("BV3e")))
                    setDefaultAccount(accountDetails.getFullacno(),accountDetails.getActitle());

        }

        return accountNumbers;
    }

}

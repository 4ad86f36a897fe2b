/*
 * Runs a fund transfer screen with two flows, chosen by a type string from the launching intent: a
 * plain account transfer, and a QR flow in which a scanned code is first resolved by a server
 * lookup that fills in the destination and may lock the amount. initView creates the presenter,
 * injects dependencies and asks for the source account list, which comes back through
 * onAccountListLoaded to fill the dropdown. submitClick checks the form and hands a request to the
 * presenter, and the outcome arrives in gotoNextPage or NQRinit, which open either the confirm
 * screen or OTP verification. onActivityResult takes the OTP and scanner results and relies on
 * state kept in fields: coming_type, nationalQRResponse, scanned_qr, the pending responses and
 * DestinationAccountTitle. A QR submit only goes ahead after submitTran has stored a lookup
 * response.
 */
package app.transaction.presenter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.resources.R;
import app.otp.OtpVerifyActivity;
import app.qrlogin.response.QrLoginRequest;
import app.qrlogin.response.NationalQrUpdateResponse;
import app.transfer.confirm2.ConfirmTransferActivity;
import app.session.MainApplication;
import app.bank2.BankInfo;
import app.api.transfer.TransferRequest;
import app.api.transfer.TransferResponse;
import account.response.AccountDetails;
import user.dto.UserDataResponse;
import app.model.otp3.OtpParams;
import app.model.otp3.OtpResponse;
import app.scanner.QrScannerActivity;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;
import app.validation.InputValidatorHelper;
import app.validation.ConfigStrings;
import app.validation.IdGenerator;
import app.validation.NumberToWords;
import app.network.api.BankingApi;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class FundTransferActivity extends BaseActivity implements BaseView<List<AccountDetails>> , NextPageCallback<TransferResponse>, TransferWriteCallback.NqrInitCallback, TextWatcher {
    /**
     * The three extras are read back in initView under the same decoded keys. The title sets the
     * action bar, the type becomes coming_type, and the third, when it matches a decoded flag,
     * opens the scanner at once.
     */
    public static void open(Activity activity, String title, String isFastTran, String type) {
        Intent login_intent = new Intent(activity, FundTransferActivity.class);
        login_intent.putExtra(StringDecoder.decode("Byep"), title);
        login_intent.putExtra(StringDecoder.decode("Byee"), isFastTran);
        login_intent.putExtra(StringDecoder.decode("Byeu"), type);
        activity.startActivity(login_intent);
    }

    @BindView(R.id.et_destination_accounts)
    TextInputEditText et_destination_accounts;

    @BindView(R.id.et_amount)
    TextInputEditText et_amount;

    @BindView(R.id.et_payment_description)
    TextInputEditText et_payment_description;

    @BindView(R.id.info_text)
    TextView info_text;

    /**
     * The pay layout and the QR entry view are shown one at a time. Reset brings back the scanner
     * entry, and a successful QR lookup brings back the pay form.
     */
    @BindView(R.id.lin_pay_layout)
    LinearLayout lin_pay_layout;

    @BindView(R.id.rel_qr_code_view)
    RelativeLayout rel_qr_code_view;

    /**
     * Its text is the chosen source account's full number, which submit sends as the source
     * account and the item listener matches against accountList.
     */
    @BindView(R.id.filled_exposed_dropdown)
    AutoCompleteTextView account_id_spinner;

    /**
     * Created in initView. It is null until then, so submit must not run before initView.
     */
    TransferWritePresenter ftWritePresenter;
    @BindView(R.id.til_amount)
    TextInputLayout til_amount;

    /**
     * Injected in initView. When it is null, submitClick does nothing at all and the amount field
     * gets no input filter.
     */
    @Inject
    InputValidatorHelper inputValidatorHelper;

    /**
     * Puts the form back to its first state. Fields are re-enabled, helper and error texts are
     * cleared, fixed decoded texts are written, and the scanner entry is shown again. The keyboard
     * call is wrapped so a failure there does not stop the reset. nationalQRResponse and
     * scanned_qr are left untouched, so they still hold the last lookup.
     */
    @OnClick(R.id.tx_reset)
    public void onClickReset() {
        try {
            hideKeyboard(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        et_payment_description.setEnabled(true);
        et_amount.setEnabled(true);
        et_destination_accounts.setEnabled(true);
        til_des_acc_title.setHelperText(null);
        til_source.setError(null);
        et_payment_description.setText(StringDecoder.decode("Byeki"));
        et_amount.setText(StringDecoder.decode("ByekR"));
        et_destination_accounts.setText(StringDecoder.decode("ByekR"));
        til_des_acc_title.setHelperText(StringDecoder.decode("ByekR"));
        lin_pay_layout.setVisibility(View.GONE);
        rel_qr_code_view.setVisibility(View.VISIBLE);
    }

    public static void hideKeyboard(Activity context) {
        InputMethodManager inputManager = (InputMethodManager)
                context.getSystemService(StringDecoder.decode("Byez"));

        // check if no view has focus:
        View v = context.getCurrentFocus();
        // With nothing focused, a throwaway view stands in so there is a view to take a window
        // token from. Callers wrap this method in try/catch, so any exception here does not block
        // reset or submit.
        if (v == null)
            v = new View(context);

        inputManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
    @OnClick(R.id.tx_submit)
    public void submitClick() {
        try {
            hideKeyboard(this);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        // Which branch runs depends on coming_type. If it matches neither decoded type, the click
        // does nothing.
        if (coming_type.equals(StringDecoder.decode("ByPM"))) {
            // Only the QR branch checks for an empty source account. It marks the source field
            // with an error and returns before the other checks run. The item listener clears that
            // error.
            if (account_id_spinner.getText().length() == 0) {
                til_source.setError(StringDecoder.decode("ByekU"));
                return;
            }
            if (null != inputValidatorHelper) {
                if (!inputValidatorHelper.isNullOrEmpty(et_amount.getText().toString().trim())) {
                    if (!inputValidatorHelper.isNullOrEmpty(et_payment_description.getText().toString().trim())) {
                        if (!inputValidatorHelper.isNullOrEmpty(et_destination_accounts.getText().toString().trim())) {
                            // nationalQRResponse is set only by a submitTran response. Without a
                            // scan first, this check fails and the click falls through to the
                            // wrong-input snackbar.
                            if (null != account_id_spinner && null != account_id_spinner.getText() && null != nationalQRResponse) {
                                // The QR request type is the fully qualified transfer4 model, not
                                // the imported TransferRequest. Its regref comes from the lookup's
                                // first data entry. Its reqref is the id that submitTran generated
                                // for the lookup, which ties this transfer to that lookup.
                                app.model.transfer4.TransferRequest transferRequest = new app.model.transfer4.TransferRequest();
                                // User id and login token come from the first entry of the stored
                                // user response.
                                transferRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
                                transferRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
                                transferRequest.setDescrip(et_payment_description.getText().toString().trim());
                                transferRequest.setDestacno(et_destination_accounts.getText().toString().trim());
                                transferRequest.setSourceac(account_id_spinner.getText().toString());
                                transferRequest.setRegref(nationalQRResponse.getDatas().get(0).getRegref());
                                transferRequest.setReqref(nationalQRResponse.getInit_req_ref());
                                transferRequest.setTrnamount(et_amount.getText().toString().trim());
                                // The activity itself is passed along, and the result is expected
                                // back in NQRinit. The return skips the error snackbar.
                                ftWritePresenter.clikOnSubmitNQR(transferRequest, this);
                                return;
                            }
                        }
                    }
                }
                // Any failed check in the nested ifs above ends here, with one shared message.
                showSnakeBar(getString(R.string.action_wrong_input), false);
            }
        } else if (coming_type.equals(StringDecoder.decode("Byekc"))) {
            if (null != inputValidatorHelper) {
                if (!inputValidatorHelper.isNullOrEmpty(et_amount.getText().toString().trim())) {
                    if (!inputValidatorHelper.isNullOrEmpty(et_payment_description.getText().toString().trim())) {
                        if (!inputValidatorHelper.isNullOrEmpty(et_destination_accounts.getText().toString().trim())) {
                            if (null != account_id_spinner && null != account_id_spinner.getText()) {
                                TransferRequest transferRequest = new TransferRequest();
                                transferRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
                                transferRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
                                transferRequest.setDescrip(et_payment_description.getText().toString().trim());
                                transferRequest.setDestacno(et_destination_accounts.getText().toString().trim());
                                transferRequest.setSourceac(account_id_spinner.getText().toString());
                                // In this flow tranref is a fixed decoded value, unlike the QR
                                // flow, where the reference is generated for each lookup.
                                transferRequest.setTranref(StringDecoder.decode("Byekn"));
                                transferRequest.setTrnamount(et_amount.getText().toString().trim());
                                ftWritePresenter.clikOnSubmit(transferRequest);
                                return;
                            }
                        }
                    }
                }
                showSnakeBar(getString(R.string.action_wrong_input), false);
            }
        }

    }

    @BindView(R.id.tx_reset)
    TextView tx_reset;

    @BindView(R.id.tx_submit)
    TextView tx_submit;

    @BindView(R.id.til_source)
    TextInputLayout til_source;

    /**
     * Null until onAccountListLoaded stores it. The dropdown item listener skips its lookup while
     * it is null.
     */
    private List<AccountDetails> accountList;

    /**
     * Dagger injection
     */
    @Inject
    Retrofit retrofit;
    @Inject
    PreferenceStore sharedData;
    /**
     * Replaced by every submitTran response. A null body sets it back to null, and a failed status
     * still overwrites an earlier good lookup.
     */
    NationalQrUpdateResponse nationalQRResponse;
/**
 * Request code for the scanner. 11 is used for OTP verification, and 1212 only closes the screen.
 */
private static final int RC_BARCODE_CAPTURE = 9001;
    @BindView(R.id.til_des_acc_title)
    TextInputLayout til_des_acc_title;
    /**
     * Merchant name from the last successful lookup. The QR flow passes it to the confirm screen.
     */
    String DestinationAccountTitle = null;
    /**
     * Raw scanned QR text. NQRinit copies it into the response before confirmation.
     */
    private String scanned_qr;

    @Override
    protected int getLayoutId() {
        return R.layout.mc_fund_transfer_write;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app.core.ActivityTracker.trackCreate(this,savedInstanceState);
    }

    @Override
    public void onResume() {
        app.core.ActivityTracker.trackResume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        app.core.ActivityTracker.trackPause(this);
        super.onPause();
    }

    @Override
    public void initView() {
        super.initView();
        ftWritePresenter = new TransferWritePresenter(this);
        ftWritePresenter.attachView(this, this);
        ((MainApplication) getApplication()).getNetComponent().inject(this);

        ftWritePresenter.getTransectionAccountList();

        // Only the first user data entry's heros are scanned. When a name matches the config
        // constant and has text, the info text is set to a fixed decoded string, not to the hero's
        // own text.
        for (UserDataResponse.Hero hero : sharedData.getUserResponse().getDatas().get(0).getHeros()) {
            if (hero.getHeroname().contentEquals(ConfigStrings.trantranonusinit)) {
                if (hero.getHerotext() != null)
                    info_text.setText(StringDecoder.decode("Bye0"));
            }
        }
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setTitle(getIntent().getStringExtra(StringDecoder.decode("Byep")));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // This sets coming_type, which submit and onActivityResult both branch on.
        prepareTypeOfFT(getIntent().getStringExtra(StringDecoder.decode("Byeu")));

        // Looks for the account whose full number equals the clicked label and shows its title as
        // helper text. If several accounts match, the last one wins.
        account_id_spinner.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
                if (null != getAccountList()) {
                    for (AccountDetails aa : getAccountList()) {
                        if (aa.getFullacno().equals(account_id_spinner.getAdapter().getItem(position)))
                            til_source.setHelperText(aa.getActitle());
                    }
                    til_source.setError(null);
                }
            }
        });

        if (null != inputValidatorHelper) {
            // setFilters replaces any filters already on the amount field with the validator's
            // single filter.
            et_amount.setFilters(new InputFilter[]{inputValidatorHelper.getFilter()});
        }

        et_amount.addTextChangedListener(this);
        et_payment_description.setText(StringDecoder.decode("Bye2"));
        String is_shortcut = getIntent().getStringExtra(StringDecoder.decode("Byee"));
        // The flag is compared ignoring case. performClick runs onClickQR, so the scanner may open
        // before the account list has loaded.
        if (is_shortcut != null && is_shortcut.equalsIgnoreCase(StringDecoder.decode("Bye3"))) {
            rel_qr_code_view.performClick();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Shows the typed amount in words as helper text. For example, typing 150 gives a decoded
     * prefix plus NumberToWords.toWords("150") plus " ONLY". An empty field shows the decoded
     * placeholder instead.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        String convAmount;
        String highlightAmt = StringDecoder.decode("Bye7");
        String convAmount_str = StringDecoder.decode("Byew");
        // Works only while the field has focus. Amounts written by a QR lookup into an unfocused
        // or disabled field do not update the helper.
        if (et_amount.isFocused()) {
            try {
                if (et_amount.getText().toString().trim().length() > 0) {
                    convAmount = convAmount_str + NumberToWords.toWords(et_amount.getText().toString().trim()) + " ONLY";
                    til_amount.setHelperText(convAmount);
                } else {
                    til_amount.setHelperText(highlightAmt);
                }
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                til_amount.setHelperText(highlightAmt);
                e.printStackTrace();
                Log.e(StringDecoder.decode("ByeJ"), StringDecoder.decode("Byer"));
            }
        }
    }

    /**
     * Nothing happens when status is false, and no message is shown. OTP parameters come from the
     * first data entry.
     */
    @Override
    public void gotoNextPage(boolean status, TransferResponse response, String message) {
        if (status) {
            OtpParams otpParams = new OtpParams();
            otpParams.setOtpflag(response.getDatas().get(0).getOtpflag());
            otpParams.setDaltetia(response.getDatas().get(0).getDaltetia());
            otpParams.setRegref(response.getDatas().get(0).getRegiref());
            otpParams.setOtptime(response.getDatas().get(0).getOtptime());
            // Kept so that onActivityResult can open the confirm screen after the OTP screen
            // returns.
            next_response = response;
            // When a QR lookup exists, its reference is stamped onto the plain response as well.
            if (null != nationalQRResponse)
                next_response.setInit_re_ref(nationalQRResponse.getInit_req_ref());
            String otpflag = response.getDatas().get(0).getOtpflag();
            // One decoded flag value goes straight to confirmation with no OTP info, and another
            // starts OTP with request code 11. Any other value does nothing.
            if (otpflag.equals(StringDecoder.decode("ByeT"))) {
                ConfirmTransferActivity.open(this, next_response, null, coming_type);
            } else if (otpflag.equals(StringDecoder.decode("Byeg"))) {
                OtpVerifyActivity.startOtpVerification(otpParams, 11, this);
            }
        }
    }
    @Override
    public void NQRinit(boolean status, app.model.transfer4.TransferResponse response, String message) {
        if (status) {
            OtpParams otpParams = new OtpParams();
            otpParams.setOtpflag(response.getDatas().get(0).getOtpflag());
            otpParams.setDaltetia(response.getDatas().get(0).getDaltetia());
            otpParams.setRegref(response.getDatas().get(0).getRegref());
            otpParams.setOtptime(response.getDatas().get(0).getOtptime());
            response.getDatas().get(0).setQrcode(scanned_qr);
            next_response_nqr = response;
            next_response_nqr.setInit_req_ref(nationalQRResponse.getInit_req_ref());
            String otpflag = next_response_nqr.getDatas().get(0).getOtpflag();
            if (otpflag.equals(StringDecoder.decode("ByeK"))) {
                ConfirmTransferActivity.open(this, next_response_nqr, null, coming_type, DestinationAccountTitle);
            } else if (otpflag.equals(StringDecoder.decode("ByeZ"))) {
                OtpVerifyActivity.startOtpVerification(otpParams, 11, this);
            }
        } else {
            showSnakeMessage(message, false);
        }
    }

    @Override
    public void showProgressDialog() {
        showProgressDialogBase();
    }

    /**
     * Pending responses held between launching OTP verification and handling its result.
     */
    private TransferResponse next_response;
    private app.model.transfer4.TransferResponse next_response_nqr;

    /**
     * Fills the dropdown and its helper text without a user click, and clears any earlier source
     * error.
     */
    public void setDefaultAccount(String sourceac, String des_acc) {
        account_id_spinner.setText(sourceac);
        til_source.setHelperText(des_acc);
        til_source.setError(null);
    }

    public void setAccountList(List<AccountDetails> accoountFullList) {
        this.accountList = accoountFullList;
    }

    public List<AccountDetails> getAccountList() {
        return accountList;
    }
    /**
     * Builds the dropdown labels in list order. If several accounts carry the default flag, the
     * last one ends up selected.
     */
    public List<String> getAccountNames(List<AccountDetails> fullAccountInfo) {
        List<String> tt = new ArrayList<>();
        // Labels are full account numbers, which the item listener later matches. An empty list
        // gives an empty dropdown and no default selection.
        for (AccountDetails aa : fullAccountInfo) {
            tt.add(aa.getFullacno());
            if (aa.getDefaultac() != null && aa.getDefaultac().equalsIgnoreCase(StringDecoder.decode("Bye1"))) {
                setDefaultAccount(aa.getFullacno(),aa.getActitle());
            }
        }
        return tt;
    }
    void setupAccountSpinner(List<AccountDetails> fullAccountInfo) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.dropdown_menu_popup_item, getAccountNames(fullAccountInfo));
        account_id_spinner.setAdapter(adapter);
    }
    /**
     * The dropdown is built, possibly selecting a default, before accountList is stored. The
     * shortcut flag is reset before the click, so the scanner opens only once per flag.
     */
    @Override
    public void onAccountListLoaded(List<AccountDetails> fullAccountInfo) {
        setupAccountSpinner(fullAccountInfo);
        setAccountList(fullAccountInfo);
        if (sharedData != null && sharedData.isBanglaQEShortCut()) {
            sharedData.setBanglaQEShortCut(false);
            rel_qr_code_view.performClick();
        }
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
    public void showSnakeMessage(String message, boolean status) {
        showSnakeBar(message, status);
    }

    public void prepareTypeOfFT(String type) {
        // coming_type has to be set before any submit or activity result, since both compare it
        // with decoded type strings.
        this.coming_type = type;
        // the known transfer types need no extra preparation
        if (type.equals(StringDecoder.decode("ByekE"))) {
        } else if (type.equals(StringDecoder.decode("Byeka"))) {
        }
    }

    String coming_type;

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode,
                                    final Intent intent) {
        // Request code 11 is OTP verification and RC_BARCODE_CAPTURE is the scanner. 1212 closes
        // this screen whatever the result code.
        super.onActivityResult(requestCode, resultCode, intent);
        switch (requestCode) {
            case 1212:
                finish();
                break;
            case 11:
                if (resultCode == RESULT_OK) {
                    if (intent != null) {
                        Gson gson = new Gson();
                        // The OTP screen returns its response as a JSON string extra, which Gson
                        // parses into OtpResponse. Which pending response goes on to confirmation
                        // depends on coming_type.
                        OtpResponse otpInfo = gson.fromJson(intent.getStringExtra(StringDecoder.decode("BywY")), OtpResponse.class);
                        if (coming_type.equals(StringDecoder.decode("Byet"))) {
                            if (null != next_response)
                                ConfirmTransferActivity.open(this, next_response, otpInfo, coming_type);
                        } else if (coming_type.equals(StringDecoder.decode("ByPM"))) {
                            if (null != next_response_nqr)
                                ConfirmTransferActivity.open(this, next_response_nqr, otpInfo, coming_type, DestinationAccountTitle);
                        }
                    }
                } else {
                    showSnakeBar(getString(R.string.error_otp), false);
                }
                break;
            case RC_BARCODE_CAPTURE:
                // The scanner must report CommonStatusCodes.SUCCESS. Any other code shows the
                // formatted barcode error with that code's status string.
                if (resultCode == CommonStatusCodes.SUCCESS) {
                    String barCodeStr = StringDecoder.decode("Byeks");
                    if (intent != null) {
                        Barcode barcode = intent.getParcelableExtra(QrScannerActivity.BarcodeObject);
                        try {
                            // In this type the scanned text is parsed as BankInfo JSON, and its
                            // bin number becomes the destination. Malformed JSON or a missing
                            // barcode throws into the catch below, which shows the wrong-QR
                            // message.
                            if (coming_type.contentEquals(StringDecoder.decode("Byet"))) {

                                Gson gson = new Gson();
                                BankInfo mLocationInfo = gson.fromJson(barcode.displayValue, BankInfo.class);
                                et_destination_accounts.setText(mLocationInfo.getBinNo());
                                Log.d(barCodeStr, StringDecoder.decode("Byeo") + barcode.displayValue);
                            } else if (coming_type.contentEquals(StringDecoder.decode("ByPM"))) {
                                // The QR type keeps the raw text and sends a lookup with a freshly
                                // generated reqref and the stored auth value.
                                scanned_qr = barcode.displayValue;

                                QrLoginRequest qrLoginRequest = new QrLoginRequest();
                                qrLoginRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
                                qrLoginRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
                                qrLoginRequest.setReqref(IdGenerator.generateId());
                                qrLoginRequest.setQrcode(barcode.displayValue);
                                submitTran(qrLoginRequest, sharedData.getAuthDT());
                            }
                        } catch (Exception e) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                            showSnakeMessage(getString(R.string.wrong_qr_code), false);
                        }
                    } else
                        Log.d(barCodeStr, StringDecoder.decode("ByekB"));
                } else {
                    showSnakeMessage(String.format(getString(R.string.barcode_error),
                            CommonStatusCodes.getStatusCodeString(resultCode)), true);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Opens the scanner with autofocus on and flash off. The result comes back to onActivityResult
     * under RC_BARCODE_CAPTURE.
     */
    @OnClick(R.id.rel_qr_code_view)
    public void onClickQR() {
        Intent intent = new Intent(this, QrScannerActivity.class);
        intent.putExtra(QrScannerActivity.AutoFocus, true);
        intent.putExtra(QrScannerActivity.UseFlash, false);
        startActivityForResult(intent, RC_BARCODE_CAPTURE);
    }

    /**
     * Resolves a scanned QR code on the server. It shows progress, builds the API from the
     * injected Retrofit, sends the request as a JSON string and enqueues it. Retrofit on Android
     * runs these callbacks on the main thread, so the views are updated directly.
     */
    public void submitTran(QrLoginRequest nationalQRModel, String authdt) {
        showProgressDialogBase();
        BankingApi enrollAPI = retrofit.create(BankingApi.class);
        enrollAPI.getNationalQRupdate(new Gson().toJson(nationalQRModel), authdt).enqueue(new Callback<NationalQrUpdateResponse>() {
            @Override
            public void onFailure(Call<NationalQrUpdateResponse> call, Throwable t) {
                // A network failure shows the decoded prefix followed by the throwable's message.
                showSnakeBar(StringDecoder.decode("ByeM") + t.getLocalizedMessage(), false);
                hidePrggressDialogBase();

            }

            @Override
            public void onResponse(Call<NationalQrUpdateResponse> call, Response<NationalQrUpdateResponse> response) {
                // The body is stored before any checks, so a failed lookup still replaces
                // nationalQRResponse.
                nationalQRResponse = response.body();
                if (null != nationalQRResponse) {
                    // Records the generated reqref so that the later transfer request and
                    // confirmation carry the same reference.
                    nationalQRResponse.setInit_req_ref(nationalQRModel.getReqref());
                    if (response.code() == 200) {
                        // Only a decoded success status fills the form. The destination and
                        // merchant come from the first data entry, and the destination is locked.
                        if (nationalQRResponse.getStatus().equals(StringDecoder.decode("Byej"))) {
                            et_destination_accounts.setText(nationalQRResponse.getDatas().get(0).getDestacno());
                            et_destination_accounts.setEnabled(false);
                            til_des_acc_title.setHelperText(nationalQRResponse.getDatas().get(0).getMerchant());
                            DestinationAccountTitle = nationalQRResponse.getDatas().get(0).getMerchant();
                            // When pointofinition matches the decoded value, the amount stays
                            // editable with a decoded default. Otherwise the amount is locked to
                            // the value carried in the QR data.
                            if (nationalQRResponse.getDatas().get(0).getPointofinition().contentEquals(StringDecoder.decode("ByeI"))) {
                                et_amount.setEnabled(true);
                                et_amount.setText(StringDecoder.decode("ByeP"));
                            } else {
                                et_amount.setEnabled(false);
                                et_amount.setText(nationalQRResponse.getDatas().get(0).getAmount());
                            }
                            // On success the pay form replaces the scanner entry.
                            lin_pay_layout.setVisibility(View.VISIBLE);
                            rel_qr_code_view.setVisibility(View.GONE);
                        } else {
                            showSnakeBar(nationalQRResponse.getMessage() + nationalQRResponse.getStatus(), false);
                        }
                    } else {
                        showSnakeBar(StringDecoder.decode("ByeX") + response.code(), false);
                    }
                    // Progress is hidden on every path of onResponse and onFailure.
                    hidePrggressDialogBase();
                } else {
                    showSnakeBar(StringDecoder.decode("ByeO"), false);
                    hidePrggressDialogBase();
                }
            }
        });
    }

}

package app.service.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import app.util.StringDecoder;
import app.core.ActivityLifecycleLogger;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.resources.R;
import app.otp.OtpVerifyActivity;
import app.session.MainApplication;
import app.service.portal.payment.PaymentConfirmActivity;
import account.response.AccountDetails;
import app.bank.mobile.core.feature.payment.gateway.checkout.model.dto.PaymentRequest;
import app.bank.mobile.core.feature.payment.gateway.checkout.model.dto.PaymentResponse;
import app.model.otp3.OtpParams;
import app.model.otp3.OtpResponse;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;
import app.validation.IdGenerator;
import app.validation.InputValidatorHelper;

/**
 * Payment form for an order placed on a service's web page. The page hands over the merchant, the
 * order id, the amount, the service charge and its token; the user picks a source account and
 * writes a description. Submit sends a signed payment init through PaymentWritePresenter, and
 * gotoNextPage leads, through the OTP step when the server asks for one, to PaymentConfirmActivity.
 * Views are bound by PaymentActivity_ViewBinding, which BaseActivity runs before initView.
 */
public class PaymentActivity extends BaseActivity implements BaseView<List<AccountDetails>>, PaymentPageNavigator<PaymentResponse> {

    private static final String EXTRA_MERCHANT_NAME = "merchant_name";
    private static final String EXTRA_ORDER_ID = "order_id";
    private static final String EXTRA_PAYMENT_AMOUNT = "payment_amount";
    private static final String EXTRA_SERVICE_CHARGE = "service_charge";
    private static final String EXTRA_SSL_TOKEN = "ssl_token";

    /**
     * Middleware operation of the payment init. The service's page URL is 201, payment status
     * 202, confirm 204, cancel 205.
     */
    private static final int API_ID_PAYMENT_INIT = 203;

    /** Request code of the OTP step; its result arrives in onActivityResult. */
    private static final int REQ_OTP = 11;
    /** Request code PaymentConfirmActivity.open starts with; its result closes this form. */
    private static final int REQ_CONFIRM = 1212;

    Spinner account_id_spinner;
    TextView et_amount;
    TextView et_payment_service_charge;
    TextView et_merchant_name;
    TextInputEditText et_payment_description;
    TextView tx_reset;
    TextView tx_submit;
    AutoCompleteTextView filled_exposed_dropdown;
    TextInputLayout til_source;
    TextView tilAmount;
    TextInputLayout tilPaymentDescription;
    LinearLayout lin_payment_init_title;
    ChipGroup chipsPrograms;

    @Inject
    PreferenceStore sharedData;
    @Inject
    InputValidatorHelper inputValidatorHelper;

    PaymentWritePresenter paymentWritePresenter;

    String merchantName;
    String orderId;
    String paymentAmount;
    String serviceCharge;
    String sslToken;

    String sourceAccount = null;
    private List<AccountDetails> accountList;
    private PaymentResponse next_response;

    /**
     * Opens the form for one order. orderId is the id the service gave with its page URL; the
     * amount, the service charge and the token are the values the page put in its payment URL,
     * as decrypted by the caller. paymentUrl is that URL itself; the form needs only the values
     * read from it.
     */
    public static void startPayment(Activity activity, String merchantName, String orderId, String paymentAmount,
                                    String serviceCharge, String sslToken, String paymentUrl) {
        Intent intent = new Intent(activity, PaymentActivity.class);
        intent.putExtra(EXTRA_MERCHANT_NAME, merchantName);
        intent.putExtra(EXTRA_ORDER_ID, orderId);
        intent.putExtra(EXTRA_PAYMENT_AMOUNT, paymentAmount);
        intent.putExtra(EXTRA_SERVICE_CHARGE, serviceCharge);
        intent.putExtra(EXTRA_SSL_TOKEN, sslToken);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.shohoz_payment_write;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLifecycleLogger.logCreate(this, savedInstanceState);
    }

    @Override
    public void onResume() {
        ActivityLifecycleLogger.logResume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        ActivityLifecycleLogger.logPause(this);
        super.onPause();
    }

    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);

        if (getIntent() != null) {
            merchantName = getIntent().getStringExtra(EXTRA_MERCHANT_NAME);
            orderId = getIntent().getStringExtra(EXTRA_ORDER_ID);
            paymentAmount = getIntent().getStringExtra(EXTRA_PAYMENT_AMOUNT);
            serviceCharge = getIntent().getStringExtra(EXTRA_SERVICE_CHARGE);
            sslToken = getIntent().getStringExtra(EXTRA_SSL_TOKEN);
        }

        if (getSupportActionBar() != null && merchantName != null) {
            getSupportActionBar().setTitle(merchantName);
        }

        // The order's values come from the web page and are shown read-only.
        et_merchant_name.setText(merchantName);
        et_amount.setText(paymentAmount);
        et_payment_service_charge.setText(serviceCharge);

        // attachView injects the presenter and builds its model, so it must come before the
        // account list request.
        paymentWritePresenter = new PaymentWritePresenter(this);
        paymentWritePresenter.attachView(this, this);
        paymentWritePresenter.getTransectionAccountList();

        // Every tap opens the account list; the field takes no typed input.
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
                // The adapter was built from accountList in the same order, so the position maps
                // straight into it.
                if (getAccountList() != null) {
                    til_source.setHelperText(getAccountList().get(position).getActitle());
                    til_source.setError(null);
                    sourceAccount = getAccountList().get(position).getFullacno();
                }
            }
        });
    }

    /**
     * The presenter's account list: fills the source dropdown.
     */
    @Override
    public void showData(List<AccountDetails> data) {
        setAccountList(data);
        List<String> accountNumbers = new ArrayList<>();
        for (AccountDetails ac : data) {
            accountNumbers.add(ac.getFullacno());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(PaymentActivity.this, R.layout.dropdown_menu_popup_item, accountNumbers);
        filled_exposed_dropdown.setAdapter(adapter);
    }

    /**
     * Needs a source account and a description. The request is signed over its body's toString,
     * so the signature is the last value set.
     */
    public void submitClick() {
        String description = et_payment_description.getText() == null ? null : et_payment_description.getText().toString().trim();
        if (inputValidatorHelper.isNullOrEmpty(paymentAmount)) {
            showSnakeBar(getString(R.string.action_wrong_input), false);
            return;
        }
        if (sourceAccount == null || inputValidatorHelper.isNullOrEmpty(description)) {
            if (sourceAccount == null) {
                til_source.setError(getString(R.string.select_source_account));
            }
            if (inputValidatorHelper.isNullOrEmpty(description)) {
                tilPaymentDescription.setError(getString(R.string.action_wrong_input));
            }
            return;
        }
        tilPaymentDescription.setError(null);
        til_source.setError(null);

        // Disabled so a second tap cannot send the payment twice; any message or the next page
        // enables it again.
        tx_submit.setEnabled(false);

        PaymentRequest request = new PaymentRequest();
        request.setApiId(API_ID_PAYMENT_INIT);
        request.setModuleName(StringDecoder.decode("BVqm"));
        request.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        request.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());

        PaymentRequest.PaymentRequestBody body = new PaymentRequest.PaymentRequestBody();
        body.setOrder_id(orderId);
        body.setSsl_token(sslToken);
        body.setPayment_amount(paymentAmount);
        body.setService_charge(serviceCharge);
        body.setMerchant_name(merchantName);
        body.setDescription(description);
        body.setSourceac(sourceAccount);
        body.setPi_logintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        body.setPi_userid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        body.setProduct(StringDecoder.decode("BVqD"));
        body.setReqref(IdGenerator.generateId());
        body.setDatasign(getHMACForShohoz(body.toString()));
        request.setRequestBody(body);

        paymentWritePresenter.clikOnSubmit(request);
    }

    /**
     * Clears what the user chose; the order's own values stay.
     */
    public void onClickReset() {
        et_payment_description.setText(null);
        filled_exposed_dropdown.setText(null);
        til_source.setHelperText(null);
        til_source.setError(null);
        tilPaymentDescription.setError(null);
        sourceAccount = null;
    }

    /**
     * The written payment: one flag value goes straight to confirmation, another asks for the OTP
     * first (request code 11). Any other value does nothing.
     */
    @Override
    public void gotoNextPage(boolean status, PaymentResponse payment, String message) {
        tx_submit.setEnabled(true);
        if (status) {
            next_response = payment;
            PaymentResponse.TransactionRecord record = payment.getResponseBody().getDatas().get(0);
            OtpParams otpParams = new OtpParams();
            otpParams.setOtpflag(record.getOtpflag());
            otpParams.setDaltetia(record.getDaltetia());
            otpParams.setRegref(record.getRegref());
            otpParams.setOtptime(record.getOtptime());

            String otpflag = record.getOtpflag();
            if (otpflag.equals(StringDecoder.decode("BVU5"))) {
                PaymentConfirmActivity.open(this, sourceAccount, next_response, null, orderId);
            } else if (otpflag.equals(StringDecoder.decode("BVUD"))) {
                OtpVerifyActivity.startOtpVerification(otpParams, REQ_OTP, this);
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQ_CONFIRM) {
            finish();
        } else if (requestCode == REQ_OTP) {
            if (resultCode == RESULT_OK && next_response != null && data != null) {
                // OtpVerifyActivity replies under its own key, read here with the same token.
                OtpResponse otpResponse = new Gson().fromJson(data.getStringExtra(StringDecoder.decode("BywY")), OtpResponse.class);
                PaymentConfirmActivity.open(this, sourceAccount, next_response, otpResponse, orderId);
            } else {
                showSnakeBar(getString(R.string.error_otp), false);
            }
        }
    }

    public List<AccountDetails> getAccountList() {
        return accountList;
    }

    public void setAccountList(List<AccountDetails> accountList) {
        this.accountList = accountList;
    }

    @Override
    public void showSnakeMessage(String message, boolean isSuccess) {
        tx_submit.setEnabled(true);
        showSnakeBar(message, isSuccess);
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
}

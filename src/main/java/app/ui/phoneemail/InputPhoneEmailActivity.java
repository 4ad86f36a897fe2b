/*
 * Collects a phone number, a phone operator picked from a sorted suggestion list, and an e-mail,
 * checks them, and sends one registration request through the splash endpoint before opening the
 * verify screen. A caller starts it through open, which packs branch details into intent extras.
 * initView reads those extras back into two request objects, one for each account-open path.
 * onClickNext chooses the request and the validator by the stored account-open type. The text
 * watcher keeps the chosen operator code in step with the operator field, so a request goes out
 * only while a list item is still selected.
 */
package app.ui.phoneemail;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;
import app.core.ActivityLifecycleLogger;

import java.util.LinkedHashMap;
import java.util.TreeMap;
import java.util.UUID;

import javax.inject.Inject;

import app.resources.R;
import com.bank.digital.onboarding.ui.activities.account.verifyphone.VerifyPhoneEmailActivity;
import app.util2.AutoCompleteHelper;
import app.session.MainApplication;
import app.bank.model.registration.RegistrationRequest;
import app.bank.model.registration.RegistrationForm;
import app.bank.model.registration.RegistrationResponse;
import app.network.api.callback.ApiCaller;
import app.network.api.callback.ApiListener;
import app.network.ApiClient;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;
import com.mobile.banking.app.util.DialogHelper;
import app.validation.InputValidatorHelper;
import app.validation.AppConfig;

import retrofit2.Call;

public class InputPhoneEmailActivity extends BaseActivity implements
        TextWatcher {
    String branCode;


    @BindView(R.id.card_view)
    CardView cardView;
    String agpCode;


    String district;
    /**
     * Code of the operator chosen from the suggestion list; it is null until an item is clicked
     * and is reset to null when the operator text is edited away from that item, and both
     * validators refuse to pass while it is null.
     */
    String operator;
    /**
     * Label of the chosen item, kept so afterTextChanged can tell whether the operator field still
     * shows it.
     */
    String operatorName;


    @BindView(R.id.imageView)
    ImageView imageView;


    /**
     * Set by Dagger during the inject call in initView; null before that call.
     */
    @Inject
    InputValidatorHelper inputValidatorHelper;


    /**
     * Request body for every account-open type except the phone-only one, including a null type;
     * branch data is filled in initView and the form inputs in onClickNext.
     */
    RegistrationForm otpSendforInstantReq;
    /**
     * Request body for the phone-only path, which also carries the customer id taken from the
     * stored user response.
     */
    RegistrationRequest otpSendforInstantReqPhone;


    @Inject
    PreferenceStore sharedData;

    @BindView(R.id.textView3)
    TextView textView3;

    @BindView(R.id.tia_email)
    AutoCompleteTextView tiaEmail;

    @BindView(R.id.tia_phone_number)
    AutoCompleteTextView tiaPhoneNumber;

    @BindView(R.id.tia_phone_operator)
    AutoCompleteTextView tiaPhoneOperator;

    @BindView(R.id.til_email)
    TextInputLayout tilEmail;

    @BindView(R.id.til_phone_number)
    TextInputLayout tilPhoneNumber;

    @BindView(R.id.til_phone_operator)
    TextInputLayout tilPhoneOperator;

    @BindView(R.id.tx_submit)
    TextView txSubmit;
    String branName;
    String routingNo;

    /**
     * Each key is decoded at the call, and initView must decode the same key to read the value
     * back, so a key changed here but not there leaves that value null.
     */
    public static void open(Activity activity, String branName, String branCode, String routingNo, String agpCode, String district) {
        Intent intent = new Intent(activity, InputPhoneEmailActivity.class);
        intent.putExtra(StringDecoder.decode("BytD"), branName);
        intent.putExtra(StringDecoder.decode("BytF"), branCode);
        intent.putExtra(StringDecoder.decode("BytG"), routingNo);
        intent.putExtra(StringDecoder.decode("BytQ"), agpCode);
        intent.putExtra(StringDecoder.decode("BytL"), district);
        activity.startActivity(intent);
    }
    /**
     * The tag given to enqueueWithProgress comes back to success, and the response is read only
     * when it matches; failure and error only show a dialog, so the user stays on this screen.
     */
    public void getSendOTP(RegistrationForm reg) {
        Call<RegistrationResponse> myCall = ApiClient
                .getInstance().getMyApi()
                .splash(reg);
        ApiListener listener = new ApiListener() {
            @Override
            public void success(String tag, Object response) {
                // Expects at least one data entry; the first entry's access token and registration
                // reference go into static AppConfig fields, and the token into preferences,
                // before the verify screen opens.
                if (tag.equalsIgnoreCase(StringDecoder.decode("Bytq"))) {
                    System.out.println(StringDecoder.decode("Byty") + response.toString());
                    RegistrationResponse token =   (RegistrationResponse) response;
                    AppConfig.BEARER_INSTANT_TOKEN =  token.getDatas().get(0).getAccesstoken();
                    AppConfig.INSTANT_OTP_REF =    token.getDatas().get(0).getRegRef();
                    sharedData.setTIABearerSession(AppConfig.BEARER_INSTANT_TOKEN);
                    VerifyPhoneEmailActivity.open(InputPhoneEmailActivity.this);
                }

            }

            @Override
            public void failure(String tag, String message) {
                DialogHelper.showDialog(DialogHelper.createOkDialog(InputPhoneEmailActivity.this, StringDecoder.decode("BytB"), message));
            }

            @Override
            public void error(String tag, String message) {
                DialogHelper.showDialog(DialogHelper.createOkDialog(InputPhoneEmailActivity.this, StringDecoder.decode("Bytk"), message));
            }
        };
        ApiCaller.enqueueWithProgress(myCall, StringDecoder.decode("Bytq"), this, listener);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_input_phone_email;
    }

    @Override
    public void initView() {
        // Injection must come before the sharedData reads below, since sharedData and
        // inputValidatorHelper are null until it runs.
        super.initView();


        ((MainApplication) getApplication()).getNetComponent().inject(this);

        setPhoneOperator();
        otpSendforInstantReq = new RegistrationForm();
        otpSendforInstantReqPhone = new RegistrationRequest();

        Intent intent = getIntent();

        // Both requests get the same branch fields and business type here, so whichever path
        // onClickNext takes already carries them.
        String branName = intent.getStringExtra(StringDecoder.decode("BytD"));
        String branCode = intent.getStringExtra(StringDecoder.decode("BytF"));
        String routingNo = intent.getStringExtra(StringDecoder.decode("BytG"));
        String agpCode = intent.getStringExtra(StringDecoder.decode("BytQ"));
        String district = intent.getStringExtra(StringDecoder.decode("BytL"));
        otpSendforInstantReq.setBranName(branName);otpSendforInstantReq.setBranCode(branCode);
        otpSendforInstantReq.setRoutingNo(routingNo);otpSendforInstantReq.setAgpCode(agpCode);otpSendforInstantReq.setDistrict(district);otpSendforInstantReq.setBusinessType(sharedData.getBusinessType());

        otpSendforInstantReqPhone.setBranName(branName);otpSendforInstantReqPhone.setBranCode(branCode);otpSendforInstantReqPhone.setRoutingNo(routingNo);otpSendforInstantReqPhone.setAgpCode(agpCode);
        otpSendforInstantReqPhone.setDistrict(district);otpSendforInstantReqPhone.setBusinessType(sharedData.getBusinessType());

        // One watcher serves all three fields: any edit clears all errors and may drop the chosen
        // operator.
        tiaEmail.addTextChangedListener(this);
        tiaPhoneNumber.addTextChangedListener(this);
        tiaPhoneOperator.addTextChangedListener(this);

        // When the stored account-open type matches the decoded value, the e-mail field gets a
        // different hint.
        if (sharedData.getAcOpenType()!=null){
            if (sharedData.getAcOpenType().equalsIgnoreCase(StringDecoder.decode("Bytj"))){
                tilEmail.setHint(StringDecoder.decode("BytI"));
            }
        }

    }

    /**
     * Runs every check without stopping at the first failure, so all errors show at once; the
     * e-mail is required here. Operator text can be present while operator is null (typed rather
     * than picked), and that case is reported by a toast, not a field error.
     */
    public boolean isValidate() {

        boolean isValidField = true;

        if (!inputValidatorHelper.isValidPhoneNumber(tiaPhoneNumber.getText().toString().trim())) {
            tilPhoneNumber.setError(StringDecoder.decode("BytP"));
            isValidField = false;
        }

        if (!inputValidatorHelper.isValidEmail(tiaEmail.getText().toString().trim())) {
            tilEmail.setError(StringDecoder.decode("BytX"));
            isValidField = false;
        }

        if (tiaPhoneOperator.getText().toString().trim().length() == 0) {
            tilPhoneOperator.setError(StringDecoder.decode("BytO"));
            isValidField = false;
        }
        if (operator == null) {
            Toast.makeText(this, StringDecoder.decode("Bytz"), Toast.LENGTH_SHORT).show();
            isValidField = false;
        }

        return isValidField;
    }

    /**
     * Same checks as isValidate for the phone-only path, with its own messages and an e-mail that
     * may be left empty.
     */
    public boolean isValidatewithoutEmail() {

        boolean isValidField = true;

        if (!inputValidatorHelper.isValidPhoneNumber(tiaPhoneNumber.getText().toString().trim())) {
            tilPhoneNumber.setError(StringDecoder.decode("Bytp"));
            isValidField = false;
        }


        if (tiaPhoneOperator.getText().toString().trim().length() == 0) {
            tilPhoneOperator.setError(StringDecoder.decode("Byte"));
            isValidField = false;
        }
        // The e-mail is optional here, but must be valid when entered
        if (tiaEmail.getText().toString().trim().length() > 0) {
            if(!inputValidatorHelper.isValidEmail(tiaEmail.getText().toString().trim())) {
                tilEmail.setError(StringDecoder.decode("Bytu"));
                isValidField = false;
            }
        }


        if (operator == null) {
            Toast.makeText(this, StringDecoder.decode("BytK"), Toast.LENGTH_SHORT).show();
            isValidField = false;
        }

        return isValidField;
    }

    @Override
    public void onBackPressed() {
        // Back shows an exit dialog instead of closing the screen.
        app.util2.DialogHelper.showExitDialog(this);
    }

    @OnClick({R.id.tx_submit})
    public void onClickNext() {
        String userId = StringDecoder.decode("BytZ");

        // A null account-open type falls to the else branch, which uses the stricter isValidate
        // and the form request.
        if (sharedData.getAcOpenType()!=null && sharedData.getAcOpenType().equalsIgnoreCase(StringDecoder.decode("Byt7"))) {
                if (isValidatewithoutEmail()) {


                    // Reads the customer id from the first data entry of the stored user response,
                    // so this path needs that response to be saved earlier.
                    otpSendforInstantReqPhone.setCustid(sharedData.getUserResponse()
                            .getDatas().get(0)
                            .getCustid());

                    otpSendforInstantReqPhone.setPhoneNo(tiaPhoneNumber.getText().toString().trim());
                    otpSendforInstantReqPhone.setOperator(operator);
                    otpSendforInstantReqPhone.setPhoneOperator(operatorName);
                    otpSendforInstantReqPhone.setUserId(userId);
                    otpSendforInstantReqPhone.setEmail(tiaEmail.getText().toString().trim());
                    // A new random reference on each submit, so two taps with the same inputs
                    // still send different reqRef values.
                    otpSendforInstantReqPhone.setReqRef(UUID.randomUUID().toString());
                    getSendOTPPhone(otpSendforInstantReqPhone);
                }
        } else {

            if (isValidate()) {

                otpSendforInstantReq.setPhoneNo(tiaPhoneNumber.getText().toString().trim());
                otpSendforInstantReq.setEmail(tiaEmail.getText().toString().trim());
                otpSendforInstantReq.setOperator(operator);
                otpSendforInstantReq.setPhoneOperator(operatorName);
                otpSendforInstantReq.setUserId(userId);
                otpSendforInstantReq.setReqRef(UUID.randomUUID().toString());
                getSendOTP(otpSendforInstantReq);
            }
        }
    }
    /**
     * Same flow as getSendOTP, but it sends the phone-path request under its own tag and uses its
     * own dialog titles.
     */
    public void getSendOTPPhone(RegistrationRequest req) {
        Call<RegistrationResponse> myCall = ApiClient
                .getInstance().getMyApi()
                .splash(req);
        ApiListener listener = new ApiListener() {
            @Override
            public void success(String tag, Object response) {
                if (tag.equalsIgnoreCase(StringDecoder.decode("BytH"))) {
                    System.out.println(StringDecoder.decode("Byt5") + response.toString());
                    RegistrationResponse token =   (RegistrationResponse) response;
                    AppConfig.BEARER_INSTANT_TOKEN =  token.getDatas().get(0).getAccesstoken();
                    AppConfig.INSTANT_OTP_REF =    token.getDatas().get(0).getRegRef();
                    sharedData.setTIABearerSession(AppConfig.BEARER_INSTANT_TOKEN);
                    VerifyPhoneEmailActivity.open(InputPhoneEmailActivity.this);
                }

            }

            @Override
            public void failure(String tag, String message) {
                DialogHelper.showDialog(DialogHelper.createOkDialog(InputPhoneEmailActivity.this, StringDecoder.decode("BytA"), message));
            }

            @Override
            public void error(String tag, String message) {
                DialogHelper.showDialog(DialogHelper.createOkDialog(InputPhoneEmailActivity.this, StringDecoder.decode("Bytb"), message));
            }
        };
        ApiCaller.enqueueWithProgress(myCall, StringDecoder.decode("BytH"), this, listener);
    }

    /**
     * Runs for all three fields, but it compares only the operator text. For example, picking an
     * item labelled X sets operatorName to X. Typing in the phone field then keeps both values,
     * because the operator text is still X. Editing the operator field to Xy clears both.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (operatorName != null && !operatorName.equals(tiaPhoneOperator.getText().toString())) {
            operator = null;
            operatorName = null;
        }
    }

    /**
     * Errors on all three layouts are cleared as soon as any field is about to change.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        tilEmail.setError(null);
        tilPhoneNumber.setError(null);
        tilPhoneOperator.setError(null);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    public void setPhoneOperator() {
        // Names and codes are paired by index only when both arrays have the same length;
        // otherwise the map stays empty and the list has no items. A repeated name keeps the last
        // code.
        LinkedHashMap<String, String> defineOperator = new LinkedHashMap<>();
        String[] phoneOperator = getResources().getStringArray(R.array.phoneoperator);
        String[] phoneoperatorcode = getResources().getStringArray(R.array.phoneoperatorcode);
        if(phoneOperator.length==phoneoperatorcode.length) {
            for (int index = 0; index < phoneOperator.length; index++)
                defineOperator.put(phoneOperator[index], phoneoperatorcode[index]);
        }

        // Copy the operators in name order into a new insertion-ordered map for the adapter
        TreeMap<String, String> sortedMap = new TreeMap<String, String>(defineOperator);

        LinkedHashMap<String, String> sortedOperator = new LinkedHashMap<>();
        for (String key : sortedMap.keySet()) {
            sortedOperator.put(key, sortedMap.get(key));
        }

        // The callback's key becomes operator and its value becomes operatorName. onNoData only
        // shows a toast and leaves both values unchanged.
        new AutoCompleteHelper(this).setAdapter(tiaPhoneOperator, sortedOperator, new AutoCompleteHelper.ItemClickListener() {
            @Override
            public void onClickOfTheItem(String value, String key) {
                operator = key;
                operatorName=value;
            }

            @Override
            public void onNoData() {
                Toast.makeText(InputPhoneEmailActivity.this, StringDecoder.decode("Byti"), Toast.LENGTH_SHORT).show();
            }
        });
    }
    @Override
    public void onResume() {
        // The lifecycle logger runs before the superclass in onResume and onPause, and after it in
        // onCreate.
        ActivityLifecycleLogger.onResume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        ActivityLifecycleLogger.onPause(this);
        super.onPause();
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
       // Back is routed to onBackPressed, and false is returned for every key code.
       if (keyCode == KeyEvent.KEYCODE_BACK ) {
            onBackPressed();
        }
        return false;

    }
     @Override public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        ActivityLifecycleLogger.onCreate(this, savedInstanceState);

     }
}

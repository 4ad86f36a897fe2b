package app.cardflip.recharge;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ImageViewCompat;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import account.response.AccountDetails;
import app.analytics.AnalyticsLogger;
import app.analytics.EventNames;
import app.base.BaseView;
import app.core.ActivityLifecycleLogger;
import app.model.contact.Contact;
import app.model.contact.SimInfo;
import app.model.otp3.OtpParams;
import app.model.otp3.OtpResponse;
import app.model.topup.TopupResponse;
import app.otp.OtpVerifyActivity;
import app.prefs.PreferenceStore;
import app.resources.R;
import app.session.MainApplication;
import app.transfer.history.TransactionHistoryResponse;
import app.transfer.model4.TopupRequest;
import app.util.StringDecoder;
import app.validation.IdGenerator;
import app.validation.InputValidatorHelper;
import com.banking.mobile.app.base.BaseActivity;
import taltaVo.fPKgf1.hn1J35.oNF7T7.e6E3z2.ry3V79.rted20.topup.TopUpView;
import taltaVo.fPKgf1.hn1J35.oNF7T7.e6E3z2.ry3V79.rted20.topup.TopupAccountPresenter;
import user.dto.UserDataResponse;

/**
 * Amount-entry screen of a mobile recharge. RechargeContactsActivity opens it with the chosen
 * contact and the operator and SIM type stored for that number; the user picks a source account
 * and an amount (or a quick amount), may change the operator or the SIM type, and submits. The
 * init reply goes to OTP when the server asks for it, then to RechargeConfirmActivity.
 * <p>
 * Views are bound by RechargeAmountInputActivity_ViewBinding; InputActivityInjector sets inputValidatorHelper only, so
 * the preferences are opened here, as RechargeConfirmActivity does.
 */
public class RechargeAmountInputActivity extends BaseActivity implements TopUpView, BaseView<TopupResponse> {

    static final String EXTRA_CONTACT = "contact";
    static final String EXTRA_OPERATOR = "operator";
    static final String TYPE_PREPAID = "prepaid";
    static final String TYPE_POSTPAID = "postpaid";
    static final String TYPE_SKITTO = "skitto";
    /** Request code of the OTP step; its result arrives in onActivityResult. */
    static final int REQUEST_OTP = 11;

    @Inject
    InputValidatorHelper inputValidatorHelper;
    PreferenceStore sharedData;

    TextView tx_q_one;
    TextView tx_q_two;
    TextView tx_q_three;
    TextView tx_q_four;
    TextView tx_operator;
    ImageView img_operator;
    LinearLayout lin_policy;
    View bg_light;
    TextView tx_title_amount;
    ImageView imgGp;
    ImageView imgBl;
    ImageView imgRobi;
    ImageView imgTeletalk;
    ImageView imgAirtel;
    TextView tx_own_name;
    TextView tx_own_number;
    LinearLayout lin_submit_amount;
    ImageView img_person;
    EditText ed_amount;
    ConstraintLayout con_par;
    ConstraintLayout conlist;
    TextInputLayout til_source;
    AutoCompleteTextView act_source_account;
    LinearLayout lin_qm;
    LinearLayout layoutBottomSheet;
    TextView tx_prepaid;
    TextView tx_privacy_recharge;
    TextView tx_postpaid;
    TextView tx_skitto;

    BottomSheetBehavior sheetBehavior;
    TopupAccountPresenter rechargeNewPresenter;
    private Contact contact;
    private SimInfo simInfo;
    private List<AccountDetails> accountList;
    private final ArrayList<String> myArrayList = new ArrayList<>();
    private String sourceAccount;
    private TopupResponse next_response;

    /**
     * The contact and its operator travel as Gson JSON strings, so both must stay
     * Gson-serialisable.
     */
    public static void open(Activity activity, Contact contact, SimInfo simInfo) {
        Intent intent = new Intent(activity, RechargeAmountInputActivity.class);
        Gson gson = new Gson();
        intent.putExtra(EXTRA_CONTACT, gson.toJson(contact));
        intent.putExtra(EXTRA_OPERATOR, gson.toJson(simInfo));
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_trans_amount_input;
    }

    /**
     * Injection comes first; the operator sheet is set up before the operator row is drawn, since
     * both read the operator tags.
     */
    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        sharedData = new PreferenceStore(this);
        if (getSupportActionBar() != null) getSupportActionBar().setTitle(StringDecoder.decode("By1BV"));

        Gson gson = new Gson();
        contact = gson.fromJson(getIntent().getStringExtra(EXTRA_CONTACT), Contact.class);
        simInfo = gson.fromJson(getIntent().getStringExtra(EXTRA_OPERATOR), SimInfo.class);
        renderContact(contact);

        if (sharedData.getUserResponse() != null) {
            enableOperators(sharedData.getUserResponse().getDatas().get(0).getMoperators());
        }
        setBottomSheet();
        renderOperator();
        // The last amount sent to this number is offered again.
        if (simInfo.getLasttranamount() != null) {
            ed_amount.setText(simInfo.getLasttranamount());
        }

        act_source_account.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long id) {
                // The picked account number is looked up in accountList, as the dropdown may be filtered.
                Object picked = adapterView.getItemAtPosition(i);
                if (accountList != null) {
                    for (AccountDetails account : accountList) {
                        if (account.getFullacno() != null && account.getFullacno().equals(picked)) {
                            til_source.setHelperText(account.getActitle());
                            til_source.setError(null);
                            sourceAccount = account.getFullacno();
                            break;
                        }
                    }
                }
            }
        });

        rechargeNewPresenter = new TopupAccountPresenter(this);
        rechargeNewPresenter.attachView(this, this);
        rechargeNewPresenter.getTransectionAccountList();
        setTextViewHTML();
    }

    /**
     * An empty name shows the number in the name slot and hides the separate number line.
     */
    private void renderContact(Contact contact) {
        tx_own_name.setText(contact.getName());
        tx_own_number.setText(contact.getPhoneNumber());
        if (contact.getName() == null || contact.getName().length() == 0) {
            tx_own_name.setText(contact.getPhoneNumber());
            tx_own_number.setVisibility(View.GONE);
        }
        Glide.with(this)
                .load(contact.getThumburi())
                .error(R.drawable.baseline_person_blue_grey_900_24dp)
                .placeholder(R.drawable.baseline_person_blue_grey_900_24dp)
                .circleCrop()
                .into(img_person);
    }

    /**
     * Shows the operator's name and logo and marks the chosen SIM type.
     */
    private void renderOperator() {
        tx_operator.setText(simInfo.getOperator_name());
        String id = simInfo.getOperator_id();
        if (id != null) {
            if (id.equals(StringDecoder.decode("By1B5"))) {
                img_operator.setImageResource(R.drawable.grameenphone);
            } else if (id.equals(StringDecoder.decode("By1B8"))) {
                img_operator.setImageResource(R.drawable.blink);
            } else if (id.equals(StringDecoder.decode("By1BQ"))) {
                img_operator.setImageResource(R.drawable.robi);
            } else if (id.equals(StringDecoder.decode("By1BW"))) {
                img_operator.setImageResource(R.drawable.teletalk);
            } else if (id.equals(StringDecoder.decode("By1B6"))) {
                img_operator.setImageResource(R.drawable.airtel);
            }
        }
        markType(tx_prepaid, TYPE_PREPAID);
        markType(tx_postpaid, TYPE_POSTPAID);
        markType(tx_skitto, TYPE_SKITTO);
    }

    private void markType(TextView view, String type) {
        view.setSelected(type.equals(simInfo.getType()));
    }

    /**
     * Operators the user's profile offers are tagged 1 and shown in colour; the others stay
     * tagged 0 and cannot be chosen.
     */
    void enableOperators(List<UserDataResponse.MobileOperator> operators) {
        imgGp.setTag(0);
        imgBl.setTag(0);
        imgRobi.setTag(0);
        imgTeletalk.setTag(0);
        imgAirtel.setTag(0);
        if (operators == null) return;
        for (UserDataResponse.MobileOperator entry : operators) {
            String operatorCode = entry.getOperatorcode();
            if (operatorCode.equals(StringDecoder.decode("By1BB"))) {
                ImageViewCompat.setImageTintList(imgGp, null);
                imgGp.setTag(1);
            } else if (operatorCode.equals(StringDecoder.decode("By1Bk"))) {
                ImageViewCompat.setImageTintList(imgBl, null);
                imgBl.setTag(1);
            } else if (operatorCode.equals(StringDecoder.decode("By1Bs"))) {
                ImageViewCompat.setImageTintList(imgRobi, null);
                imgRobi.setTag(1);
            } else if (operatorCode.equals(StringDecoder.decode("By1kf"))) {
                ImageViewCompat.setImageTintList(imgTeletalk, null);
                imgTeletalk.setTag(1);
            } else if (operatorCode.equals(StringDecoder.decode("By1kv"))) {
                ImageViewCompat.setImageTintList(imgAirtel, null);
                imgAirtel.setTag(1);
            }
        }
    }

    /**
     * The dimmed background shows while the operator sheet is open or moving.
     */
    public void setBottomSheet() {
        sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);
        sheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED || newState == BottomSheetBehavior.STATE_HIDDEN) {
                    bg_light.setVisibility(View.GONE);
                } else {
                    bg_light.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
        sheetBehavior.setPeekHeight(0, true);
    }

    /**
     * Opens the operator sheet, or closes it when it is open.
     */
    public void updateoperator() {
        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    /**
     * Shows or hides the quick amounts.
     */
    public void onClickUpdate() {
        lin_qm.setVisibility(lin_qm.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public void onCancel() {
        updateoperator();
    }

    @Override
    public void onBackPressed() {
        if (sheetBehavior != null && sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            finish();
        }
    }

    /**
     * Stores the new operator or type for this number, so the contacts screen finds it next time.
     */
    private void changeOperator(ImageView logo, String operatorId, String operatorName, String type) {
        sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        if ((Integer) logo.getTag() != 1) {
            showSnakeBar(getString(R.string.action_wrong_input), false);
            return;
        }
        simInfo.setOperator_id(operatorId);
        simInfo.setOperator_name(operatorName);
        simInfo.setType(type);
        sharedData.updateOperatorAndType(simInfo);
        renderOperator();
    }

    public void onLinGpClicked() {
        changeOperator(imgGp, StringDecoder.decode("By1B5"), StringDecoder.decode("By1BD"), StringDecoder.decode("By1BF"));
    }

    public void onLinBlClicked() {
        changeOperator(imgBl, StringDecoder.decode("By1B8"), StringDecoder.decode("By1Bb"), StringDecoder.decode("By1BA"));
    }

    public void onLinRobiClicked() {
        changeOperator(imgRobi, StringDecoder.decode("By1BQ"), StringDecoder.decode("By1BL"), StringDecoder.decode("By1Bq"));
    }

    public void onLinTeletalkClicked() {
        changeOperator(imgTeletalk, StringDecoder.decode("By1BW"), StringDecoder.decode("By1B4"), StringDecoder.decode("By1Bx"));
    }

    public void onLinAirtelClicked() {
        changeOperator(imgAirtel, StringDecoder.decode("By1B6"), StringDecoder.decode("By1BY"), StringDecoder.decode("By1Bh"));
    }

    private void changeType(String type) {
        simInfo.setType(type);
        sharedData.updateOperatorAndType(simInfo);
        renderOperator();
    }

    public void onPrepaid() {
        changeType(TYPE_PREPAID);
    }

    public void onPostpaid() {
        changeType(TYPE_POSTPAID);
    }

    public void onSkitto() {
        changeType(TYPE_SKITTO);
    }

    public void onClickOne() {
        ed_amount.setText(tx_q_one.getText());
    }

    public void onClickTwo() {
        ed_amount.setText(tx_q_two.getText());
    }

    public void onClickThree() {
        ed_amount.setText(tx_q_three.getText());
    }

    public void onClickFour() {
        ed_amount.setText(tx_q_four.getText());
    }

    public void onImageCross() {
        if (lin_policy.getVisibility() == View.VISIBLE) {
            lin_policy.setVisibility(View.GONE);
            // Remembered, so setTextViewHTML keeps the note hidden next time.
            sharedData.pressCross();
        }
    }

    protected void setTextViewHTML() {
        tx_privacy_recharge.setText(Html.fromHtml(getResources().getString(R.string.privacy_contacts_bkash), Html.FROM_HTML_MODE_LEGACY));
        tx_privacy_recharge.setMovementMethod(LinkMovementMethod.getInstance());
        lin_policy.setVisibility(sharedData.isPressedCross() ? View.GONE : View.VISIBLE);
    }

    /**
     * Both checks run, so both errors show together.
     */
    public boolean validateTopupField() {
        boolean executable = true;
        if (ed_amount.getText().toString().trim().length() == 0) {
            tx_title_amount.setTextColor(Color.RED);
            executable = false;
        }
        if (sourceAccount == null) {
            til_source.setError(getString(R.string.action_wrong_input));
            executable = false;
        }
        return executable;
    }

    /**
     * The signature is computed last, over every other field.
     */
    public void onClickSubmit() {
        if (!validateTopupField()) return;
        String amount = ed_amount.getText().toString().trim();
        TopupRequest request = new TopupRequest();
        request.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        request.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        request.setSourceac(sourceAccount);
        request.setMsisdn(inputValidatorHelper.getPhoneNumber(simInfo.getPhonenumber()));
        request.setMsisdnoperator(simInfo.getOperator_id());
        request.setMsisdntype(simInfo.getType());
        request.setTranref(IdGenerator.generateId());
        request.setTopupamount(amount);
        request.setDatasign(getHMAC(request.toString()));
        rechargeNewPresenter.setSourceAccount(sourceAccount);
        rechargeNewPresenter.clikOnSubmit(request);
        // The amount is kept as this number's last recharge.
        simInfo.setLasttranamount(amount);
        sharedData.updateOperatorAndType(simInfo);
        new AnalyticsLogger(getApplicationContext())
                .fireEventTransaction(EventNames.FUND_RECHARGE, EventNames.INITIALIZE);
    }

    /**
     * The init reply: without OTP it goes straight to the confirm screen, otherwise the OTP step
     * runs first. The flag values are those RechargeConfirmActivity reads from the same reply.
     */
    @Override
    public void onResponse(TopupResponse response) {
        next_response = response;
        TopupResponse.TopupData data = response.getDatas().get(0);
        String otpflag = data.getOtpflag();
        if (otpflag.equals(StringDecoder.decode("By1E"))) {
            RechargeConfirmActivity.open(this, next_response, simInfo, null, contact.getName());
        } else if (otpflag.equals(StringDecoder.decode("By1N"))) {
            OtpParams otpParams = new OtpParams();
            otpParams.setOtpflag(otpflag);
            otpParams.setDaltetia(data.getDaltetia());
            otpParams.setRegref(data.getRegiref());
            otpParams.setOtptime(data.getOtptime());
            OtpVerifyActivity.startOtpVerification(otpParams, REQUEST_OTP, this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_OTP) {
            if (resultCode == Activity.RESULT_OK && next_response != null && data != null) {
                OtpResponse otpResponse = new Gson().fromJson(data.getStringExtra(StringDecoder.decode("BywY")), OtpResponse.class);
                RechargeConfirmActivity.open(this, next_response, simInfo, otpResponse, contact.getName());
            } else {
                showSnakeBar(getString(R.string.error_otp), false);
            }
        }
    }

    @Override
    public void loadMyAccountList(boolean loaded, List<AccountDetails> accounts) {
        accountList = accounts;
        myArrayList.clear();
        for (AccountDetails account : accounts) {
            myArrayList.add(account.getFullacno());
            if (account.getDefaultac() != null && account.getDefaultac().equalsIgnoreCase(StringDecoder.decode("BBHVp"))) {
                sourceAccount = account.getFullacno();
                act_source_account.setText(account.getFullacno());
                til_source.setHelperText(account.getActitle());
            }
        }
        act_source_account.setAdapter(new ArrayAdapter<>(this, R.layout.dropdown_menu_popup_item, myArrayList));
    }

    @Override
    public void onConfirmRecharge(TransactionHistoryResponse response) {
    }

    @Override
    public void showSnakeMessage(String message, boolean isSuccess) {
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLifecycleLogger.onActivityCreated(this, savedInstanceState);
    }

    @Override
    public void onPause() {
        ActivityLifecycleLogger.logPause(this);
        super.onPause();
    }
}

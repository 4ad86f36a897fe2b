/*
 * Collects an amount, a description and a source account for a transfer to a contact's phone
 * number, then starts the transfer and sends the user either to OTP verification or to the
 * confirmation screen. open() passes the contact as JSON and the wallet type as intent extras, and
 * initView() reads them back, wires the listeners, asks TopUpPresenter for the source accounts
 * and, for all but one wallet type, runs the threshold or KYC check. The presenter reports back
 * through the view callbacks: the account callbacks fill the dropdown, onKYCReceive enables or
 * blocks submit, and onInitialize passes the result to gotoNext. onClickSubmit builds a signed
 * FundTransferRequest. gotoNext keeps the response in next_response so that onActivityResult can
 * forward it once the OTP screen returns with request code 11.
 */
package app.beneficiary.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.transition.Fade;
import androidx.transition.Transition;
import androidx.transition.TransitionManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.resources.R;
import com.banking.mobile.app.base.BaseActivity;
import app.base.BaseView;
import app.validation.AppConfig;
import app.validation.IdGenerator;
import app.validation.InputValidatorHelper;
import app.validation.NumberToWords;
import app.analytics.AnalyticsLogger;
import app.analytics.EventNames;
import account.response.AccountDetails;
import app.model.transfer.TransferResponse;
import app.msisdn.model.MfsAccountRequest;
import app.msisdn.model.MsisdnStatusResponse;
import app.statement.model.StatementResponse;
import app.transfer.model.FundTransferRequest;
import app.transfer.model.TransactionHistoryResponse;
import app.model.contact.Contact;
import app.api.account.AccountDetailListResponse;
import app.model.otp3.OtpParams;
import app.model.otp3.OtpResponse;
import app.prefs.PreferenceStore;
import app.session.MainApplication;
import app.bkash.topup.TopUpPresenter;
import app.bkash.topup.TopUpView;
import app.otp.OtpVerifyActivity;

import app.core.ActivityTracker;
import app.util.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;


public class BkashAmountActivity extends BaseActivity implements TextWatcher ,BaseView<List<AccountDetails>>,TopUpView {

    /**
     * Wallet type from the launch intent. It picks the title, decides whether the threshold check
     * runs, is set on every request and is passed on to the confirmation screen.
     */
    String mfsType;
    @BindView(R.id.ed_amount)
    EditText ed_amount;
    @BindView(R.id.lin_policy)
    LinearLayout lin_policy;
    @BindView(R.id.tx_amount_word)
    TextView tx_amount_word;
    @BindView(R.id.tx_privacy_recharge)
    TextView tx_privacy_recharge;
    @BindView(R.id.my_progressBar)
    ProgressBar my_progressBar;
    @BindView(R.id.til_source)
    TextInputLayout til_source;
    @BindView(R.id.til_payment_description)
    TextInputLayout til_payment_description;
    @BindView(R.id.et_payment_description)
    TextInputEditText et_payment_description;
    @BindView(R.id.act_source_account)
    AutoCompleteTextView act_source_account;
     @Inject
      InputValidatorHelper inputValidatorHelper;
    @Inject
    PreferenceStore sharedData;
    @BindView(R.id.tx_title_amount)
    TextView tx_title_amount;
    @BindView(R.id.tx_submit)
    TextView tx_submit;
    @BindView(R.id.img_person)
    ImageView img_person;
    @BindView(R.id.tx_own_name)
    TextView tx_own_name;
    @BindView(R.id.tx_own_number)
    TextView tx_own_number;
    @BindView(R.id.lin_des_show)
    LinearLayout lin_des_show;
    @BindView(R.id.lin_qm)
    LinearLayout lin_qm;
    @BindView(R.id.tx_q_one)
    TextView tx_q_one;
    @BindView(R.id.tx_q_two)
    TextView tx_q_two;
    @BindView(R.id.tx_q_three)
    TextView tx_q_three;
    @BindView(R.id.tx_q_four)
    TextView tx_q_four;
    @BindView(R.id.conlist)
    ConstraintLayout conlist;
    /**
     * Account numbers that back the dropdown adapter, filled by buildAccountNames.
     */
    ArrayList<String> myArrayList = new ArrayList<>();
    /**
     * The loaded accounts, kept so that a number picked in the dropdown can be mapped back to its
     * title.
     */
    private List<AccountDetails> accountList;
    /**
     * Selected source account number. It stays null until the default account or a dropdown pick
     * sets it, and validateTopupField refuses to submit while it is null.
     */
    private String sourceAccount;
    /**
     * Recipient rebuilt from the intent JSON. Its phone number, name and trust flag feed the KYC
     * and transfer requests, and onKYCReceive adds the verified name to it.
     */
    private Contact contactBkash;
    private MsisdnStatusResponse benificiaryResponse;
    /**
     * New reference for each submit attempt. gotoNext writes it into the initiation response so
     * the later screens carry the same reference.
     */
    private String bkashRequestReference;
    /**
     * Initiation response held while the OTP screen runs. onActivityResult forwards only when this
     * is set.
     */
    TransactionHistoryResponse next_response;
    TopUpPresenter bkashNewPresenter;
    /**
     * Set when a submit sends a request. showSnakeMessage then re-enables the submit button once
     * and clears the flag.
     */
    boolean isInitiatedFromSubmit = false;



    /**
     * When the name is empty, the phone number fills the name slot and the separate number line is
     * hidden so the number is not shown twice. Glide crops the thumbnail to a circle and shows the
     * default person icon while loading and on error.
     */
    private void renderContact(Contact contact){
        tx_own_name.setText(contact.getName());
        tx_own_number.setText(contact.getPhoneNumber());
        if(contact.getName().length()==0) {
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
     * The contact goes in as Gson JSON under one decoded key and the wallet type under another.
     * initView reads both back with the same keys, so the keys must stay in step.
     */
    public static void open(Activity fragment,Contact contact,String mfsType) {
        Intent intent = new Intent(fragment, BkashAmountActivity.class);
        Gson gson = new Gson();
        String jsonString = gson.toJson(contact);
        intent.putExtra(StringDecoder.decode("BBHV4"),jsonString);
        intent.putExtra(StringDecoder.decode("BBHVx"),mfsType);
        fragment.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bkash_trans_amount_input;
    }

    @Override
    public void initView() {
        // Injection runs right after super.initView, so sharedData and inputValidatorHelper are
        // set before the threshold check and the amount filter use them. The launch intent must
        // carry the wallet type, because it is dereferenced directly.
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        mfsType = getIntent().getStringExtra(StringDecoder.decode("BBHVx"));
        if (getSupportActionBar() !=null) {
            // One wallet type gets a fixed title, and every other type gets a decoded prefix plus
            // the type name.
            if(mfsType.equalsIgnoreCase(StringDecoder.decode("BBHV7"))){
                getSupportActionBar().setTitle(StringDecoder.decode("BBHVw"));
            }else {
                getSupportActionBar().setTitle(StringDecoder.decode("BBHVJ") + mfsType);
            }
          // This type overrides the title and enables submit at once, because the KYC check
          // further down is skipped for it and onKYCReceive will never enable the button.
          if(mfsType.equalsIgnoreCase(StringDecoder.decode("BBHVZ"))){
              getSupportActionBar().setTitle(StringDecoder.decode("BBHVr"));
              tx_submit.setEnabled(true);
          }
        }
        if(getIntent()!=null){
         String jsonString = getIntent().getStringExtra(StringDecoder.decode("BBHV4"));
         Gson gson = new Gson();
         // Gson rebuilds the Contact. renderContact needs a non-null result with a non-null name.
         contactBkash = gson.fromJson(jsonString, Contact.class);
         renderContact(contactBkash);

        }
        // Both fields share afterTextChanged. Typing in either one clears the description error.
        ed_amount.addTextChangedListener(this);
        et_payment_description.addTextChangedListener(this);
        act_source_account.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i,long id) {
                // The picked account number is looked up in accountList, as the dropdown may be filtered.
                Object picked = adapterView.getItemAtPosition(i);
                if(getAccountList()!=null){
                    for (AccountDetails account : getAccountList()) {
                        // Accounts are matched by number. The first match sets the helper title
                        // and sourceAccount, so if two accounts share a number, the earlier one is
                        // used.
                        if (account.getFullacno() != null && account.getFullacno().equals(picked)) {
                            til_source.setHelperText(account.getActitle());
                            sourceAccount = account.getFullacno();
                            til_source.setHint(StringDecoder.decode("BBHkU"));
                            break;
                        }
                    }
                }
            }
        });

        // The presenter has to exist before the threshold check, because checkBkashKyc sends its
        // request through it.
        bkashNewPresenter = new TopUpPresenter(this);
        bkashNewPresenter.attachView(this,this);
        bkashNewPresenter.getTransectionAccountList(mfsType);
        // Every type except the one that enabled submit above runs the threshold check.
        if(!mfsType.equalsIgnoreCase(StringDecoder.decode("BBHVZ"))) {
            bKashThresholdCheck();
        }
        setTextViewHTML();

        // Validate number
        if (inputValidatorHelper != null){
            // The filter from inputValidatorHelper limits what can be typed as an amount. It is
            // skipped if injection left the helper null.
            ed_amount.setFilters(new InputFilter[] { inputValidatorHelper.getFilterbKash() });
        }

    }

    /**
     * Both account callbacks come through here. Building the names also stores the list and may
     * preselect the default account.
     */
    void setAccountAdapter(List<AccountDetails> accountList)
    {
        ArrayAdapter bankAdapter;
        List<String> accountNumber = buildAccountNames(accountList);
        bankAdapter = new ArrayAdapter<>(BkashAmountActivity.this,R.layout.dropdown_menu_popup_item, accountNumber);
        act_source_account.setAdapter(bankAdapter);
    }

    @Override
    public void loadMyAccountList(boolean showTrustBottomSheet, List<AccountDetails> accountList) {
        setAccountAdapter(accountList);
    }

    @Override
    public void onAccountsLoaded(List<AccountDetails> accountList ) {
        setAccountAdapter(accountList);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 11 is the request code gotoNext passes to OTP verification. On RESULT_OK the OTP
        // result JSON is parsed and handed, together with the stored initiation response, to the
        // confirmation screen, and this screen closes. Any other result code shows the OTP error.
        if(requestCode==11){
            if(resultCode == Activity.RESULT_OK){
                if(next_response!=null&&data!=null) {
                    OtpResponse otpResponse = new Gson().fromJson(data.getStringExtra(StringDecoder.decode("BBHVT")), OtpResponse.class);
                    BkashTopUpConfirmActivity.open(this,contactBkash,next_response,otpResponse,mfsType);
                    finish();
                }


            }else {
                showSnakeBar(getString(R.string.error_otp),false);
            }
        }

    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {


    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
    private void toggleQmLayout(boolean enable) {
        Transition transition = new Fade();
        transition.setDuration(600);
        transition.addTarget(R.id.lin_qm);
        TransitionManager.beginDelayedTransition(conlist, transition);
        lin_qm.setVisibility(enable ? View.VISIBLE : View.GONE);
    }



    /**
     * Rewrites the amount in words. For "250" the line becomes a decoded prefix, NumberToWords'
     * text for "250", then " ONLY"; an empty amount restores the default line. Because of the
     * focus check, typing in the description and text set from code while the amount field is
     * unfocused leave the words line alone.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        String ready_for =StringDecoder.decode("BBHVS");
        String ready_for_a =StringDecoder.decode("BBHVM");
        til_payment_description.setError(null);
        if (ed_amount.isFocused()) {
            try {
                if (ed_amount.getText().toString().trim().length() > 0) {
                    tx_amount_word.setText(ready_for_a + NumberToWords.toWords(ed_amount.getText().toString().trim()) + " ONLY");

                } else {
                    tx_amount_word.setText(ready_for);
                }
            } catch (Exception e) {
                // A failed conversion is recorded to Crashlytics, and the words line is reset
                // instead of crashing.
                FirebaseCrashlytics.getInstance().recordException(e);
                tx_amount_word.setText(ready_for);
                e.printStackTrace();
                Log.e(StringDecoder.decode("BBHVj"),StringDecoder.decode("BBHVI"));
            }
        }

    }
    /**
     * If preferences report that initialisation has finished, a local broadcast with two decoded
     * extras goes to the session broadcaster and no KYC request is made here. Otherwise the
     * recipient's KYC is checked directly.
     */
    public void bKashThresholdCheck(){
        if (sharedData.isFinishedInit()) {
            Intent intent = new Intent(AppConfig.PBL_SESSION_BROADCASTER);
            intent.putExtra(StringDecoder.decode("BBHVP"), StringDecoder.decode("BBHVX"));
            intent.putExtra(StringDecoder.decode("BBHVO"), StringDecoder.decode("BBHVz"));
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        } else {
            checkBkashKyc(contactBkash);
        }
    }

    /**
     * Needs a stored user response with at least one record, which supplies the id and token. A
     * fresh reference is generated for each check.
     */
    public void checkBkashKyc(Contact contact) {
        MfsAccountRequest request = new MfsAccountRequest();
        request.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        request.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        request.setReqref(IdGenerator.generateId());
        request.setMsisdn(contact.getPhoneNumber());
        // The HMAC is taken over request.toString() after the four fields above are set and before
        // mfsType, so moving these lines changes what gets signed.
        request.setDatasign(getHMAC(request.toString()));
        request.setMfsType(mfsType);

        bkashNewPresenter.getCheckedKYC(request);
    }

    @OnClick(R.id.tx_submit)
    public void onClickSubmit() {

        // Submit stays disabled while the request runs. onInitialize, or an error routed through
        // showSnakeMessage, enables it again.
        if (validateTopupField()) {
            isInitiatedFromSubmit = true;
            tx_submit.setEnabled(false);
            bkashRequestReference = IdGenerator.generateId();
            FundTransferRequest request = new FundTransferRequest();
            request.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
            request.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
            request.setReqref(bkashRequestReference);
            request.setSourceac(sourceAccount);
            request.setTrnamount(ed_amount.getText().toString());
            request.setShortname(contactBkash.getName());
            request.setTrustflag(contactBkash.isTrusted ? StringDecoder.decode("BBHVC") : StringDecoder.decode("BBHV0"));
            // validateTopupField does not trim, so a description made only of spaces passes it.
            // Trimming here then leaves it empty, and the decoded default is sent instead.
            if (et_payment_description.getText() != null &&
                    et_payment_description.getText().toString().trim().length() > 0){
                request.setDescrip(et_payment_description.getText().toString().trim());
            }else{
                request.setDescrip(StringDecoder.decode("BBHVd"));
            }
            request.setMaketrusted(StringDecoder.decode("BBHV0"));
            // The destination is the contact's number, normalised by inputValidatorHelper.
            request.setDestacno(inputValidatorHelper.getPhoneNumber(contactBkash.getPhoneNumber()));
            // As in checkBkashKyc, the signature covers only the fields set so far, and mfsType is
            // added after signing.
            request.setDatasign(getHMAC(request.toString()));
            request.setMfsType(mfsType);
            bkashNewPresenter.clikOnSubmit(request);
            new AnalyticsLogger(getApplicationContext())
                    .fireEventTransaction(EventNames.FUND_BKASH, EventNames.INITIALIZE);
        }
    }

    /**
     * The contact's trust flag is copied onto the response before gotoNext stores it for the
     * confirmation screen.
     */
    @Override
    public void onInitialize(TransactionHistoryResponse response) {
        tx_submit.setEnabled(true);
        response.setTrusted(contactBkash.isTrusted());
        gotoNext(response);
    }
    @Override
    public void onKYCReceive(MsisdnStatusResponse benificiaryResponse) {

        this.benificiaryResponse = benificiaryResponse;
        my_progressBar.setVisibility(View.GONE);
        // Only a success status is examined, and only the first data record. One flag value keeps
        // submit disabled and shows the server's error text. Another enables submit and stores the
        // verified name on the contact for later screens. Any other value leaves the button as it
        // was.
        if(benificiaryResponse.getStatus().equals(StringDecoder.decode("BBHV2"))){

            String trnxflag = benificiaryResponse.getDatas().get(0).getTrnxflag();
            if (trnxflag.equals(StringDecoder.decode("BBHVl"))) {
                tx_submit.setEnabled(false);
                showSnakeMessage(benificiaryResponse.getDatas().get(0).getTrnxerrm(),false);
            } else if (trnxflag.equals(StringDecoder.decode("BBHV3"))) {
                tx_submit.setEnabled(true);
                contactBkash.setBkashKYCName(benificiaryResponse.getDatas().get(0).getTitle());
            }
        }else {
            benificiaryResponse.getStatus().equals(StringDecoder.decode("BBHVo"));
        }

    }
    @Override
    public void onTrusted(boolean shouldTrust, AccountDetailListResponse accountDetailListResponse) {

    }

    /**
     * The OTP parameters come from the first data record. The response is stored before branching
     * because the OTP path resumes in onActivityResult, which needs it. Writing the reference
     * afterwards still reaches next_response, since it is the same object.
     */
    public void gotoNext(TransactionHistoryResponse response) {
        OtpParams otpParams = new OtpParams();
        otpParams.setOtpflag(response.getDatas().get(0).getOtpflag());
        otpParams.setDaltetia(response.getDatas().get(0).getDaltetia());
        otpParams.setRegref(response.getDatas().get(0).getRegref());
        otpParams.setOtptime(response.getDatas().get(0).getOtptime());
        next_response = response;
        response.getDatas().get(0).setReqref(bkashRequestReference);
        String otpflag = response.getDatas().get(0).getOtpflag();
        // One flag value skips OTP and opens confirmation with a null OTP result. Another starts
        // verification with request code 11. Any other value keeps the user on this screen.
        if (otpflag.equals(StringDecoder.decode("BBHVe"))) {
            BkashTopUpConfirmActivity.open(this,contactBkash,next_response,null,mfsType);
            finish();
        } else if (otpflag.equals(StringDecoder.decode("BBHVu"))) {
            OtpVerifyActivity.startOtpVerification(otpParams,11,BkashAmountActivity.this);
        }
    }
    @Override
    public void onCancel(TransferResponse cancelResponse) {

    }

    @Override
    public void onConfirm(StatementResponse statement) {

    }

    /**
     * Reveals the description field and hides the link that opened it.
     */
    @OnClick(R.id.lin_des_show)
    public void desShow() {
        til_payment_description.setVisibility(View.VISIBLE);
        lin_des_show.setVisibility(View.GONE);
    }

    /**
     * Either of the two bound views closes the screen without sending anything.
     */
    @OnClick({2131362459, 2131363744})
    public void onClickUpdate() {
        finish();

    }

    @OnClick(R.id.img_cross)
    public void onImageCross() {
        // Dismissing the policy notice is saved in preferences, so setTextViewHTML keeps it hidden
        // on later visits.
        if (lin_policy.getVisibility() == View.VISIBLE) {
            lin_policy.setVisibility(View.GONE);
            if(sharedData !=null){
                sharedData.pressCrossBkash();
            }
        }

    }

    @OnClick(R.id.tx_clear)
    public void onClickReset() {
        // All three fields get the same decoded value, and the selected source account is kept.
        et_payment_description.setText(StringDecoder.decode("BBHVg"));
        tx_amount_word.setText(StringDecoder.decode("BBHVg"));
        ed_amount.setText(StringDecoder.decode("BBHVg"));
    }

    /**
     * Checks all three fields instead of stopping at the first failure, so every error shows at
     * once. The amount and description checks use the raw length, so whitespace counts as input.
     */
    public boolean validateTopupField() {
        boolean executable = true;
        if(ed_amount.getText().toString().length() ==0){
            tx_title_amount.setText(StringDecoder.decode("BBHVt"));
            tx_title_amount.setTextColor(Color.RED);
            executable = false;
        }
        if(et_payment_description.getText().toString().length()==0){
            til_payment_description.setError(StringDecoder.decode("BBHVv"));
            executable = false;
        }

        if(sourceAccount ==null){
            til_source.setError(StringDecoder.decode("BBHVf"));
            executable = false;
        }

        return executable;
    }

    /**
     * Adds each account number in list order. Any account whose default marker equals a decoded
     * value becomes the selected source, so when several are marked, the last one wins, because
     * each call overwrites sourceAccount.
     */
    public List<String> buildAccountNames(List<AccountDetails> accountList) {
        // The list is stored first so that item clicks can map a number back to an account.
        setAccountList(accountList);
        for (AccountDetails account : accountList) {
            myArrayList.add(account.getFullacno());
            if (account.getDefaultac() != null && account.getDefaultac().equalsIgnoreCase(StringDecoder.decode("BBHVp"))) {
                setDefaultAccount(account.getFullacno(), account.getActitle());
            }
        }
        return myArrayList;
    }

    public List<AccountDetails> getAccountList() {
        return accountList;
    }

    public void setAccountList(List<AccountDetails> accountList) {
        this.accountList = accountList;
    }

    /**
     * Sets the source directly, because choosing the default does not go through the dropdown's
     * item-click listener.
     */
    public void setDefaultAccount(String defaultAcnumber, String defaultAcName) {
        this.sourceAccount = defaultAcnumber;
        act_source_account.setText(defaultAcnumber);
        til_source.setHelperText(defaultAcName);
    }

    /*
 * Set Text View by Html
 * */
    protected void setTextViewHTML() {
        // Set textview
        tx_privacy_recharge.setText(Html.fromHtml(getResources().getString(R.string.privacy_contacts_bkash), Html.FROM_HTML_MODE_LEGACY));
        // LinkMovementMethod makes the links in the HTML string tappable.
        tx_privacy_recharge.setMovementMethod(LinkMovementMethod.getInstance());
        // Set Policy Layout Visibility
        if (sharedData != null) {
            // The dismissal flag saved by onImageCross decides whether the notice shows. If
            // sharedData is null, the layout's own visibility stays.
            if (sharedData.isPressedCrossBkash()) {
                lin_policy.setVisibility(View.GONE);
            } else {
                lin_policy.setVisibility(View.VISIBLE);
            }
        }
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
    public void showSnakeMessage(String errorMessage, boolean isError) {
        showSnakeBar(errorMessage, isError);
        // Only messages that follow a submit re-enable the button, so a KYC error that disabled it
        // keeps it disabled.
        if(isInitiatedFromSubmit) {
            tx_submit.setEnabled(true);
            isInitiatedFromSubmit = false;
        }
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ActivityTracker hears about create, pause and resume. For pause and resume it is told
        // before the superclass call.
        ActivityTracker.onActivityCreated(this, savedInstanceState);
    }

    @Override
    public void onPause() {
        ActivityTracker.onActivityPaused(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityTracker.onActivityResumed(this);
        super.onResume();
    }
}

/*
 * Runs a form that builds and submits a signed cheque request. The user picks a source account and
 * then a cheque from that account's list, and fills in the payee, amount, date and remark.
 * LormeDorPresenter fetches the lists and sends the request, then reports back through
 * onAccountLoaded, onChequeLoaded and requestCompleted. A kept pending response moves the form
 * into a confirm state, either directly or after OtpVerifyActivity returns through
 * onActivityResult with request code 11. The tags on txtSubmit and txtReset act as the shared
 * phase flag. Confirming or cancelling later sends lormeDorResponse and otpRef.
 */
package app.lormedor.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import app.resources.R;
import app.fullstatement.ui.DatePickerFragment;
import app.otp.OtpVerifyActivity;
import app.session.MainApplication;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.accountaction.AccountActionRequest;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.accountaction.ChequeBookResponse;
import app.model.account2.LoginSession;
import app.model.account2.AccountListResponse;
import app.model.statement.StatementResponse;
import payment.dto.OtpRequest;
import payment.dto.ChequeStatusResponse;
import payment.dto.PendingChequeResponse;
import payment.dto.PaymentRequest;
import user.dto.UserDataResponse;
import app.model.otp3.OtpParams;
import app.model.otp3.OtpResponse;
import app.ui.listeners.OnDateSelectedListener;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;
import app.base.BaseView;
import app.validation.InputValidatorHelper;
import app.validation.ConfigStrings;
import app.validation.IdGenerator;
import app.validation.RandomStringGenerator;

/**
 * Implements BaseView only so the presenter can reach the progress and message hooks. The data and
 * empty-view callbacks are left empty, and the form is driven through the LormeDorView callbacks.
 */
public class LormeDorActivity extends BaseActivity implements BaseView<ArrayList<StatementResponse.StatementTransaction>>, LormeDorView {

    @BindView(R.id.filled_exposed_dropdown)
    AutoCompleteTextView filled_exposed_dropdown;

    /**
     * Current selection state, where null means nothing is chosen. validate rejects a null
     * sourceAccount or chekNo, and picking another account resets both cheque fields to null.
     */
    String sourceAccount = null;
    String chekNo = null;
    String chekPrfx = null;
    /**
     * Full account numbers in the same order as accountList, so a dropdown position indexes both
     * lists. buildAccountNames replaces this list on each call.
     */
    ArrayList<String> myArrayList = new ArrayList<>();
    @BindView(R.id.edtStatus)
    TextInputEditText edtStatus;
    @BindView(R.id.edtBenificiaryName)
    TextInputEditText edtBenificiaryName;
    @BindView(R.id.edtContact)
    TextInputEditText edtContact;
    @Inject
    PreferenceStore sharedData;
    /**
     * A single request object is reused across submits. loadFromView overwrites every field and
     * regenerates reqref and datasign each time, so no value from an earlier attempt is carried
     * over.
     */
    PaymentRequest lormeDorRequest = new PaymentRequest();
    OtpRequest lormeDorCofirmReq = new OtpRequest();
    @BindView(R.id.txtReset)
    TextView txtReset;
    @BindView(R.id.txtSubmit)
    TextView txtSubmit;
    /**
     * Session request for the account list, built and signed once in initView.
     */
    LoginSession lormedorNTRequest;
    @BindView(R.id.rel_notice)
    RelativeLayout rel_notice;

    @BindView(R.id.edt_calender)
    TextInputEditText edt_calender;
    @BindView(R.id.edtAmount)
    TextInputEditText edtAmount;
    @BindView(R.id.tia_select_cheque)
    AutoCompleteTextView tia_select_cheque;

    @BindView(R.id.tia_tran_type)
    AutoCompleteTextView tia_tran_type;

    @BindView(R.id.info_text)
    TextView info_text;

    /**
     * Trimmed snapshot of the form, copied in loadFromView just before the request is filled.
     */
    String account_no, contactNo, benificiaryName, amount, checqeDate, status;

    /**
     * Starts as an empty instance. Only requestCompleted replaces it, and only when the response
     * status matches.
     */
    PendingChequeResponse lormeDorResponse = new PendingChequeResponse();
    LormeDorPresenter lormeDorPresenter;

    @BindView(R.id.til_source)
    TextInputLayout til_source;

    @BindView(R.id.til_select_cheque)
    TextInputLayout til_select_cheque;

    @BindView(R.id.til_amount)
    TextInputLayout til_amount;

    @BindView(R.id.til_date_on_cheque)
    TextInputLayout til_date_on_cheque;

    @BindView(R.id.til_ben_name)
    TextInputLayout til_ben_name;
    @BindView(R.id.til_ben_mob)
    TextInputLayout til_ben_mob;


    @BindView(R.id.til_remark)
    TextInputLayout til_remark;

    @BindView(R.id.til_tran_type)
    TextInputLayout til_tran_type;

    /**
     * Set by buildAccountNames. The account item listener reads it by adapter position.
     */
    private List<AccountListResponse.AccountDetail> accountList;


    @Inject
    InputValidatorHelper inputValidatorHelper;

    /**
     * One map per cheque, holding its serial number and prefix under two fixed keys, in the same
     * order as the cheque dropdown. It stays null until a non-empty cheque list arrives.
     */
    ArrayList<HashMap<String, String>> myChequeList;


    /**
     * The extra key used here is the same one initView reads to title the action bar. When the
     * extra is absent, initView shows a fixed fallback title.
     */
    public static void open(Activity activity, String cardTitle) {
        Intent i = new Intent(activity, LormeDorActivity.class);
        i.putExtra(StringDecoder.decode("ByJK"), cardTitle);
        activity.startActivity(i);
    }


    public List<AccountListResponse.AccountDetail> getAccountList() {
        return accountList;
    }

    public List<AccountListResponse.AccountDetail> getAccountList(List<AccountListResponse.AccountDetail> items) {
        return items;
    }

    public void setAccountList(List<AccountListResponse.AccountDetail> accountList) {
        this.accountList = accountList;
    }

    public void onPlaceholder() {

    }


    /**
     * Locks the form for the confirm phase, so the values already sent with the pending request
     * cannot be edited before confirmation. It also replaces the info text with the text of the
     * hero named basicpositivepayconf, taken from the first user data entry. When several heroes
     * match, the last one with non-null text wins.
     */
    public void changeBackgroundColor() {

        info_text.setBackgroundColor(Color.parseColor(StringDecoder.decode("ByJZ")));
        txtSubmit.setBackgroundColor(Color.parseColor(StringDecoder.decode("ByJZ")));

        filled_exposed_dropdown.setEnabled(false);
        edtContact.setEnabled(false);
        edtBenificiaryName.setEnabled(false);
        edtAmount.setEnabled(false);
        edt_calender.setEnabled(false);

        til_select_cheque.setEnabled(false);
        tia_select_cheque.setEnabled(false);

        edtStatus.setEnabled(false);
        tia_tran_type.setEnabled(false);
        til_tran_type.setEnabled(false);


        for (UserDataResponse.Hero hero : sharedData.getUserResponse().getDatas().get(0).getHeros()) {
            if (hero.getHeroname().contentEquals(ConfigStrings.basicpositivepayconf)) {
                if (hero.getHerotext() != null) {

                    info_text.setText(hero.getHerotext());

                }
            }
        }

    }


    /**
     * Set only by changeMyButtonText, and passed unchanged to startLoadConfirmLormeDor.
     */
    String otpRef = null;

    /**
     * otpRef is null when the server asked for no OTP. Both buttons are retagged here, and
     * loadFromView, reset and onCancelLormeDorRequest branch on those tags.
     */
    public void changeMyButtonText(String otpRef) {

        txtSubmit.setText(getString(R.string.confirm));
        txtSubmit.setTag(StringDecoder.decode("ByJ7"));

        this.otpRef = otpRef;
        txtReset.setText(getString(R.string.close));
        txtReset.setTag(StringDecoder.decode("ByJw"));
        changeBackgroundColor();

    }


    /**
     * Hides the notice and calls pressPositiveButton on the store. initView keeps the notice
     * hidden whenever isPressedCrossPositive reports true.
     */
    @OnClick(R.id.im_cross)
    public void cross() {
        sharedData.pressPositiveButton();
        rel_notice.setVisibility(View.GONE);
    }

    @Override
    public void onDataLoaded(ArrayList<StatementResponse.StatementTransaction> lstData) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_positive_pay_new_layout;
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
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        // Without an action bar, no title is set. Otherwise the title comes from the intent extra,
        // or from a fixed string when the intent or the extra is missing.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            if (getIntent() != null) {
                if (getIntent().getStringExtra(StringDecoder.decode("ByJK")) != null) {
                    getSupportActionBar().setTitle(getIntent().getStringExtra(StringDecoder.decode("ByJK")));
                } else {
                    getSupportActionBar().setTitle(StringDecoder.decode("ByJ1"));
                }
            } else {
                getSupportActionBar().setTitle(StringDecoder.decode("ByJ1"));
            }
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        }

        // init the info text here

        for (UserDataResponse.Hero hero : sharedData.getUserResponse().getDatas().get(0).getHeros()) {
            // Uses the same matching rule as changeBackgroundColor, but with the
            // basicpositivepayinit hero, which gives the entry-phase info text.
            if (hero.getHeroname().contentEquals(ConfigStrings.basicpositivepayinit)) {
                if (hero.getHerotext() != null) {

                    info_text.setText(hero.getHerotext());

                }
            }
        }

        // The presenter is attached before loadAccountlist is called, so the account callback has
        // a view to report to.
        lormeDorPresenter = new LormeDorPresenter(this);
        lormedorNTRequest = new LoginSession();

        lormedorNTRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        lormedorNTRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());

        lormeDorPresenter.attachView(this, this);
        // The signature covers toString of the request after the token and user id are set. Any
        // field set after this line would not be part of the signed data.
        lormedorNTRequest.setDatasign(getHMAC(lormedorNTRequest.toString()));
        lormeDorPresenter.loadAccountlist(lormedorNTRequest);

        // Initial phase tags. loadFromView treats this submit tag as "validate and send", and
        // reset treats this reset tag as "reload".
        txtSubmit.setTag(StringDecoder.decode("ByJT"));
        txtReset.setTag(StringDecoder.decode("ByJg"));
        populateListViewForAccountType();

        tia_tran_type.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });




        // Returning true consumes every touch and only opens the list. The field therefore acts as
        // a pick-only selector, and the same applies to the cheque field below.
        filled_exposed_dropdown.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                filled_exposed_dropdown.showDropDown();
                return true;
            }
        });


        tia_select_cheque.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                tia_select_cheque.showDropDown();
                return true;
            }
        });


        // The position indexes accountList, which buildAccountNames stored in the same order as
        // the adapter. The cheque selection is cleared and its field hidden until onChequeLoaded
        // shows the new account's list. A new reqref and signature are generated for every pick.
        filled_exposed_dropdown.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (getAccountList() != null) {
                    til_source.setHelperText(getAccountList().get(position).getActitle());
                    sourceAccount = getAccountList().get(position).getFullacno();

                    til_select_cheque.setVisibility(View.GONE);
                    chekNo = null;
                    chekPrfx = null;

                    til_select_cheque.setHelperText(StringDecoder.decode("ByJa"));

                    AccountActionRequest accountActionRequest = new AccountActionRequest();
                    accountActionRequest.setAccountno(sourceAccount);
                    accountActionRequest.setActiontype(StringDecoder.decode("ByJE"));
                    accountActionRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
                    accountActionRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
                    accountActionRequest.setReqref(IdGenerator.generateId());
                    accountActionRequest.setProduct(StringDecoder.decode("ByJN"));
                    accountActionRequest.setDatasign(getHMAC(accountActionRequest.toString()));
                    lormeDorPresenter.loadChequeList(accountActionRequest);


                }
            }
        });


        // Reads the serial number and prefix from the map at the same position, since the adapter
        // was built from myChequeList in order. The helper text shows the prefix, then a fixed
        // separator, then the number.
        tia_select_cheque.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (myChequeList != null) {
                    chekNo = myChequeList.get(position).get(StringDecoder.decode("ByJv"));
                    chekPrfx = myChequeList.get(position).get(StringDecoder.decode("ByJf"));
                    til_select_cheque.setHelperText(chekPrfx + StringDecoder.decode("ByJU") + chekNo);

                }

            }
        });


        // The notice shows until it has been dismissed through cross.
        if (!sharedData.isPressedCrossPositive()) {

            rel_notice.setVisibility(View.VISIBLE);


        } else {
            rel_notice.setVisibility(View.GONE);
        }


    }

    /**
     * Displays the full account numbers returned by buildAccountNames, which also stores items as
     * accountList so positions line up.
     */
    void populateAccountDropdown(ArrayList<AccountListResponse.AccountDetail> items) {

        ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this,
                R.layout.dropdown_menu_popup_item,
                buildAccountNames(items));
        filled_exposed_dropdown.setAdapter(adapter1);


    }

    public void loadFromView() {
        // The tag on txtSubmit selects the phase. One value validates the form and sends a new
        // request. The other confirms the pending request, using lormeDorResponse and otpRef.
        // changeMyButtonText is the only place shown that retags the button after initView.
        if (txtSubmit.getTag().toString().equals(StringDecoder.decode("ByJT"))) {

            resetError();
            if (validate()) {

                // The account and cheque values come from the selection fields set by the item
                // listeners, not from the visible dropdown text.
                account_no = sourceAccount;
                contactNo = edtContact.getText().toString().trim();
                benificiaryName = edtBenificiaryName.getText().toString().trim();
                amount = edtAmount.getText().toString().trim();
                checqeDate = edt_calender.getText().toString().trim();
                status = edtStatus.getText().toString().trim();

                lormeDorRequest.setChequprefix(chekPrfx);
                lormeDorRequest.setPaytype(tia_tran_type.getText().toString().trim());
                lormeDorRequest.setSourceac(account_no);
                lormeDorRequest.setContact(contactNo);
                lormeDorRequest.setChequenum(chekNo);
                lormeDorRequest.setBeneficiary(benificiaryName);
                lormeDorRequest.setAmount(amount);
                lormeDorRequest.setDate(checqeDate);
                lormeDorRequest.setReason(status);
                // A fresh eight-character reference is generated for each submit.
                lormeDorRequest.setReqref(RandomStringGenerator.generateRandomString(8));

                // Signed after every field is set, so the signature covers the complete request.
                lormeDorRequest.setDatasign(getHMAC(lormeDorRequest.toString()));
                lormeDorPresenter.startLoadingDataFromServer(this, lormeDorRequest);

            }
        } else if (txtSubmit.getTag().toString().equals(StringDecoder.decode("ByJ7"))) {
            // Confirm phase: sends the kept response and the OTP reference. otpRef is null when no
            // OTP was required.
            lormeDorPresenter.startLoadConfirmLormeDor(this, lormeDorResponse, otpRef);
        }
    }


    /**
     * response.getDatas() must be non-null and non-empty here, because the first entry is read.
     * isSuccess is not checked.
     */
    @Override
    public void onAccountLoaded(boolean isSuccess, AccountListResponse response) {

        populateAccountDropdown(response.getDatas());
        String defaultAcct = response.getDatas().get(0).getActitle();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 11 matches the startOtpVerification call in requestCompleted. On RESULT_OK,
        // the returned JSON is parsed and the first entry's otpref moves the form to the confirm
        // state. Any other result shows an error and leaves the tags unchanged, so the user can
        // submit again.
        if (requestCode == 11) {
            if (resultCode == Activity.RESULT_OK) {
                OtpResponse response = new Gson().fromJson(data.getStringExtra(StringDecoder.decode("BywY")), OtpResponse.class);
                if (lormeDorResponse != null) {
                    changeMyButtonText(response.getDatas().get(0).getOtpref());
                }
            } else {
                showSnakeBar(getString(R.string.error_otp), false);
            }
        }


    }

    @Override
    public void onBackPressed() {
        // Back goes through the cancel check, so leaving during the confirm phase asks first.
        onCancelLormeDorRequest();
    }

    /**
     * In the confirm phase, a non-cancelable dialog asks before leaving. Its positive button asks
     * the presenter to cancel the pending request and closes the screen without waiting for a
     * reply. Its negative button only closes the dialog. In any other phase, the screen closes at
     * once.
     */
    public void onCancelLormeDorRequest() {
        if (txtReset.getTag().toString().equals(StringDecoder.decode("ByJw"))) {
            AlertDialog.Builder dialog = new AlertDialog.Builder(this);
            dialog.setTitle(StringDecoder.decode("ByJl"));
            dialog.setCancelable(false);
            dialog.setMessage(StringDecoder.decode("ByJ3"));

            dialog.setPositiveButton(StringDecoder.decode("ByJo"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    lormeDorPresenter.cancelLormeDor(LormeDorActivity.this, lormeDorResponse);
                    finish();
                }
            });
            dialog.setNegativeButton(StringDecoder.decode("ByJt"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                }
            });
            dialog.show();
        } else {
            finish();
        }
    }

    /**
     * A null or empty list leaves the cheque field hidden, as the account listener left it, and
     * keeps any earlier myChequeList. For example, two cheque entries give two maps, and the
     * dropdown shows only their two serial numbers.
     */
    @Override
    public void onChequeLoaded(ChequeBookResponse response) {
        if (response != null) {
            if (response.getDatas() != null) {
                if (response.getDatas().size() > 0) {
                    myChequeList = new ArrayList<>();
                    til_select_cheque.setVisibility(View.VISIBLE);
                    for (ChequeBookResponse.ChequeEntry item : response.getDatas()) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put(StringDecoder.decode("ByJv"), item.getChqslno());
                        map.put(StringDecoder.decode("ByJf"), item.getChqprefix());
                        myChequeList.add(map);
                    }

                    ArrayList<String> itemsName = new ArrayList<>();

                    for (HashMap<String, String> item : myChequeList) {
                        itemsName.add(item.get(StringDecoder.decode("ByJv")));
                    }

                    ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this,
                            R.layout.dropdown_menu_popup_item,
                            itemsName);
                    tia_select_cheque.setAdapter(adapter1);


                }

            }


        }

    }

    @OnClick(R.id.txtReset)
    public void onClickReset() {
        reset();
    }

    @OnClick(R.id.txtSubmit)
    public void onClickSubmit() {
        loadFromView();
    }

    /**
     * The response content is not read. A non-cancelable dialog is shown whose only button closes
     * the screen.
     */
    @Override
    public void onConfirmPositivePayment(ChequeStatusResponse response) {


        AlertDialog.Builder dialog = new AlertDialog.Builder(this);
        dialog.setTitle(StringDecoder.decode("ByJks"));
        dialog.setCancelable(false);
        dialog.setMessage(StringDecoder.decode("ByJkk"));

        dialog.setPositiveButton(StringDecoder.decode("ByJkB"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finish();
            }
        });

        dialog.show();


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The tracker is notified after super.onCreate, while in onPause and onResume it is
        // notified before super.
        ActivityTracker.onActivityCreate(this,savedInstanceState);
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


    /**
     * The picked date string is written into edt_calender exactly as the fragment delivers it.
     */
    @OnClick(R.id.til_date_on_cheque)
    public void onclickDate() {
        DatePickerFragment datePickerFrag = new DatePickerFragment();
        datePickerFrag.setDatePickListener(datePickListenerToDate, true);
        datePickerFrag.show(getSupportFragmentManager(), StringDecoder.decode("ByJkV"));

    }

    OnDateSelectedListener datePickListenerToDate = new OnDateSelectedListener() {
        @Override
        public void onDateSelected(DatePicker view, int year, int monthOfYear, int dayOfMonth, String date) {
            edt_calender.setText(date);

        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Routes the hardware back key through the same cancel check as the toolbar home button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
        }
        return false;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        int id = menuItem.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }


    @Override
    public void requestCompleted(PendingChequeResponse response) {
        // Only a response whose status matches this value is kept. lormeDorResponse is what
        // both confirmation and cancellation later send, so a failed response leaves the previous
        // one in place.
        if (response.getStatus().equals(StringDecoder.decode("ByJe"))) {
            lormeDorResponse = response;

            // check whether OTP verification is needed
            String otpflag = response.getDatas().get(0).getOtpflag();
            if (otpflag.equals(StringDecoder.decode("ByJki"))) {
                changeMyButtonText(null);
            } else if (otpflag.equals(StringDecoder.decode("ByJkR"))) {
                OtpParams otpParams = new OtpParams();
                otpParams.setOtpflag(response.getDatas().get(0).getOtpflag());
                otpParams.setDaltetia((response.getDatas().get(0).getDaltetia()));
                otpParams.setRegref((response.getDatas().get(0).getRegiref()));
                otpParams.setOtptime((response.getDatas().get(0).getOtptime()));
                // The result comes back in onActivityResult under request code 11.
                OtpVerifyActivity.startOtpVerification(otpParams, 11, LormeDorActivity.this);
            }

        }
    }


    /**
     * Clears the form by finishing and restarting this activity with the same intent, so the title
     * extra is kept. Transitions are disabled on both sides of finish so the restart shows no
     * animation.
     */
    public void reload() {
        Intent intent = getIntent();
        overridePendingTransition(0, 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        finish();

        overridePendingTransition(0, 0);
        startActivity(intent);
    }

    /**
     * In the entry phase, reset reloads a blank form. In the confirm phase, it goes through the
     * cancel prompt.
     */
    public void reset() {
        String tag = txtReset.getTag().toString();
        if (tag.equals(StringDecoder.decode("ByJw"))) {
            onCancelLormeDorRequest();
        } else if (tag.equals(StringDecoder.decode("ByJg"))) {
            reload();
        }
    }


    /**
     * Clears every error first, so only the failures of the current validate run are shown.
     */
    public void resetError() {
        filled_exposed_dropdown.setError(null);
        til_tran_type.setError(null);
        til_select_cheque.setError(null);
        til_amount.setError(null);
        til_date_on_cheque.setError(null);
        til_ben_mob.setError(null);
        til_ben_name.setError(null);
        til_remark.setError(null);
    }

    /**
     * Every rule is checked without stopping early, so all failing fields are marked at once. For
     * example, with no account chosen and an empty amount, two errors are shown and false is
     * returned. The cheque field can be marked twice, and the later message wins. Contact is
     * optional but must pass isValidMobileNumber when it is filled.
     */
    public boolean validate() {

        boolean valid = true;

        if (sourceAccount == null) {
            filled_exposed_dropdown.setError(StringDecoder.decode("ByJkN"));
            valid = false;
        }
        if (chekNo == null) {
            til_select_cheque.setError(StringDecoder.decode("ByJkc"));
            valid = false;
        }
        if (TextUtils.isEmpty(tia_tran_type.getText().toString().trim())) {
            til_tran_type.setError(StringDecoder.decode("ByJkn"));
            valid = false;
        }
        if (TextUtils.isEmpty(tia_select_cheque.getText().toString().trim())) {
            til_select_cheque.setError(StringDecoder.decode("ByJkU"));
            valid = false;
        }
        if (TextUtils.isEmpty(edtAmount.getText().toString().trim())) {
            til_amount.setError(StringDecoder.decode("ByJkY"));
            valid = false;
        }
        if (TextUtils.isEmpty(edt_calender.getText().toString().trim())) {
            til_date_on_cheque.setError(StringDecoder.decode("ByJk6"));
            valid = false;
        }
        if (TextUtils.isEmpty(edtBenificiaryName.getText().toString().trim())) {
            til_ben_name.setError(StringDecoder.decode("ByJkh"));
            valid = false;
        }
        if (!TextUtils.isEmpty(edtContact.getText().toString().trim())) {
            if (!inputValidatorHelper.isValidMobileNumber(edtContact.getText().toString().trim())) {
                til_ben_mob.setError(StringDecoder.decode("ByJk9"));
                valid = false;
            }
        }

        if (TextUtils.isEmpty(edtStatus.getText().toString().trim())) {
            til_remark.setError(StringDecoder.decode("ByJk8"));
            valid = false;
        }


        return valid;
    }

    /**
     * Only hides the notice panel.
     */
    @OnClick(R.id.im_circular)
    public void viewCircular() {
        rel_notice.setVisibility(View.GONE);
    }

    /**
     * Returns the full account numbers in the order of items, and stores items as accountList so a
     * dropdown position maps back to its account.
     */
    public List<String> buildAccountNames(List<AccountListResponse.AccountDetail> items) {
        myArrayList = new ArrayList<>();

        ArrayList<String> accnttypelist = new ArrayList<>();
        accnttypelist.add(StringDecoder.decode("ByJJ"));

        for (AccountListResponse.AccountDetail item : items) {
            myArrayList.add(item.getFullacno());
        }
        for (AccountListResponse.AccountDetail item : items) {
            accnttypelist.add(item.getActitle());
        }
        setAccountList(items);
        return myArrayList;
    }

    /**
     * Transaction types come from a fixed string array resource, not from the server.
     */
    void populateListViewForAccountType() {
        String[] mAccntTypeArray = getResources().getStringArray(R.array.tran_type_positive_payment);
        List<String> accntnamelist = Arrays.asList(mAccntTypeArray);


        ArrayAdapter<String> adapter1 = new ArrayAdapter<>(this,
                R.layout.dropdown_menu_popup_item,
                accntnamelist);
        tia_tran_type.setAdapter(adapter1);
    }


    @Override
    public void showEmptyView() {

    }

    @Override
    public void showProgressDialog() {
        showProgressDialogBase();
    }

    @Override
    public void showSnakeMessage(String msg, boolean isOk) {
        showSnakeBar(msg, isOk);
    }

    @OnClick(R.id.im_circular)
    public void showCircular() {
        showBBCircular();

    }


    @OnClick(R.id.sampleCheque)
    public void sampleCheque() {
        showCheque();

    }

    /**
     * Shows a drawable in a full-screen zoomable dialog. The close icon's listener is attached
     * after show and dismisses that same dialog instance.
     */
    public void showBBCircular() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this, R.style.myFullscreenAlertDialogStyle);

        LayoutInflater inflater = this.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.inflate_photo_view, null);
        PhotoView mPhotoView = (PhotoView) dialogView.findViewById(R.id.photo_view);
        ImageView imCross = (ImageView) dialogView.findViewById(R.id.im_cross);

        mPhotoView.setImageResource(R.drawable.bb_positive_pay);

        dialogBuilder.setView(dialogView);


        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();


        imCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }

    /**
     * Works the same way as showBBCircular, but shows the cheque_page drawable.
     */
    public void showCheque() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this, R.style.myFullscreenAlertDialogStyle);

        LayoutInflater inflater = this.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.inflate_photo_view, null);
        PhotoView mPhotoView = (PhotoView) dialogView.findViewById(R.id.photo_view);
        ImageView imCross = (ImageView) dialogView.findViewById(R.id.im_cross);

        mPhotoView.setImageResource(R.drawable.cheque_page);

        dialogBuilder.setView(dialogView);


        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();


        imCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
    }


}

/*
 * Collects a cheque's details (source account, prefix, number, beneficiary, amount, date, contact,
 * status) and sends them through LormeDorPresenter in two steps. initView injects dependencies,
 * builds a login session from the stored user data and asks the presenter for accounts, which come
 * back through onAccountLoaded and fill the spinner. Submit either validates and sends a
 * PaymentRequest, or confirms the stored PendingChequeResponse once requestCompleted has switched
 * the screen to its confirm state. The string tags on txtSubmit and txtReset hold that state:
 * changeMyButtonText rewrites them and locks the form, and the reset, back and up paths read the
 * reset tag to choose between clearing, finishing and asking to cancel.
 */
package app.lormedor.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.chrisbanes.photoview.PhotoView;

import app.util.StringDecoder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.resources.R;
import app.fullstatement.ui.DatePickerFragment;
import app.session.MainApplication;
import taltaVo.fPKgf1.hn1J35.oNF7T7.gsFay8.accountaction.ChequeBookResponse;
import app.model.account2.LoginSession;
import app.model.account2.AccountListResponse;
import app.model.statement.StatementResponse;
import payment.dto.OtpRequest;
import payment.dto.ChequeStatusResponse;
import payment.dto.PendingChequeResponse;
import payment.dto.PaymentRequest;
import user.dto.UserDataResponse;
import app.ui.listeners.OnDateSelectedListener;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;
import app.base.BaseView;
import app.validation.ConfigStrings;
import app.validation.InputValidatorHelper;
import app.validation.RandomStringGenerator;

public class LormeDorActivity2 extends BaseActivity implements BaseView<ArrayList<StatementResponse.StatementTransaction>>, LormeDorView {

    @Inject
    InputValidatorHelper inputValidatorHelper;
    @BindView(R.id.info_text)
    TextView info_text;
    /**
     * Copies of the values read from the form on the last submission that passed validation; they
     * are only written in loadFromView.
     */
    String checqeNumber;
    String contactNo;
    String checqeDate;
    String amount;
    String status;
    String benificiaryName;
    String account_no;
    @BindView(R.id.edt_calender)
    EditText edt_calender;
    /**
     * One request object is reused and overwritten on every submission, including a fresh reqref
     * each time.
     */
    PaymentRequest lormeDorRequest = new PaymentRequest();
    OtpRequest lormeDorCofirmReq = new OtpRequest();
    /**
     * Starts as an empty instance; requestCompleted replaces it with the server's reply, which
     * confirmation and cancellation then send back.
     */
    PendingChequeResponse lormeDorResponse = new PendingChequeResponse();
    LormeDorPresenter lormeDorPresenter;
    LoginSession lormedorNTRequest;
    /**
     * Spinner items: a placeholder entry at index 0 followed by each account's full number, filled
     * by buildAccountNames.
     */
    ArrayList<String> myArrayList = new ArrayList<>();
    @Inject
    PreferenceStore sharedData;
    @BindView(R.id.spiner_source_account)
    Spinner spiner_source_account;
    @BindView(R.id.edtContact)
    EditText edtContact;
    @BindView(R.id.edtChequeNumber)
    EditText edtChequeNumber;
    @BindView(R.id.edtBenificiaryName)
    EditText edtBenificiaryName;
    @BindView(R.id.edtAmount)
    EditText edtAmount;
    @BindView(R.id.txtReset)
    TextView txtReset;
    @BindView(R.id.txtSubmit)
    TextView txtSubmit;
    @BindView(R.id.edtStatus)
    EditText edtStatus;
    @BindView(R.id.tx_accoutName)
    TextView tx_accoutName;
    @BindView(R.id.tx_benificiaryName)
    TextView tx_benificiaryName;
    @BindView(R.id.tx_Status)
    TextView tx_Status;
    @BindView(R.id.tx_amount)
    TextView tx_amount;
    @BindView(R.id.tx_date)
    TextView tx_date;
    @BindView(R.id.tx_contact)
    TextView tx_contact;
    @BindView(R.id.tx_checqeNumber)
    TextView tx_checqeNumber;
    @BindView(R.id.imgCalender)
    ImageView imgCalender;
    @BindView(R.id.etCheckPrefix)
    EditText etCheckPrefix;
    /**
     * Display titles kept index-aligned with myArrayList (placeholder first), so a spinner
     * position maps to the same account in both lists.
     */
    private ArrayList<String> accountList;

    public static void open(Activity activity, String subTitle) {
        Intent intent = new Intent(activity, LormeDorActivity2.class);
        intent.putExtra(StringDecoder.decode("ByJY"), subTitle);
        activity.startActivity(intent);
    }

    @Override
    public void onListLoaded(ArrayList<StatementResponse.StatementTransaction> listDatas) {

    }

    public ArrayList<String> getAccountList() {
        return accountList;
    }

    /**
     * Returns the given list unchanged.
     */
    public List<AccountListResponse.AccountDetail> getAccountList(List<AccountListResponse.AccountDetail> accountList) {
        return accountList;
    }

    public void onViewReady() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_positive_pay;
    }
    /**
     * Puts the form into read-only confirm mode: both buttons take the decoded colour, every input
     * except etCheckPrefix is disabled and the calendar icon is hidden. info_text is then set from
     * the hero entries of the first user data record; each hero named basicpositivepayconf with
     * non-null text overwrites it, so the last such match wins.
     */
    public void changeBackgroundColor() {
        String color = StringDecoder.decode("ByJ6");
        info_text.setBackgroundColor(Color.parseColor(color));
        txtSubmit.setBackgroundColor(Color.parseColor(color));
        spiner_source_account.setEnabled(false);
        edtContact.setEnabled(false);
        edtChequeNumber.setEnabled(false);
        edtBenificiaryName.setEnabled(false);
        edtAmount.setEnabled(false);
        edt_calender.setEnabled(false);
        edtStatus.setEnabled(false);
        imgCalender.setVisibility(View.GONE);
        for (UserDataResponse.Hero data :sharedData.getUserResponse().getDatas().get(0).getHeros()) {
            if (data.getHeroname().contentEquals(ConfigStrings.basicpositivepayconf)) {
                if (data.getHerotext() != null) {
                    info_text.setText(data.getHerotext());
                }

            }
        }
    }

    /**
     * Called only from requestCompleted; the new tags are what loadFromView, reset and
     * onCancelLormeDorRequest test to act in confirm mode.
     */
    public void changeMyButtonText() {
        txtSubmit.setText(getString(R.string.confirm));
        txtSubmit.setTag(StringDecoder.decode("ByJh"));
        txtReset.setText(getString(R.string.close));
        txtReset.setTag(StringDecoder.decode("ByJ9"));
        changeBackgroundColor();
    }

    @Override
    public void initView() {
        // super.initView runs first, then injection must happen before sharedData or
        // inputValidatorHelper are touched, or those fields are still null.
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            // The subtitle extra, when present, becomes the action bar title; without it, or
            // without an intent, a decoded default title is used.
            if (getIntent() != null) {
                if (getIntent().getStringExtra(StringDecoder.decode("ByJA")) != null) {
                    getSupportActionBar().setTitle(getIntent().getStringExtra(StringDecoder.decode("ByJA")));
                } else {
                    getSupportActionBar().setTitle(StringDecoder.decode("ByJm"));
                }
            } else {
                getSupportActionBar().setTitle(StringDecoder.decode("ByJm"));
            }
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }

        // Same hero lookup as changeBackgroundColor, but for the initial-state text
        // basicpositivepayinit.
        for (UserDataResponse.Hero data :sharedData.getUserResponse().getDatas().get(0).getHeros()) {
            if (data.getHeroname().contentEquals(ConfigStrings.basicpositivepayinit)) {
                if (data.getHerotext() != null) {
                    info_text.setText(data.getHerotext());
                }

            }
        }
        // The session carries the login token and user id of the first user data record;
        // loadAccountlist answers asynchronously through onAccountLoaded.
        lormeDorPresenter = new LormeDorPresenter(this);
        lormedorNTRequest = new LoginSession();
        lormedorNTRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        lormedorNTRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        lormeDorPresenter.attachView(this, this);
        lormeDorPresenter.loadAccountlist(lormedorNTRequest);
        // Initial tags put both buttons in entry mode until requestCompleted switches them.
        txtSubmit.setTag(StringDecoder.decode("ByJ5"));
        txtReset.setTag(StringDecoder.decode("ByJD"));
        imgCalender.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    public void hideProgressDialog() {
        hidePrggressDialogBase();
    }

    void populateAccountSpinner(ArrayList<AccountListResponse.AccountDetail> accountList) {
        // buildAccountNames fills both lists as a side effect: the spinner shows the account
        // numbers, while the titles go to accountList.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, buildAccountNames(accountList));
        arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spiner_source_account.setAdapter(arrayAdapter);
    }

    public void loadFromView() {
        // The submit button's tag tells whether the form is being entered or confirmed.
        String tag = txtSubmit.getTag().toString();
        if (tag.equals(StringDecoder.decode("ByJF"))) {
            // Every text field, including the cheque prefix, must be non-empty after trimming;
            // otherwise a snackbar message is shown and nothing is sent.
            if (!inputValidatorHelper.isNullOrEmpty(edtContact.getText().toString().trim()) && !inputValidatorHelper.isNullOrEmpty(edtChequeNumber.getText().toString().trim()) && !inputValidatorHelper.isNullOrEmpty(edtBenificiaryName.getText().toString().trim()) && !inputValidatorHelper.isNullOrEmpty(edtAmount.getText().toString().trim()) && !inputValidatorHelper.isNullOrEmpty(edt_calender.getText().toString().trim())
                    && !inputValidatorHelper.isNullOrEmpty(edtStatus.getText().toString().trim())&& !inputValidatorHelper.isNullOrEmpty(etCheckPrefix.getText().toString().trim())) {
                // Index 0 of myArrayList is the placeholder, so choosing it counts as no account
                // selected and produces the same message as an empty field.
                if (spiner_source_account.getSelectedItem() != null && !spiner_source_account.getSelectedItem().equals(myArrayList.get(0))) {
                    account_no = spiner_source_account.getSelectedItem().toString();
                    contactNo = edtContact.getText().toString().trim();
                    checqeNumber = edtChequeNumber.getText().toString().trim();
                    benificiaryName = edtBenificiaryName.getText().toString().trim();
                    amount = edtAmount.getText().toString().trim();
                    checqeDate = edt_calender.getText().toString().trim();
                    status = edtStatus.getText().toString().trim();
                    lormeDorRequest.setChequprefix(etCheckPrefix.getText().toString().trim());
                    lormeDorRequest.setSourceac(account_no);
                    lormeDorRequest.setContact(contactNo);
                    lormeDorRequest.setChequenum(checqeNumber);
                    lormeDorRequest.setBeneficiary(benificiaryName);
                    lormeDorRequest.setAmount(amount);
                    lormeDorRequest.setDate(checqeDate);
                    lormeDorRequest.setReason(status);
                    // RandomStringGenerator is called with 8 to give each submission its own
                    // request reference.
                    lormeDorRequest.setReqref(RandomStringGenerator.generateRandomString(8));

                    // The reply arrives through requestCompleted, which decides whether the screen
                    // moves to confirm mode.
                    lormeDorPresenter.startLoadingDataFromServer(this, lormeDorRequest);

                    return;
                }
                showSnakeMessage(StringDecoder.decode("ByJQ"), false);
                return;
            }
            showSnakeMessage(StringDecoder.decode("ByJQ"), false);
        } else if (tag.equals(StringDecoder.decode("ByJG"))) {
            // Confirmation sends back the response stored by requestCompleted; the outcome comes
            // through onConfirmPositivePayment.
            lormeDorPresenter.startLoadConfirmLormeDor(this, lormeDorResponse,null);
        }
    }

    @Override
    public void onAccountLoaded(boolean requestSucess, AccountListResponse accountListResponse) {
        // The spinner is built from getDatas() only when the request succeeded with data.
        if (!requestSucess || accountListResponse == null || accountListResponse.getDatas() == null) {
            return;
        }
        populateAccountSpinner(accountListResponse.getDatas());
        if (!accountListResponse.getDatas().isEmpty()) {
            accountListResponse.getDatas().get(0).getActitle();
        }
    }

    @Override
    public void onBackPressed() {
        // Back never falls through to the default behaviour; it always goes through the cancel
        // flow, which finishes the activity itself.
        onCancelLormeDorRequest();
    }

    public void onCancelLormeDorRequest() {
        // When the reset tag matches, leaving needs explicit approval: the dialog cannot be
        // dismissed by tapping outside, the positive button cancels the pending request and
        // finishes, and the neutral button just closes the dialog and stays on the screen. Any
        // other tag finishes at once.
        if (txtReset.getTag().toString().equals(StringDecoder.decode("ByJL"))) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(StringDecoder.decode("ByJq"));
            builder.setCancelable(false);
            builder.setMessage(StringDecoder.decode("ByJH"));
            builder.setPositiveButton(StringDecoder.decode("ByJW"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    lormeDorPresenter.cancelLormeDor(LormeDorActivity2.this, lormeDorResponse);
                    finish();
                }
            }).setNeutralButton(StringDecoder.decode("ByJ4"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                }
            });
            builder.show();
            return;
        }
        finish();
    }

    @Override
    public void onChequeLoaded(ChequeBookResponse response) {

    }

    @OnClick(R.id.txtReset)
    public void onClickReset() {
        reset();
    }

    @OnClick(R.id.txtSubmit)
    public void onClickSubmit() {
        loadFromView();

    }

    @Override
    public void onConfirmPositivePayment(ChequeStatusResponse stopPaymentResponse) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(StringDecoder.decode("ByJx"));
        builder.setCancelable(false);
        builder.setMessage(StringDecoder.decode("ByJS"));
        builder.setPositiveButton(StringDecoder.decode("ByJM"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
            }
        });
        builder.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning false leaves the event unmarked as handled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Routes the hardware back key into the same cancel flow as onBackPressed.
            onBackPressed();
        }
        return false;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The action bar up arrow takes the same path as the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @OnClick(R.id.edt_calender)
    public void onclickDate() {
        // The picker reports back through datePickListenerToDate, which writes its formatted
        // string into edt_calender.
        DatePickerFragment newFragment = new DatePickerFragment();
        newFragment.setDatePickListener(datePickListenerToDate, true);
        newFragment.show(getSupportFragmentManager(), StringDecoder.decode("ByJj"));
    }

    @OnClick({R.id.imgCalender})
    public void onclickImage() {
        // The calendar icon opens the instruction image, not the date picker; the date picker is
        // opened by tapping the date field itself.
        showinstruction();
    }

    /**
     * Only the preformatted date string is used; the year, month and day arguments are ignored.
     */
    OnDateSelectedListener datePickListenerToDate = new OnDateSelectedListener() {
        @Override
        public void onDateSelected(DatePicker view, int year, int month, int dateayOfMonth, String date) {
            edt_calender.setText(date);
        }
    };

    @Override
    public void requestCompleted(PendingChequeResponse lormeDorResponse) {
        // Only a reply whose status equals the decoded value is kept and moves the screen to
        // confirm mode; any other status leaves the form editable and keeps the previous response.
        if (lormeDorResponse.getStatus().equals(StringDecoder.decode("ByJI"))) {
            this.lormeDorResponse = lormeDorResponse;
            changeMyButtonText();

        }
    }

    public void reset() {
        // One tag value sends reset into the cancel flow; another clears six text fields.
        // etCheckPrefix and the spinner selection are left unchanged, and any other tag does
        // nothing.
        String tag = txtReset.getTag().toString();
        if (tag.equals(StringDecoder.decode("ByJP"))) {
            onCancelLormeDorRequest();
        } else if (tag.equals(StringDecoder.decode("ByJX"))) {
            edtContact.setText(StringDecoder.decode("ByJO"));
            edtChequeNumber.setText(StringDecoder.decode("ByJO"));
            edtBenificiaryName.setText(StringDecoder.decode("ByJO"));
            edtAmount.setText(StringDecoder.decode("ByJO"));
            edt_calender.setText(StringDecoder.decode("ByJO"));
            edtStatus.setText(StringDecoder.decode("ByJO"));
        }
    }

    public void setAccountList(ArrayList<String> accountList) {
        this.accountList = accountList;
    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void showProgressDialog() {
        showProgressDialogBase();
    }

    @Override
    public void showSnakeMessage(String message, boolean isAutoClose) {
        showSnakeBar(message, isAutoClose);
    }

    public void showinstruction() {
        // Fullscreen dialog with a zoomable PhotoView of a cheque image; mDialog is final so the
        // cross button's listener can dismiss it.
        AlertDialog.Builder builder = new AlertDialog.Builder(LormeDorActivity2.this, R.style.myFullscreenAlertDialogStyle);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.inflate_photo_view, null);

        PhotoView image = (PhotoView) dialogView.findViewById(R.id.photo_view);
        ImageView im_cross = dialogView.findViewById(R.id.im_cross);
        image.setImageResource(R.drawable.plb_chq);
        builder.setView(dialogView);
        final AlertDialog mDialog = builder.create();
        mDialog.show();

        im_cross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });

    }

    /**
     * Relies on accountList being index-aligned with the spinner, so position must be within the
     * list built by buildAccountNames. For example, with two accounts the titles are placeholder,
     * title1, title2, and position 2 shows title2.
     */
    public void spinnerItemSelected(Spinner spinner, int position) {

        if(getAccountList()!=null) {
            tx_accoutName.setVisibility(View.VISIBLE);
            tx_accoutName.setText(getAccountList().get(position));
        }
    }

    /**
     * Builds two parallel lists with a leading placeholder each. The returned myArrayList holds
     * account numbers for the spinner, and the title list is stored with setAccountList. With
     * accounts A and B, myArrayList becomes placeholder, A's number, B's number, and names becomes
     * another placeholder, A's title, B's title. myArrayList is a field and is appended to on
     * every call.
     */
    public List<String> buildAccountNames(List<AccountListResponse.AccountDetail> accountList) {
        ArrayList<String> name = new ArrayList<>();
        myArrayList.add(StringDecoder.decode("ByJ8"));
        name.add(StringDecoder.decode("ByJb"));
        for (AccountListResponse.AccountDetail accountDetail : accountList) {
            myArrayList.add(accountDetail.getFullacno());
        }
        for (AccountListResponse.AccountDetail accountDetail : accountList) {
            name.add(accountDetail.getActitle());
        }
        setAccountList(name);

        return myArrayList;
    }

}

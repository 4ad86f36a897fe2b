/*
 * Lets the user pick a source account and a leaf count for a cheque book request, sends it, and
 * then routes to OTP verification or straight to confirmation. initView asks the presenter for
 * transactional accounts, whose callback fills the account dropdown, while a fixed three-entry
 * list fills the leaf dropdown. Item clicks store the choices in sourceAccount and numOfpage,
 * which submit checks before building a signed request. The presenter's init reply goes to
 * gotoNext, which keeps it in next_response; onActivityResult reads that field and req_ref when
 * the OTP screen returns request code 11.
 */
package app.cheque.request;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import java.util.ArrayList;
import java.util.List;

import app.resources.R;
import cheque.confirm.DrameNiaConfirmActivity;
import app.otp.OtpVerifyActivity;
import account.response.AccountDetails;
import account.response.AccountListResponse;
import checkbook.request.CheckbookRequest;
import checkbook.request.CheckbookResponse;
import app.account.model.AccountResponse;
import app.bank.mobile.banking.feature.account.module.AccountDetailsResponse;
import app.model.otp3.OtpParams;
import app.model.otp3.OtpResponse;
import com.banking.mobile.app.base.BaseActivity;
import app.base.BaseView;
import app.validation.IdGenerator;

public class DrameNiaActivity extends BaseActivity implements BaseView<Object>, DrameNiaListener {
    List<String> ckleaf;
    ChequePresenter requestChequePresenter;
    @BindView(R.id.filled_exposed_dropdown)
    AutoCompleteTextView filledExposedDropdown;
    @BindView(R.id.til_source)
    TextInputLayout tilSource;
    @BindView(R.id.tia_num_page)
    AutoCompleteTextView tiaNumPage;
    @BindView(R.id.til_num_page)
    TextInputLayout tilNumPage;

    private List<AccountDetails> accountList;
    /**
     * Only ever appended to by buildAccountNumbers and never cleared, so a second account response
     * would add its numbers after the first ones.
     */
    ArrayList<String> myArrayList = new ArrayList<>();
    /**
     * Null until the first init reply reaches gotoNext; onActivityResult opens confirmation only
     * when it is set.
     */
    CheckbookResponse next_response;
    /**
     * Null means not chosen: submit rejects null values, and reset sets both back to null.
     */
    String sourceAccount, numOfpage;
    /**
     * Assigned while submit builds the request and passed on to the confirm screen with the reply.
     */
    private String req_ref;


    public List<AccountDetails> getAccountList() {
        return accountList;
    }

    /**
     * Starts this screen with md attached as a string extra under a fixed key.
     */
    public static void open(Activity context, String md) {
        Intent intent = new Intent(context, DrameNiaActivity.class);
        intent.putExtra(StringDecoder.decode("BBzW"), md);
        context.startActivity(intent);

    }

    /**
     * Reads only the first data entry, so the reply needs at least one entry or get(0) throws, and
     * otpflag must be non-null because equals is called on it. One flag value opens OTP
     * verification with request code 11, which onActivityResult matches. Another goes straight to
     * confirmation with a null OTP response. Any other value does nothing.
     */
    public void gotoNext(CheckbookResponse response) {
        OtpParams otpParams = new OtpParams();
        otpParams.setOtpflag(response.getDatas().get(0).getOtpflag());
        otpParams.setDaltetia(response.getDatas().get(0).getDaltetia());
        otpParams.setRegref(response.getDatas().get(0).getRegref());
        otpParams.setOtptime(response.getDatas().get(0).getOtptime());
        next_response = response;
        String otpflag = response.getDatas().get(0).getOtpflag();
        if (otpflag.equals(StringDecoder.decode("BBzI"))) {
            OtpVerifyActivity.startOtpVerification(otpParams, 11, this);
        } else if (otpflag.equals(StringDecoder.decode("BBzj"))) {
            DrameNiaConfirmActivity.open(DrameNiaActivity.this, next_response, null, req_ref);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cheque_book_req;

    }

    @Override

    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.onActivityCreated(this, savedInstanceState);
        super.onCreate(savedInstanceState);

        // Fills the @BindView fields; they stay null until this runs.
        ButterKnife.bind(this);


    }


    @OnClick(R.id.filled_exposed_dropdown)
    public void onFilledExposedDropdownClicked() {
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
    public void showSnakeMessage(String message, boolean success) {
        showSnakeBar(message, success);
    }


    @Override
    public void initView() {
        super.initView();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(StringDecoder.decode("BBzP"));
        }

        requestChequePresenter = new ChequePresenter(this, this);
        requestChequePresenter.attachView(this, this);
        // The list comes back through onTransectioanlAccount, which fills the account dropdown.
        requestChequePresenter.loadTransectionalAccountList();

        filledExposedDropdown.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Clicks before the account list has arrived set nothing.
                if (getAccountList() != null) {
                    // The dropdown shows a filtered list, so match the chosen number rather than the position
                    Object selected = parent.getItemAtPosition(position);
                    for (AccountDetails account : getAccountList()) {
                        // The first account whose full number equals the chosen text wins; its
                        // title becomes the helper text.
                        if (selected != null && selected.equals(account.getFullacno())) {
                            tilSource.setHelperText(account.getActitle());
                            sourceAccount = account.getFullacno();
                            break;
                        }
                    }
                }

            }
        });
        // The leaf options are fixed, so they are set up without waiting for the account load.
        populateCkLeaf();

        tiaNumPage.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The dropdown may show a filtered list, so read the chosen entry from the adapter.
                numOfpage = (String) adapterView.getItemAtPosition(i);
            }
        });

    }


    @Override
    public void onTransectioanlAccount(boolean success, AccountListResponse response, String message) {
        // success and message are not checked; the data list goes straight to the dropdown.
        showAccountList(response.getDatas());
    }

    /**
     * Keeps the full list for click lookups but shows only accounts whose prefix differs, ignoring
     * case, from one fixed value. For example, with three accounts where one has that prefix, two
     * numbers are shown while all three stay in accountList. A null prefix would throw here.
     */
    public List<String> buildAccountNumbers(List<AccountDetails> accounts) {
        setAccountList(accounts);
        for (AccountDetails account : accounts) {
            if (!account.getActpfx().equalsIgnoreCase(StringDecoder.decode("BBzM")))
                myArrayList.add(account.getFullacno());
        }
        return myArrayList;
    }

    public void setAccountList(List<AccountDetails> accountList) {
        this.accountList = accountList;
    }

    @Override
    public void onInitResponse(boolean success, CheckbookResponse response, String message) {
        // The reply is passed on whatever success says.
        gotoNext(response);
    }

    @Override
    public void onConfirmResponse(boolean success, AccountResponse response, String message) {

    }


    @Override
    public void onDataReady(Object data) {
    }

    @Override
    public void onCancel(boolean s, AccountDetailsResponse detailsResponse, String stat) {
        if (s) finish();
    }

    @Override
    public void onStatusChek(boolean s, app.model.account3.AccountResponse response, String stat) {

    }


    @OnClick(R.id.tx_submit)
    public void onTxSubmitClicked() {
        // Both checks run before returning, so a user missing both fields sees both errors at
        // once.
        boolean b = true;
        if (sourceAccount == null) {
            b = false;
            tilSource.setError(StringDecoder.decode("BBzz"));
        }
        if (numOfpage == null) {
            tilNumPage.setError(StringDecoder.decode("BBzp"));
            b = false;
        }
        if (b) {
            CheckbookRequest checkbookRequest = new CheckbookRequest();

            checkbookRequest.setModulename(StringDecoder.decode("BBze"));
            checkbookRequest.setNoofbooks(StringDecoder.decode("BBzu"));
            checkbookRequest.setSourceac(sourceAccount);
            checkbookRequest.setNoofleafs(numOfpage);
            // A fresh reference is made on each submit and kept in req_ref for the confirm screen.
            checkbookRequest.setReqref(req_ref = IdGenerator.generateId());
            // Set last because it signs the string form of the request, with every other field
            // already filled in.
            checkbookRequest.setDatasign(getHMAC(checkbookRequest.toString()));
            requestChequePresenter.requestInit(checkbookRequest);

        }

    }


    @OnClick(R.id.tx_reset)
    public void onTxResetClicked() {
        filledExposedDropdown.setText(StringDecoder.decode("BBzO"));
        tiaNumPage.setText(StringDecoder.decode("BBzO"));
        // Clearing the fields as well as the text makes submit demand fresh choices.
        sourceAccount = null;
        numOfpage = null;
    }


    /**
     * Builds a new three-entry list on each call and replaces ckleaf with it.
     */
    public List<String> getCheckReType() {

        ckleaf = new ArrayList<>();
        ckleaf.add(StringDecoder.decode("BBz4"));
        ckleaf.add(StringDecoder.decode("BBzx"));
        ckleaf.add(StringDecoder.decode("BBzS"));
        return ckleaf;

    }

    @OnClick(R.id.tia_num_page)
    public void onTiaNumPageClicked() {

    }

    void populateCkLeaf() {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(DrameNiaActivity.this,
                R.layout.dropdown_menu_popup_item, getCheckReType());

        tiaNumPage.setAdapter(adapter);

    }

    void showAccountList(List<AccountDetails> listDetails) {
        // buildAccountNumbers also stores the full account list used by the dropdown's click
        // handler.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(DrameNiaActivity.this,
                R.layout.dropdown_menu_popup_item, buildAccountNumbers(listDetails));

        filledExposedDropdown.setAdapter(adapter);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 11 is the request code gotoNext uses to start OTP verification.
        if (requestCode == 11) {
            if (resultCode == RESULT_OK) {
                if (next_response != null && data != null) {
                    // The OTP result arrives as JSON in a string extra and is parsed with Gson
                    // before confirmation opens.
                    OtpResponse response = new Gson().fromJson(data.getStringExtra(StringDecoder.decode("BywY")), OtpResponse.class);
                    DrameNiaConfirmActivity.open(DrameNiaActivity.this, next_response, response, req_ref);
                }
            } else {
                // Any result other than RESULT_OK, including a cancel, shows the OTP error.
                showSnakeBar(getString(R.string.error_otp), false);
            }
        }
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

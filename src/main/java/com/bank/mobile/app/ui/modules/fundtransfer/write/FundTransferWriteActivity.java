/*
 * Drives a transfer form: the user picks a source account from a dropdown filled by the presenter,
 * enters or picks a destination account, and types an amount and a description before submitting.
 * submitClick validates the fields, builds a signed TransferRequest and hands it to
 * TransectionPresenter, which reports back through onAccountListLoaded, showSnakeMessage and
 * gotoNextPage. A successful response is kept in next_response. Depending on its OTP flag, the
 * screen either opens the confirmation screen at once or starts OTP verification, and
 * onActivityResult then forwards the OTP result together with that response. sourceAccount,
 * accountList and next_response are the state shared between these callbacks, and sharedData must
 * be injected in initView before any user data is read.
 */
package com.bank.mobile.app.ui.modules.fundtransfer.write;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import app.resources.R;
import app.trusted.account.ui.SolmeRaActivity;
import app.fundtransfer.confirm.FtOnusConfirmActivity;
import app.otp.OtpVerifyActivity;
import app.limits.TransactionLimitActivity;
import app.session.MainApplication;
import app.api.transfer.TransferResponse;
import app.api.transfer.TransferRequest;
import account.response.AccountDetails;
import app.api.account.AccountDetailListResponse;
import user.dto.UserDataResponse;
import app.model.otp3.OtpParams;
import app.model.otp3.OtpResponse;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;
import app.validation.InputValidatorHelper;
import app.validation.ConfigStrings;
import app.validation.IdGenerator;
import app.analytics.AnalyticsLogger;
import app.analytics.EventNames;
import app.validation.NumberToWords;
import app.transaction.write.NextPageNavigator;
import app.transaction.write.TransectionPresenter;

public class FundTransferWriteActivity extends BaseActivity implements BaseView<List<AccountDetails>>, NextPageNavigator<TransferResponse>, TextWatcher {

    @BindView(R.id.et_destination_accounts)
    TextInputEditText et_destination_accounts;
    @BindView(R.id.til_payment_description)
    TextInputLayout tilPaymentDescription;
    @BindView(R.id.til_amount)
    TextInputLayout tilAmount;
    @BindView(R.id.account_id_spinner)
    Spinner account_id_spinner;
    @BindView(R.id.info_text)
    TextView info_text;
    @BindView(R.id.tx_submit)
    TextView tx_submit;
    @BindView(R.id.chipsPrograms)
    ChipGroup chipsPrograms;
    @Inject
    public InputValidatorHelper inputValidatorHelper;
    @Inject
    public PreferenceStore sharedData;

    @BindView(R.id.filled_exposed_dropdown)
    AutoCompleteTextView filled_exposed_dropdown;
    @BindView(R.id.lin_trusted)
    LinearLayout lin_trusted;

    @BindView(R.id.tx_account_name)
    TextView tx_account_name;

    @BindView(R.id.tx_reset)
    TextView tx_reset;

    @BindView(R.id.til_destination_account)
    TextInputLayout tilDestinationAccount;

    /**
     * Full account number of the chosen source, set by a dropdown pick or by setDefaultAccount;
     * null until then and again after reset, which makes submitClick refuse the transfer.
     */
    String sourceAccount = null;

    @BindView(R.id.et_amount)
    TextInputEditText et_amount;

    @BindView(R.id.til_source)
    TextInputLayout til_source;
    @BindView(R.id.et_payment_description)
    TextInputEditText et_payment_description;
    /**
     * Backing list for the source dropdown; collectAccountNames only appends to it and nothing
     * clears it.
     */
    ArrayList<String> myArrayList = new ArrayList<>();

    TransectionPresenter ftWritePresenter;
    private List<AccountDetails> accountList;
    /**
     * Last successful transfer response, kept so the OTP result arriving in onActivityResult can
     * be paired with it.
     */
    private TransferResponse next_response;
    /**
     * Request code shared by both ways of opening the account picker; onActivityResult branches on
     * it to fill the destination field.
     */
    int INT_REQ_TRUSTED = 65;

    /**
     * Puts the title, a JSON copy of the destination account and the JSON description map into the
     * intent; initView reads the account extra to prefill the destination field.
     */
    public static void startWithTarget(Activity activity, String title, AccountDetailListResponse.AccountDetail accountDetail, HashMap<String, String> desList) {
        Intent starter = new Intent(activity, FundTransferWriteActivity.class);
        starter.putExtra(StringDecoder.decode("BVUU"), title);
        String accountDetailres = new Gson().toJson(accountDetail);
        starter.putExtra(StringDecoder.decode("BVUh"), accountDetailres);
        String desListRes = new Gson().toJson(desList);
        starter.putExtra(StringDecoder.decode("BVUY"), desListRes);
        activity.startActivity(starter);
    }

    /**
     * Same as startWithTarget but without a destination account, so the destination field starts
     * empty.
     */
    public static void open(Activity activity, String title, HashMap<String, String> desList) {
        Intent starter = new Intent(activity, FundTransferWriteActivity.class);
        starter.putExtra(StringDecoder.decode("BVUU"), title);
        String desListRes = new Gson().toJson(desList);
        starter.putExtra(StringDecoder.decode("BVUY"), desListRes);
        activity.startActivity(starter);
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(StringDecoder.decode("BVUn"));
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fund_transfer_write;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        ActivityTracker.onCreate(this, bundle);
        super.onCreate(bundle);
        ButterKnife.bind(this);
    }

    @Override
    public void onPause() {
        ActivityTracker.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityTracker.onResume(this);
        super.onResume();
    }

    @Override
    public void initView() {
        super.initView();
        // The presenter is created and attached before the account list is requested; its
        // callbacks land in onAccountListLoaded and gotoNextPage.
        ftWritePresenter = new TransectionPresenter(this);
        ftWritePresenter.attachView(this, this);
        /**
         * Injecting shared preference manager
         */
        ((MainApplication) getApplication()).getNetComponent().inject(this);

        ftWritePresenter.getTransectionAccountList();


        // Uses the first user record; if several heroes match the configured name, the last one
        // with non-null text is what stays in info_text.
        for (UserDataResponse.Hero hero : sharedData.getUserResponse().getDatas().get(0).getHeros()) {
            if (hero.getHeroname().contentEquals(ConfigStrings.trantranonusinit)) {
                if (hero.getHerotext() != null) {
                    info_text.setText(hero.getHerotext());
                }
            }
        }

        // Title comes from the intent extra when present, otherwise from the default string
        // resource.
        if (getSupportActionBar() != null) {

            if (getIntent() != null) {
                if (getIntent().getStringExtra(StringDecoder.decode("BVUU")) != null) {
                    getSupportActionBar().setTitle(getIntent().getStringExtra(StringDecoder.decode("BVUU")));
                } else {
                    getSupportActionBar().setTitle(this.getString(R.string.ft_onus));
                }

            } else {
                getSupportActionBar().setTitle(this.getString(R.string.ft_onus));
            }


        }


        initTextWatcher();
        lin_trusted.setVisibility(View.VISIBLE);
        // Returning true consumes every touch, including move events, so the field's own touch
        // handling does not run and the touch only reopens the account list.
        filled_exposed_dropdown.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                filled_exposed_dropdown.showDropDown();
                return true;
            }
        });

        // position indexes accountList directly; this works because the adapter entries are built
        // from the same list in the same order, and the null check covers a tap before
        // setAccountList has run.
        filled_exposed_dropdown.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view, int position, long id) {
                if (getAccountList() != null) {
                    til_source.setHelperText(getAccountList().get(position).getActitle());
                    sourceAccount = getAccountList().get(position).getFullacno();
                }
            }
        });

        checkUserInputEnableTrusted();

        if (inputValidatorHelper != null) {
            // Replaces any filters already set on the amount field with the single filter from the
            // validator.
            et_amount.setFilters(new InputFilter[]{inputValidatorHelper.getFilter()});
        }

        // Present only when the screen was started through startWithTarget.
        if (getIntent().getStringExtra(StringDecoder.decode("BVUh")) != null) {
            AccountDetailListResponse.AccountDetail accountDetail = new Gson().fromJson(getIntent().getStringExtra(StringDecoder.decode("BVUh")), AccountDetailListResponse.AccountDetail.class);
            et_destination_accounts.setText(accountDetail.getAcno());
            tilDestinationAccount.setHelperText(accountDetail.getActitle());
        }

        setDesList();
    }

    void showAccountDropdown(List<AccountDetails> optionL) {

        // collectAccountNames also selects the default source account as a side effect while
        // building the entries.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(FundTransferWriteActivity.this, R.layout.dropdown_menu_popup_item, collectAccountNames(optionL));
        filled_exposed_dropdown.setAdapter(adapter);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result for request code 1212 closes this screen, whatever the result code.
        if (requestCode == 1212) {
            finish();
        } else if (requestCode == 11) {
            // result of the OTP verification
            if (resultCode == RESULT_OK) {
                // With RESULT_OK but no stored response or no result data, nothing happens.
                if (next_response != null && data != null) {
                    OtpResponse otpResponse = new Gson().fromJson(data.getStringExtra(StringDecoder.decode("BywY")), OtpResponse.class);
                    FtOnusConfirmActivity.open(this, next_response, otpResponse);
                }
            } else {
                showSnakeBar(this.getString(R.string.error_otp), false);
            }
        } else if (requestCode == INT_REQ_TRUSTED) {
            // The picker returns the chosen account as JSON; the field's error is cleared because
            // the picked value replaces whatever was typed.
            if (resultCode == RESULT_OK && data != null) {
                if (data.getStringExtra(StringDecoder.decode("BVUL")) != null) {
                    AccountDetailListResponse.AccountDetail accountDetail = new Gson().fromJson(data.getStringExtra(StringDecoder.decode("BVUL")), AccountDetailListResponse.AccountDetail.class);
                    et_destination_accounts.setText(accountDetail.getAcno());
                    tilDestinationAccount.setHelperText(accountDetail.getActitle());
                    et_destination_accounts.setError(null);
                }
            }
        }
    }

    @OnClick(R.id.tx_submit)
    public void submitClick() {
        if (inputValidatorHelper != null) {
            // The combined check decides whether to submit; the checks below then mark each
            // failing field individually. For example, a 5-character destination fails the 11–16
            // length range and gets the length error, while a destination equal to the source,
            // ignoring case, gets the same-account error. Nothing at all happens when
            // inputValidatorHelper was not injected.
            if (inputValidatorHelper.isNullOrEmpty(et_amount.getText().toString().trim())
                    || inputValidatorHelper.isNullOrEmpty(et_payment_description.getText().toString().trim())
                    || inputValidatorHelper.isNullOrEmpty(et_destination_accounts.getText().toString().trim())
                    || et_destination_accounts.getText().toString().trim().length() < 11
                    || et_destination_accounts.getText().toString().trim().length() > 16
                    || sourceAccount == null || sourceAccount.equalsIgnoreCase(et_destination_accounts.getText().toString().trim())) {
                if (inputValidatorHelper.isNullOrEmpty(et_amount.getText().toString().trim())) {
                    tilAmount.setError(StringDecoder.decode("BVUz"));
                }

                if (inputValidatorHelper.isNullOrEmpty(et_payment_description.getText().toString().trim())) {
                    tilPaymentDescription.setError(StringDecoder.decode("BVUp"));
                }

                if (inputValidatorHelper.isNullOrEmpty(et_destination_accounts.getText().toString().trim())) {
                    tilDestinationAccount.setError(StringDecoder.decode("BVUe"));
                } else {
                    if (et_destination_accounts.getText().toString().trim().length() < 11 || et_destination_accounts.getText().toString().trim().length() > 16) {
                        tilDestinationAccount.setError(StringDecoder.decode("BVUu"));
                    }
                }

                if (sourceAccount == null) {
                    showSnakeBar(getString(R.string.select_source_account), false);
                    til_source.setError(StringDecoder.decode("BVUK"));
                } else {
                    if (sourceAccount.equalsIgnoreCase(et_destination_accounts.getText().toString().trim())) {
                        et_destination_accounts.setError(StringDecoder.decode("BVUZ"));
                    }

                }
            } else {
                // Disabled so repeated taps do not send a second request; it is re-enabled by
                // showSnakeMessage or by a successful gotoNextPage.
                tx_submit.setEnabled(false);
                TransferRequest request = new TransferRequest();
                request.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
                request.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
                request.setDescrip(et_payment_description.getText().toString().trim());
                request.setDestacno(et_destination_accounts.getText().toString().trim());
                request.setSourceac(sourceAccount);
                request.setTranref(IdGenerator.generateId());
                request.setTrnamount(et_amount.getText().toString().trim());

                // The signed string is userid, login token, transaction reference, source,
                // destination and amount concatenated in this order with no separator; the
                // description is not part of it, and changing the fields or their order changes
                // the signature sent as datasign.
                String data = sharedData.getUserResponse().getDatas().get(0).getUserid() + sharedData.getUserResponse().getDatas().get(0).getLogintoken() +request.getTranref() + request.getSourceac() +
                        request.getDestacno()  + request.getTrnamount() ;
                request.setDatasign(getHMAC(data));

                ftWritePresenter.clikOnSubmit(request);
                new AnalyticsLogger(getApplicationContext()).fireEventTransaction(EventNames.FUND_ONUS,EventNames.INITIALIZE);
                /**
                 * Hiding Keyboard
                 */
                try{
                    // A failure while hiding the keyboard is only reported to Crashlytics, because
                    // the request has already been handed to the presenter.
                    hideKeyboard(this);
                }catch (Exception e){
                    FirebaseCrashlytics.getInstance().recordException(e);
                }

            }

        }
    }

    @OnClick(R.id.tx_reset)
    public void onClickReset() {
        // Each setText on a watched field fires the TextWatcher, so afterTextChanged also clears
        // the error on all four layouts during reset.
        et_payment_description.setText(StringDecoder.decode("BVUH"));
        et_amount.setText(StringDecoder.decode("BVUH"));
        et_destination_accounts.setText(StringDecoder.decode("BVUH"));
        filled_exposed_dropdown.setText(StringDecoder.decode("BVUH"));
        til_source.setHelperText(StringDecoder.decode("BVUH"));
        tilDestinationAccount.setHelperText(StringDecoder.decode("BVUH"));
        tilAmount.setHelperText(StringDecoder.decode("BVUH"));
        tilPaymentDescription.setHelperText(StringDecoder.decode("BVUH"));
        // Clearing the source forces a new dropdown pick before the next submit succeeds, since
        // the default account is applied only when a list is loaded.
        sourceAccount = null;
    }

    @OnClick(R.id.tp)
    public void onClickOfTP() {
        TransactionLimitActivity.open(this, StringDecoder.decode("BVUq"), true);
    }

    @OnClick(R.id.lin_trusted)
    public void onClickTrusted() {
        SolmeRaActivity.open(INT_REQ_TRUSTED, this,StringDecoder.decode("BVUW"));
    }

    /**
     * Fills the same state as a dropdown pick: the account number both as the stored source and as
     * the visible dropdown text, and the account title as helper text.
     */
    public void setDefaultAccount(String sourceacno, String accountName) {
        sourceAccount = sourceacno;
        filled_exposed_dropdown.setText(sourceacno);
        til_source.setHelperText(accountName);
    }

    public List<AccountDetails> getAccountList() {
        return accountList;
    }

    public void setAccountList(List<AccountDetails> optionL) {
        this.accountList = optionL;
    }

    public List<String> collectAccountNames(List<AccountDetails> optionL) {
        // If more than one account carries the matching default flag, the last one in list order
        // ends up selected.
        for (AccountDetails ac : optionL) {
            myArrayList.add(ac.getFullacno());

            if (ac.getDefaultac() != null) {
                if (ac.getDefaultac().equalsIgnoreCase(StringDecoder.decode("BVUm"))) {
                    setDefaultAccount(ac.getFullacno(), ac.getActitle());

                }
            }
        }
        return myArrayList;
    }

    @Override
    public void showProgressDialog() {
        showProgressDialogBase();
    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void hideProgressDialog() {
        hidePrggressDialogBase();
    }

    @Override
    public void onAccountListLoaded(List<AccountDetails> data) {
        showAccountDropdown(data);
        setAccountList(data);
    }

    @Override
    public void showSnakeMessage(String message, boolean status) {
      // Any presenter message re-enables submit, so a failed request can be retried.
      tx_submit.setEnabled(true);
      showSnakeBar(message, status);
    }

    public void setDesList() {
        HashMap<String, String> desList = new HashMap<>();
        if (getIntent() != null) {
            if (getIntent().getStringExtra(StringDecoder.decode("BVUY")) != null) {
                // A TypeToken is needed so Gson rebuilds a HashMap<String, String> rather than a
                // map of untyped values.
                Type desListType = new TypeToken<HashMap<String, String>>() {
                }.getType();
                HashMap<String, String> receivedList = new Gson().fromJson(getIntent().getStringExtra(StringDecoder.decode("BVUY")), desListType);

                    for (String key : receivedList.keySet()) {
                        System.out.println(StringDecoder.decode("BVUP") + key + StringDecoder.decode("BVUX") + receivedList.get(key));
                        // Only entries whose key contains the decoded marker are kept, and the map
                        // is inverted so the values become chip texts. Two kept keys with the same
                        // value therefore give a single chip.
                        if(key.contains(StringDecoder.decode("BVUO"))) {
                            desList.put(receivedList.get(key),key);
                        }
                    }

            }
        }
        // HashMap key order is not defined, so the chip order is not fixed between runs.
        ArrayList<String> listData = new ArrayList<>(desList.keySet());
        setSuggestion(listData);
    }

    public void setSuggestion(ArrayList<String> msgList) {
        // Removing the old chips first lets this method be called again without duplicating them.
        chipsPrograms.removeAllViews();
        for (String name : msgList) {
            Chip mChip = (Chip) this.getLayoutInflater().inflate(R.layout.item_chip_category, null, false);
            mChip.setText(name);

            // Converts 10dp to pixels for the current screen; at a density of 3.0 this gives 30 px
            // of horizontal padding.
            int paddingDp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
            mChip.setPadding(paddingDp, 0, paddingDp, 0);

            // Fires on both check and uncheck; either way the chip text becomes the description
            // and the group is hidden until the description is emptied again.
            mChip.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    et_payment_description.setText(mChip.getText().toString());
                    chipsPrograms.setVisibility(View.GONE);
                }
            });

            chipsPrograms.addView(mChip);
        }
    }

    public void initTextWatcher() {
        // One watcher serves all three fields, so its callbacks use focus to tell which field is
        // being edited instead of using the changed text.
        et_destination_accounts.addTextChangedListener(this);
        et_amount.addTextChangedListener(this);
        et_payment_description.addTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String zero = StringDecoder.decode("BVU4");
        String zerowistext = StringDecoder.decode("BVUx");
        // The check is on focus, so text set from code while another view has focus does not
        // update the amount-in-words helper.
        if (et_amount.isFocused()) {
            try {
                if (et_amount.getText().toString().trim().length() > 0) {
                    // The helper shows the amount in words. Any conversion failure resets the
                    // helper and keeps the amount.
                    tilAmount.setHelperText(zerowistext + NumberToWords.toWords(et_amount.getText().toString().trim()) + " ONLY");
                } else {
                    tilAmount.setHelperText(zero);
                }
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
                tilAmount.setHelperText(zero);
                e.printStackTrace();
                Log.e(StringDecoder.decode("BVUS"), StringDecoder.decode("BVUM"));
            }
        }

        if (et_destination_accounts.isFocused()) {
            // The live same-account check runs only once a source is known, and it compares
            // ignoring case, as submitClick does.
            if (sourceAccount != null) {
                if (sourceAccount.equalsIgnoreCase(et_destination_accounts.getText().toString().trim())) {
                    et_destination_accounts.setError(StringDecoder.decode("BVUj"));
                } else {
                    et_destination_accounts.setError(null);
                }
            }
        }
    }


    @Override
    public void afterTextChanged(Editable s) {
        // Any edit in any of the three watched fields clears every field's error, including the
        // source error.
        tilDestinationAccount.setError(null);
        tilAmount.setError(null);
        tilPaymentDescription.setError(null);
        til_source.setError(null);
        if (et_destination_accounts.isFocused()) {
            tilDestinationAccount.setHelperText(StringDecoder.decode("BVU8"));
        }
        if (et_payment_description.isFocused()) {
            // An empty description brings the suggestion chips back, undoing the hide done when a
            // chip is picked.
            if (et_payment_description.getText().toString().length() > 0) {
                chipsPrograms.setVisibility(View.GONE);
            } else {
                chipsPrograms.setVisibility(View.VISIBLE);
            }
        }
    }

    public void checkUserInputEnableTrusted() {
        if (sharedData != null && sharedData.getUserResponse() != null) {
            // Reads the first user record; only when the pay mode equals the decoded constant is
            // the destination made read-only and tied to the account picker.
            String authCode = sharedData.getUserResponse().getDatas().get(0).getPaymode();
            if (authCode.equals(StringDecoder.decode("BVUb"))) {
                et_destination_accounts.setEnabled(true);
                // Not focusable, so the keyboard never opens and the value can come only from the
                // picker through onActivityResult.
                et_destination_accounts.setFocusable(false);
                tilDestinationAccount.setHint(getString(R.string.receiver_account)+StringDecoder.decode("BVUA"));
                et_destination_accounts.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SolmeRaActivity.open(INT_REQ_TRUSTED, FundTransferWriteActivity.this, StringDecoder.decode("BVUkV"));
                    }
                });
            }

        }

    }

    @Override
    public void gotoNextPage(boolean status, TransferResponse response, String message) {
        // Only a true status proceeds; a false status leaves the screen as it is and relies on the
        // presenter's message callback.
        if (status) {
            OtpParams otpParams = new OtpParams();
            otpParams.setOtpflag(response.getDatas().get(0).getOtpflag());
            otpParams.setDaltetia(response.getDatas().get(0).getDaltetia());
            otpParams.setRegref(response.getDatas().get(0).getRegiref());
            otpParams.setOtptime(response.getDatas().get(0).getOtptime());
            // Stored before navigating so the OTP branch can pass it on in onActivityResult.
            next_response = response;
            tx_submit.setEnabled(true);
            String otpflag = next_response.getDatas().get(0).getOtpflag();
            // One flag value skips OTP and opens confirmation with no OTP response; the other
            // starts verification. Any other value stores the response and navigates nowhere.
            if (otpflag.equals(StringDecoder.decode("BVU5"))) {
                FtOnusConfirmActivity.open(this, next_response, null);
            } else if (otpflag.equals(StringDecoder.decode("BVUD"))) {
                // request code 11 is handled in onActivityResult
                OtpVerifyActivity.startOtpVerification(otpParams, 11, this);
            }
        }
    }
}

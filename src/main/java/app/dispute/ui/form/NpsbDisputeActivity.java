/*
 * Shows a dispute form whose fields are set up at runtime from a dispute module passed in as JSON,
 * and submits what the user enters through DisputePresenter. initView gets preferences injected,
 * connects the presenter, asks for the user's transactional accounts, then reads the module from
 * the launching intent. It hides all five input layouts and lets prepareFormForDispute show and
 * tag the ones the module lists. Each field's tag map holds a requirement flag and an error
 * message, which isPermitToSendData reads on submit. Choosing an account in the dropdown stores
 * its full number, and onClickSubmit requires that number before it builds a TransferRequest from
 * the field texts.
 */
package app.dispute.ui.form;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;

import app.util.StringDecoder;
import app.core.ActivityLifecycleLogger;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import app.resources.R;
import app.fullstatement.ui.DatePickerFragment;
import app.dispute.history.DisputeHistoryActivity;
import app.dispute.DisputeCallback;
import app.dispute.DisputePresenter;
import app.session.MainApplication;
import account.response.AccountDetails;
import account.response.AccountListResponse;
import account.response.AuthRequest;
import app.dispute.model.DisputeResponse;
import app.transfer.model5.TicketResponse;
import app.transfer.model5.TransferRequest;
import app.dispute.data.DisputeListResponse;
import app.ui.listeners.OnDateSelectedListener;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;
import app.base.BaseView;

public class NpsbDisputeActivity extends BaseActivity implements BaseView<List<AccountDetails>>, DisputeCallback, TextWatcher {

    @BindView(R.id.et_destination_accounts)
    TextInputEditText et_destination_accounts;

    @BindView(R.id.til_source)
    TextInputLayout tilSource;
    @BindView(R.id.til_destination_account)
    TextInputLayout til_destination_account;
    @BindView(R.id.et_dis_tranid)
    TextInputEditText et_dis_tranid;
    @BindView(R.id.til_dis_tran)
    TextInputLayout til_dis_tran;
    @BindView(R.id.et_amount)
    TextInputEditText et_amount;
    @BindView(R.id.til_amount)
    TextInputLayout til_amount;
    @BindView(R.id.et_payment_description)
    TextInputEditText et_payment_description;
    @BindView(R.id.til_payment_description)
    TextInputLayout til_payment_description;
    @BindView(R.id.tie_sel_date)
    TextInputEditText tie_sel_date;
    @BindView(R.id.til_date)
    TextInputLayout til_date;
    @BindView(R.id.filled_exposed_dropdown)
    AutoCompleteTextView filledExposedDropdown;
    @BindView(R.id.info_text)
    TextView info_text;

    @Inject
    PreferenceStore sharedData;
    /**
     * Created in initView; the callbacks this activity implements as DisputeCallback are
     * registered on it there.
     */
    DisputePresenter disputePresenter;

    /**
     * Set by loadAccountNames; dropdown positions index straight into this list, so it must hold
     * the same entries in the same order as the adapter.
     */
    private List<AccountDetails> accountList;
    /**
     * Backing list for the dropdown adapter; loadAccountNames appends each account's full number
     * to it.
     */
    ArrayList<String> myArrayList = new ArrayList<>();
    /**
     * Module that drives which fields are shown; onClickSubmit does nothing past validation while
     * it is null.
     */
    private DisputeResponse.DisputeModule modules;
    /**
     * Full account number of the chosen dropdown entry; it stays null until the user picks one,
     * and onClickSubmit refuses to proceed while it is null.
     */
    String sourceAccount;



    /**
     * Hides every configurable layout so that only the fields named by the module end up visible;
     * the source dropdown layout is left alone.
     */
    private void hideInputFields() {
        til_destination_account.setVisibility(View.GONE);
        til_dis_tran.setVisibility(View.GONE);
        til_payment_description.setVisibility(View.GONE);
        til_amount.setVisibility(View.GONE);
        til_date.setVisibility(View.GONE);
    }


    /**
     * The module travels as a JSON string extra, and initView reads it back under the same decoded
     * key. Finishing the caller removes it, so Back from the new form does not return to it.
     */
    public static void open(Activity activity, DisputeResponse.DisputeModule disputeModule) {
        Intent startIntent = new Intent(activity, NpsbDisputeActivity.class);

        Gson gson = new Gson(); // Serialize the dispute module to JSON using Gson
        String disputeResponseJson = gson.toJson(disputeModule);

        startIntent.putExtra(StringDecoder.decode("BBCB"), disputeResponseJson);
        activity.startActivity(startIntent);
        activity.finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_dispute_npsb;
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
    public void showSnakeMessage(String message, boolean isSuccess) {
        showSnakeBar(message, isSuccess);

    }

    @Override
    public void initView() {
        super.initView();
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(StringDecoder.decode("BBCV"));
        }
        ((MainApplication) getApplication()).getNetComponent().inject(this);

        // Injection must come first, because sharedData is read below to build the account
        // request.
        disputePresenter = new DisputePresenter();
        disputePresenter.attachView(this, this);
        disputePresenter.setDisputeInterface(this);

        // Limits what the key listener accepts in the description field to the decoded character
        // set.
        et_payment_description.setKeyListener(DigitsKeyListener.getInstance(StringDecoder.decode("BBCy")));

        // Login token and user id come from the first entry of the stored user response; that list
        // must hold at least one entry or get(0) throws.
        AuthRequest authRequest = new AuthRequest();
        authRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        authRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
        authRequest.setProduct(StringDecoder.decode("BBCi"));

        disputePresenter.loadTransactionalAccount(authRequest, sharedData.getAuthDT());

        // The clicked position maps straight onto accountList because the adapter items were built
        // from that list in the same order. The account title is shown as helper text under the
        // source field.
        filledExposedDropdown.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if (getAccountList() != null) {
                    tilSource.setHelperText(getAccountList().get(position).getActitle());
                    sourceAccount = getAccountList().get(position).getFullacno();
                }
            }
        });

        // The extra written by open must be present, because prepareFormForDispute reads the
        // module's title and items without a null check.
        if (getIntent() != null) {
            Gson gson = new Gson(); // Deserialize the dispute module from JSON
            DisputeResponse.DisputeModule disputeResponse = gson.fromJson(getIntent().getStringExtra(StringDecoder.decode("BBCB")), DisputeResponse.DisputeModule.class);
            this.modules = disputeResponse;
            // Hiding first means any field the module does not mention stays hidden.
            hideInputFields();
            prepareFormForDispute(disputeResponse);
        }

        // The activity itself is the watcher, so an edit in any of these five fields clears every
        // error through afterTextChanged.
        et_destination_accounts.addTextChangedListener(this);
        et_payment_description.addTextChangedListener(this);
        et_amount.addTextChangedListener(this);
        et_dis_tranid.addTextChangedListener(this);
        tie_sel_date.addTextChangedListener(this);
    }

    /**
     * Clears the source layout as well as the five configurable ones, so a new submit attempt
     * starts with no stale errors.
     */
    public void resetError() {
        tilSource.setError(null);
        til_destination_account.setError(null);
        til_amount.setError(null);
        til_date.setError(null);
        til_dis_tran.setError(null);
        til_payment_description.setError(null);
    }

    /**
     * Checks each of the five fields the same way. It reads the tag map set in
     * prepareFormForDispute, and if the flag under the first key equals the decoded marker and the
     * text is empty, it puts the tag's stored message on the layout. There is no early return, so
     * every failing field shows its error at once; for example, an empty amount and an empty date
     * both get errors and the result is false. A field whose module item never matched has no tag
     * and is skipped.
     */
    public boolean isPermitToSendData() {
        HashMap teAccountd = (HashMap) et_destination_accounts.getTag();
        boolean isOkay = true;
        if (teAccountd != null && teAccountd.size() > 0) {
            if (((String) teAccountd.get(StringDecoder.decode("BBCq"))).equals(StringDecoder.decode("BBCE"))) {
                if (et_destination_accounts.getText().toString().length() == 0) {
                    til_destination_account.setError((CharSequence) teAccountd.get(StringDecoder.decode("BBCL")));
                    isOkay = false;
                }
            }

        }
        // The same local variable is reused for the next four tags; each is re-read from its own
        // field before it is checked.
        HashMap amounttag = (HashMap) et_amount.getTag();
        if (amounttag != null && amounttag.size() > 0) {
            if (((String) amounttag.get(StringDecoder.decode("BBCq"))).equals(StringDecoder.decode("BBCE"))) {
                if (et_amount.getText().toString().length() == 0) {
                    til_amount.setError((CharSequence) amounttag.get(StringDecoder.decode("BBCL")));
                    isOkay = false;
                }
            }

        }

        amounttag = (HashMap) et_dis_tranid.getTag();
        if (amounttag != null && amounttag.size() > 0) {
            if (((String) amounttag.get(StringDecoder.decode("BBCq"))).equals(StringDecoder.decode("BBCE"))) {
                if (et_dis_tranid.getText().toString().length() == 0) {
                    til_dis_tran.setError((CharSequence) amounttag.get(StringDecoder.decode("BBCL")));
                    isOkay = false;
                }
            }

        }

        amounttag = (HashMap) tie_sel_date.getTag();
        if (amounttag != null && amounttag.size() > 0) {
            if (((String) amounttag.get(StringDecoder.decode("BBCq"))).equals(StringDecoder.decode("BBCE"))) {
                if (tie_sel_date.getText().toString().length() == 0) {
                    til_date.setError((CharSequence) amounttag.get(StringDecoder.decode("BBCL")));
                    isOkay = false;
                }
            }

        }
        amounttag = (HashMap) et_payment_description.getTag();
        if (amounttag != null && amounttag.size() > 0) {
            if (((String) amounttag.get(StringDecoder.decode("BBCq"))).equals(StringDecoder.decode("BBCE"))) {
                if (et_payment_description.getText().toString().length() == 0) {
                    til_payment_description.setError((CharSequence) amounttag.get(StringDecoder.decode("BBCL")));
                    isOkay = false;
                }
            }

        }


        return isOkay;
    }

    /**
     * DatePicker months are zero-based, so month 0 is formatted as 1. English symbols keep the
     * digits ASCII whatever the device locale is. Day, month and year are padded by the decoded
     * pattern and joined with the decoded separator.
     */
    OnDateSelectedListener datePickListenerToDate = new OnDateSelectedListener() {

        @Override
        public void onDateSelected(DatePicker datePicker, int year, int month, int day,
                                   String dateString) {
            DecimalFormatSymbols deciamlMarker = DecimalFormatSymbols.getInstance(Locale.ENGLISH);
            DecimalFormat decim = new DecimalFormat(StringDecoder.decode("BBCM"), deciamlMarker);
            String date = decim.format(day) + StringDecoder.decode("BBCj") + decim.format(month + 1)
                    + StringDecoder.decode("BBCj") + decim.format(year);
            tie_sel_date.setText(date);
            // Turning off the error state clears a leftover "required" message once a date is
            // filled in.
            til_date.setErrorEnabled(false);

        }
    };


    // Accepts only letters, digits and dots
    InputFilter filter = (source, start, end, dest, dstart, dend) -> {

        // Returning null keeps the typed text unchanged, while a non-null return replaces the
        // whole inserted span. One disallowed character in a paste therefore replaces the entire
        // paste with the decoded string.
        for (int i = start; i < end; i++) {
            if (!Character.isLetterOrDigit(source.charAt(i)) && source.charAt(i) != '.') {
                return StringDecoder.decode("BBCk");
            }
        }
        return null;
    };

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Rewrites the text with the decoded regex, and only writes back when the result
            // differs. The watcher is detached around setText so that the write does not call this
            // method again in a loop. The cursor is then moved to the end.
            String after = s.toString();
            after = after.replaceAll(StringDecoder.decode("BBCI"), StringDecoder.decode("BBCP"));
            if (!s.toString().equals(after)) {
                et_destination_accounts.removeTextChangedListener(this);
                et_destination_accounts.setText(after);
                et_destination_accounts.setSelection(after.length());
                et_destination_accounts.addTextChangedListener(this);
            }
        }
    };

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Any edit in a watched field clears the errors on all six layouts, not only on the edited
        // one.
        resetError();
    }


    @Override
    public void onTransactionalAccountLoaded(boolean status, AccountListResponse accountListResponse, String errorMsg) {

        // Fills the source dropdown from the returned data list.
        populateAccountDropdown(accountListResponse.getDatas());
    }

    @Override
    public void onHistoryDispute(boolean status, DisputeListResponse disputeListResponse, String errorMsg) {

    }

    @Override
    public void onSuccessList(boolean status, DisputeResponse disputeResponse, String errorMsg) {

    }

    @Override
    public void onSuccessSubmit(boolean status, TicketResponse ticketResponse, String errorMsg) {

        // The dialog cannot be cancelled, so the user has to choose. The negative button opens
        // dispute history and closes this form, and the positive button only closes it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(StringDecoder.decode("BBCY"))
                .setMessage(StringDecoder.decode("BBC6"))
                .setCancelable(false)
                .setNegativeButton(StringDecoder.decode("BBCh"), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        DisputeHistoryActivity.open(NpsbDisputeActivity.this);
                        finish();
                    }
                }).setPositiveButton(StringDecoder.decode("BBC9"), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        finish();
                    }
                })

                .show();

    }

    @OnClick(2131363673)
    public void onClickReset() {
        // Closes the form without submitting; nothing entered is kept.
        finish();
    }

    @OnClick(R.id.tv_submit)
    public void onClickSubmit() {
        // The order matters here. Errors are cleared, then the source account is checked and the
        // method returns early, so field errors appear only once an account is chosen.
        resetError();

        if (sourceAccount == null) {
            tilSource.setError(StringDecoder.decode("BBCc"));
            return;
        }

        if (isPermitToSendData() && modules != null) {
            // The narration starts from a decoded default, is replaced by the description text
            // when that exists, and then has the decoded regex replaced before it is sent.
            String comment = StringDecoder.decode("BBCn");
            if (this.et_payment_description != null && et_payment_description.getText() != null) {
                comment = this.et_payment_description.getText().toString();
            }
            String modifiedString = comment.replaceAll(StringDecoder.decode("BBCU"), StringDecoder.decode("BBCn"));
            TransferRequest transferRequest = new TransferRequest();
            // Hidden fields still send their text, which is empty unless something filled them.
            transferRequest.setReceiverac(et_destination_accounts.getText().toString());
            transferRequest.setAmount(et_amount.getText().toString());
            transferRequest.setModuleid(modules.getId());
            transferRequest.setProcessdate(tie_sel_date.getText().toString());
            transferRequest.setTrnxref(et_dis_tranid.getText().toString());
            // Credentials again come from the first stored user entry, as in initView.
            transferRequest.setLogintoken(sharedData.getUserResponse().getDatas().get(0).getLogintoken());
            transferRequest.setUserid(sharedData.getUserResponse().getDatas().get(0).getUserid());
            transferRequest.setSourceac(sourceAccount);
            transferRequest.setNaration(modifiedString);

            disputePresenter.submitDispute(transferRequest, sharedData.getAuthDT());
        }

    }

    @OnClick(R.id.tie_sel_date)
    public void onclickCalender() {
        // The listener writes the chosen date into tie_sel_date; the decoded string is the
        // fragment's tag in the fragment manager.
        DatePickerFragment mfragment = new DatePickerFragment();
        mfragment.setDatePickListener(datePickListenerToDate, false);
        mfragment.show(getSupportFragmentManager(), StringDecoder.decode("BBC8"));

    }

    public List<AccountDetails> getAccountList() {
        return accountList;
    }

    @Override
    public void onAccountsLoaded(List<AccountDetails> accountItems) {

    }

    void populateAccountDropdown(List<AccountDetails> accountList) {
        // loadAccountNames also stores the list as a side effect, which is what lets dropdown
        // clicks look up the chosen account by position.
        ArrayAdapter<CharSequence> adapter = new ArrayAdapter(this, R.layout.dropdown_menu_popup_item, loadAccountNames(accountList));
        filledExposedDropdown.setAdapter(adapter);
    }

    public List<String> loadAccountNames(List<AccountDetails> accountData) {
        // Storing the list before building the names keeps dropdown positions and accountList in
        // step; the names are appended to the shared myArrayList, which is not cleared here.
        setAccountList(accountData);
        for (AccountDetails dataDTO : accountData) {
            myArrayList.add(dataDTO.getFullacno());
        }
        return myArrayList;
    }

    public void setAccountList(List<AccountDetails> accountList) {
        this.accountList = accountList;
    }

    @Override
    public void onclickofModuleClick(boolean status, DisputeResponse.DisputeModule module) {

    }

    public void prepareFormForDispute(DisputeResponse.DisputeModule module) {
        this.modules = module;
        info_text.setText(module.getTitle());
        // Each module item is matched against five decoded keys, one per field, and items with
        // other keys are ignored. On a match, the field gets a tag map (requirement flag from
        // getOptional plus a fixed error message) and the item's name as hint. It is hidden when
        // the visibility value equals the decoded marker, and otherwise shown with a numeric or
        // email-style text input type. Any other input type value leaves the layout's default. If
        // two items share a key, the later one overwrites the tag, hint and visibility.
        for (DisputeResponse.DisputeInputField disputeInputField : module.getDisputeitems()) {
            String itemkey = disputeInputField.getItemkey();
            if (itemkey.equals(StringDecoder.decode("BBCm"))) {

                HashMap teAccount = new HashMap();
                teAccount.put(StringDecoder.decode("BBCq"), disputeInputField.getOptional());
                teAccount.put(StringDecoder.decode("BBCL"), StringDecoder.decode("BBC4"));
                tie_sel_date.setTag(teAccount);

                til_date.setHint(disputeInputField.getName());
                if (disputeInputField.getVisible().equals(StringDecoder.decode("BBCQ"))) {
                    til_date.setVisibility(View.GONE);
                } else {
                    til_date.setVisibility(View.VISIBLE);
                    // Only the two decoded input type values change the keyboard; other values
                    // keep the type set in the layout.
                    if (disputeInputField.getInputtype().equals(StringDecoder.decode("BBCG"))) {
                        tie_sel_date.setInputType(InputType.TYPE_CLASS_NUMBER);
                    } else if (disputeInputField.getInputtype().equals(StringDecoder.decode("BBCF"))) {
                        tie_sel_date.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                    }
                }

            } else if (itemkey.equals(StringDecoder.decode("BBCA"))) {

                HashMap tetAmt = new HashMap();
                tetAmt.put(StringDecoder.decode("BBCq"), disputeInputField.getOptional());
                tetAmt.put(StringDecoder.decode("BBCL"), StringDecoder.decode("BBCW"));
                et_destination_accounts.setTag(tetAmt);
                til_destination_account.setHint(disputeInputField.getName());
                if (disputeInputField.getVisible().equals(StringDecoder.decode("BBCQ"))) {
                    til_destination_account.setVisibility(View.GONE);
                } else {
                    til_destination_account.setVisibility(View.VISIBLE);
                    if (disputeInputField.getInputtype().equals(StringDecoder.decode("BBCG"))) {
                        et_destination_accounts.setInputType(InputType.TYPE_CLASS_NUMBER);
                    } else if (disputeInputField.getInputtype().equals(StringDecoder.decode("BBCF"))) {
                        et_destination_accounts.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                    }
                }
            } else if (itemkey.equals(StringDecoder.decode("BBCD"))) {
                HashMap amtTag = new HashMap();
                amtTag.put(StringDecoder.decode("BBCq"), disputeInputField.getOptional());
                amtTag.put(StringDecoder.decode("BBCL"), StringDecoder.decode("BBCS"));
                et_amount.setTag(amtTag);
                til_amount.setHint(disputeInputField.getName());
                if (disputeInputField.getVisible().equals(StringDecoder.decode("BBCQ"))) {
                    til_amount.setVisibility(View.GONE);
                } else {
                    til_amount.setVisibility(View.VISIBLE);
                    if (disputeInputField.getInputtype().equals(StringDecoder.decode("BBCG"))) {
                        et_amount.setInputType(InputType.TYPE_CLASS_NUMBER);
                    } else if (disputeInputField.getInputtype().equals(StringDecoder.decode("BBCF"))) {
                        et_amount.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                    }
                }
            } else if (itemkey.equals(StringDecoder.decode("BBC5"))) {
                HashMap disputeId = new HashMap();
                disputeId.put(StringDecoder.decode("BBCq"), disputeInputField.getOptional());
                disputeId.put(StringDecoder.decode("BBCL"), StringDecoder.decode("BBCx"));
                et_dis_tranid.setTag(disputeId);
                til_dis_tran.setHint(disputeInputField.getName());
                if (disputeInputField.getVisible().equals(StringDecoder.decode("BBCQ"))) {
                    til_dis_tran.setVisibility(View.GONE);
                } else {
                    til_dis_tran.setVisibility(View.VISIBLE);
                    if (disputeInputField.getInputtype().equals(StringDecoder.decode("BBCG"))) {
                        et_dis_tranid.setInputType(InputType.TYPE_CLASS_NUMBER);
                    } else if (disputeInputField.getInputtype().equals(StringDecoder.decode("BBCF"))) {
                        et_dis_tranid.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                    }
                }

            } else if (itemkey.equals(StringDecoder.decode("BBCb"))) {
                HashMap particular = new HashMap();
                particular.put(StringDecoder.decode("BBCq"), disputeInputField.getOptional());
                particular.put(StringDecoder.decode("BBCL"), StringDecoder.decode("BBCH"));
                et_payment_description.setTag(particular);
                til_payment_description.setHint(disputeInputField.getName());
                if (disputeInputField.getVisible().equals(StringDecoder.decode("BBCQ"))) {
                    til_payment_description.setVisibility(View.GONE);
                } else {
                    til_payment_description.setVisibility(View.VISIBLE);
                    if (disputeInputField.getInputtype().equals(StringDecoder.decode("BBCG"))) {
                        et_payment_description.setInputType(InputType.TYPE_CLASS_NUMBER);
                    } else if (disputeInputField.getInputtype().equals(StringDecoder.decode("BBCF"))) {
                        et_payment_description.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
                    }
                }

            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logged after super so the activity is fully created when it is recorded.
        ActivityLifecycleLogger.onActivityCreated(this, savedInstanceState);
    }

    @Override
    public void onPause() {
        // Pause and resume are logged before the base class handles them.
        ActivityLifecycleLogger.onActivityPaused(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityLifecycleLogger.onActivityResumed(this);
        super.onResume();
    }
}

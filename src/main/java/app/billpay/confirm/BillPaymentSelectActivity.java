/*
 * Builds a bill payment form from a biller's field definitions, gathers the source account and
 * field values into one request map, and sends it through BillPayPresenter3. initView reads the
 * biller id and type from the intent, asks the presenter for the form and seeds the map with the
 * session token, user id and biller id. onDinamicUiLoaded then creates the views and requests the
 * account list, which onAccountLoaded puts into the dropdown. On process, inputTaken copies the
 * fields into the map, and onBillsTakenResponse either opens BillsPayConfirmActivity directly or
 * first goes through OTP verification, resuming in onActivityResult.
 */
package app.billpay.confirm;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;

import app.util.StringCrypt;
import app.core.ActivityLifecycleLogger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import app.resources.R;
import app.otp.OtpVerifyActivity;
import app.billpay.confirm.recent.Customer;
import app.billpay.confirm.recent.RecentCustomerAdapter;
import app.session.MainApplication;
import account.response.AccountDetails;
import account.response.AccountListResponse;
import app.biller.model2.BillerResponse;
import app.biller.model2.BillerResponse2;
import app.biller.model2.BillDetailsResponse;
import app.biller.model2.BillQueryResponse;
import app.model.otp3.OtpParams;
import app.model.otp3.OtpResponse;
import app.prefs.PreferenceStore;
import com.banking.mobile.app.base.BaseActivity;
import app.base.BaseView;
import app.validation.InputValidatorHelper;
import app.validation.RandomStringGenerator;

public class BillPaymentSelectActivity extends BaseActivity implements BaseView<ArrayList<AccountDetails>>, BillPayView {

    /**
     * Container looked up in populatedDinamicUI; generated labels and inputs are appended to it
     * and never removed here.
     */
    LinearLayout linearLayout;

    /**
     * sizedatas is the number of form sections; sizeRows is the row count of the first section
     * only.
     */
    int sizedatas, sizeRows;


    /**
     * Dialog built in onclickPreviousBiller; the recent-customer click listener dismisses it,
     * which works because that adapter is only displayed inside this dialog.
     */
    AlertDialog dilaogAlert;

    String billerID;

    List<BillerResponse2.FormSection> datas;

    /**
     * One value-to-id map per spinner, added in the same order as spinnerTextArrayList, so index i
     * in both lists refers to the same field; inputTaken relies on that pairing.
     */
    ArrayList<HashMap<String, String>> spinnerHashMap = new ArrayList<>();

    /**
     * Generated text fields in creation order, each tagged with its key name; inputTaken,
     * onClickReset and setValueForTag all walk this list.
     */
    ArrayList<EditText> editTextArrayList = new ArrayList<>();
    ArrayList<Spinner> spinnerTextArrayList = new ArrayList<>();
    ArrayList<String> inputValue = new ArrayList<>();
    /**
     * Request map that builds up over initView, inputTaken and onClickProcess; entries stay
     * between taps, so a later submit overwrites earlier values key by key.
     */
    Map<String, String> mydatasendingmap = new HashMap<>();

    int count = 0;

    @Inject
    InputValidatorHelper inputValidatorHelper;

    @Inject
    PreferenceStore sharedData;

    @BindView(R.id.tx_process)
    TextView tx_process;

    @BindView(R.id.tx_reset)
    TextView tx_reset;


    /**
     * Created when the field is initialised, but initView attaches this activity as view before
     * any request is made.
     */
    BillPayPresenter3 cardManagementBillsTakenPresneter = new BillPayPresenter3(this);
    /**
     * Account numbers shown in the dropdown; collectAccountNumbers appends to it, and inputTaken
     * treats an empty list as missing input.
     */
    ArrayList<String> myArrayList = new ArrayList<>();
    RecentCustomerAdapter recentBillsAdapter;
    @BindView(R.id.filled_exposed_dropdown)
    AutoCompleteTextView filled_exposed_dropdown;

    @BindView(R.id.lin_fav_biller_select)
    ConstraintLayout lin_fav_biller_select;
    @BindView(R.id.til_source)
    TextInputLayout til_source;

    /**
     * Stays null until a default account is found or the user picks one; inputTaken refuses to
     * send while it is null or empty.
     */
    String sourceAccount = null;
    String type;
    /**
     * Fresh reference per submit, forwarded to BillsPayConfirmActivity on both the direct and the
     * OTP path.
     */
    String reqref;
    /**
     * Kept so onActivityResult can still pass the bill response on after OTP verification returns.
     */
    BillerResponse billsTakenResponse;

    /**
     * The three extras are stored under keys produced by the same decode calls that initView uses
     * to read them, so both sides must keep identical key strings.
     */
    public static void open(Activity activity, String biller_id, String type, String billername) {
        Intent intent = new Intent(activity, BillPaymentSelectActivity.class);
        intent.putExtra(StringCrypt.decode("BBxH"), biller_id);
        intent.putExtra(StringCrypt.decode("BBxW"), type);
        intent.putExtra(StringCrypt.decode("BBx4"), billername);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bill_payment_select_b_account;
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
    public void showEmptyView() {

    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    public void onDataLoaded(ArrayList<AccountDetails> list) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLifecycleLogger.onActivityCreated(this, savedInstanceState);
    }

    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        if (getIntent() != null) {
            this.billerID = getIntent().getStringExtra(StringCrypt.decode("BBxH"));
            this.type = getIntent().getStringExtra(StringCrypt.decode("BBxW"));
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setTitle(getIntent().getStringExtra(StringCrypt.decode("BBx4")));
            }

        } else {
            finish();
        }
        // The activity is registered as view before getDinamicUi, whose reply arrives in
        // onDinamicUiLoaded.
        cardManagementBillsTakenPresneter.attachView(this, this);
        cardManagementBillsTakenPresneter.setbillPayView(this);
        cardManagementBillsTakenPresneter.getDinamicUi(billerID);
        // Session data is taken from the first entry of the stored user response, so that list
        // must hold at least one entry or get(0) throws.
        String usertoken = sharedData.getUserResponse().getDatas().get(0).getLogintoken();
        String userid = sharedData.getUserResponse().getDatas().get(0).getUserid();
        mydatasendingmap.put(StringCrypt.decode("BBxz"), sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        mydatasendingmap.put(StringCrypt.decode("BBxp"), sharedData.getUserResponse().getDatas().get(0).getUserid());
        mydatasendingmap.put(StringCrypt.decode("BBxe"), billerID);
        // Returning true consumes every touch, so the default editing behaviour never runs and the
        // field only opens its dropdown list.
        filled_exposed_dropdown.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                filled_exposed_dropdown.showDropDown();
                return true;
            }
        });
        // position is used as an index into accountList, which lines up with the adapter because
        // both come from the same response list in the same order.
        filled_exposed_dropdown.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (getAccountList() != null) {
                    til_source.setHelperText(getAccountList().get(position).getActitle());
                    sourceAccount = getAccountList().get(position).getFullacno();
                }
            }
        });
        // The recent-customer shortcut is built only for one biller id, and its panel becomes
        // visible only when saved customers exist.
        if (billerID.equals(StringCrypt.decode("BBxu")))
            if (sharedData.loadCustomers() != null) {
                if (!sharedData.loadCustomers().isEmpty()) {
                    recentBillsAdapter = new RecentCustomerAdapter(sharedData.loadCustomers(), this, new RecentCustomerAdapter.OnRecentClickListener() {
                        @Override
                        public void onClickofRecent(String customerNo) {
                            dilaogAlert.dismiss();
                            // Fills the first text field whose tag matches that key with the
                            // chosen customer number.
                            setValueForTag(editTextArrayList, StringCrypt.decode("BBxku"), customerNo);
                        }
                    }, new RecentCustomerAdapter.OnDeleteClickListener() {
                        @Override
                        public void onDeleteClick(String deleteCstmrId) {
                            sharedData.deleteCustomer(deleteCstmrId);
                        }
                    });
                    lin_fav_biller_select.setVisibility(View.VISIBLE);
                }
            }

    }

    @Override
    public void initViewBefore() {
        super.initViewBefore();
        // FLAG_SECURE stops screenshots and display on non-secure outputs; it is set before the
        // view is built.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
    }


    @OnClick(R.id.tx_process)
    public void onClickProcess() {

        // getCurrentFocus can return null when nothing has focus; the resulting exception is only
        // reported to Crashlytics, so submission continues.
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        // inputTaken returns true when input is missing, so the negation means the form is
        // complete.
        if (!(inputTaken())) {
            // A new eight-character reference is generated on each attempt and stored in the
            // request map.
            reqref = RandomStringGenerator.generateRandomString(8);
            mydatasendingmap.put(StringCrypt.decode("BBxT"), reqref);
            mydatasendingmap.put(StringCrypt.decode("BBxg"), sourceAccount);

            // Disabled to block double submits; onBillsTakenResponse or showSnakeMessage enables
            // it again.
            tx_process.setEnabled(false);
            cardManagementBillsTakenPresneter.sendProcessRequest(mydatasendingmap);
        } else {
            showSnakeMessage(StringCrypt.decode("BBxC"), false);
        }
    }

    @OnClick(R.id.tx_reset)
    public void onClickReset() {
        // Only text fields are cleared; spinner selections and the chosen source account stay as
        // they were.
        for (int i = 0; i < editTextArrayList.size(); i++) {
            editTextArrayList.get(i).setText(StringCrypt.decode("BBxd"));
        }
    }


    @OnClick(R.id.iv_pre)
    public void onclickPreviousBiller() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(BillPaymentSelectActivity.this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.alert_list_recent_bills, null);
        dialogBuilder.setView(dialogView);

        RecyclerView lv_list_recent = (RecyclerView) dialogView.findViewById(R.id.recycler);
        lv_list_recent.setLayoutManager(new LinearLayoutManager(this));
        lv_list_recent.setHasFixedSize(true);

        // Without a recent-customer adapter the method returns before creating the dialog, so
        // nothing is shown.
        if (recentBillsAdapter == null) {
            return;
        } else {
            lv_list_recent.setAdapter(recentBillsAdapter);
        }

        // The listener does nothing; the positive button still closes the dialog by the standard
        // AlertDialog behaviour.
        DialogInterface.OnClickListener okButtonClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        };
        dialogBuilder.setPositiveButton(StringCrypt.decode("BBx2"), okButtonClickListener);
        dilaogAlert = dialogBuilder.create();
        dilaogAlert.show();
    }


    /**
     * Each section is read as row 0 for the label and row 1 for the input definition, so a section
     * with fewer than two rows throws; the uppercased item name picks a text field or a spinner,
     * and any other type gets only its label.
     */
    void populatedDinamicUI(List<BillerResponse2.FormSection> datas) {
        this.datas = datas;
        Log.d(StringCrypt.decode("BBxl"), datas.toString());
        count = 0;
        sizedatas = datas.size();

        // get(0) assumes at least one section, which onDinamicUiLoaded checks before calling this
        // method.
        sizeRows = (datas.get(0).getRows().size());


        linearLayout = (LinearLayout) findViewById(R.id.dinamic_lin_view);
        for (int i = 0; i < sizedatas; i++) {

            float scale = getApplicationContext().getResources().getDisplayMetrics().density;
            TextView txtInputLayout = new TextView(this);
            txtInputLayout.setText(datas.get(i).getRows().get(0).getTitleorhints());

            linearLayout.addView(txtInputLayout);

            String itemName = datas.get(i).getRows().get(1).getItemname().toUpperCase();
            if (itemName.equals(StringCrypt.decode("BBx3"))) {
                EditText textInputEditText = new EditText(this);
                // The id is the section index plus one, e.g. section 0 gets id 1, so generated ids
                // are never zero.
                textInputEditText.setId(i + 1);
                textInputEditText.setHint(datas.get(i).getRows().get(1).getTitleorhints());
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 10, 0, 20);

                textInputEditText.setLayoutParams(params);
                // The key name tag later becomes the request map key for this field's text.
                textInputEditText.setTag(datas.get(i).getRows().get(1).getKeyname());
                if (datas.get(i).getRows().get(1).getInputtype() != null) {
                    String inputType = datas.get(i).getRows().get(1).getInputtype();
                    // Both numeric input types allow signed decimals; the second one also adds the
                    // validator's filter and a DigitsKeyListener.
                    if (inputType.equals(StringCrypt.decode("BBxv"))) {
                        textInputEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    } else if (inputType.equals(StringCrypt.decode("BBxf"))) {
                        textInputEditText.setFilters(new InputFilter[]{inputValidatorHelper.getFilter()});
                        textInputEditText.setKeyListener(new DigitsKeyListener());
                        textInputEditText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    }
                }
                linearLayout.addView(textInputEditText);
                editTextArrayList.add(textInputEditText);
            } else if (itemName.equals(StringCrypt.decode("BBxo"))) {
                ArrayList<String> spinnerArrayList = new ArrayList<String>();
                HashMap<String, String> spinnerDataTemp = new HashMap<>();
                // The displayed value is shown to the user, while the map key is that value
                // trimmed, e.g. " Monthly " is looked up as "Monthly"; inputTaken trims the
                // selection the same way before the lookup.
                for (BillerResponse2.ItemValue itemValue : datas.get(i).getRows().get(1).getVallist()) {
                    spinnerArrayList.add(itemValue.getValue());
                    spinnerDataTemp.put(itemValue.getValue().trim(), itemValue.getValid());
                }
                spinnerHashMap.add(spinnerDataTemp);
                Spinner spinner = new Spinner(this);
                ArrayAdapter spinnerArrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, spinnerArrayList);
                spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                spinner.setAdapter(spinnerArrayAdapter);
                String keyName = datas.get(i).getRows().get(1).getKeyname();
                Log.d(StringCrypt.decode("BBxt"), keyName);
                spinner.setTag(datas.get(i).getRows().get(1).getKeyname());
                LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params2.setMargins(0, 10, 0, 20);

                spinner.setLayoutParams(params2);
                linearLayout.addView(spinner);
                spinnerTextArrayList.add(spinner);
            }

        }

    }


    // Copies the form values into the request map; returns true when required input is missing.
    boolean inputTaken() {
        boolean result = false;
        InputValidatorHelper inputValidatorHelper = new InputValidatorHelper();
        // Text values are written into the map by trimmed tag before validation, so they stay
        // there even when the check below fails.
        for (int i = 0; i < editTextArrayList.size(); i++) {
            mydatasendingmap.put(editTextArrayList.get(i).getTag().toString().trim(), editTextArrayList.get(i).getText().toString().trim());
        }
        for (int i = 0; i < spinnerTextArrayList.size(); i++) {
            // The selected item's id is looked up by its trimmed text; a selection missing from
            // the map stores null under the spinner's tag.
            if (spinnerHashMap.get(i) != null && spinnerTextArrayList.get(i).getSelectedItem() != null) {
                mydatasendingmap.put(spinnerTextArrayList.get(i).getTag().toString(), spinnerHashMap.get(i).get(spinnerTextArrayList.get(i).getSelectedItem().toString().trim()));
            }
        }
        // Only the first text field is checked for emptiness, and the whole check is skipped when
        // no text fields exist, in which case result stays false.
        if (editTextArrayList.size() > 0)
            if (inputValidatorHelper.isNullOrEmpty(editTextArrayList.get(0).getText().toString().trim()) || myArrayList.size() == 0 || sourceAccount == null || sourceAccount.length() == 0)
                result = true;
        return result;
    }

    @Override
    public void onBillsTakenResponse(boolean status, BillerResponse billsTakenResponse) {
        // Enabled again before anything else, so every reply makes the process button usable.
        tx_process.setEnabled(true);
        // Runs before the status check. Any failure while saving the recent customer is only
        // reported, and the response is still handled.
        if (billerID.equals(StringCrypt.decode("BBx7"))) {
            try {
                // The customer is built from the fourth value of the first data entry and the
                // map's cardnum entry; fewer than four values throws and lands in the catch below.
                Customer customer = new Customer(billsTakenResponse.getDatas().get(0).getValues().get(3).getValue(), mydatasendingmap.get("cardnum"));
                sharedData.saveCustomer(customer);
            } catch (Exception e) {
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
        if (status) {
            // Only a true status together with the expected response status code moves forward;
            // otherwise nothing further happens and no message is shown here.
            if (billsTakenResponse.getStatus().equals(StringCrypt.decode("BBxBR"))) {
                this.billsTakenResponse = billsTakenResponse;
                OtpParams otpParams = new OtpParams();
                otpParams.setOtpflag(billsTakenResponse.getDatas().get(0).getOtpflag());
                otpParams.setDaltetia(billsTakenResponse.getDatas().get(0).getDaltetia());
                otpParams.setRegref(billsTakenResponse.getDatas().get(0).getRegref());
                otpParams.setOtptime(billsTakenResponse.getDatas().get(0).getOtptime());

                // One flag value opens the confirm screen straight away with a null OTP response;
                // another starts OTP verification with request code 11; any other value leaves the
                // user on this screen.
                String otpflag = billsTakenResponse.getDatas().get(0).getOtpflag();
                if (otpflag.equals(StringCrypt.decode("BBxJ"))) {
                    Log.d(StringCrypt.decode("BBx1"), billsTakenResponse.toString());
                    BillsPayConfirmActivity.open(this, billsTakenResponse, type, null, reqref);
                    finish();
                } else if (otpflag.equals(StringCrypt.decode("BBxr"))) {
                    OtpVerifyActivity.startOtpVerification(otpParams, 11, BillPaymentSelectActivity.this);
                }
            }
        }
    }

    private List<AccountDetails> accountList;

    public List<AccountDetails> getAccountList() {
        return accountList;
    }

    public void setAccountList(List<AccountDetails> list) {
        this.accountList = list;
    }

    public void setDefaultAccount(String actno, String title) {

        // Setting sourceAccount here lets the user submit without touching the dropdown.
        this.sourceAccount = actno;
        filled_exposed_dropdown.setText(actno);
        til_source.setHelperText(title);
    }

    /**
     * Stops at the first matching tag; fields with null tags are skipped.
     */
    public void setValueForTag(ArrayList<EditText> editTextList, String tag, String newText) {
        for (EditText editText : editTextList) {
            Object tagObj = editText.getTag();
            if (tagObj != null && tagObj.toString().equals(tag)) {
                editText.setText(newText);
                return;
            }
        }

    }

    @Override
    public void onDinamicUiLoaded(boolean status, BillerResponse2 dinamicUI) {
        if (status) {
            // Sections are built only when the list is non-empty, but the account list is still
            // requested; on a false status neither happens.
            if (dinamicUI.getDatas() != null)
                if (dinamicUI.getDatas().size() > 0)
                    populatedDinamicUI(dinamicUI.getDatas());

            cardManagementBillsTakenPresneter.getTransectionAccountList(billerID);
        }
    }


    @Override
    public void showBillsErrorMesasge(String status) {
        showSnakeMessage(status, false);

    }


    public void clearForm() {

    }

    /**
     * collectAccountNumbers also applies the default account while it builds the list.
     */
    void setupAccountDropdown(List<AccountDetails> accounts) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                R.layout.dropdown_menu_popup_item, collectAccountNumbers(accounts));
        filled_exposed_dropdown.setAdapter(adapter);
    }


    @Override
    public void onAccountLoaded(boolean status, AccountListResponse response) {
        if (status) {
            setAccountList(response.getDatas());
            setupAccountDropdown(response.getDatas());
            // The progress dialog is hidden only on success.
            hidePrggressDialogBase();

        }
    }

    /**
     * Appends to the shared myArrayList and returns it, so the adapter and inputTaken see the same
     * list; if several accounts are flagged as default, the last one wins.
     */
    public List<String> collectAccountNumbers(List<AccountDetails> accounts) {
        for (AccountDetails account : accounts) {
            myArrayList.add(account.getFullacno());
            if (account.getDefaultac() != null)
                if (account.getDefaultac().equalsIgnoreCase(StringCrypt.decode("BBxx"))) {
                    setDefaultAccount(account.getFullacno(), account.getActitle());
                }
        }
        return myArrayList;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 11 is the request code of the OTP verification started in onBillsTakenResponse
        if (requestCode == 11) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    // The OTP screen's JSON result is parsed with Gson and passed on together with
                    // the bill response stored earlier.
                    String response = data.getStringExtra(StringCrypt.decode("BywY"));
                    OtpResponse otpResponse = new Gson().fromJson(response, OtpResponse.class);
                    String billsTakenRes = billsTakenResponse.toString();
                    Log.d(StringCrypt.decode("BBxZ"), billsTakenRes);
                    BillsPayConfirmActivity.open(this, billsTakenResponse, type, otpResponse, reqref);
                    finish();
                }
            } else {
                // Every non-OK result, including the user cancelling, shows the OTP error.
                showSnakeMessage(getString(R.string.error_otp), false);
            }
        }
    }

    @Override
    public void onBillsPaycompleted(boolean status, BillDetailsResponse processConfirmResponse) {

    }

    @Override
    public void onBillerCancelResponse(boolean status, BillQueryResponse cancelBillResponse) {

    }

    @Override
    public void showSnakeMessage(String msg, boolean status) {
        showSnakeBar(msg, status);
        // Enabling the button here means a validation failure or presenter error leaves the form
        // ready to submit again.
        tx_process.setEnabled(true);
    }


    @Override
    public void onPause() {
        // The lifecycle logger is called before the superclass in both onPause and onResume.
        ActivityLifecycleLogger.onActivityPaused(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityLifecycleLogger.onActivityResumed(this);
        super.onResume();
    }
}

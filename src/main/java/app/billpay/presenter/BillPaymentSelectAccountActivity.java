/*
 * Builds a bill-payment form whose fields come from the server, lets the user pick a source
 * account, and submits the bill request. initView reads the biller id and title from the intent,
 * attaches BillPayPresenter and asks it for the form layout. onDinamicUiLoaded turns the returned
 * sections into text fields and spinners, then asks for the account list, which fills the account
 * dropdown. A process click copies every field into mydatasendingmap, adds a fresh reference and
 * the source account, and sends it. The reply either opens BillShowActivity directly or goes
 * through OTP verification under request code 11. Recent entries loaded through SolmeRaPresenter
 * can prefill the form from a dialog.
 */
package app.billpay.presenter;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.method.DigitsKeyListener;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import app.util.StringDecoder;
import app.core.ActivityTracker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.security.SecureRandom;

import javax.inject.Inject;

import app.resources.R;
import app.trusted.account.SolmeRaPresenter;
import garmevel.GarmeVelListener;
import app.otp.OtpVerifyActivity;
import app.velberen.VelbeRenAdapter;
import app.velberen.RecentAccountAdapter;
import app.session.MainApplication;
import account.response.AccountDetails;
import account.response.AccountListResponse;
import app.api.request.BillerRequest;
import app.api.account.AccountDetailListResponse;
import app.api.account.AccountSummaryResponse;
import app.api.account.ListDataResponse;
import com.example.wallet.app.model.account.response.TrustConfirmResponse;
import app.biller.model2.BillerResponse;
import app.biller.model2.BillDetailsResponse;
import app.biller.model2.BillerCatalogResponse;
import app.biller.model2.BillerResponse2;
import app.biller.model2.BillQueryResponse;
import app.model.otp3.OtpParams;
import app.model.otp3.OtpResponse;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import com.banking.mobile.app.base.BaseActivity;
import app.validation.InputValidatorHelper;

/**
 * The activity itself implements the presenter callbacks, so BillPayPresenter and the recent-list
 * adapters report straight back to it. Most state lives in the package-private fields below and is
 * shared between the form builder, the submit path and the prefill handlers.
 */
public class BillPaymentSelectAccountActivity extends BaseActivity implements BaseView<ArrayList<AccountDetails>>, BillsView, GarmeVelListener, RecentAccountAdapter.OnAccountClickListener {
    /**
     * Set by requestRecent. onclickPreviousBiller reads it to choose which recent-list adapter to
     * show.
     */
    String currentRecentModule;
    /**
     * Kept from a successful onBillsTakenResponse so onActivityResult can pass it on once OTP
     * verification returns.
     */
    BillerResponse billsTakenResponse;
     /**
      * Generated again on each valid submit. It is sent in the payload and then handed to
      * BillShowActivity.
      */
     String reqref;
     /**
      * Read from the intent extra. It is used for the form request and the payload, picks the
      * recent-list type, and is parsed as an integer in initView and requestRecent.
      */
     String billerID;
    /**
     * Built only when the general recent list comes back non-empty.
     */
    RecentAccountAdapter recentBillsAdapter;
    /**
     * Built only when the school recent list comes back with the matching status.
     */
    VelbeRenAdapter schoolrecentBillsAdapter;
    /**
     * The recent-entries dialog. It is created in onclickPreviousBiller and dismissed when an
     * entry is picked.
     */
    AlertDialog dilaogAlert;
    @Inject
    PreferenceStore sharedData;
    @BindView(R.id.info_text)
    TextView info_text;

    @BindView(R.id.tx_process)
    TextView tx_process;

    @BindView(R.id.lin_fav_biller_select)
    ConstraintLayout lin_fav_biller_select;


    /**
     * The last form description passed to populatedDinamicUI.
     */
    List<BillerResponse2.FormSection> datas ;
       int sizedatas ,sizeRows;
       LinearLayout linearLayout;
       /**
        * One label-to-id map per spinner, appended in the same step as spinnerTextArrayList, so
        * index i in each list refers to the same spinner.
        */
       ArrayList<HashMap<String, String>> spinnerHashMap= new ArrayList<>();
       /**
        * Every dynamic text field in form order. Each field's tag holds its payload key.
        */
       ArrayList<TextInputEditText> editTextArrayList = new ArrayList<>() ;
       ArrayList<Spinner> spinnerTextArrayList = new ArrayList<>();
       ArrayList<String> inputValue = new ArrayList<>() ;
      /**
       * Request payload. Login token, user id and biller id are put once in initView. Field
       * values, reference and source account are rewritten on each submit, so a repeated key keeps
       * only its latest value.
       */
      Map<String, String> mydatasendingmap =new HashMap<>() ;      int count=0;


    @BindView(R.id.filled_exposed_dropdown)
    AutoCompleteTextView filled_exposed_dropdown;

    @BindView(R.id.tx_reset)
    TextView tx_reset;

    @BindView(R.id.til_source)
    TextInputLayout til_source;

    @Inject
    InputValidatorHelper inputValidatorHelper;
    /**
     * onItemClick indexes this list by dropdown position, so it must be the same list the dropdown
     * was built from.
     */
    private List<AccountDetails> accountList;
    /**
     * Full account number used as the source. It is set by the default account or by a dropdown
     * pick, and inputTaken rejects a submit while it is null or empty.
     */
    String sourceAccount=null;
    /**
     * Created when the field is initialised; views are attached to it in initView.
     */
    BillPayPresenter billsTakenPresneter = new BillPayPresenter(this);


    /**
     * Starts this screen. The item list is turned into a Gson JSON string because the intent
     * carries it as a plain string extra; initView reads it back with a matching TypeToken.
     */
    public static void open(Activity activity, String itemcode, String title, ArrayList<BillerCatalogResponse.BillerItem> mydatatoSend) {
        Intent intent = new Intent(activity, BillPaymentSelectAccountActivity.class);
        intent.putExtra(StringDecoder.decode("BB5U"), itemcode);
        intent.putExtra(StringDecoder.decode("BB5Y"), title);
        Gson gson = new Gson();
         String myjsonstring = gson.toJson(mydatatoSend);
        intent.putExtra(StringDecoder.decode("BB56"), myjsonstring);
        activity.startActivity(intent);
    }

    /**
     * Builds a 32-character reference by drawing each character uniformly from the decoded
     * alphabet with SecureRandom. nextInt(62) picks an index from 0 to 61, so the alphabet must
     * hold at least 62 characters.
     */
    public static String generateRandomReference() {
        StringBuilder builder = new StringBuilder();
        Random random = new SecureRandom();
        String characters = StringDecoder.decode("BB5n");
        // 20 characters here plus 12 in the next loop gives 32.
        for (int i = 0; i < 20; i++) {
            builder.append(characters.charAt(random.nextInt(62)));
        }
        // the last 12 characters come from the same generator
        for (int i = 0; i < 12; i++) {
            builder.append(characters.charAt(random.nextInt(62)));
        }
        return builder.toString();
    }


   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // ActivityTracker runs after the base class has finished its own creation.
      ActivityTracker.onCreate(this, savedInstanceState);
   }

    @Override
    public void onPause() {
        // On pause and resume the tracker is notified before the base class handles the event.
        ActivityTracker.onPause(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityTracker.onResume(this);
        super.onResume();
    }

    private SolmeRaPresenter solmeRaPresenter;
    ArrayList<String > myArrayList = new ArrayList<>() ;


    public void onViewReady() {
    }
    /**
     * A separate BaseView for SolmeRaPresenter, so its account-detail results do not reach the
     * activity's own onAccountListLoaded. Only the list callback does anything.
     */
    BaseView<AccountDetailListResponse> trustListResBaseView = new BaseView<AccountDetailListResponse>() {
        @Override
        public void showProgressDialog() {

        }

        @Override
        public void hideProgressDialog() {

        }

        @Override
        public void showSnakeMessage(String message, boolean isSuccess) {

        }

        @Override
        public void showEmptyView() {

        }

        @Override
        public void hideEmptyView() {

        }

        @Override
        public void onAccountListLoaded(AccountDetailListResponse data) {
            // The favourites panel is shown and the adapter built only for a non-empty list. The
            // activity is passed as the click listener, so a tap reaches onClickofRecent.
            if (data != null && data.getDatas() != null && data.getDatas().size() > 0) {
                lin_fav_biller_select.setVisibility(View.VISIBLE);
                recentBillsAdapter = new RecentAccountAdapter(data.getDatas(), BillPaymentSelectAccountActivity.this, BillPaymentSelectAccountActivity.this);
            }
        }
    };
    /**
     * Converts dp to pixels with rounding. For example, 10 dp at density 2.75 gives 27.5, which
     * rounds to 28.
     */
    public int dpToPx(int dp) {
        float density = getResources().getDisplayMetrics().density;
        return Math.round(dp * density);
    }

    /**
     * The list is stored before the dropdown is built so dropdown positions line up with
     * accountList in onItemClick.
     */
    @Override
    public void onAccountListLoaded(ArrayList<AccountDetails> data) {

        setAccountList(data);
        populateAccountDropdown(data);
        hidePrggressDialogBase();

    }

    public List<AccountDetails> getAccountList() {
        return accountList;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.bill_payment_select_b_account;
    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    public void hideProgressDialog() {
        hidePrggressDialogBase();

    }

    /**
     * Callback handed to SolmeRaPresenter through setInterfaceForSchool for the school recent
     * list.
     */
    public interface SchoolBillRecentListener {
        void onReceiveSchoolbillRecent(ListDataResponse listDataResponse);

    }

    /**
     * Injection must run first, because sharedData and inputValidatorHelper are read later in this
     * method and by the form builder.
     */
    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);


        if (getIntent() != null) {
             billerID = getIntent().getStringExtra(StringDecoder.decode("BB5U"));
            TypeToken<ArrayList<BillerCatalogResponse.BillerItem>> token = new TypeToken<ArrayList<BillerCatalogResponse.BillerItem>>() {
            };
            ArrayList<BillerCatalogResponse.BillerItem> mydatareceived = new Gson().fromJson(getIntent().getStringExtra(StringDecoder.decode("BB56")), token.getType());
            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                // Title is the intent's title extra followed by a decoded suffix.
                getSupportActionBar().setTitle(getIntent().getStringExtra(StringDecoder.decode("BB5Y")) + StringDecoder.decode("BB5A"));
            }
        } else {
            finish();
        }
        // Views are attached before getDinamicUi, so the form reply and the later account reply
        // find their callbacks set.
        billsTakenPresneter.attachView(this, this);
        billsTakenPresneter.setbillPayView(this);
        /*----------ui dinamic-----------*/
        billsTakenPresneter.getDinamicUi(billerID);

        solmeRaPresenter = new SolmeRaPresenter(this);
        solmeRaPresenter.attachView(trustListResBaseView, this);
        // Login token and user id come from the first entry of the stored user response, so that
        // response must hold at least one entry.
        mydatasendingmap.put(StringDecoder.decode("BB5m"), sharedData.getUserResponse().getDatas().get(0).getLogintoken());
        mydatasendingmap.put(StringDecoder.decode("BB55"), sharedData.getUserResponse().getDatas().get(0).getUserid());
        mydatasendingmap.put(StringDecoder.decode("BB5D"),billerID);
        // Returning true consumes every touch, so the field never gets keyboard focus from a tap.
        // It only opens the account list, and showDropDown runs for each touch event.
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
                // Position indexes accountList directly. The helper text shows the account title,
                // and sourceAccount takes the full account number.
                if (getAccountList() != null) {
                    // Update helper text with account title using til_source (TextInputLayout)
                    til_source.setHelperText(getAccountList().get(position).getActitle());
                    sourceAccount = getAccountList().get(position).getFullacno();
                }
            }
        });

       ///*-----------recent trusted list---------------*///
        if (billerID.equals(StringDecoder.decode("BB5F"))) {
            requestRecent(StringDecoder.decode("BB5G"));
        }

        // Ids from 10000 to 19999 ask for the school recent list. For example, "12345" parses to
        // 12345 and takes this path, while "20000" does not.
        if (Integer.parseInt(billerID)>= 10000 &&Integer.parseInt(billerID)<20000)
            requestRecent(StringDecoder.decode("BB5Q"));


    }
    @Override
    public void initViewBefore() {
        super.initViewBefore();
        // FLAG_SECURE stops screenshots and screen recording of this window and hides its content
        // in the recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);

    }


    /**
     * When the reply status matches, builds the school adapter. Tapping an entry copies each value
     * into the text field whose tag equals its key name, ignoring case. Two decoded key names are
     * never copied.
     */
    SchoolBillRecentListener mySchoolBill= new SchoolBillRecentListener() {
        @Override
        public void onReceiveSchoolbillRecent(ListDataResponse listDataResponse) {
            if (listDataResponse.getStatus().equalsIgnoreCase(StringDecoder.decode("BVga"))){
           schoolrecentBillsAdapter= new VelbeRenAdapter(listDataResponse.getDatas(), BillPaymentSelectAccountActivity.this, new VelbeRenAdapter.OnRecentClickListener() {
               @Override
               public void onClickofRecent(ListDataResponse.SerialEntry serialEntry) {
                   for (TextInputEditText editText:editTextArrayList){
                       if (editText.getTag()!=null){
                           String tagKey = editText.getTag().toString();
                           for (ListDataResponse.KeyValue keyValue : serialEntry.getListdata()) {
                               if (tagKey.equalsIgnoreCase(keyValue.getKeyname()) && !keyValue.getKeyname().equalsIgnoreCase(StringDecoder.decode("BB5BV")) && !keyValue.getKeyname().equalsIgnoreCase(StringDecoder.decode("BB5By"))){
                                   // Filters also apply to setText, so a length or character
                                   // filter could cut or change a prefilled value. They are saved,
                                   // cleared for the write, and put back so that later typing is
                                   // still checked.
                                   int inputType = editText.getInputType();
                                   InputFilter[] filters = editText.getFilters();

// Temporarily disable input type and filters
                                   editText.setInputType(InputType.TYPE_NULL);
                                   editText.setFilters(new InputFilter[]{});
                                   editText.setText(keyValue.getValue());
// Restore original input type and filters
                                   editText.setInputType(inputType);
                                   editText.setFilters(filters);}
                           }
                       }
                   }
                   // Closes the dialog opened by onclickPreviousBiller once the fields are filled.
                   dilaogAlert.dismiss();
               }
           });
                lin_fav_biller_select.setVisibility(View.VISIBLE);
            }
        }


};

    // rejects any input that contains whitespace
    InputFilter noSpaceFilter = new InputFilter() {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // If any character in the inserted range is whitespace, the whole range is replaced by
            // the decoded string. Returning null keeps the input as typed. For example, pasting
            // "ab c" hits the space and is replaced.
            for (int i = start; i < end; i++) {
                if (Character.isWhitespace(source.charAt(i))) {
                    return StringDecoder.decode("BB5c");
                }
            }
            return null;
        }
    };

    /**
     * The dropdown lists full account numbers. collectAccountNumbers also sets the default account
     * while building that list.
     */
    void populateAccountDropdown(List<AccountDetails> list) {


        ArrayAdapter<String> adapter = new ArrayAdapter<>(BillPaymentSelectAccountActivity.this, R.layout.dropdown_menu_popup_item, collectAccountNumbers(list));

        filled_exposed_dropdown.setAdapter(adapter);
    }




    @Override
    public void onAccountLoaded(boolean success, AccountListResponse accountListResponse) {

        // Only a successful reply fills the list and dropdown and closes the progress dialog.
        if (success){

            setAccountList(accountListResponse.getDatas());
            populateAccountDropdown(accountListResponse.getDatas());
            hidePrggressDialogBase();
        }

    }

    @Override
    public void onGarmeVelCancelOrDelete(AccountSummaryResponse accountSummaryResponse) {

    }

    @Override
    public void onAccountQuameTix(app.api.account.AccountListResponse response) {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 11 is the one passed to OtpVerifyActivity in onBillsTakenResponse.
        switch (requestCode) {
            case 11:
                // With RESULT_OK, the OTP result JSON is parsed and sent on with the stored bill
                // response and reference, and this screen closes. If RESULT_OK comes with null
                // data, nothing happens. Any other result code shows the OTP error.
                if (RESULT_OK == resultCode) {
                    if (data != null) {
                        OtpResponse otpResponse = new Gson().fromJson(data.getStringExtra(StringDecoder.decode("BywY")), OtpResponse.class);
                        String jsonString = billsTakenResponse.toString();
                        Log.d(StringDecoder.decode("BB5q"), jsonString);
                        BillShowActivity.open(BillPaymentSelectAccountActivity.this, billsTakenResponse, reqref, otpResponse);
                        finish();
                    }
                } else {
                    showSnakeBar(getString(R.string.error_otp), false);
                }

                break;
        }
    }

    @Override
    public void onBillerCancelResponse(boolean success, BillQueryResponse response) {

    }

    @Override
    public void onBillsPaycompleted(boolean success, BillDetailsResponse response) {

    }

    @Override
    public void onBillsTakenResponse(boolean success, BillerResponse response_billsTaken) {
        // The button is re-enabled first, so the user can submit again whatever the reply was.
        tx_process.setEnabled(true);

        // Only a successful reply with the expected status goes on. The first data entry supplies
        // every OTP parameter and the flag.
        if (success&&response_billsTaken.getStatus().equals(StringDecoder.decode("BB5B"))){
            billsTakenResponse=response_billsTaken;
            OtpParams otpParams = new OtpParams();
            otpParams.setOtpflag(response_billsTaken.getDatas().get(0).getOtpflag());
            otpParams.setDaltetia(response_billsTaken.getDatas().get(0).getDaltetia());
            otpParams.setRegref(response_billsTaken.getDatas().get(0).getRegref());
            otpParams.setOtptime(response_billsTaken.getDatas().get(0).getOtptime());

            String otpflag = response_billsTaken.getDatas().get(0).getOtpflag();
            // One flag value skips OTP and opens the result screen at once. Another starts OTP
            // verification under request code 11. Any other value leaves the user on this screen.
            if (otpflag.equals(StringDecoder.decode("BB5W"))) {
                    String jsonString = response_billsTaken.toString();
                    Log.d(StringDecoder.decode("BB5x"), jsonString);
                    BillShowActivity.open(BillPaymentSelectAccountActivity.this, response_billsTaken,reqref,null);
                    finish();
            } else if (otpflag.equals(StringDecoder.decode("BB54"))) {
                    OtpVerifyActivity.startOtpVerification(otpParams,11,BillPaymentSelectAccountActivity.this);
            }
        }

    }

    @Override
    public void onDinamicUiLoaded(boolean success, BillerResponse2 response) {
        // On success the form is built only when sections exist, and the account list is requested
        // either way. Accounts therefore load after the form; a failed reply requests nothing.
        if (success) {
            if (response.getDatas().size() > 0) {
                populatedDinamicUI(response.getDatas());
            }
            billsTakenPresneter.getTransectionAccountList();
        }
    }

    @OnClick(R.id.tx_process) public void onClickProcess(){
        // The keyboard is hidden inside a try block because getCurrentFocus can return no view.
        // Any exception is sent to Crashlytics and the submit continues.
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        // inputTaken returns true when input is missing, so the request is sent only on false. The
        // button stays disabled until onBillsTakenResponse or showSnakeMessage re-enables it.
        if (!inputTaken()){
            reqref = generateRandomReference();
            mydatasendingmap.put(StringDecoder.decode("BB5S"), reqref);
            mydatasendingmap.put(StringDecoder.decode("BB5M"), sourceAccount);
            tx_process.setEnabled(false);
            billsTakenPresneter.sendProcessRequest(mydatasendingmap);
        }else {
            showSnakeMessage(StringDecoder.decode("BB5j"), false);
        }
    }

    @OnClick(R.id.tx_reset) public void onClickReset(){

       // Every dynamic text field is set to the decoded string, and every spinner goes back to its
       // first item.
       for (int i=0;i<editTextArrayList.size();i++){
           editTextArrayList.get(i).setText(StringDecoder.decode("BB5I"));
       }
       for (int i=0;i<spinnerTextArrayList.size();i++){
           spinnerTextArrayList.get(i).setSelection(0);
       }
   }

    @Override
    public void onClickofRecent(AccountDetailListResponse.AccountDetail account) {
        // The dialog is closed first. The account number is copied only for one biller id, and
        // only into fields tagged with one decoded key.
        if (dilaogAlert != null) dilaogAlert.dismiss();
        if (billerID.equals(StringDecoder.decode("BB5P"))) {
                for(TextInputEditText editText:editTextArrayList) {
                    if (editText.getTag() != null) {
                        String tagKey = editText.getTag().toString();
                        if (tagKey.equalsIgnoreCase(StringDecoder.decode("BB5X"))) {
                            editText.setText(account.getAcno());

                        }
                    }
                }



                        }
    }

    /**
     * Shows the recent entries in a dialog. The adapter is chosen by the type requestRecent last
     * asked for. If that adapter has not been built, the method returns before anything is shown.
     */
    @OnClick(R.id.info_text) public void  onclickPreviousBiller(){
        // Initialize dialog
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        View convertView = (View) getLayoutInflater().inflate(R.layout.alert_list_recent_bills, null);
        // set custom layout
        alertDialogBuilder.setView(convertView);
        RecyclerView mRecipientRView = (RecyclerView) convertView.findViewById(R.id.recycler);
        mRecipientRView.setLayoutManager(new LinearLayoutManager(BillPaymentSelectAccountActivity.this));
        mRecipientRView.setHasFixedSize(true);
        if (currentRecentModule.equalsIgnoreCase(StringDecoder.decode("BB5Q"))){
           if (schoolrecentBillsAdapter==null)return;
            mRecipientRView.setAdapter(schoolrecentBillsAdapter);
        }else {
            if (recentBillsAdapter==null)return;
            mRecipientRView.setAdapter(recentBillsAdapter);
        }

        // The handler is empty, so the button only closes the dialog.
        alertDialogBuilder.setPositiveButton(StringDecoder.decode("BB5z"), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

            }
        });
        dilaogAlert = alertDialogBuilder.create();
        dilaogAlert.show();
    }

  /**
   * Each section adds an empty TextView and then one control described by the row at index 1. The
   * upper-cased item name picks a text field or a spinner; any other type adds only the TextView.
   * Each control's key name becomes its tag, which is the payload key in inputTaken.
   */
  void populatedDinamicUI (List<BillerResponse2.FormSection> datas){
      this.datas=datas;
      Log.d(StringDecoder.decode("BB5p"), datas.toString());
      count=0;

      sizedatas=datas.size();
      // Reads the first section's rows, so the list must not be empty; onDinamicUiLoaded only
      // calls this when it is not.
      sizeRows = datas.get(0).getRows().size();
      linearLayout = findViewById(R.id.dinamic_lin_view);

     for (int i=0; i<sizedatas;i++){
       float pixval = getApplicationContext().getResources().getDisplayMetrics().density;
          TextView myNameOnView =new TextView(BillPaymentSelectAccountActivity.this);
          linearLayout.addView(myNameOnView);
          String type= datas.get(i).getRows().get(1).getItemname().toUpperCase();
          if (type.equals(StringDecoder.decode("BB5e"))) {
                  final GradientDrawable imgg = new GradientDrawable();
                  imgg.setStroke(1, Color.BLACK); //black border with full opacity
                  imgg.setCornerRadius(8);
                  TextInputLayout til = new TextInputLayout(new ContextThemeWrapper(BillPaymentSelectAccountActivity.this,
                          R.style.DynamicThemeForTextInputLayout));

                  LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                          LinearLayout.LayoutParams.MATCH_PARENT,
                          LinearLayout.LayoutParams.WRAP_CONTENT);
                  til.setLayoutParams(layoutParams);
                  til.setHint(datas.get(i).getRows().get(1).getTitleorhints());

                  til.setBoxBackgroundMode(TextInputLayout.BOX_BACKGROUND_NONE);
                  til.setBackground(imgg);
                  TextInputEditText editText = new TextInputEditText(this);
                  // Ids are section index plus one, so the first field gets id 1 and no field gets
                  // id 0.
                  editText.setId(i + 1);
                  // no underline
                  editText.setBackground(null);
                  editText.setTag(datas.get(i).getRows().get(1).getKeyname());
                  // With no input type the field keeps its default type and gets no filter.
                  if (datas.get(i).getRows().get(1).getInputtype() != null) {
                      String inputtype = datas.get(i).getRows().get(1).getInputtype();
                      // The first numeric variant adds the validator filter and a digits key
                      // listener. The second is numeric without a filter. Any other value becomes
                      // a text field limited by the row's max length.
                      if (inputtype.equals(StringDecoder.decode("BB57"))) {
                              editText.setFilters(new InputFilter[]{inputValidatorHelper.getFilter()});
                              editText.setKeyListener(new DigitsKeyListener());
                              editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
                              editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                      } else if (inputtype.equals(StringDecoder.decode("BB5Z"))) {
                              editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
                              editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
                      } else {
                              editText.setFilters(new InputFilter[]{inputValidatorHelper.getFilterForText(datas.get(i).getRows().get(1).getMaxlength())});
                              editText.setInputType(InputType.TYPE_CLASS_TEXT);
                              editText.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                      }
                  }

                  editText.setMaxLines(1);
                  til.addView(editText);
// Set padding to TextInputEditText
                  int paddingLeft = dpToPx(10);
                  int paddingTop = dpToPx(15);
                  int paddingRight = dpToPx(10);
                  int paddingBottom = dpToPx(15);
                  editText.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
                  LinearLayout linearLayout1 = new LinearLayout(this);
                  linearLayout1.setOrientation(LinearLayout.VERTICAL);
                  final GradientDrawable imgg1 = new GradientDrawable();
                  imgg.setStroke(1, Color.BLACK); //black border with full opacity
                  imgg.setCornerRadius(8);
                  linearLayout1.addView(til);
                  linearLayout.addView(linearLayout1);
                  editTextArrayList.add(editText);
          } else if (type.equals(StringDecoder.decode("BB5u"))) {
                  ArrayList<String> data = new ArrayList<>();
                  HashMap<String, String> myhachmap = new HashMap<>();
                  for (BillerResponse2.ItemValue itemValue : datas.get(i).getRows().get(1).getVallist()) {
                      data.add(itemValue.getValue());
                      // Keys are trimmed labels, matching the trimmed lookup in inputTaken; a
                      // repeated label keeps the last id. An empty value list adds an empty map,
                      // so the maps stay in step with the spinners.
                      myhachmap.put(itemValue.getValue().trim(), itemValue.getValid());
                  }
                  spinnerHashMap.add(myhachmap);

                  // Padding and margins below are raw pixels; they do not go through dpToPx.
                  final Spinner dynamicSpinner = new Spinner(this);
                  final GradientDrawable imgeg = new GradientDrawable();
                  imgeg.setStroke(1, Color.BLACK); //black border with full opacity
                  imgeg.setCornerRadius(8);
                  dynamicSpinner.setBackground(imgeg);

                  dynamicSpinner.setPadding(0, 50, 0, 50);     // Adjust padding within the spinner
                  ArrayAdapter<String> usedas = new ArrayAdapter<>(BillPaymentSelectAccountActivity.this,
                          android.R.layout.simple_spinner_item,
                          data);
                  usedas.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                  dynamicSpinner.setAdapter(usedas);
                  String idi = datas.get(i).getRows().get(1).getKeyname();
                  Log.d(StringDecoder.decode("BB5K"), idi);
                  dynamicSpinner.setTag(datas.get(i).getRows().get(1).getKeyname());

                  LinearLayout.LayoutParams spinnerLayoutParams = new LinearLayout.LayoutParams(
                          LinearLayout.LayoutParams.MATCH_PARENT,
                          LinearLayout.LayoutParams.WRAP_CONTENT
                  );
                  spinnerLayoutParams.setMargins(0, 10, 0, 20); // Adjust margins as needed
                  dynamicSpinner.setLayoutParams(spinnerLayoutParams);
                  linearLayout.addView(dynamicSpinner);

                  // Added after its map in spinnerHashMap, so both lists grow together.
                  spinnerTextArrayList.add(dynamicSpinner);
          }
      }
  }
/**
 * Records the type for onclickPreviousBiller and builds the request from the first user entry. The
 * signature is taken from billerRequest.toString() before setDatasign and setBillerid run, so
 * moving those calls earlier could change the signed text.
 */
public void requestRecent(String requestType) {
currentRecentModule=requestType;
      BillerRequest billerRequest = new BillerRequest(sharedData.getUserResponse().getDatas().get(0).getLogintoken(),sharedData.getUserResponse().getDatas().get(0).getUserid(),requestType);
    final String jsonFormDataString = billerRequest.toString();
    final String hashedData = getHMAC(jsonFormDataString);
    billerRequest.setDatasign(hashedData);
    billerRequest.setBillerid(Integer.parseInt(billerID));
    // The school type first registers mySchoolBill to receive the reply. Other types reply through
    // trustListResBaseView, which is attached in initView.
    if (requestType.equals(StringDecoder.decode("BB5Q"))) {
            solmeRaPresenter.setInterfaceForSchool(mySchoolBill);
            solmeRaPresenter.getTrustedListSchool(billerRequest);
    } else {
            solmeRaPresenter.getTrustedList(billerRequest);
    }

 }



   /**
    * Appends each account's full number to the field myArrayList and returns that same list;
    * inputTaken checks its size. Each account flagged as default is applied, so if several are
    * flagged the last one wins.
    */
   public   List<String> collectAccountNumbers( List<AccountDetails>list){

       for (AccountDetails e : list) {
           myArrayList.add(e.getFullacno());

           if (e.getDefaultac()!=null && e.getDefaultac().equalsIgnoreCase(StringDecoder.decode("BB5h"))){
               setDefaultAccount(e.getFullacno(), e.getActitle());
           }
       }
    return myArrayList;
}

    public void setDefaultAccount(String accountNumber, String accountTitle) {
        // Setting the source here lets a submit go through without a dropdown pick.
        sourceAccount=accountNumber;
        // Set the default account number in the AutoCompleteTextView
        filled_exposed_dropdown.setText(accountNumber);

        // Update the helper text with the account title

        til_source.setHelperText(accountTitle);
    }

    public void setAccountList(List<AccountDetails> accountList) {
        this.accountList = accountList;
    }

   @Override
    public void showBillsErrorMesasge(String message) {
        // Goes through showSnakeMessage, so an error from the bill presenter also re-enables the
        // process button.
        showSnakeMessage(message, false);

    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void showProgressDialog() {
        showProgressDialogBase();

    }

    @Override
    public void showSnakeMessage(String message, boolean isSuccess) {
        // Re-enables the button disabled in onClickProcess, so any message shown after a submit
        // unlocks it.
        tx_process.setEnabled(true);
        showSnakeBar(message, isSuccess);
    }
    /**
     * Returns true when input is missing. Before checking, it writes each field's trimmed text
     * under its trimmed tag, and each spinner's id under its tag. Only the first text field must
     * be non-empty; at least one account number and a source account are also required. For
     * example, a blank first field returns true and the submit is refused.
     */
    boolean inputTaken(){
        boolean isVoid=false;
        InputValidatorHelper inputValidatorHelper= new InputValidatorHelper();
        for (int k=0; k< editTextArrayList.size();k++){
                mydatasendingmap.put( editTextArrayList.get(k).getTag().toString().trim(), editTextArrayList.get(k).getText().toString().trim());
        }

        for (int i=0;i<spinnerTextArrayList.size();i++){
            if (spinnerHashMap.size()>0&&spinnerHashMap.get(i)!=null&&spinnerTextArrayList.get(i).getSelectedItem()!=null){
                // The selected label is trimmed and looked up in that spinner's map to get its id.
                // A label with no match stores null under the tag.
                mydatasendingmap.put(spinnerTextArrayList.get(i).getTag().toString(), spinnerHashMap.get(i).get(spinnerTextArrayList.get(i).getSelectedItem().toString().trim()));
            }

        }
        if (editTextArrayList.size()==0||inputValidatorHelper.isNullOrEmpty(editTextArrayList.get(0).getText().toString().trim())){
            isVoid=true;
        }else if (myArrayList.size()==0){
            isVoid=true;
        } else if (sourceAccount==null||sourceAccount.length()==0){
            isVoid=true;
        }  return isVoid;

    }
}

/*
 * Shows a searchable list of device contacts and trusted beneficiaries for the transfer type
 * passed to open, and hands the chosen contact to BkashAmountActivity. initView must inject
 * dependencies and read the type before anything else. It then wires two presenters, asks for the
 * contacts permission and requests the trust list. A granted permission fills the shared
 * contactList from saved recents and device rows. onTrusted stores the trust response that
 * isTrusted, the beneficiary list and the cancel flow read. The tx_beni label and two boolean
 * flags decide which adapter ryc_contact shows and whether the beneficiary section may appear.
 * Selections from the list, the typed number and the own-number row go through
 * prepareNumberAndProceedToNext.
 */
package com.example.wallet.app.ui.features.beneficiary;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.core.ActivityTracker;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

import app.resources.R;
import app.trusted.account.SolmeRaPresenter;
import app.account.shortname.binding.AddBeneficiaryActivity;
import garmevel.GarmeVelListener;
import app.bkash.topup.TopUpView;
import app.bkash.topup.TopUpPresenter;
import app.contacts.adapter.TrustedContactsAdapter;
import app.contacts.adapter.ContactsAdapter;
import app.session.MainApplication;
import app.transfer.model.TransactionHistoryResponse;
import app.msisdn.model.MsisdnStatusResponse;
import app.statement.model.StatementResponse;
import app.model.transfer.TransferResponse;
import account.response.AccountDetails;
import app.api.request.BillerRequest;
import app.api.request.RegistrationRequest;
import app.api.account.AccountListResponse;
import app.api.account.AccountDetailListResponse;
import app.api.account.AccountSummaryResponse;
import app.model.contact.Contact;
import app.prefs.PreferenceStore;
import app.base.BaseView;
import app.beneficiary.ui.ContactSearchListener;
import app.beneficiary.ui.ContactLoader;
import com.banking.mobile.app.base.BaseActivity;
import app.validation.InputValidatorHelper;

import static app.util.StringDecoder.decode;
import app.beneficiary.ui.BkashAmountActivity;

public class ContactsScreen extends BaseActivity implements TextWatcher, ContactSearchListener, TopUpView, GarmeVelListener, BaseView<AccountDetailListResponse> {

    /**
     * Request code for the contacts permission prompt; onRequestPermissionsResult only acts on
     * results carrying this value.
     */
    static final int PERMISSIONS_REQUEST_READ_CONTACTS = 11;
    @BindView(R.id.edt_contacts)
    public TextInputEditText edt_contacts;
    @BindView(R.id.ryc_contact)
    RecyclerView ryc_contact;
    @BindView(R.id.tx_title_all_contact)
    TextView tx_title_all_contact;
    /**
     * Backing list of the trusted adapter. It is rebuilt from trustListRes each time the trusted
     * view is shown, so it is never edited in place.
     */
    ArrayList<Contact> trustedContacts;
    TopUpPresenter bkashNewPresenter;
    SolmeRaPresenter solmeRaPresenter;
    /**
     * Request code for the add-beneficiary screen; a RESULT_OK under this code makes
     * onActivityResult reload the trust list and reopen the beneficiary view.
     */
    private final int BKASH_BENI_ADD = 897;
    /**
     * Request code for the contact picker started from the mobile field's end icon, matched in
     * onActivityResult.
     */
    int RESULT_PICK_CONTACT = 124;
    @BindView(R.id.txil_mobile)
    TextInputLayout txil_mobile;
    @Inject
    public InputValidatorHelper inputValidatorHelper;
    @Inject
    public PreferenceStore sharedData;
    @BindView(R.id.tx_new_number)
    TextView tx_new_number;
    @BindView(R.id.tx_own_number)
    TextView tx_own_number;
    @BindView(R.id.tx_own_name)
    TextView tx_own_name;
    @BindView(R.id.img_cross)
    ImageView img_cross;
    @BindView(R.id.tx_beni)
    TextView tx_beni;
    @BindView(R.id.lin_enter_number)
    LinearLayout lin_enter_number;
    @BindView(R.id.img_person)
    ImageView img_person;
    @BindView(R.id.lin_empty)
    LinearLayout lin_empty;
    @BindView(R.id.tv_empty_view)
    public TextView tv_empty_view;
    @BindView(R.id.con_beni)
    ConstraintLayout con_beni;
    @BindView(R.id.card_login)
    CardView card_login;
    @BindView(R.id.lin_my_number)
    LinearLayout lin_my_number;
    @BindView(R.id.lin_phn_new)
    LinearLayout lin_phn_new;
    @BindView(R.id.lin_add_beni)
    LinearLayout lin_add_beni;
    /**
     * Latest trust list response, null until the first onTrusted call. isTrusted tolerates null,
     * but getBkashContact dereferences it, so the trusted view must not be shown before a response
     * arrives.
     */
    private AccountDetailListResponse trustListRes;
    TrustedContactsAdapter trustedListAdapter;
    public ContactsAdapter contactListShowAdapter;
    /**
     * contactList is shared by reference: saved recents and device rows are appended to it, and
     * each ContactsAdapter built in this class is handed the same instance.
     */
    public ArrayList<Contact> contactList,contactListTrusted;
    /**
     * Set by showTrustedOnLoad(true) so that the next onTrusted with a non-matching status
     * switches straight to the beneficiary list; onTrusted clears it once used.
     */
    boolean isOnLoadShowTrusted = false;
    String mfsType;
    private ContactLoader contactFetcher;
    private static final String[] PROJECTION = {
            decode("BBHk7"),
            decode("BBHkK"),
            decode("BBHkZ"),
    };
    /**
     * Gate for visibleBenificiary: while false, calls to show or hide con_beni are ignored and the
     * section keeps its current visibility. Only onTrusted changes it.
     */
    boolean isVisibleAllowedForBenificiary = false;

    /**
     * Runs only after the contacts permission is granted. Recents go in first so they appear ahead
     * of device rows. Search stays disabled until the loader has finished and calls
     * setEnabled(true) again.
     */
    private void initContactList() {
        setRecentContactIntoList();
        tv_empty_view.setVisibility(View.GONE);
        edt_contacts.setEnabled(false);
        contactFetcher = new ContactLoader(this);
        startContactFetch(); // Start fetching contacts
    }

    /**
     * Scans every account in the trust list and compares its normalized acno with phoneNumber,
     * ignoring case. The caller must pass a number already normalized by getPhoneNumber, or equal
     * numbers in different formats will not match. With no response yet, or null data, the result
     * is false.
     */
    private boolean isTrusted(String phoneNumber) {
        boolean isTrust = false;
        if (trustListRes != null && trustListRes.getDatas() != null) {
            for (AccountDetailListResponse.AccountDetail account : trustListRes.getDatas()) {
                if (inputValidatorHelper.getPhoneNumber(account.getAcno()).equalsIgnoreCase(phoneNumber)) {
                    isTrust = true;
                }
            }
        }
        return isTrust;
    }

    private void startContactFetch() {
        contactFetcher.loadContacts();
    }

    /**
     * Counts characters only, so any 12-character string passes, digits or not. The submit handler
     * normalizes the number after this check succeeds.
     */
    private boolean isValidMsisdn(String str){
        return str.length() == 12;
    }
    /**
     * Starts this screen.
     */
    public static void open(Activity activity,String mfsType,String phoneNumber) {
        // The type is stored under the same key that initView reads back. A missing type would
        // make the later mfsType comparisons throw.
        Intent intent = new Intent(activity, ContactsScreen.class);
        intent.putExtra(decode("BBHkJ"), mfsType);
        intent.putExtra(decode("BBHkr"), phoneNumber);
        activity.startActivity(intent);
    }

    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(decode("BBHkw"));
        //Find the currently focused view, so we can grab the correct window token from it.
        View view = activity.getCurrentFocus();
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Asks for a 12-character number whose first 11 characters equal the contact's current number.
     * Submit stays disabled until that holds, and a valid submit opens the amount screen with the
     * edited contact.
     */
    private void showPhoneNumberDialog(Contact contact) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_phone_rocket_layout, null);
        builder.setView(dialogView);
        AlertDialog dialog = builder.create();

        TextView cancelButton = dialogView.findViewById(R.id.cancel_button);
        TextView submitButton = dialogView.findViewById(R.id.submit_button);
        TextInputEditText phoneInput = dialogView.findViewById(R.id.tie_phone_input);
        TextInputLayout til_phone_input_layout = dialogView.findViewById(R.id.til_phone_input_layout);
        // The input starts with the existing number, so the user only has to extend it rather than
        // retype it.
        phoneInput.setText(contact.getPhoneNumber());
        submitButton.setEnabled(false);
        phoneInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Do nothing
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String phoneNumber = s.toString();
                // Only a full 12-character input is checked. Shorter or longer text clears the
                // error and keeps submit disabled, so no error shows while the user is still
                // typing.
                if (phoneNumber.length()==12){
                    String number = contact.getPhoneNumber();
                    String string = phoneNumber+decode("BBHkO")+number;
                    Log.d(decode("BBHkz"), string);
                    if (phoneNumber.length()>10){
                        // Example: contact number "01234567890" and input "012345678901" gives
                        // substring(0,11) "01234567890", a match, so submit is enabled. A contact
                        // number that is not 11 characters long can never match, and the error is
                        // shown instead.
                        if (number.equalsIgnoreCase(phoneNumber.substring(0,11))){
                            submitButton.setEnabled(s.length() == 12);
                            til_phone_input_layout.setError(null);
                        }else {
                            submitButton.setEnabled(false);
                            til_phone_input_layout.setError(decode("BBHkp")+number);
                        }
                    }else {
                        submitButton.setEnabled(false);
                        til_phone_input_layout.setError(decode("BBHke"));
                    }
                }else {
                    til_phone_input_layout.setError(null);
                    submitButton.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Do nothing
            }
        });

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phoneNumber = phoneInput.getText().toString().trim();
                // The same length rule as the watcher. Because the dialog was built without
                // setting the button enabled, this handler repeats the check before acting on the
                // text.
                if (isValidMsisdn(phoneNumber)) {
                    dialog.dismiss();
                    if (phoneNumber.length() > 0)
                        contact.setPhoneNumber(inputValidatorHelper.getPhoneNumber(phoneNumber.replaceAll(decode("BBHBI"), decode("BBHBP"))));

                    // The contact keeps the trusted flag computed in prepareNumberAndProceedToNext
                    // before this dialog opened; it is not recomputed for the edited number.
                    BkashAmountActivity.open(ContactsScreen.this, contact, mfsType);
                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    @OnClick(R.id.lin_add_beni)
    public void addNewBeneficiary() {
        // For one transfer type the add action is a no-op. initView also hides lin_add_beni for a
        // type, so the row cannot be tapped there.
        if (mfsType.equalsIgnoreCase(decode("BBHk1")))
            return;
        // Started with BKASH_BENI_ADD so that a successful add returns through onActivityResult
        // and refreshes the trusted list.
        AddBeneficiaryActivity.open(ContactsScreen.this, mfsType, decode("BBHkT"), BKASH_BENI_ADD, mfsType);
    }

    @Override
    public void afterTextChanged(Editable s) {

        // Only user typing while the field has focus filters. Text set by code while the field is
        // unfocused, such as the picker result, is filtered explicitly by its caller instead.
        if (edt_contacts.isFocused()) {
            String query = edt_contacts.getText().toString();
            if (query.length() > 0) {
                // A 14-character query containing the marker is rewritten and put back. setText
                // fires this watcher again with the new text before the outer call filters, so the
                // adapter is filtered twice in that case.
                if (query.contains(decode("BBHkg")) && query.length() == 14) {
                    query = query.replaceAll(decode("BBHk0"), decode("BBHkC"));
                    edt_contacts.setText(query);
                }
                contactListShowAdapter.filter(query);
            }
            edt_contacts.getText().toString().length();
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTrustListReceived(AccountDetailListResponse trustListRes) {

    }

    /**
     * Maps each trusted account to a Contact built from its short name and account number, using a
     * fixed third argument. The regref is carried so that the cancel confirmation in
     * onClickedOfTheNumber can identify the registration. Null data gives an empty list, but a
     * null response throws.
     */
    public ArrayList<Contact> getBkashContact(AccountDetailListResponse trustListRes) {
        ArrayList<Contact> contactObjectList = new ArrayList<>();
        if (trustListRes.getDatas() != null)
            for (AccountDetailListResponse.AccountDetail account : trustListRes.getDatas()) {
                Contact contactObject = new Contact(account.getAcshortname(), account.getAcno(), decode("BBHkd"));
                contactObject.setTrustedRegRef(account.getRegref());
                contactObjectList.add(contactObject);
            }

        return contactObjectList;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bkash_transfer_contacts_list;
    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    public void hideProgressDialog() {
        hidePrggressDialogBase();
    }

    /**
     * Order matters here. Injection must come before inputValidatorHelper and sharedData are used
     * by the adapter and setDataIntoMyContact. mfsType must be read before the presenters, the
     * adapter and showTrustedOnLoad use it, because each call on it throws if it is null.
     */
    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        mfsType = getIntent().getStringExtra(decode("BBHkJ"));
        bkashNewPresenter = new TopUpPresenter(this);
        bkashNewPresenter.attachView(this, this);
        if (getSupportActionBar() != null)
            getSupportActionBar().setTitle(decode("BBHkl"));
        edt_contacts.addTextChangedListener(this);
        // For this type the search box is capped at 12 characters, the length the private
        // isValidMsisdn requires, and adding beneficiaries is hidden.
        if (mfsType.equalsIgnoreCase(decode("BBHk3"))) {
            edt_contacts.setFilters(new InputFilter[]{new InputFilter.LengthFilter(12)});
            lin_add_beni.setVisibility(View.INVISIBLE);
        }

        // Builds an empty adapter first so the list exists before the permission result.
        // showTrustedOnLoad(false) requests the trust list without opening the beneficiary view
        // when it arrives.
        permissionCheckAndGetFor();
        setDataIntoMyContact();
        showTrustedOnLoad(false);
        solmeRaPresenter = new SolmeRaPresenter(this);
        solmeRaPresenter.attachView(this, this);
        txil_mobile.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Launches a picker over phone rows; the chosen row's URI comes back under
                // RESULT_PICK_CONTACT.
                Intent contact = new Intent(decode("BBHk"), ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                startActivityForResult(contact, RESULT_PICK_CONTACT);
            }
        });
    }


    @Override
    public void loadMyAccountList(boolean returnCall, List<AccountDetails> myAccountDatas) {

    }

    /**
     * Called after a trust cancellation succeeds. Reloading with true reopens the beneficiary list
     * once the refreshed response reaches onTrusted.
     */
    @Override
    public void onGarmeVelCancelOrDelete(AccountSummaryResponse response) {
        Toast.makeText(this, decode("BBHko"), Toast.LENGTH_SHORT).show();
        showTrustedOnLoad(true);
    }

    @Override
    public void onAccountQuameTix(AccountListResponse response) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reads the first row of the picked URI, strips spaces from its number, normalizes it and
        // shows it in the search field filtered. A null intent or cursor, or an empty row set,
        // throws inside the try. The exception is reported to Crashlytics and nothing else
        // changes.
        if (requestCode == RESULT_PICK_CONTACT) {
            if (resultCode == RESULT_OK) {
                try {
                    Uri contactData = data.getData();
                    Cursor cur = getContentResolver().query(contactData, null, null, null, null);
                    try {
                        cur.moveToFirst();
                        int column = cur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                        int column1 = cur.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                        String num = cur.getString(column);
                        String name = cur.getString(column1);
                        Log.e("Name  is", name + "," + num + " phone no");
                        // Setting the text here does not filter through afterTextChanged while the
                        // field lacks focus, hence the explicit filter on the next line.
                        edt_contacts.setText(inputValidatorHelper.getPhoneNumber(num.replaceAll(" ", "")));
                        contactListShowAdapter.filter(edt_contacts.getText().toString());
                    } finally {
                        if (cur != null) {
                            cur.close();
                        }
                    }
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    e.printStackTrace();
                }
            } else {
                Log.e(decode("BBHkt"), decode("BBHkv"));
            }
        }
        // Checked independently of the picker branch. Both checks compare requestCode, so a single
        // result can match at most one of them.
        if (resultCode == RESULT_OK && requestCode == BKASH_BENI_ADD) {
            Toast.makeText(this, decode("BBHkf"), Toast.LENGTH_SHORT).show();
            showTrustedOnLoad(true);
        }
    }


    @Override
    public void onCancel(TransferResponse cancelResponse) {

    }

    @OnClick(2131362106)
    public void onClickBen() {
        // The tx_beni label doubles as the toggle state: showBeniFiciaryList writes a different
        // label for each view, and this check reads it to decide which view to switch to.
        if (tx_beni.getText().toString().contains(decode("BBHBs")))
            showBeniFiciaryList(false);
        else
            showBeniFiciaryList(true);

    }

    @OnClick(R.id.lin_my_number)
    public void onClickMyNumber() {
        // Uses the first entry of the stored user response both for validation and to build the
        // contact, so that list must be non-empty.
        if (inputValidatorHelper.isValidMsisdn(sharedData.getUserResponse().getDatas().get(0).getMsisdn()))
            prepareNumberAndProceedToNext(new Contact(sharedData.getUserResponse().getDatas().get(0).getUsername(), sharedData.getUserResponse().getDatas().get(0).getMsisdn(), sharedData.getUserResponse().getDatas().get(0).getUserprologo()));
        else
            Toast.makeText(this, decode("BBHBk"), Toast.LENGTH_SHORT).show();
    }

    @OnClick(2131363446)
    public void onClickNewAdd() {
        Intent i = new Intent(decode("BBHBB"));
        i.setType(decode("BBHBV"));
        startActivityForResult(i, 1);
    }

    @Override
    public void onClickedOfTheNumber(String number, String flag, Contact contact) {
        // Three flags are handled. The first proceeds when either validator accepts the number.
        // The second asks to cancel a trusted entry. Any other flag validates according to
        // mfsType, and on the standard path also records the contact as recent.
        if (flag.equals(decode("BBHBy"))) {
            if (inputValidatorHelper.isValidMsisdn(number)) {
                prepareNumberAndProceedToNext(contact);
            } else if (inputValidatorHelper.isValidPhoneNumberforRocket(number)) {
                prepareNumberAndProceedToNext(contact);
            } else
                Toast.makeText(this, decode("BBHBi") + number, Toast.LENGTH_SHORT).show();
        } else if (flag.equals(decode("BBHBR"))) {
            android.app.AlertDialog.Builder alertDialogBuilder = new android.app.AlertDialog.Builder(this);
            alertDialogBuilder.setTitle(decode("BBHBE"));
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setMessage(decode("BBHBN"));
            alertDialogBuilder
                    .setPositiveButton(decode("BBHBR"), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Only contacts built from the trust list carry a regref. For others,
                            // confirming does nothing. A successful cancel reloads the list in
                            // onGarmeVelCancelOrDelete.
                            if (contact.getTrustedRegRef() != null) {
                                // The request carries the login token and user id of the first
                                // stored user, the current type, and the regref copied from the
                                // trust list.
                                RegistrationRequest accountTrustedRequest = new RegistrationRequest(
                                        sharedData.getUserResponse().getDatas().get(0).getLogintoken(),
                                        sharedData.getUserResponse().getDatas().get(0).getUserid(),
                                        mfsType,
                                        contact.getTrustedRegRef());
                                solmeRaPresenter.cancelSolmeRa(accountTrustedRequest, decode("BBHBX"));

                            }
                        }
                    })
                    .setNegativeButton(decode("BBHBc"), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {

                        }
                    });
            alertDialogBuilder.show();
        } else {
            // When mfsType equals the first flag value, only the alternative validator is applied.
            // Otherwise a valid msisdn is also saved to recents before proceeding, which is the
            // only place in this class that adds recents.
            if (mfsType.equalsIgnoreCase(decode("BBHBy"))) {
                if (inputValidatorHelper.isValidPhoneNumberforRocket(number))
                    prepareNumberAndProceedToNext(contact);
                else
                    Toast.makeText(this, decode("BBHBi") + number, Toast.LENGTH_SHORT).show();
            } else {
                if (inputValidatorHelper.isValidMsisdn(number)) {
                    contact.setRecent(decode("BBHBa"));
                    sharedData.saveNewRecent(contact);
                    prepareNumberAndProceedToNext(contact);
                } else
                    Toast.makeText(this, decode("BBHBi") + number, Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onConfirm(StatementResponse confirmResponse) {

    }

    @OnClick(2131363506)
    public void onContinue() {
        // The raw search text becomes the number. prepareNumberAndProceedToNext normalizes it and,
        // for one type, asks for a 12-character number first.
        String msisdn = edt_contacts.getText().toString();
        String shortName = decode("BBHBn");
        String keyMobile = decode("BBHBn");
        Contact boDatas = new Contact(shortName, msisdn, keyMobile);
        prepareNumberAndProceedToNext(boDatas);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTracker.onCreate(this, savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // contactFetcher exists only after the permission was granted, so it is null if the user
        // never allowed access.
        if (contactFetcher != null) {
            contactFetcher.shutdown();
        }
    }

    @Override
    public void onEmptyNumberOfSearch(int conditionNo, String number) {
        // The adapter reports what its current filter result looks like. 0 shows only the empty
        // state, 1 offers the typed number as a new entry, 2 shows only the card, and 3 restores
        // the own-number row, the beneficiary section and the card. Any other value leaves the
        // views unchanged. visibleBenificiary still obeys isVisibleAllowedForBenificiary.
        switch (conditionNo) {
            case 0:
                lin_my_number.setVisibility(View.GONE);
                visibleBenificiary(false);
                lin_empty.setVisibility(View.VISIBLE);
                lin_phn_new.setVisibility(View.GONE);
                card_login.setVisibility(View.GONE);
                break;
            case 1:
                lin_my_number.setVisibility(View.GONE);
                visibleBenificiary(false);
                tx_new_number.setText(decode("BBHBU") + number);
                lin_empty.setVisibility(View.GONE);
                lin_phn_new.setVisibility(View.VISIBLE);
                card_login.setVisibility(View.GONE);
                break;
            case 2:
                lin_my_number.setVisibility(View.GONE);
                visibleBenificiary(false);
                lin_empty.setVisibility(View.GONE);
                lin_phn_new.setVisibility(View.GONE);
                card_login.setVisibility(View.VISIBLE);
                break;
            case 3:
                lin_my_number.setVisibility(View.VISIBLE);
                visibleBenificiary(true);
                card_login.setVisibility(View.VISIBLE);
                lin_empty.setVisibility(View.GONE);
                lin_phn_new.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void onInitialize(TransactionHistoryResponse response) {
    }

    @Override
    public void onKYCReceive(MsisdnStatusResponse kycResponse) {
    }

    @Override
    public void onPause() {
        ActivityTracker.onPause(this);
        super.onPause();
    }

    @OnClick(R.id.tv_empty_view)
    public void onPermissionTap() {
        // Acts only when the empty view holds the denial text set in onRequestPermissionsResult.
        // If the platform still allows a rationale, the permission flow runs again. Otherwise the
        // prompt can no longer be shown, so app settings for this package are opened and the
        // screen is closed.
        if (tv_empty_view.getText().toString().contains(decode("BBHBY"))) {
            if (shouldShowRequestPermissionRationale(decode("BBHB6"))) {
                permissionCheckAndGetFor();
            } else {
                Intent myAppSettings = new Intent(decode("BBHBh"));
                myAppSettings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                String packageName = getPackageName();
                myAppSettings.setData(Uri.fromParts(decode("BBHB9"), packageName, null));
                startActivity(myAppSettings);
                finish();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSIONS_REQUEST_READ_CONTACTS) {
            // An empty grantResults array means the request was interrupted, and it is handled the
            // same way as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                initContactList();
            } else {
                Toast.makeText(this, decode("BBHB8"), Toast.LENGTH_LONG).show();
                tv_empty_view.setText(decode("BBHBb"));
                tv_empty_view.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onResume() {
        ActivityTracker.onResume(this);
        super.onResume();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }


    @Override
    public void onTrusted(boolean isTrusted, AccountDetailListResponse trustListRes) {
        // Stored before the status check so that isTrusted and a later switch to the trusted view
        // use this response whichever branch runs.
        this.trustListRes = trustListRes;
        if (trustListRes.getStatus().equals(decode("BBHBA"))) {
            // The trusted adapter is rebuilt only if one was created earlier, meaning the trusted
            // view had already been shown. A fresh screen keeps the contacts adapter.
            if (trustedListAdapter != null) {
                trustedContacts = new ArrayList<>();
                trustedListAdapter = new TrustedContactsAdapter(trustedContacts, this, this, inputValidatorHelper);
                trustedContacts.addAll(getBkashContact(trustListRes));
                ryc_contact.setAdapter(trustedListAdapter);
                tv_empty_view.setVisibility(View.GONE);
            }
            // The section is hidden while the gate is still open, and only then is the gate
            // closed. Reversing these two lines would leave con_beni as it was.
            visibleBenificiary(false);
            isVisibleAllowedForBenificiary = false;
        } else {
            // The gate is opened before the show call, because visibleBenificiary ignores requests
            // while it is closed.
            isVisibleAllowedForBenificiary = true;
            visibleBenificiary(true);
            if (isOnLoadShowTrusted) {
                showBeniFiciaryList(true);
                isOnLoadShowTrusted = false;
            }
        }


    }

    /**
     * Replaces contactList and the adapter every time it runs, including when the user retries
     * from the empty view. Rows collected before a retry are therefore discarded.
     */
    public void permissionCheckAndGetFor() {
        contactList = new ArrayList<>();
        ryc_contact.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        contactListShowAdapter = new ContactsAdapter(contactList, this, this, inputValidatorHelper, mfsType);
        ryc_contact.setAdapter(contactListShowAdapter);
        requestContactPermission();
    }

    /**
     * A blank number is left as is and is not normalized. The trust flag is computed from the
     * normalized number, so isTrusted compares like with like. For one type, a number that is not
     * exactly 12 characters long first goes through showPhoneNumberDialog.
     */
    public void prepareNumberAndProceedToNext(Contact contact) {
        if (contact.getPhoneNumber().trim().length() > 0)
            contact.setPhoneNumber(inputValidatorHelper.getPhoneNumber(contact.getPhoneNumber().replaceAll(decode("BBHBm"), decode("BBHB5"))));

        contact.setTrusted(isTrusted(contact.getPhoneNumber()));
        if (mfsType.equalsIgnoreCase(decode("BBHBD"))){
            if (contact.getPhoneNumber().length()!=12)
                showPhoneNumberDialog(contact);
            else
                BkashAmountActivity.open(ContactsScreen.this, contact, mfsType);
        }else {
            BkashAmountActivity.open(ContactsScreen.this, contact, mfsType);
        }
    }

    public void requestContactPermission() {
        String permission = decode("BBHBF");
        // Check whether the permission has been granted
        if (ContextCompat.checkSelfPermission(this, permission)
                == PackageManager.PERMISSION_GRANTED) {
            // Already granted, so loading starts at once without a prompt or
            // onRequestPermissionsResult.
            initContactList();
        } else {

            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this, permission)) {
                // Explain the request in a dialog and ask again once it is dismissed.
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle(decode("BBHBG"));
                builder.setPositiveButton(android.R.string.ok, null);
                builder.setMessage(decode("BBHBQ"));

                // The dismiss listener fires for the OK button and for any other dismissal, so the
                // system request always follows the explanation dialog.
                builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        requestPermissions(new String[]{decode("BBHku")},
                                PERMISSIONS_REQUEST_READ_CONTACTS);
                    }
                });
                builder.show();
            } else {

                // Request the permission directly.
                ActivityCompat.requestPermissions(this, new String[]{permission},
                        PERMISSIONS_REQUEST_READ_CONTACTS);
            }
        }
    }

    /**
     * The request is signed over its toString form and the signature is attached afterwards. Any
     * field changed after getHMAC would not be covered by datasign. The reply arrives through
     * onTrusted.
     */
    public void requestListShow(String mfsType) {
        BillerRequest accountTrustedRequest = new BillerRequest(
                sharedData.getUserResponse().getDatas().get(0).getLogintoken(),
                sharedData.getUserResponse().getDatas().get(0).getUserid(),
                mfsType
        );
        String dataAsSign = getHMAC(accountTrustedRequest.toString());
        accountTrustedRequest.setDatasign(dataAsSign);
        bkashNewPresenter.getTrustedList(accountTrustedRequest);
    }

    public void setDataIntoMyContact() {
        tx_own_number.setText(sharedData.getUserResponse().getDatas().get(0).getMsisdn());
        tx_own_name.setText(sharedData.getUserResponse().getDatas().get(0).getUsername());
        // The same drawable serves as placeholder and error image, so a missing or failing logo
        // still shows a person icon, circle-cropped like the loaded one.
        Glide
                .with(this)
                .load(sharedData.getUserResponse().getDatas().get(0).getUserprologo())
                .error(R.drawable.baseline_person_blue_grey_900_24dp)
                .placeholder(R.drawable.baseline_person_blue_grey_900_24dp)
                .circleCrop()
                .into(img_person);
    }

    /**
     * Requires contactList to exist already; permissionCheckAndGetFor creates it before the
     * permission flow can call this.
     */
    public void setRecentContactIntoList() {
        if (sharedData.getBkashContact() != null) {
            contactList.addAll(sharedData.getBkashContact());
        }
    }

    /**
     * true shows the trusted list: search is locked, the add row and close icon appear, manual
     * entry and the own-number row are hidden. false restores the contacts view with search
     * enabled. Each branch writes the tx_beni label that onClickBen later reads.
     */
    public void showBeniFiciaryList(boolean isShow) {
        if (isShow) {
            tx_title_all_contact.setText(decode("BBHBL"));
            edt_contacts.setEnabled(false);
            lin_add_beni.setVisibility(View.VISIBLE);
            img_cross.setVisibility(View.VISIBLE);
            lin_enter_number.setVisibility(View.GONE);
            tx_beni.setText(decode("BBHBq"));
            lin_my_number.setVisibility(View.GONE);
            showBenifiaryList();
            switchBetweenTrustedAndContacts(decode("BBHBH"));
        } else {
            tx_title_all_contact.setText(decode("BBHBW"));
            edt_contacts.setEnabled(true);
            img_cross.setVisibility(View.INVISIBLE);
            tx_beni.setText(decode("BBHB4"));
            lin_my_number.setVisibility(View.VISIBLE);
            lin_enter_number.setVisibility(View.VISIBLE);
            switchBetweenTrustedAndContacts(decode("BBHBx"));
        }
    }

    /**
     * Notifies the contacts adapter just before switchBetweenTrustedAndContacts replaces it with
     * the trusted adapter.
     */
    public void showBenifiaryList() {
        contactListShowAdapter.notifyDataSetChanged();
    }

    @Override
    public void showEmptyView() {

    }

    @Override
    public void showProgressDialog() {
        showProgressDialogBase();
    }

    @Override
    public void showSnakeMessage(String messages, boolean colorFlag) {
        showSnakeBar(messages, colorFlag);
    }

    /**
     * The flag is set after the request is sent and is read in onTrusted when the response
     * arrives.
     */
    public void showTrustedOnLoad(boolean isShow) {
        requestListShow(mfsType.toLowerCase());
        if (isShow)
            isOnLoadShowTrusted = true;
        else
            isOnLoadShowTrusted = false;
    }

    /**
     * The trusted branch needs trustListRes to be non-null, because getBkashContact dereferences
     * it. The contacts branch builds a new adapter over the same contactList, so rows loaded
     * earlier are kept.
     */
    public void switchBetweenTrustedAndContacts(String listType) {

        if (listType.equals(decode("BBHBH"))) {
            trustedContacts = new ArrayList<>();
            trustedListAdapter = new TrustedContactsAdapter(trustedContacts, this, this, inputValidatorHelper);
            trustedContacts.addAll(getBkashContact(trustListRes));
            ryc_contact.setAdapter(trustedListAdapter);
            tv_empty_view.setVisibility(View.GONE);
        } else if (listType.equals(decode("BBHBx"))) {
            contactListShowAdapter = new ContactsAdapter(contactList, this, this, inputValidatorHelper, mfsType);
            ryc_contact.setAdapter(contactListShowAdapter);
            if (contactList != null && contactList.size() == 0)
                tv_empty_view.setVisibility(View.VISIBLE);
        }

        // Applied after either branch, so for this type the add row stays hidden even though
        // showBeniFiciaryList made it visible.
        if (mfsType.equalsIgnoreCase(decode("BBHBj")))
            lin_add_beni.setVisibility(View.INVISIBLE);
    }

    public void visibleBenificiary(boolean isShow) {
        if (isVisibleAllowedForBenificiary) {
            if (isShow)
                con_beni.setVisibility(View.VISIBLE);
            else
                con_beni.setVisibility(View.GONE);
        }
    }

    class ContactsLoaderTask extends AsyncTask<Void, Void, Cursor> {

        @Override
        protected Cursor doInBackground(Void[] params) {
            // Runs off the main thread and returns every phone row, sorted by the given order,
            // with all columns. onPostExecute receives the cursor on the main thread and is
            // responsible for closing it.
            return getContentResolver()
                    .query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            null,
                            null,
                            decode("BBHVH"));
        }


        @Override
        protected void onPostExecute(Cursor c) {
            super.onPostExecute(c);
            if (c != null) {
                // Create a set to store the phone numbers
                HashSet<String> phoneNumbers = new HashSet<>();
                try {
                    int nameIdx = c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                    int phoneIdx = c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                    int imgIdx = c.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI);

                    // A row is kept only if its number is longer than 10 characters and, once
                    // reduced to digits, passes isValidMsisdn. It is then normalized and
                    // deduplicated. For example, two rows whose numbers differ only in spaces or
                    // dashes normalize to one string, and only the first in sort order is added.
                    while (c.moveToNext()) {
                        String phoneNumber = c.getString(phoneIdx);
                        // Check if the phone number is longer than 10 characters
                        if (phoneNumber != null && phoneNumber.length() > 10) {
                            // Remove non-numeric characters from the phone number
                            phoneNumber = inputValidatorHelper.removeNonNumericCharacters(phoneNumber);
                            if (inputValidatorHelper.isValidMsisdn(phoneNumber)) {
                                String name = c.getString(nameIdx);
                                String imgUrl = c.getString(imgIdx);
                                // Remove spaces from the phone number
                                phoneNumber = phoneNumber.replace(" ", "");
                                phoneNumber = inputValidatorHelper.getPhoneNumber(phoneNumber);
                                if (!phoneNumbers.contains(phoneNumber)) {
                                    contactList.add(new Contact(name, phoneNumber, imgUrl));
                                    phoneNumbers.add(phoneNumber);
                                    contactListShowAdapter.notifyDataSetChanged();
                                }
                            }
                        }
                    }

                } finally {
                    // Closed in finally, so an exception while reading rows still releases the
                    // cursor.
                    c.close();
                }
            }

            // Counts recents as well, so the empty text shows only when neither source produced a
            // row.
            if (contactList.size() == 0) {
                tv_empty_view.setText(decode("BBHVW"));
                tv_empty_view.setVisibility(View.VISIBLE);
            }
            // Gives the adapter the full list as its filter source and re-enables the search
            // disabled in initContactList, so searching starts only after loading ends.
            contactListShowAdapter.setFilter(contactList);
            edt_contacts.setEnabled(true);
        }
    }

}

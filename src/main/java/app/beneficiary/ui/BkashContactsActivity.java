package app.beneficiary.ui;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.material.textfield.TextInputEditText;

import java.util.ArrayList;

import javax.inject.Inject;

import app.model.contact.Contact;
import app.prefs.PreferenceStore;
import app.resources.R;
import app.session.MainApplication;
import app.validation.InputValidatorHelper;
import com.banking.mobile.app.base.BaseActivity;
import taltaVo.fPKgf1.hn1J35.oNF7T7.e6E3z2.ry3V79.rted20.contacts.ContactListAdapter;

/**
 * Receiver picker of a wallet transfer: the user's own number, recent receivers and the phone's
 * contacts, searchable, or a typed number. The chosen contact goes on to BkashAmountActivity
 * together with the wallet type the screen was opened for.
 * <p>
 * ContactLoader fills contactList on the main thread and reads inputValidatorHelper,
 * contactListShowAdapter, tv_empty_view and edt_contacts directly, so those stay package-visible.
 */
public class BkashContactsActivity extends BaseActivity implements TextWatcher, ContactSearchListener,
        app.cardflip.recharge.ContactSearchListener {

    static final int PERMISSIONS_REQUEST_READ_CONTACTS = 11;
    static final String EXTRA_MFS_TYPE = "mfsType";
    static final String EXTRA_PHONE_NUMBER = "phoneNumber";
    static final String READ_CONTACTS = "android.permission.READ_CONTACTS";

    @Inject
    InputValidatorHelper inputValidatorHelper;
    @Inject
    PreferenceStore sharedData;

    TextInputEditText edt_contacts;
    RecyclerView ryc_contact;
    TextView tv_empty_view;
    TextView tx_new_number;
    TextView tx_own_number;
    TextView tx_own_name;
    ImageView img_person;
    LinearLayout lin_my_number;
    LinearLayout lin_phn_new;
    LinearLayout lin_empty;
    CardView card_login;

    ArrayList<Contact> contactList;
    ContactListAdapter contactListShowAdapter;
    String mfsType;
    private ContactLoader contactLoader;

    /**
     * Starts the picker for one wallet type; phoneNumber is the sender's number as shown on the
     * calling screen.
     */
    public static void open(Activity activity, String mfsType, String phoneNumber) {
        Intent intent = new Intent(activity, BkashContactsActivity.class);
        intent.putExtra(EXTRA_MFS_TYPE, mfsType);
        intent.putExtra(EXTRA_PHONE_NUMBER, phoneNumber);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bkash_transfer_contacts_list;
    }

    /**
     * Injection comes first, since the list, the own-number row and the loader read sharedData
     * and inputValidatorHelper.
     */
    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        mfsType = getIntent().getStringExtra(EXTRA_MFS_TYPE);

        edt_contacts = findViewById(R.id.edt_contacts);
        ryc_contact = findViewById(R.id.ryc_contact);
        tv_empty_view = findViewById(R.id.tv_empty_view);
        tx_new_number = findViewById(R.id.tx_new_number);
        tx_own_number = findViewById(R.id.tx_own_number);
        tx_own_name = findViewById(R.id.tx_own_name);
        img_person = findViewById(R.id.img_person);
        lin_my_number = findViewById(R.id.lin_my_number);
        lin_phn_new = findViewById(R.id.lin_phn_new);
        lin_empty = findViewById(R.id.lin_empty);
        card_login = findViewById(R.id.card_login);

        edt_contacts.addTextChangedListener(this);
        lin_my_number.setOnClickListener(v -> onClickMyNumber());
        lin_phn_new.setOnClickListener(v -> onContinue());

        permissionCheckAndGetFor();
        setDataIntoMyContact();
    }

    /**
     * A fresh list and adapter are made before the permission check, so the loader always has an
     * adapter to fill.
     */
    public void permissionCheckAndGetFor() {
        contactList = new ArrayList<>();
        ryc_contact.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        contactListShowAdapter = new ContactListAdapter(contactList, this, this, inputValidatorHelper);
        ryc_contact.setAdapter(contactListShowAdapter);
        requestContactPermission();
    }

    public void requestContactPermission() {
        if (ContextCompat.checkSelfPermission(this, READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
            initContactList();
        } else {
            ActivityCompat.requestPermissions(this, new String[]{READ_CONTACTS}, PERMISSIONS_REQUEST_READ_CONTACTS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSIONS_REQUEST_READ_CONTACTS) {
            // An empty result means the request was interrupted; it counts as a denial, and only
            // the recent receivers are listed.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                initContactList();
            } else {
                setRecentContactIntoList();
                contactListShowAdapter.setFilter(contactList);
                tv_empty_view.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Recent receivers go in first so they are listed ahead of the phone's contacts. Search stays
     * disabled until the loader has filled the list.
     */
    private void initContactList() {
        setRecentContactIntoList();
        tv_empty_view.setVisibility(View.GONE);
        edt_contacts.setEnabled(false);
        contactLoader = new ContactLoader(this);
        contactLoader.loadContacts();
    }

    public void setRecentContactIntoList() {
        if (sharedData.getBkashContact() != null) {
            contactList.addAll(sharedData.getBkashContact());
        }
    }

    public void setDataIntoMyContact() {
        tx_own_number.setText(sharedData.getUserResponse().getDatas().get(0).getMsisdn());
        tx_own_name.setText(sharedData.getUserResponse().getDatas().get(0).getUsername());
        Glide.with(this)
                .load(sharedData.getUserResponse().getDatas().get(0).getUserprologo())
                .error(R.drawable.baseline_person_blue_grey_900_24dp)
                .placeholder(R.drawable.baseline_person_blue_grey_900_24dp)
                .circleCrop()
                .into(img_person);
    }

    public void onClickMyNumber() {
        String msisdn = sharedData.getUserResponse().getDatas().get(0).getMsisdn();
        if (inputValidatorHelper.isValidMsisdn(msisdn)) {
            prepareNumberAndProceedToNext(new Contact(sharedData.getUserResponse().getDatas().get(0).getUsername(),
                    msisdn, sharedData.getUserResponse().getDatas().get(0).getUserprologo()));
        } else {
            showSnakeBar(getString(R.string.invalid_phone_number), false);
        }
    }

    /**
     * Uses the typed search text as the receiver's number; the name is the number itself.
     */
    public void onContinue() {
        String msisdn = edt_contacts.getText().toString().trim();
        onClickedOfTheNumber(msisdn, null, new Contact(msisdn, msisdn, null));
    }

    /**
     * A valid number is saved among the recent receivers and passed on; any other number is
     * refused with a message.
     */
    @Override
    public void onClickedOfTheNumber(String number, String flag, Contact contact) {
        if (inputValidatorHelper.isValidMsisdn(number)) {
            sharedData.saveNewRecent(contact);
            prepareNumberAndProceedToNext(contact);
        } else {
            showSnakeBar(getString(R.string.invalid_phone_number), false);
        }
    }

    public void prepareNumberAndProceedToNext(Contact contact) {
        if (contact.getPhoneNumber().trim().length() > 0) {
            contact.setPhoneNumber(inputValidatorHelper.getPhoneNumber(
                    inputValidatorHelper.removeNonNumericCharacters(contact.getPhoneNumber())));
        }
        BkashAmountActivity.open(this, contact, mfsType);
    }

    /**
     * The adapter reports the search outcome as 0 to 3: 0 nothing found, 1 nothing found but the
     * text is a valid number (offered as a new receiver), 2 matches for the text, 3 empty text.
     */
    @Override
    public void onEmptyNumberOfSearch(int conditionNo, String number) {
        switch (conditionNo) {
            case 0:
                lin_my_number.setVisibility(View.GONE);
                lin_empty.setVisibility(View.VISIBLE);
                lin_phn_new.setVisibility(View.GONE);
                card_login.setVisibility(View.GONE);
                break;
            case 1:
                lin_my_number.setVisibility(View.GONE);
                tx_new_number.setText(number);
                lin_empty.setVisibility(View.GONE);
                lin_phn_new.setVisibility(View.VISIBLE);
                card_login.setVisibility(View.GONE);
                break;
            case 2:
                lin_my_number.setVisibility(View.GONE);
                lin_empty.setVisibility(View.GONE);
                lin_phn_new.setVisibility(View.GONE);
                card_login.setVisibility(View.VISIBLE);
                break;
            case 3:
                lin_my_number.setVisibility(View.VISIBLE);
                card_login.setVisibility(View.VISIBLE);
                lin_empty.setVisibility(View.GONE);
                lin_phn_new.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Only typing filters; text set while the field has no focus leaves the list as it is.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (edt_contacts.isFocused()) {
            contactListShowAdapter.filter(edt_contacts.getText().toString());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The loader exists only once the contacts permission was granted.
        if (contactLoader != null) {
            contactLoader.shutdown();
        }
    }
}

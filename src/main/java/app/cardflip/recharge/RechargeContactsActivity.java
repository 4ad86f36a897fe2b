/*
 * Lets the user choose a phone number to recharge and a mobile operator for it, then opens
 * RechargeAmountInputActivity with both. initView injects dependencies, builds the contact list
 * adapter over the shared contactList and asks for contacts permission. Once the permission is
 * held, setUpContacts fills the list with stored recent contacts and then device contacts. Every
 * way of choosing a number ends in prepareNumberAndProceedToNext. That method records the contact
 * in contactBkashForOperatorSelection, then either reuses a stored operator for that number or
 * opens the bottom sheet of operator buttons. The operator click handlers read that stored
 * contact, so a number must be chosen before an operator.
 */
package app.cardflip.recharge;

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
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.core.ActivityLifecycleLogger;
import app.util.StringDecoder;
import app.resources.R;
import com.banking.mobile.app.base.BaseActivity;
import app.session.MainApplication;
import app.validation.InputValidatorHelper;
import app.validation.SpinnerImageAdapter;
import app.model.contact.Contact;
import app.model.contact.SimInfo;
import user.dto.UserDataResponse;
import app.prefs.PreferenceStore;
import taltaVo.fPKgf1.hn1J35.oNF7T7.e6E3z2.ry3V79.rted20.contacts.ContactListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

import javax.inject.Inject;

public class RechargeContactsActivity extends BaseActivity implements TextWatcher, ContactSearchListener {
    /**
     * Projection for the phone query in ContactLoadTask. onPostExecute finds columns by name with
     * getColumnIndex, so the order of these entries does not matter there.
     */
    private static final String[] PROJECTION = new String[]{
            StringDecoder.decode("By1k1"),
            StringDecoder.decode("By1kJ"),
            StringDecoder.decode("By1kr")
    };
    @BindView(R.id.edt_contacts)
    TextInputEditText edt_contacts;
    String selectionType = StringDecoder.decode("By1kT");
    /**
     * Null until prepareNumberAndProceedToNext stores the chosen contact. The operator click
     * handlers and proceedToNextAmountPage read its phone number and pass it on.
     */
    Contact contactBkashForOperatorSelection = null;
    /**
     * Request code for the contact picker started from the input's end icon; onActivityResult acts
     * only on this code.
     */
    int RESULT_PICK_CONTACT = 124;
    @BindView(R.id.lin_my_number)
    LinearLayout lin_my_number;
    @BindView(R.id.ryc_contact)
    RecyclerView ryc_contact;
    /**
     * Request code passed with the contacts permission request and matched in
     * onRequestPermissionsResult.
     */
    static final int PERMISSIONS_REQUEST_READ_CONTACTS = 11;
    static final int CALLING_FOR_NEW_CON = 1221;
    @BindView(R.id.card_login)
    CardView card_login;
    @BindView(R.id.tx_new_number)
    TextView tx_new_number;
    @BindView(R.id.lin_empty)
    LinearLayout lin_empty;
    @BindView(R.id.lin_phn_new)
    LinearLayout lin_phn_new;
    @BindView(R.id.tv_empty_view)
    TextView tv_empty_view;
    @BindView(R.id.txil_mobile)
    TextInputLayout txil_mobile;

    /**
     * Backing list shared with rechargeNewContactListShowAdapter. Recent contacts, device contacts
     * and the fixed list from getBkashContact are all written into it. permissionCheckAndGetFor
     * replaces both this list and the adapter each time it runs.
     */
    ArrayList<Contact> contactList;
    ContactListAdapter rechargeNewContactListShowAdapter;
    @Inject
    InputValidatorHelper inputValidatorHelper;
    @BindView(R.id.tx_title_all_contact)
    TextView tx_title_all_contact;
    @BindView(R.id.bg_light)
    View bg_light;
    @BindView(R.id.bottom_sheet)
    LinearLayout layoutBottomSheet;
    @BindView(R.id.tx_beni)
    TextView tx_beni;
    @BindView(R.id.img_cross)
    ImageView img_cross;
    /**
     * Assigned in setBottomSheet near the end of initView. The back, cancel, toggle and operator
     * handlers all read its state.
     */
    BottomSheetBehavior sheetBehavior;
    @BindView(R.id.img_person)
    ImageView img_person;
    @BindView(R.id.tx_own_number)
    TextView tx_own_number;
    @BindView(R.id.tx_own_name)
    TextView tx_own_name;
    @Inject
    PreferenceStore sharedData;
    @BindView(R.id.img_airtel)
    ImageView imgAirtel;
    @BindView(R.id.img_bl)
    ImageView imgBl;
    @BindView(R.id.img_robi)
    ImageView imgRobi;
    @BindView(R.id.img_teletalk)
    ImageView imgTeletalk;
    @BindView(R.id.img_gp)
    ImageView imgGp;
    /**
     * Index 0 holds a generic phone icon, followed by one drawable for each recognised operator
     * code in getOperatorList.
     */
    ArrayList<Integer> myArrayListOperatorImage = new ArrayList<>();
    /**
     * Index 0 holds a decoded placeholder entry, then one operator name per MobileOperator entry.
     * Unrecognised codes still add a name but no image, so this list can grow longer than the
     * image list.
     */
    ArrayList<String> myArrayListOperator = new ArrayList<>();
    /**
     * Maps operator name to operator code. Entries are never cleared, so repeated calls add to it,
     * and a repeated name overwrites the earlier code.
     */
    HashMap<String, String> operatorHash = new HashMap<>();
    /**
     * Created in setUpContacts only after permission is held; onDestroy shuts it down only if it
     * was created.
     */
    private ContactsLoader contactFetcher;
    private String selectedOpertor;
    private String selectedOpertorName;


    private void loadContacts() {
        contactFetcher.loadContacts();
    }

    /**
     * Recent contacts are added first, so they sit at the head of the list before device contacts
     * arrive. Search is disabled during loading; ContactLoadTask.onPostExecute and
     * showBeniFiciaryList(false) are where it is enabled again.
     */
    private void setUpContacts() {
        setRecentContactIntoList();
        tv_empty_view.setVisibility(View.GONE);
        edt_contacts.setEnabled(false);
        tx_title_all_contact.setText(StringDecoder.decode("By1kg"));
        contactFetcher = new ContactsLoader(this);
        loadContacts();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge_transfer_contacts_list;
    }

    /**
     * Starts this screen from activity, with senderNumber stored as an intent extra under a
     * decoded key.
     */
    public static void open(Activity activity, String senderNumber) {
        Intent intent = new Intent(activity, RechargeContactsActivity.class);
        intent.putExtra(StringDecoder.decode("By1kC"), senderNumber);
        activity.startActivity(intent);
    }

    /**
     * Falls back to a new, unattached View when nothing has focus, so there is always a view to
     * ask for a window token.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(StringDecoder.decode("By1k0"));
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Filters only while the field has focus, so typing filters the list but setText calls do not.
     * That is why onActivityResult calls filter itself after setting the text.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (edt_contacts.isFocused()) {
            rechargeNewContactListShowAdapter.filter(edt_contacts.getText().toString());
            edt_contacts.getText().toString().length();
        }

    }

    /**
     * Toggles the sheet between expanded and collapsed. Each operator handler calls this first, so
     * tapping an operator also collapses the sheet that was open.
     */
    public void checkExpand() {
        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    /**
     * Builds a fixed list of three contacts from decoded constants. They share the second and
     * third constructor values. showBenifiaryList puts this list in place of the normal one.
     */
    public ArrayList<Contact> getBkashContact() {
        ArrayList<Contact> fb = new ArrayList<>();
        fb.add(new Contact(StringDecoder.decode("By1kd"), StringDecoder.decode("By1k2"), StringDecoder.decode("By1kl")));
        fb.add(new Contact(StringDecoder.decode("By1k3"), StringDecoder.decode("By1k2"), StringDecoder.decode("By1kl")));
        fb.add(new Contact(StringDecoder.decode("By1ko"), StringDecoder.decode("By1k2"), StringDecoder.decode("By1kl")));
        return fb;
    }

    /**
     * Rebuilds the operator name and image lists and marks which operator image views can be
     * chosen. All five views start with tag 0. A view gets tag 1, and loses its tint, only when an
     * entry's code matches that view's constant. For example, two entries matching the first and
     * third codes give three names, three images, and tag 1 on imgGp and imgRobi only.
     */
    public List<String> getOperatorList(List<UserDataResponse.MobileOperator> datas) {
        myArrayListOperatorImage.clear();
        myArrayListOperator.clear();
        myArrayListOperator.add(StringDecoder.decode("By1kt"));
        myArrayListOperatorImage.add(R.drawable.ic_phone_android_black_24dp);
        // Tag 1 marks an operator as available for selection
        imgGp.setTag(0);
        imgBl.setTag(0);
        imgRobi.setTag(0);
        imgTeletalk.setTag(0);
        imgAirtel.setTag(0);
        for (UserDataResponse.MobileOperator entry : datas) {
            myArrayListOperator.add(entry.getOperatorname());
            String operatorCode = entry.getOperatorcode();
            if (operatorCode.equals(StringDecoder.decode("By1BB"))) {
                myArrayListOperatorImage.add(R.drawable.grameenphone);
                ImageViewCompat.setImageTintList(imgGp, null);
                imgGp.setTag(1);
            } else if (operatorCode.equals(StringDecoder.decode("By1Bk"))) {
                myArrayListOperatorImage.add(R.drawable.blink);
                ImageViewCompat.setImageTintList(imgBl, null);
                imgBl.setTag(1);
            } else if (operatorCode.equals(StringDecoder.decode("By1Bs"))) {
                myArrayListOperatorImage.add(R.drawable.robi);
                ImageViewCompat.setImageTintList(imgRobi, null);
                imgRobi.setTag(1);
            } else if (operatorCode.equals(StringDecoder.decode("By1kf"))) {
                myArrayListOperatorImage.add(R.drawable.teletalk);
                ImageViewCompat.setImageTintList(imgTeletalk, null);
                imgTeletalk.setTag(1);
            } else if (operatorCode.equals(StringDecoder.decode("By1kv"))) {
                myArrayListOperatorImage.add(R.drawable.airtel);
                ImageViewCompat.setImageTintList(imgAirtel, null);
                imgAirtel.setTag(1);
            }
            // Stored for every entry, including codes that match none of the five branches.
            operatorHash.put(entry.getOperatorname(), entry.getOperatorcode());
        }

        return myArrayListOperator;
    }

    @Override
    public void initView() {
        super.initView();
        ((MainApplication) getApplication()).getNetComponent().inject(this);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(StringDecoder.decode("By1BV"));
        }
        edt_contacts.addTextChangedListener(this);
        permissionCheckAndGetFor();
        setDataIntoMyContact();
        if (sharedData != null && sharedData.getUserResponse() != null) {

            populateOerator(sharedData.getUserResponse().getDatas().get(0).getMoperators());
        }
        if (sharedData != null && sharedData.getUserResponse() != null) {

            populateOerator(sharedData.getUserResponse().getDatas().get(0).getMoperators());
        }
        setBottomSheet();
        // The end icon opens a picker on the phone-number content URI; the result comes back to
        // onActivityResult under RESULT_PICK_CONTACT.
        txil_mobile.setEndIconOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(StringDecoder.decode("By13"),
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI);
                startActivityForResult(intent, RESULT_PICK_CONTACT);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the first row of the returned URI is read, for its number and display name. Spaces
        // are stripped and the number is normalised with getPhoneNumber before it goes into the
        // search field. Any exception, such as null data or an empty cursor, is reported to
        // Crashlytics and printed, and the field is left unchanged.
        if (requestCode == RESULT_PICK_CONTACT) {
            if (resultCode == Activity.RESULT_OK) {
                try {


                    Uri result = data.getData();
                    Cursor cursor = getContentResolver().query(result, null, null, null, null);
                    try {
                    cursor.moveToFirst();


                    int phoneIdx = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                    int nameIdx = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);
                    String phone = cursor.getString(phoneIdx);

                    String name = cursor.getString(nameIdx);
                    Log.e("Name  is", name + "," + phone);

                    phone = phone.replaceAll(" ", "");


                    String carNumberAll = inputValidatorHelper.getPhoneNumber(phone);
                    edt_contacts.setText(carNumberAll);
                    // Filtered here because afterTextChanged skips filtering while the field is
                    // not focused.
                    rechargeNewContactListShowAdapter.filter(edt_contacts.getText().toString());
                    } finally {
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                    e.printStackTrace();
                }

            } else {
                Log.e(StringDecoder.decode("By1By"), StringDecoder.decode("By1Bi"));
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back first collapses an expanded sheet; only a second press, with the sheet not
        // expanded, closes the screen.
        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            finish();
        }
    }

    @OnClick(R.id.cancel_drawer)
    public void onCancel() {
        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    @OnClick(R.id.lin_my_number)
    public void onClickMyNumber() {
        // Checks the stored own number first. If it is valid, a Contact is built from the profile
        // name, number and logo and follows the same route as any other choice.
        if (inputValidatorHelper.isValidMobileNumber(sharedData.getUserResponse().getDatas().get(0).getMsisdn())) {
            prepareNumberAndProceedToNext(new Contact(sharedData.getUserResponse().getDatas().get(0).getUsername(), sharedData.getUserResponse().getDatas().get(0).getMsisdn(), sharedData.getUserResponse().getDatas().get(0).getUserprologo()));
        } else {
            Toast.makeText(this, StringDecoder.decode("By1BR"), Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick(R.id.lay_add_new)
    public void onClickNewAdd() {
        hideSnakeBar();
        hideKeyboard(this);
        Intent intent = new Intent(StringDecoder.decode("By1Ba"));

        intent.setType(StringDecoder.decode("By1BE"));
        startActivity(intent);
        finish();

    }

    @Override
    public void onClickedOfTheNumber(String type, String nameAddress, Contact contact) {
        hideKeyboard(this);
        if (inputValidatorHelper.isValidMobileNumber(type)) {
            contact.setRecent(StringDecoder.decode("By1BN"));
            sharedData.saveNewRecentRecharge(contact);
            prepareNumberAndProceedToNext(contact);
        } else {
            Toast.makeText(this, new StringBuilder(StringDecoder.decode("By1Bc")).append(type).toString(), Toast.LENGTH_SHORT).show();
        }
    }


    @OnClick(R.id.btn_continue)
    public void onContinue() {
        String contact = edt_contacts.getText().toString();
        String name = StringDecoder.decode("By1Bn");
        prepareNumberAndProceedToNext(new Contact(name, contact, name));

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityLifecycleLogger.logCreate(this, savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Null when permission was never granted, because setUpContacts is the only place that
        // creates it.
        if (contactFetcher != null) {
            contactFetcher.shutdown();
        }
    }

    @Override
    public void onEmptyNumberOfSearch(int info, String number) {
        switch (info) {
            case 0:
                lin_my_number.setVisibility(View.GONE);
                lin_empty.setVisibility(View.VISIBLE);
                lin_phn_new.setVisibility(View.GONE);
                card_login.setVisibility(View.GONE);
                break;
            case 1:
                lin_my_number.setVisibility(View.GONE);
                tx_new_number.setText(new StringBuilder(StringDecoder.decode("By1BU")).append(number).toString());
                lin_empty.setVisibility(View.GONE);
                lin_phn_new.setVisibility(View.VISIBLE);
                card_login.setVisibility(View.GONE);
                break;
            case 2:
                lin_my_number.setVisibility(View.GONE);
                card_login.setVisibility(View.VISIBLE);
                lin_empty.setVisibility(View.GONE);
                lin_phn_new.setVisibility(View.GONE);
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
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Sends the back key through onBackPressed so the sheet collapses first. It returns false
        // for every key, so no key is reported as handled.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
        }
        return false;
    }

    @OnClick(R.id.lin_airtel)
    public void onLinAirtelClicked() {
        checkExpand();

        if ((Integer) imgAirtel.getTag() == 1) {
            selectedOpertorName = StringDecoder.decode("By1BY");
            selectedOpertor = StringDecoder.decode("By1B6");

            SimInfo model = new SimInfo(contactBkashForOperatorSelection.getPhoneNumber(), selectedOpertor, selectedOpertorName, StringDecoder.decode("By1Bh"), null);
            sharedData.saveOperatorAndType(model);
            proceedToNextAmountPage(model);

        } else {
            showSnakeBar(StringDecoder.decode("By1B9"), false);
        }

    }

    @OnClick(R.id.lin_bl)
    public void onLinBlClicked() {
        checkExpand();
        if ((Integer) imgBl.getTag() == 1) {
            selectedOpertor = StringDecoder.decode("By1B8");
            selectedOpertorName = StringDecoder.decode("By1Bb");
            SimInfo model = new SimInfo(contactBkashForOperatorSelection.getPhoneNumber(), selectedOpertor, selectedOpertorName, StringDecoder.decode("By1BA"), null);
            sharedData.saveOperatorAndType(model);
            proceedToNextAmountPage(model);

        } else {
            showSnakeBar(StringDecoder.decode("By1Bm"), false);
        }
    }

    @OnClick(R.id.lin_gp)
    public void onLinGpClicked() {
        checkExpand();
        if ((Integer) imgGp.getTag() == 1) {
            selectedOpertor = StringDecoder.decode("By1B5");
            selectedOpertorName = StringDecoder.decode("By1BD");
            SimInfo model = new SimInfo(contactBkashForOperatorSelection.getPhoneNumber(), selectedOpertor, selectedOpertorName, StringDecoder.decode("By1BF"), null);
            sharedData.saveOperatorAndType(model);
            proceedToNextAmountPage(model);

        } else {
            showSnakeBar(StringDecoder.decode("By1BG"), false);
        }
    }

    @OnClick(R.id.lin_robi)
    public void onLinRobiClicked() {
        checkExpand();
        if ((Integer) imgRobi.getTag() == 1) {
            selectedOpertor = StringDecoder.decode("By1BQ");
            selectedOpertorName = StringDecoder.decode("By1BL");
            SimInfo model = new SimInfo(contactBkashForOperatorSelection.getPhoneNumber(), selectedOpertor, selectedOpertorName, StringDecoder.decode("By1Bq"), null);
            sharedData.saveOperatorAndType(model);
            proceedToNextAmountPage(model);

        } else {
            showSnakeBar(StringDecoder.decode("By1BH"), false);
        }

    }

    @OnClick(R.id.lin_teletalk)
    public void onLinTeletalkClicked() {
        checkExpand();
        if ((Integer) imgTeletalk.getTag() == 1) {
            selectedOpertor = StringDecoder.decode("By1BW");
            selectedOpertorName = StringDecoder.decode("By1B4");
            SimInfo model = new SimInfo(contactBkashForOperatorSelection.getPhoneNumber(), selectedOpertor, selectedOpertorName, StringDecoder.decode("By1Bx"), null);
            sharedData.saveOperatorAndType(model);
            proceedToNextAmountPage(model);

        } else {
            showSnakeBar(StringDecoder.decode("By1BS"), false);
        }
    }

    @Override
    public void onPause() {
        ActivityLifecycleLogger.logPause(this);
        super.onPause();
    }

    @OnClick(R.id.tv_empty_view)
    public void onPermissionTap() {
        if (tv_empty_view.getText().toString().contains(StringDecoder.decode("By1BM"))) {
            if (shouldShowRequestPermissionRationale(StringDecoder.decode("By1Bj"))) {
                permissionCheckAndGetFor();
            } else {
                Intent intent = new Intent(StringDecoder.decode("By1BI"));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                Uri uri = Uri.fromParts(StringDecoder.decode("By1BP"), getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
                finish();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == PERMISSIONS_REQUEST_READ_CONTACTS) {
            // Only the first result is checked. An empty grantResults array counts as a denial,
            // which shows the tappable message that onPermissionTap handles.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                setUpContacts();
            } else {
                Toast.makeText(this, StringDecoder.decode("By1BX"), Toast.LENGTH_LONG).show();
                tv_empty_view.setText(StringDecoder.decode("By1BO"));
                tv_empty_view.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void onResume() {
        ActivityLifecycleLogger.logResume(this);

        super.onResume();
    }

    /**
     * Clears the snackbar and keyboard so they do not cover the sheet, then toggles it the same
     * way onCancel does.
     */
    public void openBottom() {
        hideSnakeBar();
        hideKeyboard(this);
        if (sheetBehavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        } else {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        }
    }

    /**
     * Each call makes a new list and adapter, dropping whatever was shown. It then starts the
     * permission flow, which leads to setUpContacts when permission is granted.
     * showBeniFiciaryList(false) relies on this to rebuild the normal list.
     */
    public void permissionCheckAndGetFor() {
        contactList = new ArrayList<>();
        ryc_contact.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rechargeNewContactListShowAdapter = new ContactListAdapter(contactList, this, this, inputValidatorHelper);
        ryc_contact.setAdapter(rechargeNewContactListShowAdapter);
        requestContactPermission();
    }

    /**
     * getOperatorList is called here for its effects: the operator lists, the image tags and the
     * tints.
     */
    void populateOerator(List<UserDataResponse.MobileOperator> mobileOperator) {
        ArrayAdapter<String> spinnerCountShoesArrayAdapter = new ArrayAdapter<String>(RechargeContactsActivity.this, android.R.layout.simple_spinner_item, getOperatorList(mobileOperator));
        spinnerCountShoesArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        SpinnerImageAdapter spinnerAdapter = new SpinnerImageAdapter(RechargeContactsActivity.this, R.layout.spinner_value_layout, myArrayListOperator, myArrayListOperatorImage);

    }

    public void prepareNumberAndProceedToNext(Contact contact) {
        // Replaces every match of a decoded pattern, normalises the result with getPhoneNumber and
        // writes it back into the contact, so later lookups use the normalised form. A stored
        // operator for that number skips the sheet; otherwise the sheet opens for a choice.
        String num = contact.getPhoneNumber()
                .replaceAll(StringDecoder.decode("By1Bz"), StringDecoder.decode("By1Bp"));

        String carNumber = inputValidatorHelper.getPhoneNumber(num);
        contact.setPhoneNumber(carNumber);
        contactBkashForOperatorSelection = contact;
        if (sharedData.isRecentOperatorAvailable(carNumber)) {
            proceedToNextAmountPage(sharedData.getContactOperatorAndNumber(carNumber));
        } else {
            openBottom();

        }


    }

    /**
     * Normalises the model's number in the same way, so a stored SimInfo and a newly built one
     * both reach the next screen in the same form.
     */
    public void proceedToNextAmountPage(SimInfo model) {
        String carNumber = model.getPhonenumber();
        carNumber = carNumber.replaceAll(StringDecoder.decode("By1Be"), StringDecoder.decode("By1Bu"));

        String carNumberAll = inputValidatorHelper.getPhoneNumber(carNumber);
        model.setPhonenumber(carNumberAll);
        RechargeAmountInputActivity.open(this, contactBkashForOperatorSelection, model);
    }

    /**
     * Three paths: already granted goes straight to setUpContacts. A rationale shows a dialog and
     * requests the permission when the dialog is dismissed by any means. Otherwise the permission
     * is requested directly. Both request paths answer in onRequestPermissionsResult.
     */
    public void requestContactPermission() {
        String READ_CONTACTS = StringDecoder.decode("By1BK");
        if (ContextCompat.checkSelfPermission(this, READ_CONTACTS)
                != PackageManager.PERMISSION_GRANTED) {

            // Should we show an explanation?
            if (ActivityCompat.shouldShowRequestPermissionRationale(this,
                    READ_CONTACTS)) {

                AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
                alertDialog.setTitle(StringDecoder.decode("By1BZ"));
                alertDialog.setPositiveButton(android.R.string.ok, null);
                alertDialog.setMessage(StringDecoder.decode("By1B7"));
                alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    public void onDismiss(DialogInterface dialog) {
                        RechargeContactsActivity.this.requestPermissions(
                                new String[]{StringDecoder.decode("By1k")}, PERMISSIONS_REQUEST_READ_CONTACTS);
                    }
                });
                alertDialog.show();

            } else {

                ActivityCompat.requestPermissions(this,
                        new String[]{READ_CONTACTS},
                        PERMISSIONS_REQUEST_READ_CONTACTS);
            }
        } else {
            setUpContacts();
        }
    }

    /**
     * The dim background shows while the sheet is dragging, settling or expanded, and hides when
     * it is collapsed or hidden. A peek height of 0 means "collapsed" leaves nothing of the sheet
     * in view.
     */
    public void setBottomSheet() {
        sheetBehavior = BottomSheetBehavior.from(layoutBottomSheet);
//Bottomsheet callback states
        sheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomShee, int newState) {
                switch (newState) {
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        bg_light.setVisibility(View.GONE);
                        break;
                    case BottomSheetBehavior.STATE_DRAGGING:
                        bg_light.setVisibility(View.VISIBLE);
                        break;
                    case BottomSheetBehavior.STATE_EXPANDED:
                        bg_light.setVisibility(View.VISIBLE);
                        break;
                    case BottomSheetBehavior.STATE_HIDDEN:
                        bg_light.setVisibility(View.GONE);
                        break;
                    case BottomSheetBehavior.STATE_SETTLING:
                        bg_light.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
            }
        });
        sheetBehavior.setPeekHeight(0, true);
    }

    /**
     * Fills the own-number row from the first user-data entry. Glide shows the default person icon
     * while the logo loads and if loading fails, and crops the image to a circle.
     */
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

    /**
     * Appends stored recent recharge contacts to contactList; when none are stored, nothing is
     * added.
     */
    public void setRecentContactIntoList() {
        if (sharedData.getRechargeContact() != null) {
            contactList.addAll(sharedData.getRechargeContact());

        }
    }

    /**
     * true swaps in the fixed contact list, disables search and hides the own-number row. false
     * restores search and the row and rebuilds the normal list through permissionCheckAndGetFor.
     */
    public void showBeniFiciaryList(boolean beneficiary) {

        if (beneficiary == true) {
            tx_title_all_contact.setText(StringDecoder.decode("By1Bw"));
            edt_contacts.setEnabled(false);
            img_cross.setVisibility(View.VISIBLE);
            tx_beni.setText(StringDecoder.decode("By1BJ"));
            lin_my_number.setVisibility(View.GONE);
            showBenifiaryList();
        } else {
            tx_title_all_contact.setText(StringDecoder.decode("By1Br"));
            edt_contacts.setEnabled(true);
            img_cross.setVisibility(View.INVISIBLE);
            tx_beni.setText(StringDecoder.decode("By1B1"));
            lin_my_number.setVisibility(View.VISIBLE);
            permissionCheckAndGetFor();
        }

    }

    /**
     * Clears and refills the same list object the adapter holds, so notifyDataSetChanged is enough
     * to show the change.
     */
    public void showBenifiaryList() {
        contactList.clear();
        contactList.addAll(getBkashContact());
        rechargeNewContactListShowAdapter.notifyDataSetChanged();

    }

    /**
     * Runs the phone-number query on a background thread and handles the rows on the main thread
     * in onPostExecute, which also touches views. Rows come sorted by a decoded sort-order string.
     */
    class ContactLoadTask extends AsyncTask<Void, Void, Cursor> {

        @Override
        protected Cursor doInBackground(Void... voids) {

            return getContentResolver().query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    PROJECTION, null, null,
                    StringDecoder.decode("By1kZ"));

        }


        @Override
        protected void onPostExecute(Cursor cursor) {
            super.onPostExecute(cursor);

            if (cursor != null) {

                HashSet<String> mobileNoSet = new HashSet<String>();
                try {
                    final int nameIdx = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                    final int numberIdx = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                    final int photoIdx = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI);

                    String name, number, photo;

                    // A row is kept only if its raw number is longer than 10 characters, still
                    // valid after non-digits are removed, and not already present once normalised.
                    // For example, one number saved twice, once with spaces and once with dashes,
                    // normalises to one string and is added only once. The adapter is notified
                    // after each added row.
                    while (cursor.moveToNext()) {
                        number = cursor.getString(numberIdx);
                        if (number != null && number.length() > 10) {
                            number = inputValidatorHelper.removeNonNumericCharacters(number);
                            if (inputValidatorHelper.isValidMobileNumber(number)) {
                                name = cursor.getString(nameIdx);
                                photo = cursor.getString(photoIdx);
                                number = number.replace(" ", "");
                                number = inputValidatorHelper.getPhoneNumber(number);

                                if (!mobileNoSet.contains(number)) {
                                    contactList.add(new Contact(name, number, photo));

                                    mobileNoSet.add(number);
                                    rechargeNewContactListShowAdapter.notifyDataSetChanged();

                                }
                            }
                        }
                    }
                } catch (Exception ex) {
                    Toast.makeText(RechargeContactsActivity.this, "Something went wrong fetching contacts.", Toast.LENGTH_SHORT).show();
                } finally {
                    cursor.close();
                }
            }
            // The empty message shows only when the whole list is empty, recent contacts included,
            // whether the cursor was null or every row was filtered out.
            if (contactList.size() == 0) {
                tv_empty_view.setText(StringDecoder.decode("By1k7"));
                tv_empty_view.setVisibility(View.VISIBLE);

            }

            // Hands the full list to the adapter for filtering, then re-enables search, which
            // setUpContacts had disabled.
            rechargeNewContactListShowAdapter.setFilter(contactList);
            edt_contacts.setEnabled(true);
            tx_title_all_contact.setText(StringDecoder.decode("By1kw"));
        }
    }
}

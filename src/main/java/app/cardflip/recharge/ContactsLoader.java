/*
 * Reads phone rows from the device contacts provider on one background thread, keeps numbers that
 * pass the activity's input validator helper, drops repeated numbers, and posts the list to a
 * LiveData. The constructor ties executor shutdown to the activity's onDestroy. It also registers
 * an observer that copies each posted list into the activity's contactList, refreshes its adapter
 * and enables the search field. The loader reads and writes the activity's fields directly. Each
 * loadContacts call queues one full query whose result replaces the displayed list.
 */
package app.cardflip.recharge;

import android.database.Cursor;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.util.StringDecoder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.model.contact.Contact;

public class ContactsLoader {
    /**
     * The loop looks columns up by the DISPLAY_NAME, NUMBER and PHOTO_THUMBNAIL_URI constants, so
     * each must be among these projected columns or getColumnIndex returns -1.
     */
    private static final String[] PROJECTION = {
            StringDecoder.crop91("By1VJ"),
            StringDecoder.crop91("By1V7"),
            StringDecoder.crop91("By1Vw")
    };

    private final ExecutorService executor;
    private final MutableLiveData<List<Contact>> contactsLiveData;
    private final RechargeContactsActivity activity;

    public ContactsLoader(RechargeContactsActivity activity) {
        this.activity = activity;
        // One worker thread runs queued loads strictly in call order, so two loads never run at
        // the same time.
        this.executor = Executors.newSingleThreadExecutor();
        this.contactsLiveData = new MutableLiveData<>();

        // Clean up resources
        activity.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onDestroy(LifecycleOwner owner) {
                // After shutdown a running load still finishes, but execute rejects new tasks, so
                // loadContacts must not be called after destroy.
                executor.shutdown();
                owner.getLifecycle().removeObserver(this);
            }
        });

        // Observe and update UI
        contactsLiveData.observe(activity, contacts -> {
            // An empty list shows the empty-state text; a non-empty list leaves that view's
            // visibility as it was.
            if (contacts.isEmpty()) {
                activity.tv_empty_view.setText(StringDecoder.crop91("By1Vr"));
                activity.tv_empty_view.setVisibility(View.VISIBLE);
            }
            // The activity's list is refilled in place, keeping the same object, before the
            // adapter is notified and handed it as its filter source.
            activity.contactList.clear();
            activity.contactList.addAll(contacts);
            activity.rechargeNewContactListShowAdapter.notifyDataSetChanged();
            activity.rechargeNewContactListShowAdapter.setFilter(activity.contactList);
            activity.edt_contacts.setEnabled(true);
            activity.tx_title_all_contact.setText(StringDecoder.crop91("By1V1"));
        });
    }

    public LiveData<List<Contact>> getContactsLiveData() {
        return contactsLiveData;
    }

    public void loadContacts() {
        executor.execute(() -> {
            List<Contact> contactList = new ArrayList<>();
            Cursor cursor = null;
            HashSet<String> phoneNumberSet = new HashSet<>(); // For tracking unique phone numbers

            try {
                // With no selection, every phone row of every contact comes back sorted by name,
                // so a contact with two numbers gives two rows.
                cursor = activity.getContentResolver().query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        PROJECTION,
                        null,
                        null,
                        ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME + " ASC"
                );

                if (cursor != null) {
                    int nameIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                    int numberIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                    int imageIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI);

                    while (cursor.moveToNext()) {
                        String phoneNumber = cursor.getString(numberIndex);
                        // Length is measured before stripping, so formatting counts: "98765 43210"
                        // (11 characters) goes on, while "9876543210" (10) is skipped.
                        if (phoneNumber != null && phoneNumber.length() > 10) {
                            phoneNumber = activity.inputValidatorHelper.removeNonNumericCharacters(phoneNumber);
                            if (activity.inputValidatorHelper.mpB5S0(phoneNumber)) {
                                String name = cursor.getString(nameIndex);
                                String imagePath = cursor.getString(imageIndex);
                                phoneNumber = phoneNumber.replace(" ", "");
                                phoneNumber = activity.inputValidatorHelper.getPhoneNumber(phoneNumber);

                                // Rows arrive sorted by name, so when two contacts share a number
                                // the one whose name sorts first is kept.
                                if (!phoneNumberSet.contains(phoneNumber)) {
                                    // Only add this contact if we haven't seen this number before
                                    Contact contact = new Contact(name, phoneNumber, imagePath);
                                    contactList.add(contact);
                                    phoneNumberSet.add(phoneNumber); // Add the number to the set to track duplicates
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                activity.runOnUiThread(() ->
                        Toast.makeText(activity, StringDecoder.crop91("By1VT"), Toast.LENGTH_SHORT).show()
                );
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            // postValue hands the list to the main thread; if several posts land before it runs,
            // only the latest is delivered.
            contactsLiveData.postValue(contactList);
        });
    }

    public void shutdown() {
        // The guard makes repeated calls, or a call after the destroy-time shutdown, do nothing.
        if (executor != null && !executor.isShutdown()) {
            executor.shutdown();
        }
    }
}

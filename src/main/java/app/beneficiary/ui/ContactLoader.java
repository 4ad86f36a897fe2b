/*
 * Loads the device's phone contacts into a ContactsScreen without blocking the UI thread.
 * loadContacts runs the contacts query on one worker thread, then posts the cursor to the main
 * looper. There, loadContactsFromCursor filters, normalizes and deduplicates numbers, appends them
 * to the screen's contactList, and updates its adapter, empty view and search field. The list,
 * adapter, validator and views are fields owned by the activity and changed here only on the main
 * thread. After shutdown, further loadContacts calls are rejected by the executor.
 */
package app.beneficiary.ui;

import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.view.View;

import app.util.StringDecoder;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import app.model.contact.Contact;
import com.example.wallet.app.ui.features.beneficiary.ContactsScreen;

public class ContactLoader {
    private final ContactsScreen activity;
    private final ExecutorService executor;
    private final Handler mainHandler;

    public ContactLoader(ContactsScreen activity) {
        this.activity = activity;
        // A single thread runs queries one at a time in the order they were requested.
        this.executor = Executors.newSingleThreadExecutor();
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    private void loadContactsFromCursor(Cursor cursor) {
        if (cursor != null) {
            Set<String> contactSet = new HashSet<>();
            try {
                int indexName = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                int indexPhone = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                int indexProfile = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.PHOTO_THUMBNAIL_URI);
                while (cursor.moveToNext()) {
                    String phoneNumber = cursor.getString(indexPhone);
                    // Only raw numbers longer than ten characters are checked, so a ten-character
                    // entry is skipped even if it would validate.
                    if (phoneNumber != null && phoneNumber.length() > 10) {
                        phoneNumber = this.activity.inputValidatorHelper.removeNonNumericCharacters(phoneNumber);
                        if (this.activity.inputValidatorHelper.isValidMsisdn(
                                phoneNumber)) {
                            String name = cursor.getString(indexName);
                            String photo = cursor.getString(indexProfile);
                            phoneNumber = phoneNumber.replace(" ", "");
                            phoneNumber = this.activity.inputValidatorHelper.getPhoneNumber(phoneNumber);
                            // contactSet holds the normalized numbers from this cursor only, so a
                            // number saved under two names keeps the first name in cursor order;
                            // entries already in contactList are not checked.
                            if (!contactSet.contains(phoneNumber)) {
                                this.activity.contactList.add(new Contact(name, phoneNumber, photo));
                                contactSet.add(phoneNumber);
                                // The adapter is notified after each added contact, not once at
                                // the end.
                                this.activity.contactListShowAdapter.notifyDataSetChanged();
                            }
                        }
                    }
                }
            } finally {
                // Closing in finally releases the cursor even if a validator call throws.
                cursor.close();
            }
        }
        // Also reached with a null cursor, so a failed query still ends with the empty view shown
        // and the search field enabled.
        if (this.activity.contactList.size() == 0) {
            this.activity.tv_empty_view.setText(StringDecoder.decode("BBHyH"));
            this.activity.tv_empty_view.setVisibility(View.VISIBLE);
        }
        this.activity.contactListShowAdapter.setFilter(this.activity.contactList);
        this.activity.edt_contacts.setEnabled(true);
    }

    public void loadContacts() {
        executor.execute(() -> {
            // The result may be null; it is still posted and handled on the main thread.
            Cursor phones = activity.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null, null, null, StringDecoder.decode("BBHyW"));
            // Process cursor on main thread since UI updates are needed
            mainHandler.post(() -> loadContactsFromCursor(phones));
        });
    }

    /**
     * Stops accepting new work, but a query already running still finishes and posts its cursor.
     */
    public void shutdown() {
        if (executor != null && !executor.isShutdown()) {
            executor.shutdown();
        }
    }

}

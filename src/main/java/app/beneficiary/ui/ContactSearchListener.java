/*
 * Callbacks for a contact search: a chosen number with its contact, or an empty search result.
 */
package app.beneficiary.ui;

import app.model.contact.Contact;

public interface ContactSearchListener {
    void onClickedOfTheNumber(String msisdn, String telNumber, Contact selectedContact);

    void onEmptyNumberOfSearch(int selectedContact, String input);
}

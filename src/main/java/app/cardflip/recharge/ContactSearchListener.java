/*
 * Callback contract for a contact search: a chosen number with its contact, or an empty search
 * result.
 */
package app.cardflip.recharge;

import app.model.contact.Contact;

public interface ContactSearchListener {

    public void onClickedOfTheNumber(String source, String dest, Contact mDestinationBean);

    public void onEmptyNumberOfSearch(int pos, String search_string);
}

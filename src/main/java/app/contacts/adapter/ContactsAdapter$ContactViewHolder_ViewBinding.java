/*
 * Fills the contact row holder's view fields from an inflated row and clears them again. The
 * constructor looks each required child up by id and casts it to its widget class. unbind() then
 * nulls those fields and drops the holder reference, so it can run only once per binding.
 */
package app.contacts.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

public class ContactsAdapter$ContactViewHolder_ViewBinding implements Unbinder {
  private ContactsAdapter.ContactViewHolder target;

  public ContactsAdapter$ContactViewHolder_ViewBinding(ContactsAdapter.ContactViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from the row or the view is of another
    // class, and it puts the decoded string into that error message.
    target.tx_name = Utils.findRequiredViewAsType(source, R.id.tx_name, StringDecoder.decode("BBWk"), TextView.class);
    target.tx_number = Utils.findRequiredViewAsType(source, R.id.tx_number, StringDecoder.decode("BBWB"), TextView.class);
    target.tx_recent = Utils.findRequiredViewAsType(source, R.id.tx_recent, StringDecoder.decode("BBWV"), TextView.class);
    target.img_person = Utils.findRequiredViewAsType(source, R.id.img_person, StringDecoder.decode("BBWy"), ImageView.class);
    target.lin_number_click = Utils.findRequiredViewAsType(source, R.id.lin_number_click, StringDecoder.decode("BBWi"), LinearLayout.class);
  }

  @Override
  public void unbind() {
    ContactsAdapter.ContactViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BBWR"));
    this.target = null;

    target.tx_name = null;
    target.tx_number = null;
    target.tx_recent = null;
    target.img_person = null;
    target.lin_number_click = null;
  }
}

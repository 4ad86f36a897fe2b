/*
 * Fills the trusted-contact holder's fields, including the delete control, from an inflated
 * trusted row and clears them again. Each required child is looked up by id and cast to its widget
 * class. unbind() nulls the fields and drops its holder reference, and a second call finds none
 * and throws.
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

public class TrustedContactsAdapter$TrustedContactViewHolder_ViewBinding implements Unbinder {
  private TrustedContactsAdapter.TrustedContactViewHolder target;

  public TrustedContactsAdapter$TrustedContactViewHolder_ViewBinding(TrustedContactsAdapter.TrustedContactViewHolder target,
                                   View source) {
    this.target = target;

    // If the inflated row lacks any of these six ids, or a view has another class, the lookup
    // throws with the decoded description in its message, so the row layout must keep all of them.
    target.lin_delete = Utils.findRequiredViewAsType(source, R.id.lin_delete, StringDecoder.decode("BBWh"), LinearLayout.class);
    target.tx_name = Utils.findRequiredViewAsType(source, R.id.tx_name, StringDecoder.decode("BBW9"), TextView.class);
    target.tx_number = Utils.findRequiredViewAsType(source, R.id.tx_number, StringDecoder.decode("BBW8"), TextView.class);
    target.tx_recent = Utils.findRequiredViewAsType(source, R.id.tx_recent, StringDecoder.decode("BBWb"), TextView.class);
    target.img_person = Utils.findRequiredViewAsType(source, R.id.img_person, StringDecoder.decode("BBWA"), ImageView.class);
    target.lin_number_click = Utils.findRequiredViewAsType(source, R.id.lin_number_click, StringDecoder.decode("BBWm"), LinearLayout.class);
  }

  @Override
  public void unbind() {
    TrustedContactsAdapter.TrustedContactViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BBW5"));
    this.target = null;

    target.lin_delete = null;
    target.tx_name = null;
    target.tx_number = null;
    target.tx_recent = null;
    target.img_person = null;
    target.lin_number_click = null;
  }
}

/*
 * Holds typed references to the views of one contact row, so callers avoid repeated lookups. Both
 * inflate overloads inflate the row layout and pass its root to bind. bind resolves each child by
 * id and throws a NullPointerException naming the first id it cannot find. When binding succeeds,
 * linNumberClick and the root are the same LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class ContactRecentRowBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgPerson;

  public final LinearLayout linDelete;

  public final LinearLayout linNumberClick;

  public final TextView txName;

  public final TextView txNumber;

  public final TextView txRecent;

  private ContactRecentRowBinding(LinearLayout rootView, ImageView imgPerson,
      LinearLayout linDelete, LinearLayout linNumberClick,
      TextView txName, TextView txNumber, TextView txRecent) {
    this.rootView = rootView;
    this.imgPerson = imgPerson;
    this.linDelete = linDelete;
    this.linNumberClick = linNumberClick;
    this.txName = txName;
    this.txNumber = txNumber;
    this.txRecent = txRecent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ContactRecentRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ContactRecentRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so it never attaches the view itself and uses parent only for
    // layout params. The manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_contacts_recuri, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ContactRecentRowBinding bind(View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its resource name.
    int id;
    // Every break leaves this labeled block with id still set to the lookup that failed, so the
    // code after the block can name it.
    missingId: {
      id = R.id.img_person;
      ImageView imgPerson = ViewBindings.findChildViewById(rootView, id);
      if (imgPerson == null) {
        break missingId;
      }

      id = R.id.lin_delete;
      LinearLayout linDelete = ViewBindings.findChildViewById(rootView, id);
      if (linDelete == null) {
        break missingId;
      }

      // The root layout itself is the clickable number row.
      LinearLayout linNumberClick = (LinearLayout) rootView;

      // rootView has already been cast to LinearLayout at this point, so a root of another type
      // fails with ClassCastException rather than with the missing-id error.
      id = R.id.tx_name;
      TextView txName = ViewBindings.findChildViewById(rootView, id);
      if (txName == null) {
        break missingId;
      }

      id = R.id.tx_number;
      TextView txNumber = ViewBindings.findChildViewById(rootView, id);
      if (txNumber == null) {
        break missingId;
      }

      id = R.id.tx_recent;
      TextView txRecent = ViewBindings.findChildViewById(rootView, id);
      if (txRecent == null) {
        break missingId;
      }

      return new ContactRecentRowBinding((LinearLayout) rootView, imgPerson, linDelete,
          linNumberClick, txName, txNumber, txRecent);
    }
    // Reached only through a break. For example, with tx_number absent, id equals R.id.tx_number
    // and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.crop91("Bii2").concat(missingId));
  }
}

/*
 * Ties one contact-row layout to typed view references. inflate builds the tree from
 * R.layout.row_contacts, optionally adds it to a parent, then passes the root to bind. bind looks
 * up the image and three text views by id and stops at the first one that is absent. The row's
 * click target is the root LinearLayout, so getRoot and linNumberClick return the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class ContactsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPerson;

  /**
   * Holds the same instance as rootView, not a separate child, so a click listener set here covers
   * the whole row.
   */
  @NonNull
  public final LinearLayout linNumberClick;

  @NonNull
  public final TextView txName;

  @NonNull
  public final TextView txNumber;

  @NonNull
  public final TextView txRecent;

  private ContactsRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPerson,
      @NonNull LinearLayout linNumberClick, @NonNull TextView txName, @NonNull TextView txNumber,
      @NonNull TextView txRecent) {
    this.rootView = rootView;
    this.imgPerson = imgPerson;
    this.linNumberClick = linNumberClick;
    this.txName = txName;
    this.txNumber = txNumber;
    this.txRecent = txRecent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attaching is left to the addView below, so bind always gets the inflated LinearLayout rather
    // than the parent.
    View root = inflater.inflate(R.layout.row_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsRowBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this labeled block leaves id
    // holding the first missing view, which the code after the block turns into a resource name
    // for the error.
    missingId: {
      id = R.id.img_person;
      ImageView imgPerson = ViewBindings.findChildViewById(rootView, id);
      if (imgPerson == null) {
        break missingId;
      }

      // The root layout itself is the clickable row
      LinearLayout linNumberClick = (LinearLayout) rootView;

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

      return new ContactsRowBinding((LinearLayout) rootView, imgPerson, linNumberClick, txName,
          txNumber, txRecent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiBH").concat(missingId));
  }
}

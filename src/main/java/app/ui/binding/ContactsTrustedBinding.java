/*
 * Binds the trusted-contact row layout to typed fields: a person image, a delete container, name,
 * number and recent text views, plus the LinearLayout root. inflate creates the row, attaching it
 * only on request, and hands it to bind. bind resolves each child by id in field order and throws
 * on the first missing one. The root is exposed twice, through getRoot and as linNumberClick, so
 * both refer to the same object.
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

public final class ContactsTrustedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPerson;

  @NonNull
  public final LinearLayout linDelete;

  @NonNull
  public final LinearLayout linNumberClick;

  @NonNull
  public final TextView txName;

  @NonNull
  public final TextView txNumber;

  @NonNull
  public final TextView txRecent;

  private ContactsTrustedBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPerson,
      @NonNull LinearLayout linDelete, @NonNull LinearLayout linNumberClick,
      @NonNull TextView txName, @NonNull TextView txNumber, @NonNull TextView txRecent) {
    this.rootView = rootView;
    this.imgPerson = imgPerson;
    this.linDelete = linDelete;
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
  public static ContactsTrustedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactsTrustedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the row the parent's layout parameters and
    // leaves attachment to the addView below; with attachToParent true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.row_contacts_trusted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactsTrustedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and a null result leaves the block before construction, so id
    // keeps the first missing view and later ones are never searched.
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

      // The root layout itself is the number click target.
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

      // The root is cast again for the rootView field; linNumberClick is the same object, so a
      // root that is not a LinearLayout has already failed with ClassCastException before this
      // point.
      return new ContactsTrustedBinding((LinearLayout) rootView, imgPerson, linDelete,
          linNumberClick, txName, txNumber, txRecent);
    }
    // Reaching here means a lookup failed; the id is turned into its full resource name and
    // appended to the decoded message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("Biip").concat(missingId));
  }
}

/*
 * Binds one row of a nominee contact list: a person image, a delete area, name and number labels
 * and a recent label. The row's LinearLayout root also serves as the number click area. The
 * inflate overloads feed bind, which looks up five child ids in order and throws with the first
 * missing one's resource name. linNumberClick is never searched for, because it is the root
 * itself, so it and getRoot() return the same object.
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

public final class RowContactsNomineeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgPerson;

  public final LinearLayout linDelete;

  public final LinearLayout linNumberClick;

  public final TextView txName;

  public final TextView txNumber;

  public final TextView txRecent;

  private RowContactsNomineeBinding(LinearLayout rootView, ImageView imgPerson,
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

  public static RowContactsNomineeBinding inflate(LayoutInflater inflater) {
    // Without a parent, the row's root layout params from the XML are not applied, and the caller
    // attaches the row itself.
    return inflate(inflater, null, false);
  }

  public static RowContactsNomineeBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the row root itself comes back; a parent, if passed, supplies
    // only layout params.
    View root = inflater.inflate(R.layout.row_contacts_nominee, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowContactsNomineeBinding bind(View rootView) {
    // Stops at the first missing view; its id names the error.
    int id;
    // Every lookup assigns id before searching, so on a break id names the view that was not
    // found.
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

      // The root has already been cast by this point, so a root that is not a LinearLayout fails
      // with a ClassCastException before tx_name is searched.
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

      // rootView and linNumberClick are the same object passed twice, so anything set on
      // linNumberClick also applies to the view returned by getRoot.
      return new RowContactsNomineeBinding((LinearLayout) rootView, imgPerson, linDelete,
          linNumberClick, txName, txNumber, txRecent);
    }
    // The id of the failed step becomes its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // That name, appended to the decoded prefix, becomes the NullPointerException message.
    throw new NullPointerException(StringDecoder.decode("BiiyF").concat(missingId));
  }
}

/*
 * Gives typed access to the row_beni_list layout: an image, a delete area, three text views and
 * the root LinearLayout, which is exposed twice. Both inflate overloads build the tree and pass
 * its root to bind, and bind may also wrap a view inflated elsewhere. bind resolves each child by
 * id in a fixed order. It returns a fully populated holder or throws a NullPointerException naming
 * the first absent id.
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

public final class BeniListRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPerson;

  @NonNull
  public final LinearLayout linDelete;

  /**
   * Holds the root view itself rather than a child, so it is the same object getRoot() returns.
   */
  @NonNull
  public final LinearLayout linNumberClick;

  @NonNull
  public final TextView txName;

  @NonNull
  public final TextView txNumber;

  @NonNull
  public final TextView txRecent;

  private BeniListRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPerson,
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
  public static BeniListRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BeniListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the layout's own root, which is what bind needs; parent only
    // contributes layout params here.
    View root = inflater.inflate(R.layout.row_beni_list, parent, false);
    // This branch dereferences parent, so a caller asking to attach must supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BeniListRowBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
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

      // The root is cast between the lookups, so a root that is not a LinearLayout throws
      // ClassCastException only after img_person and lin_delete were found, and before the text
      // views are checked.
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

      return new BeniListRowBinding((LinearLayout) rootView, imgPerson, linDelete, linNumberClick,
          txName, txNumber, txRecent);
    }
    // id holds the lookup that failed, e.g. tx_number when tx_name was found but tx_number was
    // not; the decoded prefix is joined with that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("Biiiu").concat(missingId));
  }
}

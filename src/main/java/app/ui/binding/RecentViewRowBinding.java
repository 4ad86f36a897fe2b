/*
 * Binds a recent-transaction row from row_recent_view_adapter, exposing a bank icon, four text
 * views and the row container. inflate produces the row and bind fills the fields, looking up
 * children by id and reusing the root itself as the container. Lookups stop at the first missing
 * child, and the exception names its resource. A returned binding therefore always has every field
 * set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

/**
 * ViewBinding for {@code row_recent_view_adapter.xml}.
 */
public final class RecentViewRowBinding implements ViewBinding {
  private final RelativeLayout rootView;

  /**
   * Looked up by the id imgBankIcon; the image view searched for first.
   */
  public final ImageView imgBankIcon;

  /**
   * Holds the same object as rootView, because bind assigns the root instead of searching for a
   * child.
   */
  public final RelativeLayout itemTransactionContainer;

  public final TextView tvTransactionType;

  public final TextView txtAccountName;

  public final TextView txtAccountNumber;

  public final TextView txtBankName;

  private RecentViewRowBinding(RelativeLayout rootView, ImageView imgBankIcon,
      RelativeLayout itemTransactionContainer, TextView tvTransactionType,
      TextView txtAccountName, TextView txtAccountNumber,
      TextView txtBankName) {
    this.rootView = rootView;
    this.imgBankIcon = imgBankIcon;
    this.itemTransactionContainer = itemTransactionContainer;
    this.tvTransactionType = tvTransactionType;
    this.txtAccountName = txtAccountName;
    this.txtAccountNumber = txtAccountNumber;
    this.txtBankName = txtBankName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static RecentViewRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecentViewRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The row is inflated detached and added only when attachToParent is true, so list adapters
    // usually pass false and let the list attach it.
    View root = inflater.inflate(R.layout.row_recent_view_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecentViewRowBinding bind(View rootView) {
    int id;
    // Order matters: the image is searched first, then the container is taken from the root, then
    // the four text views, and the first null leaves id set to that view's id.
    missingId: {
      id = R.id.imgBankIcon;
      ImageView imgBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgBankIcon == null) {
        break missingId;
      }

      // The root view itself is the item container.
      RelativeLayout itemTransactionContainer = (RelativeLayout) rootView;

      // The root has already been cast for the container, so a root that is not a RelativeLayout
      // fails with ClassCastException after the image lookup but before any text view is searched.
      id = R.id.tvTransactionType;
      TextView tvTransactionType = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionType == null) {
        break missingId;
      }

      id = R.id.txtAccountName;
      TextView txtAccountName = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountName == null) {
        break missingId;
      }

      id = R.id.txtAccountNumber;
      TextView txtAccountNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtAccountNumber == null) {
        break missingId;
      }

      id = R.id.txtBankName;
      TextView txtBankName = ViewBindings.findChildViewById(rootView, id);
      if (txtBankName == null) {
        break missingId;
      }

      // The root is passed twice, as the binding's root and as itemTransactionContainer, so both
      // getters reach the same view.
      return new RecentViewRowBinding((RelativeLayout) rootView, imgBankIcon,
          itemTransactionContainer, tvTransactionType, txtAccountName, txtAccountNumber,
          txtBankName);
    }
    // Reached only through a break, so id is always the last id assigned, the one whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.crop91("BiiBS").concat(missingId));
  }
}

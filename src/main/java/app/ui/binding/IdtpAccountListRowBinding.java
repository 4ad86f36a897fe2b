/*
 * Binds the row_account_list_idtp layout: a LinearLayout root holding a CardView, an ImageView, a
 * RecyclerView and a TextView. inflate builds the tree and hands it to bind, which resolves each
 * child by id in declaration order and stops at the first one missing, throwing a
 * NullPointerException that names it. The resulting holder's fields are final and all point into
 * the same inflated tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class IdtpAccountListRowBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CardView cardView;

  public final ImageView imgBal;

  /**
   * Same object as rootView; bind takes it from the root itself, not from an id lookup.
   */
  public final LinearLayout linAcBinimoyInfo;

  public final RecyclerView recycleIDTPAccounts;

  public final TextView textView22;

  private IdtpAccountListRowBinding(LinearLayout rootView, CardView cardView,
      ImageView imgBal, LinearLayout linAcBinimoyInfo,
      RecyclerView recycleIDTPAccounts, TextView textView22) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgBal = imgBal;
    this.linAcBinimoyInfo = linAcBinimoyInfo;
    this.recycleIDTPAccounts = recycleIDTPAccounts;
    this.textView22 = textView22;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static IdtpAccountListRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IdtpAccountListRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so the inflater only uses parent for layout params and
    // returns the new root.
    View root = inflater.inflate(R.layout.row_account_list_idtp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IdtpAccountListRowBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_bal;
      ImageView imgBal = ViewBindings.findChildViewById(rootView, id);
      if (imgBal == null) {
        break missingId;
      }

      // This cast sits between lookups but sets no id, so a later missing view is still reported
      // by its own id; a root of another type fails here with ClassCastException.
      LinearLayout linAcBinimoyInfo = (LinearLayout) rootView;

      id = R.id.recycleIDTPAccounts;
      RecyclerView recycleIDTPAccounts = ViewBindings.findChildViewById(rootView, id);
      if (recycleIDTPAccounts == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      return new IdtpAccountListRowBinding((LinearLayout) rootView, cardView, imgBal,
          linAcBinimoyInfo, recycleIDTPAccounts, textView22);
    }
    // id still holds the id of the lookup that returned null, because each assignment comes before
    // its search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("Biiif").concat(missingId));
  }
}

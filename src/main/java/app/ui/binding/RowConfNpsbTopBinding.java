/*
 * Binds the row_conf_npsb_top layout. inflate builds it, and bind finds the card, image and two
 * text views beneath its LinearLayout root, returning a binding that exposes them as final fields.
 * Lookups go in a fixed order, and the first absent id ends binding with a NullPointerException
 * that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringCrypt;

import app.resources.R;

public final class RowConfNpsbTopBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CardView cardLogin;

  public final ImageView imageView14;

  public final TextView textView20;

  public final TextView txDebtAmount;

  private RowConfNpsbTopBinding(LinearLayout rootView, CardView cardLogin, ImageView imageView14,
      TextView textView20, TextView txDebtAmount) {
    this.rootView = rootView;
    this.cardLogin = cardLogin;
    this.imageView14 = imageView14;
    this.textView20 = textView20;
    this.txDebtAmount = txDebtAmount;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RowConfNpsbTopBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowConfNpsbTopBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets inflation use the parent's layout params, yet still
    // returns the row's own LinearLayout.
    View root = inflater.inflate(R.layout.row_conf_npsb_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowConfNpsbTopBinding bind(View rootView) {
    int id;
    missingId: {
      // These ids are searched only among the root's descendants; the root itself cannot satisfy
      // any of them.
      id = R.id.card_login;
      CardView cardLogin = ViewBindings.findChildViewById(rootView, id);
      if (cardLogin == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.tx_debt_amount;
      TextView txDebtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txDebtAmount == null) {
        break missingId;
      }

      return new RowConfNpsbTopBinding((LinearLayout) rootView, cardLogin, imageView14, textView20,
          txDebtAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id is the last one assigned before the break, so the message names exactly the view that was
    // not found.
    throw new NullPointerException(StringCrypt.decode("BiiRj").concat(missingId));
  }
}

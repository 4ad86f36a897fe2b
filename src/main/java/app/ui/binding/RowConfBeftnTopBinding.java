/*
 * Holds direct references to the views of the row_conf_beftn_top layout so callers can reach them
 * without repeated lookups. Either inflate overload inflates the layout and passes its root to
 * bind. bind can also take a view that was inflated elsewhere. It resolves five child views in a
 * fixed order and only then builds the instance. If any id is missing, it throws a
 * NullPointerException naming that id, so every view field of a returned instance is non-null.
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

import app.resources.R;

import app.util.StringDecoder;

public final class RowConfBeftnTopBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the given view to LinearLayout, so the layout's top
   * element must be one, or bind fails with ClassCastException.
   */
  private final LinearLayout rootView;

  public final CardView cardLogin;

  public final ImageView imageView14;

  public final TextView textView20;

  public final TextView txDebtAmount;

  public final TextView txSenderBankCharges;

  private RowConfBeftnTopBinding(LinearLayout rootView, CardView cardLogin,
      ImageView imageView14, TextView textView20,
      TextView txDebtAmount, TextView txSenderBankCharges) {
    this.rootView = rootView;
    this.cardLogin = cardLogin;
    this.imageView14 = imageView14;
    this.textView20 = textView20;
    this.txDebtAmount = txDebtAmount;
    this.txSenderBankCharges = txSenderBankCharges;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RowConfBeftnTopBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  public static RowConfBeftnTopBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false here, and attaching is done by addView below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_conf_beftn_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowConfBeftnTopBinding bind(View rootView) {
    int id;
    // Each step stores the id before looking it up, so after a break, id holds the first missing
    // view's id and no later view is checked.
    missingId: {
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

      id = R.id.tx_sender_bank_charges;
      TextView txSenderBankCharges = ViewBindings.findChildViewById(rootView, id);
      if (txSenderBankCharges == null) {
        break missingId;
      }

      return new RowConfBeftnTopBinding((LinearLayout) rootView, cardLogin, imageView14, textView20,
          txDebtAmount, txSenderBankCharges);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // the text from StringDecoder.decode is prepended to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("Biiyh").concat(missingId));
  }
}

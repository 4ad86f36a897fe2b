/*
 * Binds the row_conf_rtgs_top layout: a LinearLayout root holding a CardView, an ImageView and
 * three text views, including tx_debt_amount and tx_sender_bank_charges. inflate creates the tree
 * and passes its root to bind. bind requires all five children and looks them up in a fixed order.
 * The first absent one causes a NullPointerException whose message names it. Unlike some sibling
 * bindings, no field aliases the root; the root is reached through getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;
import app.util.StringDecoder;

public final class RtgsTopRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A CardView found under R.id.card_login. A view of another class under that id makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final CardView cardLogin;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final TextView textView20;

  /**
   * txDebtAmount and txSenderBankCharges are plain TextViews. This class only locates them and
   * sets no text.
   */
  @NonNull
  public final TextView txDebtAmount;

  @NonNull
  public final TextView txSenderBankCharges;

  /**
   * bind calls this only after all five lookups returned non-null views, so no field is ever null.
   */
  private RtgsTopRowBinding(@NonNull LinearLayout rootView, @NonNull CardView cardLogin,
      @NonNull ImageView imageView14, @NonNull TextView textView20,
      @NonNull TextView txDebtAmount, @NonNull TextView txSenderBankCharges) {
    this.rootView = rootView;
    this.cardLogin = cardLogin;
    this.imageView14 = imageView14;
    this.textView20 = textView20;
    this.txDebtAmount = txDebtAmount;
    this.txSenderBankCharges = txSenderBankCharges;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtgsTopRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtgsTopRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, which is what bind needs.
    // parent only provides layout params here and is attached to below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.row_conf_rtgs_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtgsTopRowBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    missingId: {
      // Lookups run card_login, imageView14, textView20, tx_debt_amount, tx_sender_bank_charges.
      // Assigning id first is what lets the error name the exact view, and only the earliest
      // missing one is reported.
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

      // The root is cast here, after every child was found, so a root that is not a LinearLayout
      // throws ClassCastException at this point.
      return new RtgsTopRowBinding((LinearLayout) rootView, cardLogin, imageView14, textView20,
          txDebtAmount, txSenderBankCharges);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout missing tx_debt_amount leaves id at that value, so the message ends
    // with a name of the form package:id/tx_debt_amount.
    throw new NullPointerException(StringDecoder.decode("BiiB1").concat(missingId));
  }
}

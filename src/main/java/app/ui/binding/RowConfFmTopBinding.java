/*
 * Binds the row_conf_fm_top layout: a LinearLayout root holding a CardView, an image and three
 * text views. inflate produces the root, and bind resolves each child by id in turn. bind returns
 * a binding only when all five are present; otherwise it throws a NullPointerException with the
 * name of the first missing one.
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
import app.util.StringCrypt;

public final class RowConfFmTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardLogin;

  @NonNull
  public final ImageView imageView14;

  /**
   * Resolved from R.id.textView20 inside this root only, because the lookup searches the root's
   * descendants; a view with the same id elsewhere in the screen is not seen.
   */
  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView txAmmountWord;

  @NonNull
  public final TextView txDebtAmount;

  private RowConfFmTopBinding(@NonNull LinearLayout rootView, @NonNull CardView cardLogin,
      @NonNull ImageView imageView14, @NonNull TextView textView20,
      @NonNull TextView txAmmountWord, @NonNull TextView txDebtAmount) {
    this.rootView = rootView;
    this.cardLogin = cardLogin;
    this.imageView14 = imageView14;
    this.textView20 = textView20;
    this.txAmmountWord = txAmmountWord;
    this.txDebtAmount = txDebtAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowConfFmTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowConfFmTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the row root. The parent, if any, only
    // supplies LayoutParams, and attaching is done by the explicit addView below.
    View root = inflater.inflate(R.layout.row_conf_fm_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowConfFmTopBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    // For example, if tx_ammount_word is missing, card_login, imageView14 and textView20 are found
    // first, and the break leaves id at R.id.tx_ammount_word. tx_debt_amount is then never looked
    // up.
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

      id = R.id.tx_ammount_word;
      TextView txAmmountWord = ViewBindings.findChildViewById(rootView, id);
      if (txAmmountWord == null) {
        break missingId;
      }

      id = R.id.tx_debt_amount;
      TextView txDebtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txDebtAmount == null) {
        break missingId;
      }

      return new RowConfFmTopBinding((LinearLayout) rootView, cardLogin, imageView14, textView20,
          txAmmountWord, txDebtAmount);
    }
    // Runs only on the break path. Success returns from inside the block, so for a complete layout
    // this line never executes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCrypt.crop("Biiy2").concat(missingId));
  }
}

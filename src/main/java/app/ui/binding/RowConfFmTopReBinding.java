/*
 * Wraps one inflated layout rooted at a LinearLayout and holds its five required children: a
 * CardView, an ImageView and three TextViews. inflate creates the tree and passes the root to
 * bind. bind looks up each id in order and constructs the binding only when all are found;
 * otherwise it throws a NullPointerException naming the first missing id.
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

import app.util.StringDecoder;

import app.resources.R;

/**
 * ViewBinding for {@code @layout/row_conf_fm_top_re}.
 */
public final class RowConfFmTopReBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardLogin;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView txAmmountWord;

  @NonNull
  public final TextView txDebtAmount;

  /**
   * Private; only bind calls it, after every lookup has returned a view.
   */
  private RowConfFmTopReBinding(@NonNull LinearLayout rootView, @NonNull CardView cardLogin,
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
  public static RowConfFmTopReBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent for layout parameters but with attach set to false, so the returned view is the
   * layout root that bind expects. Attaching happens only on request and needs a non-null parent.
   */
  @NonNull
  public static RowConfFmTopReBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_conf_fm_top_re, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowConfFmTopReBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the failed lookup. For example, a missing tx_ammount_word stops at
    // the fourth lookup, and tx_debt_amount is never checked.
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

      // The cast assumes the root view is a LinearLayout and throws ClassCastException otherwise.
      return new RowConfFmTopReBinding((LinearLayout) rootView, cardLogin, imageView14, textView20,
          txAmmountWord, txDebtAmount);
    }
    // Resource name of the missing id, appended to the decoded prefix in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiiQ").concat(missingId));
  }
}

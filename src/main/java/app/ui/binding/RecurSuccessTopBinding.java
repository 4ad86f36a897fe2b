/*
 * Holds typed references to the views of the row_success_top_recur layout: a card, an image, and
 * four text views. A caller gets an instance from either inflate overload or from bind on a view
 * that was already inflated; both inflate paths route through bind. bind checks the six children
 * in a fixed order and throws for the first one absent, so every public field of a returned
 * instance is non-null.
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

import app.util.StringCrypt;

import app.resources.R;

public final class RecurSuccessTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardLogin;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView txAccountNo;

  @NonNull
  public final TextView txAmmountWord;

  @NonNull
  public final TextView txDebtAmount;

  /**
   * Only bind constructs instances, and it does so after every child has been found.
   */
  private RecurSuccessTopBinding(@NonNull LinearLayout rootView, @NonNull CardView cardLogin,
      @NonNull ImageView imageView14, @NonNull TextView textView20, @NonNull TextView txAccountNo,
      @NonNull TextView txAmmountWord, @NonNull TextView txDebtAmount) {
    this.rootView = rootView;
    this.cardLogin = cardLogin;
    this.imageView14 = imageView14;
    this.textView20 = textView20;
    this.txAccountNo = txAccountNo;
    this.txAmmountWord = txAmmountWord;
    this.txDebtAmount = txDebtAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received and cast.
    return rootView;
  }

  @NonNull
  public static RecurSuccessTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root has no parent and receives no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecurSuccessTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but never attaches the view itself; addView below
    // attaches it only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.row_success_top_recur, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecurSuccessTopBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one breaks out and its id is reported.
    int id;
    // Each lookup first stores its id in id, so a break leaves id naming the view that failed; for
    // example, a missing tx_account_no stops the search before tx_ammount_word and tx_debt_amount
    // are tried.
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

      id = R.id.tx_account_no;
      TextView txAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (txAccountNo == null) {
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

      // The cast of rootView to LinearLayout happens only once all six children exist; a root of
      // another type throws a ClassCastException here.
      return new RecurSuccessTopBinding((LinearLayout) rootView, cardLogin, imageView14, textView20,
          txAccountNo, txAmmountWord, txDebtAmount);
    }
    // Resolves the stored id to its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is a decoded prefix followed by that resource name.
    throw new NullPointerException(StringCrypt.decode("Biij").concat(missingId));
  }
}

/*
 * Wraps the row_success_top layout, whose root is a LinearLayout, with typed references to a card,
 * an image and four text views. Both inflate overloads route through bind, which looks up six
 * child ids in a fixed order, from card_login to tx_debt_amount, and stops at the first it cannot
 * find. No field other than rootView refers to the root, so getRoot is the only way to reach it.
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

public final class RowSuccessTopBinding implements ViewBinding {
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
   * Only bind calls this, after confirming every argument is non-null; all fields are final, so a
   * binding stays tied to one view tree.
   */
  private RowSuccessTopBinding(@NonNull LinearLayout rootView, @NonNull CardView cardLogin,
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
    return rootView;
  }

  @NonNull
  public static RowSuccessTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached row whose root layout params are not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSuccessTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by calling addView after inflation rather than by letting the
    // inflater attach, so bind always receives the layout's own root instead of the parent.
    View root = inflater.inflate(R.layout.row_success_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSuccessTopBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be reported.
    int id;
    // Each id is set before its lookup, so a break leaves id equal to the one that failed. For
    // example, a layout lacking tx_ammount_word breaks after four successful lookups, with id set
    // to R.id.tx_ammount_word.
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

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise; all six
      // children are already known to be non-null at this point.
      return new RowSuccessTopBinding((LinearLayout) rootView, cardLogin, imageView14, textView20,
          txAccountNo, txAmmountWord, txDebtAmount);
    }
    // Reached only through a break; getResourceName expands id to its package-qualified name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix is joined to that name, and the result is thrown as a
    // NullPointerException rather than a resource exception.
    throw new NullPointerException(StringDecoder.decode("BiiBg").concat(missingId));
  }
}

/*
 * Holds typed references to a card, an image and two text views inside the row_cardless_conf_top
 * layout, whose root is a LinearLayout. Both inflate overloads end in bind, which finds each child
 * by id in a fixed order and throws a NullPointerException naming the first id it cannot find.
 * Callers read the public fields and place the row through getRoot.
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

public final class CardlessConfirmTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardLogin;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView txDebtAmount;

  private CardlessConfirmTopBinding(@NonNull LinearLayout rootView, @NonNull CardView cardLogin,
      @NonNull ImageView imageView14, @NonNull TextView textView20,
      @NonNull TextView txDebtAmount) {
    this.rootView = rootView;
    this.cardLogin = cardLogin;
    this.imageView14 = imageView14;
    this.textView20 = textView20;
    this.txDebtAmount = txDebtAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardlessConfirmTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardlessConfirmTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, which bind must search and cast;
    // passing true would return parent instead. parent still supplies layout params, and attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.row_cardless_conf_top, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardlessConfirmTopBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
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

      // Reached only when all four lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new CardlessConfirmTopBinding((LinearLayout) rootView, cardLogin, imageView14,
          textView20, txDebtAmount);
    }
    // id still holds the last id tried, e.g. R.id.textView20 if card_login and imageView14 were
    // found, so the message names exactly the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiBj").concat(missingId));
  }
}

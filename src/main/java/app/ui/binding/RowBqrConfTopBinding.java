/*
 * Binds a confirmation row layout with a LinearLayout root holding a card, an image and two text
 * views, all found by id in bind. The inflate overloads create the view without attaching, add it
 * to the parent only on request, and pass it to bind. bind then either returns a binding with all
 * four children set or throws naming the first one not found.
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

public final class RowBqrConfTopBinding implements ViewBinding {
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

  private RowBqrConfTopBinding(@NonNull LinearLayout rootView, @NonNull CardView cardLogin,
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
  public static RowBqrConfTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBqrConfTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching after inflation rather than through inflate keeps root as the row itself. With
    // attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.row_bqr_conf_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBqrConfTopBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The checks run card, image, textView20, then the amount text view. If both text views are
    // missing, the error names textView20 because it is checked first.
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

      // The root is cast to LinearLayout only after all lookups pass, so a wrong root type shows
      // up as ClassCastException rather than as a missing-id error.
      return new RowBqrConfTopBinding((LinearLayout) rootView, cardLogin, imageView14, textView20,
          txDebtAmount);
    }
    // The message is built from the full resource name of the id the break left behind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCrypt.decrypt("Biik2").concat(missingId));
  }
}

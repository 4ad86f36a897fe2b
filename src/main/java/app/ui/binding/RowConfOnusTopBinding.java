/*
 * Binds the row_conf_onus_top layout the same way as its sibling row binding, but with four child
 * views and no sender-charges text. Either inflate overload inflates the layout and passes its
 * root to bind. bind looks up each required view in turn and creates the instance only if all four
 * are present. The first missing id stops the lookup and is reported through a
 * NullPointerException, so a returned binding never holds a null view.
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

public final class RowConfOnusTopBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CardView cardLogin;

  public final ImageView imageView14;

  public final TextView textView20;

  public final TextView txDebtAmount;

  private RowConfOnusTopBinding(LinearLayout rootView, CardView cardLogin,
      ImageView imageView14, TextView textView20,
      TextView txDebtAmount) {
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

  public static RowConfOnusTopBinding inflate(LayoutInflater inflater) {
    // With a null parent and no attaching, the caller is responsible for placing the returned root
    // into a hierarchy.
    return inflate(inflater, null, false);
  }

  public static RowConfOnusTopBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater. When attachToParent is true, addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.row_conf_onus_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowConfOnusTopBinding bind(View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // naming the view that was not found.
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

      // The cast requires the bound root to be a LinearLayout. A different root class makes bind
      // throw ClassCastException instead of the missing-id error.
      return new RowConfOnusTopBinding((LinearLayout) rootView, cardLogin, imageView14, textView20,
          txDebtAmount);
    }
    // Resolves the failing id to its resource name so the exception message identifies which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("Biiic").concat(missingId));
  }
}

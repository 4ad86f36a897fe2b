/*
 * Gives typed access to the row_conf_onus_bottom layout. Its LinearLayout root also serves as the
 * confBottom field, alongside three children found by id. inflate builds the tree and passes it to
 * bind, which looks up the children in order. bind constructs the binding only when all three
 * exist; otherwise it throws with the name of the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringCrypt;

import app.resources.R;

public final class RowConfOnusBottomBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardLogin;

  /**
   * This is the same object as the private root, so getRoot() and confBottom return one view, and
   * a change made through either reference affects both.
   */
  @NonNull
  public final LinearLayout confBottom;

  @NonNull
  public final TextView txCancelButton;

  @NonNull
  public final TextView txConfirmButton;

  private RowConfOnusBottomBinding2(@NonNull LinearLayout rootView,
      @NonNull CardView cardLogin, @NonNull LinearLayout confBottom,
      @NonNull TextView txCancelButton, @NonNull TextView txConfirmButton) {
    this.rootView = rootView;
    this.cardLogin = cardLogin;
    this.confBottom = confBottom;
    this.txCancelButton = txCancelButton;
    this.txConfirmButton = txConfirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowConfOnusBottomBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowConfOnusBottomBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_conf_onus_bottom, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowConfOnusBottomBinding2 bind(@NonNull View rootView) {
    // Leaves the block at the first missing child and reports its id.
    int id;
    // If card_login is present but tx_confirm_button is not, id ends as R.id.tx_confirm_button and
    // the message names that resource. The confBottom cast in between throws a ClassCastException
    // instead when the root is not a LinearLayout.
    missingId: {
      id = R.id.card_login;
      CardView cardLogin = ViewBindings.findChildViewById(rootView, id);
      if (cardLogin == null) {
        break missingId;
      }

      // The root view itself is the confBottom layout.
      LinearLayout confBottom = (LinearLayout) rootView;

      id = R.id.tx_cancel_button;
      TextView txCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (txCancelButton == null) {
        break missingId;
      }

      id = R.id.tx_confirm_button;
      TextView txConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (txConfirmButton == null) {
        break missingId;
      }

      return new RowConfOnusBottomBinding2((LinearLayout) rootView, cardLogin, confBottom,
          txCancelButton, txConfirmButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix comes from StringCrypt.decrypt, and the resource name of the failing id is
    // appended to it.
    throw new NullPointerException(StringCrypt.decrypt("BiiRd").concat(missingId));
  }
}

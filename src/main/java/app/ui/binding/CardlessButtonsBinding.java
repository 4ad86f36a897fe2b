/*
 * Wraps the views of the row_cardless_buttons layout in one holder so callers reach them as typed
 * fields instead of repeated lookups. Both inflate overloads end in bind, which finds each
 * required child by id and builds the holder only once every lookup succeeds. If a lookup fails,
 * bind stops and throws, naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;
import app.util.StringDecoder;

public final class CardlessButtonsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CardView cardLogin;

  /**
   * This is the same object as rootView, not a separate child, because bind assigns the cast root
   * to both fields.
   */
  public final LinearLayout confBottom;

  public final LinearLayout submitForm;

  public final TextView txCancelButton;

  public final TextView txConfirmButton;

  private CardlessButtonsBinding(LinearLayout rootView, CardView cardLogin,
      LinearLayout confBottom, LinearLayout submitForm,
      TextView txCancelButton, TextView txConfirmButton) {
    this.rootView = rootView;
    this.cardLogin = cardLogin;
    this.confBottom = confBottom;
    this.submitForm = submitForm;
    this.txCancelButton = txCancelButton;
    this.txConfirmButton = txConfirmButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CardlessButtonsBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  public static CardlessButtonsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build the root's layout params for that container, while
    // false keeps it detached. Attaching is done just below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_cardless_buttons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CardlessButtonsBinding bind(View rootView) {
    // Each lookup stores its id first so the error message can name the missing view.
    int id;
    // A failed lookup breaks out of this block with id still holding the missing view's id. Only a
    // pass with all lookups found reaches the return.
    missingId: {
      id = R.id.card_login;
      CardView cardLogin = ViewBindings.findChildViewById(rootView, id);
      if (cardLogin == null) {
        break missingId;
      }

      // The root view itself is the conf_bottom layout.
      LinearLayout confBottom = (LinearLayout) rootView;

      id = R.id.submit_form;
      LinearLayout submitForm = ViewBindings.findChildViewById(rootView, id);
      if (submitForm == null) {
        break missingId;
      }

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

      return new CardlessButtonsBinding((LinearLayout) rootView, cardLogin, confBottom, submitForm,
          txCancelButton, txConfirmButton);
    }
    // getResourceName turns the int id into its package:type/entry name, which is appended to the
    // decoded prefix to form the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiVM").concat(missingId));
  }
}

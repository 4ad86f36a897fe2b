/*
 * Holds typed references to the views of the row_conf_fm_bottom layout so callers can reach them
 * without their own id lookups. Either inflate overload creates the layout and passes its root to
 * bind, which finds each required child by id and builds the instance. bind can also be called
 * directly on a view already inflated from this layout. The root must be a LinearLayout, and the
 * confBottom field is that same root object, not a separate child.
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

public final class ConfFmBottomRowBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; it is the same object as confBottom.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardLogin;

  @NonNull
  public final LinearLayout confBottom;

  @NonNull
  public final LinearLayout submitForm;

  @NonNull
  public final TextView txCancelButton;

  @NonNull
  public final TextView txConfirmButton;

  private ConfFmBottomRowBinding(@NonNull LinearLayout rootView, @NonNull CardView cardLogin,
      @NonNull LinearLayout confBottom, @NonNull LinearLayout submitForm,
      @NonNull TextView txCancelButton, @NonNull TextView txConfirmButton) {
    this.rootView = rootView;
    this.cardLogin = cardLogin;
    this.confBottom = confBottom;
    this.submitForm = submitForm;
    this.txCancelButton = txCancelButton;
    this.txConfirmButton = txConfirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfFmBottomRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfFmBottomRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the addView below attaches only when asked, and
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_conf_fm_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in a fixed order and throws a NullPointerException naming the first
   * required id that is not found.
   */
  @NonNull
  public static ConfFmBottomRowBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.card_login;
      CardView cardLogin = ViewBindings.findChildViewById(rootView, id);
      if (cardLogin == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root's own view is taken by
      // casting; this cast throws ClassCastException when the root is not a LinearLayout.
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

      return new ConfFmBottomRowBinding((LinearLayout) rootView, cardLogin, confBottom, submitForm,
          txCancelButton, txConfirmButton);
    }
    // id still holds the lookup that failed: with card_login found but submit_form missing, the
    // message ends with the resource name of submit_form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCrypt.decrypt("BiiB8").concat(missingId));
  }
}

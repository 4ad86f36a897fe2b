/*
 * Binds the views of the row_conf_npsb_bottom layout to typed fields. inflate builds the view tree
 * and hands its root to bind, which looks up each required child by id and passes the results to
 * the private constructor. bind either returns a binding whose fields all hold non-null views or
 * throws, naming the first id it could not find; confBottom and getRoot refer to the same root
 * LinearLayout.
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

import app.util.StringDecoder;

import app.resources.R;

public final class ConfBottomBinding implements ViewBinding {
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

  private ConfBottomBinding(@NonNull LinearLayout rootView, @NonNull CardView cardLogin,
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
  public static ConfBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return the parent instead of the layout's own root,
    // so bind would get the wrong view; the parent is passed only to resolve layout parameters.
    // When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.row_conf_npsb_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfBottomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is assigned before each lookup, so after a break it holds the id that failed. The checks
    // run in field order, so if card_login and submit_form were both absent, the message would
    // name card_login.
    missingId: {
      id = R.id.card_login;
      CardView cardLogin = ViewBindings.findChildViewById(rootView, id);
      if (cardLogin == null) {
        break missingId;
      }

      // Unlike the other fields, this one is the root itself, cast rather than looked up; the cast
      // throws ClassCastException if the root is not a LinearLayout.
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

      return new ConfBottomBinding((LinearLayout) rootView, cardLogin, confBottom, submitForm,
          txCancelButton, txConfirmButton);
    }
    // getResourceName turns the numeric id into its full resource name, which is appended to a
    // decoded prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiRQ").concat(missingId));
  }
}

/*
 * Wraps the shohoz_ticket layout with a reference to one card and to its LinearLayout root, which
 * is exposed both through getRoot and as linShohozPayment. bind performs a single id lookup, for
 * card_login, and throws naming that id when it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class ShohozTicketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardLogin;

  /**
   * Refers to the root view itself, not to a child.
   */
  @NonNull
  public final LinearLayout linShohozPayment;

  private ShohozTicketBinding(@NonNull LinearLayout rootView, @NonNull CardView cardLogin,
      @NonNull LinearLayout linShohozPayment) {
    this.rootView = rootView;
    this.cardLogin = cardLogin;
    this.linShohozPayment = linShohozPayment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShohozTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShohozTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shohoz_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShohozTicketBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be reported.
    int id;
    // Only card_login can fail, so any thrown message names that id.
    missingId: {
      id = R.id.card_login;
      CardView cardLogin = ViewBindings.findChildViewById(rootView, id);
      if (cardLogin == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only below the
      // root; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout linShohozPayment = (LinearLayout) rootView;

      return new ShohozTicketBinding((LinearLayout) rootView, cardLogin, linShohozPayment);
    }
    // The decoded prefix plus the resource name of card_login forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiR3").concat(missingId));
  }
}

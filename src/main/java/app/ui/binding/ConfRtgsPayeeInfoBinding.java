/*
 * Binds the row_conf_rtgs_payee_info layout to a holder of four required children, a card, two
 * text views and a plain view, under a LinearLayout root. inflate builds the tree and delegates to
 * bind. bind resolves the ids in a fixed order and either returns the full holder or throws naming
 * the first id it could not find.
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

public final class ConfRtgsPayeeInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardLogin;

  @NonNull
  public final TextView txPayeeMobileNumber;

  @NonNull
  public final TextView txReceiverPaymentDes;

  /**
   * Typed as View, so the lookup imposes no widget class on v_one_login.
   */
  @NonNull
  public final View vOneLogin;

  private ConfRtgsPayeeInfoBinding(@NonNull LinearLayout rootView, @NonNull CardView cardLogin,
      @NonNull TextView txPayeeMobileNumber, @NonNull TextView txReceiverPaymentDes,
      @NonNull View vOneLogin) {
    this.rootView = rootView;
    this.cardLogin = cardLogin;
    this.txPayeeMobileNumber = txPayeeMobileNumber;
    this.txReceiverPaymentDes = txReceiverPaymentDes;
    this.vOneLogin = vOneLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfRtgsPayeeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfRtgsPayeeInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true the root is added afterwards, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.row_conf_rtgs_payee_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfRtgsPayeeInfoBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing.
    int id;
    // Example: if tx_payee_mobile_number is absent, card_login passes, the second check breaks,
    // and id still equals R.id.tx_payee_mobile_number for the message below.
    missingId: {
      id = R.id.card_login;
      CardView cardLogin = ViewBindings.findChildViewById(rootView, id);
      if (cardLogin == null) {
        break missingId;
      }

      id = R.id.tx_payee_mobile_number;
      TextView txPayeeMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (txPayeeMobileNumber == null) {
        break missingId;
      }

      id = R.id.tx_receiver_payment_des;
      TextView txReceiverPaymentDes = ViewBindings.findChildViewById(rootView, id);
      if (txReceiverPaymentDes == null) {
        break missingId;
      }

      id = R.id.v_one_login;
      View vOneLogin = ViewBindings.findChildViewById(rootView, id);
      if (vOneLogin == null) {
        break missingId;
      }

      // The cast to LinearLayout is the only type check on the root; a root of a different type
      // throws ClassCastException.
      return new ConfRtgsPayeeInfoBinding((LinearLayout) rootView, cardLogin, txPayeeMobileNumber,
          txReceiverPaymentDes, vOneLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiO").concat(missingId));
  }
}

/*
 * Holds direct references to the root and seven child views of an inflated confirmation-row
 * layout, so callers need no repeated id lookups. Both inflate overloads end in bind. bind looks
 * up each child id in a fixed order, stops at the first one that is absent and throws with that
 * id's resource name. Only when every view is found does it call the private constructor. The root
 * must be a LinearLayout, and it also fills linMyNumber.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class DpConfirmRowBinding implements ViewBinding {
  /**
   * Same object as linMyNumber, because bind casts the one root view for both fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgOperator;

  @NonNull
  public final LinearLayout linMyNumber;

  @NonNull
  public final TextView txAmount;

  @NonNull
  public final TextView txAmountText;

  @NonNull
  public final TextView txDescription;

  @NonNull
  public final TextView txPaymentNameConfirmer;

  @NonNull
  public final TextView txReceiverVid;

  @NonNull
  public final TextView txSenderVid;

  /**
   * Private, so bind is the only way in, and by then each argument has been checked non-null.
   */
  private DpConfirmRowBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgOperator,
      @NonNull LinearLayout linMyNumber, @NonNull TextView txAmount,
      @NonNull TextView txAmountText, @NonNull TextView txDescription,
      @NonNull TextView txPaymentNameConfirmer, @NonNull TextView txReceiverVid,
      @NonNull TextView txSenderVid) {
    this.rootView = rootView;
    this.imgOperator = imgOperator;
    this.linMyNumber = linMyNumber;
    this.txAmount = txAmount;
    this.txAmountText = txAmountText;
    this.txDescription = txDescription;
    this.txPaymentNameConfirmer = txPaymentNameConfirmer;
    this.txReceiverVid = txReceiverVid;
    this.txSenderVid = txSenderVid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DpConfirmRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DpConfirmRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent, if given, only supplies layout params. The
    // addView below does the attaching, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.row_binimoy_dp_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DpConfirmRowBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // id is written before each lookup, so a break leaves the failing id in it. For example, if
    // tx_description is absent, the throw names tx_description even though three earlier views
    // were found.
    missingId: {
      id = R.id.img_operator;
      ImageView imgOperator = ViewBindings.findChildViewById(rootView, id);
      if (imgOperator == null) {
        break missingId;
      }

      // Not looked up: the root itself is cast. This throws ClassCastException if the root is not
      // a LinearLayout, and it runs only after img_operator was found.
      LinearLayout linMyNumber = (LinearLayout) rootView;

      id = R.id.tx_amount;
      TextView txAmount = ViewBindings.findChildViewById(rootView, id);
      if (txAmount == null) {
        break missingId;
      }

      id = R.id.tx_amount_text;
      TextView txAmountText = ViewBindings.findChildViewById(rootView, id);
      if (txAmountText == null) {
        break missingId;
      }

      id = R.id.tx_description;
      TextView txDescription = ViewBindings.findChildViewById(rootView, id);
      if (txDescription == null) {
        break missingId;
      }

      id = R.id.tx_payment_name_confirmer;
      TextView txPaymentNameConfirmer = ViewBindings.findChildViewById(rootView, id);
      if (txPaymentNameConfirmer == null) {
        break missingId;
      }

      id = R.id.tx_receiver_vid;
      TextView txReceiverVid = ViewBindings.findChildViewById(rootView, id);
      if (txReceiverVid == null) {
        break missingId;
      }

      id = R.id.tx_sender_vid;
      TextView txSenderVid = ViewBindings.findChildViewById(rootView, id);
      if (txSenderVid == null) {
        break missingId;
      }

      return new DpConfirmRowBinding((LinearLayout) rootView, imgOperator, linMyNumber, txAmount,
          txAmountText, txDescription, txPaymentNameConfirmer, txReceiverVid, txSenderVid);
    }
    // getResourceName turns the numeric id into its name, which is appended to the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiB").concat(missingId));
  }
}

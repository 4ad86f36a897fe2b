/*
 * Gives typed access to the views of the custom_dialog_idtp layout: a card container and card, the
 * requester, amount, purpose and title texts, the pay text and the decline and later buttons.
 * inflate creates the view tree from the layout and passes its root to bind. bind resolves all
 * nine child ids one by one and builds the binding only when none is missing; otherwise it throws
 * with the missing id's name. getRoot hands back the ScrollView that wraps the whole dialog.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class CustomDialogIdtpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout cardContainer;

  @NonNull
  public final CardView cardLogin;

  @NonNull
  public final TextView requestedBy;

  @NonNull
  public final TextView txAmount;

  @NonNull
  public final Button txDecline;

  @NonNull
  public final Button txLater;

  @NonNull
  public final TextView txPay;

  @NonNull
  public final TextView txPurpose;

  @NonNull
  public final TextView txTitle;

  /**
   * Private, and reached only from bind once all nine views are found, so every public field is
   * set to a real view.
   */
  private CustomDialogIdtpBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout cardContainer, @NonNull CardView cardLogin,
      @NonNull TextView requestedBy, @NonNull TextView txAmount, @NonNull Button txDecline,
      @NonNull Button txLater, @NonNull TextView txPay, @NonNull TextView txPurpose,
      @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.cardLogin = cardLogin;
    this.requestedBy = requestedBy;
    this.txAmount = txAmount;
    this.txDecline = txDecline;
    this.txLater = txLater;
    this.txPay = txPay;
    this.txPurpose = txPurpose;
    this.txTitle = txTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogIdtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent container and without attaching the result.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogIdtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so adding to parent stays under this method's control.
    // parent is still passed so the root can get matching layout params.
    View root = inflater.inflate(R.layout.custom_dialog_idtp, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogIdtpBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Lookups run in a fixed order, and id is set before each one so a break carries the id that
    // failed. If card_container and card_login are found but requested_by is not, control leaves
    // the block with id equal to R.id.requested_by.
    missingId: {
      id = R.id.card_container;
      RelativeLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.card_login;
      CardView cardLogin = ViewBindings.findChildViewById(rootView, id);
      if (cardLogin == null) {
        break missingId;
      }

      id = R.id.requested_by;
      TextView requestedBy = ViewBindings.findChildViewById(rootView, id);
      if (requestedBy == null) {
        break missingId;
      }

      id = R.id.tx_amount;
      TextView txAmount = ViewBindings.findChildViewById(rootView, id);
      if (txAmount == null) {
        break missingId;
      }

      id = R.id.tx_decline;
      Button txDecline = ViewBindings.findChildViewById(rootView, id);
      if (txDecline == null) {
        break missingId;
      }

      id = R.id.tx_later;
      Button txLater = ViewBindings.findChildViewById(rootView, id);
      if (txLater == null) {
        break missingId;
      }

      id = R.id.tx_pay;
      TextView txPay = ViewBindings.findChildViewById(rootView, id);
      if (txPay == null) {
        break missingId;
      }

      id = R.id.tx_purpose;
      TextView txPurpose = ViewBindings.findChildViewById(rootView, id);
      if (txPurpose == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      // Only reached with all nine views in hand. The root is cast to ScrollView, which throws
      // ClassCastException for any other root type.
      return new CustomDialogIdtpBinding((ScrollView) rootView, cardContainer, cardLogin,
          requestedBy, txAmount, txDecline, txLater, txPay, txPurpose, txTitle);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception text is a decoded prefix followed by the resource name.
    throw new NullPointerException(StringDecoder.decode("BiiRO").concat(missingId));
  }
}

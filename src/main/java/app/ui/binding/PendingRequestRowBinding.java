/*
 * Binds the row_idtp_rtp_pending layout under a LinearLayout root: a CardView, a nested
 * LinearLayout, two Buttons and five TextViews. Either inflate overload ends in bind, which looks
 * up the nine ids in a fixed order. It constructs the instance only when every lookup succeeds and
 * otherwise throws a NullPointerException naming the first missing resource. getRoot returns the
 * inflated LinearLayout for the caller to display.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class PendingRequestRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout relBot;

  /**
   * Typed as Button, so the view with this id must be a Button or a subclass; the generic lookup
   * in bind casts at assignment and throws ClassCastException on a mismatch.
   */
  @NonNull
  public final Button txAccept;

  @NonNull
  public final TextView txAmount;

  @NonNull
  public final TextView txDateTime;

  @NonNull
  public final Button txDecline;

  @NonNull
  public final TextView txExpire;

  @NonNull
  public final TextView txPaymentTitle;

  @NonNull
  public final TextView txRequestBy;

  /**
   * Private so that every instance comes from bind with all nine views already checked as
   * non-null.
   */
  private PendingRequestRowBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull LinearLayout relBot, @NonNull Button txAccept, @NonNull TextView txAmount,
      @NonNull TextView txDateTime, @NonNull Button txDecline, @NonNull TextView txExpire,
      @NonNull TextView txPaymentTitle, @NonNull TextView txRequestBy) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.relBot = relBot;
    this.txAccept = txAccept;
    this.txAmount = txAmount;
    this.txDateTime = txDateTime;
    this.txDecline = txDecline;
    this.txExpire = txExpire;
    this.txPaymentTitle = txPaymentTitle;
    this.txRequestBy = txRequestBy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PendingRequestRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PendingRequestRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating into parent with attachToRoot false gives the root LayoutParams of the parent's
    // type but still returns the root itself, which bind needs.
    View root = inflater.inflate(R.layout.row_idtp_rtp_pending, parent, false);
    // attachToParent must be true only with a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PendingRequestRowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves id on the missing view; e.g. if tx_decline is
    // absent, the four views before it are found and the message names tx_decline.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.rel_bot;
      LinearLayout relBot = ViewBindings.findChildViewById(rootView, id);
      if (relBot == null) {
        break missingId;
      }

      id = R.id.tx_accept;
      Button txAccept = ViewBindings.findChildViewById(rootView, id);
      if (txAccept == null) {
        break missingId;
      }

      id = R.id.tx_amount;
      TextView txAmount = ViewBindings.findChildViewById(rootView, id);
      if (txAmount == null) {
        break missingId;
      }

      id = R.id.tx_date_time;
      TextView txDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txDateTime == null) {
        break missingId;
      }

      id = R.id.tx_decline;
      Button txDecline = ViewBindings.findChildViewById(rootView, id);
      if (txDecline == null) {
        break missingId;
      }

      id = R.id.tx_expire;
      TextView txExpire = ViewBindings.findChildViewById(rootView, id);
      if (txExpire == null) {
        break missingId;
      }

      id = R.id.tx_payment_title;
      TextView txPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (txPaymentTitle == null) {
        break missingId;
      }

      id = R.id.tx_request_by;
      TextView txRequestBy = ViewBindings.findChildViewById(rootView, id);
      if (txRequestBy == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's root is not a LinearLayout, after
      // all nine children were found.
      return new PendingRequestRowBinding((LinearLayout) rootView, cardView, relBot, txAccept,
          txAmount, txDateTime, txDecline, txExpire, txPaymentTitle, txRequestBy);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    // The message is a decoded fixed prefix joined to the package:type/entry name of the missing
    // id.
    throw new NullPointerException(StringDecoder.decode("Biiyg").concat(resourceName));
  }
}

/*
 * Gives typed access to the views of the IDTP RTP success dialog layout, whose root is a
 * ScrollView. inflate creates the layout, optionally adds it to a parent, and passes the root to
 * bind. bind looks up nine children in a fixed order, starting with card_container and ending with
 * tx_tr_history. It builds the binding only when every one is found; otherwise it throws a
 * NullPointerException naming the first missing resource. Callers then read the public fields, for
 * example to set txAmount's text or attach click listeners to txClose and txTrHistory.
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

import app.util.StringCrypt;

import app.resources.R;

public final class CustomDialogIdtpRtpSuccessBinding implements ViewBinding {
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
  public final Button txClose;

  @NonNull
  public final TextView txDate;

  @NonNull
  public final TextView txPurpose;

  @NonNull
  public final TextView txTitle;

  @NonNull
  public final Button txTrHistory;

  private CustomDialogIdtpRtpSuccessBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout cardContainer, @NonNull CardView cardLogin,
      @NonNull TextView requestedBy, @NonNull TextView txAmount, @NonNull Button txClose,
      @NonNull TextView txDate, @NonNull TextView txPurpose, @NonNull TextView txTitle,
      @NonNull Button txTrHistory) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.cardLogin = cardLogin;
    this.requestedBy = requestedBy;
    this.txAmount = txAmount;
    this.txClose = txClose;
    this.txDate = txDate;
    this.txPurpose = txPurpose;
    this.txTitle = txTitle;
    this.txTrHistory = txTrHistory;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogIdtpRtpSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not taken from any container and it
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogIdtpRtpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so that the returned view is the dialog root, not the parent; the parent
    // only shapes layout params. If attachToParent is true, parent must be non-null, or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.custom_dialog_idtp_rtp_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogIdtpRtpSuccessBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in this order. If both tx_amount and tx_close are missing, the break happens
    // at tx_amount, so only that name appears in the message.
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

      id = R.id.tx_close;
      Button txClose = ViewBindings.findChildViewById(rootView, id);
      if (txClose == null) {
        break missingId;
      }

      id = R.id.tx_date;
      TextView txDate = ViewBindings.findChildViewById(rootView, id);
      if (txDate == null) {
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

      id = R.id.tx_tr_history;
      Button txTrHistory = ViewBindings.findChildViewById(rootView, id);
      if (txTrHistory == null) {
        break missingId;
      }

      // The root is cast only after every child has been found. A root that is not a ScrollView
      // therefore fails with ClassCastException only when all children are present; otherwise the
      // missing-view error comes first.
      return new CustomDialogIdtpRtpSuccessBinding((ScrollView) rootView, cardContainer, cardLogin,
          requestedBy, txAmount, txClose, txDate, txPurpose, txTitle, txTrHistory);
    }
    // getResourceName yields the package:type/name of the failing id. It is appended to
    // StringCrypt's decoding of a fixed string to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCrypt.decode("BiiVo").concat(missingId));
  }
}

/*
 * Wraps a dialog layout whose root is a ScrollView, giving typed references to a card container, a
 * login card, five text views and two buttons. Both inflate overloads create the view tree and
 * hand it to bind. bind looks up each child by id in a fixed order and builds the binding through
 * the private constructor only when all nine are found. A missing child stops the lookups and
 * raises a NullPointerException naming that id, so a returned binding never holds a null view.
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

public final class DeclineDialogBinding implements ViewBinding {
/**
 * Returned by getRoot; typed as ScrollView because bind casts the supplied root to that class.
 */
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

private DeclineDialogBinding(@NonNull ScrollView rootView,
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
public static DeclineDialogBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * Inflation always passes false for attaching, so the parent only supplies layout parameters. When
 * attachToParent is true the root is added by hand, which needs a non-null parent or addView
 * throws NullPointerException.
 */
@NonNull
public static DeclineDialogBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.custom_dialog_idtp_rtp_decline, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static DeclineDialogBinding bind(@NonNull View rootView) {
  int id;
  // Each step stores the id before its lookup, so breaking out of this labeled block leaves id on
  // the first absent view. For example, if tx_amount is missing, card_container, card_login and
  // requested_by were found and id holds R.id.tx_amount.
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

    // Throws ClassCastException if the root passed in is not a ScrollView, even when every child
    // was found.
    return new DeclineDialogBinding((ScrollView) rootView, cardContainer, cardLogin, requestedBy,
        txAmount, txClose, txDate, txPurpose, txTitle, txTrHistory);
  }
  // getResourceName turns the stored id into a full name such as package:id/tx_amount, which is
  // appended to the decoded prefix as the message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException(StringDecoder.decode("Biiy").concat(missingId));
}
}

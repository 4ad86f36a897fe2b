/*
 * Binds a payment confirmation row whose root is a LinearLayout to a card, four text views and one
 * plain View. bind resolves the six children in a fixed order and returns a binding holding all of
 * them. It throws a NullPointerException naming the first id it cannot find. Both inflate
 * overloads end in bind.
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

public final class PaymentConfirmRowBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final CardView cardLogin;

@NonNull
public final TextView textView20;

@NonNull
public final TextView txReceiverAccountNo;

@NonNull
public final TextView txReceiverAccountTitle;

@NonNull
public final TextView txReceiverPaymentDes;

/**
 * Typed only as View, so any view class under v_one_login is accepted and callers get no narrower
 * type.
 */
@NonNull
public final View vOneLogin;

private PaymentConfirmRowBinding(@NonNull LinearLayout rootView, @NonNull CardView cardLogin,
    @NonNull TextView textView20, @NonNull TextView txReceiverAccountNo,
    @NonNull TextView txReceiverAccountTitle, @NonNull TextView txReceiverPaymentDes,
    @NonNull View vOneLogin) {
  this.rootView = rootView;
  this.cardLogin = cardLogin;
  this.textView20 = textView20;
  this.txReceiverAccountNo = txReceiverAccountNo;
  this.txReceiverAccountTitle = txReceiverAccountTitle;
  this.txReceiverPaymentDes = txReceiverPaymentDes;
  this.vOneLogin = vOneLogin;
}

@Override
@NonNull
public LinearLayout getRoot() {
  return rootView;
}

@NonNull
public static PaymentConfirmRowBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * The layout is inflated unattached even when attachToParent is true, then added with addView.
 * That path needs a non-null parent, while the false path accepts null.
 */
@NonNull
public static PaymentConfirmRowBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.row_payment_conf_bottom, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static PaymentConfirmRowBinding bind(@NonNull View rootView) {
  int id;
  // Lookups run in declaration order and stop at the first miss, leaving id on that view. For
  // instance, a row lacking both tx_receiver_account_no and v_one_login reports only
  // tx_receiver_account_no.
  missingId: {
    id = R.id.card_login;
    CardView cardLogin = ViewBindings.findChildViewById(rootView, id);
    if (cardLogin == null) {
      break missingId;
    }

    id = R.id.textView20;
    // The generic lookup result is cast to the declared type on assignment. A view with this id
    // but another class therefore throws ClassCastException instead of breaking out.
    TextView textView20 = ViewBindings.findChildViewById(rootView, id);
    if (textView20 == null) {
      break missingId;
    }

    id = R.id.tx_receiver_account_no;
    TextView txReceiverAccountNo = ViewBindings.findChildViewById(rootView, id);
    if (txReceiverAccountNo == null) {
      break missingId;
    }

    id = R.id.tx_receiver_account_title;
    TextView txReceiverAccountTitle = ViewBindings.findChildViewById(rootView, id);
    if (txReceiverAccountTitle == null) {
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

    // Reached only after all six lookups succeed; throws ClassCastException if the row's root is
    // not a LinearLayout.
    return new PaymentConfirmRowBinding((LinearLayout) rootView, cardLogin, textView20,
        txReceiverAccountNo, txReceiverAccountTitle, txReceiverPaymentDes, vOneLogin);
  }
  // The full resource name of the missing id is appended to the decoded prefix to build the
  // message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException(StringDecoder.decode("BiiRS").concat(missingId));
}
}

/*
 * Binds the row_conf_onus_receiver_info layout. A CardView, four TextViews and a plain View are
 * looked up by id under the root LinearLayout and kept as public final fields. Either inflate
 * overload builds the tree and defers to bind, so every route to an instance runs the same
 * lookups. bind checks the six ids in declaration order and stops at the first absent one,
 * throwing a NullPointerException whose message ends with that id's resource name. It never
 * returns a partial binding.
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

import app.resources.R;

import app.util.StringDecoder;

public final class ConfOnusReceiverInfoBinding implements ViewBinding {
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
   * Typed as plain View, so a widget of any class carrying this id passes the lookup.
   */
  @NonNull
  public final View vOneLogin;

  private ConfOnusReceiverInfoBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardLogin, @NonNull TextView textView20,
      @NonNull TextView txReceiverAccountNo, @NonNull TextView txReceiverAccountTitle,
      @NonNull TextView txReceiverPaymentDes, @NonNull View vOneLogin) {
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
  public static ConfOnusReceiverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfOnusReceiverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and then calling addView gives the same tree as
    // attaching during inflation, but parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.row_conf_onus_receiver_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfOnusReceiverInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several are missing. With both
      // textView20 and v_one_login absent, the message names textView20.
      id = R.id.card_login;
      CardView cardLogin = ViewBindings.findChildViewById(rootView, id);
      if (cardLogin == null) {
        break missingId;
      }

      id = R.id.textView20;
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

      // The root is cast to LinearLayout only after all six children are found. A root of another
      // type throws ClassCastException here, not the missing-id exception.
      return new ConfOnusReceiverInfoBinding((LinearLayout) rootView, cardLogin, textView20,
          txReceiverAccountNo, txReceiverAccountTitle, txReceiverPaymentDes, vOneLogin);
    }
    // Resources.getResourceName returns the full name in package:type/entry form, so the message
    // identifies the exact id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiyW").concat(missingId));
  }
}

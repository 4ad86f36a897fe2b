/*
 * Binds row_shohoz_payment_body_two, a LinearLayout holding the ImageView imgBal and five
 * TextViews. The inflate overloads inflate that layout and both end in bind. bind looks up the six
 * children by id in a fixed order, imgBal first and txTransactionId last, and returns them with
 * the root. The first child not found ends the lookup and raises a NullPointerException whose
 * message carries that id's resource name.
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

public final class ShohozPaymentBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBal;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView txAccountNo;

  @NonNull
  public final TextView txPaymentDate;

  @NonNull
  public final TextView txTotalPayment;

  @NonNull
  public final TextView txTransactionId;

  private ShohozPaymentBodyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBal,
      @NonNull TextView textView22, @NonNull TextView txAccountNo,
      @NonNull TextView txPaymentDate, @NonNull TextView txTotalPayment,
      @NonNull TextView txTransactionId) {
    this.rootView = rootView;
    this.imgBal = imgBal;
    this.textView22 = textView22;
    this.txAccountNo = txAccountNo;
    this.txPaymentDate = txPaymentDate;
    this.txTotalPayment = txTotalPayment;
    this.txTransactionId = txTransactionId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShohozPaymentBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root comes back standalone, and the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShohozPaymentBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here and attaching is done by the explicit addView below. The View
    // returned is therefore the layout's own root rather than parent. Parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_shohoz_payment_body_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShohozPaymentBodyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.img_bal;
      ImageView imgBal = ViewBindings.findChildViewById(rootView, id);
      if (imgBal == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.tx_account_no;
      TextView txAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (txAccountNo == null) {
        break missingId;
      }

      id = R.id.tx_payment_date;
      TextView txPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (txPaymentDate == null) {
        break missingId;
      }

      id = R.id.tx_total_payment;
      TextView txTotalPayment = ViewBindings.findChildViewById(rootView, id);
      if (txTotalPayment == null) {
        break missingId;
      }

      id = R.id.tx_transaction_id;
      TextView txTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (txTransactionId == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has succeeded, so a missing child is
      // reported before a wrong root type would throw ClassCastException.
      return new ShohozPaymentBodyBinding((LinearLayout) rootView, imgBal, textView22,
          txAccountNo, txPaymentDate, txTotalPayment, txTransactionId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A layout without tx_payment_date breaks out with id set to R.id.tx_payment_date. The message
    // then ends in that entry's full name, of the form package:id/tx_payment_date.
    throw new NullPointerException(StringDecoder.decode("BiiBx").concat(missingId));
  }
}

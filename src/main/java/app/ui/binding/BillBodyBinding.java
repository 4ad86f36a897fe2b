/*
 * Holds direct references to the views of the row_bill_body_two layout, so callers read fields
 * instead of repeating view lookups. Both inflate overloads inflate that layout and pass its root
 * to bind. bind finds each required child by id, stops at the first one that is absent, and
 * otherwise builds the binding through the private constructor. All ten children and the root are
 * found once, at bind time, and the fields never change afterwards.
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

public final class BillBodyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBal;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView txAccountNo;

  @NonNull
  public final TextView txFees;

  @NonNull
  public final TextView txGrandTotalBill;

  @NonNull
  public final TextView txPaidTo;

  @NonNull
  public final TextView txPaidToOrg;

  @NonNull
  public final TextView txPaymentDate;

  @NonNull
  public final TextView txTransactionId;

  @NonNull
  public final TextView txVat;

  /**
   * Private, so instances come only from bind, which has already found every argument and so none
   * of them is null.
   */
  private BillBodyBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBal,
      @NonNull TextView textView22, @NonNull TextView txAccountNo, @NonNull TextView txFees,
      @NonNull TextView txGrandTotalBill, @NonNull TextView txPaidTo,
      @NonNull TextView txPaidToOrg, @NonNull TextView txPaymentDate,
      @NonNull TextView txTransactionId, @NonNull TextView txVat) {
    this.rootView = rootView;
    this.imgBal = imgBal;
    this.textView22 = textView22;
    this.txAccountNo = txAccountNo;
    this.txFees = txFees;
    this.txGrandTotalBill = txGrandTotalBill;
    this.txPaidTo = txPaidTo;
    this.txPaidToOrg = txPaidToOrg;
    this.txPaymentDate = txPaymentDate;
    this.txTransactionId = txTransactionId;
    this.txVat = txVat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes that need parent layout params are not applied,
    // and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it. The add happens below, so the value passed to bind is always
    // the layout's own root and never parent. If attachToParent is true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.row_bill_body_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillBodyBinding bind(@NonNull View rootView) {
    // Look up each child view in turn; the first missing one breaks out with its id.
    int id;
    // id is set before each lookup, so when the block is left it names exactly the child that was
    // missing. The checks run in field order, so only the first absent id is reported. For
    // example, if img_bal is found but textView22 is not, id holds R.id.textView22 when control
    // reaches the code after the block.
    missingId: {
      id = R.id.img_bal;
      // findChildViewById returns its result typed as this local. A view with this id but a
      // different class would throw ClassCastException here rather than take the missing-id path.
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

      id = R.id.tx_fees;
      TextView txFees = ViewBindings.findChildViewById(rootView, id);
      if (txFees == null) {
        break missingId;
      }

      id = R.id.tx_grand_total_bill;
      TextView txGrandTotalBill = ViewBindings.findChildViewById(rootView, id);
      if (txGrandTotalBill == null) {
        break missingId;
      }

      id = R.id.tx_paid_to;
      TextView txPaidTo = ViewBindings.findChildViewById(rootView, id);
      if (txPaidTo == null) {
        break missingId;
      }

      id = R.id.tx_paid_to_org;
      TextView txPaidToOrg = ViewBindings.findChildViewById(rootView, id);
      if (txPaidToOrg == null) {
        break missingId;
      }

      id = R.id.tx_payment_date;
      TextView txPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (txPaymentDate == null) {
        break missingId;
      }

      id = R.id.tx_transaction_id;
      TextView txTransactionId = ViewBindings.findChildViewById(rootView, id);
      if (txTransactionId == null) {
        break missingId;
      }

      id = R.id.tx_vat;
      TextView txVat = ViewBindings.findChildViewById(rootView, id);
      if (txVat == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. It runs only after
      // all ten children were found.
      return new BillBodyBinding((LinearLayout) rootView, imgBal, textView22, txAccountNo, txFees,
          txGrandTotalBill, txPaidTo, txPaidToOrg, txPaymentDate, txTransactionId, txVat);
    }
    // getResourceName turns the failing id into its full package:type/entry name, for example
    // ending in id/textView22, for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("Bii0").concat(missingId));
  }
}

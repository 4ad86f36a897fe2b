/*
 * Wraps an inflated row_bill_body layout, a LinearLayout root holding six TextViews, and keeps a
 * direct reference to each so callers read and set them without repeated lookups. The inflate
 * overloads create the view tree and hand it to bind, and bind can also wrap a tree inflated by
 * other means. bind resolves every child before building the object, so an instance exists only
 * when all six were found; otherwise it throws, naming the first id that was absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringCrypt;

import app.resources.R;

public final class BillBodyBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView txBillMonth;

  @NonNull
  public final TextView txBillNo;

  @NonNull
  public final TextView txBillerName;

  @NonNull
  public final TextView txCusNo;

  @NonNull
  public final TextView txTotalBill;

  /**
   * Private, so bind is the only way an instance is made, and bind passes only views that have
   * passed their null checks.
   */
  private BillBodyBinding2(@NonNull LinearLayout rootView, @NonNull TextView textView22,
      @NonNull TextView txBillMonth, @NonNull TextView txBillNo, @NonNull TextView txBillerName,
      @NonNull TextView txCusNo, @NonNull TextView txTotalBill) {
    this.rootView = rootView;
    this.textView22 = textView22;
    this.txBillMonth = txBillMonth;
    this.txBillNo = txBillNo;
    this.txBillerName = txBillerName;
    this.txCusNo = txCusNo;
    this.txTotalBill = txTotalBill;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillBodyBinding2 inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false gives a detached root with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillBodyBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with false so the inflater can build layout params from it without
    // adding the view; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.row_bill_body, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillBodyBinding2 bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.tx_bill_month;
      TextView txBillMonth = ViewBindings.findChildViewById(rootView, id);
      if (txBillMonth == null) {
        break missingId;
      }

      id = R.id.tx_bill_no;
      TextView txBillNo = ViewBindings.findChildViewById(rootView, id);
      if (txBillNo == null) {
        break missingId;
      }

      id = R.id.tx_biller_name;
      TextView txBillerName = ViewBindings.findChildViewById(rootView, id);
      if (txBillerName == null) {
        break missingId;
      }

      id = R.id.tx_cus_no;
      TextView txCusNo = ViewBindings.findChildViewById(rootView, id);
      if (txCusNo == null) {
        break missingId;
      }

      id = R.id.tx_total_bill;
      TextView txTotalBill = ViewBindings.findChildViewById(rootView, id);
      if (txTotalBill == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all six lookups have passed.
      return new BillBodyBinding2((LinearLayout) rootView, textView22, txBillMonth, txBillNo,
          txBillerName, txCusNo, txTotalBill);
    }
    // id still holds the id of the failed lookup. For example, if tx_bill_no is absent, textView22
    // and tx_bill_month were found, the block exits at the third check, and the name resolved here
    // is that of tx_bill_no.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a prefix from StringCrypt.decrypt followed directly by the full resource
    // name.
    throw new NullPointerException(StringCrypt.decrypt("BiiVh").concat(missingId));
  }
}

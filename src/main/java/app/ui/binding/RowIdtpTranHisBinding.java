/*
 * Binds one transaction-history row: a LinearLayout root carrying one image view and seven text
 * views. bind finds these eight children by id in a fixed order. It passes them to the private
 * constructor, with the root reused as linTotalBillReceipt. Callers either inflate a new row or
 * pass an existing view to bind, and both paths throw on the first missing child.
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

import app.util.StringCrypt;

import app.resources.R;

public final class RowIdtpTranHisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imTypePay;

  /**
   * Refers to the root view itself, not a child; bind fills it by casting rootView.
   */
  @NonNull
  public final LinearLayout linTotalBillReceipt;

  @NonNull
  public final TextView txAmount;

  @NonNull
  public final TextView txBillType;

  @NonNull
  public final TextView txDateTime;

  @NonNull
  public final TextView txPurpose;

  @NonNull
  public final TextView txRef;

  @NonNull
  public final TextView txStatus;

  @NonNull
  public final TextView txToFrom;

  private RowIdtpTranHisBinding(@NonNull LinearLayout rootView, @NonNull ImageView imTypePay,
      @NonNull LinearLayout linTotalBillReceipt, @NonNull TextView txAmount,
      @NonNull TextView txBillType, @NonNull TextView txDateTime, @NonNull TextView txPurpose,
      @NonNull TextView txRef, @NonNull TextView txStatus, @NonNull TextView txToFrom) {
    this.rootView = rootView;
    this.imTypePay = imTypePay;
    this.linTotalBillReceipt = linTotalBillReceipt;
    this.txAmount = txAmount;
    this.txBillType = txBillType;
    this.txDateTime = txDateTime;
    this.txPurpose = txPurpose;
    this.txRef = txRef;
    this.txStatus = txStatus;
    this.txToFrom = txToFrom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowIdtpTranHisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowIdtpTranHisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the row. Passing the parent still lets
    // inflation build layout params from it, and addView runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.row_idtp_tran_his, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowIdtpTranHisBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Checks run image first, then amount, bill type, date/time, purpose, ref, status and to/from.
    // The first null one ends the block with id set to it.
    missingId: {
      id = R.id.im_type_pay;
      ImageView imTypePay = ViewBindings.findChildViewById(rootView, id);
      if (imTypePay == null) {
        break missingId;
      }

      // Casting the root here means a root that is not a LinearLayout fails with
      // ClassCastException after the image lookup but before any text view is checked.
      LinearLayout linTotalBillReceipt = (LinearLayout) rootView;

      id = R.id.tx_amount;
      TextView txAmount = ViewBindings.findChildViewById(rootView, id);
      if (txAmount == null) {
        break missingId;
      }

      id = R.id.tx_bill_type;
      TextView txBillType = ViewBindings.findChildViewById(rootView, id);
      if (txBillType == null) {
        break missingId;
      }

      id = R.id.tx_date_time;
      TextView txDateTime = ViewBindings.findChildViewById(rootView, id);
      if (txDateTime == null) {
        break missingId;
      }

      id = R.id.tx_purpose;
      TextView txPurpose = ViewBindings.findChildViewById(rootView, id);
      if (txPurpose == null) {
        break missingId;
      }

      id = R.id.tx_ref;
      TextView txRef = ViewBindings.findChildViewById(rootView, id);
      if (txRef == null) {
        break missingId;
      }

      id = R.id.tx_status;
      TextView txStatus = ViewBindings.findChildViewById(rootView, id);
      if (txStatus == null) {
        break missingId;
      }

      id = R.id.tx_to_from;
      TextView txToFrom = ViewBindings.findChildViewById(rootView, id);
      if (txToFrom == null) {
        break missingId;
      }

      // The root is cast again for rootView, so this field and linTotalBillReceipt are the same
      // object.
      return new RowIdtpTranHisBinding((LinearLayout) rootView, imTypePay, linTotalBillReceipt,
          txAmount, txBillType, txDateTime, txPurpose, txRef, txStatus, txToFrom);
    }
    // For example, if tx_status is missing, id was last set to R.id.tx_status, so the message
    // names that entry and not tx_to_from, which was never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a returned binding never carries a null field.
    throw new NullPointerException(StringCrypt.decrypt("BiiRx").concat(missingId));
  }
}

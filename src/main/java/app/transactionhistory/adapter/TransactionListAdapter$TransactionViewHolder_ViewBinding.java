/*
 * Connects the view fields of a TransactionViewHolder to the child views of one inflated row, and
 * releases them later, in the form ButterKnife binding classes take. The constructor looks up each
 * id inside the source view and assigns the result to the matching field. unbind clears the same
 * nine fields and works only once for each binding.
 */
package app.transactionhistory.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

public class TransactionListAdapter$TransactionViewHolder_ViewBinding implements Unbinder {
  private TransactionListAdapter.TransactionViewHolder target;

  public TransactionListAdapter$TransactionViewHolder_ViewBinding(TransactionListAdapter.TransactionViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view is of another
    // class, and the StringDecoder argument is the description it puts into that error.
    target.imTypePay = Utils.findRequiredViewAsType(source, R.id.im_type_pay, StringDecoder.decrypt("ByDW"), ImageView.class);
    target.txBillType = Utils.findRequiredViewAsType(source, R.id.tx_bill_type, StringDecoder.decrypt("ByD4"), TextView.class);
    target.txToFrom = Utils.findRequiredViewAsType(source, R.id.tx_to_from, StringDecoder.decrypt("ByDx"), TextView.class);
    target.txDateTime = Utils.findRequiredViewAsType(source, R.id.tx_date_time, StringDecoder.decrypt("ByDS"), TextView.class);
    target.txRef = Utils.findRequiredViewAsType(source, R.id.tx_ref, StringDecoder.decrypt("ByDM"), TextView.class);
    target.txAmount = Utils.findRequiredViewAsType(source, R.id.tx_amount, StringDecoder.decrypt("ByDj"), TextView.class);
    target.tx_status = Utils.findRequiredViewAsType(source, R.id.tx_status, StringDecoder.decrypt("ByDI"), TextView.class);
    target.tx_purpose = Utils.findRequiredViewAsType(source, R.id.tx_purpose, StringDecoder.decrypt("ByDP"), TextView.class);
    target.linTotalBillReceipt = Utils.findRequiredViewAsType(source, R.id.lin_total_bill_receipt, StringDecoder.decrypt("ByDX"), LinearLayout.class);
  }

  @Override
  public void unbind() {
    TransactionListAdapter.TransactionViewHolder target = this.target;
    // Because target is cleared on the next line, a second call to unbind finds null here and
    // throws.
    if (target == null) throw new IllegalStateException(StringDecoder.decrypt("ByDO"));
    this.target = null;

    // Setting each field to null drops the holder's references to the row views.
    target.imTypePay = null;
    target.txBillType = null;
    target.txToFrom = null;
    target.txDateTime = null;
    target.txRef = null;
    target.txAmount = null;
    target.tx_status = null;
    target.tx_purpose = null;
    target.linTotalBillReceipt = null;
  }
}

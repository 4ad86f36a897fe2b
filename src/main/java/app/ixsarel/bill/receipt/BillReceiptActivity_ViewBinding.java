package app.ixsarel.bill.receipt;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Assigns BillReceiptActivity's view fields from the layout and clears them in unbind. The fields
 * must exist on the activity with matching types.
 */
public class BillReceiptActivity_ViewBinding implements Unbinder {
  private BillReceiptActivity target;

  /**
   * The window's decor view is the lookup root, so the activity's content view must already be
   * set.
   */
  public BillReceiptActivity_ViewBinding(BillReceiptActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BillReceiptActivity_ViewBinding(BillReceiptActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or has another type, and the string
    // argument is used in that message. Binding stops at the first failure.
    target.imBiller = Utils.findRequiredViewAsType(source, R.id.im_biller, StringDecoder.decode("BBDkA"), ImageView.class);
    target.txBillerNameTop = Utils.findRequiredViewAsType(source, R.id.tx_biller_name_top, StringDecoder.decode("BBDkm"), TextView.class);
    target.textView21 = Utils.findRequiredViewAsType(source, R.id.textView21, StringDecoder.decode("BBDk5"), TextView.class);
    target.textView22 = Utils.findRequiredViewAsType(source, R.id.textView22, StringDecoder.decode("BBDkD"), TextView.class);
    target.txBillerName = Utils.findRequiredViewAsType(source, R.id.tx_biller_name, StringDecoder.decode("BBDkF"), TextView.class);
    target.txBillMonth = Utils.findRequiredViewAsType(source, R.id.tx_bill_month, StringDecoder.decode("BBDkG"), TextView.class);
    target.txCusNo = Utils.findRequiredViewAsType(source, R.id.tx_cus_no, StringDecoder.decode("BBDkQ"), TextView.class);
    target.txBillNo = Utils.findRequiredViewAsType(source, R.id.tx_bill_no, StringDecoder.decode("BBDkL"), TextView.class);
    target.txTotalBill = Utils.findRequiredViewAsType(source, R.id.tx_total_bill, StringDecoder.decode("BBDkq"), TextView.class);
    target.txVat = Utils.findRequiredViewAsType(source, R.id.tx_vat, StringDecoder.decode("BBDkH"), TextView.class);
    target.tx_paid_to = Utils.findRequiredViewAsType(source, R.id.tx_paid_to, StringDecoder.decode("BBDkW"), TextView.class);
    target.lin_total_bill_receipt = Utils.findRequiredViewAsType(source, R.id.lin_total_bill_receipt, StringDecoder.decode("BBDk4"), LinearLayout.class);
    target.txPaymentDate = Utils.findRequiredViewAsType(source, R.id.tx_payment_date, StringDecoder.decode("BBDkx"), TextView.class);
    target.txAccountNo = Utils.findRequiredViewAsType(source, R.id.tx_account_no, StringDecoder.decode("BBDkS"), TextView.class);
    target.txTransactionId = Utils.findRequiredViewAsType(source, R.id.tx_transaction_id, StringDecoder.decode("BBDkM"), TextView.class);
    target.txPaidToOrg = Utils.findRequiredViewAsType(source, R.id.tx_paid_to_org, StringDecoder.decode("BBDkj"), TextView.class);
    target.txFees = Utils.findRequiredViewAsType(source, R.id.tx_fees, StringDecoder.decode("BBDkI"), TextView.class);
    target.txGrandTotalbill = Utils.findRequiredViewAsType(source, R.id.tx_grand_total_bill, StringDecoder.decode("BBDkP"), TextView.class);
    target.imgBal = Utils.findRequiredViewAsType(source, R.id.img_bal, StringDecoder.decode("BBDkX"), ImageView.class);
  }

  @Override
  public void unbind() {
    // target is cleared before the fields, so a second unbind throws IllegalStateException.
    BillReceiptActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BBDkO"));
    this.target = null;

    // Nulling each field leaves the activity holding no references to views after unbind.
    target.imBiller = null;
    target.txBillerNameTop = null;
    target.textView21 = null;
    target.textView22 = null;
    target.txBillerName = null;
    target.txBillMonth = null;
    target.txCusNo = null;
    target.txBillNo = null;
    target.txTotalBill = null;
    target.txVat = null;
    target.tx_paid_to = null;
    target.lin_total_bill_receipt = null;
    target.txPaymentDate = null;
    target.txAccountNo = null;
    target.txTransactionId = null;
    target.txPaidToOrg = null;
    target.txFees = null;
    target.txGrandTotalbill = null;
    target.imgBal = null;
  }
}

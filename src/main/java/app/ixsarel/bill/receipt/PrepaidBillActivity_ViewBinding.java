package app.ixsarel.bill.receipt;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds PrepaidBillActivity's view fields and wires tx_copy to copyToken. unbind reverses both.
 */
public class PrepaidBillActivity_ViewBinding implements Unbinder {
  private PrepaidBillActivity target;

  /**
   * This is kept only so unbind can remove the click listener.
   */
  private View copyView;

  public PrepaidBillActivity_ViewBinding(PrepaidBillActivity target) {
    // The decor view is the lookup root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PrepaidBillActivity_ViewBinding(final PrepaidBillActivity target, View source) {
    this.target = target;

    // Each required lookup throws on a missing or mistyped id, and the string argument is used in
    // that message. Fields after a failed lookup stay unassigned.
    target.imBiller = Utils.findRequiredViewAsType(source, R.id.im_biller, StringDecoder.decode("BBDt"), ImageView.class);
    target.txBillerNameTop = Utils.findRequiredViewAsType(source, R.id.tx_biller_name_top, StringDecoder.decode("BBDv"), TextView.class);
    target.txMeterNo = Utils.findRequiredViewAsType(source, R.id.tx_meter_no, StringDecoder.decode("BBDf"), TextView.class);
    target.txCusNo = Utils.findRequiredViewAsType(source, R.id.tx_cus_no, StringDecoder.decode("BBDks"), TextView.class);
    target.txCusName = Utils.findRequiredViewAsType(source, R.id.tx_cus_name, StringDecoder.decode("BBDkk"), TextView.class);
    target.txTarrifProg = Utils.findRequiredViewAsType(source, R.id.tx_tarrif_prog, StringDecoder.decode("BBDkB"), TextView.class);
    target.txSancLoad = Utils.findRequiredViewAsType(source, R.id.tx_sanc_load, StringDecoder.decode("BBDkV"), TextView.class);
    target.txEnergycost = Utils.findRequiredViewAsType(source, R.id.tx_energycost, StringDecoder.decode("BBDky"), TextView.class);
    target.tx_trnx_id = Utils.findRequiredViewAsType(source, R.id.tx_trnx_id, StringDecoder.decode("BBDki"), TextView.class);
    target.txOperator = Utils.findRequiredViewAsType(source, R.id.tx_operator, StringDecoder.decode("BBDkR"), TextView.class);
    target.txSequence = Utils.findRequiredViewAsType(source, R.id.tx_sequence, StringDecoder.decode("BBDka"), TextView.class);
    target.tx_token = Utils.findRequiredViewAsType(source, R.id.tx_token, StringDecoder.decode("BBDkE"), TextView.class);
    target.tx_gross_amount = Utils.findRequiredViewAsType(source, R.id.tx_gross_amount, StringDecoder.decode("BBDkN"), TextView.class);
    target.tx_order_dt_time = Utils.findRequiredViewAsType(source, R.id.tx_order_dt_time, StringDecoder.decode("BBDkc"), TextView.class);
    target.tx_order_id = Utils.findRequiredViewAsType(source, R.id.tx_order_id, StringDecoder.decode("BBDkn"), TextView.class);
    target.tx_department = Utils.findRequiredViewAsType(source, R.id.tx_department, StringDecoder.decode("BBDkU"), TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, StringDecoder.decode("BBDkY"), RecyclerView.class);
    target.imgBal = Utils.findRequiredViewAsType(source, R.id.img_bal, StringDecoder.decode("BBDk6"), ImageView.class);
    target.cardLogin = Utils.findRequiredViewAsType(source, R.id.card_login, StringDecoder.decode("BBDkh"), CardView.class);
    target.lin_total_bill_receipt = Utils.findRequiredViewAsType(source, R.id.lin_total_bill_receipt, StringDecoder.decode("BBDk9"), LinearLayout.class);
    // Only the click listener is needed here, so the view is looked up without a type check.
    View view = Utils.findRequiredView(source, R.id.tx_copy, StringDecoder.decode("BBDk8"));
    copyView = view;
    // DebouncingOnClickListener ignores a click that arrives right after another debounced click,
    // so a quick double tap calls copyToken once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // This uses the final constructor parameter, not the field, so it does not depend on
        // this.target still being set.
        target.copyToken();
      }
    });
  }

  @Override
  public void unbind() {
    PrepaidBillActivity target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BBDkb"));
    this.target = null;

    target.imBiller = null;
    target.txBillerNameTop = null;
    target.txMeterNo = null;
    target.txCusNo = null;
    target.txCusName = null;
    target.txTarrifProg = null;
    target.txSancLoad = null;
    target.txEnergycost = null;
    target.tx_trnx_id = null;
    target.txOperator = null;
    target.txSequence = null;
    target.tx_token = null;
    target.tx_gross_amount = null;
    target.tx_order_dt_time = null;
    target.tx_order_id = null;
    target.tx_department = null;
    target.recyclerView = null;
    target.imgBal = null;
    target.cardLogin = null;
    target.lin_total_bill_receipt = null;

    // The listener is removed before the reference is dropped, so the view no longer reaches the
    // activity through the anonymous class.
    copyView.setOnClickListener(null);
    copyView = null;
  }
}

package app.fundtransfer.rtgs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds the confirm-screen views of RtgsPaymentActivity and releases them in unbind.
 */
public class RtgsPaymentActivity_ViewBinding implements Unbinder {
  private RtgsPaymentActivity target;

  /**
   * Kept only so unbind can detach the click listeners. The cancel button has no field on the
   * target.
   */
  private View confirmButtonView;

  private View cancelButtonView;

  public RtgsPaymentActivity_ViewBinding(RtgsPaymentActivity target) {
    // Binds against the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RtgsPaymentActivity_ViewBinding(final RtgsPaymentActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if its id is missing from the layout, so binding fails at once.
    target.et_source_account = Utils.findRequiredViewAsType(source, R.id.tx_sender_account_no, StringDecoder.decode("BVxQ"), TextView.class);
    target.et_title = Utils.findRequiredViewAsType(source, R.id.tx_sender_account_title, StringDecoder.decode("BVxL"), TextView.class);
    target.et_current_balance = Utils.findRequiredViewAsType(source, R.id.tx_sender_current_balance, StringDecoder.decode("BVxq"), TextView.class);
    target.et_amount = Utils.findRequiredViewAsType(source, R.id.tx_debt_amount, StringDecoder.decode("BVxH"), TextView.class);
    target.tx_sender_bank_charges = Utils.findRequiredViewAsType(source, R.id.tx_sender_bank_charges, StringDecoder.decode("BVxW"), TextView.class);
    target.et_payment_description = Utils.findRequiredViewAsType(source, R.id.tx_receiver_payment_des, StringDecoder.decode("BVx4"), TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_confirm_button, StringDecoder.decode("BVxx"));
    target.tx_confirm_button = Utils.castView(view, R.id.tx_confirm_button, StringDecoder.decode("BVxS"), TextView.class);
    confirmButtonView = view;
    // The debouncing listener drops rapid repeat clicks, so confirm is not sent twice by a double
    // tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickOfConfirm();
      }
    });
    target.tx_payee_mobile_number = Utils.findRequiredViewAsType(source, R.id.tx_payee_mobile_number, StringDecoder.decode("BVxM"), TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_cancel_button, StringDecoder.decode("BVxj"));
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCancelButton();
      }
    });
  }

  @Override
  public void unbind() {
    RtgsPaymentActivity target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BVxI"));
    // Clearing target first makes a second unbind throw instead of running twice.
    this.target = null;

    target.et_source_account = null;
    target.et_title = null;
    target.et_current_balance = null;
    target.et_amount = null;
    target.tx_sender_bank_charges = null;
    target.et_payment_description = null;
    target.tx_confirm_button = null;
    target.tx_payee_mobile_number = null;

    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}

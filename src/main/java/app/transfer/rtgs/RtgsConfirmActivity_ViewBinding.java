package app.transfer.rtgs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds RtgsConfirmActivity's views and click handlers. unbind reverses this and may run only
 * once.
 */
public class RtgsConfirmActivity_ViewBinding implements Unbinder {
  private RtgsConfirmActivity target;

  private View topTextView;

  private View cancelButtonView;

  public RtgsConfirmActivity_ViewBinding(RtgsConfirmActivity target) {
    // Looks views up in the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public RtgsConfirmActivity_ViewBinding(RtgsConfirmActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or has the wrong type. The decoded string is used in
    // that exception's message.
    target.et_source_account = Utils.findRequiredViewAsType(source, R.id.tx_sender_account_no, StringDecoder.decode("BVMS"), TextView.class);
    target.et_title = Utils.findRequiredViewAsType(source, R.id.tx_sender_account_title, StringDecoder.decode("BVMM"), TextView.class);
    target.et_current_balance = Utils.findRequiredViewAsType(source, R.id.tx_sender_current_balance, StringDecoder.decode("BVMj"), TextView.class);
    target.et_amount = Utils.findRequiredViewAsType(source, R.id.tx_debt_amount, StringDecoder.decode("BVMI"), TextView.class);
    target.tx_sender_bank_charges = Utils.findRequiredViewAsType(source, R.id.tx_sender_bank_charges, StringDecoder.decode("BVMP"), TextView.class);
    target.et_payment_description = Utils.findRequiredViewAsType(source, R.id.tx_receiver_payment_des, StringDecoder.decode("BVMX"), TextView.class);
    // The confirm view is fetched once and used both as the activity field and as the click
    // target. It is kept here so unbind can clear its listener.
    View view = Utils.findRequiredView(source, R.id.tx_confirm_button, StringDecoder.decode("BVMO"));
    target.tx_confirm_button = Utils.castView(view, R.id.tx_confirm_button, StringDecoder.decode("BVMz"), TextView.class);
    topTextView = view;
    // The debouncing listener drops extra clicks that arrive before the first one is handled, so
    // confirm does not fire twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOfConfirm();
      }
    });
    target.tx_payee_mobile_number = Utils.findRequiredViewAsType(source, R.id.tx_payee_mobile_number, StringDecoder.decode("BVMp"), TextView.class);
    // The cancel button only gets a listener. No activity field holds it.
    view = Utils.findRequiredView(source, R.id.tx_cancel_button, StringDecoder.decode("BVMe"));
    cancelButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelButton();
      }
    });
  }

  @Override
  public void unbind() {
    RtgsConfirmActivity target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BVMu"));
    this.target = null;

    target.et_source_account = null;
    target.et_title = null;
    target.et_current_balance = null;
    target.et_amount = null;
    target.tx_sender_bank_charges = null;
    target.et_payment_description = null;
    target.tx_confirm_button = null;
    target.tx_payee_mobile_number = null;

    // Clearing the listeners stops the views from keeping the activity reachable after unbind.
    topTextView.setOnClickListener(null);
    topTextView = null;
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
  }
}

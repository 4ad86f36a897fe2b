package app.service.portal.payment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

public class PaymentConfirmActivity_ViewBinding implements Unbinder {
  private PaymentConfirmActivity target;

  private View cancelButtonView;

  private View confirmButtonView;

  /**
   * Uses the window's decor view as the root, so it must run after the content view is set.
   */
  public PaymentConfirmActivity_ViewBinding(PaymentConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaymentConfirmActivity_ViewBinding(final PaymentConfirmActivity target, View source) {
    this.target = target;

    View view;
    target.tx_sender_account_no = Utils.findRequiredViewAsType(source, R.id.tx_sender_account_no, StringDecoder.decode("BVqq"), TextView.class);
    target.tx_sender_account_title = Utils.findRequiredViewAsType(source, R.id.tx_sender_account_title, StringDecoder.decode("BVqH"), TextView.class);
    target.tx_sender_current_balance = Utils.findRequiredViewAsType(source, R.id.tx_sender_current_balance, StringDecoder.decode("BVqW"), TextView.class);
    target.tx_receiver_account_title = Utils.findRequiredViewAsType(source, R.id.tx_receiver_account_title, StringDecoder.decode("BVq4"), TextView.class);
    target.tx_debt_amount = Utils.findRequiredViewAsType(source, R.id.tx_debt_amount, StringDecoder.decode("BVqx"), TextView.class);
    target.tx_receiver_payment_des = Utils.findRequiredViewAsType(source, R.id.tx_receiver_payment_des, StringDecoder.decode("BVqS"), TextView.class);
    // Each button is kept as a plain View so unbind can clear its listener.
    view = Utils.findRequiredView(source, R.id.tx_cancel_button, StringDecoder.decode("BVqM"));
    target.tx_cancel_button = Utils.castView(view, R.id.tx_cancel_button, StringDecoder.decode("BVqj"), TextView.class);
    cancelButtonView = view;
    // The debouncing listener drops a repeat click that comes before the next frame, so a double
    // tap cannot submit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_confirm_button, StringDecoder.decode("BVqI"));
    target.tx_confirm_button = Utils.castView(view, R.id.tx_confirm_button, StringDecoder.decode("BVqP"), TextView.class);
    confirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOfConfirm();
      }
    });
  }

  @Override
  public void unbind() {
    PaymentConfirmActivity target = this.target;
    // unbind works only once; a second call throws because target is already cleared.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BVqX"));
    this.target = null;

    target.tx_sender_account_no = null;
    target.tx_sender_account_title = null;
    target.tx_sender_current_balance = null;
    target.tx_receiver_account_title = null;
    target.tx_debt_amount = null;
    target.tx_receiver_payment_des = null;
    target.tx_cancel_button = null;
    target.tx_confirm_button = null;

    // Clearing the listeners stops the views from keeping a reference to the activity.
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
  }
}

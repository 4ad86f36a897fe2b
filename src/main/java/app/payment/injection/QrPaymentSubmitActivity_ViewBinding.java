package app.payment.injection;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

public class QrPaymentSubmitActivity_ViewBinding implements Unbinder {
  private QrPaymentSubmitActivity target;

  private View confirmButton;

  private View cancelButton;

  public QrPaymentSubmitActivity_ViewBinding(QrPaymentSubmitActivity target) {
    // Looks up views from the decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public QrPaymentSubmitActivity_ViewBinding(final QrPaymentSubmitActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or has the wrong type. The decoded string only names the field
    // in that error message.
    target.et_source_account = Utils.findRequiredViewAsType(source, R.id.tx_sender_account_no, StringDecoder.decode("BV35"), TextView.class);
    target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, StringDecoder.decode("BV3D"), TextView.class);
    target.et_current_balance = Utils.findRequiredViewAsType(source, R.id.tx_sender_current_balance, StringDecoder.decode("BV3F"), TextView.class);
    target.et_destination_ac = Utils.findRequiredViewAsType(source, R.id.tx_receiver_account_no, StringDecoder.decode("BV3G"), TextView.class);
    target.et_ac_title = Utils.findRequiredViewAsType(source, R.id.tx_receiver_account_title, StringDecoder.decode("BV3Q"), TextView.class);
    target.et_amount = Utils.findRequiredViewAsType(source, R.id.tx_debt_amount, StringDecoder.decode("BV3L"), TextView.class);
    target.et_payment_description = Utils.findRequiredViewAsType(source, R.id.tx_receiver_payment_des, StringDecoder.decode("BV3q"), TextView.class);
    view = Utils.findRequiredView(source, R.id.tx_confirm_button, StringDecoder.decode("BV3H"));
    confirmButton = view;
    // The debouncing listener ignores further clicks until the current one is handled, so a double
    // tap does not send two submit calls.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOfConfirm();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_cancel_button, StringDecoder.decode("BV3W"));
    cancelButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelButton();
      }
    });
  }

  @Override
  public void unbind() {
    QrPaymentSubmitActivity target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BV34"));
    this.target = null;

    target.et_source_account = null;
    target.et_title = null;
    target.et_current_balance = null;
    target.et_destination_ac = null;
    target.et_ac_title = null;
    target.et_amount = null;
    target.et_payment_description = null;

    // Removes the listeners so the views no longer hold the activity after unbinding.
    confirmButton.setOnClickListener(null);
    confirmButton = null;
    cancelButton.setOnClickListener(null);
    cancelButton = null;
  }
}

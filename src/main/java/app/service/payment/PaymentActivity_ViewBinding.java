/*
 * Binds the views of a PaymentActivity layout to the activity's fields, wires click handlers for
 * reset and submit, and releases both again. The constructor finds each view by id under a root
 * view and fails at once if a view is missing or has the wrong type. It keeps the reset and submit
 * views so that unbind can detach their listeners. unbind may run only once per binding, because a
 * second call finds the target already cleared and throws.
 */
package app.service.payment;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;

public class PaymentActivity_ViewBinding implements Unbinder {
  private PaymentActivity target;

  private View resetView;
  private View submitView;

  /**
   * Uses the activity window's decor view as the root, so the activity's content view must already
   * be set.
   */
  public PaymentActivity_ViewBinding(PaymentActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaymentActivity_ViewBinding(final PaymentActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup searches source for the id and casts the result; Butterknife throws
    // IllegalStateException, naming the decoded description, if the view is absent or of another
    // class.
    target.account_id_spinner = Utils.findRequiredViewAsType(source, R.id.account_id_spinner, StringDecoder.crop91("BVHT"), Spinner.class);
    target.et_amount = Utils.findRequiredViewAsType(source, R.id.et_amount, StringDecoder.crop91("BVHg"), TextView.class);
    target.et_payment_service_charge = Utils.findRequiredViewAsType(source, R.id.et_payment_service_charge, StringDecoder.crop91("BVH0"), TextView.class);
    target.et_merchant_name = Utils.findRequiredViewAsType(source, R.id.et_merchant_name, StringDecoder.crop91("BVHC"), TextView.class);
    target.et_payment_description = Utils.findRequiredViewAsType(source, R.id.et_payment_description, StringDecoder.crop91("BVHd"), TextInputEditText.class);
    // Clickable views are found first as plain Views, so one reference can be cast for the field
    // and also kept for detaching its listener in unbind.
    view = Utils.findRequiredView(source, R.id.tx_reset, StringDecoder.crop91("BVH2"));
    target.tx_reset = Utils.castView(view, R.id.tx_reset, StringDecoder.crop91("BVHl"), TextView.class);
    resetView = view;
    // The debouncing listener ignores further clicks until it re-enables itself, so a fast double
    // tap calls onClickReset once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickReset();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_submit, StringDecoder.crop91("BVH3"));
    target.tx_submit = Utils.castView(view, R.id.tx_submit, StringDecoder.crop91("BVHo"), TextView.class);
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.submitClick();
      }
    });
    target.filled_exposed_dropdown = Utils.findRequiredViewAsType(source, R.id.filled_exposed_dropdown, StringDecoder.crop91("BVHt"), AutoCompleteTextView.class);
    target.til_source = Utils.findRequiredViewAsType(source, R.id.til_source, StringDecoder.crop91("BVHv"), TextInputLayout.class);
    // Bound as a plain TextView, so the matching field in PaymentActivity must be a TextView or a
    // supertype.
    target.tilAmount = Utils.findRequiredViewAsType(source, R.id.til_amount, StringDecoder.crop91("BVHf"), TextView.class);
    target.tilPaymentDescription = Utils.findRequiredViewAsType(source, R.id.til_payment_description, StringDecoder.crop91("BVHks"), TextInputLayout.class);
    target.lin_payment_init_title = Utils.findRequiredViewAsType(source, R.id.lin_payment_init_title, StringDecoder.crop91("BVHkk"), LinearLayout.class);
    target.chipsPrograms = Utils.findRequiredViewAsType(source, R.id.chipsPrograms, StringDecoder.crop91("BVHkB"), ChipGroup.class);
  }

  @Override
  public void unbind() {
    PaymentActivity target = this.target;
    // A null target means unbind has already run; the check makes a repeat call fail here rather
    // than on the cleared resetView.
    if (target == null) throw new IllegalStateException(StringDecoder.crop91("BVHkV"));
    this.target = null;

    target.account_id_spinner = null;
    target.et_amount = null;
    target.et_payment_service_charge = null;
    target.et_merchant_name = null;
    target.et_payment_description = null;
    target.tx_reset = null;
    target.tx_submit = null;
    target.filled_exposed_dropdown = null;
    target.til_source = null;
    target.tilAmount = null;
    target.tilPaymentDescription = null;
    target.lin_payment_init_title = null;
    target.chipsPrograms = null;

    // Removing the anonymous listeners, which capture the target, stops the views from keeping the
    // activity reachable.
    resetView.setOnClickListener(null);
    resetView = null;
    submitView.setOnClickListener(null);
    submitView = null;
  }
}

package app.loan.emi;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds the confirm screen's seven text fields and two buttons onto the activity. Unbind may run
 * only once and clears every reference this binder set.
 */
public class FundTransferConfirmActivity_ViewBinding implements Unbinder {
  private FundTransferConfirmActivity target;

  private View cancelButtonView;

  private View confirmButtonView;

  public FundTransferConfirmActivity_ViewBinding(FundTransferConfirmActivity target) {
    // Views are looked up under the window's decor view, so the activity's content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FundTransferConfirmActivity_ViewBinding(final FundTransferConfirmActivity target, View source) {
    this.target = target;

    target.et_source_account = Utils.findRequiredViewAsType(source, R.id.et_source_account, StringDecoder.base("BVYx"), EditText.class);
    target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, StringDecoder.base("BVYS"), EditText.class);
    target.et_current_balance = Utils.findRequiredViewAsType(source, R.id.et_current_balance, StringDecoder.base("BVYM"), EditText.class);
    target.et_destination_ac = Utils.findRequiredViewAsType(source, R.id.et_destination_ac, StringDecoder.base("BVYj"), EditText.class);
    target.et_ac_title = Utils.findRequiredViewAsType(source, R.id.et_ac_title, StringDecoder.base("BVYI"), EditText.class);
    target.et_amount = Utils.findRequiredViewAsType(source, R.id.et_amount, StringDecoder.base("BVYP"), EditText.class);
    target.et_payment_description = Utils.findRequiredViewAsType(source, R.id.et_payment_description, StringDecoder.base("BVYX"), EditText.class);
    // The raw button view is kept in a field so unbind can remove its listener after the typed
    // activity field is cleared.
    View view = Utils.findRequiredView(source, R.id.tx_cancel_button, StringDecoder.base("BVYO"));
    target.tx_cancel_button = Utils.castView(view, R.id.tx_cancel_button, StringDecoder.base("BVYz"), TextView.class);
    cancelButtonView = view;
    // Debouncing listener ignores a repeat tap that arrives before the first one is handled, so a
    // double tap does not cancel twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_confirm_button, StringDecoder.base("BVYp"));
    target.tx_confirm_button = Utils.castView(view, R.id.tx_confirm_button, StringDecoder.base("BVYe"), TextView.class);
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
    FundTransferConfirmActivity target = this.target;
    // A second unbind throws instead of silently doing nothing, because the target is cleared on
    // the first call.
    if (target == null) {
      throw new IllegalStateException(StringDecoder.base("BVYu"));
    }
    this.target = null;

    target.et_source_account = null;
    target.et_title = null;
    target.et_current_balance = null;
    target.et_destination_ac = null;
    target.et_ac_title = null;
    target.et_amount = null;
    target.et_payment_description = null;
    target.tx_cancel_button = null;
    target.tx_confirm_button = null;

    // Removing the listeners stops the views from holding callbacks that still reach the activity.
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
  }
}

package app.transfer.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds the fund transfer confirm screen's views and click handlers onto the activity's fields.
 * unbind releases them, and each binding must be unbound exactly once.
 */
public class FundTransferConfirmActivity_ViewBinding implements Unbinder {
  private FundTransferConfirmActivity target;

  private View cancelButtonView;
  private View confirmButtonView;

  public FundTransferConfirmActivity_ViewBinding(FundTransferConfirmActivity activity) {
    // Looks views up under the window's decor view, so every id below must exist in the layout the
    // activity has already set.
    this(activity, activity.getWindow().getDecorView());
  }

  public FundTransferConfirmActivity_ViewBinding(
      FundTransferConfirmActivity target,
      View    source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type throws here at bind time, so
    // no field is left null.
    target.et_source_account = Utils.findRequiredViewAsType(source, R.id.et_source_account,
        StringDecoder.decode("ByiD"), EditText.class);
    target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, StringDecoder.decode("ByiF"),
        EditText.class);
    target.et_current_balance = Utils.findRequiredViewAsType(source, R.id.et_current_balance,
        StringDecoder.decode("ByiG"), EditText.class);
    target.et_destination_ac = Utils.findRequiredViewAsType(source, R.id.et_destination_ac,
        StringDecoder.decode("ByiQ"), EditText.class);
    target.et_ac_title = Utils.findRequiredViewAsType(source, R.id.et_ac_title, StringDecoder.decode("ByiL"),
        EditText.class);
    target.et_amount = Utils.findRequiredViewAsType(source, R.id.et_amount, StringDecoder.decode("Byiq"),
        EditText.class);
    target.et_payment_description = Utils.findRequiredViewAsType(source, R.id.et_payment_description,
        StringDecoder.decode("ByiH"), EditText.class);

    // The raw cancel view is kept in a field so unbind can clear its listener after the activity's
    // typed field is nulled.
    View cancelView = Utils.findRequiredView(source, R.id.tx_cancel_button, StringDecoder.decode("ByiW"));
    target.tx_cancel_button = Utils.castView(cancelView, R.id.tx_cancel_button, StringDecoder.decode("Byi4"),
        TextView.class);
    cancelButtonView = cancelView;
    // The debouncing listener drops a repeat tap that arrives before the first one is handled, so
    // one tap runs onCancelButton once.
    cancelView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCancelButton();
      }
    });
    View view = Utils.findRequiredView(source, R.id.tx_confirm_button, StringDecoder.decode("Byix"));
    target.tx_confirm_button = Utils.castView(view, R.id.tx_confirm_button, StringDecoder.decode("ByiS"),
        TextView.class);
    confirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickOfConfirm();
      }
    });
    target.bank_name = Utils.findRequiredViewAsType(source, R.id.bank_name, StringDecoder.decode("ByiM"),
        EditText.class);
    target.et_branch_name = Utils.findRequiredViewAsType(source, R.id.et_branch_name,
        StringDecoder.decode("Byij"), EditText.class);
    target.et_document_id = Utils.findRequiredViewAsType(source, R.id.et_document_id,
        StringDecoder.decode("ByiI"), EditText.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared first while the old target stays reachable for
    // nulling its views.
    FundTransferConfirmActivity target = this.target;

    // Unbinding twice throws instead of silently doing nothing.
    if (target == null)
      throw new IllegalStateException(StringDecoder.decode("ByiP"));

    this.target = null;

    target.et_source_account         = null;
    target.et_title                  = null;
    target.et_current_balance        = null;
    target.et_destination_ac         = null;
    target.et_ac_title               = null;
    target.et_amount                 = null;
    target.et_payment_description    = null;
    target.tx_cancel_button          = null;
    target.tx_confirm_button         = null;
    target.bank_name                 = null;
    target.et_branch_name            = null;
    target.et_document_id            = null;

    // Removing the listeners drops the views' references back to the activity through the
    // anonymous listeners.
    cancelButtonView.setOnClickListener(null);
    cancelButtonView = null;

    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
  }
}

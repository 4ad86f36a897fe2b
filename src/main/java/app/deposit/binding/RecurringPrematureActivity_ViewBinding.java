package app.deposit.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringCrypt;

import app.resources.R;

/**
 * Wires the form views and the submit handler into the activity. unbind() must run exactly once.
 */
public class RecurringPrematureActivity_ViewBinding implements Unbinder {
  private RecurringPrematureActivity target;

  private View submitButtonView;

  /**
   * Uses the decor view, so all required ids must be in the activity's content view by the time
   * this is called.
   */
  public RecurringPrematureActivity_ViewBinding(RecurringPrematureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any missing or mistyped view throws right there. Fields bound earlier, and the submit listener
   * if it was reached, stay set.
   */
  public RecurringPrematureActivity_ViewBinding(final RecurringPrematureActivity target, View source) {
    this.target = target;

    View view;
    target.linMainForm = Utils.findRequiredViewAsType(source, R.id.lin_main_form, StringCrypt.decode("BVykM"), LinearLayout.class);
    target.imageView5 = Utils.findRequiredViewAsType(source, R.id.imageView5, StringCrypt.decode("BVykj"), ImageView.class);
    target.idSourceAccountSpinner = Utils.findRequiredViewAsType(source, R.id.id_source_account_spinner, StringCrypt.decode("BVykI"), Spinner.class);
    target.txAccountTitle = Utils.findRequiredViewAsType(source, R.id.tx_account_title, StringCrypt.decode("BVykP"), TextView.class);
    target.tiaSourceFd = Utils.findRequiredViewAsType(source, R.id.tia_source_fd, StringCrypt.decode("BVykX"), TextInputEditText.class);
    target.tiaOpenDate = Utils.findRequiredViewAsType(source, R.id.tia_open_date, StringCrypt.decode("BVykO"), TextInputEditText.class);
    target.tiaMaturityDate = Utils.findRequiredViewAsType(source, R.id.tia_maturity_date, StringCrypt.decode("BVykz"), TextInputEditText.class);
    target.tiaRate = Utils.findRequiredViewAsType(source, R.id.tia_rate, StringCrypt.decode("BVykp"), TextInputEditText.class);
    target.tiaFdAmount = Utils.findRequiredViewAsType(source, R.id.tia_fd_amount, StringCrypt.decode("BVyke"), TextInputEditText.class);
    target.tilRate = Utils.findRequiredViewAsType(source, R.id.til_rate, StringCrypt.decode("BVyku"), TextInputLayout.class);
    target.tiaTotalInterest = Utils.findRequiredViewAsType(source, R.id.tia_total_interest, StringCrypt.decode("BVykK"), TextInputEditText.class);
    target.tiaSourceTax = Utils.findRequiredViewAsType(source, R.id.tia_source_tax, StringCrypt.decode("BVykZ"), TextInputEditText.class);
    target.tieExciseDuty = Utils.findRequiredViewAsType(source, R.id.tie_excise_duty, StringCrypt.decode("BVyk7"), TextInputEditText.class);
    target.tilAmount = Utils.findRequiredViewAsType(source, R.id.til_amount, StringCrypt.decode("BVykw"), TextInputLayout.class);
    target.tiaAmount = Utils.findRequiredViewAsType(source, R.id.tia_amount, StringCrypt.decode("BVykJ"), TextInputEditText.class);
    target.tiaTransferSourceAc = Utils.findRequiredViewAsType(source, R.id.tia_transfer_source_ac, StringCrypt.decode("BVykr"), TextInputEditText.class);
    // Kept as a View as well as cast to TextView so unbind() can clear the listener after the
    // field is nulled.
    view = Utils.findRequiredView(source, R.id.tx_submit, StringCrypt.decode("BVyk1"));
    target.txSubmit = Utils.castView(view, R.id.tx_submit, StringCrypt.decode("BVykT"), TextView.class);
    submitButtonView = view;
    // The debounced listener keeps a quick double tap from calling onClickSubmit twice. It
    // captures the activity until unbind() clears it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSubmit();
      }
    });
    // These are required too. Being bound after the listener, their absence throws only after
    // submit is already wired.
    target.txInstruction = Utils.findRequiredViewAsType(source, R.id.tx_instruction, StringCrypt.decode("BVykg"), WebView.class);
    target.til_tx_rate = Utils.findRequiredViewAsType(source, R.id.til_tx_rate, StringCrypt.decode("BVyk0"), TextInputLayout.class);
  }

  @Override
  public void unbind() {
    RecurringPrematureActivity target = this.target;
    // Throws on a repeat call, since this.target is nulled on the first call.
    if (target == null) throw new IllegalStateException(StringCrypt.decode("BVykC"));
    this.target = null;

    target.linMainForm = null;
    target.imageView5 = null;
    target.idSourceAccountSpinner = null;
    target.txAccountTitle = null;
    target.tiaSourceFd = null;
    target.tiaOpenDate = null;
    target.tiaMaturityDate = null;
    target.tiaRate = null;
    target.tiaFdAmount = null;
    target.tilRate = null;
    target.tiaTotalInterest = null;
    target.tiaSourceTax = null;
    target.tieExciseDuty = null;
    target.tilAmount = null;
    target.tiaAmount = null;
    target.tiaTransferSourceAc = null;
    target.txSubmit = null;
    target.txInstruction = null;
    target.til_tx_rate = null;

    // Clearing the listener releases the view's reference to the activity held by the anonymous
    // listener.
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
  }
}

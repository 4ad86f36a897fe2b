package app.deposit.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds the form views of RecurringDepositActivity and its submit click. unbind undoes this and
 * may be called only once per instance.
 */
public class RecurringDepositActivity_ViewBinding implements Unbinder {
  private RecurringDepositActivity target;

  private View txSubmitView;

  public RecurringDepositActivity_ViewBinding(RecurringDepositActivity target) {
    // Binds against the window's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public RecurringDepositActivity_ViewBinding(final RecurringDepositActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source or the view has another class. The
    // decoded string names the field in that error message.
    target.id_initamount = Utils.findRequiredViewAsType(source, R.id.id_initamount, StringDecoder.decode("BVyVY"), LinearLayout.class);
    target.lin_encashment_maturity = Utils.findRequiredViewAsType(source, R.id.lin_encashment_maturity, StringDecoder.decode("BVyV6"), LinearLayout.class);
    target.linMainForm = Utils.findRequiredViewAsType(source, R.id.lin_main_form, StringDecoder.decode("BVyVh"), LinearLayout.class);
    target.imageView5 = Utils.findRequiredViewAsType(source, R.id.imageView5, StringDecoder.decode("BVyV9"), ImageView.class);
    target.idSourceAccountSpinner = Utils.findRequiredViewAsType(source, R.id.id_source_account_spinner, StringDecoder.decode("BVyV8"), Spinner.class);
    target.txAccountTitle = Utils.findRequiredViewAsType(source, R.id.tx_account_title, StringDecoder.decode("BVyVb"), TextView.class);
    target.tilSource = Utils.findRequiredViewAsType(source, R.id.til_source, StringDecoder.decode("BVyVA"), TextInputLayout.class);
    target.filledExposedDropdown = Utils.findRequiredViewAsType(source, R.id.filled_exposed_dropdown, StringDecoder.decode("BVyVm"), AutoCompleteTextView.class);
    target.tilTenure = Utils.findRequiredViewAsType(source, R.id.til_tenure, StringDecoder.decode("BVyV5"), TextInputLayout.class);
    target.tiaTenure = Utils.findRequiredViewAsType(source, R.id.tia_tenure, StringDecoder.decode("BVyVD"), AutoCompleteTextView.class);
    target.tilAmount = Utils.findRequiredViewAsType(source, R.id.til_amount, StringDecoder.decode("BVyVF"), TextInputLayout.class);
    target.tiaAmount = Utils.findRequiredViewAsType(source, R.id.tia_amount, StringDecoder.decode("BVyVG"), TextInputEditText.class);
    target.tilMaturityDate = Utils.findRequiredViewAsType(source, R.id.til_maturity_date, StringDecoder.decode("BVyVQ"), TextInputLayout.class);
    target.tiaMaturityDate = Utils.findRequiredViewAsType(source, R.id.tia_maturity_date, StringDecoder.decode("BVyVL"), TextInputEditText.class);
    target.tilRate = Utils.findRequiredViewAsType(source, R.id.til_rate, StringDecoder.decode("BVyVq"), TextInputLayout.class);
    target.tiaRate = Utils.findRequiredViewAsType(source, R.id.tia_rate, StringDecoder.decode("BVyVH"), TextInputEditText.class);
    target.radioButtonDeductionYes = Utils.findRequiredViewAsType(source, R.id.radioButtonDeductionYes, StringDecoder.decode("BVyVW"), RadioButton.class);
    target.radioButtonDeductionNo = Utils.findRequiredViewAsType(source, R.id.radioButtonDeductionNo, StringDecoder.decode("BVyV4"), RadioButton.class);
    target.tilDiAmount = Utils.findRequiredViewAsType(source, R.id.til_di_amount, StringDecoder.decode("BVyVx"), TextInputLayout.class);
    target.tiaDiAmount = Utils.findRequiredViewAsType(source, R.id.tia_di_amount, StringDecoder.decode("BVyVS"), TextInputEditText.class);
    target.tilRecurringPeriod = Utils.findRequiredViewAsType(source, R.id.til_recurring_period, StringDecoder.decode("BVyVM"), TextInputLayout.class);
    target.tiaRecurringPeriod = Utils.findRequiredViewAsType(source, R.id.tia_recurring_period, StringDecoder.decode("BVyVj"), AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.tx_submit, StringDecoder.decode("BVyVI"));
    target.txSubmit = Utils.castView(view, R.id.tx_submit, StringDecoder.decode("BVyVP"), TextView.class);
    // The view is kept so unbind can detach the listener, which reaches the activity through
    // target.
    txSubmitView = view;
    // Debouncing drops clicks that arrive before the next frame, so a double tap calls onSubmit
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubmit();
      }
    });
    target.txInstruction = Utils.findRequiredViewAsType(source, R.id.tx_instruction, StringDecoder.decode("BVyVX"), WebView.class);
    target.tilTarget = Utils.findRequiredViewAsType(source, R.id.til_target, StringDecoder.decode("BVyVO"), TextInputLayout.class);
    target.tiaTarget = Utils.findRequiredViewAsType(source, R.id.tia_target, StringDecoder.decode("BVyVz"), TextInputEditText.class);
  }

  @Override
  public void unbind() {
    RecurringDepositActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BVyVp"));
    this.target = null;

    // Nulling the fields lets the views be collected even while the activity object is still
    // referenced.
    target.id_initamount = null;
    target.lin_encashment_maturity = null;
    target.linMainForm = null;
    target.imageView5 = null;
    target.idSourceAccountSpinner = null;
    target.txAccountTitle = null;
    target.tilSource = null;
    target.filledExposedDropdown = null;
    target.tilTenure = null;
    target.tiaTenure = null;
    target.tilAmount = null;
    target.tiaAmount = null;
    target.tilMaturityDate = null;
    target.tiaMaturityDate = null;
    target.tilRate = null;
    target.tiaRate = null;
    target.radioButtonDeductionYes = null;
    target.radioButtonDeductionNo = null;
    target.tilDiAmount = null;
    target.tiaDiAmount = null;
    target.tilRecurringPeriod = null;
    target.tiaRecurringPeriod = null;
    target.txSubmit = null;
    target.txInstruction = null;
    target.tilTarget = null;
    target.tiaTarget = null;

    // Removing the listener drops the reference from the submit view back to the activity.
    txSubmitView.setOnClickListener(null);
    txSubmitView = null;
  }
}

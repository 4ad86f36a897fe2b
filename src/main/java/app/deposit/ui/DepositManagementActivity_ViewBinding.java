package app.deposit.ui;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds the views of DepositManagementActivity into its fields and wires the submit click.
 * unbind() undoes this, and each binding can be unbound only once.
 */
public class DepositManagementActivity_ViewBinding implements Unbinder {
  private DepositManagementActivity target;

  private View submitView;

  public DepositManagementActivity_ViewBinding(DepositManagementActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public DepositManagementActivity_ViewBinding(final DepositManagementActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view is of another class, so the
    // layout must hold every id below with a matching type.
    target.cardLogin = Utils.findRequiredViewAsType(source, R.id.card_login, StringDecoder.decode("BVBy"), CardView.class);
    target.imageView14 = Utils.findRequiredViewAsType(source, R.id.imageView14, StringDecoder.decode("BVBi"), ImageView.class);
    target.txDebtAmount = Utils.findRequiredViewAsType(source, R.id.tx_debt_amount, StringDecoder.decode("BVBR"), TextView.class);
    target.txAmmountWord = Utils.findRequiredViewAsType(source, R.id.tx_ammount_word, StringDecoder.decode("BVBa"), TextView.class);
    target.lin_upto_date = Utils.findRequiredViewAsType(source, R.id.lin_upto_date, StringDecoder.decode("BVBE"), LinearLayout.class);
    target.lin_available_withdrawal = Utils.findRequiredViewAsType(source, R.id.lin_available_withdrawal, StringDecoder.decode("BVBN"), LinearLayout.class);
    target.txUptoDateProfit = Utils.findRequiredViewAsType(source, R.id.tx_upto_date_profit, StringDecoder.decode("BVBc"), TextView.class);
    target.txUptoDateProfitRate = Utils.findRequiredViewAsType(source, R.id.tx_upto_date_profit_rate, StringDecoder.decode("BVBn"), TextView.class);
    target.txAvailableWithdrawal = Utils.findRequiredViewAsType(source, R.id.tx_available_withdrawal, StringDecoder.decode("BVBU"), TextView.class);
    target.txAvailableWithdrawalAmount = Utils.findRequiredViewAsType(source, R.id.tx_available_withdrawal_amount, StringDecoder.decode("BVBY"), TextView.class);
    target.txSenderAccountNo = Utils.findRequiredViewAsType(source, R.id.tx_sender_account_no, StringDecoder.decode("BVB6"), TextView.class);
    target.txTenure = Utils.findRequiredViewAsType(source, R.id.tx_tenure, StringDecoder.decode("BVBh"), TextView.class);
    target.txMaturityDate = Utils.findRequiredViewAsType(source, R.id.tx_maturity_date, StringDecoder.decode("BVB9"), TextView.class);
    target.txInterestRate = Utils.findRequiredViewAsType(source, R.id.tx_interest_rate, StringDecoder.decode("BVB8"), TextView.class);
    target.txSourceAccount = Utils.findRequiredViewAsType(source, R.id.tx_source_account, StringDecoder.decode("BVBb"), TextView.class);
    target.linMainForm = Utils.findRequiredViewAsType(source, R.id.lin_main_form, StringDecoder.decode("BVBA"), LinearLayout.class);
    target.imageView5 = Utils.findRequiredViewAsType(source, R.id.imageView5, StringDecoder.decode("BVBm"), ImageView.class);
    target.idSourceAccountSpinner = Utils.findRequiredViewAsType(source, R.id.id_source_account_spinner, StringDecoder.decode("BVB5"), Spinner.class);
    target.txAccountTitle = Utils.findRequiredViewAsType(source, R.id.tx_account_title, StringDecoder.decode("BVBD"), TextView.class);
    // Submit is looked up as a plain View before the cast, so the same view can be kept in
    // submitView and its listener cleared in unbind().
    View view = Utils.findRequiredView(source, R.id.tx_submit, StringDecoder.decode("BVBF"));
    target.txSubmit = Utils.castView(view, R.id.tx_submit, StringDecoder.decode("BVBG"), TextView.class);
    submitView = view;
    // The debouncing listener drops clicks that arrive before it re-enables itself, so a quick
    // double tap calls onSubmitSave() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onSubmitSave();
      }
    });
    target.radioButtonDeductionYes = Utils.findRequiredViewAsType(source, R.id.radioButtonDeductionYes, StringDecoder.decode("BVBQ"), RadioButton.class);
    target.radioButtonDeductionNo = Utils.findRequiredViewAsType(source, R.id.radioButtonDeductionNo, StringDecoder.decode("BVBL"), RadioButton.class);
    target.idInitamount = Utils.findRequiredViewAsType(source, R.id.id_initamount, StringDecoder.decode("BVBq"), LinearLayout.class);
    target.tilDiAmount = Utils.findRequiredViewAsType(source, R.id.til_di_amount, StringDecoder.decode("BVBH"), TextInputLayout.class);
    target.tiaDiAmount = Utils.findRequiredViewAsType(source, R.id.tia_di_amount, StringDecoder.decode("BVBW"), TextInputEditText.class);
    target.tilRecurringPeriod = Utils.findRequiredViewAsType(source, R.id.til_recurring_period, StringDecoder.decode("BVB4"), TextInputLayout.class);
    target.tiaRecurringPeriod = Utils.findRequiredViewAsType(source, R.id.tia_recurring_period, StringDecoder.decode("BVBx"), AutoCompleteTextView.class);
    target.tx_rate_level = Utils.findRequiredViewAsType(source, R.id.tx_rate_level, StringDecoder.decode("BVBS"), TextView.class);
  }

  @Override
  public void unbind() {
    DepositManagementActivity target = this.target;
    // A second unbind() throws, because the first call clears target.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BVBM"));
    // Cleared before the fields are nulled, so any later unbind() fails at the check above.
    this.target = null;

    target.cardLogin = null;
    target.imageView14 = null;
    target.txDebtAmount = null;
    target.txAmmountWord = null;
    target.lin_upto_date = null;
    target.lin_available_withdrawal = null;
    target.txUptoDateProfit = null;
    target.txUptoDateProfitRate = null;
    target.txAvailableWithdrawal = null;
    target.txAvailableWithdrawalAmount = null;
    target.txSenderAccountNo = null;
    target.txTenure = null;
    target.txMaturityDate = null;
    target.txInterestRate = null;
    target.txSourceAccount = null;
    target.linMainForm = null;
    target.imageView5 = null;
    target.idSourceAccountSpinner = null;
    target.txAccountTitle = null;
    target.txSubmit = null;
    target.radioButtonDeductionYes = null;
    target.radioButtonDeductionNo = null;
    target.idInitamount = null;
    target.tilDiAmount = null;
    target.tiaDiAmount = null;
    target.tilRecurringPeriod = null;
    target.tiaRecurringPeriod = null;
    target.tx_rate_level = null;

    // Detaches the listener, which captures target, so the view no longer refers to the activity
    // after unbind.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}

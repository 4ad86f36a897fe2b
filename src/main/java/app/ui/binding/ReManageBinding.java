/*
 * Binds an inflated activity_re_manage tree to typed references for its twenty-six required child
 * views, among them a Spinner, two RadioButtons, an AutoCompleteTextView and several
 * TextInputLayout and TextView fields. Callers get an instance through either inflate method,
 * which inflates the layout and passes its root to bind, or by calling bind on a tree they already
 * hold. bind looks up every id in a fixed order inside a labeled block and either constructs the
 * binding or throws on the first missing id, naming it by resource name. Once built, the instance
 * holds only the root and the final view fields and never changes.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;

/**
 * View binding for the activity_re_manage layout.
 * */
public final class ReManageBinding implements ViewBinding {
  /**
   * The same view passed to bind, after a cast to LinearLayout; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public fields are final and filled only by the constructor; bind passes them in only after
   * every lookup returned non-null, so code using an instance need not null-check any of them.
   */
  @NonNull
  public final LinearLayout idInitamount;

  /**
   * Typed as Spinner to match the lookup in bind; the view with this id in the layout must be a
   * Spinner, or the assignment there throws ClassCastException.
   */
  @NonNull
  public final Spinner idSourceAccountSpinner;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout linAvailableWithdrawal;

  @NonNull
  public final LinearLayout linMainForm;

  @NonNull
  public final LinearLayout linUptoDate;

  /**
   * Each radio button is required on its own; bind fails if either id is absent, even when the
   * other is present.
   */
  @NonNull
  public final RadioButton radioButtonDeductionNo;

  @NonNull
  public final RadioButton radioButtonDeductionYes;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextInputEditText tiaDiAmount;

  /**
   * Unlike tiaDiAmount, this field is an AutoCompleteTextView rather than a TextInputEditText; if
   * the widget type in the layout changes, this field, the matching constructor parameter and the
   * local in bind must all change together.
   */
  @NonNull
  public final AutoCompleteTextView tiaRecurringPeriod;

  @NonNull
  public final TextInputLayout tilDiAmount;

  @NonNull
  public final TextInputLayout tilRecurringPeriod;

  @NonNull
  public final TextView txAccountTitle;

  @NonNull
  public final TextView txAvailableWithdrawal;

  @NonNull
  public final TextView txAvailableWithdrawalAmount;

  @NonNull
  public final TextView txEmailBlock;

  @NonNull
  public final TextView txInterestRate;

  @NonNull
  public final TextView txMaturityDate;

  @NonNull
  public final TextView txRateLevel;

  @NonNull
  public final TextView txSenderAccountNo;

  @NonNull
  public final TextView txSourceAccount;

  @NonNull
  public final TextView txSubmit;

  @NonNull
  public final TextView txTenure;

  @NonNull
  public final TextView txUptoDateProfit;

  @NonNull
  public final TextView txUptoDateProfitRate;

  /**
   * Reachable only from bind. With twenty-seven parameters, many of them TextView, a reordered
   * argument list in bind would still compile and put views into the wrong fields, so both lists
   * must keep the same order.
   */
  private ReManageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout idInitamount,
      @NonNull Spinner idSourceAccountSpinner, @NonNull ImageView imageView5,
      @NonNull LinearLayout linAvailableWithdrawal, @NonNull LinearLayout linMainForm,
      @NonNull LinearLayout linUptoDate, @NonNull RadioButton radioButtonDeductionNo,
      @NonNull RadioButton radioButtonDeductionYes, @NonNull TextView textView20,
      @NonNull TextInputEditText tiaDiAmount, @NonNull AutoCompleteTextView tiaRecurringPeriod,
      @NonNull TextInputLayout tilDiAmount, @NonNull TextInputLayout tilRecurringPeriod,
      @NonNull TextView txAccountTitle, @NonNull TextView txAvailableWithdrawal,
      @NonNull TextView txAvailableWithdrawalAmount, @NonNull TextView txEmailBlock,
      @NonNull TextView txInterestRate, @NonNull TextView txMaturityDate,
      @NonNull TextView txRateLevel, @NonNull TextView txSenderAccountNo,
      @NonNull TextView txSourceAccount, @NonNull TextView txSubmit, @NonNull TextView txTenure,
      @NonNull TextView txUptoDateProfit, @NonNull TextView txUptoDateProfitRate) {
    this.rootView = rootView;
    this.idInitamount = idInitamount;
    this.idSourceAccountSpinner = idSourceAccountSpinner;
    this.imageView5 = imageView5;
    this.linAvailableWithdrawal = linAvailableWithdrawal;
    this.linMainForm = linMainForm;
    this.linUptoDate = linUptoDate;
    this.radioButtonDeductionNo = radioButtonDeductionNo;
    this.radioButtonDeductionYes = radioButtonDeductionYes;
    this.textView20 = textView20;
    this.tiaDiAmount = tiaDiAmount;
    this.tiaRecurringPeriod = tiaRecurringPeriod;
    this.tilDiAmount = tilDiAmount;
    this.tilRecurringPeriod = tilRecurringPeriod;
    this.txAccountTitle = txAccountTitle;
    this.txAvailableWithdrawal = txAvailableWithdrawal;
    this.txAvailableWithdrawalAmount = txAvailableWithdrawalAmount;
    this.txEmailBlock = txEmailBlock;
    this.txInterestRate = txInterestRate;
    this.txMaturityDate = txMaturityDate;
    this.txRateLevel = txRateLevel;
    this.txSenderAccountNo = txSenderAccountNo;
    this.txSourceAccount = txSourceAccount;
    this.txSubmit = txSubmit;
    this.txTenure = txTenure;
    this.txUptoDateProfit = txUptoDateProfit;
    this.txUptoDateProfitRate = txUptoDateProfitRate;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static ReManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout root itself; the
    // parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_re_manage, parent, false);
    // Passing attachToParent true with a null parent fails here, since addView is called on parent
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // Delegating to bind means a layout missing a required id fails at inflate time with the same
    // error as a direct bind.
    return bind(root);
  }

  @NonNull
  public static ReManageBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it holds the id that was not found; the error
    // path below relies on this.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, falling through to
    // the error path after it.
    missingId: {
      // Lookups follow the constructor parameter order and only the first missing view is
      // reported; with both lin_main_form and tx_submit absent, the message names lin_main_form
      // and the later lookups never run.
      id = R.id.id_initamount;
      // findChildViewById returns a generic view type inferred from this assignment, so a view of
      // the wrong class with this id causes ClassCastException rather than a null.
      LinearLayout idInitamount = ViewBindings.findChildViewById(rootView, id);
      if (idInitamount == null) {
        break missingId;
      }

      id = R.id.id_source_account_spinner;
      Spinner idSourceAccountSpinner = ViewBindings.findChildViewById(rootView, id);
      if (idSourceAccountSpinner == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.lin_available_withdrawal;
      LinearLayout linAvailableWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (linAvailableWithdrawal == null) {
        break missingId;
      }

      id = R.id.lin_main_form;
      LinearLayout linMainForm = ViewBindings.findChildViewById(rootView, id);
      if (linMainForm == null) {
        break missingId;
      }

      id = R.id.lin_upto_date;
      LinearLayout linUptoDate = ViewBindings.findChildViewById(rootView, id);
      if (linUptoDate == null) {
        break missingId;
      }

      id = R.id.radioButtonDeductionNo;
      RadioButton radioButtonDeductionNo = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonDeductionNo == null) {
        break missingId;
      }

      id = R.id.radioButtonDeductionYes;
      RadioButton radioButtonDeductionYes = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonDeductionYes == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.tia_di_amount;
      TextInputEditText tiaDiAmount = ViewBindings.findChildViewById(rootView, id);
      if (tiaDiAmount == null) {
        break missingId;
      }

      id = R.id.tia_recurring_period;
      AutoCompleteTextView tiaRecurringPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tiaRecurringPeriod == null) {
        break missingId;
      }

      id = R.id.til_di_amount;
      TextInputLayout tilDiAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilDiAmount == null) {
        break missingId;
      }

      id = R.id.til_recurring_period;
      TextInputLayout tilRecurringPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tilRecurringPeriod == null) {
        break missingId;
      }

      id = R.id.tx_account_title;
      TextView txAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (txAccountTitle == null) {
        break missingId;
      }

      id = R.id.tx_available_withdrawal;
      TextView txAvailableWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (txAvailableWithdrawal == null) {
        break missingId;
      }

      id = R.id.tx_available_withdrawal_amount;
      TextView txAvailableWithdrawalAmount = ViewBindings.findChildViewById(rootView, id);
      if (txAvailableWithdrawalAmount == null) {
        break missingId;
      }

      id = R.id.tx_email_block;
      TextView txEmailBlock = ViewBindings.findChildViewById(rootView, id);
      if (txEmailBlock == null) {
        break missingId;
      }

      id = R.id.tx_interest_rate;
      TextView txInterestRate = ViewBindings.findChildViewById(rootView, id);
      if (txInterestRate == null) {
        break missingId;
      }

      id = R.id.tx_maturity_date;
      TextView txMaturityDate = ViewBindings.findChildViewById(rootView, id);
      if (txMaturityDate == null) {
        break missingId;
      }

      id = R.id.tx_rate_level;
      TextView txRateLevel = ViewBindings.findChildViewById(rootView, id);
      if (txRateLevel == null) {
        break missingId;
      }

      id = R.id.tx_sender_account_no;
      TextView txSenderAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (txSenderAccountNo == null) {
        break missingId;
      }

      id = R.id.tx_source_account;
      TextView txSourceAccount = ViewBindings.findChildViewById(rootView, id);
      if (txSourceAccount == null) {
        break missingId;
      }

      id = R.id.tx_submit;
      TextView txSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txSubmit == null) {
        break missingId;
      }

      id = R.id.tx_tenure;
      TextView txTenure = ViewBindings.findChildViewById(rootView, id);
      if (txTenure == null) {
        break missingId;
      }

      id = R.id.tx_upto_date_profit;
      TextView txUptoDateProfit = ViewBindings.findChildViewById(rootView, id);
      if (txUptoDateProfit == null) {
        break missingId;
      }

      id = R.id.tx_upto_date_profit_rate;
      TextView txUptoDateProfitRate = ViewBindings.findChildViewById(rootView, id);
      if (txUptoDateProfitRate == null) {
        break missingId;
      }

      // The root cast assumes bind received a LinearLayout; any other root throws
      // ClassCastException here, after all child lookups have passed.
      return new ReManageBinding((LinearLayout) rootView, idInitamount, idSourceAccountSpinner,
          imageView5, linAvailableWithdrawal, linMainForm, linUptoDate, radioButtonDeductionNo,
          radioButtonDeductionYes, textView20, tiaDiAmount, tiaRecurringPeriod, tilDiAmount,
          tilRecurringPeriod, txAccountTitle, txAvailableWithdrawal, txAvailableWithdrawalAmount,
          txEmailBlock, txInterestRate, txMaturityDate, txRateLevel, txSenderAccountNo,
          txSourceAccount, txSubmit, txTenure, txUptoDateProfit, txUptoDateProfitRate);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message points
    // at the exact view id in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is the decoded StringDecoder text followed by that resource name.
    throw new NullPointerException(StringDecoder.decode("Biikl").concat(missingId));
  }
}

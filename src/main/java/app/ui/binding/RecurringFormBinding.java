/*
 * Gives typed access to the views of the activity_recurring_fm layout, whose root is a
 * LinearLayout. The inflate overloads inflate that layout and pass its root to bind. bind looks up
 * twenty-five children in a fixed order, leaves the labelled block at the first one that is
 * missing, and throws with that child's resource name. If every child is found, it passes them all
 * to the private constructor, and the binding then keeps them in final fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

public final class RecurringFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AutoCompleteTextView filledExposedDropdown;

  @NonNull
  public final LinearLayout idInitamount;

  @NonNull
  public final Spinner idSourceAccountSpinner;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout linMainForm;

  @NonNull
  public final RadioButton radioButtonDeductionNo;

  @NonNull
  public final RadioButton radioButtonDeductionYes;

  @NonNull
  public final TextInputEditText tiaAmount;

  @NonNull
  public final TextInputEditText tiaDiAmount;

  @NonNull
  public final TextInputEditText tiaMaturityDate;

  @NonNull
  public final TextInputEditText tiaRate;

  @NonNull
  public final AutoCompleteTextView tiaRecurringPeriod;

  @NonNull
  public final TextInputEditText tiaTarget;

  @NonNull
  public final AutoCompleteTextView tiaTenure;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilDiAmount;

  @NonNull
  public final TextInputLayout tilMaturityDate;

  @NonNull
  public final TextInputLayout tilRate;

  @NonNull
  public final TextInputLayout tilRecurringPeriod;

  @NonNull
  public final TextInputLayout tilSource;

  @NonNull
  public final TextInputLayout tilTarget;

  @NonNull
  public final TextInputLayout tilTenure;

  @NonNull
  public final TextView txAccountTitle;

  @NonNull
  public final WebView txInstruction;

  @NonNull
  public final TextView txSubmit;

  /**
   * Private, so instances come only from bind. The argument order must match the field order in
   * the call at the end of bind, because many arguments share a type, and a swap would compile but
   * put a view in the wrong field.
   */
  private RecurringFormBinding(@NonNull LinearLayout rootView,
      @NonNull AutoCompleteTextView filledExposedDropdown, @NonNull LinearLayout idInitamount,
      @NonNull Spinner idSourceAccountSpinner, @NonNull ImageView imageView5,
      @NonNull LinearLayout linMainForm, @NonNull RadioButton radioButtonDeductionNo,
      @NonNull RadioButton radioButtonDeductionYes, @NonNull TextInputEditText tiaAmount,
      @NonNull TextInputEditText tiaDiAmount, @NonNull TextInputEditText tiaMaturityDate,
      @NonNull TextInputEditText tiaRate, @NonNull AutoCompleteTextView tiaRecurringPeriod,
      @NonNull TextInputEditText tiaTarget, @NonNull AutoCompleteTextView tiaTenure,
      @NonNull TextInputLayout tilAmount, @NonNull TextInputLayout tilDiAmount,
      @NonNull TextInputLayout tilMaturityDate, @NonNull TextInputLayout tilRate,
      @NonNull TextInputLayout tilRecurringPeriod, @NonNull TextInputLayout tilSource,
      @NonNull TextInputLayout tilTarget, @NonNull TextInputLayout tilTenure,
      @NonNull TextView txAccountTitle, @NonNull WebView txInstruction,
      @NonNull TextView txSubmit) {
    this.rootView = rootView;
    this.filledExposedDropdown = filledExposedDropdown;
    this.idInitamount = idInitamount;
    this.idSourceAccountSpinner = idSourceAccountSpinner;
    this.imageView5 = imageView5;
    this.linMainForm = linMainForm;
    this.radioButtonDeductionNo = radioButtonDeductionNo;
    this.radioButtonDeductionYes = radioButtonDeductionYes;
    this.tiaAmount = tiaAmount;
    this.tiaDiAmount = tiaDiAmount;
    this.tiaMaturityDate = tiaMaturityDate;
    this.tiaRate = tiaRate;
    this.tiaRecurringPeriod = tiaRecurringPeriod;
    this.tiaTarget = tiaTarget;
    this.tiaTenure = tiaTenure;
    this.tilAmount = tilAmount;
    this.tilDiAmount = tilDiAmount;
    this.tilMaturityDate = tilMaturityDate;
    this.tilRate = tilRate;
    this.tilRecurringPeriod = tilRecurringPeriod;
    this.tilSource = tilSource;
    this.tilTarget = tilTarget;
    this.tilTenure = tilTenure;
    this.txAccountTitle = txAccountTitle;
    this.txInstruction = txInstruction;
    this.txSubmit = txSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecurringFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are built for the root, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecurringFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but passes false for
    // attachToRoot. The manual addView below then keeps the layout root, not parent, as the view
    // bound.
    View root = inflater.inflate(R.layout.activity_recurring_fm, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecurringFormBinding bind(@NonNull View rootView) {
    // Look up each child view in turn; the first missing one breaks out with its id.
    int id;
    // Each step stores the id before looking it up, so a break leaves id naming the missing child.
    // Only the first absent child is reported. For example, if the first seven views exist but
    // tia_amount does not, the exception names tia_amount, and the lookups after it never run.
    missingId: {
      id = R.id.filled_exposed_dropdown;
      // findChildViewById searches the root's children in order and returns the first view with
      // this id. If an id appears twice, the earlier match wins.
      AutoCompleteTextView filledExposedDropdown = ViewBindings.findChildViewById(rootView, id);
      if (filledExposedDropdown == null) {
        break missingId;
      }

      id = R.id.id_initamount;
      // The result is typed as LinearLayout. A view with id_initamount of another class throws
      // ClassCastException instead of taking the missing-id path.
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

      id = R.id.lin_main_form;
      LinearLayout linMainForm = ViewBindings.findChildViewById(rootView, id);
      if (linMainForm == null) {
        break missingId;
      }

      id = R.id.radioButtonDeductionNo;
      // The two radio buttons are looked up independently. bind does not check whether they share
      // a RadioGroup.
      RadioButton radioButtonDeductionNo = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonDeductionNo == null) {
        break missingId;
      }

      id = R.id.radioButtonDeductionYes;
      RadioButton radioButtonDeductionYes = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonDeductionYes == null) {
        break missingId;
      }

      id = R.id.tia_amount;
      TextInputEditText tiaAmount = ViewBindings.findChildViewById(rootView, id);
      if (tiaAmount == null) {
        break missingId;
      }

      id = R.id.tia_di_amount;
      TextInputEditText tiaDiAmount = ViewBindings.findChildViewById(rootView, id);
      if (tiaDiAmount == null) {
        break missingId;
      }

      id = R.id.tia_maturity_date;
      TextInputEditText tiaMaturityDate = ViewBindings.findChildViewById(rootView, id);
      if (tiaMaturityDate == null) {
        break missingId;
      }

      id = R.id.tia_rate;
      TextInputEditText tiaRate = ViewBindings.findChildViewById(rootView, id);
      if (tiaRate == null) {
        break missingId;
      }

      id = R.id.tia_recurring_period;
      // The result is typed as AutoCompleteTextView. If the widget with this id is a plain edit
      // text, the assignment here throws ClassCastException.
      AutoCompleteTextView tiaRecurringPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tiaRecurringPeriod == null) {
        break missingId;
      }

      id = R.id.tia_target;
      TextInputEditText tiaTarget = ViewBindings.findChildViewById(rootView, id);
      if (tiaTarget == null) {
        break missingId;
      }

      id = R.id.tia_tenure;
      AutoCompleteTextView tiaTenure = ViewBindings.findChildViewById(rootView, id);
      if (tiaTenure == null) {
        break missingId;
      }

      id = R.id.til_amount;
      // The til lookups follow all the tia lookups. A layout missing both tia_target and
      // til_target therefore reports tia_target.
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.til_di_amount;
      TextInputLayout tilDiAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilDiAmount == null) {
        break missingId;
      }

      id = R.id.til_maturity_date;
      TextInputLayout tilMaturityDate = ViewBindings.findChildViewById(rootView, id);
      if (tilMaturityDate == null) {
        break missingId;
      }

      id = R.id.til_rate;
      TextInputLayout tilRate = ViewBindings.findChildViewById(rootView, id);
      if (tilRate == null) {
        break missingId;
      }

      id = R.id.til_recurring_period;
      TextInputLayout tilRecurringPeriod = ViewBindings.findChildViewById(rootView, id);
      if (tilRecurringPeriod == null) {
        break missingId;
      }

      id = R.id.til_source;
      TextInputLayout tilSource = ViewBindings.findChildViewById(rootView, id);
      if (tilSource == null) {
        break missingId;
      }

      id = R.id.til_target;
      TextInputLayout tilTarget = ViewBindings.findChildViewById(rootView, id);
      if (tilTarget == null) {
        break missingId;
      }

      id = R.id.til_tenure;
      TextInputLayout tilTenure = ViewBindings.findChildViewById(rootView, id);
      if (tilTenure == null) {
        break missingId;
      }

      id = R.id.tx_account_title;
      TextView txAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (txAccountTitle == null) {
        break missingId;
      }

      id = R.id.tx_instruction;
      // The result must be a WebView. The tx_ prefix of the id does not make a TextView acceptable
      // here.
      WebView txInstruction = ViewBindings.findChildViewById(rootView, id);
      if (txInstruction == null) {
        break missingId;
      }

      id = R.id.tx_submit;
      TextView txSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txSubmit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout. It runs only after
      // all twenty-five children were found.
      return new RecurringFormBinding((LinearLayout) rootView, filledExposedDropdown,
          idInitamount, idSourceAccountSpinner, imageView5, linMainForm, radioButtonDeductionNo,
          radioButtonDeductionYes, tiaAmount, tiaDiAmount, tiaMaturityDate, tiaRate,
          tiaRecurringPeriod, tiaTarget, tiaTenure, tilAmount, tilDiAmount, tilMaturityDate,
          tilRate, tilRecurringPeriod, tilSource, tilTarget, tilTenure, txAccountTitle,
          txInstruction, txSubmit);
    }
    // getResourceName gives the failing id's package:type/entry name, which is appended to a
    // decoded prefix in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiRa").concat(missingId));
  }
}

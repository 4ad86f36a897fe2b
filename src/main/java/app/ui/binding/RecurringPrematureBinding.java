/*
 * View binding for the activity_recurring_premature layout, whose root is a LinearLayout. It is
 * built from a spinner, a web view, several text inputs and their layouts, and a few text views.
 * inflate creates the layout and then calls bind, which resolves nineteen child views by id in a
 * fixed order. bind passes them to the private constructor only when every lookup succeeded.
 * Otherwise it converts the id of the first missing view into its resource name and throws a
 * NullPointerException carrying it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class RecurringPrematureBinding implements ViewBinding {
  /**
   * Root of the inflated layout; returned by getRoot and typed by the LinearLayout cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner idSourceAccountSpinner;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final LinearLayout linMainForm;

  @NonNull
  public final TextInputEditText tiaAmount;

  @NonNull
  public final TextInputEditText tiaFdAmount;

  @NonNull
  public final TextInputEditText tiaMaturityDate;

  @NonNull
  public final TextInputEditText tiaOpenDate;

  @NonNull
  public final TextInputEditText tiaRate;

  @NonNull
  public final TextInputEditText tiaSourceFd;

  @NonNull
  public final TextInputEditText tiaSourceTax;

  @NonNull
  public final TextInputEditText tiaTotalInterest;

  @NonNull
  public final TextInputEditText tiaTransferSourceAc;

  @NonNull
  public final TextInputEditText tieExciseDuty;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilRate;

  @NonNull
  public final TextInputLayout tilTxRate;

  @NonNull
  public final TextView txAccountTitle;

  /**
   * Declared as a WebView, so the lookup for tx_instruction only succeeds if that id is on a
   * WebView, and callers must use it as one.
   */
  @NonNull
  public final WebView txInstruction;

  @NonNull
  public final TextView txSubmit;

  /**
   * Private constructor fed only by bind, after every view has been checked for null.
   */
  private RecurringPrematureBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner idSourceAccountSpinner, @NonNull ImageView imageView5,
      @NonNull LinearLayout linMainForm, @NonNull TextInputEditText tiaAmount,
      @NonNull TextInputEditText tiaFdAmount, @NonNull TextInputEditText tiaMaturityDate,
      @NonNull TextInputEditText tiaOpenDate, @NonNull TextInputEditText tiaRate,
      @NonNull TextInputEditText tiaSourceFd, @NonNull TextInputEditText tiaSourceTax,
      @NonNull TextInputEditText tiaTotalInterest, @NonNull TextInputEditText tiaTransferSourceAc,
      @NonNull TextInputEditText tieExciseDuty, @NonNull TextInputLayout tilAmount,
      @NonNull TextInputLayout tilRate, @NonNull TextInputLayout tilTxRate,
      @NonNull TextView txAccountTitle, @NonNull WebView txInstruction, @NonNull TextView txSubmit) {
    // Stores each view as given; the fields are final, so a binding always points at the views of
    // one layout instance.
    this.rootView = rootView;
    this.idSourceAccountSpinner = idSourceAccountSpinner;
    this.imageView5 = imageView5;
    this.linMainForm = linMainForm;
    this.tiaAmount = tiaAmount;
    this.tiaFdAmount = tiaFdAmount;
    this.tiaMaturityDate = tiaMaturityDate;
    this.tiaOpenDate = tiaOpenDate;
    this.tiaRate = tiaRate;
    this.tiaSourceFd = tiaSourceFd;
    this.tiaSourceTax = tiaSourceTax;
    this.tiaTotalInterest = tiaTotalInterest;
    this.tiaTransferSourceAc = tiaTransferSourceAc;
    this.tieExciseDuty = tieExciseDuty;
    this.tilAmount = tilAmount;
    this.tilRate = tilRate;
    this.tilTxRate = tilTxRate;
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
  public static RecurringPrematureBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: inflates with no parent and leaves the result unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecurringPrematureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root; parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_recurring_premature, parent, false);
    // When attaching is requested the root is added to parent manually, which needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root that was just inflated, whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static RecurringPrematureBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; its value when the labeled block is left tells which view was
    // missing.
    int id;
    // Breaking out of this labeled block skips the constructor call and falls through to the error
    // path.
    missingId: {
      // Order matters only for the error: if tia_rate were absent, the views from
      // id_source_account_spinner through tia_open_date would be found and then discarded, and the
      // exception would name tia_rate.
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

      id = R.id.tia_amount;
      TextInputEditText tiaAmount = ViewBindings.findChildViewById(rootView, id);
      if (tiaAmount == null) {
        break missingId;
      }

      id = R.id.tia_fd_amount;
      TextInputEditText tiaFdAmount = ViewBindings.findChildViewById(rootView, id);
      if (tiaFdAmount == null) {
        break missingId;
      }

      id = R.id.tia_maturity_date;
      TextInputEditText tiaMaturityDate = ViewBindings.findChildViewById(rootView, id);
      if (tiaMaturityDate == null) {
        break missingId;
      }

      id = R.id.tia_open_date;
      TextInputEditText tiaOpenDate = ViewBindings.findChildViewById(rootView, id);
      if (tiaOpenDate == null) {
        break missingId;
      }

      id = R.id.tia_rate;
      TextInputEditText tiaRate = ViewBindings.findChildViewById(rootView, id);
      if (tiaRate == null) {
        break missingId;
      }

      id = R.id.tia_source_fd;
      TextInputEditText tiaSourceFd = ViewBindings.findChildViewById(rootView, id);
      if (tiaSourceFd == null) {
        break missingId;
      }

      id = R.id.tia_source_tax;
      TextInputEditText tiaSourceTax = ViewBindings.findChildViewById(rootView, id);
      if (tiaSourceTax == null) {
        break missingId;
      }

      id = R.id.tia_total_interest;
      TextInputEditText tiaTotalInterest = ViewBindings.findChildViewById(rootView, id);
      if (tiaTotalInterest == null) {
        break missingId;
      }

      id = R.id.tia_transfer_source_ac;
      TextInputEditText tiaTransferSourceAc = ViewBindings.findChildViewById(rootView, id);
      if (tiaTransferSourceAc == null) {
        break missingId;
      }

      id = R.id.tie_excise_duty;
      TextInputEditText tieExciseDuty = ViewBindings.findChildViewById(rootView, id);
      if (tieExciseDuty == null) {
        break missingId;
      }

      id = R.id.til_amount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.til_rate;
      TextInputLayout tilRate = ViewBindings.findChildViewById(rootView, id);
      if (tilRate == null) {
        break missingId;
      }

      id = R.id.til_tx_rate;
      TextInputLayout tilTxRate = ViewBindings.findChildViewById(rootView, id);
      if (tilTxRate == null) {
        break missingId;
      }

      id = R.id.tx_account_title;
      TextView txAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (txAccountTitle == null) {
        break missingId;
      }

      id = R.id.tx_instruction;
      WebView txInstruction = ViewBindings.findChildViewById(rootView, id);
      if (txInstruction == null) {
        break missingId;
      }

      id = R.id.tx_submit;
      TextView txSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txSubmit == null) {
        break missingId;
      }

      // Only reached when none of the nineteen lookups returned null; the cast throws
      // ClassCastException if rootView is not a LinearLayout.
      return new RecurringPrematureBinding((LinearLayout) rootView, idSourceAccountSpinner,
          imageView5, linMainForm, tiaAmount, tiaFdAmount, tiaMaturityDate, tiaOpenDate, tiaRate,
          tiaSourceFd, tiaSourceTax, tiaTotalInterest, tiaTransferSourceAc, tieExciseDuty,
          tilAmount, tilRate, tilTxRate, txAccountTitle, txInstruction, txSubmit);
    }
    // Resolves the integer id to its resource name for the message, of the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the StringDecoder.decode result followed by that name.
    throw new NullPointerException(StringDecoder.decode("BiiRc").concat(missingId));
  }
}

/*
 * Holds direct references to the root LinearLayout and twenty-three child views of the
 * activity_recurring_profit_withdwal layout, so a screen can read and fill its inputs without
 * repeated view lookups. Control enters through either inflate overload, which creates the view
 * tree and hands its root to bind, or through bind directly when the tree already exists. Bind
 * finds every child by id in a fixed order and builds the object only if all of them are present.
 * A binding is immutable once built, and all of its references stay valid only as long as the
 * inflated tree they came from.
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

/**
 * A view {@code binding} object that stores references
 * to the views defined in the layout {@code activity_recurring_profit_withdwal}.
 */
public final class RecurringProfitWithdrawalBinding implements ViewBinding {
 /**
   * The root view of the inflated layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled by bind with the first view carrying this id found under the root; every public field
   * below is final and non-null once the object exists.
   */
  @NonNull
  public final Spinner idSourceAccountSpinner;

  @NonNull
  public final ImageView imageView5;

  /**
   * A nested LinearLayout inside the form, distinct from the root returned by getRoot.
   */
  @NonNull
  public final LinearLayout linMainForm;

  @NonNull
  public final TextInputEditText tiaAmount;

  @NonNull
  public final TextInputEditText tiaAvailableWitnAmount;

  @NonNull
  public final TextInputEditText tiaDescription;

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
  public final TextInputEditText tiaUptoDateProfit;

  @NonNull
  public final TextInputEditText tieExciseDuty;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilDescription;

  @NonNull
  public final TextInputLayout tilRate;

  @NonNull
  public final TextInputLayout tilTxRate;

  @NonNull
  public final TextView txAccountTitle;

  /**
   * Typed as a WebView, unlike the other tx fields, which are TextViews, so code using it must
   * treat it as a web view and not call setText on it.
   */
  @NonNull
  public final WebView txInstruction;

  @NonNull
  public final TextView txSubmit;

  /**
   * Private so that instances come only from bind, which guarantees that every argument was found
   * and is non-null.
   */
  private RecurringProfitWithdrawalBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner idSourceAccountSpinner, @NonNull ImageView imageView5,
      @NonNull LinearLayout linMainForm, @NonNull TextInputEditText tiaAmount,
      @NonNull TextInputEditText tiaAvailableWitnAmount, @NonNull TextInputEditText tiaDescription,
      @NonNull TextInputEditText tiaFdAmount, @NonNull TextInputEditText tiaMaturityDate,
      @NonNull TextInputEditText tiaOpenDate, @NonNull TextInputEditText tiaRate,
      @NonNull TextInputEditText tiaSourceFd, @NonNull TextInputEditText tiaSourceTax,
      @NonNull TextInputEditText tiaTotalInterest,
      @NonNull TextInputEditText tiaTransferSourceAc,
      @NonNull TextInputEditText tiaUptoDateProfit, @NonNull TextInputEditText tieExciseDuty,
      @NonNull TextInputLayout tilAmount, @NonNull TextInputLayout tilDescription,
      @NonNull TextInputLayout tilRate, @NonNull TextInputLayout tilTxRate,
      @NonNull TextView txAccountTitle, @NonNull WebView txInstruction,
      @NonNull TextView txSubmit) {
    // Stores the root that bind cast to LinearLayout; getRoot hands back this same instance.
    this.rootView = rootView;
    this.idSourceAccountSpinner = idSourceAccountSpinner;
    this.imageView5 = imageView5;
    this.linMainForm = linMainForm;
    this.tiaAmount = tiaAmount;
    this.tiaAvailableWitnAmount = tiaAvailableWitnAmount;
    this.tiaDescription = tiaDescription;
    this.tiaFdAmount = tiaFdAmount;
    this.tiaMaturityDate = tiaMaturityDate;
    this.tiaOpenDate = tiaOpenDate;
    this.tiaRate = tiaRate;
    this.tiaSourceFd = tiaSourceFd;
    this.tiaSourceTax = tiaSourceTax;
    this.tiaTotalInterest = tiaTotalInterest;
    this.tiaTransferSourceAc = tiaTransferSourceAc;
    this.tiaUptoDateProfit = tiaUptoDateProfit;
    this.tieExciseDuty = tieExciseDuty;
    this.tilAmount = tilAmount;
    this.tilDescription = tilDescription;
    this.tilRate = tilRate;
    this.tilTxRate = tilTxRate;
    this.txAccountTitle = txAccountTitle;
    this.txInstruction = txInstruction;
    this.txSubmit = txSubmit;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }


  /**
   * Inflate and bind the layout, optionally attaching it to a parent.
   * @param inflater    the inflater used to create the views
   * @param parent      the parent the inflated layout may be attached to
   * @param attachToParent Whether the inflated hierarchy should be attached to the
   *     parent view.
   *
   * @return a new instance of {@code RecurringProfitWithdrawalBinding}
   */
  @NonNull
  public static RecurringProfitWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout parameters for the root's attributes
    // without attaching it yet, which keeps attachment under the explicit check below.
    View root = inflater.inflate(R.layout.activity_recurring_profit_withdwal, parent, false);
    // Attaching requires a non-null parent; the single-argument overload always passes null with
    // false, so it never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attachment, so a missing child id fails here even though the view may
    // already have been added to the parent.
    return bind(root);
  }

  /**
   * Inflate and bind the layout without a parent.
   * @param inflater {@link LayoutInflater}
   */
  @NonNull
  public static RecurringProfitWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree whose root has no parent layout parameters; the caller must attach
    // it, for example with setContentView.
    return inflate(inflater, null, false);
  }

  /**
   * @param rootView represents the rootView of the binding.
   * @return a binding object with view attached
   */
  @NonNull
  public static RecurringProfitWithdrawalBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so that a missing view can be named in the exception.
    int id;
    // A labeled block: each failed lookup breaks out to the exception code after the block, and
    // falling through to the return inside it is the only way to build the object.
    missingId:
    {
      // Lookups run in declaration order, and the first missing one stops the search. For example,
      // if both til_rate and tx_submit are absent, id holds til_rate when the block exits, and
      // only that name is reported.
      id = R.id.id_source_account_spinner;
      // The search covers views below the root rather than the root itself, and the result is
      // returned with the declared type, so a view of a different class under this id would fail
      // at runtime with a cast error rather than yield null.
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

      id = R.id.tia_available_witn_amount;
      TextInputEditText tiaAvailableWitnAmount = ViewBindings.findChildViewById(rootView, id);
      if (tiaAvailableWitnAmount == null) {
        break missingId;
      }

      id = R.id.tia_description;
      TextInputEditText tiaDescription = ViewBindings.findChildViewById(rootView, id);
      if (tiaDescription == null) {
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

      id = R.id.tia_upto_date_profit;
      TextInputEditText tiaUptoDateProfit = ViewBindings.findChildViewById(rootView, id);
      if (tiaUptoDateProfit == null) {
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

      id = R.id.til_description;
      TextInputLayout tilDescription = ViewBindings.findChildViewById(rootView, id);
      if (tilDescription == null) {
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
      // The view under tx_instruction must be a WebView or a subclass, matching the field type.
      WebView txInstruction = ViewBindings.findChildViewById(rootView, id);
      if (txInstruction == null) {
        break missingId;
      }

      id = R.id.tx_submit;
      TextView txSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txSubmit == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout; binding any other kind of
      // view throws ClassCastException here rather than reporting a missing id.
      return new RecurringProfitWithdrawalBinding((LinearLayout) rootView, idSourceAccountSpinner,
          imageView5, linMainForm, tiaAmount, tiaAvailableWitnAmount, tiaDescription, tiaFdAmount,
          tiaMaturityDate, tiaOpenDate, tiaRate, tiaSourceFd, tiaSourceTax, tiaTotalInterest,
          tiaTransferSourceAc, tiaUptoDateProfit, tieExciseDuty, tilAmount, tilDescription, tilRate,
          tilTxRate, txAccountTitle, txInstruction, txSubmit);
    }
    // Reached only after a break, so id names the first view that was not found, and
    // getResourceName turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix with the missing view's resource name appended, and
    // NullPointerException is thrown because that required reference would otherwise be null.
    throw new NullPointerException(StringDecoder.decode("Biiyr").concat(missingId));
  }
}

/*
 * Binds the stop-payment form layout. bind looks up thirteen child views by id under a
 * LinearLayout root and passes them to the private constructor, which stores them in public final
 * fields for callers to read. Both inflate overloads route into bind, so a fresh inflation and an
 * existing view pass the same checks. Lookup stops at the first missing id, so one call reports at
 * most one missing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringCrypt;

import app.resources.R;

public final class ActivityStopPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText etChqFrom;

  @NonNull
  public final EditText etChqPrefix;

  @NonNull
  public final EditText etChqTo;

  @NonNull
  public final EditText etNumberPages;

  @NonNull
  public final EditText etReason;

  @NonNull
  public final Spinner idSourceAccountSpinner;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final LinearLayout linMainForm;

  @
  NonNull
  public final Spinner spnStatus;

  @NonNull
  public final TextView txAccountTitle;

  @NonNull
  public final TextView txReset;

  @NonNull
  public final TextView txSubmit;

  private ActivityStopPaymentBinding(@NonNull LinearLayout rootView, @
      NonNull CardView cardView, @NonNull EditText etChqFrom, @NonNull EditText etChqPrefix,
      @NonNull EditText etChqTo, @NonNull EditText etNumberPages, @NonNull EditText etReason,
      @NonNull Spinner idSourceAccountSpinner, @NonNull TextView infoText,
      @NonNull LinearLayout linMainForm, @NonNull Spinner spnStatus,
      @NonNull TextView txAccountTitle, @NonNull TextView txReset, @NonNull TextView txSubmit) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.etChqFrom = etChqFrom;
    this.etChqPrefix = etChqPrefix;
    this.etChqTo = etChqTo;
    this.etNumberPages = etNumberPages;
    this.etReason = etReason;
    this.idSourceAccountSpinner = idSourceAccountSpinner;
    this.infoText = infoText;
    this.linMainForm = linMainForm;
    this.spnStatus = spnStatus;
    this.txAccountTitle = txAccountTitle;
    this.txReset = txReset;
    this.txSubmit = txSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStopPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so inflation builds no layout params for the root from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStopPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attaching is done below so that bind gets the layout's
    // own root rather than the parent, which inflate would return if it attached. When
    // attachToParent is true the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_stopepayment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order: card, the four cheque and page fields, reason, account spinner,
   * info text, main form, status spinner, then the three text views. Each one assigns id before
   * searching, so if two views are missing only the earlier one is named in the error.
   */
  @NonNull
  public static ActivityStopPaymentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.et_chq_from;
      EditText etChqFrom = ViewBindings.findChildViewById(rootView, id);
      if (etChqFrom == null) {
        break missingId;
      }

      id = R.id.et_chq_prefix;
      EditText etChqPrefix = ViewBindings.findChildViewById(rootView, id);
      if (etChqPrefix == null) {
        break missingId;
      }

      id = R.id.et_chq_to;
      EditText etChqTo = ViewBindings.findChildViewById(rootView, id);
      if (etChqTo == null) {
        break missingId;
      }

      id = R.id.et_number_pages;
      EditText etNumberPages = ViewBindings.findChildViewById(rootView, id);
      if (etNumberPages == null) {
        break missingId;
      }

      id = R.id.et_reason;
      EditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.id_source_account_spinner;
      Spinner idSourceAccountSpinner = ViewBindings.findChildViewById(rootView, id);
      if (idSourceAccountSpinner == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.lin_main_form;
      LinearLayout linMainForm = ViewBindings.findChildViewById(rootView, id);
      if (linMainForm == null) {
        break missingId;
      }

      id = R.id.spn_status;
      Spinner spnStatus = ViewBindings.findChildViewById(rootView, id);
      if (spnStatus == null) {
        break missingId;
      }

      id = R.id.tx_account_title;
      TextView txAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (txAccountTitle == null) {
        break missingId;
      }

      id = R.id.tx_reset;
      TextView txReset = ViewBindings.findChildViewById(rootView, id);
      if (txReset == null) {
        break missingId;
      }

      id = R.id.tx_submit;
      TextView txSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txSubmit == null) {
        break missingId;
      }

      // This is reached only when every lookup found a view. The root is cast to LinearLayout only
      // here, so a root of another class throws ClassCastException rather than the missing-view
      // error.
      return new ActivityStopPaymentBinding((LinearLayout) rootView, cardView, etChqFrom,
          etChqPrefix, etChqTo, etNumberPages, etReason, idSourceAccountSpinner, infoText,
          linMainForm, spnStatus, txAccountTitle, txReset, txSubmit);
    }
    // getResourceName turns the numeric id into its package:type/name form. For example, a missing
    // et_reason gives a name ending in id/et_reason.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a StringCrypt.decrypt prefix joined with that name. Throwing instead of
    // building a binding with null fields means every field of a returned binding is non-null.
    throw new NullPointerException(StringCrypt.decrypt("BiiBq").concat(missingId));
  }
}

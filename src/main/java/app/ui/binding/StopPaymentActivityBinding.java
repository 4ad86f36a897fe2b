/*
 * Binds the stop-payment form layout, whose root is a LinearLayout. It exposes the cheque-range
 * inputs (prefix, from, to, number of pages), the reason field, two spinners, and the reset and
 * submit texts as public fields. inflate creates the layout and passes its root to bind. bind
 * resolves thirteen descendants by id in a fixed order and builds the binding only if all are
 * found. A missing view stops the lookups at once and raises a NullPointerException naming its
 * resource. Because the constructor is private, every instance comes from bind with all fields
 * non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import app.util.StringCrypt;

import app.resources.R;

public final class StopPaymentActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextInputEditText etChqFrom;

  @NonNull
  public final TextInputEditText etChqPrefix;

  @NonNull
  public final TextInputEditText etChqTo;

  @NonNull
  public final TextInputEditText etNumberPages;

  @NonNull
  public final TextInputEditText etReason;

  @NonNull
  public final Spinner idSourceAccountSpinner;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final LinearLayout linMainForm;

  @NonNull
  public final Spinner spnStatus;

  @NonNull
  public final TextView txAccountTitle;

  @NonNull
  public final TextView txReset;

  @NonNull
  public final TextView txSubmit;

  /**
   * Reached only from bind, after all thirteen lookups have succeeded.
   */
  private StopPaymentActivityBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TextInputEditText etChqFrom, @NonNull TextInputEditText etChqPrefix,
      @NonNull TextInputEditText etChqTo, @NonNull TextInputEditText etNumberPages,
      @NonNull TextInputEditText etReason, @NonNull Spinner idSourceAccountSpinner,
      @NonNull TextView infoText, @NonNull LinearLayout linMainForm, @NonNull Spinner spnStatus,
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
  public static StopPaymentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the form without a parent, so no container layout params apply and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StopPaymentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops LayoutInflater from attaching, so the inflated form comes back instead of the
    // parent. The parent still determines layout params. Attaching is manual below and requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_stopepayment_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StopPaymentActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is reassigned before every lookup. If, for example, et_chq_to is the first missing view,
    // the break leaves id equal to R.id.et_chq_to, and none of the later views are looked up.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.et_chq_from;
      TextInputEditText etChqFrom = ViewBindings.findChildViewById(rootView, id);
      if (etChqFrom == null) {
        break missingId;
      }

      id = R.id.et_chq_prefix;
      TextInputEditText etChqPrefix = ViewBindings.findChildViewById(rootView, id);
      if (etChqPrefix == null) {
        break missingId;
      }

      id = R.id.et_chq_to;
      TextInputEditText etChqTo = ViewBindings.findChildViewById(rootView, id);
      if (etChqTo == null) {
        break missingId;
      }

      id = R.id.et_number_pages;
      TextInputEditText etNumberPages = ViewBindings.findChildViewById(rootView, id);
      if (etNumberPages == null) {
        break missingId;
      }

      id = R.id.et_reason;
      TextInputEditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      // Both spinners are required here; a layout lacking either one cannot produce a binding.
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

      // The root is cast to LinearLayout only here, after all lookups. A root of another type
      // passes the child checks and then throws ClassCastException.
      return new StopPaymentActivityBinding((LinearLayout) rootView, cardView, etChqFrom,
          etChqPrefix, etChqTo, etNumberPages, etReason, idSourceAccountSpinner, infoText,
          linMainForm, spnStatus, txAccountTitle, txReset, txSubmit);
    }
    // getResourceName gives the package:type/name of the failing id. The exception message is that
    // name appended to StringCrypt's decoding of a fixed string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCrypt.decode("Biik6").concat(missingId));
  }
}

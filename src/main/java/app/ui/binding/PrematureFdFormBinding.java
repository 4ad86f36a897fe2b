/*
 * Binds a form layout rooted in a LinearLayout, exposing a source-account spinner, an image, an
 * inner form layout, ten TextInputEditText fields, three TextInputLayout views, two text views and
 * a WebView. Both inflate overloads build the tree and pass it to bind. bind resolves nineteen
 * children one after another and returns a binding only when each is found. On the first missing
 * id the lookups stop and a NullPointerException naming that id is thrown, so every public field
 * of a returned binding is non-null. The fields are public and final, so callers read the views
 * directly but cannot replace them.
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

public final class PrematureFdFormBinding implements ViewBinding {
@NonNull
private final LinearLayout rootView;

@NonNull
public final Spinner idSourceAccountSpinner;

@NonNull
public final ImageView imageView5;

@NonNull
public final LinearLayout linMainForm;

/**
 * The TextInputEditText and TextInputLayout views are looked up by separate ids, so each must be
 * present on its own for binding to succeed.
 */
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
public final TextInputLayout tilRateIntr;

@NonNull
public final TextView txAccountTitle;

/**
 * Declared as WebView rather than TextView, so the view with id tx_instruction must be a WebView
 * or its assignment in bind throws ClassCastException.
 */
@NonNull
public final WebView txInstruction;

@NonNull
public final TextView txSubmit;

/**
 * Only stores references. It is private, so instances come from bind, which has already checked
 * that every argument is non-null.
 */
private PrematureFdFormBinding(@NonNull LinearLayout rootView,
    @NonNull Spinner idSourceAccountSpinner, @NonNull ImageView imageView5,
    @NonNull LinearLayout linMainForm, @NonNull TextInputEditText tiaAmount,
    @NonNull TextInputEditText tiaFdAmount, @NonNull TextInputEditText tiaMaturityDate,
    @NonNull TextInputEditText tiaOpenDate, @NonNull TextInputEditText tiaRate,
    @NonNull TextInputEditText tiaSourceFd, @NonNull TextInputEditText tiaSourceTax,
    @NonNull TextInputEditText tiaTotalInterest, @NonNull TextInputEditText tiaTransferSourceAc,
    @NonNull TextInputEditText tieExciseDuty, @NonNull TextInputLayout tilAmount,
    @NonNull TextInputLayout tilRate, @NonNull TextInputLayout tilRateIntr,
    @NonNull TextView txAccountTitle, @NonNull WebView txInstruction, @NonNull TextView txSubmit) {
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
  this.tilRateIntr = tilRateIntr;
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
public static PrematureFdFormBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * Inflates without attaching so the parent only lends layout parameters, then adds the root itself
 * when attachToParent is true. That branch calls addView on parent and so needs it non-null.
 */
@NonNull
public static PrematureFdFormBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.activity_fm_premature, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static PrematureFdFormBinding bind(@NonNull View rootView) {
  int id;
  // id is assigned before each findChildViewById call and is not changed after a miss, so breaking
  // out of this block leaves it naming the absent view. For example, if tia_rate is missing, the
  // seven lookups before it succeeded and the exception names tia_rate.
  missingId: {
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
    // findChildViewById searches below rootView, not rootView itself, so lin_main_form must be a
    // LinearLayout inside the root rather than the root.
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
    // Each result is cast to the type of its local on assignment. A view with the right id but a
    // different class throws ClassCastException rather than reaching the missing-id path.
    TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
    if (tilAmount == null) {
      break missingId;
    }

    id = R.id.til_rate;
    TextInputLayout tilRate = ViewBindings.findChildViewById(rootView, id);
    if (tilRate == null) {
      break missingId;
    }

    id = R.id.til_rate_intr;
    TextInputLayout tilRateIntr = ViewBindings.findChildViewById(rootView, id);
    if (tilRateIntr == null) {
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

    // Runs only once all nineteen lookups succeed; throws ClassCastException if the view passed to
    // bind is not a LinearLayout.
    return new PrematureFdFormBinding((LinearLayout) rootView, idSourceAccountSpinner, imageView5,
        linMainForm, tiaAmount, tiaFdAmount, tiaMaturityDate, tiaOpenDate, tiaRate, tiaSourceFd,
        tiaSourceTax, tiaTotalInterest, tiaTransferSourceAc, tieExciseDuty, tilAmount, tilRate,
        tilRateIntr, txAccountTitle, txInstruction, txSubmit);
  }
  // getResourceName gives the full name of the stored id, for example package:id/tia_rate, which
  // is appended to the decoded prefix as the exception message.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException(StringDecoder.decode("BiiRL").concat(missingId));
}
}

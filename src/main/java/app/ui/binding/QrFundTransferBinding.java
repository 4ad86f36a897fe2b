/*
 * Holds the fifteen child views of the QR fund transfer form: three TextInputEditText inputs with
 * TextInputLayout wrappers, an AutoCompleteTextView dropdown, an ImageView, an info text, a
 * RelativeLayout and a LinearLayout container, and reset, submit and tap-to-scan text views.
 * inflate creates scan_qr_fund_transfer_write, attaches it only on request, and passes the root to
 * bind. bind resolves every child by id in a fixed order and builds the binding only when all are
 * present; otherwise it throws naming the first absent id. The root must be a LinearLayout for the
 * final cast to succeed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
 * Every public field is final and non-null once bind returns, so callers can use these views
 * without null checks.
 */
public final class QrFundTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The edit texts are looked up by their own ids, separately from the TextInputLayout wrappers
   * bound further down.
   */
  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etDestinationAccounts;

  @NonNull
  public final TextInputEditText etPaymentDescription;

  @NonNull
  public final AutoCompleteTextView filledExposedDropdown;

  @NonNull
  public final ImageView imQrBn;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final LinearLayout linPayLayout;

  @NonNull
  public final RelativeLayout relQrCodeView;

  @NonNull
  public final TextInputLayout tilAmount;

  @NonNull
  public final TextInputLayout tilDesAccTitle;

  @NonNull
  public final TextInputLayout tilPaymentDescription;

  @NonNull
  public final TextInputLayout tilSource;

  @NonNull
  public final TextView txReset;

  @NonNull
  public final TextView txSubmit;

  @NonNull
  public final TextView txTapToScan;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded;
   * the arguments arrive in the same order as the fields.
   */
  private QrFundTransferBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText etAmount, @NonNull TextInputEditText etDestinationAccounts,
      @NonNull TextInputEditText etPaymentDescription,
      @NonNull AutoCompleteTextView filledExposedDropdown, @NonNull ImageView imQrBn,
      @NonNull TextView infoText, @NonNull LinearLayout linPayLayout,
      @NonNull RelativeLayout relQrCodeView, @NonNull TextInputLayout tilAmount,
      @NonNull TextInputLayout tilDesAccTitle, @NonNull TextInputLayout tilPaymentDescription,
      @NonNull TextInputLayout tilSource, @NonNull TextView txReset, @NonNull TextView txSubmit,
      @NonNull TextView txTapToScan) {
    this.rootView = rootView;
    this.etAmount = etAmount;
    this.etDestinationAccounts = etDestinationAccounts;
    this.etPaymentDescription = etPaymentDescription;
    this.filledExposedDropdown = filledExposedDropdown;
    this.imQrBn = imQrBn;
    this.infoText = infoText;
    this.linPayLayout = linPayLayout;
    this.relQrCodeView = relQrCodeView;
    this.tilAmount = tilAmount;
    this.tilDesAccTitle = tilDesAccTitle;
    this.tilPaymentDescription = tilPaymentDescription;
    this.tilSource = tilSource;
    this.txReset = txReset;
    this.txSubmit = txSubmit;
    this.txTapToScan = txTapToScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrFundTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrFundTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout parameters, and addView below does the attaching,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.scan_qr_fund_transfer_write, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrFundTransferBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The fifteen lookups run in declaration order, each setting id first, and the first null
    // breaks out. For example, a missing til_amount is reported even if tx_submit is also missing,
    // because tx_submit is never searched.
    missingId: {
      id = R.id.et_amount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_destination_accounts;
      TextInputEditText etDestinationAccounts = ViewBindings.findChildViewById(rootView, id);
      if (etDestinationAccounts == null) {
        break missingId;
      }

      id = R.id.et_payment_description;
      TextInputEditText etPaymentDescription = ViewBindings.findChildViewById(rootView, id);
      if (etPaymentDescription == null) {
        break missingId;
      }

      id = R.id.filled_exposed_dropdown;
      AutoCompleteTextView filledExposedDropdown = ViewBindings.findChildViewById(rootView, id);
      if (filledExposedDropdown == null) {
        break missingId;
      }

      id = R.id.im_qr_bn;
      ImageView imQrBn = ViewBindings.findChildViewById(rootView, id);
      if (imQrBn == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.lin_pay_layout;
      LinearLayout linPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (linPayLayout == null) {
        break missingId;
      }

      // findChildViewById searches the descendants of rootView, so these views may sit at any
      // depth, not only as direct children.
      id = R.id.rel_qr_code_view;
      RelativeLayout relQrCodeView = ViewBindings.findChildViewById(rootView, id);
      if (relQrCodeView == null) {
        break missingId;
      }

      id = R.id.til_amount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.til_des_acc_title;
      TextInputLayout tilDesAccTitle = ViewBindings.findChildViewById(rootView, id);
      if (tilDesAccTitle == null) {
        break missingId;
      }

      id = R.id.til_payment_description;
      TextInputLayout tilPaymentDescription = ViewBindings.findChildViewById(rootView, id);
      if (tilPaymentDescription == null) {
        break missingId;
      }

      id = R.id.til_source;
      TextInputLayout tilSource = ViewBindings.findChildViewById(rootView, id);
      if (tilSource == null) {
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

      id = R.id.tx_tap_to_scan;
      TextView txTapToScan = ViewBindings.findChildViewById(rootView, id);
      if (txTapToScan == null) {
        break missingId;
      }

      // Construction happens only inside the block, after all fifteen references are non-null; the
      // cast throws ClassCastException for a root of another type.
      return new QrFundTransferBinding((LinearLayout) rootView, etAmount, etDestinationAccounts,
          etPaymentDescription, filledExposedDropdown, imQrBn, infoText, linPayLayout,
          relQrCodeView, tilAmount, tilDesAccTitle, tilPaymentDescription, tilSource, txReset,
          txSubmit, txTapToScan);
    }
    // This point is reached only through a break, where id still holds the failed lookup; its full
    // resource name is appended to the decoded message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiS").concat(missingId));
  }
}

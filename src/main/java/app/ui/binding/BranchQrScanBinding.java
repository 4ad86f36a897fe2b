/*
 * Inflates the branch_qr_scan layout and binds sixteen named child views into public final fields,
 * keeping the root LinearLayout privately for getRoot. inflate creates the tree and defers to
 * bind. bind resolves every id in a fixed order and builds the holder only when all of them are
 * found. A missing view stops construction with a NullPointerException whose message ends with
 * that view's resource name.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Instances come only from bind, because the constructor is private, so every public field holds a
 * found view once the object exists.
 */
public final class BranchQrScanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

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
   * Stores the views exactly as bind resolved them and does no checks of its own, which is why it
   * stays private and bind is its only caller.
   */
  private BranchQrScanBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TextInputEditText etAmount, @NonNull TextInputEditText etDestinationAccounts,
      @NonNull TextInputEditText etPaymentDescription,
      @NonNull AutoCompleteTextView filledExposedDropdown, @NonNull ImageView imQrBn,
      @NonNull TextView infoText, @NonNull LinearLayout linPayLayout,
      @NonNull RelativeLayout relQrCodeView, @NonNull TextInputLayout tilAmount,
      @NonNull TextInputLayout tilDesAccTitle, @NonNull TextInputLayout tilPaymentDescription,
      @NonNull TextInputLayout tilSource, @NonNull TextView txReset, @NonNull TextView txSubmit,
      @NonNull TextView txTapToScan) {
    this.rootView = rootView;
    this.cardView = cardView;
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
  public static BranchQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached, so
    // the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BranchQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the inflated root rather than the parent. The parent
    // is still passed so layout parameters can be generated for the root.
    View root = inflater.inflate(R.layout.branch_qr_scan, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BranchQrScanBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the missing one.
    int id;
    // Each step records the id before searching. A break therefore leaves id pointing at the first
    // view that could not be found, and later ids are never searched once one fails.
    missingId: {
      id = R.id.card_view;
      // findChildViewById returns null rather than throwing when no view under rootView has the
      // id, and every null check below relies on that.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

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
      // The result type is inferred from the target variable. A view of another class under this
      // id therefore fails with ClassCastException at this assignment rather than producing a
      // null.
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

      // Reached only once all sixteen lookups succeed. The root is cast to LinearLayout here, so a
      // root of another type fails at this line even after every child was found.
      return new BranchQrScanBinding((LinearLayout) rootView, cardView, etAmount,
          etDestinationAccounts, etPaymentDescription, filledExposedDropdown, imQrBn, infoText,
          linPayLayout, relQrCodeView, tilAmount, tilDesAccTitle, tilPaymentDescription, tilSource,
          txReset, txSubmit, txTapToScan);
    }
    // getResourceName gives the full package:type/entry form of the failed id, which makes the
    // message point at a specific layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix from StringDecoder is joined in front of the resource name, so the thrown message
    // always ends with the missing id.
    throw new NullPointerException(StringDecoder.decode("Biii3").concat(missingId));
  }
}

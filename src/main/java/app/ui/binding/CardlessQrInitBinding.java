/*
 * Binds one inflated screen layout, rooted in a LinearLayout, to typed final references for the
 * sixteen child views it looks up by id. Both inflate overloads end in bind, which resolves every
 * child and reaches the private constructor only when all are found, so an instance never holds a
 * missing view. The fields are set once and all point into that single view tree.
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

import app.util.StringCrypt;

import app.resources.R;

public final class CardlessQrInitBinding implements ViewBinding {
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
   * Private so that instances come only from bind, which has already checked each argument. The
   * constructor stores the references and validates nothing.
   */
  private CardlessQrInitBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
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

  /**
   * Returns the same LinearLayout root on each call, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no container LayoutParams until
   * the caller adds it somewhere.
   */
  @NonNull
  public static CardlessQrInitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout root rather than the
   * parent. A non-null parent only supplies LayoutParams, and attaching is done below by hand.
   */
  @NonNull
  public static CardlessQrInitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cardless_qr_init, parent, false);
    // attachToParent true needs a non-null parent; with a null parent this line throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so if a child is missing it still throws here while the root
    // stays added to parent.
    return bind(root);
  }

  @NonNull
  public static CardlessQrInitBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    // A break leaves id holding the id whose lookup just failed, which lets the code after the
    // block name it. Lookups run in field order and stop at the first null, so if et_amount and
    // tx_submit were both absent, only et_amount would be reported.
    missingId: {
      id = R.id.card_view;
      // findChildViewById searches rootView's descendants and returns null when no view has the
      // id. The result is cast to the declared type, so a view of another class throws
      // ClassCastException instead of giving null.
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

      // Reached only after all sixteen lookups succeed. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new CardlessQrInitBinding((LinearLayout) rootView, cardView, etAmount,
          etDestinationAccounts, etPaymentDescription, filledExposedDropdown, imQrBn, infoText,
          linPayLayout, relQrCodeView, tilAmount, tilDesAccTitle, tilPaymentDescription, tilSource,
          txReset, txSubmit, txTapToScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName renders the failed id as package:type/entry. That name is appended to the
    // string StringCrypt.crop91 returns for the literal, so the exception names the absent view.
    throw new NullPointerException(StringCrypt.crop91("BiikH").concat(missingId));
  }
}

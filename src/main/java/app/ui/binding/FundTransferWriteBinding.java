/*
 * Binds the fund transfer write layout to twenty-one typed fields: a spinner, a card, a chip
 * group, text inputs and their layouts, images, and action text views. The inflate overloads
 * inflate that layout and delegate to bind. bind checks the child ids in a fixed order and throws
 * a NullPointerException naming the first absent one. Only a fully resolved layout yields an
 * instance, with the root kept for getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;

public final class FundTransferWriteBinding implements ViewBinding {
  /**
   * Root of the inflated layout, set from the LinearLayout cast in bind and returned by getRoot.
   */
  private final LinearLayout rootView;

  public final Spinner accountIdSpinner;

  public final CardView cardView;

  public final ChipGroup chipsPrograms;

  public final TextInputEditText etAmount;

  public final TextInputEditText etDestinationAccounts;

  public final TextInputEditText etPaymentDescription;

  public final AutoCompleteTextView filledExposedDropdown;

  public final ImageView imageView5;

  public final ImageView imageView9;

  public final TextView infoText;

  public final LinearLayout linTrusted;

  public final LinearLayout linTrustedButton;

  public final TextView textView13;

  public final TextInputLayout tilAmount;

  public final TextInputLayout tilDestinationAccount;

  public final TextInputLayout tilPaymentDescription;

  public final TextInputLayout tilSource;

  public final TextView txAccountName;

  public final TextView txReset;

  public final TextView txSubmit;

  public final TextView txTp;

  /**
   * Private, so every instance comes from bind with each of the twenty-one child references
   * already checked non-null.
   */
  private FundTransferWriteBinding(LinearLayout rootView,
      Spinner accountIdSpinner, CardView cardView,
      ChipGroup chipsPrograms, TextInputEditText etAmount,
      TextInputEditText etDestinationAccounts,
      TextInputEditText etPaymentDescription,
      AutoCompleteTextView filledExposedDropdown, ImageView imageView5,
      ImageView imageView9, TextView infoText, LinearLayout linTrusted,
      LinearLayout linTrustedButton, TextView textView13,
      TextInputLayout tilAmount, TextInputLayout tilDestinationAccount,
      TextInputLayout tilPaymentDescription, TextInputLayout tilSource,
      TextView txAccountName, TextView txReset, TextView txSubmit,
      TextView txTp) {
    this.rootView = rootView;
    this.accountIdSpinner = accountIdSpinner;
    this.cardView = cardView;
    this.chipsPrograms = chipsPrograms;
    this.etAmount = etAmount;
    this.etDestinationAccounts = etDestinationAccounts;
    this.etPaymentDescription = etPaymentDescription;
    this.filledExposedDropdown = filledExposedDropdown;
    this.imageView5 = imageView5;
    this.imageView9 = imageView9;
    this.infoText = infoText;
    this.linTrusted = linTrusted;
    this.linTrustedButton = linTrustedButton;
    this.textView13 = textView13;
    this.tilAmount = tilAmount;
    this.tilDestinationAccount = tilDestinationAccount;
    this.tilPaymentDescription = tilPaymentDescription;
    this.tilSource = tilSource;
    this.txAccountName = txAccountName;
    this.txReset = txReset;
    this.txSubmit = txSubmit;
    this.txTp = txTp;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is left detached and gets no parent-derived layout params.
   */
  public static FundTransferWriteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FundTransferWriteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater uses parent only for layout params. The
    // addView below requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fund_transfer_write, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FundTransferWriteBinding bind(View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the failing resource
    // id. The lookups run in field order, so when several views are absent only the earliest is
    // reported.
    missingId: {
      // For example, a layout lacking both account_id_spinner and tx_tp reports only
      // account_id_spinner, because the first break skips every later check.
      id = R.id.account_id_spinner;
      Spinner accountIdSpinner = ViewBindings.findChildViewById(rootView, id);
      if (accountIdSpinner == null) {
        break missingId;
      }

      // R.id.card_view is also looked up by TermsConditionBinding. Ids are app-wide values, but
      // the lookup searches only this root's children and their descendants, so it resolves to
      // this layout's own card.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.chipsPrograms;
      ChipGroup chipsPrograms = ViewBindings.findChildViewById(rootView, id);
      if (chipsPrograms == null) {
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

      // findChildViewById returns an unchecked generic type. A view of another class under this id
      // therefore fails with ClassCastException at this assignment, not with the missing-id error.
      id = R.id.filled_exposed_dropdown;
      AutoCompleteTextView filledExposedDropdown = ViewBindings.findChildViewById(rootView, id);
      if (filledExposedDropdown == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.lin_trusted;
      LinearLayout linTrusted = ViewBindings.findChildViewById(rootView, id);
      if (linTrusted == null) {
        break missingId;
      }

      id = R.id.lin_trusted_button;
      LinearLayout linTrustedButton = ViewBindings.findChildViewById(rootView, id);
      if (linTrustedButton == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.til_amount;
      TextInputLayout tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.til_destination_account;
      TextInputLayout tilDestinationAccount = ViewBindings.findChildViewById(rootView, id);
      if (tilDestinationAccount == null) {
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

      id = R.id.tx_account_name;
      TextView txAccountName = ViewBindings.findChildViewById(rootView, id);
      if (txAccountName == null) {
        break missingId;
      }

      id = R.id.tx_reset;
      TextView txReset = ViewBindings.findChildViewById(rootView, id);
      if (txReset == null) {
        break missingId;
      }

      // R.id.tx_submit is shared with TermsConditionBinding in the same way as card_view and
      // resolves within this root only.
      id = R.id.tx_submit;
      TextView txSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txSubmit == null) {
        break missingId;
      }

      id = R.id.tx_tp;
      TextView txTp = ViewBindings.findChildViewById(rootView, id);
      if (txTp == null) {
        break missingId;
      }

      // The root cast runs only after all lookups succeed, so a non-LinearLayout root with every
      // child present fails with ClassCastException.
      return new FundTransferWriteBinding((LinearLayout) rootView, accountIdSpinner, cardView,
          chipsPrograms, etAmount, etDestinationAccounts, etPaymentDescription,
          filledExposedDropdown, imageView5, imageView9, infoText, linTrusted, linTrustedButton,
          textView13, tilAmount, tilDestinationAccount, tilPaymentDescription, tilSource,
          txAccountName, txReset, txSubmit, txTp);
    }
    // getResourceName yields the full package:type/entry name for the id left by the break, for
    // example the til_source entry when that lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix from StringDecoder.crop91 is joined directly to the name with concat, so no
    // separator is added between them.
    throw new NullPointerException(StringDecoder.crop91("BiiRr").concat(missingId));
  }
}

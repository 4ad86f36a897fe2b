/*
 * Gives typed access to the twenty-four child views of the shohoz_payment_write layout plus its
 * LinearLayout root. Both inflate overloads inflate the layout and pass the root to bind. bind
 * walks the required ids in a fixed order and builds the binding only after every lookup succeeds.
 * On the first missing id it stops and throws a NullPointerException carrying that id's resource
 * name. Callers therefore get either a fully populated binding or no binding at all, never a
 * partial one.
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

import app.resources.R;

import app.util.StringDecoder;

public final class ShohozPaymentWriteBinding implements ViewBinding {
  /**
   * Returned by getRoot. Because bind casts to LinearLayout, the layout's outermost element must
   * be a LinearLayout.
   */
  private final LinearLayout rootView;

  /**
   * Each field's declared type is the type bind assigns findChildViewById's generic result to. If
   * a layout element has a different class, the implicit cast fails inside bind with
   * ClassCastException.
   */
  public final Spinner accountIdSpinner;

  public final CardView cardView;

  public final CardView cardViews;

  public final ChipGroup chipsPrograms;

  public final ChipGroup chipsProgramsTwo;

  public final TextView etAmount;

  public final TextView etMerchantName;

  public final TextInputEditText etPaymentDescription;

  public final TextView etPaymentServiceCharge;

  public final AutoCompleteTextView filledExposedDropdown;

  public final ImageView imageView5;

  public final ImageView imageView9;

  public final LinearLayout linTrusted;

  public final LinearLayout linTrustedButton;

  public final TextView textView13;

  /**
   * Unlike tilDestinationAccount, tilPaymentDescription and tilSource, this field and the other
   * til fields typed as TextView expose only TextView methods. TextInputLayout calls such as
   * setError are not available on them.
   */
  public final TextView tilAmount;

  public final TextInputLayout tilDestinationAccount;

  public final TextView tilMerchantName;

  public final TextInputLayout tilPaymentDescription;

  public final TextView tilPaymentServiceCharge;

  public final TextInputLayout tilSource;

  public final TextView txAccountName;

  public final TextView txReset;

  public final TextView txSubmit;

  /**
   * Private, so bind is the only way to obtain an instance. Arguments are passed positionally, so
   * their order in bind's call must match this parameter list exactly.
   */
  private ShohozPaymentWriteBinding(LinearLayout rootView,
      Spinner accountIdSpinner, CardView cardView, CardView cardViews,
      ChipGroup chipsPrograms, ChipGroup chipsProgramsTwo,
      TextView etAmount, TextView etMerchantName,
      TextInputEditText etPaymentDescription, TextView etPaymentServiceCharge,
      AutoCompleteTextView filledExposedDropdown, ImageView imageView5,
      ImageView imageView9, LinearLayout linTrusted,
      LinearLayout linTrustedButton, TextView textView13, TextView tilAmount,
      TextInputLayout tilDestinationAccount, TextView tilMerchantName,
      TextInputLayout tilPaymentDescription, TextView tilPaymentServiceCharge,
      TextInputLayout tilSource, TextView txAccountName, TextView txReset,
      TextView txSubmit) {
    this.rootView = rootView;
    this.accountIdSpinner = accountIdSpinner;
    this.cardView = cardView;
    this.cardViews = cardViews;
    this.chipsPrograms = chipsPrograms;
    this.chipsProgramsTwo = chipsProgramsTwo;
    this.etAmount = etAmount;
    this.etMerchantName = etMerchantName;
    this.etPaymentDescription = etPaymentDescription;
    this.etPaymentServiceCharge = etPaymentServiceCharge;
    this.filledExposedDropdown = filledExposedDropdown;
    this.imageView5 = imageView5;
    this.imageView9 = imageView9;
    this.linTrusted = linTrusted;
    this.linTrustedButton = linTrustedButton;
    this.textView13 = textView13;
    this.tilAmount = tilAmount;
    this.tilDestinationAccount = tilDestinationAccount;
    this.tilMerchantName = tilMerchantName;
    this.tilPaymentDescription = tilPaymentDescription;
    this.tilPaymentServiceCharge = tilPaymentServiceCharge;
    this.tilSource = tilSource;
    this.txAccountName = txAccountName;
    this.txReset = txReset;
    this.txSubmit = txSubmit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload that inflates without a parent. The root is not attached and receives no
   * container layout params.
   */
  public static ShohozPaymentWriteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShohozPaymentWriteBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater never attaches the view. Attaching is handled
    // separately below.
    View root = inflater.inflate(R.layout.shohoz_payment_write, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ShohozPaymentWriteBinding bind(View rootView) {
    int id;
    // Every lookup first stores its id in id and then tests for null. Breaking out therefore
    // leaves id pointing at the first view that could not be found, and the remaining lookups are
    // skipped.
    missingId: {
      // Lookups follow this fixed order. If several ids are absent, only the first one in this
      // sequence is reported.
      id = R.id.account_id_spinner;
      Spinner accountIdSpinner = ViewBindings.findChildViewById(rootView, id);
      if (accountIdSpinner == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.card_views;
      CardView cardViews = ViewBindings.findChildViewById(rootView, id);
      if (cardViews == null) {
        break missingId;
      }

      id = R.id.chipsPrograms;
      ChipGroup chipsPrograms = ViewBindings.findChildViewById(rootView, id);
      if (chipsPrograms == null) {
        break missingId;
      }

      id = R.id.chipsProgramsTwo;
      ChipGroup chipsProgramsTwo = ViewBindings.findChildViewById(rootView, id);
      if (chipsProgramsTwo == null) {
        break missingId;
      }

      id = R.id.et_amount;
      TextView etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_merchant_name;
      TextView etMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (etMerchantName == null) {
        break missingId;
      }

      // Stored as TextInputEditText, while et_amount, et_merchant_name and
      // et_payment_service_charge are stored as plain TextView.
      id = R.id.et_payment_description;
      TextInputEditText etPaymentDescription = ViewBindings.findChildViewById(rootView, id);
      if (etPaymentDescription == null) {
        break missingId;
      }

      id = R.id.et_payment_service_charge;
      TextView etPaymentServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (etPaymentServiceCharge == null) {
        break missingId;
      }

      // The layout element with this id must be an AutoCompleteTextView or a subclass of it for
      // the assignment to succeed.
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
      TextView tilAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilAmount == null) {
        break missingId;
      }

      id = R.id.til_destination_account;
      TextInputLayout tilDestinationAccount = ViewBindings.findChildViewById(rootView, id);
      if (tilDestinationAccount == null) {
        break missingId;
      }

      id = R.id.til_merchant_name;
      TextView tilMerchantName = ViewBindings.findChildViewById(rootView, id);
      if (tilMerchantName == null) {
        break missingId;
      }

      id = R.id.til_payment_description;
      TextInputLayout tilPaymentDescription = ViewBindings.findChildViewById(rootView, id);
      if (tilPaymentDescription == null) {
        break missingId;
      }

      id = R.id.til_payment_service_charge;
      TextView tilPaymentServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tilPaymentServiceCharge == null) {
        break missingId;
      }

      // One of three fields typed as TextInputLayout. The element with this id must be a
      // TextInputLayout or a subclass.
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

      // This is the last required lookup. Passing it means all twenty-four child views were found.
      id = R.id.tx_submit;
      TextView txSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txSubmit == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so the constructor never receives
      // a null view.
      return new ShohozPaymentWriteBinding((LinearLayout) rootView, accountIdSpinner, cardView,
          cardViews, chipsPrograms, chipsProgramsTwo, etAmount, etMerchantName,
          etPaymentDescription, etPaymentServiceCharge, filledExposedDropdown, imageView5,
          imageView9, linTrusted, linTrustedButton, textView13, tilAmount, tilDestinationAccount,
          tilMerchantName, tilPaymentDescription, tilPaymentServiceCharge, tilSource, txAccountName,
          txReset, txSubmit);
    }
    // getResourceName converts the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix returned by StringDecoder.decode is joined with the resource name. The result is
    // thrown as a NullPointerException, so callers see the missing view's name instead of getting
    // a binding.
    throw new NullPointerException(StringDecoder.decode("BiiBD").concat(missingId));
  }
}

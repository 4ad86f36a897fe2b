/*
 * Holds typed references to the activity_rtgs_vat layout: a root LinearLayout plus 29 child views
 * of card, chip group, text input, dropdown, spinner, image and text types. inflate creates the
 * layout and passes its root to bind, which looks up all 29 children by id in field order and
 * constructs the instance only when every one is found. The first missing id stops the lookups and
 * is reported in a NullPointerException, so a layout without any of these views cannot be bound.
 * Every field is final and set once in the constructor.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringCrypt;

import app.resources.R;

public final class RtgsVatBinding implements ViewBinding {
  /**
   * Returned by getRoot; no public field refers to the root itself.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Only the view is held; this class reads no chip selection from it.
   */
  @NonNull
  public final ChipGroup chipsPrograms;

  /**
   * etAmount, etDetVatBinNo and etReference are TextInputEditText fields, each found by its own
   * id, independent of the TextInputLayout fields below.
   */
  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etDetVatBinNo;

  @NonNull
  public final TextInputEditText etReference;

  /**
   * Held as an AutoCompleteTextView; this class sets no adapter or entries on it or on
   * tiaCommissionCode and tiaEconomicCode.
   */
  @NonNull
  public final AutoCompleteTextView filledExposedDropdown;

  /**
   * idSourceAccountSpinner, spSelectBank and spSelectBranch are Spinner views; the binding neither
   * fills nor links them.
   */
  @NonNull
  public final Spinner idSourceAccountSpinner;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView infoText;

  /**
   * linMainForm, linTrusted and linTrustedButton are LinearLayout children found by id, distinct
   * from the root LinearLayout.
   */
  @NonNull
  public final LinearLayout linMainForm;

  @NonNull
  public final LinearLayout linTrusted;

  @NonNull
  public final LinearLayout linTrustedButton;

  @NonNull
  public final Spinner spSelectBank;

  @NonNull
  public final Spinner spSelectBranch;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final AutoCompleteTextView tiaCommissionCode;

  @NonNull
  public final AutoCompleteTextView tiaEconomicCode;

  /**
   * The six TextInputLayout fields from tilCommissionCode to tilSource are found by their own ids;
   * whether they wrap the edit and dropdown fields depends on the layout, not on this class.
   */
  @NonNull
  public final TextInputLayout tilCommissionCode;

  @NonNull
  public final TextInputLayout tilEconomicCode;

  @NonNull
  public final TextInputLayout tilEnterFtAmount;

  @NonNull
  public final TextInputLayout tilEtReference;

  @NonNull
  public final TextInputLayout tilEtVatBinNo;

  @NonNull
  public final TextInputLayout tilSource;

  /**
   * txAccountTitle through txTp are plain TextViews; the binding attaches no listeners to txReset
   * or txSubmit.
   */
  @NonNull
  public final TextView txAccountTitle;

  @NonNull
  public final TextView txReset;

  @NonNull
  public final TextView txRoutingNumber;

  @NonNull
  public final TextView txSubmit;

  @NonNull
  public final TextView txTp;

  /**
   * Private, so instances come only from bind, which passes only views it has found, none of them
   * null.
   */
  private RtgsVatBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ChipGroup chipsPrograms, @NonNull TextInputEditText etAmount,
      @NonNull TextInputEditText etDetVatBinNo, @NonNull TextInputEditText etReference,
      @NonNull AutoCompleteTextView filledExposedDropdown, @NonNull Spinner idSourceAccountSpinner,
      @NonNull ImageView imageView5, @NonNull ImageView imageView9, @NonNull TextView infoText,
      @NonNull LinearLayout linMainForm, @NonNull LinearLayout linTrusted,
      @NonNull LinearLayout linTrustedButton, @NonNull Spinner spSelectBank,
      @NonNull Spinner spSelectBranch, @NonNull TextView textView13,
      @NonNull AutoCompleteTextView tiaCommissionCode,
      @NonNull AutoCompleteTextView tiaEconomicCode, @NonNull TextInputLayout tilCommissionCode,
      @NonNull TextInputLayout tilEconomicCode, @NonNull TextInputLayout tilEnterFtAmount,
      @NonNull TextInputLayout tilEtReference, @NonNull TextInputLayout tilEtVatBinNo,
      @NonNull TextInputLayout tilSource, @NonNull TextView txAccountTitle,
      @NonNull TextView txReset, @NonNull TextView txRoutingNumber, @NonNull TextView txSubmit,
      @NonNull TextView txTp) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.chipsPrograms = chipsPrograms;
    this.etAmount = etAmount;
    this.etDetVatBinNo = etDetVatBinNo;
    this.etReference = etReference;
    this.filledExposedDropdown = filledExposedDropdown;
    this.idSourceAccountSpinner = idSourceAccountSpinner;
    this.imageView5 = imageView5;
    this.imageView9 = imageView9;
    this.infoText = infoText;
    this.linMainForm = linMainForm;
    this.linTrusted = linTrusted;
    this.linTrustedButton = linTrustedButton;
    this.spSelectBank = spSelectBank;
    this.spSelectBranch = spSelectBranch;
    this.textView13 = textView13;
    this.tiaCommissionCode = tiaCommissionCode;
    this.tiaEconomicCode = tiaEconomicCode;
    this.tilCommissionCode = tilCommissionCode;
    this.tilEconomicCode = tilEconomicCode;
    this.tilEnterFtAmount = tilEnterFtAmount;
    this.tilEtReference = tilEtReference;
    this.tilEtVatBinNo = tilEtVatBinNo;
    this.tilSource = tilSource;
    this.txAccountTitle = txAccountTitle;
    this.txReset = txReset;
    this.txRoutingNumber = txRoutingNumber;
    this.txSubmit = txSubmit;
    this.txTp = txTp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtgsVatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtgsVatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind runs on the bare root; attachToParent true needs a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.activity_rtgs_vat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtgsVatBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      // Lookups run in constructor parameter order, and each one assigns id before searching so
      // the error path can name the id that failed.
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

      id = R.id.et_det_vat_bin_no;
      TextInputEditText etDetVatBinNo = ViewBindings.findChildViewById(rootView, id);
      if (etDetVatBinNo == null) {
        break missingId;
      }

      id = R.id.et_reference;
      TextInputEditText etReference = ViewBindings.findChildViewById(rootView, id);
      if (etReference == null) {
        break missingId;
      }

      id = R.id.filled_exposed_dropdown;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view with this id but another type throws ClassCastException instead of taking the missing
      // path.
      AutoCompleteTextView filledExposedDropdown = ViewBindings.findChildViewById(rootView, id);
      if (filledExposedDropdown == null) {
        break missingId;
      }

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

      id = R.id.lin_main_form;
      LinearLayout linMainForm = ViewBindings.findChildViewById(rootView, id);
      if (linMainForm == null) {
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

      // Both the bank and branch spinners are required; removing either from the layout makes the
      // whole bind fail.
      id = R.id.sp_select_bank;
      Spinner spSelectBank = ViewBindings.findChildViewById(rootView, id);
      if (spSelectBank == null) {
        break missingId;
      }

      id = R.id.sp_select_branch;
      Spinner spSelectBranch = ViewBindings.findChildViewById(rootView, id);
      if (spSelectBranch == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.tia_commission_code;
      AutoCompleteTextView tiaCommissionCode = ViewBindings.findChildViewById(rootView, id);
      if (tiaCommissionCode == null) {
        break missingId;
      }

      id = R.id.tia_economic_code;
      AutoCompleteTextView tiaEconomicCode = ViewBindings.findChildViewById(rootView, id);
      if (tiaEconomicCode == null) {
        break missingId;
      }

      id = R.id.til_commission_code;
      TextInputLayout tilCommissionCode = ViewBindings.findChildViewById(rootView, id);
      if (tilCommissionCode == null) {
        break missingId;
      }

      id = R.id.til_economic_code;
      TextInputLayout tilEconomicCode = ViewBindings.findChildViewById(rootView, id);
      if (tilEconomicCode == null) {
        break missingId;
      }

      id = R.id.til_enter_ft_amount;
      TextInputLayout tilEnterFtAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilEnterFtAmount == null) {
        break missingId;
      }

      id = R.id.til_et_reference;
      TextInputLayout tilEtReference = ViewBindings.findChildViewById(rootView, id);
      if (tilEtReference == null) {
        break missingId;
      }

      id = R.id.til_et_vat_bin_no;
      TextInputLayout tilEtVatBinNo = ViewBindings.findChildViewById(rootView, id);
      if (tilEtVatBinNo == null) {
        break missingId;
      }

      id = R.id.til_source;
      TextInputLayout tilSource = ViewBindings.findChildViewById(rootView, id);
      if (tilSource == null) {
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

      id = R.id.tx_routing_number;
      TextView txRoutingNumber = ViewBindings.findChildViewById(rootView, id);
      if (txRoutingNumber == null) {
        break missingId;
      }

      id = R.id.tx_submit;
      TextView txSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txSubmit == null) {
        break missingId;
      }

      // Last of the 29 lookups; reaching the return below means every child view was found.
      id = R.id.tx_tp;
      TextView txTp = ViewBindings.findChildViewById(rootView, id);
      if (txTp == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a missing child is reported before any type
      // mismatch of the root.
      return new RtgsVatBinding((LinearLayout) rootView, cardView, chipsPrograms, etAmount,
          etDetVatBinNo, etReference, filledExposedDropdown, idSourceAccountSpinner, imageView5,
          imageView9, infoText, linMainForm, linTrusted, linTrustedButton, spSelectBank,
          spSelectBranch, textView13, tiaCommissionCode, tiaEconomicCode, tilCommissionCode,
          tilEconomicCode, tilEnterFtAmount, tilEtReference, tilEtVatBinNo, tilSource,
          txAccountTitle, txReset, txRoutingNumber, txSubmit, txTp);
    }
    // Example: if every view up to tx_reset is present but tx_routing_number is missing, id equals
    // R.id.tx_routing_number here, and getResourceName returns its qualified name in the form
    // package:id/entry, which is appended to the decrypted prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCrypt.decrypt("BiiB9").concat(missingId));
  }
}

/*
 * Binds the activity_beftn layout to typed final fields: its LinearLayout root and 39 child views,
 * among them TextInputEditTexts, TextInputLayouts, Spinners, AutoCompleteTextViews, a ChipGroup, a
 * CardView, ImageViews and TextViews. Both inflate overloads build the view tree, optionally add
 * it to a parent, and hand it to bind. bind looks each id up from the root in the order the fields
 * are declared and calls the private constructor only when all 39 are found. The first id not
 * found stops the lookups and is named in a NullPointerException, so no binding ever holds a null
 * field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class TransferFormBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Assigned from the view bind received, after it has been cast to LinearLayout; private, and
   * exposed only through getRoot.
   */
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootView;

  /**
   * Each public field from here on is set once in the constructor and cannot be null, because bind
   * reaches the constructor only after every lookup has returned a view.
   */
  @androidx.annotation.NonNull
  public final androidx.cardview.widget.CardView cardView;

  /**
   * Found by R.id.chipsPrograms, the second lookup in bind.
   */
  @androidx.annotation.NonNull
  public final com.google.android.material.chip.ChipGroup chipsPrograms;

  /**
   * The five TextInputEditText fields come from the et_ ids and are the third to seventh lookups
   * in bind.
   */
  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputEditText etAmount;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputEditText etDesAcTitle;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputEditText etDestinationAc;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputEditText etDocumentId;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputEditText etReason;

  /**
   * This field and the four tia fields are AutoCompleteTextViews; each is found from the root by
   * its own id, not reached through any TextInputLayout field.
   */
  @androidx.annotation.NonNull
  public final android.widget.AutoCompleteTextView filledExposedDropdown;

  /**
   * One of five Spinner fields; the other four use sp_ ids and are looked up together after the
   * LinearLayout fields.
   */
  @androidx.annotation.NonNull
  public final android.widget.Spinner idSourceAccountSpinner;

  /**
   * imageView5 and imageView9 are the only ImageViews bound here and are found by ids with those
   * exact names.
   */
  @androidx.annotation.NonNull
  public final android.widget.ImageView imageView5;

  @androidx.annotation.NonNull
  public final android.widget.ImageView imageView9;

  @androidx.annotation.NonNull
  public final android.widget.TextView infoText;

  /**
   * The three LinearLayout fields are containers inside the root, yet bind finds them by the same
   * root search as leaf views, and finding them does not check what they hold.
   */
  @androidx.annotation.NonNull
  public final android.widget.LinearLayout linMainForm;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout linTrusted;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout linTrustedButton;

  @androidx.annotation.NonNull
  public final android.widget.Spinner spAcTypeSelect;

  @androidx.annotation.NonNull
  public final android.widget.Spinner spPayType;

  @androidx.annotation.NonNull
  public final android.widget.Spinner spSelectBank;

  @androidx.annotation.NonNull
  public final android.widget.Spinner spSelectBranch;

  /**
   * Found by R.id.textView13, checked just before the AutoCompleteTextView lookups.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView textView13;

  @androidx.annotation.NonNull
  public final android.widget.AutoCompleteTextView tiaAccountType;

  @androidx.annotation.NonNull
  public final android.widget.AutoCompleteTextView tiaBankName;

  @androidx.annotation.NonNull
  public final android.widget.AutoCompleteTextView tiaBranchName;

  @androidx.annotation.NonNull
  public final android.widget.AutoCompleteTextView tiaPaymentType;

  /**
   * Ten TextInputLayout fields follow, one per til_ id; they are checked after the 24 views above,
   * so a missing til_ view is reported only when all of those were found.
   */
  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputLayout tilAccountType;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputLayout tilBankName;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputLayout tilBranchName;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputLayout tilDestinationAccount;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputLayout tilDestinationTitle;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputLayout tilEtAmount;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputLayout tilEtDocumentId;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputLayout tilEtReason;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputLayout tilPaymentType;

  @androidx.annotation.NonNull
  public final com.google.android.material.textfield.TextInputLayout tilSource;

  /**
   * The five tx_ TextViews close the list and are the last five lookups in bind.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView txAccountTitle;

  @androidx.annotation.NonNull
  public final android.widget.TextView txReset;

  @androidx.annotation.NonNull
  public final android.widget.TextView txRoutingNumber;

  @androidx.annotation.NonNull
  public final android.widget.TextView txSubmit;

  @androidx.annotation.NonNull
  public final android.widget.TextView txTp;

  /**
   * Private and called only from bind, which passes the root and 39 views in the same order as the
   * fields; adding or removing a view means changing the fields, these parameters, the assignments
   * and the call in bind together.
   */
  private TransferFormBinding(@androidx.annotation.NonNull android.widget.LinearLayout rootView,
      @androidx.annotation.NonNull androidx.cardview.widget.CardView cardView,
      @androidx.annotation.NonNull com.google.android.material.chip.ChipGroup chipsPrograms,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputEditText etAmount,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputEditText etDesAcTitle,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputEditText etDestinationAc,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputEditText etDocumentId,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputEditText etReason,
      @androidx.annotation.NonNull android.widget.AutoCompleteTextView filledExposedDropdown,
      @androidx.annotation.NonNull android.widget.Spinner idSourceAccountSpinner,
      @androidx.annotation.NonNull android.widget.ImageView imageView5,
      @androidx.annotation.NonNull android.widget.ImageView imageView9,
      @androidx.annotation.NonNull android.widget.TextView infoText,
      @androidx.annotation.NonNull android.widget.LinearLayout linMainForm,
      @androidx.annotation.NonNull android.widget.LinearLayout linTrusted,
      @androidx.annotation.NonNull android.widget.LinearLayout linTrustedButton,
      @androidx.annotation.NonNull android.widget.Spinner spAcTypeSelect,
      @androidx.annotation.NonNull android.widget.Spinner spPayType,
      @androidx.annotation.NonNull android.widget.Spinner spSelectBank,
      @androidx.annotation.NonNull android.widget.Spinner spSelectBranch,
      @androidx.annotation.NonNull android.widget.TextView textView13,
      @androidx.annotation.NonNull android.widget.AutoCompleteTextView tiaAccountType,
      @androidx.annotation.NonNull android.widget.AutoCompleteTextView tiaBankName,
      @androidx.annotation.NonNull android.widget.AutoCompleteTextView tiaBranchName,
      @androidx.annotation.NonNull android.widget.AutoCompleteTextView tiaPaymentType,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout tilAccountType,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout tilBankName,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout tilBranchName,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout tilDestinationAccount,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout tilDestinationTitle,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout tilEtAmount,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout tilEtDocumentId,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout tilEtReason,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout tilPaymentType,
      @androidx.annotation.NonNull com.google.android.material.textfield.TextInputLayout tilSource,
      @androidx.annotation.NonNull android.widget.TextView txAccountTitle,
      @androidx.annotation.NonNull android.widget.TextView txReset,
      @androidx.annotation.NonNull android.widget.TextView txRoutingNumber,
      @androidx.annotation.NonNull android.widget.TextView txSubmit,
      @androidx.annotation.NonNull android.widget.TextView txTp) {
    // Assignments only; no view is changed or checked here, since bind has already done the null
    // checks before this call.
    this.rootView = rootView;
    this.cardView = cardView;
    this.chipsPrograms = chipsPrograms;
    this.etAmount = etAmount;
    this.etDesAcTitle = etDesAcTitle;
    this.etDestinationAc = etDestinationAc;
    this.etDocumentId = etDocumentId;
    this.etReason = etReason;
    this.filledExposedDropdown = filledExposedDropdown;
    this.idSourceAccountSpinner = idSourceAccountSpinner;
    this.imageView5 = imageView5;
    this.imageView9 = imageView9;
    this.infoText = infoText;
    this.linMainForm = linMainForm;
    this.linTrusted = linTrusted;
    this.linTrustedButton = linTrustedButton;
    this.spAcTypeSelect = spAcTypeSelect;
    this.spPayType = spPayType;
    this.spSelectBank = spSelectBank;
    this.spSelectBranch = spSelectBranch;
    this.textView13 = textView13;
    this.tiaAccountType = tiaAccountType;
    this.tiaBankName = tiaBankName;
    this.tiaBranchName = tiaBranchName;
    this.tiaPaymentType = tiaPaymentType;
    this.tilAccountType = tilAccountType;
    this.tilBankName = tilBankName;
    this.tilBranchName = tilBranchName;
    this.tilDestinationAccount = tilDestinationAccount;
    this.tilDestinationTitle = tilDestinationTitle;
    this.tilEtAmount = tilEtAmount;
    this.tilEtDocumentId = tilEtDocumentId;
    this.tilEtReason = tilEtReason;
    this.tilPaymentType = tilPaymentType;
    this.tilSource = tilSource;
    this.txAccountTitle = txAccountTitle;
    this.txReset = txReset;
    this.txRoutingNumber = txRoutingNumber;
    this.txSubmit = txSubmit;
    this.txTp = txTp;
  }

  /**
   * Returns the same LinearLayout on every call, the root given to bind.
   */
  @Override
  @androidx.annotation.NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static TransferFormBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params for a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static TransferFormBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is asked for, so the parent here only supplies
    // layout params and addView below is the one place the tree is attached.
    View root = inflater.inflate(R.layout.activity_beftn, parent, false);
    // parent is dereferenced only in this branch, so a null parent works only with attachToParent
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a failed lookup throws with the tree already added to parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout and which holds all 39 ids under that root,
   * whether or not inflate built it.
   */
  @androidx.annotation.NonNull
  public static TransferFormBinding bind(@androidx.annotation.NonNull View rootView) {
    // Each missing child view leaves the block with its id, which names it in the exception.
    int id;
    // id is overwritten before each lookup, so at a break it holds exactly the id that failed, and
    // only that first failure is reported even when several views are missing.
    missingId: {
      id = R.id.card_view;
      // findChildViewById returns null when no view under rootView has this id; if a view has the
      // id but another type, the assignment throws ClassCastException instead of breaking out.
      androidx.cardview.widget.CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.chipsPrograms;
      com.google.android.material.chip.ChipGroup chipsPrograms = ViewBindings.findChildViewById(rootView, id);
      if (chipsPrograms == null) {
        break missingId;
      }

      id = R.id.et_amount;
      // For example, with card_view and chipsPrograms found but et_amount absent, id is
      // R.id.et_amount when this break runs and the later 36 lookups never happen.
      com.google.android.material.textfield.TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_des_ac_title;
      com.google.android.material.textfield.TextInputEditText etDesAcTitle = ViewBindings.findChildViewById(rootView, id);
      if (etDesAcTitle == null) {
        break missingId;
      }

      id = R.id.et_destination_ac;
      com.google.android.material.textfield.TextInputEditText etDestinationAc = ViewBindings.findChildViewById(rootView, id);
      if (etDestinationAc == null) {
        break missingId;
      }

      id = R.id.et_document_id;
      com.google.android.material.textfield.TextInputEditText etDocumentId = ViewBindings.findChildViewById(rootView, id);
      if (etDocumentId == null) {
        break missingId;
      }

      id = R.id.et_reason;
      com.google.android.material.textfield.TextInputEditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.filled_exposed_dropdown;
      // filled_exposed_dropdown is checked before id_source_account_spinner; if both are absent,
      // only filled_exposed_dropdown is named.
      android.widget.AutoCompleteTextView filledExposedDropdown = ViewBindings.findChildViewById(rootView, id);
      if (filledExposedDropdown == null) {
        break missingId;
      }

      id = R.id.id_source_account_spinner;
      // idSourceAccountSpinner sits between the dropdown and the ImageView lookups, so its failure
      // is reported only once filled_exposed_dropdown was found.
      android.widget.Spinner idSourceAccountSpinner = ViewBindings.findChildViewById(rootView, id);
      if (idSourceAccountSpinner == null) {
        break missingId;
      }

      id = R.id.imageView5;
      android.widget.ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      android.widget.ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.info_text;
      // info_text is checked after both ImageViews; with imageView9 missing it is never looked up.
      android.widget.TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.lin_main_form;
      android.widget.LinearLayout linMainForm = ViewBindings.findChildViewById(rootView, id);
      if (linMainForm == null) {
        break missingId;
      }

      id = R.id.lin_trusted;
      android.widget.LinearLayout linTrusted = ViewBindings.findChildViewById(rootView, id);
      if (linTrusted == null) {
        break missingId;
      }

      id = R.id.lin_trusted_button;
      // lin_trusted_button has its own id, separate from lin_trusted, so both must be present for
      // bind to succeed.
      android.widget.LinearLayout linTrustedButton = ViewBindings.findChildViewById(rootView, id);
      if (linTrustedButton == null) {
        break missingId;
      }

      id = R.id.sp_ac_type_select;
      // The four sp_ Spinner lookups start here, after 15 views have been found.
      android.widget.Spinner spAcTypeSelect = ViewBindings.findChildViewById(rootView, id);
      if (spAcTypeSelect == null) {
        break missingId;
      }

      id = R.id.sp_pay_type;
      android.widget.Spinner spPayType = ViewBindings.findChildViewById(rootView, id);
      if (spPayType == null) {
        break missingId;
      }

      id = R.id.sp_select_bank;
      android.widget.Spinner spSelectBank = ViewBindings.findChildViewById(rootView, id);
      if (spSelectBank == null) {
        break missingId;
      }

      id = R.id.sp_select_branch;
      android.widget.Spinner spSelectBranch = ViewBindings.findChildViewById(rootView, id);
      if (spSelectBranch == null) {
        break missingId;
      }

      id = R.id.textView13;
      android.widget.TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.tia_account_type;
      // The four tia_ AutoCompleteTextView lookups run here, before any til_ lookup, so a layout
      // lacking both a tia_ and a til_ view reports the tia_ one.
      android.widget.AutoCompleteTextView tiaAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tiaAccountType == null) {
        break missingId;
      }

      id = R.id.tia_bank_name;
      android.widget.AutoCompleteTextView tiaBankName = ViewBindings.findChildViewById(rootView, id);
      if (tiaBankName == null) {
        break missingId;
      }

      id = R.id.tia_branch_name;
      android.widget.AutoCompleteTextView tiaBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tiaBranchName == null) {
        break missingId;
      }

      id = R.id.tia_payment_type;
      android.widget.AutoCompleteTextView tiaPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (tiaPaymentType == null) {
        break missingId;
      }

      id = R.id.til_account_type;
      // The ten til_ lookups start here, with 24 views already found.
      com.google.android.material.textfield.TextInputLayout tilAccountType = ViewBindings.findChildViewById(rootView, id);
      if (tilAccountType == null) {
        break missingId;
      }

      id = R.id.til_bank_name;
      com.google.android.material.textfield.TextInputLayout tilBankName = ViewBindings.findChildViewById(rootView, id);
      if (tilBankName == null) {
        break missingId;
      }

      id = R.id.til_branch_name;
      com.google.android.material.textfield.TextInputLayout tilBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tilBranchName == null) {
        break missingId;
      }

      id = R.id.til_destination_account;
      com.google.android.material.textfield.TextInputLayout tilDestinationAccount = ViewBindings.findChildViewById(rootView, id);
      if (tilDestinationAccount == null) {
        break missingId;
      }

      id = R.id.til_destination_title;
      com.google.android.material.textfield.TextInputLayout tilDestinationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tilDestinationTitle == null) {
        break missingId;
      }

      id = R.id.til_et_amount;
      // til_et_amount is a separate lookup from et_amount above; finding et_amount does not imply
      // til_et_amount is present.
      com.google.android.material.textfield.TextInputLayout tilEtAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilEtAmount == null) {
        break missingId;
      }

      id = R.id.til_et_document_id;
      com.google.android.material.textfield.TextInputLayout tilEtDocumentId = ViewBindings.findChildViewById(rootView, id);
      if (tilEtDocumentId == null) {
        break missingId;
      }

      id = R.id.til_et_reason;
      com.google.android.material.textfield.TextInputLayout tilEtReason = ViewBindings.findChildViewById(rootView, id);
      if (tilEtReason == null) {
        break missingId;
      }

      id = R.id.til_payment_type;
      com.google.android.material.textfield.TextInputLayout tilPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (tilPaymentType == null) {
        break missingId;
      }

      id = R.id.til_source;
      com.google.android.material.textfield.TextInputLayout tilSource = ViewBindings.findChildViewById(rootView, id);
      if (tilSource == null) {
        break missingId;
      }

      id = R.id.tx_account_title;
      // The tx_ lookups come last, after 34 views have been found.
      android.widget.TextView txAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (txAccountTitle == null) {
        break missingId;
      }

      id = R.id.tx_reset;
      android.widget.TextView txReset = ViewBindings.findChildViewById(rootView, id);
      if (txReset == null) {
        break missingId;
      }

      id = R.id.tx_routing_number;
      android.widget.TextView txRoutingNumber = ViewBindings.findChildViewById(rootView, id);
      if (txRoutingNumber == null) {
        break missingId;
      }

      id = R.id.tx_submit;
      android.widget.TextView txSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txSubmit == null) {
        break missingId;
      }

      id = R.id.tx_tp;
      // Passing this last check means all 39 local views are non-null for the constructor call
      // below.
      android.widget.TextView txTp = ViewBindings.findChildViewById(rootView, id);
      if (txTp == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the LinearLayout cast is the last
      // check and throws ClassCastException for a root of any other type, even after all lookups
      // have passed.
      return new TransferFormBinding((android.widget.LinearLayout) rootView, cardView, chipsPrograms, etAmount, etDesAcTitle, etDestinationAc, etDocumentId, etReason, filledExposedDropdown, idSourceAccountSpinner, imageView5, imageView9, infoText, linMainForm, linTrusted, linTrustedButton, spAcTypeSelect, spPayType, spSelectBank, spSelectBranch, textView13, tiaAccountType, tiaBankName, tiaBranchName, tiaPaymentType, tilAccountType, tilBankName, tilBranchName, tilDestinationAccount, tilDestinationTitle, tilEtAmount, tilEtDocumentId, tilEtReason, tilPaymentType, tilSource, txAccountTitle, txReset, txRoutingNumber, txSubmit, txTp);
    }
    // getResourceName gives the full name in package:type/entry form; with only tx_submit absent,
    // for example, it ends in id/tx_submit.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix with that name appended, so the failing id can be read from
    // the exception alone.
    throw new NullPointerException(StringDecoder.decode("BiiiR").concat(missingId));
  }
}

/*
 * Holds direct references to the views of the activity_npsb layout so that callers can use each
 * widget without repeated id lookups. Both inflate overloads inflate the layout and then hand the
 * new root to bind, and a caller that already has an inflated hierarchy can call bind directly.
 * bind looks up all thirty-seven child ids in a fixed order and creates the binding only when
 * every lookup succeeds. If any lookup fails, bind stops there and throws a NullPointerException
 * naming the missing id. getRoot returns the top-level LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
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

/**
 * The constructor is private, so instances come only from bind, and every field is final and
 * assigned once there. The binding therefore always reflects the single hierarchy it was built
 * from.
 */
public final class ActivityNpsbBinding implements ViewBinding {
  /**
   * This is the same view object that bind received, cast to LinearLayout, and it is exposed only
   * through getRoot.
   */
  private final LinearLayout rootView;

  /**
   * Every public view field in this class is non-null in any instance, because bind returns an
   * object only after each of its lookups found a view.
   */
  public final CardView cardView;

  public final ChipGroup chipsPrograms;

  public final TextView disTxInstruc;

  public final TextInputEditText etAmount;

  public final TextInputEditText etDesAcTitle;

  public final TextInputEditText etDestinationAc;

  public final EditText etDocumentId;

  public final TextInputEditText etReason;

  public final AutoCompleteTextView filledExposedDropdown;

  public final Spinner idSourceAccountSpinner;

  public final ImageView imageView5;

  public final ImageView imageView9;

  public final TextView infoText;

  public final LinearLayout linMainForm;

  public final LinearLayout linTrusted;

  public final LinearLayout linTrustedButton;

  public final Spinner spAcTypeSelect;

  public final Spinner spDestinationAcType;

  public final Spinner spPayType;

  public final Spinner spSelectBank;

  public final Spinner spSelectBranch;

  public final TextView textView13;

  public final AutoCompleteTextView tiaBankName;

  public final AutoCompleteTextView tiaReceiverAcType;

  public final TextInputLayout tilBankName;

  public final TextInputLayout tilEtAmount;

  public final TextInputLayout tilEtDesAcTitle;

  public final TextInputLayout tilEtDestinationAc;

  public final TextInputLayout tilEtReason;

  public final TextInputLayout tilReceiverAcType;

  public final TextInputLayout tilSource;

  public final TextView txAccountTitle;

  public final TextView txInstruction;

  public final TextView txReset;

  public final TextView txRoutingNumber;

  public final TextView txSubmit;

  public final TextView txTp;

  /**
   * Arguments are matched by position to the call in bind. Many parameters share a type, such as
   * TextView, Spinner, TextInputLayout and TextInputEditText, so swapping two of them still
   * compiles but wires the wrong widget to a field.
   */
  private ActivityNpsbBinding(LinearLayout rootView, CardView cardView, ChipGroup chipsPrograms,
      TextView disTxInstruc, TextInputEditText etAmount, TextInputEditText etDesAcTitle,
      TextInputEditText etDestinationAc, EditText etDocumentId, TextInputEditText etReason,
      AutoCompleteTextView filledExposedDropdown, Spinner idSourceAccountSpinner,
      ImageView imageView5, ImageView imageView9, TextView infoText, LinearLayout linMainForm,
      LinearLayout linTrusted, LinearLayout linTrustedButton, Spinner spAcTypeSelect,
      Spinner spDestinationAcType, Spinner spPayType, Spinner spSelectBank, Spinner spSelectBranch,
      TextView textView13, AutoCompleteTextView tiaBankName, AutoCompleteTextView tiaReceiverAcType,
      TextInputLayout tilBankName, TextInputLayout tilEtAmount, TextInputLayout tilEtDesAcTitle,
      TextInputLayout tilEtDestinationAc, TextInputLayout tilEtReason,
      TextInputLayout tilReceiverAcType, TextInputLayout tilSource, TextView txAccountTitle,
      TextView txInstruction, TextView txReset, TextView txRoutingNumber, TextView txSubmit,
      TextView txTp) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.chipsPrograms = chipsPrograms;
    this.disTxInstruc = disTxInstruc;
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
    this.spDestinationAcType = spDestinationAcType;
    this.spPayType = spPayType;
    this.spSelectBank = spSelectBank;
    this.spSelectBranch = spSelectBranch;
    this.textView13 = textView13;
    this.tiaBankName = tiaBankName;
    this.tiaReceiverAcType = tiaReceiverAcType;
    this.tilBankName = tilBankName;
    this.tilEtAmount = tilEtAmount;
    this.tilEtDesAcTitle = tilEtDesAcTitle;
    this.tilEtDestinationAc = tilEtDestinationAc;
    this.tilEtReason = tilEtReason;
    this.tilReceiverAcType = tilReceiverAcType;
    this.tilSource = tilSource;
    this.txAccountTitle = txAccountTitle;
    this.txInstruction = txInstruction;
    this.txReset = txReset;
    this.txRoutingNumber = txRoutingNumber;
    this.txSubmit = txSubmit;
    this.txTp = txTp;
  }

  /**
   * The return type is narrowed from the View declared by ViewBinding to LinearLayout, so callers
   * get the concrete root type without a cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout parameters from a container and is not
   * attached to anything.
   */
  public static ActivityNpsbBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityNpsbBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here, because with true LayoutInflater.inflate returns the
    // parent rather than the inflated layout, and bind would then search and cast the wrong view.
    // The parent, when given, still supplies the layout parameters for the root.
    View root = inflater.inflate(R.layout.activity_npsb, parent, false);
    if (attachToParent) {
      // Attaching is done here instead, after inflation, so that root stays the layout's own top
      // view. This branch assumes parent is non-null whenever attachToParent is true.
      parent.addView(root);
    }
    // All child lookups and the check for missing views happen in bind.
    return bind(root);
  }

  /**
   * This method works on any hierarchy whose root is a LinearLayout and whose descendants carry
   * all the ids below, whether it was inflated by this class or elsewhere.
   */
  public static ActivityNpsbBinding bind(View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup just failed, which the code after the block reports.
    int id;
    // A failed lookup breaks out of this block, which skips the return at its end and falls
    // through to the throw. The block needs no per-view error handling.
    missingId: {
      // Lookups run in this fixed order and stop at the first failure. For example, if both
      // card_view and tx_tp are absent, only card_view is reported.
      id = R.id.card_view;
      // findChildViewById searches below rootView and returns null when no view has the id. Its
      // generic return type is taken from the variable it is assigned to, so the id's view must
      // actually be a CardView.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.chipsPrograms;
      ChipGroup chipsPrograms = ViewBindings.findChildViewById(rootView, id);
      if (chipsPrograms == null) {
        break missingId;
      }

      id = R.id.dis_tx_instruc;
      TextView disTxInstruc = ViewBindings.findChildViewById(rootView, id);
      if (disTxInstruc == null) {
        break missingId;
      }

      id = R.id.et_amount;
      TextInputEditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_des_ac_title;
      TextInputEditText etDesAcTitle = ViewBindings.findChildViewById(rootView, id);
      if (etDesAcTitle == null) {
        break missingId;
      }

      id = R.id.et_destination_ac;
      TextInputEditText etDestinationAc = ViewBindings.findChildViewById(rootView, id);
      if (etDestinationAc == null) {
        break missingId;
      }

      id = R.id.et_document_id;
      EditText etDocumentId = ViewBindings.findChildViewById(rootView, id);
      if (etDocumentId == null) {
        break missingId;
      }

      id = R.id.et_reason;
      TextInputEditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.filled_exposed_dropdown;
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

      id = R.id.sp_ac_type_select;
      Spinner spAcTypeSelect = ViewBindings.findChildViewById(rootView, id);
      if (spAcTypeSelect == null) {
        break missingId;
      }

      id = R.id.sp_destination_ac_type;
      Spinner spDestinationAcType = ViewBindings.findChildViewById(rootView, id);
      if (spDestinationAcType == null) {
        break missingId;
      }

      id = R.id.sp_pay_type;
      Spinner spPayType = ViewBindings.findChildViewById(rootView, id);
      if (spPayType == null) {
        break missingId;
      }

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

      id = R.id.tia_bank_name;
      AutoCompleteTextView tiaBankName = ViewBindings.findChildViewById(rootView, id);
      if (tiaBankName == null) {
        break missingId;
      }

      id = R.id.tia_receiver_ac_type;
      AutoCompleteTextView tiaReceiverAcType = ViewBindings.findChildViewById(rootView, id);
      if (tiaReceiverAcType == null) {
        break missingId;
      }

      id = R.id.til_bank_name;
      TextInputLayout tilBankName = ViewBindings.findChildViewById(rootView, id);
      if (tilBankName == null) {
        break missingId;
      }

      id = R.id.til_et_amount;
      TextInputLayout tilEtAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilEtAmount == null) {
        break missingId;
      }

      id = R.id.til_et_des_ac_title;
      TextInputLayout tilEtDesAcTitle = ViewBindings.findChildViewById(rootView, id);
      if (tilEtDesAcTitle == null) {
        break missingId;
      }

      id = R.id.til_et_destination_ac;
      TextInputLayout tilEtDestinationAc = ViewBindings.findChildViewById(rootView, id);
      if (tilEtDestinationAc == null) {
        break missingId;
      }

      id = R.id.til_et_reason;
      TextInputLayout tilEtReason = ViewBindings.findChildViewById(rootView, id);
      if (tilEtReason == null) {
        break missingId;
      }

      id = R.id.til_receiver_ac_type;
      TextInputLayout tilReceiverAcType = ViewBindings.findChildViewById(rootView, id);
      if (tilReceiverAcType == null) {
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

      id = R.id.tx_instruction;
      TextView txInstruction = ViewBindings.findChildViewById(rootView, id);
      if (txInstruction == null) {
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

      id = R.id.tx_tp;
      TextView txTp = ViewBindings.findChildViewById(rootView, id);
      if (txTp == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout. Any other root type throws
      // ClassCastException here, even when all children were found.
      return new ActivityNpsbBinding((LinearLayout) rootView, cardView, chipsPrograms, disTxInstruc,
          etAmount, etDesAcTitle, etDestinationAc, etDocumentId, etReason, filledExposedDropdown,
          idSourceAccountSpinner, imageView5, imageView9, infoText, linMainForm, linTrusted,
          linTrustedButton, spAcTypeSelect, spDestinationAcType, spPayType, spSelectBank,
          spSelectBranch, textView13, tiaBankName, tiaReceiverAcType, tilBankName, tilEtAmount,
          tilEtDesAcTitle, tilEtDestinationAc, tilEtReason, tilReceiverAcType, tilSource,
          txAccountTitle, txInstruction, txReset, txRoutingNumber, txSubmit, txTp);
    }
    // This line is reached only after a break. getResourceName turns the integer id into its full
    // name in package:type/entry form, such as one ending in id/tx_tp, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix followed by the resource name. A NullPointerException is
    // thrown so that a missing required view fails at bind time instead of later at first use.
    throw new NullPointerException(StringDecoder.decode("BiiBL").concat(missingId));
  }
}

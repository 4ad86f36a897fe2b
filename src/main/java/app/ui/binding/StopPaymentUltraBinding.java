/*
 * Binds the activity_stopepayment_ultra layout, a LinearLayout root whose twenty-one child views
 * are exposed as public final fields: buttons, text views, dropdowns, text-input layouts, a chip
 * group, images and containers. inflate creates the tree and hands its root to bind. bind fetches
 * each child by id, one after another, in the order of the fields. The first id that cannot be
 * found ends the search, and its resource name is reported in a NullPointerException. So a binding
 * is only ever returned with every field set, and callers may use any field without a null check.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringDecoder;

import app.resources.R;

public final class StopPaymentUltraBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Button btSampleCheque;

  public final TextView btText;

  public final Button btViewInstruction;

  public final CardView cardView;

  public final ChipGroup chipsPrograms;

  public final TextInputEditText etReason;

  public final AutoCompleteTextView filledExposedDropdown;

  public final ImageView imCrs;

  public final ImageView imageView9;

  public final TextView infoText;

  public final LinearLayout linMainForm;

  public final LinearLayout linNewRow;

  public final LinearLayout linSelectCheqLeaf;

  public final RelativeLayout relNotice;

  public final AutoCompleteTextView tactStatus;

  public final TextView textView13;

  public final TextInputLayout tieRemark;

  public final TextInputLayout tilReason;

  public final TextInputLayout tilSource;

  public final TextView txReset;

  public final TextView txSubmit;

  /**
   * Private, so instances come only from bind, which has already checked every view for null. The
   * references are stored as given.
   */
  private StopPaymentUltraBinding(LinearLayout rootView, Button btSampleCheque, TextView btText,
      Button btViewInstruction, CardView cardView, ChipGroup chipsPrograms,
      TextInputEditText etReason, AutoCompleteTextView filledExposedDropdown, ImageView imCrs,
      ImageView imageView9, TextView infoText, LinearLayout linMainForm, LinearLayout linNewRow,
      LinearLayout linSelectCheqLeaf, RelativeLayout relNotice, AutoCompleteTextView tactStatus,
      TextView textView13, TextInputLayout tieRemark, TextInputLayout tilReason,
      TextInputLayout tilSource, TextView txReset, TextView txSubmit) {
    this.rootView = rootView;
    this.btSampleCheque = btSampleCheque;
    this.btText = btText;
    this.btViewInstruction = btViewInstruction;
    this.cardView = cardView;
    this.chipsPrograms = chipsPrograms;
    this.etReason = etReason;
    this.filledExposedDropdown = filledExposedDropdown;
    this.imCrs = imCrs;
    this.imageView9 = imageView9;
    this.infoText = infoText;
    this.linMainForm = linMainForm;
    this.linNewRow = linNewRow;
    this.linSelectCheqLeaf = linSelectCheqLeaf;
    this.relNotice = relNotice;
    this.tactStatus = tactStatus;
    this.textView13 = textView13;
    this.tieRemark = tieRemark;
    this.tilReason = tilReason;
    this.tilSource = tilSource;
    this.txReset = txReset;
    this.txSubmit = txSubmit;
  }

  /**
   * The return type narrows to LinearLayout, so callers get the root's concrete type without
   * casting.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the caller must add getRoot() to a container itself.
   */
  public static StopPaymentUltraBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StopPaymentUltraBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind expects.
    // Attaching happens afterwards, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_stopepayment_ultra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static StopPaymentUltraBinding bind(View rootView) {
    // id is reassigned before every lookup, so after a break it holds exactly the id that failed.
    // If tx_submit is the only absent view, all twenty earlier lookups succeed and id equals
    // R.id.tx_submit at the throw.
    int id;
    // A failed lookup jumps out of this labeled block past the return, straight to the error path.
    // Lookups after the failing one never run, so only the first missing id is reported.
    missingId: {
      id = R.id.bt_sample_cheque;
      // findChildViewById is generic, and its result is cast to the declared variable type on
      // assignment. A view of a different class under this id throws ClassCastException rather
      // than taking the missing-id path.
      Button btSampleCheque = ViewBindings.findChildViewById(rootView, id);
      if (btSampleCheque == null) {
        break missingId;
      }

      id = R.id.bt_text;
      TextView btText = ViewBindings.findChildViewById(rootView, id);
      if (btText == null) {
        break missingId;
      }

      id = R.id.bt_view_instruction;
      Button btViewInstruction = ViewBindings.findChildViewById(rootView, id);
      if (btViewInstruction == null) {
        break missingId;
      }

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

      id = R.id.im_crs;
      ImageView imCrs = ViewBindings.findChildViewById(rootView, id);
      if (imCrs == null) {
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

      id = R.id.lin_new_row;
      LinearLayout linNewRow = ViewBindings.findChildViewById(rootView, id);
      if (linNewRow == null) {
        break missingId;
      }

      id = R.id.lin_select_cheq_leaf;
      LinearLayout linSelectCheqLeaf = ViewBindings.findChildViewById(rootView, id);
      if (linSelectCheqLeaf == null) {
        break missingId;
      }

      id = R.id.rel_notice;
      RelativeLayout relNotice = ViewBindings.findChildViewById(rootView, id);
      if (relNotice == null) {
        break missingId;
      }

      id = R.id.tact_status;
      AutoCompleteTextView tactStatus = ViewBindings.findChildViewById(rootView, id);
      if (tactStatus == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.tie_remark;
      TextInputLayout tieRemark = ViewBindings.findChildViewById(rootView, id);
      if (tieRemark == null) {
        break missingId;
      }

      id = R.id.til_reason;
      TextInputLayout tilReason = ViewBindings.findChildViewById(rootView, id);
      if (tilReason == null) {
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

      // Arguments must follow the constructor's parameter order. Several neighbours share a type
      // (three LinearLayouts, three TextInputLayouts, two Buttons, two ImageViews, two
      // AutoCompleteTextViews, and several TextViews), so swapping two of them would still compile
      // but bind the wrong views. The root cast requires a LinearLayout.
      return new StopPaymentUltraBinding((LinearLayout) rootView, btSampleCheque, btText,
          btViewInstruction, cardView, chipsPrograms, etReason, filledExposedDropdown, imCrs,
          imageView9, infoText, linMainForm, linNewRow, linSelectCheqLeaf, relNotice, tactStatus,
          textView13, tieRemark, tilReason, tilSource, txReset, txSubmit);
    }
    // Maps the failing numeric id to its package:type/entry resource name. The exception text then
    // names the view the layout lacks, not an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("Biiz").concat(missingId));
  }
}

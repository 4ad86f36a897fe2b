/*
 * Collects typed references to twenty-four views of a form layout below its LinearLayout root: six
 * text fields, six text input layouts, an auto-complete dropdown, three spinners, an image, five
 * text views, a card and an inner LinearLayout. inflate always creates a detached root, optionally
 * adds it to parent, and then calls bind. bind resolves every child by id in one fixed order and
 * either builds a full binding or throws a NullPointerException naming the first id it could not
 * find. No field is looked up lazily, so all views are resolved once, at bind time.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.util.StringCrypt;

import app.resources.R;

/** View binding for the {@code activity_rtgs_new} layout. */
public final class RtgsTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  /**
   * Each edit text is bound on its own; bind does not check that it sits inside any particular
   * text input layout, only that a view with its id exists below the root.
   */
  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etDesAcTitle;

  @NonNull
  public final TextInputEditText etDestAddress;

  @NonNull
  public final TextInputEditText etDestinationAc;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etReason;

  /**
   * Looked up as an AutoCompleteTextView, so a view with this id must be that class or a subclass.
   */
  @NonNull
  public final AutoCompleteTextView filledExposedDropdown;

  /**
   * One of three Spinner fields; like the others it is only found here, and the binding sets no
   * adapter or selection on it.
   */
  @NonNull
  public final Spinner idSourceAccountSpinner;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final LinearLayout linMainForm;

  @NonNull
  public final Spinner spSelectBranch;

  @NonNull
  public final Spinner spSelectDistrict;

  @NonNull
  public final TextInputLayout tilEnterFtAmount;

  @NonNull
  public final TextInputLayout tilEtDesAcTitle;

  @NonNull
  public final TextInputLayout tilEtDestAddress;

  @NonNull
  public final TextInputLayout tilEtDestinationAc;

  @NonNull
  public final TextInputLayout tilEtMobileNumber;

  @NonNull
  public final TextInputLayout tilEtReason;

  @NonNull
  public final TextView txAccountTitle;

  @NonNull
  public final TextView txReset;

  @NonNull
  public final TextView txRoutingNumber;

  @NonNull
  public final TextView txSubmit;

  /**
   * Private so the only way to get an instance is through bind, which has already rejected every
   * null argument.
   */
  private RtgsTransferBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull TextInputEditText etAmount, @NonNull TextInputEditText etDesAcTitle,
      @NonNull TextInputEditText etDestAddress, @NonNull TextInputEditText etDestinationAc,
      @NonNull TextInputEditText etMobileNumber, @NonNull TextInputEditText etReason,
      @NonNull AutoCompleteTextView filledExposedDropdown,
      @NonNull Spinner idSourceAccountSpinner, @NonNull ImageView imageView5,
      @NonNull TextView infoText, @NonNull LinearLayout linMainForm,
      @NonNull Spinner spSelectBranch, @NonNull Spinner spSelectDistrict,
      @NonNull TextInputLayout tilEnterFtAmount, @NonNull TextInputLayout tilEtDesAcTitle,
      @NonNull TextInputLayout tilEtDestAddress, @NonNull TextInputLayout tilEtDestinationAc,
      @NonNull TextInputLayout tilEtMobileNumber, @NonNull TextInputLayout tilEtReason,
      @NonNull TextView txAccountTitle, @NonNull TextView txReset,
      @NonNull TextView txRoutingNumber, @NonNull TextView txSubmit) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.etAmount = etAmount;
    this.etDesAcTitle = etDesAcTitle;
    this.etDestAddress = etDestAddress;
    this.etDestinationAc = etDestinationAc;
    this.etMobileNumber = etMobileNumber;
    this.etReason = etReason;
    this.filledExposedDropdown = filledExposedDropdown;
    this.idSourceAccountSpinner = idSourceAccountSpinner;
    this.imageView5 = imageView5;
    this.infoText = infoText;
    this.linMainForm = linMainForm;
    this.spSelectBranch = spSelectBranch;
    this.spSelectDistrict = spSelectDistrict;
    this.tilEnterFtAmount = tilEnterFtAmount;
    this.tilEtDesAcTitle = tilEtDesAcTitle;
    this.tilEtDestAddress = tilEtDestAddress;
    this.tilEtDestinationAc = tilEtDestinationAc;
    this.tilEtMobileNumber = tilEtMobileNumber;
    this.tilEtReason = tilEtReason;
    this.txAccountTitle = txAccountTitle;
    this.txReset = txReset;
    this.txRoutingNumber = txRoutingNumber;
    this.txSubmit = txSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtgsTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, giving a root without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtgsTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach as false makes the inflater return this layout's root instead of parent,
    // which bind needs; when attachToParent is true, parent must be non-null because addView is
    // called on it next.
    View root = inflater.inflate(R.layout.activity_rtgs_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtgsTransferBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks here with id set to that view's id, and later views are not searched.
    missingId: {
      // card_view, tx_reset and tx_submit are also looked up by DalteTiaChangeBinding. The search
      // is limited to views under rootView, so each binding finds only its own layout's copy.
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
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

      id = R.id.et_dest_address;
      TextInputEditText etDestAddress = ViewBindings.findChildViewById(rootView, id);
      if (etDestAddress == null) {
        break missingId;
      }

      id = R.id.et_destination_ac;
      TextInputEditText etDestinationAc = ViewBindings.findChildViewById(rootView, id);
      if (etDestinationAc == null) {
        break missingId;
      }

      id = R.id.et_mobile_number;
      TextInputEditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.et_reason;
      TextInputEditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.filled_exposed_dropdown;
      // findChildViewById is generic, so the type check happens at this assignment: a view with
      // this id that is not an AutoCompleteTextView throws ClassCastException instead of being
      // reported as missing.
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

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.lin_main_form;
      // Unlike the root-sharing row bindings, linMainForm is found by id, and because the search
      // covers only views below rootView it is always a descendant, never the root itself.
      LinearLayout linMainForm = ViewBindings.findChildViewById(rootView, id);
      if (linMainForm == null) {
        break missingId;
      }

      id = R.id.sp_select_branch;
      Spinner spSelectBranch = ViewBindings.findChildViewById(rootView, id);
      if (spSelectBranch == null) {
        break missingId;
      }

      id = R.id.sp_select_district;
      Spinner spSelectDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spSelectDistrict == null) {
        break missingId;
      }

      id = R.id.til_enter_ft_amount;
      TextInputLayout tilEnterFtAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilEnterFtAmount == null) {
        break missingId;
      }

      id = R.id.til_et_des_ac_title;
      TextInputLayout tilEtDesAcTitle = ViewBindings.findChildViewById(rootView, id);
      if (tilEtDesAcTitle == null) {
        break missingId;
      }

      id = R.id.til_et_dest_address;
      TextInputLayout tilEtDestAddress = ViewBindings.findChildViewById(rootView, id);
      if (tilEtDestAddress == null) {
        break missingId;
      }

      id = R.id.til_et_destination_ac;
      TextInputLayout tilEtDestinationAc = ViewBindings.findChildViewById(rootView, id);
      if (tilEtDestinationAc == null) {
        break missingId;
      }

      id = R.id.til_et_mobile_number;
      TextInputLayout tilEtMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilEtMobileNumber == null) {
        break missingId;
      }

      id = R.id.til_et_reason;
      TextInputLayout tilEtReason = ViewBindings.findChildViewById(rootView, id);
      if (tilEtReason == null) {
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

      // Reached only when all twenty-four lookups returned non-null; a root that is not a
      // LinearLayout throws ClassCastException at this cast.
      return new RtgsTransferBinding((LinearLayout) rootView, cardView, etAmount, etDesAcTitle,
          etDestAddress, etDestinationAc, etMobileNumber, etReason, filledExposedDropdown,
          idSourceAccountSpinner, imageView5, infoText, linMainForm, spSelectBranch,
          spSelectDistrict, tilEnterFtAmount, tilEtDesAcTitle, tilEtDestAddress,
          tilEtDestinationAc, tilEtMobileNumber, tilEtReason, txAccountTitle, txReset,
          txRoutingNumber, txSubmit);
    }
    // id names the first missing view in lookup order; getResourceName expands it to the full
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a fixed prefix from StringCrypt.decrypt followed by that name, thrown as a
    // NullPointerException.
    throw new NullPointerException(StringCrypt.decrypt("Biiyk").concat(missingId));
  }
}

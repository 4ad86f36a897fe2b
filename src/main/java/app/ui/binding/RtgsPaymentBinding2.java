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

import app.resources.R;
import app.util.StringDecoder;

/**
 * Binds R.layout.activity_rtgs_payment: a LinearLayout root plus 48 child views, each held in a
 * final field. Adding a view means adding a field, a constructor parameter, an assignment, a
 * lookup in bind and an argument in the constructor call, all in matching order.
 */
public final class RtgsPaymentBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ChipGroup chipsPrograms;

  @NonNull
  public final TextInputEditText etAmount;

  @NonNull
  public final TextInputEditText etCustomOfficeNumber;

  @NonNull
  public final TextInputEditText etDeclearCode;

  @NonNull
  public final TextInputEditText etDesAcTitle;

  @NonNull
  public final TextInputEditText etDestAddress;

  @NonNull
  public final TextInputEditText etDestinationAc;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etPayeeMobileNumber;

  @NonNull
  public final TextInputEditText etReason;

  @NonNull
  public final TextInputEditText etRegNo;

  @NonNull
  public final TextInputEditText etRegYear;

  @NonNull
  public final AutoCompleteTextView filledExposedDropdown;

  @NonNull
  public final Spinner idSourceAccountSpinner;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView infoText;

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
  public final Spinner spSelectDistrict;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final AutoCompleteTextView tiaBankName;

  @NonNull
  public final AutoCompleteTextView tiaBranchName;

  @NonNull
  public final AutoCompleteTextView tiaDistrictName;

  @NonNull
  public final TextInputLayout tilBankName;

  @NonNull
  public final TextInputLayout tilBranchName;

  @NonNull
  public final TextInputLayout tilDistrictName;

  @NonNull
  public final TextInputLayout tilEnterFtAmount;

  @NonNull
  public final TextInputLayout tilEtCustomOffice;

  @NonNull
  public final TextInputLayout tilEtDeclearCode;

  @NonNull
  public final TextInputLayout tilEtDesAcTitle;

  @NonNull
  public final TextInputLayout tilEtDestAddress;

  @NonNull
  public final TextInputLayout tilEtDestinationAc;

  @NonNull
  public final TextInputLayout tilEtMobileNumber;

  @NonNull
  public final TextInputLayout tilEtPayeeMobileNumber;

  @NonNull
  public final TextInputLayout tilEtReason;

  @NonNull
  public final TextInputLayout tilEtRegNo;

  @NonNull
  public final TextInputLayout tilEtRegYearNumber;

  @NonNull
  public final TextInputLayout tilSource;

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
   * Parameter order must match the argument order at the constructor call in bind. Neighbours
   * often share a type: 13 are TextInputEditText and 15 are TextInputLayout. Swapping two of them
   * still compiles but binds views to the wrong fields.
   */
  private RtgsPaymentBinding2(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ChipGroup chipsPrograms, @NonNull TextInputEditText etAmount,
      @NonNull TextInputEditText etCustomOfficeNumber, @NonNull TextInputEditText etDeclearCode,
      @NonNull TextInputEditText etDesAcTitle, @NonNull TextInputEditText etDestAddress,
      @NonNull TextInputEditText etDestinationAc, @NonNull TextInputEditText etMobileNumber,
      @NonNull TextInputEditText etPayeeMobileNumber, @NonNull TextInputEditText etReason,
      @NonNull TextInputEditText etRegNo, @NonNull TextInputEditText etRegYear,
      @NonNull AutoCompleteTextView filledExposedDropdown, @NonNull Spinner idSourceAccountSpinner,
      @NonNull ImageView imageView5, @NonNull ImageView imageView9, @NonNull TextView infoText,
      @NonNull LinearLayout linMainForm, @NonNull LinearLayout linTrusted,
      @NonNull LinearLayout linTrustedButton, @NonNull Spinner spSelectBank,
      @NonNull Spinner spSelectBranch, @NonNull Spinner spSelectDistrict,
      @NonNull TextView textView13, @NonNull AutoCompleteTextView tiaBankName,
      @NonNull AutoCompleteTextView tiaBranchName, @NonNull AutoCompleteTextView tiaDistrictName,
      @NonNull TextInputLayout tilBankName, @NonNull TextInputLayout tilBranchName,
      @NonNull TextInputLayout tilDistrictName, @NonNull TextInputLayout tilEnterFtAmount,
      @NonNull TextInputLayout tilEtCustomOffice, @NonNull TextInputLayout tilEtDeclearCode,
      @NonNull TextInputLayout tilEtDesAcTitle, @NonNull TextInputLayout tilEtDestAddress,
      @NonNull TextInputLayout tilEtDestinationAc, @NonNull TextInputLayout tilEtMobileNumber,
      @NonNull TextInputLayout tilEtPayeeMobileNumber, @NonNull TextInputLayout tilEtReason,
      @NonNull TextInputLayout tilEtRegNo, @NonNull TextInputLayout tilEtRegYearNumber,
      @NonNull TextInputLayout tilSource, @NonNull TextView txAccountTitle,
      @NonNull TextView txReset, @NonNull TextView txRoutingNumber, @NonNull TextView txSubmit,
      @NonNull TextView txTp) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.chipsPrograms = chipsPrograms;
    this.etAmount = etAmount;
    this.etCustomOfficeNumber = etCustomOfficeNumber;
    this.etDeclearCode = etDeclearCode;
    this.etDesAcTitle = etDesAcTitle;
    this.etDestAddress = etDestAddress;
    this.etDestinationAc = etDestinationAc;
    this.etMobileNumber = etMobileNumber;
    this.etPayeeMobileNumber = etPayeeMobileNumber;
    this.etReason = etReason;
    this.etRegNo = etRegNo;
    this.etRegYear = etRegYear;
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
    this.spSelectDistrict = spSelectDistrict;
    this.textView13 = textView13;
    this.tiaBankName = tiaBankName;
    this.tiaBranchName = tiaBranchName;
    this.tiaDistrictName = tiaDistrictName;
    this.tilBankName = tilBankName;
    this.tilBranchName = tilBranchName;
    this.tilDistrictName = tilDistrictName;
    this.tilEnterFtAmount = tilEnterFtAmount;
    this.tilEtCustomOffice = tilEtCustomOffice;
    this.tilEtDeclearCode = tilEtDeclearCode;
    this.tilEtDesAcTitle = tilEtDesAcTitle;
    this.tilEtDestAddress = tilEtDestAddress;
    this.tilEtDestinationAc = tilEtDestinationAc;
    this.tilEtMobileNumber = tilEtMobileNumber;
    this.tilEtPayeeMobileNumber = tilEtPayeeMobileNumber;
    this.tilEtReason = tilEtReason;
    this.tilEtRegNo = tilEtRegNo;
    this.tilEtRegYearNumber = tilEtRegYearNumber;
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
    // Returns the same LinearLayout that was passed to bind, so the binding and its root share one
    // view hierarchy.
    return rootView;
  }

  @NonNull
  public static RtgsPaymentBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams for the root. Its layout_ attributes
    // take effect only once it is added to a container that supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtgsPaymentBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root; with true the inflater would
    // return parent, and bind would search the wrong view. A non-null parent still supplies layout
    // params for the root.
    View root = inflater.inflate(R.layout.activity_rtgs_payment, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtgsPaymentBinding2 bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    // Lookups run in field order and stop at the first id that is not found. If several views are
    // missing, only the first is named. At the break, id still holds the one that failed.
    missingId: {
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself. It returns null when no view has the id, and also when rootView is not a
      // ViewGroup. In that case the first lookup already fails.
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

      id = R.id.et_custom_office_number;
      TextInputEditText etCustomOfficeNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCustomOfficeNumber == null) {
        break missingId;
      }

      id = R.id.et_declear_code;
      TextInputEditText etDeclearCode = ViewBindings.findChildViewById(rootView, id);
      if (etDeclearCode == null) {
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

      id = R.id.et_payee_mobile_number;
      TextInputEditText etPayeeMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPayeeMobileNumber == null) {
        break missingId;
      }

      id = R.id.et_reason;
      TextInputEditText etReason = ViewBindings.findChildViewById(rootView, id);
      if (etReason == null) {
        break missingId;
      }

      id = R.id.et_reg_no;
      TextInputEditText etRegNo = ViewBindings.findChildViewById(rootView, id);
      if (etRegNo == null) {
        break missingId;
      }

      id = R.id.et_reg_year;
      TextInputEditText etRegYear = ViewBindings.findChildViewById(rootView, id);
      if (etRegYear == null) {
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

      id = R.id.sp_select_district;
      Spinner spSelectDistrict = ViewBindings.findChildViewById(rootView, id);
      if (spSelectDistrict == null) {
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

      id = R.id.tia_branch_name;
      AutoCompleteTextView tiaBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tiaBranchName == null) {
        break missingId;
      }

      id = R.id.tia_district_name;
      AutoCompleteTextView tiaDistrictName = ViewBindings.findChildViewById(rootView, id);
      if (tiaDistrictName == null) {
        break missingId;
      }

      id = R.id.til_bank_name;
      TextInputLayout tilBankName = ViewBindings.findChildViewById(rootView, id);
      if (tilBankName == null) {
        break missingId;
      }

      id = R.id.til_branch_name;
      TextInputLayout tilBranchName = ViewBindings.findChildViewById(rootView, id);
      if (tilBranchName == null) {
        break missingId;
      }

      id = R.id.til_district_name;
      TextInputLayout tilDistrictName = ViewBindings.findChildViewById(rootView, id);
      if (tilDistrictName == null) {
        break missingId;
      }

      id = R.id.til_enter_ft_amount;
      TextInputLayout tilEnterFtAmount = ViewBindings.findChildViewById(rootView, id);
      if (tilEnterFtAmount == null) {
        break missingId;
      }

      id = R.id.til_et_custom_office;
      TextInputLayout tilEtCustomOffice = ViewBindings.findChildViewById(rootView, id);
      if (tilEtCustomOffice == null) {
        break missingId;
      }

      id = R.id.til_et_declear_code;
      TextInputLayout tilEtDeclearCode = ViewBindings.findChildViewById(rootView, id);
      if (tilEtDeclearCode == null) {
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

      id = R.id.til_et_payee_mobile_number;
      TextInputLayout tilEtPayeeMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilEtPayeeMobileNumber == null) {
        break missingId;
      }

      id = R.id.til_et_reason;
      TextInputLayout tilEtReason = ViewBindings.findChildViewById(rootView, id);
      if (tilEtReason == null) {
        break missingId;
      }

      id = R.id.til_et_reg_no;
      TextInputLayout tilEtRegNo = ViewBindings.findChildViewById(rootView, id);
      if (tilEtRegNo == null) {
        break missingId;
      }

      id = R.id.til_et_reg_year_number;
      TextInputLayout tilEtRegYearNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilEtRegYearNumber == null) {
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

      id = R.id.tx_tp;
      TextView txTp = ViewBindings.findChildViewById(rootView, id);
      if (txTp == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all 48 lookups succeed. A root of another type
      // therefore throws ClassCastException here, not the NullPointerException below. Arguments
      // must stay in constructor order when a view is added or removed.
      return new RtgsPaymentBinding2((LinearLayout) rootView, cardView, chipsPrograms, etAmount,
          etCustomOfficeNumber, etDeclearCode, etDesAcTitle, etDestAddress, etDestinationAc,
          etMobileNumber, etPayeeMobileNumber, etReason, etRegNo, etRegYear, filledExposedDropdown,
          idSourceAccountSpinner, imageView5, imageView9, infoText, linMainForm, linTrusted,
          linTrustedButton, spSelectBank, spSelectBranch, spSelectDistrict, textView13,
          tiaBankName, tiaBranchName, tiaDistrictName, tilBankName, tilBranchName, tilDistrictName,
          tilEnterFtAmount, tilEtCustomOffice, tilEtDeclearCode, tilEtDesAcTitle, tilEtDestAddress,
          tilEtDestinationAc, tilEtMobileNumber, tilEtPayeeMobileNumber, tilEtReason, tilEtRegNo,
          tilEtRegYearNumber, tilSource, txAccountTitle, txReset, txRoutingNumber, txSubmit, txTp);
    }
    // getResourceName returns the full name, of the form package:id/entry, so the message names
    // the exact view, e.g. entry tx_tp for the last lookup. The id always comes from R, so it
    // resolves to a name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with NullPointerException means no partially built binding is ever returned. Every
    // public field is non-null on any instance that exists.
    throw new NullPointerException(StringDecoder.decode("Biif").concat(missingId));
  }
}

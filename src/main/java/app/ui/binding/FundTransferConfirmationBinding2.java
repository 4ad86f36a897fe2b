package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringCrypt;

import app.resources.R;

/**
 * Holds direct references to the views of the npsb_fund_transfer_confirmation layout. Instances
 * come only from bind, so every field is non-null once constructed.
 */
public final class FundTransferConfirmationBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText bankName;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final EditText etAcTitle;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etBranchName;

  @NonNull
  public final EditText etCurrentBalance;

  @NonNull
  public final EditText etDestinationAc;

  @NonNull
  public final EditText etDocumentId;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final EditText etPaymentDescription;

  @NonNull
  public final EditText etSelectdDistrict;

  @NonNull
  public final EditText etSourceAccount;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout submitForm;

  @NonNull
  public final LinearLayout topForm;

  @NonNull
  public final TextView txCancelButton;

  @NonNull
  public final TextView txConfirmButton;

  /**
   * Private so that bind is the only caller, and it calls only after checking every lookup.
   * Argument order must match the call in bind, since most parameters share the EditText type and
   * a swap would still compile.
   */
  private FundTransferConfirmationBinding2(@NonNull LinearLayout rootView, @NonNull EditText bankName,
      @NonNull CardView cardView, @NonNull EditText etAcTitle, @NonNull EditText etAmount,
      @NonNull EditText etBranchName, @NonNull EditText etCurrentBalance,
      @NonNull EditText etDestinationAc, @NonNull EditText etDocumentId,
      @NonNull EditText etMobileNumber, @NonNull EditText etPaymentDescription,
      @NonNull EditText etSelectdDistrict, @NonNull EditText etSourceAccount,
      @NonNull EditText etTitle, @NonNull LinearLayout submitForm, @NonNull LinearLayout topForm,
      @NonNull TextView txCancelButton, @NonNull TextView txConfirmButton) {
    this.rootView = rootView;
    this.bankName = bankName;
    this.cardView = cardView;
    this.etAcTitle = etAcTitle;
    this.etAmount = etAmount;
    this.etBranchName = etBranchName;
    this.etCurrentBalance = etCurrentBalance;
    this.etDestinationAc = etDestinationAc;
    this.etDocumentId = etDocumentId;
    this.etMobileNumber = etMobileNumber;
    this.etPaymentDescription = etPaymentDescription;
    this.etSelectdDistrict = etSelectdDistrict;
    this.etSourceAccount = etSourceAccount;
    this.etTitle = etTitle;
    this.submitForm = submitForm;
    this.topForm = topForm;
    this.txCancelButton = txCancelButton;
    this.txConfirmButton = txConfirmButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no layout params from a container are applied to the root.
   */
  @NonNull
  public static FundTransferConfirmationBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundTransferConfirmationBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, even when attaching is requested. The parent still supplies
    // layout params, and bind receives the layout root itself rather than the parent. Passing true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.npsb_fund_transfer_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast with a NullPointerException naming the first missing id, in the order checked
   * below. The root must be a LinearLayout or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static FundTransferConfirmationBinding2 bind(@NonNull View rootView) {
    // Look up each child view; the first missing one breaks out and its id is reported.
    int id;
    missingId: {
      // findChildViewById searches only below rootView, so an id placed on the root itself is
      // never found here.
      id = R.id.bank_name;
      EditText bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.et_ac_title;
      EditText etAcTitle = ViewBindings.findChildViewById(rootView, id);
      if (etAcTitle == null) {
        break missingId;
      }

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_branch_name;
      EditText etBranchName = ViewBindings.findChildViewById(rootView, id);
      if (etBranchName == null) {
        break missingId;
      }

      id = R.id.et_current_balance;
      EditText etCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (etCurrentBalance == null) {
        break missingId;
      }

      id = R.id.et_destination_ac;
      EditText etDestinationAc = ViewBindings.findChildViewById(rootView, id);
      if (etDestinationAc == null) {
        break missingId;
      }

      id = R.id.et_document_id;
      EditText etDocumentId = ViewBindings.findChildViewById(rootView, id);
      if (etDocumentId == null) {
        break missingId;
      }

      id = R.id.et_mobile_number;
      EditText etMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.et_payment_description;
      EditText etPaymentDescription = ViewBindings.findChildViewById(rootView, id);
      if (etPaymentDescription == null) {
        break missingId;
      }

      id = R.id.et_selectd_district;
      EditText etSelectdDistrict = ViewBindings.findChildViewById(rootView, id);
      if (etSelectdDistrict == null) {
        break missingId;
      }

      id = R.id.et_source_account;
      EditText etSourceAccount = ViewBindings.findChildViewById(rootView, id);
      if (etSourceAccount == null) {
        break missingId;
      }

      id = R.id.et_title;
      EditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      id = R.id.submit_form;
      LinearLayout submitForm = ViewBindings.findChildViewById(rootView, id);
      if (submitForm == null) {
        break missingId;
      }

      id = R.id.top_form;
      LinearLayout topForm = ViewBindings.findChildViewById(rootView, id);
      if (topForm == null) {
        break missingId;
      }

      id = R.id.tx_cancel_button;
      TextView txCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (txCancelButton == null) {
        break missingId;
      }

      id = R.id.tx_confirm_button;
      TextView txConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (txConfirmButton == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded.
      return new FundTransferConfirmationBinding2((LinearLayout) rootView, bankName, cardView,
          etAcTitle, etAmount, etBranchName, etCurrentBalance, etDestinationAc, etDocumentId,
          etMobileNumber, etPaymentDescription, etSelectdDistrict, etSourceAccount, etTitle,
          submitForm, topForm, txCancelButton, txConfirmButton);
    }
    // id still holds the resource that failed, so a layout lacking et_amount reports that view's
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCrypt.decode("BiiVD").concat(missingId));
  }
}

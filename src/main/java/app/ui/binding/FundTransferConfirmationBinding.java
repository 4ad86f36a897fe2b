/*
 * Exposes the twelve required child views of the confirmation layout as public final fields set
 * once by the private constructor: seven EditTexts, two LinearLayouts, one CardView and two
 * TextViews. inflate builds the tree from the layout resource, optionally adds it to a parent, and
 * delegates to bind, which also accepts a tree inflated elsewhere. bind looks up the views in a
 * fixed order and builds the binding only when all twelve are present. Otherwise it throws, naming
 * the first absent view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class FundTransferConfirmationBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as LinearLayout, which narrows the View return type declared by
   * ViewBinding.
   */
  private final LinearLayout rootView;

  public final CardView cardView;

  public final EditText etAcTitle;

  public final EditText etAmount;

  public final EditText etCurrentBalance;

  public final EditText etDestinationAc;

  public final EditText etPaymentDescription;

  public final EditText etSourceAccount;

  public final EditText etTitle;

  public final LinearLayout submitForm;

  public final LinearLayout topForm;

  public final TextView txCancelButton;

  public final TextView txConfirmButton;

  /**
   * Private so instances come only from bind, after every view has been found.
   */
  private FundTransferConfirmationBinding(LinearLayout rootView, CardView cardView,
      EditText etAcTitle, EditText etAmount, EditText etCurrentBalance, EditText etDestinationAc,
      EditText etPaymentDescription, EditText etSourceAccount, EditText etTitle,
      LinearLayout submitForm, LinearLayout topForm, TextView txCancelButton,
      TextView txConfirmButton) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.etAcTitle = etAcTitle;
    this.etAmount = etAmount;
    this.etCurrentBalance = etCurrentBalance;
    this.etDestinationAc = etDestinationAc;
    this.etPaymentDescription = etPaymentDescription;
    this.etSourceAccount = etSourceAccount;
    this.etTitle = etTitle;
    this.submitForm = submitForm;
    this.topForm = topForm;
    this.txCancelButton = txCancelButton;
    this.txConfirmButton = txConfirmButton;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root is returned detached and without parent-derived
   * layout parameters.
   */
  public static FundTransferConfirmationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FundTransferConfirmationBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root instead of parent; the
    // explicit addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.fund_transfer_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, and every id below must exist among its descendants. Missing
   * views are checked before the cast, so a NullPointerException is reported even when the root
   * type is also wrong.
   */
  public static FundTransferConfirmationBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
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

      id = R.id.et_payment_description;
      EditText etPaymentDescription = ViewBindings.findChildViewById(rootView, id);
      if (etPaymentDescription == null) {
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

      // This is the last lookup. If only tx_confirm_button is missing, the eleven views found
      // earlier are discarded and id still names this one for the message.
      id = R.id.tx_confirm_button;
      TextView txConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (txConfirmButton == null) {
        break missingId;
      }

      return new FundTransferConfirmationBinding((LinearLayout) rootView, cardView, etAcTitle,
          etAmount, etCurrentBalance, etDestinationAc, etPaymentDescription, etSourceAccount,
          etTitle, submitForm, topForm, txCancelButton, txConfirmButton);
    }
    // getResourceName turns the integer id back into its package:type/entry form; it ends in
    // id/et_amount, for example, when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix is joined in front of the resource name to form the exception message.
    throw new NullPointerException(StringDecoder.decode("BiiVw").concat(missingId));
  }
}

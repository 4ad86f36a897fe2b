/*
 * Wraps the inflated activity_credit_card_bill_payment layout, whose root is a LinearLayout, in
 * one object holding a typed reference to each of its nine named child views. Both inflate
 * overloads inflate the layout detached, optionally add it to the parent, then hand the root to
 * bind. bind looks the children up one by one and builds the object only when every lookup
 * succeeds. The first missing child ends the lookups and raises a NullPointerException naming that
 * view's resource, so callers never receive a partly filled binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class ActivityCreditCardBillPaymentBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to LinearLayout, so a layout whose root
   * is another type fails with ClassCastException once all lookups pass.
   */
  private final LinearLayout rootView;

  public final Spinner accountIdSpinner;

  public final CardView cardView;

  public final EditText ccInputAmount;

  public final EditText ccInputCardNo;

  public final TextView infoText;

  public final TextView txAccountName;

  public final TextView txSubmit;

  public final TextView txTopPostPaid;

  public final TextView txTopPrepaid;

  /**
   * Parameter order must match the call in bind; several parameters share the types EditText and
   * TextView, so swapping two of them still compiles.
   */
  private ActivityCreditCardBillPaymentBinding(LinearLayout rootView, Spinner accountIdSpinner,
      CardView cardView, EditText ccInputAmount, EditText ccInputCardNo, TextView infoText,
      TextView txAccountName, TextView txSubmit, TextView txTopPostPaid, TextView txTopPrepaid) {
    this.rootView = rootView;
    this.accountIdSpinner = accountIdSpinner;
    this.cardView = cardView;
    this.ccInputAmount = ccInputAmount;
    this.ccInputCardNo = ccInputCardNo;
    this.infoText = infoText;
    this.txAccountName = txAccountName;
    this.txSubmit = txSubmit;
    this.txTopPostPaid = txTopPostPaid;
    this.txTopPrepaid = txTopPrepaid;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityCreditCardBillPaymentBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  public static ActivityCreditCardBillPaymentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout's own root is returned rather than the
    // parent; attaching is done by the explicit addView below instead.
    View root = inflater.inflate(R.layout.activity_credit_card_bill_payment, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCreditCardBillPaymentBinding bind(View rootView) {
    // A missing child view breaks out of the block with its id set for the error message.
    int id;
    // Lookups run in field order, so if both card_view and info_text are absent the error names
    // card_view only.
    missingId: {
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

      id = R.id.cc_input_amount;
      EditText ccInputAmount = ViewBindings.findChildViewById(rootView, id);
      if (ccInputAmount == null) {
        break missingId;
      }

      id = R.id.cc_input_card_no;
      EditText ccInputCardNo = ViewBindings.findChildViewById(rootView, id);
      if (ccInputCardNo == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.tx_account_name;
      TextView txAccountName = ViewBindings.findChildViewById(rootView, id);
      if (txAccountName == null) {
        break missingId;
      }

      id = R.id.tx_submit;
      TextView txSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txSubmit == null) {
        break missingId;
      }

      id = R.id.tx_top_post_paid;
      TextView txTopPostPaid = ViewBindings.findChildViewById(rootView, id);
      if (txTopPostPaid == null) {
        break missingId;
      }

      id = R.id.tx_top_prepaid;
      TextView txTopPrepaid = ViewBindings.findChildViewById(rootView, id);
      if (txTopPrepaid == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new ActivityCreditCardBillPaymentBinding((LinearLayout) rootView, accountIdSpinner,
          cardView, ccInputAmount, ccInputCardNo, infoText, txAccountName, txSubmit,
          txTopPostPaid, txTopPrepaid);
    }
    // getResourceName gives the full package:type/entry name of the id that failed; an id absent
    // from the resources would throw Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded message prefix is joined to that resource name.
    throw new NullPointerException(StringDecoder.decode("BiiVk").concat(missingId));
  }
}

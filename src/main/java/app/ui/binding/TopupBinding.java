/*
 * Binds the activity_topup layout, a LinearLayout root, to eighteen child views: two spinners, a
 * card, two text inputs, two images, a layout and ten TextViews. inflate inflates the layout
 * against the optional parent and passes the root to bind. bind looks the views up one by one by
 * id and calls the private constructor only if every lookup succeeds. The first absent id ends the
 * search and is named in the thrown NullPointerException, so later ids are never checked. Every
 * field is public and final, so callers read the views directly and cannot replace them.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class TopupBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final Spinner accountIdSpinner;

  public final CardView cardView;

  public final EditText etAmount;

  public final EditText etPhoneNumber;

  public final ImageView imContact;

  public final ImageView imOperator;

  public final TextView infoText;

  public final LinearLayout linTopup;

  public final Spinner operatorSpinner;

  /**
   * The four amount TextViews are kept under their own names; the binding gives them no shared
   * list, so code that treats them alike must name each one.
   */
  public final TextView tx100;

  public final TextView tx300;

  public final TextView tx50;

  public final TextView tx500;

  public final TextView txAccountName;

  public final TextView txOperator;

  public final TextView txSubmit;

  public final TextView txTopPostPaid;

  public final TextView txTopPrepaid;

  /**
   * Arguments are positional and mostly of the same type, so their order must match the call in
   * bind exactly; swapping two TextView arguments still compiles but binds the wrong views.
   */
  private TopupBinding(LinearLayout rootView, Spinner accountIdSpinner, CardView cardView,
      EditText etAmount, EditText etPhoneNumber, ImageView imContact, ImageView imOperator,
      TextView infoText, LinearLayout linTopup, Spinner operatorSpinner, TextView tx100,
      TextView tx300, TextView tx50, TextView tx500, TextView txAccountName, TextView txOperator,
      TextView txSubmit, TextView txTopPostPaid, TextView txTopPrepaid) {
    this.rootView = rootView;
    this.accountIdSpinner = accountIdSpinner;
    this.cardView = cardView;
    this.etAmount = etAmount;
    this.etPhoneNumber = etPhoneNumber;
    this.imContact = imContact;
    this.imOperator = imOperator;
    this.infoText = infoText;
    this.linTopup = linTopup;
    this.operatorSpinner = operatorSpinner;
    this.tx100 = tx100;
    this.tx300 = tx300;
    this.tx50 = tx50;
    this.tx500 = tx500;
    this.txAccountName = txAccountName;
    this.txOperator = txOperator;
    this.txSubmit = txSubmit;
    this.txTopPostPaid = txTopPostPaid;
    this.txTopPrepaid = txTopPrepaid;
  }

  @Override
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  public static TopupBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  public static TopupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false even when attaching, so root is the topup layout itself; the addView
    // call below then attaches it.
    View root = inflater.inflate(R.layout.activity_topup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TopupBinding bind(View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order. Example: if et_amount is missing, account_id_spinner and
      // card_view are found, id becomes R.id.et_amount, and the break skips the remaining fifteen
      // lookups.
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

      id = R.id.et_amount;
      EditText etAmount = ViewBindings.findChildViewById(rootView, id);
      if (etAmount == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      EditText etPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.im_contact;
      ImageView imContact = ViewBindings.findChildViewById(rootView, id);
      if (imContact == null) {
        break missingId;
      }

      id = R.id.im_operator;
      ImageView imOperator = ViewBindings.findChildViewById(rootView, id);
      if (imOperator == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.lin_topup;
      LinearLayout linTopup = ViewBindings.findChildViewById(rootView, id);
      if (linTopup == null) {
        break missingId;
      }

      id = R.id.operator_spinner;
      Spinner operatorSpinner = ViewBindings.findChildViewById(rootView, id);
      if (operatorSpinner == null) {
        break missingId;
      }

      id = R.id.tx_100;
      TextView tx100 = ViewBindings.findChildViewById(rootView, id);
      if (tx100 == null) {
        break missingId;
      }

      id = R.id.tx_300;
      TextView tx300 = ViewBindings.findChildViewById(rootView, id);
      if (tx300 == null) {
        break missingId;
      }

      // tx_50 is checked after tx_300, following the field order rather than the numeric order;
      // this only changes which id is reported when several are absent.
      id = R.id.tx_50;
      TextView tx50 = ViewBindings.findChildViewById(rootView, id);
      if (tx50 == null) {
        break missingId;
      }

      id = R.id.tx_500;
      TextView tx500 = ViewBindings.findChildViewById(rootView, id);
      if (tx500 == null) {
        break missingId;
      }

      id = R.id.tx_account_name;
      TextView txAccountName = ViewBindings.findChildViewById(rootView, id);
      if (txAccountName == null) {
        break missingId;
      }

      id = R.id.tx_operator;
      TextView txOperator = ViewBindings.findChildViewById(rootView, id);
      if (txOperator == null) {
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

      // Reached only when all eighteen lookups returned non-null; the root cast throws
      // ClassCastException if the layout's root is not a LinearLayout.
      return new TopupBinding((LinearLayout) rootView, accountIdSpinner, cardView, etAmount,
          etPhoneNumber, imContact, imOperator, infoText, linTopup, operatorSpinner, tx100, tx300,
          tx50, tx500, txAccountName, txOperator, txSubmit, txTopPostPaid, txTopPrepaid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix joined to the resource name from the line above.
    throw new NullPointerException(StringDecoder.decode("BiiVf").concat(missingId));
  }
}

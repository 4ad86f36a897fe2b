/*
 * Binds the confirmation top-up layout to typed fields. inflate builds the view tree from
 * R.layout.activity_confirmation_topup and hands its root to bind. bind looks up each of eleven
 * child views by id and passes them, with the root cast to LinearLayout, to the private
 * constructor. Callers then read the public final fields and use getRoot as the screen's content.
 * Instances share no state; each one only holds references to views of its own inflated tree.
 */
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

import app.resources.R;
import app.util.StringCrypt;

public final class ActivityConfirmationTopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final TextView infoText1;

  @NonNull
  public final TextView txCancelButton;

  @NonNull
  public final TextView txConfirmButton;

  @NonNull
  public final TextView vwAcBalance;

  @NonNull
  public final TextView vwAccountName;

  @NonNull
  public final EditText vwEdtAccountNumber;

  @NonNull
  public final EditText vwEdtMobileNumber;

  @NonNull
  public final EditText vwEtBalance;

  @NonNull
  public final TextView vwPhoneType;

  /**
   * Private so that instances only come from bind, which has already checked that every view is
   * non-null.
   */
  private ActivityConfirmationTopupBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull TextView infoText, @NonNull TextView infoText1,
      @NonNull TextView txCancelButton, @NonNull TextView txConfirmButton,
      @NonNull TextView vwAcBalance, @NonNull TextView vwAccountName,
      @NonNull EditText vwEdtAccountNumber, @NonNull EditText vwEdtMobileNumber,
      @NonNull EditText vwEtBalance, @NonNull TextView vwPhoneType) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.infoText = infoText;
    this.infoText1 = infoText1;
    this.txCancelButton = txCancelButton;
    this.txConfirmButton = txConfirmButton;
    this.vwAcBalance = vwAcBalance;
    this.vwAccountName = vwAccountName;
    this.vwEdtAccountNumber = vwEdtAccountNumber;
    this.vwEdtMobileNumber = vwEdtMobileNumber;
    this.vwEtBalance = vwEtBalance;
    this.vwPhoneType = vwPhoneType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmationTopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConfirmationTopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because with attach set it would return the
    // parent rather than the inflated root. Attaching is done by hand on the next lines, so bind
    // still receives the layout's own root, and passing the parent still lets it supply layout
    // params.
    View root = inflater.inflate(R.layout.activity_confirmation_topup, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView, so that
    // combination needs a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmationTopupBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up. When a lookup fails, the block is left with id
    // still naming that view, so the error reports the first missing one in lookup order.
    int id;
    missingId: {
      id = R.id.card_view;
      CardView cardView = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.info_text1;
      TextView infoText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (infoText1 == null) {
        break missingId;
      }

      id = R.id.tx_cancel_button;
      TextView txCancelButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txCancelButton == null) {
        break missingId;
      }

      id = R.id.tx_confirm_button;
      TextView txConfirmButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txConfirmButton == null) {
        break missingId;
      }

      id = R.id.vw_ac_balance;
      TextView vwAcBalance = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vwAcBalance == null) {
        break missingId;
      }

      id = R.id.vw_accountName;
      TextView vwAccountName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vwAccountName == null) {
        break missingId;
      }

      id = R.id.vw_edtAccountNumber;
      EditText vwEdtAccountNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (vwEdtAccountNumber == null) {
        break missingId;
      }

      id = R.id.vw_edtMobileNumber;
      EditText vwEdtMobileNumber = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (vwEdtMobileNumber == null) {
        break missingId;
      }

      id = R.id.vw_et_balance;
      EditText vwEtBalance = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (vwEtBalance == null) {
        break missingId;
      }

      id = R.id.vw_phone_type;
      TextView vwPhoneType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (vwPhoneType == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityConfirmationTopupBinding((LinearLayout) rootView, cardView, infoText,
          infoText1, txCancelButton, txConfirmButton, vwAcBalance, vwAccountName, vwEdtAccountNumber,
          vwEdtMobileNumber, vwEtBalance, vwPhoneType);
    }
    // Turns the numeric id into its full resource name (package:id/entry form) and appends it to
    // the decoded message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCrypt.decode("BiiBV").concat(missingId));
  }
}

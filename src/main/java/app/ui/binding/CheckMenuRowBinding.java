/*
 * Binds the row_ck_one layout. bind checks twelve child ids in a fixed order and returns a holder
 * that exposes them as final typed fields, with the LinearLayout root available through getRoot.
 * Both inflate overloads route through bind. The first id not found stops the checks and becomes a
 * NullPointerException, so a caller never receives a partly filled holder.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;
import app.util.StringDecoder;

public final class CheckMenuRowBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgOnus;

  public final ImageView imgLormedor;

  public final ImageView imgStoppayment;

  public final LinearLayout linChkReq;

  public final LinearLayout linChkSts;

  public final LinearLayout linLow;

  /**
   * This field is filled from the lin_positive_pay id, not from an id that matches the field name.
   */
  public final LinearLayout linLormeDor;

  public final LinearLayout linStopPay;

  public final TextView textView10;

  public final TextView txMenuTitle;

  public final TextView txOnus;

  public final TextView txStoppayment;

  private CheckMenuRowBinding(LinearLayout rootView, ImageView imgOnus,
      ImageView imgLormedor, ImageView imgStoppayment,
      LinearLayout linChkReq, LinearLayout linChkSts,
      LinearLayout linLow, LinearLayout linLormeDor,
      LinearLayout linStopPay, TextView textView10,
      TextView txMenuTitle, TextView txOnus, TextView txStoppayment) {
    this.rootView = rootView;
    this.imgOnus = imgOnus;
    this.imgLormedor = imgLormedor;
    this.imgStoppayment = imgStoppayment;
    this.linChkReq = linChkReq;
    this.linChkSts = linChkSts;
    this.linLow = linLow;
    this.linLormeDor = linLormeDor;
    this.linStopPay = linStopPay;
    this.textView10 = textView10;
    this.txMenuTitle = txMenuTitle;
    this.txOnus = txOnus;
    this.txStoppayment = txStoppayment;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static CheckMenuRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CheckMenuRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets matching layout params. Adding it to the parent
    // happens in the next step, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.row_ck_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CheckMenuRowBinding bind(View rootView) {
    // Each lookup stores its id first so the error message can name the missing view.
    int id;
    // Checks run top to bottom, and each one reassigns id before searching. Whichever lookup fails
    // first decides the id reported below.
    missingId: {
      id = R.id.img_onus;
      // findChildViewById is generic, so the declared ImageView type is cast at this assignment. A
      // view with this id but another class fails with ClassCastException, not with the
      // missing-view message.
      ImageView imgOnus = ViewBindings.findChildViewById(rootView, id);
      if (imgOnus == null) {
        break missingId;
      }

      // img_lormedor, img_stoppayment, lin_low, lin_positive_pay, lin_stop_pay and
      // tx_stoppayment are the same constants HomeMiddleTwoBinding uses. Each lookup stays within
      // this row's tree.
      id = R.id.img_lormedor;
      ImageView imgLormedor = ViewBindings.findChildViewById(rootView, id);
      if (imgLormedor == null) {
        break missingId;
      }

      id = R.id.img_stoppayment;
      ImageView imgStoppayment = ViewBindings.findChildViewById(rootView, id);
      if (imgStoppayment == null) {
        break missingId;
      }

      id = R.id.lin_chk_req;
      LinearLayout linChkReq = ViewBindings.findChildViewById(rootView, id);
      if (linChkReq == null) {
        break missingId;
      }

      id = R.id.lin_chk_sts;
      LinearLayout linChkSts = ViewBindings.findChildViewById(rootView, id);
      if (linChkSts == null) {
        break missingId;
      }

      id = R.id.lin_low;
      LinearLayout linLow = ViewBindings.findChildViewById(rootView, id);
      if (linLow == null) {
        break missingId;
      }

      // The id used here differs from the name of the local it fills, so renaming either side must
      // keep this pairing.
      id = R.id.lin_positive_pay;
      LinearLayout linLormeDor = ViewBindings.findChildViewById(rootView, id);
      if (linLormeDor == null) {
        break missingId;
      }

      id = R.id.lin_stop_pay;
      LinearLayout linStopPay = ViewBindings.findChildViewById(rootView, id);
      if (linStopPay == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.tx_menu_title;
      TextView txMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (txMenuTitle == null) {
        break missingId;
      }

      id = R.id.tx_onus;
      TextView txOnus = ViewBindings.findChildViewById(rootView, id);
      if (txOnus == null) {
        break missingId;
      }

      id = R.id.tx_stoppayment;
      TextView txStoppayment = ViewBindings.findChildViewById(rootView, id);
      if (txStoppayment == null) {
        break missingId;
      }

      // The cast of the root runs only after all twelve lookups pass. A root that is not a
      // LinearLayout fails here with ClassCastException.
      return new CheckMenuRowBinding((LinearLayout) rootView, imgOnus, imgLormedor,
          imgStoppayment, linChkReq, linChkSts, linLow, linLormeDor, linStopPay, textView10,
          txMenuTitle, txOnus, txStoppayment);
    }
    // For example, if tx_onus is absent, id still holds R.id.tx_onus, so the message ends with
    // that resource's full name and tx_stoppayment is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiiJ").concat(missingId));
  }
}

/*
 * Binds row_home_middle_two, whose root is a RelativeLayout, to a holder of ten child views: three
 * images, four LinearLayouts and three TextViews. Callers either inflate it, which reaches bind,
 * or call bind on an existing tree. bind looks up each id in a fixed order and constructs the
 * holder only if all are present. Otherwise it throws naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;
import app.util.StringDecoder;

public final class HomeMiddleTwoBinding implements ViewBinding {
  /**
   * This holds the top RelativeLayout of the row, and getRoot returns it as that type.
   */
  private final RelativeLayout rootView;

  public final ImageView imgBillspay;

  public final ImageView imgLormedor;

  public final ImageView imgStoppayment;

  public final LinearLayout linBillPay;

  public final LinearLayout linLow;

  public final LinearLayout linLormeDor;

  public final LinearLayout linStopPay;

  public final TextView txBillspay;

  public final TextView txLormedor;

  public final TextView txStoppayment;

  private HomeMiddleTwoBinding(RelativeLayout rootView, ImageView imgBillspay,
      ImageView imgLormedor, ImageView imgStoppayment,
      LinearLayout linBillPay, LinearLayout linLow,
      LinearLayout linLormeDor, LinearLayout linStopPay,
      TextView txBillspay, TextView txLormedor,
      TextView txStoppayment) {
    this.rootView = rootView;
    this.imgBillspay = imgBillspay;
    this.imgLormedor = imgLormedor;
    this.imgStoppayment = imgStoppayment;
    this.linBillPay = linBillPay;
    this.linLow = linLow;
    this.linLormeDor = linLormeDor;
    this.linStopPay = linStopPay;
    this.txBillspay = txBillspay;
    this.txLormedor = txLormedor;
    this.txStoppayment = txStoppayment;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static HomeMiddleTwoBinding inflate(LayoutInflater inflater) {
    // With a null parent and false, no container layout params apply and the view stays detached.
    return inflate(inflater, null, false);
  }

  public static HomeMiddleTwoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. The addView below attaches it, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_home_middle_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static HomeMiddleTwoBinding bind(View rootView) {
    // Each lookup stores its id first so the error message can name the missing view.
    int id;
    // Every lookup reassigns id before searching, so on a break id names exactly the view that was
    // not found.
    missingId: {
      id = R.id.img_billspay;
      // The generic return is cast to ImageView at this assignment. A view of another class under
      // this id throws ClassCastException instead of taking the null path.
      ImageView imgBillspay = ViewBindings.findChildViewById(rootView, id);
      if (imgBillspay == null) {
        break missingId;
      }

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

      id = R.id.lin_bill_pay;
      LinearLayout linBillPay = ViewBindings.findChildViewById(rootView, id);
      if (linBillPay == null) {
        break missingId;
      }

      id = R.id.lin_low;
      LinearLayout linLow = ViewBindings.findChildViewById(rootView, id);
      if (linLow == null) {
        break missingId;
      }

      // lin_positive_pay fills the local named linLormeDor, so this pairing must be kept if either
      // name changes.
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

      id = R.id.tx_billspay;
      TextView txBillspay = ViewBindings.findChildViewById(rootView, id);
      if (txBillspay == null) {
        break missingId;
      }

      id = R.id.tx_lormedor;
      TextView txLormedor = ViewBindings.findChildViewById(rootView, id);
      if (txLormedor == null) {
        break missingId;
      }

      id = R.id.tx_stoppayment;
      TextView txStoppayment = ViewBindings.findChildViewById(rootView, id);
      if (txStoppayment == null) {
        break missingId;
      }

      // The constructor is reached only after all ten lookups succeed. The root is cast to
      // RelativeLayout here, so a differently typed root fails with ClassCastException.
      return new HomeMiddleTwoBinding((RelativeLayout) rootView, imgBillspay, imgLormedor,
          imgStoppayment, linBillPay, linLow, linLormeDor, linStopPay, txBillspay, txLormedor,
          txStoppayment);
    }
    // For example, if lin_bill_pay is missing, id holds R.id.lin_bill_pay and its full resource
    // name is appended to the decoded prefix. The remaining six lookups are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiiO").concat(missingId));
  }
}

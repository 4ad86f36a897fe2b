/*
 * Binds the views of the row_home_middle_one_new layout, whose root is a RelativeLayout. inflate
 * produces the tree and passes it to bind, which resolves eleven children by id in turn. bind
 * builds the binding only when all eleven are found; otherwise it throws, naming the first id that
 * was missing. Callers read the final public fields and attach or display the tree through
 * getRoot.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringCrypt;

import app.resources.R;

public final class HomeMiddleOneNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frmTop;

  @NonNull
  public final ImageView imgBal;

  @NonNull
  public final ImageView imgFundtransfer;

  @NonNull
  public final ImageView imgLormedor;

  @NonNull
  public final LinearLayout linBalance;

  @NonNull
  public final LinearLayout linFundTransfer;

  @NonNull
  public final LinearLayout linLow;

  /**
   * Filled from R.id.lin_positive_pay, not from an id matching this field's name; see bind.
   */
  @NonNull
  public final LinearLayout linLormeDor;

  @NonNull
  public final TextView txBal;

  @NonNull
  public final TextView txFundtransfer;

  @NonNull
  public final TextView txLormedor;

  private HomeMiddleOneNewBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frmTop,
      @NonNull ImageView imgBal, @NonNull ImageView imgFundtransfer,
      @NonNull ImageView imgLormedor, @NonNull LinearLayout linBalance,
      @NonNull LinearLayout linFundTransfer, @NonNull LinearLayout linLow,
      @NonNull LinearLayout linLormeDor, @NonNull TextView txBal,
      @NonNull TextView txFundtransfer, @NonNull TextView txLormedor) {
    this.rootView = rootView;
    this.frmTop = frmTop;
    this.imgBal = imgBal;
    this.imgFundtransfer = imgFundtransfer;
    this.imgLormedor = imgLormedor;
    this.linBalance = linBalance;
    this.linFundTransfer = linFundTransfer;
    this.linLow = linLow;
    this.linLormeDor = linLormeDor;
    this.txBal = txBal;
    this.txFundtransfer = txFundtransfer;
    this.txLormedor = txLormedor;
  }

  /**
   * Returns the root as a RelativeLayout, the type bind casts it to.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMiddleOneNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMiddleOneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root; parent, when given, only
    // supplies layout params until the addView below.
    View root = inflater.inflate(R.layout.row_home_middle_one_new, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMiddleOneNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing child can be named in the exception.
    int id;
    // Each break leaves the block with id set to the failed lookup. Falling through to the return
    // happens only when all eleven views were found.
    missingId: {
      id = R.id.frm_top;
      FrameLayout frmTop = ViewBindings.findChildViewById(rootView, id);
      if (frmTop == null) {
        break missingId;
      }

      id = R.id.img_bal;
      ImageView imgBal = ViewBindings.findChildViewById(rootView, id);
      if (imgBal == null) {
        break missingId;
      }

      id = R.id.img_fundtransfer;
      ImageView imgFundtransfer = ViewBindings.findChildViewById(rootView, id);
      if (imgFundtransfer == null) {
        break missingId;
      }

      id = R.id.img_lormedor;
      ImageView imgLormedor = ViewBindings.findChildViewById(rootView, id);
      if (imgLormedor == null) {
        break missingId;
      }

      id = R.id.lin_balance;
      LinearLayout linBalance = ViewBindings.findChildViewById(rootView, id);
      if (linBalance == null) {
        break missingId;
      }

      id = R.id.lin_fund_transfer;
      LinearLayout linFundTransfer = ViewBindings.findChildViewById(rootView, id);
      if (linFundTransfer == null) {
        break missingId;
      }

      id = R.id.lin_low;
      LinearLayout linLow = ViewBindings.findChildViewById(rootView, id);
      if (linLow == null) {
        break missingId;
      }

      // The field linLormeDor is bound to the id lin_positive_pay. Removing or renaming that id in
      // the layout, not lin_lormedor, is what breaks this lookup, and a miss here reports
      // lin_positive_pay.
      id = R.id.lin_positive_pay;
      LinearLayout linLormeDor = ViewBindings.findChildViewById(rootView, id);
      if (linLormeDor == null) {
        break missingId;
      }

      id = R.id.tx_bal;
      TextView txBal = ViewBindings.findChildViewById(rootView, id);
      if (txBal == null) {
        break missingId;
      }

      id = R.id.tx_fundtransfer;
      TextView txFundtransfer = ViewBindings.findChildViewById(rootView, id);
      if (txFundtransfer == null) {
        break missingId;
      }

      id = R.id.tx_lormedor;
      TextView txLormedor = ViewBindings.findChildViewById(rootView, id);
      if (txLormedor == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. A layout whose root is another type throws
      // ClassCastException here, after all child lookups have passed.
      return new HomeMiddleOneNewBinding((RelativeLayout) rootView, frmTop, imgBal, imgFundtransfer,
          imgLormedor, linBalance, linFundTransfer, linLow, linLormeDor, txBal,
          txFundtransfer, txLormedor);
    }
    // For example, with lin_low absent, id was last set to R.id.lin_low, so getResourceName
    // returns a name of the form package:id/lin_low for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A fixed prefix from StringCrypt.decrypt is joined with that name to form the exception text.
    throw new NullPointerException(StringCrypt.decrypt("Biiyd").concat(missingId));
  }
}

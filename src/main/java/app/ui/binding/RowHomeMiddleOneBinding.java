/*
 * Wraps one inflated layout rooted at a RelativeLayout and holds eleven required children: a
 * FrameLayout, three ImageViews, four LinearLayouts and three TextViews. inflate builds the tree
 * and delegates to bind, which resolves every id in a fixed order and passes the results to the
 * private constructor. If any id is not found, bind throws a NullPointerException ending with that
 * id's resource name, so a binding with a missing child never exists. getRoot gives the
 * RelativeLayout to place in a view hierarchy.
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

import app.util.StringDecoder;

import app.resources.R;

/**
 * ViewBinding for {@code @layout/row_home_middle_one}.
 */
public final class RowHomeMiddleOneBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot with its concrete type because bind casts it to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frmTop;

  @NonNull
  public final ImageView imgBal;

  @NonNull
  public final ImageView imgFundtransfer;

  @NonNull
  public final ImageView imgStatement;

  @NonNull
  public final LinearLayout linBalance;

  @NonNull
  public final LinearLayout linFundTransfer;

  @NonNull
  public final LinearLayout linLow;

  @NonNull
  public final LinearLayout linStatement;

  @NonNull
  public final TextView txBal;

  @NonNull
  public final TextView txFundtransfer;

  @NonNull
  public final TextView txStatement;

  /**
   * Private; the arguments arrive in the order bind looked them up, and each has already been
   * checked for null.
   */
  private RowHomeMiddleOneBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frmTop,
      @NonNull ImageView imgBal, @NonNull ImageView imgFundtransfer,
      @NonNull ImageView imgStatement, @NonNull LinearLayout linBalance,
      @NonNull LinearLayout linFundTransfer, @NonNull LinearLayout linLow,
      @NonNull LinearLayout linStatement, @NonNull TextView txBal,
      @NonNull TextView txFundtransfer, @NonNull TextView txStatement) {
    this.rootView = rootView;
    this.frmTop = frmTop;
    this.imgBal = imgBal;
    this.imgFundtransfer = imgFundtransfer;
    this.imgStatement = imgStatement;
    this.linBalance = linBalance;
    this.linFundTransfer = linFundTransfer;
    this.linLow = linLow;
    this.linStatement = linStatement;
    this.txBal = txBal;
    this.txFundtransfer = txFundtransfer;
    this.txStatement = txStatement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot to a view tree itself.
   */
  @NonNull
  public static RowHomeMiddleOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHomeMiddleOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the layout root that bind needs rather than the
    // parent; the parent only provides layout parameters.
    View root = inflater.inflate(R.layout.row_home_middle_one, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHomeMiddleOneBinding bind(@NonNull View rootView) {
    int id;
    // Any break skips the return and reaches the throw with id set to the failed lookup. For
    // example, if lin_low is missing, six lookups succeed and id is R.id.lin_low at the seventh;
    // lin_statement and the TextViews are never checked.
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

      id = R.id.img_statement;
      ImageView imgStatement = ViewBindings.findChildViewById(rootView, id);
      if (imgStatement == null) {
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

      id = R.id.lin_statement;
      LinearLayout linStatement = ViewBindings.findChildViewById(rootView, id);
      if (linStatement == null) {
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

      id = R.id.tx_statement;
      TextView txStatement = ViewBindings.findChildViewById(rootView, id);
      if (txStatement == null) {
        break missingId;
      }

      // Reached only when all eleven lookups have succeeded. The cast throws ClassCastException if
      // the root is not a RelativeLayout.
      return new RowHomeMiddleOneBinding((RelativeLayout) rootView, frmTop, imgBal, imgFundtransfer,
          imgStatement, linBalance, linFundTransfer, linLow, linStatement, txBal, txFundtransfer,
          txStatement);
    }
    // Builds the message from the full resource name of the missing id rather than its integer
    // value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("Biin").concat(missingId));
  }
}

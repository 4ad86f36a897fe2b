/*
 * Binds the row_cash_withdrawal layout, whose root is a RelativeLayout, to seven typed child
 * views: two images, three linear layouts and two text views. Both inflate methods route into
 * bind. bind checks the views in declaration order, stops at the first null and throws with its
 * resource name. Otherwise it passes all seven views to the private constructor. The return type
 * of getRoot and the cast in bind both rely on the layout's root being a RelativeLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;
import app.util.StringCrypt;

public final class RowCashWithdrawalBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout to match the cast in bind; a different top element in the layout makes
   * bind throw a ClassCastException instead of returning.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCashByBranch;

  @NonNull
  public final ImageView imgCashByBranchHistory;

  @NonNull
  public final LinearLayout linCashByBranch;

  @NonNull
  public final LinearLayout linCashByBranchHisyory;

  @NonNull
  public final LinearLayout linLow;

  @NonNull
  public final TextView txCashByBranch;

  @NonNull
  public final TextView txCashByBranchHistory;

  private RowCashWithdrawalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgCashByBranch, @NonNull ImageView imgCashByBranchHistory,
      @NonNull LinearLayout linCashByBranch, @NonNull LinearLayout linCashByBranchHisyory,
      @NonNull LinearLayout linLow, @NonNull TextView txCashByBranch,
      @NonNull TextView txCashByBranchHistory) {
    this.rootView = rootView;
    this.imgCashByBranch = imgCashByBranch;
    this.imgCashByBranchHistory = imgCashByBranchHistory;
    this.linCashByBranch = linCashByBranch;
    this.linCashByBranchHisyory = linCashByBranchHisyory;
    this.linLow = linLow;
    this.txCashByBranch = txCashByBranch;
    this.txCashByBranchHistory = txCashByBranchHistory;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowCashWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the row's root. The optional parent only
    // supplies LayoutParams, and attaching, when requested, is done by the addView call below.
    View root = inflater.inflate(R.layout.row_cash_withdrawal, parent, false);
    // attachToParent set to true with a null parent throws a NullPointerException at the addView
    // call, so callers that attach must pass a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowCashWithdrawalBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The two image views are checked before the containers. For example, a row missing both
      // img_cash_by_branch_history and lin_low reports only the image id, because the break
      // happens at the second check.
      id = R.id.img_cash_by_branch;
      ImageView imgCashByBranch = ViewBindings.findChildViewById(rootView, id);
      if (imgCashByBranch == null) {
        break missingId;
      }

      id = R.id.img_cash_by_branch_history;
      ImageView imgCashByBranchHistory = ViewBindings.findChildViewById(rootView, id);
      if (imgCashByBranchHistory == null) {
        break missingId;
      }

      id = R.id.lin_cash_by_branch;
      LinearLayout linCashByBranch = ViewBindings.findChildViewById(rootView, id);
      if (linCashByBranch == null) {
        break missingId;
      }

      id = R.id.lin_cash_by_branch_hisyory;
      LinearLayout linCashByBranchHisyory = ViewBindings.findChildViewById(rootView, id);
      if (linCashByBranchHisyory == null) {
        break missingId;
      }

      id = R.id.lin_low;
      LinearLayout linLow = ViewBindings.findChildViewById(rootView, id);
      if (linLow == null) {
        break missingId;
      }

      id = R.id.tx_cash_by_branch;
      TextView txCashByBranch = ViewBindings.findChildViewById(rootView, id);
      if (txCashByBranch == null) {
        break missingId;
      }

      id = R.id.tx_cash_by_branch_history;
      TextView txCashByBranchHistory = ViewBindings.findChildViewById(rootView, id);
      if (txCashByBranchHistory == null) {
        break missingId;
      }

      // All seven children are non-null here. The root is cast to RelativeLayout only at this
      // point, after every lookup has passed.
      return new RowCashWithdrawalBinding((RelativeLayout) rootView, imgCashByBranch,
          imgCashByBranchHistory, linCashByBranch, linCashByBranchHisyory, linLow, txCashByBranch,
          txCashByBranchHistory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName converts the failed numeric id into its name so that the message identifies
    // the view, for example one ending in id/lin_low. The StringCrypt.crop result is placed in
    // front of that name.
    throw new NullPointerException(StringCrypt.crop("BiiRV").concat(missingId));
  }
}

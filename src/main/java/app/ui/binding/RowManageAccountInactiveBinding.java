/*
 * Wraps the inflated row_manage_account_inactive layout, whose root is a LinearLayout, with typed
 * references to seven child views: one Button, one CardView and five TextViews. inflate builds the
 * tree and bind looks up each child in order. bind returns the binding only when all seven are
 * found and otherwise throws a NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class RowManageAccountInactiveBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to LinearLayout once all lookups succeed.
   */
  private final LinearLayout rootView;

  /**
   * The only Button here; a view with this id that is not a Button fails on assignment in bind.
   */
  public final Button btnDefaultSet;

  public final CardView cardView;

  public final TextView txAcTopTitle;

  public final TextView txAccountNo;

  public final TextView txAccountStatus;

  public final TextView txAccountTitle;

  public final TextView txBranchName;

  private RowManageAccountInactiveBinding(LinearLayout rootView, Button btnDefaultSet,
      CardView cardView, TextView txAcTopTitle, TextView txAccountNo, TextView txAccountStatus,
      TextView txAccountTitle, TextView txBranchName) {
    this.rootView = rootView;
    this.btnDefaultSet = btnDefaultSet;
    this.cardView = cardView;
    this.txAcTopTitle = txAcTopTitle;
    this.txAccountNo = txAccountNo;
    this.txAccountStatus = txAccountStatus;
    this.txAccountTitle = txAccountTitle;
    this.txBranchName = txBranchName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RowManageAccountInactiveBinding inflate(LayoutInflater inflater) {
    // Inflates detached with no parent; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  public static RowManageAccountInactiveBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout's root; the optional addView below
    // does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_manage_account_inactive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowManageAccountInactiveBinding bind(View rootView) {
    // A missing child view breaks out of the block with its id set for the error message.
    int id;
    // Lookups follow field order, so btn_default_set is checked first and tx_branch_name last.
    missingId: {
      id = R.id.btn_default_set;
      Button btnDefaultSet = ViewBindings.findChildViewById(rootView, id);
      if (btnDefaultSet == null) {
        break missingId;
      }

      // Uses R.id.cardView, which is a different id from the R.id.card_view that other layouts
      // use.
      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.tx_ac_top_title;
      TextView txAcTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (txAcTopTitle == null) {
        break missingId;
      }

      id = R.id.tx_account_no;
      TextView txAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (txAccountNo == null) {
        break missingId;
      }

      id = R.id.tx_account_status;
      TextView txAccountStatus = ViewBindings.findChildViewById(rootView, id);
      if (txAccountStatus == null) {
        break missingId;
      }

      id = R.id.tx_account_title;
      TextView txAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (txAccountTitle == null) {
        break missingId;
      }

      id = R.id.tx_branch_name;
      TextView txBranchName = ViewBindings.findChildViewById(rootView, id);
      if (txBranchName == null) {
        break missingId;
      }

      // Only reached once all seven views were found.
      return new RowManageAccountInactiveBinding((LinearLayout) rootView, btnDefaultSet, cardView,
          txAcTopTitle, txAccountNo, txAccountStatus, txAccountTitle, txBranchName);
    }
    // Converts the id of the first failed lookup into its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded message prefix is joined to that name before throwing.
    throw new NullPointerException(StringDecoder.decode("BiiiH").concat(missingId));
  }
}

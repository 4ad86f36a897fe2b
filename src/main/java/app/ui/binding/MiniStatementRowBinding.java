/*
 * Binds one row layout rooted at a RelativeLayout and exposes its four required text views as
 * fields. Inflation goes through inflate to bind, which resolves the four ids in order and either
 * builds the binding or throws, naming the first one it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class MiniStatementRowBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView txtAccName;

  public final TextView txtAccNumber;

  public final TextView txtBalance;

  public final TextView txtBranchName;

  private MiniStatementRowBinding(RelativeLayout rootView, TextView txtAccName,
      TextView txtAccNumber, TextView txtBalance, TextView txtBranchName) {
    this.rootView = rootView;
    this.txtAccName = txtAccName;
    this.txtAccNumber = txtAccNumber;
    this.txtBalance = txtBalance;
    this.txtBranchName = txtBranchName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static MiniStatementRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MiniStatementRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflated row is returned on its own, and only the explicit addView attaches it, so the
    // binding's root is the row and not parent; parent must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.row_mini_statement_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a row inflated elsewhere; it must be a RelativeLayout or the final cast throws
   * ClassCastException.
   */
  public static MiniStatementRowBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.txt_acc_name;
      TextView txtAccName = ViewBindings.findChildViewById(rootView, id);
      if (txtAccName == null) {
        break missingId;
      }

      id = R.id.txt_acc_number;
      TextView txtAccNumber = ViewBindings.findChildViewById(rootView, id);
      if (txtAccNumber == null) {
        break missingId;
      }

      id = R.id.txt_balance;
      TextView txtBalance = ViewBindings.findChildViewById(rootView, id);
      if (txtBalance == null) {
        break missingId;
      }

      id = R.id.txt_branch_name;
      TextView txtBranchName = ViewBindings.findChildViewById(rootView, id);
      if (txtBranchName == null) {
        break missingId;
      }

      // All four views were found, so every constructor argument is non-null.
      return new MiniStatementRowBinding((RelativeLayout) rootView, txtAccName, txtAccNumber,
          txtBalance, txtBranchName);
    }
    // Example: with txt_balance missing, the first two lookups succeed and the third breaks out,
    // so the message is built from txt_balance's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiVt").concat(missingId));
  }
}

/*
 * Binds row_mini_unbilled_row, a LinearLayout row holding seven TextViews, txAvailableLimit
 * through txtBranchName. inflate creates the view tree and passes its root to bind. bind casts the
 * root, resolves the seven TextViews by id in the order they are declared, and returns a holder
 * with all of them, or throws a NullPointerException naming the first absent id. Every field is
 * final and set once in the private constructor, so a binding keeps the views it was built with.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class MiniUnbilledRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Alias for the root view: bind assigns the cast root here, so linTopView and getRoot() return
   * the same LinearLayout.
   */
  @NonNull
  public final LinearLayout linTopView;

  @NonNull
  public final TextView txAvailableLimit;

  @NonNull
  public final TextView txCreditLimit;

  @NonNull
  public final TextView txOutstandingLimit;

  @NonNull
  public final TextView txtAccName;

  @NonNull
  public final TextView txtAccNumber;

  @NonNull
  public final TextView txtBalance;

  @NonNull
  public final TextView txtBranchName;

  private MiniUnbilledRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linTopView, @NonNull TextView txAvailableLimit,
      @NonNull TextView txCreditLimit, @NonNull TextView txOutstandingLimit,
      @NonNull TextView txtAccName, @NonNull TextView txtAccNumber, @NonNull TextView txtBalance,
      @NonNull TextView txtBranchName) {
    this.rootView = rootView;
    this.linTopView = linTopView;
    this.txAvailableLimit = txAvailableLimit;
    this.txCreditLimit = txCreditLimit;
    this.txOutstandingLimit = txOutstandingLimit;
    this.txtAccName = txtAccName;
    this.txtAccNumber = txtAccNumber;
    this.txtBalance = txtBalance;
    this.txtBranchName = txtBranchName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MiniUnbilledRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from a container and is not attached. The
    // caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MiniUnbilledRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the row's own root, not parent, which is what bind
    // expects. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.row_mini_unbilled_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MiniUnbilledRowBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Cast before any lookup: a root that is not a LinearLayout throws ClassCastException before
      // any missing-id check.
      LinearLayout linTopView = (LinearLayout) rootView;

      id = R.id.tx_available_limit;
      TextView txAvailableLimit = ViewBindings.findChildViewById(rootView, id);
      if (txAvailableLimit == null) {
        break missingId;
      }

      id = R.id.tx_credit_limit;
      TextView txCreditLimit = ViewBindings.findChildViewById(rootView, id);
      if (txCreditLimit == null) {
        break missingId;
      }

      id = R.id.tx_outstanding_limit;
      TextView txOutstandingLimit = ViewBindings.findChildViewById(rootView, id);
      if (txOutstandingLimit == null) {
        break missingId;
      }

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

      return new MiniUnbilledRowBinding((LinearLayout) rootView, linTopView, txAvailableLimit,
          txCreditLimit, txOutstandingLimit, txtAccName, txtAccNumber, txtBalance, txtBranchName);
    }
    // Lookup order decides which id is reported. With both txt_balance and txt_branch_name absent,
    // the break happens at txt_balance, so only that name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiVI").concat(missingId));
  }
}

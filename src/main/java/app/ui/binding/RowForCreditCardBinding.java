/*
 * Binds one credit-card transaction row whose RelativeLayout root doubles as the relBack view and
 * holds amount, bill amount, date and details labels. inflate loads the row and passes it to bind.
 * bind casts the root first, then looks up the four children in order. If any child is missing,
 * bind throws a NullPointerException carrying that child's resource name.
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

public final class RowForCreditCardBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout relBack;

  public final TextView txtAmount;

  public final TextView txtBillAmount;

  public final TextView txtDate;

  public final TextView txtTransectionDeftails;

  private RowForCreditCardBinding(RelativeLayout rootView,
      RelativeLayout relBack, TextView txtAmount,
      TextView txtBillAmount, TextView txtDate,
      TextView txtTransectionDeftails) {
    this.rootView = rootView;
    this.relBack = relBack;
    this.txtAmount = txtAmount;
    this.txtBillAmount = txtBillAmount;
    this.txtDate = txtDate;
    this.txtTransectionDeftails = txtTransectionDeftails;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static RowForCreditCardBinding inflate(LayoutInflater inflater) {
    // A null parent leaves the root's XML layout params unapplied, and the row comes back
    // detached.
    return inflate(inflater, null, false);
  }

  public static RowForCreditCardBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that this call returns the row root; attaching, if asked for,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.row_for_credit_card, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowForCreditCardBinding bind(View rootView) {
    // Stops at the first missing view; its id names the error.
    int id;
    // The root cast runs before any lookup, so a wrong root type fails with a ClassCastException
    // even when every child exists. id is still unassigned here, but each break below follows an
    // assignment.
    missingId: {
      // The root layout itself is the back view.
      RelativeLayout relBack = (RelativeLayout) rootView;

      id = R.id.txt_amount;
      TextView txtAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtAmount == null) {
        break missingId;
      }

      id = R.id.txt_bill_amount;
      TextView txtBillAmount = ViewBindings.findChildViewById(rootView, id);
      if (txtBillAmount == null) {
        break missingId;
      }

      id = R.id.txt_date;
      TextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txt_transection_deftails;
      TextView txtTransectionDeftails = ViewBindings.findChildViewById(rootView, id);
      if (txtTransectionDeftails == null) {
        break missingId;
      }

      // relBack and rootView are the same object, so anything set on relBack is set on the root
      // that getRoot returns.
      return new RowForCreditCardBinding((RelativeLayout) rootView, relBack, txtAmount,
          txtBillAmount, txtDate, txtTransectionDeftails);
    }
    // The id from the failed lookup is resolved to its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // That name follows the decoded prefix in the thrown NullPointerException.
    throw new NullPointerException(StringDecoder.decode("Biii8").concat(missingId));
  }
}

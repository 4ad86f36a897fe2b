/*
 * Binds a row inflated from row_idtp_history to its amount, details and title TextViews. inflate
 * builds the view tree and passes it to bind, which finds each child by id and builds the binding
 * only when all three exist; otherwise it throws with the missing view's resource name. The fields
 * are final and set once, so a binding keeps the views found at bind time.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class IdtpHistoryRowBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView txAmount;

  public final TextView txDetails;

  public final TextView txTitle;

  private IdtpHistoryRowBinding(LinearLayout rootView, TextView txAmount, TextView txDetails,
      TextView txTitle) {
    this.rootView = rootView;
    this.txAmount = txAmount;
    this.txDetails = txDetails;
    this.txTitle = txTitle;
  }

  @Override
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  public static IdtpHistoryRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static IdtpHistoryRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can give the root the parent's layout params;
    // attaching is done by hand afterwards so that the view returned is the row itself and not the
    // parent.
    View root = inflater.inflate(R.layout.row_idtp_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static IdtpHistoryRowBinding bind(View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    missingId: {
      id = R.id.tx_amount;
      TextView txAmount = ViewBindings.findChildViewById(rootView, id);
      if (txAmount == null) {
        break missingId;
      }

      id = R.id.tx_details;
      TextView txDetails = ViewBindings.findChildViewById(rootView, id);
      if (txDetails == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      return new IdtpHistoryRowBinding((LinearLayout) rootView, txAmount, txDetails, txTitle);
    }
    // Example: if tx_amount is found but tx_details is not, id still holds R.id.tx_details here,
    // so the message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiBu").concat(missingId));
  }
}

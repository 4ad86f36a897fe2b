/*
 * Binds the custom_dialog_recurring_deposit layout, a ScrollView containing a card and four
 * TextViews. inflate creates the tree without attaching it, optionally adds it to parent, then
 * hands it to bind. bind resolves the six children by id in declaration order; if all exist it
 * returns a holder whose fields point into that tree, otherwise it stops at the first missing one
 * and throws a NullPointerException with its resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Fields are fixed in the private constructor, which is called only from bind.
 */
public final class RecurringDepositDialogBinding implements ViewBinding {
  private final ScrollView rootView;

  public final RelativeLayout cardContainer;

  public final CardView cardLogin;

  public final TextView txDetails;

  public final TextView txEncashment;

  public final TextView txProfitWithdrawal;

  public final TextView txTitle;

  private RecurringDepositDialogBinding(ScrollView rootView,
      RelativeLayout cardContainer, CardView cardLogin,
      TextView txDetails, TextView txEncashment,
      TextView txProfitWithdrawal, TextView txTitle) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.cardLogin = cardLogin;
    this.txDetails = txDetails;
    this.txEncashment = txEncashment;
    this.txProfitWithdrawal = txProfitWithdrawal;
    this.txTitle = txTitle;
  }

  @Override
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the inflater has no parent from which to build the
   * root's layout params.
   */
  public static RecurringDepositDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecurringDepositDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_dialog_recurring_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the views below rootView, not the root itself; each id is recorded before its
   * search so the failure path can name it.
   */
  public static RecurringDepositDialogBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.card_container;
      RelativeLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.card_login;
      CardView cardLogin = ViewBindings.findChildViewById(rootView, id);
      if (cardLogin == null) {
        break missingId;
      }

      id = R.id.tx_details;
      TextView txDetails = ViewBindings.findChildViewById(rootView, id);
      if (txDetails == null) {
        break missingId;
      }

      id = R.id.tx_encashment;
      TextView txEncashment = ViewBindings.findChildViewById(rootView, id);
      if (txEncashment == null) {
        break missingId;
      }

      id = R.id.tx_profit_withdrawal;
      TextView txProfitWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (txProfitWithdrawal == null) {
        break missingId;
      }

      id = R.id.tx_title;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ScrollView, the type getRoot returns.
      return new RecurringDepositDialogBinding((ScrollView) rootView, cardContainer, cardLogin,
          txDetails, txEncashment, txProfitWithdrawal, txTitle);
    }
    // Builds the message from the decoded prefix and the resource name of the view that was not
    // found, such as the tx_encashment id when the first three lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("Biiim").concat(missingId));
  }
}

/*
 * Binds the views of the row_balance_two layout, whose root is a RelativeLayout, to typed, final
 * fields. The inflate methods inflate the layout and pass the root to bind. bind resolves a
 * CardView and six TextViews in a fixed order and throws on the first one missing. The instance is
 * built only after every lookup succeeds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class RowBalanceTwoBinding implements ViewBinding {
  /**
   * The root returned by getRoot(). bind casts to RelativeLayout, so a different root type raises
   * a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView txAccountName;

  @NonNull
  public final TextView txAccountNo;

  @NonNull
  public final TextView txAccountTitle;

  @NonNull
  public final TextView txBalance;

  @NonNull
  public final TextView txLastTransection;

  @NonNull
  public final TextView txTitleAc;

  private RowBalanceTwoBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull TextView txAccountName, @NonNull TextView txAccountNo,
      @NonNull TextView txAccountTitle, @NonNull TextView txBalance,
      @NonNull TextView txLastTransection, @NonNull TextView txTitleAc) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.txAccountName = txAccountName;
    this.txAccountNo = txAccountNo;
    this.txAccountTitle = txAccountTitle;
    this.txBalance = txBalance;
    this.txLastTransection = txLastTransection;
    this.txTitleAc = txTitleAc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowBalanceTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The caller must add the root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBalanceTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that the returned view is the layout root that bind
    // expects. Attaching is done by addView only when requested. That path needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.row_balance_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBalanceTwoBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it pointing at the first missing view.
    // Example: with card_view and tx_account_name present but tx_account_no absent, the error
    // names tx_account_no.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.tx_account_name;
      TextView txAccountName = ViewBindings.findChildViewById(rootView, id);
      if (txAccountName == null) {
        break missingId;
      }

      id = R.id.tx_account_no;
      TextView txAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (txAccountNo == null) {
        break missingId;
      }

      id = R.id.tx_account_title;
      TextView txAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (txAccountTitle == null) {
        break missingId;
      }

      id = R.id.tx_balance;
      TextView txBalance = ViewBindings.findChildViewById(rootView, id);
      if (txBalance == null) {
        break missingId;
      }

      id = R.id.tx_last_transection;
      TextView txLastTransection = ViewBindings.findChildViewById(rootView, id);
      if (txLastTransection == null) {
        break missingId;
      }

      id = R.id.tx_title_ac;
      TextView txTitleAc = ViewBindings.findChildViewById(rootView, id);
      if (txTitleAc == null) {
        break missingId;
      }

      // Only reached when all seven lookups returned non-null, which makes the @NonNull fields
      // hold.
      return new RowBalanceTwoBinding((RelativeLayout) rootView, cardView, txAccountName,
          txAccountNo, txAccountTitle, txBalance, txLastTransection, txTitleAc);
    }
    // getResourceName gives the package:type/entry form of the missing id for the message. It
    // throws Resources.NotFoundException for an id unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiVJ").concat(missingId));
  }
}

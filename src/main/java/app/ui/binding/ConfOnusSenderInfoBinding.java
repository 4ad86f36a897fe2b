/*
 * Wraps the row_conf_onus_sender_info layout in a binding whose public fields hold its six child
 * views: a card, four text views and a plain view. inflate builds the view tree and hands its root
 * to bind. bind looks up each child by id in a fixed order and either returns a fully populated
 * binding or throws at the first id it cannot find. Callers then read the fields directly, and
 * none of them is null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class ConfOnusSenderInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CardView cardLogin;

  public final TextView titleSf;

  public final TextView txSenderAccountNo;

  public final TextView txSenderAccountTitle;

  public final TextView txSenderCurrentBalance;

  public final View vOneLogin;

  private ConfOnusSenderInfoBinding(LinearLayout rootView, CardView cardLogin, TextView titleSf,
      TextView txSenderAccountNo, TextView txSenderAccountTitle, TextView txSenderCurrentBalance,
      View vOneLogin) {
    this.rootView = rootView;
    this.cardLogin = cardLogin;
    this.titleSf = titleSf;
    this.txSenderAccountNo = txSenderAccountNo;
    this.txSenderAccountTitle = txSenderAccountTitle;
    this.txSenderCurrentBalance = txSenderCurrentBalance;
    this.vOneLogin = vOneLogin;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ConfOnusSenderInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ConfOnusSenderInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment stays off so bind gets the inflated root itself. When attachToParent is true,
    // parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.row_conf_onus_sender_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConfOnusSenderInfoBinding bind(View rootView) {
    // id always holds the most recent id looked up, so after a break it names the missing view.
    // For example, if card_login is found but title_sf is not, id equals R.id.title_sf when
    // control leaves the block.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path, and no later lookups
    // run. Reaching the return means all six views were found.
    missingId: {
      id = R.id.card_login;
      CardView cardLogin = ViewBindings.findChildViewById(rootView, id);
      if (cardLogin == null) {
        break missingId;
      }

      id = R.id.title_sf;
      TextView titleSf = ViewBindings.findChildViewById(rootView, id);
      if (titleSf == null) {
        break missingId;
      }

      id = R.id.tx_sender_account_no;
      TextView txSenderAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (txSenderAccountNo == null) {
        break missingId;
      }

      id = R.id.tx_sender_account_title;
      TextView txSenderAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (txSenderAccountTitle == null) {
        break missingId;
      }

      id = R.id.tx_sender_current_balance;
      TextView txSenderCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (txSenderCurrentBalance == null) {
        break missingId;
      }

      id = R.id.v_one_login;
      View vOneLogin = ViewBindings.findChildViewById(rootView, id);
      if (vOneLogin == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new ConfOnusSenderInfoBinding((LinearLayout) rootView, cardLogin, titleSf,
          txSenderAccountNo, txSenderAccountTitle, txSenderCurrentBalance, vOneLogin);
    }
    // Turns the numeric id into its resource name, in package:type/entry form, so the exception
    // message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiikL").concat(missingId));
  }
}

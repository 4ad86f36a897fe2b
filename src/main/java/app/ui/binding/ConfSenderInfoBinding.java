/*
 * Binds row_conf_npsb_sender_info. inflate creates the view tree without attaching it, optionally
 * adds it to the parent, and then calls bind. bind fetches six required child views by id in turn
 * and passes them with the root to the private constructor. Every public field is therefore a
 * non-null view from that tree; a layout lacking any of them makes bind throw rather than return a
 * partial binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class ConfSenderInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardLogin;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView txSenderAccountNo;

  @NonNull
  public final TextView txSenderAccountTitle;

  @NonNull
  public final TextView txSenderCurrentBalance;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the lookup, and callers need a
   * cast for widget-specific methods.
   */
  @NonNull
  public final View vOneLogin;

  private ConfSenderInfoBinding(@NonNull LinearLayout rootView, @NonNull CardView cardLogin,
      @NonNull TextView textView20, @NonNull TextView txSenderAccountNo,
      @NonNull TextView txSenderAccountTitle, @NonNull TextView txSenderCurrentBalance,
      @NonNull View vOneLogin) {
    this.rootView = rootView;
    this.cardLogin = cardLogin;
    this.textView20 = textView20;
    this.txSenderAccountNo = txSenderAccountNo;
    this.txSenderAccountTitle = txSenderAccountTitle;
    this.txSenderCurrentBalance = txSenderCurrentBalance;
    this.vOneLogin = vOneLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfSenderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfSenderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, inflate would return the parent rather than this layout's root, so
    // attaching happens separately afterwards. A null parent combined with attachToParent true
    // makes addView throw.
    View root = inflater.inflate(R.layout.row_conf_npsb_sender_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfSenderInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup first stores its id, so the labelled break exits with the id of the failed
    // lookup. For example, with textView20 missing, id still equals R.id.textView20 when control
    // reaches the throw.
    missingId: {
      id = R.id.card_login;
      CardView cardLogin = ViewBindings.findChildViewById(rootView, id);
      if (cardLogin == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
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

      // The root cast fails with ClassCastException if the layout's top element is not a
      // LinearLayout.
      return new ConfSenderInfoBinding((LinearLayout) rootView, cardLogin, textView20,
          txSenderAccountNo, txSenderAccountTitle, txSenderCurrentBalance, vOneLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through a break; the message is a decoded prefix followed by the full resource
    // name of the missing id.
    throw new NullPointerException(StringDecoder.decode("BiiV4").concat(missingId));
  }
}

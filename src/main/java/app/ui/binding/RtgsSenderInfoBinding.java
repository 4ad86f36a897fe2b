/*
 * Binds the row_conf_rtgs_sender_info layout: a LinearLayout root with a CardView, four TextViews
 * and one plain View below it. Both inflate methods inflate the layout and end in bind, which may
 * also be given a tree that already exists. bind resolves the six child ids in order and builds
 * the binding only if every lookup succeeds; otherwise it throws with the absent id's name.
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

public final class RtgsSenderInfoBinding implements ViewBinding {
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
   * Typed as plain View, so whatever view class carries v_one_login satisfies the lookup; bind
   * only checks that it exists.
   */
  @NonNull
  public final View vOneLogin;

  private RtgsSenderInfoBinding(@NonNull LinearLayout rootView, @NonNull CardView cardLogin,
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
  public static RtgsSenderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, if given, only provides LayoutParams at inflation. Attaching happens through addView,
   * which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static RtgsSenderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_conf_rtgs_sender_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if card_login, textView20 and tx_sender_account_no are found but
   * tx_sender_account_title is not, id holds R.id.tx_sender_account_title at the break, and the
   * last two lookups never run.
   */
  @NonNull
  public static RtgsSenderInfoBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.card_login;
      CardView cardLogin = ViewBindings.findChildViewById(rootView, R.id.card_login);
      if (cardLogin == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, R.id.textView20);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.tx_sender_account_no;
      TextView txSenderAccountNo = ViewBindings.findChildViewById(rootView, R.id.tx_sender_account_no);
      if (txSenderAccountNo == null) {
        break missingId;
      }

      id = R.id.tx_sender_account_title;
      TextView txSenderAccountTitle = ViewBindings.findChildViewById(rootView, R.id.tx_sender_account_title);
      if (txSenderAccountTitle == null) {
        break missingId;
      }

      id = R.id.tx_sender_current_balance;
      TextView txSenderCurrentBalance = ViewBindings.findChildViewById(rootView, R.id.tx_sender_current_balance);
      if (txSenderCurrentBalance == null) {
        break missingId;
      }

      id = R.id.v_one_login;
      View vOneLogin = ViewBindings.findChildViewById(rootView, R.id.v_one_login);
      if (vOneLogin == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The root cast is outside the missing-id path
      // and throws ClassCastException for a root that is not a LinearLayout.
      return new RtgsSenderInfoBinding((LinearLayout) rootView, cardLogin, textView20,
          txSenderAccountNo, txSenderAccountTitle, txSenderCurrentBalance, vOneLogin);
    }
    // Appends the full resource name of the failing id, from getResourceName, to a decoded prefix.
    throw new NullPointerException(StringDecoder.decode("Biikg").concat(rootView.getResources().getResourceName(id)));
  }
}

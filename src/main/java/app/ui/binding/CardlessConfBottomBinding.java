/*
 * Binds the row_cardless_conf_bottom layout into a holder of six required children, a card, four
 * text views and a plain view, all under a LinearLayout root. inflate produces the view tree and
 * passes it to bind. bind resolves each child by id in declaration order and builds the holder
 * only after all six are found; otherwise it throws with the missing child's resource name.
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

public final class CardlessConfBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardLogin;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView txReceiverAccountNo;

  @NonNull
  public final TextView txReceiverAccountTitle;

  @NonNull
  public final TextView txReceiverPaymentDes;

  /**
   * Declared as View, so the lookup accepts any view class carrying v_one_login.
   */
  @NonNull
  public final View vOneLogin;

  private CardlessConfBottomBinding(@NonNull LinearLayout rootView, @NonNull CardView cardLogin,
      @NonNull TextView textView20, @NonNull TextView txReceiverAccountNo,
      @NonNull TextView txReceiverAccountTitle, @NonNull TextView txReceiverPaymentDes,
      @NonNull View vOneLogin) {
    this.rootView = rootView;
    this.cardLogin = cardLogin;
    this.textView20 = textView20;
    this.txReceiverAccountNo = txReceiverAccountNo;
    this.txReceiverAccountTitle = txReceiverAccountTitle;
    this.txReceiverPaymentDes = txReceiverPaymentDes;
    this.vOneLogin = vOneLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardlessConfBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form with no parent and no attachment; with no parent, the root's layout_*
    // attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardlessConfBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; an attach, when requested, is a separate addView that needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.row_cardless_conf_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardlessConfBottomBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing.
    int id;
    // Six lookups, each followed by a null check; the order fixes which id is reported when
    // several are absent, e.g. with both textView20 and v_one_login missing, only textView20 is
    // named.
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

      id = R.id.tx_receiver_account_no;
      TextView txReceiverAccountNo = ViewBindings.findChildViewById(rootView, id);
      if (txReceiverAccountNo == null) {
        break missingId;
      }

      id = R.id.tx_receiver_account_title;
      TextView txReceiverAccountTitle = ViewBindings.findChildViewById(rootView, id);
      if (txReceiverAccountTitle == null) {
        break missingId;
      }

      id = R.id.tx_receiver_payment_des;
      TextView txReceiverPaymentDes = ViewBindings.findChildViewById(rootView, id);
      if (txReceiverPaymentDes == null) {
        break missingId;
      }

      id = R.id.v_one_login;
      View vOneLogin = ViewBindings.findChildViewById(rootView, id);
      if (vOneLogin == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a different root type fails here with ClassCastException,
      // after all children were found.
      return new CardlessConfBottomBinding((LinearLayout) rootView, cardLogin, textView20,
          txReceiverAccountNo, txReceiverAccountTitle, txReceiverPaymentDes, vOneLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("Biiix").concat(missingId));
  }
}

/*
 * Binds the row_conf_beftn_sender_info layout, whose root must be a LinearLayout, to typed
 * references for a card, four text views for a label and the sender's account number, title and
 * balance, and a plain view. inflate creates the view tree and hands its root to bind. bind looks
 * up the six ids in order and returns a binding only if all are present. Otherwise it throws a
 * NullPointerException that names the first id it could not find.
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

public final class SenderInfoBinding implements ViewBinding {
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

  @NonNull
  public final View vOneLogin;

  /**
   * Private, so a binding exists only after bind has resolved every child view.
   */
  private SenderInfoBinding(@NonNull LinearLayout rootView, @NonNull CardView cardLogin,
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
  public static SenderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the row's root is inflated without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SenderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater size the root for that parent while
    // bind still receives the root itself. A null parent with attachToParent set to true fails at
    // addView.
    View root = inflater.inflate(R.layout.row_conf_beftn_sender_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SenderInfoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    // Lookups run in field order, and id keeps the one that failed. For example, if card_login and
    // textView20 resolve but tx_sender_account_no does not, that is the name in the error.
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

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new SenderInfoBinding((LinearLayout) rootView, cardLogin, textView20, txSenderAccountNo,
          txSenderAccountTitle, txSenderCurrentBalance, vOneLogin);
    }
    // Reached only after a break, so id is the failed lookup's id, turned into its readable
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is the fixed text from StringDecoder with the resource name appended.
    throw new NullPointerException(StringDecoder.decode("BiiyI").concat(missingId));
  }
}

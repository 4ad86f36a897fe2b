/*
 * View binding for the row_payment_conf_middle layout, whose root is a LinearLayout. It keeps a
 * card, four text views and one plain View. bind finds those six children by id and builds the
 * binding only when all are present. Otherwise it throws a NullPointerException naming the first
 * missing id, and the inflate overloads create the layout and delegate to bind.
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

public final class RowPaymentConfMiddleBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; its type comes from the cast in bind.
   */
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
   * Typed as plain View, so any kind of view with id v_one_login satisfies the lookup.
   */
  @NonNull
  public final View vOneLogin;

  /**
   * Only bind calls this, after confirming each view exists.
   */
  private RowPaymentConfMiddleBinding(@NonNull LinearLayout rootView, @NonNull CardView cardLogin,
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
  public static RowPaymentConfMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowPaymentConfMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflated root is returned; parent only provides layout
    // parameters.
    View root = inflater.inflate(R.layout.row_payment_conf_middle, parent, false);
    // Attaching happens here, so parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowPaymentConfMiddleBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it names the view that was not found.
    int id;
    // The six lookups run in order; the first null result breaks out and skips the rest, so only
    // one missing id is ever reported.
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

      // The cast requires rootView to be a LinearLayout.
      return new RowPaymentConfMiddleBinding((LinearLayout) rootView, cardLogin, textView20,
          txSenderAccountNo, txSenderAccountTitle, txSenderCurrentBalance, vOneLogin);
    }
    // For example, if tx_sender_account_no is missing, id still equals R.id.tx_sender_account_no
    // and the resource name ends in id/tx_sender_account_no.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message is the StringDecoder.decode result with the resource name appended.
    throw new NullPointerException(StringDecoder.decode("Biiw").concat(missingId));
  }
}

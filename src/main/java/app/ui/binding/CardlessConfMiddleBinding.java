/*
 * Maps the row_cardless_conf_middle layout onto typed fields: a CardView, four TextViews and one
 * plain View. Either inflate overload ends in bind, and bind can also be given a view already
 * inflated from this layout. bind fills all six fields before the private constructor runs, so
 * every public field on an instance is non-null. If a child is absent, no instance is built and
 * bind throws a NullPointerException instead.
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

public final class CardlessConfMiddleBinding implements ViewBinding {
  /**
   * Private, so callers reach it only through getRoot; bind casts the root to LinearLayout before
   * storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardLogin;

  @NonNull
  public final TextView etTitle;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView txSenderAccountNo;

  @NonNull
  public final TextView txSenderCurrentBalance;

  /**
   * Declared as a plain View, so any view class that carries the v_one_login id satisfies the
   * lookup.
   */
  @NonNull
  public final View vOneLogin;

  /**
   * Only bind calls this, and only after each lookup has returned a view.
   */
  private CardlessConfMiddleBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardLogin, @NonNull TextView etTitle, @NonNull TextView textView20,
      @NonNull TextView txSenderAccountNo, @NonNull TextView txSenderCurrentBalance,
      @NonNull View vOneLogin) {
    this.rootView = rootView;
    this.cardLogin = cardLogin;
    this.etTitle = etTitle;
    this.textView20 = textView20;
    this.txSenderAccountNo = txSenderAccountNo;
    this.txSenderCurrentBalance = txSenderCurrentBalance;
    this.vOneLogin = vOneLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardlessConfMiddleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a parent and stays detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardlessConfMiddleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params, but attachToRoot is false,
    // which makes inflate return this layout's own root for bind; attachToParent true therefore
    // needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.row_cardless_conf_middle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardlessConfMiddleBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first one missing is named in the exception.
    int id;
    missingId: {
      id = R.id.card_login;
      CardView cardLogin = ViewBindings.findChildViewById(rootView, id);
      if (cardLogin == null) {
        break missingId;
      }

      id = R.id.et_title;
      TextView etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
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

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new CardlessConfMiddleBinding((LinearLayout) rootView, cardLogin, etTitle, textView20,
          txSenderAccountNo, txSenderCurrentBalance, vOneLogin);
    }
    // The break leaves id at the failed lookup; e.g. with et_title absent, card_login is found, id
    // becomes R.id.et_title, and the name has the form package:id/et_title.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix with that resource name appended.
    throw new NullPointerException(StringDecoder.decode("BiiiI").concat(missingId));
  }
}

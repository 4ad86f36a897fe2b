/*
 * Gives typed access to the activity_create_wallet_terms layout, which has a RelativeLayout root.
 * Under it are a create-account button, a checkbox, a card, two linear and two relative sections,
 * three text views and a plain view. inflate builds the tree and hands its root to bind, which
 * looks up the eleven children in a fixed order and stores them in final fields for callers to
 * read directly. bind either returns a holder with every field set or throws a
 * NullPointerException naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class CreateWalletTermsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCreateAccount;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final CardView cvOneLogin;

  @NonNull
  public final LinearLayout linBot;

  @NonNull
  public final LinearLayout linCard;

  @NonNull
  public final RelativeLayout rlOneLogin;

  @NonNull
  public final RelativeLayout rlTwoLogin;

  @NonNull
  public final TextView tvOneLogin;

  @NonNull
  public final TextView txHead;

  @NonNull
  public final TextView txTerms;

  /**
   * Declared as plain View, so any widget type with the v_one_login id satisfies the lookup.
   */
  @NonNull
  public final View vOneLogin;

  private CreateWalletTermsBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btCreateAccount, @NonNull CheckBox checkBox, @NonNull CardView cvOneLogin,
      @NonNull LinearLayout linBot, @NonNull LinearLayout linCard,
      @NonNull RelativeLayout rlOneLogin, @NonNull RelativeLayout rlTwoLogin,
      @NonNull TextView tvOneLogin, @NonNull TextView txHead, @NonNull TextView txTerms,
      @NonNull View vOneLogin) {
    this.rootView = rootView;
    this.btCreateAccount = btCreateAccount;
    this.checkBox = checkBox;
    this.cvOneLogin = cvOneLogin;
    this.linBot = linBot;
    this.linCard = linCard;
    this.rlOneLogin = rlOneLogin;
    this.rlTwoLogin = rlTwoLogin;
    this.tvOneLogin = tvOneLogin;
    this.txHead = txHead;
    this.txTerms = txTerms;
    this.vOneLogin = vOneLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateWalletTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree; the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateWalletTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the inflated root, not parent; attaching happens
    // next, so bind always gets that root.
    View root = inflater.inflate(R.layout.activity_create_wallet_terms, parent, false);
    // When true, parent must be non-null; the single-argument overload never sets this flag.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateWalletTermsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bt_create_account;
      // Lookups run in this order and stop at the first null, so if both bt_create_account and
      // checkBox are absent, only bt_create_account is reported.
      Button btCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (btCreateAccount == null) {
        break missingId;
      }

      id = R.id.checkBox;
      // The typed assignment casts the found view; if the checkBox id belongs to a widget of
      // another class, bind fails with ClassCastException instead.
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.cv_one_login;
      CardView cvOneLogin = ViewBindings.findChildViewById(rootView, id);
      if (cvOneLogin == null) {
        break missingId;
      }

      id = R.id.lin_bot;
      LinearLayout linBot = ViewBindings.findChildViewById(rootView, id);
      if (linBot == null) {
        break missingId;
      }

      id = R.id.lin_card;
      LinearLayout linCard = ViewBindings.findChildViewById(rootView, id);
      if (linCard == null) {
        break missingId;
      }

      id = R.id.rl_one_login;
      RelativeLayout rlOneLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlOneLogin == null) {
        break missingId;
      }

      id = R.id.rl_two_login;
      RelativeLayout rlTwoLogin = ViewBindings.findChildViewById(rootView, id);
      if (rlTwoLogin == null) {
        break missingId;
      }

      id = R.id.tv_one_login;
      TextView tvOneLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvOneLogin == null) {
        break missingId;
      }

      id = R.id.tx_head;
      TextView txHead = ViewBindings.findChildViewById(rootView, id);
      if (txHead == null) {
        break missingId;
      }

      id = R.id.tx_terms;
      TextView txTerms = ViewBindings.findChildViewById(rootView, id);
      if (txTerms == null) {
        break missingId;
      }

      id = R.id.v_one_login;
      View vOneLogin = ViewBindings.findChildViewById(rootView, id);
      if (vOneLogin == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a RelativeLayout; otherwise a
      // ClassCastException arises here, after all lookups have passed.
      return new CreateWalletTermsBinding((RelativeLayout) rootView, btCreateAccount, checkBox,
          cvOneLogin, linBot, linCard, rlOneLogin, rlTwoLogin, tvOneLogin, txHead, txTerms,
          vOneLogin);
    }
    // Only reached by a break; id still names the failed child, whose full resource name follows
    // the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiyY").concat(missingId));
  }
}

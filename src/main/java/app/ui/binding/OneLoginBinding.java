/*
 * Binds the test layout, whose root is a RelativeLayout, to nine child views: a button, a
 * checkbox, a card, nested linear and relative layouts, a text view and a plain View. The inflate
 * overloads inflate the layout and pass its root to bind. bind looks up each id in a fixed order;
 * when all are present it builds the binding, otherwise it throws a NullPointerException with the
 * resource name of the first missing id.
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

public final class OneLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button button;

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
  public final View vOneLogin;

  private OneLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button button,
      @NonNull CheckBox checkBox, @NonNull CardView cvOneLogin, @NonNull LinearLayout linBot,
      @NonNull LinearLayout linCard, @NonNull RelativeLayout rlOneLogin,
      @NonNull RelativeLayout rlTwoLogin, @NonNull TextView tvOneLogin, @NonNull View vOneLogin) {
    this.rootView = rootView;
    this.button = button;
    this.checkBox = checkBox;
    this.cvOneLogin = cvOneLogin;
    this.linBot = linBot;
    this.linCard = linCard;
    this.rlOneLogin = rlOneLogin;
    this.rlTwoLogin = rlTwoLogin;
    this.tvOneLogin = tvOneLogin;
    this.vOneLogin = vOneLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; bind casts that
    // root to RelativeLayout.
    View root = inflater.inflate(R.layout.test, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneLoginBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.checkBox;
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
      // Both rl_one_login and rl_two_login must exist and be RelativeLayouts inside the root,
      // which is itself a RelativeLayout.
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

      id = R.id.v_one_login;
      // Typed only as View, so any widget with this id satisfies the lookup.
      View vOneLogin = ViewBindings.findChildViewById(rootView, id);
      if (vOneLogin == null) {
        break missingId;
      }

      // Only reached when all nine views were found; the root cast throws ClassCastException for
      // any other root type.
      return new OneLoginBinding((RelativeLayout) rootView, button, checkBox, cvOneLogin, linBot,
          linCard, rlOneLogin, rlTwoLogin, tvOneLogin, vOneLogin);
    }
    // If checkBox and lin_card were both absent, id is R.id.checkBox here, because the first break
    // skips the rest.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("Biikn").concat(missingId));
  }
}

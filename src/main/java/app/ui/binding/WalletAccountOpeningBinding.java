/*
 * Gives typed access to the views of the activity_wallet_account_opening layout, whose root is a
 * LinearLayout. inflate inflates that layout and hands the root to bind. bind looks up eight
 * children by id in a fixed order and throws on the first one that is missing. Otherwise it builds
 * the binding, whose fields keep those views for its lifetime.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class WalletAccountOpeningBinding implements ViewBinding {
  /**
   * The root passed to bind. It is returned by getRoot and is never searched for by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout relBot;

  @NonNull
  public final ScrollView sctop;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final ImageView txOne;

  @NonNull
  public final TextView txSubmit;

  /**
   * Private, so the only path to an instance is bind, after all eight lookups have succeeded.
   */
  private WalletAccountOpeningBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull CheckBox checkBox, @NonNull ImageView imageView, @NonNull LinearLayout relBot,
      @NonNull ScrollView sctop, @NonNull TextView textView3, @NonNull ImageView txOne,
      @NonNull TextView txSubmit) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.checkBox = checkBox;
    this.imageView = imageView;
    this.relBot = relBot;
    this.sctop = sctop;
    this.textView3 = textView3;
    this.txOne = txOne;
    this.txSubmit = txSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WalletAccountOpeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WalletAccountOpeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets layout params from parent while
    // the root, not parent, is what gets bound. If attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.activity_wallet_account_opening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WalletAccountOpeningBinding bind(@NonNull View rootView) {
    // Look up each child view in turn; the first missing one breaks out with its id.
    int id;
    // id is updated before every lookup, so leaving the block means id names the first child that
    // is missing. For example, if card_view and checkBox exist but imageView does not, the error
    // names imageView.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.rel_bot;
      LinearLayout relBot = ViewBindings.findChildViewById(rootView, id);
      if (relBot == null) {
        break missingId;
      }

      id = R.id.sctop;
      // Typed as ScrollView. A view with id sctop of any other class throws ClassCastException
      // here.
      ScrollView sctop = ViewBindings.findChildViewById(rootView, id);
      if (sctop == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tx_one;
      // The result is typed as ImageView, so the view with id tx_one must be an ImageView for bind
      // to succeed.
      ImageView txOne = ViewBindings.findChildViewById(rootView, id);
      if (txOne == null) {
        break missingId;
      }

      id = R.id.tx_submit;
      TextView txSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txSubmit == null) {
        break missingId;
      }

      // The root is cast only after every child was found. A root that is not a LinearLayout
      // throws ClassCastException at this point.
      return new WalletAccountOpeningBinding((LinearLayout) rootView, cardView, checkBox, imageView,
          relBot, sctop, textView3, txOne, txSubmit);
    }
    // getResourceName yields the package:type/entry name of the missing id, and that name is
    // appended to a decoded prefix to form the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiikE").concat(missingId));
  }
}

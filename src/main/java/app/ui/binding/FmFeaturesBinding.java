/*
 * Holds typed references to the eight child views of the activity_fm_features layout: a card, a
 * check box, two images, a bottom LinearLayout, two text views and a WebView. The inflate
 * overloads inflate the layout, optionally add it to a parent, and pass the result to bind. bind
 * looks up each child in a fixed order and either returns a fully populated holder or throws at
 * the first id it cannot find, so a returned instance never has a missing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringCrypt;

import app.resources.R;

public final class FmFeaturesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imgOne;

  @NonNull
  public final ImageView imgTwo;

  @NonNull
  public final LinearLayout relBot;

  @NonNull
  public final TextView txOne;

  @NonNull
  public final TextView txSubmit;

  @NonNull
  public final WebView webView;

  /**
   * Private; bind is the only caller, and it passes only views that were found.
   */
  private FmFeaturesBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull CheckBox checkBox, @NonNull ImageView imgOne, @NonNull ImageView imgTwo,
      @NonNull LinearLayout relBot, @NonNull TextView txOne, @NonNull TextView txSubmit,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.checkBox = checkBox;
    this.imgOne = imgOne;
    this.imgTwo = imgTwo;
    this.relBot = relBot;
    this.txOne = txOne;
    this.txSubmit = txSubmit;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so no layout params come from a container and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the parent is used only for layout params, and the manual
    // addView below does the attaching when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_fm_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmFeaturesBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one breaks out and its id is reported.
    int id;
    // Lookups run card_view, checkBox, img_one, img_two, rel_bot, tx_one, tx_submit, webView; if
    // both img_one and tx_submit are absent, only img_one is reported because the block exits at
    // the first miss.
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

      id = R.id.img_one;
      ImageView imgOne = ViewBindings.findChildViewById(rootView, id);
      if (imgOne == null) {
        break missingId;
      }

      id = R.id.img_two;
      ImageView imgTwo = ViewBindings.findChildViewById(rootView, id);
      if (imgTwo == null) {
        break missingId;
      }

      id = R.id.rel_bot;
      LinearLayout relBot = ViewBindings.findChildViewById(rootView, id);
      if (relBot == null) {
        break missingId;
      }

      id = R.id.tx_one;
      TextView txOne = ViewBindings.findChildViewById(rootView, id);
      if (txOne == null) {
        break missingId;
      }

      id = R.id.tx_submit;
      TextView txSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txSubmit == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eight lookups succeed; a root of another
      // type fails here with a ClassCastException.
      return new FmFeaturesBinding((LinearLayout) rootView, cardView, checkBox, imgOne, imgTwo,
          relBot, txOne, txSubmit, webView);
    }
    // Converts the failed lookup's numeric id to its full resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is a decoded prefix followed by the resource name of the missing view.
    throw new NullPointerException(StringCrypt.decode("Biig").concat(missingId));
  }
}

/*
 * Binds the terms and conditions screen layout to eight typed fields, including a web view, a
 * check box and a submit text view. The inflate overloads inflate that layout and delegate to
 * bind. bind resolves each child id in order and throws a NullPointerException naming the first
 * absent one. The root is cast to LinearLayout last.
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

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class TermsConditionBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CardView cardView;

  public final CheckBox checkBox;

  public final ImageView imgOne;

  public final ImageView imgTwo;

  public final LinearLayout relBot;

  public final TextView txOne;

  public final TextView txSubmit;

  public final WebView webView;

  private TermsConditionBinding(LinearLayout rootView, CardView cardView,
      CheckBox checkBox, ImageView imgOne, ImageView imgTwo,
      LinearLayout relBot, TextView txOne, TextView txSubmit,
      WebView webView) {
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
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TermsConditionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TermsConditionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand keeps parent-based layout
    // params. attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_terms_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TermsConditionBinding bind(View rootView) {
    // Looks up each child view in turn; the first one missing is reported by its resource name.
    int id;
    // id keeps the last attempted lookup, so after a break it names the view that was not found.
    missingId: {
      // card_view and tx_submit are also bound by FundTransferWriteBinding. The lookup stays
      // inside this root, so each layout gets its own views.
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

      // webView is the last lookup, so it is reported missing only when the seven earlier views
      // are all present.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The LinearLayout cast runs after every lookup, so a root of another type with all children
      // present throws ClassCastException.
      return new TermsConditionBinding((LinearLayout) rootView, cardView, checkBox, imgOne, imgTwo,
          relBot, txOne, txSubmit, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The crop91 prefix and the resource name are joined with no separator.
    throw new NullPointerException(StringDecoder.crop91("BiiVH").concat(missingId));
  }
}

/*
 * Holds typed references to the activity_signature_upload layout: a card, an image, an info text,
 * a bottom LinearLayout and two more text views. Both inflate overloads inflate the layout,
 * optionally attach it to a parent, and hand it to bind. bind checks the six children in order,
 * returning a holder only when all are present and otherwise throwing with the name of the first
 * one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class SignatureUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final LinearLayout linBot;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView txSubmit;

  /**
   * Private; bind is the only caller, and it passes only views it has found.
   */
  private SignatureUploadBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imageView, @NonNull TextView infoText, @NonNull LinearLayout linBot,
      @NonNull TextView textView3, @NonNull TextView txSubmit) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.infoText = infoText;
    this.linBot = linBot;
    this.textView3 = textView3;
    this.txSubmit = txSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SignatureUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, no parent-derived layout params, and no
    // attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignatureUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params; attaching happens below when
    // attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_signature_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SignatureUploadBinding bind(@NonNull View rootView) {
    // Look up each child view; the first missing one breaks out and its id is reported.
    int id;
    // Order is card_view, imageView, info_text, lin_bot, textView3, tx_submit; for example, a
    // missing lin_bot ends the search there, so textView3 and tx_submit are never looked up.
    missingId: {
      id = R.id.card_view;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.info_text;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.lin_bot;
      LinearLayout linBot = ViewBindings.findChildViewById(rootView, id);
      if (linBot == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tx_submit;
      TextView txSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txSubmit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all six children are found; a root of another
      // type throws a ClassCastException.
      return new SignatureUploadBinding((LinearLayout) rootView, cardView, imageView, infoText,
          linBot, textView3, txSubmit);
    }
    // id still holds the id of the failed lookup, and here it is turned into its full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix followed by that resource name.
    throw new NullPointerException(StringCrypt.decode("BiiBM").concat(missingId));
  }
}

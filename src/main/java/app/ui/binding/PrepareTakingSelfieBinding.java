/*
 * Maps the activity_prepare_taking_selfie layout onto typed fields: a card, a checkbox, two image
 * views, a bottom linear layout, an inner scroll view and two texts, one of them for submitting.
 * inflate inflates the layout and passes the root to bind. bind finds each of the eight child
 * views in order and constructs the binding only if all are present. getRoot exposes the
 * LinearLayout at the top.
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

public final class PrepareTakingSelfieBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final ImageView imFace;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout relBot;

  @NonNull
  public final ScrollView sctop;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView txSubmit;

  /**
   * Only bind calls this, and only after every lookup succeeded, so no field is null.
   */
  private PrepareTakingSelfieBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull CheckBox checkBox, @NonNull ImageView imFace, @NonNull ImageView imageView,
      @NonNull LinearLayout relBot, @NonNull ScrollView sctop, @NonNull TextView textView3,
      @NonNull TextView txSubmit) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.checkBox = checkBox;
    this.imFace = imFace;
    this.imageView = imageView;
    this.relBot = relBot;
    this.sctop = sctop;
    this.textView3 = textView3;
    this.txSubmit = txSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrepareTakingSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container and leaves the result unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepareTakingSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching. parent still guides the layout params the
    // root receives.
    View root = inflater.inflate(R.layout.activity_prepare_taking_selfie, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepareTakingSelfieBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // id is written before each lookup, so when a view is absent the break leaves id pointing at
    // it. With card_view and checkBox present but im_face absent, id ends up as R.id.im_face.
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

      id = R.id.im_face;
      ImageView imFace = ViewBindings.findChildViewById(rootView, id);
      if (imFace == null) {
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
      ScrollView sctop = ViewBindings.findChildViewById(rootView, id);
      if (sctop == null) {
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

      // All eight views were found. Casting the root to LinearLayout throws ClassCastException if
      // the layout's top view is of another type.
      return new PrepareTakingSelfieBinding((LinearLayout) rootView, cardView, checkBox, imFace,
          imageView, relBot, sctop, textView3, txSubmit);
    }
    // Reached only through a break. It looks up the name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message joins a decoded prefix and that name.
    throw new NullPointerException(StringDecoder.decode("Biik4").concat(missingId));
  }
}

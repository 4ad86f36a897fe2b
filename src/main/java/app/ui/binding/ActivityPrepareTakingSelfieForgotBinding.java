/*
 * Gives typed access to the eight views of the activity_prepare_taking_selfie_forgot layout: a
 * card, a check box, two images, a LinearLayout, a scroll view and two text views. An inflate
 * overload inflates the layout and hands its root to bind, or a caller passes an already inflated
 * tree to bind directly. bind finds each child by id, throws on the first one absent, and builds
 * the object only when all are present.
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

public final class ActivityPrepareTakingSelfieForgotBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout at construction. relBot is a separate
   * LinearLayout found beneath it, since the lookups never match the root itself.
   */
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

  private ActivityPrepareTakingSelfieForgotBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardView, @NonNull CheckBox checkBox, @NonNull ImageView imFace,
      @NonNull ImageView imageView, @NonNull LinearLayout relBot, @NonNull ScrollView sctop,
      @NonNull TextView textView3, @NonNull TextView txSubmit) {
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

  /**
   * Lookups follow the field order, so a tree missing both sctop and tx_submit reports only sctop,
   * the earlier of the two.
   */
  @NonNull
  public static ActivityPrepareTakingSelfieForgotBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    // A success ends in return, so control leaves this labelled block early only through break on
    // a failed lookup, and id then names the missing view.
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

      // The root cast runs after every child has been found, so a root that is not a LinearLayout
      // surfaces as ClassCastException rather than as the missing-view error.
      return new ActivityPrepareTakingSelfieForgotBinding((LinearLayout) rootView, cardView, checkBox,
          imFace, imageView, relBot, sctop, textView3, txSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The decoded prefix plus the resource name from the line above forms the message of this
    // unchecked exception.
    throw new NullPointerException(StringDecoder.decode("BiiP").concat(missingId));
  }

  @NonNull
  public static ActivityPrepareTakingSelfieForgotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrepareTakingSelfieForgotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root, which is what bind
    // expects. The parent, if any, only provides layout params and is attached to below.
    View root = inflater.inflate(R.layout.activity_prepare_taking_selfie_forgot, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}

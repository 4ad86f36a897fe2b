/*
 * Wraps the activity_self_prepare_taking_selfie layout, rooted in a LinearLayout, with typed
 * references to a card, a check box, two images, a nested LinearLayout, a scroll view and two text
 * views. Inflation and binding are separate steps: inflate creates the tree, and bind resolves
 * eight child ids in order. bind then either returns a fully populated binding or throws, naming
 * the first missing id. The inflated layout's name differs from the class name, so the layout to
 * edit is the one named in inflate.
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

public final class SelfPrepareTakingSelfieBinding implements ViewBinding {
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

  /**
   * Found by id under the root, so it is a LinearLayout nested inside the tree, not the root
   * itself.
   */
  @NonNull
  public final LinearLayout relBot;

  @NonNull
  public final ScrollView sctop;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView txSubmit;

  /**
   * Private and reached only from bind, which has already checked all nine references for null.
   */
  private SelfPrepareTakingSelfieBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static SelfPrepareTakingSelfieBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that uses no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelfPrepareTakingSelfieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false means the returned view is this layout's root, which bind
    // requires, even when a parent is given for layout params.
    View root = inflater.inflate(R.layout.activity_self_prepare_taking_selfie, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as its root is a LinearLayout and all eight
   * ids exist below it.
   */
  @NonNull
  public static SelfPrepareTakingSelfieBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be reported.
    int id;
    // Lookups run card_view, checkBox, im_face, imageView, rel_bot, sctop, textView3, tx_submit in
    // that order. id tracks the current one, so a break reports the first view missing in that
    // sequence.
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

      // Reached only with all eight children found; a root of another type throws
      // ClassCastException at this cast, after the lookups.
      return new SelfPrepareTakingSelfieBinding((LinearLayout) rootView, cardView, checkBox, imFace,
          imageView, relBot, sctop, textView3, txSubmit);
    }
    // Converts the failing id to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The prefix comes from StringDecoder.decode, and the exception type is NullPointerException.
    throw new NullPointerException(StringDecoder.decode("BiiaR").concat(missingId));
  }
}

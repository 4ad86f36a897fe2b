/*
 * Holds typed references to the views of the activity_process_nid layout: a card, four image
 * views, an info text, a bottom linear layout and two texts, one of them for submitting. inflate
 * creates the tree and passes the root to bind. bind checks all nine child ids in sequence and
 * builds the binding only when each one resolves, so callers can use the fields without null
 * checks. getRoot returns the LinearLayout root.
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

import app.util.StringDecoder;

import app.resources.R;

public final class ProcessNidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgCusFace;

  @NonNull
  public final ImageView imgNidBack;

  @NonNull
  public final ImageView imgNidFront;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final LinearLayout linBot;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView txSubmit;

  /**
   * Invoked solely from bind after every view was found, so every argument is non-null.
   */
  private ProcessNidBinding(@NonNull LinearLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView imageView, @NonNull ImageView imgCusFace, @NonNull ImageView imgNidBack,
      @NonNull ImageView imgNidFront, @NonNull TextView infoText, @NonNull LinearLayout linBot,
      @NonNull TextView textView3, @NonNull TextView txSubmit) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.imgCusFace = imgCusFace;
    this.imgNidBack = imgNidBack;
    this.imgNidFront = imgNidFront;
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
  public static ProcessNidBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that inflates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProcessNidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching turned off so this method alone decides whether to add the root.
    // Giving parent still lets the inflater derive fitting layout params.
    View root = inflater.inflate(R.layout.activity_process_nid, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProcessNidBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, for the error message.
    int id;
    // Each id is stored before its lookup, and the first null result breaks out with that id. For
    // example, if img_cus_face and img_nid_back are found but img_nid_front is missing, id is
    // R.id.img_nid_front at the break.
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

      id = R.id.img_cus_face;
      ImageView imgCusFace = ViewBindings.findChildViewById(rootView, id);
      if (imgCusFace == null) {
        break missingId;
      }

      id = R.id.img_nid_back;
      ImageView imgNidBack = ViewBindings.findChildViewById(rootView, id);
      if (imgNidBack == null) {
        break missingId;
      }

      id = R.id.img_nid_front;
      ImageView imgNidFront = ViewBindings.findChildViewById(rootView, id);
      if (imgNidFront == null) {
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

      // Reached with all nine views resolved. The cast requires the root to be a LinearLayout and
      // throws ClassCastException otherwise.
      return new ProcessNidBinding((LinearLayout) rootView, cardView, imageView, imgCusFace,
          imgNidBack, imgNidFront, infoText, linBot, textView3, txSubmit);
    }
    // Looks up the resource name of the id that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message is a decoded prefix plus that resource name.
    throw new NullPointerException(StringDecoder.decode("Biiyz").concat(missingId));
  }
}

/*
 * Exposes the nine required child views of the photo-taking layout as public fields, including a
 * CameraX PreviewView alongside image views, text views, a card and a LinearLayout. inflate
 * produces the tree from the layout and passes it to bind, which resolves the ids in a fixed
 * order. It returns the binding only when all nine are found, and otherwise it throws, naming the
 * first absent view. The binding only holds references; nothing here connects the preview to a
 * camera.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.camera.view.PreviewView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class NidPhotoTakingBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; the root itself is not one of the looked-up children.
   */
  private final LinearLayout rootView;

  public final CardView cardView;

  public final ImageView imageView;

  public final ImageView imgBorder;

  public final ImageView imgPreview;

  public final TextView infoText;

  public final LinearLayout linBot;

  public final PreviewView previewView;

  public final TextView textView3;

  public final ImageView txSubmit;

  /**
   * Private, so every instance comes from bind with all nine views present.
   */
  private NidPhotoTakingBinding(LinearLayout rootView, CardView cardView, ImageView imageView,
      ImageView imgBorder, ImageView imgPreview, TextView infoText, LinearLayout linBot,
      PreviewView previewView, TextView textView3, ImageView txSubmit) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.imgBorder = imgBorder;
    this.imgPreview = imgPreview;
    this.infoText = infoText;
    this.linBot = linBot;
    this.previewView = previewView;
    this.textView3 = textView3;
    this.txSubmit = txSubmit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root stays detached and its layout parameters are not resolved
   * against a container.
   */
  public static NidPhotoTakingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NidPhotoTakingBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates unattached so the layout root is what gets bound; with attachToParent true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_nid_photo_taking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout containing every id below among its descendants, or this
   * throws.
   */
  public static NidPhotoTakingBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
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

      id = R.id.img_border;
      ImageView imgBorder = ViewBindings.findChildViewById(rootView, id);
      if (imgBorder == null) {
        break missingId;
      }

      id = R.id.img_preview;
      ImageView imgPreview = ViewBindings.findChildViewById(rootView, id);
      if (imgPreview == null) {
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

      // The PreviewView is looked up and typed like any other child; starting a camera stream on
      // it is left to the caller.
      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tx_submit;
      ImageView txSubmit = ViewBindings.findChildViewById(rootView, id);
      if (txSubmit == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; a root that is not a LinearLayout fails here
      // with ClassCastException.
      return new NidPhotoTakingBinding((LinearLayout) rootView, cardView, imageView, imgBorder,
          imgPreview, infoText, linBot, previewView, textView3, txSubmit);
    }
    // Example: if img_preview is missing, card_view, imageView and img_border are found first,
    // then the break leaves id at img_preview, whose name is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("Biikj").concat(missingId));
  }
}

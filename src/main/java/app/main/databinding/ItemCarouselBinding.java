/*
 * Wraps an inflated carousel item whose root view is itself an ImageView, so the same view serves
 * as both the root and img; callers get an instance from inflate or bind.
 */
package app.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewbinding.ViewBinding;

import app.util.StringCrypt;

import app.resources.R;

public final class ItemCarouselBinding implements ViewBinding {
  private final ImageView rootView;

  public final ImageView img;

  private ItemCarouselBinding(ImageView rootView, ImageView img) {
    this.rootView = rootView;
    this.img = img;
  }

  @Override
  public ImageView getRoot() {
    return rootView;
  }

  public static ItemCarouselBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCarouselBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; attaching is done by hand below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCarouselBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException(StringCrypt.decrypt("BRwk"));
    }

    // The cast throws ClassCastException if the root is not an ImageView.
    ImageView img = (ImageView) rootView;

    return new ItemCarouselBinding((ImageView) rootView, img);
  }
}

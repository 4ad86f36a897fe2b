/*
 * Binds the item_slider layout, whose root is itself the card view and holds a Carousel. bind
 * needs no id tracking because it performs a single lookup: it casts the root, finds the carousel
 * beneath it, throws if the carousel is absent and otherwise wraps both.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ui.widget.carousel.Carousel;

import app.resources.R;

import app.util.StringDecoder;

public final class ItemSliderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the same object as rootView, so getRoot and this field return one view.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final Carousel carousel;

  private ItemSliderBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull Carousel carousel) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.carousel = carousel;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSliderBinding bind(@NonNull View rootView) {
    // The root view itself is the card view.
    CardView cardView = (CardView) rootView;

    // Searches only below the root, so the carousel can never be the root view itself.
    Carousel carousel = ViewBindings.findChildViewById(rootView, R.id.carousel);
    if (carousel == null) {
      String missingId = rootView.getResources().getResourceName(R.id.carousel);
      // With a single lookup, the id is named directly instead of through a tracked variable.
      throw new NullPointerException(StringDecoder.decode("BiiVC").concat(missingId));
    }

    return new ItemSliderBinding((CardView) rootView, cardView, carousel);
  }

  @NonNull
  public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

/*
 * Binds the row_slider layout: its CardView root, also exposed as cardView, plus one ImageView
 * looked up by id. inflate builds the tree and hands it to bind, which fails with a
 * NullPointerException if the ImageView is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringCrypt;

import app.resources.R;

public final class RowSliderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  private RowSliderBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSliderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block below and is reported by its resource name.
    int id;
    missingId: {
      // The root doubles as cardView, so the two fields refer to one object; the cast throws
      // ClassCastException if the root is not a CardView.
      CardView cardView = (CardView) rootView;

      // This is the only lookup that can fail, so any exception thrown below names this
      // ImageView's resource.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      return new RowSliderBinding((CardView) rootView, cardView, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix plus that resource name.
    throw new NullPointerException(StringCrypt.decode("Biiyp").concat(missingId));
  }
}

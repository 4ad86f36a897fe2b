/*
 * Binds inflate_photo_view, whose RelativeLayout root holds an ImageView and a PhotoView from the
 * PhotoView library. inflate builds the tree, and bind looks up both children and returns a
 * binding, or throws naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;

import app.util.StringDecoder;

import app.resources.R;

public final class PhotoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imCross;

  @NonNull
  public final PhotoView photoView;

  private PhotoViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imCross,
      @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.imCross = imCross;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so that bind receives the layout's own root rather than the
    // parent; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.inflate_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // im_cross is checked before photo_view, so when both are absent the exception names im_cross.
    missingId: {
      id = R.id.im_cross;
      ImageView imCross = ViewBindings.findChildViewById(rootView, id);
      if (imCross == null) {
        break missingId;
      }

      id = R.id.photo_view;
      PhotoView photoView = ViewBindings.findChildViewById(rootView, id);
      if (photoView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; getRoot then returns that same
      // object.
      return new PhotoViewBinding((RelativeLayout) rootView, imCross, photoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName renders the failed id as a full resource name, which is appended to a
    // decoded prefix.
    throw new NullPointerException(StringDecoder.decode("BiiVz").concat(missingId));
  }
}

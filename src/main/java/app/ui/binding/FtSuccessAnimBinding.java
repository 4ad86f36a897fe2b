/*
 * Wraps the anim_ft_success_conf layout, whose RelativeLayout root holds a single
 * LottieAnimationView. inflate creates the tree, and bind looks up that one child. It returns a
 * holder or throws a NullPointerException that names the absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import app.util.StringDecoder;

import app.resources.R;

public final class FtSuccessAnimBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nothing in this holder starts or stops the animation; callers drive it through this field.
   */
  @NonNull
  public final LottieAnimationView animationView;

  private FtSuccessAnimBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animationView) {
    this.rootView = rootView;
    this.animationView = animationView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FtSuccessAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FtSuccessAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root, so bind receives the layout itself rather than
    // parent.
    View root = inflater.inflate(R.layout.anim_ft_success_conf, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FtSuccessAnimBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      return new FtSuccessAnimBinding((RelativeLayout) rootView, animationView);
    }
    // With a single lookup, id here is always animation_view, so the message always carries that
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiRY").concat(missingId));
  }
}

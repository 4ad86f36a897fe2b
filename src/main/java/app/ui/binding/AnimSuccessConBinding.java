/*
 * Inflates or wraps the anim_success_con_lottie layout and exposes its one LottieAnimationView as
 * a typed field. Both inflate overloads end in bind, which looks the view up under the root by id.
 * If the view is not there, bind throws a NullPointerException that names the missing resource, so
 * a caller never gets a binding with a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import app.util.StringDecoder;

import app.resources.R;

/**
 * ViewBinding for {@code anim_success_con_lottie.xml}.
 */
public final class AnimSuccessConBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LottieAnimationView animationView;

  private AnimSuccessConBinding(RelativeLayout rootView,
      LottieAnimationView animationView) {
    this.rootView = rootView;
    this.animationView = animationView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static AnimSuccessConBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AnimSuccessConBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToParent false and only added afterwards, so parent can
    // supply layout params while bind still receives the layout's own root; parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.anim_success_con_lottie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AnimSuccessConBinding bind(View rootView) {
    int id;
    // The labeled block routes a failed lookup to the shared error path below, with id still
    // holding the id that was not found.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout or a subclass; any other root throws
      // ClassCastException.
      return new AnimSuccessConBinding((RelativeLayout) rootView, animationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the numeric id into its full resource name, which is appended to a
    // prefix produced by StringDecoder.crop91.
    throw new NullPointerException(StringDecoder.crop91("BiiVB").concat(missingId));
  }
}

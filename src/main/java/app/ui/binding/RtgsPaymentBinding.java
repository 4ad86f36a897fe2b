/*
 * Binds the activity_ft_rtgs_payment layout, exposing only its root as a RelativeLayout, since no
 * child views are looked up. inflate builds the view and bind wraps it without searching for
 * children.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.StringDecoder;

import app.resources.R;

public final class RtgsPaymentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private RtgsPaymentBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RtgsPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RtgsPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ft_rtgs_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RtgsPaymentBinding bind(@NonNull View rootView) {
    // Without child ids there is nothing to name, so the message is only the fixed decoded text.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("BiiVl"));
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new RtgsPaymentBinding((RelativeLayout) rootView);
  }
}

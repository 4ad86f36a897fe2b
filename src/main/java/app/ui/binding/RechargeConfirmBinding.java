/*
 * Wraps the activity_recharge_confirm layout and binds no children, only its RelativeLayout root.
 * The one-argument inflate delegates to the three-argument one, which inflates without attaching,
 * optionally adds the view to parent, then calls bind.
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

public final class RechargeConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private RechargeConfirmBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_recharge_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeConfirmBinding bind(@NonNull View rootView) {
    // Null is checked explicitly and reported with a decoded message; any other view goes on to
    // the RelativeLayout cast, which throws if the type differs.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("BiiB4"));
    }

    return new RechargeConfirmBinding((RelativeLayout) rootView);
  }
}

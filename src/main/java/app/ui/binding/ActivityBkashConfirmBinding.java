/*
 * Wraps only the root RelativeLayout of the activity_bkash_confirm layout, obtained through
 * inflate, which inflates, optionally attaches and then calls bind, or through bind directly on an
 * existing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.StringCrypt;

import app.resources.R;

public final class ActivityBkashConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityBkashConfirmBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBkashConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBkashConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params from parent
    // while deferring the attach to the next step; attachToParent true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_bkash_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBkashConfirmBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(StringCrypt.decrypt("BiiVE"));
    }

    // A root that is not a RelativeLayout fails this cast with ClassCastException.
    return new ActivityBkashConfirmBinding((RelativeLayout) rootView);
  }
}

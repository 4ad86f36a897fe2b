/*
 * Wraps the root RelativeLayout of activity_fm_submit; no child views are bound by id. inflate
 * creates the layout and passes it to bind, which only checks and casts the root.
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

public final class FmSubmitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FmSubmitBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FmSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FmSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fm_submit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FmSubmitBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException with its own message for a null root; a root
    // that is not a RelativeLayout fails the cast below instead.
    if (rootView == null) {
      throw new NullPointerException(StringCrypt.decrypt("BiiV0"));
    }

    return new FmSubmitBinding((RelativeLayout) rootView);
  }
}

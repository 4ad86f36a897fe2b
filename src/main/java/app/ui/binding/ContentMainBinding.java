/*
 * Wraps the content_main layout and binds only its ConstraintLayout root, so bind makes no child
 * lookups and just checks and casts the view it is given.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.util.StringCrypt;

import app.resources.R;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentMainBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    // The parameter is annotated non-null, but a caller can still pass null. Without this check,
    // null would pass the cast below and yield a binding whose getRoot returns null.
    if (rootView == null) {
      throw new NullPointerException(StringCrypt.decode("BiiBO"));
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ContentMainBinding((ConstraintLayout) rootView);
  }
}

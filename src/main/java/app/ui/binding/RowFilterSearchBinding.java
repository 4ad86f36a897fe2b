/*
 * Wraps the row_filter_search layout, whose only bound view is its ConstraintLayout root; no child
 * ids are looked up, so bind can fail only on a null or wrongly typed root.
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

public final class RowFilterSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private RowFilterSearchBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFilterSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFilterSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_filter_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFilterSearchBinding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so this explicit check is what rejects null. The
    // message is a StringCrypt.decrypt result with nothing appended, because there is no id to
    // name.
    if (rootView == null) {
      throw new NullPointerException(StringCrypt.decrypt("Biiie"));
    }

    // Any non-null view that is not a ConstraintLayout fails this cast with a ClassCastException.
    return new RowFilterSearchBinding((ConstraintLayout) rootView);
  }
}

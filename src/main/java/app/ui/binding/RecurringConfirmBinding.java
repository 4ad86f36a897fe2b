/*
 * Wraps the activity_fm_recurring_confirm layout, exposing only its RelativeLayout root and no
 * child views. The inflate overloads inflate the layout and hand the root to bind, which only
 * checks for null and casts.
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

public final class RecurringConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private RecurringConfirmBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecurringConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecurringConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_fm_recurring_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecurringConfirmBinding bind(@NonNull View rootView) {
    // A null root would pass the cast unchanged, so this check is what keeps the binding from ever
    // holding a null root.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("BiiiN"));
    }

    // No child lookups are made; a root that is not a RelativeLayout throws ClassCastException.
    return new RecurringConfirmBinding((RelativeLayout) rootView);
  }
}

/*
 * Binds the row_inside_limit_number layout, a LinearLayout holding one TextView, to a typed field.
 * inflate builds the tree, and bind looks the TextView up and wraps it together with the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;
import app.util.StringCrypt;

public final class RowInsideLimitNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView23;

  private RowInsideLimitNumberBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textView23) {
    this.rootView = rootView;
    this.textView23 = textView23;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowInsideLimitNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowInsideLimitNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done with addView below so that bind gets the row root, not the parent.
    View root = inflater.inflate(R.layout.row_inside_limit_number, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowInsideLimitNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.textView23;
      TextView textView23 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      return new RowInsideLimitNumberBinding((LinearLayout) rootView, textView23);
    }
    // With only one lookup, a failure always names textView23 in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCrypt.decode("Biikv").concat(missingId));
  }
}

/*
 * Binds a one-line row layout whose LinearLayout root holds a single required TextView. Either
 * inflate overload inflates the layout and passes the root to bind. bind returns a binding when
 * textView23 is found, and otherwise throws a NullPointerException naming it.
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

import app.util.StringDecoder;

import app.resources.R;

public final class InsideLimitRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textView23;

  private InsideLimitRowBinding(@NonNull LinearLayout rootView, @NonNull TextView textView23) {
    this.rootView = rootView;
    this.textView23 = textView23;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsideLimitRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsideLimitRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_inside_limit, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsideLimitRowBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the error.
    int id;
    // With a single lookup, the only id that can reach the error below is R.id.textView23.
    missingId: {
      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; another type throws ClassCastException.
      return new InsideLimitRowBinding((LinearLayout) rootView, textView23);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Appends the full resource name of the missing id to the decoded message prefix.
    throw new NullPointerException(StringDecoder.decode("Biiiy").concat(missingId));
  }
}

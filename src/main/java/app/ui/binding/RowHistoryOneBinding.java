/*
 * Binds the single tvHeader text view of the row_history_one layout, whose root is a
 * RelativeLayout. The inflate methods end in bind, which throws when tvHeader is not found and
 * otherwise returns a binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class RowHistoryOneBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvHeader;

  private RowHistoryOneBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHistoryOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHistoryOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that bind receives the layout root, not the parent. addView
    // attaches it only on request, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.row_history_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHistoryOneBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, a break always leaves id equal to R.id.tvHeader, so that is the only name
    // the error can report.
    missingId: {
      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a RelativeLayout.
      return new RowHistoryOneBinding((RelativeLayout) rootView, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiRP").concat(missingId));
  }
}

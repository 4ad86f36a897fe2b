/*
 * Wraps the rating_service layout with no child views bound, exposing only its LinearLayout root.
 * inflate builds the view, adds it to parent only when attachToParent is true, and returns the
 * result of bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.util.StringDecoder;

import app.resources.R;

public final class RatingServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RatingServiceBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rating_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingServiceBinding bind(@NonNull View rootView) {
    // A null root is rejected with a decoded message before the cast, and a root that is not a
    // LinearLayout throws ClassCastException on the next line.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("BiikK"));
    }

    return new RatingServiceBinding((LinearLayout) rootView);
  }
}

/*
 * Wraps the activity_ft_beftn_new layout, whose only bound view is its RelativeLayout root, with
 * no child lookups. inflate creates the view, adds it to parent only when asked, and passes it to
 * bind.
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

public final class FundTransferBeftnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FundTransferBeftnBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FundTransferBeftnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FundTransferBeftnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ft_beftn_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FundTransferBeftnBinding bind(@NonNull View rootView) {
    // Despite the @NonNull annotation the root is checked, so a null argument throws
    // NullPointerException with a decoded message; a root that is not a RelativeLayout fails at
    // the cast instead.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("Biii4"));
    }

    return new FundTransferBeftnBinding((RelativeLayout) rootView);
  }
}

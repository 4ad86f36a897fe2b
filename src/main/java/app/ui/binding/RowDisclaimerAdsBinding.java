/*
 * Wraps the row_discalimer_ads layout, which binds no child views, only its LinearLayout root.
 * inflate creates the tree and bind checks the root and casts it.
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

public final class RowDisclaimerAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RowDisclaimerAdsBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowDisclaimerAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowDisclaimerAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach. A non-null parent only shapes the root's layout params, and
    // the root is added by hand when asked.
    View root = inflater.inflate(R.layout.row_discalimer_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowDisclaimerAdsBinding bind(@NonNull View rootView) {
    // With no children to look up, the only failure case is a null root. The message is a decoded
    // string with no resource name.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("BiiRl"));
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    return new RowDisclaimerAdsBinding((LinearLayout) rootView);
  }
}

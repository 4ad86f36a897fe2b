/*
 * Wraps the balance row layout, whose root is a RelativeLayout and which exposes no child views,
 * so bind only checks and casts the root before wrapping it.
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

public final class BalanceRowBinding2 implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  private BalanceRowBinding2(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BalanceRowBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BalanceRowBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only to get matching layout parameters; the addView below does the
    // attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.row_balance_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BalanceRowBinding2 bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at runtime, so a null root is rejected here with a
    // decoded message before the cast can run.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("BiiiC"));
    }

    return new BalanceRowBinding2((RelativeLayout) rootView);
  }
}

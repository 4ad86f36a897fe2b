/*
 * Wraps the inflated activity_binimoy_dp_confirm layout and exposes only its root, which must be a
 * RelativeLayout; no child views are bound. Both inflate overloads end in bind, so bind's null
 * check and cast apply to every path.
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

public final class BinimoyDpConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private BinimoyDpConfirmBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BinimoyDpConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BinimoyDpConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout's own root rather than
    // parent, while parent still supplies its LayoutParams. A caller passing attachToParent true
    // must also pass a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_binimoy_dp_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BinimoyDpConfirmBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("BiikF"));
    }

    return new BinimoyDpConfirmBinding((RelativeLayout) rootView);
  }
}

/*
 * Wraps the root LinearLayout of the activity_bkash_trans_amount_input layout and holds no child
 * views, only the root. Both inflate overloads build the view tree and pass it to bind, so every
 * instance comes from bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.R;

import app.util.StringDecoder;

public final class BkashTransAmountInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private BkashTransAmountInputBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BkashTransAmountInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BkashTransAmountInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false so that parent only supplies layout params.
    // Attaching is done by addView below, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_bkash_trans_amount_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BkashTransAmountInputBinding bind(@NonNull View rootView) {
    // The parameter is annotated @NonNull but still checked at runtime, so a null root fails here
    // with a NullPointerException rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("Biiig"));
    }

    return new BkashTransAmountInputBinding((LinearLayout) rootView);
  }
}

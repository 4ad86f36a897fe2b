/*
 * Binds the single tx_one view of the row_top_success_fdr layout, typed as an ImageView under a
 * LinearLayout root. The inflate methods pass the inflated root to bind. bind throws when tx_one
 * is absent and otherwise returns the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class RowTopSuccessFdrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageView. The lookup in bind returns whatever view has id tx_one, so that view must
   * be an ImageView.
   */
  @NonNull
  public final ImageView txOne;

  private RowTopSuccessFdrBinding(@NonNull LinearLayout rootView, @NonNull ImageView txOne) {
    this.rootView = rootView;
    this.txOne = txOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowTopSuccessFdrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowTopSuccessFdrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false so that bind gets the layout root. addView attaches it only when
    // requested, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.row_top_success_fdr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowTopSuccessFdrBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single lookup, a break always leaves id equal to R.id.tx_one for the error message.
      id = R.id.tx_one;
      ImageView txOne = ViewBindings.findChildViewById(rootView, id);
      if (txOne == null) {
        break missingId;
      }

      return new RowTopSuccessFdrBinding((LinearLayout) rootView, txOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiyV").concat(missingId));
  }
}

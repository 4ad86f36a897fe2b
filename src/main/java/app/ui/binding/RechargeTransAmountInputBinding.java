/*
 * Binds the activity_recharge_trans_amount_input layout, a CoordinatorLayout root with one child
 * view, bgLight. inflate creates the tree and bind checks for bgLight, throwing with its resource
 * name if absent. Otherwise bind returns a binding holding both views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;
import app.util.StringDecoder;

public final class RechargeTransAmountInputBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed only as View, so callers can use just the base View API without casting.
   */
  @NonNull
  public final View bgLight;

  private RechargeTransAmountInputBinding(@NonNull CoordinatorLayout rootView,
      @NonNull View bgLight) {
    this.rootView = rootView;
    this.bgLight = bgLight;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeTransAmountInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeTransAmountInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params; attachToParent true adds the root to it and
    // then requires it.
    View root = inflater.inflate(R.layout.activity_recharge_trans_amount_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeTransAmountInputBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;

    // With a single lookup, the only id this block can report is R.id.bg_light.
    missingId: {
      id = R.id.bg_light;
      View bgLight = ViewBindings.findChildViewById(rootView, id);
      if (bgLight == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, not a LinearLayout as in the row bindings, or the
      // cast throws.
      return new RechargeTransAmountInputBinding((CoordinatorLayout) rootView, bgLight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiR7").concat(missingId));
  }
}

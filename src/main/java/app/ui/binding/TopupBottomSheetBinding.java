/*
 * Binds a bottom-sheet layout with a CoordinatorLayout root and a single child, bg_light, exposed
 * as a plain View. Inflating and binding apply the same checks: the child must exist under the
 * root, and the root must be a CoordinatorLayout.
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

import app.util.StringDecoder;

import app.resources.R;

public final class TopupBottomSheetBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * This field is declared as View, so any widget class under bg_light is accepted without a cast
   * failure.
   */
  @NonNull
  public final View bgLight;

  private TopupBottomSheetBinding(@NonNull CoordinatorLayout rootView, @NonNull View bgLight) {
    this.rootView = rootView;
    this.bgLight = bgLight;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopupBottomSheetBinding bind(@NonNull View view) {
    int id;
    missingId: {
      id = R.id.bg_light;
      View bgLight = ViewBindings.findChildViewById(view, id);
      if (bgLight == null) {
        break missingId;
      }
      return new TopupBottomSheetBinding((CoordinatorLayout) view, bgLight);
    }
    String missingId = view.getResources().getResourceName(id);
    // Only one id can be missing here, so the message always names bg_light.
    throw new NullPointerException(StringDecoder.decode("Bii9").concat(missingId));
  }

  @NonNull
  public static TopupBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopupBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; attachment, if requested, follows on the next
    // lines.
    View root = inflater.inflate(R.layout.activity_topup_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

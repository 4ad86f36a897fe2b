/*
 * Binds the bottom_sheet_options layout, a LinearLayoutCompat root holding two MaterialButtons,
 * btnCamera and btnGallery. Callers either use an inflate overload, which inflates the layout and
 * hands its root to bind, or call bind on a view they already inflated. bind looks up both buttons
 * by id and builds the instance only when both are found; otherwise it throws.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import app.util.StringDecoder;

import app.resources.R;

public final class BottomSheetOptionsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton btnCamera;

  @NonNull
  public final MaterialButton btnGallery;

  private BottomSheetOptionsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialButton btnCamera, @NonNull MaterialButton btnGallery) {
    this.rootView = rootView;
    this.btnCamera = btnCamera;
    this.btnGallery = btnGallery;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the View returned here is the sheet's root and
    // not parent, which is what bind needs.
    View root = inflater.inflate(R.layout.bottom_sheet_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.btn_camera;
      MaterialButton btnCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnCamera == null) {
        break missingId;
      }

      id = R.id.btn_gallery;
      MaterialButton btnGallery = ViewBindings.findChildViewById(rootView, id);
      if (btnGallery == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing button is reported before a
      // wrong root type would raise ClassCastException.
      return new BottomSheetOptionsBinding((LinearLayoutCompat) rootView, btnCamera, btnGallery);
    }
    // getResourceName turns the id into its package:type/entry name, so a layout lacking
    // btn_gallery yields a message ending in id/btn_gallery. With both buttons absent, only
    // btn_camera is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("Bii5").concat(missingId));
  }
}

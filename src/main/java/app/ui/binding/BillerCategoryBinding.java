/*
 * Binds the biller category item layout, a LinearLayout holding an ImageView and a TextView.
 * inflate builds the view tree and passes its root to bind, which finds the two children by id in
 * order. If either is absent, bind throws a NullPointerException naming the first missing id, so a
 * returned binding holds both views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class BillerCategoryBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvCategoryName;

  private BillerCategoryBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull TextView tvCategoryName) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvCategoryName = tvCategoryName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillerCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillerCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent only so the root gets layout parameters for that container; the
    // explicit addView below attaches it and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_biller_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillerCategoryBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the error path after the labelled block can report which
    // view was missing; if img_icon is absent, tv_category_name is never looked up.
    int id;
    missingId: {
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_category_name;
      TextView tvCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvCategoryName == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast requires the item's root to be a
      // LinearLayout.
      return new BillerCategoryBinding((LinearLayout) rootView, imgIcon, tvCategoryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiBA").concat(missingId));
  }
}

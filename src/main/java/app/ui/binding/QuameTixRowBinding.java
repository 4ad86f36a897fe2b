/*
 * Binds the row_trusted_confirm_generic layout, a RelativeLayout root holding a FrameLayout and
 * two TextViews found by id. Instances come only from bind, called directly or through either
 * inflate overload, and bind throws a NullPointerException naming the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class QuameTixRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout frm;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvTitle;

  private QuameTixRowBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frm,
      @NonNull TextView tvDetails, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.frm = frm;
    this.tvDetails = tvDetails;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuameTixRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuameTixRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; parent, when given, only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.row_trusted_confirm_generic, parent, false);
    // attachToParent must be true only when parent is non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuameTixRowBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks straight to the throw below with id still set to that lookup's id, so
    // the constructor never sees a null view.
    missingId: {
      id = R.id.frm;
      FrameLayout frm = ViewBindings.findChildViewById(rootView, id);
      if (frm == null) {
        break missingId;
      }

      id = R.id.tv_details;
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root of another type throws ClassCastException
      // here.
      return new QuameTixRowBinding((RelativeLayout) rootView, frm, tvDetails, tvTitle);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiRu").concat(resourceName));
  }
}

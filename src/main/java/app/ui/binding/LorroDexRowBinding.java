/*
 * Binds the row_bill_confirm_generic layout, whose root is a RelativeLayout holding a FrameLayout
 * and two text views, tv_title and tv_details. inflate creates the tree and passes its root to
 * bind. bind resolves frm, tv_details and tv_title in that order, then builds the binding. A
 * missing child ends the search and throws a NullPointerException that names it.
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

import app.resources.R;
import app.util.StringDecoder;

public final class LorroDexRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * bind only requires that a FrameLayout exists under R.id.frm; it reads nothing from it.
   */
  @NonNull
  public final FrameLayout frm;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvTitle;

  /**
   * All view arguments come from successful lookups in bind, so none is null.
   */
  private LorroDexRowBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout frm,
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
  public static LorroDexRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LorroDexRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attachToRoot is false. When attachToParent is true, the root
    // is added to parent separately.
    View root = inflater.inflate(R.layout.row_bill_confirm_generic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LorroDexRowBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    missingId: {
      // The first lookup. If frm is absent, the error names frm even when tv_details or tv_title
      // are also missing.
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

      // The RelativeLayout cast sits inside the constructor call, so a wrong root class throws
      // ClassCastException only after all three children were found.
      return new LorroDexRowBinding((RelativeLayout) rootView, frm, tvDetails, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing tv_details yields a message ending in a name of the form
    // package:id/tv_details.
    throw new NullPointerException(StringDecoder.decode("BiiRf").concat(missingId));
  }
}

/*
 * Builds a typed holder for one generic check-request row from row_chk_req_generic, exposing a
 * FrameLayout and two TextViews. inflate creates the row and passes it to bind, which resolves
 * each child by id in a fixed order. It returns a binding only when all three are found, so every
 * public field is non-null. A missing child ends the search with a NullPointerException that names
 * the resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

/**
 * ViewBinding for {@code row_chk_req_generic.xml}.
 */
public final class ChkReqGenericRowBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final FrameLayout frm;

  public final TextView tvDetails;

  public final TextView tvTitle;

  private ChkReqGenericRowBinding(RelativeLayout rootView, FrameLayout frm,
      TextView tvDetails, TextView tvTitle) {
    this.rootView = rootView;
    this.frm = frm;
    this.tvDetails = tvDetails;
    this.tvTitle = tvTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the row is inflated without parent layout params and is
   * left detached.
   */
  public static ChkReqGenericRowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ChkReqGenericRowBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_chk_req_generic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ChkReqGenericRowBinding bind(View rootView) {
    int id;
    // Lookups run in the order frm, tv_details, tv_title, and the first null breaks out, so the
    // error names only the first missing view even if later ones are also absent.
    missingId: {
      id = R.id.frm;
      // findChildViewById is generic, so the result is cast to the declared type; a view of
      // another class under this id throws ClassCastException here rather than returning null.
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

      // The root is cast only after all children are found, so a non-RelativeLayout root with the
      // right children throws ClassCastException at this point.
      return new ChkReqGenericRowBinding((RelativeLayout) rootView, frm, tvDetails, tvTitle);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into the full name
    // appended to the crop91 prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.crop91("Biiyl").concat(missingId));
  }
}

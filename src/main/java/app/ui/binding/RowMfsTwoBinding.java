/*
 * Wraps the inflated row_mfs_two layout, whose root is a RelativeLayout, with one looked-up child,
 * linLow, and the root itself exposed again as mfsSecondSection. bind throws a
 * NullPointerException naming lin_low when that child is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class RowMfsTwoBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, unlike the LinearLayout roots of the other bindings, so getRoot
   * returns a RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final LinearLayout linLow;

  /**
   * Holds the same object as rootView.
   */
  public final RelativeLayout mfsSecondSection;

  private RowMfsTwoBinding(RelativeLayout rootView, LinearLayout linLow,
      RelativeLayout mfsSecondSection) {
    this.rootView = rootView;
    this.linLow = linLow;
    this.mfsSecondSection = mfsSecondSection;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static RowMfsTwoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowMfsTwoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached; attached through addView only when attachToParent is true, with a
    // non-null parent.
    View root = inflater.inflate(R.layout.row_mfs_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowMfsTwoBinding bind(View rootView) {
    // A missing child view breaks out of the block with its id set for the error message.
    int id;
    // lin_low is the only lookup, so it is the only id that can reach the error below.
    missingId: {
      id = R.id.lin_low;
      LinearLayout linLow = ViewBindings.findChildViewById(rootView, id);
      if (linLow == null) {
        break missingId;
      }

      // The root is reused directly here with no lookup, so this line cannot break out of the
      // block.
      RelativeLayout mfsSecondSection = (RelativeLayout) rootView;

      return new RowMfsTwoBinding((RelativeLayout) rootView, linLow, mfsSecondSection);
    }
    // Converts the lin_low id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiikV").concat(missingId));
  }
}

/*
 * Binds the dialog layout whose root is a CoordinatorLayout and whose single required child is a
 * toolbar; inflate creates the tree and passes it to bind, which throws with the toolbar's
 * resource name if it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class DialogDpIdtpBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final Toolbar toolbar;

  private DialogDpIdtpBinding(CoordinatorLayout rootView, Toolbar toolbar) {
    this.rootView = rootView;
    this.toolbar = toolbar;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static DialogDpIdtpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogDpIdtpBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaches manually after inflating so the binding's root is always the inflated view, never
    // parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_for_dp_idtp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogDpIdtpBinding bind(View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a CoordinatorLayout.
      return new DialogDpIdtpBinding((CoordinatorLayout) rootView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("Biias").concat(missingId));
  }
}

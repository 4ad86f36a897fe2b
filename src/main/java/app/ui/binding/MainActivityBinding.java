/*
 * Binds the activity_main layout, whose root is a CoordinatorLayout, to its floating action button
 * and toolbar. bind looks up fab first, then toolbar, and returns a binding only if both are
 * present; the first one that is absent is named in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.util.StringDecoder;

import app.resources.R;

public final class MainActivityBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final FloatingActionButton fab;

  public final Toolbar toolbar;

  private MainActivityBinding(CoordinatorLayout rootView, FloatingActionButton fab,
      Toolbar toolbar) {
    this.rootView = rootView;
    this.fab = fab;
    this.toolbar = toolbar;
  }

  @Override
  public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
    return rootView;
  }

  public static MainActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MainActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null; the one-argument inflate avoids this
    // by passing null together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static MainActivityBinding bind(View rootView) {
    // Leaves the block with id set to the first child view that is missing.
    int id;
    missingId: {
      id = R.id.fab;
      // findChildViewById returns null when no view with this id is under rootView, which sends
      // control to the throw after the block.
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new MainActivityBinding((CoordinatorLayout) rootView, fab, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiyR").concat(missingId));
  }
}

/*
 * Wraps the root of the activity_ft_npsb_new layout in a binding that exposes only that
 * RelativeLayout; inflate builds the view tree and passes it to bind, which checks it and casts
 * it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import app.util.StringDecoder;

import app.resources.R;

public final class FtNpsbBinding implements ViewBinding {
  private final RelativeLayout rootView;

  private FtNpsbBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public android.widget.RelativeLayout getRoot() {
    return rootView;
  }

  public static FtNpsbBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FtNpsbBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ft_npsb_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FtNpsbBinding bind(View rootView) {
    // With no child views to look up, a null root is the only case rejected here; a root that is
    // not a RelativeLayout fails the cast below with ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("BiiVv"));
    }

    return new FtNpsbBinding((RelativeLayout) rootView);
  }
}

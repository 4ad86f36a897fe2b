/*
 * Gives typed access to the activity_ft_rtgs_new layout, exposing only its RelativeLayout root.
 * Both inflate overloads pass through bind, which rejects a null root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import app.util.StringDecoder;

import app.resources.R;

public final class FtRtgsNewBinding implements ViewBinding {
  private final RelativeLayout rootView;

  private FtRtgsNewBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static FtRtgsNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FtRtgsNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is off, so the inflater returns the layout's root for bind to wrap. A true
    // attachToParent needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_ft_rtgs_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FtRtgsNewBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.decode("BiiRX"));
    }

    // The cast requires the layout's top element to be a RelativeLayout.
    return new FtRtgsNewBinding((RelativeLayout) rootView);
  }
}

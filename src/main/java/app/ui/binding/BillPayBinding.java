/*
 * Wraps the activity_billpay layout, whose root is a LinearLayout, without looking up any child
 * views; inflate builds the view and hands it to bind, which checks for null and casts.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import app.util.StringDecoder;

import app.resources.R;

/**
 * ViewBinding for {@code activity_billpay.xml}.
 */
public final class BillPayBinding implements ViewBinding {
  private final LinearLayout rootView;

  private BillPayBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BillPayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BillPayBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_billpay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BillPayBinding bind(View rootView) {
    // With no child ids to search, a null root is the only failure checked here, and the message
    // comes from StringDecoder.crop91 alone, with no resource name.
    if (rootView == null) {
      throw new NullPointerException(StringDecoder.crop91("BiiVg"));
    }

    // A root that is not a LinearLayout throws ClassCastException.
    return new BillPayBinding((LinearLayout) rootView);
  }
}

/*
 * Binds the recurring-success row layout, a LinearLayout root with one ImageView child under
 * tx_one. The inflate overloads create the row, optionally attach it, and hand it to bind. bind
 * then builds the binding or throws when that child is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class RowTopSuccessRecurringBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView txOne;

  private RowTopSuccessRecurringBinding(LinearLayout rootView, ImageView txOne) {
    this.rootView = rootView;
    this.txOne = txOne;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RowTopSuccessRecurringBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RowTopSuccessRecurringBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies only layout params here. Attachment is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.row_top_success_recurring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RowTopSuccessRecurringBinding bind(View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    missingId: {
      id = R.id.tx_one;
      // The view found under tx_one must be an ImageView, since the lookup result is assigned to
      // that type, or a ClassCastException follows.
      ImageView txOne = ViewBindings.findChildViewById(rootView, id);
      if (txOne == null) {
        break missingId;
      }

      return new RowTopSuccessRecurringBinding((LinearLayout) rootView, txOne);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reaching this line means the single lookup failed, so the message always names tx_one after
    // the decoded prefix.
    throw new NullPointerException(StringDecoder.decode("BiiV8").concat(missingId));
  }
}

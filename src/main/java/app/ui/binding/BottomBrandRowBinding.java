/*
 * Wraps the three views of a bottom brand row layout, two TextViews and an ImageView under a
 * LinearLayout root, in one object. inflate builds the layout and passes its root to bind. bind
 * can also be called on a view tree inflated elsewhere, and it throws if any of the three ids is
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class BottomBrandRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView developedBy;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView receiptNote;

  private BottomBrandRowBinding(@NonNull LinearLayout rootView, @NonNull TextView developedBy,
      @NonNull ImageView logo, @NonNull TextView receiptNote) {
    this.rootView = rootView;
    this.developedBy = developedBy;
    this.logo = logo;
    this.receiptNote = receiptNote;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomBrandRowBinding bind(@NonNull View view) {
    int id;
    // ViewBindings.findChildViewById searches the root's children, not the root itself, so each of
    // these ids must sit below the root view.
    missingId: {
      id = R.id.developedBy;
      TextView developedBy = ViewBindings.findChildViewById(view, id);
      if (developedBy == null) {
        break missingId;
      }
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(view, id);
      if (logo == null) {
        break missingId;
      }
      id = R.id.receiptNote;
      TextView receiptNote = ViewBindings.findChildViewById(view, id);
      if (receiptNote == null) {
        break missingId;
      }
      return new BottomBrandRowBinding((LinearLayout) view, developedBy, logo, receiptNote);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiyA").concat(missingId));
  }

  @NonNull
  public static BottomBrandRowBinding inflate(@NonNull LayoutInflater inflater) {
    // This form inflates with no parent, so the root gets no layout parameters from a parent and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomBrandRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_bottom_brand, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

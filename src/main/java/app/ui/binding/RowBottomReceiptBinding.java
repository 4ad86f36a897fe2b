/*
 * Wraps one inflated layout whose root is a LinearLayout and holds its three required children:
 * two TextViews and an ImageView. inflate builds the tree and passes it to bind. bind finds each
 * child by id in order, then either constructs the binding or throws a NullPointerException naming
 * the first missing id.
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

/**
 * ViewBinding for {@code @layout/row_bottom_receipt}.
 */
public final class RowBottomReceiptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView developedBy;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView receiptNote;

  /**
   * Private, and reached only from bind after all three lookups have succeeded.
   */
  private RowBottomReceiptBinding(@NonNull LinearLayout rootView, @NonNull TextView developedBy,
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

  /**
   * Inflates without a parent, leaving the root detached and without layout parameters from a
   * container.
   */
  @NonNull
  public static RowBottomReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowBottomReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_bottom_receipt, parent, false);
    // parent must be non-null here; if attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBottomReceiptBinding bind(@NonNull View rootView) {
    int id;
    // Any break jumps to the throw with id still holding the failed lookup. For example, a missing
    // logo leaves id equal to R.id.logo, and receiptNote is never looked up.
    missingId: {
      id = R.id.developedBy;
      TextView developedBy = ViewBindings.findChildViewById(rootView, id);
      if (developedBy == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.receiptNote;
      TextView receiptNote = ViewBindings.findChildViewById(rootView, id);
      if (receiptNote == null) {
        break missingId;
      }

      return new RowBottomReceiptBinding((LinearLayout) rootView, developedBy, logo, receiptNote);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix plus the full resource name of the missing id.
    throw new NullPointerException(StringDecoder.decode("BiiBt").concat(missingId));
  }
}

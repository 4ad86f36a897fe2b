/*
 * Binds the row_my_default_accounts layout, a LinearLayout root with one ImageView and one
 * TextView, to typed fields. inflate builds the tree, and bind finds the image first and then the
 * text, returning a binding only when both exist.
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

import app.resources.R;
import app.util.StringCrypt;

public final class RowMyDefaultAccountsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView txTop;

  private RowMyDefaultAccountsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView txTop) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.txTop = txTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMyDefaultAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowMyDefaultAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the row root that bind expects.
    View root = inflater.inflate(R.layout.row_my_default_accounts, parent, false);
    // A null parent with this flag true throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMyDefaultAccountsBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so a missing imageView is reported even if tx_top is
    // also missing.
    int id;
    missingId: {
      id = R.id.imageView;
      ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.tx_top;
      TextView txTop = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txTop == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout, otherwise
      // ClassCastException.
      return new RowMyDefaultAccountsBinding((LinearLayout) rootView, imageView, txTop);
    }
    // Appends the resource name of the missing id to the decoded prefix for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringCrypt.decode("Biikp").concat(missingId));
  }
}

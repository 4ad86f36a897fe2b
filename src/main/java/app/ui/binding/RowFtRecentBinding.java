/*
 * Binds the row_ft_recent layout, rooted in a RelativeLayout, to typed final fields. The inflate
 * overloads create the tree and pass it to bind, which resolves six children by id and takes
 * mfsSection from the root itself. A binding is returned only when every lookup succeeds. The
 * first missing child produces a NullPointerException naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class RowFtRecentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linLow;

  @NonNull
  public final RelativeLayout linTop;

  /**
   * Same object as rootView: bind assigns it by casting the root, so it is not a separate child.
   */
  @NonNull
  public final RelativeLayout mfsSection;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView txtViewMore;

  private RowFtRecentBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linLow,
      @NonNull RelativeLayout linTop, @NonNull RelativeLayout mfsSection,
      @NonNull RecyclerView recyclerView, @NonNull TextView textView10,
      @NonNull TextView textView13, @NonNull TextView txtViewMore) {
    this.rootView = rootView;
    this.linLow = linLow;
    this.linTop = linTop;
    this.mfsSection = mfsSection;
    this.recyclerView = recyclerView;
    this.textView10 = textView10;
    this.textView13 = textView13;
    this.txtViewMore = txtViewMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFtRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFtRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView below, which needs a
    // non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.row_ft_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFtRecentBinding bind(@NonNull View rootView) {
    int id;
    // A break anywhere below jumps past the constructor with id holding the id that failed.
    missingId: {
      id = R.id.lin_low;
      LinearLayout linLow = ViewBindings.findChildViewById(rootView, id);
      if (linLow == null) {
        break missingId;
      }

      id = R.id.lin_top;
      RelativeLayout linTop = ViewBindings.findChildViewById(rootView, id);
      if (linTop == null) {
        break missingId;
      }

      // No lookup and no change to id here. If the root is not a RelativeLayout, the cast throws
      // ClassCastException rather than the missing-view error.
      RelativeLayout mfsSection = (RelativeLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = ViewBindings.findChildViewById(rootView, id);
      if (textView13 == null) {
        break missingId;
      }

      // Example: if txtViewMore is the only missing child, five lookups pass and the error names
      // this id.
      id = R.id.txtViewMore;
      TextView txtViewMore = ViewBindings.findChildViewById(rootView, id);
      if (txtViewMore == null) {
        break missingId;
      }

      return new RowFtRecentBinding((RelativeLayout) rootView, linLow, linTop, mfsSection,
          recyclerView, textView10, textView13, txtViewMore);
    }
    // Turns the failed id into its resource name and appends it to a StringDecoder prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("Biiys").concat(missingId));
  }
}

/*
 * Binds the fragment_direct_pay layout, whose root is a RelativeLayout, to three children: an
 * empty-state LinearLayout, a RecyclerView and a SwipeRefreshLayout. inflate produces the tree and
 * passes its root to bind. bind requires each child and throws a NullPointerException naming the
 * first one it cannot resolve. getRoot returns the RelativeLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.R;
import app.util.StringDecoder;

public final class DirectPayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A required child of the root. bind fails if the layout lacks lin_empty_view, even though it is
   * only an empty-state container.
   */
  @NonNull
  public final LinearLayout linEmptyView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as SwipeRefreshLayout, so the view under swipe_layout must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  private DirectPayBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linEmptyView,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeLayout) {
    this.rootView = rootView;
    this.linEmptyView = linEmptyView;
    this.recyclerView = recyclerView;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DirectPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DirectPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root for bind. A non-null parent
    // gives layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_direct_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DirectPayBinding bind(@NonNull View rootView) {
    // On the first missing child view, leave the block and report its resource name.
    int id;
    missingId: {
      // Lookups run lin_empty_view, recyclerView, swipe_layout. Setting id before each one is what
      // lets the error name the exact failing view.
      id = R.id.lin_empty_view;
      LinearLayout linEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (linEmptyView == null) {
        break missingId;
      }

      // R.id.recyclerView is shared with AccountsListBinding. Each binding searches only beneath
      // its own root, so the two do not collide.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      return new DirectPayBinding((RelativeLayout) rootView, linEmptyView, recyclerView,
          swipeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without swipe_layout yields a message ending in a name of the form
    // package:id/swipe_layout.
    throw new NullPointerException(StringDecoder.decode("Biiyy").concat(missingId));
  }
}

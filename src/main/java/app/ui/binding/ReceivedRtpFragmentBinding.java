/*
 * Binds the fragment_received_rtp layout, which has a LinearLayout and a RecyclerView under a
 * RelativeLayout root, and requires both. inflate only creates the tree and delegates to bind.
 * bind looks up lin_empty_view and then recyclerView, and throws naming the first one that is
 * absent.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class ReceivedRtpFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linEmptyView;

  @NonNull
  public final RecyclerView recyclerView;

  private ReceivedRtpFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linEmptyView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.linEmptyView = linEmptyView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceivedRtpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReceivedRtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the root comes back directly. A true attachToParent then needs
    // a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.fragment_received_rtp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReceivedRtpFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      // Looked up first, so if both views are missing the error names lin_empty_view.
      id = R.id.lin_empty_view;
      LinearLayout linEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (linEmptyView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast happens only after both children were found, so a root that is not a
      // RelativeLayout fails here with ClassCastException.
      return new ReceivedRtpFragmentBinding((RelativeLayout) rootView, linEmptyView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // id is whichever of the two lookups failed last, and its full resource name follows the
    // decoded prefix.
    throw new NullPointerException(StringDecoder.decode("BiiF").concat(missingId));
  }
}

/*
 * Binds the activity_service_list_ticket layout, whose RelativeLayout root is exposed through
 * getRoot and through a second field, and which holds a SwipeRefreshLayout and a RecyclerView
 * found by id. bind aliases the root, then looks up the two children in order. It returns an
 * instance only if both are present and otherwise throws with the missing resource's name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class ServiceListTicketBinding implements ViewBinding {
  /**
   * After bind this holds the same RelativeLayout instance as the field that aliases the root.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout shohozView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final RecyclerView ticketRecyclerView;

  private ServiceListTicketBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout shohozView, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull RecyclerView ticketRecyclerView) {
    this.rootView = rootView;
    this.shohozView = shohozView;
    this.swipeLayout = swipeLayout;
    this.ticketRecyclerView = ticketRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceListTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceListTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives this layout's root rather than parent; attaching
    // is done separately below.
    View root = inflater.inflate(R.layout.activity_service_list_ticket, parent, false);
    // attachToParent must be true only with a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceListTicketBinding bind(@NonNull View rootView) {
    int id;
    // The root cast comes first, so a root that is not a RelativeLayout throws ClassCastException
    // before either id is checked.
    missingId: {
      // The root view itself is the shohozView layout.
      RelativeLayout shohozView = (RelativeLayout) rootView;

      // findChildViewById searches only below the root, which is why the root field comes from the
      // cast above and not from an id.
      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.ticketRecyclerView;
      RecyclerView ticketRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ticketRecyclerView == null) {
        break missingId;
      }

      return new ServiceListTicketBinding((RelativeLayout) rootView, shohozView, swipeLayout,
          ticketRecyclerView);
    }
    String resourceName = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id names whichever of the two lookups failed, swipe_layout
    // being checked first; the message prefixes its full resource name with a decoded fixed
    // string.
    throw new NullPointerException(StringDecoder.decode("BiiVX").concat(resourceName));
  }
}

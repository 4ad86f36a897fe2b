/*
 * Exposes a RelativeLayout root, a SwipeRefreshLayout and a WebView from one layout, and also
 * publishes the root as a second public field. inflate produces the layout, and bind checks the
 * two child ids before building the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class ServiceShohozBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout shohozView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final WebView webview;

  private ServiceShohozBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout shohozView, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.shohozView = shohozView;
    this.swipeLayout = swipeLayout;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceShohozBinding bind(@NonNull View view) {
    int id;
    // Unlike the child lookups, the root cast comes before any id is set. A root of the wrong type
    // therefore throws ClassCastException at once and never reaches the missing-id message.
    missingId: {
      // The root view itself is the shohoz_view layout.
      RelativeLayout shohozView = (RelativeLayout) view;
      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(view, id);
      if (swipeLayout == null) {
        break missingId;
      }
      // findChildViewById looks anywhere below the root, so the webview id may sit at any depth,
      // including inside the swipe layout.
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(view, id);
      if (webview == null) {
        break missingId;
      }
      return new ServiceShohozBinding((RelativeLayout) view, shohozView, swipeLayout, webview);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiRi").concat(missingId));
  }

  @NonNull
  public static ServiceShohozBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceShohozBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; bind then runs on the detached or newly
    // added root.
    View root = inflater.inflate(R.layout.activity_service_shohoz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}

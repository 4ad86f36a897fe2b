/*
 * Binds the activity_service_health layout to its RelativeLayout root, a SwipeRefreshLayout and a
 * WebView. bind takes healthView straight from the root and looks up the other two by id in order,
 * throwing with the first missing id's name. inflate creates the tree and defers to bind.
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

public final class ServiceHealthBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout healthView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final WebView webview;

  private ServiceHealthBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout healthView, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.healthView = healthView;
    this.swipeLayout = swipeLayout;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceHealthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the root is returned. Attaching by hand below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_service_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceHealthBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the missing one.
    int id;
    missingId: {
      // The root is cast, not searched, so healthView and getRoot() are the same object. A root
      // that is not a RelativeLayout throws ClassCastException before any lookup.
      RelativeLayout healthView = (RelativeLayout) rootView;

      // swipe_layout is searched before webview, so if both are missing the message names
      // swipe_layout.
      id = R.id.swipe_layout;
      SwipeRefreshLayout swipeLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeLayout == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      return new ServiceHealthBinding((RelativeLayout) rootView, healthView, swipeLayout, webview);
    }
    // For example, with swipe_layout found and webview absent, id is R.id.webview, and that name
    // follows the decoded prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("Biio").concat(missingId));
  }
}

/*
 * Wraps a layout whose root RelativeLayout holds a SwipeRefreshLayout and a WebView, giving typed
 * fields for all three. Both inflate overloads inflate the layout and then hand the root to bind,
 * which looks up each child by id and builds the binding or throws if a child is absent.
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

import app.resources.R;
import app.util.StringDecoder;

public final class ServiceDradeliaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dradeliaView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final WebView webview;

  private ServiceDradeliaBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dradeliaView, @NonNull SwipeRefreshLayout swipeLayout,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.dradeliaView = dradeliaView;
    this.swipeLayout = swipeLayout;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceDradeliaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceDradeliaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; attaching is done by addView below, so parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_service_dradelia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceDradeliaBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception.
    int id;
    missingId: {
      // The root itself serves as dradeliaView, so bind needs a RelativeLayout root or the cast
      // fails.
      RelativeLayout dradeliaView = (RelativeLayout) rootView;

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

      return new ServiceDradeliaBinding((RelativeLayout) rootView, dradeliaView, swipeLayout, webview);
    }
    // id still holds the lookup that failed, and lookups stop at the first miss, so a missing
    // swipe_layout is reported even when webview is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiR8").concat(missingId));
  }
}

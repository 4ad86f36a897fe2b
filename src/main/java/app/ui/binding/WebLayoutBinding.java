/*
 * Binds the weblayout layout, a LinearLayout root holding one WebView exposed as the webview
 * field. inflate builds the tree and passes the root to bind. bind looks up the WebView and either
 * returns a binding with it set or throws with the id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.util.StringDecoder;

import app.resources.R;

public final class WebLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final WebView webview;

  private WebLayoutBinding(LinearLayout rootView, WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static WebLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static WebLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment stays off so bind gets the layout root itself. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.weblayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static WebLayoutBinding bind(View rootView) {
    // Even with a single lookup, the labeled block keeps the same shape: the id is recorded first,
    // so the error path can name it.
    int id;
    missingId: {
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only when the WebView was found. The root must be a LinearLayout or the cast
      // throws.
      return new WebLayoutBinding((LinearLayout) rootView, webview);
    }
    // Resolves R.id.webview to its resource name, which the exception message includes.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode("BiiVb").concat(missingId));
  }
}

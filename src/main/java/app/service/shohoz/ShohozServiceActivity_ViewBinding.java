package app.service.shohoz;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds the three views of a ShohozServiceActivity to its fields, and clears them again on unbind.
 */
public class ShohozServiceActivity_ViewBinding implements Unbinder {
  private ShohozServiceActivity target;

  /**
   * Looks the views up under the window's decor view, so the activity's layout must already be
   * set.
   */
  public ShohozServiceActivity_ViewBinding(ShohozServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShohozServiceActivity_ViewBinding(ShohozServiceActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type.
    target.shohoz_view = Utils.findRequiredViewAsType(source, R.id.shohoz_view, StringDecoder.decode("BVLk"), RelativeLayout.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, StringDecoder.decode("BVLB"), WebView.class);
    target.swipe_layout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, StringDecoder.decode("BVLV"), SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ShohozServiceActivity target = this.target;
    // The target is cleared on the first call, so unbinding twice throws.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BVLy"));
    this.target = null;

    target.shohoz_view = null;
    target.webView = null;
    target.swipe_layout = null;
  }
}

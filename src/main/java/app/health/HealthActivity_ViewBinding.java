package app.health;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds three HealthActivity views. Each lookup throws if the id is missing or the view has a
 * different type.
 */
public class HealthActivity_ViewBinding implements Unbinder {
    private HealthActivity target;
    public HealthActivity_ViewBinding(HealthActivity target) {
        this(target, target.getWindow().getDecorView());
    }
    public HealthActivity_ViewBinding(HealthActivity target, View source) {
        this.target = target;
        target.health_view = Utils.findRequiredViewAsType(source, R.id.health_view, StringDecoder.decode("BVGu"), RelativeLayout.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webview, StringDecoder.decode("BVGK"), WebView.class);
        target.swipe_layout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, StringDecoder.decode("BVGZ"), SwipeRefreshLayout.class);
    }
    @Override
    public void unbind() {
        HealthActivity target = this.target;
        // unbind may run only once. A second call finds target null and throws
        // IllegalStateException.
        if (target == null) { throw new IllegalStateException(StringDecoder.decode("BVG7"));}
        this.target = null;
        target.health_view = null;
        target.webView = null;
        target.swipe_layout = null;
    }
}

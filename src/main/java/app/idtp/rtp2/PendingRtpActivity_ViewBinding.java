package app.idtp.rtp2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds the list, empty-state and swipe views of PendingRtpActivity to its fields. Each lookup
 * throws if the id is missing or the view has another type.
 */
public class PendingRtpActivity_ViewBinding implements Unbinder {
  private PendingRtpActivity target;

  public PendingRtpActivity_ViewBinding(PendingRtpActivity target) {
    // Without a source view the window's decor view is searched, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public PendingRtpActivity_ViewBinding(PendingRtpActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, StringDecoder.decode("By9i"), RecyclerView.class);
    target.linEmptyView = Utils.findRequiredViewAsType(source, R.id.lin_empty_view, StringDecoder.decode("By9R"), LinearLayout.class);
    target.swipe_layout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, StringDecoder.decode("By9a"), SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PendingRtpActivity target = this.target;
    // A second unbind throws, because the first one clears the target.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("By9E"));
    this.target = null;

    target.recyclerView = null;
    target.linEmptyView = null;
    target.swipe_layout = null;
  }
}

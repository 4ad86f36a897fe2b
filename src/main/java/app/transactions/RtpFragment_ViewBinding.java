package app.transactions;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

public class RtpFragment_ViewBinding implements Unbinder {
  private RtpFragment target;

  /**
   * Each lookup throws if the id is missing or the view has another type, so the layout must
   * contain all three views.
   */
  public RtpFragment_ViewBinding(RtpFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, StringDecoder.decode("ByFU"), RecyclerView.class);
    target.lin_empty_view = Utils.findRequiredViewAsType(source, R.id.lin_empty_view, StringDecoder.decode("ByFY"), LinearLayout.class);
    target.swipe_layout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, StringDecoder.decode("ByF6"), SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RtpFragment target = this.target;
    // A second unbind call fails here. The target is cleared before its view fields are nulled.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ByFh"));
    this.target = null;

    target.recyclerView = null;
    target.lin_empty_view = null;
    target.swipe_layout = null;
  }
}

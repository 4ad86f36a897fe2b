package app.transactions;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

public class DirectPayFragment2_ViewBinding implements Unbinder {
  private DirectPayFragment2 target;

  /**
   * Each lookup throws if the id is missing or the view has another type, so the layout must
   * contain all three views.
   */
  public DirectPayFragment2_ViewBinding(DirectPayFragment2 target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, StringDecoder.decode("ByFB"), RecyclerView.class);
    target.lin_empty_view = Utils.findRequiredViewAsType(source, R.id.lin_empty_view, StringDecoder.decode("ByFV"), LinearLayout.class);
    target.swipe_layout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, StringDecoder.decode("ByFy"), SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DirectPayFragment2 target = this.target;
    // A second unbind call fails here. The target is cleared before its view fields are nulled.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ByFi"));
    this.target = null;

    target.recyclerView = null;
    target.lin_empty_view = null;
    target.swipe_layout = null;
  }
}

package app.transactions;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Fills DirectPayFragment's view fields. Each lookup throws IllegalStateException if the view is
 * missing or has the wrong type.
 */
public class DirectPayFragment_ViewBinding implements Unbinder {
  private DirectPayFragment target;

  public DirectPayFragment_ViewBinding(DirectPayFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, StringDecoder.decode("ByFR"), RecyclerView.class);
    target.lin_empty_view = Utils.findRequiredViewAsType(source, R.id.lin_empty_view, StringDecoder.decode("ByFa"), LinearLayout.class);
    target.swipe_layout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, StringDecoder.decode("ByFE"), SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DirectPayFragment target = this.target;
    // The target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("ByFN"));
    this.target = null;

    target.recyclerView = null;
    target.lin_empty_view = null;
    target.swipe_layout = null;
  }
}

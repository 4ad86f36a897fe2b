package app.dispute.history;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds the activity's empty-view and history-list fields from a root view; unbind clears them so
 * the activity no longer holds those views.
 */
public class DisputeHistoryActivity_ViewBinding implements Unbinder {
  private DisputeHistoryActivity target;

  /**
   * Uses the window's decor view as the lookup root, so the layout must already be set when this
   * runs.
   */
  public DisputeHistoryActivity_ViewBinding(DisputeHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DisputeHistoryActivity_ViewBinding(DisputeHistoryActivity target, View source) {
    this.target = target;

    target.tv_empty_view =
        Utils.findRequiredViewAsType(
            source,
            R.id.tv_empty_view,
            StringDecoder.decode("BB0V"),
            TextView.class);
    target.ryc_history =
        Utils.findRequiredViewAsType(
            source,
            R.id.ryc_history,
            StringDecoder.decode("BB0y"),
            RecyclerView.class);
  }

  @Override
  public void unbind() {
    DisputeHistoryActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) {
      throw new IllegalStateException(StringDecoder.decode("BB0i"));
    }
    this.target = null;

    target.tv_empty_view = null;
    target.ryc_history = null;
  }
}

package app.balance.statement;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.resources.R;

import app.util.StringDecoder;

/**
 * Binds BalanceActivity's required views to its fields; unbind clears them again so the activity
 * stops referencing the old view tree.
 */
public class BalanceActivity_ViewBinding implements Unbinder {
  private BalanceActivity target;

  public BalanceActivity_ViewBinding(BalanceActivity target) {
    // Looks views up from the window's decor view, so the activity's content view must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public BalanceActivity_ViewBinding(BalanceActivity target, View source) {
    this.target = target;

    target.tv_empty_view = Utils.findRequiredViewAsType(source, R.id.tv_empty_view, StringDecoder.decode("BVXX"), LinearLayout.class);
    target.balance_recycle_view = Utils.findRequiredViewAsType(source, R.id.balance_recycle_view, StringDecoder.decode("BVXO"), RecyclerView.class);
  }

  @Override
  public void unbind() {
    BalanceActivity target = this.target;
    // A second unbind call throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BVXz"));
    this.target = null;

    target.tv_empty_view = null;
    target.balance_recycle_view = null;
  }
}

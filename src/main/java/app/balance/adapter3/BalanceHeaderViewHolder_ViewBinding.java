package app.balance.adapter3;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds and releases the single header text field.
 */
public class BalanceHeaderViewHolder_ViewBinding implements Unbinder {
  private BalanceHeaderViewHolder target;

  public BalanceHeaderViewHolder_ViewBinding(BalanceHeaderViewHolder target, View source) {
    this.target = target;

    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, StringDecoder.crop91("BBbi"), TextView.class);
  }

  @Override
  public void unbind() {
    BalanceHeaderViewHolder target = this.target;
    // Calling unbind twice throws, because the first call clears target.
    if (target == null) throw new IllegalStateException(StringDecoder.crop91("BBbR"));
    this.target = null;

    target.tvHeader = null;
  }
}

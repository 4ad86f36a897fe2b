package app.balance.adapter3;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Same pattern for the small row, without the type label field.
 */
public class BalanceSmallViewHolder_ViewBinding implements Unbinder {
  private BalanceSmallViewHolder target;

  public BalanceSmallViewHolder_ViewBinding(BalanceSmallViewHolder target, View source) {
    this.target = target;

    // Lookups fail fast with an exception on a missing or mistyped view. The decoded text serves
    // only as the field name in the message.
    target.tx_account_no = Utils.findRequiredViewAsType(source, R.id.tx_account_no, StringDecoder.crop91("BBba"), TextView.class);
    target.tx_account_title = Utils.findRequiredViewAsType(source, R.id.tx_account_title, StringDecoder.crop91("BBbE"), TextView.class);
    target.tx_balance = Utils.findRequiredViewAsType(source, R.id.tx_balance, StringDecoder.crop91("BBbN"), TextView.class);
    target.tx_last_transection = Utils.findRequiredViewAsType(source, R.id.tx_last_transection, StringDecoder.crop91("BBbc"), TextView.class);
    target.rel_back_bal = Utils.findRequiredViewAsType(source, R.id.rel_back_bal, StringDecoder.crop91("BBbn"), RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BalanceSmallViewHolder target = this.target;
    // Unbind is one-shot: target is cleared first, so a repeat call throws.
    if (target == null) throw new IllegalStateException(StringDecoder.crop91("BBbU"));
    this.target = null;

    target.tx_account_no = null;
    target.tx_account_title = null;
    target.tx_balance = null;
    target.tx_last_transection = null;
    target.rel_back_bal = null;
  }
}

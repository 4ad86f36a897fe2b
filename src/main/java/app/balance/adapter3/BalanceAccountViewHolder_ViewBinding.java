package app.balance.adapter3;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Fills and clears the account row's view fields. One instance unbinds one holder, once.
 */
public class BalanceAccountViewHolder_ViewBinding implements Unbinder {
  private BalanceAccountViewHolder target;

  public BalanceAccountViewHolder_ViewBinding(BalanceAccountViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another type. The decoded text
    // only names the field in that error.
    target.tx_account_no = Utils.findRequiredViewAsType(source, R.id.tx_account_no, StringDecoder.crop91("BBb6"), TextView.class);
    target.tx_account_title = Utils.findRequiredViewAsType(source, R.id.tx_account_title, StringDecoder.crop91("BBbh"), TextView.class);
    target.tx_balance = Utils.findRequiredViewAsType(source, R.id.tx_balance, StringDecoder.crop91("BBb9"), TextView.class);
    target.tx_last_transection = Utils.findRequiredViewAsType(source, R.id.tx_last_transection, StringDecoder.crop91("BBb8"), TextView.class);
    target.tx_title_ac = Utils.findRequiredViewAsType(source, R.id.tx_title_ac, StringDecoder.crop91("BBbb"), TextView.class);
    target.rel_back_bal = Utils.findRequiredViewAsType(source, R.id.rel_back_bal, StringDecoder.crop91("BBbA"), RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BalanceAccountViewHolder target = this.target;
    // A second unbind throws, since target is cleared before the fields are.
    if (target == null) throw new IllegalStateException(StringDecoder.crop91("BBbm"));
    this.target = null;

    // Nulling the fields keeps the holder from holding on to its views.
    target.tx_account_no = null;
    target.tx_account_title = null;
    target.tx_balance = null;
    target.tx_last_transection = null;
    target.tx_title_ac = null;
    target.rel_back_bal = null;
  }
}

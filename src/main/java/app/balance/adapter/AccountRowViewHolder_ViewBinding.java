package app.balance.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds the five account-row views into AccountRowViewHolder; a missing ID or a wrong view type
 * throws when the row is created.
 */
public class AccountRowViewHolder_ViewBinding implements Unbinder {
  private AccountRowViewHolder target;

  public AccountRowViewHolder_ViewBinding(AccountRowViewHolder target, View source) {
    this.target = target;

    target.tx_account_no = Utils.findRequiredViewAsType(source, R.id.tx_account_no, StringDecoder.decode("ByNk"), TextView.class);
    target.tx_account_title = Utils.findRequiredViewAsType(source, R.id.tx_account_title, StringDecoder.decode("ByNB"), TextView.class);
    target.tx_balance = Utils.findRequiredViewAsType(source, R.id.tx_balance, StringDecoder.decode("ByNV"), TextView.class);
    target.tx_last_transection = Utils.findRequiredViewAsType(source, R.id.tx_last_transection, StringDecoder.decode("ByNy"), TextView.class);
    target.rel_back_bal = Utils.findRequiredViewAsType(source, R.id.rel_back_bal, StringDecoder.decode("ByNi"), RelativeLayout.class);
  }

  @Override
  public void unbind() {
    AccountRowViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(
        StringDecoder.decode("ByNR"));
    // Target is cleared before the fields, so a repeated unbind throws instead of touching a
    // released holder.
    this.target = null;

    // Drops every view reference so the holder no longer keeps the row's views.
    target.tx_account_no = null;
    target.tx_account_title = null;
    target.tx_balance = null;
    target.tx_last_transection = null;
    target.rel_back_bal = null;
  }
}

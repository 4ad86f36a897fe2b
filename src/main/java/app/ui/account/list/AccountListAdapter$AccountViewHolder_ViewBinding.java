/*
 * Binds and releases the four TextView fields of an account row holder. The constructor looks each
 * view up by id inside the row view and assigns it to the matching holder field. unbind clears
 * those same fields so the holder stops referencing the views.
 */
package app.ui.account.list;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

public class AccountListAdapter$AccountViewHolder_ViewBinding implements Unbinder {
  private AccountListAdapter.AccountViewHolder target;

  public AccountListAdapter$AccountViewHolder_ViewBinding(AccountListAdapter.AccountViewHolder target, View source) {
    this.target = target;

    target.tx_account_no = Utils.findRequiredViewAsType(source, R.id.tx_account_no, StringDecoder.decode("Bybg"), TextView.class);
    target.tx_alias = Utils.findRequiredViewAsType(source, R.id.tx_alias, StringDecoder.decode("Byb0"), TextView.class);
    target.tx_debit_default = Utils.findRequiredViewAsType(source, R.id.tx_debit_default, StringDecoder.decode("BybC"), TextView.class);
    target.tx_default_info = Utils.findRequiredViewAsType(source, R.id.tx_default_info, StringDecoder.decode("Bybd"), TextView.class);
  }

  @Override
  public void unbind() {
    AccountListAdapter.AccountViewHolder target = this.target;
    // The binding's own target reference is nulled on the first call, so a second unbind finds
    // null and throws; unbind may run only once per binding.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("Byb2"));
    this.target = null;

    target.tx_account_no = null;
    target.tx_alias = null;
    target.tx_debit_default = null;
    target.tx_default_info = null;
  }
}

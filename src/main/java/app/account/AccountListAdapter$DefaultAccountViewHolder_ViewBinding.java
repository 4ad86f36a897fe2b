package app.account;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Binds the default-row holder. It uses the same ids as the normal binder, so both row layouts
 * must define all seven. The order of assignment does not matter.
 */
public class AccountListAdapter$DefaultAccountViewHolder_ViewBinding implements Unbinder {
  private AccountListAdapter.DefaultAccountViewHolder target;

  public AccountListAdapter$DefaultAccountViewHolder_ViewBinding(AccountListAdapter.DefaultAccountViewHolder target, View source) {
    this.target = target;

    // Throws if the view is absent or is not a CardView.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, StringDecoder.decode("BBrk"), CardView.class);
    target.txAcTopTitle = Utils.findRequiredViewAsType(source, R.id.tx_ac_top_title, StringDecoder.decode("BBrB"), TextView.class);
    target.txAccountNo = Utils.findRequiredViewAsType(source, R.id.tx_account_no, StringDecoder.decode("BBrV"), TextView.class);
    target.txAccountTitle = Utils.findRequiredViewAsType(source, R.id.tx_account_title, StringDecoder.decode("BBry"), TextView.class);
    target.tx_title_account = Utils.findRequiredViewAsType(source, R.id.tx_title_account, StringDecoder.decode("BBri"), TextView.class);
    target.txBranchName = Utils.findRequiredViewAsType(source, R.id.tx_branch_name, StringDecoder.decode("BBrR"), TextView.class);
    target.btnDefaultSet = Utils.findRequiredViewAsType(source, R.id.btn_default_set, StringDecoder.decode("BBra"), Button.class);
  }

  @Override
  public void unbind() {
    AccountListAdapter.DefaultAccountViewHolder target = this.target;
    // A second unbind throws, because the target was cleared by the first.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BBrE"));
    this.target = null;

    // Every field set in the constructor is nulled here, so the holder keeps no view references.
    target.cardView = null;
    target.txAcTopTitle = null;
    target.txAccountNo = null;
    target.txAccountTitle = null;
    target.tx_title_account = null;
    target.txBranchName = null;
    target.btnDefaultSet = null;
  }
}

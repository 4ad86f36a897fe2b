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
 * Assigns every bound view of a normal-row holder. findRequiredViewAsType throws if an id is
 * missing from the layout or has the wrong view class, so the row layout must contain all seven
 * ids.
 */
public class AccountListAdapter$NormalAccountViewHolder_ViewBinding implements Unbinder {
  private AccountListAdapter.NormalAccountViewHolder target;

  public AccountListAdapter$NormalAccountViewHolder_ViewBinding(AccountListAdapter.NormalAccountViewHolder target, View source) {
    this.target = target;

    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, StringDecoder.decode("BBrN"), CardView.class);
    target.txAcTopTitle = Utils.findRequiredViewAsType(source, R.id.tx_ac_top_title, StringDecoder.decode("BBrc"), TextView.class);
    target.txAccountNo = Utils.findRequiredViewAsType(source, R.id.tx_account_no, StringDecoder.decode("BBrn"), TextView.class);
    target.txAccountTitle = Utils.findRequiredViewAsType(source, R.id.tx_account_title, StringDecoder.decode("BBrU"), TextView.class);
    target.txBranchName = Utils.findRequiredViewAsType(source, R.id.tx_branch_name, StringDecoder.decode("BBrY"), TextView.class);
    target.btnDefaultSet = Utils.findRequiredViewAsType(source, R.id.btn_default_set, StringDecoder.decode("BBr6"), Button.class);
    target.tx_title_account = Utils.findRequiredViewAsType(source, R.id.tx_title_account, StringDecoder.decode("BBrh"), TextView.class);
  }

  @Override
  public void unbind() {
    AccountListAdapter.NormalAccountViewHolder target = this.target;
    // The target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("BBr9"));
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.cardView = null;
    target.txAcTopTitle = null;
    target.txAccountNo = null;
    target.txAccountTitle = null;
    target.txBranchName = null;
    target.btnDefaultSet = null;
    target.tx_title_account = null;
  }
}

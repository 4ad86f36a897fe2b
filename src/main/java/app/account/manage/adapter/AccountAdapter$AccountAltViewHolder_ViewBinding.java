package app.account.manage.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import app.util.StringDecoder;

import app.resources.R;

/**
 * Fills the fields of an AccountAltViewHolder from source by id. Every view is required, so a
 * layout without one of these ids, or with another widget type, fails here with the decoded
 * description.
 */
public class AccountAdapter$AccountAltViewHolder_ViewBinding implements Unbinder {
  private AccountAdapter.AccountAltViewHolder target;

  public AccountAdapter$AccountAltViewHolder_ViewBinding(AccountAdapter.AccountAltViewHolder target, View source) {
    this.target = target;

    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, StringDecoder.decode("By4N"), CardView.class);
    target.txAcTopTitle = Utils.findRequiredViewAsType(source, R.id.tx_ac_top_title, StringDecoder.decode("By4c"), TextView.class);
    target.txAccountNo = Utils.findRequiredViewAsType(source, R.id.tx_account_no, StringDecoder.decode("By4n"), TextView.class);
    target.txAccountTitle = Utils.findRequiredViewAsType(source, R.id.tx_account_title, StringDecoder.decode("By4U"), TextView.class);
    target.txBranchName = Utils.findRequiredViewAsType(source, R.id.tx_branch_name, StringDecoder.decode("By4Y"), TextView.class);
    target.tx_account_status = Utils.findRequiredViewAsType(source, R.id.tx_account_status, StringDecoder.decode("By46"), TextView.class);
    target.btnDefaultSet = Utils.findRequiredViewAsType(source, R.id.btn_default_set, StringDecoder.decode("By4h"), Button.class);
  }

  @Override
  public void unbind() {
    // The target is cleared before the views are nulled. This makes unbind a one-time call:
    // calling it again throws IllegalStateException.
    AccountAdapter.AccountAltViewHolder target = this.target;
    if (target == null) throw new IllegalStateException(StringDecoder.decode("By49"));
    this.target = null;

    target.cardView = null;
    target.txAcTopTitle = null;
    target.txAccountNo = null;
    target.txAccountTitle = null;
    target.txBranchName = null;
    target.tx_account_status = null;
    target.btnDefaultSet = null;
  }
}
